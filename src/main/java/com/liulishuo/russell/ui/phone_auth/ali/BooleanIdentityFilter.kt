/*
 * Filter predicate that keeps true values and drops false ones.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.Predicate

internal object BooleanIdentityFilter : Predicate<Boolean> {

    override fun test(it: Boolean): Boolean = it
}
