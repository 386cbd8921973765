/*
 * Treats a file's progress as a percent and turns it into bytes: 40 on a 2000-byte file gives 800.
 */
package com.liulishuo.telis.app.miniexam

import io.reactivex.functions.Function

internal
class ScaleMapper(private val fileSizeInBytes: Long) : Function<Long, Long> {
    override fun apply(singleFileProgress: Long) =
        (singleFileProgress.toDouble() / 100 * fileSizeInBytes).toLong()
}
