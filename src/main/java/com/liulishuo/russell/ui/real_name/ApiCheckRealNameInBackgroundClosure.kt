/*
 * Runs a fresh real-name query in the background and, inside mainThreadRunner, reduces the
 * response to one value for onSuccess. It is Left with a reminder dialog, Right with a real-name
 * Intent, or null when toUIElement handles neither. Failures go to onFailure instead.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Context
import android.content.Intent
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.RealName
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

internal class ApiCheckRealNameInBackgroundClosure(
        private val processor: Processor2
) : (Context, String, (Throwable) -> Unit, (Either<RealNameReminderDialog, Intent>?) -> Unit) -> (() -> Unit) {

    override fun invoke(
            context: Context,
            token: String,
            onFailure: (Throwable) -> Unit,
            onSuccess: (Either<RealNameReminderDialog, Intent>?) -> Unit
    ): (() -> Unit) = with(processor) { RealName.startFresh(true, context) { result ->
        mainThreadRunner {
            when (result) {
                is Left -> onFailure(result.value)
                is Right -> result.value.result.toUIElement(
                        context = context,
                        token = token,
                        intent = null,
                        onPromptDialog = { onSuccess(Left(it)) },
                        onRealNameIntent = { onSuccess(Right(it)) },
                        onNotHandled = { onSuccess(null) }
                )
            }
        }
    } }

}
