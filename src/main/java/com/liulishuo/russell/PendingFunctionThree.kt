package com.liulishuo.russell

/**
 * The operation is lateinit, so reading it before assignment throws.
 */
class PendingFunctionThree {
    lateinit var operation : (sink:(Throwable) -> Unit, status : (Status) -> Unit) -> (Any?) -> Unit
}
