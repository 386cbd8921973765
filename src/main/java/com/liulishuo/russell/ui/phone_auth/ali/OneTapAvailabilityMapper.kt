/*
 * Turns a boolean into a Completable: true completes at once, while false fails with
 * AliOneTapDisabled and stops downstream work in the chain.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal object OneTapAvailabilityMapper : Function<Boolean, CompletableSource> {
    override fun apply(it: Boolean): CompletableSource {
        return if (it) Completable.complete() else Completable.error(AliOneTapDisabled())
    }
}
