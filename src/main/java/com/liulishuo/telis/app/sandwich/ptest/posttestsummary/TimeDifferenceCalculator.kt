package com.liulishuo.telis.app.sandwich.ptest.posttestsummary

import org.joda.time.DateTime

class TimeDifferenceCalculator {

    /**
     * Milliseconds in one day, 86,400,000.
     */
    private val ONE_DAY_MILLS = 1000 * 60 * 60 * 24

    /**
     * This method calculates the number of days from the beforeDate to the afterDate.
     * If the time from beforeDate to afterDate is across two days, we use the time of '2:00 am'
     * as the threshold to decide the there is one more day.
     *
     * @param beforeDate The date before.
     * @param afterDate The date after.
     * @return The number of days from the beforeDate to the afterDate
     */
    fun calculateIntervalDays(beforeDate: DateTime, afterDate: DateTime): Long {
        // Day boundary is 2:00 on the after date, so time just past midnight still counts as the
        // previous day.
        val morningOfAfterDate =
            DateTime(
                afterDate.year, afterDate.monthOfYear, afterDate.dayOfMonth, 2, 0
            )
        val afterDateMills = morningOfAfterDate.millis

        val beforeDateMills = beforeDate.millis

        val diff = afterDateMills - beforeDateMills
        // A before date later than that boundary yields zero instead of a negative count.
        if(diff < 0) {
            return 0
        }

        // Example: before at 23:00, after at 03:00 next day; diff is 3h, 0 whole days plus 1 gives
        // 1.
        return if(afterDate.hourOfDay >= 2) {
            (diff / ONE_DAY_MILLS) + 1
        } else {
            diff / ONE_DAY_MILLS
        }
    }
}
