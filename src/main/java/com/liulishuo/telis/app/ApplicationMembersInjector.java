/*
 * Fills the dependency fields of a TLApplication from twelve Dagger providers. The constructor, or
 * the static create, stores one Provider per field; injectMembers then calls get on each and
 * writes the result into the matching package-private field of the instance, which is why this
 * class lives in TLApplication's package. Providers are matched to fields by name, and each
 * field's declared type decides what it holds: appLogger, for example, receives an AppSchedulers.
 * The static inject methods each set one field from a value passed in directly, with no provider
 * involved.
 */
package com.liulishuo.telis.app;

import android.app.Activity;

import com.liulishuo.net.api.AuthInterceptor;
import com.liulishuo.net.api.RussellAuthInterceptor;
import com.liulishuo.net.qiniu.QiniuService;
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao;
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao;
import com.liulishuo.telis.app.di.AppComponent;
import com.liulishuo.telis.app.network.MainApi;
import com.liulishuo.telis.app.scheduler.AppSchedulers;
import com.liulishuo.telis.network.TraceApi;
import com.liulishuo.uploader.s3.S3Uploader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationMembersInjector implements MembersInjector<TLApplication> {
  /**
   * Providers, not values, are held, so each injectMembers call asks them again; whether that
   * yields a shared or new object depends on the provider.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> androidInjectorProvider;

  private final Provider<PracticeStatisticsDao> localDataSourceProvider;

  private final Provider<PracticeQuestionLocalInfoDao> databaseProvider;

  private final Provider<RussellAuthInterceptor> tokenInterceptorProvider;

  private final Provider<AuthInterceptor> apiConfigProvider;

  /**
   * Supplies the AppComponent itself, which TLApplication exposes as its public appComponent
   * field.
   */
  private final Provider<AppComponent> appComponentProvider;

  /**
   * Supplies AppSchedulers; it is written to TLApplication.appLogger and later passed to
   * UserManager.init.
   */
  private final Provider<AppSchedulers> appLoggerProvider;

  private final Provider<QiniuService> qiniuServiceProvider;

  /**
   * Supplies TraceApi, written to lingoConfig, which TLApplication passes to TelisImpl.init.
   */
  private final Provider<TraceApi> lingoConfigProvider;

  /**
   * Supplies MainApi, written to TLApplication.dataComponent.
   */
  private final Provider<MainApi> dataComponentProvider;

  private final Provider<S3Uploader> s3UploaderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Arguments are stored unchecked; a null provider only shows up as a NullPointerException when
   * injectMembers calls get on it.
   */
  public ApplicationMembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> androidInjectorProvider,
      Provider<PracticeStatisticsDao> localDataSourceProvider,
      Provider<PracticeQuestionLocalInfoDao> databaseProvider,
      Provider<RussellAuthInterceptor> tokenInterceptorProvider,
      Provider<AuthInterceptor> apiConfigProvider,
      Provider<AppComponent> appComponentProvider,
      Provider<AppSchedulers> appLoggerProvider,
      Provider<QiniuService> qiniuServiceProvider,
      Provider<TraceApi> lingoConfigProvider,
      Provider<MainApi> dataComponentProvider,
      Provider<S3Uploader> s3UploaderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.appComponentProvider = appComponentProvider;
    this.appLoggerProvider = appLoggerProvider;
    this.qiniuServiceProvider = qiniuServiceProvider;
    this.lingoConfigProvider = lingoConfigProvider;
    this.dataComponentProvider = dataComponentProvider;
    this.s3UploaderProvider = s3UploaderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Static factory taking the providers in the constructor's order and passing them through
   * unchanged.
   */
  public static MembersInjector<TLApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> androidInjectorProvider,
      Provider<PracticeStatisticsDao> localDataSourceProvider,
      Provider<PracticeQuestionLocalInfoDao> databaseProvider,
      Provider<RussellAuthInterceptor> tokenInterceptorProvider,
      Provider<AuthInterceptor> apiConfigProvider,
      Provider<AppComponent> appComponentProvider,
      Provider<AppSchedulers> appLoggerProvider,
      Provider<QiniuService> qiniuServiceProvider,
      Provider<TraceApi> lingoConfigProvider,
      Provider<MainApi> dataComponentProvider,
      Provider<S3Uploader> s3UploaderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplicationMembersInjector(
        androidInjectorProvider,
        localDataSourceProvider,
        databaseProvider,
        tokenInterceptorProvider,
        apiConfigProvider,
        appComponentProvider,
        appLoggerProvider,
        qiniuServiceProvider,
        lingoConfigProvider,
        dataComponentProvider,
        s3UploaderProvider,
        okHttpClientProvider);
  }

  @Override
  public void injectMembers(TLApplication instance) {
    // Calls each provider's get once, in field order; if one throws, the fields after it stay
    // unset.
    instance.androidInjector = androidInjectorProvider.get();
    instance.localDataSource = localDataSourceProvider.get();
    // database receives the PracticeQuestionLocalInfoDao and localDataSource the
    // PracticeStatisticsDao; TLApplication passes both to UserManager.init.
    instance.database = databaseProvider.get();
    instance.tokenInterceptor = tokenInterceptorProvider.get();
    instance.apiConfig = apiConfigProvider.get();
    instance.appComponent = appComponentProvider.get();
    instance.appLogger = appLoggerProvider.get();
    instance.qiniuService = qiniuServiceProvider.get();
    instance.lingoConfig = lingoConfigProvider.get();
    instance.dataComponent = dataComponentProvider.get();
    instance.s3Uploader = s3UploaderProvider.get();
    instance.okHttpClient = okHttpClientProvider.get();
  }

  /**
   * Each static setter from here on writes one field from a ready value, for callers that inject a
   * single member.
   */
  public static void injectAndroidInjector(
      TLApplication instance, DispatchingAndroidInjector<Activity> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectLocalDataSource(
      TLApplication instance, PracticeStatisticsDao localDataSource) {
    instance.localDataSource = localDataSource;
  }

  public static void injectDatabase(
      TLApplication instance, PracticeQuestionLocalInfoDao database) {
    instance.database = database;
  }

  public static void injectTokenInterceptor(
      TLApplication instance, RussellAuthInterceptor tokenInterceptor) {
    instance.tokenInterceptor = tokenInterceptor;
  }

  public static void injectApiConfig(TLApplication instance, AuthInterceptor apiConfig) {
    instance.apiConfig = apiConfig;
  }

  public static void injectAppComponent(TLApplication instance, AppComponent appComponent) {
    instance.appComponent = appComponent;
  }

  public static void injectAppLogger(TLApplication instance, AppSchedulers appLogger) {
    instance.appLogger = appLogger;
  }

  public static void injectQiniuService(TLApplication instance, QiniuService qiniuService) {
    instance.qiniuService = qiniuService;
  }

  public static void injectLingoConfig(TLApplication instance, TraceApi lingoConfig) {
    instance.lingoConfig = lingoConfig;
  }

  public static void injectDataComponent(TLApplication instance, MainApi dataComponent) {
    instance.dataComponent = dataComponent;
  }

  public static void injectS3Uploader(TLApplication instance, S3Uploader s3Uploader) {
    instance.s3Uploader = s3Uploader;
  }

  /**
   * Sets okHttpClient, the client TLApplication later hands to AccountSdk.initNetwork.
   */
  public static void injectHttpClient(TLApplication instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
