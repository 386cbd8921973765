/*
 * Ties an object's cleanup to the destroy event of the nearest lifecycle owner found by walking
 * the context's wrapper chain. The share-manager helpers pass their release method as the cleanup.
 * The value is held only weakly by the observer.
 */
package com.liulishuo.share.util

import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import com.liulishuo.share.weibo.WeiboShareManager
import com.liulishuo.share.wechat.WechatShareManager

object LifecycleBinder {

    /**
     * If no context in the chain is a LifecycleOwner, nothing is registered and deinit never runs.
     */
    fun <T> bindToLifecycle(context: Context, value: T, deinit: (T) -> Unit) {
        context
            .bottomUpSequence()
            .filter { it is LifecycleOwner }
            .firstOrNull()
            ?.also { lifecycleOwner ->
                lifecycleOwner as LifecycleOwner
                // Ref keeps only a weak reference, so this observer does not keep value alive.
                lifecycleOwner.lifecycle.addObserver(Ref<T>(value, deinit))
            }
    }

    @JvmStatic
    fun bindWechatShareManager(context: Context?, shareManager: WechatShareManager) {
        // A null context binds nothing.
        context?.also { ctx ->
            bindToLifecycle(ctx, shareManager, WechatShareManager::release)
        }
    }

    @JvmStatic
    fun bindWeiboShareManager(context: Context?, shareManager: WeiboShareManager) {
        context?.also { ctx ->
            bindToLifecycle(ctx, shareManager, WeiboShareManager::release)
        }
    }
}
