package com.liulishuo.telis.app.sandwichcourse.sandwichrecord;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Writes the fragment's view model factory directly; the field must stay non-private.
 */
public final class SandwichRecordFragmentMembersInjector
    implements MembersInjector<SandwichRecordFragment> {
  public static void injectViewModelFactory(
      SandwichRecordFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
