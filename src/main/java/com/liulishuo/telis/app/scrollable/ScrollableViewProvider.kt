/*
 * Lets an implementer hand out the view that scrolls.
 */
package com.liulishuo.telis.app.scrollable

import android.view.View

interface ScrollableViewProvider {
    fun getScrollableView(): View
}
