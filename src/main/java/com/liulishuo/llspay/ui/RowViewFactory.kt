/*
 * Builds row views for the payment screens. Each create function inflates one row layout without
 * attaching it, finds its child views by id and wraps them in a holder, so the caller must add the
 * root view itself. @file:JvmName lets Java call these top-level functions as static methods of
 * RowViewFactory. createSpacer needs no layout and just gives a bare View a full-width size of the
 * requested height.
 */
@file:JvmName("RowViewFactory")

package com.liulishuo.llspay.ui

import com.liulishuo.llspay.R
import android.content.Context
import android.graphics.Paint
import android.support.v7.widget.AppCompatCheckBox
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

fun inflateSeparator(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
    // With attachToRoot false, parent only supplies layout params. A null parent leaves the row's
    // XML layout_ attributes unapplied.
    return layoutInflater.inflate(R.layout.row_llspay_separator, parent, false)
}

fun createSpacer(context: Context, spacerHeight: Int): View {
    return View(context).apply {
        // A newly constructed View has no layout params yet, so in practice the else branch runs.
        val oldLayoutParams: ViewGroup.LayoutParams? = layoutParams
        if (oldLayoutParams != null) {
            oldLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // spacerHeight is in pixels, so 24 gives a 24 px tall strip the width of its parent.
            oldLayoutParams.height = spacerHeight
            if (oldLayoutParams != null) {
                layoutParams = oldLayoutParams
            }
        } else {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, spacerHeight)
        }
    }
}

fun createPriceViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup?): PriceViewHolder {
    val view = layoutInflater.inflate(R.layout.row_llspay_detail, parent, false)
    val tvDetailPriceUnit = view.findViewById<TextView>(R.id.llspay_tv_detail_price_unit)
    val tvPrice = view.findViewById<TextView>(R.id.llspay_tv_price)
    val tvOriginPrice = view.findViewById<TextView>(R.id.llspay_tv_origin_price)
    val tvQuantity = view.findViewById<TextView>(R.id.llspay_tv_quantity)
    val tvAvgPrice = view.findViewById<TextView>(R.id.llspay_tv_avg_price)
    val btConfirm = view.findViewById<Button>(R.id.llspay_bt_confirm)

    val holder = PriceViewHolder(
            root = view,
            currency = tvDetailPriceUnit,
            price = tvPrice,
            originPrice = tvOriginPrice,
            quantity = tvQuantity,
            avgPrice = tvAvgPrice,
            confirm = btConfirm)

    // OR-ing in the flag adds strike-through to the original price and keeps the paint flags it
    // already had.
    holder.originPrice.paintFlags = holder.originPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

    return holder

}

fun createServiceViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup?): SelectableItemViewHolder {
    val view = layoutInflater.inflate(R.layout.row_llspay_service, parent, false)
    val ivPayWayIcon = view.findViewById<ImageView>(R.id.llspay_iv_payway_icon)
    val tvPayWayName = view.findViewById<TextView>(R.id.llspay_tv_payway_name)
    val cbPayWaySelection = view.findViewById<AppCompatCheckBox>(R.id.llspay_cb_payway_selection)

    return SelectableItemViewHolder(
            root = view,
            icon = ivPayWayIcon,
            name = tvPayWayName,
            selection = cbPayWaySelection
    )
}

fun createExtraViewHolder(layoutInflater: LayoutInflater, root: ViewGroup): TitleViewHolder {
    // root is non-null here, unlike the other factories, so the extra row always gets root's
    // layout params while still not being attached.
    val extra = layoutInflater.inflate(R.layout.row_llspay_extra, root, false)
    val tvExtraTitle = extra.findViewById<TextView>(R.id.llspay_tv_extra_title)
    val ivExtraArrow = extra.findViewById<ImageView>(R.id.llspay_iv_extra_arrow)

    val holder = TitleViewHolder(
            root = extra,
            title = tvExtraTitle,
            arrow = ivExtraArrow)

    return holder

}
