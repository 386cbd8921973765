/*
 * Groups a type string and a comment with a list of GrammarErrorAudio entries. GrammarDetail keeps
 * a list of these, so a report holds two levels of lists.
 */
package com.liulishuo.telis.app.data.model.report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GrammarErrorInfo implements Serializable {
    private static final long serialVersionUID = 3003647294727612688L;

    /**
     * This is null when the JSON omits errors and an empty list when it sends []; callers need to
     * handle both cases.
     */
    @SerializedName("errors")
    private List<GrammarErrorAudio> mErrorAudios;

    @SerializedName("type")
    private String mType;

    @SerializedName("comment")
    private String mComment;

    public String getComment() {
        return mComment;
    }

    public List<GrammarErrorAudio> getErrorAudios() {
        return mErrorAudios;
    }

    public String getType() {
        return mType;
    }

    public void setComment(String comment) {
        this.mComment = comment;
    }

    public void setErrorAudios(List<GrammarErrorAudio> errorAudios) {
        this.mErrorAudios = errorAudios;
    }

    public void setType(String type) {
        this.mType = type;
    }
}
