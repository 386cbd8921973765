/*
 * Gson model of a sentence scoring result: locale, version, overall, pronunciation, fluency and
 * integrity scores, plus a per-word array. equals and hashCode are written by hand because a data
 * class would compare the words array by identity. Here Arrays.equals and Arrays.hashCode compare
 * the words by content instead.
 */
package com.liulishuo.telis.app.sandwich.wordhunt.sentence

import com.google.gson.annotations.SerializedName
import java.util.Arrays

data class SentenceWordHuntSentenceScorerResponse(
        @SerializedName("locale") val locale: String,
        @SerializedName("pronunciation") val pronunciation: Int,
        @SerializedName("integrity") val integrity: Int,
        @SerializedName("version") val version: String,
        @SerializedName("fluency") val fluency: Int,
        @SerializedName("overall") val overall: Int,
        @SerializedName("words") val words: Array<WordsResponse>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // This smart cast is valid because the class check above already returned for any other
        // type.
        other as SentenceWordHuntSentenceScorerResponse

        if (locale != other.locale) return false
        if (pronunciation != other.pronunciation) return false
        if (integrity != other.integrity) return false
        if (version != other.version) return false
        if (fluency != other.fluency) return false
        if (overall != other.overall) return false
        if (!Arrays.equals(words, other.words)) return false

        return true
    }

    /**
     * The hash folds in the same fields as equals, using multiplier 31, so equal results hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = locale.hashCode()
        result = 31 * result + pronunciation
        result = 31 * result + integrity
        result = 31 * result + version.hashCode()
        result = 31 * result + fluency
        result = 31 * result + overall
        result = 31 * result + Arrays.hashCode(words)
        return result
    }
}
