/*
 * Supplies an OralReadingFragment with a Gson instance by assigning its gson field, fetching the
 * value from the stored provider on each injectMembers call.
 */
package com.liulishuo.telis.app.sandwich.oralreading;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class OralReadingFragment_MembersInjector implements MembersInjector<OralReadingFragment> {
  private final Provider<Gson> gsonProvider;

  public OralReadingFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<OralReadingFragment> create(Provider<Gson> gsonProvider) {
    return new OralReadingFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(OralReadingFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Static, so a caller can set a ready Gson without going through a provider.
   */
  public static void injectGson(OralReadingFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
