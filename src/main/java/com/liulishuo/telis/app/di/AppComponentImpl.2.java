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
import com.liulishuo.telis.app.exam.redeem.FreeRedeemViewModelFactory;
import com.liulishuo.telis.app.exam.redeem.FreeRedeemViewModel;
import com.liulishuo.telis.app.examiner.ExaminersViewModel;
import com.liulishuo.telis.app.examiner.ExaminersViewModel_Factory;
import com.liulishuo.telis.app.me.MeFragmentViewModel;
import com.liulishuo.telis.app.me.MeFragmentViewModelFactory;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel_Factory;
import com.liulishuo.telis.app.me.settings.SettingsViewModel;
import com.liulishuo.telis.app.me.settings.SettingsViewModel_Factory;
import com.liulishuo.telis.app.core.AnswerUploadManager;
import com.liulishuo.telis.app.network.ExaminerService;
import com.liulishuo.telis.app.network.ExamReportRepository;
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
import com.liulishuo.telis.app.repository.SandwichServiceFactory;
import com.liulishuo.telis.app.repository.SourceFactory;
import com.liulishuo.telis.app.network.repository.StudyRecordApiServiceFactory;
import com.liulishuo.telis.app.repository.TaskFactory;
import com.liulishuo.telis.app.repository.ValidatorFactory;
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
import com.liulishuo.telis.app.report.list.ReportListViewModel;
import com.liulishuo.telis.app.report.list.ReportListViewModelFactory;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel_Factory;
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
import com.liulishuo.telis.app.sandwich.writing.WritingParaphraseFragment;
import com.liulishuo.telis.app.sandwich.writing.WritingParaphraseFragment_MembersInjector;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordFragment;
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
import com.liulishuo.telis.push.PushManager_Factory;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppComponentImpl implements AppComponent {
  private Provider<Gson> gsonProvider;

  private Provider<AppSchedulers> schedulerProvider;

  private Provider<ExaminerService> examinerServiceProvider;

  private Provider<AnswerUploadManager> examRepositoryProvider;

  private Provider<ProfileBannerApi> bannerApiProvider;

  private Provider<StudyRecordService> examRecordRepository;

  private Provider<UserInfoRepository> eventRepositoryProvider;

  private Provider<AuthInterceptor> apiService;

  private Provider<AppInfo> appInfoProvider;

  private Provider<OkHttpClient> okHttpClientProvider2;

  private Provider<Application> applicationProvider;

  private Provider<SandwichApi> userRepositoryProvider;

  private Provider<ExamRepository> examLoadingRepository;

  private Provider<GrammarcraftService> scoreApiProvider;

  private Provider<HalfCompletedSandwichDao> sandwichDaoProvider2;

  private Provider<ScorerResourceService> scorerResourceServiceProvider;

  private Provider<ExamReportRepository> reportRepositoryProvider;

  private Provider<SandwichApi> sandwichDaoProvider;

  private Provider<ExamDao> orderDao;

  private Provider<PracticeApi> subjectRepository;

  private Provider<PracticeStatisticsDao> subjectDao;

  private Provider<SubjectLocalInfoDao> questionDaoProvider;

  private Provider<PracticeQuestionLocalInfoDao> questionDaoProvider2;

  private Provider<FeedbackService> feedbackRepositoryProvider;

  private Provider<QuestionDao> examDao;

  private Provider<MainApi> settingsRepositoryProvider;

  private final class WritingParaphraseComponent implements WritingParaphraseFragmentSubcomponent {

    private ExamLoadingViewModelFactory examLoadingViewModelProvider;

    private MeFragmentViewModelFactory meFragmentViewModelProvider;

    private SubjectListViewModelFactory subjectListViewModelProvider;

    private QuestionListViewModelFactory questionListViewModelProvider;

    private EventListViewModelFactory eventListViewModelProvider;

    private PracticeTabViewModelFactory practiceTabViewModelProvider;

    private ProviderFactory examinerRepositoryProvider;

    private ExaminersViewModel_Factory examinersViewModelProvider;

    private ReportListViewModelFactory reportListViewModelProvider;

    private PracticeQuestionControllerFactory practiceQuestionDataProvider;

    private PracticeQuestionViewModelFactory practiceQuestionViewModelProvider;

    private Part2QuestionListViewModelFactory part2QuestionListViewModelProvider;

    private FreeRedeemViewModelFactory freeRedeemViewModelProvider;

    private PurchaseReportViewModel_Factory purchaseReportViewModelProvider;

    private SandwichSoundPool_Factory sandwichSoundPoolProvider;

    private SandwichServiceFactory sandwichRepositoryProvider;

    private SandwichViewModel_Factory sandwichViewModelProvider;

    private SandwichEntryViewModel_Factory sandwichEntryViewModelProvider;

    private SandwichPTestAnswerQuestionController_Factory sandwichAnswerControllerFactoryProvider;

    private SandwichPTestAnswerQuestionViewModel_Factory sandwichAnswerViewModelProvider;

    private DailySandwichViewModel_Factory dailySandwichViewModelProvider2;

    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelProvider;

    private SandwichPostTestViewModel_Factory sandwichPostTestViewModelProvider;

    private SandwichPTestErrorCorrectionViewModel_Factory sandwichCorrectionViewModelProvider;

    private SandwichRecordViewModel_Factory sandwichRecordViewModelProvider;

    private ExamRecordViewModel_Factory examRecordViewModelProvider;

    private PushManager_Factory pushManagerProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private TaskFactory studyRecordRepositoryProvider;

    private StudyRecordApiServiceFactory studyRecordApiProvider;

    private StudyRecordViewModel_Factory studyRecordViewModelProvider;

    private PushExamUploadViewModelFactory examCompleteViewModelProvider;

    private FeedbackViewModel_Factory feedbackViewModelProvider;

    private ValidatorFactory scoreRepositoryProvider;

    private ScoreViewModel_Factory scoreViewModelProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private SourceFactory bannerRepositoryProvider;

    private BannerViewModelFactory bannerViewModelProvider;

    /**
     * Builds a new map on every call, keyed by ViewModel class. A class with no entry here has no
     * provider, so any new ViewModel needs both a field below and a put line.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOf() {
      // The capacity of 28 matches the 28 put calls below. Change it when you add or remove an
      // entry so the map is still sized for its contents.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(ExamLoadingViewModel.class, (Provider) examLoadingViewModelProvider)
          .put(MeFragmentViewModel.class, (Provider) meFragmentViewModelProvider)
          .put(SubjectListViewModel.class, (Provider) subjectListViewModelProvider)
          .put(QuestionListViewModel.class, (Provider) questionListViewModelProvider)
          .put(EventListViewModel.class, (Provider) eventListViewModelProvider)
          .put(PracticeTabViewModel.class, (Provider) practiceTabViewModelProvider)
          .put(ExaminersViewModel.class, (Provider) examinersViewModelProvider)
          .put(ReportListViewModel.class, (Provider) reportListViewModelProvider)
          .put(PracticeQuestionViewModel.class, (Provider) practiceQuestionViewModelProvider)
          .put(Part2QuestionListViewModel.class, (Provider) part2QuestionListViewModelProvider)
          .put(FreeRedeemViewModel.class, (Provider) freeRedeemViewModelProvider)
          .put(PurchaseReportViewModel.class, (Provider) purchaseReportViewModelProvider)
          .put(SandwichViewModel.class, (Provider) sandwichViewModelProvider)
          .put(SandwichEntryViewModel.class, (Provider) sandwichEntryViewModelProvider)
          .put(
              SandwichPTestAnswerQuestionViewModel.class,
              (Provider) sandwichAnswerViewModelProvider)
          .put(DailySandwichViewModel.class, (Provider) dailySandwichViewModelProvider2)
          .put(
              SandwichCompletionViewModel.class,
              (Provider) sandwichCompletionViewModelProvider)
          .put(SandwichPostTestViewModel.class, (Provider) sandwichPostTestViewModelProvider)
          .put(
              SandwichPTestErrorCorrectionViewModel.class,
              (Provider) sandwichCorrectionViewModelProvider)
          .put(SandwichRecordViewModel.class, (Provider) sandwichRecordViewModelProvider)
          .put(ExamRecordViewModel.class, (Provider) examRecordViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(StudyRecordViewModel.class, (Provider) studyRecordViewModelProvider)
          .put(PushExamUploadViewModel.class, (Provider) examCompleteViewModelProvider)
          .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
          .put(ScoreViewModel.class, (Provider) scoreViewModelProvider)
          .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider)
          .put(BannerViewModel.class, (Provider) bannerViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      // A new ViewModelFactory and a new map are made for each fragment injection. The providers
      // inside come from fields set once in initialize, so they are shared across injections.
      return new ViewModelFactory((Map) getMapOfClassOfAndProviderOf());
    }

    /**
     * Order matters here. Several fields are passed as inputs to factories created later in this
     * method, and any field read before it is assigned is passed as null. That rule covers
     * examinerRepositoryProvider, practiceQuestionDataProvider, sandwichSoundPoolProvider,
     * sandwichRepositoryProvider, sandwichAnswerControllerFactoryProvider, pushManagerProvider,
     * studyRecordRepositoryProvider, studyRecordApiProvider, scoreRepositoryProvider and
     * bannerRepositoryProvider. The outer AppComponentImpl provider fields are also read at this
     * point, so they must already be set before a subcomponent is built. The builder argument is
     * not read.
     */
    private void initialize(
        final WritingParaphraseBuilder builder) {
      this.examLoadingViewModelProvider = ExamLoadingViewModelFactory.create((Provider) examLoadingRepository);
      this.meFragmentViewModelProvider = MeFragmentViewModelFactory.create((Provider) userRepositoryProvider);
      // subjectDao is typed as PracticeStatisticsDao despite its name. The same provider is shared
      // by several view models below.
      this.subjectListViewModelProvider = SubjectListViewModelFactory.create((Provider) subjectDao, (Provider) subjectRepository, (Provider) schedulerProvider);
      // questionDaoProvider2 holds the PracticeQuestionLocalInfoDao and questionDaoProvider holds
      // the SubjectLocalInfoDao. Keep the argument order as the factory's create expects.
      this.questionListViewModelProvider =
          QuestionListViewModelFactory.create(
              (Provider) questionDaoProvider2,
              (Provider) questionDaoProvider,
              (Provider) subjectRepository,
              (Provider) schedulerProvider);
      this.eventListViewModelProvider = EventListViewModelFactory.create((Provider) eventRepositoryProvider);
      this.practiceTabViewModelProvider =
          PracticeTabViewModelFactory.create(
              (Provider) subjectDao,
              (Provider) settingsRepositoryProvider,
              (Provider) eventRepositoryProvider);
      // This one repository provider feeds both examinersViewModelProvider and
      // reportListViewModelProvider. It must be assigned before either of them.
      this.examinerRepositoryProvider =
          ProviderFactory.create(
              (Provider) AppComponentImpl.this.examinerServiceProvider,
              (Provider) schedulerProvider);
      this.examinersViewModelProvider =
          ExaminersViewModel_Factory.create((Provider) examinerRepositoryProvider);
      this.reportListViewModelProvider =
          ReportListViewModelFactory.create(
              (Provider) reportRepositoryProvider,
              (Provider) examinerRepositoryProvider);
      // The same appInfo, apiService, gson and okHttpClientProvider2 inputs are reused for
      // sandwichAnswerControllerFactoryProvider further down.
      this.practiceQuestionDataProvider =
          PracticeQuestionControllerFactory.create(
              (Provider) appInfoProvider,
              (Provider) apiService,
              (Provider) gsonProvider,
              (Provider) questionDaoProvider2,
              (Provider) okHttpClientProvider2);
      // Takes practiceQuestionDataProvider without a cast, so it needs the typed controller
      // factory assigned just above.
      this.practiceQuestionViewModelProvider =
          PracticeQuestionViewModelFactory.create(practiceQuestionDataProvider);
      this.part2QuestionListViewModelProvider =
          Part2QuestionListViewModelFactory.create(
              (Provider) subjectRepository, (Provider) questionDaoProvider2);
      // examDao is the QuestionDao provider and orderDao is the ExamDao provider. These names
      // don't match their types, so go by the field declarations when rewiring.
      this.freeRedeemViewModelProvider =
          FreeRedeemViewModelFactory.create(
              (Provider) examDao,
              (Provider) orderDao,
              (Provider) examRepositoryProvider,
              (Provider) reportRepositoryProvider);
      this.purchaseReportViewModelProvider =
          PurchaseReportViewModel_Factory.create(
              (Provider) reportRepositoryProvider,
              (Provider) orderDao,
              (Provider) schedulerProvider,
              (Provider) settingsRepositoryProvider);
      // The Application provider is used here and again by pushManagerProvider.
      this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create((Provider) applicationProvider);
      // sandwichDaoProvider and userRepositoryProvider are both typed as SandwichApi providers.
      // This repository is shared by the sandwich, entry and error-correction view models below.
      this.sandwichRepositoryProvider =
          SandwichServiceFactory.create((Provider) sandwichDaoProvider, (Provider) userRepositoryProvider);
      // Depends on sandwichSoundPoolProvider and sandwichRepositoryProvider from the two preceding
      // steps.
      this.sandwichViewModelProvider =
          SandwichViewModel_Factory.create(
              sandwichSoundPoolProvider, (Provider) sandwichRepositoryProvider);
      this.sandwichEntryViewModelProvider =
          SandwichEntryViewModel_Factory.create(
              (Provider) sandwichRepositoryProvider,
              (Provider) scorerResourceServiceProvider);
      // Passed uncast, so the four outer providers must have the exact types this create expects.
      this.sandwichAnswerControllerFactoryProvider =
          SandwichPTestAnswerQuestionController_Factory.create(
              appInfoProvider,
              apiService,
              gsonProvider,
              okHttpClientProvider2);
      // sandwichDaoProvider2 is the HalfCompletedSandwichDao provider. It is also used by the
      // daily, completion and error-correction view models.
      this.sandwichAnswerViewModelProvider =
          SandwichPTestAnswerQuestionViewModel_Factory.create(
              (Provider) sandwichAnswerControllerFactoryProvider,
              (Provider) sandwichDaoProvider2,
              (Provider) schedulerProvider);
      this.dailySandwichViewModelProvider2 =
          DailySandwichViewModel_Factory.create(
              (Provider) userRepositoryProvider,
              (Provider) sandwichDaoProvider2,
              (Provider) subjectDao,
              (Provider) schedulerProvider);
      this.sandwichCompletionViewModelProvider =
          SandwichCompletionViewModel_Factory.create(
              (Provider) sandwichDaoProvider2,
              (Provider) sandwichDaoProvider,
              (Provider) userRepositoryProvider,
              (Provider) schedulerProvider);
      this.sandwichPostTestViewModelProvider =
          SandwichPostTestViewModel_Factory.create(
              (Provider) userRepositoryProvider,
              (Provider) sandwichDaoProvider);
      this.sandwichCorrectionViewModelProvider =
          SandwichPTestErrorCorrectionViewModel_Factory.create(
              (Provider) sandwichDaoProvider2,
              (Provider) sandwichRepositoryProvider,
              (Provider) schedulerProvider);
      this.sandwichRecordViewModelProvider =
          SandwichRecordViewModel_Factory.create((Provider) userRepositoryProvider);
      this.examRecordViewModelProvider =
          ExamRecordViewModel_Factory.create(
              (Provider) examRecordRepository, (Provider) schedulerProvider);
      // Must come before settingsViewModelProvider, which takes it as an input.
      this.pushManagerProvider = PushManager_Factory.create((Provider) applicationProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              (Provider) settingsRepositoryProvider, (Provider) pushManagerProvider);
      // examRecordRepository is the StudyRecordService provider. It feeds both this task and
      // examRecordViewModelProvider.
      this.studyRecordRepositoryProvider =
          TaskFactory.create(
              (Provider) examRecordRepository, (Provider) schedulerProvider);
      // Assigned before both studyRecordViewModelProvider and userProfileViewModelProvider, which
      // share it.
      this.studyRecordApiProvider =
          StudyRecordApiServiceFactory.create(
              (Provider) subjectDao, (Provider) settingsRepositoryProvider);
      this.studyRecordViewModelProvider =
          StudyRecordViewModel_Factory.create(
              (Provider) studyRecordRepositoryProvider, (Provider) studyRecordApiProvider);
      this.examCompleteViewModelProvider =
          PushExamUploadViewModelFactory.create(
              (Provider) examDao,
              (Provider) examRepositoryProvider,
              (Provider) schedulerProvider);
      this.feedbackViewModelProvider =
          FeedbackViewModel_Factory.create(
              (Provider) feedbackRepositoryProvider, (Provider) schedulerProvider);
      // scoreApiProvider is the GrammarcraftService provider and is passed uncast.
      this.scoreRepositoryProvider =
          ValidatorFactory.create(
              scoreApiProvider);
      this.scoreViewModelProvider =
          ScoreViewModel_Factory.create((Provider) scoreRepositoryProvider);
      this.userProfileViewModelProvider =
          UserProfileViewModel_Factory.create((Provider) subjectDao, (Provider) studyRecordApiProvider);
      // Must precede bannerViewModelProvider, which is built from it on the next line.
      this.bannerRepositoryProvider = SourceFactory.create (bannerApiProvider);
      this.bannerViewModelProvider = BannerViewModelFactory.create(bannerRepositoryProvider);
    }

    /**
     * Sets only the view model factory on the fragment and returns the same instance it was given.
     */
    private WritingParaphraseFragment injectWritingParaphraseFragment(
        WritingParaphraseFragment instance) {
      WritingParaphraseFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }

    /**
     * All wiring happens once, here, when the builder's build call creates the component.
     */
    private WritingParaphraseComponent(
        final WritingParaphraseBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(WritingParaphraseFragment fragment) {
      injectWritingParaphraseFragment(fragment);
    }
  }

  /**
   * The fragment passed to setFragment is required before build but is not handed on to the
   * component.
   */
  final class WritingParaphraseBuilder
      extends WritingParaphraseFragmentSubcomponent.Builder {
    private WritingParaphraseFragment writingParaphraseFragment;

    @Override
    public void setFragment(WritingParaphraseFragment instance) {
      // A null fragment fails here, at set time, rather than later at build.
      Preconditions.checkNotNull(instance);
      this.writingParaphraseFragment = instance;
    }

    @Override
    public WritingParaphraseFragmentSubcomponent build() {
      // Calling build without setFragment throws, naming the fragment class in the message.
      if (writingParaphraseFragment == null) {
        throw new IllegalStateException(
            WritingParaphraseFragment.class.getCanonicalName() + " must be set");
      }
      return new WritingParaphraseComponent(this);
    }
  }

  /**
   * Injects only a Gson instance. gsonProvider is read on each inject call, so whatever that
   * provider returns at that moment is what the fragment gets.
   */
  private final class ChooseAndReadInjector implements ChooseAndReadFragmentSubcomponent {
    private ChooseAndReadFragment injectChooseAndReadFragment(ChooseAndReadFragment instance) {
      ChooseAndReadFragment_MembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }

    /**
     * The builder is accepted only to match the construction path and is not read.
     */
    private ChooseAndReadInjector(
        final ChooseAndReadSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ChooseAndReadFragment fragment) {
      injectChooseAndReadFragment(fragment);
    }
  }

  /**
   * The set-then-build contract is the same as in WritingParaphraseBuilder: null is rejected on
   * set, and a missing fragment throws on build.
   */
  final class ChooseAndReadSubcomponentBuilder
      extends ChooseAndReadFragmentSubcomponent.Builder {
    private ChooseAndReadFragment chooseAndReadFragment;

    @Override
    public void setFragment(ChooseAndReadFragment instance) {
      Preconditions.checkNotNull(instance);
      this.chooseAndReadFragment = instance;
    }

    @Override
    public ChooseAndReadFragmentSubcomponent build() {
      if (chooseAndReadFragment == null) {
        throw new IllegalStateException(
            ChooseAndReadFragment.class.getCanonicalName() + " must be set");
      }
      return new ChooseAndReadInjector(this);
    }
  }

  /**
   * The same set-then-build contract applies. build hands this builder to
   * ExamRecordSubcomponentImpl.
   */
  final class ExamRecordSubcomponentBuilder extends ExamRecordFragmentSubcomponent.Builder {
    private ExamRecordFragment examRecordFragment;

    @Override
    public void setFragment(ExamRecordFragment instance) {
      Preconditions.checkNotNull(instance);
      this.examRecordFragment = instance;
    }

    @Override
    public ExamRecordFragmentSubcomponent build() {
      // Throws if setFragment was never called, whatever state the rest of the component is in.
      if (examRecordFragment == null) {
        throw new IllegalStateException(
            ExamRecordFragment.class.getCanonicalName() + " must be set");
      }
      return new ExamRecordSubcomponentImpl(this);
    }
  }

  /**
   * Like ChooseAndReadInjector, it injects only Gson, read from gsonProvider on each inject call.
   */
  private final class ParagraphReadingInjector implements ParagraphReadingFragmentSubcomponent {
    private ParagraphReadingFragment injectParagraphReadingFragment(
        ParagraphReadingFragment instance) {
      ParagraphReadingFragment_MembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }

    /**
     * The builder argument is not read.
     */
    private ParagraphReadingInjector(
        final ParagraphReadingSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ParagraphReadingFragment fragment) {
      injectParagraphReadingFragment(fragment);
    }
  }
}
