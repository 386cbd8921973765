/*
 * Pass-through interceptor that ignores the provider, the payway and the detail. It calls next
 * with the same dialog and a null error and returns the callback that next builds.
 */
package com.liulishuo.llspay.ui

import com.liulishuo.llspay.Payway
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.llspay.PaymentDetail

internal object LLSPayCallbackLpInterceptorClosure : Function5<PaymentProvider, PaymentDialog, Payway, PaymentDetail, (PaymentDialog, Throwable?) -> (() -> Unit), () -> Unit> {
    override fun invoke(receiver: PaymentProvider, fragment: PaymentDialog, payway: Payway, detail: PaymentDetail, next: (PaymentDialog, Throwable?) -> (() -> Unit)) = next(fragment, null)
}
