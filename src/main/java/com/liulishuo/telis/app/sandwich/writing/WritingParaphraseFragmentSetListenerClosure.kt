/*
 * Handles a hint click: switches the avatar to its "on" icon, closes any open hint popup, builds
 * the popup once from hintList with a dismiss callback that restores the normal icon, reuses it on
 * later clicks, shows it on the avatar, then records the click.
 */
package com.liulishuo.telis.app.sandwich.writing

import android.view.View
import com.liulishuo.telis.R
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class WritingParaphraseFragmentSetListenerClosure(
    private val fragment: WritingParaphraseFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding.value?.mAvatar?.setImageResource(R.drawable.ic_hint_on)
        fragment.hintPopupWindow?.dismiss()
        if (null == fragment.hintPopupWindow) {
            fragment.hintPopupWindow = HitPopupWindow(
                fragment.context!!,
                fragment.hintList
            ) {
                fragment.binding.value?.mAvatar?.setImageResource(R.drawable.ic_hint)
            }
        }
        fragment.hintPopupWindow?.showUp(fragment.binding.value?.mAvatar)
        ClickTracker.trackClick(v)
    }
}
