/*
 * Holds a summary template string plus a list of key/value variables, filled from JSON by Gson and
 * passed between Android components as a Parcel.
 */
package com.liulishuo.telis.app.data.db.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ReportSummaryKnowledgePoints(
    @SerializedName("template") val template: String?,
    @SerializedName("vars") val vars: List<ReportSummaryKnowledgePointsBean>? = null
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes, template first and then the typed list; if the
     * two orders differ, every field is misread.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.createTypedArrayList(ReportSummaryKnowledgePointsBean.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(template)
        // A null vars list is written as a null marker, which createTypedArrayList reads back as
        // null.
        writeTypedList(vars)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportSummaryKnowledgePoints> = object : Parcelable.Creator<ReportSummaryKnowledgePoints> {
            override fun createFromParcel(source: Parcel): ReportSummaryKnowledgePoints = ReportSummaryKnowledgePoints(source)
            override fun newArray(size: Int): Array<ReportSummaryKnowledgePoints?> = arrayOfNulls(size)
        }
    }
}
