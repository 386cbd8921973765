/*
 * Upgrade description that travels both through Gson, using snake_case keys, and through an
 * Android Parcel. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order: one int followed by four strings. Adding a field means changing both of them. CREATOR is
 * what Android uses to rebuild instances and arrays from a Parcel.
 */
package com.liulishuo.telis.app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpgradeInfo implements Serializable, Parcelable {

    private static final long serialVersionUID = -5942357911370050866L;

    @SerializedName(value = "version_code")
    private int mVersionCode;

    @SerializedName(value = "version_name")
    private String mVersionName;

    @SerializedName(value = "channel")
    private String mChannel;

    @SerializedName(value = "download_url")
    private String mDownloadUrl;

    @SerializedName(value = "update_message")
    private String mMessage;

    /**
     * Kept because the Parcel constructor exists. Gson uses this no-argument constructor to create
     * instances before filling fields.
     */
    public UpgradeInfo() {

    }

    public String getChannel() {
        return mChannel;
    }

    public String getDownloadUrl() {
        return mDownloadUrl;
    }

    public String getMessage() {
        return mMessage;
    }

    public int getVersionCode() {
        return mVersionCode;
    }

    public String getVersionName() {
        return mVersionName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor exactly; any mismatch shifts every
        // later value.
        dest.writeInt(mVersionCode);
        dest.writeString(mVersionName);
        dest.writeString(mChannel);
        dest.writeString(mDownloadUrl);
        dest.writeString(mMessage);
    }

    /**
     * Reads in the order writeToParcel writes. It is protected, so outside code goes through
     * CREATOR.
     */
    protected UpgradeInfo(Parcel in) {
        mVersionCode = in.readInt();
        mVersionName = in.readString();
        mChannel = in.readString();
        mDownloadUrl = in.readString();
        mMessage = in.readString();
    }

    public static final Creator<UpgradeInfo> CREATOR = new Creator<UpgradeInfo>() {
        @Override
        public UpgradeInfo createFromParcel(Parcel source) {
            return new UpgradeInfo(source);
        }

        @Override
        public UpgradeInfo[] newArray(int size) {
            // Returns an array of nulls, sized for Parcel to fill.
            return new UpgradeInfo[size];
        }
    };
}
