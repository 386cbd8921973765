package com.liulishuo.russell.ui.realName

/**
 * Takes the bind-prompt screen's (mobile, msg) pair and returns true for any values.
 */
internal object NavigationActivityOnBackPressedClosure3 : (String, String) -> Boolean {
  override fun invoke(mobile: String, msg: String) = true
}
