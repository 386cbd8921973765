package com.liulishuo.telis.app.di;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.support.v4.app.Fragment;
import com.liulishuo.net.api.RussellAuthInterceptor;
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
import com.liulishuo.telis.app.data.db.dao.QuestionDao;
import com.liulishuo.telis.app.data.db.dao.SubjectLocalInfoDao;
import com.liulishuo.telis.app.event.EventListViewModel;
import com.liulishuo.telis.app.event.EventListViewModelFactory;
import com.liulishuo.telis.app.exam.complete.PushExamUploadViewModel;
import com.liulishuo.telis.app.exam.complete.PushExamUploadViewModelFactory;
import com.liulishuo.telis.app.exam.complete.PushExamUploadFragment;
import com.liulishuo.telis.app.exam.loading.ExamLoadingViewModel;
import com.liulishuo.telis.app.exam.loading.ExamLoadingViewModelFactory;
import com.liulishuo.telis.app.exam.process.AudioRecordFragment;
import com.liulishuo.telis.app.exam.redeem.FreeRedeemViewModel;
import com.liulishuo.telis.app.exam.redeem.FreeRedeemViewModelFactory;
import com.liulishuo.telis.app.examiner.ExaminersViewModel;
import com.liulishuo.telis.app.examiner.ExaminersViewModel_Factory;
import com.liulishuo.telis.app.gradingcourse.CourseTabFragment;
import com.liulishuo.telis.app.gradingcourse.exam.PreExamFragment;
import com.liulishuo.telis.app.me.MeFragment;
import com.liulishuo.telis.app.me.MeFragmentViewModel;
import com.liulishuo.telis.app.me.MeFragmentViewModelFactory;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel_Factory;
import com.liulishuo.telis.app.me.settings.SettingsViewModel;
import com.liulishuo.telis.app.me.settings.SettingsViewModel_Factory;
import com.liulishuo.telis.app.orderpay.order.OrderOptionsDialogFragment;
import com.liulishuo.telis.app.orderpay.pay.PayFragment;
import com.liulishuo.telis.app.practice.PracticeTabFragment;
import com.liulishuo.telis.app.practice.PracticeTabViewModel;
import com.liulishuo.telis.app.practice.PracticeTabViewModelFactory;
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModel;
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModelFactory;
import com.liulishuo.telis.app.practice.question.PracticeQuestionControllerFactory;
import com.liulishuo.telis.app.practice.question.PracticeQuestionViewModel;
import com.liulishuo.telis.app.practice.question.PracticeQuestionViewModelFactory;
import com.liulishuo.telis.app.practice.question.QuestionListViewModel;
import com.liulishuo.telis.app.practice.question.QuestionListViewModelFactory;
import com.liulishuo.telis.app.practice.subject.SubjectListFragment;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModel;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModelFactory;
import com.liulishuo.telis.app.report.list.ReportListFragment;
import com.liulishuo.telis.app.report.list.ReportListViewModel;
import com.liulishuo.telis.app.report.list.ReportListViewModelFactory;
import com.liulishuo.telis.app.report.purchase.NotUploadedDialog;
import com.liulishuo.telis.app.report.purchase.PurchaseReportActivity;
import com.liulishuo.telis.app.report.purchase.PurchaseReportActivity_MembersInjector;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel_Factory;
import com.liulishuo.telis.app.report.purchase.UploadingDialog;
import com.liulishuo.telis.app.scheduler.AppSchedulers;
import com.liulishuo.telis.app.sandwich.SandwichSoundPool_Factory;
import com.liulishuo.telis.app.sandwich.SandwichViewModel;
import com.liulishuo.telis.app.sandwich.SandwichViewModel_Factory;
import com.liulishuo.telis.app.sandwich.chooseandread.ChooseAndReadFragment;
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionViewModel;
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionViewModel_Factory;
import com.liulishuo.telis.app.sandwich.entry.SandwichEntryViewModel;
import com.liulishuo.telis.app.sandwich.entry.SandwichEntryViewModel_Factory;
import com.liulishuo.telis.app.sandwich.entry.ScorerResourceService;
import com.liulishuo.telis.app.sandwich.oralreading.OralReadingFragment;
import com.liulishuo.telis.app.sandwich.paragraphreading.ParagraphReadingFragment;
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionController_Factory;
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionViewModel;
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionViewModel_Factory;
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.SandwichPTestErrorCorrectionViewModel;
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.SandwichPTestErrorCorrectionViewModel_Factory;
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.SandwichPostTestViewModel;
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.SandwichPostTestViewModel_Factory;
import com.liulishuo.telis.app.sandwich.saytheword.SayTheWordFragment;
import com.liulishuo.telis.app.sandwich.score.ScoreViewModel;
import com.liulishuo.telis.app.sandwich.score.ScoreViewModel_Factory;
import com.liulishuo.telis.app.sandwich.sentencecompletion.SentenceCompletionFragment;
import com.liulishuo.telis.app.sandwich.sequenceandread.SequenceAndReadFragment;
import com.liulishuo.telis.app.sandwich.writing.SentTransPartsFragment;
import com.liulishuo.telis.app.sandwich.writing.WritingParaphraseFragment;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichFragment;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.daily.SandwichDailyCourseFragment;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordFragment;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordFragment;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordListFragment;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordFragment;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel_Factory;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel_Factory;
import com.liulishuo.telis.app.userprofile.ui.UserInfoFragment;
import com.liulishuo.telis.app.viewmodel.ViewModelFactory;
import com.liulishuo.telis.push.PushManager_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppComponentImpl implements AppComponent {
  /**
   * Provider fields of the outer component. The subcomponent reads them directly, so they must be
   * assigned before any PurchaseReportActivitySubcomponentBuilder.build() call. Several names do
   * not match their types, for example userRepositoryProvider supplies SandwichApi and
   * apiServiceProvider supplies RussellAuthInterceptor. Go by the declared type when wiring.
   */
  private Provider<SentTransPartsFragmentModule.Builder> sentTransPartsBuilderProvider;
  private Provider<WritingParaphraseFragmentModule.Builder> writingParaphraseBuilderProvider;
  private Provider<OralReadingFragmentModule.Builder> oralReadingBuilderProvider;
  private Provider<SandwichDailyCourseFragmentModule.Builder> sandwichDailyCourseBuilderProvider;
  private Provider<SandwichRecordListFragmentModule.Builder> sandwichRecordBuilderProvider;
  private Provider<UserInfoFragmentModule.Builder> userProfileBuilderProvider;
  private Provider<CourseTabFragmentModule.Builder> courseTabBuilderProvider;
  /**
   * Bound to the PushExamUploadFragment class in gradingcourse.exam.complete.
   * examCompleteBuilderProvider below belongs to the same-named class in exam.complete.
   */
  private Provider<GradingExamCompleteFragmentModule.Builder> gradingExamCompleteBuilderProvider;
  private Provider<PreExamFragmentModule.Builder> gradingExamBuilderProvider;
  private Provider<ExamDao> examDaoProvider;
  private Provider<OrderDao> orderDaoProvider;
  private Provider<SandwichApi> userRepositoryProvider;
  private Provider<PracticeApi> subjectRepositoryProvider;
  /**
   * questionDaoProvider supplies PracticeQuestionLocalInfoDao, while questionDaoProvider2 supplies
   * QuestionDao. QuestionListViewModelFactory takes both, in that order (QuestionDao first).
   */
  private Provider<PracticeQuestionLocalInfoDao> questionDaoProvider;
  private Provider<MainApi> eventRepositoryProvider;
  private Provider<ExaminerService> examinerRepositoryProvider;
  private Provider<SubjectLocalInfoDao> subjectDaoProvider;
  private Provider<QuestionDao> questionDaoProvider2;
  private Provider<ExamReportRepository> reportRepositoryProvider;
  private Provider<RussellAuthInterceptor> apiServiceProvider;
  private Provider<AnswerUploadManager> examRepositoryProvider;
  private Provider<AppSchedulers> schedulerProvider;
  /**
   * Second SandwichApi provider, kept apart from userRepositoryProvider.
   * SandwichCompletionViewModel and SandwichPostTestViewModel take one or both, in fixed
   * positions.
   */
  private Provider<SandwichApi> sandwichDaoProvider2;
  private Provider<OkHttpClient> okHttpClientProvider2;
  private Provider<com.google.gson.j> gsonProvider;
  private Provider<Application> applicationProvider;
  private Provider<ScorerResourceService> scorerResourceServiceProvider;
  /**
   * Despite its name, sandwichDaoProvider supplies HalfCompletedSandwichDao. sandwichDaoProvider2
   * supplies SandwichApi.
   */
  private Provider<HalfCompletedSandwichDao> sandwichDaoProvider;
  private Provider<StudyRecordService> examRecordRepositoryProvider;
  private Provider<AppInfo> appInfoProvider;
  private Provider<FeedbackService> feedbackRepositoryProvider;
  private Provider<UserInfoRepository> settingsRepositoryProvider;
  private Provider<GrammarcraftService> scoreApiProvider;
  private Provider<ProfileBannerApi> bannerApiProvider;
  private Provider<MeFragmentModule.Builder> meBuilderProvider;
  /**
   * These two fields are bound to UploadingDialog and NotUploadedDialog, not to the purchase
   * report screen itself. The map in getFragmentInjectorFactories is what ties each provider to
   * its fragment class.
   */
  private Provider<UploadingDialogModule.Builder> purchaseReportBuilderProvider;
  private Provider<NotUploadedDialogModule.Builder> purchaseReportListBuilderProvider;
  private Provider<ReportListFragmentModule.Builder> reportListBuilderProvider;
  private Provider<OrderOptionsDialogFragmentModule.Builder> orderBuilderProvider;
  private Provider<PayFragmentModule.Builder> payBuilderProvider;
  private Provider<PracticeTabFragmentModule.Builder> practiceBuilderProvider;
  private Provider<ExamRepository> examLoadingRepositoryProvider;
  private Provider<SubjectListFragmentModule.Builder> practiceSubjectBuilderProvider;
  private Provider<ParagraphReadingFragmentModule.Builder> paragraphReadingBuilderProvider;
  private Provider<SentenceCompletionFragmentModule.Builder> sentenceCompletionBuilderProvider;
  private Provider<SayTheWordFragmentModule.Builder> sayTheWordBuilderProvider;
  private Provider<ChooseAndReadFragmentModule.Builder> chooseAndReadBuilderProvider;
  private Provider<DailySandwichFragmentModule.Builder> dailySandwichBuilderProvider;
  private Provider<SequenceAndReadFragmentModule.Builder> sequenceAndReadBuilderProvider;
  private Provider<SandwichRecordFragmentModule.Builder> sandwichRecordItemBuilderProvider;
  private Provider<AudioRecordFragmentModule.Builder> examProcessBuilderProvider;
  private Provider<ExamRecordFragmentModule.Builder> examRecordBuilderProvider;
  private Provider<StudyRecordFragmentModule.Builder> studyRecordBuilderProvider;
  private Provider<PushExamUploadFragmentModule.Builder> examCompleteBuilderProvider;

  /**
   * Builder for the subcomponent that injects one PurchaseReportActivity. The activity instance is
   * the seed and is required before build(). A builder without one cannot produce a component.
   */
  final class PurchaseReportActivitySubcomponentBuilder extends PurchaseReportModule.Builder {
    private PurchaseReportActivity seedInstance;

    @Override
    public PurchaseReportModule build() {
      // Fails fast with IllegalStateException, naming the activity class, when seedInstance() was
      // never called. Without this check build() would return a component created without an
      // activity.
      if (seedInstance == null) {
        throw new IllegalStateException(PurchaseReportActivity.class.getCanonicalName() + " must be set");
      }
      return new PurchaseReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PurchaseReportActivity instance) {
      // checkNotNull rejects a null activity at the point it is passed in, rather than letting it
      // surface later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one PurchaseReportActivity. It builds its ViewModel factories once, in the
   * constructor, from the outer component's providers. Its fragment subcomponent builders are also
   * the outer component's, so fragments hosted in the activity resolve through the same builder
   * providers.
   */
  private final class PurchaseReportActivitySubcomponentImpl implements PurchaseReportModule {
    /**
     * One factory per ViewModel type, plus the intermediate factories (ProviderFactory,
     * TaskFactory, ResourceFactory, SourceFactory, SandwichServiceFactory, ValidatorFactory, the
     * sound pool and push manager factories) that some of those view models take as inputs. All of
     * them are assigned only in initialize().
     */
    private PurchaseReportViewModel_Factory purchaseReportViewModel;
    private SandwichViewModel_Factory sandwichViewModelFactory;
    private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;
    private SandwichPTestAnswerQuestionController_Factory answerQuestionController;
    private SandwichPTestAnswerQuestionViewModel_Factory answerQuestionViewModelFactory;
    private DailySandwichViewModel_Factory dailySandwichViewModel;
    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;
    private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactory;
    private SandwichPTestErrorCorrectionViewModel_Factory errorCorrectionViewModelFactory;
    private SandwichRecordViewModel_Factory sandwichRecordViewModel;
    private ExamRecordViewModel_Factory examRecordViewModel;
    private PushManager_Factory pushRegistrar;
    private SettingsViewModel_Factory settingsViewModel;
    private TaskFactory sandwichRecordRepository;
    private ResourceFactory sandwichDataSource;
    private StudyRecordViewModel_Factory studyRecordViewModel;
    private PushExamUploadViewModelFactory pushExamUploadViewModel;
    private FeedbackViewModel_Factory feedbackViewModel;
    private ScoreViewModel_Factory scoreViewModelFactory;
    private UserProfileViewModel_Factory userProfileViewModel;
    private BannerViewModelFactory bannerViewModel;
    private SourceFactory bannerDataSource;
    private ExamLoadingViewModelFactory examLoadingViewModel;
    private MeFragmentViewModelFactory meViewModel;
    private SubjectListViewModelFactory subjectListViewModel;
    private QuestionListViewModelFactory questionListViewModel;
    private EventListViewModelFactory eventListViewModel;
    private SandwichServiceFactory sandwichRepositoryProvider;
    private SandwichSoundPool_Factory sandwichSoundPoolProvider;
    private ValidatorFactory scoreRepositoryProvider;
    private PracticeTabViewModelFactory practiceTabViewModel;
    private ProviderFactory examinerRepository;
    private ExaminersViewModel_Factory examinersViewModel;
    private ReportListViewModelFactory reportListViewModel;
    private PracticeQuestionControllerFactory practiceQuestionRepository;
    private PracticeQuestionViewModelFactory practiceQuestionViewModel;
    private Part2QuestionListViewModelFactory part2QuestionListViewModel;
    private FreeRedeemViewModelFactory freeRedeemViewModel;

    /**
     * All factory fields are assigned in initialize() before any inject() call can run, so the map
     * methods below never see an unassigned field from this class.
     */
    private PurchaseReportActivitySubcomponentImpl(PurchaseReportActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PurchaseReportActivitySubcomponentBuilder builder) {
      this.examLoadingViewModel = ExamLoadingViewModelFactory.create(examLoadingRepositoryProvider);
      this.meViewModel = MeFragmentViewModelFactory.create(userRepositoryProvider);
      this.subjectListViewModel = SubjectListViewModelFactory.create(subjectDaoProvider, subjectRepositoryProvider, schedulerProvider);
      this.questionListViewModel = QuestionListViewModelFactory.create(questionDaoProvider2, questionDaoProvider, subjectRepositoryProvider, schedulerProvider);
      this.eventListViewModel = EventListViewModelFactory.create(eventRepositoryProvider);
      this.practiceTabViewModel = PracticeTabViewModelFactory.create(subjectDaoProvider, settingsRepositoryProvider, eventRepositoryProvider);
      // One ProviderFactory instance is shared by examinersViewModel and reportListViewModel, so
      // both take their dependency from the same factory object. Creating either of those earlier
      // would pass them a null field.
      this.examinerRepository = ProviderFactory.create(examinerRepositoryProvider, schedulerProvider);
      this.examinersViewModel = ExaminersViewModel_Factory.create(examinerRepository);
      this.reportListViewModel = ReportListViewModelFactory.create(reportRepositoryProvider, examinerRepository);
      // Must precede practiceQuestionViewModel, which takes this factory as its only input.
      this.practiceQuestionRepository = PracticeQuestionControllerFactory.create(appInfoProvider, apiServiceProvider, gsonProvider, questionDaoProvider2, okHttpClientProvider2);
      this.practiceQuestionViewModel = PracticeQuestionViewModelFactory.create(practiceQuestionRepository);
      this.part2QuestionListViewModel = Part2QuestionListViewModelFactory.create(subjectRepositoryProvider, questionDaoProvider2);
      this.freeRedeemViewModel = FreeRedeemViewModelFactory.create(examDaoProvider, orderDaoProvider, examRepositoryProvider, reportRepositoryProvider);
      this.purchaseReportViewModel = PurchaseReportViewModel_Factory.create(reportRepositoryProvider, orderDaoProvider, schedulerProvider, settingsRepositoryProvider);
      // The sound pool factory and sandwichRepositoryProvider must both exist before
      // sandwichViewModelFactory on the next lines. sandwichRepositoryProvider is also reused by
      // the entry and error-correction view models.
      this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
      // Takes two inputs, sandwichDaoProvider2 and userRepositoryProvider. Both fields are typed
      // Provider<SandwichApi> despite their names, so the type and not the name says what each
      // supplies.
      this.sandwichRepositoryProvider = SandwichServiceFactory.create(sandwichDaoProvider2, userRepositoryProvider);
      this.sandwichViewModelFactory = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
      this.sandwichEntryViewModelFactory = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);
      // Must precede answerQuestionViewModelFactory, which wraps it together with the
      // half-completed sandwich DAO and the schedulers.
      this.answerQuestionController = SandwichPTestAnswerQuestionController_Factory.create(appInfoProvider, apiServiceProvider, gsonProvider, okHttpClientProvider2);
      this.answerQuestionViewModelFactory = SandwichPTestAnswerQuestionViewModel_Factory.create(answerQuestionController, sandwichDaoProvider, schedulerProvider);
      this.dailySandwichViewModel = DailySandwichViewModel_Factory.create(userRepositoryProvider, sandwichDaoProvider, subjectDaoProvider, schedulerProvider);
      this.sandwichCompletionViewModelFactory = SandwichCompletionViewModel_Factory.create(sandwichDaoProvider, sandwichDaoProvider2, userRepositoryProvider, schedulerProvider);
      this.sandwichPostTestViewModelFactory = SandwichPostTestViewModel_Factory.create(userRepositoryProvider, sandwichDaoProvider2);
      this.errorCorrectionViewModelFactory = SandwichPTestErrorCorrectionViewModel_Factory.create(sandwichDaoProvider, sandwichRepositoryProvider, schedulerProvider);
      this.sandwichRecordViewModel = SandwichRecordViewModel_Factory.create(userRepositoryProvider);
      this.examRecordViewModel = ExamRecordViewModel_Factory.create(examRecordRepositoryProvider, schedulerProvider);
      // PushManager's factory only needs the Application provider. It is created here because
      // settingsViewModel on the next line takes it as an input.
      this.pushRegistrar = PushManager_Factory.create(applicationProvider);
      this.settingsViewModel = SettingsViewModel_Factory.create(settingsRepositoryProvider, pushRegistrar);
      // sandwichRecordRepository and sandwichDataSource both feed studyRecordViewModel.
      // sandwichDataSource is also reused by userProfileViewModel further down, so it has to be
      // assigned before either of those.
      this.sandwichRecordRepository = TaskFactory.create(examRecordRepositoryProvider, schedulerProvider);
      this.sandwichDataSource = ResourceFactory.create(subjectDaoProvider, settingsRepositoryProvider);
      this.studyRecordViewModel = StudyRecordViewModel_Factory.create(sandwichRecordRepository, sandwichDataSource);
      this.pushExamUploadViewModel = PushExamUploadViewModelFactory.create(examDaoProvider, examRepositoryProvider, schedulerProvider);
      this.feedbackViewModel = FeedbackViewModel_Factory.create(feedbackRepositoryProvider, schedulerProvider);
      // Must precede scoreViewModelFactory, which is built from it alone.
      this.scoreRepositoryProvider = ValidatorFactory.create(scoreApiProvider);
      this.scoreViewModelFactory = ScoreViewModel_Factory.create(scoreRepositoryProvider);
      this.userProfileViewModel = UserProfileViewModel_Factory.create(subjectDaoProvider, sandwichDataSource);
      // Must precede bannerViewModel, which is built from it alone.
      this.bannerDataSource = SourceFactory.create(bannerApiProvider);
      this.bannerViewModel = BannerViewModelFactory.create(bannerDataSource);
    }

    @Override
    public void inject(PurchaseReportActivity activity) {
      injectPurchaseReportActivity(activity);
    }

    /**
     * Sets the fragment injector first and then the ViewModel factory. Both are freshly built for
     * each call, so injecting twice gives the activity new injector and factory objects, although
     * the underlying per-class factories are the ones from initialize().
     */
    private PurchaseReportActivity injectPurchaseReportActivity(PurchaseReportActivity instance) {
      PurchaseReportActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      PurchaseReportActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Wraps the Fragment-class-to-builder map in a DispatchingAndroidInjector. A fragment whose
     * exact class is not a key in that map cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
      // Each Fragment class maps to the provider of its own subcomponent builder, and there are 28
      // entries, matching the initial capacity passed to newMapBuilder. Two different classes are
      // both named PushExamUploadFragment: the imported one from exam.complete and the fully
      // qualified one from gradingcourse.exam.complete. They are separate keys and must stay
      // separate, because each is bound to its own builder provider (examCompleteBuilderProvider
      // and gradingExamCompleteBuilderProvider). Dropping the package qualifier would make both
      // entries the same key. The raw (Provider) casts are needed because a Provider of a concrete
      // Module.Builder is not a subtype of Provider<AndroidInjector.Factory<? extends Fragment>>
      // under Java's invariant generics.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(28).put(MeFragment.class, (Provider) meBuilderProvider).put(UploadingDialog.class, (Provider) purchaseReportBuilderProvider).put(NotUploadedDialog.class, (Provider) purchaseReportListBuilderProvider).put(ReportListFragment.class, (Provider) reportListBuilderProvider).put(OrderOptionsDialogFragment.class, (Provider) orderBuilderProvider).put(PayFragment.class, (Provider) payBuilderProvider).put(PracticeTabFragment.class, (Provider) practiceBuilderProvider).put(SubjectListFragment.class, (Provider) practiceSubjectBuilderProvider).put(ParagraphReadingFragment.class, (Provider) paragraphReadingBuilderProvider).put(SentenceCompletionFragment.class, (Provider) sentenceCompletionBuilderProvider).put(SayTheWordFragment.class, (Provider) sayTheWordBuilderProvider).put(ChooseAndReadFragment.class, (Provider) chooseAndReadBuilderProvider).put(DailySandwichFragment.class, (Provider) dailySandwichBuilderProvider).put(SequenceAndReadFragment.class, (Provider) sequenceAndReadBuilderProvider).put(SandwichRecordFragment.class, (Provider) sandwichRecordItemBuilderProvider).put(AudioRecordFragment.class, (Provider) examProcessBuilderProvider).put(ExamRecordFragment.class, (Provider) examRecordBuilderProvider).put(StudyRecordFragment.class, (Provider) studyRecordBuilderProvider).put(PushExamUploadFragment.class, (Provider) examCompleteBuilderProvider).put(SentTransPartsFragment.class, (Provider) sentTransPartsBuilderProvider).put(WritingParaphraseFragment.class, (Provider) writingParaphraseBuilderProvider).put(OralReadingFragment.class, (Provider) oralReadingBuilderProvider).put(SandwichDailyCourseFragment.class, (Provider) sandwichDailyCourseBuilderProvider).put(SandwichRecordListFragment.class, (Provider) sandwichRecordBuilderProvider).put(UserInfoFragment.class, (Provider) userProfileBuilderProvider).put(CourseTabFragment.class, (Provider) courseTabBuilderProvider).put(com.liulishuo.telis.app.gradingcourse.exam.complete.PushExamUploadFragment.class, (Provider) gradingExamCompleteBuilderProvider).put(PreExamFragment.class, (Provider) gradingExamBuilderProvider).build();
    }

    /**
     * A new ViewModelFactory is made on every call, backed by a newly built map. The providers in
     * that map are the fields set once in initialize().
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getViewModelMap());
    }

    private Map<java.lang.Class<? extends ViewModel>, Provider<ViewModel>> getViewModelMap() {
      // Maps each ViewModel class to the factory built in initialize(), with 28 entries matching
      // the initial capacity. The key must be the class the factory actually produces, because
      // ViewModelFactory is handed only this map and looks a requested class up in it. A ViewModel
      // without an entry here is not among the types this map can supply. The raw (Provider) casts
      // bridge the concrete factory types to Provider<ViewModel>, which generics alone would
      // reject.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28).put(ExamLoadingViewModel.class, (Provider) examLoadingViewModel).put(MeFragmentViewModel.class, (Provider) meViewModel).put(SubjectListViewModel.class, (Provider) subjectListViewModel).put(QuestionListViewModel.class, (Provider) questionListViewModel).put(EventListViewModel.class, (Provider) eventListViewModel).put(PracticeTabViewModel.class, (Provider) practiceTabViewModel).put(ExaminersViewModel.class, (Provider) examinersViewModel).put(ReportListViewModel.class, (Provider) reportListViewModel).put(PracticeQuestionViewModel.class, (Provider) practiceQuestionViewModel).put(Part2QuestionListViewModel.class, (Provider) part2QuestionListViewModel).put(FreeRedeemViewModel.class, (Provider) freeRedeemViewModel).put(PurchaseReportViewModel.class, (Provider) purchaseReportViewModel).put(SandwichViewModel.class, (Provider) sandwichViewModelFactory).put(SandwichEntryViewModel.class, (Provider) sandwichEntryViewModelFactory).put(SandwichPTestAnswerQuestionViewModel.class, (Provider) answerQuestionViewModelFactory).put(DailySandwichViewModel.class, (Provider) dailySandwichViewModel).put(SandwichCompletionViewModel.class, (Provider) sandwichCompletionViewModelFactory).put(SandwichPostTestViewModel.class, (Provider) sandwichPostTestViewModelFactory).put(SandwichPTestErrorCorrectionViewModel.class, (Provider) errorCorrectionViewModelFactory).put(SandwichRecordViewModel.class, (Provider) sandwichRecordViewModel).put(ExamRecordViewModel.class, (Provider) examRecordViewModel).put(SettingsViewModel.class, (Provider) settingsViewModel).put(StudyRecordViewModel.class, (Provider) studyRecordViewModel).put(PushExamUploadViewModel.class, (Provider) pushExamUploadViewModel).put(FeedbackViewModel.class, (Provider) feedbackViewModel).put(ScoreViewModel.class, (Provider) scoreViewModelFactory).put(UserProfileViewModel.class, (Provider) userProfileViewModel).put(BannerViewModel.class, (Provider) bannerViewModel).build();
    }
  }
}
