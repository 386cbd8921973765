/*
 * Wraps a bind-final response in Failure, the counterpart of the closure that wraps results in
 * Success.
 */
package com.liulishuo.russell.ui.realName

import com.liulishuo.russell.BindFinal
import com.liulishuo.russell.internal.Failure

internal object NavigationActivityRsVerificationCodeFragmentOnVerificationCodeClosure2 : (BindFinal.Response) -> Failure<BindFinal.Response> {
    override fun invoke(response: BindFinal.Response) = Failure(response)
}
