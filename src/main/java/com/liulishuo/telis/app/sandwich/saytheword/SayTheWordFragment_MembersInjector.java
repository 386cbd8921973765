/*
 * Supplies a SayTheWordFragment with its Gson instance: injectMembers gets one from the provider,
 * and injectGson writes it straight into the fragment's gson field.
 */
package com.liulishuo.telis.app.sandwich.saytheword;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SayTheWordFragment_MembersInjector implements MembersInjector<SayTheWordFragment> {
  private final Provider<Gson> gsonProvider;

  public SayTheWordFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SayTheWordFragment> create(Provider<Gson> gsonProvider) {
    return new SayTheWordFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(SayTheWordFragment instance) {
    // Each injection asks the provider anew, so whether fragments share a Gson depends on the
    // provider's scope.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(SayTheWordFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
