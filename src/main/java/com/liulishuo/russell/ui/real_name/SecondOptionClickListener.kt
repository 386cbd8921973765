/*
 * Click listener for the second option of a RussellYNDialog. If the dialog's activity implements
 * RussellDialog.ButtonListener, it is told the dialog, the args key and option index 1. The click
 * is recorded in either case.
 */
package com.liulishuo.russell.ui.real_name

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class SecondOptionClickListener(
    private val args: RussellYNDialog.Impl.Args,
    private val impl: RussellYNDialog.Impl,
    private val titleView: TextView,
    private val positiveButton: Button,
    private val negativeButton: Button
) : View.OnClickListener {

    override fun onClick(view: View?) {
        (impl.activity as? RussellDialog.ButtonListener)?.let {
            it.onButtonClicked(
                impl,
                args.key,
                1
            )
        }
        ClickTracker.trackClick(view)
    }
}
