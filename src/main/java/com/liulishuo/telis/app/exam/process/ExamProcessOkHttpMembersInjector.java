/*
 * Dagger members injector for AudioRecordFragment. injectMembers is empty, so only the static
 * injectOkHttpClient puts an OkHttpClient into the fragment's okHttpClient field.
 */
package com.liulishuo.telis.app.exam.process;

import dagger.MembersInjector;

import okhttp3.OkHttpClient;

public final class ExamProcessOkHttpMembersInjector implements MembersInjector<AudioRecordFragment> {
  @Override
  public void injectMembers(AudioRecordFragment instance) {
    // Members are set through the static inject methods.
  }


  public static void injectOkHttpClient(AudioRecordFragment instance,
      OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
