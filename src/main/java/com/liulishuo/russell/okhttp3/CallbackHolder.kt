/*
 * Optional shared listener that ForwardingCallback and PendingCallback notify with body results.
 */
package com.liulishuo.russell.okhttp3

import com.liulishuo.russell.internal.Either

@Volatile
var globalCallback: ((Either<Throwable, String?>) -> Unit)? = null
