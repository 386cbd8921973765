/*
 * Holds the report's metadata strings (topic, date, signature URL and candidate) as Gson reads
 * them. Nothing here is parsed or validated.
 */
package com.liulishuo.telis.app.data.model.report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Meta implements Serializable {
    private static final long serialVersionUID = 8939999918021847871L;

    /**
     * These fields have package access, not private, so other classes in this package can read or
     * write them without the accessors.
     */
    @SerializedName("topic")
    String mTopic;

    /**
     * The date is kept as the raw JSON string; this class does no parsing or formatting.
     */
    @SerializedName("date")
    String mDate;

    @SerializedName("signature")
    String mSignatureUrl;

    @SerializedName("candidate")
    String mCandidate;

    public String getCandidate() {
        return mCandidate;
    }

    public String getDate() {
        return mDate;
    }

    public String getSignatureUrl() {
        return mSignatureUrl;
    }

    public String getTopic() {
        return mTopic;
    }

    public void setCandidate(String candidate) {
        this.mCandidate = candidate;
    }

    public void setDate(String date) {
        this.mDate = date;
    }

    public void setSignatureUrl(String signatureUrl) {
        this.mSignatureUrl = signatureUrl;
    }

    public void setTopic(String topic) {
        this.mTopic = topic;
    }
}
