/*
 * Subcomponent injecting a QuestionListActivity; the parent builds it through the nested abstract
 * AndroidInjector.Builder subclass.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.practice.question.QuestionListActivity;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface QuestionListModule extends AndroidInjector<QuestionListActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<QuestionListActivity> {}
}
