/*
 * Holds a word's pronunciation score, which the evaluator checks against 60.
 */
package com.liulishuo.telis.app.sandwich.paragraphreading

import com.google.gson.annotations.SerializedName

data class Scores(
        @SerializedName("pronunciation")
        val pronunciation: Int
)
