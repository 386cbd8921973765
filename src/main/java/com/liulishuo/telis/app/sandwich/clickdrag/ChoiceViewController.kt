/*
 * Renders a list of ChoiceItem entries as TextViews inside a FlowLayout and keeps track of which
 * are filled and which are blank. setChoicesView rebuilds the layout from choiceList. Filled items
 * get a styled, tappable view, and empty items get a fixed-size disabled slot. Tapping a filled
 * view passes the view, its item and a callback to onClick, and running that callback blanks both
 * the item text and the view. setChoiceItem and setChoiceItemView later write text back into the
 * child with a matching id, using the same ChoiceItem objects that choiceList and the view tags
 * hold.
 */
package com.liulishuo.telis.app.sandwich.clickdrag

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.liulishuo.telis.R
import com.liulishuo.telis.animation.ViewAnimator2
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.nex3z.flowlayout.FlowLayout

class ChoiceViewController(
    val context: Context,
    val flowLayout: FlowLayout?,
    val choiceList: List<ChoiceItem>?,
    val onClick: (TextView, ChoiceItem, () -> Unit) -> Unit) {

    private val PADDING_TOP = 10f
    private val PADDING_LEFT = 16f

    /**
     * Fixed size of a blank slot in dp, converted to pixels with dp2px.
     */
    private val WIDTH = 57f
    private val HEIGHT = 40f

    // Views of choices that had text, keyed by choice id; reused when such a choice is shown empty
    private val childrenList = HashMap<Int, TextView>()
    private val animatorHelper = ViewAnimator2(context)

    private fun addChoiceItemView(data: ChoiceItem?) {
        val textView = TextView(context)
        setChoiceItemParams(textView, data)
        textView.setOnClickListener {
            (it.tag as? ChoiceItem)?.let {
                // Blanked items have empty text, so taps on them are ignored but still tracked.
                if (it.text.isNotEmpty()) {
                    onClick(textView, it) { setChoiceItemEmpty(textView, it) }
                }
            }
            ClickTracker.trackClick(it)
        }
        textView.tag = data
        flowLayout?.addView(textView)
        // Only the first view for each nonzero id is cached, and id 0 is never cached.
        data?.id?.let { if (it != 0 && !childrenList.containsKey(it)) {
            childrenList[it] = textView
        } }
    }

    private fun addEmptyChoiceItemView(data: ChoiceItem?) {
        val id = data?.id ?: 0
        // A cached view is reused, so a choice that was blanked and then redrawn by setChoicesView
        // keeps its view object. Id 0 or an uncached id gets a new TextView instead.
        val view = if (id != 0 && childrenList.containsKey(id)) {
            childrenList[id]
        } else {
            TextView(context)
        }
        view?.setWidth(context.dp2px(WIDTH).toInt())
        view?.setHeight(context.dp2px(HEIGHT).toInt())
        view?.setBackgroundResource(R.drawable.bg_round_blank_black_4dp)
        view?.isEnabled = false
        view?.tag = data
        flowLayout?.addView(view)
    }

    private fun findChoiceItem(id: Int?): ChoiceItem? {
        choiceList?.forEach {
            // Returns the first list entry whose id matches. A null id or no match gives null.
            if (id != null && it.id == id) {
                return it
            }
        }
        return null
    }

    internal fun setChoiceItemEmpty(textView: TextView?, data: ChoiceItem?) {
        // The size is read before the text is cleared, so the blank slot keeps the filled view's
        // footprint; for example, a view measured at 120×80 px stays 120×80 px.
        val width = textView?.measuredWidth
        val height = textView?.measuredHeight
        // This item is the same object as the view tag and the choiceList entry, so a later
        // setChoicesView draws it as an empty slot.
        data?.text = ""
        textView?.text = ""
        textView?.setBackgroundResource(R.drawable.bg_round_blank_black_4dp)
        textView?.isEnabled = false
        val layoutParams = textView?.layoutParams
        layoutParams?.width = width!!
        layoutParams?.height = height!!
        textView?.layoutParams = layoutParams
    }

    private fun setChoiceItemParams(textView: TextView?, data: ChoiceItem?) {
        textView?.text = data?.text
        textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        textView?.setTextColor(ContextCompat.getColor(context, R.color.cloudy_blue))
        textView?.setPadding(context.dp2px(PADDING_LEFT).toInt(), context.dp2px(PADDING_TOP).toInt(), context.dp2px(PADDING_LEFT).toInt(), context.dp2px(PADDING_TOP).toInt())
        textView?.gravity = Gravity.CENTER
        // A view not yet added to a parent has null layout params, so these steps do nothing
        // there. On a blanked view they undo the fixed size set by setChoiceItemEmpty and return
        // it to wrap content.
        val layoutParams = textView?.layoutParams
        layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        textView?.setBackgroundResource(R.drawable.bg_round_cloudy_4dp)
    }

    fun enableFlowLayout(isEnable: Boolean) {
        flowLayout?.children?.forEach {
            it.isEnabled = isEnable
        }
    }

    fun hideChoiceView() {
        flowLayout?.visibility = View.GONE
    }

    fun onDestroy() {
        // Dropping the cache means a later setChoicesView builds new views for empty items instead
        // of reusing old ones.
        childrenList.clear()
    }

    private fun setChoiceItemClick(textView: TextView) {
        textView.setOnClickListener {
            (it.tag as? ChoiceItem)?.let {
                if (it.text.isNotEmpty()) {
                    onClick(textView, it) { setChoiceItemEmpty(textView, it) }
                }
            }
            ClickTracker.trackClick(it)
        }
    }

    fun setChoiceItem(id: Int, text: String) {
        flowLayout?.children?.forEach { child ->
            (child.tag as? ChoiceItem)?.let {
                if (it.id == id) {
                    val data = findChoiceItem(id)
                    data?.text = text
                    // Restyles and re-enables the child found here, so it can be tapped again.
                    val textView = child as? TextView
                    textView?.isEnabled = true
                    // Views created by addEmptyChoiceItemView have no click listener, so one is
                    // attached here.
                    textView?.let { view -> setChoiceItemClick(view) }
                    setChoiceItemParams(textView, it)
                    return
                }
            }
        }
    }

    /**
     * Unlike setChoiceItem, this enables every TextView it passes up to and including the first
     * match, and attaches no click listener.
     */
    fun setChoiceItemView(id: Int?, text: String) {
        flowLayout?.children?.forEach {
            val textView = it as? TextView
            textView?.isEnabled = true
            if ((it.tag as? ChoiceItem)?.id == id) {
                val data = findChoiceItem(id)
                data?.text = text
                setChoiceItemParams(textView, data)
                return
            }
        }
    }

    fun setChoicesView() {
        // Existing children are removed first, so each call rebuilds the whole layout in
        // choiceList order.
        flowLayout?.removeAllViews()
        choiceList?.forEach {
            if (it.text.isNotEmpty()) {
                addChoiceItemView(it)
            } else {
                addEmptyChoiceItemView(it)
            }
        }
    }

    fun showChoiceView(isShow: Boolean) {
        animatorHelper.animateSlideBottom(isShow, flowLayout)
    }
}
