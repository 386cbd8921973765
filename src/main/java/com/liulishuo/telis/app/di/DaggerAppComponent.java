package com.liulishuo.telis.app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.liulishuo.net.api.ApiHeaderProvider;
import com.liulishuo.net.api.BasicHeaderProvider;
import com.liulishuo.net.qiniu.QiniuService;
import com.liulishuo.telis.api.TelisApi;
import com.liulishuo.telis.app.AppInfo;
import com.liulishuo.telis.app.AppInfoFactory;
import com.liulishuo.telis.app.TLApplication;
import com.liulishuo.telis.app.data.db.TelisDb;
import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.data.db.dao.PaperDao;
import com.liulishuo.telis.app.data.db.dao.RecordDao;
import com.liulishuo.telis.app.data.db.dao.ReportDao;
import com.liulishuo.telis.app.data.db.dao.TagDao;
import com.liulishuo.telis.app.data.db.dao.UserDao;
import com.liulishuo.telis.app.domain.DomainConfig;
import com.liulishuo.telis.app.domain.DomainConfigFactory;
import com.liulishuo.telis.app.domain.validation.ExamDataValidatorFactory;
import com.liulishuo.telis.app.repository.HomeRepository;
import com.liulishuo.telis.app.repository.HomeRepositoryFactory;
import com.liulishuo.telis.app.network.ExamRepositoryFactory;
import com.liulishuo.telis.app.repository.remote.AccountApi;
import com.liulishuo.telis.app.repository.remote.CourseApi;
import com.liulishuo.telis.app.network.ExamApi;
import com.liulishuo.telis.app.network.PaymentApi;
import com.liulishuo.telis.app.network.PaymentRepository;
import com.liulishuo.telis.app.network.PaymentRepositoryFactory;
import com.liulishuo.telis.app.network.PracticeRepositoryFactory;
import com.liulishuo.telis.app.network.ReportApi;
import com.liulishuo.telis.app.network.SandwichApi;
import com.liulishuo.telis.app.repository.remote.ScoreRepositoryFactory;
import com.liulishuo.telis.app.repository.remote.UserApi;
import com.liulishuo.telis.app.repository.remote.UserRepository;
import com.liulishuo.telis.app.repository.remote.UserRepositoryFactory;
import com.liulishuo.telis.app.rx.SchedulerProvider;
import com.liulishuo.telis.app.sandwich.entry.ScorerResourceService;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger component for the application graph. Each binding sits behind a Provider field, so
 * nothing is built until a get() call asks for it, and each field is assigned once during
 * initialization.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FreeRedeemSubcomponent.Builder> freeRedeemBuilderProvider;
  private Provider<ExerciseSubcomponent.Builder> exerciseBuilderProvider;
  private Provider<SplashSubcomponent.Builder> splashBuilderProvider;
  private Provider<PracticeSubcomponent.Builder> practiceBuilderProvider;
  private Provider<LoginSubcomponent.Builder> loginBuilderProvider;
  private Provider<TaskSubcomponent.Builder> taskBuilderProvider;
  private Provider<OralReadingSubcomponent.Builder> oralReadingBuilderProvider;
  private Provider<ExamProcessSubcomponent.Builder> examProcessBuilderProvider;
  private Provider<SandwichPTestAnswerSubcomponent.Builder> sandwichPTestAnswerBuilderProvider;
  private Provider<ScoreSubcomponent.Builder> scoreBuilderProvider;
  private Provider<FeedbackSubcomponent.Builder> feedbackBuilderProvider;
  private Provider<UserInfoSubcomponent.Builder> userInfoBuilderProvider;
  private Provider<SandwichDailyCourseSubcomponent.Builder> sandwichDailyCourseBuilderProvider;
  private Provider<CourseSubcomponent.Builder> courseBuilderProvider;
  private Provider<WebSubcomponent.Builder> webBuilderProvider;
  private Provider<SettingsSubcomponent.Builder> settingsBuilderProvider;
  private Provider<UserProfileSubcomponent.Builder> userProfileBuilderProvider;
  private Provider<ShareSubcomponent.Builder> shareBuilderProvider;
  private Provider<SandwichPostTestAnswerSummarySubcomponent.Builder> sandwichPostTestAnswerSummaryBuilderProvider;
  private Provider<ExamApi> examApiProvider;
  private Provider<CourseTabSubcomponent.Builder> courseTabBuilderProvider;
  private Provider<UserDao> userDaoProvider;
  private Provider<SandwichPTestErrorCorrectionSubcomponent.Builder> sandwichPTestErrorCorrectionBuilderProvider;
  private Provider<ExamDao> examDaoProvider;
  private Provider<GradingExamCompleteSubcomponent.Builder> gradingExamCompleteBuilderProvider;
  private Provider<AccountApi> accountApiProvider;
  private Provider<SandwichPostTestErrorCorrectionSummarySubcomponent.Builder> sandwichPostTestErrorCorrectionSummaryBuilderProvider;
  private Provider<CourseApi> courseApiProvider;
  private Provider<GradingExamSubcomponent.Builder> gradingExamBuilderProvider;
  private Provider<TagDao> tagDaoProvider;
  private Provider<PurchaseSubcomponent.Builder> purchaseBuilderProvider;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<TelisDb> telisDbProvider;
  private Provider<ReportApi> reportApiProvider;
  private Provider<ReportDao> reportDaoProvider;
  private Provider<PaymentApi> paymentApiProvider;
  private Provider<PaperDao> paperDaoProvider;
  private Provider<PaymentRepository> paymentRepositoryProvider;
  private Provider<ApiHeaderProvider> apiHeaderProvider;
  private Provider<HomeRepository> homeRepositoryProvider;
  private Provider<BasicHeaderProvider> basicHeaderProvider;
  private Provider<Retrofit> plainRetrofitProvider;
  private Provider<SchedulerProvider> schedulerProvider;
  private Provider<AccountApi> plainAccountApiProvider;
  private Application application;
  private Provider<DomainConfig> domainConfigProvider;
  private Provider<OkHttpClient> scorerOkHttpClientProvider;
  private Provider<OkHttpClient> okHttpClientProvider;
  private ScorerBaseUrlFactory scorerBaseUrlFactory;
  private Provider<Gson> gsonProvider;
  private Provider<Retrofit> scorerRetrofitProvider;
  private Provider<Application> applicationProvider;
  private BaseUrlFactory baseUrlFactory;
  private Provider<ScorerResourceService> scorerResourceServiceProvider;
  private Provider<Retrofit> retrofitProvider;
  private Provider<RecordDao> recordDaoProvider;
  private Provider<QiniuService> qiniuServiceProvider;
  private Provider<SandwichApi> sandwichApiProvider;
  private Provider<AppInfo> appInfoProvider;
  private Provider<TelisApi> telisApiProvider;
  private Provider<UserApi> userApiProvider;
  private Provider<OkHttpClient> basicOkHttpClientProvider;

  // Scoped bindings are wrapped in DoubleCheck so that each is created only once.
  private void initializeCoreProviders(final Builder builder) {
    this.miniExamScopeBuilderProvider = new MiniExamScopeBuilderProvider(this);
    this.mainActivityBuilderProvider = new MainActivityBuilderProvider(this);
    this.profileBuilderProvider = new ProfileBuilderProvider(this);
    this.examBuilderProvider = new ExamBuilderProvider(this);
    this.writingBuilderProvider = new WritingBuilderProvider(this);
    this.reportBuilderProvider = new ReportBuilderProvider(this);
    this.sampleReportBuilderProvider = new SampleReportBuilderProvider(this);
    this.scoringBuilderProvider = new ScoringBuilderProvider(this);
    this.examinersBuilderProvider = new ExaminersBuilderProvider(this);
    this.aboutUsBuilderProvider = new AboutUsBuilderProvider(this);
    this.examLoadingBuilderProvider = new ExamLoadingBuilderProvider(this);
    this.payBuilderProvider = new PayBuilderProvider(this);
    this.questionListBuilderProvider = new QuestionListBuilderProvider(this);
    this.eventListBuilderProvider = new EventListBuilderProvider(this);
    this.practiceQuestionBuilderProvider = new PracticeQuestionBuilderProvider(this);
    this.part2QuestionListBuilderProvider = new Part2QuestionListBuilderProvider(this);
    this.freeRedeemBuilderProvider = new FreeRedeemBuilderProvider(this);
    this.splashBuilderProvider = new SplashBuilderProvider(this);
    this.loginBuilderProvider = new LoginBuilderProvider(this);
    this.oralReadingBuilderProvider = new OralReadingBuilderProvider(this);
    this.sandwichPTestAnswerBuilderProvider = new SandwichPTestAnswerBuilderProvider(this);
    this.feedbackBuilderProvider = new FeedbackBuilderProvider(this);
    this.sandwichDailyCourseBuilderProvider = new SandwichDailyCourseBuilderProvider(this);
    this.webBuilderProvider = new WebBuilderProvider(this);
    this.userProfileBuilderProvider = new UserProfileBuilderProvider(this);
    this.sandwichPostTestAnswerSummaryBuilderProvider = new SandwichPostTestAnswerSummaryBuilderProvider(this);
    this.courseTabBuilderProvider = new CourseTabBuilderProvider(this);
    this.sandwichPTestErrorCorrectionBuilderProvider = new SandwichPTestErrorCorrectionBuilderProvider(this);
    this.gradingExamCompleteBuilderProvider = new GradingExamCompleteBuilderProvider(this);
    this.sandwichPostTestErrorCorrectionSummaryBuilderProvider = new SandwichPostTestErrorCorrectionSummaryBuilderProvider(this);
    this.gradingExamBuilderProvider = new GradingExamBuilderProvider(this);
    this.purchaseBuilderProvider = new PurchaseBuilderProvider(this);

    // The application instance is wrapped as a fixed provider, so every binding that depends on
    // applicationProvider receives the same object passed to the builder.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The database is scoped with DoubleCheck so that all DAO providers below share one TelisDb
    // instance. Every DAO factory takes telisDbProvider, so this line has to come before them.
    this.telisDbProvider = DoubleCheck.provider(DatabaseFactory.create(builder.appModule, applicationProvider));
    // The header providers on the next lines take reportDaoProvider as an argument, so this
    // assignment must run before them or they would capture a null provider.
    this.reportDaoProvider = DoubleCheck.provider(ReportDaoFactory.create(builder.appModule, telisDbProvider));
    this.paperDaoProvider = DoubleCheck.provider(PaperDaoFactory.create(builder.appModule, telisDbProvider));
    // The API header provider feeds okHttpClientProvider. That client, and every Retrofit-backed
    // API built on it, will send the headers this provider produces.
    this.apiHeaderProvider = DoubleCheck.provider(ApiHeaderProviderFactory.create(builder.networkModule, reportDaoProvider, applicationProvider));
    // Basic headers are a separate binding. Only basicOkHttpClientProvider uses them, which keeps
    // that client's headers apart from the main client's.
    this.basicHeaderProvider = DoubleCheck.provider(BasicHeaderProviderFactory.create(builder.networkModule, reportDaoProvider, applicationProvider));
    this.schedulerProvider = DoubleCheck.provider(SchedulerProviderFactory.create(builder.dataModule));
    this.appInfoProvider = DoubleCheck.provider(AppInfoFactory.create(applicationProvider));
    // DomainConfig is built with no module argument and is only consumed by the main OkHttp
    // client.
    this.domainConfigProvider = DoubleCheck.provider(DomainConfigFactory.create());
    // All of this client's dependencies must already be assigned: app info, API headers, domain
    // config and the application. Creating it earlier would pass null providers into the factory.
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(builder.networkModule, appInfoProvider, apiHeaderProvider, domainConfigProvider, applicationProvider));
    this.gsonProvider = DoubleCheck.provider(GsonFactory.create(builder.networkModule));
    // Base URL factories are stored unwrapped, without DoubleCheck, so they are not cached here.
    // Each Retrofit that uses one calls into it when that Retrofit is built.
    this.baseUrlFactory = BaseUrlFactory.create(builder.networkModule);
    // Main Retrofit, combining the main client, the shared Gson and the base URL. Most API
    // providers below take retrofitProvider, so it must be assigned before any of them.
    this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(builder.networkModule, okHttpClientProvider, gsonProvider, baseUrlFactory));
    this.qiniuServiceProvider = DoubleCheck.provider(QiniuServiceFactory.create(builder.networkModule, retrofitProvider));
    this.telisApiProvider = DoubleCheck.provider(TelisApiFactory.create(builder.networkModule, retrofitProvider));
    this.userApiProvider = DoubleCheck.provider(UserApiFactory.create(builder.networkModule, retrofitProvider));
    // The upload chain runs API, then repository, then uploader, and has to be assigned in that
    // order because each factory captures the previous provider.
    this.uploadApiProvider = DoubleCheck.provider(UploadApiFactory.create(builder.networkModule, retrofitProvider));
    this.uploadRepositoryProvider = DoubleCheck.provider(UploadRepositoryFactory.create(builder.serviceModule, uploadApiProvider));
    this.s3UploaderProvider = DoubleCheck.provider(S3UploaderFactory.create(builder.serviceModule, uploadRepositoryProvider));
    // This second OkHttp client uses the basic header provider and takes no domain config. It is
    // only used by basicRetrofitProvider in initializeExtraProviders.
    this.basicOkHttpClientProvider = DoubleCheck.provider(BasicOkHttpClientFactory.create(builder.networkModule, appInfoProvider, basicHeaderProvider, applicationProvider));
    this.accountBuilderProvider = new AccountBuilderProvider(this);
    this.bindPhoneBuilderProvider = new BindPhoneBuilderProvider(this);
    this.couponBuilderProvider = new CouponBuilderProvider(this);
    this.messageBuilderProvider = new MessageBuilderProvider(this);
    this.sandwichCompletionBuilderProvider = new SandwichCompletionBuilderProvider(this);
    this.sandwichCourseBuilderProvider = new SandwichCourseBuilderProvider(this);
    this.sandwichDailyTaskBuilderProvider = new SandwichDailyTaskBuilderProvider(this);
    this.sandwichIntroBuilderProvider = new SandwichIntroBuilderProvider(this);
    this.sandwichListeningBuilderProvider = new SandwichListeningBuilderProvider(this);
    this.sandwichSpeakingBuilderProvider = new SandwichSpeakingBuilderProvider(this);
    this.sandwichReadingBuilderProvider = new SandwichReadingBuilderProvider(this);
    this.sandwichWritingBuilderProvider = new SandwichWritingBuilderProvider(this);
    this.sandwichVocabularyBuilderProvider = new SandwichVocabularyBuilderProvider(this);
    this.sandwichGrammarBuilderProvider = new SandwichGrammarBuilderProvider(this);
    this.sandwichReviewBuilderProvider = new SandwichReviewBuilderProvider(this);
    this.sandwichResultBuilderProvider = new SandwichResultBuilderProvider(this);
    this.sandwichCalendarBuilderProvider = new SandwichCalendarBuilderProvider(this);
    this.studyRecordBuilderProvider = new StudyRecordBuilderProvider(this);
    this.reportDetailBuilderProvider = new ReportDetailBuilderProvider(this);
    this.exerciseBuilderProvider = new ExerciseBuilderProvider(this);
    this.practiceBuilderProvider = new PracticeBuilderProvider(this);
    this.taskBuilderProvider = new TaskBuilderProvider(this);
    this.examProcessBuilderProvider = new ExamProcessBuilderProvider(this);
    this.scoreBuilderProvider = new ScoreBuilderProvider(this);
    this.userInfoBuilderProvider = new UserInfoBuilderProvider(this);
    this.courseBuilderProvider = new CourseBuilderProvider(this);
    this.settingsBuilderProvider = new SettingsBuilderProvider(this);
    this.shareBuilderProvider = new ShareBuilderProvider(this);
    // The exam API, user DAO and exam DAO must all be assigned before examRepositoryProvider,
    // whose factory captures them.
    this.examApiProvider = DoubleCheck.provider(ExamApiFactory.create(builder.networkModule, retrofitProvider));
    this.userDaoProvider = DoubleCheck.provider(UserDaoFactory.create(builder.appModule, telisDbProvider));
    this.examDaoProvider = DoubleCheck.provider(ExamDaoFactory.create(builder.appModule, telisDbProvider));
    // The validator factory is created inline and is not stored in a field.
    this.examRepositoryProvider = DoubleCheck.provider(ExamRepositoryFactory.create(examApiProvider, userDaoProvider, examDaoProvider, schedulerProvider,
        ExamDataValidatorFactory.create()));
    this.accountApiProvider = DoubleCheck.provider(AccountApiFactory.create(builder.networkModule, retrofitProvider));
    this.courseApiProvider = DoubleCheck.provider(CourseApiFactory.create(builder.networkModule, retrofitProvider));
    this.tagDaoProvider = DoubleCheck.provider(TagDaoFactory.create(builder.appModule, telisDbProvider));
    this.userRepositoryProvider = DoubleCheck.provider(UserRepositoryFactory.create(userApiProvider));
    this.reportApiProvider = DoubleCheck.provider(ReportApiFactory.create(builder.networkModule, retrofitProvider));
    this.paymentApiProvider = DoubleCheck.provider(PaymentApiFactory.create(builder.networkModule, retrofitProvider));
    // The payment repository shares examDaoProvider with the exam and home repositories, so all
    // three read and write through the same DAO instance.
    this.paymentRepositoryProvider = DoubleCheck.provider(PaymentRepositoryFactory.create(paymentApiProvider, examDaoProvider, schedulerProvider));
    // The home repository depends on examRepositoryProvider, so it must be assigned after that
    // provider.
    this.homeRepositoryProvider = DoubleCheck.provider(HomeRepositoryFactory.create(userDaoProvider, examDaoProvider, examRepositoryProvider, schedulerProvider));
    // The plain Retrofit reuses the main OkHttp client but takes no Gson provider.
    // plainAccountApiProvider and configApiProvider are the only consumers shown.
    this.plainRetrofitProvider = DoubleCheck.provider(PlainRetrofitFactory.create(builder.networkModule, okHttpClientProvider, baseUrlFactory));
    this.plainAccountApiProvider = DoubleCheck.provider(PlainAccountApiFactory.create(builder.networkModule, plainRetrofitProvider));
    // The scorer client is built from the network module alone, so it carries none of the app-info
    // or header providers that the main client uses.
    this.scorerOkHttpClientProvider = DoubleCheck.provider(ScorerOkHttpClientFactory.create(builder.networkModule));
    this.scorerBaseUrlFactory = ScorerBaseUrlFactory.create(builder.networkModule);
    // Scorer Retrofit pairs the scorer client and scorer base URL with the shared Gson. Only
    // scorerResourceServiceProvider reads it.
    this.scorerRetrofitProvider = DoubleCheck.provider(ScorerRetrofitFactory.create(builder.networkModule, scorerOkHttpClientProvider, gsonProvider, scorerBaseUrlFactory));
    this.scorerResourceServiceProvider = DoubleCheck.provider(ScorerResourceServiceFactory.create(builder.networkModule, scorerRetrofitProvider));
    this.recordDaoProvider = DoubleCheck.provider(RecordDaoFactory.create(builder.appModule, telisDbProvider));
    this.sandwichApiProvider = DoubleCheck.provider(SandwichApiFactory.create(builder.networkModule, retrofitProvider));
  }

  /**
   * Second half of initialization. It reads okHttpClientProvider, plainRetrofitProvider,
   * retrofitProvider, gsonProvider, schedulerProvider and basicOkHttpClientProvider, so it must
   * run after initializeCoreProviders.
   */
  private void initializeExtraProviders(final Builder builder) {
    this.eventApiProvider = DoubleCheck.provider(EventApiFactory.create(builder.networkModule, retrofitProvider));
    // The config API is built on plainRetrofitProvider rather than the main Retrofit.
    this.configApiProvider = DoubleCheck.provider(ConfigApiFactory.create(builder.networkModule, plainRetrofitProvider));
    this.secondaryBaseUrlFactory = SecondaryBaseUrlFactory.create(builder.networkModule);
    // The secondary Retrofit reuses the main client and Gson but takes its own base URL factory.
    this.secondaryRetrofitProvider = DoubleCheck.provider(SecondaryRetrofitFactory.create(builder.networkModule, okHttpClientProvider, gsonProvider, secondaryBaseUrlFactory));
    this.contentApiProvider = DoubleCheck.provider(ContentApiFactory.create(builder.networkModule, secondaryRetrofitProvider));
    // The raw application is also kept in a plain field, alongside applicationProvider, which
    // holds the same instance.
    this.application = builder.application;
    this.answerApiProvider = DoubleCheck.provider(AnswerApiFactory.create(builder.networkModule, retrofitProvider));
    this.practiceApiProvider = DoubleCheck.provider(PracticeApiFactory.create(builder.networkModule, retrofitProvider));
    this.practiceRepositoryProvider = DoubleCheck.provider(PracticeRepositoryFactory.create(practiceApiProvider, schedulerProvider));
    this.basicBaseUrlFactory = BasicBaseUrlFactory.create(builder.networkModule);
    // This Retrofit is built on basicOkHttpClientProvider, so scoreApiProvider and
    // scoreRepositoryProvider go through the basic-header client.
    this.basicRetrofitProvider = DoubleCheck.provider(BasicRetrofitFactory.create(builder.networkModule, basicOkHttpClientProvider, gsonProvider, basicBaseUrlFactory));
    this.scoreApiProvider = DoubleCheck.provider(ScoreApiFactory.create(builder.networkModule, basicRetrofitProvider));
    this.scoreRepositoryProvider = DoubleCheck.provider(ScoreRepositoryFactory.create(scoreApiProvider, schedulerProvider));
  }

  /**
   * Members injection for the application object, delegated to injectApplication.
   */
  @Override
  public void inject(TLApplication application) {
    injectApplication(application);
  }
}
