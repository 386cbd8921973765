package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.InitiateOAuthImplicit
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.ui.HuaweiResult
import io.reactivex.functions.Function

/**
 * Fills the Huawei result into an implicit OAuth request through the login page's facade.
 */
internal class ResultMapper(private val owner: ImplicitAuthFunction) :
    Function<HuaweiResult, Either<Throwable, InitiateOAuthImplicit>> {
    override fun apply(
        it: HuaweiResult
    ): Either<Throwable, InitiateOAuthImplicit> = owner.owner.outer.facade.fill(it)
}
