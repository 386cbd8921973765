package com.liulishuo.thanossdk.interfaces

/**
 * Listener for state changes of the host application.
 */
fun interface ApplicationStateListener {
    /**
     * Called with true when the host application enters the foreground and false when it leaves.
     */
    fun onForegroundChanged(isForeground: Boolean)
}
