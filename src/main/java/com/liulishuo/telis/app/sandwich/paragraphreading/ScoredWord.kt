/*
 * One word of a reading with its pronunciation scores, mapped by Gson.
 */
package com.liulishuo.telis.app.sandwich.paragraphreading

import com.google.gson.annotations.SerializedName

data class ScoredWord(
        @SerializedName("scores")
        val scores: Scores,
        @SerializedName("word")
        val word: String
)
