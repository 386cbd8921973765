/*
 * Gives the seconds in a minute and the milliseconds in a second.
 */
package com.liulishuo.telis.app.config

@Suppress("unused")
class TimeConstants {
    companion object {
        // seconds
        val MINUTE = 60
        // milliseconds
        val SECOND = 1000
    }
}
