package com.liulishuo.llspay.ui

class DialogCancelableRunnable(
        private val owner: PaymentConfigBuilderSpecialLambda,
        private val cancelable: Boolean
) : Runnable {
    override fun run() {
        // Applies the captured flag to the owner's dialog when run.
        owner.owner.dialog.setCancelable(cancelable)
    }
}
