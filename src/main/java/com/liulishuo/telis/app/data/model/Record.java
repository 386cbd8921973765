/*
 * Serializable answer record that carries a question id and a remote audio URL for JSON, plus a
 * local exam id and disk path that are meant to stay out of JSON. The type and subitem flag start
 * with defaults that survive parsing whenever their keys are missing.
 */
package com.liulishuo.telis.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Record of Report
 */
public class Record implements Serializable {

    private static final long serialVersionUID = -7916595267169023696L;

    @SerializedName(value = "q_id")
    private String mQuestionId;

    @SerializedName(value = "audio_url")
    private String mUrl;

    /**
     * These defaults are set on both constructors. Gson overwrites them only when the keys are
     * present, and a JSON null for is_subitem leaves it true.
     */
    @SerializedName(value = "type") private String mType = "telis";
    @SerializedName(value = "is_subitem") private boolean mSubitem = true;

    // NOT serialize/deserialize property
    @Expose(serialize = false, deserialize = false) private int mExamId;
    @Expose(serialize = false, deserialize = false) private String mDiskAudioPath;

    public Record() {
    }

    /**
     * Takes the remote URL and the local audio path as separate arguments; type and subitem keep
     * their defaults.
     */
    public Record(String mQuestionId, int mExamId, String mUrl, String path) {
        this.mQuestionId = mQuestionId;
        this.mUrl = mUrl;
        this.mExamId = mExamId;
        mDiskAudioPath = path;
    }

    public String getDiskAudioPath() {
        return mDiskAudioPath;
    }

    public int getExamId() {
        return mExamId;
    }

    public String getQuestionId() {
        return mQuestionId;
    }

    public String getType() {
        return mType;
    }

    public String getUrl() {
        return mUrl;
    }

    public boolean isSubitem() {
        return mSubitem;
    }

    public void setDiskAudioPath(String diskAudioPath) {
        mDiskAudioPath = diskAudioPath;
    }

    public void setExamId(int examId) {
        this.mExamId = examId;
    }

    public void setQuestionId(String questionId) {
        this.mQuestionId = questionId;
    }

    public void setSubitem(boolean subitem) {
        this.mSubitem = subitem;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    /**
     * Includes the local disk path and exam id, so log output shows the local-only state as well
     * as the JSON fields.
     */
    @Override public String toString() {
        return "Record{" +
                "mQuestionId='" + mQuestionId + '\'' +
                ", mUrl='" + mUrl + '\'' +
                ", mType='" + mType + '\'' +
                ", mSubitem=" + mSubitem +
                ", mExamId=" + mExamId +
                ", mDiskAudioPath='" + mDiskAudioPath + '\'' +
                '}';
    }
}
