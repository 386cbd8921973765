package com.liulishuo.env_inspector

import io.reactivex.functions.Function
import io.reactivex.g_2
import java.util.concurrent.TimeUnit

private class DelayedSkipMapper(private val source: g_2<Unit>) : Function<Long, g_2<Unit>> {
  override fun apply(value: Long): g_2<Unit> = source.skip(value, TimeUnit.MILLISECONDS)
}
