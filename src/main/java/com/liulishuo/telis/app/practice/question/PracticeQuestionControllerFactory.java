/*
 * A Dagger Factory that builds a PracticeQuestionController on each get call from five
 * dependencies: app info, the auth interceptor, Gson, the local question DAO and an OkHttpClient.
 * The constructor and create only store the providers. Every provider's get runs inside get, in
 * the same order as the controller's constructor parameters. No instance is cached here, so each
 * get yields a new controller.
 */
package com.liulishuo.telis.app.practice.question;

import com.google.gson.Gson;
import com.liulishuo.net.api.RussellAuthInterceptor;
import com.liulishuo.telis.app.AppInfo;
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PracticeQuestionControllerFactory implements Factory<PracticeQuestionController> {

    private final Provider<AppInfo> appInfoProvider;

    private final Provider<RussellAuthInterceptor> tokenInterceptorProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<PracticeQuestionLocalInfoDao> questionDaoProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Stores the five providers without calling them, so none of the dependencies is obtained
     * until get.
     */
    public PracticeQuestionControllerFactory( 
  			Provider<AppInfo> appInfoProvider 
,			Provider<RussellAuthInterceptor> tokenInterceptorProvider 
,			Provider<Gson> gsonProvider 
,			Provider<PracticeQuestionLocalInfoDao> questionDaoProvider 
,			Provider<OkHttpClient> okHttpClientProvider 
) {  
    this.appInfoProvider = appInfoProvider; 
    this.tokenInterceptorProvider = tokenInterceptorProvider; 
    this.gsonProvider = gsonProvider; 
    this.questionDaoProvider = questionDaoProvider; 
    this.okHttpClientProvider = okHttpClientProvider; 
  }

  public static PracticeQuestionControllerFactory create( 
        Provider<AppInfo> appInfoProvider 
  ,	   Provider<RussellAuthInterceptor> tokenInterceptorProvider 
  ,	   Provider<Gson> gsonProvider 
  ,	   Provider<PracticeQuestionLocalInfoDao> questionDaoProvider 
  ,	   Provider<OkHttpClient> okHttpClientProvider 
  ) {
    return new PracticeQuestionControllerFactory (
      appInfoProvider 
    ,	 tokenInterceptorProvider 
    ,	 gsonProvider 
    ,	 questionDaoProvider 
    ,	 okHttpClientProvider 
    );
  }

  @Override public PracticeQuestionController get() {  
    return new PracticeQuestionController( 
    appInfoProvider.get() 
    ,	    tokenInterceptorProvider.get() 
    ,	    gsonProvider.get() 
    ,	    questionDaoProvider.get() 
    ,	    okHttpClientProvider.get() 
    );
  }
}
