/*
 * Pairs a day's sandwich with its half-completed records; the fragment reads both through its
 * host's presenter.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import com.liulishuo.telis.app.data.db.entity.HalfCompletedSandwich
import com.liulishuo.telis.app.data.model.sandwich.DailySandwich

class DailyCourseData(
        val dailySandwich: DailySandwich, val halfCompleted: List<HalfCompletedSandwich>)
