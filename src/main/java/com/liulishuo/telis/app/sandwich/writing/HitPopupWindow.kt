/*
 * Shows a list of HintItem rows in a RecyclerView popup that opens above an anchor view. The
 * constructor inflates pop_up_hint, attaches the nested HitAdapter with the given tips, then sets
 * the size, focus and outside-touch options. It measures the content once and caches its height
 * and width for showUp. Closing the popup for any reason calls the dismissPop lambda given to the
 * constructor.
 */
package com.liulishuo.telis.app.sandwich.writing

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.liulishuo.telis.R
import com.liulishuo.telis.app.binding.BindingViewHolder
import com.liulishuo.telis.app.util.getLayoutInflater
import com.liulishuo.telis.databinding.ItemHintBinding

class HitPopupWindow(context: Context?, tips : List<HintItem>,private val dismissPop : ()->Unit) : PopupWindow(context), PopupWindow.OnDismissListener{

  private var parentView: View? = null
  private var popupWidth: Int = 0
  private var popupHeight: Int = 0
  private var rvTips : RecyclerView? = null
  private var adapter : HitAdapter? = null

  private var OFFSET = 7

  init {
    init(context, tips)
    setPopConfig()
  }

  private fun init(context: Context?, tips: List<HintItem>) {
    parentView = View.inflate(context, R.layout.pop_up_hint, null)
    rvTips = parentView?.findViewById(R.id.recyclerView)
    val manager = LinearLayoutManager(context)
    rvTips?.layoutManager = manager
    adapter = HitAdapter(tips)
    rvTips?.adapter = adapter
    contentView = parentView
  }

  private fun setPopConfig() {
    width = ViewGroup.LayoutParams.WRAP_CONTENT
    height = ViewGroup.LayoutParams.WRAP_CONTENT
    isFocusable = true
    isOutsideTouchable = true
    setBackgroundDrawable(ColorDrawable(0))
    // The window is its own dismiss listener; setting another listener would stop dismissPop from
    // being called.
    setOnDismissListener(this)
    // Measured once here, after the adapter is set, so showUp uses this cached height even if the
    // tips change later.
    parentView?.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    popupHeight = parentView?.measuredHeight ?: 0
    popupWidth = parentView?.measuredWidth ?: 0
    animationStyle = R.style.hint_pop_animation
  }

  class HitAdapter(private var tips : List<HintItem>) : RecyclerView.Adapter<BindingViewHolder<in HintItem>>() {

    private fun setHintView(highLightView : TextView?, highLight: String?, hintView: TextView?, hint: String?) {
      highLightView?.text = highLight
      hintView?.text = hint
      // Only an empty string hides the highlight view; a null highlight leaves it visible with no
      // text.
      if (highLight != null && highLight.isEmpty()) { // hide
        highLightView?.visibility = View.GONE
      } else {
        highLightView?.visibility = View.VISIBLE
      }
    }

    override fun getItemCount(): Int {
      return tips.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<in HintItem>, position: Int) {
      val data = tips[position]
      (holder.binding as? ItemHintBinding)?.apply {
        setHintView(hintHighLight, data?.highLight, hint, data?.text)
      }
      // The text is set directly above and then the item is also passed to the holder's bind.
      holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<HintItem> {
      return BindingViewHolder(ItemHintBinding.inflate(parent.getLayoutInflater(), parent, false))
    }
  }

  override fun onDismiss() {
    dismissPop()
  }

  fun showUp(anchorView: View?) {
    val loc = IntArray(2)
    anchorView?.getLocationOnScreen(loc)
    // For example, with the anchor at (500, 800), anchor width 200 and popup height 300, x = 500 -
    // 200 + 7 = 307 and y = 800 - 300 - 14 = 486.
    val x = loc[0] - (anchorView?.measuredWidth ?: 0) + OFFSET
    val y = loc[1] - popupHeight - 2 * OFFSET
    showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y)
  }
}
