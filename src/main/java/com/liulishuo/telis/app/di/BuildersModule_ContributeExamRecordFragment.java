/*
 * Declares an injector subcomponent for ExamRecordFragment and binds its builder as the
 * AndroidInjector factory for a support-library Fragment.
 */
package com.liulishuo.telis.app.di;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeExamRecordFragment {

    abstract AndroidInjector.Factory<? extends Fragment> bindExamRecordFragment(
            ExamRecordFragmentSubcomponent.Builder builder);

    public interface ExamRecordFragmentSubcomponent extends AndroidInjector<ExamRecordFragment
            > {
        /**
         * The empty Builder inherits seedInstance and build from AndroidInjector.Builder, so it
         * needs no members of its own.
         */
        abstract class Builder extends AndroidInjector.Builder<ExamRecordFragment> {}
    }

}
