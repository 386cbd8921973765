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
import com.liulishuo.telis.app.me.profile.ProfileActivity;
import com.liulishuo.telis.app.me.profile.ProfileActivityMembersInjector;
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
 * Root component. Each field holds a Provider from the enclosing graph rather than an instance, so
 * the subcomponents below obtain values lazily through get(). The nested builders and components
 * reach these through CodeRequestMapperD.this, so they are inner classes and cannot exist without
 * an instance of this component.
 */
public final class CodeRequestMapperD implements AppComponent {
    private Provider<QuestionDao> examDao;
    private Provider<ExamDao> orderDao;
    private Provider<SandwichApi> userRepositoryProvider;
    private Provider<PracticeApi> subjectRepository;
    private Provider<SubjectLocalInfoDao> questionDaoProvider;
    private Provider<UserInfoRepository> eventRepositoryProvider;
    private Provider<ExaminerService> examinerRepositoryProvider;
    private Provider<PracticeStatisticsDao> subjectDao;
    private Provider<PracticeQuestionLocalInfoDao> questionDaoProvider2;
    private Provider<ExamReportRepository> reportRepositoryProvider;
    private Provider<AuthInterceptor> apiService;
    private Provider<AnswerUploadManager> examRepositoryProvider;
    private Provider<AppSchedulers> schedulerProvider;
    private Provider<SandwichApi> sandwichDaoProvider;
    private Provider<OkHttpClient> okHttpClientProvider2;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<ScorerResourceService> scorerResourceServiceProvider;
    private Provider<HalfCompletedSandwichDao> sandwichDaoProvider2;
    private Provider<StudyRecordService> examRecordRepository;
    private Provider<AppInfo> appInfoProvider;
    private Provider<FeedbackService> feedbackRepositoryProvider;
    private Provider<MainApi> settingsRepositoryProvider;
    private Provider<GrammarcraftService> scoreApiProvider;
    private Provider<ProfileBannerApi> bannerApiProvider;
    private Provider<ExamRepository> examLoadingRepository;

    /**
     * Builder for the ExamRecordFragment subcomponent. It follows the same seed-then-build
     * contract as the other builders: seedInstance must run with a non-null fragment before build.
     */
    final class ExamRecordFragmentSubcomponentBuilder extends ExamRecordFragmentSubcomponent.Builder {
        private ExamRecordFragment examRecordFragment;

        @Override
        public void seedInstance(ExamRecordFragment fragment) {
            // A null fragment fails here with a NullPointerException from Preconditions, so build
            // never sees a null seed that was passed in explicitly.
            Preconditions.checkNotNull(fragment);
            examRecordFragment = fragment;
        }

        @Override
        public ExamRecordFragmentSubcomponent build() {
            // The seed field is still null only when seedInstance was never called. This turns a
            // forgotten seed into an IllegalStateException naming the fragment class, instead of a
            // subcomponent built with nothing seeded.
            if (examRecordFragment == null) {
                throw new IllegalStateException(ExamRecordFragment.class
                        .getCanonicalName() + " must be set");
            }
            return new ExamRecordFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent that injects a ChooseAndReadFragment. Its only dependency is Gson, taken from
     * the root's gsonProvider.
     */
    private final class ChooseAndReadFragmentSubcomponentImpl implements ChooseAndReadFragmentSubcomponent {
        private ChooseAndReadFragment injectChooseAndReadFragment(ChooseAndReadFragment fragment) {
            // gsonProvider.get() runs on every injection, so whether each fragment gets the same
            // Gson instance depends on how that provider is scoped, not on this class.
            ChooseAndReadFragment_MembersInjector.injectGson(fragment, CodeRequestMapperD.this.gsonProvider.get());
            return fragment;
        }

        @Override
        public void inject(ChooseAndReadFragment fragment) {
            injectChooseAndReadFragment(fragment);
        }

        /**
         * The builder is only a gate here. The constructor keeps nothing from it, and all state
         * comes from the enclosing component.
         */
        private ChooseAndReadFragmentSubcomponentImpl(ChooseAndReadFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder for the ChooseAndReadFragment subcomponent. seedInstance must run with a non-null
     * fragment before build.
     */
    final class ChooseAndReadFragmentSubcomponentBuilder extends ChooseAndReadFragmentSubcomponent.Builder {
        private ChooseAndReadFragment chooseAndReadFragment;

        @Override
        public void seedInstance(ChooseAndReadFragment fragment) {
            Preconditions.checkNotNull(fragment);
            chooseAndReadFragment = fragment;
        }

        @Override
        public ChooseAndReadFragmentSubcomponent build() {
            // Fails with the fragment's canonical class name when build is called before
            // seedInstance.
            if (chooseAndReadFragment == null) {
                throw new IllegalStateException(ChooseAndReadFragment.class.getCanonicalName() + " must be set");
            }
            return new ChooseAndReadFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent that injects a ParagraphReadingFragment. It has the same shape as the
     * ChooseAndReadFragment one: Gson is the only injected member.
     */
    private final class ParagraphReadingFragmentSubcomponentImpl implements ParagraphReadingFragmentSubcomponent {
        private ParagraphReadingFragment injectParagraphReadingFragment(ParagraphReadingFragment fragment) {
            // A fresh get() runs on each inject call, so sharing of the Gson instance follows the
            // provider's scoping.
            ParagraphReadingFragment_MembersInjector.injectGson(fragment, CodeRequestMapperD.this.gsonProvider.get());
            return fragment;
        }

        @Override
        public void inject(ParagraphReadingFragment fragment) {
            injectParagraphReadingFragment(fragment);
        }

        private ParagraphReadingFragmentSubcomponentImpl(ParagraphReadingFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder for the ParagraphReadingFragment subcomponent, with the same seed-then-build
     * contract as the others.
     */
    final class ParagraphReadingFragmentSubcomponentBuilder extends ParagraphReadingFragmentSubcomponent.Builder {
        private ParagraphReadingFragment paragraphReadingFragment;

        @Override
        public void seedInstance(ParagraphReadingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            paragraphReadingFragment = fragment;
        }

        @Override
        public ParagraphReadingFragmentSubcomponent build() {
            // Guards against build being called without a prior seedInstance.
            if (paragraphReadingFragment == null) {
                throw new IllegalStateException(ParagraphReadingFragment.class.getCanonicalName() + " must be set");
            }
            return new ParagraphReadingFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for ProfileActivity. It wires one factory per ViewModel and exposes them
     * through a single ViewModelFactory keyed by ViewModel class. All factory fields are filled
     * once, in initialize, from the constructor. After that they are only read.
     */
    private final class ProfileActivityComponent implements ProfileActivitySubcomponent {
        private PurchaseReportViewModel_Factory purchaseReportViewModelFactory;
        private SandwichViewModel_Factory sandwichViewModelFactory;
        private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;
        private SandwichPTestAnswerQuestionController_Factory sandwichPTestAnswerQuestionControllerFactory;
        private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerQuestionViewModelFactory;
        private DailySandwichViewModel_Factory dailySandwichViewModelFactory;
        private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;
        private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactory;
        private SandwichPTestErrorCorrectionViewModel_Factory sandwichPTestErrorCorrectionViewModelFactory;
        private SandwichRecordViewModel_Factory sandwichRecordViewModelFactory;
        private ExamRecordViewModel_Factory examRecordViewModelFactory;
        private PushManager pushRegistrar;
        private SettingsViewModel_Factory settingsViewModelFactory;
        private TaskFactory studyRecordSourceFactory;
        private ResourceFactory userProfileSourceFactory;
        private StudyRecordViewModel_Factory studyRecordViewModelFactory;
        private PushExamUploadViewModelFactory pushExamUploadViewModelFactory;
        private FeedbackViewModel_Factory feedbackViewModelFactory;
        private ScoreViewModel_Factory scoreViewModelFactory;
        private UserProfileViewModel_Factory userProfileViewModelFactory;
        private BannerViewModelFactory bannerViewModelFactory;
        private SourceFactory bannerRepositoryHolder;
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
        private PracticeQuestionControllerFactory practiceQuestionSource;
        private PracticeQuestionViewModelFactory practiceQuestionViewModelFactory;
        private Part2QuestionListViewModelFactory part2QuestionListViewModelFactory;
        private FreeRedeemViewModelFactory freeRedeemViewModelFactory;

        /**
         * Builds the class-to-provider map consumed by ViewModelFactory. The capacity of 28
         * matches the 28 put calls below, so adding or removing a ViewModel needs both the put and
         * this count updated. Each call returns a new map, so the map is not shared between
         * injections.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelClassMap() {
            // raw builder: each factory provides its own ViewModel subtype
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(28);
            // Every factory read here must already be assigned by initialize. A field left
            // unassigned there would put a null provider into the map.
            mapBuilder.put(ExamLoadingViewModel.class, examLoadingViewModelFactory);
            mapBuilder.put(MeFragmentViewModel.class, meFragmentViewModelFactory);
            mapBuilder.put(SubjectListViewModel.class, subjectListViewModelFactory);
            mapBuilder.put(QuestionListViewModel.class, questionListViewModelFactory);
            mapBuilder.put(EventListViewModel.class, eventListViewModelFactory);
            mapBuilder.put(PracticeTabViewModel.class, practiceTabViewModelFactory);
            mapBuilder.put(ExaminersViewModel.class, examinersViewModelFactory);
            mapBuilder.put(ReportListViewModel.class, reportListViewModelFactory);
            mapBuilder.put(PracticeQuestionViewModel.class, practiceQuestionViewModelFactory);
            mapBuilder.put(Part2QuestionListViewModel.class, part2QuestionListViewModelFactory);
            mapBuilder.put(FreeRedeemViewModel.class, freeRedeemViewModelFactory);
            mapBuilder.put(PurchaseReportViewModel.class, purchaseReportViewModelFactory);
            mapBuilder.put(SandwichViewModel.class, sandwichViewModelFactory);
            mapBuilder.put(SandwichEntryViewModel.class, sandwichEntryViewModelFactory);
            mapBuilder.put(SandwichPTestAnswerQuestionViewModel.class, sandwichPTestAnswerQuestionViewModelFactory);
            mapBuilder.put(DailySandwichViewModel.class, dailySandwichViewModelFactory);
            mapBuilder.put(SandwichCompletionViewModel.class, sandwichCompletionViewModelFactory);
            mapBuilder.put(SandwichPostTestViewModel.class, sandwichPostTestViewModelFactory);
            mapBuilder.put(SandwichPTestErrorCorrectionViewModel.class, sandwichPTestErrorCorrectionViewModelFactory);
            mapBuilder.put(SandwichRecordViewModel.class, sandwichRecordViewModelFactory);
            mapBuilder.put(ExamRecordViewModel.class, examRecordViewModelFactory);
            mapBuilder.put(SettingsViewModel.class, settingsViewModelFactory);
            mapBuilder.put(StudyRecordViewModel.class, studyRecordViewModelFactory);
            mapBuilder.put(PushExamUploadViewModel.class, pushExamUploadViewModelFactory);
            mapBuilder.put(FeedbackViewModel.class, feedbackViewModelFactory);
            mapBuilder.put(ScoreViewModel.class, scoreViewModelFactory);
            mapBuilder.put(UserProfileViewModel.class, userProfileViewModelFactory);
            mapBuilder.put(BannerViewModel.class, bannerViewModelFactory);
            return mapBuilder.build();
        }

        /**
         * A new ViewModelFactory, wrapping a new map, is created on every injection. The map's
         * providers are the same factory objects created once in initialize.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getViewModelClassMap());
        }

        /**
         * Creates the factories in dependency order. Intermediate factories are assigned before
         * the ViewModel factories that take them as arguments. examinerRepository, for example,
         * precedes both examinersViewModelFactory and reportListViewModelFactory, and
         * practiceQuestionSource precedes practiceQuestionViewModelFactory. Reordering these lines
         * would pass null into the dependent create calls.
         */
        private void initialize(ProfileActivityBuilder profileBuilder) {
            examLoadingViewModelFactory = ExamLoadingViewModelFactory.create(CodeRequestMapperD.this.examLoadingRepository);
            meFragmentViewModelFactory = MeFragmentViewModelFactory.create(CodeRequestMapperD.this.userRepositoryProvider);
            // The argument order must match the factory's create signature. Several parameters are
            // Providers of DAO or API types, so a swap between two providers of the same type
            // would still compile.
            subjectListViewModelFactory = SubjectListViewModelFactory.create(CodeRequestMapperD.this.subjectDao,
                    CodeRequestMapperD.this.subjectRepository, CodeRequestMapperD.this.schedulerProvider);
            questionListViewModelFactory = QuestionListViewModelFactory.create(CodeRequestMapperD.this.questionDaoProvider2,
                    CodeRequestMapperD.this.questionDaoProvider, CodeRequestMapperD.this.subjectRepository,
                    CodeRequestMapperD.this.schedulerProvider);
            eventListViewModelFactory = EventListViewModelFactory.create(CodeRequestMapperD.this.eventRepositoryProvider);
            practiceTabViewModelFactory = PracticeTabViewModelFactory.create(CodeRequestMapperD.this.subjectDao,
                    CodeRequestMapperD.this.settingsRepositoryProvider, CodeRequestMapperD.this.eventRepositoryProvider);
            // A single ProviderFactory instance is shared by the examiners and report-list
            // ViewModel factories, so both draw from the same upstream factory.
            examinerRepository = ProviderFactory.create(CodeRequestMapperD.this.examinerRepositoryProvider,
                    CodeRequestMapperD.this.schedulerProvider);
            examinersViewModelFactory = ExaminersViewModel_Factory.create(examinerRepository);
            reportListViewModelFactory = ReportListViewModelFactory.create(CodeRequestMapperD.this.reportRepositoryProvider,
                    examinerRepository);
            // The intermediate factory for the practice question ViewModel. It combines app info,
            // the auth interceptor, Gson, the question DAO and an OkHttpClient.
            practiceQuestionSource = PracticeQuestionControllerFactory.create(CodeRequestMapperD.this.appInfoProvider,
                    CodeRequestMapperD.this.apiService, CodeRequestMapperD.this.gsonProvider,
                    CodeRequestMapperD.this.questionDaoProvider2, CodeRequestMapperD.this.okHttpClientProvider2);
            practiceQuestionViewModelFactory = PracticeQuestionViewModelFactory.create(practiceQuestionSource);
            part2QuestionListViewModelFactory = Part2QuestionListViewModelFactory.create(
                    CodeRequestMapperD.this.subjectRepository, CodeRequestMapperD.this.questionDaoProvider2);
            freeRedeemViewModelFactory = FreeRedeemViewModelFactory.create(CodeRequestMapperD.this.examDao,
                    CodeRequestMapperD.this.orderDao, CodeRequestMapperD.this.examRepositoryProvider,
                    CodeRequestMapperD.this.reportRepositoryProvider);
            purchaseReportViewModelFactory = PurchaseReportViewModel_Factory.create(
                    CodeRequestMapperD.this.reportRepositoryProvider, CodeRequestMapperD.this.orderDao,
                    CodeRequestMapperD.this.schedulerProvider, CodeRequestMapperD.this.settingsRepositoryProvider);
            // Both the sound pool factory and the sandwich service factory must exist before
            // sandwichViewModelFactory on the next lines consumes them.
            sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(CodeRequestMapperD.this.applicationProvider);
            // sandwichRepositoryProvider is shared by three ViewModel factories: sandwich,
            // sandwich entry and error correction. Those must be created after this line.
            sandwichRepositoryProvider = SandwichServiceFactory.create(CodeRequestMapperD.this.sandwichDaoProvider,
                    CodeRequestMapperD.this.userRepositoryProvider);
            sandwichViewModelFactory = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
            sandwichEntryViewModelFactory = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider,
                    CodeRequestMapperD.this.scorerResourceServiceProvider);
            // Built before sandwichPTestAnswerQuestionViewModelFactory, which takes it as its
            // first argument.
            sandwichPTestAnswerQuestionControllerFactory = SandwichPTestAnswerQuestionController_Factory.create(
                    CodeRequestMapperD.this.appInfoProvider, CodeRequestMapperD.this.apiService,
                    CodeRequestMapperD.this.gsonProvider, CodeRequestMapperD.this.okHttpClientProvider2);
            sandwichPTestAnswerQuestionViewModelFactory = SandwichPTestAnswerQuestionViewModel_Factory.create(
                    sandwichPTestAnswerQuestionControllerFactory, CodeRequestMapperD.this.sandwichDaoProvider2,
                    CodeRequestMapperD.this.schedulerProvider);
            dailySandwichViewModelFactory = DailySandwichViewModel_Factory.create(CodeRequestMapperD.this.userRepositoryProvider,
                    CodeRequestMapperD.this.sandwichDaoProvider2, CodeRequestMapperD.this.subjectDao,
                    CodeRequestMapperD.this.schedulerProvider);
            sandwichCompletionViewModelFactory = SandwichCompletionViewModel_Factory.create(
                    CodeRequestMapperD.this.sandwichDaoProvider2, CodeRequestMapperD.this.sandwichDaoProvider,
                    CodeRequestMapperD.this.userRepositoryProvider, CodeRequestMapperD.this.schedulerProvider);
            sandwichPostTestViewModelFactory = SandwichPostTestViewModel_Factory.create(
                    CodeRequestMapperD.this.userRepositoryProvider, CodeRequestMapperD.this.sandwichDaoProvider);
            sandwichPTestErrorCorrectionViewModelFactory = SandwichPTestErrorCorrectionViewModel_Factory.create(
                    CodeRequestMapperD.this.sandwichDaoProvider2, sandwichRepositoryProvider,
                    CodeRequestMapperD.this.schedulerProvider);
            sandwichRecordViewModelFactory = SandwichRecordViewModel_Factory.create(CodeRequestMapperD.this.userRepositoryProvider);
            examRecordViewModelFactory = ExamRecordViewModel_Factory.create(CodeRequestMapperD.this.examRecordRepository,
                    CodeRequestMapperD.this.schedulerProvider);
            // The PushManager factory is created from the application provider and must be
            // assigned before settingsViewModelFactory takes it.
            pushRegistrar = PushManager.create(CodeRequestMapperD.this.applicationProvider);
            settingsViewModelFactory = SettingsViewModel_Factory.create(CodeRequestMapperD.this.settingsRepositoryProvider,
                    pushRegistrar);
            // These two intermediate factories feed StudyRecordViewModel. userProfileSourceFactory
            // is also reused further down by userProfileViewModelFactory, so it has to be assigned
            // before both.
            studyRecordSourceFactory = TaskFactory.create(CodeRequestMapperD.this.examRecordRepository,
                    CodeRequestMapperD.this.schedulerProvider);
            userProfileSourceFactory = ResourceFactory.create(CodeRequestMapperD.this.subjectDao,
                    CodeRequestMapperD.this.settingsRepositoryProvider);
            studyRecordViewModelFactory = StudyRecordViewModel_Factory.create(studyRecordSourceFactory, userProfileSourceFactory);
            pushExamUploadViewModelFactory = PushExamUploadViewModelFactory.create(CodeRequestMapperD.this.examDao,
                    CodeRequestMapperD.this.examRepositoryProvider, CodeRequestMapperD.this.schedulerProvider);
            feedbackViewModelFactory = FeedbackViewModel_Factory.create(CodeRequestMapperD.this.feedbackRepositoryProvider,
                    CodeRequestMapperD.this.schedulerProvider);
            // Assigned ahead of scoreViewModelFactory, which depends on it.
            scoreRepositoryProvider = ValidatorFactory.create(CodeRequestMapperD.this.scoreApiProvider);
            scoreViewModelFactory = ScoreViewModel_Factory.create(scoreRepositoryProvider);
            userProfileViewModelFactory = UserProfileViewModel_Factory.create(CodeRequestMapperD.this.subjectDao,
                    userProfileSourceFactory);
            // Assigned ahead of bannerViewModelFactory, which depends on it.
            bannerRepositoryHolder = SourceFactory.create(CodeRequestMapperD.this.bannerApiProvider);
            bannerViewModelFactory = BannerViewModelFactory.create(bannerRepositoryHolder);
        }

        /**
         * The activity receives a ViewModelFactory that resolves any of the 28 mapped ViewModel
         * classes.
         */
        private ProfileActivity injectProfileActivity(ProfileActivity activity) {
            ProfileActivityMembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            return activity;
        }

        @Override
        public void inject(ProfileActivity activity) {
            injectProfileActivity(activity);
        }

        /**
         * All factories are built eagerly at construction, so a build call pays for wiring every
         * ViewModel factory, even those the activity never requests.
         */
        private ProfileActivityComponent(ProfileActivityBuilder profileBuilder) {
            initialize(profileBuilder);
        }
    }

    /**
     * Builder for the ProfileActivity subcomponent. seedInstance must be called with a non-null
     * activity before build.
     */
    final class ProfileActivityBuilder extends ProfileActivitySubcomponent.Builder {
        private ProfileActivity profileActivity;

        @Override
        public void seedInstance(ProfileActivity activity) {
            Preconditions.checkNotNull(activity);
            profileActivity = activity;
        }

        @Override
        public ProfileActivitySubcomponent build() {
            // Rejects build without a prior seed by throwing an IllegalStateException that names
            // ProfileActivity. Otherwise it constructs the component, which runs initialize
            // immediately.
            if (profileActivity == null) {
                throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
            }
            return new ProfileActivityComponent(this);
        }
    }
}
