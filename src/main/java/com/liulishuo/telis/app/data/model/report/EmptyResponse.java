/*
 * Wraps a response body that carries only an optional error object. When the JSON has no error
 * key, Gson leaves the field null and getError returns null.
 */
package com.liulishuo.telis.app.data.model.report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmptyResponse implements Serializable {
    private static final long serialVersionUID = -8082482987560468855L;

    @SerializedName("error")
    private com.liulishuo.telis.app.data.error.ApiErrorInfo mError;

    public com.liulishuo.telis.app.data.error.ApiErrorInfo getError() {
        return mError;
    }
}
