/*
 * Gson model that pairs a confidence score with a decoded word; equality and hashing both use the
 * two fields.
 */
package com.liulishuo.telis.app.sandwich.wordhunt

import com.google.gson.annotations.SerializedName

data class WordHuntWordsScorerResult(
    /**
     * 信心指数
     */
    @SerializedName("confidence")
    val confidence: Int,

    /**
     * 检测到的单词
     */
    @SerializedName("decoded")
    val decoded: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WordHuntWordsScorerResult

        if (confidence != other.confidence) return false
        if (decoded != other.decoded) return false

        return true
    }

    override fun hashCode(): Int {
        var result = confidence
        // Both fields are folded in with a multiplier of 31, so results that are equal under
        // equals also share a hash.
        result = 31 * result + decoded.hashCode()
        return result
    }
}
