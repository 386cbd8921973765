/*
 * Returns a new WritingParaphraseFragment subcomponent builder on each get() call, created as an
 * inner instance of the held AppComponentImpl.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class PracticeBuilderProvider implements Provider<WritingParaphraseFragmentSubcomponent.WritingParaphraseFragmentSubcomponentBuilder> {
  /**
   * Outer component that every returned builder is bound to.
   */
  final AppComponentImpl appComponentImpl;
  
  PracticeBuilderProvider(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

    @Override
    public WritingParaphraseFragmentSubcomponent.WritingParaphraseFragmentSubcomponentBuilder get() {
        return appComponentImpl.new WritingParaphraseFragmentSubcomponentBuilderImpl();
    }
}
