package com.liulishuo.russell.qq

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.MemoizedFunction
import com.liulishuo.russell.internal.Right
import com.tencent.tauth.Tencent

class TencentProvider : MemoizedFunction<TencentInit?, Tencent>() {
  /**
   * A null key throws IllegalArgumentException, and the application context is used so no Activity
   * is kept.
   */
  override fun compute(k: TencentInit?): Tencent
    = Tencent.createInstance(
      (k ?: throw IllegalArgumentException("Tencent is accessed before calling Tencent.createInstance")).appId,
      k.context.applicationContext
    )
}

private val tencent = TencentProvider()

/**
 * The app's QQ api made from [init]; a null argument only reads the one made before, and fails
 * when there is none yet.
 */
fun createApi(init: TencentInit?): Either<Throwable, Tencent> =
  try {
    Right(tencent(init))
  } catch (e: Throwable) {
    Left(e)
  }
