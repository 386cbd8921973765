/*
 * Starts Huawei authorization for an implicit OAuth request and pairs the resulting Single with
 * the huawei next-step type. The Single has login-result tracking under the huawei key.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.InitiateOAuthImplicit
import com.liulishuo.russell.MaybeAuthenticationResult
import io.reactivex.Single
import io.reactivex.functions.Function

internal class HuaweiLoginMapper(
    private val delegate: RussellApiDelegate,
    private val owner: LoginInvokeLambda
) : Function<InitiateOAuthImplicit,
    Pair<Single<MaybeAuthenticationResult>, Login.NextType>> {
    /**
     * activity!! throws if the fragment has no activity at the moment this runs.
     */
    override fun apply(
        it: InitiateOAuthImplicit
    ): Pair<Single<MaybeAuthenticationResult>, Login.NextType> =
        with(owner) { delegate.authorize(it, owner.outer.fragment.activity!!).trackLoginResult("huawei") } to Login.NextType.huawei
}
