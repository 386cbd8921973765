/*
 * Predicate that passes a pair of result stream and next type only while the fragment is added and
 * has not saved its state. The pair itself is not inspected.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.MaybeAuthenticationResult
import io.reactivex.functions.Predicate
import kotlin.Pair

internal class FragmentAliveFilter(private val outer: LoginInvokeLambda, private val subject: io.reactivex.Observable<*>) : Predicate<Pair<io.reactivex.Single<MaybeAuthenticationResult>, Login.NextType>> {

    override fun test(it: Pair<io.reactivex.Single<MaybeAuthenticationResult>, Login.NextType>): Boolean =
            outer.outer.fragment.isAdded && !outer.outer.fragment.isStateSaved
}
