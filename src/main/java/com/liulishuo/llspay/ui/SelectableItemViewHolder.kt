/*
 * Bundles the root view, icon, name label and AppCompat checkbox that make up one selectable item.
 */
package com.liulishuo.llspay.ui

import android.support.v7.widget.AppCompatCheckBox
import android.view.View
import android.widget.ImageView
import android.widget.TextView

class SelectableItemViewHolder(val root: View,
                               val icon: ImageView,
                               val name: TextView,
                               val selection: AppCompatCheckBox)
