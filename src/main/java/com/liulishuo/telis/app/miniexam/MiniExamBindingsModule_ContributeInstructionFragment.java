package com.liulishuo.telis.app.miniexam;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.miniexam.instruction.MiniExamInstructionFragment;

import o.Ck;

/**
 * Same pattern as the question fragment: the subcomponent and its Builder are typed to
 * MiniExamInstructionFragment alone.
 */
public abstract class MiniExamBindingsModule_ContributeInstructionFragment {

    public interface InstructionFragmentSubcomponent extends Ck<MiniExamInstructionFragment> {

        public static abstract class Builder extends Ck.If<MiniExamInstructionFragment> {
        }
    }

    abstract Ck.u2ca<? extends Fragment> bindInstructionFragment(InstructionFragmentSubcomponent.Builder builder);
}
