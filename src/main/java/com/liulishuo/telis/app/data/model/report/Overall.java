/*
 * Holds the overall section as two string lists, one from the overview key and one from advice.
 * Each getter returns the list it stores, or null when the key is absent.
 */
package com.liulishuo.telis.app.data.model.report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Overall implements Serializable {
    private static final long serialVersionUID = 8981242160876770747L;

    @SerializedName("overview")
    private List<String> mOverview;

    @SerializedName("advice")
    private List<String> mAdvice;

    public List<String> getAdvice() {
        return mAdvice;
    }

    public List<String> getOverview() {
        return mOverview;
    }

    public void setAdvice(List<String> advice) {
        this.mAdvice = advice;
    }

    public void setOverview(List<String> overview) {
        this.mOverview = overview;
    }
}
