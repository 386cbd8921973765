/*
 * Adds up study time from timestamps that callers supply. markStart sets the start point.
 * pushDuration adds the time elapsed since that point and moves the point forward, and
 * getTotalDuration flushes before it returns the total. A parcel keeps only the total, so a
 * restored timer has startMillis 0. markStart must therefore be called before the next push, or
 * the whole timestamp would be added.
 */
package com.liulishuo.telis.app.sandwich

import android.os.Parcel
import android.os.Parcelable

/**
 * StudyTimer is used to record user study duration
 */
class StudyTimer(initTotalMillis: Long) : Parcelable {
    private var totalMillis = initTotalMillis
    private var startMillis: Long = 0

    fun getTotalDuration(currentMillis: Long): Long {
        pushDuration(currentMillis)
        return totalMillis
    }

    fun markStart(stampMillis: Long) {
        startMillis = stampMillis
    }

    /**
     * Adds only when time has moved forward. From start 1000, push(4000) adds 3000 and moves the
     * start to 4000. A later push(3500) changes nothing.
     */
    fun pushDuration(currentMillis: Long) {
        if (currentMillis > startMillis) {
            totalMillis += currentMillis - startMillis
            markStart(currentMillis)
        }
    }

    /**
     * Equality compares both fields, so a timer and its parcel copy can differ by startMillis.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StudyTimer

        if (totalMillis != other.totalMillis) return false
        if (startMillis != other.startMillis) return false

        return true
    }

    override fun hashCode(): Int {
        var result = totalMillis.hashCode()
        result = 31 * result + startMillis.hashCode()
        return result
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Parcelable
    ////////////////////////////////////////////////////////////////////////////////////////////////

    constructor(source: Parcel) : this(
            source.readLong()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(totalMillis)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StudyTimer> = object : Parcelable.Creator<StudyTimer> {
            override fun createFromParcel(source: Parcel): StudyTimer = StudyTimer(source)
            override fun newArray(size: Int): Array<StudyTimer?> = arrayOfNulls(size)
        }
    }
}
