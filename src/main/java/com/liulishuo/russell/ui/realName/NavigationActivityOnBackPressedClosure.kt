package com.liulishuo.russell.ui.realName

import android.content.Intent

/**
 * Takes the same Intent as the EULA screen and returns false for any Intent.
 */
internal object NavigationActivityOnBackPressedClosure : (Intent) -> Boolean {
  override fun invoke(intent: Intent) = false
}
