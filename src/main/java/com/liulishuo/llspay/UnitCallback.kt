/*
 * Lets callers register no-argument callbacks, one for success and one for error.
 */
package com.liulishuo.llspay

interface UnitCallback {
  fun onSuccess(callback : () -> Unit)
  fun onError(callback : () -> Unit)
}
