/*
 * Serializable examiner profile mapped from JSON by Gson, holding an id, image and icon URLs,
 * descriptive texts, a video list and a total video size. Only the downloaded flag has a setter.
 * That flag is not part of the backend payload, defaults to false and is set by callers.
 */
package com.liulishuo.telis.app.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Examiner implements Serializable {

    private static final long serialVersionUID = -6676368181498638827L;

    @SerializedName("examiner_id") private int mId;
    @SerializedName("avatar") private String mAvatarUrl;
    @SerializedName("background") private String mBackgroundImage;
    @SerializedName("country_icon") private String mCountryIconUrl;
    @SerializedName("description") private String mDescription;
    @SerializedName("feature") private String mFeature;
    @SerializedName("name") private String mName;
    /**
     * Null when the key is absent. getVideos returns this list directly, so changes a caller makes
     * alter this object.
     */
    @SerializedName("videos") private List<ExaminerVideo> mVideos;
    /**
     * Taken as is from video_total_size and never recomputed from the video list, so the two
     * values can disagree.
     */
    @SerializedName("video_total_size") private int mVideoTotalSize;

    // NOT backend property
    private boolean mDownloaded;


    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    public String getBackgroundImage() {
        return mBackgroundImage;
    }

    public String getCountryIconUrl() {
        return mCountryIconUrl;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getFeature() {
        return mFeature;
    }

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public int getVideoTotalSize() {
        return mVideoTotalSize;
    }

    public List<ExaminerVideo> getVideos() {
        return mVideos;
    }

    public boolean isDownloaded() {
        return mDownloaded;
    }

    public void setDownloaded(boolean downloaded) {
        this.mDownloaded = downloaded;
    }
}
