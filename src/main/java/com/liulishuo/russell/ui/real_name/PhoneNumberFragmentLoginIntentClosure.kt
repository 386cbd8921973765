package com.liulishuo.russell.ui.real_name

import android.content.Context
import android.content.Intent
import com.liulishuo.russell.Prelude
import com.liulishuo.russell.SwizzleScope
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import io.reactivex.Single

internal class PhoneNumberFragmentLoginIntentClosure internal constructor(private val login: (Context, Boolean) -> Single<Intent>) : Function2<(SwizzleScope.() -> Unit) -> Unit, Prelude, Unit> {
    /**
     * Putting the action in place of BehaviorIntentAction replaces any earlier one, so the forked
     * scope keeps exactly one login-intent action.
     */
    override fun invoke(fork: (SwizzleScope.() -> Unit) -> Unit, parent: Prelude) = fork {
        a(BehaviorIntentAction) { _, flag, context, callback ->
            val disposable = login.invoke(context, flag).subscribe({ callback(Right(it)) }, { callback(Left(it)) });
            {
                disposable.dispose()
            }
        }
    }
}
