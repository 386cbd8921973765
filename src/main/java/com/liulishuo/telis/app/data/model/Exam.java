/*
 * Serializable exam holding three question lists bound to the JSON keys part1 to part3, along with
 * the quiz and examiner ids and a start-time string. The theme has no JSON key and is set by
 * callers through setTheme. getAllParts bundles the three lists in part order so callers can
 * iterate over them by index.
 */
package com.liulishuo.telis.app.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Exam implements Serializable {

    private static final long serialVersionUID = 4997468223050171879L;

    @SerializedName(value = "quiz_id") private int mId;
    @SerializedName(value = "examiner_id") private int mExaminerId;
    @SerializedName(value = "part1") private List<Question> mPart1;
    @SerializedName(value = "part2") private List<Question> mPart2;
    @SerializedName(value = "part3") private List<Question> mPart3;
    /**
     * The server_time key is stored as the start time and kept as a raw string; no parsing happens
     * here.
     */
    @SerializedName(value = "server_time") private String mStartTime;

    // NOT JSON property
    private String mTheme;

    public Exam() {
    }

    /**
     * Builds a fresh list of size three on each call, ordered part1, part2, part3. The entries are
     * the same list objects, not copies. An absent part appears as a null entry rather than being
     * skipped, so index 0 is always part1.
     */
    public List<List<Question>> getAllParts() {
        List<List<Question>> list = new ArrayList<>(3);

        list.add(mPart1);
        list.add(mPart2);
        list.add(mPart3);

        return list;
    }

    public int getExaminerId() {
        return mExaminerId;
    }

    public int getId() {
        return mId;
    }

    public List<Question> getPart1() {
        return mPart1;
    }

    public List<Question> getPart2() {
        return mPart2;
    }

    public List<Question> getPart3() {
        return mPart3;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public String getTheme() {
        return mTheme;
    }

    public void setExaminerId(int examinerId) {
        this.mExaminerId = examinerId;
    }

    public void setId(int id) {
        this.mId = id;
    }

    public void setPart1(List<Question> part1) {
        this.mPart1 = part1;
    }

    public void setPart2(List<Question> part2) {
        this.mPart2 = part2;
    }

    public void setPart3(List<Question> part3) {
        this.mPart3 = part3;
    }

    public void setStartTime(String startTime) {
        this.mStartTime = startTime;
    }

    public void setTheme(String theme) {
        this.mTheme = theme;
    }
}
