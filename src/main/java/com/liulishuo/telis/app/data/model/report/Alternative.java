/*
 * Describes one word from the vocabulary alternatives, with its similar words and example
 * sentences. Gson fills it from JSON under the keys named in each annotation.
 */
package com.liulishuo.telis.app.data.model.report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Alternative implements Serializable {
    private static final long serialVersionUID = -1047867316367831319L;

    @SerializedName("similar_words")
    private List<String> mSimilarWords;

    @SerializedName("examples")
    private List<AlternativeExample> mExamples;

    @SerializedName("word")
    private String mWord;

    /**
     * Examples have no setter, so they come only from deserialization. The list is returned as
     * stored, not copied.
     */
    public List<AlternativeExample> getExamples() {
        return mExamples;
    }

    public List<String> getSimilarWords() {
        return mSimilarWords;
    }

    public String getWord() {
        return mWord;
    }

    public void setSimilarWords(List<String> similarWords) {
        this.mSimilarWords = similarWords;
    }

    public void setWord(String word) {
        this.mWord = word;
    }
}
