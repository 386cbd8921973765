/*
 * Runs the same fresh query as the background check but passes a caller-supplied EULA intent to
 * toUIElement. It reduces every outcome to an Intent or null: a reminder dialog and an unhandled
 * case both report null, while a real-name Intent is passed on unchanged.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Context
import android.content.Intent
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.RealName
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

internal class ApiCheckRealNameWithEULAClosure(
        private val processor: Processor2
) : (Context, String, Intent?, (Throwable) -> Unit, (Intent?) -> Unit) -> (() -> Unit) {

    override fun invoke(
            context: Context,
            token: String,
            eulaIntent: Intent?,
            onFailure: (Throwable) -> Unit,
            onSuccess: (Intent?) -> Unit
    ): (() -> Unit) = with(processor) { RealName.startFresh(true, context) { result ->
        mainThreadRunner {
            when (result) {
                is Left -> onFailure(result.value)
                is Right -> result.value.result.toUIElement(
                        context,
                        token,
                        eulaIntent,
                        { onSuccess(null) },
                        onSuccess,
                        { onSuccess(null) }
                )
            }
        }
    } }

}
