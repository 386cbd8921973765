/*
 * Holds the vocabulary section: a comment from lexical_resource, a list of LexicalRange entries
 * from lexical_range, and an alternatives object. Missing keys leave these fields null, and each
 * setter replaces its field as a whole.
 */
package com.liulishuo.telis.app.data.model.report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Vocabulary implements Serializable {
    private static final long serialVersionUID = -4499577608316032711L;

    @SerializedName("lexical_resource")
    private String mComment;

    @SerializedName("lexical_range")
    private List<LexicalRange> mLexicalRanges;

    /**
     * This is a single object read from the alternatives key, not a list, even though the key name
     * is plural.
     */
    @SerializedName("alternatives")
    private VocabularyAlternativeInfo mAlternativeInfo;

    public VocabularyAlternativeInfo getAlternativeInfo() {
        return mAlternativeInfo;
    }

    public String getComment() {
        return mComment;
    }

    public List<LexicalRange> getLexicalRanges() {
        return mLexicalRanges;
    }

    public void setAlternativeInfo(VocabularyAlternativeInfo alternativeInfo) {
        this.mAlternativeInfo = alternativeInfo;
    }

    public void setComment(String comment) {
        this.mComment = comment;
    }

    public void setLexicalRanges(List<LexicalRange> lexicalRanges) {
        this.mLexicalRanges = lexicalRanges;
    }
}
