/*
 * Holds one question's practice report: a status code, the answer audio URL, an embedded score and
 * report metadata, and an error-correction report. PracticeQuestion embeds it under the report_
 * prefix, so its stored fields become columns of that table, while errorCorrectionReport is marked
 * @Ignore and only comes from JSON or a parcel. Parcel writing and reading use the same field
 * order. equals and hashCode use all five fields, so two reports that are equal always have the
 * same hash.
 */
package com.liulishuo.telis.app.data.db.entity

import android.annotation.SuppressLint
import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Ignore
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.liulishuo.telis.app.data.model.ai.Score
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.ErrorCorrectionClientReport

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor.
 */
@SuppressLint("ParcelCreator")
class PracticeQuestionReport(
        var status: Int = 0,
        @SerializedName("audio_url")
        var audioUrl: String? = null,
        @Embedded
        var score: Score? = null,
        @SerializedName("report")
        @Embedded
        var reportMeta: ReportMeta? = null,
        @Ignore
        @SerializedName("error_correction_report")
        var errorCorrectionReport: ErrorCorrectionClientReport? = null

) : Parcelable {
    /**
     * The order here must match the Parcel constructor below: status, audioUrl, score, reportMeta,
     * errorCorrectionReport.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(status)
        dest.writeString(audioUrl)
        dest.writeParcelable(score, 0)
        dest.writeParcelable(reportMeta, 0)
        dest.writeParcelable(errorCorrectionReport, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            source.readParcelable<Score>(Score::class.java.classLoader),
            source.readParcelable<ReportMeta>(ReportMeta::class.java.classLoader),
            source.readParcelable<ErrorCorrectionClientReport>(ErrorCorrectionClientReport::class.java.classLoader)
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PracticeQuestionReport> = object : Parcelable.Creator<PracticeQuestionReport> {
            override fun createFromParcel(source: Parcel): PracticeQuestionReport = PracticeQuestionReport(source)
            override fun newArray(size: Int): Array<PracticeQuestionReport?> = arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null javaClass and returns false; the exact-class test means no
        // subclass instance ever equals a report.
        if (other?.javaClass != PracticeQuestionReport::class.java) {
            return false
        }
        other as PracticeQuestionReport

        if (status != other.status) return false
        if (audioUrl != other.audioUrl) return false
        // Nested objects are compared through their own equals.
        if (score != other.score) return false
        if (reportMeta != other.reportMeta) return false
        if (errorCorrectionReport != other.errorCorrectionReport) return false

        return true
    }

    /**
     * Each null field contributes 0 before the multiply-by-31 step; for example, status 1 with all
     * else null gives 1, 31, 961, 29791, then 923521.
     */
    override fun hashCode(): Int {
        var result = status
        result = 31 * result + (audioUrl?.hashCode() ?: 0)
        result = 31 * result + (score?.hashCode() ?: 0)
        result = 31 * result + (reportMeta?.hashCode() ?: 0)
        result = 31 * result + (errorCorrectionReport?.hashCode() ?: 0)
        return result
    }


    /**
     * status is left out of this text even though equals compares it.
     */
    override fun toString(): String {
        return "PracticeQuestionReport(audioUrl='$audioUrl', score=$score, reportMeta=$reportMeta, errorCorrectionReport=$errorCorrectionReport)"
    }
}
