package com.liulishuo.russell.wechat

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.liulishuo.russell.internal.MemoizedFunction

/**
 * Memoized per WechatInit argument, so the api is created and registered once per argument.
 */
class WechatApiCreator : MemoizedFunction<WechatInit?, IWXAPI>() {

    override fun compute(args: WechatInit?): IWXAPI {
        return if (args == null) {
            // A null argument means initialisation has not run yet.
            throw IllegalArgumentException("Wechat Api is accessed before calling WXAPIFactory.createWXAPI")
        } else {
            val (appId, checkSignature, context) = args
            // The application context is used so the api does not hold on to an activity.
            WXAPIFactory.createWXAPI(context.applicationContext, appId, checkSignature).also {
                it.registerApp(appId)
            }
        }
    }
}

private val wechatApi = WechatApiCreator()

/**
 * The app's registered WeChat api. [WechatInitializer] makes it from the app's settings; a null
 * argument only reads the one made before, and fails when there is none yet.
 */
fun createWechatApi(init: WechatInit?): Either<Throwable, IWXAPI> =
    try {
        Right(wechatApi(init))
    } catch (e: Throwable) {
        Left(e)
    }
