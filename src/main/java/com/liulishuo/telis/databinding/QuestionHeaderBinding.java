/*
 * Binding for a question header layout, holding an anchor View, an exit ImageView and two
 * TextViews for the question's purpose and type. The constructor first hands the component, root
 * and localFieldCount to ViewDataBinding, then only stores these references.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class QuestionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View anchorView;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final TextView questionPurpose;

  @NonNull
  public final TextView questionType;

  protected QuestionHeaderBinding(Object bindingComponent, View root, int localFieldCount,
      View anchorView, ImageView exit, TextView questionPurpose, TextView questionType) {
    super(bindingComponent, root, localFieldCount);
    this.anchorView = anchorView;
    this.exit = exit;
    this.questionPurpose = questionPurpose;
    this.questionType = questionType;
  }
}
