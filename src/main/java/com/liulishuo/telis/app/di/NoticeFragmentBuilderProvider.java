package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.miniexam.NoticeFragmentSubcomponent;
import javax.inject.Provider;

/**
 * Bound to MiniExamScopeComponent, so notice-fragment injection shares that scope's instances.
 */
class NoticeFragmentBuilderProvider
    implements Provider<
        NoticeFragmentSubcomponent.Builder> {
  final AppComponentImpl.MiniExamScopeComponent miniExamScopeComponent;

  NoticeFragmentBuilderProvider(AppComponentImpl.MiniExamScopeComponent component) {
    this.miniExamScopeComponent = component;
  }

  @Override
  public NoticeFragmentSubcomponent.Builder get() {
    // The builder is an inner class of the scope component and keeps a reference to it.
    return miniExamScopeComponent.new NoticeFragmentSubcomponentBuilderImpl();
  }
}
