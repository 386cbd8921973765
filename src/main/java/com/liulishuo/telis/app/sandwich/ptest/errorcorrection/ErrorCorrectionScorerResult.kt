/*
 * Carries the scorer's per-word results and a version string, which Gson fills from the results
 * and version keys. The class is passed between screens as a Parcelable.
 */
package com.liulishuo.telis.app.sandwich.ptest.errorcorrection

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ErrorCorrectionScorerResult(@SerializedName("results") val results: List<ScorerWordResult>?,
                                  @SerializedName("version") val version: String?) : Parcelable {
    /**
     * createTypedArrayList rebuilds each ScorerWordResult through its CREATOR, in the same order
     * writeToParcel wrote them.
     */
    constructor(source: Parcel) : this(
            source.createTypedArrayList(ScorerWordResult.CREATOR),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeTypedList writes a marker for a null list, so null results come back as null rather
        // than as an empty list.
        dest.writeTypedList(results)
        dest.writeString(version)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorCorrectionScorerResult> = object : Parcelable.Creator<ErrorCorrectionScorerResult> {
            override fun createFromParcel(source: Parcel): ErrorCorrectionScorerResult = ErrorCorrectionScorerResult(source)
            override fun newArray(size: Int): Array<ErrorCorrectionScorerResult?> = arrayOfNulls(size)
        }
    }
}
