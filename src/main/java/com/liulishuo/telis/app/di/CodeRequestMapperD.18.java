package com.liulishuo.telis.app.di;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.liulishuo.net.api.AuthInterceptor;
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
import com.liulishuo.telis.app.exam.redeem.FreeRedeemActivity;
import com.liulishuo.telis.app.exam.redeem.FreeRedeemActivityMembersInjector;
import com.liulishuo.telis.app.exam.redeem.FreeRedeemViewModel;
import com.liulishuo.telis.app.exam.redeem.FreeRedeemViewModelFactory;
import com.liulishuo.telis.app.examiner.ExaminersViewModel;
import com.liulishuo.telis.app.examiner.ExaminersViewModel_Factory;
import com.liulishuo.telis.app.gradingcourse.CourseTabFragment;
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
import com.liulishuo.telis.app.userprofile.UserProfileViewModel;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel_Factory;
import com.liulishuo.telis.app.scheduler.AppSchedulers;
import com.liulishuo.telis.app.viewmodel.ViewModelFactory;
import com.liulishuo.telis.push.PushManager;

import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * This is the application-level component. Its Provider fields are shared by every nested
 * subcomponent, which read them directly as inner classes.
 */
public final class CodeRequestMapperD implements AppComponent {
  private Provider<Application> applicationProvider;


  private Provider<AppInfo> appInfoProvider;


  private Provider<AuthInterceptor> apiService;


  private Provider<Gson> gsonProvider;

  private Provider<PracticeQuestionLocalInfoDao> questionDaoProvider2;

  private Provider<SubjectLocalInfoDao> questionDaoProvider;


  private Provider<PracticeStatisticsDao> subjectDao;

  private Provider<SandwichApi> sandwichDaoProvider;

  private Provider<ExamDao> orderDao;

  private Provider<QuestionDao> examDao;

  private Provider<SandwichApi> userRepositoryProvider;

  private Provider<PracticeApi> subjectRepository;

  private Provider<UserInfoRepository> eventRepositoryProvider;

  private Provider<MainApi> settingsRepositoryProvider;

  private Provider<StudyRecordService> recordRepositoryProvider;

  private Provider<AppSchedulers> schedulerProvider;

  private Provider<ExaminerService> examinerRepositoryProvider;

  private Provider<ExamReportRepository> reportRepositoryProvider;

  private Provider<AnswerUploadManager> examRepositoryProvider;

  private Provider<ScorerResourceService> scorerResourceServiceProvider;

  private Provider<HalfCompletedSandwichDao> sandwichDaoProvider2;

  private Provider<FeedbackService> feedbackRepositoryProvider;

  private Provider<ProfileBannerApi> bannerApiProvider;

  private Provider<OkHttpClient> okHttpClientProvider2;

  private Provider<GrammarcraftService> scoreApiProvider;

  private Provider<ExamRepository> examLoadingRepository;

/**
 * The builder for the CourseTabFragment subcomponent. The fragment must be seeded before build.
 */
final class CourseTabFragmentBuilder extends CourseTabFragmentSubcomponent.CourseTabFragmentSubcomponentBuilder {
  private CourseTabFragment fragment;

  @Override
  public void seedInstance(CourseTabFragment courseTabFragment) {
    // A null fragment is rejected at once with a NullPointerException from checkNotNull.
    checkNotNull(courseTabFragment);
    fragment = courseTabFragment;
  }

  @Override
  public CourseTabFragmentSubcomponent build() {
    // build fails if seedInstance was never called.
    if (fragment == null) {
      throw new IllegalStateException(CourseTabFragment.class.getCanonicalName() + " must be set");
    }
    return new CourseTabFragmentSubcomponentImpl(this);
  }
}

/**
 * The builder for the ExamRecordFragment subcomponent. It has the same seed-then-build contract as
 * the other builders.
 */
final class ExamRecordSubcomponentBuilder extends ExamRecordFragmentSubcomponent.ExamRecordFragmentSubcomponentBuilder {
  private ExamRecordFragment examRecord;

  @Override
  public void seedInstance(ExamRecordFragment examRecordFragment) {
    // A null fragment is rejected here, before it is stored.
    checkNotNull(examRecordFragment);
    examRecord = examRecordFragment;
  }

  @Override
  public ExamRecordFragmentSubcomponent build() {
    // build fails if no fragment was seeded.
    if (examRecord == null) {
      throw new IllegalStateException(ExamRecordFragment.class.getCanonicalName() + " must be set");
    }
    return new ExamRecordSubcomponentImpl(this);
  }
}

/**
 * The injector for ChooseAndReadFragment. Its only member injection is the Gson instance.
 */
private final class ChooseAndReadInjector
    implements ChooseAndReadFragmentSubcomponent {

  private ChooseAndReadFragment injectFragment(ChooseAndReadFragment chooseAndReadFragment) {
    // A Gson is requested from gsonProvider on every injection, not once when the subcomponent is
    // created.
    ChooseAndReadFragment_MembersInjector.injectGson(chooseAndReadFragment, gsonProvider.get());
    return chooseAndReadFragment;
  }

  @Override
  public void inject(ChooseAndReadFragment chooseAndReadFragment) {
    injectFragment(chooseAndReadFragment);
  }

  /**
   * The constructor is private, so instances are created only through
   * ChooseAndReadSubcomponentBuilder.build.
   */
  private ChooseAndReadInjector(ChooseAndReadSubcomponentBuilder builder) {
  }
}

/**
 * The builder for the ChooseAndReadFragment subcomponent.
 */
final class ChooseAndReadSubcomponentBuilder extends ChooseAndReadFragmentSubcomponent.ChooseAndReadFragmentSubcomponentBuilder {
  private ChooseAndReadFragment chooseAndReadFragment;

  @Override
  public void seedInstance(ChooseAndReadFragment chooseAndReadFragment) {
    // A null fragment is rejected before it is stored.
    checkNotNull(chooseAndReadFragment);
    this.chooseAndReadFragment = chooseAndReadFragment;
  }

  @Override
  public ChooseAndReadFragmentSubcomponent build() {
    // build fails if seedInstance was never called, so an injector is never produced without a
    // fragment.
    if (chooseAndReadFragment == null) {
      throw new IllegalStateException(ChooseAndReadFragment.class.getCanonicalName() + " must be set");
    }
    return new ChooseAndReadInjector(this);
  }
}

/**
 * The injector for ParagraphReadingFragment. Like the choose-and-read injector, it sets only Gson.
 */
private final class ParagraphReadingInjector
    implements ParagraphReadingFragmentSubcomponent {

  private ParagraphReadingFragment injectFragment(ParagraphReadingFragment paragraphReadingFragment) {
    // A Gson is fetched from gsonProvider on each inject call.
    ParagraphReadingFragment_MembersInjector.injectGson(paragraphReadingFragment, gsonProvider.get());
    return paragraphReadingFragment;
  }

  @Override
  public void inject(ParagraphReadingFragment paragraphReadingFragment) {
    injectFragment(paragraphReadingFragment);
  }

  /**
   * The constructor is private, so instances come only from the paragraph reading builder.
   */
  private ParagraphReadingInjector(ParagraphReadingSubcomponentBuilder builder) {
  }
}

  /**
   * This is the subcomponent for FreeRedeemActivity. It holds one factory per ViewModel type, plus
   * the repositories those factories need, all built from the enclosing component's providers.
   */
  private final class FreeRedeemActivityComponentImpl
      implements FreeRedeemActivitySubcomponent {
    private ExamLoadingViewModelFactory examLoadingViewModelProvider;

    private MeFragmentViewModelFactory meFragmentViewModelProvider;

    private SubjectListViewModelFactory subjectListViewModelProvider;

    private QuestionListViewModelFactory questionListViewModelProvider;

    private EventListViewModelFactory eventListViewModelProvider;

    private PracticeTabViewModelFactory practiceTabViewModelProvider;

    private ProviderFactory examinerRepository;

    private ExaminersViewModel_Factory examinersViewModelProvider;

    private ReportListViewModelFactory reportListViewModelProvider;

    private PracticeQuestionControllerFactory practiceQuestionRepository;

    private PracticeQuestionViewModelFactory practiceQuestionViewModelProvider;

    private Part2QuestionListViewModelFactory part2QuestionListViewModelProvider;

    private FreeRedeemViewModelFactory freeRedeemViewModelProvider;

    private PurchaseReportViewModel_Factory purchaseReportViewModelFactory;

    private SandwichViewModel_Factory sandwichViewModelProvider;

    private SandwichServiceFactory sandwichRepositoryProvider;

    private SandwichEntryViewModel_Factory sandwichEntryViewModelProvider;

    private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerQuestionViewModelProvider;

    private SandwichPTestAnswerQuestionController_Factory sandwichPTestAnswerQuestionControllerProvider;

    private DailySandwichViewModel_Factory dailySandwichViewModelProvider;

    private SandwichPTestErrorCorrectionViewModel_Factory sandwichPTestErrorCorrectionViewModelProvider;

    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelProvider;

    private SandwichPostTestViewModel_Factory sandwichPostTestViewModelProvider;

    private SandwichRecordViewModel_Factory sandwichRecordViewModelProvider;

    private ExamRecordViewModel_Factory examRecordViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private StudyRecordViewModel_Factory studyRecordViewModelProvider;

    private PushExamUploadViewModelFactory pushExamUploadViewModelProvider;

    private FeedbackViewModel_Factory feedbackViewModelProvider;

    private ScoreViewModel_Factory scoreViewModelProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private BannerViewModelFactory bannerViewModelProvider;

    private PushManager pushManager;

    private SandwichSoundPool_Factory sandwichSoundPoolProvider;

    private TaskFactory studyRecordRepository;

    private ResourceFactory userProfileRepository;

    private SourceFactory bannerRepositoryProvider;

    private ValidatorFactory scoreRepositoryProvider;

    // Maps each ViewModel class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The capacity passed here is the exact number of entries put below, 28, so the map is sized
      // for them in one go. Adding or removing a ViewModel means changing this count together with
      // the list. Each class key must appear only once. The raw Provider casts are needed because
      // each factory is typed to its own ViewModel subclass, and the map's value type is
      // Provider<ViewModel>.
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
          .put(Part2QuestionListViewModel.class,
              (Provider) part2QuestionListViewModelProvider)
          .put(FreeRedeemViewModel.class, (Provider) freeRedeemViewModelProvider)
          .put(PurchaseReportViewModel.class, (Provider) purchaseReportViewModelFactory)
          .put(SandwichViewModel.class,
              (Provider) sandwichViewModelProvider)
          .put(SandwichEntryViewModel.class, (Provider) sandwichEntryViewModelProvider)
          .put(SandwichPTestAnswerQuestionViewModel.class,
              (Provider) sandwichPTestAnswerQuestionViewModelProvider)
          .put(DailySandwichViewModel.class, (Provider) dailySandwichViewModelProvider)
          .put(SandwichCompletionViewModel.class, (Provider) sandwichCompletionViewModelProvider)
          .put(SandwichPostTestViewModel.class, (Provider) sandwichPostTestViewModelProvider)
          .put(SandwichPTestErrorCorrectionViewModel.class,
              (Provider) sandwichPTestErrorCorrectionViewModelProvider)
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
     * A new map and a new ViewModelFactory are built on every call. Each injected activity
     * therefore gets its own factory, backed by the shared per-ViewModel providers held in this
     * component.
     */
    private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(FreeRedeemActivity freeRedeemActivity) {
      injectFreeRedeemActivity(freeRedeemActivity);
    }

    private FreeRedeemActivity injectFreeRedeemActivity(FreeRedeemActivity instance) {
      // The activity receives a factory that can create any of the ViewModels listed in
      // viewModelMap, not only the FreeRedeem one.
      FreeRedeemActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Every field below holds a factory built from the providers it is given when create is
     * called. A provider that is itself a field of this class must be assigned before any line
     * that passes it on, or the later factory receives null. For example, examinerRepository is
     * set before examinersViewModelProvider and reportListViewModelProvider, and
     * sandwichRepositoryProvider before the sandwich view models that take it. Keep that order
     * when adding or moving lines.
     */
    private void initialize(final FreeRedeemActivityBuilder builder) {
      this.examLoadingViewModelProvider = ExamLoadingViewModelFactory.create(examLoadingRepository);
      this.meFragmentViewModelProvider = MeFragmentViewModelFactory.create(userRepositoryProvider);
      this.subjectListViewModelProvider = SubjectListViewModelFactory.create(subjectDao, subjectRepository, schedulerProvider);
      this.questionListViewModelProvider = QuestionListViewModelFactory.create(questionDaoProvider2, questionDaoProvider, subjectRepository, schedulerProvider);
      this.eventListViewModelProvider = EventListViewModelFactory.create(eventRepositoryProvider);
      this.practiceTabViewModelProvider = PracticeTabViewModelFactory.create(subjectDao, settingsRepositoryProvider, eventRepositoryProvider);
      // examinerRepository is shared by the examiners and report list view models, so it must be
      // assigned before both of them.
      this.examinerRepository = ProviderFactory.create(examinerRepositoryProvider, schedulerProvider);
      this.examinersViewModelProvider = ExaminersViewModel_Factory.create(examinerRepository);
      this.reportListViewModelProvider = ReportListViewModelFactory.create(reportRepositoryProvider, examinerRepository);
      // practiceQuestionRepository feeds practiceQuestionViewModelProvider on the next line and
      // must stay above it.
      this.practiceQuestionRepository = PracticeQuestionControllerFactory.create(appInfoProvider, apiService, gsonProvider, questionDaoProvider2, okHttpClientProvider2);
      this.practiceQuestionViewModelProvider = PracticeQuestionViewModelFactory.create(practiceQuestionRepository);
      this.part2QuestionListViewModelProvider = Part2QuestionListViewModelFactory.create(subjectRepository, questionDaoProvider2);
      this.freeRedeemViewModelProvider = FreeRedeemViewModelFactory.create(examDao, orderDao, examRepositoryProvider, reportRepositoryProvider);
      this.purchaseReportViewModelFactory = PurchaseReportViewModel_Factory.create(reportRepositoryProvider, orderDao, schedulerProvider, settingsRepositoryProvider);
      // The sound pool provider is taken from the application provider and must exist before
      // sandwichViewModelProvider is created two lines down.
      this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
      // The sandwich entry, sandwich and error correction view models all read this repository, so
      // it is assigned before any of them.
      this.sandwichRepositoryProvider = SandwichServiceFactory.create(sandwichDaoProvider, userRepositoryProvider);
      this.sandwichViewModelProvider = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
      this.sandwichEntryViewModelProvider = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);
      // The answer-question controller must be built before its view model on the next line, which
      // captures it.
      this.sandwichPTestAnswerQuestionControllerProvider = SandwichPTestAnswerQuestionController_Factory.create(appInfoProvider, apiService, gsonProvider, okHttpClientProvider2);
      this.sandwichPTestAnswerQuestionViewModelProvider = SandwichPTestAnswerQuestionViewModel_Factory.create(sandwichPTestAnswerQuestionControllerProvider, sandwichDaoProvider2, schedulerProvider);
      this.dailySandwichViewModelProvider = DailySandwichViewModel_Factory.create(userRepositoryProvider, sandwichDaoProvider2, subjectDao, schedulerProvider);
      this.sandwichCompletionViewModelProvider = SandwichCompletionViewModel_Factory.create(sandwichDaoProvider2, sandwichDaoProvider, userRepositoryProvider, schedulerProvider);
      this.sandwichPostTestViewModelProvider = SandwichPostTestViewModel_Factory.create(userRepositoryProvider, sandwichDaoProvider);
      this.sandwichPTestErrorCorrectionViewModelProvider = SandwichPTestErrorCorrectionViewModel_Factory.create(sandwichDaoProvider2, sandwichRepositoryProvider, schedulerProvider);
      this.sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(userRepositoryProvider);
      this.examRecordViewModelProvider = ExamRecordViewModel_Factory.create(recordRepositoryProvider, schedulerProvider);
      // pushManager is passed straight into the settings view model factory, so it has to be
      // assigned first.
      this.pushManager = PushManager.create(applicationProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingsRepositoryProvider, pushManager);
      // studyRecordRepository and userProfileRepository are both needed by the study record view
      // model. userProfileRepository is also needed by the user profile view model further down,
      // so both are set before either of them.
      this.studyRecordRepository = TaskFactory.create(recordRepositoryProvider, schedulerProvider);
      this.userProfileRepository = ResourceFactory.create(subjectDao, settingsRepositoryProvider);
      this.studyRecordViewModelProvider = StudyRecordViewModel_Factory.create(studyRecordRepository, userProfileRepository);
      this.pushExamUploadViewModelProvider = PushExamUploadViewModelFactory.create(examDao, examRepositoryProvider, schedulerProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(feedbackRepositoryProvider, schedulerProvider);
      // The score repository must precede scoreViewModelProvider, which wraps it.
      this.scoreRepositoryProvider = ValidatorFactory.create(scoreApiProvider);
      this.scoreViewModelProvider = ScoreViewModel_Factory.create(scoreRepositoryProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(subjectDao, userProfileRepository);
      // The banner repository must precede bannerViewModelProvider, which wraps it.
      this.bannerRepositoryProvider = SourceFactory.create(bannerApiProvider);
      this.bannerViewModelProvider = BannerViewModelFactory.create(bannerRepositoryProvider);
    }

    /**
     * All of the wiring happens once, here in the constructor. The builder only checks that an
     * activity was seeded before creating this component.
     */
    private FreeRedeemActivityComponentImpl(FreeRedeemActivityBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * The builder for the FreeRedeemActivity subcomponent. seedInstance must be called with a
   * non-null activity before build.
   */
  final class FreeRedeemActivityBuilder extends FreeRedeemActivitySubcomponent.Builder {
    private FreeRedeemActivity freeRedeemActivity;

    @Override
    public void seedInstance(FreeRedeemActivity freeRedeemActivity) {
        // checkNotNull returns its argument, so the null check and the assignment happen in one
        // step. A null activity throws immediately.
        this.freeRedeemActivity = checkNotNull(freeRedeemActivity);
    }

    @Override
    public FreeRedeemActivitySubcomponent build() {
        // A missing seed is reported here as IllegalStateException rather than surfacing later
        // during injection.
        if (freeRedeemActivity == null) {
            throw new IllegalStateException(FreeRedeemActivity.class.getCanonicalName() + " must be set");
        }
        return new FreeRedeemActivityComponentImpl(this);
    }
  }
}
