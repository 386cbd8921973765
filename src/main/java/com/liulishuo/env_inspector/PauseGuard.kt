/*
 * Gates a stream of pause signals so that it goes quiet for a requested number of milliseconds.
 * Pauses enter through pauseSubject and disable durations through requestDisable. safePause relays
 * pauses until the first duration arrives, then relays them again once the latest duration has
 * elapsed. getSafePause adds the foreground and keyguard filters for each caller, and
 * withPauseGuard makes the WeChat, QQ and Weibo authorize actions request a 1000 ms disable.
 */
package com.liulishuo.env_inspector

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import com.liulishuo.russell.ActionFactory
import com.liulishuo.russell.Prelude
import com.liulishuo.russell.inherit
import com.liulishuo.russell.qq.QQAuthorize
import com.liulishuo.russell.weibo.WeiboSsoAuthenticator
import com.liulishuo.russell.wechat.WechatAuthorize

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

object PauseGuard {
    /**
     * 请求禁止一段时间(毫秒)
     */
    private val disableSubject = PublishSubject.create<Long>()

    /**
     * pause 信号
     */
    val pauseSubject = PublishSubject.create<Unit>()

    /**
     * Waits t ms, then switches to the live pause stream; pauses sent during the wait are not
     * buffered and are lost.
     */
    private class DelayedSkipMapper(private val pause: Flowable<Unit>) : Function<Long, Flowable<Unit>> {
        override fun apply(t: Long): Flowable<Unit> =
                Flowable.timer(t, TimeUnit.MILLISECONDS).switchMap { pause }
    }

    /**
     * replay(1) hands the concatWith subscriber the duration that ended takeUntil, and the 100 ms
     * refCount grace keeps the connection alive across that hand-off; publish plus connect makes
     * the result hot from object initialization and shared by every getSafePause caller.
     */
    private val safePause: Flowable<Unit> = disableSubject
            .toFlowable(BackpressureStrategy.DROP)
            /**
             * 只需要保持最后数据即可
             */
            .replay(1)
            .refCount(100, TimeUnit.MILLISECONDS)
            .let { disable ->
                val pause = pauseSubject.toFlowable(BackpressureStrategy.DROP)
                // switchMap restarts the wait on each new duration: 1000 requested, then 500
                // requested 200 ms later, resumes pauses 700 ms after the first request.
                pause.takeUntil(disable)
                        .concatWith(
                                disable.switchMap(
                                        /**
                                         * 延迟 it 毫秒后才传播(propagate)订阅
                                         */
                                        DelayedSkipMapper(pause)
                                )
                        )
            }
            .publish()
            .apply { connect() }

    fun requestDisable(sorry: Long) {
        disableSubject.onNext(sorry)
    }

    /**
     * Once a query result is stored here, even an empty one, it is kept and is never queried
     * again; it is built from the first caller's context.
     */
    private var __homePackages: Set<String>? = null

    private fun homePackages(context: Context): Set<String> =
            __homePackages
                    ?: synchronized(this) {
                        __homePackages
                                ?: queryHomePackages(context).also { __homePackages = it }
                    }

    /**
     * Collects the packages with an activity that resolves MAIN plus HOME under
     * MATCH_DEFAULT_ONLY; toSet merges packages that expose several such activities.
     */
    private fun queryHomePackages(context: Context): Set<String> {
        return context.packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_HOME)
        }, PackageManager.MATCH_DEFAULT_ONLY)
                .asSequence()
                .map {
                    it.activityInfo.packageName
                }
                .toSet()
    }

    fun homePackagesOf(context: Context): Set<String> = homePackages(context)

    /**
     * 只在前台不是 home 类 app 且屏幕未锁定时传递 pause 信号
     */
    fun getSafePause(context: Context): Flowable<Unit> {
        // retry resubscribes to the shared stream after any error instead of passing it on.
        return safePause
                .filter(ForegroundNotHomeFilter(context))
                .filter(ScreenUnlockedFilter(context))
                .retry()
    }

    /**
     * 微信、QQ、微博授权时让 PauseGuard 禁用 1000ms
     * @param prelude 要加上该行为的 Prelude
     */
    @JvmStatic
    fun withPauseGuard(prelude: Prelude): Prelude = prelude.inherit { fork, _ ->
        fork {
            // The mapping lambda requests a 1000 ms disable and returns its value unchanged; the
            // replacement on the next line forwards its four parameters to this wrapped action.
            val wechatAction = ActionFactory.map(a(WechatAuthorize)) {
                PauseGuard.requestDisable(1000)
                it
            }
            a(WechatAuthorize) { p1, p2, p3, p4 -> wechatAction(p1, p2, p3, p4) }
            val qqAction = ActionFactory.map(a(QQAuthorize)) {
                PauseGuard.requestDisable(1000)
                it
            }
            a(QQAuthorize) { p1, p2, p3, p4 -> qqAction(p1, p2, p3, p4) }
            val weiboAction = ActionFactory.map(a(WeiboSsoAuthenticator)) {
                PauseGuard.requestDisable(1000)
                it
            }
            a(WeiboSsoAuthenticator) { p1, p2, p3, p4 -> weiboAction(p1, p2, p3, p4) }
        }
    }
}
