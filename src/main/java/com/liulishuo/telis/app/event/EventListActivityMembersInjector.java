package com.liulishuo.telis.app.event;

import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

public final class EventListActivityMembersInjector implements c.b_2<EventListActivity> {

  /**
   * Assigns the field directly; the activity must expose viewModelFactory to this package.
   */
  public static void injectViewModelFactory(EventListActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
