/*
 * On click, the listener reads the shown region code and finds the matching country. It then asks
 * the parent fragment, if it implements BindMobileCallback, to start binding. When an item is
 * picked, the label is rewritten and updateEvents runs. The returned disposable goes into the
 * shared list.
 */
package com.liulishuo.russell.ui

import android.view.View
import android.widget.TextView
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class RegionCodeClickListener(
    private val disposable: DisposableList,
    private val regionCode: TextView,
    private val regex: Regex,
    private val updateEvents: () -> Unit,
    private val fragment: BindMobileFragment,
    private val view: View
) : View.OnClickListener {
    override fun onClick(v: View) {
        run body@{
            // The regex must match the whole text, and its first group is taken as the code. A
            // missing text or a failed match skips to the tracking call.
            val regionCodePrefix = regionCode.text?.run { regex.matchEntire(toString()) } ?: return@body

            val (regionCodeValue) = regionCodePrefix.destructured
            // The match compares the string form of each country's phone code with the captured
            // group.
            val selected = countries.firstOrNull { "${it.getPhoneCode()}" == regionCodeValue }

            selected ?: return@body

            (fragment.parentFragment as? BindMobileCallback)?.let { callback ->
                callback.startBind(v.context, countries.toMutableList(), selected) { regionCodeItem ->
                    regionCode.text = "+ ${regionCodeItem.getPhoneCode()}"

                    updateEvents()
                }.also { disposable.addOrDispose(it) }
            }
        }
        // This runs after the labelled block, so the click is tracked even when an early return
        // skipped binding.
        ClickTracker.trackClick(v)
    }
}
