package com.liulishuo.telis.app.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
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
import com.liulishuo.telis.app.exam.process.AudioRecordFragment;
import com.liulishuo.telis.app.exam.process.ExamProcessOkHttpMembersInjector;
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
import com.liulishuo.telis.app.report.list.ReportListViewModel;
import com.liulishuo.telis.app.report.list.ReportListViewModelFactory;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel_Factory;
import com.liulishuo.telis.app.scheduler.AppSchedulers;
import com.liulishuo.telis.app.sandwich.SandwichSoundPool_Factory;
import com.liulishuo.telis.app.sandwich.SandwichViewModel;
import com.liulishuo.telis.app.sandwich.SandwichViewModel_Factory;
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
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichFragment;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordFragment;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordFragment;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordMembersInjector;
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

// Application-wide dependency graph: holds the shared providers and builds the
// per-screen subcomponents that inject fragments.
public final class CodeRequestMapperD implements AppComponent {
    /**
     * Shared HTTP client provider. It is used both by the audio-record injection and by the
     * question and sandwich answer controller factories.
     */
    private Provider<OkHttpClient> okHttpClientProvider2;

    private Provider<PracticeApi> subjectRepository;

    private Provider<ExaminerService> examinerRepositoryProvider;

    private Provider<MainApi> settingsRepositoryProvider;

    private Provider<StudyRecordService> examRecordRepository;

    private Provider<ExamRepository> examLoadingRepository;

    private Provider<PracticeStatisticsDao> subjectDao;

    private Provider<SubjectLocalInfoDao> questionDaoProvider;

    private Provider<PracticeQuestionLocalInfoDao> questionDaoProvider2;

    private Provider<ExamReportRepository> reportRepositoryProvider;

    private Provider<QuestionDao> examDao;

    private Provider<ExamDao> orderDao;

    private Provider<AnswerUploadManager> examRepositoryProvider;

    private Provider<FeedbackService> feedbackRepositoryProvider;

    private Provider<UserInfoRepository> eventRepositoryProvider;

    /**
     * Scheduler provider passed to most view model and repository factories in
     * StudyRecordSubcomponent.
     */
    private Provider<AppSchedulers> schedulerProvider;

    private Provider<AppInfo> appInfoProvider;

    private Provider<AuthInterceptor> apiService;

    private Provider<com.google.gson.j> gsonProvider;

    private Provider<SandwichApi> userRepositoryProvider;

    private Provider<ProfileBannerApi> bannerApiProvider;

    private Provider<GrammarcraftService> scoreApiProvider;

    private Provider<HalfCompletedSandwichDao> sandwichDaoProvider2;

    /**
     * Application provider. It backs both the sandwich sound pool and the push manager factory.
     */
    private Provider<Application> applicationProvider;

    private Provider<SandwichApi> sandwichDaoProvider;

    private Provider<ScorerResourceService> scorerResourceServiceProvider;

    /**
     * Builder for the exam-record subcomponent. seedInstance() must be called with a non-null
     * fragment before build().
     */
    final class ExamRecordSubcomponentBuilder extends ExamRecordFragmentSubcomponent.Builder {
        private ExamRecordFragment examRecord;

        @Override
        public void seedInstance(ExamRecordFragment fragment) {
            // checkNotNull throws NullPointerException on a null fragment, so a null never reaches
            // the build() check.
            this.examRecord = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ExamRecordFragmentSubcomponent build() {
            // This guards against build() being called without seedInstance(), which leaves the
            // field at its default null.
            if (examRecord == null) {
                throw new IllegalStateException(
                    ExamRecordFragment.class.getCanonicalName() + " must be set");
            }
            return new ExamRecordSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for the audio-record fragment. Its only dependency is the shared OkHttpClient
     * provider from the enclosing component.
     */
    private final class ExamProcessSubcomponentImpl implements ExamProcessFragmentSubcomponent {
        private AudioRecordFragment injectExamProcess(AudioRecordFragment instance) {
            // get() is called on each injection, so whether fragments share one client depends on
            // how okHttpClientProvider2 is scoped.
            ExamProcessOkHttpMembersInjector.injectOkHttpClient(instance, okHttpClientProvider2.get());
            return instance;
        }

        @Override
        public void inject(AudioRecordFragment fragment) {
            injectExamProcess(fragment);
        }

        /**
         * The builder carries no state that this subcomponent uses.
         */
        private ExamProcessSubcomponentImpl(ExamProcessSubcomponentBuilder builder) {}
    }

    /**
     * Builder for the daily-sandwich subcomponent. It follows the same seed-then-build contract as
     * the other builders.
     */
    final class DailySandwichSubcomponentBuilder extends DailySandwichFragmentSubcomponent.Builder {
        private DailySandwichFragment fragment;

        @Override
        public void seedInstance(DailySandwichFragment fragment) {
            // A null fragment fails here with NullPointerException rather than later in build().
            this.fragment = Preconditions.checkNotNull(fragment);
        }

        @Override
        public DailySandwichFragmentSubcomponent build() {
            // Reached only when seedInstance() was never called.
            if (fragment == null) {
                throw new IllegalStateException(DailySandwichFragment.class.getCanonicalName()
                    + " must be set");
            }
            return new DailySandwichComponentImpl(this);
        }
    }

    /**
     * Subcomponent that injects StudyRecordFragment with a ViewModelFactory. The factory covers
     * every view model listed in viewModelMap(), not only the study-record one. All factory fields
     * are filled once in the constructor and then reused for each inject() call.
     */
    private final class StudyRecordSubcomponent implements StudyRecordFragmentSubcomponent {
        private PurchaseReportViewModel_Factory purchaseReportViewModel;
        private SandwichViewModel_Factory sandwichViewModelFactory;
        private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;
        private SandwichPTestAnswerQuestionController_Factory sandwichAnswerController;
        private SandwichPTestAnswerQuestionViewModel_Factory sandwichAnswerViewModelFactory;
        private DailySandwichViewModel_Factory dailySandwichViewModel;
        private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;
        private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactory;
        private SandwichPTestErrorCorrectionViewModel_Factory sandwichErrorCorrectionViewModelFactory;
        private SandwichRecordViewModel_Factory sandwichRecordViewModel;
        private ExamRecordViewModel_Factory examRecordViewModel;
        private PushManager_Factory pushRegistrar;
        private SettingsViewModel_Factory settingsViewModel;
        private TaskFactory studyRecordRepository;
        private ResourceFactory recordRepository;
        private StudyRecordViewModel_Factory studyRecordViewModel;
        private PushExamUploadViewModelFactory pushExamUploadViewModel;
        private FeedbackViewModel_Factory feedbackViewModel;
        private ScoreViewModel_Factory scoreViewModelFactory;
        private UserProfileViewModel_Factory userProfileViewModel;
        private BannerViewModelFactory bannerViewModel;
        private SourceFactory bannerRepository;
        private ExamLoadingViewModelFactory examLoadingViewModel;
        private MeFragmentViewModelFactory meFragmentViewModel;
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
        private PracticeQuestionControllerFactory questionRepositoryFactory;
        private PracticeQuestionViewModelFactory practiceQuestionViewModel;
        private Part2QuestionListViewModelFactory part2QuestionListViewModel;
        private FreeRedeemViewModelFactory freeRedeemViewModel;

        // View model providers keyed by class, served through the shared ViewModelFactory.
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            // The initial capacity of 28 matches the number of entries put below; keep the two in
            // step when a view model is added or removed.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(28);
            // Each key is the view model class the fragment asks for, and each value is the
            // factory field set in initialize(). If initialize() has not run yet, those fields are
            // still null, so this map must only be built after construction.
            return mapBuilder
                .put(ExamLoadingViewModel.class, examLoadingViewModel)
                .put(MeFragmentViewModel.class, meFragmentViewModel)
                .put(SubjectListViewModel.class, subjectListViewModel)
                .put(QuestionListViewModel.class, questionListViewModel)
                .put(EventListViewModel.class, eventListViewModel)
                .put(PracticeTabViewModel.class, practiceTabViewModel)
                .put(ExaminersViewModel.class, examinersViewModel)
                .put(ReportListViewModel.class, reportListViewModel)
                .put(PracticeQuestionViewModel.class, practiceQuestionViewModel)
                .put(Part2QuestionListViewModel.class, part2QuestionListViewModel)
                .put(FreeRedeemViewModel.class, freeRedeemViewModel)
                .put(PurchaseReportViewModel.class, purchaseReportViewModel)
                .put(SandwichViewModel.class, sandwichViewModelFactory)
                .put(SandwichEntryViewModel.class, sandwichEntryViewModelFactory)
                .put(SandwichPTestAnswerQuestionViewModel.class, sandwichAnswerViewModelFactory)
                .put(DailySandwichViewModel.class, dailySandwichViewModel)
                .put(SandwichCompletionViewModel.class, sandwichCompletionViewModelFactory)
                .put(SandwichPostTestViewModel.class, sandwichPostTestViewModelFactory)
                .put(SandwichPTestErrorCorrectionViewModel.class, sandwichErrorCorrectionViewModelFactory)
                .put(SandwichRecordViewModel.class, sandwichRecordViewModel)
                .put(ExamRecordViewModel.class, examRecordViewModel)
                .put(SettingsViewModel.class, settingsViewModel)
                .put(StudyRecordViewModel.class, studyRecordViewModel)
                .put(PushExamUploadViewModel.class, pushExamUploadViewModel)
                .put(FeedbackViewModel.class, feedbackViewModel)
                .put(ScoreViewModel.class, scoreViewModelFactory)
                .put(UserProfileViewModel.class, userProfileViewModel)
                .put(BannerViewModel.class, bannerViewModel)
                .build();
        }

        /**
         * A new ViewModelFactory is made on every injection, but the providers in its map are the
         * same field instances for the life of this subcomponent.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Order matters here. Intermediate factories (examinerRepository,
         * questionRepositoryFactory, sandwichSoundPoolProvider, sandwichRepositoryProvider,
         * sandwichAnswerController, pushRegistrar, studyRecordRepository, recordRepository,
         * scoreRepositoryProvider, bannerRepository) must be assigned before the view model
         * factories that take them. Otherwise those factories would be created with a null
         * provider.
         */
        private void initialize(final StudyRecordSubcomponentBuilder builder) {
            this.examLoadingViewModel = ExamLoadingViewModelFactory.create(examLoadingRepository);
            this.meFragmentViewModel = MeFragmentViewModelFactory.create(userRepositoryProvider);
            this.subjectListViewModel =
                SubjectListViewModelFactory.create(
                    subjectDao,
                    subjectRepository,
                    schedulerProvider);
            this.questionListViewModel =
                QuestionListViewModelFactory.create(
                    questionDaoProvider2,
                    questionDaoProvider,
                    subjectRepository,
                    schedulerProvider);
            this.eventListViewModel =
                EventListViewModelFactory.create(eventRepositoryProvider);
            this.practiceTabViewModel =
                PracticeTabViewModelFactory.create(
                    subjectDao,
                    settingsRepositoryProvider,
                    eventRepositoryProvider);
            // Shared by examinersViewModel and reportListViewModel, so both receive the same
            // provider instance. It must stay above both assignments.
            this.examinerRepository =
                ProviderFactory.create(
                    examinerRepositoryProvider,
                    schedulerProvider);
            this.examinersViewModel = ExaminersViewModel_Factory.create(examinerRepository);
            this.reportListViewModel =
                ReportListViewModelFactory.create(
                    reportRepositoryProvider,
                    examinerRepository);
            // Must be set before practiceQuestionViewModel, which wraps it.
            this.questionRepositoryFactory =
                PracticeQuestionControllerFactory.create(
                    appInfoProvider,
                    apiService,
                    gsonProvider,
                    questionDaoProvider2,
                    okHttpClientProvider2);
            this.practiceQuestionViewModel =
                PracticeQuestionViewModelFactory.create(questionRepositoryFactory);
            this.part2QuestionListViewModel =
                Part2QuestionListViewModelFactory.create(subjectRepository, questionDaoProvider2);
            this.freeRedeemViewModel =
                FreeRedeemViewModelFactory.create(
                    examDao,
                    orderDao,
                    examRepositoryProvider,
                    reportRepositoryProvider);
            this.purchaseReportViewModel =
                PurchaseReportViewModel_Factory.create(
                    reportRepositoryProvider,
                    orderDao,
                    schedulerProvider,
                    settingsRepositoryProvider);
            // Both the sound pool and the sandwich service factory feed SandwichViewModel, and the
            // service factory also feeds the entry and error-correction view models. All of those
            // come later in this method.
            this.sandwichSoundPoolProvider =
                SandwichSoundPool_Factory.create(applicationProvider);
            this.sandwichRepositoryProvider =
                SandwichServiceFactory.create(sandwichDaoProvider, userRepositoryProvider);
            this.sandwichViewModelFactory =
                SandwichViewModel_Factory.create(
                    sandwichSoundPoolProvider,
                    sandwichRepositoryProvider);
            this.sandwichEntryViewModelFactory =
                SandwichEntryViewModel_Factory.create(
                    sandwichRepositoryProvider,
                    scorerResourceServiceProvider);
            // The controller factory is only consumed by sandwichAnswerViewModelFactory and is not
            // itself a map entry.
            this.sandwichAnswerController =
                SandwichPTestAnswerQuestionController_Factory.create(
                    appInfoProvider,
                    apiService,
                    gsonProvider,
                    okHttpClientProvider2);
            this.sandwichAnswerViewModelFactory =
                SandwichPTestAnswerQuestionViewModel_Factory.create(
                    sandwichAnswerController,
                    sandwichDaoProvider2,
                    schedulerProvider);
            this.dailySandwichViewModel =
                DailySandwichViewModel_Factory.create(
                    userRepositoryProvider,
                    sandwichDaoProvider2,
                    subjectDao,
                    schedulerProvider);
            this.sandwichCompletionViewModelFactory =
                SandwichCompletionViewModel_Factory.create(
                    sandwichDaoProvider2,
                    sandwichDaoProvider,
                    userRepositoryProvider,
                    schedulerProvider);
            this.sandwichPostTestViewModelFactory =
                SandwichPostTestViewModel_Factory.create(
                    userRepositoryProvider,
                    sandwichDaoProvider);
            this.sandwichErrorCorrectionViewModelFactory =
                SandwichPTestErrorCorrectionViewModel_Factory.create(
                    sandwichDaoProvider2,
                    sandwichRepositoryProvider,
                    schedulerProvider);
            this.sandwichRecordViewModel =
                SandwichRecordViewModel_Factory.create(userRepositoryProvider);
            this.examRecordViewModel =
                ExamRecordViewModel_Factory.create(
                    examRecordRepository,
                    schedulerProvider);
            // Only used as a dependency of settingsViewModel; it has no map entry of its own.
            this.pushRegistrar = PushManager_Factory.create(applicationProvider);
            this.settingsViewModel =
                SettingsViewModel_Factory.create(
                    settingsRepositoryProvider,
                    pushRegistrar);
            // studyRecordRepository and recordRepository both feed studyRecordViewModel.
            // recordRepository is reused by userProfileViewModel, so it has to be assigned before
            // both.
            this.studyRecordRepository =
                TaskFactory.create(
                    examRecordRepository,
                    schedulerProvider);
            this.recordRepository =
                ResourceFactory.create(
                    subjectDao,
                    settingsRepositoryProvider);
            this.studyRecordViewModel =
                StudyRecordViewModel_Factory.create(
                    studyRecordRepository,
                    recordRepository);
            this.pushExamUploadViewModel =
                PushExamUploadViewModelFactory.create(
                    examDao,
                    examRepositoryProvider,
                    schedulerProvider);
            this.feedbackViewModel =
                FeedbackViewModel_Factory.create(
                    feedbackRepositoryProvider,
                    schedulerProvider);
            // Must precede scoreViewModelFactory, which takes it.
            this.scoreRepositoryProvider =
                ValidatorFactory.create(scoreApiProvider);
            this.scoreViewModelFactory =
                ScoreViewModel_Factory.create(
                    scoreRepositoryProvider);
            this.userProfileViewModel =
                UserProfileViewModel_Factory.create(
                    subjectDao,
                    recordRepository);
            // Must precede bannerViewModel, which takes it.
            this.bannerRepository =
                SourceFactory.create(bannerApiProvider);
            this.bannerViewModel =
                BannerViewModelFactory.create(
                    bannerRepository);
        }

        /**
         * Only the view model factory is injected into the fragment. Every view model it serves is
         * resolved lazily through the map's providers when the fragment requests it.
         */
        private StudyRecordFragment injectStudyRecordFragment(StudyRecordFragment instance) {
            StudyRecordMembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        @Override
        public void inject(StudyRecordFragment fragment) {
            injectStudyRecordFragment(fragment);
        }

        /**
         * The builder's seeded fragment is not read here. The builder is only passed along to
         * initialize(), which wires every factory before inject() can be called.
         */
        private StudyRecordSubcomponent(StudyRecordSubcomponentBuilder builder) {
            initialize(builder);
        }
    }

    /**
     * Builder for StudyRecordSubcomponent. seedInstance() must be called before build(); the
     * subcomponent's factories are wired from the enclosing component's providers during build().
     */
    final class StudyRecordSubcomponentBuilder extends StudyRecordFragmentSubcomponent.Builder {
        private StudyRecordFragment studyRecordFragment;

        @Override
        public void seedInstance(StudyRecordFragment fragment) {
            // Rejects null with NullPointerException, so build() can treat a non-null field as
            // "seeded".
            this.studyRecordFragment = Preconditions.checkNotNull(fragment);
        }

        @Override
        public StudyRecordFragmentSubcomponent build() {
            // Calling build() without seeding fails here with IllegalStateException naming the
            // fragment class.
            if (studyRecordFragment == null) {
                throw new IllegalStateException(StudyRecordFragment.class.getCanonicalName()
                    + " must be set");
            }
            // Construction runs initialize() immediately, so a returned subcomponent is always
            // fully wired.
            return new StudyRecordSubcomponent(this);
        }
    }

}
