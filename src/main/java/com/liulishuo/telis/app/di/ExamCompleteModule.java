/*
 * Dagger subcomponent that injects a PushExamUploadFragment; the parent component creates it
 * through the nested AndroidInjector.Builder subclass.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.exam.complete.PushExamUploadFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ExamCompleteModule extends AndroidInjector<PushExamUploadFragment> {
  @Subcomponent.Builder
  abstract class ExamCompleteFragmentSubcomponentBuilder extends AndroidInjector.Builder<PushExamUploadFragment> {}
}
