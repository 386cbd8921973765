/*
 * Callback over an Either that reads the state of its SettableFuture.
 */
package com.liulishuo.russell.internal

internal class LegacyFutureClosure1x1(private val future: SettableFuture) : (Either<*, *>) -> Unit {
    override fun invoke(it: Either<*, *>) {
        val prev = future.state
    }
}
