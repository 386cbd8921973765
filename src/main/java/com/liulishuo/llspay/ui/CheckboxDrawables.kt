/*
 * Builds a checkbox button drawable that shows the recolored checked resource when checked and the
 * unchecked resource in every other state.
 */
package com.liulishuo.llspay.ui

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import com.liulishuo.llspay.R.drawable as DrawableRes

@Suppress("DEPRECATION")
fun Resources.defaultCheckboxButtonDrawable(color: Int): Drawable {
    val checked = getDrawable(DrawableRes.llspay_checkbox_checked) as LayerDrawable
    val length = checked.numberOfLayers
    // Only GradientDrawable layers take the color; layers of any other type keep their loaded
    // appearance.
    for (i in 0 until length) {
        ((checked.getDrawable(i)) as? GradientDrawable)?.setColor(color)
    }
    val unchecked = getDrawable(DrawableRes.llspay_checkbox_unchecked)
    val stateListDrawable = StateListDrawable()
    stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), checked)
    // The empty state set matches any state, so it must come after the checked entry, because
    // StateListDrawable picks the first match.
    stateListDrawable.addState(intArrayOf(), unchecked)
    return stateListDrawable
}
