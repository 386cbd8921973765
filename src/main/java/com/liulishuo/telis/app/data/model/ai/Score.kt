/*
 * Holds five integer scores and lets Android pass them between components as a Parcel.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor reads them back
 * in that same order.
 */
package com.liulishuo.telis.app.data.model.ai

import android.os.Parcel
import android.os.Parcelable

data class Score(val overall: Int, val pronunciation: Int, val coherence: Int,
                 val vocabulary: Int, val grammar: Int) : Parcelable {
    /**
     * The reads must stay in the same order as writeToParcel, or the values land in the wrong
     * fields.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(overall)
        writeInt(pronunciation)
        writeInt(coherence)
        writeInt(vocabulary)
        writeInt(grammar)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Score> = object : Parcelable.Creator<Score> {
            override fun createFromParcel(source: Parcel): Score = Score(source)
            override fun newArray(size: Int): Array<Score?> = arrayOfNulls(size)
        }
    }
}
