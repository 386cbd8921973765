/*
 * Builds the bind-email step: BindFinalStep turns the incoming bind parameters into a BindFinal
 * request, and DisposableBindStep wraps it so that only a set-password session reaches the
 * callback.
 */
package com.liulishuo.russell

import android.content.Context

class BindFinalAction(override val tag: String,
                      val account: String,
                      val session: String,
                      val token: String) : AuthStep<BindParams, BindFinal.Response.SetPasswordSession> {
    override fun build(): (ProcessorSuccess<BindParams>, Processor2, Context, AsyncCallback<BindFinal.Response.SetPasswordSession>) -> Disposable {
        BindFinal.requireNotNull()
        val step = BindFinalStep(BindFinal, this)
        step.requireNotNull()
        return DisposableBindStep(step)
    }
}
