/*
 * Wraps a Kotlin lambda as a Runnable whose run simply invokes it.
 */
package com.liulishuo.russell.ui.real_name

internal class BlockRunnable(private val block: () -> (Unit)) : Runnable {

    override fun run() {
        block.invoke()
    }
}
