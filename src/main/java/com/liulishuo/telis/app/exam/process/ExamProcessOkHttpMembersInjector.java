package com.liulishuo.telis.app.exam.process;

import okhttp3.OkHttpClient;

public final class ExamProcessOkHttpMembersInjector implements c.b_2<AudioRecordFragment> {

  /**
   * Assigns the fragment's OkHttpClient field directly.
   */
  public static void injectOkHttpClient(AudioRecordFragment instance,
      OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
