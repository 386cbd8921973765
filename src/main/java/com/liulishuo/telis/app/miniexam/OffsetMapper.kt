/*
 * Adds a fixed byte offset so per-file progress becomes cumulative across files.
 */
package com.liulishuo.telis.app.miniexam

import io.reactivex.functions.Function

internal
class OffsetMapper(private val offset: Long) : Function<Long, Long> {
    override fun apply(t: Long) = t + offset
}
