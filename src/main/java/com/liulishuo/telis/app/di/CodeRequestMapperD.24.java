package com.liulishuo.telis.app.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.liulishuo.net.api.AuthInterceptor;
import com.liulishuo.telis.app.banner.BannerViewModel;
import com.liulishuo.telis.app.banner.BannerViewModelFactory;
import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao;
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao;
import com.liulishuo.telis.app.data.db.dao.QuestionDao;
import com.liulishuo.telis.app.data.db.dao.SubjectLocalInfoDao;
import com.liulishuo.telis.app.core.AnswerUploadManager;
import com.liulishuo.telis.app.network.ExamReportRepository;
import com.liulishuo.telis.app.network.ExaminerService;
import com.liulishuo.telis.app.network.MainApi;
import com.liulishuo.telis.app.network.PracticeApi;
import com.liulishuo.telis.app.network.SandwichApi;
import com.liulishuo.telis.app.network.UserInfoRepository;
import com.liulishuo.telis.app.repository.ProviderFactory;
import com.liulishuo.telis.app.repository.ResourceFactory;
import com.liulishuo.telis.app.repository.SandwichServiceFactory;
import com.liulishuo.telis.app.repository.SourceFactory;
import com.liulishuo.telis.app.repository.TaskFactory;
import com.liulishuo.telis.app.repository.ValidatorFactory;
import com.liulishuo.telis.app.event.EventListViewModel;
import com.liulishuo.telis.app.event.EventListViewModelFactory;
import com.liulishuo.telis.app.exam.complete.PushExamUploadViewModel;
import com.liulishuo.telis.app.exam.complete.PushExamUploadViewModelFactory;
import com.liulishuo.telis.app.exam.loading.ExamLoadingViewModel;
import com.liulishuo.telis.app.exam.loading.ExamLoadingViewModelFactory;
import com.liulishuo.telis.app.exam.process.AudioRecordFragment;
import com.liulishuo.telis.app.exam.process.ExamProcessOkHttpMembersInjector;
import com.liulishuo.telis.app.exam.redeem.FreeRedeemViewModel;
import com.liulishuo.telis.app.exam.redeem.FreeRedeemViewModelFactory;
import com.liulishuo.telis.app.examiner.ExaminersActivity;
import com.liulishuo.telis.app.examiner.ExaminersActivityMembersInjector;
import com.liulishuo.telis.app.examiner.ExaminersViewModel;
import com.liulishuo.telis.app.examiner.ExaminersViewModel_Factory;
import com.liulishuo.telis.app.gradingcourse.CourseTabFragment;
import com.liulishuo.telis.app.main.MainActivity;
import com.liulishuo.telis.app.me.MeFragmentViewModel;
import com.liulishuo.telis.app.me.MeFragmentViewModelFactory;
import com.liulishuo.telis.app.me.aboutus.AboutUsActivity;
import com.liulishuo.telis.app.me.aboutus.AboutUsActivityInjector;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel_Factory;
import com.liulishuo.telis.app.me.settings.SettingsViewModel;
import com.liulishuo.telis.app.me.settings.SettingsViewModel_Factory;
import com.liulishuo.telis.app.practice.PracticeTabViewModel;
import com.liulishuo.telis.app.practice.PracticeTabViewModelFactory;
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModel;
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModelFactory;
import com.liulishuo.telis.app.practice.question.PracticeQuestionControllerFactory;
import com.liulishuo.telis.app.practice.question.PracticeQuestionViewModel;
import com.liulishuo.telis.app.practice.question.PracticeQuestionViewModelFactory;
import com.liulishuo.telis.app.practice.question.QuestionListViewModel;
import com.liulishuo.telis.app.practice.question.QuestionListViewModelFactory;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModel;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModelFactory;
import com.liulishuo.telis.app.report.detail.ReportActivity;
import com.liulishuo.telis.app.report.detail.ReportActivityMembersInjector;
import com.liulishuo.telis.app.report.detail.SampleReportActivity;
import com.liulishuo.telis.app.report.list.ReportListViewModel;
import com.liulishuo.telis.app.report.list.ReportListViewModelFactory;
import com.liulishuo.telis.app.report.purchase.PurchaseFragmentMembersInjector;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel_Factory;
import com.liulishuo.telis.app.report.purchase.UploadingDialog;
import com.liulishuo.telis.app.report.scoring.ScoringActivity;
import com.liulishuo.telis.app.report.scoring.ScoringActivity_MembersInjector;
import com.liulishuo.telis.app.sandwich.SandwichSoundPool_Factory;
import com.liulishuo.telis.app.sandwich.SandwichViewModel;
import com.liulishuo.telis.app.sandwich.SandwichViewModel_Factory;
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionViewModel;
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionViewModel_Factory;
import com.liulishuo.telis.app.sandwich.entry.SandwichEntryViewModel;
import com.liulishuo.telis.app.sandwich.entry.SandwichEntryViewModel_Factory;
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionController_Factory;
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionViewModel;
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionViewModel_Factory;
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.SandwichPTestErrorCorrectionViewModel;
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.SandwichPTestErrorCorrectionViewModel_Factory;
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.SandwichPostTestViewModel;
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.SandwichPostTestViewModel_Factory;
import com.liulishuo.telis.app.sandwich.score.ScoreViewModel;
import com.liulishuo.telis.app.sandwich.score.ScoreViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.SandwichCourseActivity;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel_Factory;
import com.liulishuo.telis.app.scheduler.AppSchedulers;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel_Factory;
import com.liulishuo.telis.app.viewmodel.ViewModelFactory;
import com.liulishuo.telis.push.PushManager;
import com.liulishuo.telis.push.PushPermissionPreference;
import com.liulishuo.telis.push.PushPermissionPresenter;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root component: holds app-wide providers and hands them to per-screen subcomponents, each of
 * which reads them through the enclosing instance.
 */
public final class CodeRequestMapperD implements AppComponent {
  private Provider<Application> applicationProvider;

  private Application application;

  private Provider<SandwichApi> sandwichDaoProvider;

  private Provider<ExamDao> orderDao;

  private Provider<AuthInterceptor> apiService;

  private Provider<QuestionDao> examDao;

  private Provider<SubjectLocalInfoDao> questionDaoProvider;

  private Provider<PracticeQuestionLocalInfoDao> questionDaoProvider2;

  private Provider<PracticeStatisticsDao> subjectDao;

  private Provider<AnswerUploadManager> examRepositoryProvider;

  private Provider<ExamReportRepository> reportRepositoryProvider;

  private Provider<SandwichApi> userRepositoryProvider;

  private Provider<MainApi> settingsRepositoryProvider;

  private Provider<UserInfoRepository> eventRepositoryProvider;

  private Provider<PracticeApi> subjectRepository;

  private Provider<ExaminerService> examinerRepositoryProvider;

  private Provider<com.google.gson.j> gsonProvider;

  private Provider<OkHttpClient> okHttpClientProvider2;

  private Provider<AppSchedulers> schedulerProvider;

  /**
   * Builder for the course activity subcomponent; seedInstance must be called with a non-null
   * activity before build.
   */
  final class SandwichCourseActivityBuilder
      extends SandwichCourseActivitySubcomponent.Builder {
    private SandwichCourseActivity sandwichCourseActivity;

    @Override
    public void seedInstance(SandwichCourseActivity activity) {
      // A null argument is rejected here, so the later null check in build only catches a skipped
      // seedInstance.
      this.sandwichCourseActivity = Preconditions.checkNotNull(activity);
    }

    @Override
    public SandwichCourseActivitySubcomponent build() {
      // build fails fast if seedInstance was never called, naming the missing type in the message.
      if (sandwichCourseActivity == null) {
        throw new IllegalStateException(SandwichCourseActivity.class.getCanonicalName() + " must be set");
      }
      return new SandwichCourseActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same seed-then-build contract as the other builders in this component.
   */
  final class MainActivityBuilder extends MainActivitySubcomponent.Builder {
    private MainActivity activity;

    @Override
    public void seedInstance(MainActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public MainActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects AudioRecordFragment with the OkHttp client; the builder argument carries nothing this
   * class uses.
   */
  private final class ExamProcessSubcomponentImpl implements ExamProcessFragmentSubcomponent {
    private ExamProcessSubcomponentImpl(ExamProcessSubcomponentBuilder builder) {
    }

    /**
     * The client is read from the component provider at inject time, so each call gets whatever
     * that provider yields then.
     */
    private AudioRecordFragment injectExamProcess(final AudioRecordFragment instance) {
      ExamProcessOkHttpMembersInjector.injectOkHttpClient(instance,  CodeRequestMapperD.this.okHttpClientProvider2.get());
      return instance;
    }

    @Override
    public void inject(AudioRecordFragment fragment) {
      injectExamProcess(fragment);
    }
  }

  /**
   * Fragment-scoped builder; the seeded fragment is checked but not passed on beyond the null
   * test.
   */
  final class CourseTabFragmentBuilder
      extends CourseTabFragmentSubcomponent.CourseTabFragmentSubcomponentBuilder {
    private CourseTabFragment fragment;

    @Override
    public void seedInstance(CourseTabFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public CourseTabFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(CourseTabFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseTabFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects UploadingDialog; holds no state of its own and reads every dependency from the outer
   * component.
   */
  private final class PurchaseReportInjector
      implements PurchaseDetailSubcomponent {
    private PurchaseReportInjector(FeedbackSubcomponentBuilderImpl builder) {
    }

    /**
     * Three members are set, each from its component-level provider; get is called once per
     * injection.
     */
    private UploadingDialog injectPurchaseReport(final UploadingDialog instance) {
      PurchaseFragmentMembersInjector.injectNavigator(instance,  CodeRequestMapperD.this.examRepositoryProvider.get());
      PurchaseFragmentMembersInjector.injectRepository(instance,  CodeRequestMapperD.this.examDao.get());
      PurchaseFragmentMembersInjector.injectSchedulers(instance,  CodeRequestMapperD.this.schedulerProvider.get());
      return instance;
    }

    @Override
    public void inject(UploadingDialog dialog) {
      injectPurchaseReport(dialog);
    }
  }

  /**
   * Subcomponent for ExaminersActivity that wires every ViewModel factory into one class-keyed map
   * used by ViewModelFactory.
   */
  private final class ExaminersInjector
      implements ExaminersActivitySubcomponent {
    private ExamLoadingViewModelFactory examLoadingViewModelFactory2;

    private MeFragmentViewModelFactory meFragmentViewModelFactory;

    private SubjectListViewModelFactory subjectListViewModelFactory;

    private QuestionListViewModelFactory questionListViewModelFactory;

    private EventListViewModelFactory eventListViewModelFactory;

    private PracticeTabViewModelFactory practiceTabViewModelFactory;

    private ExaminersViewModel_Factory examinersViewModelFactory;

    private ReportListViewModelFactory reportListViewModelFactory;

    private PracticeQuestionControllerFactory practiceQuestionControllerFactory;

    private PracticeQuestionViewModelFactory practiceQuestionViewModelFactory;

    private Part2QuestionListViewModelFactory part2QuestionListViewModelFactory;

    private FreeRedeemViewModelFactory freeRedeemViewModelFactory;

    private PurchaseReportViewModel_Factory purchaseReportViewModelFactory;

    private SandwichSoundPool_Factory sandwichSoundPoolProvider;

    private SandwichServiceFactory sandwichRepositoryProvider;

    private SandwichViewModel_Factory sandwichViewModelFactory;

    private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;

    private SandwichPTestAnswerQuestionController_Factory sandwichPTestAnswerQuestionControllerFactory;

    private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerQuestionViewModelFactory;

    private com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel_Factory dailySandwichViewModelFactory;

    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;

    private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactory;

    private SandwichPTestErrorCorrectionViewModel_Factory sandwichPTestErrorCorrectionViewModelFactory;

    private SandwichRecordViewModel_Factory sandwichRecordViewModelFactory;

    private ExamRecordViewModel_Factory examRecordViewModelFactory;

    private SettingsViewModel_Factory settingsViewModelFactory;

    private PushManager pushManager;

    private TaskFactory taskFactory;

    private ResourceFactory resourceFactory;

    private StudyRecordViewModel_Factory studyRecordViewModelFactory;

    private PushExamUploadViewModelFactory pushExamUploadViewModelFactory;

    private FeedbackViewModel_Factory feedbackViewModelFactory;

    private ValidatorFactory scoreRepositoryProvider;

    private ScoreViewModel_Factory scoreViewModelFactory;

    private UserProfileViewModel_Factory userProfileViewModelFactory;

    private SourceFactory sourceFactory;

    private BannerViewModelFactory bannerViewModelFactory;

    private ProviderFactory providerFactory;

    /**
     * All factory fields are filled here, before any inject call can read them.
     */
    private ExaminersInjector(ExaminersActivityBuilder builder) {
      initialize(builder);
    }

    // Each factory provides its own ViewModel subtype, so the map is built raw.
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // The expected size of 28 equals the number of put calls below; add or remove a ViewModel
      // and keep both in step. MapBuilder is Dagger's internal helper, and a duplicate class key
      // here would be a programming error rather than a silent overwrite.
      return (Map) MapBuilder.newMapBuilder(28)
          .put(ExamLoadingViewModel.class, examLoadingViewModelFactory2)
          .put(MeFragmentViewModel.class, meFragmentViewModelFactory)
          .put(SubjectListViewModel.class, subjectListViewModelFactory)
          .put(QuestionListViewModel.class, questionListViewModelFactory)
          .put(EventListViewModel.class, eventListViewModelFactory)
          .put(PracticeTabViewModel.class, practiceTabViewModelFactory)
          .put(ExaminersViewModel.class, examinersViewModelFactory)
          .put(ReportListViewModel.class, reportListViewModelFactory)
          .put(PracticeQuestionViewModel.class, practiceQuestionViewModelFactory)
          .put(Part2QuestionListViewModel.class, part2QuestionListViewModelFactory)
          .put(FreeRedeemViewModel.class, freeRedeemViewModelFactory)
          .put(PurchaseReportViewModel.class, purchaseReportViewModelFactory)
          .put(SandwichViewModel.class, sandwichViewModelFactory)
          .put(SandwichEntryViewModel.class, sandwichEntryViewModelFactory)
          .put(SandwichPTestAnswerQuestionViewModel.class, sandwichPTestAnswerQuestionViewModelFactory)
          .put(DailySandwichViewModel.class, dailySandwichViewModelFactory)
          .put(SandwichCompletionViewModel.class, sandwichCompletionViewModelFactory)
          .put(SandwichPostTestViewModel.class, sandwichPostTestViewModelFactory)
          .put(SandwichPTestErrorCorrectionViewModel.class, sandwichPTestErrorCorrectionViewModelFactory)
          .put(SandwichRecordViewModel.class, sandwichRecordViewModelFactory)
          .put(ExamRecordViewModel.class, examRecordViewModelFactory)
          .put(SettingsViewModel.class, settingsViewModelFactory)
          .put(StudyRecordViewModel.class, studyRecordViewModelFactory)
          .put(PushExamUploadViewModel.class, pushExamUploadViewModelFactory)
          .put(FeedbackViewModel.class, feedbackViewModelFactory)
          .put(ScoreViewModel.class, scoreViewModelFactory)
          .put(UserProfileViewModel.class, userProfileViewModelFactory)
          .put(BannerViewModel.class, bannerViewModelFactory)
          .build();
    }

    /**
     * A fresh ViewModelFactory and map are built on every call, so each inject gets its own
     * factory; the factory objects inside are the shared fields set in initialize.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Order matters: providerFactory must be assigned before the examiners and report list
     * factories that take it, sandwichSoundPoolProvider and sandwichRepositoryProvider before
     * SandwichViewModel_Factory, the two controller factories before their view model factories,
     * taskFactory and resourceFactory before StudyRecordViewModel_Factory, pushManager before
     * SettingsViewModel_Factory, scoreRepositoryProvider before ScoreViewModel_Factory, and
     * sourceFactory before BannerViewModelFactory. Passing a field that is still null would hand a
     * null provider to the consumer, failing only when the ViewModel is first requested.
     */
    private void initialize(final ExaminersActivityBuilder builder) {
      // Runs once per subcomponent; the factories only hold providers, so no repository or
      // ViewModel is created until a provider's get is called.
      this.examLoadingViewModelFactory2 = ExamLoadingViewModelFactory.create(examLoadingRepository);
      this.meFragmentViewModelFactory = MeFragmentViewModelFactory.create(userRepositoryProvider);
      this.subjectListViewModelFactory = SubjectListViewModelFactory.create(subjectDao, subjectRepository, schedulerProvider);
      this.questionListViewModelFactory = QuestionListViewModelFactory.create(questionDaoProvider2, questionDaoProvider, subjectRepository, schedulerProvider);
      this.eventListViewModelFactory = EventListViewModelFactory.create(eventRepositoryProvider);
      this.practiceTabViewModelFactory = PracticeTabViewModelFactory.create(subjectDao, settingsRepositoryProvider, eventRepositoryProvider);
      this.providerFactory = ProviderFactory.create(examinerRepositoryProvider, schedulerProvider);
      this.examinersViewModelFactory = ExaminersViewModel_Factory.create(providerFactory);
      this.reportListViewModelFactory = ReportListViewModelFactory.create(reportRepositoryProvider, providerFactory);
      this.practiceQuestionControllerFactory = PracticeQuestionControllerFactory.create(appInfoProvider, apiService, gsonProvider, questionDaoProvider2, okHttpClientProvider2);
      this.practiceQuestionViewModelFactory = PracticeQuestionViewModelFactory.create(practiceQuestionControllerFactory);
      this.part2QuestionListViewModelFactory = Part2QuestionListViewModelFactory.create(subjectRepository, questionDaoProvider2);
      this.freeRedeemViewModelFactory = FreeRedeemViewModelFactory.create(examDao, orderDao, examRepositoryProvider, reportRepositoryProvider);
      this.purchaseReportViewModelFactory = PurchaseReportViewModel_Factory.create(reportRepositoryProvider, orderDao, schedulerProvider, settingsRepositoryProvider);
      this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
      this.sandwichRepositoryProvider = SandwichServiceFactory.create(sandwichDaoProvider, userRepositoryProvider);
      this.sandwichViewModelFactory = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
      this.sandwichEntryViewModelFactory = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);
      this.sandwichPTestAnswerQuestionControllerFactory = SandwichPTestAnswerQuestionController_Factory.create(appInfoProvider, apiService, gsonProvider, okHttpClientProvider2);
      this.sandwichPTestAnswerQuestionViewModelFactory = SandwichPTestAnswerQuestionViewModel_Factory.create(sandwichPTestAnswerQuestionControllerFactory, sandwichDaoProvider2, schedulerProvider);
      this.dailySandwichViewModelFactory = com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel_Factory.create(userRepositoryProvider, sandwichDaoProvider2, subjectDao, schedulerProvider);
      this.sandwichCompletionViewModelFactory = SandwichCompletionViewModel_Factory.create(sandwichDaoProvider2, sandwichDaoProvider, userRepositoryProvider, schedulerProvider);
      this.sandwichPostTestViewModelFactory = SandwichPostTestViewModel_Factory.create(userRepositoryProvider, sandwichDaoProvider);
      this.sandwichPTestErrorCorrectionViewModelFactory = SandwichPTestErrorCorrectionViewModel_Factory.create(sandwichDaoProvider2, sandwichRepositoryProvider, schedulerProvider);
      this.sandwichRecordViewModelFactory = SandwichRecordViewModel_Factory.create(userRepositoryProvider);
      this.examRecordViewModelFactory = ExamRecordViewModel_Factory.create(examRecordRepository, schedulerProvider);
      this.pushManager = PushManager.create(applicationProvider);
      this.settingsViewModelFactory = SettingsViewModel_Factory.create(settingsRepositoryProvider, pushManager);
      this.taskFactory = TaskFactory.create(examRecordRepository, schedulerProvider);
      this.resourceFactory = ResourceFactory.create(subjectDao, settingsRepositoryProvider);
      this.studyRecordViewModelFactory = StudyRecordViewModel_Factory.create(taskFactory, resourceFactory);
      this.pushExamUploadViewModelFactory = PushExamUploadViewModelFactory.create(examDao, examRepositoryProvider, schedulerProvider);
      this.feedbackViewModelFactory = FeedbackViewModel_Factory.create(feedbackRepositoryProvider, schedulerProvider);
      this.scoreRepositoryProvider = ValidatorFactory.create(scoreApiProvider);
      this.scoreViewModelFactory = ScoreViewModel_Factory.create(scoreRepositoryProvider);
      this.userProfileViewModelFactory = UserProfileViewModel_Factory.create(subjectDao, resourceFactory);
      this.sourceFactory = SourceFactory.create(bannerApiProvider);
      this.bannerViewModelFactory = BannerViewModelFactory.create(sourceFactory);
    }

    /**
     * Only the ViewModel factory is injected into the activity; ViewModels themselves are created
     * later through it.
     */
    private ExaminersActivity injectExaminers(ExaminersActivity instance) {
      ExaminersActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ExaminersActivity activity) {
      injectExaminers(activity);
    }
  }

  /**
   * Building without a seeded activity throws IllegalStateException rather than returning a
   * half-configured subcomponent.
   */
  final class ExaminersActivityBuilder
      extends ExaminersActivitySubcomponent.Builder {
    private ExaminersActivity activity;

    @Override
    public void seedInstance(ExaminersActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public ExaminersActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ExaminersActivity.class.getCanonicalName() + " must be set");
      }
      return new ExaminersInjector(this);
    }
  }

  /**
   * Injects only the data source for the about-us screen from the component's MainApi provider.
   */
  private final class AboutUsInjector implements AboutUsActivitySubcomponent {
    private AboutUsInjector(AboutUsSubcomponentBuilder builder) {
    }

    private AboutUsActivity injectAboutUs(AboutUsActivity instance) {
      // The provider is read at each injection, not cached in this subcomponent.
      AboutUsActivityInjector.injectDataSource(instance, settingsRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AboutUsActivity activity) {
      injectAboutUs(activity);
    }
  }

  final class AboutUsSubcomponentBuilder
      extends AboutUsActivitySubcomponent.AboutUsActivitySubcomponentBuilder {
    private AboutUsActivity aboutUsActivity;

    @Override
    public void seedInstance(AboutUsActivity activity) {
      this.aboutUsActivity = Preconditions.checkNotNull(activity);
    }

    @Override
    public AboutUsActivitySubcomponent build() {
      if (aboutUsActivity == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsInjector(this);
    }
  }

  /**
   * Scoring subcomponent; besides the report repository it assembles a push permission presenter
   * per activity.
   */
  private final class ScoringInjector implements ScoringActivitySubcomponent {
    private ScoringInjector(ScoringActivityBuilder builder) {
    }

    /**
     * The repository is fetched before the push client; both are taken at injection time.
     */
    private ScoringActivity injectScoring(ScoringActivity instance) {
      ScoringActivity_MembersInjector.injectRepository(instance, reportRepositoryProvider.get());
      ScoringActivity_MembersInjector.injectPushClient(instance, pushReceiver());
      return instance;
    }

    /**
     * A new presenter and preference object are built on each injection rather than shared across
     * activities.
     */
    private PushPermissionPresenter pushReceiver() {
      return new PushPermissionPresenter(pushNotificationHelper(), settingsRepositoryProvider.get());
    }

    private PushPermissionPreference pushNotificationHelper() {
      // Uses the Application instance held by the outer component, not the activity, so the
      // preference does not keep the activity alive.
      return new PushPermissionPreference(application);
    }

    @Override
    public void inject(ScoringActivity activity) {
      injectScoring(activity);
    }
  }

  /**
   * Same null-checked seed-then-build contract as the other activity builders.
   */
  final class ScoringActivityBuilder extends ScoringActivitySubcomponent.Builder {
    private ScoringActivity activity;

    @Override
    public void seedInstance(ScoringActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public ScoringActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ScoringActivity.class.getCanonicalName() + " must be set");
      }
      return new ScoringInjector(this);
    }
  }

  /**
   * build returns the ReportModule type implemented by ReportInjector below.
   */
  final class ReportActivityBuilder extends ReportModule.Builder {
    private ReportActivity activity;

    @Override
    public void seedInstance(ReportActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public ReportModule build() {
      if (activity == null) {
        throw new IllegalStateException(ReportActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportInjector(this);
    }
  }

  /**
   * ReportActivity receives the report repository as its presenter.
   */
  private final class ReportInjector implements ReportModule {
    private ReportInjector(ReportActivityBuilder builder) {
    }

    private ReportActivity injectReport(ReportActivity instance) {
      ReportActivityMembersInjector.injectPresenter(instance, reportRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ReportActivity activity) {
      injectReport(activity);
    }
  }

  /**
   * Mirrors ReportActivityBuilder for the sample report screen.
   */
  final class SampleReportActivityBuilder extends SampleReportModule.Builder {
    private SampleReportActivity activity;

    @Override
    public void seedInstance(SampleReportActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public SampleReportModule build() {
      if (activity == null) {
        throw new IllegalStateException(SampleReportActivity.class.getCanonicalName() + " must be set");
      }
      return new SampleReportInjector(this);
    }
  }

  /**
   * Reuses the report activity members injector for SampleReportActivity, so both screens get the
   * same repository type.
   */
  private final class SampleReportInjector implements SampleReportModule {
    private SampleReportInjector(SampleReportActivityBuilder builder) {
    }

    private SampleReportActivity injectSampleReport(SampleReportActivity instance) {
      // Injected through ReportActivityMembersInjector, so this call relies on
      // SampleReportActivity being accepted where that injector expects a report activity.
      ReportActivityMembersInjector.injectPresenter(instance, reportRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SampleReportActivity activity) {
      injectSampleReport(activity);
    }
  }
}
