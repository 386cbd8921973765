/*
 * Holds one audio reference for a grammar error: a question id, a URL and a time array, set by
 * Gson or the setters.
 */
package com.liulishuo.telis.app.data.model.report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GrammarErrorAudio implements Serializable {
    private static final long serialVersionUID = 4826068767929945629L;

    @SerializedName("qid")
    private String mQuestionId;

    /**
     * Read from a JSON number array; for example, [1.5, 3.0] gives two floats. No length is
     * checked, and the getter and setter pass the same array without copying it.
     */
    @SerializedName("time")
    private float[] mTimeStamp;

    @SerializedName("url")
    private String url;

    public String getQuestionId() {
        return mQuestionId;
    }

    public float[] getTimeStamp() {
        return mTimeStamp;
    }

    public String getUrl() {
        return url;
    }

    public void setQuestionId(String questionId) {
        this.mQuestionId = questionId;
    }

    public void setTimeStamp(float[] timeStamp) {
        this.mTimeStamp = timeStamp;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
