package com.liulishuo.telis.app.miniexam;

import android.content.Context;

import d.a.a_2;
import dagger.internal.Factory;

/**
 * Creates MiniExamPreferences from a Context.
 */
public final class MiniExamStorageFactory
    implements Factory<MiniExamPreferences> {
  private final a_2<Context> contextProvider;

    public MiniExamStorageFactory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MiniExamStorageFactory create(a_2<Context> contextProvider) {
        return new MiniExamStorageFactory(
                contextProvider);
    }

    @Override
    public MiniExamPreferences get() {
        // A new instance on every call, with no caching.
        return new MiniExamPreferences(contextProvider.get());
    }
}
