/*
 * Per-word pronunciation score, which Gson reads from the pronunciation key.
 */
package com.liulishuo.telis.app.sandwich

import com.google.gson.annotations.SerializedName

data class ReadAloudWordScore(
    @SerializedName("pronunciation")
    val pronunciation: Int
)
