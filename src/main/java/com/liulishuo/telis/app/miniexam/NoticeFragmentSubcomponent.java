/*
 * Declares the Dagger Android injector for PartNoticeFragment, with an abstract builder.
 */
package com.liulishuo.telis.app.miniexam;

import com.liulishuo.telis.app.miniexam.notice.PartNoticeFragment;

import dagger.android.AndroidInjector;

public interface NoticeFragmentSubcomponent extends AndroidInjector<PartNoticeFragment> {
  abstract class NoticeFragmentSubcomponentBuilder extends AndroidInjector.Builder<PartNoticeFragment> {}
}
