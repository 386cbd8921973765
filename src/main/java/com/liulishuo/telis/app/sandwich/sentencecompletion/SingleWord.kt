/*
 * Gson maps one scored word entry here, with prompt, score, type and word taken from the JSON keys
 * of the same names.
 */
package com.liulishuo.telis.app.sandwich.sentencecompletion

import com.google.gson.annotations.SerializedName

data class SingleWord(
    @SerializedName("prompt")
    val prompt: String,

    @SerializedName("score")
    val score: Int,

    @SerializedName("type")
    val type: Int,

    @SerializedName("word")
    val word: String
) {
    /**
     * Compares all four fields; hashCode is still generated from those same fields, so objects
     * that are equal here also hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other === this || (other is SingleWord
                && other.prompt == prompt
                && other.score == score
                && other.type == type
                && other.word == word)
    }
}
