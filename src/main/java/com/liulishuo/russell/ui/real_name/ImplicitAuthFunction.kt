package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.InitiateOAuthImplicit
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.ui.HuaweiLoginAction
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * On each Unit trigger, runs the Huawei login with the fragment's activity and maps its result
 * into an implicit OAuth request.
 */
internal class ImplicitAuthFunction(
    private val delegate: RussellApiDelegate,
    val owner: LoginInvokeLambda
) : Function<Unit, Observable<Either<Throwable, InitiateOAuthImplicit>>> {
    override fun apply(
        it: Unit
    ): Observable<Either<Throwable, InitiateOAuthImplicit>> = with(delegate) {
        // activity!! throws if the fragment is no longer attached, so this must run while it
        // is attached.
        HuaweiLoginAction.toSingle(owner.outer.fragment.activity!!, owner.outer.fragment.activity!!)
    }.toObservable().map(ResultMapper(this))
}
