/*
 * Declares the injector for SubjectListFragment and the abstract builder type that creates it from
 * a fragment.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.practice.subject.SubjectListFragment;

import dagger.android.AndroidInjector;

public interface SubjectFragmentSubcomponent extends AndroidInjector<SubjectListFragment> {
  public static abstract class SubjectFragmentSubcomponentBuilder extends AndroidInjector.Builder<SubjectListFragment> {}
}
