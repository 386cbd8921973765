/*
 * Holds the metadata block of a practice report: expected rank, group-join link and hint,
 * knowledge points and sandwich data. PracticeQuestionReport embeds it, and sandwich is embedded
 * in turn under the sandwich_ prefix, so all of these become table columns except
 * knowledge_points. knowledge_points is @Ignore, so a row loaded from Room has it null even when
 * JSON or a parcel carried it. Parceling writes and reads the five fields in one fixed order, and
 * equals and hashCode cover the same five fields.
 */
package com.liulishuo.telis.app.data.db.entity

import android.annotation.SuppressLint
import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Ignore
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
class ReportMeta(
        @SerializedName("expected_rank")
        var expectedRank: Int? = null,
        @SerializedName("join_group_link")
        var joinGroupLink: String? = null,
        @SerializedName("join_group_hint")
        var joinGroupHint: String? = null,
        @Ignore
        @SerializedName("knowledge_points")
        var knowledge_points: ArrayList<ReportSummaryKnowledgePoints>? = null,
        @SerializedName("sandwich")
        @Embedded(prefix = "sandwich_")
        var sandwich: SandwichMeta? = null

) : Parcelable {
    /**
     * Field order here must match the Parcel constructor; a change on one side only makes every
     * later read misaligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(expectedRank)
        dest.writeString(joinGroupLink)
        dest.writeString(joinGroupHint)
        // A null list is written as a length of -1, and createTypedArrayList turns that back into
        // null, so null and empty lists stay distinct.
        dest.writeTypedList(knowledge_points)
        dest.writeParcelable(sandwich, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(source: Parcel) : this(
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readString(),
            source.readString(),
            source.createTypedArrayList(ReportSummaryKnowledgePoints.CREATOR),
            source.readParcelable<SandwichMeta>(SandwichMeta::class.java.classLoader)
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportMeta> = object : Parcelable.Creator<ReportMeta> {
            override fun createFromParcel(source: Parcel): ReportMeta = ReportMeta(source)
            override fun newArray(size: Int): Array<ReportMeta?> = arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != ReportMeta::class.java) {
            return false
        }
        other as ReportMeta

        if (expectedRank != other.expectedRank) return false
        if (joinGroupLink != other.joinGroupLink) return false
        if (joinGroupHint != other.joinGroupHint) return false
        // ArrayList equality is element by element and order-sensitive, so the same points in
        // another order are unequal.
        if (knowledge_points != other.knowledge_points) return false
        if (sandwich != other.sandwich) return false

        return true
    }

    /**
     * A null expectedRank starts the hash at 0; for expectedRank 3 with every other field null the
     * result is 3 × 31⁴ = 2770563.
     */
    override fun hashCode(): Int {
        var result = expectedRank ?: 0
        result = 31 * result + (joinGroupLink?.hashCode() ?: 0)
        result = 31 * result + (joinGroupHint?.hashCode() ?: 0)
        result = 31 * result + (knowledge_points?.hashCode() ?: 0)
        result = 31 * result + (sandwich?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
            "ReportMeta(expectedRank=$expectedRank, joinGroupLink=$joinGroupLink, joinGroupHint=$joinGroupHint," +
                    "knowledge_points=$knowledge_points, sandwich=$sandwich)"
}
