/*
 * Supplies SandwichDailyCourseFragmentSubcomponent.Builder instances, creating a new one from the
 * held AppComponentImpl on every get() call.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class ExamProcessBuilderProvider implements Provider<SandwichDailyCourseFragmentSubcomponent.Builder> {
  final AppComponentImpl appComponentImpl;
  
  ExamProcessBuilderProvider(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

    @Override
    public SandwichDailyCourseFragmentSubcomponent.Builder get() {
        // Inner-class creation binds the builder to this specific component instance.
        return appComponentImpl.new SandwichDailyCourseFragmentSubcomponentBuilderImpl();
    }
}
