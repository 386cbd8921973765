/*
 * A serializable abstract description of one share; subclasses supply the link, text, media and
 * title values, an integer share way and the mini-program fields that share channels read.
 */
package com.liulishuo.share.model;

import java.io.Serializable;

public abstract class ShareContent implements Serializable {
    private static final long serialVersionUID = -6358414034467329802L;

    public abstract String getURL();
    public abstract String getContent();
    public abstract String getImageUrl();
    public abstract String getMusicUrl();
    public abstract String getTitle();
    public abstract int getShareWay();
    public abstract String getMiniProgramId();
    public abstract int getMiniProgramType();
    public abstract String getMiniProgramPath();
}
