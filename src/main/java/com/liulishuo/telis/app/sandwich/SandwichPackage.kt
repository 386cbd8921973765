/*
 * Carries one sandwich session's identity, version, raw bytes, previous report, study time and
 * history records, with Gson field names fixed by annotations and a Parcel form so it can pass
 * between Android components. The Parcel constructor and writeToParcel must read and write the
 * fields in the same order with matching types, and CREATOR is the entry point Android uses to
 * rebuild an instance. equals and hashCode are written by hand so the byte array counts by its
 * content.
 */
package com.liulishuo.telis.app.sandwich

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionReport
import com.liulishuo.telis.app.sandwich.completion.SandwichHistoryRecords
import java.util.Arrays

data class SandwichPackage(@SerializedName("sandwichEntrance") val sandwichEntrance: Int,
                           @SerializedName("sandwichEntryType") val sandwichEntryType: String,
                           @SerializedName("sandwichId") val sandwichId: Long,
                           @SerializedName("sandwichVersion") var sandwichVersion: Int,
                           @SerializedName("sandwichByteArray") var sandwichByteArray: ByteArray?,
                           @SerializedName("previousReport") var previousReport: PracticeQuestionReport?,
                           @SerializedName("dailySandwichVersion") var dailySandwichVersion: Int?,
                           @SerializedName("study_time") var studyTimeMillis: Long,
                           @SerializedName("sandwich_history_records") var historyRecords: SandwichHistoryRecords?,
                           @SerializedName("sandwichCourseType") var sandwichCourseType: Int) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; a null entry type comes back as
     * an empty string, and dailySandwichVersion is read with readValue so a written null comes
     * back as null.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString() ?: "",
            source.readLong(),
            source.readInt(),
            source.createByteArray(),
            source.readParcelable<PracticeQuestionReport>(PracticeQuestionReport::class.java.classLoader),
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readLong(),
            source.readParcelable<SandwichHistoryRecords>(SandwichHistoryRecords::class.java.classLoader),
            source.readInt()
    )

    // The byte array is compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes instead of using an is check means an instance of any subclass
        // is never equal to a plain SandwichPackage.
        if (SandwichPackage::class.java != other?.javaClass) return false

        other as SandwichPackage

        if (sandwichEntrance != other.sandwichEntrance) return false
        if (sandwichEntryType != other.sandwichEntryType) return false
        if (sandwichId != other.sandwichId) return false
        if (sandwichVersion != other.sandwichVersion) return false
        // Two null arrays count as equal here, while a null array and an empty array do not.
        if (!Arrays.equals(sandwichByteArray, other.sandwichByteArray)) return false
        if (previousReport != other.previousReport) return false
        if (dailySandwichVersion != other.dailySandwichVersion) return false
        if (studyTimeMillis != other.studyTimeMillis) return false
        if (historyRecords != other.historyRecords) return false
        return sandwichCourseType == other.sandwichCourseType
    }

    override fun hashCode(): Int {
        // Combines the same fields that equals compares, multiplying by 31 at each step, with null
        // fields contributing 0; Arrays.hashCode gives equal byte contents equal hashes, so
        // packages that are equal under equals also hash alike.
        var result = sandwichEntrance
        result = 31 * result + sandwichEntryType.hashCode()
        // Long.hashCode folds the upper and lower 32 bits together, so an id of 1 contributes 1.
        result = 31 * result + sandwichId.hashCode()
        result = 31 * result + sandwichVersion
        result = 31 * result + (sandwichByteArray?.let { Arrays.hashCode(it) } ?: 0)
        result = 31 * result + (previousReport?.hashCode() ?: 0)
        result = 31 * result + (dailySandwichVersion ?: 0)
        result = 31 * result + studyTimeMillis.hashCode()
        result = 31 * result + (historyRecords?.hashCode() ?: 0)
        result = 31 * result + sandwichCourseType
        return result
    }

    /**
     * The byte array is printed element by element through Arrays.toString rather than as an array
     * identity.
     */
    override fun toString(): String {
        return "SandwichPackage(sandwichEntrance=$sandwichEntrance, sandwichEntryType=$sandwichEntryType" +
                ", sandwichId=$sandwichId, sandwichVersion=$sandwichVersion, sandwichByteArray=" +
                Arrays.toString(sandwichByteArray) + ", previousReport=$previousReport, dailySandwichVersion=" +
                "$dailySandwichVersion, studyTimeMillis=$studyTimeMillis, historyRecords=$historyRecords" +
                ", , sandwichCourseType=$sandwichCourseType)"
    }

    /**
     * 0 declares that the parceled contents hold no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(sandwichEntrance)
        writeString(sandwichEntryType)
        writeLong(sandwichId)
        writeInt(sandwichVersion)
        writeByteArray(sandwichByteArray)
        // Nested parcelables are written with flags 0; a null is written as a marker that
        // readParcelable turns back into null.
        writeParcelable(previousReport, 0)
        // writeValue tags the value's type, so a null dailySandwichVersion survives the round trip
        // without needing a sentinel number.
        writeValue(dailySandwichVersion)
        writeLong(studyTimeMillis)
        writeParcelable(historyRecords, 0)
        writeInt(sandwichCourseType)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by reflection when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SandwichPackage> = object : Parcelable.Creator<SandwichPackage> {
            override fun createFromParcel(source: Parcel): SandwichPackage = SandwichPackage(source)
            override fun newArray(size: Int): Array<SandwichPackage?> = arrayOfNulls(size)
        }
    }
}
