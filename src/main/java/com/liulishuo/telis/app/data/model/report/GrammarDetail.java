/*
 * Carries the grammar detail: a suggestion string read from the JSON key box and a list of error
 * entries read from error_info.
 */
package com.liulishuo.telis.app.data.model.report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GrammarDetail implements Serializable {
    private static final long serialVersionUID = 7151485128989667271L;

    /**
     * The JSON key box differs from the field name, so only a change to the annotation, not to the
     * field name, changes what Gson reads.
     */
    @SerializedName("box")
    private String mSuggestion;

    @SerializedName("error_info")
    private List<GrammarErrorInfo> mErrors;

    public List<GrammarErrorInfo> getErrors() {
        return mErrors;
    }

    public String getSuggestion() {
        return mSuggestion;
    }

    public void setErrors(List<GrammarErrorInfo> errors) {
        this.mErrors = errors;
    }

    public void setSuggestion(String suggestion) {
        this.mSuggestion = suggestion;
    }
}
