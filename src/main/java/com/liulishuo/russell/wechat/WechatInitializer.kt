/*
 * Processor that turns a WechatInit into an IWXAPI. Invoking it builds the API through
 * createWechatApi and hands the resulting Either straight to the callback before returning.
 */
package com.liulishuo.russell.wechat

import android.content.Context
import com.liulishuo.russell.AbstractProcessor
import com.liulishuo.russell.DescriptorMarker
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.NoOpActions
import com.tencent.mm.opensdk.openapi.IWXAPI

object WechatInitializer : AbstractProcessor<WechatInit, IWXAPI>() {

    override val descriptor: WechatInitDescriptor = WechatInitDescriptor

    override fun Processor2.invoke(
        input: WechatInit,
        android: Context,
        callback: (Either<Throwable, IWXAPI>) -> Unit
    ): () -> Unit {
        callback(createWechatApi(input))
        // The callback has already fired, so the returned action has no pending work to cancel.
        return NoOpActions.noOp
    }

    object WechatInitDescriptor : DescriptorMarker
}
