/*
 * Supplies NoticeFragmentSubcomponent builders from the mini-exam scope. Each get creates a new
 * NoticeFragmentSubcomponentBuilderImpl as an inner instance of the
 * MiniExamScopeActivityInjectorImpl given at construction.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.miniexam.NoticeFragmentSubcomponent;
import javax.inject.Provider;

class NoticeFragmentBuilderProvider
    implements Provider<
        NoticeFragmentSubcomponent.NoticeFragmentSubcomponentBuilder> {
  /**
   * Builders made here are inner instances of this scope object, not of the app-level component.
   */
  final AppComponentImpl.MiniExamScopeActivityInjectorImpl miniExamScopeComponent;

  NoticeFragmentBuilderProvider(AppComponentImpl.MiniExamScopeActivityInjectorImpl component) {
    this.miniExamScopeComponent = component;
  }

  @Override
  public NoticeFragmentSubcomponent.NoticeFragmentSubcomponentBuilder get() {
    return miniExamScopeComponent.new NoticeFragmentSubcomponentBuilderImpl();
  }
}
