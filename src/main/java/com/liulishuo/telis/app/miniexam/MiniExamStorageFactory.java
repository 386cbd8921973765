/*
 * Creates a new MiniExamPreferences from the Context provider each time get() is called.
 */
package com.liulishuo.telis.app.miniexam;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MiniExamStorageFactory
    implements Factory<MiniExamPreferences> {
  private final Provider<Context> contextProvider;

    public MiniExamStorageFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MiniExamStorageFactory create(Provider<Context> contextProvider) {
        return new MiniExamStorageFactory(
                contextProvider);
    }

    @Override
    public MiniExamPreferences get() {
        // No instance is cached here; any sharing depends on how this factory is scoped.
        return new MiniExamPreferences(contextProvider.get());
    }
}
