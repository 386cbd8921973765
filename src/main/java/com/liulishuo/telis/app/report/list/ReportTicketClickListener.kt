/*
 * On click, logs click_get_report_ticket and shows the order options dialog, built with argument
 * "0", under the sheet_dialog tag in the fragment's child manager. It then records the click.
 */
package com.liulishuo.telis.app.report.list

import android.view.View
import com.liulishuo.telis.app.orderpay.order.OrderOptionsDialogFragment
import com.liulishuo.thanos.user.behavior.ClickTracker

class ReportTicketClickListener(private val fragment: ReportListFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.hostActivity.umsExecutor.doAction("click_get_report_ticket")

        OrderOptionsDialogFragment.newInstance("0").show(fragment.childFragmentManager, "sheet_dialog")

        ClickTracker.trackClick(v)
    }
}
