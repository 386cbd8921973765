/*
 * Holds a shared no-op callback that DisposableList.add refuses to store.
 */
package com.liulishuo.russell.internal

object NoOpActions {
    val noOp: () -> Unit = {}
}
