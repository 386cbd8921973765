/*
 * Dagger members injector for FreeRedeemActivity. injectMembers sets nothing, so the activity's
 * viewModelFactory field is filled only when the static injectViewModelFactory is called with it.
 */
package com.liulishuo.telis.app.exam.redeem;

import dagger.MembersInjector;

import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

public final class FreeRedeemActivityMembersInjector implements MembersInjector<FreeRedeemActivity> {
  @Override
  public void injectMembers(FreeRedeemActivity instance) {
    // Members are set through the static inject methods.
  }

  public static void injectViewModelFactory(FreeRedeemActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
