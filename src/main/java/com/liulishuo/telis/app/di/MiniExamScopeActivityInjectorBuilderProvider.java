/*
 * Supplies MiniExamScopeActivityInjector.InjectorBuilder. Each get creates a new
 * MiniExamScopeActivityInjectorBuilderImpl as an inner instance of the held AppComponentImpl, so
 * the builder is bound to that component.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.miniexam.MiniExamScopeActivityInjector;
import javax.inject.Provider;

class MiniExamScopeActivityInjectorBuilderProvider implements Provider<MiniExamScopeActivityInjector.InjectorBuilder> {
  final AppComponentImpl appComponentImpl;

  MiniExamScopeActivityInjectorBuilderProvider(AppComponentImpl component) {
    this.appComponentImpl = component;
  }

  @Override public MiniExamScopeActivityInjector.InjectorBuilder get() {
    return appComponentImpl.new MiniExamScopeActivityInjectorBuilderImpl();
  }
}
