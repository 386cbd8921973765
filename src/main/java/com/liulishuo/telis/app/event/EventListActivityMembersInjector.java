/*
 * Dagger members injector for EventListActivity. injectMembers does nothing, so the activity's
 * viewModelFactory field is filled only by calling the static injectViewModelFactory with the
 * instance.
 */
package com.liulishuo.telis.app.event;

import dagger.MembersInjector;

import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

public final class EventListActivityMembersInjector implements MembersInjector<EventListActivity> {
  @Override
  public void injectMembers(EventListActivity instance) {
    // Members are set through the static inject methods.
  }


  public static void injectViewModelFactory(EventListActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
