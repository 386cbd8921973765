package com.liulishuo.telis.app.practice.subject;

import android.arch.lifecycle.ViewModelProvider;

/**
 * Injects the view-model factory straight into the fragment's field, so that field must stay
 * non-private.
 */
public final class SubjectFragmentMembersInjector implements c.b_2<SubjectListFragment> {
  public static void injectViewModelFactory(SubjectListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
