package com.liulishuo.russell

/**
 * Represents a simple confirmation
 */
interface Confirmation {

  /**
   * Called to acknowledge the confirmation; it takes no input and returns nothing.
   */
  fun confirm()

  /** Nick and avatar of the account that confirming creates. */
  val nick: String
  val avatar: String
}
