/*
 * Dagger subcomponent that injects MiniExamScopeActivity through AndroidInjector, with its
 * abstract builder.
 */
package com.liulishuo.telis.app.miniexam

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface MiniExamScopeActivityInjector : AndroidInjector<MiniExamScopeActivity> {
    @Subcomponent.Builder abstract class InjectorBuilder : AndroidInjector.Builder<MiniExamScopeActivity>()
}
