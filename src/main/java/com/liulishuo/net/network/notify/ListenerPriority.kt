/*
 * Ranks listeners; a larger value means the listener is notified earlier.
 */
package com.liulishuo.net.network.notify

enum class ListenerPriority(val value: Int) {
    HIGHEST(20),
    HIGH(15),
    MIDDLE(10),
    LOW(5),
    LOWEST(0)
}
