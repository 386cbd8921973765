package com.liulishuo.telis.app.data.model.report;

import com.google.gson.a.c_2;

import java.io.Serializable;

/**
 * One mispronounced word, with URLs for the erroneous and correct audio and time values within the
 * question.
 */
public class PronunciationErrorAudio implements Serializable {
    /**
     * Changing this value breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = -90863678403516291L;

    @c_2("qid")
    private String mQuestionId;

    @c_2("word")
    private String mWord;

    @c_2("error_url")
    private String mErrorUrl;

    @c_2("right_url")
    private String mRightUrl;

    @c_2("time")
    private float[] mErrorAudioTimestamp;

    public float[] getErrorAudioTimestamp() {
        // Returns the array itself. Writes into it change this object.
        return mErrorAudioTimestamp;
    }

    public String getErrorUrl() {
        return mErrorUrl;
    }

    public String getQuestionId() {
        return mQuestionId;
    }

    public String getRightUrl() {
        // Either URL may be null independently of the other.
        return mRightUrl;
    }

    public String getWord() {
        return mWord;
    }

    public void setErrorAudioTimestamp(float[] errorAudioTimestamp) {
        // Stores the caller's array without copying it.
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
