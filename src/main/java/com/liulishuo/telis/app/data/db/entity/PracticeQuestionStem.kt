/*
 * Carries a question's identity, text and position between screens in a Parcel, with fresh as a
 * 0/1 int.
 */
package com.liulishuo.telis.app.data.db.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * The question itself, embedded in practice_question with the "question_" prefix.
 */
@SuppressLint("ParcelCreator")
class PracticeQuestionStem(
        val id: Int,
        val qid: String,
        val content: String,
        val number: Int,
        var fresh: Boolean
) : Parcelable {
    /**
     * The !! on qid and content throws NullPointerException if the parcel holds null in either
     * slot. A parcel written by writeToParcel from non-null properties passes.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readInt() != 0
    )

    /**
     * Writes id, qid, content, number, fresh, in that order; fresh is the only field that can
     * change after construction, so its current value is what gets written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(qid)
        dest.writeString(content)
        dest.writeInt(number)
        dest.writeInt(if (fresh) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PracticeQuestionStem> = object : Parcelable.Creator<PracticeQuestionStem> {
            override fun createFromParcel(source: Parcel): PracticeQuestionStem = PracticeQuestionStem(source)
            override fun newArray(size: Int): Array<PracticeQuestionStem?> = arrayOfNulls(size)
        }
    }

    override fun toString(): String = "PracticeQuestionStem(id=$id, qid=$qid, content=$content, number=$number, fresh=$fresh)"
}
