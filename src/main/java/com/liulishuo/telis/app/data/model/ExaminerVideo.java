package com.liulishuo.telis.app.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One intro video of an examiner: where to download it and the md5 the file must have.
 */
public class ExaminerVideo implements Serializable {

    @SerializedName("url") private String mUrl;
    @SerializedName("md5") private String mMd5;

    public String getUrl() {
        return mUrl;
    }

    public String getMd5() {
        return mMd5;
    }
}
