package com.liulishuo.telis.app.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.support.v4.app.Fragment;
import com.google.gson.Gson;
import com.liulishuo.net.api.AuthInterceptor;
import com.liulishuo.telis.app.AppInfo;
import com.liulishuo.telis.app.banner.BannerViewModelFactory;
import com.liulishuo.telis.app.banner.BannerViewModel;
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
import com.liulishuo.telis.app.repository.ResourceFactory;
import com.liulishuo.telis.app.repository.SandwichServiceFactory;
import com.liulishuo.telis.app.repository.SourceFactory;
import com.liulishuo.telis.app.repository.TaskFactory;
import com.liulishuo.telis.app.repository.ValidatorFactory;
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
import com.liulishuo.telis.app.me.MeFragment;
import com.liulishuo.telis.app.me.MeFragmentViewModel;
import com.liulishuo.telis.app.me.MeFragmentViewModelFactory;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel_Factory;
import com.liulishuo.telis.app.me.settings.SettingsViewModel;
import com.liulishuo.telis.app.me.settings.SettingsViewModel_Factory;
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
import com.liulishuo.telis.app.report.purchase.PurchaseReportFragment;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel_Factory;
import com.liulishuo.telis.app.sandwich.SandwichActivity;
import com.liulishuo.telis.app.sandwich.SandwichActivity_MembersInjector;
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
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordListFragment;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel_Factory;
import com.liulishuo.telis.app.scheduler.AppSchedulers;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel_Factory;
import com.liulishuo.telis.app.userprofile.ui.UserInfoFragment;
import com.liulishuo.telis.app.viewmodel.ViewModelFactory;
import com.liulishuo.telis.push.PushManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppComponentImpl implements AppComponent {

  private Provider<SentTransPartsFragmentSubcomponent.Builder> sentTransPartsBuilderProvider;
  private Provider<WritingParaphraseFragmentSubcomponent.WritingParaphraseFragmentSubcomponentBuilder>
      writingParaphraseBuilderProvider;
  private Provider<OralReadingFragmentSubcomponent.Builder> oralReadingBuilderProvider;
  private Provider<SandwichRecordActivitySubcomponent.Builder>
      sandwichRecordBuilderProvider;
  private Provider<SandwichDailyCourseFragmentSubcomponent.Builder>
      sandwichDailyCourseBuilderProvider;
  private Provider<UserProfileFragmentSubcomponent.UserProfileFragmentSubcomponentBuilder>
      userProfileBuilderProvider;
  private Provider<CourseTabFragmentSubcomponent.CourseTabFragmentSubcomponentBuilder>
      courseTabBuilderProvider;
  private Provider<ExamCompleteSubcomponent.Builder> gradingExamCompleteBuilderProvider;
  private Provider<ExamModule.GradingExamComponentBuilder>
      gradingExamBuilderProvider;
  private Provider<QuestionDao> examDao;
  private Provider<ExamDao> orderDao;
  private Provider<SandwichApi> userRepositoryProvider;
  private Provider<PracticeApi> subjectRepository;
  private Provider<PracticeQuestionLocalInfoDao> questionDaoProvider;
  private Provider<UserInfoRepository> eventRepositoryProvider;
  private Provider<ExaminerService> examinerRepositoryProvider;
  private Provider<PracticeStatisticsDao> subjectDao;
  private Provider<SubjectLocalInfoDao> questionDaoProvider2;
  private Provider<ExamReportRepository> reportRepositoryProvider;

  private Provider<AppInfo> appInfoProvider;
  private Provider<AuthInterceptor> apiService;
  private Provider<Gson> gsonProvider;
  private Provider<OkHttpClient> okHttpClientProvider2;
  private Provider<AnswerUploadManager> examRepositoryProvider;
  private Provider<AppSchedulers> schedulerProvider;
  private Provider<SandwichApi> sandwichDaoProvider;
  private Provider<ScorerResourceService> scorerResourceServiceProvider;
  private Provider<HalfCompletedSandwichDao> sandwichDaoProvider2;
  private Provider<StudyRecordService> examRecordRepository;
  private Provider<FeedbackService> feedbackRepositoryProvider;
  private Provider<MainApi> settingsRepositoryProvider;
  private Provider<GrammarcraftService> scoreApiProvider;
  private Provider<ProfileBannerApi> bannerApiProvider;
  private Provider<Application> applicationProvider;
  private Provider<MeSubcomponent.Builder> meBuilderProvider;
  private Provider<PurchaseDetailSubcomponent.Builder>
      purchaseReportBuilderProvider;
  private Provider<ReportListModule.ReportListSubcomponentBuilder>
      reportListBuilderProvider;
  private Provider<PurchaseReportSubcomponent.PurchaseReportSubcomponentBuilder>
      purchaseReportListBuilderProvider;
  private Provider<OrderSubcomponent.Builder> orderBuilderProvider;
  private Provider<PayModule.PayFragmentSubcomponent> payBuilderProvider;
  private Provider<PracticeModule.PracticeFragmentSubcomponent>
      practiceBuilderProvider;
  private Provider<ExamRepository> examLoadingRepository;
  private Provider<SubjectFragmentSubcomponent.SubjectFragmentSubcomponentBuilder>
      practiceSubjectBuilderProvider;
  private Provider<ParagraphReadingFragmentSubcomponent.Builder>
      paragraphReadingBuilderProvider;
  private Provider<SentenceCompletionFragmentSubcomponent.SentenceCompletionFragmentSubcomponentBuilder>
      sentenceCompletionBuilderProvider;
  private Provider<SayTheWordFragmentSubcomponent.Builder> sayTheWordBuilderProvider;
  private Provider<ChooseAndReadFragmentSubcomponent.ChooseAndReadFragmentSubcomponentBuilder>
      chooseAndReadBuilderProvider;
  private Provider<DailySandwichFragmentSubcomponent.DailySandwichFragmentSubcomponentBuilder>
      dailySandwichBuilderProvider;
  private Provider<SequenceAndReadFragmentSubcomponent.SequenceAndReadFragmentSubcomponentBuilder>
      sequenceAndReadBuilderProvider;
  private Provider<SandwichRecordItemSubcomponent.Builder> sandwichRecordItemBuilderProvider;
  private Provider<ExamProcessFragmentSubcomponent.ExamProcessFragmentSubcomponentBuilder>
      examProcessBuilderProvider;
  private Provider<ExamRecordFragmentSubcomponent.ExamRecordFragmentSubcomponentBuilder>
      examRecordBuilderProvider;
  private Provider<StudyRecordFragmentSubcomponent.StudyRecordFragmentSubcomponentBuilder>
      studyRecordBuilderProvider;
  private Provider<ExamCompleteModule.ExamCompleteFragmentSubcomponentBuilder>
      examCompleteBuilderProvider;

  /**
   * Builder for the per-activity subcomponent. The activity must be supplied through
   * sandwichActivity before build is called.
   */
  final class SandwichActivitySubcomponentBuilderImpl extends
      SandwichModule.SandwichActivitySubcomponentBuilder {

    private SandwichActivity activity;

    @Override
    public void sandwichActivity(
        SandwichActivity activity) {
      // A null activity is rejected here, when it is set, so build only has to detect the case
      // where the setter was never called.
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public SandwichModule build() {
      // If sandwichActivity was never called, this fails fast with the activity's class name
      // rather than handing out a subcomponent with no activity bound.
      if (activity == null) {
        throw new IllegalStateException(
            SandwichActivity.class.getCanonicalName() + " must be set");
      }
      return new SandwichActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects one SandwichActivity. All view-model factories are wired once, in the constructor,
   * from the outer component's providers. The maps below are rebuilt on every call, so each
   * injected field gets fresh map instances.
   */
  private final class SandwichActivitySubcomponentImpl implements SandwichModule {

    private ExamLoadingViewModelFactory examLoadingViewModelProvider;

    private MeFragmentViewModelFactory meFragmentViewModelProvider;

    private SubjectListViewModelFactory subjectListViewModelProvider;

    private QuestionListViewModelFactory questionListViewModelProvider;

    private EventListViewModelFactory eventListViewModelProvider;

    private PracticeTabViewModelFactory practiceTabViewModelProvider;

    private ExaminersViewModel_Factory examinersViewModelProvider;

    private ProviderFactory examRepositoryProvider;

    private ReportListViewModelFactory reportListViewModelProvider;

    private PracticeQuestionControllerFactory
        questionRepositoryProvider;

    private PracticeQuestionViewModelFactory
        practiceQuestionViewModelProvider;

    private Part2QuestionListViewModelFactory
        part2QuestionListViewModelProvider;

    private FreeRedeemViewModelFactory freeRedeemViewModelProvider;

    private PurchaseReportViewModel_Factory
        purchaseReportViewModelProvider;

    private SandwichSoundPool_Factory sandwichSoundPoolProvider;

    private SandwichServiceFactory sandwichRepositoryProvider;

    private SandwichViewModel_Factory sandwichViewModelFactory;

    private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;

    private SandwichPTestAnswerQuestionController_Factory
        sandwichPTestAnswerQuestionControllerFactory;

    private SandwichPTestAnswerQuestionViewModel_Factory
        sandwichPTestAnswerQuestionViewModelFactory;

    private DailySandwichViewModel_Factory dailySandwichViewModelProvider;

    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;

    private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactory;

    private SandwichPTestErrorCorrectionViewModel_Factory
        sandwichPTestErrorCorrectionViewModelFactory;

    private com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel_Factory
        sandwichRecordViewModelProvider;

    private com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordViewModel_Factory
        examRecordViewModelProvider;

    private PushManager pushManagerProvider;

    private com.liulishuo.telis.app.me.settings.SettingsViewModel_Factory
        settingsViewModelProvider;

    private TaskFactory studyRecordRepositoryProvider;

    private ResourceFactory examRecordRepositoryProvider;

    private com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel_Factory
        studyRecordViewModelProvider;

    private PushExamUploadViewModelFactory pushExamUploadViewModelProvider;

    private FeedbackViewModel_Factory feedbackViewModelProvider;

    private ValidatorFactory scoreRepositoryProvider;

    private ScoreViewModel_Factory scoreViewModelFactory;

    private com.liulishuo.telis.app.userprofile.UserProfileViewModel_Factory
        userProfileViewModelProvider;

    private SourceFactory bannerRepositoryProvider;

    private BannerViewModelFactory bannerViewModelProvider;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviderMap() {
      // The 28 is a capacity hint matching the number of entries put below. Keep it in step when
      // adding or removing view models.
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
          .put(SandwichPTestAnswerQuestionViewModel.class,
              (Provider) sandwichPTestAnswerQuestionViewModelFactory)
          .put(DailySandwichViewModel.class, (Provider) dailySandwichViewModelProvider)
          .put(SandwichCompletionViewModel.class, (Provider) sandwichCompletionViewModelFactory)
          .put(SandwichPostTestViewModel.class, (Provider) sandwichPostTestViewModelFactory)
          .put(SandwichPTestErrorCorrectionViewModel.class,
              (Provider) sandwichPTestErrorCorrectionViewModelFactory)
          .put(SandwichRecordViewModel.class, (Provider) sandwichRecordViewModelProvider)
          .put(ExamRecordViewModel.class, (Provider) examRecordViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(StudyRecordViewModel.class, (Provider) studyRecordViewModelProvider)
          .put(PushExamUploadViewModel.class, (Provider) pushExamUploadViewModelProvider)
          .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
          .put(ScoreViewModel.class, (Provider) scoreViewModelFactory)
          .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider)
          .put(BannerViewModel.class, (Provider) bannerViewModelProvider)
          .build();
    }

    /**
     * A new ViewModelFactory, over a newly built map, is returned on every call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getViewModelProviderMap());
    }

    /**
     * The fragment injector dispatches on the map built by getFragmentInjectorMap.
     */
    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return dagger.android.c_2.i(getFragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorMap() {
      // Keys are exact fragment classes, so the two PushExamUploadFragment classes from different
      // packages are separate entries, each with its own builder. The 28 is again a capacity hint
      // for the entries that follow.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
          28)
          .put(MeFragment.class, (Provider) meBuilderProvider)
          .put(PurchaseReportFragment.class, (Provider) purchaseReportBuilderProvider)
          .put(NotUploadedDialog.class, (Provider) purchaseReportListBuilderProvider)
          .put(ReportListFragment.class, (Provider) reportListBuilderProvider)
          .put(
              com.liulishuo.telis.app.orderpay.order.OrderOptionsDialogFragment.class,
              (Provider) orderBuilderProvider)
          .put(com.liulishuo.telis.app.orderpay.pay.PayFragment.class,
              (Provider) payBuilderProvider)
          .put(PracticeTabFragment.class,
              (Provider) practiceBuilderProvider)
          .put(SubjectListFragment.class, (Provider) practiceSubjectBuilderProvider)
          .put(ParagraphReadingFragment.class, (Provider) paragraphReadingBuilderProvider)
          .put(SentenceCompletionFragment.class, (Provider) sentenceCompletionBuilderProvider)
          .put(SayTheWordFragment.class, (Provider) sayTheWordBuilderProvider)
          .put(ChooseAndReadFragment.class, (Provider) chooseAndReadBuilderProvider)
          .put(DailySandwichFragment.class, (Provider) dailySandwichBuilderProvider)
          .put(SequenceAndReadFragment.class, (Provider) sequenceAndReadBuilderProvider)
          .put(
              com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordFragment.class,
              (Provider) sandwichRecordItemBuilderProvider)
          .put(com.liulishuo.telis.app.exam.process.AudioRecordFragment.class,
              (Provider) examProcessBuilderProvider)
          .put(com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordFragment.class,
              (Provider) examRecordBuilderProvider)
          .put(com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordFragment.class,
              (Provider) studyRecordBuilderProvider)
          .put(com.liulishuo.telis.app.exam.complete.PushExamUploadFragment.class,
              (Provider) examCompleteBuilderProvider)
          .put(SentTransPartsFragment.class,
              (Provider) sentTransPartsBuilderProvider)
          .put(WritingParaphraseFragment.class,
              (Provider) writingParaphraseBuilderProvider)
          .put(OralReadingFragment.class, (Provider) oralReadingBuilderProvider)
          .put(SandwichDailyCourseFragment.class,
              (Provider) sandwichDailyCourseBuilderProvider)
          .put(SandwichRecordListFragment.class,
              (Provider) sandwichRecordBuilderProvider)
          .put(UserInfoFragment.class, (Provider) userProfileBuilderProvider)
          .put(CourseTabFragment.class, (Provider) courseTabBuilderProvider)
          .put(
              com.liulishuo.telis.app.gradingcourse.exam.complete.PushExamUploadFragment.class,
              (Provider) gradingExamCompleteBuilderProvider)
          .put(com.liulishuo.telis.app.gradingcourse.exam.PreExamFragment.class,
              (Provider) gradingExamBuilderProvider)
          .build();
    }

    // Builds the view-model factories from the application-level providers.
    private void initialize(SandwichActivitySubcomponentBuilderImpl builder) {
      // Order matters in this method. Each create call receives the field's current value, so any
      // factory built from a local field (such as examRepositoryProvider or
      // questionRepositoryProvider) must be assigned after that field. Moving a line above its
      // dependency passes null into the factory.
      this.examLoadingViewModelProvider = ExamLoadingViewModelFactory.create(examLoadingRepository);
      this.meFragmentViewModelProvider = MeFragmentViewModelFactory.create(userRepositoryProvider);
      this.subjectListViewModelProvider = SubjectListViewModelFactory
          .create(subjectDao, subjectRepository, schedulerProvider);
      this.questionListViewModelProvider = QuestionListViewModelFactory
          .create(questionDaoProvider2, questionDaoProvider, subjectRepository,
              schedulerProvider);
      this.eventListViewModelProvider = EventListViewModelFactory
          .create(eventRepositoryProvider);
      this.practiceTabViewModelProvider = PracticeTabViewModelFactory
          .create(subjectDao, settingsRepositoryProvider, eventRepositoryProvider);
      // This local examRepositoryProvider shadows the outer field of the same name. It must be set
      // before the examiners and report-list factories below, which read it unqualified.
      this.examRepositoryProvider = ProviderFactory
          .create(examinerRepositoryProvider, schedulerProvider);
      this.examinersViewModelProvider = ExaminersViewModel_Factory.create(examRepositoryProvider);
      this.reportListViewModelProvider = ReportListViewModelFactory
          .create(reportRepositoryProvider, examRepositoryProvider);
      // Must come before practiceQuestionViewModelProvider, which is built from this value.
      this.questionRepositoryProvider = PracticeQuestionControllerFactory
          .create(appInfoProvider, apiService, gsonProvider, questionDaoProvider2,
              okHttpClientProvider2);
      this.practiceQuestionViewModelProvider = PracticeQuestionViewModelFactory
          .create(questionRepositoryProvider);
      this.part2QuestionListViewModelProvider = Part2QuestionListViewModelFactory
          .create(subjectRepository,
              questionDaoProvider2);
      // The outer field is named explicitly here because the local examRepositoryProvider shadows
      // it. Dropping the qualifier would pass the ProviderFactory instead of the outer
      // AnswerUploadManager provider.
      this.freeRedeemViewModelProvider = FreeRedeemViewModelFactory
          .create(examDao, orderDao, AppComponentImpl.this.examRepositoryProvider,
              reportRepositoryProvider);
      this.purchaseReportViewModelProvider = PurchaseReportViewModel_Factory
          .create(reportRepositoryProvider, orderDao, schedulerProvider,
              settingsRepositoryProvider);
      // Both the sound pool and sandwichRepositoryProvider must be set before
      // sandwichViewModelFactory. The repository is also read by the entry and error-correction
      // factories.
      this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
      this.sandwichRepositoryProvider = SandwichServiceFactory
          .create(sandwichDaoProvider, userRepositoryProvider);
      this.sandwichViewModelFactory = SandwichViewModel_Factory
          .create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
      this.sandwichEntryViewModelFactory = SandwichEntryViewModel_Factory
          .create(sandwichRepositoryProvider, scorerResourceServiceProvider);
      // Must be assigned before sandwichPTestAnswerQuestionViewModelFactory, which takes it as its
      // first argument.
      this.sandwichPTestAnswerQuestionControllerFactory = SandwichPTestAnswerQuestionController_Factory
          .create(appInfoProvider, apiService, gsonProvider, okHttpClientProvider2);
      this.sandwichPTestAnswerQuestionViewModelFactory = SandwichPTestAnswerQuestionViewModel_Factory
          .create(sandwichPTestAnswerQuestionControllerFactory, sandwichDaoProvider2,
              schedulerProvider);
      this.dailySandwichViewModelProvider = DailySandwichViewModel_Factory
          .create(userRepositoryProvider, sandwichDaoProvider2, subjectDao, schedulerProvider);
      this.sandwichCompletionViewModelFactory = SandwichCompletionViewModel_Factory
          .create(sandwichDaoProvider2, sandwichDaoProvider, userRepositoryProvider,
              schedulerProvider);
      this.sandwichPostTestViewModelFactory = SandwichPostTestViewModel_Factory
          .create(userRepositoryProvider, sandwichDaoProvider);
      this.sandwichPTestErrorCorrectionViewModelFactory = SandwichPTestErrorCorrectionViewModel_Factory
          .create(sandwichDaoProvider2, sandwichRepositoryProvider, schedulerProvider);
      this.sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(
          userRepositoryProvider);
      this.examRecordViewModelProvider = ExamRecordViewModel_Factory
          .create(examRecordRepository, schedulerProvider);
      // Must precede settingsViewModelProvider, which is built from it.
      this.pushManagerProvider = PushManager.create(applicationProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory
          .create(settingsRepositoryProvider, pushManagerProvider);
      // studyRecordRepositoryProvider and examRecordRepositoryProvider must both be set before
      // studyRecordViewModelProvider. examRecordRepositoryProvider is reused later by
      // userProfileViewModelProvider.
      this.studyRecordRepositoryProvider = TaskFactory.create(
          examRecordRepository, schedulerProvider);
      this.examRecordRepositoryProvider = ResourceFactory
          .create(subjectDao, settingsRepositoryProvider);
      this.studyRecordViewModelProvider = StudyRecordViewModel_Factory
          .create(studyRecordRepositoryProvider, examRecordRepositoryProvider);
      // Like the free-redeem factory above, this uses the outer examRepositoryProvider, not the
      // local one that shadows it.
      this.pushExamUploadViewModelProvider = PushExamUploadViewModelFactory
          .create(examDao, AppComponentImpl.this.examRepositoryProvider, schedulerProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory
          .create(feedbackRepositoryProvider, schedulerProvider);
      // Must come before scoreViewModelFactory.
      this.scoreRepositoryProvider = ValidatorFactory.create(scoreApiProvider);
      this.scoreViewModelFactory = ScoreViewModel_Factory.create(scoreRepositoryProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory
          .create(subjectDao, examRecordRepositoryProvider);
      // Must come before bannerViewModelProvider.
      this.bannerRepositoryProvider = SourceFactory.create(bannerApiProvider);
      this.bannerViewModelProvider = BannerViewModelFactory.create(bannerRepositoryProvider);
    }

    /**
     * Both members are injected from fresh instances on each call. The activity is returned so the
     * method can be chained.
     */
    private SandwichActivity injectActivity(SandwichActivity instance) {
      SandwichActivity_MembersInjector.injectFragmentInjector(
          instance, getFragmentInjector());
      SandwichActivity_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }

    private SandwichActivitySubcomponentImpl(
        final SandwichActivitySubcomponentBuilderImpl builder) {

      // Factories must exist before inject is called, because getViewModelProviderMap reads these
      // fields directly.
      initialize(builder);
    }

    /**
     * Called once per activity instance to fill its fragment injector and view-model factory.
     */
    @Override
    public void inject(SandwichActivity activity) {
      injectActivity(activity);
    }
  }

}
