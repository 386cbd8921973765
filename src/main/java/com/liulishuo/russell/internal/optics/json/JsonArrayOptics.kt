/*
 * Gives any getter that yields Json an arr() step, which chains it through Json.JsonArray to
 * produce a list.
 */
package com.liulishuo.russell.internal.optics.json

import com.liulishuo.russell.internal.optics.Optics
import com.liulishuo.russell.internal.optics.WGetter

fun <A> WGetter<in A, out Json>.arr(): WGetter<A, List<*>> = Optics.compose(
    this,
    Json.JsonArray
)
