/*
 * Writes a Gson instance into SentenceCompletionFragment's gson field. injectMembers resolves the
 * Gson through the stored provider, then calls the static injectGson. Other code can also call
 * injectGson to set the field with a Gson it already has.
 */
package com.liulishuo.telis.app.sandwich.sentencecompletion;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SentenceCompletionFragment_MembersInjector implements MembersInjector<SentenceCompletionFragment> {
  private final Provider<Gson> gsonProvider;

  public SentenceCompletionFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SentenceCompletionFragment> create(Provider<Gson> gsonProvider) {
    return new SentenceCompletionFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(SentenceCompletionFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(SentenceCompletionFragment instance, Gson gson) {
    // Overwrites any earlier value, so repeated injection keeps only the last Gson.
    instance.gson = gson;
  }
}
