/*
 * Declares the dagger.android injector for MiniExamInstructionFragment; its Builder is an
 * AndroidInjector.Builder, so it also serves as the factory that builds the injector.
 */
package com.liulishuo.telis.app.miniexam;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.miniexam.instruction.MiniExamInstructionFragment;

import dagger.android.AndroidInjector;

public abstract class MiniExamBindingsModule_ContributeInstructionFragment {

    public interface InstructionFragmentSubcomponent extends AndroidInjector<MiniExamInstructionFragment> {

        public static abstract class Builder extends AndroidInjector.Builder<MiniExamInstructionFragment> {
        }
    }

    /**
     * Widens the Builder to a Fragment injector factory.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindInstructionFragment(InstructionFragmentSubcomponent.Builder builder);
}
