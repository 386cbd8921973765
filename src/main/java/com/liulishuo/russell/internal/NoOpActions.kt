package com.liulishuo.russell.internal

/**
 * Shared empty action; DisposableList compares against this exact instance.
 */
val noOp: () -> Unit = {}
