/*
 * RxJava mapping function that pairs a Sandwich captured at construction with the version from
 * each UserSandwichVersion it receives, so version 7 yields (sandwich, 7).
 */
package com.liulishuo.telis.app.sandwich.entry

import com.liulishuo.telis.app.data.model.sandwich.UserSandwichVersion
import com.liulishuo.telis.proto.sandwich.Sandwich
import io.reactivex.functions.Function
import kotlin.Pair

internal class SandwichEntryViewModelFetchSandwichClosure1x1(private val sandwich: Sandwich): Function<UserSandwichVersion, Pair<Sandwich, Int>> {

    override fun apply(userSandwichVersion: UserSandwichVersion): Pair<Sandwich, Int> {
        return Pair(sandwich, userSandwichVersion.version)
    }

}
