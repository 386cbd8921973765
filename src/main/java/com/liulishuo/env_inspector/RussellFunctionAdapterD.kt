package com.liulishuo.env_inspector

import android.content.Context
import com.liulishuo.russell.ActionFactory
import com.liulishuo.russell.ProcessorScope

class RussellFunctionAdapterD(
  private val callback: (
    ProcessorScope,
    Any?,
    Context,
    (Any?) -> Any?
  ) -> (() -> Any?)
) : ActionFactory {
  override fun invoke(
    p1: ProcessorScope,
    p2: Any?,
    p3: Context,
    p4: (Any?) -> Any?
  ): () -> Any? {
    return callback.invoke(
      p1,
      p2,
      p3,
      p4
    )
  }

}
