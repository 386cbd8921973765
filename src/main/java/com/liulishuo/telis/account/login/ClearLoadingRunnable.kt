package com.liulishuo.telis.account.login

/**
 * Runnable that resets the fragment's exitPending flag to false.
 */
class ClearLoadingRunnable(val fragment: PhoneLoginFragment) : Runnable {

    override fun run() {
        fragment.exitPending = false
    }
}
