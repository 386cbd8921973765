/*
 * Maps each countdown tick to the presenter's item availableTimeString and ignores the tick's own
 * value.
 */
package com.liulishuo.telis.app.report.scoring

import io.reactivex.functions.Function

internal class AvailableTimeMapper(
        private val presenter: ScoringPresenter
) : Function<Long, String> {

    override fun apply(t: Long): String {
        return ScoringPresenter.getItem(presenter).availableTimeString
    }
}
