package com.liulishuo.telis.app.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.liulishuo.net.api.AuthInterceptor;
import com.liulishuo.telis.app.AppInfo;
import com.liulishuo.telis.app.banner.BannerViewModel;
import com.liulishuo.telis.app.banner.BannerViewModelFactory;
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
import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao;
import com.liulishuo.telis.app.data.db.dao.OrderDao;
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao;
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao;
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
import com.liulishuo.telis.app.me.MeFragmentViewModel;
import com.liulishuo.telis.app.me.MeFragmentViewModelFactory;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel_Factory;
import com.liulishuo.telis.app.me.settings.SettingsViewModel;
import com.liulishuo.telis.app.me.settings.SettingsViewModel_Factory;
import com.liulishuo.telis.app.practice.PracticeTabViewModelFactory;
import com.liulishuo.telis.app.practice.PracticeTabViewModel;
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModel;
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModelFactory;
import com.liulishuo.telis.app.practice.question.PracticeQuestionControllerFactory;
import com.liulishuo.telis.app.practice.question.PracticeQuestionViewModel;
import com.liulishuo.telis.app.practice.question.PracticeQuestionViewModelFactory;
import com.liulishuo.telis.app.practice.question.QuestionListViewModel;
import com.liulishuo.telis.app.practice.question.QuestionListViewModelFactory;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModel;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModelFactory;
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
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordFragmentMembersInjector;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordListFragment;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel_Factory;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel_Factory;
import com.liulishuo.telis.app.viewmodel.ViewModelFactory;
import com.liulishuo.telis.push.PushManager;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root component: it holds the app-wide providers and the nested builders and implementations of
 * the fragment subcomponents.
 */
public final class CodeRequestMapperD implements AppComponent {
  /**
   * Builder for the course-tab subcomponent: the fragment must be set before build, or build
   * throws.
   */
  final class CourseTabSubcomponentBuilder
      extends CourseTabFragmentSubcomponent.CourseTabFragmentSubcomponentBuilder {
    private CourseTabFragment fragment;

    @Override
    public void setFragment(CourseTabFragment fragment) {
      // A null fragment is rejected at once by checkNotNull rather than later at build time.
      this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public CourseTabFragmentSubcomponent build() {
      // The null check catches the case where setFragment was never called; a null value passed to
      // setFragment fails earlier, inside checkNotNull.
      if (fragment == null) {
        throw new IllegalStateException(
            CourseTabFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseTabFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Builder for the exam-record subcomponent, following the same rule: the fragment is required
   * and must be non-null.
   */
  final class ExamRecordSubcomponentBuilder
      extends ExamRecordFragmentSubcomponent.ExamRecordFragmentSubcomponentBuilder {
    private ExamRecordFragment examRecord;

    @Override
    public void setExamRecord(ExamRecordFragment arg0) {
      this.examRecord = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ExamRecordFragmentSubcomponent build() {
      // Reached only when setExamRecord was never called, because a null argument is rejected
      // inside checkNotNull.
      if (examRecord == null) {
        throw new IllegalStateException(ExamRecordFragment.class.getCanonicalName() + " must be set");
      }
      return new ExamRecordSubcomponentImpl(this);
    }
  }

  /**
   * This injector keeps no state of its own; the builder argument is not read, and Gson is fetched
   * from the enclosing component's provider on each inject.
   */
  private final class ChooseAndReadInjector implements ChooseAndReadFragmentSubcomponent {

    /**
     * A Gson instance is taken from gsonProvider each time a fragment is injected, so whether it
     * is shared depends on how that provider is bound.
     */
    private ChooseAndReadFragment injectFragment(ChooseAndReadFragment fragment) {
      ChooseAndReadFragment_MembersInjector.injectGson(fragment, gsonProvider.get());
      return fragment;
    }

    @Override
    public void inject(ChooseAndReadFragment chooseAndReadFragment) {
      injectFragment(chooseAndReadFragment);
    }

    private ChooseAndReadInjector(ChooseAndReadSubcomponentBuilder builder) {
    }
  }

  private final class SandwichRecordComponentImpl implements SandwichRecordActivitySubcomponent {

    // Maps each ViewModel class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // Capacity 28 is the number of put calls below; adding or removing a ViewModel entry means
      // changing this count to match.
      MapBuilder<Class<? extends ViewModel>, Provider<ViewModel>> viewMap = MapBuilder.newMapBuilder(28);
      // The raw Provider cast widens each typed factory to Provider<ViewModel> so that every entry
      // fits one map value type; a factory placed under the wrong class key would compile but hand
      // back the wrong ViewModel type.
      viewMap.put(ExamLoadingViewModel.class, (Provider) examLoadingViewModelFactory);
      viewMap.put(MeFragmentViewModel.class, (Provider) meFragmentViewModelFactory);
      viewMap.put(SubjectListViewModel.class, (Provider) subjectListViewModelFactory);
      viewMap.put(QuestionListViewModel.class, (Provider) questionListViewModelFactory);
      viewMap.put(EventListViewModel.class, (Provider) eventListViewModelFactory);
      viewMap.put(PracticeTabViewModel.class, (Provider) practiceTabViewModelFactory);
      viewMap.put(ExaminersViewModel.class, (Provider) examinersViewModelFactory);
      viewMap.put(ReportListViewModel.class, (Provider) reportListViewModelFactory);
      viewMap.put(PracticeQuestionViewModel.class, (Provider) practiceQuestionViewModelFactory);
      viewMap.put(Part2QuestionListViewModel.class, (Provider) part2QuestionListViewModelFactory);
      viewMap.put(FreeRedeemViewModel.class, (Provider) freeRedeemViewModelFactory);
      // PurchaseReportViewModel is keyed to the factory held in sandwichRecordPresenter, which is
      // a PurchaseReportViewModel_Factory.
      viewMap.put(PurchaseReportViewModel.class, (Provider) sandwichRecordPresenter);
      viewMap.put(SandwichViewModel.class, (Provider) sandwichViewModelFactory);
      viewMap.put(SandwichEntryViewModel.class, (Provider) sandwichEntryViewModelFactory);
      viewMap.put(
          SandwichPTestAnswerQuestionViewModel.class, (Provider) sandwichPTestAnswerQuestionViewModelFactory);
      viewMap.put(DailySandwichViewModel.class, (Provider) dailySandwichViewModelFactory);
      viewMap.put(SandwichCompletionViewModel.class, (Provider) sandwichCompletionViewModelFactory);
      viewMap.put(SandwichPostTestViewModel.class, (Provider) sandwichPostTestViewModelFactory);
      viewMap.put(
          SandwichPTestErrorCorrectionViewModel.class, (Provider) sandwichPTestErrorCorrectionViewModelFactory);
      viewMap.put(SandwichRecordViewModel.class, (Provider) sandwichRecordViewModelFactory);
      viewMap.put(ExamRecordViewModel.class, (Provider) examRecordViewModelFactory);
      viewMap.put(SettingsViewModel.class, (Provider) settingsViewModelFactory);
      viewMap.put(StudyRecordViewModel.class, (Provider) studyRecordViewModelFactory);
      viewMap.put(PushExamUploadViewModel.class, (Provider) pushExamUploadViewModelFactory);
      viewMap.put(FeedbackViewModel.class, (Provider) feedbackViewModelFactory);
      viewMap.put(ScoreViewModel.class, (Provider) scoreViewModelFactory);
      viewMap.put(UserProfileViewModel.class, (Provider) userProfileViewModelFactory);
      viewMap.put(BannerViewModel.class, (Provider) bannerViewModelFactory);
      // The map is rebuilt on every call, so each injection receives a new map; the factories
      // inside it are the same instances created once in initialize.
      return viewMap.build();
    }

    /**
     * Every call creates a new ViewModelFactory around a new map; nothing is cached between
     * injections.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private ProviderFactory providerFactory;

    private ReportListViewModelFactory reportListViewModelFactory;

    private ExaminersViewModel_Factory examinersViewModelFactory;

    private PracticeTabViewModelFactory practiceTabViewModelFactory;

    private Part2QuestionListViewModelFactory part2QuestionListViewModelFactory;

    private PracticeQuestionControllerFactory practiceQuestionControllerFactory;

    private QuestionListViewModelFactory questionListViewModelFactory;

    private EventListViewModelFactory eventListViewModelFactory;

    private FreeRedeemViewModelFactory freeRedeemViewModelFactory;

    private MeFragmentViewModelFactory meFragmentViewModelFactory;

    private SubjectListViewModelFactory subjectListViewModelFactory;

    private PracticeQuestionViewModelFactory practiceQuestionViewModelFactory;

    private ExamLoadingViewModelFactory examLoadingViewModelFactory;

    private PurchaseReportViewModel_Factory sandwichRecordPresenter;

    private ResourceFactory resourceFactory;

    private SandwichSoundPool_Factory sandwichSoundPoolProvider;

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

    private SettingsViewModel_Factory settingsViewModelFactory;

    private PushManager pushManager;

    private TaskFactory taskFactory;

    private StudyRecordViewModel_Factory studyRecordViewModelFactory;

    private PushExamUploadViewModelFactory pushExamUploadViewModelFactory;

    private FeedbackViewModel_Factory feedbackViewModelFactory;

    private ValidatorFactory scoreRepositoryProvider;

    private ScoreViewModel_Factory scoreViewModelFactory;

    private UserProfileViewModel_Factory userProfileViewModelFactory;

    private BannerViewModelFactory bannerViewModelFactory;

    private SandwichServiceFactory sandwichRepositoryProvider;

    private SourceFactory sourceFactory;

    private void initialize(final SandwichRecordComponentBuilder builder) {

      // Provider factories are built in dependency order: a factory must be assigned before any
      // later factory that takes it as an argument, or that argument is captured as null.
      this.examLoadingViewModelFactory = ExamLoadingViewModelFactory.create(examLoadingRepository);

      this.meFragmentViewModelFactory = MeFragmentViewModelFactory.create(userRepositoryProvider);

      this.subjectListViewModelFactory =
          SubjectListViewModelFactory.create(subjectDao, subjectRepository, schedulerProvider);

      this.questionListViewModelFactory =
          QuestionListViewModelFactory.create(
              questionDaoProvider2, questionDaoProvider, subjectRepository, schedulerProvider);

      this.eventListViewModelFactory =
          EventListViewModelFactory.create(eventRepositoryProvider);

      this.practiceTabViewModelFactory =
          PracticeTabViewModelFactory.create(
              subjectDao, settingsRepositoryProvider, eventRepositoryProvider);

      // providerFactory is shared by examinersViewModelFactory and reportListViewModelFactory, so
      // it has to be created ahead of both.
      this.providerFactory =
          ProviderFactory.create(examinerRepositoryProvider, schedulerProvider);

      this.examinersViewModelFactory =
          ExaminersViewModel_Factory.create(providerFactory);

      this.reportListViewModelFactory =
          ReportListViewModelFactory.create(reportRepositoryProvider, providerFactory);

      // The controller factory is handed to practiceQuestionViewModelFactory right after, so it
      // must exist first.
      this.practiceQuestionControllerFactory =
          PracticeQuestionControllerFactory.create(
              appInfoProvider,
              apiService,
              gsonProvider,
              questionDaoProvider2,
              okHttpClientProvider2);

      this.practiceQuestionViewModelFactory =
          PracticeQuestionViewModelFactory.create(practiceQuestionControllerFactory);

      this.part2QuestionListViewModelFactory =
          Part2QuestionListViewModelFactory.create(subjectRepository, questionDaoProvider2);

      this.freeRedeemViewModelFactory =
          FreeRedeemViewModelFactory.create(
              examDao, orderDao, examRepositoryProvider, reportRepositoryProvider);

      this.sandwichRecordPresenter =
          PurchaseReportViewModel_Factory.create(
              reportRepositoryProvider, orderDao, schedulerProvider, settingsRepositoryProvider);

      // The sound pool factory feeds sandwichViewModelFactory and must be assigned first.
      this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);

      // sandwichRepositoryProvider feeds the sandwich, entry and error-correction ViewModel
      // factories and must be assigned before the first of them.
      this.sandwichRepositoryProvider =
          SandwichServiceFactory.create(sandwichDaoProvider, userRepositoryProvider);

      sandwichViewModelFactory =
          SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);

      this.sandwichEntryViewModelFactory =
          SandwichEntryViewModel_Factory.create(
              sandwichRepositoryProvider, scorerResourceServiceProvider);

      // The controller factory is passed into the answer-question ViewModel factory on the next
      // statement, so these two assignments cannot be swapped.
      sandwichPTestAnswerQuestionControllerFactory =
          SandwichPTestAnswerQuestionController_Factory.create(
              appInfoProvider, apiService, gsonProvider, okHttpClientProvider2);

      sandwichPTestAnswerQuestionViewModelFactory =
          SandwichPTestAnswerQuestionViewModel_Factory.create(
              sandwichPTestAnswerQuestionControllerFactory,
              sandwichDaoProvider2,
              schedulerProvider);

      sandwichPostTestViewModelFactory =
          SandwichPostTestViewModel_Factory.create(userRepositoryProvider, sandwichDaoProvider);

      dailySandwichViewModelFactory =
          DailySandwichViewModel_Factory.create(
              userRepositoryProvider, sandwichDaoProvider2, subjectDao, schedulerProvider);

      sandwichCompletionViewModelFactory =
          SandwichCompletionViewModel_Factory.create(
              sandwichDaoProvider2,
              sandwichDaoProvider,
              userRepositoryProvider,
              schedulerProvider);

      sandwichPTestErrorCorrectionViewModelFactory =
          SandwichPTestErrorCorrectionViewModel_Factory.create(
              sandwichDaoProvider2, sandwichRepositoryProvider, schedulerProvider);

      sandwichRecordViewModelFactory =
          SandwichRecordViewModel_Factory.create(userRepositoryProvider);

      examRecordViewModelFactory =
          ExamRecordViewModel_Factory.create(examRecordRepository, schedulerProvider);

      // pushManager is an argument to settingsViewModelFactory and so must be created before it.
      pushManager = PushManager.create(applicationProvider);

      settingsViewModelFactory =
          SettingsViewModel_Factory.create(settingsRepositoryProvider, pushManager);

      // taskFactory feeds studyRecordViewModelFactory and must be assigned first.
      taskFactory = TaskFactory.create(examRecordRepository, schedulerProvider);

      // resourceFactory is used both by studyRecordViewModelFactory and by
      // userProfileViewModelFactory further down, so it is created before either of them.
      resourceFactory = ResourceFactory.create(subjectDao, settingsRepositoryProvider);

      studyRecordViewModelFactory =
          StudyRecordViewModel_Factory.create(taskFactory, resourceFactory);

      pushExamUploadViewModelFactory =
          PushExamUploadViewModelFactory.create(examDao, examRepositoryProvider, schedulerProvider);

      feedbackViewModelFactory =
          FeedbackViewModel_Factory.create(feedbackRepositoryProvider, schedulerProvider);

      // scoreRepositoryProvider feeds scoreViewModelFactory and must be assigned first.
      scoreRepositoryProvider = ValidatorFactory.create(scoreApiProvider);

      scoreViewModelFactory = ScoreViewModel_Factory.create(scoreRepositoryProvider);

      userProfileViewModelFactory =
          UserProfileViewModel_Factory.create(subjectDao, resourceFactory);

      // sourceFactory feeds bannerViewModelFactory and must be assigned first.
      sourceFactory = SourceFactory.create(bannerApiProvider);

      bannerViewModelFactory = BannerViewModelFactory.create(sourceFactory);
    }

    /**
     * Only the ViewModelFactory is injected here, and injection happens in place on the given
     * fragment, which is then returned.
     */
    private SandwichRecordListFragment injectSandwichRecord(SandwichRecordListFragment instance) {
      SandwichRecordFragmentMembersInjector.injectViewModelFactory(
          instance, this.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SandwichRecordListFragment instance) {
      injectSandwichRecord(instance);
    }

    /**
     * All factory fields are filled by initialize during construction, so createViewModelMap can
     * only be called once this constructor has finished.
     */
    private SandwichRecordComponentImpl(SandwichRecordComponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * Builder for the sandwich-record subcomponent; build fails unless setView was called with a
   * non-null fragment.
   */
  final class SandwichRecordComponentBuilder
      extends SandwichRecordActivitySubcomponent.Builder {
    private SandwichRecordListFragment view;

    @Override
    public void setView(SandwichRecordListFragment view) {
      this.view = Preconditions.checkNotNull(view);
    }

    @Override
    public SandwichRecordActivitySubcomponent build() {
      // This guards against build being called before setView; the stored view is not read by the
      // component afterwards.
      if (view == null) {
        throw new IllegalStateException(
            SandwichRecordListFragment.class.getCanonicalName() + " must be set");
      }
      return new SandwichRecordComponentImpl(this);
    }
  }

  /**
   * Component-level providers that the subcomponent's factories capture. They must be assigned
   * before any SandwichRecordComponentImpl is built, because initialize reads them directly.
   */
  private Provider<OrderDao> orderDao;
  private Provider<SubjectLocalInfoDao> questionDaoProvider;
  private Provider<ExamDao> examDao;
  private Provider<PracticeApi> subjectRepository;
  private Provider<UserInfoRepository> eventRepositoryProvider;
  private Provider<PracticeStatisticsDao> subjectDao;
  /**
   * questionDaoProvider2 holds PracticeQuestionLocalInfoDao, while questionDaoProvider holds
   * SubjectLocalInfoDao; QuestionListViewModelFactory receives them in that order.
   */
  private Provider<PracticeQuestionLocalInfoDao> questionDaoProvider2;
  private Provider<ExamReportRepository> reportRepositoryProvider;
  private Provider<AnswerUploadManager> examRepositoryProvider;
  private Provider<AuthInterceptor> apiService;
  private Provider<AppSchedulers> schedulerProvider;
  private Provider<OkHttpClient> okHttpClientProvider2;
  private Provider<Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  private Provider<ScorerResourceService> scorerResourceServiceProvider;
  private Provider<StudyRecordService> examRecordRepository;
  private Provider<AppInfo> appInfoProvider;
  private Provider<ProfileBannerApi> bannerApiProvider;
  private Provider<GrammarcraftService> scoreApiProvider;
  /**
   * userRepositoryProvider and sandwichDaoProvider share the type Provider<SandwichApi>, so
   * swapping them compiles without error; each factory call takes them in a fixed argument
   * position.
   */
  private Provider<SandwichApi> userRepositoryProvider;
  private Provider<SandwichApi> sandwichDaoProvider;
  private Provider<HalfCompletedSandwichDao> sandwichDaoProvider2;
  private Provider<MainApi> settingsRepositoryProvider;
  private Provider<ExamRepository> examLoadingRepository;
  private Provider<FeedbackService> feedbackRepositoryProvider;
  private Provider<ExaminerService> examinerRepositoryProvider;
}
