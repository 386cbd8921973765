/*
 * Gives SequenceAndReadFragment its gson field value. The stored provider is read inside
 * injectMembers rather than at construction, so the Gson is resolved for each fragment injected
 * and then assigned by injectGson.
 */
package com.liulishuo.telis.app.sandwich.sequenceandread;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SequenceAndReadFragment_MembersInjector implements MembersInjector<SequenceAndReadFragment> {
  private final Provider<Gson> gsonProvider;

  public SequenceAndReadFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SequenceAndReadFragment> create(Provider<Gson> gsonProvider) {
    return new SequenceAndReadFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(SequenceAndReadFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(SequenceAndReadFragment instance, Gson gson) {
    // A direct field write with no checks, so a null Gson would be stored as is.
    instance.gson = gson;
  }
}
