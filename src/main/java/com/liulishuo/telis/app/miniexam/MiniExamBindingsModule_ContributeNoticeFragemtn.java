/*
 * Declares the dagger.android injector for Part2NoticeFragment, with a Builder that seeds each
 * subcomponent with the fragment instance it will inject.
 */
package com.liulishuo.telis.app.miniexam;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.miniexam.notice.Part2NoticeFragment;

import dagger.android.AndroidInjector;

public abstract class MiniExamBindingsModule_ContributeNoticeFragemtn {

    public interface NoticeFragmentSubcomponent extends AndroidInjector<Part2NoticeFragment> {

        public static abstract class Builder extends AndroidInjector.Builder<Part2NoticeFragment> {
        }
    }

    /**
     * Offers the Builder as a Fragment injector factory.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindNoticeFragment(NoticeFragmentSubcomponent.Builder builder);
}
