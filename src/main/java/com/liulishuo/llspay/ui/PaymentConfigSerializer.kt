/*
 * Encodes a PaymentConfigBuilder by nesting its ten fields into right-nested Pairs and delegating
 * to a generic codec. read unwraps the same nesting in the same order and casts each value back
 * onto a new builder. The field order must stay identical in write and read, so a new field must
 * be added to both at the same depth.
 */
package com.liulishuo.llspay.ui

import android.os.Parcel
import com.liulishuo.llspay.Payway
import com.liulishuo.llspay.PaymentDetail
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Parcelables
import com.liulishuo.llspay.internal.Right
import com.liulishuo.llspay.internal.Left

internal class PaymentConfigSerializer(private val serializer: Parcelables.Codec<Any?>) : Parcelables.Codec<PaymentConfigBuilder> {

    /**
     * Returns the codec's own result. Any exception thrown while building or writing the model is
     * returned instead of thrown.
     */
    override fun write(o: PaymentConfigBuilder, into: Parcel): Throwable? = try {
        val builder = o as PaymentConfigBuilder
        // Shape: (id, (payways, (defaultPayway, (height, (detail, (title, (subtitle, (enabled,
        // (target, items))))))))).
        val model = builder.id to
                (builder.payways to
                (builder.defaultPayway to
                (builder.height to
                (builder.detail to
                (builder.title to
                (builder.subtitle to
                (builder.enabled to
                (builder.target to builder.items))))))))
        serializer.write(model, into)
    } catch (e: Throwable) {
        e
    }

    override fun read(p: Parcel): Either<Throwable, PaymentConfigBuilder> =
        when (val c = serializer.read(p)) {
            is Right -> {
                // Only a Right is unpacked, and a Left is returned unchanged. The casts here are
                // not inside a try, so a mismatched shape throws a ClassCastException rather than
                // producing a Left.
                val (id, args) = c.value as Pair<*, *>
                val (payways, args1) = args as Pair<*, *>
                val (defaultPayway, args2) = args1 as Pair<*, *>
                val (height, args3) = args2 as Pair<*, *>
                val (detail, args4) = args3 as Pair<*, *>
                val (title, args5) = args4 as Pair<*, *>
                val (subtitle, args6) = args5 as Pair<*, *>
                val (enabled, args7) = args6 as Pair<*, *>
                val (target, items) = args7 as Pair<*, *>
                // Generic casts are unchecked, so list element types and Either type arguments are
                // not verified at this point.
                @Suppress("UNCHECKED_CAST")
                Right(
                    PaymentConfigBuilder(id as Int).also { builder ->
                        builder.payways = payways as List<Payway>
                        builder.defaultPayway = defaultPayway as Payway?
                        builder.height = height as Either<Int, Int>?
                        builder.detail = detail as PaymentDetail?
                        builder.title = title as Either<Int, String>?
                        builder.subtitle = subtitle as Either<Int, String>?
                        builder.enabled = enabled as Boolean
                        builder.target = target as PaymentDialogListener.DialogTarget
                        builder.items = items as List<PaymentConfigBuilder.ConfigItem>
                    }
                )
            }
            is Left -> c
        }
}
