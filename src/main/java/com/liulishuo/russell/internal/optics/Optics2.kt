/*
 * Builds and combines getters, setters and prisms whose results carry a message string beside an
 * Either. Getters are chained by running the first and feeding its success into the second.
 * Setters are composed through a prism, and either kind can be zipped into one that works on
 * pairs. Prism pairs are split recursively so each half gets its own composed setter, and the
 * halves are joined again in a SetterPair.
 */
package com.liulishuo.russell.internal.optics

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.stringWriterM

object Optics2 {
    private val _stringGetter: WGetter<Any?, Any?> = ValueGetter(stringWriterM)
    private val _stringSetter: WSetter<Any?, Any?> = ValueSetter(stringWriterM)
    private val _stringPrism: WPrism<Any?, Any?> = Optics.prism(
            WPrism.Companion,
            getter = Optics.identityGetter,
            setter = Optics.identitySetter
    )

    val stringGetter: WGetter<Any?, Any?>
        get() = _stringGetter

    val stringSetter: WSetter<Any?, Any?>
        get() = _stringSetter

    val stringPrism: WPrism<Any?, Any?>
        get() = _stringPrism

    /**
     * Returns the cached string getter, so every call gives the same instance.
     */
    fun identityGetter(): WGetter<Any?, Any?> = stringGetter

    fun identitySetter(): WSetter<Any?, Any?> = stringSetter

    fun identityPrism(): WPrism<Any?, Any?> = stringPrism

    fun <A, B, C> composeSetters(composeWith: WPrism<A, B>, g: WSetter<B, C>): WSetter<A, C> =
            composePrismSetter(composeWith, g)

    /**
     * The combiner returns its second argument, so of two messages only the latter is kept.
     */
    fun <A, B, C> zipSetters(zipSetter: WSetter<A, B>, g: WSetter<A, C>): WSetter<A, Pair<B, C>> =
            PairSetter({ _: String, x: String -> x }, zipSetter as WSetter<Any?, Any?>, g as WSetter<Any?, Any?>) as WSetter<A, Pair<B, C>>


    // Feeds the value read by composeWith into g and joins both messages
    fun <A, B, C> composeGetters(composeWith: WGetter<in A, out B>, g: WGetter<in B, out C>): WGetter<A, C> =
            FunctionGetter({ i: A ->
                val value = composeWith.wget(i)
                val either = value.second
                val newEither = when (either) {
                    is Right -> Right(g.wget(either.value))
                    is Left -> either
                }
                // A failure in composeWith is returned as it is. Otherwise g's result, success or
                // failure, has composeWith's message joined first and g's message second via
                // stringWriterM.
                when (newEither) {
                    is Left -> value as Pair<String, Either<Throwable, C>>
                    is Right -> {
                        val inner = newEither.value
                        inner.copy(first = stringWriterM(value.first, inner.first))
                    }
                }
            })


    fun <A, B, C> zipGetters(zipGetter: WGetter<A, B>, g: WGetter<A, C>): WGetter<A, Pair<B, C>> =
            ComposedGetter({ _: String, x: String -> x }, zipGetter as WGetter<Any?, Any?>, g as WGetter<Any?, Any?>) as WGetter<A, Pair<B, C>>


    // A prism pair is split so that each of its prisms is composed with g on its own
    fun <A, B, C> composePrismSetter(composeWith: WPrism<A, B>, g: WSetter<B, C>): WSetter<A, C> {
        return when (val tp = composeWith.thisPrism) {
            is PrismPair<A, B> -> SetterPair(
                    composePrismSetter(tp.x, g),
                    composePrismSetter(tp.y, g)
            )
            else -> ComposedSetter(
                    { x: String, y: String -> y + x },
                    composeWith as WPrism<Any?, Any?>,
                    g as WSetter<Any?, Any?>
            ) as WSetter<A, C>
        }
    }
}
