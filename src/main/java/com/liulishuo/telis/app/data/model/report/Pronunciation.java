/*
 * Holds the pronunciation section: a comment read from the pronunciation key and a
 * PronunciationInfo read from detail_info. That object in turn lists the per-word error audio
 * entries.
 */
package com.liulishuo.telis.app.data.model.report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Pronunciation implements Serializable {
  private static final long serialVersionUID = -5670598044115675489L;

  @SerializedName("detail_info")
  private PronunciationInfo mInfo;

  @SerializedName("pronunciation")
  private String mComment;


    public String getComment() {
        return mComment;
    }

    public PronunciationInfo getInfo() {
        return mInfo;
    }

    public void setComment(String comment) {
        this.mComment = comment;
    }

    public void setInfo(PronunciationInfo info) {
        this.mInfo = info;
    }
}
