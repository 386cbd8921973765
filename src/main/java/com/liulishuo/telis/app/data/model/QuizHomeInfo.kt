/*
 * Bundles quiz home data and lets it pass between Android components as a Parcelable.
 * writeToParcel and the parcel constructor must keep the same field order: int, then string, then
 * RedeemInfo, then a typed Report list. If the orders differ, reads shift onto the wrong values.
 */
package com.liulishuo.telis.app.data.model

import android.os.Parcel
import android.os.Parcelable

import com.liulishuo.telis.app.report.list.ReportListItem

data class QuizHomeInfo(
    var quiz_chance: Int = 0,
    var pic_hint: String? = null,
    var redeem: RedeemInfo? = null,
    var reports: MutableList<Report>? = null,
    var report_items: List<ReportListItem>? = null
) : Parcelable {
    // report_items is not parcelled and comes back as null
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readParcelable(RedeemInfo::class.java.classLoader),
        parcel.createTypedArrayList(Report.CREATOR))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(quiz_chance)
        parcel.writeString(pic_hint)
        parcel.writeParcelable(redeem, flags)
        // A null reports list is written as a marker that createTypedArrayList reads back as null,
        // so a null list stays null.
        parcel.writeTypedList(reports)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuizHomeInfo> {
        override fun createFromParcel(parcel: Parcel): QuizHomeInfo {
            return QuizHomeInfo(parcel)
        }

        override fun newArray(size: Int): Array<QuizHomeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
