package com.liulishuo.russell.ui.real_name

import android.content.Context
import com.liulishuo.russell.Prelude
import com.liulishuo.russell.SwizzleScope
import com.liulishuo.russell.dispatcher
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.internal.Right

internal class PhoneNumberFragmentLoginEmailClosure internal constructor(private val login: (Context) -> Unit) : Function2<(SwizzleScope.() -> Unit) -> Unit, Prelude, Unit> {
    /**
     * The fork replaces any action already put in place for NotImplementedAction (the email login
     * step), so repeated calls keep a single handler.
     */
    override fun invoke(fork: (SwizzleScope.() -> Unit) -> Unit, parent: Prelude) = fork {
        a(NotImplementedAction) { _, _, context, callback ->
            dispatcher.invoke {
                login.invoke(context)
            }
            // Success is reported right after the login action is scheduled, without waiting for
            // it to finish.
            callback(Right(Unit))
            NoOpActions.noOp
        }
    }
}
