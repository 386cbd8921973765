/*
 * Serializable holder for a string-to-string map that Gson reads from the JSON key "contacts". The
 * getter returns the map itself, not a copy, and it is null when the key is absent.
 */
package com.liulishuo.telis.app.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class AboutUsInfo implements Serializable {

    private static final long serialVersionUID = 8211546363824177574L;

    @SerializedName("contacts") private Map<String, String> mContacts;

    public Map<String, String> getContacts() {
        return mContacts;
    }
}
