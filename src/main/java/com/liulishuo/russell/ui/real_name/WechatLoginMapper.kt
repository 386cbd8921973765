package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.InitiateOAuthCode
import com.liulishuo.russell.MaybeAuthenticationResult
import io.reactivex.Single
import io.reactivex.functions.Function

internal class WechatLoginMapper(
        private val client: RxAuthClient,
        private val owner: LoginInvokeLambda
) : Function<InitiateOAuthCode, Pair<Single<MaybeAuthenticationResult>, Login.NextType>> {

    /**
     * Pairs the tracked code-grant Single with the wechat next type; activity!! throws
     * KotlinNullPointerException if the fragment is not attached when apply runs.
     */
    override fun apply(it: InitiateOAuthCode): Pair<Single<MaybeAuthenticationResult>, Login.NextType> =
            with(owner) { client.authorize(it, owner.outer.fragment.activity!!).trackLoginResult("wechat") } to Login.NextType.wechat

}
