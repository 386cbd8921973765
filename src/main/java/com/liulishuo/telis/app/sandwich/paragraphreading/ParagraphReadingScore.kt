/*
 * Holds the whole-reading scores and the per-word scores that Gson parses, with equality based on
 * the contents of the word array.
 */
package com.liulishuo.telis.app.sandwich.paragraphreading

import com.google.gson.annotations.SerializedName

data class ParagraphReadingScore(
        @SerializedName("fluency")
        val fluency: Int,
        @SerializedName("integrity")
        val integrity: Int,
        @SerializedName("overall")
        val overall: Int,
        @SerializedName("pronunciation")
        val pronunciation: Int,
        @SerializedName("words")
        val words: Array<ScoredWord>
) {
    /**
     * Compares words element by element, because the data class default compares the array by
     * reference, so two equal results would differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ParagraphReadingScore

        if (fluency != other.fluency) return false
        if (integrity != other.integrity) return false
        if (overall != other.overall) return false
        if (pronunciation != other.pronunciation) return false
        if (!words.contentEquals(other.words)) return false

        return true
    }

    /**
     * Combines the same fields as equals with factor 31, using the array's content hash so that
     * equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = fluency
        result = 31 * result + integrity
        result = 31 * result + overall
        result = 31 * result + pronunciation
        result = 31 * result + words.contentHashCode()
        return result
    }
}
