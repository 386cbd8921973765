package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.miniexam.InstructionFragmentSubcomponent;
import javax.inject.Provider;

/**
 * Bound to MiniExamScopeComponent, so instruction-fragment injection shares the scoped objects of
 * the current mini exam.
 */
class InstructionFragmentBuilderProvider
    implements Provider<
        InstructionFragmentSubcomponent.Builder> {
  final AppComponentImpl.MiniExamScopeComponent miniExamScopeComponent;

  InstructionFragmentBuilderProvider(AppComponentImpl.MiniExamScopeComponent component) {
    this.miniExamScopeComponent = component;
  }

  @Override
  public InstructionFragmentSubcomponent.Builder get() {
    // The builder is an inner class of the scope component and keeps a reference to it.
    return miniExamScopeComponent.new InstructionFragmentSubcomponentBuilderImpl();
  }
}
