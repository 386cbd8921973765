package com.liulishuo.telis.app.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The login answer: the user id and session token, or an error from the server.
 */
public class UserToken implements Serializable {

    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "token")
    private String token;

    @SerializedName(value = "error")
    private String error;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getError() {
        return error;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
