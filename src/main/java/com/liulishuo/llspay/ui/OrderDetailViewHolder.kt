/*
 * Holds the seven text views of one order detail so each is looked up only once. Being a data
 * class, its equality and hashing cover the root and all seven views, not just the displayed
 * values.
 */
package com.liulishuo.llspay.ui

import android.view.View
import android.widget.TextView
import com.liulishuo.llspay.R.id as IdRes

data class OrderDetailViewHolder(private val root: View,
                                 val currency: TextView,
                                 val price: TextView,
                                 val status: TextView,
                                 val name: TextView,
                                 val date: TextView,
                                 val payway: TextView,
                                 val number: TextView) {
    /**
     * Finds each view by its id under root. A layout missing any of these ids makes the non-null
     * parameter check fail at construction rather than later.
     */
    constructor(root: View
    ) : this(root
            , root.findViewById(IdRes.llspay_order_detail_currency)
            , root.findViewById(IdRes.llspay_order_detail_price)
            , root.findViewById(IdRes.llspay_order_detail_status)
            , root.findViewById(IdRes.llspay_order_detail_name)
            , root.findViewById(IdRes.llspay_order_detail_date)
            , root.findViewById(IdRes.llspay_order_detail_payway)
            , root.findViewById(IdRes.llspay_order_detail_number))
}
