/*
 * Holds a Gson-mapped scoring result. equals and hashCode are overridden so the words array is
 * compared by content instead of by reference.
 */
package com.liulishuo.telis.app.sandwich.translation

import com.google.gson.annotations.SerializedName
import com.liulishuo.telis.app.sandwich.TypedWordScore

data class TranslationScorerResult(
        @SerializedName("overall") val overall: Int,
        @SerializedName("pronunciation")val pronunciation: Int,
        @SerializedName("version") val version: String,
        @SerializedName("words")val words: Array<TypedWordScore>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any object of another class before the cast below.
        if (javaClass != other?.javaClass) return false

        other as TranslationScorerResult

        if (overall != other.overall) return false
        if (pronunciation != other.pronunciation) return false
        if (version != other.version) return false
        if (!words.contentEquals(other.words)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = overall
        result = 31 * result + pronunciation
        result = 31 * result + version.hashCode()
        // Uses the same four fields as equals, with contentHashCode for words, so equal results
        // always hash alike.
        result = 31 * result + words.contentHashCode()
        return result
    }
}
