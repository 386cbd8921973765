package com.liulishuo.russell.ui.phone_auth.ali

import java.util.concurrent.Callable

/**
 * One-tap availability depends only on ARM support here.
 */
internal object OneTapEnabledCallable : Callable<Boolean> {
  override fun call(): Boolean {
    return isArmSupported()
  }

}
