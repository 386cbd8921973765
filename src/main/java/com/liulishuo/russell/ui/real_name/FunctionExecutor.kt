/*
 * Executor that hands each runnable to the wrapped function to run.
 */
package com.liulishuo.russell.ui.real_name

import java.util.concurrent.Executor

class FunctionExecutor(private val function: (Runnable) -> Unit) : Executor {
    override fun execute(p0: Runnable) {
        function.invoke(p0)
    }
}
