package com.liulishuo.llspay.qq

import android.content.Context
import com.liulishuo.llspay.internal.MemoizedFunction2
import com.tencent.mobileqq.openpay.api.IOpenApi
import com.tencent.mobileqq.openpay.api.OpenApiFactory

/**
 * Creates the QPay API for a context and app id.
 */
class QPayApiFactory : MemoizedFunction2<Context, String, IOpenApi>() {

  /**
   * Memoized, so each (context, appId) pair gets one API instance.
   */
  override fun compute(context: Context, appId: String): IOpenApi =
      OpenApiFactory.getInstance(context, appId)
}
