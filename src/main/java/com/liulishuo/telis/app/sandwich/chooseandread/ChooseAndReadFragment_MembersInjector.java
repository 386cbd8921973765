/*
 * Sets a ChooseAndReadFragment's gson field from a stored Gson provider. injectMembers resolves
 * the provider once per call and hands the result to the static injectGson, which can also be
 * called directly to assign a specific Gson instance.
 */
package com.liulishuo.telis.app.sandwich.chooseandread;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseAndReadFragment_MembersInjector
    implements MembersInjector<ChooseAndReadFragment> {
  private final Provider<Gson> gsonProvider;

  public ChooseAndReadFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ChooseAndReadFragment> create(Provider<Gson> gsonProvider) {
    return new ChooseAndReadFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ChooseAndReadFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(ChooseAndReadFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
