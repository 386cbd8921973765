package com.liulishuo.telis.app.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.liulishuo.net.api.AuthInterceptor;
import com.liulishuo.telis.app.AppInfo;
import com.liulishuo.telis.app.banner.BannerViewModel;
import com.liulishuo.telis.app.banner.BannerViewModel_Factory;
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
import com.liulishuo.telis.app.core.repository.BannerRepository_Factory;
import com.liulishuo.telis.app.repository.ExamRepository;
import com.liulishuo.telis.app.core.repository.ExaminerRepository_Factory;
import com.liulishuo.telis.app.core.repository.PracticeStatisticsRepository_Factory;
import com.liulishuo.telis.app.core.repository.SandwichRepository_Factory;
import com.liulishuo.telis.app.core.repository.ScoreRepository_Factory;
import com.liulishuo.telis.app.core.repository.StudyRecordRepository_Factory;
import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao;
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao;
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao;
import com.liulishuo.telis.app.data.db.dao.QuestionDao;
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
import com.liulishuo.telis.app.gradingcourse.exam.complete.ExamCompleteFragment_MembersInjector;
import com.liulishuo.telis.app.gradingcourse.exam.complete.PushExamUploadFragment;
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
import com.liulishuo.telis.app.practice.question.PracticeQuestionController_Factory;
import com.liulishuo.telis.app.practice.question.PracticeQuestionViewModel;
import com.liulishuo.telis.app.practice.question.PracticeQuestionViewModel_Factory;
import com.liulishuo.telis.app.practice.question.QuestionListViewModel;
import com.liulishuo.telis.app.practice.question.QuestionListViewModel_Factory;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModel;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModel_Factory;
import com.liulishuo.telis.app.report.list.ReportListViewModel;
import com.liulishuo.telis.app.report.list.ReportListViewModel_Factory;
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
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel_Factory;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel_Factory;
import com.liulishuo.telis.app.viewmodel.ViewModelFactory;
import com.liulishuo.telis.push.PushManager_Factory;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The root component holds shared providers that the subcomponents below read through
 * AppComponentImpl.this. Each provider field must be assigned before any subcomponent is built.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<QuestionDao> examDao;

  private Provider<ExamDao> orderDao;

  private Provider<SandwichApi> userRepositoryProvider;

  private Provider<PracticeApi> subjectRepository;

  private Provider<SubjectLocalInfoDao> questionDaoProvider;

  private Provider<UserInfoRepository> eventRepositoryProvider;

  private Provider<ExaminerService> examinerServiceProvider;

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
   * The builder for the ExamRecordFragment subcomponent. It follows the same rule as the others:
   * seed a non-null fragment, then build.
   */
  final class ExamRecordSubcomponentBuilder
      extends ExamRecordFragmentSubcomponent.Builder {
    private ExamRecordFragment examRecord;

    @Override
    public void seedInstance(ExamRecordFragment examRecord) {
      this.examRecord = Preconditions.checkNotNull(examRecord);
    }

    @Override
    public ExamRecordFragmentSubcomponent build() {
      if (examRecord == null) {
        throw new IllegalStateException(ExamRecordFragment.class.getCanonicalName() + " must be set");
      }
      return new ExamRecordSubcomponentImpl(this);
    }
  }

  /**
   * Injects ChooseAndReadFragment with Gson only. The builder argument is accepted, but nothing is
   * read from it.
   */
  private final class ChooseAndReadInjector implements ChooseAndReadFragmentSubcomponent {
    /**
     * gsonProvider.get() is called on each injection. Whether each fragment gets the same Gson
     * instance depends on how gsonProvider was built.
     */
    private ChooseAndReadFragment injectChooseAndReadFragment(
        ChooseAndReadFragment chooseAndReadFragment) {
      ChooseAndReadFragment_MembersInjector.injectGson(chooseAndReadFragment, AppComponentImpl.this.gsonProvider.get());
      return chooseAndReadFragment;
    }

    @Override
    public void inject(ChooseAndReadFragment fragment) {
      injectChooseAndReadFragment(fragment);
    }

    private ChooseAndReadInjector(ChooseAndReadSubcomponentBuilder builder) {}
  }

  /**
   * The builder for ChooseAndReadFragment. A non-null fragment must be seeded before build.
   */
  final class ChooseAndReadSubcomponentBuilder
      extends ChooseAndReadFragmentSubcomponent.Builder {
    private ChooseAndReadFragment chooseAndReadFragment;

    @Override
    public void seedInstance(ChooseAndReadFragment fragment) {
      this.chooseAndReadFragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ChooseAndReadFragmentSubcomponent build() {
      if (chooseAndReadFragment == null) {
        throw new IllegalStateException(ChooseAndReadFragment.class.getCanonicalName() + " must be set");
      }
      return new ChooseAndReadInjector(this);
    }
  }

  /**
   * This subcomponent owns one set of ViewModel factories, created once in initialize. It injects
   * PushExamUploadFragment with a ViewModelFactory built from them.
   */
  private final class ExamCompleteSubcomponentImpl implements ExamCompleteSubcomponent {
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

    private PushManager_Factory pushManagerProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private StudyRecordRepository_Factory studyRecordRepositoryProvider;

    private PracticeStatisticsRepository_Factory practiceStatisticsRepositoryProvider;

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

    private ExaminerRepository_Factory examinerRepositoryProvider;

    private ExaminersViewModel_Factory examinersViewModelProvider;

    private ReportListViewModel_Factory reportListViewModelProvider;

    private PracticeQuestionController_Factory practiceQuestionControllerProvider;

    private PracticeQuestionViewModel_Factory practiceQuestionViewModelProvider;

    private Part2QuestionListViewModel_Factory part2QuestionListViewModelProvider;

    private FreeRedeemViewModel_Factory freeRedeemViewModelProvider;

    // Providers of every ViewModel that the factory below can create, keyed by class.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 28 matches the number of put calls below. Keep it in step when adding or removing a
      // ViewModel so the count stays accurate.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(28);
      mapBuilder.put(ExamLoadingViewModel.class, examLoadingViewModelProvider);
      mapBuilder.put(MeFragmentViewModel.class, meFragmentViewModelProvider);
      mapBuilder.put(SubjectListViewModel.class, subjectListViewModelProvider);
      mapBuilder.put(QuestionListViewModel.class, questionListViewModelProvider);
      mapBuilder.put(EventListViewModel.class, eventListViewModelProvider);
      mapBuilder.put(PracticeTabViewModel.class, practiceTabViewModelProvider);
      mapBuilder.put(ExaminersViewModel.class, examinersViewModelProvider);
      mapBuilder.put(ReportListViewModel.class, reportListViewModelProvider);
      mapBuilder.put(PracticeQuestionViewModel.class, practiceQuestionViewModelProvider);
      mapBuilder.put(Part2QuestionListViewModel.class, part2QuestionListViewModelProvider);
      mapBuilder.put(FreeRedeemViewModel.class, freeRedeemViewModelProvider);
      mapBuilder.put(PurchaseReportViewModel.class, purchaseReportViewModelProvider);
      mapBuilder.put(SandwichViewModel.class, sandwichViewModelProvider);
      mapBuilder.put(SandwichEntryViewModel.class, sandwichEntryViewModelProvider);
      mapBuilder.put(SandwichPTestAnswerQuestionViewModel.class, sandwichPTestAnswerQuestionViewModelProvider);
      mapBuilder.put(DailySandwichViewModel.class, dailySandwichViewModelProvider);
      mapBuilder.put(SandwichCompletionViewModel.class, sandwichCompletionViewModelProvider);
      mapBuilder.put(SandwichPostTestViewModel.class, sandwichPostTestViewModelProvider);
      mapBuilder.put(SandwichPTestErrorCorrectionViewModel.class, sandwichPTestErrorCorrectionViewModelProvider);
      mapBuilder.put(SandwichRecordViewModel.class, sandwichRecordViewModelProvider);
      mapBuilder.put(ExamRecordViewModel.class, examRecordViewModelProvider);
      mapBuilder.put(SettingsViewModel.class, settingsViewModelProvider);
      mapBuilder.put(StudyRecordViewModel.class, studyRecordViewModelProvider);
      mapBuilder.put(PushExamUploadViewModel.class, pushExamUploadViewModelProvider);
      mapBuilder.put(FeedbackViewModel.class, feedbackViewModelProvider);
      mapBuilder.put(ScoreViewModel.class, scoreViewModelProvider);
      mapBuilder.put(UserProfileViewModel.class, userProfileViewModelProvider);
      mapBuilder.put(BannerViewModel.class, bannerViewModelProvider);
      return mapBuilder.build();
    }

    /**
     * A new map and a new ViewModelFactory are built on every call, so each injected fragment gets
     * its own factory. The providers inside it are the same ones shared across this subcomponent.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here: each factory is handed the provider objects as they are at this moment,
     * so any provider built in this method must be assigned before the lines that pass it on. For
     * example, examinerRepositoryProvider must come before examinersViewModelProvider and
     * reportListViewModelProvider. If the order is swapped, those factories would hold null and
     * fail only when a ViewModel is requested.
     */
    private void initialize(ExamCompleteBuilder builder) {
      examLoadingViewModelProvider = ExamLoadingViewModel_Factory.create(AppComponentImpl.this.examLoadingRepository);
      meFragmentViewModelProvider = MeFragmentViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
      subjectListViewModelProvider =
          SubjectListViewModel_Factory.create(
            AppComponentImpl.this.subjectDao,
            AppComponentImpl.this.subjectRepository,
            AppComponentImpl.this.schedulerProvider);
      questionListViewModelProvider =
          QuestionListViewModel_Factory.create(
            AppComponentImpl.this.questionDaoProvider2,
            AppComponentImpl.this.questionDaoProvider,
            AppComponentImpl.this.subjectRepository,
            AppComponentImpl.this.schedulerProvider);
      eventListViewModelProvider = EventListViewModel_Factory.create(AppComponentImpl.this.eventRepositoryProvider);
      practiceTabViewModelProvider =
          PracticeTabViewModel_Factory.create(
            AppComponentImpl.this.subjectDao,
            AppComponentImpl.this.settingsRepositoryProvider,
            AppComponentImpl.this.eventRepositoryProvider);
      examinerRepositoryProvider =
          ExaminerRepository_Factory.create(
            AppComponentImpl.this.examinerServiceProvider, AppComponentImpl.this.schedulerProvider);
      examinersViewModelProvider = ExaminersViewModel_Factory.create(examinerRepositoryProvider);
      reportListViewModelProvider =
          ReportListViewModel_Factory.create(AppComponentImpl.this.reportRepositoryProvider, examinerRepositoryProvider);
      // The question controller must be assigned before practiceQuestionViewModelProvider on line
      // 363 uses it.
      practiceQuestionControllerProvider =
          PracticeQuestionController_Factory.create(
            AppComponentImpl.this.appInfoProvider,
            AppComponentImpl.this.apiService,
            AppComponentImpl.this.gsonProvider,
            AppComponentImpl.this.questionDaoProvider2,
            AppComponentImpl.this.okHttpClientProvider2);
      practiceQuestionViewModelProvider = PracticeQuestionViewModel_Factory.create(practiceQuestionControllerProvider);
      part2QuestionListViewModelProvider =
          Part2QuestionListViewModel_Factory.create(
            AppComponentImpl.this.subjectRepository, AppComponentImpl.this.questionDaoProvider2);
      freeRedeemViewModelProvider =
          FreeRedeemViewModel_Factory.create(
            AppComponentImpl.this.examDao,
            AppComponentImpl.this.orderDao,
            AppComponentImpl.this.examRepositoryProvider,
            AppComponentImpl.this.reportRepositoryProvider);
      purchaseReportViewModelProvider =
          PurchaseReportViewModel_Factory.create(
            AppComponentImpl.this.reportRepositoryProvider,
            AppComponentImpl.this.orderDao,
            AppComponentImpl.this.schedulerProvider,
            AppComponentImpl.this.settingsRepositoryProvider);
      // The sound pool and the repository must exist before sandwichViewModelProvider is created
      // on line 383.
      sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(AppComponentImpl.this.applicationProvider);
      // sandwichRepositoryProvider is shared by the sandwich, entry and error-correction ViewModel
      // factories. It must be assigned before all three of them.
      sandwichRepositoryProvider =
          SandwichRepository_Factory.create(
            AppComponentImpl.this.sandwichDaoProvider, AppComponentImpl.this.userRepositoryProvider);
      sandwichViewModelProvider = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
      sandwichEntryViewModelProvider =
          SandwichEntryViewModel_Factory.create(
            sandwichRepositoryProvider, AppComponentImpl.this.scorerResourceServiceProvider);
      // The controller is built before the ViewModel factory that takes it as its first argument.
      sandwichPTestAnswerQuestionControllerProvider =
          SandwichPTestAnswerQuestionController_Factory.create(
            AppComponentImpl.this.appInfoProvider,
            AppComponentImpl.this.apiService,
            AppComponentImpl.this.gsonProvider,
            AppComponentImpl.this.okHttpClientProvider2);
      sandwichPTestAnswerQuestionViewModelProvider =
          SandwichPTestAnswerQuestionViewModel_Factory.create(
            sandwichPTestAnswerQuestionControllerProvider,
            AppComponentImpl.this.sandwichDaoProvider2,
            AppComponentImpl.this.schedulerProvider);
      dailySandwichViewModelProvider =
          DailySandwichViewModel_Factory.create(
            AppComponentImpl.this.userRepositoryProvider,
            AppComponentImpl.this.sandwichDaoProvider2,
            AppComponentImpl.this.subjectDao,
            AppComponentImpl.this.schedulerProvider);
      sandwichCompletionViewModelProvider =
          SandwichCompletionViewModel_Factory.create(
            AppComponentImpl.this.sandwichDaoProvider2,
            AppComponentImpl.this.sandwichDaoProvider,
            AppComponentImpl.this.userRepositoryProvider,
            AppComponentImpl.this.schedulerProvider);
      sandwichPostTestViewModelProvider =
          SandwichPostTestViewModel_Factory.create(
            AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.sandwichDaoProvider);
      sandwichPTestErrorCorrectionViewModelProvider =
          SandwichPTestErrorCorrectionViewModel_Factory.create(
            AppComponentImpl.this.sandwichDaoProvider2,
            sandwichRepositoryProvider,
            AppComponentImpl.this.schedulerProvider);
      sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
      examRecordViewModelProvider =
          ExamRecordViewModel_Factory.create(
            AppComponentImpl.this.examRecordRepository, AppComponentImpl.this.schedulerProvider);
      // pushManagerProvider has to be in place before settingsViewModelProvider, which is its only
      // user in this method.
      pushManagerProvider = PushManager_Factory.create(AppComponentImpl.this.applicationProvider);
      settingsViewModelProvider =
          SettingsViewModel_Factory.create(AppComponentImpl.this.settingsRepositoryProvider, pushManagerProvider);
      studyRecordRepositoryProvider =
          StudyRecordRepository_Factory.create(
            AppComponentImpl.this.examRecordRepository, AppComponentImpl.this.schedulerProvider);
      // practiceStatisticsRepositoryProvider feeds both studyRecordViewModelProvider and
      // userProfileViewModelProvider, so it has to be set before either of them.
      practiceStatisticsRepositoryProvider =
          PracticeStatisticsRepository_Factory.create(
            AppComponentImpl.this.subjectDao, AppComponentImpl.this.settingsRepositoryProvider);
      studyRecordViewModelProvider =
          StudyRecordViewModel_Factory.create(studyRecordRepositoryProvider, practiceStatisticsRepositoryProvider);
      pushExamUploadViewModelProvider =
          PushExamUploadViewModel_Factory.create(
            AppComponentImpl.this.examDao,
            AppComponentImpl.this.examRepositoryProvider,
            AppComponentImpl.this.schedulerProvider);
      feedbackViewModelProvider =
          FeedbackViewModel_Factory.create(
            AppComponentImpl.this.feedbackRepositoryProvider, AppComponentImpl.this.schedulerProvider);
      // The score repository is created first because scoreViewModelProvider wraps it.
      scoreRepositoryProvider = ScoreRepository_Factory.create(AppComponentImpl.this.scoreApiProvider);
      scoreViewModelProvider = ScoreViewModel_Factory.create(scoreRepositoryProvider);
      userProfileViewModelProvider =
          UserProfileViewModel_Factory.create(AppComponentImpl.this.subjectDao, practiceStatisticsRepositoryProvider);
      // The banner repository is created first because bannerViewModelProvider wraps it.
      bannerRepositoryProvider = BannerRepository_Factory.create(AppComponentImpl.this.bannerApiProvider);
      bannerViewModelProvider = BannerViewModel_Factory.create(bannerRepositoryProvider);
    }

    /**
     * Only the ViewModel factory is injected. Any other member of the fragment is left as it was.
     */
    private PushExamUploadFragment injectPushExamUploadFragment(
        PushExamUploadFragment pushExamUploadFragment) {
      ExamCompleteFragment_MembersInjector.injectViewModelFactory(pushExamUploadFragment, getViewModelFactory());
      return pushExamUploadFragment;
    }

    @Override
    public void inject(PushExamUploadFragment fragment) {
      injectPushExamUploadFragment(fragment);
    }

    /**
     * All provider wiring happens in the constructor. Nothing is read from the builder beyond its
     * being passed along.
     */
    private ExamCompleteSubcomponentImpl(ExamCompleteBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * The builder for the exam-complete subcomponent. A fragment must be seeded before build is
   * called.
   */
  final class ExamCompleteBuilder extends ExamCompleteSubcomponent.Builder {
    private PushExamUploadFragment pushExamUploadFragment;

    @Override
    public void seedInstance(PushExamUploadFragment pushExamUploadFragment) {
      this.pushExamUploadFragment = Preconditions.checkNotNull(pushExamUploadFragment);
    }

    @Override
    public ExamCompleteSubcomponent build() {
      if (pushExamUploadFragment == null) {
        throw new IllegalStateException(
            PushExamUploadFragment.class.getCanonicalName() + " must be set");
      }
      return new ExamCompleteSubcomponentImpl(this);
    }
  }
}
