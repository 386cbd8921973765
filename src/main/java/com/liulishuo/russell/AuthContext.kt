package com.liulishuo.russell

/**
 * Context in which processors are turned into operations and dispatched: the [Processor2] a step
 * runs with (every step is `(ProcessorSuccess<T>, AuthContext, Context, callback) -> () -> Unit`).
 */
typealias AuthContext = Processor2
