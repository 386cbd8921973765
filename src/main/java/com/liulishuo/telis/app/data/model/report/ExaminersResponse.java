/*
 * Gson target for a response whose examiners key holds a list. The field is public and is read
 * directly, with no accessor.
 */
package com.liulishuo.telis.app.data.model.report;

import com.google.gson.annotations.SerializedName;
import com.liulishuo.telis.app.data.model.Examiner;

import java.io.Serializable;
import java.util.List;

public class ExaminersResponse implements Serializable {
  private static final long serialVersionUID = 7197981584432247440L;

  @SerializedName("examiners")
  public List<Examiner> mExaminers;
}
