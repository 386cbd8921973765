/*
 * Wraps a Kotlin lambda as a Runnable that invokes it on each run.
 */
package com.liulishuo.telis.app.practice.question

internal class FunctionRunnable(private val action: () -> Unit) : Runnable {

    override fun run() {
        action()
    }
}
