package com.liulishuo.telis.app.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.support.v4.app.Fragment;
import com.liulishuo.net.api.ApiService;
import com.liulishuo.telis.app.AppInfo;
import com.liulishuo.telis.app.banner.BannerViewModel;
import com.liulishuo.telis.app.banner.BannerViewModel_Factory;
import com.liulishuo.telis.app.core.AnswerUploadManager;
import com.liulishuo.telis.app.core.api.EventApi;
import com.liulishuo.telis.app.core.api.ExamReportApi;
import com.liulishuo.telis.app.core.api.ExaminerApi;
import com.liulishuo.telis.app.network.FeedbackService;
import com.liulishuo.telis.app.network.GrammarcraftService;
import com.liulishuo.telis.app.network.MainApi;
import com.liulishuo.telis.app.network.PracticeApi;
import com.liulishuo.telis.app.network.ProfileBannerApi;
import com.liulishuo.telis.app.network.SandwichApi;
import com.liulishuo.telis.app.network.StudyRecordService;
import com.liulishuo.telis.app.core.repository.BannerRepository_Factory;
import com.liulishuo.telis.app.repository.ExamRepository;
import com.liulishuo.telis.app.core.repository.ExaminerRepository_Factory;
import com.liulishuo.telis.app.core.repository.SandwichRepository_Factory;
import com.liulishuo.telis.app.core.repository.ScoreRepository_Factory;
import com.liulishuo.telis.app.core.repository.StudyRecordDataSource_Factory;
import com.liulishuo.telis.app.core.repository.StudyRecordRepository_Factory;
import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao;
import com.liulishuo.telis.app.data.db.dao.OrderDao;
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao;
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao;
import com.liulishuo.telis.app.data.db.dao.QuestionDao;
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
import com.liulishuo.telis.app.gradingcourse.CourseTabFragment;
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
import com.liulishuo.telis.app.practice.question.PracticeQuestionService_Factory;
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
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel_Factory;
import com.liulishuo.telis.app.scheduler.AppSchedulers;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel_Factory;
import com.liulishuo.telis.app.userprofile.ui.UserProfileTransparentActivity;
import com.liulishuo.telis.app.userprofile.ui.UserProfileTransparentActivity_MembersInjector;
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

/**
 * Dependency graph for the app. Every field below is a Provider read by the nested subcomponent
 * when that subcomponent is constructed, so all of them must be assigned before a
 * UserProfileSubcomponentBuilder2 is built. A field still null at that point is captured as null
 * by the factories that receive it.
 */
public final class CodeRequestMapperD implements AppComponent {
  private Provider<SentTransPartsFragmentSubcomponent.Builder> sentTransPartsFragmentSubcomponentBuilderProvider;

  private Provider<WritingParaphraseFragmentSubcomponent.Builder> writingParaphraseFragmentSubcomponentBuilderProvider;

  private Provider<OralReadingFragmentSubcomponent.Builder> oralReadingFragmentSubcomponentBuilderProvider;

  private Provider<SandwichDailyCourseFragmentSubcomponent.Builder> sandwichDailyCourseFragmentSubcomponentBuilderProvider;

  private Provider<SandwichRecordListSubcomponent.Builder> sandwichRecordListSubcomponentBuilderProvider;

  private Provider<UserProfileFragmentSubcomponent.Builder> userProfileFragmentSubcomponentBuilderProvider;

  private Provider<CourseTabFragmentSubcomponent.Builder> courseTabFragmentSubcomponentBuilderProvider;

  private Provider<GradingExamCompleteSubcomponent.Builder> gradingExamCompleteSubcomponentBuilderProvider;

  private Provider<GradingExamSubcomponent.Builder> gradingExamComponentBuilderProvider;

  private Provider<ExamDao> examDaoProvider;

  private Provider<OrderDao> orderDaoProvider;

  private Provider<SandwichApi> userRepositoryProvider;

  private Provider<PracticeApi> subjectRepository;

  private Provider<PracticeQuestionLocalInfoDao> practiceQuestionLocalInfoDaoProvider;

  private Provider<EventApi> eventApiProvider;

  private Provider<ExaminerApi> examinerApiProvider;

  private Provider<PracticeStatisticsDao> subjectDao;

  private Provider<QuestionDao> questionDaoProvider;

  private Provider<ExamReportApi> reportApiProvider;

  private Provider<ApiService> apiService;

  private Provider<AnswerUploadManager> answerUploadManagerProvider;

  private Provider<AppSchedulers> schedulerProvider;

  private Provider<SandwichApi> sandwichDaoProvider;

  private Provider<OkHttpClient> okHttpClientProvider2;

  private Provider<com.google.gson.j> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ScorerResourceService> scorerResourceServiceProvider;

  private Provider<HalfCompletedSandwichDao> sandwichDaoProvider2;

  private Provider<StudyRecordService> examRecordRepository;

  private Provider<AppInfo> appInfoProvider;

  private Provider<FeedbackService> feedbackRepositoryProvider;

  private Provider<MainApi> mainApiProvider;

  private Provider<GrammarcraftService> scoreApiProvider;

  private Provider<ProfileBannerApi> bannerApiProvider;

  private Provider<MeSubcomponent.Builder> meSubcomponentBuilderProvider;

  private Provider<PurchaseReportSubcomponent.Builder> purchaseReportSubcomponentBuilderProvider;

  private Provider<PurchaseDetailSubcomponent.Builder> purchaseDetailSubcomponentBuilderProvider;

  private Provider<ReportListSubcomponent.Builder> reportListSubcomponentBuilderProvider;

  private Provider<OrderSubcomponent.Builder> orderSubcomponentBuilderProvider;

  private Provider<PayFragmentSubcomponent.Builder> payFragmentSubcomponentBuilderProvider;

  private Provider<PracticeFragmentSubcomponent.Builder> practiceFragmentSubcomponentBuilderProvider;

  private Provider<ExamRepository> examLoadingRepository;

  private Provider<SubjectFragmentSubcomponent.Builder> subjectFragmentSubcomponentBuilderProvider;

  private Provider<ParagraphReadingFragmentSubcomponent.Builder> paragraphReadingFragmentSubcomponentBuilderProvider;

  private Provider<SentenceCompletionFragmentSubcomponent.Builder> sentenceCompletionFragmentSubcomponentBuilderProvider;

  private Provider<SayTheWordFragmentSubcomponent.Builder> sayTheWordFragmentSubcomponentBuilderProvider;

  private Provider<ChooseAndReadFragmentSubcomponent.Builder> chooseAndReadFragmentSubcomponentBuilderProvider;

  private Provider<DailySandwichFragmentSubcomponent.Builder> dailySandwichFragmentSubcomponentBuilderProvider;

  private Provider<SequenceAndReadFragmentSubcomponent.Builder> sequenceAndReadFragmentSubcomponentBuilderProvider;

  private Provider<SandwichRecordItemSubcomponent.Builder> sandwichRecordItemSubcomponentBuilderProvider;

  private Provider<ExamProcessFragmentSubcomponent.Builder> examProcessFragmentSubcomponentBuilderProvider;

  private Provider<ExamRecordFragmentSubcomponent.Builder> examRecordFragmentSubcomponentBuilderProvider;

  private Provider<StudyRecordFragmentSubcomponent.Builder> studyRecordFragmentSubcomponentBuilderProvider;

  private Provider<ExamCompleteFragmentSubcomponent.Builder> examCompleteFragmentSubcomponentBuilderProvider;

  /**
   * Builder for the per-activity subcomponent. The activity is mandatory: setActivity rejects
   * null, and build refuses to run until setActivity has been called.
   */
  final class UserProfileSubcomponentBuilder2 extends UserProfileTransparentActivitySubcomponent.Builder {
    private UserProfileTransparentActivity activity;

    @Override
    public void setActivity(UserProfileTransparentActivity activity) {
      // checkNotNull throws on a null argument, so a null activity is rejected here rather than
      // later in build.
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public UserProfileTransparentActivitySubcomponent build() {
      // Guards against build being called without setActivity. Only the field being unset is
      // possible here, because setActivity never stores null.
      if (activity == null) {
        throw new IllegalStateException(UserProfileTransparentActivity.class.getCanonicalName() + " must be set");
      }
      return new UserProfileSubcomponentImpl2(this);
    }
  }

  /**
   * Subcomponent scoped to one UserProfileTransparentActivity. It creates its ViewModel factories
   * once, in the constructor, and shares them between every map and injection it produces.
   * Dependencies that belong to the whole app are read from the enclosing CodeRequestMapperD
   * instance.
   */
  private final class UserProfileSubcomponentImpl2 implements UserProfileTransparentActivitySubcomponent {
    private ExamLoadingViewModel_Factory examLoadingViewModelFactoryProvider;

    private MeFragmentViewModel_Factory meFragmentViewModelFactoryProvider;

    private SubjectListViewModel_Factory subjectListViewModelFactoryProvider;

    private QuestionListViewModel_Factory questionListViewModelFactoryProvider;

    private EventListViewModel_Factory eventListViewModelFactoryProvider;

    private PracticeTabViewModel_Factory practiceTabViewModelFactoryProvider;

    private ExaminerRepository_Factory examinerRepositoryProvider;

    private ExaminersViewModel_Factory examinersViewModelFactoryProvider;

    private ReportListViewModel_Factory reportListViewModelFactoryProvider;

    private PracticeQuestionService_Factory practiceQuestionServiceProvider;

    private PracticeQuestionViewModel_Factory practiceQuestionViewModelFactoryProvider;

    private Part2QuestionListViewModel_Factory part2QuestionListViewModelFactoryProvider;

    private FreeRedeemViewModel_Factory freeRedeemViewModelFactoryProvider;

    private PurchaseReportViewModel_Factory purchaseReportViewModelProvider;

    private SandwichSoundPool_Factory sandwichSoundPoolProvider;

    private SandwichRepository_Factory sandwichRepositoryProvider;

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

    private StudyRecordDataSource_Factory studyRecordDataSourceProvider;

    private StudyRecordViewModel_Factory studyRecordViewModelProvider;

    private PushExamUploadViewModel_Factory pushExamUploadViewModelFactoryProvider;

    private FeedbackViewModel_Factory feedbackViewModelProvider;

    private ScoreRepository_Factory scoreRepositoryProvider;

    private ScoreViewModel_Factory scoreViewModelProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private BannerRepository_Factory bannerRepositoryProvider;

    private BannerViewModel_Factory bannerViewModelFactoryProvider;

    private UserProfileSubcomponentImpl2(UserProfileSubcomponentBuilder2 builder) {
      initialize(builder);
    }

    /**
     * Order matters inside this method. A factory created from a sibling field reads that field's
     * value at the moment of the call. So examinerRepositoryProvider,
     * practiceQuestionServiceProvider, sandwichRepositoryProvider, sandwichSoundPoolProvider,
     * sandwichPTestAnswerQuestionControllerProvider, pushManagerProvider,
     * studyRecordRepositoryProvider, studyRecordDataSourceProvider, scoreRepositoryProvider and
     * bannerRepositoryProvider must each be assigned above every line that passes them on. Moving
     * one of them lower hands a null to its consumers.
     */
    private void initialize(UserProfileSubcomponentBuilder2 builder) {
      this.examLoadingViewModelFactoryProvider = ExamLoadingViewModel_Factory.create(CodeRequestMapperD.this.examLoadingRepository);
      this.meFragmentViewModelFactoryProvider = MeFragmentViewModel_Factory.create(CodeRequestMapperD.this.userRepositoryProvider);
      this.subjectListViewModelFactoryProvider = SubjectListViewModel_Factory.create(CodeRequestMapperD.this.subjectDao,
          CodeRequestMapperD.this.subjectRepository, CodeRequestMapperD.this.schedulerProvider);
      this.questionListViewModelFactoryProvider = QuestionListViewModel_Factory.create(CodeRequestMapperD.this.questionDaoProvider,
          CodeRequestMapperD.this.practiceQuestionLocalInfoDaoProvider, CodeRequestMapperD.this.subjectRepository,
          CodeRequestMapperD.this.schedulerProvider);
      this.eventListViewModelFactoryProvider = EventListViewModel_Factory.create(CodeRequestMapperD.this.eventApiProvider);
      this.practiceTabViewModelFactoryProvider = PracticeTabViewModel_Factory.create(CodeRequestMapperD.this.subjectDao,
          CodeRequestMapperD.this.mainApiProvider, CodeRequestMapperD.this.eventApiProvider);
      // One examiner repository factory is shared by ExaminersViewModel and ReportListViewModel,
      // so both are built from the same factory instance.
      this.examinerRepositoryProvider = ExaminerRepository_Factory.create(CodeRequestMapperD.this.examinerApiProvider,
          CodeRequestMapperD.this.schedulerProvider);
      this.examinersViewModelFactoryProvider = ExaminersViewModel_Factory.create(examinerRepositoryProvider);
      this.reportListViewModelFactoryProvider = ReportListViewModel_Factory.create(CodeRequestMapperD.this.reportApiProvider,
          examinerRepositoryProvider);
      // Shared by PracticeQuestionViewModel only. It combines app info, the API service, Gson, the
      // question DAO and the HTTP client, so all five outer providers must already be set.
      this.practiceQuestionServiceProvider = PracticeQuestionService_Factory.create(CodeRequestMapperD.this.appInfoProvider,
          CodeRequestMapperD.this.apiService, CodeRequestMapperD.this.gsonProvider,
          CodeRequestMapperD.this.questionDaoProvider, CodeRequestMapperD.this.okHttpClientProvider2);
      this.practiceQuestionViewModelFactoryProvider = PracticeQuestionViewModel_Factory.create(practiceQuestionServiceProvider);
      this.part2QuestionListViewModelFactoryProvider = Part2QuestionListViewModel_Factory.create(
          CodeRequestMapperD.this.subjectRepository, CodeRequestMapperD.this.questionDaoProvider);
      this.freeRedeemViewModelFactoryProvider = FreeRedeemViewModel_Factory.create(CodeRequestMapperD.this.examDaoProvider,
          CodeRequestMapperD.this.orderDaoProvider, CodeRequestMapperD.this.answerUploadManagerProvider,
          CodeRequestMapperD.this.reportApiProvider);
      this.purchaseReportViewModelProvider = PurchaseReportViewModel_Factory.create(CodeRequestMapperD.this.reportApiProvider,
          CodeRequestMapperD.this.orderDaoProvider, CodeRequestMapperD.this.schedulerProvider,
          CodeRequestMapperD.this.mainApiProvider);
      this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(CodeRequestMapperD.this.applicationProvider);
      // Shared by SandwichViewModel, SandwichEntryViewModel and
      // SandwichPTestErrorCorrectionViewModel. Must stay above all three.
      this.sandwichRepositoryProvider = SandwichRepository_Factory.create(CodeRequestMapperD.this.sandwichDaoProvider,
          CodeRequestMapperD.this.userRepositoryProvider);
      this.sandwichViewModelProvider = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
      this.sandwichEntryViewModelProvider = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider,
          CodeRequestMapperD.this.scorerResourceServiceProvider);
      this.sandwichPTestAnswerQuestionControllerProvider = SandwichPTestAnswerQuestionController_Factory.create(
          CodeRequestMapperD.this.appInfoProvider, CodeRequestMapperD.this.apiService,
          CodeRequestMapperD.this.gsonProvider, CodeRequestMapperD.this.okHttpClientProvider2);
      this.sandwichPTestAnswerQuestionViewModelProvider = SandwichPTestAnswerQuestionViewModel_Factory.create(
          sandwichPTestAnswerQuestionControllerProvider, CodeRequestMapperD.this.sandwichDaoProvider2,
          CodeRequestMapperD.this.schedulerProvider);
      this.dailySandwichViewModelProvider = DailySandwichViewModel_Factory.create(CodeRequestMapperD.this.userRepositoryProvider,
          CodeRequestMapperD.this.sandwichDaoProvider2, CodeRequestMapperD.this.subjectDao,
          CodeRequestMapperD.this.schedulerProvider);
      this.sandwichCompletionViewModelProvider = SandwichCompletionViewModel_Factory.create(
          CodeRequestMapperD.this.sandwichDaoProvider2, CodeRequestMapperD.this.sandwichDaoProvider,
          CodeRequestMapperD.this.userRepositoryProvider, CodeRequestMapperD.this.schedulerProvider);
      this.sandwichPostTestViewModelProvider = SandwichPostTestViewModel_Factory.create(
          CodeRequestMapperD.this.userRepositoryProvider, CodeRequestMapperD.this.sandwichDaoProvider);
      this.sandwichPTestErrorCorrectionViewModelProvider = SandwichPTestErrorCorrectionViewModel_Factory.create(
          CodeRequestMapperD.this.sandwichDaoProvider2, sandwichRepositoryProvider,
          CodeRequestMapperD.this.schedulerProvider);
      this.sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(CodeRequestMapperD.this.userRepositoryProvider);
      this.examRecordViewModelProvider = ExamRecordViewModel_Factory.create(CodeRequestMapperD.this.examRecordRepository,
          CodeRequestMapperD.this.schedulerProvider);
      // Consumed by SettingsViewModel on the next line.
      this.pushManagerProvider = PushManager_Factory.create(CodeRequestMapperD.this.applicationProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(CodeRequestMapperD.this.mainApiProvider, pushManagerProvider);
      // StudyRecordRepository and StudyRecordDataSource are both needed by StudyRecordViewModel.
      // The data source is also reused by UserProfileViewModel further down.
      this.studyRecordRepositoryProvider = StudyRecordRepository_Factory.create(CodeRequestMapperD.this.examRecordRepository,
          CodeRequestMapperD.this.schedulerProvider);
      this.studyRecordDataSourceProvider = StudyRecordDataSource_Factory.create(CodeRequestMapperD.this.subjectDao,
          CodeRequestMapperD.this.mainApiProvider);
      this.studyRecordViewModelProvider = StudyRecordViewModel_Factory.create(studyRecordRepositoryProvider,
          studyRecordDataSourceProvider);
      this.pushExamUploadViewModelFactoryProvider = PushExamUploadViewModel_Factory.create(CodeRequestMapperD.this.examDaoProvider,
          CodeRequestMapperD.this.answerUploadManagerProvider, CodeRequestMapperD.this.schedulerProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(CodeRequestMapperD.this.feedbackRepositoryProvider,
          CodeRequestMapperD.this.schedulerProvider);
      this.scoreRepositoryProvider = ScoreRepository_Factory.create(CodeRequestMapperD.this.scoreApiProvider);
      this.scoreViewModelProvider = ScoreViewModel_Factory.create(scoreRepositoryProvider);
      // Relies on studyRecordDataSourceProvider, which is assigned above.
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(CodeRequestMapperD.this.subjectDao,
          studyRecordDataSourceProvider);
      this.bannerRepositoryProvider = BannerRepository_Factory.create(CodeRequestMapperD.this.bannerApiProvider);
      this.bannerViewModelFactoryProvider = BannerViewModel_Factory.create(bannerRepositoryProvider);
    }

    /**
     * Maps each ViewModel class to the factory that creates it. The size hint 28 matches the
     * number of put calls; keep the two equal when adding or removing entries. Every ViewModel
     * requested through ViewModelFactory needs an entry here. The raw Provider casts are needed
     * because each factory provides a specific ViewModel subtype, while the map value type is
     * Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(ExamLoadingViewModel.class, (Provider) examLoadingViewModelFactoryProvider)
          .put(MeFragmentViewModel.class, (Provider) meFragmentViewModelFactoryProvider)
          .put(SubjectListViewModel.class, (Provider) subjectListViewModelFactoryProvider)
          .put(QuestionListViewModel.class, (Provider) questionListViewModelFactoryProvider)
          .put(EventListViewModel.class, (Provider) eventListViewModelFactoryProvider)
          .put(PracticeTabViewModel.class, (Provider) practiceTabViewModelFactoryProvider)
          .put(ExaminersViewModel.class, (Provider) examinersViewModelFactoryProvider)
          .put(ReportListViewModel.class, (Provider) reportListViewModelFactoryProvider)
          .put(PracticeQuestionViewModel.class, (Provider) practiceQuestionViewModelFactoryProvider)
          .put(Part2QuestionListViewModel.class, (Provider) part2QuestionListViewModelFactoryProvider)
          .put(FreeRedeemViewModel.class, (Provider) freeRedeemViewModelFactoryProvider)
          .put(PurchaseReportViewModel.class, (Provider) purchaseReportViewModelProvider)
          .put(SandwichViewModel.class, (Provider) sandwichViewModelProvider)
          .put(SandwichEntryViewModel.class, (Provider) sandwichEntryViewModelProvider)
          .put(SandwichPTestAnswerQuestionViewModel.class, (Provider) sandwichPTestAnswerQuestionViewModelProvider)
          .put(DailySandwichViewModel.class, (Provider) dailySandwichViewModelProvider)
          .put(SandwichCompletionViewModel.class, (Provider) sandwichCompletionViewModelProvider)
          .put(SandwichPostTestViewModel.class, (Provider) sandwichPostTestViewModelProvider)
          .put(SandwichPTestErrorCorrectionViewModel.class, (Provider) sandwichPTestErrorCorrectionViewModelProvider)
          .put(SandwichRecordViewModel.class, (Provider) sandwichRecordViewModelProvider)
          .put(ExamRecordViewModel.class, (Provider) examRecordViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(StudyRecordViewModel.class, (Provider) studyRecordViewModelProvider)
          .put(PushExamUploadViewModel.class, (Provider) pushExamUploadViewModelFactoryProvider)
          .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
          .put(ScoreViewModel.class, (Provider) scoreViewModelProvider)
          .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider)
          .put(BannerViewModel.class, (Provider) bannerViewModelFactoryProvider)
          .build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on each call. The factories inside the map are
     * the shared instances created in initialize.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Fragment injector handed to the activity. Fragments attached to it are injected through the
     * subcomponent builders listed in the map below.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Keys are exact fragment classes, and lookup goes by a fragment's runtime class, so a
     * subclass needs its own entry. The size hint 28 matches the number of put calls. Two
     * different PushExamUploadFragment classes appear here, one under exam.complete and one under
     * gradingcourse.exam.complete. They are separate keys because the fully qualified names
     * differ, and each maps to its own builder. Values are builders from the enclosing component,
     * so those fields must be set before this method runs.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(28)
          .put(com.liulishuo.telis.app.me.MeFragment.class,
              (Provider) CodeRequestMapperD.this.meSubcomponentBuilderProvider)
          .put(com.liulishuo.telis.app.report.purchase.NotUploadedDialog.class,
              (Provider) CodeRequestMapperD.this.purchaseReportSubcomponentBuilderProvider)
          .put(com.liulishuo.telis.app.report.purchase.UploadingDialog.class,
              (Provider) CodeRequestMapperD.this.purchaseDetailSubcomponentBuilderProvider)
          .put(com.liulishuo.telis.app.report.list.ReportListFragment.class,
              (Provider) CodeRequestMapperD.this.reportListSubcomponentBuilderProvider)
          .put(com.liulishuo.telis.app.orderpay.order.OrderOptionsDialogFragment.class,
              (Provider) CodeRequestMapperD.this.orderSubcomponentBuilderProvider)
          .put(com.liulishuo.telis.app.orderpay.pay.PayFragment.class,
              (Provider) CodeRequestMapperD.this.payFragmentSubcomponentBuilderProvider)
          .put(com.liulishuo.telis.app.practice.PracticeTabFragment.class,
              (Provider) CodeRequestMapperD.this.practiceFragmentSubcomponentBuilderProvider)
          .put(com.liulishuo.telis.app.practice.subject.SubjectListFragment.class,
              (Provider) CodeRequestMapperD.this.subjectFragmentSubcomponentBuilderProvider)
          .put(ParagraphReadingFragment.class,
              (Provider) CodeRequestMapperD.this.paragraphReadingFragmentSubcomponentBuilderProvider)
          .put(SentenceCompletionFragment.class,
              (Provider) CodeRequestMapperD.this.sentenceCompletionFragmentSubcomponentBuilderProvider)
          .put(SayTheWordFragment.class,
              (Provider) CodeRequestMapperD.this.sayTheWordFragmentSubcomponentBuilderProvider)
          .put(ChooseAndReadFragment.class,
              (Provider) CodeRequestMapperD.this.chooseAndReadFragmentSubcomponentBuilderProvider)
          .put(DailySandwichFragment.class,
              (Provider) CodeRequestMapperD.this.dailySandwichFragmentSubcomponentBuilderProvider)
          .put(SequenceAndReadFragment.class,
              (Provider) CodeRequestMapperD.this.sequenceAndReadFragmentSubcomponentBuilderProvider)
          .put(com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordFragment.class,
              (Provider) CodeRequestMapperD.this.sandwichRecordItemSubcomponentBuilderProvider)
          .put(com.liulishuo.telis.app.exam.process.AudioRecordFragment.class,
              (Provider) CodeRequestMapperD.this.examProcessFragmentSubcomponentBuilderProvider)
          .put(com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordFragment.class,
              (Provider) CodeRequestMapperD.this.examRecordFragmentSubcomponentBuilderProvider)
          .put(com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordFragment.class,
              (Provider) CodeRequestMapperD.this.studyRecordFragmentSubcomponentBuilderProvider)
          .put(com.liulishuo.telis.app.exam.complete.PushExamUploadFragment.class,
              (Provider) CodeRequestMapperD.this.examCompleteFragmentSubcomponentBuilderProvider)
          .put(SentTransPartsFragment.class,
              (Provider) CodeRequestMapperD.this.sentTransPartsFragmentSubcomponentBuilderProvider)
          .put(WritingParaphraseFragment.class,
              (Provider) CodeRequestMapperD.this.writingParaphraseFragmentSubcomponentBuilderProvider)
          .put(OralReadingFragment.class,
              (Provider) CodeRequestMapperD.this.oralReadingFragmentSubcomponentBuilderProvider)
          .put(SandwichDailyCourseFragment.class,
              (Provider) CodeRequestMapperD.this.sandwichDailyCourseFragmentSubcomponentBuilderProvider)
          .put(com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordListFragment.class,
              (Provider) CodeRequestMapperD.this.sandwichRecordListSubcomponentBuilderProvider)
          .put(com.liulishuo.telis.app.userprofile.ui.UserInfoFragment.class,
              (Provider) CodeRequestMapperD.this.userProfileFragmentSubcomponentBuilderProvider)
          .put(CourseTabFragment.class,
              (Provider) CodeRequestMapperD.this.courseTabFragmentSubcomponentBuilderProvider)
          .put(com.liulishuo.telis.app.gradingcourse.exam.complete.PushExamUploadFragment.class,
              (Provider) CodeRequestMapperD.this.gradingExamCompleteSubcomponentBuilderProvider)
          .put(com.liulishuo.telis.app.gradingcourse.exam.PreExamFragment.class,
              (Provider) CodeRequestMapperD.this.gradingExamComponentBuilderProvider)
          .build();
    }

    @Override
    public void inject(UserProfileTransparentActivity activity) {
      injectUserProfileTransparentActivity(activity);
    }

    /**
     * The ViewModel factory is injected before the fragment injector. Each call builds fresh maps,
     * so repeated injection never shares map objects between activities. The instance is returned
     * so the call can be chained, though inject ignores the result.
     */
    private UserProfileTransparentActivity injectUserProfileTransparentActivity(
        UserProfileTransparentActivity instance) {
      UserProfileTransparentActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      UserProfileTransparentActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
