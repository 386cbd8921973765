package com.liulishuo.telis.app.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.liulishuo.net.api.AuthInterceptor;
import com.liulishuo.telis.app.AppInfo;
import com.liulishuo.telis.app.banner.BannerViewModel;
import com.liulishuo.telis.app.banner.BannerViewModelFactory;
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
import com.liulishuo.telis.app.sandwich.SandwichSoundPool;
import com.liulishuo.telis.app.sandwich.SandwichSoundPool_Factory;
import com.liulishuo.telis.app.sandwich.SandwichViewModel;
import com.liulishuo.telis.app.sandwich.SandwichViewModel_Factory;
import com.liulishuo.telis.app.sandwich.chooseandread.ChooseAndReadFragment;
import com.liulishuo.telis.app.sandwich.chooseandread.ChooseAndReadFragment_MembersInjector;
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionViewModel;
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionViewModel_Factory;
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionWithAnimatorActivity;
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionWithAnimatorActivity_MembersInjector;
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
import com.liulishuo.telis.app.userprofile.UserProfileViewModel;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel_Factory;
import com.liulishuo.telis.app.viewmodel.ViewModelFactory;
import com.liulishuo.telis.push.PushManager;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

// Application component: subcomponent builders and member injectors.
public final class CodeRequestMapperD implements AppComponent {
  private Provider<PracticeQuestionLocalInfoDao> questionDaoProvider2;

  private Provider<PracticeStatisticsDao> subjectDao;

  private Provider<SubjectLocalInfoDao> questionDaoProvider;

  private Provider<ExamDao> orderDao;

  private Provider<QuestionDao> examDao;

  private Provider<HalfCompletedSandwichDao> sandwichDaoProvider2;

  private Provider<ExaminerService> examinerRepositoryProvider;

  private Provider<ExamReportRepository> reportRepositoryProvider;

  private Provider<AnswerUploadManager> examRepositoryProvider;

  private Provider<SandwichApi> sandwichDaoProvider;

  private Provider<MainApi> settingsRepositoryProvider;

  private Provider<StudyRecordService> examRecordRepository;

  private Provider<FeedbackService> feedbackRepositoryProvider;

  private Provider<GrammarcraftService> scoreApiProvider;

  private Provider<ProfileBannerApi> bannerApiProvider;

  private Provider<SandwichApi> userRepositoryProvider;

  private Provider<PracticeApi> subjectRepository;

  private Provider<UserInfoRepository> eventRepositoryProvider;

  private Provider<AppInfo> appInfoProvider;

  private Provider<AuthInterceptor> apiService;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> okHttpClientProvider2;

  private Provider<ExamRepository> examLoadingRepository;

  private Provider<Application> applicationProvider;

  private Provider<ScorerResourceService> scorerResourceServiceProvider;

  private Provider<AppSchedulers> schedulerProvider;

  private Application application;

  final class ExamRecordSubcomponentBuilder extends ExamRecordFragmentSubcomponent.ExamRecordFragmentSubcomponentBuilder
  {
    private ExamRecordFragment examRecord;

    /**
     * Preconditions.checkNotNull rejects a null instance right away. That way build() can treat a
     * non-null field as meaning the instance has been seeded.
     */
    @Override
    public void seedInstance(ExamRecordFragment instance)
    {
      this.examRecord = Preconditions.checkNotNull(instance);
    }

    @Override
    public ExamRecordFragmentSubcomponent build()
    {
      // If build() is called before seedInstance, it fails with IllegalStateException. It never
      // returns a subcomponent for a fragment that was not set.
      if (examRecord == null)
      {
        throw new IllegalStateException(ExamRecordFragment.class.getCanonicalName()
            + " must be set");
      }
      return new ExamRecordSubcomponentImpl(this);
    }

  }

  private final class ChooseAndReadInjector implements ChooseAndReadFragmentSubcomponent
  {
    /**
     * Nothing is copied out of the builder. Injection reads gsonProvider from the enclosing
     * component each time it runs.
     */
    private ChooseAndReadInjector(ChooseAndReadSubcomponentBuilder builder)
    {

    }

    /**
     * Only the Gson field is injected. The fragment that was passed in is returned, so a caller
     * can chain calls on it.
     */
    private ChooseAndReadFragment injectFragment(ChooseAndReadFragment fragment)
    {
      ChooseAndReadFragment_MembersInjector.injectGson(fragment, gsonProvider.get());
      return fragment;
    }

    @Override
    public void inject(ChooseAndReadFragment fragment)
    {
      injectFragment(fragment);
    }
  }

  final class ChooseAndReadSubcomponentBuilder extends ChooseAndReadFragmentSubcomponent.ChooseAndReadFragmentSubcomponentBuilder
  {
    private ChooseAndReadFragment chooseAndReadFragment;

    @Override
    public void seedInstance(ChooseAndReadFragment instance)
    {
      this.chooseAndReadFragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public ChooseAndReadFragmentSubcomponent build()
    {
      // This guard does the same job as the one in ExamRecordSubcomponentBuilder: build() fails
      // unless seedInstance received a non-null fragment.
      if (chooseAndReadFragment == null)
      {
        throw new IllegalStateException(ChooseAndReadFragment.class.getCanonicalName() + " must be set");
      }
      return new ChooseAndReadInjector(this);
    }

  }

  private final class ParagraphReadingInjector implements ParagraphReadingFragmentSubcomponent
  {
    /**
     * As with ChooseAndReadInjector, the builder is ignored, and Gson is looked up from the
     * enclosing component on every inject call.
     */
    private ParagraphReadingInjector(ParagraphReadingSubcomponentBuilder builder)
    {

    }

    private ParagraphReadingFragment injectFragment(ParagraphReadingFragment fragment)
    {
      ParagraphReadingFragment_MembersInjector.injectGson(fragment, gsonProvider.get());
      return fragment;
    }

    @Override
    public void inject(ParagraphReadingFragment fragment)
    {
      injectFragment(fragment);
    }
  }

  final class ParagraphReadingSubcomponentBuilder extends ParagraphReadingFragmentSubcomponent.Builder
  {
    private ParagraphReadingFragment fragment;

    @Override
    public void seedInstance(ParagraphReadingFragment instance)
    {
      this.fragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public ParagraphReadingFragmentSubcomponent build()
    {
      // build() fails with IllegalStateException until seedInstance has stored a non-null
      // fragment.
      if (fragment == null)
      {
        throw new IllegalStateException(ParagraphReadingFragment.class.getCanonicalName() + " must be set");
      }
      return new ParagraphReadingInjector(this);
    }

  }

  private final class SandwichCompletionActivitySubcomponentImpl implements SandwichCompletionWithAnimatorActivitySubcomponent
  {
    private PushManager pushManager;

    private ResourceFactory resourceFactory;

    private TaskFactory taskFactory;

    private SourceFactory bannerRepositoryProvider;

    private ValidatorFactory scoreRepositoryProvider;

    private SandwichServiceFactory sandwichRepositoryProvider;

    private ProviderFactory providerFactory;

    private ExaminersViewModel_Factory examinersViewModelFactory;

    private PracticeQuestionControllerFactory practiceQuestionControllerFactory;

    private SandwichPTestAnswerQuestionController_Factory sandwichPTestAnswerQuestionControllerFactory;

    private SandwichSoundPool_Factory sandwichSoundPoolProvider;

    private PurchaseReportViewModel_Factory purchaseReportViewModelFactory;

    private ExamLoadingViewModelFactory examLoadingViewModelFactory;

    private FreeRedeemViewModelFactory freeRedeemViewModelFactory;

    private MeFragmentViewModelFactory meFragmentViewModelFactory;

    private DailySandwichViewModel_Factory dailySandwichViewModelFactory;

    private PracticeTabViewModelFactory practiceTabViewModelFactory;

    private SandwichRecordViewModel_Factory sandwichRecordViewModelFactory;

    private SandwichPTestErrorCorrectionViewModel_Factory sandwichPTestErrorCorrectionViewModelFactory;

    private SubjectListViewModelFactory subjectListViewModelFactory;

    private QuestionListViewModelFactory questionListViewModelFactory;

    private PracticeQuestionViewModelFactory practiceQuestionViewModelFactory;

    private Part2QuestionListViewModelFactory part2QuestionListViewModelFactory;

    private ReportListViewModelFactory reportListViewModelFactory;

    private SandwichViewModel_Factory sandwichViewModelFactory;

    private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerQuestionViewModelFactory;

    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;

    private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;

    private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactory;

    private ScoreViewModel_Factory scoreViewModelFactory;

    private FeedbackViewModel_Factory feedbackViewModelFactory;

    private EventListViewModelFactory eventListViewModelFactory;

    private ExamRecordViewModel_Factory examRecordViewModelFactory;

    private SettingsViewModel_Factory settingsViewModelFactory;

    private StudyRecordViewModel_Factory studyRecordViewModelFactory;

    private BannerViewModelFactory bannerViewModelFactory;

    private UserProfileViewModel_Factory userProfileViewModelFactory;

    private PushExamUploadViewModelFactory pushExamUploadViewModelFactory;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelClassMap()
    {
      // Each key must appear at most once, since Dagger's MapBuilder is meant for keys known to be
      // distinct. The capacity of 28 is the number of put calls, one per view model class, so
      // adding or removing an entry should change the count too. The raw (Provider) casts are what
      // allow a typed factory to be stored as a Provider<ViewModel>. A view model class that has
      // no entry here cannot be built by the ViewModelFactory created from this map.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28).put(ExamLoadingViewModel.class, (Provider) examLoadingViewModelFactory).put(MeFragmentViewModel.class, (Provider) meFragmentViewModelFactory).put(SubjectListViewModel.class, (Provider) subjectListViewModelFactory).put(QuestionListViewModel.class, (Provider) questionListViewModelFactory).put(EventListViewModel.class, (Provider) eventListViewModelFactory).put(PracticeTabViewModel.class, (Provider) practiceTabViewModelFactory).put(ExaminersViewModel.class, (Provider) examinersViewModelFactory).put(ReportListViewModel.class, (Provider) reportListViewModelFactory).put(PracticeQuestionViewModel.class, (Provider) practiceQuestionViewModelFactory).put(Part2QuestionListViewModel.class, (Provider) part2QuestionListViewModelFactory).put(FreeRedeemViewModel.class, (Provider) freeRedeemViewModelFactory).put(PurchaseReportViewModel.class, (Provider) purchaseReportViewModelFactory).put(SandwichViewModel.class, (Provider) sandwichViewModelFactory).put(SandwichEntryViewModel.class, (Provider) sandwichEntryViewModelFactory).put(SandwichPTestAnswerQuestionViewModel.class, (Provider) sandwichPTestAnswerQuestionViewModelFactory).put(DailySandwichViewModel.class, (Provider) dailySandwichViewModelFactory).put(SandwichCompletionViewModel.class, (Provider) sandwichCompletionViewModelFactory).put(SandwichPostTestViewModel.class, (Provider) sandwichPostTestViewModelFactory).put(SandwichPTestErrorCorrectionViewModel.class, (Provider) sandwichPTestErrorCorrectionViewModelFactory).put(SandwichRecordViewModel.class, (Provider) sandwichRecordViewModelFactory).put(ExamRecordViewModel.class, (Provider) examRecordViewModelFactory).put(SettingsViewModel.class, (Provider) settingsViewModelFactory).put(StudyRecordViewModel.class, (Provider) studyRecordViewModelFactory).put(PushExamUploadViewModel.class, (Provider) pushExamUploadViewModelFactory).put(FeedbackViewModel.class, (Provider) feedbackViewModelFactory).put(ScoreViewModel.class, (Provider) scoreViewModelFactory).put(UserProfileViewModel.class, (Provider) userProfileViewModelFactory).put(BannerViewModel.class, (Provider) bannerViewModelFactory).build();
    }

    private ViewModelFactory viewModelFactory()
    {
      return new ViewModelFactory(viewModelClassMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SandwichCompletionActivitySubcomponentBuilder builder) {
            // Only fields and providers are wired here, and no view model or repository object is
            // created yet. Work happens later, when a factory's get() is called. The order of
            // assignments matters: a factory has to be assigned before any later line passes it
            // on. For example, providerFactory is set before examinersViewModelFactory and
            // reportListViewModelFactory, and sandwichRepositoryProvider is set before the
            // sandwich view model factories. If one of these lines were moved below its consumer,
            // that consumer would receive null.
            this.examLoadingViewModelFactory = ExamLoadingViewModelFactory.create(examLoadingRepository);
            this.meFragmentViewModelFactory = MeFragmentViewModelFactory.create(userRepositoryProvider);
            this.subjectListViewModelFactory = SubjectListViewModelFactory.create(subjectDao, subjectRepository, schedulerProvider);
            this.questionListViewModelFactory = QuestionListViewModelFactory.create(questionDaoProvider2, questionDaoProvider, subjectRepository, schedulerProvider);
            this.eventListViewModelFactory = EventListViewModelFactory.create(eventRepositoryProvider);
            this.practiceTabViewModelFactory = PracticeTabViewModelFactory.create(subjectDao, settingsRepositoryProvider, eventRepositoryProvider);
            // A single ProviderFactory is shared by the examiners and report list view model
            // factories.
            this.providerFactory = ProviderFactory.create(examinerRepositoryProvider, schedulerProvider);
            this.examinersViewModelFactory = ExaminersViewModel_Factory.create(providerFactory);
            this.reportListViewModelFactory = ReportListViewModelFactory.create(reportRepositoryProvider, providerFactory);
            this.practiceQuestionControllerFactory = PracticeQuestionControllerFactory.create(appInfoProvider, apiService, gsonProvider, questionDaoProvider2, okHttpClientProvider2);
            this.practiceQuestionViewModelFactory = PracticeQuestionViewModelFactory.create(practiceQuestionControllerFactory);
            this.part2QuestionListViewModelFactory = Part2QuestionListViewModelFactory.create(subjectRepository, questionDaoProvider2);
            this.freeRedeemViewModelFactory = FreeRedeemViewModelFactory.create(examDao, orderDao, examRepositoryProvider, reportRepositoryProvider);
            this.purchaseReportViewModelFactory = PurchaseReportViewModel_Factory.create(reportRepositoryProvider, orderDao, schedulerProvider, settingsRepositoryProvider);
            // This factory is used only through sandwichViewModelFactory. The activity's own sound
            // pool comes from getSandwichSoundPool(), which does not use this factory.
            this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
            this.sandwichRepositoryProvider = SandwichServiceFactory.create(sandwichDaoProvider, userRepositoryProvider);
            this.sandwichViewModelFactory = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
            this.sandwichEntryViewModelFactory = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);
            this.sandwichPTestAnswerQuestionControllerFactory = SandwichPTestAnswerQuestionController_Factory.create(appInfoProvider, apiService, gsonProvider, okHttpClientProvider2);
            this.sandwichPTestAnswerQuestionViewModelFactory = SandwichPTestAnswerQuestionViewModel_Factory.create(sandwichPTestAnswerQuestionControllerFactory, sandwichDaoProvider2, schedulerProvider);
            this.dailySandwichViewModelFactory = DailySandwichViewModel_Factory.create(userRepositoryProvider, sandwichDaoProvider2, subjectDao, schedulerProvider);
            this.sandwichCompletionViewModelFactory = SandwichCompletionViewModel_Factory.create(sandwichDaoProvider2, sandwichDaoProvider, userRepositoryProvider, schedulerProvider);
            this.sandwichPostTestViewModelFactory = SandwichPostTestViewModel_Factory.create(userRepositoryProvider, sandwichDaoProvider);
            this.sandwichPTestErrorCorrectionViewModelFactory = SandwichPTestErrorCorrectionViewModel_Factory.create(sandwichDaoProvider2, sandwichRepositoryProvider, schedulerProvider);
            this.sandwichRecordViewModelFactory = SandwichRecordViewModel_Factory.create(userRepositoryProvider);
            this.examRecordViewModelFactory = ExamRecordViewModel_Factory.create(examRecordRepository, schedulerProvider);
            // pushManager must be assigned before settingsViewModelFactory, which captures it on
            // the next line.
            this.pushManager = PushManager.create(applicationProvider);
            this.settingsViewModelFactory = SettingsViewModel_Factory.create(settingsRepositoryProvider, pushManager);
            this.taskFactory = TaskFactory.create(examRecordRepository, schedulerProvider);
            // resourceFactory is shared by the study record and user profile view model factories,
            // so it has to be assigned before both of them.
            this.resourceFactory = ResourceFactory.create(subjectDao, settingsRepositoryProvider);
            this.studyRecordViewModelFactory = StudyRecordViewModel_Factory.create(taskFactory, resourceFactory);
            this.pushExamUploadViewModelFactory = PushExamUploadViewModelFactory.create(examDao, examRepositoryProvider, schedulerProvider);
            this.feedbackViewModelFactory = FeedbackViewModel_Factory.create(feedbackRepositoryProvider, schedulerProvider);
            this.scoreRepositoryProvider = ValidatorFactory.create(scoreApiProvider);
            this.scoreViewModelFactory = ScoreViewModel_Factory.create(scoreRepositoryProvider);
            this.userProfileViewModelFactory = UserProfileViewModel_Factory.create(subjectDao, resourceFactory);
            this.bannerRepositoryProvider = SourceFactory.create(bannerApiProvider);
            this.bannerViewModelFactory = BannerViewModelFactory.create(bannerRepositoryProvider);
    }

    /**
     * The sound pool is injected first and the view model factory second. Each one is freshly
     * created for this activity instance.
     */
    private SandwichCompletionWithAnimatorActivity injectSandwichCompletionWithAnimatorActivity(SandwichCompletionWithAnimatorActivity instance)
    {
      SandwichCompletionWithAnimatorActivity_MembersInjector.injectSoundPool(instance, getSandwichSoundPool());
      // viewModelFactory() builds a new map and a new ViewModelFactory on each injection. The
      // providers inside them are the same fields that initialize assigned.
      SandwichCompletionWithAnimatorActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * A new SandwichSoundPool is built from the component's application field on every call, so
     * each injection gets its own instance. This instance is not the one held inside
     * sandwichViewModelFactory.
     */
    private SandwichSoundPool getSandwichSoundPool()
    {
      return new SandwichSoundPool(application);
    }

    /**
     * The builder is passed to initialize, but nothing is read from it. The seeded activity is not
     * kept by this subcomponent.
     */
    private SandwichCompletionActivitySubcomponentImpl(SandwichCompletionActivitySubcomponentBuilder builder)
    {
      initialize(builder);
    }

    @Override
    public void inject(SandwichCompletionWithAnimatorActivity activity)
    {
      injectSandwichCompletionWithAnimatorActivity(activity);
    }
  }

  final class SandwichCompletionActivitySubcomponentBuilder extends SandwichCompletionWithAnimatorActivitySubcomponent.Builder
  {
    private SandwichCompletionWithAnimatorActivity sandwichCompletionActivity;

    @Override
    public void seedInstance(SandwichCompletionWithAnimatorActivity instance)
    {
      this.sandwichCompletionActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public SandwichCompletionWithAnimatorActivitySubcomponent build()
    {
      // The activity has to be seeded before build() runs. Once it has been seeded, each build()
      // call creates a new subcomponent, and its initialize step runs again.
      if (sandwichCompletionActivity == null)
      {
        throw new IllegalStateException(SandwichCompletionWithAnimatorActivity.class.getCanonicalName()
            + " must be set");
      }
      return new SandwichCompletionActivitySubcomponentImpl(this);
    }

  }
}
