/*
 * Provides StudyRecordFragment subcomponent builders, creating a new inner builder on the held
 * AppComponentImpl for each get() call, so none is shared.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class StudyRecordBuilderProvider implements Provider<StudyRecordFragmentSubcomponent.StudyRecordFragmentSubcomponentBuilder> {
  /**
   * Outer component for the builders.
   */
  final AppComponentImpl appComponentImpl;
  
  StudyRecordBuilderProvider(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

    @Override
    public StudyRecordFragmentSubcomponent.StudyRecordFragmentSubcomponentBuilder get() {
        return appComponentImpl.new StudyRecordFragmentSubcomponentBuilderImpl();
    }
}
