package com.liulishuo.telis.app.exam.redeem;

import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

public final class FreeRedeemActivityMembersInjector implements c.b_2<FreeRedeemActivity> {
  /**
   * Assigns the activity's view model factory field directly.
   */
  public static void injectViewModelFactory(FreeRedeemActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
