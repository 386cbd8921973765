/*
 * Holds a scorer result that Gson reads from JSON: integrity, decoded text, overall score and
 * per-word scores. Equality and hashing are written by hand so that the words array is compared by
 * its content.
 */
package com.liulishuo.telis.app.sandwich.paragraphcompletion

import com.google.gson.annotations.SerializedName
import java.util.Arrays

data class ParagraphCompletionScorerResult(
        @SerializedName("integrity")
        val integrity: Int,
        @SerializedName("decoded")
        val decoded: String,
        @SerializedName("overall")
        val overall: Int,
        @SerializedName("words")
        val words: Array<ScoredWord>
) {
    /**
     * A data class's generated equals compares an array property by reference, so Arrays.equals is
     * used here to compare the words element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ParagraphCompletionScorerResult

        if (integrity != other.integrity) return false
        if (decoded != other.decoded) return false
        if (overall != other.overall) return false
        if (!Arrays.equals(words, other.words)) return false

        return true
    }

    /**
     * Uses Arrays.hashCode to stay consistent with equals, so two results whose word arrays are
     * equal produce the same hash.
     */
    override fun hashCode(): Int {
        var result = integrity
        result = 31 * result + decoded.hashCode()
        result = 31 * result + overall
        result = 31 * result + Arrays.hashCode(words)
        return result
    }
}
