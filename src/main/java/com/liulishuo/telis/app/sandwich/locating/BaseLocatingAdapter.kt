/*
 * Binds LocatingItem words into a RecyclerView, one TextView each, colouring each background from
 * the current AnswerMode and the word's clicked and checked flags. Taps on clickable words go to
 * the OnTextItemClickListener with a callback that repaints the row from item.clicked once the
 * listener has changed it. Adjacent items sharing an id form one visual group with no margin
 * between them. setAnswerMode does not notify the adapter, so rows keep their colours until
 * something rebinds them.
 */
package com.liulishuo.telis.app.sandwich.locating

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.liulishuo.telis.R
import com.liulishuo.telis.app.binding.BindingViewHolder
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.app.util.getLayoutInflater
import com.liulishuo.telis.databinding.ItemLocatingBinding
import com.liulishuo.thanos.user.behavior.ClickTracker

class BaseLocatingAdapter(private var locatingItemList:ArrayList<LocatingItem>, private val context: Context) : RecyclerView.Adapter<BindingViewHolder<LocatingItem>>(){
    /**
     * Null until setAnswerMode is called; while null, binding sets text and spacing but leaves the
     * background as it was.
     */
    private var answerMode: AnswerMode? = null
    var listener:OnTextItemClickListener? = null

    /**
     * Sizes in dp, turned into pixels with dp2px on every bind.
     */
    private val PADDING_6DP = 6f
    private val PADDING_2DP = 2f
    private val MARIGN_4DP = 4f

    override fun getItemCount(): Int {
        return locatingItemList.size
    }

    fun setAnswerMode(answerMode: AnswerMode) {
        this.answerMode = answerMode
    }

    fun setOnTextItemClickListener(listener: OnTextItemClickListener) {
        this.listener = listener
    }

    interface OnTextItemClickListener{
        /**
         * The callback lets the listener update item.clicked first and only then ask the row to
         * repaint.
         */
        fun onTextItemClick(position: Int, item: LocatingItem, callback: () -> Unit)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<LocatingItem> {
        val bn = ItemLocatingBinding.inflate(parent.getLayoutInflater(), parent, false)
        return BindingViewHolder(bn)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<LocatingItem>, position: Int) {
        val item = locatingItemList[position]
        val bn = holder.binding as ItemLocatingBinding
        // Neighbours let adjustTextMarginPadding tell whether this word continues a group; at
        // either end of the list the missing neighbour is null.
        val nextItem = if (position + 1 < locatingItemList.size) locatingItemList[position+1] else null
        val lastItem = if (position > 0)  locatingItemList[position - 1] else null
        // The listener is set again on every bind, capturing this position and item, so a recycled
        // view never keeps an old row's data.
        bn.itemText.setOnClickListener {
            view ->
            if (item.clickable) listener?.onTextItemClick(position, item, {
                if (item.clicked) {
                    view.setBackgroundResource(R.color.text_clicked)
                } else {
                    view.setBackgroundResource(R.color.transparent)
                }
            })

            ClickTracker.trackClick(view)
        }
        setItemView(bn.itemText, item, nextItem, lastItem)
        holder.bind(locatingItemList[position])
    }

    private fun setItemView(v:TextView, item: LocatingItem, nextItem: LocatingItem?, lastItem: LocatingItem?) {
        v.text = item.text
        adjustTextMarginPadding(v, item, nextItem, lastItem)
        // Example: in PUBLISH_CHOICE a clicked checked word turns green, a clicked unchecked one
        // turns the wrong colour and an unclicked one stays transparent; in RESET_CHOICE only
        // words both checked and clicked stay green.
        when(answerMode) {
            AnswerMode.SHOW_CHOICE -> {
                if (item.clicked) {
                    v.setBackgroundResource(R.color.text_clicked)
                } else {
                    v.setBackgroundResource(R.color.transparent)
                }
            }
            AnswerMode.SHOW_CORRECT -> {
                if (item.checked) {
                    v.setBackgroundResource(R.color.green)
                } else {
                    v.setBackgroundResource(R.color.transparent)
                }
            }
            AnswerMode.RESET_CHOICE -> {
                if (item.checked && item.clicked) {
                    v.setBackgroundResource(R.color.green)
                } else {
                    v.setBackgroundResource(R.color.transparent)
                }
            }
            AnswerMode.PUBLISH_CHOICE -> {
                if (item.clicked) {
                    if (item.checked) {
                        // 选对了
                        v.setBackgroundResource(R.color.green)
                    } else {
                        // 选错了
                        v.setBackgroundResource(R.color.text_wrong_color)
                    }
                } else {
                    // 没点
                    v.setBackgroundResource(R.color.transparent)
                }
            }
            else -> {}
        }
    }

    /**
     * Payloads are ignored, so a partial update rebinds the whole row.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<LocatingItem>, position: Int, payloads: MutableList<Any>) {
        onBindViewHolder(holder, position)
    }

    private fun adjustTextMarginPadding(v:TextView, item: LocatingItem?, nextItem: LocatingItem?, lastItem: LocatingItem?) {
        // The parent layout must give LinearLayout params, or this cast throws.
        val layoutParams = v.layoutParams as LinearLayout.LayoutParams
        // Example: ids 0, 0, 1 give the first two words zero margin and 6 dp side padding, while
        // the third, matching neither neighbour, gets 4 dp margins and 2 dp padding.
        if (item?.id == nextItem?.id || item?.id == lastItem?.id) {
            // 同一组
            layoutParams.marginStart = 0
            layoutParams.marginEnd = 0
            v.setPadding(context.dp2px(PADDING_6DP).toInt(), v.paddingTop, context.dp2px(PADDING_6DP).toInt(), v.paddingBottom)
        } else {
            // 不同组
            layoutParams.marginStart = context.dp2px(MARIGN_4DP).toInt()
            layoutParams.marginEnd = context.dp2px(MARIGN_4DP).toInt()
            v.setPadding(context.dp2px(PADDING_2DP).toInt(), v.paddingTop, context.dp2px(PADDING_2DP).toInt(), v.paddingBottom)
        }
    }
}
