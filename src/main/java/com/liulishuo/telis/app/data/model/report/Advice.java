/*
 * Holds the advice section of an exam report as Gson reads it: a list of advice strings and one
 * spotlight question. It has no setters, so only deserialization fills it.
 */
package com.liulishuo.telis.app.data.model.report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Advice implements Serializable {
    private static final long serialVersionUID = 7927415714252484608L;

    @SerializedName("advice_and_suggestion")
    private List<String> mAdvices;

    @SerializedName("spotlight_question")
    private SpotLight mSpotLight;

    public List<String> getAdvices() {
        return mAdvices;
    }

    public SpotLight getSpotLight() {
        return mSpotLight;
    }
}
