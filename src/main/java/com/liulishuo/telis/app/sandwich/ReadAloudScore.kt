/*
 * Read-aloud scoring result that Gson fills from the named JSON keys: integer overall, fluency,
 * integrity and pronunciation scores, locale and version strings, and per-word results.
 */
package com.liulishuo.telis.app.sandwich

import com.google.gson.annotations.SerializedName

data class ReadAloudScore(
    @SerializedName("locale")
    val locale: String,
    @SerializedName("pronunciation")
    val pronunciation: Int,
    @SerializedName("integrity")
    val integrity: Int,
    @SerializedName("version")
    val version: String,
    @SerializedName("fluency")
    val fluency: Int,
    @SerializedName("overall")
    val overall: Int,
    @SerializedName("words")
    val words: Array<ReadAloudWord>
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ReadAloudScore

        if (locale != other.locale) return false
        if (pronunciation != other.pronunciation) return false
        if (integrity != other.integrity) return false
        if (version != other.version) return false
        if (fluency != other.fluency) return false
        if (overall != other.overall) return false
        if (!words.contentEquals(other.words)) return false

        return true
    }

    override fun hashCode(): Int {
        // Mirrors equals field by field, folding in each value with the multiplier 31, and uses
        // contentHashCode for words so that equal arrays give equal hashes, which keeps instances
        // usable as set members and map keys.
        var result = locale.hashCode()
        result = 31 * result + pronunciation
        result = 31 * result + integrity
        result = 31 * result + version.hashCode()
        result = 31 * result + fluency
        result = 31 * result + overall
        result = 31 * result + words.contentHashCode()
        return result
    }
}
