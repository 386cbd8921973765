/*
 * Supplies UploadingFragmentSubcomponent builders from the mini-exam scope. Each get creates a new
 * UploadingFragmentSubcomponentBuilderImpl as an inner instance of the
 * MiniExamScopeActivityInjectorImpl given at construction.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.miniexam.UploadingFragmentSubcomponent;
import javax.inject.Provider;

class UploadingFragmentBuilderProvider
    implements Provider<
    UploadingFragmentSubcomponent.UploadingFragmentSubcomponentBuilder> {
  /**
   * Builders made here are inner instances of this scope object, not of the app-level component.
   */
  final AppComponentImpl.MiniExamScopeActivityInjectorImpl miniExamScopeComponent;

  UploadingFragmentBuilderProvider(AppComponentImpl.MiniExamScopeActivityInjectorImpl component) {
    this.miniExamScopeComponent = component;
  }

  @Override
  public UploadingFragmentSubcomponent.UploadingFragmentSubcomponentBuilder get() {
    return miniExamScopeComponent.new UploadingFragmentSubcomponentBuilderImpl();
  }
}
