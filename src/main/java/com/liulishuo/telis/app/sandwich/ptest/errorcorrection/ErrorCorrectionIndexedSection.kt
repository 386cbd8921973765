/*
 * Describes one piece of a sentence: its text, where it starts, how it is drawn, and whether it is
 * the answer or was read correctly. It is a Parcelable that stores each boolean as an int, 1 for
 * true and 0 for false.
 */
package com.liulishuo.telis.app.sandwich.ptest.errorcorrection

import android.os.Parcel
import android.os.Parcelable

/**
 * Only isAnswer is fixed at construction; the text, start index and other flags can be changed
 * later.
 */
class ErrorCorrectionIndexedSection(var text: String,
                                    var startIndex: Int,
                                    var isStrikeThrough: Boolean = false,
                                    var isUnderline: Boolean = false,
                                    val isAnswer: Boolean = false,
                                    var isReadCorrect: Boolean = false) : Parcelable {
    /**
     * The fields are read in the order writeToParcel writes them. A null text becomes an empty
     * string, and any int other than 1 reads back as false.
     */
    constructor(source: Parcel) : this(
            source.readString() ?: "",
            source.readInt(),
            1 == source.readInt(),
            1 == source.readInt(),
            1 == source.readInt(),
            1 == source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(text)
            writeInt(startIndex)
            writeInt((if (isStrikeThrough) 1 else 0))
            writeInt((if (isUnderline) 1 else 0))
            writeInt((if (isAnswer) 1 else 0))
            writeInt((if (isReadCorrect) 1 else 0))
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorCorrectionIndexedSection> = object : Parcelable.Creator<ErrorCorrectionIndexedSection> {
            override fun createFromParcel(source: Parcel): ErrorCorrectionIndexedSection = ErrorCorrectionIndexedSection(source)
            override fun newArray(size: Int): Array<ErrorCorrectionIndexedSection?> = arrayOfNulls(size)
        }
    }
}
