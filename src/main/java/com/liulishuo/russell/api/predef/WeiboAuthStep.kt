/*
 * Builds the Weibo network input from a Boolean authorization result and an app key, then hands it
 * to the next step. The key comes from WbSdk's auth info; if that lookup throws or yields null, a
 * non-empty appId from the loaded configuration is used instead. Any failure is wrapped with the
 * success's descriptors and reported through the callback, which then returns a no-op cancel
 * action.
 */
package com.liulishuo.russell.api.predef

import android.content.Context
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorException
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.weibo.WeiboNetworkInput
import com.liulishuo.russell.wrapWithDescriptors
import com.sina.weibo.sdk.WbSdk

/**
 * 把授权结果和微博 appId 组装成 [WeiboNetworkInput]，再交给 [inner] 继续处理
 */
class WeiboAuthStep(
    private val inner: (ProcessorSuccess<*>, Processor2, Context, (Either<Throwable, ProcessorSuccess<*>>) -> Unit) -> () -> Unit,
    private val owner: DisposableStepCallback
) : (ProcessorSuccess<*>, Processor2, Context, (Either<Throwable, ProcessorSuccess<*>>) -> Unit) -> () -> Unit {

  override fun invoke(success: ProcessorSuccess<*>, context: Processor2, android: Context,
      callback: (Either<Throwable, ProcessorSuccess<*>>) -> Unit): () -> Unit {
    val onFailure: (Either<Throwable, ProcessorSuccess<*>>) -> () -> Unit = {
      callback(it)
      NoOpActions.noOp
    }

    val result: Either<Throwable, WeiboNetworkInput> = try {
      // A non-Boolean result throws ClassCastException here, so the step ends as a Left.
      val authResult = success.result as Boolean
      val appKey: Either<Throwable, String?> = try {
        Right(WbSdk.getAuthInfo()?.appKey)
      } catch (e: Throwable) {
        Left(e)
      }
      // A failed SDK lookup is treated the same as a missing key.
      var appId = if (appKey is Right) appKey.value else null
      if (appId == null) {
        // 回退到已加载配置中的 appId，空字符串视为缺失
        val configured = owner.owner.processors.load().weibo.appId
        if (!configured.isNullOrEmpty()) {
          appId = configured
        }
      }
      if (appId == null) {
        throw IllegalArgumentException("Unable to load weibo appId")
      }
      Right(WeiboNetworkInput(appId = appId, isSignup = authResult))
    } catch (e: Throwable) {
      Left(e)
    }

    val wrapped: Either<Throwable, WeiboNetworkInput> = when (result) {
      is Right -> result
      is Left -> Left(ProcessorException.wrapWithDescriptors(result.value, success.descriptors))
    }
    // On failure, the callback is called at once; on success, the cancel action comes from the
    // inner step.
    return when (wrapped) {
      is Left -> onFailure(Left(wrapped.value))
      is Right -> inner(success.withResult(wrapped.value), context, android, callback)
    }
  }

}
