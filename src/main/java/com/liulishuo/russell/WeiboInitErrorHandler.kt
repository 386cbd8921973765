/*
 * Partial error handler that matches only an uninitialized-Weibo failure, logs it under the step's
 * tag and rethrows it.
 */
package com.liulishuo.russell

import android.util.Log
import com.liulishuo.russell.weibo.WeiboNotInitializedException

class WeiboInitErrorHandler(
        private val functionHolder: FunctionHolder2,
        private val authStep: AuthStep<*, *>,
        val enabled: Boolean) :
        PartialFunction<Throwable, Any?> {

    override fun isDefinedAt(x: Throwable): Boolean {
        return x is WeiboNotInitializedException
    }

    override fun invoke(p1: Throwable): Any? {
        functionHolder.handler
        // The cast holds only when isDefinedAt returned true first.
        val e = p1 as WeiboNotInitializedException
        Log.e(authStep.tag, "weibo is not initialized")
        throw e
    }
}
