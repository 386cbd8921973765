/*
 * Holds a comment from the box key and the list of PronunciationErrorAudio entries from detail.
 * Pronunciation wraps one of these under detail_info.
 */
package com.liulishuo.telis.app.data.model.report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PronunciationInfo implements Serializable {
  private static final long serialVersionUID = -3710589317714121833L;

  @SerializedName("detail")
  private List<PronunciationErrorAudio> mErrorAudios;

  @SerializedName("box")
  private String mComment;

    public String getComment() {
        return mComment;
    }

    /**
     * Returns the stored list itself, which is null if the JSON had no detail key.
     */
    public List<PronunciationErrorAudio> getErrorAudios() {
      return mErrorAudios;
    }

    public void setComment(String comment) {
        this.mComment = comment;
    }

    public void setErrorAudios(List<PronunciationErrorAudio> mErrorAudios) {
        this.mErrorAudios = mErrorAudios;
    }
}
