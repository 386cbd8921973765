/*
 * On each subscription, requests a token from OneLoginHelper.with(), handing the emitter to a
 * LoginTokenListener that must signal it.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.geetest.onelogin.OneLoginHelper
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal object OneLoginTokenSource : SingleOnSubscribe<TokenRet> {
  override fun subscribe(emitter: SingleEmitter<TokenRet>) {
    OneLoginHelper.with().requestToken(LoginTokenListener(emitter))
  }
}
