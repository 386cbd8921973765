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
import com.liulishuo.telis.app.gradingcourse.CourseTabFragment;
import com.liulishuo.telis.app.gradingcourse.CourseTabFragment_MembersInjector;
import com.liulishuo.telis.app.me.MeFragmentViewModel;
import com.liulishuo.telis.app.me.MeFragmentViewModelFactory;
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
import com.liulishuo.telis.push.PushManager;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

// Dagger component: subcomponent builders and injectors that wire fragments and their
// view models to the shared providers.
public final class CodeRequestMapperD implements AppComponent {
  /**
   * Component-level providers that the inner subcomponents read when they are constructed or
   * injected. Some field names do not match their declared types, so go by the type when wiring.
   */
  private Provider<SubjectLocalInfoDao> questionDaoProvider;
  private Provider<PracticeApi> subjectRepository;
  private Provider<Gson> gsonProvider;
  private Provider<PracticeQuestionLocalInfoDao> questionDaoProvider2;
  private Provider<AppInfo> appInfoProvider;
  private Provider<AnswerUploadManager> examRepositoryProvider;
  private Provider<ScorerResourceService> scorerResourceServiceProvider;
  private Provider<StudyRecordService> examRecordRepository;
  private Provider<ExamRepository> examLoadingRepository;
  private Provider<ExamDao> orderDao;
  private Provider<SandwichApi> sandwichDaoProvider;
  private Provider<ExamReportRepository> reportRepositoryProvider;
  private Provider<OkHttpClient> okHttpClientProvider2;
  private Provider<QuestionDao> examDao;
  private Provider<SandwichApi> userRepositoryProvider;
  private Provider<RussellAuthInterceptor> apiService;
  private Provider<ExaminerService> examinerRepositoryProvider;
  private Provider<MainApi> settingsRepositoryProvider;
  private Provider<GrammarcraftService> scoreApiProvider;
  private Provider<ProfileBannerApi> bannerApiProvider;
  private Provider<AppSchedulers> schedulerProvider;
  private Provider<PracticeStatisticsDao> subjectDao;
  private Provider<FeedbackService> feedbackRepositoryProvider;
  private Provider<UserInfoRepository> eventRepositoryProvider;
  private Provider<HalfCompletedSandwichDao> sandwichDaoProvider2;
  private Provider<Application> applicationProvider;

  /**
   * Builder for the exam record subcomponent. The fragment must be set before build is called.
   */
  final class ExamRecordSubcomponentBuilder extends ExamRecordFragmentSubcomponent.ExamRecordFragmentSubcomponentBuilder {
    private ExamRecordFragment examRecord;

    @Override
    public void setExamRecord(ExamRecordFragment fragment) {
      // A null fragment fails here with an exception instead of being stored.
      Preconditions.checkNotNull(fragment);
      this.examRecord = (ExamRecordFragment) fragment;
    }

    @Override
    public ExamRecordFragmentSubcomponent build() {
      // build refuses to run if setExamRecord was never called. This keeps the rule that the
      // fragment is always bound.
      if (examRecord == null) {
        throw new IllegalStateException(ExamRecordFragment.class.getCanonicalName() + " must be set");
      }
      return new ExamRecordSubcomponentImpl(this);
    }
  }

  /**
   * Injector for ChooseAndReadFragment. Its only member is the Gson instance.
   */
  private final class ChooseAndReadInjector implements ChooseAndReadFragmentSubcomponent {
    private ChooseAndReadFragment injectFragment(ChooseAndReadFragment instance) {
      // The provider is queried on every injection, so each fragment receives whatever
      // gsonProvider yields at that moment.
      ChooseAndReadFragment_MembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }

    @Override
    public void inject(ChooseAndReadFragment arg0) {
      injectFragment(arg0);
    }

    /**
     * The builder is accepted but not read. The only dependency comes from the enclosing
     * component's gsonProvider.
     */
    private ChooseAndReadInjector(ChooseAndReadSubcomponentBuilder builder) {
    }
  }

  /**
   * Builder for ChooseAndReadInjector. The fragment must be set before build is called.
   */
  final class ChooseAndReadSubcomponentBuilder extends ChooseAndReadFragmentSubcomponent.ChooseAndReadFragmentSubcomponentBuilder {
    private ChooseAndReadFragment chooseAndReadFragment;

    @Override
    public void setFragment(ChooseAndReadFragment fragment) {
      // A null fragment is rejected at set time.
      Preconditions.checkNotNull(fragment);
      this.chooseAndReadFragment = (ChooseAndReadFragment) fragment;
    }

    @Override
    public ChooseAndReadFragmentSubcomponent build() {
      // build throws IllegalStateException if setFragment was never called.
      if (chooseAndReadFragment == null) {
        throw new IllegalStateException(ChooseAndReadFragment.class.getCanonicalName() + " must be set");
      }
      return new ChooseAndReadInjector(this);
    }
  }

  /**
   * Injector for ParagraphReadingFragment. Like the choose-and-read injector, it injects only
   * Gson.
   */
  private final class ParagraphReadingInjector implements ParagraphReadingFragmentSubcomponent {
    private ParagraphReadingFragment injectFragment(ParagraphReadingFragment instance) {
      // gsonProvider is read per injection, not cached in this injector.
      ParagraphReadingFragment_MembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }

    @Override
    public void inject(ParagraphReadingFragment arg0) {
      injectFragment(arg0);
    }

    private ParagraphReadingInjector(ParagraphReadingSubcomponentBuilder builder) {
    }
  }

  /**
   * Subcomponent for CourseTabFragment. It builds every ViewModel factory once and exposes them
   * through a single ViewModelFactory keyed by ViewModel class.
   */
  private final class CourseTabFragmentSubcomponentImpl implements CourseTabFragmentSubcomponent {
    private ExamLoadingViewModelFactory examLoadingViewModelFactory;

    private MeFragmentViewModelFactory meFragmentViewModelFactory;

    private SubjectListViewModelFactory subjectListViewModelFactory;

    private QuestionListViewModelFactory questionListViewModelFactory;

    private EventListViewModelFactory eventListViewModelFactory;

    private PracticeTabViewModelFactory practiceTabViewModelFactory;

    private ProviderFactory examinerRepository;

    private ExaminersViewModel_Factory examinersViewModelFactory;

    private ReportListViewModelFactory reportListViewModelFactory;

    private PracticeQuestionControllerFactory questionViewModelDependency;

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

    private DailySandwichViewModel_Factory dailySandwichViewModelFactory;

    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;

    private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactory;

    private SandwichPTestErrorCorrectionViewModel_Factory sandwichPTestErrorCorrectionViewModelFactory;

    private SandwichRecordViewModel_Factory sandwichRecordViewModelFactory;

    private ExamRecordViewModel_Factory examRecordViewModelFactory;

    private PushManager pushManager;

    private SettingsViewModel_Factory settingsViewModelFactory;

    private TaskFactory studyRecordSandwichRepository;

    private ResourceFactory studyRecordScoreRepository;

    private StudyRecordViewModel_Factory studyRecordViewModelFactory;

    private PushExamUploadViewModelFactory pushExamUploadViewModelFactory;

    private FeedbackViewModel_Factory feedbackViewModelFactory;

    private ValidatorFactory scoreRepositoryProvider;

    private ScoreViewModel_Factory scoreViewModelFactory;

    private UserProfileViewModel_Factory userProfileViewModelFactory;

    private SourceFactory bannerRepository;

    private BannerViewModelFactory bannerViewModelFactory;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // The capacity hint of 28 equals the number of put calls below. Keep it in step when entries
      // are added or removed, since it only sizes the map up front. Each key is the ViewModel
      // class that ViewModelFactory looks up, so one class should map to exactly one provider.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
              .put(ExamLoadingViewModel.class, (Provider) examLoadingViewModelFactory)
              .put(MeFragmentViewModel.class, (Provider) meFragmentViewModelFactory)
              .put(SubjectListViewModel.class, (Provider) subjectListViewModelFactory)
              .put(QuestionListViewModel.class, (Provider) questionListViewModelFactory)
              .put(EventListViewModel.class, (Provider) eventListViewModelFactory)
              .put(PracticeTabViewModel.class, (Provider) practiceTabViewModelFactory)
              .put(ExaminersViewModel.class, (Provider) examinersViewModelFactory)
              .put(ReportListViewModel.class, (Provider) reportListViewModelFactory)
              .put(PracticeQuestionViewModel.class, (Provider) practiceQuestionViewModelFactory)
              .put(Part2QuestionListViewModel.class, (Provider) part2QuestionListViewModelFactory)
              .put(FreeRedeemViewModel.class, (Provider) freeRedeemViewModelFactory)
              .put(PurchaseReportViewModel.class, (Provider) purchaseReportViewModelFactory)
              .put(SandwichViewModel.class, (Provider) sandwichViewModelFactory)
              .put(SandwichEntryViewModel.class, (Provider) sandwichEntryViewModelFactory)
              .put(SandwichPTestAnswerQuestionViewModel.class, (Provider) sandwichPTestAnswerQuestionViewModelFactory)
              .put(DailySandwichViewModel.class, (Provider) dailySandwichViewModelFactory)
              .put(SandwichCompletionViewModel.class, (Provider) sandwichCompletionViewModelFactory)
              .put(SandwichPostTestViewModel.class, (Provider) sandwichPostTestViewModelFactory)
              .put(SandwichPTestErrorCorrectionViewModel.class, (Provider) sandwichPTestErrorCorrectionViewModelFactory)
              .put(SandwichRecordViewModel.class, (Provider) sandwichRecordViewModelFactory)
              .put(ExamRecordViewModel.class, (Provider) examRecordViewModelFactory)
              .put(SettingsViewModel.class, (Provider) settingsViewModelFactory)
              .put(StudyRecordViewModel.class, (Provider) studyRecordViewModelFactory)
              .put(PushExamUploadViewModel.class, (Provider) pushExamUploadViewModelFactory)
              .put(FeedbackViewModel.class, (Provider) feedbackViewModelFactory)
              .put(ScoreViewModel.class, (Provider) scoreViewModelFactory)
              .put(UserProfileViewModel.class, (Provider) userProfileViewModelFactory)
              .put(BannerViewModel.class, (Provider) bannerViewModelFactory)
              .build();
    }

    /**
     * A new map and a new ViewModelFactory are built on every call. The underlying providers are
     * the fields set in initialize, so they are shared across calls.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Order matters here. A factory that is passed into another create call must be assigned
     * first, or the later factory captures null. For example, examinerRepository feeds both
     * examinersViewModelFactory and reportListViewModelFactory. questionViewModelDependency feeds
     * practiceQuestionViewModelFactory. sandwichSoundPoolProvider and sandwichRepositoryProvider
     * feed several sandwich factories. pushManager feeds settingsViewModelFactory.
     * studyRecordScoreRepository feeds both studyRecordViewModelFactory and
     * userProfileViewModelFactory. Nothing is read from the builder.
     */
    private void initialize(final CourseTabFragmentBuilder builder) {
      this.examLoadingViewModelFactory = ExamLoadingViewModelFactory.create(examLoadingRepository);
      this.meFragmentViewModelFactory = MeFragmentViewModelFactory.create(userRepositoryProvider);
      this.subjectListViewModelFactory =
          SubjectListViewModelFactory.create(
              subjectDao, subjectRepository, schedulerProvider);
      this.questionListViewModelFactory =
          QuestionListViewModelFactory.create(
              questionDaoProvider2, questionDaoProvider, subjectRepository, schedulerProvider);
      this.eventListViewModelFactory =
          EventListViewModelFactory.create(eventRepositoryProvider);
      this.practiceTabViewModelFactory =
          PracticeTabViewModelFactory.create(
              subjectDao, settingsRepositoryProvider, eventRepositoryProvider);
      // This repository provider is built once and reused by two view model factories below. Both
      // of them therefore draw from the same provider object.
      this.examinerRepository =
          ProviderFactory.create(examinerRepositoryProvider, schedulerProvider);
      this.examinersViewModelFactory =
              ExaminersViewModel_Factory.create(examinerRepository);
      this.reportListViewModelFactory =
          ReportListViewModelFactory.create(reportRepositoryProvider, examinerRepository);
      // The controller factory is a dependency of practiceQuestionViewModelFactory, not a map
      // entry itself. It must stay above that assignment.
      this.questionViewModelDependency =
          PracticeQuestionControllerFactory.create(
              appInfoProvider, apiService, gsonProvider, questionDaoProvider2, okHttpClientProvider2);
      this.practiceQuestionViewModelFactory =
          PracticeQuestionViewModelFactory.create(questionViewModelDependency);
      this.part2QuestionListViewModelFactory =
          Part2QuestionListViewModelFactory.create(subjectRepository, questionDaoProvider2);
      this.freeRedeemViewModelFactory =
          FreeRedeemViewModelFactory.create(
              examDao, orderDao, examRepositoryProvider, reportRepositoryProvider);
      this.purchaseReportViewModelFactory =
          PurchaseReportViewModel_Factory.create(
              reportRepositoryProvider, orderDao, schedulerProvider, settingsRepositoryProvider);
      this.sandwichSoundPoolProvider =
          SandwichSoundPool_Factory.create(applicationProvider);
      // This is shared by sandwichViewModelFactory, sandwichEntryViewModelFactory and
      // sandwichPTestErrorCorrectionViewModelFactory, so it is created before all three.
      this.sandwichRepositoryProvider =
          SandwichServiceFactory.create(
              sandwichDaoProvider, userRepositoryProvider);
      this.sandwichViewModelFactory =
              SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
      this.sandwichEntryViewModelFactory = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);
      // This is only an input to sandwichPTestAnswerQuestionViewModelFactory on the next line. It
      // does not appear in the view model map.
      this.sandwichPTestAnswerQuestionControllerFactory =
              SandwichPTestAnswerQuestionController_Factory.create(appInfoProvider, apiService, gsonProvider, okHttpClientProvider2);
      this.sandwichPTestAnswerQuestionViewModelFactory = SandwichPTestAnswerQuestionViewModel_Factory.create(sandwichPTestAnswerQuestionControllerFactory, sandwichDaoProvider2, schedulerProvider);
      this.dailySandwichViewModelFactory = DailySandwichViewModel_Factory.create(userRepositoryProvider, sandwichDaoProvider2, subjectDao, schedulerProvider);
      this.sandwichCompletionViewModelFactory = SandwichCompletionViewModel_Factory.create(sandwichDaoProvider2, sandwichDaoProvider, userRepositoryProvider, schedulerProvider);
      this.sandwichPostTestViewModelFactory = SandwichPostTestViewModel_Factory.create(userRepositoryProvider, sandwichDaoProvider);
      this.sandwichPTestErrorCorrectionViewModelFactory = SandwichPTestErrorCorrectionViewModel_Factory.create(sandwichDaoProvider2, sandwichRepositoryProvider, schedulerProvider);
      this.sandwichRecordViewModelFactory = SandwichRecordViewModel_Factory.create(userRepositoryProvider);
      this.examRecordViewModelFactory = ExamRecordViewModel_Factory.create(examRecordRepository, schedulerProvider);

      // pushManager is created from applicationProvider here and is used only by
      // settingsViewModelFactory.
      this.pushManager = PushManager.create(applicationProvider);
      this.settingsViewModelFactory = SettingsViewModel_Factory.create(settingsRepositoryProvider, pushManager);
      // Both study record inputs are created before studyRecordViewModelFactory.
      // studyRecordScoreRepository is reused later by userProfileViewModelFactory.
      this.studyRecordSandwichRepository = TaskFactory.create(examRecordRepository, schedulerProvider);
      this.studyRecordScoreRepository = ResourceFactory.create(subjectDao, settingsRepositoryProvider);
      this.studyRecordViewModelFactory = StudyRecordViewModel_Factory.create(studyRecordSandwichRepository, studyRecordScoreRepository);
      this.pushExamUploadViewModelFactory = PushExamUploadViewModelFactory.create(examDao, examRepositoryProvider, schedulerProvider);
      this.feedbackViewModelFactory = FeedbackViewModel_Factory.create(feedbackRepositoryProvider, schedulerProvider);
      // This is the only input to scoreViewModelFactory.
      this.scoreRepositoryProvider = ValidatorFactory.create(scoreApiProvider);
      this.scoreViewModelFactory = ScoreViewModel_Factory.create(scoreRepositoryProvider);
      this.userProfileViewModelFactory = UserProfileViewModel_Factory.create(subjectDao, studyRecordScoreRepository);

      // This is the only input to bannerViewModelFactory.
      this.bannerRepository = SourceFactory.create(bannerApiProvider);
      this.bannerViewModelFactory = BannerViewModelFactory.create(bannerRepository);
    }

    private CourseTabFragment injectCourseTab(CourseTabFragment instance) {
      // Each inject call hands the fragment its own ViewModelFactory. That factory is backed by
      // this subcomponent's shared provider instances.
      CourseTabFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(CourseTabFragment arg0) {
      injectCourseTab(arg0);
    }

    /**
     * All factories are wired once, at construction, before any inject call can run.
     */
    private CourseTabFragmentSubcomponentImpl(CourseTabFragmentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Builder for the course tab subcomponent. The fragment must be set before build is called.
   */
  final class CourseTabFragmentBuilder extends CourseTabFragmentSubcomponent.CourseTabFragmentSubcomponentBuilder {
    private CourseTabFragment fragment;

    @Override
    public void setFragment(CourseTabFragment fragment) {
      // A null fragment is rejected when it is set rather than at build time.
      Preconditions.checkNotNull(fragment);
      this.fragment = (CourseTabFragment) fragment;
    }

    @Override
    public CourseTabFragmentSubcomponent build() {
      // build throws IllegalStateException if setFragment was never called. Otherwise it
      // constructs the subcomponent, which runs initialize immediately.
      if (fragment == null) {
        throw new IllegalStateException(CourseTabFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseTabFragmentSubcomponentImpl(this);
    }
  }
}
