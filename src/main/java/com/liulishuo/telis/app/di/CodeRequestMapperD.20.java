package com.liulishuo.telis.app.di;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.liulishuo.net.api.ApiService;
import com.liulishuo.telis.app.AppInfo;
import com.liulishuo.telis.app.banner.BannerViewModel;
import com.liulishuo.telis.app.banner.BannerViewModelFactory;
import com.liulishuo.telis.app.core.AnswerUploadManager;
import com.liulishuo.telis.app.core.api.EventApi;
import com.liulishuo.telis.app.network.ExaminerService;
import com.liulishuo.telis.app.network.FeedbackService;
import com.liulishuo.telis.app.network.MainApi;
import com.liulishuo.telis.app.network.PracticeApi;
import com.liulishuo.telis.app.network.ProfileBannerApi;
import com.liulishuo.telis.app.core.api.ReportApi;
import com.liulishuo.telis.app.core.api.ScoreApi;
import com.liulishuo.telis.app.network.StudyRecordService;
import com.liulishuo.telis.app.core.api.UserApi;
import com.liulishuo.telis.app.core.repository.ExamLoadingRepository;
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
import com.liulishuo.telis.app.data.db.dao.SubjectDao;
import com.liulishuo.telis.app.event.EventListActivity;
import com.liulishuo.telis.app.event.EventListActivityMembersInjector;
import com.liulishuo.telis.app.event.EventListViewModel;
import com.liulishuo.telis.app.event.EventListViewModelFactory;
import com.liulishuo.telis.app.exam.complete.PushExamUploadViewModel;
import com.liulishuo.telis.app.exam.complete.PushExamUploadViewModelFactory;
import com.liulishuo.telis.app.exam.loading.ExamLoadingViewModel;
import com.liulishuo.telis.app.exam.loading.ExamLoadingViewModelFactory;
import com.liulishuo.telis.app.exam.process.AudioRecordFragment;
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
import com.liulishuo.telis.push.PushManager;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class CodeRequestMapperD implements AppComponent {
  private Provider<ExamDao> examDao;
  private Provider<OrderDao> orderDao;
  private Provider<MainApi> userRepositoryProvider;
  private Provider<PracticeApi> subjectRepository;
  private Provider<PracticeQuestionLocalInfoDao> questionDaoProvider;
  private Provider<EventApi> eventRepositoryProvider;
  private Provider<ExaminerService> examinerRepositoryProvider;
  private Provider<SubjectDao> subjectDao;
  private Provider<QuestionDao> questionDaoProvider2;
  private Provider<ReportApi> reportRepositoryProvider;
  private Provider<ApiService> apiService;
  private Provider<AnswerUploadManager> examRepositoryProvider;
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
  private Provider<UserApi> settingsRepositoryProvider;
  private Provider<ScoreApi> scoreApiProvider;
  private Provider<ProfileBannerApi> bannerApiProvider;
  private Provider<ExamLoadingRepository> examLoadingRepository;

  /**
   * Builder for the ChooseAndRead subcomponent; seedInstance must be called before build, or build
   * throws IllegalStateException.
   */
  final class ChooseAndReadSubcomponentBuilder extends ChooseAndReadFragmentSubcomponent
          .ChooseAndReadFragmentSubcomponentBuilder {
    private ChooseAndReadFragment chooseAndReadFragment;

    @Override
    public void seedInstance(ChooseAndReadFragment fragment) {
      // Rejects a null fragment right away, so the null check in build only fires when
      // seedInstance was never called.
      this.chooseAndReadFragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ChooseAndReadFragmentSubcomponent build() {
      if (chooseAndReadFragment == null) {
        throw new IllegalStateException(ChooseAndReadFragment.class.getCanonicalName()
                + " must be set");
      }
      return new ChooseAndReadInjector(this);
    }
  }

  /**
   * The fragment given to the builder is not kept; inject works on whichever fragment is passed to
   * it.
   */
  private final class ChooseAndReadInjector implements ChooseAndReadFragmentSubcomponent {
    
    private ChooseAndReadInjector(ChooseAndReadSubcomponentBuilder builder) {
          }

    @Override
    public void inject(ChooseAndReadFragment chooseAndReadFragment) {
      injectChooseAndReadFragment(chooseAndReadFragment);
    }

    private ChooseAndReadFragment injectChooseAndReadFragment(
            ChooseAndReadFragment instance) {
      // The Gson comes from the outer component's provider, so this subcomponent has no state of
      // its own.
      ChooseAndReadFragment_MembersInjector.injectGson(
              instance, gsonProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: seedInstance with a non-null fragment, then build, or
   * build throws.
   */
  final class ExamRecordSubcomponentBuilder extends ExamRecordFragmentSubcomponent
          .ExamRecordFragmentSubcomponentBuilder {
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
      return new ExamRecordSubcomponentImpl(this);
    }
  }

  /**
   * Seeds an AudioRecordFragment even though the subcomponent is named for exam process; build
   * fails with that class's name in the message if it was never seeded.
   */
  final class ExamProcessSubcomponentBuilder extends ExamProcessFragmentSubcomponent
          .ExamProcessFragmentSubcomponentBuilder {
    private AudioRecordFragment examProcess;

    @Override
    public void seedInstance(AudioRecordFragment process) {
      this.examProcess = Preconditions.checkNotNull(process);
    }

    @Override
    public ExamProcessFragmentSubcomponent build() {
      if (examProcess == null) {
        throw new IllegalStateException(AudioRecordFragment.class.getCanonicalName()
                + " must be set");
      }
      return new ExamProcessSubcomponentImpl(this);
    }
  }

  /**
   * Builder for the activity subcomponent; a missing activity is reported at build time rather
   * than at injection.
   */
  final class EventListComponentBuilder extends EventListActivitySubcomponent
          .EventListActivitySubcomponentBuilder {
    private EventListActivity activity;

    @Override
    public void seedInstance(EventListActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public EventListActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(EventListActivity.class.getCanonicalName()
                + " must be set");
      }
      // All view model factories are wired in the constructor of the result, once per build, not
      // once per inject call.
      return new EventListComponentImpl(this);
    }
  }

  private final class EventListComponentImpl implements EventListActivitySubcomponent {
    private PurchaseReportViewModel_Factory purchaseReportFactory;

    private SandwichViewModel_Factory sandwichViewModelFactory;

    private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;

    private SandwichPTestAnswerQuestionController_Factory sandwichPTestAnswerQuestionControllerFactory;

    private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerQuestionViewModelFactory;

    private DailySandwichViewModel_Factory dailySandwichViewModelFactory;

    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;

    private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactory;

    private SandwichPTestErrorCorrectionViewModel_Factory
            sandwichPTestErrorCorrectionViewModelFactory;

    private SandwichRecordViewModel_Factory sandwichRecordViewModelFactory;

    private ExamRecordViewModel_Factory examRecordViewModelFactory;

    private PushManager pushManager;

    private SettingsViewModel_Factory settingsViewModelFactory;

    private TaskFactory taskFactory;

    private ResourceFactory resourceFactory;

    private StudyRecordViewModel_Factory studyRecordViewModelFactory;

    private PushExamUploadViewModelFactory pushExamUploadViewModelFactory;

    private FeedbackViewModel_Factory feedbackViewModelFactory;

    private ScoreViewModel_Factory scoreViewModelFactory;

    private UserProfileViewModel_Factory userProfileViewModelFactory;

    private BannerViewModelFactory bannerViewModelFactory;

    private SourceFactory bannerRepositoryProvider;

    private ExamLoadingViewModelFactory examLoadingViewModelFactory;

    private MeFragmentViewModelFactory meFragmentViewModelFactory;

    private SubjectListViewModelFactory subjectListViewModelFactory;

    private QuestionListViewModelFactory questionListViewModelFactory;

    private EventListViewModelFactory eventListViewModelFactory;

    private SandwichServiceFactory sandwichRepositoryProvider;

    private SandwichSoundPool_Factory sandwichSoundPoolProvider;

    private ValidatorFactory scoreRepositoryProvider;

    private PracticeTabViewModelFactory practiceTabViewModelFactory;

    private ProviderFactory examinerRepository;

    private ExaminersViewModel_Factory examinersViewModelFactory;

    private ReportListViewModelFactory reportListViewModelFactory;

    private PracticeQuestionControllerFactory practiceQuestionFactory;

    private PracticeQuestionViewModelFactory practiceQuestionViewModelFactory;

    private Part2QuestionListViewModelFactory part2QuestionListViewModelFactory;

    private FreeRedeemViewModelFactory freeRedeemViewModelFactory;

    /**
     * Built fresh on every call, so each injection gets its own map instance; the providers inside
     * it are the ones created once in initialize, so they must be set before this runs or the map
     * holds nulls.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      MapBuilder map;
      // The capacity 28 matches the number of put calls below; adding or removing a view model
      // entry without changing it only affects sizing, but keeping them equal avoids a resize.
      map = MapBuilder.newMapBuilder(28);
      // Keys are the view model classes that ViewModelFactory looks up; a view model class missing
      // from this map cannot be created through that factory.
      map.put(ExamLoadingViewModel.class, examLoadingViewModelFactory);
      map.put(MeFragmentViewModel.class, meFragmentViewModelFactory);
      map.put(SubjectListViewModel.class, subjectListViewModelFactory);
      map.put(QuestionListViewModel.class, questionListViewModelFactory);
      map.put(EventListViewModel.class, eventListViewModelFactory);
      map.put(PracticeTabViewModel.class, practiceTabViewModelFactory);
      map.put(ExaminersViewModel.class, examinersViewModelFactory);
      map.put(ReportListViewModel.class, reportListViewModelFactory);
      map.put(PracticeQuestionViewModel.class, practiceQuestionViewModelFactory);
      map.put(Part2QuestionListViewModel.class, part2QuestionListViewModelFactory);
      map.put(FreeRedeemViewModel.class, freeRedeemViewModelFactory);
      map.put(PurchaseReportViewModel.class, purchaseReportFactory);
      map.put(SandwichViewModel.class, sandwichViewModelFactory);
      map.put(SandwichEntryViewModel.class, sandwichEntryViewModelFactory);
      map.put(SandwichPTestAnswerQuestionViewModel.class,
          sandwichPTestAnswerQuestionViewModelFactory);
      map.put(DailySandwichViewModel.class, dailySandwichViewModelFactory);
      map.put(SandwichCompletionViewModel.class, sandwichCompletionViewModelFactory);
      map.put(SandwichPostTestViewModel.class, sandwichPostTestViewModelFactory);
      map.put(SandwichPTestErrorCorrectionViewModel.class,
          sandwichPTestErrorCorrectionViewModelFactory);
      map.put(SandwichRecordViewModel.class, sandwichRecordViewModelFactory);
      map.put(ExamRecordViewModel.class, examRecordViewModelFactory);
      map.put(SettingsViewModel.class, settingsViewModelFactory);
      map.put(StudyRecordViewModel.class, studyRecordViewModelFactory);
      map.put(PushExamUploadViewModel.class, pushExamUploadViewModelFactory);
      map.put(FeedbackViewModel.class, feedbackViewModelFactory);
      map.put(ScoreViewModel.class, scoreViewModelFactory);
      map.put(UserProfileViewModel.class, userProfileViewModelFactory);
      map.put(BannerViewModel.class, bannerViewModelFactory);
      return map.build();
    }

    /**
     * A new ViewModelFactory wraps a new map each time it is asked for, so nothing here is shared
     * between two injected activities except the underlying providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Order matters: every factory that takes another factory from this class as an argument is
     * created after that argument, for example examinerRepository before examinersViewModelFactory
     * and reportListViewModelFactory. Moving a line above its dependency would pass a null field.
     */
    private void initialize(EventListComponentBuilder builder) {
      // Each factory receives providers rather than instances, so nothing is resolved here; values
      // are fetched only when a view model is actually requested.
      this.examLoadingViewModelFactory =
          ExamLoadingViewModelFactory.create(examLoadingRepository);
      this.meFragmentViewModelFactory =
          MeFragmentViewModelFactory.create(userRepositoryProvider);
      this.subjectListViewModelFactory =
          SubjectListViewModelFactory.create(
              subjectDao, subjectRepository, schedulerProvider);
      // Both questionDaoProvider2 and questionDaoProvider are passed here, in that order; they are
      // different types (QuestionDao and PracticeQuestionLocalInfoDao), so swapping them would not
      // compile.
      this.questionListViewModelFactory =
          QuestionListViewModelFactory.create(
              questionDaoProvider2, questionDaoProvider, subjectRepository, schedulerProvider);
      this.eventListViewModelFactory =
          EventListViewModelFactory.create(eventRepositoryProvider);
      this.practiceTabViewModelFactory =
          PracticeTabViewModelFactory.create(
              subjectDao, settingsRepositoryProvider, eventRepositoryProvider);
      // Shared by examinersViewModelFactory and reportListViewModelFactory, so both view models
      // are built from the same factory object.
      this.examinerRepository =
          ProviderFactory.create(examinerRepositoryProvider, schedulerProvider);
      this.examinersViewModelFactory =
          ExaminersViewModel_Factory.create(examinerRepository);
      this.reportListViewModelFactory =
          ReportListViewModelFactory.create(reportRepositoryProvider, examinerRepository);
      // Must be created before practiceQuestionViewModelFactory, which takes this factory as its
      // only argument.
      this.practiceQuestionFactory =
          PracticeQuestionControllerFactory.create(
              appInfoProvider,
              apiService,
              gsonProvider,
              questionDaoProvider2,
              okHttpClientProvider2);
      this.practiceQuestionViewModelFactory =
          PracticeQuestionViewModelFactory.create(practiceQuestionFactory);
      this.part2QuestionListViewModelFactory =
          Part2QuestionListViewModelFactory.create(subjectRepository, questionDaoProvider2);
      this.freeRedeemViewModelFactory =
          FreeRedeemViewModelFactory.create(
              examDao, orderDao, examRepositoryProvider, reportRepositoryProvider);
      this.purchaseReportFactory =
          PurchaseReportViewModel_Factory.create(
              reportRepositoryProvider, orderDao, schedulerProvider, settingsRepositoryProvider);
      // Created before sandwichViewModelFactory, which needs both this and
      // sandwichRepositoryProvider.
      this.sandwichSoundPoolProvider =
          SandwichSoundPool_Factory.create(applicationProvider);
      // Reused by the sandwich, sandwich entry and error correction view model factories, so it
      // must come before all three.
      this.sandwichRepositoryProvider =
          SandwichServiceFactory.create(sandwichDaoProvider, userRepositoryProvider);
      this.sandwichViewModelFactory =
          SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
      this.sandwichEntryViewModelFactory =
          SandwichEntryViewModel_Factory.create(
              sandwichRepositoryProvider, scorerResourceServiceProvider);
      // Must precede sandwichPTestAnswerQuestionViewModelFactory, which is given this controller
      // factory.
      this.sandwichPTestAnswerQuestionControllerFactory =
          SandwichPTestAnswerQuestionController_Factory.create(
              appInfoProvider, apiService, gsonProvider, okHttpClientProvider2);
      this.sandwichPTestAnswerQuestionViewModelFactory =
          SandwichPTestAnswerQuestionViewModel_Factory.create(
              sandwichPTestAnswerQuestionControllerFactory,
              sandwichDaoProvider2,
              schedulerProvider);
      this.dailySandwichViewModelFactory =
          DailySandwichViewModel_Factory.create(
              userRepositoryProvider, sandwichDaoProvider2, subjectDao, schedulerProvider);
      // Takes both sandwichDaoProvider2 (a HalfCompletedSandwichDao provider) and
      // sandwichDaoProvider (a MainApi provider); the names are similar but the types differ.
      this.sandwichCompletionViewModelFactory =
          SandwichCompletionViewModel_Factory.create(
              sandwichDaoProvider2, sandwichDaoProvider, userRepositoryProvider, schedulerProvider);
      this.sandwichPostTestViewModelFactory =
          SandwichPostTestViewModel_Factory.create(
              userRepositoryProvider, sandwichDaoProvider);
      this.sandwichPTestErrorCorrectionViewModelFactory =
          SandwichPTestErrorCorrectionViewModel_Factory.create(
              sandwichDaoProvider2, sandwichRepositoryProvider, schedulerProvider);
      this.sandwichRecordViewModelFactory =
          SandwichRecordViewModel_Factory.create(userRepositoryProvider);
      this.examRecordViewModelFactory =
          ExamRecordViewModel_Factory.create(examRecordRepository, schedulerProvider);
      // Must exist before settingsViewModelFactory, which receives it directly.
      this.pushManager = PushManager.create(applicationProvider);
      this.settingsViewModelFactory =
          SettingsViewModel_Factory.create(settingsRepositoryProvider, pushManager);
      // taskFactory and resourceFactory must both be set before studyRecordViewModelFactory;
      // resourceFactory is also reused later by userProfileViewModelFactory.
      this.taskFactory =
          TaskFactory.create(examRecordRepository, schedulerProvider);
      this.resourceFactory =
          ResourceFactory.create(subjectDao, settingsRepositoryProvider);
      this.studyRecordViewModelFactory =
          StudyRecordViewModel_Factory.create(taskFactory, resourceFactory);
      this.pushExamUploadViewModelFactory =
          PushExamUploadViewModelFactory.create(
              examDao, examRepositoryProvider, schedulerProvider);
      this.feedbackViewModelFactory =
          FeedbackViewModel_Factory.create(feedbackRepositoryProvider, schedulerProvider);
      // Must come before scoreViewModelFactory, its only consumer here.
      this.scoreRepositoryProvider =
          ValidatorFactory.create(scoreApiProvider);
      this.scoreViewModelFactory =
          ScoreViewModel_Factory.create(scoreRepositoryProvider);
      this.userProfileViewModelFactory =
          UserProfileViewModel_Factory.create(subjectDao, resourceFactory);
      // Must come before bannerViewModelFactory, its only consumer here.
      this.bannerRepositoryProvider =
          SourceFactory.create(bannerApiProvider);
      this.bannerViewModelFactory =
          BannerViewModelFactory.create(bannerRepositoryProvider);
    }

    /**
     * Only the view model factory is injected into the activity; any other injected member of
     * EventListActivity would need its own call here.
     */
    private EventListActivity injectEventListActivity(EventListActivity instance) {
      EventListActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The builder has already checked that the activity is set, and initialize does not read from
     * the builder, so all wiring comes from the enclosing component's providers.
     */
    private EventListComponentImpl(EventListComponentBuilder builder) {

      initialize(builder);
    }

    @Override
    public void inject(EventListActivity eventListActivity) {
      injectEventListActivity(eventListActivity);
    }
  }
}
