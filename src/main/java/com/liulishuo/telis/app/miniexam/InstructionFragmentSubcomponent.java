/*
 * Declares the Dagger Android injector for MiniExamInstructionFragment, with an abstract builder
 * used to create it.
 */
package com.liulishuo.telis.app.miniexam;

import com.liulishuo.telis.app.miniexam.instruction.MiniExamInstructionFragment;

import dagger.android.AndroidInjector;

public interface InstructionFragmentSubcomponent extends AndroidInjector<MiniExamInstructionFragment> {
  abstract class InstructionFragmentSubcomponentBuilder extends AndroidInjector.Builder<MiniExamInstructionFragment> {}
}
