/*
 * Holds one history entry, a study time string and an optional practice report, read from JSON
 * through the Gson serialized names and passed between Android components as a Parcelable. The
 * Parcel constructor reads fields in the order writeToParcel writes them, and CREATOR builds
 * instances from that constructor.
 */
package com.liulishuo.telis.app.sandwich.completion

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionReport

data class SandwichHistoryRecords(
        @SerializedName("study_at")
        val study_at: String?,
        @SerializedName("report")
        val report: PracticeQuestionReport?
): Parcelable {
    /**
     * The read order must mirror writeToParcel: string first, then the report, loaded with the
     * report class's own class loader.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readParcelable<PracticeQuestionReport>(PracticeQuestionReport::class.java.classLoader)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(study_at)
        dest.writeParcelable(report, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SandwichHistoryRecords> = object : Parcelable.Creator<SandwichHistoryRecords> {
            override fun createFromParcel(source: Parcel): SandwichHistoryRecords = SandwichHistoryRecords(source)
            override fun newArray(size: Int): Array<SandwichHistoryRecords?> = arrayOfNulls(size)
        }
    }
}
