package com.liulishuo.russell

/**
 * Represents a simple confirmation
 */
interface Confirmation {

  /**
   * Called to acknowledge the confirmation; it takes no input and returns nothing.
   */
  fun confirm()
}
