/*
 * Holds the fluency section: one comment string from fluency_and_coherence and a list of items
 * from detail. Gson reads both, and the setters can replace them.
 */
package com.liulishuo.telis.app.data.model.report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Fluency implements Serializable {
    private static final long serialVersionUID = 1312992165602016305L;

    @SerializedName("fluency_and_coherence")
    private String mComment;

    @SerializedName("detail")
    private List<FluencyItem> mFluencyItems;

    public String getComment() {
        return mComment;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it shows up in this object.
     */
    public List<FluencyItem> getFluencyItems() {
        return mFluencyItems;
    }

    public void setComment(String comment) {
        this.mComment = comment;
    }

    public void setFluencyItems(List<FluencyItem> fluencyItems) {
        this.mFluencyItems = fluencyItems;
    }
}
