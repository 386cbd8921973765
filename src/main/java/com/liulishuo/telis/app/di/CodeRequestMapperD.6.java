package com.liulishuo.telis.app.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.liulishuo.telis.app.AppInfo;
import com.liulishuo.telis.app.banner.BannerViewModel;
import com.liulishuo.telis.app.banner.BannerViewModelFactory;
import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao;
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao;
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao;
import com.liulishuo.telis.app.data.db.dao.QuestionDao;
import com.liulishuo.telis.app.data.db.dao.SubjectLocalInfoDao;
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
import com.liulishuo.telis.app.gradingcourse.exam.PreExamFragment;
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
import com.liulishuo.telis.app.sandwich.oralreading.OralReadingFragment;
import com.liulishuo.telis.app.sandwich.oralreading.OralReadingFragment_MembersInjector;
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.SandwichPTestErrorCorrectionViewModel_Factory;
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.SandwichPostTestViewModel;
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.SandwichPostTestViewModel_Factory;
import com.liulishuo.telis.app.sandwich.score.ScoreViewModel;
import com.liulishuo.telis.app.sandwich.score.ScoreViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.daily.SandwichDailyCourseFragment;
import com.liulishuo.telis.app.sandwichcourse.daily.SandwichDailyCourseFragment_MembersInjector;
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
import com.liulishuo.telis.push.PushManager;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger-style component. The Provider fields below are shared by every subcomponent that is built
 * from this instance. The inner classes reach them through CodeRequestMapperD.this, so these
 * fields must be set before any subcomponent is built.
 */
public final class CodeRequestMapperD implements AppComponent {

    private Provider<SandwichApi> userRepositoryProvider;

    private Provider<HalfCompletedSandwichDao> sandwichDaoProvider2;

    private Provider<ScorerResourceService> scorerResourceServiceProvider;

    private Provider<ExamDao> orderDao;

    private Provider<ExamReportRepository> reportRepositoryProvider;

    private Provider<Gson> gsonProvider;

    private Provider<QuestionDao> examDao;

    private Provider<com.liulishuo.net.api.AuthInterceptor> apiService;

    private Provider<ExaminerService> examinerRepositoryProvider;

    /**
     * This is a second Provider of SandwichApi, separate from userRepositoryProvider.
     * SandwichServiceFactory and SandwichCompletionViewModel_Factory take both of them, in a fixed
     * argument order. Swapping the two compiles but changes which binding each parameter receives.
     */
    private Provider<SandwichApi> sandwichDaoProvider;

    private Provider<AppInfo> appInfoProvider;

    private Provider<PracticeQuestionLocalInfoDao> questionDaoProvider2;

    private Provider<AppSchedulers> schedulerProvider;

    private Provider<StudyRecordService> examRecordRepository;

    private Provider<SubjectLocalInfoDao> questionDaoProvider;

    private Provider<ExamRepository> examLoadingRepository;

    private Provider<PracticeStatisticsDao> subjectDao;

    private Provider<ProfileBannerApi> bannerApiProvider;

    private Provider<UserInfoRepository> eventRepositoryProvider;

    private Provider<AnswerUploadManager> examRepositoryProvider;

    private Provider<FeedbackService> feedbackRepositoryProvider;

    private Provider<MainApi> settingsRepositoryProvider;

    private Provider<okhttp3.OkHttpClient> okHttpClientProvider2;

    private Provider<Application> applicationProvider;

    private Provider<PracticeApi> subjectRepository;

    private Provider<GrammarcraftService> scoreApiProvider;

    /**
     * Builder for the daily-course subcomponent. setFragment must be called before build.
     */
    final class DailySandwichCourseBuilder extends SandwichDailyCourseFragmentSubcomponent.Builder {
        private SandwichDailyCourseFragment dailyCourseFragment;

        @Override
        public void setFragment(SandwichDailyCourseFragment fragment) {
            // A null fragment fails here, at set time, instead of later inside build.
            dagger.internal.Preconditions.checkNotNull(fragment);
            this.dailyCourseFragment = fragment;
        }

        @Override
        public SandwichDailyCourseFragmentSubcomponent build() {
            // build refuses to run until a fragment was set. The fragment itself is checked only
            // for presence. It is not passed on into the subcomponent's factories.
            if (dailyCourseFragment == null) {
                throw new IllegalStateException(
                        SandwichDailyCourseFragment.class.getCanonicalName() + " must be set");
            }
            return new DailySandwichSubcomponent(this);
        }
    }

    /**
     * Holds one set of ViewModel factories per built subcomponent. All of them draw on the
     * enclosing component's providers.
     */
    private final class DailySandwichSubcomponent implements SandwichDailyCourseFragmentSubcomponent {
        private ExamLoadingViewModelFactory examLoadingViewModelFactory;

        private MeFragmentViewModelFactory meFragmentViewModelFactory;

        private SubjectListViewModelFactory subjectListViewModelFactory;

        private QuestionListViewModelFactory questionListViewModelFactory;

        private EventListViewModelFactory eventListViewModelFactory;

        private PracticeTabViewModelFactory practiceTabViewModelFactory;

        private ProviderFactory examinerRepository;

        private ExaminersViewModel_Factory examinersViewModelFactory;

        private ReportListViewModelFactory reportListViewModelFactory;

        private PracticeQuestionControllerFactory practiceQuestionRepository;

        private PracticeQuestionViewModelFactory practiceQuestionViewModelFactory;

        private Part2QuestionListViewModelFactory part2QuestionListViewModelFactory;

        private FreeRedeemViewModelFactory freeRedeemViewModelFactory;

        private PurchaseReportViewModel_Factory purchaseReportViewModelFactory;

        private SandwichSoundPool_Factory sandwichSoundPoolProvider;

        private SandwichServiceFactory sandwichRepositoryProvider;

        private SandwichViewModel_Factory sandwichViewModelFactory;

        private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;

        private com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionController_Factory sandwichPTestAnswerQuestionControllerFactory;

        private com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerQuestionViewModelFactory;

        private DailySandwichViewModel_Factory dailySandwichViewModelFactory;

        private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;

        private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactory;

        private SandwichPTestErrorCorrectionViewModel_Factory sandwichPTestErrorCorrectionViewModelFactory;

        private SandwichRecordViewModel_Factory sandwichRecordViewModelFactory;

        private ExamRecordViewModel_Factory examRecordViewModelFactory;

        private PushManager pushManager;

        private SettingsViewModel_Factory settingsViewModelFactory;

        private TaskFactory studyRecordRepository;

        private ResourceFactory userRepository;

        private StudyRecordViewModel_Factory studyRecordViewModelFactory;

        private PushExamUploadViewModelFactory pushExamUploadViewModelFactory;

        private FeedbackViewModel_Factory feedbackViewModelFactory;

        private ValidatorFactory scoreRepositoryProvider;

        private ScoreViewModel_Factory scoreViewModelFactory;

        private UserProfileViewModel_Factory userProfileViewModelFactory;

        private SourceFactory bannerRepository;

        private BannerViewModelFactory bannerViewModelFactory;

        // Maps each ViewModel class to the factory that creates it.
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The 28 is the expected entry count given to the builder, and it matches the 28 put
            // calls below. Keep it in step when an entry is added or removed. The raw (Provider)
            // casts let each concrete factory sit under Provider<ViewModel>. Because of this, the
            // compiler does not check that the key class matches what the factory creates, so a
            // mismatched pair fails only at runtime, when the ViewModel is cast.
            return dagger.internal.MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
                    .put(ExamLoadingViewModel.class, (Provider) examLoadingViewModelFactory)
                    .put(MeFragmentViewModel.class, (Provider) meFragmentViewModelFactory)
                    .put(SubjectListViewModel.class, (Provider) subjectListViewModelFactory)
                    .put(QuestionListViewModel.class, (Provider) questionListViewModelFactory)
                    .put(EventListViewModel.class, (Provider) eventListViewModelFactory)
                    .put(PracticeTabViewModel.class, (Provider) practiceTabViewModelFactory)
                    .put(ExaminersViewModel.class, (Provider) examinersViewModelFactory)
                    .put(ReportListViewModel.class, (Provider) reportListViewModelFactory)
                    .put(PracticeQuestionViewModel.class, (Provider) practiceQuestionViewModelFactory)
                    .put(Part2QuestionListViewModel.class,
                            (Provider) part2QuestionListViewModelFactory)
                    .put(FreeRedeemViewModel.class, (Provider) freeRedeemViewModelFactory)
                    .put(PurchaseReportViewModel.class, (Provider) purchaseReportViewModelFactory)
                    .put(SandwichViewModel.class, (Provider) sandwichViewModelFactory)
                    .put(SandwichEntryViewModel.class, (Provider) sandwichEntryViewModelFactory)
                    .put(com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionViewModel.class,
                            (Provider) sandwichPTestAnswerQuestionViewModelFactory)
                    .put(DailySandwichViewModel.class, (Provider) dailySandwichViewModelFactory)
                    .put(SandwichCompletionViewModel.class,
                            (Provider) sandwichCompletionViewModelFactory)
                    .put(SandwichPostTestViewModel.class,
                            (Provider) sandwichPostTestViewModelFactory)
                    .put(com.liulishuo.telis.app.sandwich.ptest.errorcorrection.SandwichPTestErrorCorrectionViewModel.class,
                            (Provider) sandwichPTestErrorCorrectionViewModelFactory)
                    .put(SandwichRecordViewModel.class, (Provider) sandwichRecordViewModelFactory)
                    .put(ExamRecordViewModel.class, (Provider) examRecordViewModelFactory)
                    .put(SettingsViewModel.class, (Provider) settingsViewModelFactory)
                    .put(StudyRecordViewModel.class, (Provider) studyRecordViewModelFactory)
                    .put(PushExamUploadViewModel.class, (Provider) pushExamUploadViewModelFactory)
                    .put(FeedbackViewModel.class, (Provider) feedbackViewModelFactory)
                    .put(ScoreViewModel.class, (Provider) scoreViewModelFactory)
                    .put(UserProfileViewModel.class, (Provider) userProfileViewModelFactory)
                    .put(BannerViewModel.class, (Provider) bannerViewModelFactory).build();
        }

        private ViewModelFactory getViewModelFactory() {
            // A new ViewModelFactory and a new map are built on every call. The factory objects
            // inside the map are the ones created once in initialize, so they are reused across
            // injections.
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        // Wires the factories of this subcomponent to the component's providers.
        private void initialize(final DailySandwichCourseBuilder builder) {
            // Order matters here. Each create call receives the current field value. Fields of
            // this subcomponent, such as examinerRepository, practiceQuestionRepository,
            // sandwichSoundPoolProvider, sandwichRepositoryProvider, pushManager,
            // studyRecordRepository, userRepository, scoreRepositoryProvider and bannerRepository,
            // must be assigned before the factories that take them. Otherwise a factory would
            // capture null.
            this.examLoadingViewModelFactory = ExamLoadingViewModelFactory
                    .create(CodeRequestMapperD.this.examLoadingRepository);
            this.meFragmentViewModelFactory = MeFragmentViewModelFactory
                    .create(CodeRequestMapperD.this.userRepositoryProvider);
            this.subjectListViewModelFactory = SubjectListViewModelFactory
                    .create(CodeRequestMapperD.this.subjectDao, CodeRequestMapperD.this.subjectRepository,
                            CodeRequestMapperD.this.schedulerProvider);
            this.questionListViewModelFactory = QuestionListViewModelFactory
                    .create(CodeRequestMapperD.this.questionDaoProvider2,
                            CodeRequestMapperD.this.questionDaoProvider,
                            CodeRequestMapperD.this.subjectRepository,
                            CodeRequestMapperD.this.schedulerProvider);
            this.eventListViewModelFactory = EventListViewModelFactory
                    .create(CodeRequestMapperD.this.eventRepositoryProvider);
            this.practiceTabViewModelFactory = PracticeTabViewModelFactory
                    .create(CodeRequestMapperD.this.subjectDao, CodeRequestMapperD.this.settingsRepositoryProvider,
                            CodeRequestMapperD.this.eventRepositoryProvider);
            // This one instance feeds both examinersViewModelFactory and
            // reportListViewModelFactory, so it has to stay above both of them.
            this.examinerRepository = ProviderFactory
                    .create(CodeRequestMapperD.this.examinerRepositoryProvider,
                            CodeRequestMapperD.this.schedulerProvider);
            this.examinersViewModelFactory = ExaminersViewModel_Factory.create(this.examinerRepository);
            this.reportListViewModelFactory = ReportListViewModelFactory
                    .create(CodeRequestMapperD.this.reportRepositoryProvider, this.examinerRepository);
            // This must come before practiceQuestionViewModelFactory, which wraps it.
            this.practiceQuestionRepository = PracticeQuestionControllerFactory
                    .create(CodeRequestMapperD.this.appInfoProvider, CodeRequestMapperD.this.apiService,
                            CodeRequestMapperD.this.gsonProvider, CodeRequestMapperD.this.questionDaoProvider2,
                            CodeRequestMapperD.this.okHttpClientProvider2);
            this.practiceQuestionViewModelFactory = PracticeQuestionViewModelFactory
                    .create(this.practiceQuestionRepository);
            this.part2QuestionListViewModelFactory = Part2QuestionListViewModelFactory
                    .create(CodeRequestMapperD.this.subjectRepository,
                            CodeRequestMapperD.this.questionDaoProvider2);
            this.freeRedeemViewModelFactory = FreeRedeemViewModelFactory
                    .create(CodeRequestMapperD.this.examDao, CodeRequestMapperD.this.orderDao,
                            CodeRequestMapperD.this.examRepositoryProvider,
                            CodeRequestMapperD.this.reportRepositoryProvider);
            this.purchaseReportViewModelFactory = PurchaseReportViewModel_Factory
                    .create(CodeRequestMapperD.this.reportRepositoryProvider,
                            CodeRequestMapperD.this.orderDao, CodeRequestMapperD.this.schedulerProvider,
                            CodeRequestMapperD.this.settingsRepositoryProvider);
            // The sound pool and the sandwich service are both assigned before
            // sandwichViewModelFactory. The service is also reused by the entry and
            // error-correction factories further down.
            this.sandwichSoundPoolProvider = SandwichSoundPool_Factory
                    .create(CodeRequestMapperD.this.applicationProvider);
            this.sandwichRepositoryProvider = SandwichServiceFactory
                    .create(CodeRequestMapperD.this.sandwichDaoProvider,
                            CodeRequestMapperD.this.userRepositoryProvider);
            this.sandwichViewModelFactory = SandwichViewModel_Factory
                    .create(this.sandwichSoundPoolProvider, this.sandwichRepositoryProvider);
            this.sandwichEntryViewModelFactory = SandwichEntryViewModel_Factory.create(
                    this.sandwichRepositoryProvider, CodeRequestMapperD.this.scorerResourceServiceProvider);
            // The controller factory is created just above the ViewModel factory that takes it. It
            // is not put in the ViewModel map itself.
            this.sandwichPTestAnswerQuestionControllerFactory = com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionController_Factory
                    .create(CodeRequestMapperD.this.appInfoProvider, CodeRequestMapperD.this.apiService,
                            CodeRequestMapperD.this.gsonProvider, CodeRequestMapperD.this.okHttpClientProvider2);
            this.sandwichPTestAnswerQuestionViewModelFactory = com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionViewModel_Factory
                    .create(this.sandwichPTestAnswerQuestionControllerFactory,
                            CodeRequestMapperD.this.sandwichDaoProvider2,
                            CodeRequestMapperD.this.schedulerProvider);
            this.dailySandwichViewModelFactory = DailySandwichViewModel_Factory
                    .create(CodeRequestMapperD.this.userRepositoryProvider,
                            CodeRequestMapperD.this.sandwichDaoProvider2,
                            CodeRequestMapperD.this.subjectDao,
                            CodeRequestMapperD.this.schedulerProvider);
            this.sandwichCompletionViewModelFactory = SandwichCompletionViewModel_Factory
                    .create(CodeRequestMapperD.this.sandwichDaoProvider2,
                            CodeRequestMapperD.this.sandwichDaoProvider,
                            CodeRequestMapperD.this.userRepositoryProvider,
                            CodeRequestMapperD.this.schedulerProvider);
            this.sandwichPostTestViewModelFactory = SandwichPostTestViewModel_Factory
                    .create(CodeRequestMapperD.this.userRepositoryProvider,
                            CodeRequestMapperD.this.sandwichDaoProvider);
            this.sandwichPTestErrorCorrectionViewModelFactory = SandwichPTestErrorCorrectionViewModel_Factory
                    .create(CodeRequestMapperD.this.sandwichDaoProvider2, this.sandwichRepositoryProvider,
                            CodeRequestMapperD.this.schedulerProvider);
            this.sandwichRecordViewModelFactory = SandwichRecordViewModel_Factory
                    .create(CodeRequestMapperD.this.userRepositoryProvider);
            this.examRecordViewModelFactory = ExamRecordViewModel_Factory
                    .create(CodeRequestMapperD.this.examRecordRepository, CodeRequestMapperD.this.schedulerProvider);
            // pushManager is created once per subcomponent and is passed only to
            // settingsViewModelFactory, which must follow it.
            this.pushManager = PushManager.create(CodeRequestMapperD.this.applicationProvider);
            this.settingsViewModelFactory = SettingsViewModel_Factory
                    .create(CodeRequestMapperD.this.settingsRepositoryProvider, this.pushManager);
            // studyRecordRepository and userRepository must both exist before
            // studyRecordViewModelFactory. userRepository is also shared with
            // userProfileViewModelFactory.
            this.studyRecordRepository = TaskFactory
                    .create(CodeRequestMapperD.this.examRecordRepository, CodeRequestMapperD.this.schedulerProvider);
            this.userRepository = ResourceFactory
                    .create(CodeRequestMapperD.this.subjectDao, CodeRequestMapperD.this.settingsRepositoryProvider);
            this.studyRecordViewModelFactory = StudyRecordViewModel_Factory
                    .create(this.studyRecordRepository, this.userRepository);
            this.pushExamUploadViewModelFactory = PushExamUploadViewModelFactory
                    .create(CodeRequestMapperD.this.examDao,
                            CodeRequestMapperD.this.examRepositoryProvider,
                            CodeRequestMapperD.this.schedulerProvider);
            this.feedbackViewModelFactory = FeedbackViewModel_Factory
                    .create(CodeRequestMapperD.this.feedbackRepositoryProvider,
                            CodeRequestMapperD.this.schedulerProvider);
            // This must precede scoreViewModelFactory, which is its only consumer here.
            this.scoreRepositoryProvider = ValidatorFactory
                    .create(CodeRequestMapperD.this.scoreApiProvider);
            this.scoreViewModelFactory = ScoreViewModel_Factory.create(this.scoreRepositoryProvider);
            this.userProfileViewModelFactory = UserProfileViewModel_Factory
                    .create(CodeRequestMapperD.this.subjectDao, this.userRepository);
            // bannerRepository is assigned before bannerViewModelFactory, which wraps it.
            this.bannerRepository = SourceFactory.create(CodeRequestMapperD.this.bannerApiProvider);
            this.bannerViewModelFactory = BannerViewModelFactory.create(this.bannerRepository);
        }

        @Override
        public void inject(SandwichDailyCourseFragment arg0) {
            // Each inject call hands the fragment a freshly built ViewModelFactory. Injecting the
            // same fragment twice replaces the earlier factory.
            injectDailyCourse(arg0);
        }

        private SandwichDailyCourseFragment injectDailyCourse(SandwichDailyCourseFragment instance) {
            // Only the view-model factory is injected into this fragment. Any other members it
            // declares are left untouched here.
            SandwichDailyCourseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }

        /**
         * initialize runs in the constructor, so every factory field is set before inject can be
         * reached. The builder has already rejected a missing fragment.
         */
        private DailySandwichSubcomponent(DailySandwichCourseBuilder builder) {
            initialize(builder);
        }

    }

    /**
     * Builder for the exam-record subcomponent. setExamRecord must be called with a non-null
     * fragment before build, or build throws IllegalStateException.
     */
    final class ExamRecordSubcomponentBuilder extends ExamRecordFragmentSubcomponent.Builder {
        private ExamRecordFragment examRecord;

        @Override
        public void setExamRecord(ExamRecordFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            this.examRecord = fragment;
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
     * The same set-then-build rule applies here. Note that build is declared to return ExamModule,
     * and it returns a GradingExamSubcomponentImpl.
     */
    final class GradingExamBuilder extends ExamModule.GradingExamComponentBuilder {
        private PreExamFragment exam;

        @Override
        public void setExam(PreExamFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            this.exam = instance;
        }

        @Override
        public ExamModule build() {
            if (exam == null) {
                throw new IllegalStateException(PreExamFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new GradingExamSubcomponentImpl(this);
        }
    }

    /**
     * Builder for the oral-reading injector. A missing fragment makes build throw
     * IllegalStateException.
     */
    final class OralReadingBuilder extends OralReadingFragmentSubcomponent.Builder {
        private OralReadingFragment oralReadingFragment;

        @Override
        public void setFragment(OralReadingFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            this.oralReadingFragment = fragment;
        }

        @Override
        public OralReadingFragmentSubcomponent build() {
            if (oralReadingFragment == null) {
                throw new IllegalStateException(
                        OralReadingFragment.class.getCanonicalName() + " must be set");
            }
            return new OralReadingFragmentInjector(this);
        }
    }

    /**
     * Injects only Gson. No factories are created, so building this subcomponent is cheap.
     */
    private final class OralReadingFragmentInjector implements OralReadingFragmentSubcomponent {
        private OralReadingFragment injectOralReadingFragment(OralReadingFragment instance) {
            // gsonProvider.get() is called at each injection, not at build time. The enclosing
            // component's gsonProvider must therefore be set by the time inject runs.
            OralReadingFragment_MembersInjector.injectGson(instance, CodeRequestMapperD.this.gsonProvider
                    .get());
            return instance;
        }

        @Override
        public void inject(OralReadingFragment arg0) {
            injectOralReadingFragment(arg0);
        }

        /**
         * The builder is accepted only to tie construction to a validated build. Nothing from it
         * is stored.
         */
        private OralReadingFragmentInjector(OralReadingBuilder builder) {
        }

    }

    /**
     * Same shape as the oral-reading injector: it injects only Gson, resolved through gsonProvider
     * when inject is called.
     */
    private final class ChooseAndReadInjector implements ChooseAndReadFragmentSubcomponent {
        private ChooseAndReadFragment injectChooseAndReadFragment(ChooseAndReadFragment instance) {
            ChooseAndReadFragment_MembersInjector.injectGson(instance, CodeRequestMapperD.this.gsonProvider
                    .get());
            return instance;
        }

        @Override
        public void inject(ChooseAndReadFragment arg0) {
            injectChooseAndReadFragment(arg0);
        }

        /**
         * The builder is not stored. The constructor exists so that instances come from the
         * builder path.
         */
        private ChooseAndReadInjector(ChooseAndReadSubcomponentBuilder builder) {
        }
    }
}
