package com.liulishuo.telis.app.sandwich.ptest.errorcorrection

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ScorerWord (
        @SerializedName("score")
        val score: Int,
        @SerializedName("word")
        val word: String) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them, int then string, and a null string
     * throws NullPointerException.
     */
    constructor(source: Parcel) : this(
    source.readInt(),
    source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(score)
        writeString(word)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<com.liulishuo.telis.app.sandwich.ptest.errorcorrection.ScorerWord> = object : Parcelable.Creator<com.liulishuo.telis.app.sandwich.ptest.errorcorrection.ScorerWord> {
            override fun createFromParcel(source: Parcel): com.liulishuo.telis.app.sandwich.ptest.errorcorrection.ScorerWord = com.liulishuo.telis.app.sandwich.ptest.errorcorrection.ScorerWord(source)
            override fun newArray(size: Int): Array<com.liulishuo.telis.app.sandwich.ptest.errorcorrection.ScorerWord?> = arrayOfNulls(size)
        }
    }
}
