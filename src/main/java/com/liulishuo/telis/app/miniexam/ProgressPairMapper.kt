/*
 * Pairs cumulative uploaded bytes, cut to Int, with the uploader's total byte count.
 */
package com.liulishuo.telis.app.miniexam

import io.reactivex.functions.Function

internal
class ProgressPairMapper(private val uploader: AnswerAudioUploader)
    : Function<Long, Pair<Int, Int>> {
    override fun apply(t: Long) = Pair(t.toInt(), uploader.totalBytes)
}
