package com.liulishuo.telis.app.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.liulishuo.net.api.AuthInterceptor;
import com.liulishuo.telis.app.AppInfo;
import com.liulishuo.telis.app.banner.BannerViewModel;
import com.liulishuo.telis.app.banner.BannerViewModelFactory;
import com.liulishuo.telis.app.core.AnswerUploadManager;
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
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel_Factory;
import com.liulishuo.telis.app.me.settings.SettingsViewModel;
import com.liulishuo.telis.app.me.settings.SettingsViewModel_Factory;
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
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionActivity;
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionActivity_MembersInjector;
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

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger-style component: each Provider field is shared by every subcomponent built from this
 * instance, and the inner classes read these fields directly, so they must be assigned before any
 * subcomponent is built.
 */
public final class AppComponentImpl implements AppComponent {

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> okHttpClientProvider2;

  private Provider<Application> applicationProvider;

  /**
   * Declared as Provider<SandwichApi>, and this same field is what the view model factories below
   * receive as their user repository input.
   */
  private Provider<SandwichApi> userRepositoryProvider;

  private Provider<AppSchedulers> schedulerProvider;

  /**
   * A second Provider<SandwichApi>, separate from userRepositoryProvider; the two are passed to
   * different factory arguments and must not be swapped.
   */
  private Provider<SandwichApi> sandwichDaoProvider;

  private Provider<ScorerResourceService> scorerResourceServiceProvider;

  /**
   * Holds a SubjectLocalInfoDao provider; QuestionListViewModelFactory takes it as its second
   * argument, after questionDaoProvider2.
   */
  private Provider<SubjectLocalInfoDao> questionDaoProvider;

  /**
   * Holds a PracticeStatisticsDao provider, not a subject DAO; it is handed to several view model
   * and repository factories below.
   */
  private Provider<PracticeStatisticsDao> subjectDao;

  private Provider<PracticeQuestionLocalInfoDao> questionDaoProvider2;

  /**
   * Holds an AnswerUploadManager provider; FreeRedeem and PushExamUpload factories take it.
   */
  private Provider<AnswerUploadManager> examRepositoryProvider;

  private Provider<HalfCompletedSandwichDao> sandwichDaoProvider2;

  private Provider<AppInfo> appInfoProvider;

  /**
   * Holds an AuthInterceptor provider, passed to both question controller factories.
   */
  private Provider<AuthInterceptor> apiService;

  private Provider<StudyRecordService> examRecordRepository;

  private Provider<QuestionDao> examDao;

  private Provider<ExamDao> orderDao;

  private Provider<ProfileBannerApi> bannerApiProvider;

  private Provider<UserInfoRepository> eventRepositoryProvider;

  private Provider<PracticeApi> subjectRepository;

  private Provider<FeedbackService> feedbackRepositoryProvider;

  private Provider<ExaminerService> examinerRepositoryProvider;

  private Provider<ExamReportRepository> reportRepositoryProvider;

  private Provider<GrammarcraftService> scoreApiProvider;

  private Provider<ExamRepository> examLoadingRepository;

  private Provider<MainApi> settingsRepositoryProvider;

  /**
   * Builder for the exam record subcomponent; the fragment is required, and build() refuses to
   * proceed without it.
   */
  final class ExamRecordSubcomponentBuilder extends ExamRecordFragmentSubcomponent.ExamRecordFragmentSubcomponentBuilder {
    private ExamRecordFragment examRecord;

    @Override
    public void setExamRecord(ExamRecordFragment fragment) {
      // Rejects null immediately, so a missing fragment fails at the call site instead of
      // surfacing later in build().
      Preconditions.checkNotNull(fragment);
      this.examRecord = (ExamRecordFragment) fragment;
    }

    @Override
    public ExamRecordFragmentSubcomponent build() {
      // Guards against build() being called before setExamRecord; the fragment is the only
      // required input.
      if (examRecord == null) {
        throw new IllegalStateException(ExamRecordFragment.class.getCanonicalName() + " must be set");
      }
      return new ExamRecordSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent that only fills the fragment's Gson field; it keeps no state from its builder, so
   * one instance can inject any ChooseAndReadFragment.
   */
  private final class ChooseAndReadInjector implements ChooseAndReadFragmentSubcomponent {
    @Override
    public void inject(ChooseAndReadFragment fragment) {
      injectFragment(fragment);
    }
    private ChooseAndReadFragment injectFragment(ChooseAndReadFragment instance) {
      // Calls gsonProvider.get() on every injection, so each fragment gets whatever that provider
      // yields at that moment.
      ChooseAndReadFragment_MembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }

    /**
     * The builder is accepted but unused; it only exists so construction goes through a checked
     * build().
     */
    private ChooseAndReadInjector(ChooseAndReadSubcomponentBuilder builder) {
    }

  }

  final class ChooseAndReadSubcomponentBuilder extends ChooseAndReadFragmentSubcomponent.ChooseAndReadFragmentSubcomponentBuilder {
    private ChooseAndReadFragment chooseAndReadFragment;

    @Override
    public void setFragment(ChooseAndReadFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.chooseAndReadFragment = (ChooseAndReadFragment) fragment;
    }

    @Override
    public ChooseAndReadFragmentSubcomponent build() {
      // Same required-input rule as the other builders: build() throws IllegalStateException
      // naming the fragment class if setFragment was never called.
      if (chooseAndReadFragment == null) {
        throw new IllegalStateException(ChooseAndReadFragment.class.getCanonicalName() + " must be set");
      }
      return new ChooseAndReadInjector(this);
    }
  }

  /**
   * Mirrors ChooseAndReadInjector: only the Gson field is injected, and builder state is not kept.
   */
  private final class ParagraphReadingInjector implements ParagraphReadingFragmentSubcomponent {
    @Override
    public void inject(ParagraphReadingFragment fragment) {
      injectFragment(fragment);
    }
    private ParagraphReadingFragment injectFragment(ParagraphReadingFragment instance) {
      ParagraphReadingFragment_MembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }

    private ParagraphReadingInjector(ParagraphReadingSubcomponentBuilder builder) {
    }

  }

  final class ParagraphReadingSubcomponentBuilder extends ParagraphReadingFragmentSubcomponent.Builder {
    private ParagraphReadingFragment fragment;

    @Override
    public void setFragment(ParagraphReadingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = (ParagraphReadingFragment) fragment;
    }

    @Override
    public ParagraphReadingFragmentSubcomponent build() {
      // build() throws if setFragment was never called.
      if (fragment == null) {
        throw new IllegalStateException(ParagraphReadingFragment.class.getCanonicalName() + " must be set");
      }
      return new ParagraphReadingInjector(this);
    }
  }

  /**
   * Subcomponent for SandwichPTestAnswerQuestionActivity. It builds its own set of view model
   * factories once in the constructor and reuses them for every inject() call on this instance.
   */
  private final class SandwichPTestAnswerQuestionInjector implements SandwichPTestAnswerQuestionSubcomponent {
    private ExamLoadingViewModelFactory examLoadingViewModelProvider;

    private MeFragmentViewModelFactory meFragmentViewModelProvider;

    private SubjectListViewModelFactory subjectListViewModelProvider;

    private QuestionListViewModelFactory questionListViewModelProvider;

    private EventListViewModelFactory eventListViewModelProvider;

    private PracticeTabViewModelFactory practiceTabViewModelProvider;

    private ProviderFactory practiceRepositoryProvider2;

    private ExaminersViewModel_Factory examinersViewModelProvider;

    private ReportListViewModelFactory reportListViewModelProvider;

    private PracticeQuestionControllerFactory practiceQuestionProvider;

    private PracticeQuestionViewModelFactory practiceQuestionViewModelProvider;

    private Part2QuestionListViewModelFactory part2QuestionListViewModelProvider;

    private FreeRedeemViewModelFactory freeRedeemViewModelProvider;

    private PurchaseReportViewModel_Factory purchaseReportViewModelProvider;

    private SandwichSoundPool_Factory sandwichSoundPoolProvider;

    private SandwichServiceFactory sandwichRepositoryProvider;

    private SandwichViewModel_Factory sandwichViewModelProvider;

    private SandwichEntryViewModel_Factory sandwichEntryViewModelProvider;

    private SandwichPTestAnswerQuestionController_Factory sandwichPTestControllerProvider;

    private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerViewModelProvider;

    private DailySandwichViewModel_Factory dailySandwichViewModelProvider;

    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelProvider;

    private SandwichPostTestViewModel_Factory sandwichPostTestViewModelProvider;

    private SandwichPTestErrorCorrectionViewModel_Factory sandwichErrorCorrectionViewModelProvider;

    private SandwichRecordViewModel_Factory sandwichRecordViewModelProvider;

    private ExamRecordViewModel_Factory examRecordViewModelProvider;

    private PushManager pushManagerProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private TaskFactory studyRecordRepositoryProvider;

    private ResourceFactory studyRecordDaoProvider;

    private StudyRecordViewModel_Factory studyRecordViewModelProvider;

    private PushExamUploadViewModelFactory pushExamUploadViewModelProvider;

    private FeedbackViewModel_Factory feedbackViewModelProvider;

    private ValidatorFactory scoreRepositoryProvider;

    private ScoreViewModel_Factory scoreViewModelProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private SourceFactory bannerRepositoryProvider;

    private BannerViewModelFactory bannerViewModelProvider;

    /**
     * Assignment order matters: several factories are fed from factories created earlier in this
     * method, for example practiceRepositoryProvider2, sandwichRepositoryProvider,
     * studyRecordDaoProvider and scoreRepositoryProvider. If a line moves above its input, that
     * input is still null when it is captured.
     */
    private void initialize(final SandwichPTestAnswerQuestionBuilder builder) {
      // Every argument here is a field of the outer component, so the outer providers must already
      // be assigned when this subcomponent is built.
      this.examLoadingViewModelProvider = ExamLoadingViewModelFactory.create(examLoadingRepository);
      this.meFragmentViewModelProvider = MeFragmentViewModelFactory.create(userRepositoryProvider);
      this.subjectListViewModelProvider = SubjectListViewModelFactory.create(subjectDao, subjectRepository, schedulerProvider);
      this.questionListViewModelProvider = QuestionListViewModelFactory.create(questionDaoProvider2, questionDaoProvider, subjectRepository, schedulerProvider);
      this.eventListViewModelProvider = EventListViewModelFactory.create(eventRepositoryProvider);
      this.practiceTabViewModelProvider = PracticeTabViewModelFactory.create(subjectDao, settingsRepositoryProvider, eventRepositoryProvider);
      // One ProviderFactory instance is shared by ExaminersViewModel and ReportListViewModel.
      this.practiceRepositoryProvider2 = ProviderFactory.create(examinerRepositoryProvider, schedulerProvider);
      this.examinersViewModelProvider = ExaminersViewModel_Factory.create(practiceRepositoryProvider2);
      this.reportListViewModelProvider = ReportListViewModelFactory.create(reportRepositoryProvider, practiceRepositoryProvider2);
      this.practiceQuestionProvider = PracticeQuestionControllerFactory.create(appInfoProvider, apiService, gsonProvider, questionDaoProvider2, okHttpClientProvider2);
      this.practiceQuestionViewModelProvider = PracticeQuestionViewModelFactory.create(practiceQuestionProvider);
      this.part2QuestionListViewModelProvider = Part2QuestionListViewModelFactory.create(subjectRepository, questionDaoProvider2);
      this.freeRedeemViewModelProvider = FreeRedeemViewModelFactory.create(examDao, orderDao, examRepositoryProvider, reportRepositoryProvider);
      this.purchaseReportViewModelProvider = PurchaseReportViewModel_Factory.create(reportRepositoryProvider, orderDao, schedulerProvider, settingsRepositoryProvider);
      this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
      // One SandwichServiceFactory is shared by the sandwich, entry and error-correction view
      // models.
      this.sandwichRepositoryProvider = SandwichServiceFactory.create(sandwichDaoProvider, userRepositoryProvider);
      this.sandwichViewModelProvider = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
      this.sandwichEntryViewModelProvider = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);
      // Takes the same inputs as the practice controller except the question DAO, which is the
      // only one of the two that gets questionDaoProvider2.
      this.sandwichPTestControllerProvider = SandwichPTestAnswerQuestionController_Factory.create(appInfoProvider, apiService, gsonProvider, okHttpClientProvider2);
      this.sandwichPTestAnswerViewModelProvider = SandwichPTestAnswerQuestionViewModel_Factory.create(sandwichPTestControllerProvider, sandwichDaoProvider2, schedulerProvider);
      this.dailySandwichViewModelProvider = DailySandwichViewModel_Factory.create(userRepositoryProvider, sandwichDaoProvider2, subjectDao, schedulerProvider);
      this.sandwichCompletionViewModelProvider = SandwichCompletionViewModel_Factory.create(sandwichDaoProvider2, sandwichDaoProvider, userRepositoryProvider, schedulerProvider);
      this.sandwichPostTestViewModelProvider = SandwichPostTestViewModel_Factory.create(userRepositoryProvider, sandwichDaoProvider);
      this.sandwichErrorCorrectionViewModelProvider = SandwichPTestErrorCorrectionViewModel_Factory.create(sandwichDaoProvider2, sandwichRepositoryProvider, schedulerProvider);
      this.sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(userRepositoryProvider);
      this.examRecordViewModelProvider = ExamRecordViewModel_Factory.create(examRecordRepository, schedulerProvider);
      // PushManager.create is built from the application provider and passed straight to the
      // settings factory.
      this.pushManagerProvider = PushManager.create(applicationProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingsRepositoryProvider, pushManagerProvider);
      this.studyRecordRepositoryProvider = TaskFactory.create(examRecordRepository, schedulerProvider);
      // studyRecordDaoProvider is reused by both StudyRecordViewModel and UserProfileViewModel.
      this.studyRecordDaoProvider = ResourceFactory.create(subjectDao, settingsRepositoryProvider);
      this.studyRecordViewModelProvider = StudyRecordViewModel_Factory.create(studyRecordRepositoryProvider, studyRecordDaoProvider);
      this.pushExamUploadViewModelProvider = PushExamUploadViewModelFactory.create(examDao, examRepositoryProvider, schedulerProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(feedbackRepositoryProvider, schedulerProvider);
      this.scoreRepositoryProvider = ValidatorFactory.create(scoreApiProvider);
      this.scoreViewModelProvider = ScoreViewModel_Factory.create(scoreRepositoryProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(subjectDao, studyRecordDaoProvider);
      this.bannerRepositoryProvider = SourceFactory.create(bannerApiProvider);
      this.bannerViewModelProvider = BannerViewModelFactory.create(bannerRepositoryProvider);
    }

    private SandwichPTestAnswerQuestionActivity injectViewModelFactory(SandwichPTestAnswerQuestionActivity instance) {
      SandwichPTestAnswerQuestionActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Maps each ViewModel class to its provider; ViewModelFactory looks up by class key. The
     * capacity of 28 matches the 28 put calls. When an entry is added, the count must be raised
     * too, and each class key may appear only once.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // The raw (Provider) casts are needed because each typed factory is a Provider of one
      // concrete view model, and Provider<Sub> does not convert to Provider<ViewModel> under Java
      // generics.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28).put(ExamLoadingViewModel.class, (Provider) examLoadingViewModelProvider).put(MeFragmentViewModel.class, (Provider) meFragmentViewModelProvider).put(SubjectListViewModel.class, (Provider) subjectListViewModelProvider).put(QuestionListViewModel.class, (Provider) questionListViewModelProvider).put(EventListViewModel.class, (Provider) eventListViewModelProvider).put(PracticeTabViewModel.class, (Provider) practiceTabViewModelProvider).put(ExaminersViewModel.class, (Provider) examinersViewModelProvider).put(ReportListViewModel.class, (Provider) reportListViewModelProvider).put(PracticeQuestionViewModel.class, (Provider) practiceQuestionViewModelProvider).put(Part2QuestionListViewModel.class, (Provider) part2QuestionListViewModelProvider).put(FreeRedeemViewModel.class, (Provider) freeRedeemViewModelProvider).put(PurchaseReportViewModel.class, (Provider) purchaseReportViewModelProvider).put(SandwichViewModel.class, (Provider) sandwichViewModelProvider).put(SandwichEntryViewModel.class, (Provider) sandwichEntryViewModelProvider).put(SandwichPTestAnswerQuestionViewModel.class, (Provider) sandwichPTestAnswerViewModelProvider).put(DailySandwichViewModel.class, (Provider) dailySandwichViewModelProvider).put(SandwichCompletionViewModel.class, (Provider) sandwichCompletionViewModelProvider).put(SandwichPostTestViewModel.class, (Provider) sandwichPostTestViewModelProvider).put(SandwichPTestErrorCorrectionViewModel.class, (Provider) sandwichErrorCorrectionViewModelProvider).put(SandwichRecordViewModel.class, (Provider) sandwichRecordViewModelProvider).put(ExamRecordViewModel.class, (Provider) examRecordViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(StudyRecordViewModel.class, (Provider) studyRecordViewModelProvider).put(PushExamUploadViewModel.class, (Provider) pushExamUploadViewModelProvider).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(ScoreViewModel.class, (Provider) scoreViewModelProvider).put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(BannerViewModel.class, (Provider) bannerViewModelProvider).build();
    }

    /**
     * A new map and a new factory are created on every injection, but the underlying factory
     * objects are the ones built in initialize().
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * The builder's activity is never read here; initialize() only uses outer-component providers.
     */
    private SandwichPTestAnswerQuestionInjector(SandwichPTestAnswerQuestionBuilder builder) {

      initialize(builder);
    }

    @Override
    public void inject(SandwichPTestAnswerQuestionActivity activity) {
      injectViewModelFactory(activity);
    }
  }

  /**
   * Builder for the activity subcomponent; the activity is required, and a null value is rejected
   * in setActivity.
   */
  final class SandwichPTestAnswerQuestionBuilder extends SandwichPTestAnswerQuestionSubcomponent.Builder {
    private SandwichPTestAnswerQuestionActivity target;

    @Override
    public void setActivity(SandwichPTestAnswerQuestionActivity activity) {
      Preconditions.checkNotNull(activity);
      this.target = (SandwichPTestAnswerQuestionActivity) activity;
    }

    @Override
    public SandwichPTestAnswerQuestionSubcomponent build() {
      // Throws IllegalStateException naming the activity class when build() runs before
      // setActivity.
      if (target == null) {
        throw new IllegalStateException(SandwichPTestAnswerQuestionActivity.class.getCanonicalName() + " must be set");
      }
      return new SandwichPTestAnswerQuestionInjector(this);
    }
  }
}
