/*
 * Encodes a ProductBundle as right-nested pairs of its eight fields through a general codec, and
 * rebuilds the bundle on read.
 */
package com.liulishuo.llspay

import android.os.Parcel
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Parcelables

class ProductBundleCodec(private val codec: Parcelables.Codec<Any?>) : Parcelables.Codec<ProductBundle> {
    /**
     * Errors thrown by the inner codec are returned, not thrown; otherwise the inner codec's own
     * result passes through unchanged.
     */
    override fun write(o: ProductBundle, into: Parcel): Throwable? =
        try {
            codec.write(
                o.upc to (o.name to (o.priceCents to (o.originalPriceCents to (o.shortDesc to (o.desc to (o.coverUrl to o.status)))))),
                into
            )
        } catch (e: Throwable) {
            e
        }

    /**
     * Read must unpack the same nesting order that write builds; the unchecked cast checks only
     * the outer Pair, so a wrong inner type fails with a cast error while unpacking.
     */
    override fun read(p: Parcel): Either<Throwable, ProductBundle> = codec.read(p).mapR { tuple ->
        @Suppress("UNCHECKED_CAST")
        tuple as Pair<String, Pair<String, Pair<Long, Pair<Long?, Pair<String, Pair<String, Pair<String, Int>>>>>>>
        val (upc, afterUpc) = tuple
        val (name, afterName) = afterUpc
        val (priceCents, afterPrice) = afterName
        val (originalPriceCents, afterOriginalPrice) = afterPrice
        val (shortDesc, afterShortDesc) = afterOriginalPrice
        val (desc, afterDesc) = afterShortDesc
        val (coverUrl, code) = afterDesc
        ProductBundle(upc, name, priceCents, originalPriceCents, shortDesc, desc, coverUrl, code)
    }
}
