/*
 * Click listener for a RussellDialog button that offers the click to the dialog's target fragment,
 * then its parent fragment, then its activity, and afterwards records the click with ClickTracker
 * whether or not any of them handled it.
 */
package com.liulishuo.russell.ui.real_name

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class DialogButtonClickListener(
  private val key: String,
  private val requestCode: Int,
  private val args: RussellDialog.Args,
  private val dialog: RussellDialog,
  private val layout: LinearLayout,
  private val inflater: LayoutInflater
) : View.OnClickListener {
  override fun onClick(v: View?) {
    val presenterCandidates = listOf(
      dialog.targetFragment,
      dialog.parentFragment,
      dialog.activity
    )

    for (candidate in presenterCandidates) {
      // Null candidates and those not implementing ButtonListener are skipped; the first one
      // returning true ends the search, while false lets the next one try.
      val presenter = candidate as? RussellDialog.ButtonListener ?: continue
      if (presenter.onButtonClicked(dialog, args.key, requestCode)) {
        break
      }
    }

    ClickTracker.trackClick(v)
  }
}
