/*
 * Holds one choose-and-read scoring result, filled by Gson through the SerializedName keys. equals
 * and hashCode are overridden because the array field would otherwise be compared by reference.
 * Both cover all five fields and compare the array by content.
 */
package com.liulishuo.telis.app.sandwich.chooseandread

import com.google.gson.annotations.SerializedName
import com.liulishuo.telis.app.sandwich.TypedWordScore
import java.util.Arrays

data class ChooseAndReadScore(
    // 学生选择的选项 index
    @SerializedName("choose")
    val chosenIndex: Int,
    // 选项的评测分数
    @SerializedName("choose_score")
    val chosenOptionScore: Int,
    // 选项朗读的完整度
    @SerializedName("integrity")
    val integrity: Int,
    // 朗读的总分
    @SerializedName(value = "overall")
    val overall: Int,
    // 每个单词的朗读详情
    @SerializedName(value = "words")
    val wordScores: Array<TypedWordScore>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so only another ChooseAndReadScore can be equal.
        if (javaClass != other?.javaClass) return false

        other as ChooseAndReadScore

        if (chosenIndex != other.chosenIndex) return false
        if (chosenOptionScore != other.chosenOptionScore) return false
        if (integrity != other.integrity) return false
        if (overall != other.overall) return false
        // Compares elements in order, using each TypedWordScore's own equals.
        if (!Arrays.equals(wordScores, other.wordScores)) return false

        return true
    }

    /**
     * Uses the same fields as equals with the usual 31 multiplier, so equal scores hash alike.
     */
    override fun hashCode(): Int {
        var result = chosenIndex
        result = 31 * result + chosenOptionScore
        result = 31 * result + integrity
        result = 31 * result + overall
        result = 31 * result + Arrays.hashCode(wordScores)
        return result
    }
}
