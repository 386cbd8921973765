/*
 * Serializable report response bundling the question list, raw answer records, the evaluated
 * report, the remaining chances and purchase timestamps, each mapped from JSON by Gson. The lists
 * are concrete ArrayLists and are stored and returned without copying.
 */
package com.liulishuo.telis.app.data.model;

import com.google.gson.annotations.SerializedName;
import com.liulishuo.telis.app.data.model.report.ExamReport;

import java.io.Serializable;
import java.util.ArrayList;

public class ReportResponse implements Serializable {

    /**
     * Sentinel set by the field initializer and left in place when the response has no chances
     * key, so callers can tell an absent count from a real 0.
     */
    public static final int INVALID_CHANCES = -1;

    private static final long serialVersionUID = 6526467883405656394L;

    @SerializedName(value = "id") private int mId;
    @SerializedName(value = "hover") private String hover;
    @SerializedName(value = "quizzes") private ArrayList<Question> mQuestions;
    /**
     * raw_data entries are parsed as Record objects and returned as this same list.
     */
    @SerializedName(value = "raw_data") private ArrayList<Record> mRecords;
    @SerializedName(value = "report") private ExamReport mExamReport;
    @SerializedName(value = "chances") private int mChances = INVALID_CHANCES;
    /**
     * Both timestamps stay raw strings; nothing here parses or compares them.
     */
    @SerializedName(value = "paid_at") private String mPaidTime;
    @SerializedName(value = "redeemed_at") private String redeemedAt;

    public int getChances() {
        return mChances;
    }

    public ExamReport getExamReport() {
        return mExamReport;
    }

    public String getHover() {
        return hover;
    }

    public int getId() {
        return mId;
    }

    public String getPaidTime() {
        return mPaidTime;
    }

    public ArrayList<Question> getQuestions() {
        return mQuestions;
    }

    public ArrayList<Record> getRecords() {
        return mRecords;
    }

    public String getRedeemedAt() {
        return redeemedAt;
    }

    public void setChances(int chances) {
        mChances = chances;
    }

    public void setExamReport(ExamReport examReport) {
        this.mExamReport = examReport;
    }

    public void setHover(String hover) {
        this.hover = hover;
    }

    public void setId(int id) {
        this.mId = id;
    }

    public void setPaidTime(String paidTime) {
        mPaidTime = paidTime;
    }

    public void setQuestions(ArrayList<Question> questions) {
        this.mQuestions = questions;
    }

    public void setRecords(ArrayList<Record> records) {
        this.mRecords = records;
    }

    public void setRedeemedAt(String redeemedAt) {
        this.redeemedAt = redeemedAt;
    }
}
