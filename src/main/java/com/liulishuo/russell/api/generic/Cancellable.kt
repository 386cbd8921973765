/*
 * Declares one operation for stopping work that has already started.
 */
package com.liulishuo.russell.api.generic

interface Cancellable {
    fun cancel()

    companion object
}
