package com.liulishuo.telis.app.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.liulishuo.net.api.ApiService;
import com.liulishuo.telis.app.AppInfo;
import com.liulishuo.telis.app.banner.BannerViewModel;
import com.liulishuo.telis.app.banner.BannerViewModel_Factory;
import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.data.db.dao.ExamOrderDao;
import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao;
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao;
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao;
import com.liulishuo.telis.app.data.db.dao.SubjectLocalInfoDao;
import com.liulishuo.telis.app.event.EventListViewModel;
import com.liulishuo.telis.app.event.EventListViewModel_Factory;
import com.liulishuo.telis.app.exam.complete.PushExamUploadViewModel;
import com.liulishuo.telis.app.exam.complete.PushExamUploadViewModel_Factory;
import com.liulishuo.telis.app.exam.loading.ExamLoadingViewModel;
import com.liulishuo.telis.app.exam.loading.ExamLoadingViewModel_Factory;
import com.liulishuo.telis.app.exam.redeem.FreeRedeemViewModel;
import com.liulishuo.telis.app.exam.redeem.FreeRedeemViewModel_Factory;
import com.liulishuo.telis.app.examiner.ExaminersViewModel;
import com.liulishuo.telis.app.examiner.ExaminersViewModel_Factory;
import com.liulishuo.telis.app.me.MeFragmentViewModel;
import com.liulishuo.telis.app.me.MeFragmentViewModel_Factory;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel_Factory;
import com.liulishuo.telis.app.me.settings.SettingsViewModel;
import com.liulishuo.telis.app.me.settings.SettingsViewModel_Factory;
import com.liulishuo.telis.app.practice.PracticeTabViewModel;
import com.liulishuo.telis.app.practice.PracticeTabViewModel_Factory;
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModel;
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModel_Factory;
import com.liulishuo.telis.app.practice.question.PracticeQuestionViewModel;
import com.liulishuo.telis.app.practice.question.PracticeQuestionViewModel_Factory;
import com.liulishuo.telis.app.practice.question.QuestionListViewModel;
import com.liulishuo.telis.app.practice.question.QuestionListViewModel_Factory;
import com.liulishuo.telis.app.practice.question.QuestionSource_Factory;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModel;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModel_Factory;
import com.liulishuo.telis.app.report.list.ReportListViewModel;
import com.liulishuo.telis.app.report.list.ReportListViewModel_Factory;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel_Factory;
import com.liulishuo.telis.app.repository.ExamRepository;
import com.liulishuo.telis.app.repository.remote.BannerApi;
import com.liulishuo.telis.app.repository.remote.EventRepository;
import com.liulishuo.telis.app.repository.remote.ExamRecordRepository;
import com.liulishuo.telis.app.repository.remote.ExaminerRepository;
import com.liulishuo.telis.app.repository.remote.FeedbackRepository;
import com.liulishuo.telis.app.repository.remote.ReportRepository;
import com.liulishuo.telis.app.repository.remote.ScoreApi;
import com.liulishuo.telis.app.repository.remote.SettingsRepository;
import com.liulishuo.telis.app.repository.remote.SubjectRepository;
import com.liulishuo.telis.app.repository.remote.UserRepository;
import com.liulishuo.telis.app.repository.source.BannerRepository_Factory;
import com.liulishuo.telis.app.repository.source.ExamLoadingRepository;
import com.liulishuo.telis.app.repository.source.ExaminerSource_Factory;
import com.liulishuo.telis.app.repository.source.SandwichRepository_Factory;
import com.liulishuo.telis.app.repository.source.ScoreRepository_Factory;
import com.liulishuo.telis.app.repository.source.StudyRecordRepository_Factory;
import com.liulishuo.telis.app.repository.source.StudyRecordSource_Factory;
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
import com.liulishuo.telis.app.sandwich.writing.SentTransPartsFragment;
import com.liulishuo.telis.app.sandwich.writing.SentTransPartsFragment_MembersInjector;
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
import com.liulishuo.telis.push.PushRegistrar_Factory;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The application-wide component. It holds the shared providers for DAOs, remote repositories,
 * networking, Gson and schedulers that every fragment subcomponent below reads from.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ExamDao> examDao;

  private Provider<ExamOrderDao> orderDao;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SubjectRepository> subjectRepository;

  private Provider<SubjectLocalInfoDao> questionDaoProvider;

  private Provider<EventRepository> eventRepositoryProvider;

  private Provider<ExaminerRepository> examinerRepositoryProvider;

  private Provider<PracticeStatisticsDao> subjectDao;

  private Provider<PracticeQuestionLocalInfoDao> questionDaoProvider2;

  private Provider<ReportRepository> reportRepositoryProvider;

  private Provider<ApiService> apiService;

  private Provider<ExamRepository> examRepositoryProvider;

  private Provider<AppSchedulers> schedulerProvider;

  private Provider<UserRepository> sandwichDaoProvider;

  private Provider<OkHttpClient> okHttpClientProvider2;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ScorerResourceService> scorerResourceServiceProvider;

  private Provider<HalfCompletedSandwichDao> sandwichDaoProvider2;

  private Provider<ExamRecordRepository> examRecordRepository;

  private Provider<AppInfo> appInfoProvider;

  private Provider<FeedbackRepository> feedbackRepositoryProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<ScoreApi> scoreApiProvider;

  private Provider<BannerApi> bannerApiProvider;

  private Provider<ExamLoadingRepository> examLoadingRepository;

  /**
   * Builder for the exam record fragment's subcomponent. A fragment must be seeded before build.
   */
  final class ExamRecordSubcomponentBuilder extends ExamRecordFragmentSubcomponent.Builder {
    private ExamRecordFragment examRecord;

    @Override
    public void seedInstance(ExamRecordFragment examRecord) {
      // A null fragment is rejected here with a NullPointerException. build() therefore only fails
      // when seedInstance was never called.
      this.examRecord = Preconditions.checkNotNull(examRecord);
    }

    @Override
    public ExamRecordFragmentSubcomponent build() {
      // Guards against calling build() before seedInstance. Without this check, the subcomponent
      // would be created with no fragment bound.
      if (examRecord == null) {
        throw new IllegalStateException(ExamRecordFragment.class.getCanonicalName() + " must be set");
      }
      return new ExamRecordSubcomponentImpl(this);
    }
  }

  /**
   * Injects only Gson into ChooseAndReadFragment. The builder is accepted but none of its state is
   * used.
   */
  private final class ChooseAndReadInjector implements ChooseAndReadFragmentSubcomponent {
    private ChooseAndReadInjector(ChooseAndReadSubcomponentBuilder builder) {}

    private ChooseAndReadFragment injectFragment(ChooseAndReadFragment fragment) {
      // Gson is fetched from the outer component's provider at each injection, not once per
      // subcomponent.
      ChooseAndReadFragment_MembersInjector.injectGson(fragment, gsonProvider.get());
      return fragment;
    }

    @Override
    public void inject(ChooseAndReadFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Builder for the choose-and-read subcomponent. seedInstance must be called with a non-null
   * fragment before build.
   */
  final class ChooseAndReadSubcomponentBuilder extends ChooseAndReadFragmentSubcomponent.Builder {
    private ChooseAndReadFragment chooseAndReadFragment;

    @Override
    public void seedInstance(ChooseAndReadFragment fragment) {
      this.chooseAndReadFragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ChooseAndReadFragmentSubcomponent build() {
      // Fails fast with the fragment's class name if build is called unseeded.
      if (chooseAndReadFragment == null) {
        throw new IllegalStateException(ChooseAndReadFragment.class.getCanonicalName()
            + " must be set");
      }
      return new ChooseAndReadInjector(this);
    }
  }

  /**
   * Injects only Gson into ParagraphReadingFragment. No builder state is kept.
   */
  private final class ParagraphReadingInjector implements ParagraphReadingFragmentSubcomponent {
    private ParagraphReadingInjector(ParagraphReadingSubcomponentBuilder builder) {}

    private ParagraphReadingFragment injectFragment(ParagraphReadingFragment fragment) {
      // Gson is fetched from the outer component's provider at each injection, not once per
      // subcomponent.
      ParagraphReadingFragment_MembersInjector.injectGson(fragment, gsonProvider.get());
      return fragment;
    }

    @Override
    public void inject(ParagraphReadingFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Subcomponent for SentTransPartsFragment. It holds one factory per view model, plus the sources
   * and repositories they share, so the fragment can obtain any view model in the map.
   */
  private final class SentTransPartsSubcomponent implements SentTransPartsFragmentSubcomponent {
    private PurchaseReportViewModel_Factory purchaseReportViewModelProvider;

    private SandwichViewModel_Factory sandwichViewModelProvider;

    private SandwichEntryViewModel_Factory sandwichEntryViewModelProvider;

    private SandwichPTestAnswerQuestionController_Factory sandwichPTestAnswerQuestionControllerProvider;

    private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerQuestionViewModelProvider;

    private DailySandwichViewModel_Factory dailySandwichViewModelProvider;

    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelProvider;

    private SandwichPostTestViewModel_Factory sandwichPostTestViewModelProvider;

    private SandwichPTestErrorCorrectionViewModel_Factory sandwichPTestErrorCorrectionViewModelProvider;

    private SandwichRecordViewModel_Factory sandwichRecordViewModelProvider;

    private ExamRecordViewModel_Factory examRecordViewModelProvider;

    private PushRegistrar_Factory pushRegistrarProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private StudyRecordRepository_Factory studyRecordRepositoryProvider;

    private StudyRecordSource_Factory studyRecordSourceProvider;

    private StudyRecordViewModel_Factory studyRecordViewModelProvider;

    private PushExamUploadViewModel_Factory pushExamUploadViewModelProvider;

    private FeedbackViewModel_Factory feedbackViewModelProvider;

    private ScoreViewModel_Factory scoreViewModelProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private BannerViewModel_Factory bannerViewModelProvider;

    private BannerRepository_Factory bannerRepositoryProvider;

    private ExamLoadingViewModel_Factory examLoadingViewModelProvider;

    private MeFragmentViewModel_Factory meFragmentViewModelProvider;

    private SubjectListViewModel_Factory subjectListViewModelProvider;

    private QuestionListViewModel_Factory questionListViewModelProvider;

    private EventListViewModel_Factory eventListViewModelProvider;

    private SandwichRepository_Factory sandwichRepositoryProvider;

    private SandwichSoundPool_Factory sandwichSoundPoolProvider;

    private ScoreRepository_Factory scoreRepositoryProvider;

    private PracticeTabViewModel_Factory practiceTabViewModelProvider;

    private ExaminerSource_Factory examinerSourceProvider;

    private ExaminersViewModel_Factory examinersViewModelProvider;

    private ReportListViewModel_Factory reportListViewModelProvider;

    private QuestionSource_Factory questionSourceProvider;

    private PracticeQuestionViewModel_Factory practiceQuestionViewModelProvider;

    private Part2QuestionListViewModel_Factory part2QuestionListViewModelProvider;

    private FreeRedeemViewModel_Factory freeRedeemViewModelProvider;

    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The capacity of 28 equals the number of put calls below. Adding or removing a view model
      // means changing both, or the builder's sizing no longer matches its contents.
      MapBuilder builder = MapBuilder.newMapBuilder(28);
      builder.put(ExamLoadingViewModel.class, examLoadingViewModelProvider);
      builder.put(MeFragmentViewModel.class, meFragmentViewModelProvider);
      builder.put(SubjectListViewModel.class, subjectListViewModelProvider);
      builder.put(QuestionListViewModel.class, questionListViewModelProvider);
      builder.put(EventListViewModel.class, eventListViewModelProvider);
      builder.put(PracticeTabViewModel.class, practiceTabViewModelProvider);
      builder.put(ExaminersViewModel.class, examinersViewModelProvider);
      builder.put(ReportListViewModel.class, reportListViewModelProvider);
      builder.put(PracticeQuestionViewModel.class, practiceQuestionViewModelProvider);
      builder.put(Part2QuestionListViewModel.class, part2QuestionListViewModelProvider);
      builder.put(FreeRedeemViewModel.class, freeRedeemViewModelProvider);
      builder.put(PurchaseReportViewModel.class, purchaseReportViewModelProvider);
      builder.put(SandwichViewModel.class, sandwichViewModelProvider);
      builder.put(SandwichEntryViewModel.class, sandwichEntryViewModelProvider);
      builder.put(SandwichPTestAnswerQuestionViewModel.class, sandwichPTestAnswerQuestionViewModelProvider);
      builder.put(DailySandwichViewModel.class, dailySandwichViewModelProvider);
      builder.put(SandwichCompletionViewModel.class, sandwichCompletionViewModelProvider);
      builder.put(SandwichPostTestViewModel.class, sandwichPostTestViewModelProvider);
      builder.put(SandwichPTestErrorCorrectionViewModel.class, sandwichPTestErrorCorrectionViewModelProvider);
      builder.put(SandwichRecordViewModel.class, sandwichRecordViewModelProvider);
      builder.put(ExamRecordViewModel.class, examRecordViewModelProvider);
      builder.put(SettingsViewModel.class, settingsViewModelProvider);
      builder.put(StudyRecordViewModel.class, studyRecordViewModelProvider);
      builder.put(PushExamUploadViewModel.class, pushExamUploadViewModelProvider);
      builder.put(FeedbackViewModel.class, feedbackViewModelProvider);
      builder.put(ScoreViewModel.class, scoreViewModelProvider);
      builder.put(UserProfileViewModel.class, userProfileViewModelProvider);
      builder.put(BannerViewModel.class, bannerViewModelProvider);
      return builder.build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(this.viewModelMap());
    }

    /**
     * Order matters here: each factory must be created after the factories it is passed. For
     * example, examinerSourceProvider is assigned before both examinersViewModelProvider and
     * reportListViewModelProvider, and sandwichRepositoryProvider before the three sandwich view
     * models that take it. Moving a line above its dependency would pass null into a factory.
     */
    private void initialize(SentTransPartsSubcomponentBuilder builder) {
      // The outer component's providers (examLoadingRepository, userRepositoryProvider and the
      // rest) are read here. This constructor must therefore run only after those fields are set,
      // or the factories capture null.
      this.examLoadingViewModelProvider = ExamLoadingViewModel_Factory.create(examLoadingRepository);
      this.meFragmentViewModelProvider = MeFragmentViewModel_Factory.create(userRepositoryProvider);
      this.subjectListViewModelProvider =
          SubjectListViewModel_Factory.create(subjectDao, subjectRepository, schedulerProvider);
      // The two DAO providers are passed in this order: PracticeQuestionLocalInfoDao first, then
      // SubjectLocalInfoDao. Both names share a prefix, so swapping them is easy to miss.
      this.questionListViewModelProvider =
          QuestionListViewModel_Factory.create(
              questionDaoProvider2, questionDaoProvider, subjectRepository, schedulerProvider);
      this.eventListViewModelProvider = EventListViewModel_Factory.create(eventRepositoryProvider);
      this.practiceTabViewModelProvider =
          PracticeTabViewModel_Factory.create(subjectDao, settingsRepositoryProvider, eventRepositoryProvider);
      // The same examinerSourceProvider backs both the examiners and report list view models, so a
      // change to its inputs affects both screens.
      this.examinerSourceProvider = ExaminerSource_Factory.create(examinerRepositoryProvider, schedulerProvider);
      this.examinersViewModelProvider = ExaminersViewModel_Factory.create(examinerSourceProvider);
      this.reportListViewModelProvider =
          ReportListViewModel_Factory.create(reportRepositoryProvider, examinerSourceProvider);
      // questionSourceProvider is shared by the practice question view model. It reads
      // questionDaoProvider2, the PracticeQuestionLocalInfoDao provider, not questionDaoProvider,
      // which holds a SubjectLocalInfoDao.
      this.questionSourceProvider =
          QuestionSource_Factory.create(
              appInfoProvider, apiService, gsonProvider, questionDaoProvider2, okHttpClientProvider2);
      this.practiceQuestionViewModelProvider = PracticeQuestionViewModel_Factory.create(questionSourceProvider);
      this.part2QuestionListViewModelProvider =
          Part2QuestionListViewModel_Factory.create(subjectRepository, questionDaoProvider2);
      this.freeRedeemViewModelProvider =
          FreeRedeemViewModel_Factory.create(
              examDao, orderDao, examRepositoryProvider, reportRepositoryProvider);
      this.purchaseReportViewModelProvider =
          PurchaseReportViewModel_Factory.create(
              reportRepositoryProvider, orderDao, schedulerProvider, settingsRepositoryProvider);
      // The sound pool and repository are set up first because sandwichViewModelProvider and
      // sandwichEntryViewModelProvider depend on them.
      this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
      this.sandwichRepositoryProvider =
          SandwichRepository_Factory.create(sandwichDaoProvider, userRepositoryProvider);
      this.sandwichViewModelProvider =
          SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
      this.sandwichEntryViewModelProvider =
          SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);
      this.sandwichPTestAnswerQuestionControllerProvider =
          SandwichPTestAnswerQuestionController_Factory.create(
              appInfoProvider, apiService, gsonProvider, okHttpClientProvider2);
      this.sandwichPTestAnswerQuestionViewModelProvider =
          SandwichPTestAnswerQuestionViewModel_Factory.create(
              sandwichPTestAnswerQuestionControllerProvider, sandwichDaoProvider2, schedulerProvider);
      this.dailySandwichViewModelProvider =
          DailySandwichViewModel_Factory.create(
              userRepositoryProvider, sandwichDaoProvider2, subjectDao, schedulerProvider);
      this.sandwichCompletionViewModelProvider =
          SandwichCompletionViewModel_Factory.create(
              sandwichDaoProvider2, sandwichDaoProvider, userRepositoryProvider, schedulerProvider);
      this.sandwichPostTestViewModelProvider =
          SandwichPostTestViewModel_Factory.create(userRepositoryProvider, sandwichDaoProvider);
      this.sandwichPTestErrorCorrectionViewModelProvider =
          SandwichPTestErrorCorrectionViewModel_Factory.create(
              sandwichDaoProvider2, sandwichRepositoryProvider, schedulerProvider);
      this.sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(userRepositoryProvider);
      this.examRecordViewModelProvider = ExamRecordViewModel_Factory.create(examRecordRepository, schedulerProvider);
      // pushRegistrarProvider feeds only settingsViewModelProvider and must be assigned before it.
      this.pushRegistrarProvider = PushRegistrar_Factory.create(applicationProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(settingsRepositoryProvider, pushRegistrarProvider);
      this.studyRecordRepositoryProvider =
          StudyRecordRepository_Factory.create(examRecordRepository, schedulerProvider);
      // studyRecordSourceProvider is reused by userProfileViewModelProvider further down, so it
      // must stay assigned before that line.
      this.studyRecordSourceProvider = StudyRecordSource_Factory.create(subjectDao, settingsRepositoryProvider);
      this.studyRecordViewModelProvider =
          StudyRecordViewModel_Factory.create(studyRecordRepositoryProvider, studyRecordSourceProvider);
      this.pushExamUploadViewModelProvider =
          PushExamUploadViewModel_Factory.create(examDao, examRepositoryProvider, schedulerProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(feedbackRepositoryProvider, schedulerProvider);
      // The score and banner repositories are each created just before the single view model that
      // uses them.
      this.scoreRepositoryProvider = ScoreRepository_Factory.create(scoreApiProvider);
      this.scoreViewModelProvider = ScoreViewModel_Factory.create(scoreRepositoryProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(subjectDao, studyRecordSourceProvider);
      this.bannerRepositoryProvider = BannerRepository_Factory.create(bannerApiProvider);
      this.bannerViewModelProvider = BannerViewModel_Factory.create(bannerRepositoryProvider);
    }

    private SentTransPartsFragment injectFragment(SentTransPartsFragment fragment) {
      // A new ViewModelFactory, backed by a freshly built map, is created for every fragment
      // injected. Only the factories assigned in initialize are shared across injections by this
      // subcomponent.
      SentTransPartsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    /**
     * All factories are wired once, at construction. Each later inject call reuses them.
     */
    private SentTransPartsSubcomponent(SentTransPartsSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(SentTransPartsFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Builder for the sent-trans-parts subcomponent. seedInstance must be called with a non-null
   * fragment before build.
   */
  final class SentTransPartsSubcomponentBuilder extends SentTransPartsFragmentSubcomponent.Builder {
    private SentTransPartsFragment sentTransPartsInstance;

    @Override
    public void seedInstance(SentTransPartsFragment fragment) {
      this.sentTransPartsInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public SentTransPartsFragmentSubcomponent build() {
      // Fails fast with the fragment's class name if no fragment was seeded.
      if (sentTransPartsInstance == null) {
        throw new IllegalStateException(SentTransPartsFragment.class.getCanonicalName()
            + " must be set");
      }
      return new SentTransPartsSubcomponent(this);
    }
  }

}
