/*
 * Joins two prisms over the same types. Setting writes through x and then y via SetterPair, while
 * getting reads from x alone. thisPrism returns the pair itself, which lets composePrismSetter
 * detect it and split it.
 */
package com.liulishuo.russell.internal.optics

import com.liulishuo.russell.internal.Either

class PrismPair<A, B>(
        val x: WPrism<A, B>,
        val y: WPrism<A, B>
) : WPrism<A, B>, WGetter<A, B>, WSetter<A, B> {

    private val pairSetter = SetterPair<A, B>(x, y)

    override val thisPrism: WPrism<A, B>
        get() = apply { super<WPrism>.thisPrism }

    override fun wset(a: A, b: B): Pair<String, Either<Throwable, A>> = pairSetter.wset(a, b)

    override fun wget(a: A): Pair<String, Either<Throwable, B>> = x.wget(a)

}
