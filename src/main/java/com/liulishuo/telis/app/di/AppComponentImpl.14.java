package com.liulishuo.telis.app.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.liulishuo.net.api.AuthInterceptor;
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
import com.liulishuo.telis.app.me.MeFragmentViewModel;
import com.liulishuo.telis.app.me.MeFragmentViewModelFactory;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel_Factory;
import com.liulishuo.telis.app.me.settings.SettingsViewModel;
import com.liulishuo.telis.app.me.settings.SettingsViewModel_Factory;
import com.liulishuo.telis.app.practice.PracticeTabViewModel;
import com.liulishuo.telis.app.practice.PracticeTabViewModelFactory;
import com.liulishuo.telis.app.practice.question.Part2QuestionListActivity;
import com.liulishuo.telis.app.practice.question.Part2QuestionListActivityMembersInjector;
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModel;
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModelFactory;
import com.liulishuo.telis.app.practice.question.PracticeQuestionControllerFactory;
import com.liulishuo.telis.app.practice.question.PracticeQuestionViewModel;
import com.liulishuo.telis.app.practice.question.QuestionListViewModel;
import com.liulishuo.telis.app.practice.question.QuestionListViewModelFactory;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModel;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModelFactory;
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
import com.liulishuo.telis.app.repository.ExamRepository;
import com.liulishuo.telis.app.repository.ProviderFactory;
import com.liulishuo.telis.app.repository.ResourceFactory;
import com.liulishuo.telis.app.repository.SandwichServiceFactory;
import com.liulishuo.telis.app.repository.SourceFactory;
import com.liulishuo.telis.app.repository.TaskFactory;
import com.liulishuo.telis.app.repository.ValidatorFactory;
import com.liulishuo.telis.app.report.list.ReportListViewModel;
import com.liulishuo.telis.app.report.list.ReportListViewModelFactory;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel_Factory;
import com.liulishuo.telis.app.scheduler.AppSchedulers;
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

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Root component. It holds providers shared by every subcomponent below, which read them through
 * AppComponentImpl.this. Field names do not always match their declared types, so rely on the type
 * when wiring a new dependency.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<QuestionDao> examDao;
  private Provider<ExamDao> orderDao;
  private Provider<SandwichApi> userRepositoryProvider;
  private Provider<PracticeApi> subjectRepository;
  private Provider<SubjectLocalInfoDao> questionDaoProvider;
  private Provider<UserInfoRepository> eventRepositoryProvider;
  private Provider<ExaminerService> examinerRepositoryProvider;
  private Provider<PracticeStatisticsDao> subjectDao;
  private Provider<PracticeQuestionLocalInfoDao> questionDaoProvider2;
  private Provider<ExamReportRepository> reportRepositoryProvider;
  private Provider<AuthInterceptor> apiService;
  private Provider<AnswerUploadManager> examRepositoryProvider;
  private Provider<AppSchedulers> schedulerProvider;
  private Provider<SandwichApi> sandwichDaoProvider;
  private Provider<OkHttpClient> okHttpClientProvider2;
  private Provider<Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  private Provider<ScorerResourceService> scorerResourceServiceProvider;
  private Provider<HalfCompletedSandwichDao> sandwichDaoProvider2;
  private Provider<StudyRecordService> examRecordRepository;
  private Provider<AppInfo> appInfoProvider;
  private Provider<FeedbackService> feedbackRepositoryProvider;
  private Provider<MainApi> settingsRepositoryProvider;
  private Provider<GrammarcraftService> scoreApiProvider;
  private Provider<ProfileBannerApi> bannerApiProvider;
  private Provider<ExamRepository> examLoadingRepository;

  /**
   * Builder for the exam record subcomponent. It follows the same contract as the other builders
   * here: seedInstance must be called with a non-null fragment before build.
   */
  final class ExamRecordSubcomponentBuilder extends ExamRecordFragmentSubcomponent.Builder {
    private ExamRecordFragment examRecord;

    @Override
    public void seedInstance(ExamRecordFragment instance) {
      // checkNotNull rejects null right away, so a null fragment fails here rather than at build.
      this.examRecord = (ExamRecordFragment) Preconditions.checkNotNull(instance);
    }

    @Override
    public ExamRecordFragmentSubcomponent build() {
      // Throws if seedInstance was never called. Calling build without seeding is therefore always
      // an error, never a silent fallback.
      if (this.examRecord == null) {
        throw new IllegalStateException(ExamRecordFragment.class.getCanonicalName() + " must be set");
      } else {
        return new ExamRecordSubcomponentImpl(this);
      }
    }
  }

  /**
   * Injects a ChooseAndReadFragment with the component-wide Gson provider. The Gson instance is
   * fetched from the provider at each inject call, not cached in this object.
   */
  private final class ChooseAndReadInjector implements ChooseAndReadFragmentSubcomponent {
    private ChooseAndReadFragment injectChooseAndReadFragment(ChooseAndReadFragment instance) {
      ChooseAndReadFragment_MembersInjector.injectGson(instance, (Gson) AppComponentImpl.this.gsonProvider.get());
      return instance;
    }

    @Override
    public void inject(ChooseAndReadFragment fragment) {
      this.injectChooseAndReadFragment(fragment);
    }

    /**
     * The builder is only used to gate construction in build. Nothing is read from it.
     */
    private ChooseAndReadInjector(ChooseAndReadSubcomponentBuilder builder) {}
  }

  /**
   * build succeeds only after a non-null fragment has been seeded. Both null input and a missing
   * seed end in an exception.
   */
  final class ChooseAndReadSubcomponentBuilder extends ChooseAndReadFragmentSubcomponent.Builder {
    private ChooseAndReadFragment chooseAndReadFragment;

    @Override
    public void seedInstance(ChooseAndReadFragment fragment) {
      this.chooseAndReadFragment = (ChooseAndReadFragment) Preconditions.checkNotNull(fragment);
    }

    @Override
    public ChooseAndReadFragmentSubcomponent build() {
      if (this.chooseAndReadFragment == null) {
        throw new IllegalStateException(ChooseAndReadFragment.class.getCanonicalName() + " must be set");
      } else {
        return new ChooseAndReadInjector(this);
      }
    }
  }

  /**
   * Same shape as the choose-and-read injector: the only injected member is the Gson obtained from
   * the shared provider at inject time.
   */
  private final class ParagraphReadingInjector implements ParagraphReadingFragmentSubcomponent {
    private ParagraphReadingFragment injectParagraphReadingFragment(ParagraphReadingFragment fragment) {
      ParagraphReadingFragment_MembersInjector.injectGson(fragment, (Gson) AppComponentImpl.this.gsonProvider.get());
      return fragment;
    }

    @Override
    public void inject(ParagraphReadingFragment fragment) {
      this.injectParagraphReadingFragment(fragment);
    }

    /**
     * The builder carries no data into this injector. Its seeded fragment only proves that
     * seedInstance ran.
     */
    private ParagraphReadingInjector(ParagraphReadingSubcomponentBuilder builder) {}
  }

  final class ParagraphReadingSubcomponentBuilder extends ParagraphReadingFragmentSubcomponent.Builder {
    private ParagraphReadingFragment fragment;

    @Override
    public void seedInstance(ParagraphReadingFragment fragment) {
      this.fragment = (ParagraphReadingFragment) Preconditions.checkNotNull(fragment);
    }

    @Override
    public ParagraphReadingFragmentSubcomponent build() {
      if (this.fragment == null) {
        throw new IllegalStateException(ParagraphReadingFragment.class.getCanonicalName() + " must be set");
      } else {
        return new ParagraphReadingInjector(this);
      }
    }
  }

  /**
   * Subcomponent for Part2QuestionListActivity. It owns one factory per view model so that the
   * activity's ViewModelFactory can create any of the 28 registered view models, not only the ones
   * this screen uses.
   */
  private final class Part2QuestionListInjector implements Part2QuestionListActivitySubcomponent {
    /**
     * These fields are filled only by initialize, which the constructor calls. They stay unchanged
     * for the lifetime of this subcomponent.
     */
    private PurchaseReportViewModel_Factory purchaseReportProvider;
    private SandwichViewModel_Factory sandwichViewModelFactory;
    private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;
    private SandwichPTestAnswerQuestionController_Factory sandwichPTestControllerFactory;
    private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerViewModelFactory;
    private DailySandwichViewModel_Factory dailySandwichProvider;
    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;
    private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactory;
    private SandwichPTestErrorCorrectionViewModel_Factory sandwichErrorCorrectionViewModelFactory;
    private SandwichRecordViewModel_Factory sandwichRecordProvider;
    private ExamRecordViewModel_Factory examRecordProvider;
    private com.liulishuo.telis.push.PushManager_Factory pushProvider;
    private SettingsViewModel_Factory settingsProvider;
    /**
     * This field and the one below are intermediate factories. They are used as inputs to other
     * factories and are never put in the map.
     */
    private TaskFactory sandwichStudyProvider;
    private ResourceFactory studyRecordRepositoryProvider;
    private StudyRecordViewModel_Factory studyRecordProvider;
    private PushExamUploadViewModelFactory examCompleteProvider;
    private FeedbackViewModel_Factory feedbackProvider;
    private ScoreViewModel_Factory scoreViewModelFactory;
    private UserProfileViewModel_Factory userProfileProvider;
    private BannerViewModelFactory bannerProvider;
    private SourceFactory bannerSourceFactory;
    private ExamLoadingViewModelFactory examLoadingViewModelFactory;
    private MeFragmentViewModelFactory meFragmentViewModelFactory;
    private SubjectListViewModelFactory subjectListViewModelFactory;
    private QuestionListViewModelFactory questionListViewModelFactory;
    private EventListViewModelFactory eventListViewModelFactory;
    private SandwichServiceFactory sandwichRepositoryProvider;
    private SandwichSoundPool_Factory sandwichSoundPoolProvider;
    private ValidatorFactory scoreRepositoryProvider;
    private PracticeTabViewModelFactory practiceTabViewModelFactory;
    private ProviderFactory providerFactory;
    private ExaminersViewModel_Factory examinersViewModelFactory;
    private ReportListViewModelFactory reportListViewModelFactory;
    private PracticeQuestionControllerFactory practiceQuestionProvider;
    private com.liulishuo.telis.app.practice.question.PracticeQuestionViewModelFactory practiceQuestionViewModelFactory;
    private Part2QuestionListViewModelFactory part2QuestionListViewModelFactory;
    private FreeRedeemViewModelFactory freeRedeemViewModelFactory;

    /**
     * Builds the lookup table from view model class to the factory that creates it. The table is
     * rebuilt on every call, but each value is one of the factories created once in initialize, so
     * repeated calls share the same factory objects. Each of the 28 keys appears once; a second
     * put for a class already present would collide with the entry before it.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The capacity of 28 matches the number of put calls below (lines 262 through 289). Adding
      // or removing a view model means changing this number and the puts together.
      MapBuilder builder = MapBuilder.newMapBuilder(28);
      builder.put(ExamLoadingViewModel.class, this.examLoadingViewModelFactory);
      builder.put(MeFragmentViewModel.class, this.meFragmentViewModelFactory);
      builder.put(SubjectListViewModel.class, this.subjectListViewModelFactory);
      builder.put(QuestionListViewModel.class, this.questionListViewModelFactory);
      builder.put(EventListViewModel.class, this.eventListViewModelFactory);
      builder.put(PracticeTabViewModel.class, this.practiceTabViewModelFactory);
      builder.put(ExaminersViewModel.class, this.examinersViewModelFactory);
      builder.put(ReportListViewModel.class, this.reportListViewModelFactory);
      builder.put(PracticeQuestionViewModel.class, this.practiceQuestionViewModelFactory);
      builder.put(Part2QuestionListViewModel.class, this.part2QuestionListViewModelFactory);
      builder.put(FreeRedeemViewModel.class, this.freeRedeemViewModelFactory);
      builder.put(PurchaseReportViewModel.class, this.purchaseReportProvider);
      builder.put(SandwichViewModel.class, this.sandwichViewModelFactory);
      builder.put(SandwichEntryViewModel.class, this.sandwichEntryViewModelFactory);
      builder.put(SandwichPTestAnswerQuestionViewModel.class, this.sandwichPTestAnswerViewModelFactory);
      builder.put(DailySandwichViewModel.class, this.dailySandwichProvider);
      builder.put(SandwichCompletionViewModel.class, this.sandwichCompletionViewModelFactory);
      builder.put(SandwichPostTestViewModel.class, this.sandwichPostTestViewModelFactory);
      builder.put(SandwichPTestErrorCorrectionViewModel.class, this.sandwichErrorCorrectionViewModelFactory);
      builder.put(SandwichRecordViewModel.class, this.sandwichRecordProvider);
      builder.put(ExamRecordViewModel.class, this.examRecordProvider);
      builder.put(SettingsViewModel.class, this.settingsProvider);
      builder.put(StudyRecordViewModel.class, this.studyRecordProvider);
      builder.put(PushExamUploadViewModel.class, this.examCompleteProvider);
      builder.put(FeedbackViewModel.class, this.feedbackProvider);
      builder.put(ScoreViewModel.class, this.scoreViewModelFactory);
      builder.put(UserProfileViewModel.class, this.userProfileProvider);
      builder.put(BannerViewModel.class, this.bannerProvider);
      return builder.build();
    }

    /**
     * Each call wraps a freshly built map in a new ViewModelFactory. An activity injected twice
     * therefore receives two distinct ViewModelFactory objects backed by the same underlying
     * factories.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(this.viewModelMap());
    }

    // Wires every view model factory to the component-wide providers.
    private void initialize(Part2QuestionListBuilder builder) {
      // Order matters in this method: a factory's create call receives the other factory objects
      // it depends on, so those must already be assigned. If a dependency field were still null at
      // that point, the null would be captured and could only fail later, when a view model is
      // requested. Fields read from the outer component are assigned outside this class and are
      // only passed along here.
      this.examLoadingViewModelFactory = ExamLoadingViewModelFactory.create(AppComponentImpl.this.examLoadingRepository);
      this.meFragmentViewModelFactory = MeFragmentViewModelFactory.create(AppComponentImpl.this.userRepositoryProvider);
      this.subjectListViewModelFactory = SubjectListViewModelFactory.create(AppComponentImpl.this.subjectDao, AppComponentImpl.this.subjectRepository, AppComponentImpl.this.schedulerProvider);
      this.questionListViewModelFactory = QuestionListViewModelFactory.create(AppComponentImpl.this.questionDaoProvider2, AppComponentImpl.this.questionDaoProvider, AppComponentImpl.this.subjectRepository, AppComponentImpl.this.schedulerProvider);
      this.eventListViewModelFactory = EventListViewModelFactory.create(AppComponentImpl.this.eventRepositoryProvider);
      this.practiceTabViewModelFactory = PracticeTabViewModelFactory.create(AppComponentImpl.this.subjectDao, AppComponentImpl.this.settingsRepositoryProvider, AppComponentImpl.this.eventRepositoryProvider);
      // providerFactory is shared by the examiners and report-list factories, so it must be
      // created before lines 306 and 307.
      this.providerFactory = ProviderFactory.create(AppComponentImpl.this.examinerRepositoryProvider, AppComponentImpl.this.schedulerProvider);
      this.examinersViewModelFactory = ExaminersViewModel_Factory.create(this.providerFactory);
      this.reportListViewModelFactory = ReportListViewModelFactory.create(AppComponentImpl.this.reportRepositoryProvider, this.providerFactory);
      this.practiceQuestionProvider = PracticeQuestionControllerFactory.create(AppComponentImpl.this.appInfoProvider, AppComponentImpl.this.apiService, AppComponentImpl.this.gsonProvider, AppComponentImpl.this.questionDaoProvider2, AppComponentImpl.this.okHttpClientProvider2);
      this.practiceQuestionViewModelFactory = com.liulishuo.telis.app.practice.question.PracticeQuestionViewModelFactory.create(this.practiceQuestionProvider);
      this.part2QuestionListViewModelFactory = Part2QuestionListViewModelFactory.create(AppComponentImpl.this.subjectRepository, AppComponentImpl.this.questionDaoProvider2);
      this.freeRedeemViewModelFactory = FreeRedeemViewModelFactory.create(AppComponentImpl.this.examDao, AppComponentImpl.this.orderDao, AppComponentImpl.this.examRepositoryProvider, AppComponentImpl.this.reportRepositoryProvider);
      this.purchaseReportProvider = PurchaseReportViewModel_Factory.create(AppComponentImpl.this.reportRepositoryProvider, AppComponentImpl.this.orderDao, AppComponentImpl.this.schedulerProvider, AppComponentImpl.this.settingsRepositoryProvider);
      // The sound pool factory and the service factory on the next line must both exist before the
      // SandwichViewModel factory at line 315. The service factory is also reused at lines 316 and
      // 322.
      this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(AppComponentImpl.this.applicationProvider);
      this.sandwichRepositoryProvider = SandwichServiceFactory.create(AppComponentImpl.this.sandwichDaoProvider, AppComponentImpl.this.userRepositoryProvider);
      this.sandwichViewModelFactory = SandwichViewModel_Factory.create(this.sandwichSoundPoolProvider, this.sandwichRepositoryProvider);
      this.sandwichEntryViewModelFactory = SandwichEntryViewModel_Factory.create(this.sandwichRepositoryProvider, AppComponentImpl.this.scorerResourceServiceProvider);
      // The controller factory is an input to the answer-question view model factory on the next
      // line, so it has to be created first.
      this.sandwichPTestControllerFactory = SandwichPTestAnswerQuestionController_Factory.create(AppComponentImpl.this.appInfoProvider, AppComponentImpl.this.apiService, AppComponentImpl.this.gsonProvider, AppComponentImpl.this.okHttpClientProvider2);
      this.sandwichPTestAnswerViewModelFactory = SandwichPTestAnswerQuestionViewModel_Factory.create(this.sandwichPTestControllerFactory, AppComponentImpl.this.sandwichDaoProvider2, AppComponentImpl.this.schedulerProvider);
      this.dailySandwichProvider = DailySandwichViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.sandwichDaoProvider2, AppComponentImpl.this.subjectDao, AppComponentImpl.this.schedulerProvider);
      this.sandwichCompletionViewModelFactory = SandwichCompletionViewModel_Factory.create(AppComponentImpl.this.sandwichDaoProvider2, AppComponentImpl.this.sandwichDaoProvider, AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.schedulerProvider);
      this.sandwichPostTestViewModelFactory = SandwichPostTestViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.sandwichDaoProvider);
      this.sandwichErrorCorrectionViewModelFactory = SandwichPTestErrorCorrectionViewModel_Factory.create(AppComponentImpl.this.sandwichDaoProvider2, this.sandwichRepositoryProvider, AppComponentImpl.this.schedulerProvider);
      this.sandwichRecordProvider = SandwichRecordViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
      this.examRecordProvider = ExamRecordViewModel_Factory.create(AppComponentImpl.this.examRecordRepository, AppComponentImpl.this.schedulerProvider);
      // The push factory is created only to feed SettingsViewModel at line 326. It is not
      // registered in the view model map itself.
      this.pushProvider = com.liulishuo.telis.push.PushManager_Factory.create(AppComponentImpl.this.applicationProvider);
      this.settingsProvider = SettingsViewModel_Factory.create(AppComponentImpl.this.settingsRepositoryProvider, this.pushProvider);
      // TaskFactory and ResourceFactory must both exist before the StudyRecordViewModel factory at
      // line 329. The ResourceFactory instance is also shared with the UserProfileViewModel
      // factory at line 334.
      this.sandwichStudyProvider = TaskFactory.create(AppComponentImpl.this.examRecordRepository, AppComponentImpl.this.schedulerProvider);
      this.studyRecordRepositoryProvider = ResourceFactory.create(AppComponentImpl.this.subjectDao, AppComponentImpl.this.settingsRepositoryProvider);
      this.studyRecordProvider = StudyRecordViewModel_Factory.create(this.sandwichStudyProvider, this.studyRecordRepositoryProvider);
      this.examCompleteProvider = PushExamUploadViewModelFactory.create(AppComponentImpl.this.examDao, AppComponentImpl.this.examRepositoryProvider, AppComponentImpl.this.schedulerProvider);
      this.feedbackProvider = FeedbackViewModel_Factory.create(AppComponentImpl.this.feedbackRepositoryProvider, AppComponentImpl.this.schedulerProvider);
      // The ValidatorFactory must come before the ScoreViewModel factory that wraps it on the next
      // line.
      this.scoreRepositoryProvider = ValidatorFactory.create(AppComponentImpl.this.scoreApiProvider);
      this.scoreViewModelFactory = ScoreViewModel_Factory.create(this.scoreRepositoryProvider);
      this.userProfileProvider = UserProfileViewModel_Factory.create(AppComponentImpl.this.subjectDao, this.studyRecordRepositoryProvider);
      // The SourceFactory must come before the BannerViewModelFactory that wraps it on the next
      // line.
      this.bannerSourceFactory = SourceFactory.create(AppComponentImpl.this.bannerApiProvider);
      this.bannerProvider = BannerViewModelFactory.create(this.bannerSourceFactory);
    }

    /**
     * Only the view model factory is injected into the activity. Every entry in the map is wired
     * here, not just the one for Part2QuestionListViewModel.
     */
    private Part2QuestionListActivity injectPart2QuestionListActivity(Part2QuestionListActivity instance) {
      Part2QuestionListActivityMembersInjector.injectViewModelFactory(instance, this.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Part2QuestionListActivity activity) {
      this.injectPart2QuestionListActivity(activity);
    }

    /**
     * All factories are created once, when the subcomponent is built, not on each inject call. The
     * builder is handed to initialize, but initialize reads nothing from it.
     */
    private Part2QuestionListInjector(Part2QuestionListBuilder builder) {
      this.initialize(builder);
    }
  }

  /**
   * Builder for the Part2 activity subcomponent. The same null and unseeded rules apply as for the
   * fragment builders above.
   */
  final class Part2QuestionListBuilder extends Part2QuestionListActivitySubcomponent.Builder {
    private Part2QuestionListActivity activity;

    @Override
    public void seedInstance(Part2QuestionListActivity activity) {
      // A null activity is rejected here, before build is ever reached.
      this.activity = (Part2QuestionListActivity) Preconditions.checkNotNull(activity);
    }

    @Override
    public Part2QuestionListActivitySubcomponent build() {
      // Reaching this branch means build was called without seedInstance. Building the injector
      // would otherwise create every view model factory for a subcomponent that has no activity to
      // inject.
      if (this.activity == null) {
        throw new IllegalStateException(Part2QuestionListActivity.class.getCanonicalName() + " must be set");
      } else {
        return new Part2QuestionListInjector(this);
      }
    }
  }
}
