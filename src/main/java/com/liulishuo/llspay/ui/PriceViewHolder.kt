/*
 * Bundles the views of a price section. Only the root, price, original price and confirm button
 * are visible to callers.
 */
package com.liulishuo.llspay.ui

import android.view.View
import android.widget.Button
import android.widget.TextView

class PriceViewHolder(val root: View,
                      private val currency: TextView,
                      val price: TextView,
                      val originPrice: TextView,
                      private val quantity: TextView,
                      private val avgPrice: TextView,
                      val confirm: Button)
