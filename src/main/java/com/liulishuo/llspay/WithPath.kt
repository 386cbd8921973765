package com.liulishuo.llspay

/**
 * Path lists the steps a value passed through, outermost first.
 */
data class WithPath<out T>(val path: List<String>, val value: T)
