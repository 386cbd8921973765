package com.liulishuo.telis.app.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.liulishuo.net.api.ApiService;
import com.liulishuo.telis.app.AppInfo;
import com.liulishuo.telis.app.banner.BannerViewModel;
import com.liulishuo.telis.app.banner.BannerViewModelFactory;
import com.liulishuo.telis.app.repository.ExamRepository;
import com.liulishuo.telis.app.core.network.BannerApi;
import com.liulishuo.telis.app.core.network.EventApi;
import com.liulishuo.telis.app.core.network.ExamRecordApi;
import com.liulishuo.telis.app.core.network.ExaminerApi;
import com.liulishuo.telis.app.core.network.FeedbackApi;
import com.liulishuo.telis.app.network.PracticeApi;
import com.liulishuo.telis.app.core.network.ReportApi;
import com.liulishuo.telis.app.network.SandwichApi;
import com.liulishuo.telis.app.core.network.ScoreApi;
import com.liulishuo.telis.app.core.network.UserApi;
import com.liulishuo.telis.app.core.repository.BannerRepositoryFactory;
import com.liulishuo.telis.app.core.repository.ExamLoadingRepository;
import com.liulishuo.telis.app.core.repository.ExaminerRepositoryFactory;
import com.liulishuo.telis.app.core.repository.SandwichRepositoryFactory;
import com.liulishuo.telis.app.core.repository.ScoreRepositoryFactory;
import com.liulishuo.telis.app.core.repository.StudyRecordRepositoryFactory;
import com.liulishuo.telis.app.core.repository.UserRepositoryFactory;
import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.data.db.dao.OrderDao;
import com.liulishuo.telis.app.data.db.dao.QuestionDao;
import com.liulishuo.telis.app.data.db.dao.QuestionLocalInfoDao;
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
import com.liulishuo.telis.app.gradingcourse.exam.complete.PushExamUploadFragment;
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
import com.liulishuo.telis.app.sandwich.SandwichSoundPool_Factory;
import com.liulishuo.telis.app.sandwich.SandwichViewModel;
import com.liulishuo.telis.app.sandwich.SandwichViewModel_Factory;
import com.liulishuo.telis.app.sandwich.chooseandread.ChooseAndReadFragment;
import com.liulishuo.telis.app.sandwich.chooseandread.ChooseAndReadFragment_MembersInjector;
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionViewModel;
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionViewModel_Factory;
import com.liulishuo.telis.app.sandwich.entry.SandwichEntryActivity;
import com.liulishuo.telis.app.sandwich.entry.SandwichEntryActivity_MembersInjector;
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
import com.liulishuo.telis.app.scheduler.AppSchedulers;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel_Factory;
import com.liulishuo.telis.app.viewmodel.ViewModelFactory;
import com.liulishuo.telis.push.PushManagerFactory;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class AppComponentImpl implements AppComponent {
  private Provider<ExamDao> examDaoProvider;
  private Provider<OrderDao> orderDaoProvider;
  private Provider<SandwichApi> sandwichApiProvider;
  private Provider<PracticeApi> practiceApiProvider;
  private Provider<QuestionLocalInfoDao> questionLocalInfoDaoProvider;
  private Provider<EventApi> eventApiProvider;
  private Provider<ExaminerApi> examinerApiProvider;
  private Provider<SubjectDao> subjectDaoProvider;
  private Provider<QuestionDao> questionDaoProvider;
  private Provider<ReportApi> reportApiProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<ExamRepository> examRepositoryProvider;
  private Provider<AppSchedulers> schedulerProvider;
  private Provider<SandwichApi> sandwichServiceProvider;
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  private Provider<ScorerResourceService> scorerResourceServiceProvider;
  private Provider<SandwichDao> sandwichDaoProvider;
  private Provider<ExamRecordApi> examRecordApiProvider;
  private Provider<AppInfo> appInfoProvider;
  private Provider<FeedbackApi> feedbackApiProvider;
  private Provider<UserApi> userApiProvider;
  private Provider<ScoreApi> scoreApiProvider;
  private Provider<BannerApi> bannerApiProvider;
  private Provider<ExamLoadingRepository> examLoadingRepositoryProvider;

  final class ExamCompleteBuilder extends ExamCompleteSubcomponent.Builder {
    private PushExamUploadFragment completeActivity;

    @Override
    public void seedInstance(PushExamUploadFragment fragment) {
      // checkNotNull rejects a null fragment here, so build only sees null when seedInstance was
      // never called.
      completeActivity = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ExamCompleteSubcomponent build() {
      // Guards against build being called before seedInstance; the subcomponent needs the seeded
      // fragment.
      if (completeActivity == null) {
        throw new IllegalStateException(
            PushExamUploadFragment.class.getCanonicalName() + " must be set");
      }
      return new ExamCompleteSubcomponentImpl(this);
    }
  }

  final class ExamRecordSubcomponentBuilder extends
      ExamRecordFragmentSubcomponent.ExamRecordFragmentSubcomponentBuilder {
    private ExamRecordFragment examRecord;

    @Override
    public void seedInstance(ExamRecordFragment fragment) {
      // A null fragment fails at this point rather than later in build.
      examRecord = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ExamRecordFragmentSubcomponent build() {
      // build refuses to run until a fragment has been seeded.
      if (examRecord == null) {
        throw new IllegalStateException(
            ExamRecordFragment.class.getCanonicalName() + " must be set");
      }
      return new ExamRecordSubcomponentImpl(this);
    }
  }

  final class ChooseAndReadSubcomponentBuilder extends
      ChooseAndReadFragmentSubcomponent.ChooseAndReadFragmentSubcomponentBuilder {
    private ChooseAndReadFragment chooseAndReadFragment;

    @Override
    public void seedInstance(ChooseAndReadFragment fragment) {
      // A null fragment is rejected here, before build.
      chooseAndReadFragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ChooseAndReadFragmentSubcomponent build() {
      // The seeded fragment is required before the injector can be created, even though the
      // injector itself does not keep it.
      if (chooseAndReadFragment == null) {
        throw new IllegalStateException(
            ChooseAndReadFragment.class.getCanonicalName() + " must be set");
      }
      return new ChooseAndReadInjector(this);
    }
  }

  private final class ChooseAndReadInjector implements ChooseAndReadFragmentSubcomponent {
    /**
     * Holds no state; each inject call reads gson from the enclosing component at that moment.
     */
    private ChooseAndReadInjector(ChooseAndReadSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ChooseAndReadFragment arg0) {
      injectFragment(arg0);
    }

    private ChooseAndReadFragment injectFragment(ChooseAndReadFragment instance) {
      // Gson comes from the app-level provider, so the fragment receives whatever instance that
      // provider hands out.
      ChooseAndReadFragment_MembersInjector.injectGson(instance, AppComponentImpl.this.gsonProvider.get());
      return instance;
    }
  }

  final class SandwichEntryBuilder extends SandwichEntryActivitySubcomponent.Builder {
    private SandwichEntryActivity sandwichEntryActivity;

    @Override
    public void seedInstance(SandwichEntryActivity activity) {
      // A null activity is rejected here; build then only fails when seedInstance was skipped.
      sandwichEntryActivity = Preconditions.checkNotNull(activity);
    }

    @Override
    public SandwichEntryActivitySubcomponent build() {
      // The activity must be seeded first; the injector builds all its view model providers in its
      // constructor.
      if (sandwichEntryActivity == null) {
        throw new IllegalStateException(
            SandwichEntryActivity.class.getCanonicalName() + " must be set");
      }
      return new SandwichEntryInjector(this);
    }
  }

  /**
   * Activity injector whose providers reach into the enclosing component's fields, so those fields
   * must be set before this injector is built.
   */
  private final class SandwichEntryInjector implements SandwichEntryActivitySubcomponent {
    private PurchaseReportViewModel_Factory purchaseReportViewModelProvider;
    private SandwichViewModel_Factory sandwichViewModelProvider;
    private SandwichEntryViewModel_Factory sandwichEntryViewModelProvider;
    private SandwichPTestAnswerQuestionController_Factory answerQuestionControllerProvider;
    private SandwichPTestAnswerQuestionViewModel_Factory answerQuestionViewModelProvider;
    private DailySandwichViewModel_Factory dailySandwichViewModelProvider;
    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelProvider;
    private SandwichPostTestViewModel_Factory sandwichPostTestViewModelProvider;
    private SandwichPTestErrorCorrectionViewModel_Factory errorCorrectionViewModelProvider;
    private SandwichRecordViewModel_Factory sandwichRecordViewModelProvider;
    private ExamRecordViewModel_Factory examRecordViewModelProvider;
    private PushManagerFactory pushManagerProvider;
    private SettingsViewModel_Factory settingsViewModelProvider;
    private StudyRecordRepositoryFactory studyRecordRepositoryProvider;
    private UserRepositoryFactory userRepositoryProvider;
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
    private SandwichRepositoryFactory sandwichRepositoryProvider;
    private SandwichSoundPool_Factory sandwichSoundPoolProvider;
    private ScoreRepositoryFactory scoreRepositoryProvider;
    private PracticeTabViewModelFactory practiceTabViewModelProvider;
    private ExaminerRepositoryFactory examinerRepositoryProvider;
    private ExaminersViewModel_Factory examinersViewModelProvider;
    private ReportListViewModelFactory reportListViewModelProvider;
    private PracticeQuestionControllerFactory practiceQuestionControllerProvider;
    private PracticeQuestionViewModelFactory practiceQuestionViewModelProvider;
    private Part2QuestionListViewModelFactory part2QuestionListViewModelProvider;
    private FreeRedeemViewModelFactory freeRedeemViewModelProvider;

    /**
     * initialize runs before any inject call, so every provider field is set by the time
     * getViewModelFactory reads it.
     */
    private SandwichEntryInjector(SandwichEntryBuilder builder) {
      initialize(builder);
    }

    // Maps each view model class to the provider that creates it.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviderMap() {
      // Capacity 28 equals the number of put calls below; adding or removing a view model means
      // changing both, and each class key may appear only once.
      MapBuilder builder = MapBuilder.newMapBuilder(28);
      // Keys are the concrete view model classes that ViewModelFactory looks up; a class with no
      // entry here has no provider in this subcomponent.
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
      builder.put(SandwichPTestAnswerQuestionViewModel.class, answerQuestionViewModelProvider);
      builder.put(DailySandwichViewModel.class, dailySandwichViewModelProvider);
      builder.put(SandwichCompletionViewModel.class, sandwichCompletionViewModelProvider);
      builder.put(SandwichPostTestViewModel.class, sandwichPostTestViewModelProvider);
      builder.put(SandwichPTestErrorCorrectionViewModel.class, errorCorrectionViewModelProvider);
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

    private ViewModelFactory getViewModelFactory() {
      // Each call builds a fresh map from the current provider fields, so it must only run after
      // initialize has filled them.
      return new ViewModelFactory(getViewModelProviderMap());
    }

    /**
     * Order matters: a provider built inside this method must be assigned before any later factory
     * reads it, because the create calls capture the current field value. For example,
     * examinerRepositoryProvider is set before examinersViewModelProvider and
     * reportListViewModelProvider read it, and sandwichRepositoryProvider before the three
     * sandwich view models that take it.
     */
    private void initialize(final SandwichEntryBuilder builder) {
      // Factories receive providers, not instances, so nothing is created until a view model is
      // requested.
      this.examLoadingViewModelProvider =
          ExamLoadingViewModelFactory.create(AppComponentImpl.this.examLoadingRepositoryProvider);
      this.meFragmentViewModelProvider =
          MeFragmentViewModelFactory.create(AppComponentImpl.this.sandwichApiProvider);
      this.subjectListViewModelProvider =
          SubjectListViewModelFactory.create(AppComponentImpl.this.subjectDaoProvider,
              AppComponentImpl.this.practiceApiProvider, AppComponentImpl.this.schedulerProvider);
      this.questionListViewModelProvider =
          QuestionListViewModelFactory.create(AppComponentImpl.this.questionDaoProvider,
              AppComponentImpl.this.questionLocalInfoDaoProvider, AppComponentImpl.this.practiceApiProvider,
              AppComponentImpl.this.schedulerProvider);
      this.eventListViewModelProvider =
          EventListViewModelFactory.create(AppComponentImpl.this.eventApiProvider);
      this.practiceTabViewModelProvider =
          PracticeTabViewModelFactory.create(AppComponentImpl.this.subjectDaoProvider,
              AppComponentImpl.this.userApiProvider, AppComponentImpl.this.eventApiProvider);
      this.examinerRepositoryProvider =
          ExaminerRepositoryFactory.create(AppComponentImpl.this.examinerApiProvider,
              AppComponentImpl.this.schedulerProvider);
      // Reuses the repository provider assigned just above, so both view models share this one
      // provider.
      this.examinersViewModelProvider = ExaminersViewModel_Factory.create(examinerRepositoryProvider);
      this.reportListViewModelProvider =
          ReportListViewModelFactory.create(AppComponentImpl.this.reportApiProvider, examinerRepositoryProvider);
      this.practiceQuestionControllerProvider =
          PracticeQuestionControllerFactory.create(AppComponentImpl.this.appInfoProvider,
              AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.gsonProvider,
              AppComponentImpl.this.questionDaoProvider, AppComponentImpl.this.okHttpClientProvider);
      // Depends on the controller provider assigned on the line before it.
      this.practiceQuestionViewModelProvider =
          PracticeQuestionViewModelFactory.create(practiceQuestionControllerProvider);
      this.part2QuestionListViewModelProvider =
          Part2QuestionListViewModelFactory.create(AppComponentImpl.this.practiceApiProvider,
              AppComponentImpl.this.questionDaoProvider);
      this.freeRedeemViewModelProvider =
          FreeRedeemViewModelFactory.create(AppComponentImpl.this.examDaoProvider,
              AppComponentImpl.this.orderDaoProvider, AppComponentImpl.this.examRepositoryProvider,
              AppComponentImpl.this.reportApiProvider);
      this.purchaseReportViewModelProvider =
          PurchaseReportViewModel_Factory.create(AppComponentImpl.this.reportApiProvider,
              AppComponentImpl.this.orderDaoProvider, AppComponentImpl.this.schedulerProvider,
              AppComponentImpl.this.userApiProvider);
      this.sandwichSoundPoolProvider =
          SandwichSoundPool_Factory.create(AppComponentImpl.this.applicationProvider);
      this.sandwichRepositoryProvider =
          SandwichRepositoryFactory.create(AppComponentImpl.this.sandwichServiceProvider,
              AppComponentImpl.this.sandwichApiProvider);
      // Needs both the sound pool and repository providers, so those two are created first.
      this.sandwichViewModelProvider =
          SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
      this.sandwichEntryViewModelProvider =
          SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider,
              AppComponentImpl.this.scorerResourceServiceProvider);
      this.answerQuestionControllerProvider =
          SandwichPTestAnswerQuestionController_Factory.create(AppComponentImpl.this.appInfoProvider,
              AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.gsonProvider,
              AppComponentImpl.this.okHttpClientProvider);
      // Uses the answer question controller provider set immediately above.
      this.answerQuestionViewModelProvider =
          SandwichPTestAnswerQuestionViewModel_Factory.create(this.answerQuestionControllerProvider,
              AppComponentImpl.this.sandwichDaoProvider, AppComponentImpl.this.schedulerProvider);
      this.dailySandwichViewModelProvider =
          DailySandwichViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider,
              AppComponentImpl.this.sandwichDaoProvider, AppComponentImpl.this.subjectDaoProvider,
              AppComponentImpl.this.schedulerProvider);
      this.sandwichCompletionViewModelProvider =
          SandwichCompletionViewModel_Factory.create(AppComponentImpl.this.sandwichDaoProvider,
              AppComponentImpl.this.sandwichServiceProvider, AppComponentImpl.this.sandwichApiProvider,
              AppComponentImpl.this.schedulerProvider);
      this.sandwichPostTestViewModelProvider =
          SandwichPostTestViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider,
              AppComponentImpl.this.sandwichServiceProvider);
      // Shares sandwichRepositoryProvider with the other sandwich view models rather than building
      // its own.
      this.errorCorrectionViewModelProvider =
          SandwichPTestErrorCorrectionViewModel_Factory.create(AppComponentImpl.this.sandwichDaoProvider,
              sandwichRepositoryProvider, AppComponentImpl.this.schedulerProvider);
      this.sandwichRecordViewModelProvider =
          SandwichRecordViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider);
      this.examRecordViewModelProvider =
          ExamRecordViewModel_Factory.create(AppComponentImpl.this.examRecordApiProvider,
              AppComponentImpl.this.schedulerProvider);
      this.pushManagerProvider =
          PushManagerFactory.create(AppComponentImpl.this.applicationProvider);
      // pushManagerProvider must already be assigned before this line.
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(AppComponentImpl.this.userApiProvider, pushManagerProvider);
      this.studyRecordRepositoryProvider =
          StudyRecordRepositoryFactory.create(AppComponentImpl.this.examRecordApiProvider,
              AppComponentImpl.this.schedulerProvider);
      this.userRepositoryProvider =
          UserRepositoryFactory.create(AppComponentImpl.this.subjectDaoProvider,
              AppComponentImpl.this.userApiProvider);
      // Both repository providers it takes are built in the two preceding steps.
      this.studyRecordViewModelProvider =
          StudyRecordViewModel_Factory.create(studyRecordRepositoryProvider, userRepositoryProvider);
      this.pushExamUploadViewModelProvider =
          PushExamUploadViewModelFactory.create(AppComponentImpl.this.examDaoProvider,
              AppComponentImpl.this.examRepositoryProvider, AppComponentImpl.this.schedulerProvider);
      this.feedbackViewModelProvider =
          FeedbackViewModel_Factory.create(AppComponentImpl.this.feedbackApiProvider,
              AppComponentImpl.this.schedulerProvider);
      this.scoreRepositoryProvider =
          ScoreRepositoryFactory.create(AppComponentImpl.this.scoreApiProvider);
      // Needs scoreRepositoryProvider, which is created on the line before it.
      this.scoreViewModelProvider =
          ScoreViewModel_Factory.create(scoreRepositoryProvider);
      // Reuses userRepositoryProvider, which was created earlier for the study record view model.
      this.userProfileViewModelProvider =
          UserProfileViewModel_Factory.create(AppComponentImpl.this.subjectDaoProvider, userRepositoryProvider);
      this.bannerRepositoryProvider =
          BannerRepositoryFactory.create(AppComponentImpl.this.bannerApiProvider);
      // Needs bannerRepositoryProvider, which is assigned just before it.
      this.bannerViewModelProvider =
          BannerViewModelFactory.create(bannerRepositoryProvider);
    }

    @Override
    public void inject(SandwichEntryActivity arg0) {
      injectActivity(arg0);
    }

    /**
     * Returns the same instance it was given, after its view model factory has been set.
     */
    private SandwichEntryActivity injectActivity(SandwichEntryActivity instance) {
      // A new ViewModelFactory, and so a new provider map, is built on every injection; the
      // providers in it come from initialize and are shared across calls on this injector.
      SandwichEntryActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }
}
