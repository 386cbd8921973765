package com.liulishuo.russell.ui.phone_auth.ali

import com.geetest.onelogin.OneLoginHelper
import io.reactivex.A
import io.reactivex.C

internal object OneLoginTokenSource : C<TokenRet> {
  override fun subscribe(emitter: A<TokenRet>) {
    // Each subscription starts a new token request; the listener reports the result to this
    // emitter.
    OneLoginHelper.with().requestToken(LoginTokenListener(emitter))
  }
}
