/*
 * Scope that accepts blocks through defer and onCancel; CoroutineStack extends it with pop and
 * cancel.
 */
package com.liulishuo.russell.api.coroutine

interface DeferrableScope {
  fun defer(block: () -> Unit)
  fun onCancel(block: () -> Unit)
  interface CoroutineStack : DeferrableScope {
    fun pop()
    fun cancel()
    companion object
  }
}
