package com.liulishuo.telis.app.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.liulishuo.net.api.ApiService;
import com.liulishuo.telis.app.AppInfo;
import com.liulishuo.telis.app.banner.BannerViewModel;
import com.liulishuo.telis.app.banner.BannerViewModelFactory;
import com.liulishuo.telis.app.core.AnswerUploadManager;
import com.liulishuo.telis.app.core.network.EventApi;
import com.liulishuo.telis.app.network.ExamReportRepository;
import com.liulishuo.telis.app.network.ExaminerService;
import com.liulishuo.telis.app.network.FeedbackService;
import com.liulishuo.telis.app.network.MainApi;
import com.liulishuo.telis.app.network.PracticeApi;
import com.liulishuo.telis.app.network.ProfileBannerApi;
import com.liulishuo.telis.app.core.network.ScoreService;
import com.liulishuo.telis.app.core.network.SettingsService;
import com.liulishuo.telis.app.network.StudyRecordService;
import com.liulishuo.telis.app.core.repository.BannerRepositoryFactory;
import com.liulishuo.telis.app.core.repository.ExamRecordRepositoryFactory;
import com.liulishuo.telis.app.repository.ExamRepository;
import com.liulishuo.telis.app.core.repository.ProfileRepositoryFactory;
import com.liulishuo.telis.app.repository.ProviderFactory;
import com.liulishuo.telis.app.repository.SandwichServiceFactory;
import com.liulishuo.telis.app.core.repository.ScoreRepositoryFactory;
import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao;
import com.liulishuo.telis.app.data.db.dao.OrderDao;
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao;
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
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModel;
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModelFactory;
import com.liulishuo.telis.app.practice.question.PracticeQuestionControllerFactory;
import com.liulishuo.telis.app.practice.question.PracticeQuestionViewModel;
import com.liulishuo.telis.app.practice.question.PracticeQuestionViewModelFactory;
import com.liulishuo.telis.app.practice.question.QuestionListViewModel;
import com.liulishuo.telis.app.practice.question.QuestionListViewModelFactory;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModel;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModelFactory;
import com.liulishuo.telis.app.report.list.ReportListFragment;
import com.liulishuo.telis.app.report.list.ReportListMembersInjector;
import com.liulishuo.telis.app.report.list.ReportListViewModel;
import com.liulishuo.telis.app.report.list.ReportListViewModelFactory;
import com.liulishuo.telis.app.report.purchase.NotUploadedDialog;
import com.liulishuo.telis.app.report.purchase.PurchaseFragmentMembersInjector;
import com.liulishuo.telis.app.report.purchase.PurchaseReportMembersInjector;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel_Factory;
import com.liulishuo.telis.app.report.purchase.UploadingDialog;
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
import com.liulishuo.telis.app.sandwich.oralreading.OralReadingFragment;
import com.liulishuo.telis.app.sandwich.oralreading.OralReadingFragment_MembersInjector;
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
import com.liulishuo.telis.push.PushManagerFactory;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

// Dagger component that wires the app's providers into view models and fragments.
public final class CodeRequestMapperD implements AppComponent {
  private Provider<ExamDao> examDao;
  private Provider<OrderDao> orderDao;
  private Provider<MainApi> userRepositoryProvider;
  private Provider<PracticeApi> subjectRepository;
  private Provider<PracticeQuestionLocalInfoDao> questionDaoProvider;
  private Provider<EventApi> eventRepositoryProvider;
  private Provider<ExaminerService> examinerRepositoryProvider;
  private Provider<SubjectLocalInfoDao> subjectDao;
  private Provider<QuestionDao> questionDaoProvider2;
  private Provider<ExamReportRepository> reportRepositoryProvider;
  private Provider<ApiService> apiService;
  private Provider<AnswerUploadManager> answerUploadManagerProvider;
  private Provider<AppSchedulers> schedulerProvider;
  private Provider<MainApi> sandwichDaoProvider;
  private Provider<OkHttpClient> okHttpClientProvider2;
  private Provider<Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  private Provider<ScorerResourceService> scorerResourceServiceProvider;
  private Provider<HalfCompletedSandwichDao> sandwichDaoProvider2;
  private Provider<StudyRecordService> examRecordRepository;
  private Provider<AppInfo> appInfoProvider;
  private Provider<FeedbackService> feedbackRepositoryProvider;
  private Provider<SettingsService> settingsRepositoryProvider;
  private Provider<ScoreService> scoreServiceProvider;
  private Provider<ProfileBannerApi> bannerApiProvider;
  private Provider<ExamRepository> examLoadingRepository;

  /**
   * Builder for the ReportListFragment subcomponent. A fragment must be seeded before build.
   */
  final class ReportListSubcomponentBuilder
      extends ReportListSubcomponent.ReportListSubcomponentBuilder {
    private ReportListFragment fragment;

    /**
     * Null is rejected here, so a missing fragment fails at seeding rather than later.
     */
    @Override
    public void seedInstance(ReportListFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ReportListSubcomponent build() {
      // This guards against build being called without any seedInstance call.
      if (fragment == null) {
        throw new IllegalStateException(ReportListFragment.class.getCanonicalName()
            + " must be set");
      }
      return new ReportListSubcomponentImpl(this);
    }
  }

  /**
   * Builder for the NotUploadedDialog subcomponent. It follows the same seed-then-build rule as
   * the other builders.
   */
  final class ExaminersSubcomponentBuilder extends
      PurchaseReportSubcomponent.PurchaseReportSubcomponentBuilder {
    private NotUploadedDialog fragment;

    @Override
    public void seedInstance(NotUploadedDialog fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public PurchaseReportSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(NotUploadedDialog.class.getCanonicalName()
            + " must be set");
      }
      return new ExaminersSubcomponentImpl(this);
    }
  }

  /**
   * Builder for the UploadingDialog subcomponent. build returns PurchaseReportSubcomponentImpl.
   */
  final class FeedbackSubcomponentBuilder
      extends PurchaseDetailSubcomponent.PurchaseDetailSubcomponentBuilder {
    private UploadingDialog fragment;

    @Override
    public void seedInstance(UploadingDialog fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public PurchaseDetailSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(UploadingDialog.class.getCanonicalName() + " must be set");
      }
      return new PurchaseReportSubcomponentImpl(this);
    }
  }

  /**
   * Per-fragment graph for ReportListFragment. All view-model factories are built once in the
   * constructor and reused by every inject call on this instance. Each factory holds the outer
   * component's providers, not their values, so nothing is fetched until a view model is actually
   * requested.
   */
  private final class ReportListSubcomponentImpl implements ReportListSubcomponent {
    private PurchaseReportViewModel_Factory purchaseReportViewModelProvider;
    private SandwichViewModel_Factory sandwichViewModelFactory;
    private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;
    private SandwichPTestAnswerQuestionController_Factory sandwichPTestAnswerQuestionControllerFactory;
    private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerQuestionViewModelFactory;
    private DailySandwichViewModel_Factory dailySandwichViewModelProvider;
    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;
    private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactory;
    private SandwichPTestErrorCorrectionViewModel_Factory sandwichPTestErrorCorrectionViewModelFactory;
    private SandwichRecordViewModel_Factory sandwichRecordViewModelProvider;
    private ExamRecordViewModel_Factory examRecordViewModelProvider;
    private PushManagerFactory pushManagerProvider;
    private SettingsViewModel_Factory settingsViewModelProvider;
    private ExamRecordRepositoryFactory examRecordRepositoryProvider;
    private ProfileRepositoryFactory profileRepositoryProvider;
    private StudyRecordViewModel_Factory studyRecordViewModelProvider;
    private PushExamUploadViewModelFactory pushExamUploadViewModelProvider;
    private FeedbackViewModel_Factory feedbackViewModelProvider;
    private ScoreViewModel_Factory scoreViewModelProvider;
    private UserProfileViewModel_Factory userProfileViewModelProvider;
    private BannerViewModelFactory bannerViewModelProvider;
    private BannerRepositoryFactory bannerRepositoryProvider;
    private ExamLoadingViewModelFactory examLoadingViewModelProvider;
    private MeFragmentViewModelFactory meFragmentViewModelProvider;
    private SubjectListViewModelFactory subjectListViewModelProvider;
    private QuestionListViewModelFactory questionListViewModelProvider;
    private EventListViewModelFactory eventListViewModelProvider;
    private SandwichServiceFactory sandwichRepositoryProvider;
    private SandwichSoundPool_Factory sandwichSoundPoolProvider;
    private ScoreRepositoryFactory scoreRepositoryProvider;
    private PracticeTabViewModelFactory practiceTabViewModelProvider;
    private ProviderFactory examRepositoryProvider;
    private ExaminersViewModel_Factory examinersViewModelProvider;
    private ReportListViewModelFactory reportListViewModelProvider;
    private PracticeQuestionControllerFactory questionLoaderProvider;
    private PracticeQuestionViewModelFactory practiceQuestionViewModelProvider;
    private Part2QuestionListViewModelFactory part2QuestionListViewModelProvider;
    private FreeRedeemViewModelFactory freeRedeemViewModelProvider;

    private ReportListSubcomponentImpl(ReportListSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The builder is only passed through so the signature matches the other subcomponents. The
     * seeded fragment is not read here.
     */
    private void initialize(final ReportListSubcomponentBuilder builder) {
      // Order matters wherever one factory is the input of another. A field assigned later is
      // still null at this point, so a factory that captured it would hold null. Keep each
      // dependency's line above the lines that use it.
      this.examLoadingViewModelProvider = ExamLoadingViewModelFactory.create(examLoadingRepository);
      this.meFragmentViewModelProvider = MeFragmentViewModelFactory.create(userRepositoryProvider);
      this.subjectListViewModelProvider = SubjectListViewModelFactory.create(subjectDao, subjectRepository, schedulerProvider);
      this.questionListViewModelProvider = QuestionListViewModelFactory.create(questionDaoProvider2, questionDaoProvider, subjectRepository, schedulerProvider);
      this.eventListViewModelProvider = EventListViewModelFactory.create(eventRepositoryProvider);
      this.practiceTabViewModelProvider = PracticeTabViewModelFactory.create(subjectDao, settingsRepositoryProvider, eventRepositoryProvider);
      // This must stay above the examiners and report-list factories (the next two lines), which
      // both take examRepositoryProvider.
      this.examRepositoryProvider = ProviderFactory.create(examinerRepositoryProvider, schedulerProvider);
      this.examinersViewModelProvider = ExaminersViewModel_Factory.create(examRepositoryProvider);
      this.reportListViewModelProvider = ReportListViewModelFactory.create(reportRepositoryProvider, examRepositoryProvider);
      // This must precede practiceQuestionViewModelProvider, which wraps this controller factory.
      this.questionLoaderProvider = PracticeQuestionControllerFactory.createFactory(appInfoProvider, apiService, gsonProvider, questionDaoProvider2, okHttpClientProvider2);
      this.practiceQuestionViewModelProvider = PracticeQuestionViewModelFactory.create(questionLoaderProvider);
      this.part2QuestionListViewModelProvider = Part2QuestionListViewModelFactory.create(subjectRepository, questionDaoProvider2);
      this.freeRedeemViewModelProvider = FreeRedeemViewModelFactory.create(examDao, orderDao, answerUploadManagerProvider, reportRepositoryProvider);
      this.purchaseReportViewModelProvider = PurchaseReportViewModel_Factory.create(reportRepositoryProvider, orderDao, schedulerProvider, settingsRepositoryProvider);
      // The sound pool and sandwich repository factories must exist before
      // sandwichViewModelFactory, which consumes both. sandwichRepositoryProvider is also used by
      // the entry and error-correction factories below.
      this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
      // sandwichDaoProvider and userRepositoryProvider are both Provider<MainApi>, but they are
      // separate fields and may hold different providers. Swapping them would still compile, so
      // check which one each factory expects.
      this.sandwichRepositoryProvider = SandwichServiceFactory.create(sandwichDaoProvider, userRepositoryProvider);
      this.sandwichViewModelFactory = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
      this.sandwichEntryViewModelFactory = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);
      // The controller factory must be created before the answer-question view-model factory on
      // the next line.
      this.sandwichPTestAnswerQuestionControllerFactory = SandwichPTestAnswerQuestionController_Factory.create(appInfoProvider, apiService, gsonProvider, okHttpClientProvider2);
      // sandwichDaoProvider2 (HalfCompletedSandwichDao) is a different type from
      // sandwichDaoProvider (MainApi). Mixing them up would not compile.
      this.sandwichPTestAnswerQuestionViewModelFactory = SandwichPTestAnswerQuestionViewModel_Factory.create(sandwichPTestAnswerQuestionControllerFactory, sandwichDaoProvider2, schedulerProvider);
      this.dailySandwichViewModelProvider = DailySandwichViewModel_Factory.create(userRepositoryProvider,sandwichDaoProvider2, subjectDao, schedulerProvider);
      this.sandwichCompletionViewModelFactory = SandwichCompletionViewModel_Factory.create(sandwichDaoProvider2, sandwichDaoProvider, userRepositoryProvider, schedulerProvider);
      this.sandwichPostTestViewModelFactory = SandwichPostTestViewModel_Factory.create(userRepositoryProvider, sandwichDaoProvider);
      this.sandwichPTestErrorCorrectionViewModelFactory = SandwichPTestErrorCorrectionViewModel_Factory.create(sandwichDaoProvider2, sandwichRepositoryProvider, schedulerProvider);
      this.sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(userRepositoryProvider);
      this.examRecordViewModelProvider = ExamRecordViewModel_Factory.create(examRecordRepository, schedulerProvider);
      // pushManagerProvider has to be set before settingsViewModelProvider captures it.
      this.pushManagerProvider = PushManagerFactory.create(applicationProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingsRepositoryProvider, pushManagerProvider);
      // Both repository factories are built before studyRecordViewModelProvider, which needs them.
      // profileRepositoryProvider is also reused by userProfileViewModelProvider.
      this.examRecordRepositoryProvider = ExamRecordRepositoryFactory.create(examRecordRepository, schedulerProvider);
      this.profileRepositoryProvider = ProfileRepositoryFactory.create(subjectDao, settingsRepositoryProvider);
      this.studyRecordViewModelProvider = StudyRecordViewModel_Factory.create(examRecordRepositoryProvider, profileRepositoryProvider);
      this.pushExamUploadViewModelProvider = PushExamUploadViewModelFactory.create(examDao, answerUploadManagerProvider, schedulerProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(feedbackRepositoryProvider, schedulerProvider);
      // The score and banner repositories must each precede the view-model factory that wraps
      // them.
      this.scoreRepositoryProvider = ScoreRepositoryFactory.create(scoreServiceProvider);
      this.scoreViewModelProvider = ScoreViewModel_Factory.create(scoreRepositoryProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(subjectDao, profileRepositoryProvider);
      this.bannerRepositoryProvider = BannerRepositoryFactory.create(bannerApiProvider);
      this.bannerViewModelProvider = BannerViewModelFactory.create(bannerRepositoryProvider);
    }

    @Override
    public void inject(ReportListFragment fragment) {
      injectReportListFragment(fragment);
    }

    /**
     * Maps each ViewModel class to the provider that builds it, for ViewModelFactory to look up.
     * The raw (Provider) casts are needed because each factory is typed to its concrete view
     * model, while the map value type is Provider<ViewModel>. That conversion is unchecked, hence
     * the suppression. A key paired with the wrong factory would still compile and only fail when
     * the instance is used.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // 28 is the expected entry count and matches the puts below. Update it when adding or
      // removing an entry. Each class key may appear only once.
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
          .put(SandwichViewModel.class, (Provider) sandwichViewModelFactory)
          .put(SandwichEntryViewModel.class, (Provider) sandwichEntryViewModelFactory)
          .put(SandwichPTestAnswerQuestionViewModel.class, (Provider) sandwichPTestAnswerQuestionViewModelFactory)
          .put(DailySandwichViewModel.class, (Provider) dailySandwichViewModelProvider)
          .put(SandwichCompletionViewModel.class, (Provider) sandwichCompletionViewModelFactory)
          .put(SandwichPostTestViewModel.class, (Provider) sandwichPostTestViewModelFactory)
          .put(SandwichPTestErrorCorrectionViewModel.class, (Provider) sandwichPTestErrorCorrectionViewModelFactory)
          .put(SandwichRecordViewModel.class, (Provider) sandwichRecordViewModelProvider)
          .put(ExamRecordViewModel.class, (Provider) examRecordViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(StudyRecordViewModel.class, (Provider) studyRecordViewModelProvider)
          .put(PushExamUploadViewModel.class, (Provider) pushExamUploadViewModelProvider)
          .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
          .put(ScoreViewModel.class, (Provider) scoreViewModelProvider)
          .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider)
          .put(BannerViewModel.class, (Provider) bannerViewModelProvider)
          .build();
    }

    /**
     * A new map and factory are built on every injection. Fragments injected through this
     * subcomponent share the factory objects but not the ViewModelFactory instance.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Only the view-model factory is injected into the fragment. Returning the instance mirrors
     * the other inject helpers.
     */
    private ReportListFragment injectReportListFragment(ReportListFragment instance) {
      ReportListMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * The constructor stores nothing, so all dependencies are fetched from the outer component at
   * inject time.
   */
  private final class PurchaseReportSubcomponentImpl implements PurchaseDetailSubcomponent {
    private PurchaseReportSubcomponentImpl(FeedbackSubcomponentBuilder builder) {

    }

    @Override
    public void inject(UploadingDialog fragment) {
      injectPurchaseReport(fragment);
    }

    /**
     * Each get() runs when the dialog is injected, not when the subcomponent is built. The outer
     * answer-upload, exam-DAO and scheduler providers must be set by then. Whether each call
     * returns a shared or a fresh object is up to those providers.
     */
    private UploadingDialog injectPurchaseReport(UploadingDialog instance) {
      PurchaseFragmentMembersInjector.injectNavigator(instance, CodeRequestMapperD.this.answerUploadManagerProvider.get());
      PurchaseFragmentMembersInjector.injectRepository(instance, CodeRequestMapperD.this.examDao.get());
      PurchaseFragmentMembersInjector.injectSchedulers(instance, CodeRequestMapperD.this.schedulerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NotUploadedDialog. It has no state of its own.
   */
  private final class ExaminersSubcomponentImpl implements PurchaseReportSubcomponent {
    private ExaminersSubcomponentImpl(ExaminersSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NotUploadedDialog fragment) {
      injectPurchaseReportFragment(fragment);
    }

    /**
     * This injects the same exam DAO and scheduler pair as the uploading dialog, but no navigator.
     */
    private NotUploadedDialog injectPurchaseReportFragment(NotUploadedDialog instance) {
      PurchaseReportMembersInjector.injectRepository(instance, CodeRequestMapperD.this.examDao.get());
      PurchaseReportMembersInjector.injectSchedulers(instance, CodeRequestMapperD.this.schedulerProvider.get());
      return instance;
    }
  }

  /**
   * All three reading-fragment subcomponents below inject only Gson, taken from the outer
   * gsonProvider at inject time.
   */
  private final class OralReadingFragmentSubcomponentImpl implements OralReadingFragmentSubcomponent {
    private OralReadingFragmentSubcomponentImpl(OralReadingSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OralReadingFragment fragment) {
      injectOralReadingFragment(fragment);
    }

    private OralReadingFragment injectOralReadingFragment(OralReadingFragment instance) {
      OralReadingFragment_MembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the ChooseAndReadFragment subcomponent. A null fragment is rejected at seeding,
   * and an unseeded build throws IllegalStateException.
   */
  final class ChooseAndReadSubcomponentBuilder
      extends ChooseAndReadFragmentSubcomponent.ChooseAndReadFragmentSubcomponentBuilder {
    private ChooseAndReadFragment fragment;

    @Override
    public void seedInstance(ChooseAndReadFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ChooseAndReadFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(ChooseAndReadFragment.class.getCanonicalName()
            + " must be set");
      }
      return new ChooseAndReadFragmentSubcomponentImpl(this);
    }
  }

  private final class ChooseAndReadFragmentSubcomponentImpl implements ChooseAndReadFragmentSubcomponent {
    private ChooseAndReadFragmentSubcomponentImpl(ChooseAndReadSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ChooseAndReadFragment fragment) {
      injectChooseAndReadFragment(fragment);
    }

    private ChooseAndReadFragment injectChooseAndReadFragment(ChooseAndReadFragment instance) {
      ChooseAndReadFragment_MembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the ExamRecordFragment subcomponent. The seeded fragment is kept in examRecord,
   * and build throws if it is still null.
   */
  final class ExamRecordSubcomponentBuilder
      extends ExamRecordFragmentSubcomponent.ExamRecordFragmentSubcomponentBuilder {
    private ExamRecordFragment examRecord;

    @Override
    public void seedInstance(ExamRecordFragment fragment) {
      this.examRecord = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ExamRecordFragmentSubcomponent build() {
      if (examRecord == null) {
        throw new IllegalStateException(ExamRecordFragment.class.getCanonicalName()
            + " must be set");
      }
      return new ExamRecordFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for ParagraphReadingFragment. Its constructor ignores the builder.
   */
  private final class ParagraphReadingFragmentSubcomponentImpl
      implements ParagraphReadingFragmentSubcomponent {
    private ParagraphReadingFragmentSubcomponentImpl(ParagraphReadingSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ParagraphReadingFragment fragment) {
      injectParagraphReadingFragment(fragment);
    }

    private ParagraphReadingFragment injectParagraphReadingFragment(
        ParagraphReadingFragment instance) {
      ParagraphReadingFragment_MembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }
  }
}
