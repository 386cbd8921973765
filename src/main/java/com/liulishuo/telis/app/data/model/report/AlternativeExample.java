package com.liulishuo.telis.app.data.model.report;

import com.google.gson.a.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID. Java derives one from the class shape, so any field change breaks
 * previously serialized data.
 */
public class AlternativeExample implements Serializable {

    @c_2("example")
    private String mSentence;

    @c_2("highlights")
    private List<String> mHighlight;

    public List<String> getHighlight() {
        // Returns the stored list and may be null.
        return mHighlight;
    }

    public String getSentence() {
        return mSentence;
    }
}
