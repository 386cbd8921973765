/*
 * Holds one report row and passes it between screens in a Parcel: a report id, five nullable
 * timestamp or area strings, three flags and a rank.
 */
package com.liulishuo.telis.app.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One exam report of the report list, as the server sends it; exams taken here and not yet sent
 * are shown as reports with uploaded = false.
 */
class Report : Parcelable {
    var report_id: Int = 0
    var content_area: String? = null
    var finished_at: String? = null
    var fetch_after: String? = null
    var paid_at: String? = null
    var redeemed_at: String? = null
    var free_redeem: Boolean = false
    var read: Boolean = false
    var rank: Int = 0
    /**
     * Defaults to true, so a Report made with the no-arg constructor counts as sent unless a
     * caller sets this to false.
     */
    var uploaded: Boolean = true

    constructor()

    /**
     * Reads the ten values in writeToParcel's order: an int, five nullable strings, two 0/1 flags,
     * the rank int, then the uploaded flag. Adding a field means changing both sides at the same
     * place.
     */
    private constructor(parcel: Parcel) {
        report_id = parcel.readInt()
        content_area = parcel.readString()
        finished_at = parcel.readString()
        fetch_after = parcel.readString()
        paid_at = parcel.readString()
        redeemed_at = parcel.readString()
        free_redeem = parcel.readInt() != 0
        read = parcel.readInt() != 0
        rank = parcel.readInt()
        uploaded = parcel.readInt() != 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(report_id)
        parcel.writeString(content_area)
        parcel.writeString(finished_at)
        parcel.writeString(fetch_after)
        parcel.writeString(paid_at)
        parcel.writeString(redeemed_at)
        parcel.writeInt(if (free_redeem) 1 else 0)
        parcel.writeInt(if (read) 1 else 0)
        parcel.writeInt(rank)
        parcel.writeInt(if (uploaded) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion object CREATOR makes Kotlin emit a static CREATOR field on Report,
     * which is what Android's unparceling reads.
     */
    companion object CREATOR : Parcelable.Creator<Report> {
        override fun createFromParcel(parcel: Parcel): Report = Report(parcel)

        override fun newArray(size: Int): Array<Report?> = arrayOfNulls(size)
    }
}
