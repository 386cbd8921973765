package com.liulishuo.telis.app.di;

import android.app.Activity;
import android.app.Application;

import com.liulishuo.net.api.AuthInterceptor;
import com.liulishuo.net.api.SessionAuthInterceptor;
import com.liulishuo.net.qiniu.QiniuService;
import com.liulishuo.telis.app.AppInfo;
import com.liulishuo.telis.app.ApplicationMembersInjector;
import com.liulishuo.telis.app.TLApplication;
import com.liulishuo.telis.app.core.AnswerUploadManager;
import com.liulishuo.telis.app.core.common.CommonDependency;
import com.liulishuo.telis.app.network.ApiMarker;
import com.liulishuo.telis.app.network.ExamApi;
import com.liulishuo.telis.app.network.ExamReportRepository;
import com.liulishuo.telis.app.network.ExaminerService;
import com.liulishuo.telis.app.network.FeedbackService;
import com.liulishuo.telis.app.network.GrammarcraftService;
import com.liulishuo.telis.app.network.LlsPayService;
import com.liulishuo.telis.app.network.MainApi;
import com.liulishuo.telis.app.network.PaymentApi;
import com.liulishuo.telis.app.network.PaymentRepository;
import com.liulishuo.telis.app.network.PracticeApi;
import com.liulishuo.telis.app.network.ProductRepository;
import com.liulishuo.telis.app.network.ProfileBannerApi;
import com.liulishuo.telis.app.network.ReportApi;
import com.liulishuo.telis.app.network.S3TokenProvider;
import com.liulishuo.telis.app.network.S3TokenService;
import com.liulishuo.telis.app.network.SandwichApi;
import com.liulishuo.telis.app.network.StudyRecordService;
import com.liulishuo.telis.app.network.UserInfoRepository;
import com.liulishuo.telis.app.data.db.TelisDb;
import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao;
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao;
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao;
import com.liulishuo.telis.app.data.db.dao.QuestionDao;
import com.liulishuo.telis.app.data.db.dao.SubjectLocalInfoDao;
import com.liulishuo.telis.app.domain.DomainService;
import com.liulishuo.telis.app.event.EventListActivity;
import com.liulishuo.telis.app.exam.loading.ExamLoadingActivity;
import com.liulishuo.telis.app.exam.process.ExamActivity;
import com.liulishuo.telis.app.exam.redeem.FreeRedeemActivity;
import com.liulishuo.telis.app.examiner.ExaminersActivity;
import com.liulishuo.telis.app.gradingcourse.exam.loading.PTExamLoadingActivity;
import com.liulishuo.telis.app.gradingcourse.exam.process.PTExamActivity;
import com.liulishuo.telis.app.main.MainActivity;
import com.liulishuo.telis.app.me.aboutus.AboutUsActivity;
import com.liulishuo.telis.app.me.feedback.FeedbackActivity;
import com.liulishuo.telis.app.me.profile.ProfileActivity;
import com.liulishuo.telis.app.me.settings.SettingsActivity;
import com.liulishuo.telis.app.miniexam.MiniExamScopeActivity;
import com.liulishuo.telis.app.miniexam.MiniExamScopeActivityInjector;
import com.liulishuo.telis.app.orderpay.pay.PayActivity;
import com.liulishuo.telis.app.practice.question.Part2QuestionListActivity;
import com.liulishuo.telis.app.practice.question.PracticeQuestionActivity;
import com.liulishuo.telis.app.practice.question.QuestionListActivity;
import com.liulishuo.telis.app.report.detail.ReportActivity;
import com.liulishuo.telis.app.report.detail.SampleReportActivity;
import com.liulishuo.telis.app.report.purchase.PurchaseReportActivity;
import com.liulishuo.telis.app.report.scoring.ScoringActivity;
import com.liulishuo.telis.app.sandwich.SandwichActivity;
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionActivity;
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionWithAnimatorActivity;
import com.liulishuo.telis.app.sandwich.entry.SandwichEntryActivity;
import com.liulishuo.telis.app.sandwich.entry.ScorerResourceService;
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionActivity;
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.SandwichPTestErrorCorrectionActivity;
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.answerquestion.SandwichPostTestAnswerQuestionSummaryActivity;
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.errorcorrection.SandwichPostTestErrorCorrectionSummaryActivity;
import com.liulishuo.telis.app.sandwichcourse.SandwichCourseActivity;
import com.liulishuo.telis.app.scheduler.AppSchedulers;
import com.liulishuo.telis.app.userprofile.ui.UserProfileActivity;
import com.liulishuo.telis.app.userprofile.ui.UserProfileTransparentActivity;
import com.liulishuo.telis.network.TraceApi;
import com.liulishuo.uploader.s3.S3Uploader;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// Dagger component that wires the application's dependency graph.
public final class CodeRequestMapperD implements AppComponent {

  private Provider<FreeRedeemActivitySubcomponent.Builder> freeRedeemBuilderProvider;
  private Provider<AdditionalSubcomponent22.Builder> additionalSubcomponent22BuilderProvider;
  private Provider<SandwichActivitySubcomponent.SandwichActivitySubcomponentBuilder>
      sandwichBuilderProvider;
  private Provider<AdditionalSubcomponent28.Builder> additionalSubcomponent28BuilderProvider;
  private Provider<SandwichEntryActivitySubcomponent.Builder> sandwichEntryBuilderProvider;
  private Provider<AdditionalSubcomponent09.Builder> additionalSubcomponent09BuilderProvider;
  private Provider<SandwichPTestAnswerQuestionActivitySubcomponent.Builder>
      sandwichPTestAnswerBuilderProvider;
  private Provider<AdditionalSubcomponent18.Builder> additionalSubcomponent18BuilderProvider;
  private Provider<SandwichCourseActivitySubcomponent.Builder> sandwichCourseBuilderProvider;
  private Provider<AdditionalSubcomponent19.Builder> additionalSubcomponent19BuilderProvider;
  private Provider<SandwichCompletionActivitySubcomponent.Builder>
      sandwichCompletionBuilderProvider;
  private Provider<AdditionalSubcomponent27.Builder> additionalSubcomponent27BuilderProvider;
  private Provider<SandwichPostTestAnswerQuestionSummaryActivitySubcomponent.Builder>
      sandwichPostTestAnswerSummaryBuilderProvider;
  private Provider<AdditionalSubcomponent03.Builder> additionalSubcomponent03BuilderProvider;
  private Provider<SandwichPTestErrorCorrectionActivitySubcomponent.Builder>
      sandwichPTestErrorCorrectionBuilderProvider;
  private Provider<AdditionalSubcomponent11.Builder> additionalSubcomponent11BuilderProvider;
  private Provider<SandwichPostTestErrorCorrectionSummaryActivitySubcomponent.Builder>
      sandwichPostTestErrorCorrectionSummaryBuilderProvider;
  private Provider<AdditionalSubcomponent15.Builder> additionalSubcomponent15BuilderProvider;
  private Provider<SandwichCompletionWithAnimatorActivitySubcomponent.Builder>
      sandwichCompletionWithAnimatorBuilderProvider;
  private Provider<ExamReportRepository> examReportRepositoryProvider;
  private Provider<SettingsActivitySubcomponent.SettingsActivitySubcomponentBuilder>
      settingsBuilderProvider;
  private Provider<QuestionDao> questionDaoProvider;
  private Provider<FeedbackActivitySubcomponent.Builder> feedbackActivityBuilderProvider;
  private Provider<ExamDao> examDaoProvider;
  private Provider<UserProfileActivitySubcomponent.UserProfileActivitySubcomponentBuilder>
      userProfileBuilderProvider;
  private Provider<S3TokenProvider> s3TokenProviderProvider;
  private Provider<UserProfileTransparentActivitySubcomponent.UserProfileTransparentActivitySubcomponentBuilder>
      userProfileTransparentBuilderProvider;
  private Provider<MainApi> mainApiProvider;
  private Provider<PTExamLoadingActivitySubcomponent.Builder> ptExamLoadingBuilderProvider;
  private Provider<PracticeStatisticsDao> practiceStatisticsDaoProvider;
  private Provider<PTExamActivitySubcomponent.Builder> ptExamBuilderProvider;
  private Provider<StudyRecordService> studyRecordServiceProvider;
  private Provider<TelisDb> telisDbProvider;
  private Provider<ExaminerService> examinerServiceProvider;
  private Provider<SubjectLocalInfoDao> subjectLocalInfoDaoProvider;
  private Provider<ProductRepository> productRepositoryProvider;
  private Provider<PracticeQuestionLocalInfoDao> practiceQuestionLocalInfoDaoProvider;
  private Provider<PracticeApi> practiceApiProvider;
  private Provider<SessionAuthInterceptor> sessionAuthInterceptorProvider;
  private Provider<AnswerUploadManager> answerUploadManagerProvider;
  private Provider<AuthInterceptor> authInterceptorProvider;
  /**
   * Several Retrofit providers are kept apart, one each for S3 tokens, scorer, exam, pay and the
   * default client, so each API type must be wired to the matching one.
   */
  private Provider<Retrofit> s3TokenRetrofitProvider;
  private Provider<AppSchedulers> appSchedulersProvider;
  private Provider<S3TokenProvider> remoteS3TokenProviderProvider;
  /**
   * Unlike most fields here this holds the Application instance directly, not a provider of it.
   */
  private Application application;
  private Provider<DomainService> domainServiceProvider;
  private Provider<OkHttpClient> scorerOkHttpClientProvider;
  private Provider<OkHttpClient> apiOkHttpClientProvider;
  /**
   * The endpoint factories are held as plain objects rather than providers, so each is one shared
   * instance per component.
   */
  private ScorerEndpointFactory scorerEndpointFactory;
  private Provider<com.google.gson.j> gsonProvider;
  private Provider<Retrofit> scorerRetrofitProvider;
  private Provider<Application> applicationProvider;
  private MainEndpointFactory mainEndpointFactory;
  private Provider<ScorerResourceService> scorerResourceServiceProvider;
  private Provider<Retrofit> retrofitProvider;
  private Provider<HalfCompletedSandwichDao> halfCompletedSandwichDaoProvider;
  private Provider<QiniuService> qiniuServiceProvider;
  private Provider<SandwichApi> sandwichApiProvider;
  private Provider<AppInfo> appInfoProvider;
  private Provider<TraceApi> traceApiProvider;
  private Provider<FeedbackService> feedbackServiceProvider;
  private Provider<UserInfoRepository> userInfoRepositoryProvider;
  private Provider<S3TokenService> s3TokenServiceProvider;
  private Provider<ReportApi> reportApiProvider;
  private ExamEndpointFactory examEndpointFactory;
  private Provider<ProfileBannerApi> profileBannerApiProvider;
  private Provider<Retrofit> examRetrofitProvider;
  private Provider<S3Uploader> s3UploaderProvider;
  private Provider<ExamApi> examApiProvider;
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<ApiMarker> apiMarkerProvider;
  private Provider<AdditionalSubcomponent08.Builder> additionalSubcomponent08BuilderProvider;
  private Provider<PaymentRepository> paymentRepositoryProvider;
  private Provider<AdditionalSubcomponent07.Builder> additionalSubcomponent07BuilderProvider;
  private Provider<PaymentApi> paymentApiProvider;
  private Provider<AdditionalSubcomponent05.Builder> additionalSubcomponent05BuilderProvider;
  private PayEndpointFactory payEndpointFactory;
  private Provider<MiniExamScopeActivityInjector.Builder> miniExamScopeBuilderProvider;
  private Provider<AdditionalSubcomponent17.Builder> additionalSubcomponent17BuilderProvider;
  private Provider<Retrofit> payRetrofitProvider;
  private Provider<MainActivitySubcomponent.Builder> mainActivityBuilderProvider;
  private Provider<AdditionalSubcomponent10.Builder> additionalSubcomponent10BuilderProvider;
  private Provider<LlsPayService> llsPayServiceProvider;
  private Provider<ProfileActivitySubcomponent.Builder> profileBuilderProvider;
  private Provider<AdditionalSubcomponent13.Builder> additionalSubcomponent13BuilderProvider;
  private Provider<GrammarcraftService> grammarcraftServiceProvider;
  private Provider<ExamActivitySubcomponent.Builder> examBuilderProvider;
  private Provider<AdditionalSubcomponent14.Builder> additionalSubcomponent14BuilderProvider;
  private Provider<CommonDependency> commonDependencyProvider;
  private Provider<PurchaseReportActivitySubcomponent.Builder> purchaseReportBuilderProvider;
  private Provider<AdditionalSubcomponent26.Builder> additionalSubcomponent26BuilderProvider;
  private Provider<ReportActivitySubcomponent.Builder> reportBuilderProvider;
  private Provider<AdditionalSubcomponent12.Builder> additionalSubcomponent12BuilderProvider;
  private Provider<SampleReportActivitySubcomponent.Builder> sampleReportBuilderProvider;
  private Provider<AdditionalSubcomponent23.Builder> additionalSubcomponent23BuilderProvider;
  private Provider<ScoringActivitySubcomponent.Builder> scoringBuilderProvider;
  private Provider<AdditionalSubcomponent21.Builder> additionalSubcomponent21BuilderProvider;
  private Provider<ExaminersActivitySubcomponent.Builder> examinersBuilderProvider;
  private Provider<AdditionalSubcomponent02.Builder> additionalSubcomponent02BuilderProvider;
  private Provider<AboutUsActivitySubcomponent.AboutUsActivitySubcomponentBuilder>
      aboutUsBuilderProvider;
  private Provider<AdditionalSubcomponent04.Builder> additionalSubcomponent04BuilderProvider;
  private Provider<ExamLoadingActivitySubcomponent.ExamLoadingActivitySubcomponentBuilder>
      examLoadingBuilderProvider;
  private Provider<AdditionalSubcomponent24.Builder> additionalSubcomponent24BuilderProvider;
  private Provider<PayActivitySubcomponent.PayActivitySubcomponentBuilder> payBuilderProvider;
  private Provider<AdditionalSubcomponent20.Builder> additionalSubcomponent20BuilderProvider;
  private Provider<QuestionListActivitySubcomponent.Builder> questionListBuilderProvider;
  private Provider<AdditionalSubcomponent01.Builder> additionalSubcomponent01BuilderProvider;
  private Provider<EventListActivitySubcomponent.Builder> eventListBuilderProvider;
  private Provider<AdditionalSubcomponent06.Builder> additionalSubcomponent06BuilderProvider;
  private Provider<PracticeQuestionActivitySubcomponent.Builder> practiceQuestionBuilderProvider;
  private Provider<AdditionalSubcomponent25.Builder> additionalSubcomponent25BuilderProvider;
  private Provider<Part2QuestionListActivitySubcomponent.Builder> part2QuestionListBuilderProvider;
  private Provider<AdditionalSubcomponent16.Builder> additionalSubcomponent16BuilderProvider;

  /**
   * Builder for the about-us subcomponent; the activity must be supplied before build() is called.
   */
  final class AboutUsSubcomponentBuilder extends
      AboutUsActivitySubcomponent.AboutUsActivitySubcomponentBuilder {
    private AboutUsActivity aboutUsActivity;

    @Override
    public void activity(AboutUsActivity arg0) {
      // A null activity fails here at once with a NullPointerException instead of being stored and
      // failing later in build().
      this.aboutUsActivity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AboutUsActivitySubcomponent build() {
      // build() refuses to proceed without an activity, so a builder that was never given one
      // throws IllegalStateException naming the missing class rather than creating an injector
      // with a null target.
      if (aboutUsActivity == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      // The injector is given this builder, so it reads the activity set above; each call to
      // build() makes a new injector.
      return new AboutUsInjector(this);
    }
  }

  /**
   * Core providers are set up before extra ones; the extra step may read fields the core step
   * assigns, so swapping the two calls can leave those reads null.
   */
  private CodeRequestMapperD(AppComponentBuilder builder) {
    initializeCoreProviders(builder);
    initializeExtraProviders(builder);
  }

  /**
   * The builder is the only way to create this component, since the constructor is private.
   */
  public static AppComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  // Maps each activity class to the provider of its injector builder.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      activityInjectorMap() {
    // The map holds one entry per activity class; the 32 is only an initial capacity hint, so
    // adding an activity needs a put here and no other change, though a duplicate key makes
    // MapBuilder's backing map keep only the last provider. An activity with no entry cannot be
    // injected through the dispatching injector.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(32)
        .put(MiniExamScopeActivity.class,
            (Provider) this.miniExamScopeBuilderProvider)
        .put(MainActivity.class,
            (Provider) this.mainActivityBuilderProvider)
        .put(ProfileActivity.class,
            (Provider) this.profileBuilderProvider)
        .put(ExamActivity.class,
            (Provider) this.examBuilderProvider)
        .put(PurchaseReportActivity.class,
            (Provider) this.purchaseReportBuilderProvider)
        .put(ReportActivity.class,
            (Provider) this.reportBuilderProvider)
        .put(SampleReportActivity.class,
            (Provider) this.sampleReportBuilderProvider)
        .put(ScoringActivity.class,
            (Provider) this.scoringBuilderProvider)
        .put(ExaminersActivity.class,
            (Provider) this.examinersBuilderProvider)
        .put(AboutUsActivity.class,
            (Provider) this.aboutUsBuilderProvider)
        .put(ExamLoadingActivity.class,
            (Provider) this.examLoadingBuilderProvider)
        .put(PayActivity.class,
            (Provider) this.payBuilderProvider)
        .put(QuestionListActivity.class,
            (Provider) this.questionListBuilderProvider)
        .put(EventListActivity.class,
            (Provider) this.eventListBuilderProvider)
        .put(PracticeQuestionActivity.class,
            (Provider) this.practiceQuestionBuilderProvider)
        .put(Part2QuestionListActivity.class,
            (Provider) this.part2QuestionListBuilderProvider)
        .put(FreeRedeemActivity.class,
            (Provider) this.freeRedeemBuilderProvider)
        .put(SandwichActivity.class,
            (Provider) this.sandwichBuilderProvider)
        .put(SandwichEntryActivity.class,
            (Provider) this.sandwichEntryBuilderProvider)
        .put(SandwichPTestAnswerQuestionActivity.class,
            (Provider) this.sandwichPTestAnswerBuilderProvider)
        .put(SandwichCourseActivity.class,
            (Provider) this.sandwichCourseBuilderProvider)
        .put(SandwichCompletionActivity.class,
            (Provider) this.sandwichCompletionBuilderProvider)
        .put(SandwichPostTestAnswerQuestionSummaryActivity.class,
            (Provider) this.sandwichPostTestAnswerSummaryBuilderProvider)
        .put(SandwichPTestErrorCorrectionActivity.class,
            (Provider) this.sandwichPTestErrorCorrectionBuilderProvider)
        .put(
            SandwichPostTestErrorCorrectionSummaryActivity.class,
            (Provider) this.sandwichPostTestErrorCorrectionSummaryBuilderProvider)
        .put(SandwichCompletionWithAnimatorActivity.class,
            (Provider) this.sandwichCompletionWithAnimatorBuilderProvider)
        .put(SettingsActivity.class,
            (Provider) this.settingsBuilderProvider)
        .put(FeedbackActivity.class,
            (Provider) this.feedbackActivityBuilderProvider)
        .put(UserProfileActivity.class,
            (Provider) this.userProfileBuilderProvider)
        .put(
            UserProfileTransparentActivity.class,
            (Provider) this.userProfileTransparentBuilderProvider)
        .put(PTExamLoadingActivity.class,
            (Provider) this.ptExamLoadingBuilderProvider)
        .put(
            PTExamActivity.class,
            (Provider) this.ptExamBuilderProvider)
        .build();
  }

  private DispatchingAndroidInjector<Activity> androidInjector() {
    // A new map and dispatching injector are built on every call, so each call reads the provider
    // fields as they are at that moment; calling this before both initialize methods have run
    // would put null providers in the map.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorMap());
  }

  /**
   * Members are injected in a fixed order, but each call only stores a value on the application,
   * so the order matters only where a provider's get() has side effects on shared state. Every
   * provider is queried once here, so any that are not scoped still yield a single instance for
   * the application.
   */
  private TLApplication injectTLApplication(TLApplication application) {
    ApplicationMembersInjector.injectActivityInjector(application, androidInjector());
    ApplicationMembersInjector.injectSubjectLocalInfoDao(
        application, subjectLocalInfoDaoProvider.get());
    ApplicationMembersInjector.injectPracticeQuestionLocalInfoDao(
        application, practiceQuestionLocalInfoDaoProvider.get());
    ApplicationMembersInjector.injectSessionAuthInterceptor(
        application, sessionAuthInterceptorProvider.get());
    ApplicationMembersInjector.injectAuthInterceptor(application, authInterceptorProvider.get());
    // The application receives this component itself, so later code can reach the graph through it
    // rather than through a second builder.
    ApplicationMembersInjector.injectAppComponent(application, this);
    ApplicationMembersInjector.injectAppSchedulers(application, appSchedulersProvider.get());
    ApplicationMembersInjector.injectQiniuService(application, qiniuServiceProvider.get());
    ApplicationMembersInjector.injectTraceApi(application, traceApiProvider.get());
    ApplicationMembersInjector.injectUserInfoRepository(
        application, userInfoRepositoryProvider.get());
    ApplicationMembersInjector.injectS3Uploader(application, s3UploaderProvider.get());
    // okHttpClientProvider is a separate field from apiOkHttpClientProvider and
    // scorerOkHttpClientProvider; the application gets this one, not the clients used by the
    // scorer or API Retrofit instances.
    ApplicationMembersInjector.injectOkHttpClient(application, okHttpClientProvider.get());
    return application;
  }
}
