/*
 * Declares the injector for EventListActivity and its abstract builder, which takes the activity
 * instance and builds the injector.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.event.EventListActivity;

import dagger.android.AndroidInjector;

public interface EventListActivitySubcomponent extends AndroidInjector<EventListActivity> {
  public static abstract class EventListActivitySubcomponentBuilder extends AndroidInjector.Builder<EventListActivity> {}
}
