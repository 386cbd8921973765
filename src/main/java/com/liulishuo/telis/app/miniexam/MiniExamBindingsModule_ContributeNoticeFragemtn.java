package com.liulishuo.telis.app.miniexam;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.miniexam.notice.Part2NoticeFragment;

import o.Ck;

/**
 * Binds Part2NoticeFragment, whatever the class name suggests; renaming the class leaves this
 * binding unchanged.
 */
public abstract class MiniExamBindingsModule_ContributeNoticeFragemtn {

    public interface NoticeFragmentSubcomponent extends Ck<Part2NoticeFragment> {

        public static abstract class Builder extends Ck.If<Part2NoticeFragment> {
        }
    }

    abstract Ck.u2ca<? extends Fragment> bindNoticeFragment(NoticeFragmentSubcomponent.Builder builder);
}
