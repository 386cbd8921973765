/*
 * Observer that copies each emitted history-records value, null included, into the shared
 * SandwichPackage, replacing whatever historyRecords held before.
 */
package com.liulishuo.telis.app.sandwich.completion

import android.arch.lifecycle.Observer
import com.liulishuo.telis.app.sandwich.SandwichPackage

internal class SandwichCompletionWithAnimatorActivityOnCreateClosure(
        private val sandwichPackage: SandwichPackage)
    : Observer<SandwichHistoryRecords> {

    override fun onChanged(records: SandwichHistoryRecords?) {
        sandwichPackage.historyRecords = records
    }
}
