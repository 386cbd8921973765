/*
 * Holds one word with its integer score and integer type, mapped from JSON fields by Gson.
 */
package com.liulishuo.telis.app.sandwich

import com.google.gson.annotations.SerializedName

data class TypedWordScore(
        @field:SerializedName("score") val score: Int,
        @field:SerializedName("type") val type: Int,
        @field:SerializedName("word") val word: String
)
