/*
 * Pairs one word with its integer score, mapped from JSON fields by Gson.
 */
package com.liulishuo.telis.app.sandwich

import com.google.gson.annotations.SerializedName

data class WordScore(
        @field:SerializedName("score") val score: Int,
        @field:SerializedName("word") val word: String
)
