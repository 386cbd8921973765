/*
 * One word of a read-aloud result, with its Gson-mapped scores.
 */
package com.liulishuo.telis.app.sandwich

import com.google.gson.annotations.SerializedName

data class ReadAloudWord(
    @SerializedName("word")
    val word: String,
    @SerializedName("scores")
    val scores: ReadAloudWordScore
)
