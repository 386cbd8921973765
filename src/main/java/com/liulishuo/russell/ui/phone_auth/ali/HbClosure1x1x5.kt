/*
 * A zero-argument callback that disposes the captured Disposable when invoked.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.disposables.Disposable

internal class HbClosure1x1x5(private val it: Disposable) : () -> Unit {
    override fun invoke() {
        it.dispose()
    }
}
