package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.InitiateOAuthCode
import com.liulishuo.russell.MaybeAuthenticationResult
import io.reactivex.Single
import io.reactivex.functions.Function

internal class WechatLoginMapper<T, R>(
        private val client: RxAuthClient,
        private val owner: LoginInvokeLambda
) : Function<InitiateOAuthCode, Pair<Single<MaybeAuthenticationResult>, Login.NextType>> {

    /**
     * Pairs the tracked code-grant Single with the wechat next type; requireActivity throws
     * IllegalStateException if the fragment is not attached when apply runs.
     */
    override fun apply(it: InitiateOAuthCode): Pair<Single<MaybeAuthenticationResult>, Login.NextType> =
            owner.trackLoginResult(
                    authorizeWithCode(
                            client,
                            it,
                            owner.outer.fragment.requireActivity()
                    ),
                    "wechat"
            ) to Login.NextType.wechat

}
