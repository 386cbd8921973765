/*
 * Turns a yes or no support check into a Single that emits Unit when true and fails with an
 * exception when false.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.Single
import io.reactivex.functions.Function

internal object Auth4GSupportMapper : Function<Boolean, Single<Unit>> {
    override fun apply(it: Boolean): Single<Unit> = if (it) Single.just(Unit) else Single.error(GeetestAuth4GAuthNotSupportedException())
}
