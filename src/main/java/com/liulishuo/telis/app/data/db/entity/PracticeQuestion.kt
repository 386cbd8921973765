/*
 * Defines a practiced question that is stored as a Room row, read from JSON through Gson names,
 * and passed between components as a Parcelable. The stem, badges and report are embedded with
 * column prefixes, so their fields become columns of practice_question, and the key column
 * question_id comes from the embedded stem. localInfo is not stored in Room but does travel
 * through the parcel. writeToParcel and the Parcel constructor must handle the six fields in the
 * same order, because a parcel holds no field names.
 */
package com.liulishuo.telis.app.data.db.entity

import android.annotation.SuppressLint
import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Entity(tableName = "practice_question", primaryKeys = ["question_id"])
@SuppressLint("ParcelCreator")
class PracticeQuestion @JvmOverloads constructor(
        @Embedded(prefix = "question_")
        val question: PracticeQuestionStem,

        @Embedded(prefix = "badge_")
        var badges: Badges?,

        @Embedded(prefix = "report_")
        var report: PracticeQuestionReport?,

        @SerializedName("practiced_at")
        val practicedAt: String?,

        @SerializedName("expected_rank")
        var expectedRank: Int?,

        @Ignore
        var localInfo: PracticeQuestionLocalInfo? = null

) : Parcelable {
    /**
     * Writes the fields in the order the Parcel constructor reads them back; reordering either
     * side shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(question, 0)
        dest.writeParcelable(badges, 0)
        dest.writeParcelable(report, 0)
        dest.writeString(practicedAt)
        // writeValue is used because expectedRank can be null, which writeInt cannot encode.
        dest.writeValue(expectedRank)
        dest.writeParcelable(localInfo, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The `!!` on the stem makes a parcel whose stem was written as null fail with an exception,
     * since question is non-null.
     */
    constructor(source: Parcel) : this(
            source.readParcelable<PracticeQuestionStem>(PracticeQuestionStem::class.java.classLoader)!!,
            source.readParcelable<Badges>(Badges::class.java.classLoader),
            source.readParcelable<PracticeQuestionReport>(PracticeQuestionReport::class.java.classLoader),
            source.readString(),
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readParcelable<PracticeQuestionLocalInfo>(PracticeQuestionLocalInfo::class.java.classLoader)
    )

    companion object {
        // @JvmField exposes CREATOR as a static field, which is the form the Parcelable mechanism
        // looks up on the class.
        @JvmField
        val CREATOR: Parcelable.Creator<PracticeQuestion> = object : Parcelable.Creator<PracticeQuestion> {
            override fun createFromParcel(source: Parcel): PracticeQuestion = PracticeQuestion(source)
            override fun newArray(size: Int): Array<PracticeQuestion?> = arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "PracticeQuestion(question=$question, badges=$badges, report=$report, practicedAt=$practicedAt, expectedRank=$expectedRank, localInfo=$localInfo)"
    }
}
