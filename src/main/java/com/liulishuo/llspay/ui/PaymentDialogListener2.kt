/*
 * Extends dialog callbacks and factory with notifications for channel selection and dialog
 * actions.
 */
package com.liulishuo.llspay.ui

interface PaymentDialogListener2 : PaymentDialogCallback2, PaymentCallbacks {
    fun onChannelSelected(dialog: PaymentDialog, index: Int)
    fun onDialogAction(dialog: PaymentDialog, action: () -> Unit)
}
