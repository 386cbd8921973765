package com.liulishuo.telis.app.sandwich.ptest.errorcorrection

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ScorerWordResult(
        @SerializedName("confidence")
        val confidence: Int,
        @SerializedName("result")
        val result: Int,
        @SerializedName("word")
        val word: List<ScorerWord>?
) : Parcelable {
    /**
     * The read order must match writeToParcel, two ints then the typed list, and
     * createTypedArrayList returns null when a null list was written.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readInt(),
            source.createTypedArrayList(ScorerWord.CREATOR)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(confidence)
        writeInt(result)
        // writeTypedList accepts null, so a missing word list comes back as null rather than as an
        // empty list.
        writeTypedList(word)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScorerWordResult> = object : Parcelable.Creator<ScorerWordResult> {
            override fun createFromParcel(source: Parcel): ScorerWordResult = ScorerWordResult(source)
            override fun newArray(size: Int): Array<ScorerWordResult?> = arrayOfNulls(size)
        }
    }
}
