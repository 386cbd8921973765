/*
 * Creates a SandwichPTestAnswerQuestionController from app info, a RussellAuthInterceptor, a Gson
 * and an OkHttpClient. The constructor and create only keep the four providers. Each get call
 * pulls one value from every provider and hands them to a new controller, so every call yields a
 * distinct controller object.
 */
package com.liulishuo.telis.app.sandwich.ptest.answerquestion;

import com.google.gson.Gson;
import com.liulishuo.net.api.RussellAuthInterceptor;
import com.liulishuo.telis.app.AppInfo;

import javax.inject.Provider;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

public final class SandwichPTestAnswerQuestionController_Factory implements Factory<SandwichPTestAnswerQuestionController> {
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<RussellAuthInterceptor> tokenInterceptorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Providers are stored without any null check, so a null provider fails only later, when get
   * dereferences it.
   */
  public SandwichPTestAnswerQuestionController_Factory(Provider<AppInfo> appInfoProvider, Provider<RussellAuthInterceptor> tokenInterceptorProvider, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.appInfoProvider = appInfoProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SandwichPTestAnswerQuestionController get() {
    // Arguments are passed by position: appInfo, interceptor, gson, client. If the controller's
    // constructor parameters are reordered, this call must change to match.
    return new SandwichPTestAnswerQuestionController(appInfoProvider.get(), tokenInterceptorProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
  }

  public static SandwichPTestAnswerQuestionController_Factory create(Provider<AppInfo> appInfoProvider, Provider<RussellAuthInterceptor> tokenInterceptorProvider, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new SandwichPTestAnswerQuestionController_Factory(appInfoProvider, tokenInterceptorProvider, gsonProvider, okHttpClientProvider);
  }
}
