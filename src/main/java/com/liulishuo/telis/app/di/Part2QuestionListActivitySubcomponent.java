/*
 * Declares the AndroidInjector for Part2QuestionListActivity together with its abstract Builder,
 * which is typed to that same activity.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.practice.question.Part2QuestionListActivity;
import dagger.android.AndroidInjector;

public interface Part2QuestionListActivitySubcomponent
    extends AndroidInjector<Part2QuestionListActivity> {
  abstract class Builder extends AndroidInjector.Builder<Part2QuestionListActivity> {
  }
}
