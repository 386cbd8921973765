/*
 * A delayed task that calls explode on the settle listener's controller.
 */
package com.liulishuo.telis.app.widget

internal class BubbleExplodeRunnable(
        private val settle: BubbleSettleListener
) : Runnable {
    override fun run() {
        settle.controller.explode()
    }
}
