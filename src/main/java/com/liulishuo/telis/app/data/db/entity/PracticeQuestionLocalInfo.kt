/*
 * Keeps one practice question's on-device answer path, keyed by question id, and parcels it
 * between screens.
 */
package com.liulishuo.telis.app.data.db.entity

import android.annotation.SuppressLint
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable

/**
 * On-device state of a practice question: the recorded answer not yet sent, or null.
 */
@Entity(tableName = "practice_question_local_info")
@SuppressLint("ParcelCreator")
class PracticeQuestionLocalInfo(
        @PrimaryKey
        val id: Int,
        var unsentAudio: String?
) : Parcelable {
    /**
     * Reads the id and then the nullable path, in writeToParcel's order. Parcel.readString returns
     * null where null was written, so a question with no unsent audio survives the round trip as
     * null.
     */
    constructor(source: Parcel) : this(source.readInt(), source.readString())

    /**
     * The field order here must match the parcel constructor above.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(unsentAudio)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PracticeQuestionLocalInfo> = object : Parcelable.Creator<PracticeQuestionLocalInfo> {
            override fun createFromParcel(source: Parcel): PracticeQuestionLocalInfo = PracticeQuestionLocalInfo(source)
            override fun newArray(size: Int): Array<PracticeQuestionLocalInfo?> = arrayOfNulls(size)
        }
    }

    override fun toString(): String = "PracticeQuestionLocalInfo(id=$id, unsentAudio=$unsentAudio)"
}
