/*
 * Binds each string of a bullet list to one row and renders the string as HTML in the row's
 * preText view. The adapter holds the list by reference. The bullet view that owns the list
 * refills it in place and then tells this adapter to redraw, so the adapter keeps no copy of its
 * own.
 */
package com.liulishuo.telis.app.sandwich.pretextteaching

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.view.ViewGroup
import android.widget.TextView
import com.liulishuo.telis.app.binding.BindingViewHolder
import com.liulishuo.telis.app.util.getLayoutInflater
import com.liulishuo.telis.databinding.PreTextTeachingBinding

internal class PreTextTeachingAdapter(private var bulletPoints: ArrayList<String>, private val context: Context)
    : RecyclerView.Adapter<BindingViewHolder<String>>() {

    private fun setBulletPointView(textView: TextView?, bulletPoint: String) {
        textView?.text = Html.fromHtml(bulletPoint)
    }

    override fun getItemCount(): Int {
        return bulletPoints.size
    }

    /**
     * Only a PreTextTeachingBinding gets the HTML text, but every binding is still passed to
     * holder.bind.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<String>, position: Int) {
        val data = bulletPoints[position]
        val binding = holder.binding
        (binding as? PreTextTeachingBinding)?.let {
            setBulletPointView(it.preText, data)
        }
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<String>? {
        val viewBinding = PreTextTeachingBinding.inflate(parent.getLayoutInflater(), parent, false)
        return BindingViewHolder(viewBinding)
    }
}
