package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.MaybeAuthenticationResult
import io.reactivex.functions.Predicate
import kotlin.Pair

internal class FragmentAliveFilter<T>(private val outer: LoginCompanionInvokeWithLambda2Outer, private val subject: io.reactivex.q<Unit>) : Predicate<Pair<io.reactivex.z<MaybeAuthenticationResult>, Login.NextType>> {

    /**
     * Lets an item through only while the fragment is attached and its state is not saved, so
     * later UI work stays safe.
     */
    override fun test(it: Pair<io.reactivex.z<MaybeAuthenticationResult>, Login.NextType>): Boolean =
            outer.outer.fragment.isAdded && !outer.outer.fragment.isStateSaved
}
