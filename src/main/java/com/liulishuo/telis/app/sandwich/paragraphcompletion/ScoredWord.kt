/*
 * Holds one scored word as Gson reads it from the JSON keys score, type and decoded.
 */
package com.liulishuo.telis.app.sandwich.paragraphcompletion

import com.google.gson.annotations.SerializedName

data class ScoredWord(
        @SerializedName("score")
        val score: Int,
        @SerializedName("type")
        val type: Int,
        @SerializedName("decoded")
        val decoded: String
) {

}
