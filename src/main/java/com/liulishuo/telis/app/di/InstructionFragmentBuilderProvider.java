/*
 * Supplies InstructionFragmentSubcomponent builders from the mini-exam scope. Each get creates a
 * new InstructionFragmentSubcomponentBuilderImpl as an inner instance of the
 * MiniExamScopeActivityInjectorImpl given at construction, not of the app-level component.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.miniexam.InstructionFragmentSubcomponent;
import javax.inject.Provider;

class InstructionFragmentBuilderProvider
    implements Provider<
        InstructionFragmentSubcomponent.InstructionFragmentSubcomponentBuilder> {
  /**
   * Every builder handed out keeps a reference to this scope instance.
   */
  final AppComponentImpl.MiniExamScopeActivityInjectorImpl miniExamScopeComponent;

  InstructionFragmentBuilderProvider(AppComponentImpl.MiniExamScopeActivityInjectorImpl component) {
    this.miniExamScopeComponent = component;
  }

  @Override
  public InstructionFragmentSubcomponent.InstructionFragmentSubcomponentBuilder get() {
    return miniExamScopeComponent.new InstructionFragmentSubcomponentBuilderImpl();
  }
}
