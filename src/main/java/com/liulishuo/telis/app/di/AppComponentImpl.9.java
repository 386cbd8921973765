package com.liulishuo.telis.app.di;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.liulishuo.net.api.ApiService;
import com.liulishuo.telis.app.AppInfo;
import com.liulishuo.telis.app.banner.BannerViewModel;
import com.liulishuo.telis.app.banner.BannerViewModelFactory;
import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.data.db.dao.OrderDao;
import com.liulishuo.telis.app.data.db.dao.PracticeDao;
import com.liulishuo.telis.app.data.db.dao.QuestionDao;
import com.liulishuo.telis.app.data.db.dao.SandwichDao;
import com.liulishuo.telis.app.data.db.dao.SubjectDao;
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
import com.liulishuo.telis.app.rx.SchedulerProvider;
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
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.answerquestion.SandwichPostTestAnswerQuestionSummaryActivity;
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.answerquestion.SandwichPostTestAnswerQuestionSummaryActivity_MembersInjector;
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
import com.liulishuo.telis.app.service.ExamService;
import com.liulishuo.telis.app.service.api.BannerApi;
import com.liulishuo.telis.app.service.api.EventApi;
import com.liulishuo.telis.app.service.api.ExamRecordApi;
import com.liulishuo.telis.app.service.api.ExaminerApi;
import com.liulishuo.telis.app.service.api.FeedbackApi;
import com.liulishuo.telis.app.service.api.ReportApi;
import com.liulishuo.telis.app.network.SandwichApi;
import com.liulishuo.telis.app.service.api.ScoreApi;
import com.liulishuo.telis.app.service.api.SettingsApi;
import com.liulishuo.telis.app.service.api.SubjectApi;
import com.liulishuo.telis.app.service.repository.ExamLoadingRepository;
import com.liulishuo.telis.app.repository.ProviderFactory;
import com.liulishuo.telis.app.repository.ResourceFactory;
import com.liulishuo.telis.app.repository.SandwichServiceFactory;
import com.liulishuo.telis.app.repository.SourceFactory;
import com.liulishuo.telis.app.repository.TaskFactory;
import com.liulishuo.telis.app.repository.ValidatorFactory;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel_Factory;
import com.liulishuo.telis.app.viewmodel.ViewModelFactory;
import com.liulishuo.telis.push.PushManager;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Holds the application-wide providers that the nested builders and injectors read. The inner
 * classes are non-static so they can reach these fields directly.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<ExamDao> examDao;

  private Provider<OrderDao> orderDao;

  private Provider<SandwichApi> userRepositoryProvider;

  private Provider<SubjectApi> subjectRepository;

  private Provider<PracticeDao> practiceDao;

  private Provider<EventApi> eventRepositoryProvider;

  private Provider<ExaminerApi> examinerApiProvider;

  private Provider<SubjectDao> subjectDao;

  private Provider<QuestionDao> questionDao;

  private Provider<ReportApi> reportRepositoryProvider;

  private Provider<ApiService> apiService;

  private Provider<ExamService> examRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<SandwichApi> sandwichDaoProvider;

  private Provider<OkHttpClient> okHttpClientProvider2;

  /**
   * Shared by the paragraph-reading and choose-and-read injectors and by two controller factories
   * in SummaryActivityInjector.
   */
  private Provider<com.google.gson.j> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ScorerResourceService> scorerResourceServiceProvider;

  private Provider<SandwichDao> sandwichDaoProvider2;

  private Provider<ExamRecordApi> examRecordRepository;

  private Provider<AppInfo> appInfoProvider;

  private Provider<FeedbackApi> feedbackRepositoryProvider;

  private Provider<SettingsApi> settingsRepositoryProvider;

  private Provider<ScoreApi> scoreApiProvider;

  private Provider<BannerApi> bannerApiProvider;

  private Provider<ExamLoadingRepository> examLoadingRepository;

  final class ParagraphReadingSubcomponentBuilder extends ParagraphReadingFragmentSubcomponent.Builder {
    private ParagraphReadingFragment fragment;

    @Override
    public void setFragment(ParagraphReadingFragment fragment) {
      // A null fragment is rejected here with a NullPointerException from checkNotNull. The null
      // check in build() therefore only catches the case where this setter was never called.
      this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ParagraphReadingFragmentSubcomponent build() {
      // Guards against build() being called before setFragment. Without it, the injector would be
      // created with no fragment recorded.
      if (fragment == null) {
        throw new IllegalStateException(ParagraphReadingFragment.class.getCanonicalName() + " must be set");
      }
      return new ParagraphReadingInjector(this);
    }
  }

  final class ExamRecordSubcomponentBuilder extends ExamRecordFragmentSubcomponent.Builder {
    private ExamRecordFragment examRecord;

    @Override
    public void setExamRecord(ExamRecordFragment fragment) {
      // Null is rejected here, so build() only fails when this setter was skipped.
      this.examRecord = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ExamRecordFragmentSubcomponent build() {
      // Fails fast if setExamRecord was never called before build().
      if (examRecord == null) {
        throw new IllegalStateException(ExamRecordFragment.class.getCanonicalName() + " must be set");
      }
      return new ExamRecordSubcomponentImpl(this);
    }
  }

  private final class ParagraphReadingInjector implements ParagraphReadingFragmentSubcomponent {
    /**
     * The builder is only checked, not kept. This injector needs nothing from it because its
     * single dependency comes from the outer component.
     */
    private ParagraphReadingInjector(ParagraphReadingSubcomponentBuilder builder) {
    }

    private ParagraphReadingFragment injectFragment(ParagraphReadingFragment fragment) {
      // get() is called on each injection, so every injected fragment receives whatever the outer
      // gson provider yields at that moment.
      ParagraphReadingFragment_MembersInjector.injectGson(fragment, gsonProvider.get());
      return fragment;
    }

    @Override
    public void inject(ParagraphReadingFragment fragment) {
      injectFragment(fragment);
    }
  }

  final class ChooseAndReadSubcomponentBuilder extends ChooseAndReadFragmentSubcomponent.Builder {
    private ChooseAndReadFragment chooseAndReadFragment;

    @Override
    public void setFragment(ChooseAndReadFragment fragment) {
      // Null is rejected here, so build() only fails when this setter was never called.
      this.chooseAndReadFragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ChooseAndReadFragmentSubcomponent build() {
      // Fails fast if setFragment was skipped before build().
      if (chooseAndReadFragment == null) {
        throw new IllegalStateException(ChooseAndReadFragment.class.getCanonicalName() + " must be set");
      }
      return new ChooseAndReadInjector(this);
    }
  }

  final class SummaryActivityBuilder extends SandwichPostTestAnswerQuestionSummaryActivitySubcomponent.Builder {
    private SandwichPostTestAnswerQuestionSummaryActivity activity;

    @Override
    public void setActivity(SandwichPostTestAnswerQuestionSummaryActivity activity) {
      // Null is rejected here with a NullPointerException. The check in build() only covers a
      // setter that was never called.
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public SandwichPostTestAnswerQuestionSummaryActivitySubcomponent build() {
      // Fails fast if setActivity was skipped before build().
      if (activity == null) {
        throw new IllegalStateException(SandwichPostTestAnswerQuestionSummaryActivity.class.getCanonicalName() + " must be set");
      }
      return new SummaryActivityInjector(this);
    }
  }

  /**
   * Builds the full set of ViewModel factories for the summary activity and hands them to the
   * activity as one ViewModelFactory.
   */
  private final class SummaryActivityInjector implements SandwichPostTestAnswerQuestionSummaryActivitySubcomponent {
    private ExamLoadingViewModelFactory examLoadingViewModelProvider;

    private MeFragmentViewModelFactory meViewModelProvider;

    private SubjectListViewModelFactory subjectListViewModelProvider;

    private QuestionListViewModelFactory questionListViewModelProvider;

    private EventListViewModelFactory eventListViewModelProvider;

    private PracticeTabViewModelFactory practiceTabViewModelProvider;

    private ProviderFactory examinerRepositoryProvider;

    private ExaminersViewModel_Factory examinersViewModelProvider;

    private ReportListViewModelFactory reportListViewModelProvider;

    private PracticeQuestionControllerFactory practiceQuestionRepositoryProvider;

    private PracticeQuestionViewModelFactory practiceQuestionViewModelProvider;

    private Part2QuestionListViewModelFactory part2QuestionListViewModelProvider;

    private FreeRedeemViewModelFactory freeRedeemViewModelProvider;

    private PurchaseReportViewModel_Factory purchaseReportFactory;

    private SandwichServiceFactory sandwichRepositoryProvider;

    private SandwichSoundPool_Factory sandwichSoundPoolProvider;

    private SandwichViewModel_Factory sandwichViewModelFactory;

    private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;

    private SandwichPTestAnswerQuestionController_Factory answerQuestionControllerFactory;

    private SandwichPTestAnswerQuestionViewModel_Factory answerQuestionViewModelFactory;

    private com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel_Factory dailySandwichViewModelProvider;

    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;

    private SandwichPostTestViewModel_Factory postTestViewModelFactory;

    private SandwichPTestErrorCorrectionViewModel_Factory errorCorrectionViewModelFactory;

    private com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel_Factory sandwichRecordViewModelProvider;

    private com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordViewModel_Factory examRecordViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private PushManager pushRegistrar;

    private TaskFactory studyRecordSourceProvider;

    private ResourceFactory profileRepositoryProvider;

    private StudyRecordViewModel_Factory studyRecordViewModelProvider;

    private PushExamUploadViewModelFactory examUploadViewModelProvider;

    private FeedbackViewModel_Factory feedbackViewModelProvider;

    private ValidatorFactory scoreRepositoryProvider;

    private ScoreViewModel_Factory scoreViewModelFactory;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private SourceFactory bannerRepositoryProvider;

    private BannerViewModelFactory bannerViewModelProvider;

    /**
     * All factory fields are filled once here and then reused by every viewModelMap() call made by
     * this injector.
     */
    private SummaryActivityInjector(SummaryActivityBuilder builder) {
      initialize(builder);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    // Maps each ViewModel class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // Every call builds a new map of 28 entries, one per ViewModel class, so each injected
      // activity gets its own ViewModelFactory. The size hint of 28 matches the number of put
      // calls; keep the two equal when adding or removing a ViewModel. The raw (Provider) casts
      // are needed because a factory typed for one concrete ViewModel is not a Provider<ViewModel>
      // to the compiler, even though it yields a ViewModel.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28).put(ExamLoadingViewModel.class, (Provider) this.examLoadingViewModelProvider).put(MeFragmentViewModel.class, (Provider) this.meViewModelProvider).put(SubjectListViewModel.class, (Provider) this.subjectListViewModelProvider).put(QuestionListViewModel.class, (Provider) this.questionListViewModelProvider).put(EventListViewModel.class, (Provider) this.eventListViewModelProvider).put(PracticeTabViewModel.class, (Provider) this.practiceTabViewModelProvider).put(ExaminersViewModel.class, (Provider) this.examinersViewModelProvider).put(ReportListViewModel.class, (Provider) this.reportListViewModelProvider).put(PracticeQuestionViewModel.class, (Provider) this.practiceQuestionViewModelProvider).put(Part2QuestionListViewModel.class, (Provider) this.part2QuestionListViewModelProvider).put(FreeRedeemViewModel.class, (Provider) this.freeRedeemViewModelProvider).put(PurchaseReportViewModel.class, (Provider) this.purchaseReportFactory).put(SandwichViewModel.class, (Provider) this.sandwichViewModelFactory).put(SandwichEntryViewModel.class, (Provider) this.sandwichEntryViewModelFactory).put(SandwichPTestAnswerQuestionViewModel.class, (Provider) this.answerQuestionViewModelFactory).put(DailySandwichViewModel.class, (Provider) this.dailySandwichViewModelProvider).put(SandwichCompletionViewModel.class, (Provider) this.sandwichCompletionViewModelFactory).put(SandwichPostTestViewModel.class, (Provider) this.postTestViewModelFactory).put(SandwichPTestErrorCorrectionViewModel.class, (Provider) this.errorCorrectionViewModelFactory).put(SandwichRecordViewModel.class, (Provider) this.sandwichRecordViewModelProvider).put(ExamRecordViewModel.class, (Provider) this.examRecordViewModelProvider).put(SettingsViewModel.class, (Provider) this.settingsViewModelProvider).put(StudyRecordViewModel.class, (Provider) this.studyRecordViewModelProvider).put(PushExamUploadViewModel.class, (Provider) this.examUploadViewModelProvider).put(FeedbackViewModel.class, (Provider) this.feedbackViewModelProvider).put(ScoreViewModel.class, (Provider) this.scoreViewModelFactory).put(UserProfileViewModel.class, (Provider) this.userProfileViewModelProvider).put(BannerViewModel.class, (Provider) this.bannerViewModelProvider).build();
    }

    /**
     * Order matters here. Each create call receives the current value of the fields passed to it,
     * so a field used as an argument must be assigned on an earlier line. If that line is moved
     * below its consumer, the consumer receives null. The outer component's provider fields are
     * read the same way, so they must be set before a SummaryActivityBuilder is built.
     */
    private void initialize(final SummaryActivityBuilder builder) {
      this.examLoadingViewModelProvider = ExamLoadingViewModelFactory.create(examLoadingRepository);
      this.meViewModelProvider = MeFragmentViewModelFactory.create(userRepositoryProvider);
      this.subjectListViewModelProvider = SubjectListViewModelFactory.create(subjectDao, subjectRepository, schedulerProvider);
      this.questionListViewModelProvider = QuestionListViewModelFactory.create(questionDao, practiceDao, subjectRepository, schedulerProvider);
      this.eventListViewModelProvider = EventListViewModelFactory.create(eventRepositoryProvider);
      this.practiceTabViewModelProvider = PracticeTabViewModelFactory.create(subjectDao, settingsRepositoryProvider, eventRepositoryProvider);
      // Must come before the examiners and report list factories on the next two lines, which both
      // take this provider. Those two ViewModels therefore draw from the same examiner source
      // setup.
      this.examinerRepositoryProvider = ProviderFactory.create(examinerApiProvider, schedulerProvider);
      this.examinersViewModelProvider = ExaminersViewModel_Factory.create(examinerRepositoryProvider);
      this.reportListViewModelProvider = ReportListViewModelFactory.create(reportRepositoryProvider, examinerRepositoryProvider);
      // Must precede practiceQuestionViewModelProvider, which wraps this provider.
      this.practiceQuestionRepositoryProvider = PracticeQuestionControllerFactory.create(appInfoProvider, apiService, gsonProvider, questionDao, okHttpClientProvider2);
      this.practiceQuestionViewModelProvider = PracticeQuestionViewModelFactory.create(practiceQuestionRepositoryProvider);
      this.part2QuestionListViewModelProvider = Part2QuestionListViewModelFactory.create(subjectRepository, questionDao);
      this.freeRedeemViewModelProvider = FreeRedeemViewModelFactory.create(examDao, orderDao, examRepositoryProvider, reportRepositoryProvider);
      this.purchaseReportFactory = PurchaseReportViewModel_Factory.create(reportRepositoryProvider, orderDao, schedulerProvider, settingsRepositoryProvider);
      // The sound pool and the sandwich service on the next line must both be assigned before
      // sandwichViewModelFactory, which takes both. sandwichRepositoryProvider is also an argument
      // to the entry and error-correction factories further down.
      this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
      // Both sandwichDaoProvider and userRepositoryProvider are SandwichApi providers. Swapping
      // them compiles without error, so check the argument order against the factory's signature.
      this.sandwichRepositoryProvider = SandwichServiceFactory.create(sandwichDaoProvider, userRepositoryProvider);
      this.sandwichViewModelFactory = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
      this.sandwichEntryViewModelFactory = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);
      // Must precede answerQuestionViewModelFactory, which takes this controller factory.
      this.answerQuestionControllerFactory = SandwichPTestAnswerQuestionController_Factory.create(appInfoProvider, apiService, gsonProvider, okHttpClientProvider2);
      this.answerQuestionViewModelFactory = SandwichPTestAnswerQuestionViewModel_Factory.create(answerQuestionControllerFactory, sandwichDaoProvider2, schedulerProvider);
      this.dailySandwichViewModelProvider = DailySandwichViewModel_Factory.create(userRepositoryProvider, sandwichDaoProvider2, subjectDao, schedulerProvider);
      // This factory takes both sandwichDaoProvider2 (a SandwichDao) and sandwichDaoProvider (a
      // SandwichApi). The similar names refer to different types.
      this.sandwichCompletionViewModelFactory = SandwichCompletionViewModel_Factory.create(sandwichDaoProvider2, sandwichDaoProvider, userRepositoryProvider, schedulerProvider);
      this.postTestViewModelFactory = SandwichPostTestViewModel_Factory.create(userRepositoryProvider, sandwichDaoProvider);
      this.errorCorrectionViewModelFactory = SandwichPTestErrorCorrectionViewModel_Factory.create(sandwichDaoProvider2, sandwichRepositoryProvider, schedulerProvider);
      this.sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(userRepositoryProvider);
      this.examRecordViewModelProvider = ExamRecordViewModel_Factory.create(examRecordRepository, schedulerProvider);
      // pushRegistrar must be assigned before settingsViewModelProvider on the next line, which
      // receives it.
      this.pushRegistrar = PushManager.create(applicationProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingsRepositoryProvider, pushRegistrar);
      // studyRecordSourceProvider and profileRepositoryProvider must both be set before
      // studyRecordViewModelProvider. profileRepositoryProvider is reused later by
      // userProfileViewModelProvider, so it must stay above that line too.
      this.studyRecordSourceProvider = TaskFactory.create(examRecordRepository, schedulerProvider);
      this.profileRepositoryProvider = ResourceFactory.create(subjectDao, settingsRepositoryProvider);
      this.studyRecordViewModelProvider = StudyRecordViewModel_Factory.create(studyRecordSourceProvider, profileRepositoryProvider);
      this.examUploadViewModelProvider = PushExamUploadViewModelFactory.create(examDao, examRepositoryProvider, schedulerProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(feedbackRepositoryProvider, schedulerProvider);
      // Must precede scoreViewModelFactory, which wraps it.
      this.scoreRepositoryProvider = ValidatorFactory.create(scoreApiProvider);
      this.scoreViewModelFactory = ScoreViewModel_Factory.create(scoreRepositoryProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(subjectDao, profileRepositoryProvider);
      // Must precede bannerViewModelProvider, which wraps it.
      this.bannerRepositoryProvider = SourceFactory.create(bannerApiProvider);
      this.bannerViewModelProvider = BannerViewModelFactory.create(bannerRepositoryProvider);
    }

    @Override
    public void inject(SandwichPostTestAnswerQuestionSummaryActivity activity) {
      injectSandwichPostTestAnswerQuestionSummaryActivity(activity);
    }

    private SandwichPostTestAnswerQuestionSummaryActivity injectSandwichPostTestAnswerQuestionSummaryActivity(SandwichPostTestAnswerQuestionSummaryActivity activity) {
      // viewModelFactory() is called on every inject, so injecting the same activity twice gives
      // it a new factory and a new map. The providers inside are shared within this injector.
      SandwichPostTestAnswerQuestionSummaryActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }
  }

  private final class ChooseAndReadInjector implements ChooseAndReadFragmentSubcomponent {
    /**
     * The builder is only validated, not stored. The sole dependency is read from the outer
     * component at injection time.
     */
    private ChooseAndReadInjector(ChooseAndReadSubcomponentBuilder builder) {
    }

    private ChooseAndReadFragment injectFragment(ChooseAndReadFragment fragment) {
      // A gson instance is fetched on each call rather than cached in this injector.
      ChooseAndReadFragment_MembersInjector.injectGson(fragment, gsonProvider.get());
      return fragment;
    }

    @Override
    public void inject(ChooseAndReadFragment fragment) {
      injectFragment(fragment);
    }
  }
}
