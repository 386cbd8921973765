/*
 * Treats its own height changes as soft keyboard visibility. A shrink calls show on the registered
 * VisibilityListener with the new height. Any other size change calls hidden with the old height.
 */
package com.liulishuo.telis.app.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.liulishuo.telis.app.scrolling.VisibilityListener

class IMMListenerRelativeLayout : RelativeLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var listener: VisibilityListener? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The else branch covers more than growth: the first layout with oldh 0 calls hidden(0),
        // and a width-only change calls hidden(oldh).
        if (oldh > h) {
            //软键盘显示
            listener?.show(h)
        } else {
            //软键盘隐藏
            listener?.hidden(oldh)
        }
    }

    fun setListener(listener: VisibilityListener) {
        this.listener = listener
    }
}
