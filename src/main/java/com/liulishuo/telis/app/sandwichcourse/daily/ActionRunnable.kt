/*
 * Wraps a Kotlin lambda as a Runnable that invokes it on run().
 */
package com.liulishuo.telis.app.sandwichcourse.daily

internal class ActionRunnable(
    private val action: () -> Unit
) : Runnable {
    override fun run() {
        action()
    }
}
