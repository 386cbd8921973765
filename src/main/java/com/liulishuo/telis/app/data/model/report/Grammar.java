/*
 * Holds the grammar section: a comment string from grammatical_range_and_accuracy and one detail
 * object. A key missing from the JSON leaves the matching field null.
 */
package com.liulishuo.telis.app.data.model.report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Grammar implements Serializable {
    private static final long serialVersionUID = 4508309803403961383L;

    @SerializedName("detail")
    private GrammarDetail mDetail;

    @SerializedName("grammatical_range_and_accuracy")
    private String mComment;

    public String getComment() {
        return mComment;
    }

    /**
     * The detail is a single object, not a list; the per-error entries sit one level down inside
     * it.
     */
    public GrammarDetail getDetail() {
        return mDetail;
    }

    public void setComment(String comment) {
        this.mComment = comment;
    }

    public void setDetail(GrammarDetail detail) {
        this.mDetail = detail;
    }
}
