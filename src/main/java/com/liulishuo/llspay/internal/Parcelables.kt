/*
 * Codecs that read and write values on an Android Parcel and report failures as values instead of
 * throwing. Readers return an Either with a Throwable on the left; writers return null on success
 * or a Throwable. Primitive codecs wrap single Parcel calls. The nullable, pair, either, list and
 * map codecs build larger codecs by chaining reads and writes in a fixed order, so data must be
 * read back with the same codec shape it was written with. AnonParcel carries raw parcel bytes
 * through Parcelable APIs: it copies them in on creation and appends them out when written.
 */
package com.liulishuo.llspay.internal

import android.os.Parcel
import android.os.Parcelable

object Parcelables {
    interface Reader2<out T> {
        fun read(p: Parcel): Either<Throwable, T>
    }

    interface Writer2<in T> {
        fun write(t: T, into: Parcel): Throwable?
    }

    /**
     * Combines both directions; the composite codecs below require Codec so that each part can be
     * both read and written.
     */
    interface Codec<T> : Reader2<T>, Writer2<T>

    /**
     * Uses no parcel bytes, so reading always succeeds and writing never fails.
     */
    object UnitCodec : Codec<Unit> {
        override fun read(p: Parcel): Either<Throwable, Unit> = Either.right(Unit)

        override fun write(t: Unit, into: Parcel): Throwable? = null
    }

    object IntCodec : Codec<Int> {
        override fun read(p: Parcel): Either<Throwable, Int> = Try { p.readInt() }

        /**
         * Returns null on success and the caught exception otherwise; the other primitive writers
         * follow the same pattern.
         */
        override fun write(t: Int, into: Parcel): Throwable? =
            try {
                into.writeInt(t)
                null
            } catch (e: Throwable) {
                e
            }
    }

    object FloatCodec : Codec<Float> {
        override fun read(p: Parcel): Either<Throwable, Float> = Try { p.readFloat() }

        override fun write(t: Float, into: Parcel): Throwable? =
            try {
                into.writeFloat(t)
                null
            } catch (e: Throwable) {
                e
            }
    }

    object LongCodec : Codec<Long> {
        override fun read(p: Parcel): Either<Throwable, Long> = Try { p.readLong() }

        override fun write(t: Long, into: Parcel): Throwable? =
            try {
                into.writeLong(t)
                null
            } catch (e: Throwable) {
                e
            }
    }

    object BooleanCodec : Codec<Boolean> {
        /**
         * Any nonzero byte reads as true, while the writer emits only 1 or 0.
         */
        override fun read(p: Parcel): Either<Throwable, Boolean> = Try { !(p.readByte() == 0.toByte()) }

        override fun write(t: Boolean, into: Parcel): Throwable? =
            try {
                into.writeByte((if (t) 1 else 0).toByte())
                null
            } catch (e: Throwable) {
                e
            }
    }

    object StringCodec : Codec<String> {
        override fun read(p: Parcel): Either<Throwable, String> = Try { p.readString() }

        override fun write(t: String, into: Parcel): Throwable? =
            try {
                into.writeString(t)
                null
            } catch (e: Throwable) {
                e
            }
    }

    // A presence flag is written before the value.
    class NullableCodec<T>(private val x: Codec<T>) : Codec<T?> {
        /**
         * The flag is read first, and a false flag consumes no further bytes. With IntCodec, null
         * is written as one byte 0, while 5 is byte 1 followed by int 5.
         */
        override fun read(p: Parcel): Either<Throwable, T?> = BooleanCodec.read(p).flatMap {
            if (it) x.read(p) else Try { null }
        }

        override fun write(t: T?, into: Parcel): Throwable? =
            if (t == null) BooleanCodec.write(false, into) else BooleanCodec.write(true, into) ?: x.write(t, into)
    }

    class PairCodec<L, R>(private val l: Codec<L>, private val r: Codec<R>) : Codec<Pair<L, R>> {
        /**
         * Reads the left part and then the right, matching the write order; a left failure stops
         * before the right part is read.
         */
        override fun read(p: Parcel) = l.read(p).flatMap { first -> r.read(p).map { first to it } }

        /**
         * The elvis skips writing the second part once the first has failed.
         */
        override fun write(t: Pair<L, R>, into: Parcel) =
            l.write(t.first, into) ?: r.write(t.second, into)
    }

    // A false flag marks a Left value, a true flag a Right value.
    class EitherCodec<L, R>(private val l: Codec<L>, private val r: Codec<R>) : Codec<Either<L, R>> {
        override fun read(p: Parcel): Either<Throwable, Either<L, R>> =
            BooleanCodec.read(p).flatMap { isRight ->
                if (isRight) r.read(p).map { Right(it) } else l.read(p).map { Left(it) }
            }

        override fun write(t: Either<L, R>, into: Parcel): Throwable? =
            when (t) {
                is Left -> BooleanCodec.write(false, into) ?: l.write(t.value, into)
                is Right -> BooleanCodec.write(true, into) ?: r.write(t.value, into)
            }
    }

    // The element count is written before the elements.
    class ListCodec<T>(private val x: Codec<T>) : Codec<List<T>> {
        override fun read(p: Parcel): Either<Throwable, List<T>> =
            IntCodec.read(p).flatMap { c ->
                Try {
                    (0 until c).map {
                        // A failed element is rethrown inside Try, which ends the loop at the
                        // first bad element; a zero or negative count gives an empty list.
                        when (val result = x.read(p)) {
                            is Left -> throw result.value
                            is Right -> result.value
                        }
                    }
                }
            }

        override fun write(t: List<T>, into: Parcel): Throwable? = IntCodec.write(t.size, into)
            ?: t.fold<T, Throwable?>(null) { err, e -> err ?: x.write(e, into) }
    }

    class MapCodec<K, V>(private val x: Codec<List<Pair<K, V>>>) : Codec<Map<K, V>> {
        /**
         * Entries travel as a counted list of pairs; if the read list has duplicate keys, toMap
         * keeps the last value.
         */
        override fun read(p: Parcel): Either<Throwable, Map<K, V>> = x.read(p).map { it.toMap() }

        override fun write(t: Map<K, V>, into: Parcel): Throwable? = x.write(t.toList(), into)
    }

    /**
     * Copies the unread rest of the source parcel into the new AnonParcel.
     */
    class AnonParcelCreator : Parcelable.Creator<AnonParcel> {
        override fun createFromParcel(source: Parcel): AnonParcel =
            AnonParcel(Parcel.obtain().apply { appendFrom(source, source.dataPosition(), source.dataAvail()) })

        override fun newArray(size: Int): Array<AnonParcel?> = arrayOfNulls(size)
    }

    class AnonParcel(private val parcel: Parcel) : Parcelable {
        override fun writeToParcel(p: Parcel?, f: Int) {
            // The backing parcel is recycled after one write, even when p is null, so an
            // AnonParcel must not be written or used again afterwards.
            p?.appendFrom(parcel, 0, parcel.dataSize())
            recycle()
        }

        override fun describeContents(): Int = 0

        fun recycle() {
            parcel.recycle()
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
             * mechanism looks for it.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<AnonParcel> = AnonParcelCreator()
        }
    }

    /**
     * For example, mapCodec(StringCodec, IntCodec) writes the map {"a" to 1} as count 1, then the
     * string "a", then the int 1.
     */
    fun <K, V> mapCodec(k: Codec<K>, v: Codec<V>): Codec<Map<K, V>> = MapCodec(ListCodec(PairCodec(k, v)))
}
