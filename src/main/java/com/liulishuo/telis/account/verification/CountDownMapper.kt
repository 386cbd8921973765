/*
 * Turns an elapsed tick count into remaining seconds, e.g. 60 - 3 = 57.
 */
package com.liulishuo.telis.account.verification

import io.reactivex.functions.Function

class CountDownMapper(private val durationSeconds: Long) : Function<Long, Long> {

    override fun apply(t: Long): Long = durationSeconds.minus(t)
}
