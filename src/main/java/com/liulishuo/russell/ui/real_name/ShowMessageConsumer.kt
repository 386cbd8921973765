/*
 * Each time it is handed a Disposable, it shows the fixed message as a toast and ignores the
 * Disposable.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Context
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class ShowMessageConsumer(
    private val msg: String,
    private val context: Context
) : Consumer<Disposable> {
    override fun accept(value: Disposable) {
        context.toast(msg)
    }
}
