package com.liulishuo.russell.qq

/** Holds the mapping that the QQ api's rmap continuations run on a step's result. */
internal class QqCallbackHolderA {
    /**
     * Must be set before a continuation runs, or lateinit throws.
     */
    lateinit var action: (Any?, Any?) -> Any?
}
