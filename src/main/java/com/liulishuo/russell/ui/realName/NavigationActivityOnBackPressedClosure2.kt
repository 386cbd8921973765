package com.liulishuo.russell.ui.realName

/**
 * Takes the change-mobile screen's arguments and returns its allowBack flag unchanged.
 */
internal object NavigationActivityOnBackPressedClosure2 : (String, Boolean) -> Boolean {
  override fun invoke(msg: String, allowBack: Boolean) = allowBack
}
