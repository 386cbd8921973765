/*
 * Wraps a click lambda in a ClickIntentGuard bound to this activity's lifecycle.
 */
package com.liulishuo.telis.app.widget

import android.view.View
import com.liulishuo.ui.activity.BaseFragmentActivity

fun BaseFragmentActivity.createGuardedListener(listener: (View) -> Unit): View.OnClickListener {
    return ClickIntentGuard(lifecycle, listener)
}
