/*
 * A key/value pair used as one variable of a report summary template, mapped from JSON by Gson and
 * made Parcelable so it can travel inside ReportSummaryKnowledgePoints' typed list.
 */
package com.liulishuo.telis.app.data.db.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ReportSummaryKnowledgePointsBean(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String
) : Parcelable {
    /**
     * Reads key then value to match writeToParcel; the !! asserts make a null string in the parcel
     * throw NullPointerException, since both properties are non-null.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(key)
        writeString(value)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportSummaryKnowledgePointsBean> =
            object : Parcelable.Creator<ReportSummaryKnowledgePointsBean> {
                override fun createFromParcel(
                    source: Parcel
                ): ReportSummaryKnowledgePointsBean = ReportSummaryKnowledgePointsBean(source)

                override fun newArray(size: Int): Array<ReportSummaryKnowledgePointsBean?> =
                    arrayOfNulls(size)
            }
    }
}
