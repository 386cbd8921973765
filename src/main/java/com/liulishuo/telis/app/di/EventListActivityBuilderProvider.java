/*
 * Supplies EventListActivity subcomponent builders. Each get creates a new
 * EventListActivitySubcomponentBuilderImpl as an inner instance of the held AppComponentImpl, so
 * every builder is bound to that component.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class EventListActivityBuilderProvider implements Provider<EventListActivitySubcomponent.EventListActivitySubcomponentBuilder> {
  final AppComponentImpl appComponentImpl;

  EventListActivityBuilderProvider(AppComponentImpl component) {
    this.appComponentImpl = component;
  }

  @Override public EventListActivitySubcomponent.EventListActivitySubcomponentBuilder get() {
    return appComponentImpl.new EventListActivitySubcomponentBuilderImpl();
  }
}
