/*
 * Serializable user profile mapped by Gson, with the phone number held as a nested Mobile. The
 * Room @Embedded marker flattens Mobile's fields into the columns of whatever entity stores this
 * profile.
 */
package com.liulishuo.telis.app.data.model;

import android.arch.persistence.room.Embedded;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserProfile implements Serializable {

    private static final long serialVersionUID = -4870962775309797792L;

    @SerializedName(value = "nick")
    private String nick;

    @SerializedName(value = "avatar")
    private String avatar;

    @SerializedName(value = "chances")
    private int chances;

    @SerializedName(value = "mobile")
    @Embedded
    private Mobile mobile;

    @SerializedName(value = "coupon_count")
    private int couponsCount;


    public String getAvatar() {
        return avatar;
    }

    public int getChances() {
        return chances;
    }

    public int getCouponsCount() {
        return couponsCount;
    }

    public Mobile getMobile() {
        return mobile;
    }

    public String getNick() {
        return nick;
    }

    /**
     * Emptiness depends only on a null nick. The other fields are ignored, and an empty-string
     * nick counts as not empty.
     */
    public boolean isEmpty() {
        return nick == null;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChances(int chances) {
        this.chances = chances;
    }

    public void setCouponsCount(int couponsCount) {
        this.couponsCount = couponsCount;
    }

    public void setMobile(Mobile mobile) {
        this.mobile = mobile;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    /**
     * Mobile does not override toString, so the mobile part prints in the default class-and-hash
     * form.
     */
    @Override public String toString() {
        return "UserProfile{" +
                "nick='" + nick + '\'' +
                ", avatar='" + avatar + '\'' +
                ", chances=" + chances +
                ", mobile=" + mobile +
                ", couponsCount=" + couponsCount +
                '}';
    }
}
