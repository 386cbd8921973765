/*
 * Holds the display values for one report row. They are computed once at construction from a
 * Report, an Exam, an id, or fixed sample values. The Report constructor derives the row's type
 * from the redeem flag, the payment and redeem times, the scoring time and the read flag. Only the
 * new-shelf flag can change afterwards.
 */
package com.liulishuo.telis.app.report.list;

import com.liulishuo.telis.app.data.model.Exam;
import com.liulishuo.telis.app.data.model.Report;
import com.liulishuo.telis.app.display.ScoreFormatter;
import com.liulishuo.telis.app.display.TimeFormatUtil;

import java.io.Serializable;

import org.joda.time.DateTime;

public class ReportListItem implements Serializable {

    private static final long serialVersionUID = -6265932846790195159L;

    private final int mId;

    private final String mTitle;

    private final String mAvailableTimeString;

    private final Type mType;

    private final String mFinishedTime;

    private final String mScoreString;

    private final boolean mSample;

    /**
     * No constructor sets this, so it is false until setNewShelf is called; it is the only mutable
     * display field.
     */
    private boolean mNewShelf;
    /**
     * Only the Report constructor sets this; items built any other way report false.
     */
    private boolean uploaded;

    public ReportListItem(Report report) {
        mId = report.getReport_id();
        mTitle = report.getContent_area();
        mFinishedTime = TimeFormatUtil.formatAsDateTimeString(report.getFinished_at());
        mType = resolveType(report);
        mScoreString = ScoreFormatter.formatHalfScore(report.getRank());
        mAvailableTimeString = report.getFetch_after();
        mSample = false;
        uploaded = report.getUploaded();
    }

    /**
     * Checks run in priority order: free redeem first, then unpaid (no non-empty paid or redeemed
     * time), then scoring still pending, then the read state. For example, a paid report whose
     * fetch time is an hour ahead is SCORING even if read is true.
     */
    private Type resolveType(Report report) {
        if (report.getFree_redeem()) {
            return Type.FREE_REDEEM;
        }

        String paidAt = report.getPaid_at();
        String redeemedAt = report.getRedeemed_at();
        boolean need2Pay = (paidAt == null || paidAt.isEmpty())
                && (redeemedAt == null || redeemedAt.isEmpty());
        if (need2Pay) {
            return Type.NOT_PAID;
        }

        org.joda.time.DateTime ft = TimeFormatUtil.parseDateTime(report.getFetch_after());
        // A missing or unparsable fetch time counts as ready, so such a report falls through to
        // UNREAD or READ.
        boolean scoringNotReady = ft != null && ft.isAfterNow();
        if (scoringNotReady) {
            return Type.SCORING;
        }

        boolean trulyShowScore = report.getRead();
        if (!trulyShowScore) {
            return Type.UNREAD;
        } else {
            return Type.READ;
        }
    }

    public static ReportListItem newSample() {
        // A fixed READ item with an empty available time; isSample makes the adapter log status 0
        // and makes the holder show the status icon.
        return new ReportListItem("Character & Personality", "2016-08-16 15:30", Type.READ, "6.0", "", true);
    }

    /**
     * Used only by newSample; mId is -1, and the new-shelf and uploaded flags stay false.
     */
    private ReportListItem(String title, String finishedTime, Type type,
                           String score, String availableTimeString,
                           boolean sample) {
        mId = -1;
        mTitle = title;
        mFinishedTime = finishedTime;
        mType = type;
        mScoreString = score;
        mAvailableTimeString = availableTimeString;
        mSample = sample;
    }

    /**
     * Treated as unpaid, titled after the first part-2 entry, which must exist, and dated with
     * today's date.
     */
    public ReportListItem(Exam exam) {
        mId = exam.getId();
        mTitle = exam.getPart2().get(0).getContentArea();
        mFinishedTime = TimeFormatUtil.formatDateDashed(DateTime.now());
        mType = Type.NOT_PAID;
        mScoreString = null;
        mAvailableTimeString = null;
        mSample = false;
    }

    public String getAvailableTimeString() {
        return mAvailableTimeString;
    }

    public String getFinishedTime() {
        return mFinishedTime;
    }

    public int getId() {
        return mId;
    }

    public String getScoreString() {
        return mScoreString;
    }

    public String getTitle() {
        return mTitle;
    }

    public Type getType() {
        return mType;
    }

    public boolean isNewShelf() {
        return mNewShelf;
    }

    public boolean isSample() {
        return mSample;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public void setNewShelf(boolean mNewShelf) {
        this.mNewShelf = mNewShelf;
    }

    /**
     * Builds a SCORING item that becomes available ten minutes from now, so its row counts down
     * from just under 10:00.
     */
    public ReportListItem(int id) {
        mId = id;
        mTitle = null;
        mType = Type.SCORING;
        mAvailableTimeString = TimeFormatUtil.formatDateTime(DateTime.now().plusMinutes(10));
        mFinishedTime = TimeFormatUtil.formatDateTime(DateTime.now());
        mScoreString = null;
        mSample = false;
    }

    public enum Type {
        UNREAD, READ, SCORING, NOT_PAID, FREE_REDEEM
    }
}
