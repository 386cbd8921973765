/*
 * Completes the single's outcome through parent.callback: a non-null mobile becomes Right,
 * otherwise the error becomes Left, with a RuntimeException when both are null;
 * parent.outer.folder first combines that Either with the original result.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import io.reactivex.functions.BiConsumer

internal class VerifyMobileConsumer(
    private val result: MaybeAuthenticationResult,
    private val parent: PreLoginFlatMapper
) : BiConsumer<MaybeAuthenticationResult.VerifyMobile?, Throwable?> {

    override fun accept(mobile: MaybeAuthenticationResult.VerifyMobile?, e: Throwable?) {
        parent.callback(parent.outer.folder(if (mobile != null) Right(mobile) else Left(e ?: RuntimeException("null exception from single")), result))
    }

}
