package com.liulishuo.telis.app.data.model.report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Better words for those used in the answer, with a comment that introduces them.
 */
public class VocabularyAlternativeInfo implements Serializable {

    @SerializedName("comment")
    private String mComment;

    @SerializedName("alternatives")
    private List<Alternative> mAlternatives;

    public String getComment() {
        return mComment;
    }

    public List<Alternative> getAlternatives() {
        return mAlternatives;
    }
}
