/*
 * Each prism is both getter and setter, and decorate matches on thisPrism to find PrismPair nodes.
 */
package com.liulishuo.russell.internal.optics

import android.support.annotation.Keep

@Keep
interface WPrism<A, B> : WGetter<A, B>, WSetter<A, B> {

    @get:Keep
    val thisPrism: WPrism<A, B>
        get() = this

    @Keep
    companion object {
    }

}
