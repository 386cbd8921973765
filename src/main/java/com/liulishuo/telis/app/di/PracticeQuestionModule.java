/*
 * Dagger subcomponent injecting a PracticeQuestionActivity. Its abstract nested builder extends
 * AndroidInjector.Builder, so the parent can seed it with the activity instance.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.practice.question.PracticeQuestionActivity;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PracticeQuestionModule extends AndroidInjector<PracticeQuestionActivity> {
  @Subcomponent.Builder
  abstract class PracticeQuestionActivitySubcomponentBuilderBase
      extends AndroidInjector.Builder<PracticeQuestionActivity> {}
}
