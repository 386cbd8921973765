/*
 * Supplies the instruction view model to Dagger. createViewModel gets it through
 * ViewModelProviders with the fragment and factory, so one instance is reused while the fragment's
 * store lives.
 */
package com.liulishuo.telis.app.miniexam.instruction

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProviders
import com.liulishuo.telis.app.miniexam.MiniExamScopeViewModel
import com.liulishuo.telis.app.miniexam.MiniExamService
import com.liulishuo.telis.app.viewmodel.ViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class MiniExamInstructionModule {
    @Provides
    fun provideViewModel(scopeViewModel: MiniExamScopeViewModel,
                         service: MiniExamService): ViewModel =
            MiniExamInstructionViewModel(scopeViewModel, service)

    @Provides
    fun createViewModel(fragment: MiniExamInstructionFragment,
                        factory: ViewModelFactory): MiniExamInstructionViewModel {
        return ViewModelProviders.of(fragment, factory).get(MiniExamInstructionViewModel::class.java)
    }

}
