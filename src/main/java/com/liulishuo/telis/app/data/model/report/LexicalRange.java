/*
 * Holds one lexical range entry: a type string, a comment and a list of words, read from the type,
 * comment and words JSON keys. Vocabulary keeps a list of these.
 */
package com.liulishuo.telis.app.data.model.report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LexicalRange implements Serializable {
    private static final long serialVersionUID = -2768193436202700761L;

    @SerializedName("type")
    private String mType;

    @SerializedName("comment")
    private String mComment;

    @SerializedName("words")
    private List<String> mWords;

    public String getComment() {
        return mComment;
    }

    public String getType() {
        return mType;
    }

    public List<String> getWords() {
        return mWords;
    }

    public void setComment(String comment) {
        this.mComment = comment;
    }

    public void setType(String type) {
        this.mType = type;
    }

    /**
     * Stores the given list reference as it is, so later changes the caller makes to that list are
     * visible here.
     */
    public void setWords(List<String> word) {
        this.mWords = word;
    }
}
