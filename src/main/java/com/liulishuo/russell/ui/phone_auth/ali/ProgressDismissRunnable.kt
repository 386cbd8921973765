/*
 * Dismisses the activity's progress dialog when it is run as a token fetch's final action, and
 * does nothing if no dialog is set.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.Action

internal class ProgressDismissRunnable<T>(private val owner: LoginTokenFetcher<T>) : Action {
    override fun run() {
        owner.flowSource.activity.progress?.dismiss(owner.flowSource.activity.supportFragmentManager)
    }
}
