/*
 * Backs a grid of strings. Each cell inflates item_carrer_goal or reuses convertView, and the cell
 * at selectedPosition is marked by setting selected on both the cell and its text. The selection
 * is read only in getView, so a caller must call notifyDataSetChanged after setSelectedPosition,
 * as CareerFragment does.
 */
package com.liulishuo.telis.app.userprofile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.liulishuo.telis.R

/**
 * The study goals of StudyGoalFragment's grid, one text cell each; the selected cell is marked.
 */
class GoalAdapter(private val context: Context?, private val goals: List<String>) : BaseAdapter() {

    /**
     * -1 matches no position, so nothing is marked at first.
     */
    private var selectedPosition = -1

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    override fun getCount() = goals.size

    override fun getItem(position: Int) = goals[position]

    /**
     * The position doubles as the id.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Falls back to the parent's context when none was given.
        val view = convertView ?: LayoutInflater.from(context ?: parent.context).inflate(R.layout.item_carrer_goal, parent, false)
        val text = view.findViewById<TextView>(R.id.tv_career_goal)
        text.text = goals[position]
        // selected is set on every bind, so a recycled cell never keeps a mark from another
        // position.
        view.isSelected = position == selectedPosition
        text.isSelected = position == selectedPosition
        return view
    }
}
