/*
 * Wraps a Kotlin lambda as a Runnable; each run() invokes it.
 */
package com.liulishuo.llspay

internal class FunctionRunnable(private val function: () -> Unit) : Runnable {
  override fun run() {
    function()
  }
}
