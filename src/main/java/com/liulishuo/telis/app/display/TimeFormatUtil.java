/*
 * Formats durations and Joda DateTimes as display strings, and parses ISO date-time strings. The
 * two period formatters are built once, statically. The formatAs* methods parse through
 * parseDateTime and then hand the result to a private pattern formatter. Any input that fails to
 * parse is logged and gives "".
 */
package com.liulishuo.telis.app.display;

import app.context.Logger;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.joda.time.format.DateTimeFormatterBuilder;
import org.joda.time.format.ISODateTimeFormat;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

public final class TimeFormatUtil {
  private static final PeriodFormatter minuteSecondFormatter;

  private static final PeriodFormatter hourMinuteSecondFormatter;

  static {
    PeriodFormatterBuilder builder = new PeriodFormatterBuilder();
    // printZeroAlways makes zero fields print as "00" instead of being left out, and
    // minimumPrintedDigits pads each field to two digits.
    builder.printZeroAlways();
    builder.minimumPrintedDigits(2);
    builder.appendMinutes();
    builder.appendLiteral(":");
    builder.appendSeconds();
    minuteSecondFormatter = builder.toFormatter();

    PeriodFormatterBuilder builder2 = new PeriodFormatterBuilder();
    builder2.printZeroAlways();
    builder2.minimumPrintedDigits(2);
    // Only the hour, minute and second fields of the period are printed, so a 1 day 2 hour
    // interval prints as "02:00:00".
    builder2.appendHours();
    builder2.appendLiteral(":");
    builder2.appendMinutes();
    builder2.appendLiteral(":");
    builder2.appendSeconds();
    hourMinuteSecondFormatter = builder2.toFormatter();
  }

  public static String formatDuration(long duration, TimeUnit unit) {
    // toSeconds truncates, so 1500 ms counts as 1 second.
    long seconds = unit.toSeconds(duration);
    long minutes = seconds / 60;
    // For 125 s, minutes is 2 and the remainder is 5, giving "02:05". Minutes are not capped: 3700
    // s gives "61:40".
    return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds - minutes * 60);
  }

  /**
   * Takes a point in time, not a length. It prints the time left until that point, or the elapsed
   * time since it with a "-" in front.
   */
  public static String formatHourMinuteSecond(final DateTime recordDuration) {
    return formatRelativeTo(recordDuration, hourMinuteSecondFormatter);
  }

  public static String formatDateTime(DateTime dateTime) {
    // ISO 8601 output with milliseconds and zone offset.
    return dateTime.toString(ISODateTimeFormat.dateTime());
  }

  public static String formatDateDashed(DateTime dateTime) {
    // Builds a new formatter on each call. It prints a four-digit year, then the month and day
    // padded to two digits, joined by dashes.
    DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
    builder.appendYear(4, 4);
    builder.appendLiteral("-");
    builder.appendMonthOfYear(2);
    builder.appendLiteral("-");
    builder.appendDayOfMonth(2);
    return dateTime.toString(builder.toFormatter());
  }

  /**
   * Prints the date, then hour and minute with no seconds.
   */
  private static String formatDateTimeSeconds(DateTime dateTime) {
    DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
    builder.appendYear(4, 4);
    builder.appendLiteral("-");
    builder.appendMonthOfYear(2);
    builder.appendLiteral("-");
    builder.appendDayOfMonth(2);
    builder.appendLiteral(" ");
    builder.appendHourOfDay(2);
    builder.appendLiteral(":");
    builder.appendMinuteOfHour(2);
    return dateTime.toString(builder.toFormatter());
  }

  private static String formatDateDotted(DateTime dateTime) {
    DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
    builder.appendYear(4, 4);
    builder.appendLiteral(".");
    builder.appendMonthOfYear(2);
    builder.appendLiteral(".");
    builder.appendDayOfMonth(2);
    return dateTime.toString(builder.toFormatter());
  }

  private static String formatDateCompact(DateTime dateTime) {
    DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
    builder.appendYear(4, 4);
    builder.appendMonthOfYear(2);
    builder.appendDayOfMonth(2);
    return dateTime.toString(builder.toFormatter());
  }

  public static DateTime parseDateTime(String dateTimeString) {
    try {
      // Uses the full ISO dateTime format, with fraction and offset, as the parser. Any exception,
      // including one from null input, is logged, and null is returned.
      return ISODateTimeFormat.dateTime().parseDateTime(dateTimeString);
    } catch (Exception e) {
      Logger.Companion.logException("TimeStringUtil", e, "parse date error: " + dateTimeString);
      return null;
    }
  }

  /**
   * parseDateTime returns null on bad input, in which case these formatters return an empty string.
   */
  public static String formatAsDateTimeString(String dateTimeString) {
    DateTime dateTime = parseDateTime(dateTimeString);
    if (dateTime == null) return "";
    return formatDateTimeSeconds(dateTime);
  }

  public static String formatAsDateDotted(String dateTimeString) {
    DateTime dateTime = parseDateTime(dateTimeString);
    if (dateTime == null) return "";
    return formatDateDotted(dateTime);
  }

  public static String formatAsDateCompact(String dateTimeString) {
    DateTime dateTime = parseDateTime(dateTimeString);
    if (dateTime == null) return "";
    return formatDateCompact(dateTime);
  }

  public static String formatAsDate(String dateTimeString) {
    DateTime dateTime = parseDateTime(dateTimeString);
    if (dateTime == null) return "";
    return formatDateDashed(dateTime);
  }

  /**
   * Creates a new DateTime for the current time on each call.
   */
  private static String formatRelativeTo(DateTime recordDuration, PeriodFormatter formatter) {
    DateTime now = DateTime.now();
    // The branch orders the interval so that its start is never after its end, which Interval
    // requires. A target 90 s ahead prints "00:01:30"; one 90 s ago prints "-00:01:30".
    if (recordDuration.isAfterNow()) {
      Interval interval = new Interval(now, recordDuration);
      return formatter.print(interval.toPeriod());
    } else {
      Interval interval = new Interval(recordDuration, now);
      return "-" + formatter.print(interval.toPeriod());
    }
  }
}
