package com.liulishuo.telis.app.data.model.report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One fluency aspect of a report: its name and the comment on it.
 */
public class FluencyItem implements Serializable {

    @SerializedName("type")
    private String mType;

    @SerializedName("comment")
    private String mComment;

    public String getType() {
        return mType;
    }

    public String getComment() {
        return mComment;
    }
}
