/*
 * Builds the HTTP stack for Dagger: one Gson, three OkHttp clients with different interceptor
 * chains, and five Retrofit instances that differ in base URL and converters, from which the API
 * interfaces are created. Each base URL is chosen by AppConfig.isDev() and passed through
 * AppConfig.url. Every Retrofit here takes the unqualified OkHttpClient from
 * provideClientWithUnauthorized; "authClient" and "loggingClient" are only offered for injection.
 * The Retrofit a service asks for, unqualified or by @Named, fixes both the host it calls and how
 * bodies are converted.
 */
package com.liulishuo.telis.app.di

import android.app.Application
import app.core.common.config.AppConfig
import app.gson.SkipDeserializationStrategy
import app.gson.SkipSerializationStrategy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.liulishuo.net.api.AuthInterceptor
import com.liulishuo.net.api.CertPinnerProvider
import com.liulishuo.net.api.CurlLoggingInterceptor
import com.liulishuo.net.api.HeaderInterceptor
import com.liulishuo.net.api.HttpDnsResolver
import com.liulishuo.net.api.ParamInterceptor
import com.liulishuo.net.api.RussellAuthInterceptor
import com.liulishuo.net.qiniu.QiniuService
import com.liulishuo.telis.app.AppInfo
import com.liulishuo.telis.app.network.ApiMarker
import com.liulishuo.telis.app.network.ExamApi
import com.liulishuo.telis.app.network.ExaminerService
import com.liulishuo.telis.app.network.FeedbackService
import com.liulishuo.telis.app.network.GrammarcraftService
import com.liulishuo.telis.app.network.LlsPayService
import com.liulishuo.telis.app.network.MainApi
import com.liulishuo.telis.app.network.PaymentApi
import com.liulishuo.telis.app.network.PracticeApi
import com.liulishuo.telis.app.network.ProfileBannerApi
import com.liulishuo.telis.app.network.ReportApi
import com.liulishuo.telis.app.network.S3TokenService
import com.liulishuo.telis.app.network.SandwichApi
import com.liulishuo.telis.app.network.StudyRecordService
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao
import com.liulishuo.telis.app.domain.DomainService
import com.liulishuo.telis.app.sandwich.entry.ScorerResourceService
import com.liulishuo.telis.network.TraceApi
import dagger.Module
import dagger.Provides
import com.liulishuo.thanossdk.network.EventListenerHost
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

@Module
class NetworkModule {
  /**
   * Evaluated once when the module is created, so every "apiBaseUrl" injection gets this value
   * although getApiBaseUrl is unscoped; the other base-URL getters re-check isDev() on each call.
   */
  private val apiBaseUrl = if (AppConfig.isDev()) AppConfig.url("https://dev-api.service.example/v2/") else AppConfig.url("https://api.service.example/v2/")

  /**
   * One instance shared by all three clients this module builds.
   */
  private val loggingInterceptor = CurlLoggingInterceptor(CurlLogger)

  /**
   * Wraps AuthTokenProvider; used only by the "authClient" chain.
   */
  @Singleton
  @Provides
  fun provideTokenInterceptor(userDao: PracticeStatisticsDao, application: Application): AuthInterceptor {
    return AuthInterceptor(AuthTokenProvider(application))
  }

  /**
   * Wraps DeviceTokenProvider; this is the token interceptor of the unqualified client, so
   * requests from every Retrofit in this module pass through it.
   */
  @Singleton
  @Provides
  fun provideDeviceInterceptor(userDao: PracticeStatisticsDao, application: Application): RussellAuthInterceptor {
    return RussellAuthInterceptor(DeviceTokenProvider(application))
  }

  /**
   * Default Retrofit: apiBaseUrl host, JSON through the shared Gson, and createAsync so calls go
   * through OkHttp's asynchronous enqueue instead of blocking the subscribing thread. Retrofit
   * rejects a base URL whose path lacks a trailing '/', so AppConfig.url results must keep it.
   */
  @Singleton
  @Provides
  fun provideRetrofit(client: OkHttpClient, gson: Gson, @Named("apiBaseUrl") baseUrl: String): Retrofit {
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
  }

  @Singleton
  @Provides
  @Named("payment")
  fun providePaymentRetrofit(client: OkHttpClient, gson: Gson, @Named("apiBaseUrl") baseUrl: String): Retrofit {
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
  }

  /**
   * The unqualified Retrofit parameter means this and the other unnamed services call apiBaseUrl
   * with Gson conversion.
   */
  @Singleton
  @Provides
  fun provideApiService(retrofit: Retrofit): ExaminerService {
    return retrofit.create(ExaminerService::class.java)
  }

  @Singleton
  @Provides
  fun provideAudioApi(retrofit: Retrofit): FeedbackService {
    return retrofit.create(FeedbackService::class.java)
  }

  @Singleton
  @Provides
  fun provideAccountApi(retrofit: Retrofit): SandwichApi {
    return retrofit.create(SandwichApi::class.java)
  }

  @Singleton
  @Provides
  fun provideLessonApi(retrofit: Retrofit): LlsPayService {
    return retrofit.create(LlsPayService::class.java)
  }

  @Singleton
  @Provides
  fun provideCourseApi(retrofit: Retrofit): PracticeApi {
    return retrofit.create(PracticeApi::class.java)
  }

  @Singleton
  @Provides
  fun provideClassApi(retrofit: Retrofit): PaymentApi {
    return retrofit.create(PaymentApi::class.java)
  }

  /**
   * The protobuf SandwichApi (lessons come as protobuf): SandwichRepository's first service.
   */
  @Singleton
  @Provides
  @Named("protoSandwichApi")
  fun provideAccountApiV2(@Named("protoRetrofit") retrofit: Retrofit): SandwichApi {
    // Both SandwichApi bindings exist side by side; injecting without the name yields the JSON
    // one.
    return retrofit.create(SandwichApi::class.java)
  }

  @Singleton
  @Provides
  fun provideQiniuService(retrofit: Retrofit): QiniuService {
    return retrofit.create(QiniuService::class.java)
  }

  @Singleton
  @Provides
  fun provideUserApi(retrofit: Retrofit): ReportApi {
    return retrofit.create(ReportApi::class.java)
  }

  /**
   * Also consumed by UploaderModule to build S3TokenProvider.
   */
  @Singleton
  @Provides
  fun provideSpeechApi(retrofit: Retrofit): S3TokenService {
    return retrofit.create(S3TokenService::class.java)
  }

  /**
   * Calls the TMS host; tmsRetrofit's converter order decides how each body type is parsed.
   */
  @Singleton
  @Provides
  fun provideTaskApi(@Named("tmsRetrofit") retrofit: Retrofit): GrammarcraftService {
    return retrofit.create(GrammarcraftService::class.java)
  }

  @Singleton
  @Provides
  fun provideScorerResourceService(retrofit: Retrofit): ScorerResourceService {
    return retrofit.create(ScorerResourceService::class.java)
  }

  @Singleton
  @Provides
  fun provideResourceApi(retrofit: Retrofit): TraceApi {
    return retrofit.create(TraceApi::class.java)
  }

  /**
   * Unscoped, so isDev() is checked on every injection; no Retrofit in this module reads it.
   */
  @Named("hybridBaseUrl")
  @Provides
  fun getHybridBaseUrl(): String = if (AppConfig.isDev()) {
    AppConfig.url("https://cdn.service.example/telis-hybrid/development/")
  } else {
    AppConfig.url(" https://cdn.service.example/telis-hybrid/production/")
  }

  /**
   * One of four services on the trade host, which shares the unqualified client and Gson.
   */
  @Singleton
  @Provides
  fun provideMainApi(@Named("tradeRetrofit") retrofit: Retrofit): MainApi {
    return retrofit.create(MainApi::class.java)
  }

  @Named("apiBaseUrl")
  @Provides
  fun getApiBaseUrl(): String = apiBaseUrl

  @Named("tmsApiBaseUrl")
  @Provides
  fun getTmsBaseUrl(): String = if (AppConfig.isDev()) AppConfig.url("https://tms-staging.service.example/") else AppConfig.url("https://tms.service.example/")

  /**
   * This client and the last header client below are qualified; the first header client
   * (provideClientWithUnauthorized) provides the unqualified OkHttpClient.
   */
  @Singleton
  @Provides
  @Named("loggingClient")
  fun provideLoggingClient(): OkHttpClient {
    // No header, parameter, token or pinning interceptors; outside dev builds only the event
    // listener factory is set.
    val builder = OkHttpClient.Builder().eventListenerFactory(EventListenerHost.factory)
    // Application interceptors run in the order added, so the BODY logger runs before the CURL
    // logger.
    if (AppConfig.isDev()) {
      builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)).addInterceptor(loggingInterceptor)
    }
    return builder.build()
  }

  @Singleton
  @Provides
  fun provideGson(): Gson {
    // The one Gson shared by the default, payment, trade and TMS Retrofits.
    val builder = GsonBuilder()
    // Apply the app's skip strategies for deserialization and serialization
    builder.addDeserializationExclusionStrategy(SkipDeserializationStrategy())
    builder.addSerializationExclusionStrategy(SkipSerializationStrategy())
    return builder.create()
  }

  @Named("tradeBaseUrl")
  @Provides
  fun getTradeBaseUrl(): String = if (AppConfig.isDev()) AppConfig.url("https://dev-trade.service.example/") else AppConfig.url("https://trade.service.example/")

  @Singleton
  @Provides
  fun provideClientWithUnauthorized(appInfo: AppInfo, tokenInterceptor: RussellAuthInterceptor,
      unauthorizedInterceptor: DomainService,
      application: Application): OkHttpClient {
    val headerInterceptor = HeaderInterceptor()
    val version = appInfo.versionName
    // With versionName 3.2.0, model Pixel 4 and osVersion 11 this reads "Telis/3.2.0 (Pixel
    // 4;Android 11;)".
    headerInterceptor.addHeader("User-Agent", "Telis/" + version +
        " (" + appInfo.model + ";Android " + appInfo.osVersion + ";)")
    // The Int 1 is concatenated as text, giving "application/vnd.example.telis-v1+json".
    headerInterceptor.addHeader("Accept", "application/vnd.example.telis-v" + 1 + "+json")
    headerInterceptor.addHeader("X-Telis-Version", version)
    val params = ParamInterceptor()
    params.addParam("appId", appInfo.appId)
    params.addParam("deviceId", appInfo.deviceId)
    params.addParam("sDeviceId", appInfo.sDeviceId)
    // appVer is the literal "1", not the versionName sent in X-Telis-Version.
    params.addParam("appVer", 1.toString())

    // Application interceptors run in the order added, so DomainService sees each request before
    // the header, parameter and token interceptors handle it, and sees the response after them.
    // The pinning interceptor is a network interceptor, so it runs after all application
    // interceptors on each network exchange, wherever it sits in this chain.
    val builder = OkHttpClient.Builder()
        .eventListenerFactory(EventListenerHost.factory)
        .pingInterval(20, TimeUnit.SECONDS)
        .readTimeout(25, TimeUnit.SECONDS)
        .dns(HttpDnsResolver())
        .addInterceptor(unauthorizedInterceptor)
        .addInterceptor(headerInterceptor)
        .addNetworkInterceptor(CertPinnerProvider.getCertPinnerInterceptor2())
        .addInterceptor(params)
        .addInterceptor(tokenInterceptor)
        .addInterceptor(loggingInterceptor)
    // Added last, so it logs the request as left by every earlier application interceptor.
    if (AppConfig.isDev()) {
      builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
    }
    return builder.build()
  }

  /**
   * Trade-host Retrofit on the unqualified client, so trade calls pass through the same headers,
   * parameters and device-token interceptor as the default host.
   */
  @Singleton
  @Provides
  @Named("tradeRetrofit")
  fun provideTradeRetrofit(client: OkHttpClient, gson: Gson, @Named("tradeBaseUrl") baseUrl: String): Retrofit {
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
  }

  @Singleton
  @Provides
  fun provideLoginApi(@Named("tradeRetrofit") retrofit: Retrofit): ProfileBannerApi {
    return retrofit.create(ProfileBannerApi::class.java)
  }

  @Singleton
  @Provides
  fun provideBillingApi(@Named("tradeRetrofit") retrofit: Retrofit): ExamApi {
    return retrofit.create(ExamApi::class.java)
  }

  @Singleton
  @Provides
  fun provideCommonApi(@Named("tradeRetrofit") retrofit: Retrofit): ApiMarker {
    return retrofit.create(ApiMarker::class.java)
  }

  /**
   * Same headers and parameters as the unqualified client, but without the DomainService
   * interceptor, and with AuthInterceptor in place of RussellAuthInterceptor.
   */
  @Singleton
  @Provides
  @Named("authClient")
  fun provideClient(appInfo: AppInfo, tokenInterceptor: AuthInterceptor, application: Application): OkHttpClient {
    val headerInterceptor = HeaderInterceptor()
    val version = appInfo.versionName
    headerInterceptor.addHeader("User-Agent", "Telis/" + version +
        " (" + appInfo.model + ";Android " + appInfo.osVersion + ";)")
    headerInterceptor.addHeader("Accept", "application/vnd.example.telis-v" + 1 + "+json")
    headerInterceptor.addHeader("X-Telis-Version", version)
    val params = ParamInterceptor()
    params.addParam("appId", appInfo.appId)
    params.addParam("deviceId", appInfo.deviceId)
    params.addParam("sDeviceId", appInfo.sDeviceId)
    params.addParam("appVer", 1.toString())

    // Adding the network interceptor last does not move it ahead of anything: OkHttp keeps network
    // interceptors in a separate list that runs after all application interceptors.
    val builder = OkHttpClient.Builder()
        .eventListenerFactory(EventListenerHost.factory)
        .pingInterval(20, TimeUnit.SECONDS)
        .readTimeout(25, TimeUnit.SECONDS)
        .dns(HttpDnsResolver())
        .addInterceptor(headerInterceptor)
        .addInterceptor(params)
        .addInterceptor(tokenInterceptor)
        .addInterceptor(loggingInterceptor)
        .addNetworkInterceptor(CertPinnerProvider.getCertPinnerInterceptor2())
    if (AppConfig.isDev()) {
      builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
    }
    return builder.build()
  }

  /**
   * Protobuf-only Retrofit on apiBaseUrl with the unqualified client; with no Gson converter, a
   * method whose body type is not a protobuf message fails when Retrofit looks up its converter.
   */
  @Singleton
  @Provides
  @Named("protoRetrofit")
  fun provideProtoRetrofit(client: OkHttpClient, @Named("apiBaseUrl") baseUrl: String): Retrofit {
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
        .addConverterFactory(ProtoConverterFactory.create())
        .build()
  }

  /**
   * Built from the unqualified Gson Retrofit, not from "protoRetrofit".
   */
  @Singleton
  @Provides
  fun provideProtoApi(retrofit: Retrofit): StudyRecordService {
    // Its answers (StudyRecordResponse) are JSON.
    return retrofit.create(StudyRecordService::class.java)
  }

  /**
   * The protobuf converter is registered before Gson; Retrofit asks converters in order and the
   * protobuf factory declines non-message types, so a protobuf message is parsed as protobuf and
   * any other type, such as a plain data class, falls through to Gson.
   */
  @Singleton
  @Provides
  @Named("tmsRetrofit")
  fun provideTmsRetrofit(client: OkHttpClient, gson: Gson, @Named("tmsApiBaseUrl") baseUrl: String): Retrofit {
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
        .addConverterFactory(ProtoConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
  }
}
