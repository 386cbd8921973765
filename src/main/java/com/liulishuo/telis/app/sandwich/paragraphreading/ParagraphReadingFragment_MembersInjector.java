/*
 * Gives a ParagraphReadingFragment its Gson by writing the fragment's gson field. The value is
 * obtained from the provider each time injectMembers is invoked.
 */
package com.liulishuo.telis.app.sandwich.paragraphreading;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ParagraphReadingFragment_MembersInjector implements MembersInjector<ParagraphReadingFragment> {
  private final Provider<Gson> gsonProvider;

  public ParagraphReadingFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ParagraphReadingFragment> create(Provider<Gson> gsonProvider) {
    return new ParagraphReadingFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ParagraphReadingFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's gson field has to stay visible within this
   * package.
   */
  public static void injectGson(ParagraphReadingFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
