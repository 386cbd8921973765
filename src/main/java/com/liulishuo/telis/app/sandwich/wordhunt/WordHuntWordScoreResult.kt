/*
 * Gson model for a recognition message that carries the spotted word.
 */
package com.liulishuo.telis.app.sandwich.wordhunt

import com.google.gson.annotations.SerializedName

data class WordHuntWordScoreResult(
    /**
     * 检测到的单词
     */
    @SerializedName("spotted")
    val spotted: String
)
