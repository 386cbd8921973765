package com.liulishuo.llspay.ui

class DialogCancelableRunnable(
        private val dialog: PaymentDialog,
        private val cancelable: Boolean
) : Runnable {
    override fun run() {
        // Applies the captured flag to the dialog when run.
        dialog.setCancelable(cancelable)
    }
}
