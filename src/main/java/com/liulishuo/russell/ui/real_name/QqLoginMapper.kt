package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.InitiateOAuthImplicit
import com.liulishuo.russell.MaybeAuthenticationResult
import io.reactivex.Single
import io.reactivex.functions.Function

internal class QqLoginMapper(
        private val client: RxAuthClient,
        private val owner: LoginInvokeLambda
) : Function<InitiateOAuthImplicit, Pair<Single<MaybeAuthenticationResult>, Login.NextType>> {

    /**
     * Pairs the tracked implicit-grant Single with the qq next type; activity!! throws
     * KotlinNullPointerException if the fragment is not attached when apply runs.
     */
    override fun apply(it: InitiateOAuthImplicit): Pair<Single<MaybeAuthenticationResult>, Login.NextType> =
            with(owner) { client.authorize(it, owner.outer.fragment.activity!!).trackLoginResult("qq") } to Login.NextType.qq
}
