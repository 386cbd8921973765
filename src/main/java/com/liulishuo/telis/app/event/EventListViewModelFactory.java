/*
 * Dagger factory for EventListViewModel. It keeps a Provider of UserInfoRepository, and each get
 * call takes a repository from it and passes it to a new view model.
 */
package com.liulishuo.telis.app.event;

import com.liulishuo.telis.app.network.UserInfoRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class EventListViewModelFactory implements Factory<EventListViewModel> {
  private final Provider<UserInfoRepository> eventRepository;

  public EventListViewModelFactory(
      Provider<UserInfoRepository> eventRepository) {
    this.eventRepository = eventRepository;
  }

  public static EventListViewModelFactory create(
      Provider<UserInfoRepository> eventRepository) {
    return new EventListViewModelFactory(eventRepository);
  }

  @Override
  public EventListViewModel get() {
    // The provider is read at get time, so whether view models share a repository depends on how
    // that provider is scoped.
    return new EventListViewModel(eventRepository.get());
  }
}
