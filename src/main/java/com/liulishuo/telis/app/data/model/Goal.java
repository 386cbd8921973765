/*
 * Wraps the goal's rank and its ISO date string, and turns that string into a Joda DateTime and a
 * count of days remaining. getDaysRemain depends on getDateObject, which returns null instead of
 * throwing on bad input.
 */
package com.liulishuo.telis.app.data.model;

import app.context.Logger;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Interval;
import org.joda.time.format.ISODateTimeFormat;

/**
 * The user's target rank and exam date. The date is kept as a string and converted through the
 * ISO date-time formatter.
 */
public class Goal implements Serializable {


    private static final long serialVersionUID = 6367659827914152029L;

    @SerializedName(value = "expected_rank")
    private int rank;

    @SerializedName(value = "examine_at")
    private String date;

    public String getDate() {
        return date;
    }

    /**
     * Parses with Joda's ISO date-time formatter, which expects a full date, time and offset. A
     * null or non-matching string is caught, logged with the raw value, and yields null.
     */
    public DateTime getDateObject() {
        try {
            return ISODateTimeFormat.dateTime().parseDateTime(date);
        } catch (Exception e) {
            Logger.Companion.logException("Goal", e, "parse date error: " + date);
            return null;
        }

    }

    /**
     * Counts whole days from today's midnight to 00:00:01 on the goal day. Example: today is 10
     * May and the goal is 12 May 18:00. The interval runs from 10 May 00:00:00 to 12 May 00:00:01,
     * which is 2 days plus one second, so the result is 2. A goal later today gives 0, and a past
     * goal throws inside Interval and also gives 0.
     */
    public int getDaysRemain() {
        try {
            // Seconds are zeroed but milliseconds are kept. The extra second on the goal time
            // absorbs them, so start never passes end for a goal today.
            DateTime now = new DateTime().withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0);
            DateTime goalDate = getDateObject();
            if (goalDate == null) {
                return 0;
            }
            DateTime dayRecord = goalDate.withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(1);

            return Days.daysIn(new Interval(now.getMillis(), dayRecord.getMillis())).getDays();
        } catch (IllegalArgumentException ignored) {
            // a goal date in the past makes the interval invalid
            return 0;
        }
    }

    public int getRank() {
        return rank;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Formats with the same ISO formatter that getDateObject parses with, so a round trip
     * succeeds. A null argument throws.
     */
    public void setDateObject(DateTime date) {
        setDate(date.toString(ISODateTimeFormat.dateTime()));
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

}
