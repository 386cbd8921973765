/*
 * Serializable bag of share-related values: an activity id, a user name, avatar and audio
 * locations, a share image path, a quiz score with its detail text, a timestamp and free text. It
 * has no behavior beyond paired getters and setters. Each field starts as an empty string or zero,
 * so a new object returns no nulls until a setter stores one; setters accept null unchecked.
 */
package com.liulishuo.telis.app.share.model;

import java.io.Serializable;

public class ShareActDialog implements Serializable{
    /**
     * A fixed serialVersionUID keeps previously serialized instances readable as long as field
     * changes stay compatible. Changing the number makes old streams fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    private String activityId = "";
    private String userName = "";
    private String avatarUrl = "";
    private String audioUrl = "";
    private int quizScore = 0;

    private String shareImagePath = "";

    private String scoreDetail = "";
    /**
     * Zero until setTimeStamp is called; the code defines no unit for this value.
     */
    private long timeStamp = 0;
    private String text = "";

    public String getActivityId() {
        return activityId;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }


    public int getQuizScore() {
        return quizScore;
    }

    public String getScoreDetail() {
        return scoreDetail;
    }

    public String getShareImagePath() {
        return shareImagePath;
    }

    public String getText() {
        return text;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getUserName() {
        return userName;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }


    public void setQuizScore(int quizScore) {
        this.quizScore = quizScore;
    }

    public void setScoreDetail(String scoreDetail) {
        this.scoreDetail = scoreDetail;
    }

    public void setShareImagePath(String shareImagePath) {
        this.shareImagePath = shareImagePath;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
