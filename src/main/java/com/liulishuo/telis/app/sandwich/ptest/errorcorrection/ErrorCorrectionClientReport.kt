/*
 * Holds an error-correction report that Gson fills from the correct_rate and scorer_report keys,
 * and passes it between Android components as a Parcelable. The Parcel constructor reads the
 * fields in the order writeToParcel writes them, so the two must change together.
 */
package com.liulishuo.telis.app.sandwich.ptest.errorcorrection

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ErrorCorrectionClientReport(@SerializedName("correct_rate") val correct_rate: Long?,
                                  @SerializedName("scorer_report") val scorerResult: ErrorCorrectionScorerResult?) : Parcelable {
    /**
     * readValue keeps a missing rate as null instead of turning it into zero.
     */
    constructor(source: Parcel) : this(
            source.readValue(Long::class.java.classLoader) as Long?,
            source.readParcelable<ErrorCorrectionScorerResult>(ErrorCorrectionScorerResult::class.java.classLoader)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(correct_rate)
        // writeParcelable records the nested result's class before its fields, so readParcelable
        // can find its CREATOR when reading it back.
        dest.writeParcelable(scorerResult, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorCorrectionClientReport> = object : Parcelable.Creator<ErrorCorrectionClientReport> {
            override fun createFromParcel(source: Parcel): ErrorCorrectionClientReport = ErrorCorrectionClientReport(source)
            override fun newArray(size: Int): Array<ErrorCorrectionClientReport?> = arrayOfNulls(size)
        }
    }
}
