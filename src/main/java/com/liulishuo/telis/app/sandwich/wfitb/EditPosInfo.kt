/*
 * Pairs an index with a Rect; AText.posInfo holds these as values.
 */
package com.liulishuo.telis.app.sandwich.wfitb

import android.graphics.Rect

data class EditPosInfo(
        var index: Int,
        var rect: Rect
)
