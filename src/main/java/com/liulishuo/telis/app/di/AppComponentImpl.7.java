package com.liulishuo.telis.app.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.liulishuo.net.api.RussellAuthInterceptor;
import com.liulishuo.telis.app.AppInfo;
import com.liulishuo.telis.app.banner.BannerViewModel;
import com.liulishuo.telis.app.banner.BannerViewModelFactory;
import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao;
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao;
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao;
import com.liulishuo.telis.app.data.db.dao.QuestionDao;
import com.liulishuo.telis.app.data.db.dao.SubjectLocalInfoDao;
import com.liulishuo.telis.app.event.EventListViewModel;
import com.liulishuo.telis.app.event.EventListViewModelFactory;
import com.liulishuo.telis.app.exam.complete.PushExamUploadViewModel;
import com.liulishuo.telis.app.exam.complete.PushExamUploadViewModelFactory;
import com.liulishuo.telis.app.exam.loading.ExamLoadingViewModel;
import com.liulishuo.telis.app.exam.loading.ExamLoadingViewModelFactory;
import com.liulishuo.telis.app.exam.redeem.FreeRedeemViewModel;
import com.liulishuo.telis.app.exam.redeem.FreeRedeemViewModelFactory;
import com.liulishuo.telis.app.examiner.ExaminersViewModel;
import com.liulishuo.telis.app.examiner.ExaminersViewModel_Factory;
import com.liulishuo.telis.app.scheduler.AppSchedulers;
import com.liulishuo.telis.app.me.MeFragmentViewModel;
import com.liulishuo.telis.app.me.MeFragmentViewModelFactory;
import com.liulishuo.telis.app.me.feedback.FeedbackActivity;
import com.liulishuo.telis.app.me.feedback.FeedbackActivity_MembersInjector;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel_Factory;
import com.liulishuo.telis.app.me.settings.SettingsActivity;
import com.liulishuo.telis.app.me.settings.SettingsActivity_MembersInjector;
import com.liulishuo.telis.app.me.settings.SettingsViewModel;
import com.liulishuo.telis.app.me.settings.SettingsViewModel_Factory;
import com.liulishuo.telis.app.core.AnswerUploadManager;
import com.liulishuo.telis.app.network.ExamReportRepository;
import com.liulishuo.telis.app.network.ExaminerService;
import com.liulishuo.telis.app.network.FeedbackService;
import com.liulishuo.telis.app.network.GrammarcraftService;
import com.liulishuo.telis.app.network.MainApi;
import com.liulishuo.telis.app.network.PracticeApi;
import com.liulishuo.telis.app.network.ProfileBannerApi;
import com.liulishuo.telis.app.network.SandwichApi;
import com.liulishuo.telis.app.network.StudyRecordService;
import com.liulishuo.telis.app.network.UserInfoRepository;
import com.liulishuo.telis.app.practice.PracticeTabViewModelFactory;
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModelFactory;
import com.liulishuo.telis.app.practice.question.PracticeQuestionControllerFactory;
import com.liulishuo.telis.app.practice.question.PracticeQuestionViewModelFactory;
import com.liulishuo.telis.app.practice.question.QuestionListViewModel;
import com.liulishuo.telis.app.practice.question.QuestionListViewModelFactory;
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModel;
import com.liulishuo.telis.app.practice.question.PracticeQuestionViewModel;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModel;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModelFactory;
import com.liulishuo.telis.app.practice.PracticeTabViewModel;
import com.liulishuo.telis.app.repository.ExamRepository;
import com.liulishuo.telis.app.repository.ProviderFactory;
import com.liulishuo.telis.app.repository.ResourceFactory;
import com.liulishuo.telis.app.repository.SandwichServiceFactory;
import com.liulishuo.telis.app.repository.SourceFactory;
import com.liulishuo.telis.app.repository.TaskFactory;
import com.liulishuo.telis.app.repository.ValidatorFactory;
import com.liulishuo.telis.app.report.list.ReportListViewModel;
import com.liulishuo.telis.app.report.list.ReportListViewModelFactory;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel_Factory;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel;
import com.liulishuo.telis.app.sandwich.SandwichSoundPool_Factory;
import com.liulishuo.telis.app.sandwich.SandwichViewModel;
import com.liulishuo.telis.app.sandwich.SandwichViewModel_Factory;
import com.liulishuo.telis.app.sandwich.chooseandread.ChooseAndReadFragment;
import com.liulishuo.telis.app.sandwich.chooseandread.ChooseAndReadFragment_MembersInjector;
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionViewModel;
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionViewModel_Factory;
import com.liulishuo.telis.app.sandwich.entry.SandwichEntryViewModel;
import com.liulishuo.telis.app.sandwich.entry.SandwichEntryViewModel_Factory;
import com.liulishuo.telis.app.sandwich.entry.ScorerResourceService;
import com.liulishuo.telis.app.sandwich.paragraphreading.ParagraphReadingFragment;
import com.liulishuo.telis.app.sandwich.paragraphreading.ParagraphReadingFragment_MembersInjector;
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionController_Factory;
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionViewModel;
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionViewModel_Factory;
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.SandwichPTestErrorCorrectionViewModel;
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.SandwichPTestErrorCorrectionViewModel_Factory;
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.SandwichPostTestViewModel;
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.SandwichPostTestViewModel_Factory;
import com.liulishuo.telis.app.sandwich.score.ScoreViewModel;
import com.liulishuo.telis.app.sandwich.score.ScoreViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordFragment;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel_Factory;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel_Factory;
import com.liulishuo.telis.app.viewmodel.ViewModelFactory;
import com.liulishuo.telis.push.PushManager;
import com.liulishuo.telis.push.PushPermissionPreference;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Hand-written-style Dagger component: holds app-wide providers and builds the per-screen
 * subcomponents. Each subcomponent reads these outer fields directly, so every provider a
 * subcomponent uses must be assigned before that subcomponent is built.
 */
public final class AppComponentImpl implements AppComponent {
  private Application application;

  /**
   * Kept as a Provider as well as a plain field because factories such as
   * SandwichSoundPool_Factory and PushManager.create take a Provider, while
   * PushPermissionPreference takes the instance.
   */
  private Provider<Application> applicationProvider;

  private Provider<OkHttpClient> okHttpClientProvider2;

  /**
   * Field names here do not always match their types (this one holds MainApi). Wire by type, not
   * by name, when adding a dependency.
   */
  private Provider<MainApi> settingsRepositoryProvider;

  private Provider<Gson> gsonProvider;

  private Provider<AppInfo> appInfoProvider;

  private Provider<RussellAuthInterceptor> apiService;

  private Provider<AppSchedulers> schedulerProvider;

  private Provider<SubjectLocalInfoDao> questionDaoProvider;

  private Provider<PracticeApi> subjectRepository;

  private Provider<PracticeQuestionLocalInfoDao> questionDaoProvider2;

  private Provider<PracticeStatisticsDao> subjectDao;

  private Provider<ExaminerService> examinerRepositoryProvider;

  private Provider<ExamReportRepository> reportRepositoryProvider;

  private Provider<AnswerUploadManager> examRepositoryProvider;

  private Provider<QuestionDao> examDao;

  private Provider<ExamDao> orderDao;

  private Provider<StudyRecordService> examRecordRepository;

  private Provider<ScorerResourceService> scorerResourceServiceProvider;

  private Provider<HalfCompletedSandwichDao> sandwichDaoProvider2;

  private Provider<SandwichApi> sandwichDaoProvider;

  private Provider<FeedbackService> feedbackRepositoryProvider;

  private Provider<ProfileBannerApi> bannerApiProvider;

  private Provider<GrammarcraftService> scoreApiProvider;

  private Provider<UserInfoRepository> eventRepositoryProvider;

  /**
   * Same type as sandwichDaoProvider; the two are separate bindings and are passed to different
   * parameters below, so swapping them changes which SandwichApi a view model receives.
   */
  private Provider<SandwichApi> userRepositoryProvider;

  private Provider<ExamRepository> examLoadingRepository;

  /**
   * Builder contract: seedInstance must run before build. A null seed fails at once in
   * checkNotNull; a missing one fails in build with an IllegalStateException naming the class.
   */
  final class SettingsActivitySubcomponentBuilder extends SettingsActivitySubcomponent.Builder {
    private SettingsActivity activity;

    @Override
    public void seedInstance(SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }

    @Override
    public SettingsActivitySubcomponent build() {
      // Guards against build() with no seedInstance call; the seeded activity itself is never read
      // later, only its presence is required.
      if (activity == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Creates a new SettingsViewModel on every inject call, so each injected activity gets its own
   * instance rather than one shared across rotations or screens.
   */
  private final class SettingsActivitySubcomponentImpl implements SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
    }

    private SettingsViewModel settingsViewModel() {
      // settingsRepositoryProvider.get() is resolved at injection time, not when the subcomponent
      // is built.
      return new SettingsViewModel(settingsRepositoryProvider.get(), pushManager());
    }

    /**
     * Returns a PushPermissionPreference, not a PushManager; the name does not match the type. It
     * needs the plain application field, so that field must be set before inject runs.
     */
    private PushPermissionPreference pushManager() {
      return new PushPermissionPreference(application);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectViewModel(instance, settingsViewModel());
      return instance;
    }

    @Override
    public void inject(SettingsActivity instance) {
      injectSettingsActivity(instance);
    }
  }

  /**
   * No ExamRecordSubcomponentImpl construction details are given here; build only enforces that
   * the fragment was seeded.
   */
  final class ExamRecordSubcomponentBuilder extends ExamRecordFragmentSubcomponent.Builder {
    private ExamRecordFragment examRecord;

    @Override
    public void seedInstance(ExamRecordFragment examRecordFragment) {
      Preconditions.checkNotNull(examRecordFragment);
      this.examRecord = examRecordFragment;
    }

    @Override
    public ExamRecordFragmentSubcomponent build() {
      if (examRecord == null) {
        throw new IllegalStateException(ExamRecordFragment.class.getCanonicalName() + " must be set");
      }
      return new ExamRecordSubcomponentImpl(this);
    }
  }

  final class ChooseAndReadSubcomponentBuilder extends ChooseAndReadFragmentSubcomponent.Builder {
    private ChooseAndReadFragment chooseAndReadFragment;

    @Override
    public void seedInstance(ChooseAndReadFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.chooseAndReadFragment = fragment;
    }

    @Override
    public ChooseAndReadFragmentSubcomponent build() {
      if (chooseAndReadFragment == null) {
        throw new IllegalStateException(ChooseAndReadFragment.class.getCanonicalName() + " must be set");
      }
      return new ChooseAndReadSubcomponentImpl(this);
    }
  }

  /**
   * Injects just Gson; gsonProvider is read at each inject call, so all fragments share whatever
   * scope that provider has.
   */
  private final class ChooseAndReadSubcomponentImpl implements ChooseAndReadFragmentSubcomponent {
    private ChooseAndReadSubcomponentImpl(ChooseAndReadSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ChooseAndReadFragment fragment) {
      injectChooseAndReadFragment2(fragment);
    }

    private ChooseAndReadFragment injectChooseAndReadFragment2(ChooseAndReadFragment instance) {
      ChooseAndReadFragment_MembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }
  }

  final class ParagraphReadingSubcomponentBuilder extends ParagraphReadingFragmentSubcomponent.Builder {
    private ParagraphReadingFragment fragment;

    @Override
    public void seedInstance(ParagraphReadingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }

    @Override
    public ParagraphReadingFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(ParagraphReadingFragment.class.getCanonicalName() + " must be set");
      }
      return new ParagraphReadingSubcomponentImpl(this);
    }
  }

  /**
   * Mirrors the ChooseAndRead subcomponent: one Gson member injection, nothing else.
   */
  private final class ParagraphReadingSubcomponentImpl implements ParagraphReadingFragmentSubcomponent {
    private ParagraphReadingSubcomponentImpl(ParagraphReadingSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ParagraphReadingFragment fragment) {
      injectParagraphReadingFragment2(fragment);
    }

    private ParagraphReadingFragment injectParagraphReadingFragment2(ParagraphReadingFragment instance) {
      ParagraphReadingFragment_MembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }
  }

  final class FeedbackActivitySubcomponentBuilder extends com.liulishuo.telis.app.di.FeedbackActivitySubcomponent.Builder {
    private FeedbackActivity activity;

    @Override
    public void seedInstance(FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }

    @Override
    public com.liulishuo.telis.app.di.FeedbackActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(FeedbackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedbackActivitySubcomponentImpl(this);
    }
  }

  /**
   * Despite serving a single activity, this subcomponent wires every ViewModel factory in the app
   * so that FeedbackActivity can receive one ViewModelFactory covering all of them.
   */
  private final class FeedbackActivitySubcomponentImpl implements com.liulishuo.telis.app.di.FeedbackActivitySubcomponent {
    private ExamLoadingViewModelFactory examLoadingViewModelFactoryProvider;

    private MeFragmentViewModelFactory meFragmentViewModelFactory;

    private SubjectListViewModelFactory subjectListViewModelFactory;

    private QuestionListViewModelFactory questionListViewModelFactory;

    private EventListViewModelFactory eventListViewModelFactory;

    private ProviderFactory providerFactory;

    private PracticeTabViewModelFactory practiceTabViewModelFactory;

    private ExaminersViewModel_Factory examinersViewModelProvider;

    private ReportListViewModelFactory reportListViewModelFactory;

    private PracticeQuestionControllerFactory practiceQuestionControllerFactoryProvider;

    private PracticeQuestionViewModelFactory practiceQuestionViewModelFactoryProvider;

    private Part2QuestionListViewModelFactory part2QuestionListViewModelFactory;

    private FreeRedeemViewModelFactory freeRedeemViewModelFactoryProvider;

    private PurchaseReportViewModel_Factory purchaseReportViewModelProvider;

    private SandwichSoundPool_Factory sandwichSoundPoolProvider;

    private SandwichServiceFactory sandwichRepositoryProvider;

    private SandwichViewModel_Factory sandwichViewModelProvider;

    private SandwichEntryViewModel_Factory sandwichEntryViewModelProvider;

    private SandwichPTestAnswerQuestionController_Factory sandwichPTestAnswerQuestionControllerFactoryProvider;

    private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerQuestionViewModelFactoryProvider;

    private DailySandwichViewModel_Factory dailySandwichViewModelProvider;

    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactoryProvider;

    private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactoryProvider;

    private SandwichPTestErrorCorrectionViewModel_Factory sandwichPTestErrorCorrectionViewModelProvider;

    private SandwichRecordViewModel_Factory sandwichRecordViewModelFactoryProvider;

    private ExamRecordViewModel_Factory examRecordViewModelProvider;

    private PushManager pushManager;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private TaskFactory taskFactory;

    private ResourceFactory resourceFactory;

    private StudyRecordViewModel_Factory studyRecordViewModelProvider;

    private PushExamUploadViewModelFactory pushExamUploadViewModelFactoryProvider;

    private FeedbackViewModel_Factory feedbackViewModelProvider;

    private ValidatorFactory scoreRepositoryProvider;

    private ScoreViewModel_Factory scoreViewModelProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private SourceFactory bannerRepositoryProvider;

    private BannerViewModelFactory bannerViewModelFactoryProvider;

    /**
     * All factories are built once per subcomponent in initialize; view models themselves are
     * created later, when a factory's get() is called.
     */
    private FeedbackActivitySubcomponentImpl(FeedbackActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters: a factory must be assigned before any later line passes it as an argument.
     * For example providerFactory is created before examinersViewModelProvider and
     * reportListViewModelFactory, and sandwichRepositoryProvider before the three sandwich view
     * models that take it. Moving a line up past its input passes null into create.
     */
    private void initialize(final FeedbackActivitySubcomponentBuilder builder) {
      this.examLoadingViewModelFactoryProvider = ExamLoadingViewModelFactory.create(examLoadingRepository);
      this.meFragmentViewModelFactory = MeFragmentViewModelFactory.create(userRepositoryProvider);
      this.subjectListViewModelFactory = SubjectListViewModelFactory.create(subjectDao, subjectRepository, schedulerProvider);
      this.questionListViewModelFactory = QuestionListViewModelFactory.create(questionDaoProvider2, questionDaoProvider, subjectRepository, schedulerProvider);
      this.eventListViewModelFactory = EventListViewModelFactory.create(eventRepositoryProvider);
      this.practiceTabViewModelFactory = PracticeTabViewModelFactory.create(subjectDao, settingsRepositoryProvider, eventRepositoryProvider);
      // Shared by two view model factories, so both receive the same ProviderFactory instance.
      this.providerFactory = ProviderFactory.create(examinerRepositoryProvider, schedulerProvider);
      this.examinersViewModelProvider = ExaminersViewModel_Factory.create(providerFactory);
      this.reportListViewModelFactory = ReportListViewModelFactory.create(reportRepositoryProvider, providerFactory);
      // Uses questionDaoProvider2 (PracticeQuestionLocalInfoDao) here, while
      // QuestionListViewModelFactory also takes questionDaoProvider (SubjectLocalInfoDao); the
      // suffixes distinguish different DAO types.
      this.practiceQuestionControllerFactoryProvider = PracticeQuestionControllerFactory.create(appInfoProvider, apiService, gsonProvider, questionDaoProvider2, okHttpClientProvider2);
      this.practiceQuestionViewModelFactoryProvider = PracticeQuestionViewModelFactory.create(practiceQuestionControllerFactoryProvider);
      this.part2QuestionListViewModelFactory = Part2QuestionListViewModelFactory.create(subjectRepository, questionDaoProvider2);
      this.freeRedeemViewModelFactoryProvider = FreeRedeemViewModelFactory.create(examDao, orderDao, examRepositoryProvider, reportRepositoryProvider);
      this.purchaseReportViewModelProvider = PurchaseReportViewModel_Factory.create(reportRepositoryProvider, orderDao, schedulerProvider, settingsRepositoryProvider);
      this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
      // Built from the sandwichDaoProvider binding (SandwichApi), not from sandwichDaoProvider2,
      // which is the HalfCompletedSandwichDao.
      this.sandwichRepositoryProvider = SandwichServiceFactory.create(sandwichDaoProvider, userRepositoryProvider);
      this.sandwichViewModelProvider = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
      this.sandwichEntryViewModelProvider = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);
      this.sandwichPTestAnswerQuestionControllerFactoryProvider = SandwichPTestAnswerQuestionController_Factory.create(appInfoProvider, apiService, gsonProvider, okHttpClientProvider2);
      this.sandwichPTestAnswerQuestionViewModelFactoryProvider = SandwichPTestAnswerQuestionViewModel_Factory.create(sandwichPTestAnswerQuestionControllerFactoryProvider, sandwichDaoProvider2, schedulerProvider);
      this.dailySandwichViewModelProvider = DailySandwichViewModel_Factory.create(userRepositoryProvider, sandwichDaoProvider2, subjectDao, schedulerProvider);
      this.sandwichCompletionViewModelFactoryProvider = SandwichCompletionViewModel_Factory.create(sandwichDaoProvider2, sandwichDaoProvider, userRepositoryProvider, schedulerProvider);
      this.sandwichPostTestViewModelFactoryProvider = SandwichPostTestViewModel_Factory.create(userRepositoryProvider, sandwichDaoProvider);
      this.sandwichPTestErrorCorrectionViewModelProvider = SandwichPTestErrorCorrectionViewModel_Factory.create(sandwichDaoProvider2, sandwichRepositoryProvider, schedulerProvider);
      this.sandwichRecordViewModelFactoryProvider = SandwichRecordViewModel_Factory.create(userRepositoryProvider);
      this.examRecordViewModelProvider = ExamRecordViewModel_Factory.create(examRecordRepository, schedulerProvider);
      // The settings view model here is built via SettingsViewModel_Factory with this PushManager,
      // unlike SettingsActivitySubcomponentImpl, which passes a PushPermissionPreference directly.
      this.pushManager = PushManager.create(applicationProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingsRepositoryProvider, pushManager);
      this.taskFactory = TaskFactory.create(examRecordRepository, schedulerProvider);
      // resourceFactory is reused by StudyRecordViewModel and UserProfileViewModel, so it must be
      // created before both.
      this.resourceFactory = ResourceFactory.create(subjectDao, settingsRepositoryProvider);
      this.studyRecordViewModelProvider = StudyRecordViewModel_Factory.create(taskFactory, resourceFactory);
      this.pushExamUploadViewModelFactoryProvider = PushExamUploadViewModelFactory.create(examDao, examRepositoryProvider, schedulerProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(feedbackRepositoryProvider, schedulerProvider);
      this.scoreRepositoryProvider = ValidatorFactory.create(scoreApiProvider);
      this.scoreViewModelProvider = ScoreViewModel_Factory.create(scoreRepositoryProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(subjectDao, resourceFactory);
      this.bannerRepositoryProvider = SourceFactory.create(bannerApiProvider);
      this.bannerViewModelFactoryProvider = BannerViewModelFactory.create(bannerRepositoryProvider);
    }

    /**
     * A new ViewModelFactory and map are built on every call; callers get fresh map instances but
     * share the same underlying factory objects.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    // Maps each ViewModel class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // The capacity 28 matches the number of put calls below. Adding or removing a ViewModel
      // entry should keep this count in step; it sizes the map but does not cap it.
      MapBuilder builder = MapBuilder.newMapBuilder(28);
      // Each key must be unique: a second put for the same class would replace the first provider
      // rather than add another.
      builder.put(ExamLoadingViewModel.class, examLoadingViewModelFactoryProvider);
      builder.put(MeFragmentViewModel.class, meFragmentViewModelFactory);
      builder.put(SubjectListViewModel.class, subjectListViewModelFactory);
      builder.put(QuestionListViewModel.class, questionListViewModelFactory);
      builder.put(EventListViewModel.class, eventListViewModelFactory);
      builder.put(PracticeTabViewModel.class, practiceTabViewModelFactory);
      builder.put(ExaminersViewModel.class, examinersViewModelProvider);
      builder.put(ReportListViewModel.class, reportListViewModelFactory);
      builder.put(PracticeQuestionViewModel.class, practiceQuestionViewModelFactoryProvider);
      builder.put(Part2QuestionListViewModel.class, part2QuestionListViewModelFactory);
      builder.put(FreeRedeemViewModel.class, freeRedeemViewModelFactoryProvider);
      builder.put(PurchaseReportViewModel.class, purchaseReportViewModelProvider);
      builder.put(SandwichViewModel.class, sandwichViewModelProvider);
      builder.put(SandwichEntryViewModel.class, sandwichEntryViewModelProvider);
      builder.put(SandwichPTestAnswerQuestionViewModel.class, sandwichPTestAnswerQuestionViewModelFactoryProvider);
      builder.put(DailySandwichViewModel.class, dailySandwichViewModelProvider);
      builder.put(SandwichCompletionViewModel.class, sandwichCompletionViewModelFactoryProvider);
      builder.put(SandwichPostTestViewModel.class, sandwichPostTestViewModelFactoryProvider);
      builder.put(SandwichPTestErrorCorrectionViewModel.class, sandwichPTestErrorCorrectionViewModelProvider);
      builder.put(SandwichRecordViewModel.class, sandwichRecordViewModelFactoryProvider);
      builder.put(ExamRecordViewModel.class, examRecordViewModelProvider);
      builder.put(SettingsViewModel.class, settingsViewModelProvider);
      builder.put(StudyRecordViewModel.class, studyRecordViewModelProvider);
      builder.put(PushExamUploadViewModel.class, pushExamUploadViewModelFactoryProvider);
      builder.put(FeedbackViewModel.class, feedbackViewModelProvider);
      builder.put(ScoreViewModel.class, scoreViewModelProvider);
      builder.put(UserProfileViewModel.class, userProfileViewModelProvider);
      builder.put(BannerViewModel.class, bannerViewModelFactoryProvider);
      // Any ViewModel class not listed here has no provider, so requesting it through
      // ViewModelFactory cannot be served by this map.
      return builder.build();
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      // The factory is built fresh at each inject, so it reflects the providers assigned in
      // initialize at that time.
      FeedbackActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }
  }
}
