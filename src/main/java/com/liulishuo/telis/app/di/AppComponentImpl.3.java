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
import com.liulishuo.telis.app.gradingcourse.CourseTabFragment;
import com.liulishuo.telis.app.me.MeFragmentViewModel;
import com.liulishuo.telis.app.me.MeFragmentViewModelFactory;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel_Factory;
import com.liulishuo.telis.app.me.settings.SettingsViewModel;
import com.liulishuo.telis.app.me.settings.SettingsViewModel_Factory;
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
import com.liulishuo.telis.app.sandwich.paragraphreading.ParagraphReadingFragment;
import com.liulishuo.telis.app.sandwich.paragraphreading.ParagraphReadingFragment_MembersInjector;
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionController_Factory;
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionViewModel;
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionViewModel_Factory;
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.SandwichPTestErrorCorrectionViewModel;
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.SandwichPTestErrorCorrectionViewModel_Factory;
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.SandwichPostTestViewModel;
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.SandwichPostTestViewModel_Factory;
import com.liulishuo.telis.app.sandwich.saytheword.SayTheWordFragment;
import com.liulishuo.telis.app.sandwich.saytheword.SayTheWordFragment_MembersInjector;
import com.liulishuo.telis.app.sandwich.score.ScoreViewModel;
import com.liulishuo.telis.app.sandwich.score.ScoreViewModel_Factory;
import com.liulishuo.telis.app.sandwich.sentencecompletion.SentenceCompletionFragment;
import com.liulishuo.telis.app.sandwich.sentencecompletion.SentenceCompletionFragment_MembersInjector;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichFragment;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichFragment_MembersInjector;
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
import com.liulishuo.telis.push.PushManager_Factory;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dependency graph for the app: top-level providers are shared fields, and each nested
 * builder/implementation pair creates the injector for one fragment type. The field names do not
 * always match their types, so go by the declared type when wiring a new provider, and never by
 * the name.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<Application> applicationProvider;
    private Provider<AppInfo> appInfoProvider;
    private Provider<Gson> gsonProvider;
    private Provider<AuthInterceptor> apiService;

    /**
     * Typed as MainApi despite its name. It feeds the practice tab, purchase report, settings and
     * resource factories, so all of them receive the same MainApi source.
     */
    private Provider<MainApi> settingsRepositoryProvider;
    /**
     * Typed as SandwichApi, not a user repository. It is passed as the first argument of several
     * view model factories and the second of SandwichServiceFactory, so swapping it with
     * sandwichDaoProvider changes every one of those consumers at once.
     */
    private Provider<SandwichApi> userRepositoryProvider;
    private Provider<StudyRecordService> examRecordRepository;
    /**
     * A second SandwichApi provider, separate from userRepositoryProvider. SandwichServiceFactory
     * receives both, and only positional order tells the two apart.
     */
    private Provider<SandwichApi> sandwichDaoProvider;
    private Provider<ProfileBannerApi> bannerApiProvider;
    private Provider<GrammarcraftService> scoreApiProvider;
    private Provider<PracticeApi> subjectRepository;
    /**
     * Typed as PracticeStatisticsDao. It is shared by the subject list, practice tab, daily
     * sandwich, resource and user profile factories.
     */
    private Provider<PracticeStatisticsDao> subjectDao;
    /**
     * Typed as SubjectLocalInfoDao. QuestionListViewModelFactory takes it second, after
     * questionDaoProvider2.
     */
    private Provider<SubjectLocalInfoDao> questionDaoProvider;
    /**
     * Typed as PracticeQuestionLocalInfoDao. It goes first into QuestionListViewModelFactory and
     * is also handed to the practice question controller and the part 2 list.
     */
    private Provider<PracticeQuestionLocalInfoDao> questionDaoProvider2;
    private Provider<UserInfoRepository> eventRepositoryProvider;
    private Provider<ExaminerService> examinerRepositoryProvider;
    private Provider<ExamReportRepository> reportRepositoryProvider;
    /**
     * Typed as ExamDao. FreeRedeemViewModelFactory takes it second and
     * PurchaseReportViewModel_Factory takes it second, so argument order matters more than the
     * name.
     */
    private Provider<ExamDao> orderDao;
    private Provider<FeedbackService> feedbackRepositoryProvider;
    /**
     * Typed as AnswerUploadManager. It is consumed by FreeRedeemViewModelFactory and
     * PushExamUploadViewModelFactory.
     */
    private Provider<AnswerUploadManager> examRepositoryProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<ScorerResourceService> scorerResourceServiceProvider;

    /**
     * Typed as HalfCompletedSandwichDao, which is distinct from the SandwichApi held in
     * sandwichDaoProvider.
     */
    private Provider<HalfCompletedSandwichDao> sandwichDaoProvider2;

    private Provider<AppSchedulers> schedulerProvider;

    private Provider<ExamRepository> examLoadingRepository;

    /**
     * Typed as QuestionDao. It is the first argument of FreeRedeemViewModelFactory and
     * PushExamUploadViewModelFactory.
     */
    private Provider<QuestionDao> examDao;

    /**
     * Creates the course tab subcomponent. build() refuses to run until setFragment has supplied a
     * non-null fragment.
     */
    final class CourseTabFragmentBuilder extends CourseTabFragmentSubcomponent.Builder {

        private CourseTabFragment fragment;

        @Override
        public void setFragment(CourseTabFragment fragment) {
            // checkNotNull throws on a null fragment, so the field is only ever null before
            // setFragment has been called.
            this.fragment = Preconditions.checkNotNull(fragment);
        }

        @Override
        public CourseTabFragmentSubcomponent build() {
            // This catches a build() call made without setFragment. The message names the fragment
            // class that was missing.
            if (fragment == null) {
                throw new IllegalStateException(CourseTabFragment.class.getCanonicalName() + " must be set");
            }
            return new CourseTabFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Builder for the exam record subcomponent. It follows the same rule as the others: the
     * fragment must be set before build().
     */
    final class ExamRecordFragmentBuilder extends ExamRecordFragmentSubcomponent.Builder {

        private ExamRecordFragment examRecord;

        @Override
        public void setExamRecord(ExamRecordFragment instance) {
            this.examRecord = Preconditions.checkNotNull(instance);
        }

        @Override
        public ExamRecordFragmentSubcomponent build() {
            if (examRecord == null) {
                throw new IllegalStateException(ExamRecordFragment.class.getCanonicalName() + " must be set");
            }
            return new ExamRecordSubcomponentImpl(this);
        }
    }

    /**
     * Injector for DailySandwichFragment. It builds its own view model factory providers once,
     * when it is constructed, and the only thing it injects into the fragment is a
     * ViewModelFactory.
     */
    private final class DailySandwichComponentImpl implements DailySandwichFragmentSubcomponent {

        /**
         * initialize has to run here, before any inject call, because
         * getMapOfClassOfAndProviderOfViewModel reads the provider fields that initialize assigns.
         * If inject ran first, the map would hold null providers.
         */
        private DailySandwichComponentImpl(DailySandwichSubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(DailySandwichFragment fragment) {
            injectDailySandwichFragment(fragment);
        }

        /**
         * Returns the same instance it was given, after setting its view model factory.
         */
        private DailySandwichFragment injectDailySandwichFragment(
                DailySandwichFragment instance) {
            // A new ViewModelFactory and a new map are built on every inject. The per-class
            // providers underneath them are the fields created once in initialize.
            DailySandwichFragment_MembersInjector
                    .injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }

        // Providers of every view model the fragment can ask for, keyed by class.
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The expected size is 28, one slot for each put below. If you add or remove a view
            // model, change this count along with it.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(28);
            mapBuilder.put(ExamLoadingViewModel.class, examLoadingViewModelProvider);
            mapBuilder.put(MeFragmentViewModel.class, meFragmentViewModelProvider);
            mapBuilder.put(SubjectListViewModel.class, subjectListViewModelProvider);
            mapBuilder.put(QuestionListViewModel.class, questionListViewModelProvider);
            mapBuilder.put(EventListViewModel.class, eventListViewModelProvider);
            mapBuilder.put(PracticeTabViewModel.class, practiceTabViewModelProvider);
            mapBuilder.put(ExaminersViewModel.class, examinersViewModelProvider);
            mapBuilder.put(ReportListViewModel.class, reportListViewModelProvider);
            mapBuilder.put(PracticeQuestionViewModel.class, practiceQuestionViewModelProvider);
            mapBuilder.put(Part2QuestionListViewModel.class, part2QuestionListViewModelProvider);
            mapBuilder.put(FreeRedeemViewModel.class, freeRedeemViewModelProvider);
            mapBuilder.put(PurchaseReportViewModel.class, purchaseReportViewModelProvider);
            mapBuilder.put(SandwichViewModel.class, sandwichViewModelProvider);
            mapBuilder.put(SandwichEntryViewModel.class, sandwichEntryViewModelProvider);
            mapBuilder.put(SandwichPTestAnswerQuestionViewModel.class, sandwichPTestAnswerQuestionViewModelProvider);
            mapBuilder.put(DailySandwichViewModel.class, dailySandwichViewModelProvider);
            mapBuilder.put(SandwichCompletionViewModel.class, sandwichCompletionViewModelProvider);
            mapBuilder.put(SandwichPostTestViewModel.class, sandwichPostTestViewModelProvider);
            mapBuilder.put(SandwichPTestErrorCorrectionViewModel.class, sandwichPTestErrorCorrectionViewModelProvider);
            mapBuilder.put(SandwichRecordViewModel.class, sandwichRecordViewModelProvider);
            mapBuilder.put(ExamRecordViewModel.class, examRecordViewModelProvider);
            mapBuilder.put(SettingsViewModel.class, settingsViewModelProvider);
            mapBuilder.put(StudyRecordViewModel.class, studyRecordViewModelProvider);
            // The key is PushExamUploadViewModel.class, but the value is its ...Factory provider.
            // The key class is what callers look up by.
            mapBuilder.put(PushExamUploadViewModel.class, pushExamUploadViewModelFactoryProvider);
            mapBuilder.put(FeedbackViewModel.class, feedbackViewModelProvider);
            mapBuilder.put(ScoreViewModel.class, scoreViewModelProvider);
            mapBuilder.put(UserProfileViewModel.class, userProfileViewModelProvider);
            mapBuilder.put(BannerViewModel.class, bannerViewModelProvider);
            return mapBuilder.build();
        }

        /**
         * Wraps the class-to-provider map, so the fragment can only obtain view models whose class
         * is a key in that map.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private ExamLoadingViewModelFactory examLoadingViewModelProvider;
        private MeFragmentViewModelFactory meFragmentViewModelProvider;
        private SubjectListViewModelFactory subjectListViewModelProvider;
        private QuestionListViewModelFactory questionListViewModelProvider;
        private EventListViewModelFactory eventListViewModelProvider;
        private PracticeTabViewModelFactory practiceTabViewModelProvider;
        /**
         * The intermediate factories declared here (ProviderFactory,
         * PracticeQuestionControllerFactory, SandwichSoundPool_Factory, SandwichServiceFactory,
         * the ptest controller factory, PushManager_Factory, TaskFactory, ResourceFactory,
         * ValidatorFactory and SourceFactory) are never put in the map. They exist only to feed
         * the view model factories.
         */
        private ProviderFactory providerFactoryProvider;
        private ExaminersViewModel_Factory examinersViewModelProvider;
        private ReportListViewModelFactory reportListViewModelProvider;
        private PracticeQuestionControllerFactory practiceQuestionControllerFactoryProvider;
        private PracticeQuestionViewModelFactory practiceQuestionViewModelProvider;
        private Part2QuestionListViewModelFactory part2QuestionListViewModelProvider;
        private FreeRedeemViewModelFactory freeRedeemViewModelProvider;
        private PurchaseReportViewModel_Factory purchaseReportViewModelProvider;
        private SandwichSoundPool_Factory sandwichSoundPoolProvider;
        private SandwichServiceFactory sandwichRepositoryProvider;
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
        private TaskFactory taskFactoryProvider;
        private ResourceFactory resourceFactoryProvider;
        private StudyRecordViewModel_Factory studyRecordViewModelProvider;
        private PushExamUploadViewModelFactory pushExamUploadViewModelFactoryProvider;
        private FeedbackViewModel_Factory feedbackViewModelProvider;
        private ValidatorFactory scoreRepositoryProvider;
        private ScoreViewModel_Factory scoreViewModelProvider;
        private UserProfileViewModel_Factory userProfileViewModelProvider;
        private SourceFactory sourceFactoryProvider;
        private BannerViewModelFactory bannerViewModelProvider;

        /**
         * Assignment order matters here: every shared intermediate factory has to be created
         * before any view model factory that takes it, because create() receives the field's
         * current value. The builder argument is not read.
         */
        private void initialize(final DailySandwichSubcomponentBuilder builder) {
            this.examLoadingViewModelProvider =
                    ExamLoadingViewModelFactory.create(examLoadingRepository);
            this.meFragmentViewModelProvider =
                    MeFragmentViewModelFactory.create(userRepositoryProvider);
            this.subjectListViewModelProvider =
                    SubjectListViewModelFactory.create(subjectDao, subjectRepository, schedulerProvider);
            this.questionListViewModelProvider =
                    QuestionListViewModelFactory.create(
                            questionDaoProvider2, questionDaoProvider, subjectRepository, schedulerProvider);
            this.eventListViewModelProvider =
                    EventListViewModelFactory.create(eventRepositoryProvider);
            this.practiceTabViewModelProvider =
                    PracticeTabViewModelFactory.create(
                            subjectDao, settingsRepositoryProvider, eventRepositoryProvider);
            // Created before both examinersViewModelProvider and reportListViewModelProvider, and
            // shared by the two of them.
            this.providerFactoryProvider =
                    ProviderFactory.create(examinerRepositoryProvider, schedulerProvider);
            this.examinersViewModelProvider = ExaminersViewModel_Factory.create(providerFactoryProvider);
            this.reportListViewModelProvider =
                    ReportListViewModelFactory.create(reportRepositoryProvider, providerFactoryProvider);
            // Its argument order is app info, auth interceptor, Gson, the
            // PracticeQuestionLocalInfoDao provider, then the OkHttp client. The practice question
            // view model reaches its data only through this controller factory.
            this.practiceQuestionControllerFactoryProvider =
                    PracticeQuestionControllerFactory.create(
                            appInfoProvider,
                            apiService,
                            gsonProvider,
                            questionDaoProvider2,
                            okHttpClientProvider);
            this.practiceQuestionViewModelProvider =
                    PracticeQuestionViewModelFactory.create(
                            practiceQuestionControllerFactoryProvider);
            this.part2QuestionListViewModelProvider =
                    Part2QuestionListViewModelFactory.create(subjectRepository, questionDaoProvider2);
            // The argument order is QuestionDao, ExamDao, AnswerUploadManager, then the report
            // repository.
            this.freeRedeemViewModelProvider =
                    FreeRedeemViewModelFactory.create(
                            examDao, orderDao, examRepositoryProvider, reportRepositoryProvider);
            this.purchaseReportViewModelProvider =
                    PurchaseReportViewModel_Factory.create(
                            reportRepositoryProvider, orderDao, schedulerProvider, settingsRepositoryProvider);
            // Built ahead of sandwichViewModelProvider, which takes it first.
            this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
            // Receives both SandwichApi providers: sandwichDaoProvider first, then
            // userRepositoryProvider. Both the sandwich and sandwich entry view models depend on
            // it.
            this.sandwichRepositoryProvider =
                    SandwichServiceFactory.create(sandwichDaoProvider, userRepositoryProvider);
            this.sandwichViewModelProvider =
                    SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
            this.sandwichEntryViewModelProvider =
                    SandwichEntryViewModel_Factory.create(
                            sandwichRepositoryProvider, scorerResourceServiceProvider);
            // Takes the same network inputs as the practice question controller, minus the DAO. It
            // has to be created before the ptest answer view model.
            this.sandwichPTestAnswerQuestionControllerProvider =
                    SandwichPTestAnswerQuestionController_Factory.create(
                            appInfoProvider, apiService, gsonProvider, okHttpClientProvider);
            this.sandwichPTestAnswerQuestionViewModelProvider =
                    SandwichPTestAnswerQuestionViewModel_Factory.create(
                            sandwichPTestAnswerQuestionControllerProvider,
                            sandwichDaoProvider2,
                            schedulerProvider);
            this.dailySandwichViewModelProvider =
                    DailySandwichViewModel_Factory.create(
                            userRepositoryProvider, sandwichDaoProvider2, subjectDao, schedulerProvider);
            // The argument order is HalfCompletedSandwichDao, then sandwichDaoProvider's
            // SandwichApi, then userRepositoryProvider's SandwichApi, then schedulers.
            this.sandwichCompletionViewModelProvider =
                    SandwichCompletionViewModel_Factory.create(
                            sandwichDaoProvider2, sandwichDaoProvider, userRepositoryProvider, schedulerProvider);
            this.sandwichPostTestViewModelProvider =
                    SandwichPostTestViewModel_Factory.create(userRepositoryProvider, sandwichDaoProvider);
            this.sandwichPTestErrorCorrectionViewModelProvider =
                    SandwichPTestErrorCorrectionViewModel_Factory.create(
                            sandwichDaoProvider2, sandwichRepositoryProvider, schedulerProvider);
            this.sandwichRecordViewModelProvider =
                    SandwichRecordViewModel_Factory.create(userRepositoryProvider);
            this.examRecordViewModelProvider =
                    ExamRecordViewModel_Factory.create(examRecordRepository, schedulerProvider);
            // Feeds only the settings view model, which is assigned on the next statement.
            this.pushManagerProvider = PushManager_Factory.create(applicationProvider);
            this.settingsViewModelProvider =
                    SettingsViewModel_Factory.create(settingsRepositoryProvider, pushManagerProvider);
            // TaskFactory and ResourceFactory both have to exist before
            // studyRecordViewModelProvider. resourceFactoryProvider is also reused later by
            // userProfileViewModelProvider.
            this.taskFactoryProvider =
                    TaskFactory.create(examRecordRepository, schedulerProvider);
            this.resourceFactoryProvider =
                    ResourceFactory.create(subjectDao, settingsRepositoryProvider);
            this.studyRecordViewModelProvider =
                    StudyRecordViewModel_Factory.create(taskFactoryProvider, resourceFactoryProvider);
            this.pushExamUploadViewModelFactoryProvider =
                    PushExamUploadViewModelFactory.create(
                            examDao, examRepositoryProvider, schedulerProvider);
            this.feedbackViewModelProvider =
                    FeedbackViewModel_Factory.create(feedbackRepositoryProvider, schedulerProvider);
            // Wraps the GrammarcraftService provider for the score view model.
            this.scoreRepositoryProvider =
                    ValidatorFactory.create(scoreApiProvider);
            this.scoreViewModelProvider =
                    ScoreViewModel_Factory.create(scoreRepositoryProvider);
            this.userProfileViewModelProvider =
                    UserProfileViewModel_Factory.create(subjectDao, resourceFactoryProvider);
            // Created from the banner API and consumed only by BannerViewModelFactory.
            this.sourceFactoryProvider = SourceFactory.create(bannerApiProvider);
            this.bannerViewModelProvider = BannerViewModelFactory.create(sourceFactoryProvider);
        }
    }

    /**
     * Builder for DailySandwichComponentImpl. It needs a non-null fragment before build(),
     * although the implementation never reads the stored fragment.
     */
    final class DailySandwichSubcomponentBuilder extends DailySandwichFragmentSubcomponent.Builder {

        private DailySandwichFragment fragment;

        @Override
        public void setFragment(DailySandwichFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }

        @Override
        public DailySandwichFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(DailySandwichFragment.class.getCanonicalName() + " must be set");
            }
            return new DailySandwichComponentImpl(this);
        }
    }

    /**
     * Injects only Gson into ChooseAndReadFragment. It holds no state, and the builder argument
     * goes unused.
     */
    private final class ChooseAndReadInjector implements ChooseAndReadFragmentSubcomponent {

        private ChooseAndReadInjector(ChooseAndReadSubcomponentBuilder builder) {

        }

        @Override
        public void inject(ChooseAndReadFragment fragment) {
            injectChooseAndReadFragment(fragment);
        }

        private ChooseAndReadFragment injectChooseAndReadFragment(ChooseAndReadFragment instance) {
            // Calls get() on every inject, so whatever scope the Gson provider has decides whether
            // fragments end up sharing an instance.
            ChooseAndReadFragment_MembersInjector.injectGson(instance, gsonProvider.get());
            return instance;
        }
    }

    /**
     * Supplies the ChooseAndRead injector once a fragment has been set. A null fragment fails
     * inside setFragment, not in build().
     */
    final class ChooseAndReadSubcomponentBuilder extends ChooseAndReadFragmentSubcomponent.Builder {

        private ChooseAndReadFragment chooseAndReadFragment;

        @Override
        public void setFragment(ChooseAndReadFragment instance) {
            this.chooseAndReadFragment = Preconditions.checkNotNull(instance);
        }

        @Override
        public ChooseAndReadFragmentSubcomponent build() {
            if (chooseAndReadFragment == null) {
                throw new IllegalStateException(ChooseAndReadFragment.class.getCanonicalName() + " must be set");
            }
            return new ChooseAndReadInjector(this);
        }
    }

    /**
     * Injects only Gson into ParagraphReadingFragment, and keeps nothing from the builder.
     */
    private final class ParagraphReadingInjector implements ParagraphReadingFragmentSubcomponent {

        private ParagraphReadingInjector(ParagraphReadingSubcomponentBuilder builder) {

        }

        @Override
        public void inject(ParagraphReadingFragment fragment) {
            injectParagraphReadingFragment(fragment);
        }

        private ParagraphReadingFragment injectParagraphReadingFragment(ParagraphReadingFragment instance) {
            ParagraphReadingFragment_MembersInjector
                    .injectGson(instance, gsonProvider.get());
            return instance;
        }
    }

    /**
     * Same contract as the other builders: setFragment rejects null, and build() rejects an unset
     * fragment.
     */
    final class ParagraphReadingSubcomponentBuilder extends ParagraphReadingFragmentSubcomponent.Builder {

        private ParagraphReadingFragment fragment;

        @Override
        public void setFragment(ParagraphReadingFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }

        @Override
        public ParagraphReadingFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(ParagraphReadingFragment.class.getCanonicalName() + " must be set");
            }
            return new ParagraphReadingInjector(this);
        }
    }

    /**
     * Injects only Gson into SayTheWordFragment.
     */
    private final class SayTheWordComponentImpl implements SayTheWordFragmentSubcomponent {

        private SayTheWordComponentImpl(SayTheWordComponentBuilder builder) {

        }

        @Override
        public void inject(SayTheWordFragment fragment) {
            injectSayTheWordFragment(fragment);
        }

        private SayTheWordFragment injectSayTheWordFragment(SayTheWordFragment instance) {
            SayTheWordFragment_MembersInjector
                    .injectGson(instance, gsonProvider.get());
            return instance;
        }
    }

    /**
     * Will not build until setFragment has received a non-null SayTheWordFragment.
     */
    final class SayTheWordComponentBuilder extends SayTheWordFragmentSubcomponent.Builder {

        private SayTheWordFragment fragment;

        @Override
        public void setFragment(SayTheWordFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }

        @Override
        public SayTheWordFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(SayTheWordFragment.class.getCanonicalName() + " must be set");
            }
            return new SayTheWordComponentImpl(this);
        }
    }

    /**
     * Injects only Gson into SentenceCompletionFragment.
     */
    private final class SentenceCompletionComponentImpl implements SentenceCompletionFragmentSubcomponent {

        private SentenceCompletionComponentImpl(SentenceCompletionComponentBuilder builder) {

        }

        @Override
        public void inject(SentenceCompletionFragment fragment) {
            injectSentenceCompletionFragment(fragment);
        }

        private SentenceCompletionFragment injectSentenceCompletionFragment(SentenceCompletionFragment instance) {
            SentenceCompletionFragment_MembersInjector
                    .injectGson(instance, gsonProvider.get());
            return instance;
        }
    }

    /**
     * Will not build until setFragment has received a non-null SentenceCompletionFragment.
     */
    final class SentenceCompletionComponentBuilder extends SentenceCompletionFragmentSubcomponent.Builder {

        private SentenceCompletionFragment fragment;

        @Override
        public void setFragment(SentenceCompletionFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }

        @Override
        public SentenceCompletionFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(SentenceCompletionFragment.class.getCanonicalName() + " must be set");
            }
            return new SentenceCompletionComponentImpl(this);
        }
    }
}
