/*
 * Receives a payment dialog's start, cancel and result events. The result wraps either the error
 * or a Payway2 in WithPath.
 */
package com.liulishuo.llspay.ui

import com.liulishuo.llspay.Payway2
import com.liulishuo.llspay.WithPath
import com.liulishuo.llspay.internal.Either

interface PaymentDialogCallback2 {

    fun onPaymentStart(dialog: PaymentDialog)


    fun onPaymentResult(dialog: PaymentDialog, result: WithPath<Either<Throwable, Payway2>>)

    fun onPaymentCancel(dialog: PaymentDialog)

    companion object
}
