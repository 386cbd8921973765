/*
 * Maps a delay in milliseconds to the source stream, minus anything it emits during that window
 * after subscription.
 */
package com.liulishuo.env_inspector

import io.reactivex.functions.Function
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit

private class DelayedSkipMapper(private val source: Flowable<Unit>) : Function<Long, Flowable<Unit>> {
  override fun apply(value: Long): Flowable<Unit> = source.skip(value, TimeUnit.MILLISECONDS)
}
