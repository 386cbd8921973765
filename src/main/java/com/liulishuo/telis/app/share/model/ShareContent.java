/*
 * Serializable carrier of everything a share action may need: an image path, a share link, an
 * audio link, a title or text for each destination, a site string and a ShareType. The destination
 * fields are the weibo text, the friends title and content, the circle title, and the QQ zone
 * title and content. The class holds no logic. Each field has a default, so getters return a
 * usable value before any setter runs, while setters store whatever they receive, null included.
 */
package com.liulishuo.telis.app.share.model;

import java.io.Serializable;

public class ShareContent implements Serializable {
    /**
     * An explicit serialVersionUID ties serialized instances to this number. Compatible field
     * edits keep old streams readable, but changing the number makes them fail.
     */
    private static final long serialVersionUID = 3785372631361055203L;
    private String imagePath = "";
    private String weiboShareText = "";
    private String shareUrl = "";
    private String audioUrl = "";
    private String friendsTitle = "";
    private String friendsContent = "";
    private String circleTitle = "";
    /**
     * The only string field with a non-empty default, so a QQ zone share has a title even when
     * nothing sets one.
     */
    private String qqZoneTitle = "示例应用";
    private String qqZoneContent = "";
    private String site = "";
    /**
     * Defaults to SHARE_OTHER, the single ShareType constant, so the type is non-null unless a
     * caller explicitly sets null.
     */
    private ShareType shareContentType = ShareType.SHARE_OTHER;

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getCircleTitle() {
        return circleTitle;
    }

    public String getFriendsContent() {
        return friendsContent;
    }

    public String getFriendsTitle() {
        return friendsTitle;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getQqZoneContent() {
        return qqZoneContent;
    }

    public String getQqZoneTitle() {
        return qqZoneTitle;
    }

    public ShareType getShareContentType() {
        return shareContentType;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getSite() {
        return site;
    }

    public String getWeiboShareText() {
        return weiboShareText;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setCircleTitle(String circleTitle) {
        this.circleTitle = circleTitle;
    }

    public void setFriendsContent(String friendsContent) {
        this.friendsContent = friendsContent;
    }

    public void setFriendsTitle(String friendsTitle) {
        this.friendsTitle = friendsTitle;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setQqZoneContent(String qqZoneContent) {
        this.qqZoneContent = qqZoneContent;
    }

    public void setQqZoneTitle(String qqZoneTitle) {
        this.qqZoneTitle = qqZoneTitle;
    }

    public void setShareContentType(ShareType shareContentType) {
        this.shareContentType = shareContentType;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setWeiboShareText(String weiboShareText) {
        this.weiboShareText = weiboShareText;
    }
}
