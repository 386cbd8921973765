/*
 * Gives typed access to the views of a question card and declares two Boolean layout variables,
 * recording and correct, whose setters a concrete binding supplies. The views cover the question
 * content, an error card with refresh, a scoring card, a record frame and a volume view. The
 * constructor stores each one once, and the getters only read the backing fields.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.liulishuo.ui.widget.CircleVolumeView;

public abstract class QuestionCardBinding extends ViewDataBinding {

  public final ScrollView content;

  public final TextView errorContent;

  public final TextView errorContentTips;

  public final TextView errorRefresh;

  public final TextView hintText;

  public final TextView errorTitle;

  public final CardView errorView;

  public final ImageView exit;

  public final TextView instructionText;

  public final View mask;

  public final TextView paragraphText;

  public final TextView questionText;

  public final FrameLayout recordFrame;

  public final ImageView closeIcon;

  public final TextView recordText;

  public final TextView replay;

  public final CardView scoringView;

  public final CircleVolumeView volumeView;

  /**
   * These are boxed, so a variable that was never set reads as null rather than false. This class
   * never assigns either field, so callers of the getters must handle null.
   */
  protected Boolean recording;

  protected Boolean correct;

  protected QuestionCardBinding(Object bindingComponent, View root,
      int localFieldCount, ScrollView content, TextView errorContent, TextView errorContentTips,
      TextView errorRefresh, TextView hintText, TextView errorTitle, CardView errorView,
      ImageView exit, TextView instructionText, View mask, TextView paragraphText,
      TextView questionText, FrameLayout recordFrame, ImageView closeIcon, TextView recordText,
      TextView replay, CardView scoringView, CircleVolumeView volumeView) {
    super(bindingComponent, root, localFieldCount);
    this.content = content;
    this.errorContent = errorContent;
    this.errorContentTips = errorContentTips;
    this.errorRefresh = errorRefresh;
    this.hintText = hintText;
    this.errorTitle = errorTitle;
    this.errorView = errorView;
    this.exit = exit;
    this.instructionText = instructionText;
    this.mask = mask;
    this.paragraphText = paragraphText;
    this.questionText = questionText;
    this.recordFrame = recordFrame;
    this.closeIcon = closeIcon;
    this.recordText = recordText;
    this.replay = replay;
    this.scoringView = scoringView;
    this.volumeView = volumeView;
  }

  /**
   * getCorrect reads the correct field, so it reports a new value only if the implementation
   * stores that value there.
   */
  public abstract void setCorrect(Boolean correct);

  public Boolean getCorrect() {
    return correct;
  }

  public abstract void setRecording(Boolean recording);

  public Boolean getRecording() {
    return recording;
  }
}
