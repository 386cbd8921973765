/*
 * Builds the set-password step, which pairs the input's token and password with this action's
 * session before SetPassword is called.
 */
package com.liulishuo.russell

import android.content.Context

class SetPasswordAction(override val tag: String, val session: String) : AuthStep<SetPasswordInput, SetPassword.Response> {
    override fun build(): (ProcessorSuccess<SetPasswordInput>, Processor2, Context, AsyncCallback<SetPassword.Response>) -> Disposable {
        SetPassword.requireNotNull()
        return SetPasswordStep(SetPassword, this)
    }
}
