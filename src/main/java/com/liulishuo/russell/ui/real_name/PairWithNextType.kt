/*
 * Pairs each Either of Intents with the next type fixed at construction, so that type travels
 * downstream together with the result.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Intent
import com.liulishuo.russell.internal.Either
import io.reactivex.functions.Function
import kotlin.Pair

internal class PairWithNextType(private val nextType: Login.NextType) : Function<Either<Intent, Intent>, Pair<Either<Intent, Intent>, Login.NextType>> {

    override fun apply(it: Either<Intent, Intent>): Pair<Either<Intent, Intent>, Login.NextType> = Pair(it, nextType)
}
