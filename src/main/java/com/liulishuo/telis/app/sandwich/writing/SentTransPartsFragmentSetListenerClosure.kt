/*
 * Handles taps on the hint icon. It switches the icon to its on image and closes any open hint
 * popup. It then shows the popup anchored to the icon and records the click. The popup gets
 * SetListenerHintAction, which restores the plain icon.
 */
package com.liulishuo.telis.app.sandwich.writing

import android.view.View
import com.liulishuo.telis.R
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class SentTransPartsFragmentSetListenerClosure(val fragment: SentTransPartsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.binding.value?.hintIcon?.setImageResource(R.drawable.ic_hint_on)
        fragment.hintPopupWindow?.dismiss()
        // The popup is built once and cached on the fragment for reuse, and the forced context
        // throws if the fragment is detached.
        if (fragment.hintPopupWindow == null) {
            fragment.hintPopupWindow = HitPopupWindow(
                    fragment.context!!,
                    fragment.hintList,
                    SetListenerHintAction(this)
            )
        }
        fragment.hintPopupWindow?.showUp(fragment.binding.value?.hintIcon)
        ClickTracker.trackClick(view)
    }
}
