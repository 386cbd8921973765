/*
 * Gson model holding one word's score, read from the "pronunciation" key.
 */
package com.liulishuo.telis.app.sandwich.wordhunt.sentence

import com.google.gson.annotations.SerializedName

data class ScoresResponse(
        @SerializedName("pronunciation") val pronunciation: Int
)
