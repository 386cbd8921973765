/*
 * Serializable phone number split into a country code and a national part, both strings bound to
 * country_code and national. Nothing here joins or validates them, so callers build the full
 * number themselves.
 */
package com.liulishuo.telis.app.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Mobile implements Serializable {


    private static final long serialVersionUID = -7546945208204576931L;

    @SerializedName(value = "country_code")
    private String mCountryCode;

    @SerializedName(value = "national")
    private String mNational;


    public String getCountryCode() {
        return mCountryCode;
    }

    public String getNational() {
        return mNational;
    }

    public void setCountryCode(String countryCode) {
        this.mCountryCode = countryCode;
    }

    public void setNational(String national) {
        this.mNational = national;
    }
}
