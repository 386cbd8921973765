package com.liulishuo.russell.internal.optics

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.flatMap
import com.liulishuo.russell.internal.map

/**
 * The map of [store] with the edits kept in [changes] over it; a write keeps in [changes] the entries that differ from [store].
 */
fun compose(store: WPrism<Unit, Map<String, *>>, changes: WPrism<Unit, Map<String, *>>): WPrism<Unit, Map<String, *>> = WPrism(
    WGetter { _: Unit ->
        val (reason, base) = store.wget(Unit)
        reason to base.flatMap { b -> changes.wget(Unit).second.map { b + it } }
    },
    WSetter { _: Unit, map: Map<String, *> ->
        val base = (store.wget(Unit).second as? Right)?.value.orEmpty()
        changes.wset(Unit, map.filter { (k, v) -> !base.containsKey(k) || base[k] != v })
    })

/**
 * [prism] read through [f] and written back through [g]; a value [g] gives no focus for (null) is not written.
 */
fun <A, B, C> mapping(prism: WPrism<A, B>, f: (B) -> C, g: (C) -> B?): WPrism<A, C> = WPrism(
    WGetter { a: A ->
        val (reason, b) = prism.wget(a)
        reason to b.map(f)
    },
    WSetter { a: A, c: C ->
        g(c)?.let { prism.wset(a, it) } ?: ("mapping" to Left(IllegalArgumentException("nothing to write for $c")))
    })
