/*
 * Bundles a title row's root view and title text, with the arrow image kept private.
 */
package com.liulishuo.llspay.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView

class TitleViewHolder(val root: View,
                      val title: TextView,
                      private val arrow: ImageView)
