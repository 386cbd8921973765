/*
 * Holds the data for a webpage share. The getters return the four constructor strings as given,
 * while the music and mini-program getters report none (null or 0).
 */
package com.liulishuo.share.model;

/**
 * Content for a webpage share (share way 3): a link with title, text and a thumbnail image.
 */
public class ShareContentWebpage extends ShareContent {

    private final String title;
    private final String content;
    private final String url;
    private final String imageUrl;

    /**
     * No argument is checked, so a null passed here comes back as null from its getter.
     */
    public ShareContentWebpage(String title, String content, String url, String imageUrl) {
        this.title = title;
        this.content = content;
        this.url = url;
        this.imageUrl = imageUrl;
    }

    @Override
    public String getURL() {
        return url;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getMusicUrl() {
        return null;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getShareWay() {
        // The share way is fixed at 3 for every instance of this class.
        return 3;
    }

    @Override
    public String getMiniProgramId() {
        return null;
    }

    @Override
    public int getMiniProgramType() {
        // 0 stands for no mini-program type, matching the null mini-program id and path.
        return 0;
    }

    @Override
    public String getMiniProgramPath() {
        return null;
    }
}
