package com.liulishuo.russell.weibo

import android.app.Activity

interface WeiboSsoHandlerFactory {


    companion object {

        /**
         * Volatile so a strategy swap is seen by other threads; only this companion can set it.
         */
        @Volatile
        internal var strategy: WeiboSsoHandlerFactory = mapped
            private set
    }

    fun create(activity: Activity): WeiboSsoHandler

    // Nothing to release by default.
    fun release(instance: WeiboSsoHandler) {
    }
}

/**
 * The default strategy: a new handler for each authorization.
 */
private val mapped: WeiboSsoHandlerFactory = WeiboHandlerRegistry
