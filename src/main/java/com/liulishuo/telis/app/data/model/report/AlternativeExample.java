/*
 * Pairs one example sentence, read from the JSON key example, with the list of highlight strings
 * read from highlights. Neither has a setter, so only Gson fills them.
 */
package com.liulishuo.telis.app.data.model.report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AlternativeExample implements Serializable {

    @SerializedName("example")
    private String mSentence;

    @SerializedName("highlights")
    private List<String> mHighlight;

    public List<String> getHighlight() {
        return mHighlight;
    }

    public String getSentence() {
        return mSentence;
    }
}
