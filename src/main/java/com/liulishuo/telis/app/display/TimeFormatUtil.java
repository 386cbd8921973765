package com.liulishuo.telis.app.display;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.joda.time.format.DateTimeFormatterBuilder;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

public final class TimeFormatUtil {
  private static final PeriodFormatter minuteSecondFormatter;

  private static final PeriodFormatter hourMinuteSecondFormatter;

  static {
    PeriodFormatterBuilder builder = new PeriodFormatterBuilder();
    builder.qT();
    builder.Dg(2);
    builder.kT();
    builder.appendLiteral(":");
    builder.mT();
    minuteSecondFormatter = builder.toFormatter();

    PeriodFormatterBuilder builder2 = new PeriodFormatterBuilder();
    builder2.qT();
    builder2.Dg(2);
    builder2.jT();
    builder2.appendLiteral(":");
    builder2.kT();
    builder2.appendLiteral(":");
    builder2.mT();
    hourMinuteSecondFormatter = builder2.toFormatter();
  }

  public static String formatDuration(long duration, TimeUnit unit) {
    long seconds = unit.toSeconds(duration);
    // Minutes are not wrapped into hours, so 3725 seconds gives "62:05".
    long minutes = seconds / 60;
    // The default locale may render non-ASCII digits.
    return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds - minutes * 60);
  }

  public static String formatHourMinuteSecond(final DateTime recordDuration) {
    return formatRelativeTo(recordDuration, hourMinuteSecondFormatter);
  }

  public static String formatDateTime(DateTime dateTime) {
    return dateTime.toString(org.joda.time.format.i.ZS());
  }

  public static String formatDateDashed(DateTime dateTime) {
    DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
    builder.oa(4, 4);
    builder.appendLiteral("-");
    builder.Ag(2);
    builder.appendLiteral("-");
    builder.tg(2);
    return dateTime.toString(builder.toFormatter());
  }

  private static String formatDateTimeSeconds(DateTime dateTime) {
    DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
    builder.oa(4, 4);
    builder.appendLiteral("-");
    builder.Ag(2);
    builder.appendLiteral("-");
    builder.tg(2);
    builder.appendLiteral(" ");
    builder.wg(2);
    builder.appendLiteral(":");
    builder.zg(2);
    return dateTime.toString(builder.toFormatter());
  }

  private static String formatDateDotted(DateTime dateTime) {
    DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
    builder.oa(4, 4);
    builder.appendLiteral(".");
    builder.Ag(2);
    builder.appendLiteral(".");
    builder.tg(2);
    return dateTime.toString(builder.toFormatter());
  }

  private static String formatDateCompact(DateTime dateTime) {
    DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
    builder.oa(4, 4);
    builder.Ag(2);
    builder.tg(2);
    return dateTime.toString(builder.toFormatter());
  }

  public static DateTime parseDateTime(String dateTimeString) {
    try {
      return org.joda.time.format.i.ZS().parseDateTime(dateTimeString);
    } catch (Exception e) {
      b.f.f.b_2.Companion.a("TimeStringUtil", e, "parse date error: " + dateTimeString);
      return null;
    }
  }

  /**
   * parseDateTime returns null on bad input, so these formatters then throw NullPointerException.
   */
  public static String formatAsDateTimeString(String dateTimeString) {
    DateTime dateTime = parseDateTime(dateTimeString);
    return formatDateTimeSeconds(dateTime);
  }

  public static String formatAsDateDotted(String dateTimeString) {
    DateTime dateTime = parseDateTime(dateTimeString);
    return formatDateDotted(dateTime);
  }

  public static String formatAsDateCompact(String dateTimeString) {
    DateTime dateTime = parseDateTime(dateTimeString);
    return formatDateCompact(dateTime);
  }

  public static String formatAsDate(String dateTimeString) {
    DateTime dateTime = parseDateTime(dateTimeString);
    return formatDateDashed(dateTime);
  }

  /**
   * Formats the gap between the given time and now; past times get a leading "-".
   */
  private static String formatRelativeTo(DateTime recordDuration, PeriodFormatter formatter) {
    DateTime now = DateTime.now();
    // Interval requires start <= end, so the two endpoints are ordered according to which time
    // comes first.
    if (recordDuration.isAfterNow()) {
      Interval interval = new Interval(now, recordDuration);
      return formatter.print(interval.toPeriod());
    } else {
      Interval interval = new Interval(recordDuration, now);
      return "-" + formatter.print(interval.toPeriod());
    }
  }
}
