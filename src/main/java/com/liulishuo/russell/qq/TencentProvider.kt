package com.liulishuo.russell.qq

import com.liulishuo.russell.internal.MemoizedFunction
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
