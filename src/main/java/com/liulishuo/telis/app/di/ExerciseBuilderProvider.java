/*
 * Supplies SentTransPartsFragmentSubcomponent.Builder objects, each newly created as an inner
 * instance of the held AppComponentImpl.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class ExerciseBuilderProvider implements Provider<SentTransPartsFragmentSubcomponent.Builder> {
  final AppComponentImpl appComponentImpl;
  
  ExerciseBuilderProvider(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

    @Override
    public SentTransPartsFragmentSubcomponent.Builder get() {
        // A new builder is made on every call, so no builder is shared between two requests.
        return appComponentImpl.new SentTransPartsFragmentSubcomponentBuilderImpl();
    }
}
