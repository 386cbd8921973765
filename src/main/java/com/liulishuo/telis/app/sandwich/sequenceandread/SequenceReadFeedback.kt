/*
 * Models one scored reading result. The Gson annotations map the JSON keys overall, spotted,
 * start, end and words onto these properties. equals and hashCode are overridden because a data
 * class compares arrays by reference. Here wordScores is compared by content.
 */
package com.liulishuo.telis.app.sandwich.sequenceandread

import com.google.gson.annotations.SerializedName
import com.liulishuo.telis.app.sandwich.WordScore
import java.util.Arrays

/**
 * @param spotted the index the user spotted, or null if nothing was spotted
 */
data class SequenceReadFeedback(
    @field:SerializedName("overall") val overall: Int,
    @field:SerializedName("spotted") val spotted: Int?,
    @field:SerializedName("start") val startSecond: Float,
    @field:SerializedName("end") val endSecond: Float,
    @field:SerializedName("words") val wordScores: Array<WordScore>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, so a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false

        other as SequenceReadFeedback

        if (overall != other.overall) return false
        if (spotted != other.spotted) return false
        if (startSecond != other.startSecond) return false
        if (endSecond != other.endSecond) return false
        if (!Arrays.equals(wordScores, other.wordScores)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = overall
        // A null spotted hashes like 0. Equal objects still get equal hashes.
        result = 31 * result + (spotted ?: 0)
        result = 31 * result + startSecond.hashCode()
        result = 31 * result + endSecond.hashCode()
        // The result depends on WordScore's own hashCode for each element.
        result = 31 * result + Arrays.hashCode(wordScores)
        return result
    }
}
