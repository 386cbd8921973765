/*
 * Subcomponent for injecting a PreExamFragment, created by its parent through the nested abstract
 * AndroidInjector.Builder.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.gradingcourse.exam.PreExamFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ExamModule extends AndroidInjector<PreExamFragment> {
  @Subcomponent.Builder
  abstract class GradingExamComponentBuilder extends AndroidInjector.Builder<PreExamFragment> {}
}
