/*
 * Defines the shared Weibo sign-in chains. ssoChain obtains a token through WeiboSsoAuthenticator,
 * and defaultChain, which every TokenResultHandler uses, turns credentials into a narrowed
 * response. It also provides factory helpers for creating handlers.
 */
package com.liulishuo.russell.weibo

import android.app.Activity
import com.liulishuo.russell.AuthResponseNarrowing
import com.liulishuo.russell.InitiateOAuthImplicit
import com.liulishuo.russell.andThen

internal
        val ssoChain = AuthorizeChain(requireNotNull(WeiboSsoAuthenticator))

internal
        val defaultChain = ImplicitAuthStep(requireNotNull(InitiateOAuthImplicit.Companion))
    .andThen(AuthResponseNarrowing)


/**
 * Create an instance of [WeiboSsoHandler] via a specified [WeiboSsoHandlerFactory].
 */
fun WeiboSsoHandlerFactory.WeiboHandler(activity: Activity) =
    WeiboSsoHandler(activity, this)


/**
 * The default factory for [WeiboSsoHandler].
 */
val WeiboSsoHandlerFactory.Companion.mapped: WeiboSsoHandlerFactory
    get() = WeiboHandlerRegistry
