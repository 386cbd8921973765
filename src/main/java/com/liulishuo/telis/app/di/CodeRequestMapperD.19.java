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
import com.liulishuo.telis.app.data.db.dao.OrderDao;
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao;
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao;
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
import com.liulishuo.telis.app.practice.question.PracticeQuestionActivityMembersInjector;
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModel;
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModelFactory;
import com.liulishuo.telis.app.practice.question.PracticeQuestionActivity;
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
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel_Factory;
import com.liulishuo.telis.app.scheduler.AppSchedulers;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel_Factory;
import com.liulishuo.telis.app.viewmodel.ViewModelFactory;
import com.liulishuo.telis.push.PushManager;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root component implementation. Each field holds a provider for one application-wide dependency;
 * the nested builders and implementations reach them through the outer instance. Several field
 * names do not match their types, so check the declared type before reusing a field.
 */
public final class CodeRequestMapperD implements AppComponent {
    private Provider<Application> applicationProvider;

    private Provider<AppSchedulers> schedulerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<AppInfo> appInfoProvider;

    private Provider<AuthInterceptor> apiService;

    private Provider<OkHttpClient> okHttpClientProvider2;

    private Provider<ExamDao> examDao;

    private Provider<ExaminerService> examinerRepositoryProvider;

    private Provider<ExamReportRepository> reportRepositoryProvider;

    private Provider<AnswerUploadManager> examRepositoryProvider;

    private Provider<ExamRepository> examLoadingRepository;

    private Provider<PracticeApi> subjectRepository;

    private Provider<PracticeStatisticsDao> subjectDao;

    private Provider<PracticeQuestionLocalInfoDao> questionDaoProvider2;

    private Provider<SubjectLocalInfoDao> questionDaoProvider;

    private Provider<StudyRecordService> examRecordRepository;

    private Provider<ScorerResourceService> scorerResourceServiceProvider;

    private Provider<GrammarcraftService> scoreApiProvider;

    private Provider<FeedbackService> feedbackRepositoryProvider;

    /**
     * Same type as sandwichDaoProvider; the two are separate providers and are passed to different
     * factories, so they must not be swapped.
     */
    private Provider<SandwichApi> userRepositoryProvider;

    private Provider<HalfCompletedSandwichDao> sandwichDaoProvider2;

    private Provider<SandwichApi> sandwichDaoProvider;

    private Provider<UserInfoRepository> eventRepositoryProvider;

    private Provider<MainApi> settingsRepositoryProvider;

    private Provider<ProfileBannerApi> bannerApiProvider;

    private Provider<OrderDao> orderDao;

    /**
     * Builder for the exam record subcomponent; the fragment must be set before build.
     */
    final class ExamRecordSubcomponentBuilder extends ExamRecordFragmentSubcomponent.ExamRecordFragmentSubcomponentBuilder {
        private ExamRecordFragment examRecord;

        @Override
        public void setExamRecord(final ExamRecordFragment fragment) {
            // A null fragment fails at once, instead of later inside build.
            this.examRecord = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ExamRecordFragmentSubcomponent build() {
            // Guards against build being called without any setExamRecord call at all, which the
            // null check in the setter cannot catch.
            if (this.examRecord == null) {
                throw new IllegalStateException(ExamRecordFragment.class.getCanonicalName() + " must be set");
            }
            return new ExamRecordSubcomponentImpl(this);
        }
    }

    /**
     * Same contract as the exam record builder: setFragment with a non-null fragment, then build.
     */
    final class DailySandwichSubcomponentBuilder extends DailySandwichFragmentSubcomponent.DailySandwichFragmentSubcomponentBuilder {
        private DailySandwichFragment fragment;

        @Override
        public void setFragment(final DailySandwichFragment fragment) {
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
     * Same contract as the other builders; the subcomponent it builds keeps no reference to the
     * fragment.
     */
    final class ChooseAndReadSubcomponentBuilder extends ChooseAndReadFragmentSubcomponent.ChooseAndReadFragmentSubcomponentBuilder {
        private ChooseAndReadFragment chooseAndReadFragment;

        @Override
        public void setFragment(final ChooseAndReadFragment fragment) {
            this.chooseAndReadFragment = Preconditions.checkNotNull(fragment);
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
     * Injects only Gson into the fragment. The fragment passed to the builder is not stored, and
     * inject works on whichever instance it is given.
     */
    private final class ChooseAndReadInjector implements ChooseAndReadFragmentSubcomponent {
        @Override
        public void inject(final ChooseAndReadFragment instance) {
            injectFragment(instance);
        }

        private ChooseAndReadFragment injectFragment(final ChooseAndReadFragment instance) {
            // Gson is fetched from the outer provider on each injection.
            ChooseAndReadFragment_MembersInjector.injectGson(instance, (Gson) gsonProvider.get());
            return instance;
        }

        private ChooseAndReadInjector(final ChooseAndReadSubcomponentBuilder builder) {
        }
    }

    /**
     * Builder for the practice question subcomponent; seedInstance must receive a non-null
     * activity before build.
     */
    final class PracticeQuestionActivitySubcomponentBuilder extends PracticeQuestionModule.PracticeQuestionActivitySubcomponentBuilderBase {
        private PracticeQuestionActivity activity;

        @Override
        public void seedInstance(final PracticeQuestionActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public PracticeQuestionModule build() {
            // Thrown when build runs without seedInstance having been called.
            if (activity == null) {
                throw new IllegalStateException(PracticeQuestionActivity.class.getCanonicalName() + " must be set");
            }

            return new PracticeQuestionActivitySubcomponentImpl(this);
        }
    }

    /**
     * Holds one factory per view model the activity can ask for. All are created in initialize
     * when the subcomponent is constructed, and reused for every inject call on it.
     */
    private final class PracticeQuestionActivitySubcomponentImpl implements PracticeQuestionModule {

        private TaskFactory taskFactory;

        private ExaminersViewModel_Factory examinersViewModelFactory;

        private ResourceFactory resourceFactory;

        private QuestionListViewModelFactory questionListViewModelFactory;

        private PracticeQuestionControllerFactory practiceQuestionControllerFactory;

        private SandwichViewModel_Factory sandwichViewModelFactory;

        private SubjectListViewModelFactory subjectListViewModelFactory;

        private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;

        private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerQuestionViewModelFactory;

        private DailySandwichViewModel_Factory dailySandwichViewModelFactory;

        private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactory;

        private FeedbackViewModel_Factory feedbackViewModelFactory;

        private SandwichPTestErrorCorrectionViewModel_Factory sandwichPTestErrorCorrectionViewModelFactory;

        private ExamRecordViewModel_Factory examRecordViewModelFactory;

        private Part2QuestionListViewModelFactory part2QuestionListViewModelFactory;

        private ScoreViewModel_Factory scoreViewModelFactory;

        private SandwichRecordViewModel_Factory sandwichRecordViewModelFactory;

        private PracticeTabViewModelFactory practiceTabViewModelFactory;

        private StudyRecordViewModel_Factory studyRecordViewModelFactory;

        private ValidatorFactory scoreRepositoryProvider;

        private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;

        private PracticeQuestionViewModelFactory practiceQuestionViewModelFactory;

        private BannerViewModelFactory bannerViewModelFactory;

        private FreeRedeemViewModelFactory freeRedeemViewModelFactory;

        private ReportListViewModelFactory reportListViewModelFactory;

        private SandwichServiceFactory sandwichRepositoryProvider;

        private SourceFactory bannerSourceFactory;

        private MeFragmentViewModelFactory meFragmentViewModelFactory;

        private PushExamUploadViewModelFactory pushExamUploadViewModelFactory;

        private EventListViewModelFactory eventListViewModelFactory;

        private SandwichSoundPool_Factory sandwichSoundPoolProvider;

        private SettingsViewModel_Factory settingsViewModelFactory;

        private PushManager pushManager;

        private SandwichPTestAnswerQuestionController_Factory sandwichPTestAnswerQuestionControllerFactory;

        private UserProfileViewModel_Factory userProfileViewModelFactory;

        private PurchaseReportViewModel_Factory purchaseReportViewModelFactory;

        private ExamLoadingViewModelFactory examLoadingViewModelFactory;

        private ProviderFactory providerFactory;

        /**
         * Built fresh on every call, so each injection gets its own map; the values are the
         * factories, not view models, so nothing is constructed until the factory asks for a
         * class.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
            // The map has 28 entries, matching the capacity hint given to the builder; adding a
            // view model here without raising the count only costs a resize, but each class key
            // must appear once, since the builder rejects duplicate keys.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
                    .put(ExamLoadingViewModel.class, (Provider) examLoadingViewModelFactory)
                    .put(MeFragmentViewModel.class, (Provider) meFragmentViewModelFactory)
                    .put(SubjectListViewModel.class, (Provider) subjectListViewModelFactory)
                    .put(QuestionListViewModel.class, (Provider) questionListViewModelFactory)
                    .put(EventListViewModel.class, (Provider) eventListViewModelFactory)
                    .put(PracticeTabViewModel.class, (Provider) practiceTabViewModelFactory)
                    .put(ExaminersViewModel.class, (Provider) examinersViewModelFactory)
                    .put(ReportListViewModel.class, (Provider) reportListViewModelFactory)
                    .put(PracticeQuestionViewModel.class, (Provider) practiceQuestionViewModelFactory)
                    .put(Part2QuestionListViewModel.class, (Provider) part2QuestionListViewModelFactory)
                    .put(FreeRedeemViewModel.class, (Provider) freeRedeemViewModelFactory)
                    .put(PurchaseReportViewModel.class, (Provider) purchaseReportViewModelFactory)
                    .put(SandwichViewModel.class, (Provider) sandwichViewModelFactory)
                    .put(SandwichEntryViewModel.class, (Provider) sandwichEntryViewModelFactory)
                    .put(SandwichPTestAnswerQuestionViewModel.class,
                            (Provider) sandwichPTestAnswerQuestionViewModelFactory)
                    .put(DailySandwichViewModel.class, (Provider) dailySandwichViewModelFactory)
                    .put(SandwichCompletionViewModel.class, (Provider) sandwichCompletionViewModelFactory)
                    .put(SandwichPostTestViewModel.class, (Provider) sandwichPostTestViewModelFactory)
                    .put(SandwichPTestErrorCorrectionViewModel.class,
                            (Provider) sandwichPTestErrorCorrectionViewModelFactory)
                    .put(SandwichRecordViewModel.class, (Provider) sandwichRecordViewModelFactory)
                    .put(ExamRecordViewModel.class, (Provider) examRecordViewModelFactory)
                    .put(SettingsViewModel.class, (Provider) settingsViewModelFactory)
                    .put(StudyRecordViewModel.class, (Provider) studyRecordViewModelFactory)
                    .put(PushExamUploadViewModel.class, (Provider) pushExamUploadViewModelFactory)
                    .put(FeedbackViewModel.class, (Provider) feedbackViewModelFactory)
                    .put(ScoreViewModel.class, (Provider) scoreViewModelFactory)
                    .put(UserProfileViewModel.class, (Provider) userProfileViewModelFactory)
                    .put(BannerViewModel.class, (Provider) bannerViewModelFactory)
                    .build();
        }

        /**
         * Wraps the map so the activity can look up a view model factory by class.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(createViewModelMap());
        }

        private PracticeQuestionActivity injectPracticeQuestionActivity(
                final PracticeQuestionActivity instance) {
            // A new ViewModelFactory, and a new map, is built for every activity injected.
            PracticeQuestionActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
            // The DAO is read from the outer provider at injection time, not captured during
            // initialize.
            PracticeQuestionActivityMembersInjector.injectProgressDao(instance, (PracticeStatisticsDao) CodeRequestMapperD.this.subjectDao.get());
            return instance;
        }

        /**
         * Order matters only where one local factory feeds another: providerFactory must exist
         * before examinersViewModelFactory and reportListViewModelFactory, the controller
         * factories before their view model factories, sandwichRepositoryProvider and
         * sandwichSoundPoolProvider before the sandwich view models, and taskFactory and
         * resourceFactory before studyRecordViewModelFactory and userProfileViewModelFactory.
         * Moving a create call above its input passes a null field in.
         */
        private void initialize(final PracticeQuestionActivitySubcomponentBuilder builder) {
            // Every factory receives the outer component's providers rather than their current
            // values, so nothing outside this subcomponent is resolved while it is being built.
            examLoadingViewModelFactory =
                    ExamLoadingViewModelFactory.create(CodeRequestMapperD.this.examLoadingRepository);
            meFragmentViewModelFactory =
                    MeFragmentViewModelFactory.create(CodeRequestMapperD.this.userRepositoryProvider);
            subjectListViewModelFactory =
                    SubjectListViewModelFactory.create(CodeRequestMapperD.this.subjectDao, CodeRequestMapperD.this.subjectRepository, CodeRequestMapperD.this.schedulerProvider);
            questionListViewModelFactory =
                    QuestionListViewModelFactory.create(CodeRequestMapperD.this.questionDaoProvider2, CodeRequestMapperD.this.questionDaoProvider, CodeRequestMapperD.this.subjectRepository, CodeRequestMapperD.this.schedulerProvider);
            eventListViewModelFactory =
                    EventListViewModelFactory.create(CodeRequestMapperD.this.eventRepositoryProvider);
            practiceTabViewModelFactory =
                    PracticeTabViewModelFactory.create(CodeRequestMapperD.this.subjectDao, CodeRequestMapperD.this.settingsRepositoryProvider, CodeRequestMapperD.this.eventRepositoryProvider);
            // One providerFactory is shared by the examiners and report list factories, so both
            // draw from the same provider object.
            providerFactory =
                    ProviderFactory.create(CodeRequestMapperD.this.examinerRepositoryProvider, CodeRequestMapperD.this.schedulerProvider);
            examinersViewModelFactory =
                    ExaminersViewModel_Factory.create(providerFactory);
            reportListViewModelFactory =
                    ReportListViewModelFactory.create(CodeRequestMapperD.this.reportRepositoryProvider, providerFactory);
            practiceQuestionControllerFactory = PracticeQuestionControllerFactory.create(CodeRequestMapperD.this.appInfoProvider, CodeRequestMapperD.this.apiService, CodeRequestMapperD.this.gsonProvider, CodeRequestMapperD.this.questionDaoProvider2, CodeRequestMapperD.this.okHttpClientProvider2);
            practiceQuestionViewModelFactory =
                    PracticeQuestionViewModelFactory.create(practiceQuestionControllerFactory);
            part2QuestionListViewModelFactory =
                    Part2QuestionListViewModelFactory.create(CodeRequestMapperD.this.subjectRepository, CodeRequestMapperD.this.questionDaoProvider2);
            freeRedeemViewModelFactory = FreeRedeemViewModelFactory.create(CodeRequestMapperD.this.examDao, CodeRequestMapperD.this.orderDao, CodeRequestMapperD.this.examRepositoryProvider, CodeRequestMapperD.this.reportRepositoryProvider);
            purchaseReportViewModelFactory =
                    PurchaseReportViewModel_Factory.create(CodeRequestMapperD.this.reportRepositoryProvider, CodeRequestMapperD.this.orderDao, schedulerProvider, CodeRequestMapperD.this.settingsRepositoryProvider);
            sandwichSoundPoolProvider =
                    SandwichSoundPool_Factory.create(CodeRequestMapperD.this.applicationProvider);
            // Shared by the sandwich, entry and error-correction factories; it is built once per
            // subcomponent.
            sandwichRepositoryProvider =
                    SandwichServiceFactory.create(CodeRequestMapperD.this.sandwichDaoProvider, CodeRequestMapperD.this.userRepositoryProvider);
            sandwichViewModelFactory =
                    SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
            sandwichEntryViewModelFactory =
                    SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, CodeRequestMapperD.this.scorerResourceServiceProvider);
            sandwichPTestAnswerQuestionControllerFactory = SandwichPTestAnswerQuestionController_Factory.create(CodeRequestMapperD.this.appInfoProvider, CodeRequestMapperD.this.apiService, CodeRequestMapperD.this.gsonProvider, CodeRequestMapperD.this.okHttpClientProvider2);
            sandwichPTestAnswerQuestionViewModelFactory = SandwichPTestAnswerQuestionViewModel_Factory.create(sandwichPTestAnswerQuestionControllerFactory, CodeRequestMapperD.this.sandwichDaoProvider2, CodeRequestMapperD.this.schedulerProvider);
            dailySandwichViewModelFactory = DailySandwichViewModel_Factory.create(CodeRequestMapperD.this.userRepositoryProvider, CodeRequestMapperD.this.sandwichDaoProvider2, CodeRequestMapperD.this.subjectDao, CodeRequestMapperD.this.schedulerProvider);
            sandwichCompletionViewModelFactory = SandwichCompletionViewModel_Factory.create(CodeRequestMapperD.this.sandwichDaoProvider2, CodeRequestMapperD.this.sandwichDaoProvider, CodeRequestMapperD.this.userRepositoryProvider, CodeRequestMapperD.this.schedulerProvider);
            sandwichPostTestViewModelFactory = SandwichPostTestViewModel_Factory.create(
                    CodeRequestMapperD.this.userRepositoryProvider,
                    CodeRequestMapperD.this.sandwichDaoProvider);
            sandwichPTestErrorCorrectionViewModelFactory = SandwichPTestErrorCorrectionViewModel_Factory.create(
                    CodeRequestMapperD.this.sandwichDaoProvider2,
                    sandwichRepositoryProvider,
                    CodeRequestMapperD.this.schedulerProvider);
            sandwichRecordViewModelFactory = SandwichRecordViewModel_Factory.create(
                    CodeRequestMapperD.this.userRepositoryProvider);
            examRecordViewModelFactory = ExamRecordViewModel_Factory.create(
                    CodeRequestMapperD.this.examRecordRepository,
                    CodeRequestMapperD.this.schedulerProvider);
            // Created once here and handed to the settings factory, so every SettingsViewModel
            // from this subcomponent gets the same provider.
            pushManager = PushManager.create(CodeRequestMapperD.this.applicationProvider);
            settingsViewModelFactory = SettingsViewModel_Factory.create(
                    CodeRequestMapperD.this.settingsRepositoryProvider,
                    pushManager);
            taskFactory = TaskFactory.create(CodeRequestMapperD.this.examRecordRepository, CodeRequestMapperD.this.schedulerProvider);
            // Used by both the study record and user profile factories, so it must be assigned
            // before either.
            resourceFactory = ResourceFactory.create(CodeRequestMapperD.this.subjectDao, CodeRequestMapperD.this.settingsRepositoryProvider);
            studyRecordViewModelFactory = StudyRecordViewModel_Factory.create(
                    taskFactory,
                    resourceFactory);
            pushExamUploadViewModelFactory = PushExamUploadViewModelFactory.create(
                    CodeRequestMapperD.this.examDao,
                    CodeRequestMapperD.this.examRepositoryProvider,
                    CodeRequestMapperD.this.schedulerProvider);
            feedbackViewModelFactory = FeedbackViewModel_Factory.create(
                    CodeRequestMapperD.this.feedbackRepositoryProvider,
                    CodeRequestMapperD.this.schedulerProvider);
            scoreRepositoryProvider = ValidatorFactory.create(CodeRequestMapperD.this.scoreApiProvider);
            scoreViewModelFactory = ScoreViewModel_Factory.create(scoreRepositoryProvider);
            userProfileViewModelFactory = UserProfileViewModel_Factory.create(CodeRequestMapperD.this.subjectDao, resourceFactory);
            bannerSourceFactory = SourceFactory.create(CodeRequestMapperD.this.bannerApiProvider);
            bannerViewModelFactory = BannerViewModelFactory.create(bannerSourceFactory);
        }

        @Override
        public void inject(final PracticeQuestionActivity instance) {
            injectPracticeQuestionActivity(instance);
        }

        /**
         * All factories are wired once here; the builder is taken only to follow the builder
         * pattern and none of its state is read.
         */
        private PracticeQuestionActivitySubcomponentImpl(final PracticeQuestionActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }

    /**
     * Mirrors the choose-and-read injector: only Gson is injected, and the builder argument is
     * ignored.
     */
    private final class OralReadingFragmentInjector implements OralReadingFragmentSubcomponent {
        @Override
        public void inject(final OralReadingFragment instance) {
            injectFragment(instance);
        }

        private OralReadingFragment injectFragment(final OralReadingFragment instance) {
            OralReadingFragment_MembersInjector.injectGson(instance, (Gson) gsonProvider.get());
            return instance;
        }

        private OralReadingFragmentInjector(final OralReadingSubcomponentBuilder builder) {
        }
    }

}
