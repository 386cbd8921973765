/*
 * Gson maps the overall, integrity and words JSON keys onto this score; equality is overridden
 * because generated data-class equality would compare the words array by reference, not content.
 */
package com.liulishuo.telis.app.sandwich.sentencecompletion

import com.google.gson.annotations.SerializedName

data class SentenceCompletionScore(
    @SerializedName("overall")
    val overall: Int,

    @SerializedName("integrity")
    val integrity: Int,

    @SerializedName("words")
    val words: Array<SingleWord>
) {
    /**
     * Integrity is not compared, so two scores differing only in integrity are equal; hashCode
     * leaves it out too, so equal objects still hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as SentenceCompletionScore

        if (overall != other.overall) return false
        if (!words.contentEquals(other.words)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = overall
        result = 31 * result + words.contentHashCode()
        return result
    }
}
