/*
 * Gson model pairing a scored word's text with its ScoresResponse.
 */
package com.liulishuo.telis.app.sandwich.wordhunt.sentence

import com.google.gson.annotations.SerializedName

data class WordsResponse(
        @SerializedName("word") val word: String,
        @SerializedName("scores") val scores: ScoresResponse
)
