/*
 * Share content for a mini-program that returns the values passed to its constructor. defaultUrl
 * serves as the link, there is no music URL, and the share way is always 6.
 */
package com.liulishuo.share.model;

public class ShareContentMiniProgram extends ShareContent {

    /**
     * Candidate values for the type argument; the constructor stores whatever int it is given
     * without checking it.
     */
    public static final int TYPE_RELEASE = 0;

    public static final int TYPE_TEST = 1;

    public static final int TYPE_PREVIEW = 2;

    private String id;

    private String path;

    private int type;

    private String title;

    private String content;

    private String coverImageUrl;

    private String defaultUrl;

    public ShareContentMiniProgram(String id, String path, int type, String title, String content,
                                   String coverImageUrl,
                                   String defaultUrl) {
        this.id = id;
        this.path = path;
        this.type = type;
        this.title = title;
        this.content = content;
        this.coverImageUrl = coverImageUrl;
        this.defaultUrl = defaultUrl;
    }

    @Override
    public String getURL() {
        // The fallback URL given to the constructor is returned as this content's link.
        return defaultUrl;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String getImageUrl() {
        return coverImageUrl;
    }

    @Override
    public String getMusicUrl() {
        // There is no audio here, so any channel that reads a music URL gets null.
        return null;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getShareWay() {
        // Fixed at 6; in QqShare.share, way 6 selects a news share with cflag 2.
        return 6;
    }

    @Override
    public String getMiniProgramId() {
        return id;
    }

    @Override
    public int getMiniProgramType() {
        return type;
    }

    @Override
    public String getMiniProgramPath() {
        return path;
    }
}
