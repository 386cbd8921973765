/*
 * Describes one pronunciation error: the question id, the word, two audio URLs read from error_url
 * and right_url, and a time array. Gson or the setters fill all of them.
 */
package com.liulishuo.telis.app.data.model.report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PronunciationErrorAudio implements Serializable {
    private static final long serialVersionUID = -90863678403516291L;

    @SerializedName("qid")
    private String mQuestionId;

    @SerializedName("word")
    private String mWord;

    @SerializedName("error_url")
    private String mErrorUrl;

    @SerializedName("right_url")
    private String mRightUrl;

    /**
     * Read from a JSON number array such as [0.8, 1.6], which Gson turns into a two-float array.
     * No length or order is enforced, and the array is shared with callers rather than copied.
     */
    @SerializedName("time")
    private float[] mErrorAudioTimestamp;

    public float[] getErrorAudioTimestamp() {
        return mErrorAudioTimestamp;
    }

    public String getErrorUrl() {
        return mErrorUrl;
    }

    public String getQuestionId() {
        return mQuestionId;
    }

    public String getRightUrl() {
        return mRightUrl;
    }

    public String getWord() {
        return mWord;
    }

    public void setErrorAudioTimestamp(float[] errorAudioTimestamp) {
        this.mErrorAudioTimestamp = errorAudioTimestamp;
    }

    public void setErrorUrl(String errorUrl) {
        this.mErrorUrl = errorUrl;
    }

    public void setQuestionId(String questionId) {
        this.mQuestionId = questionId;
    }

    public void setRightUrl(String rightUrl) {
        this.mRightUrl = rightUrl;
    }

    public void setWord(String word) {
        this.mWord = word;
    }
}
