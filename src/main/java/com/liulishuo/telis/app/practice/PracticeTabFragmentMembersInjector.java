/*
 * Sets PracticeTabFragment's viewModelFactory through the static injectViewModelFactory.
 * injectMembers writes nothing, so only that static call fills the field.
 */
package com.liulishuo.telis.app.practice;

import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

public final class PracticeTabFragmentMembersInjector implements MembersInjector<PracticeTabFragment> {
  @Override
  public void injectMembers(PracticeTabFragment instance) {
    // Members are set through the static inject methods.
  }


    public static void injectViewModelFactory(PracticeTabFragment practiceTabFragment,
            ViewModelFactory viewModelFactory) {
        practiceTabFragment.viewModelFactory = viewModelFactory;
    }

}
