/*
 * Serializable wrapper for a JSON success flag. A missing key leaves it false, so an absent field
 * reads as failure.
 */
package com.liulishuo.telis.app.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResultBoolean implements Serializable {

    private static final long serialVersionUID = 7988858788622711920L;

    @SerializedName(value = "success") private boolean mSuccess;

    public boolean isSuccess() {
        return mSuccess;
    }

    public void setSuccess(boolean success) {
        this.mSuccess = success;
    }
}
