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
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordMembersInjector;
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

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Dependency graph for the app component. The outer fields hold providers that the nested
 * subcomponents read through CodeRequestMapperD.this, so they must all be assigned before any
 * subcomponent is built. Otherwise the factories created in initialize receive null providers.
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
     * Subcomponent for ChooseAndReadFragment. Its only member injection is Gson. The builder is
     * accepted, but the fragment stored in it is not read.
     */
    private final class ChooseAndReadInjector implements ChooseAndReadFragmentSubcomponent {
        private ChooseAndReadFragment injectChooseAndReadFragment(ChooseAndReadFragment chooseAndReadFragment) {
            // The Gson instance is fetched from the outer provider at inject time, not when the
            // subcomponent is built. Whether repeated calls return the same instance depends on
            // how that provider is bound.
            ChooseAndReadFragment_MembersInjector.injectGson(chooseAndReadFragment, (Gson) CodeRequestMapperD.this.gsonProvider.get());
            return chooseAndReadFragment;
        }

        @Override
        public void inject(ChooseAndReadFragment chooseAndReadFragment) {
            injectChooseAndReadFragment(chooseAndReadFragment);
        }

        private ChooseAndReadInjector(ChooseAndReadSubcomponentBuilder chooseAndReadSubcomponentBuilder) {
        }
    }

    /**
     * Builder for the ChooseAndRead subcomponent. setFragment must be called with a non-null
     * fragment before build.
     */
    final class ChooseAndReadSubcomponentBuilder
            extends ChooseAndReadFragmentSubcomponent.ChooseAndReadFragmentSubcomponentBuilder {
        private ChooseAndReadFragment chooseAndReadFragment;

        @Override
        public void setFragment(ChooseAndReadFragment chooseAndReadFragment) {
            // A null argument fails here with NullPointerException rather than being stored.
            this.chooseAndReadFragment = Preconditions.checkNotNull(chooseAndReadFragment);
        }

        @Override
        public ChooseAndReadFragmentSubcomponent build() {
            // This check catches the case where setFragment was never called. A null passed to
            // setFragment has already failed above.
            if (this.chooseAndReadFragment == null) {
                throw new IllegalStateException(ChooseAndReadFragment.class.getCanonicalName() + " must be set");
            }
            return new ChooseAndReadInjector(this);
        }
    }

    /**
     * Subcomponent for ParagraphReadingFragment. Like the ChooseAndRead one, it injects only Gson
     * and ignores the fragment held by its builder.
     */
    private final class ParagraphReadingInjector implements ParagraphReadingFragmentSubcomponent {
        private ParagraphReadingFragment injectParagraphReadingFragment(ParagraphReadingFragment paragraphReadingFragment) {
            // Gson is resolved from the outer provider on each inject call.
            ParagraphReadingFragment_MembersInjector.injectGson(paragraphReadingFragment, (Gson) CodeRequestMapperD.this.gsonProvider.get());
            return paragraphReadingFragment;
        }

        @Override
        public void inject(ParagraphReadingFragment paragraphReadingFragment) {
            injectParagraphReadingFragment(paragraphReadingFragment);
        }

        private ParagraphReadingInjector(ParagraphReadingSubcomponentBuilder paragraphReadingSubcomponentBuilder) {
        }
    }

    /**
     * Builder for the ParagraphReading subcomponent. The fragment must be set, and must be
     * non-null, before build.
     */
    final class ParagraphReadingSubcomponentBuilder extends ParagraphReadingFragmentSubcomponent.Builder {
        private ParagraphReadingFragment fragment;

        @Override
        public void setFragment(ParagraphReadingFragment paragraphReadingFragment) {
            // Rejects null immediately with NullPointerException.
            this.fragment = Preconditions.checkNotNull(paragraphReadingFragment);
        }

        @Override
        public ParagraphReadingFragmentSubcomponent build() {
            // Reached only when setFragment was never called.
            if (this.fragment == null) {
                throw new IllegalStateException(ParagraphReadingFragment.class.getCanonicalName() + " must be set");
            }
            return new ParagraphReadingInjector(this);
        }
    }

    /**
     * Subcomponent for ExamRecordFragment. It builds one factory per view model once, in its
     * constructor, and hands the fragment a ViewModelFactory backed by a class-to-factory map. One
     * instance owns its factories, and every inject call on it reuses them.
     */
    private final class ExamRecordSubcomponentImpl implements ExamRecordFragmentSubcomponent {
        private PurchaseReportViewModel_Factory purchaseReportViewModelProvider;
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
        private PushManager pushManagerProvider;
        private SettingsViewModel_Factory settingsViewModelProvider;
        private TaskFactory provider;
        private ResourceFactory resourceFactoryProvider;
        private StudyRecordViewModel_Factory studyRecordViewModelProvider;
        private PushExamUploadViewModelFactory pushExamUploadViewModelProvider;
        private FeedbackViewModel_Factory feedbackViewModelProvider;
        private ScoreViewModel_Factory scoreViewModelProvider;
        private UserProfileViewModel_Factory userProfileViewModelProvider;
        private BannerViewModelFactory bannerViewModelFactoryProvider;
        private SourceFactory bannerRepositoryProvider;
        private ExamLoadingViewModelFactory examLoadingViewModelProvider;
        private MeFragmentViewModelFactory meFragmentViewModelProvider;
        private SubjectListViewModelFactory subjectListViewModelProvider;
        private QuestionListViewModelFactory questionListViewModelProvider;
        private EventListViewModelFactory eventListViewModelProvider;
        private SandwichServiceFactory sandwichRepositoryProvider;
        private SandwichSoundPool_Factory sandwichSoundPoolProvider;
        private ValidatorFactory scoreRepositoryProvider;
        private PracticeTabViewModelFactory practiceTabViewModelProvider;
        private ProviderFactory examinerRepositoryFactory;
        private ExaminersViewModel_Factory examinersViewModelProvider;
        private ReportListViewModelFactory reportListViewModelProvider;
        private PracticeQuestionControllerFactory questionRepositoryProvider;
        private PracticeQuestionViewModelFactory practiceQuestionViewModelProvider;
        private Part2QuestionListViewModelFactory part2QuestionListViewModelProvider;
        private FreeRedeemViewModelFactory freeRedeemViewModelProvider;

        // Maps each view model class to the factory that creates it.
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> buildViewModelMap() {
            // The capacity of 28 equals the number of put calls below. Keep the two in step when a
            // view model is added or removed. Each key is a distinct class, so no entry overwrites
            // another.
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
            mapBuilder.put(PushExamUploadViewModel.class, pushExamUploadViewModelProvider);
            mapBuilder.put(FeedbackViewModel.class, feedbackViewModelProvider);
            mapBuilder.put(ScoreViewModel.class, scoreViewModelProvider);
            mapBuilder.put(UserProfileViewModel.class, userProfileViewModelProvider);
            mapBuilder.put(BannerViewModel.class, bannerViewModelFactoryProvider);
            return mapBuilder.build();
        }

        private ViewModelFactory createViewModelFactory() {
            // A new map and a new ViewModelFactory are built on every call. The provider fields
            // they wrap are the ones created once in initialize.
            return new ViewModelFactory(this.buildViewModelMap());
        }

        /**
         * Order matters here. Factories stored in this subcomponent's own fields
         * (examinerRepositoryFactory, sandwichSoundPoolProvider, sandwichRepositoryProvider,
         * pushManagerProvider, provider, resourceFactoryProvider, scoreRepositoryProvider,
         * bannerRepositoryProvider, questionRepositoryProvider,
         * sandwichPTestAnswerQuestionControllerProvider) are assigned before the view model
         * factories that take them. Moving a consumer above its dependency would pass null into
         * create. The builder argument is not read.
         */
        private void initialize(ExamRecordSubcomponentBuilder examRecordSubcomponentBuilder) {
            this.examLoadingViewModelProvider = ExamLoadingViewModelFactory.create(CodeRequestMapperD.this.examLoadingRepository);
            this.meFragmentViewModelProvider = MeFragmentViewModelFactory.create(CodeRequestMapperD.this.userRepositoryProvider);
            this.subjectListViewModelProvider = SubjectListViewModelFactory.create(CodeRequestMapperD.this.subjectDao, CodeRequestMapperD.this.subjectRepository, CodeRequestMapperD.this.schedulerProvider);
            this.questionListViewModelProvider = QuestionListViewModelFactory.create(CodeRequestMapperD.this.questionDaoProvider2, CodeRequestMapperD.this.questionDaoProvider, CodeRequestMapperD.this.subjectRepository,
                    CodeRequestMapperD.this.schedulerProvider);
            this.eventListViewModelProvider = EventListViewModelFactory.create(CodeRequestMapperD.this.eventRepositoryProvider);
            this.practiceTabViewModelProvider = PracticeTabViewModelFactory.create(CodeRequestMapperD.this.subjectDao, CodeRequestMapperD.this.settingsRepositoryProvider, CodeRequestMapperD.this.eventRepositoryProvider);
            // One instance is kept in a field because two view model factories below share it:
            // examinersViewModelProvider and reportListViewModelProvider.
            this.examinerRepositoryFactory = ProviderFactory.create(CodeRequestMapperD.this.examinerRepositoryProvider, CodeRequestMapperD.this.schedulerProvider);
            this.examinersViewModelProvider = ExaminersViewModel_Factory.create(this.examinerRepositoryFactory);
            this.reportListViewModelProvider = ReportListViewModelFactory.create(CodeRequestMapperD.this.reportRepositoryProvider, this.examinerRepositoryFactory);
            // Feeds practiceQuestionViewModelProvider on the next line.
            this.questionRepositoryProvider = PracticeQuestionControllerFactory.create(CodeRequestMapperD.this.appInfoProvider, CodeRequestMapperD.this.apiService, CodeRequestMapperD.this.gsonProvider,
                    CodeRequestMapperD.this.questionDaoProvider2, CodeRequestMapperD.this.okHttpClientProvider2);
            this.practiceQuestionViewModelProvider = PracticeQuestionViewModelFactory.create(this.questionRepositoryProvider);
            this.part2QuestionListViewModelProvider = Part2QuestionListViewModelFactory.create(CodeRequestMapperD.this.subjectRepository, CodeRequestMapperD.this.questionDaoProvider2);
            this.freeRedeemViewModelProvider = FreeRedeemViewModelFactory.create(CodeRequestMapperD.this.examDao, CodeRequestMapperD.this.orderDao, CodeRequestMapperD.this.examRepositoryProvider, CodeRequestMapperD.this.reportRepositoryProvider);
            this.purchaseReportViewModelProvider = PurchaseReportViewModel_Factory.create(CodeRequestMapperD.this.reportRepositoryProvider, CodeRequestMapperD.this.orderDao, CodeRequestMapperD.this.schedulerProvider, CodeRequestMapperD.this.settingsRepositoryProvider);
            // Created ahead of sandwichViewModelProvider, which takes it as its first argument.
            this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(CodeRequestMapperD.this.applicationProvider);
            // This factory is shared by the SandwichViewModel, SandwichEntryViewModel and
            // SandwichPTestErrorCorrectionViewModel factories. It must be assigned before all
            // three.
            this.sandwichRepositoryProvider = SandwichServiceFactory.create(CodeRequestMapperD.this.sandwichDaoProvider, CodeRequestMapperD.this.userRepositoryProvider);
            this.sandwichViewModelProvider = SandwichViewModel_Factory.create(this.sandwichSoundPoolProvider, this.sandwichRepositoryProvider);
            this.sandwichEntryViewModelProvider = SandwichEntryViewModel_Factory.create(this.sandwichRepositoryProvider, CodeRequestMapperD.this.scorerResourceServiceProvider);
            // Feeds sandwichPTestAnswerQuestionViewModelProvider on the next line.
            this.sandwichPTestAnswerQuestionControllerProvider = SandwichPTestAnswerQuestionController_Factory.create(CodeRequestMapperD.this.appInfoProvider, CodeRequestMapperD.this.apiService,
                    CodeRequestMapperD.this.gsonProvider, CodeRequestMapperD.this.okHttpClientProvider2);
            this.sandwichPTestAnswerQuestionViewModelProvider = SandwichPTestAnswerQuestionViewModel_Factory.create(this.sandwichPTestAnswerQuestionControllerProvider, CodeRequestMapperD.this.sandwichDaoProvider2, CodeRequestMapperD.this.schedulerProvider);
            this.dailySandwichViewModelProvider = DailySandwichViewModel_Factory.create(CodeRequestMapperD.this.userRepositoryProvider, CodeRequestMapperD.this.sandwichDaoProvider2, CodeRequestMapperD.this.subjectDao,
                    CodeRequestMapperD.this.schedulerProvider);
            this.sandwichCompletionViewModelProvider = SandwichCompletionViewModel_Factory.create(CodeRequestMapperD.this.sandwichDaoProvider2, CodeRequestMapperD.this.sandwichDaoProvider, CodeRequestMapperD.this.userRepositoryProvider, CodeRequestMapperD.this.schedulerProvider);
            this.sandwichPostTestViewModelProvider = SandwichPostTestViewModel_Factory.create(CodeRequestMapperD.this.userRepositoryProvider, CodeRequestMapperD.this.sandwichDaoProvider);
            this.sandwichPTestErrorCorrectionViewModelProvider = SandwichPTestErrorCorrectionViewModel_Factory.create(CodeRequestMapperD.this.sandwichDaoProvider2, this.sandwichRepositoryProvider,
                    CodeRequestMapperD.this.schedulerProvider);
            this.sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(CodeRequestMapperD.this.userRepositoryProvider);
            this.examRecordViewModelProvider = ExamRecordViewModel_Factory.create(CodeRequestMapperD.this.examRecordRepository, CodeRequestMapperD.this.schedulerProvider);
            // Must be assigned before settingsViewModelProvider, which takes it.
            this.pushManagerProvider = PushManager.create(CodeRequestMapperD.this.applicationProvider);
            this.settingsViewModelProvider = SettingsViewModel_Factory.create(CodeRequestMapperD.this.settingsRepositoryProvider, this.pushManagerProvider);
            // Feeds studyRecordViewModelProvider together with resourceFactoryProvider.
            this.provider = TaskFactory.create(CodeRequestMapperD.this.examRecordRepository, CodeRequestMapperD.this.schedulerProvider);
            // Shared by studyRecordViewModelProvider and userProfileViewModelProvider, so it is
            // created before both.
            this.resourceFactoryProvider = ResourceFactory.create(CodeRequestMapperD.this.subjectDao, CodeRequestMapperD.this.settingsRepositoryProvider);
            this.studyRecordViewModelProvider = StudyRecordViewModel_Factory.create(this.provider, this.resourceFactoryProvider);
            this.pushExamUploadViewModelProvider = PushExamUploadViewModelFactory.create(CodeRequestMapperD.this.examDao, CodeRequestMapperD.this.examRepositoryProvider, CodeRequestMapperD.this.schedulerProvider);
            this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(CodeRequestMapperD.this.feedbackRepositoryProvider, CodeRequestMapperD.this.schedulerProvider);
            // Feeds scoreViewModelProvider.
            this.scoreRepositoryProvider = ValidatorFactory.create(CodeRequestMapperD.this.scoreApiProvider);
            this.scoreViewModelProvider = ScoreViewModel_Factory.create(this.scoreRepositoryProvider);
            this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(CodeRequestMapperD.this.subjectDao, this.resourceFactoryProvider);
            // Feeds bannerViewModelFactoryProvider.
            this.bannerRepositoryProvider = SourceFactory.create(CodeRequestMapperD.this.bannerApiProvider);
            this.bannerViewModelFactoryProvider = BannerViewModelFactory.create(this.bannerRepositoryProvider);
        }

        private ExamRecordFragment injectExamRecordFragment(ExamRecordFragment examRecordFragment) {
            // The fragment receives a fresh ViewModelFactory on each inject. Injecting the same
            // fragment twice replaces the earlier factory.
            ExamRecordMembersInjector.injectViewModelFactory(examRecordFragment, this.createViewModelFactory());
            return examRecordFragment;
        }

        @Override
        public void inject(ExamRecordFragment examRecordFragment) {
            injectExamRecordFragment(examRecordFragment);
        }

        /**
         * All factories are created here, once per subcomponent instance, before inject can run.
         */
        private ExamRecordSubcomponentImpl(ExamRecordSubcomponentBuilder examRecordSubcomponentBuilder) {
            initialize(examRecordSubcomponentBuilder);
        }
    }

    /**
     * Builder for the ExamRecord subcomponent. setExamRecord must receive a non-null fragment
     * before build.
     */
    final class ExamRecordSubcomponentBuilder
            extends ExamRecordFragmentSubcomponent.ExamRecordFragmentSubcomponentBuilder {
        private ExamRecordFragment examRecord;

        @Override
        public void setExamRecord(ExamRecordFragment examRecordFragment) {
            // A null fragment throws NullPointerException here instead of surfacing later in
            // build.
            this.examRecord = Preconditions.checkNotNull(examRecordFragment);
        }

        @Override
        public ExamRecordFragmentSubcomponent build() {
            // Guards against build being called without setExamRecord. The error names the
            // fragment class that was missing.
            if (this.examRecord == null) {
                throw new IllegalStateException(ExamRecordFragment.class.getCanonicalName() + " must be set");
            }
            // Building constructs every view model factory at once, through initialize in the
            // constructor.
            return new ExamRecordSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for AudioRecordFragment. It injects only the OkHttpClient and ignores the
     * fragment held by its builder.
     */
    private final class ExamProcessSubcomponentImpl implements ExamProcessFragmentSubcomponent {
        private AudioRecordFragment injectExamProcess(AudioRecordFragment audioRecordFragment) {
            // The client is taken from the outer provider at inject time. Whether the same client
            // is returned each time depends on that provider's binding.
            ExamProcessOkHttpMembersInjector.injectOkHttpClient(audioRecordFragment, (OkHttpClient) CodeRequestMapperD.this.okHttpClientProvider2.get());
            return audioRecordFragment;
        }

        @Override
        public void inject(AudioRecordFragment audioRecordFragment) {
            injectExamProcess(audioRecordFragment);
        }

        private ExamProcessSubcomponentImpl(ExamProcessSubcomponentBuilder examProcessSubcomponentBuilder) {
        }
    }

    /**
     * Builder for the exam process subcomponent. seedInstance must be called with a non-null
     * fragment before build.
     */
    final class ExamProcessSubcomponentBuilder
            extends ExamProcessFragmentSubcomponent.ExamProcessFragmentSubcomponentBuilder {
        private AudioRecordFragment examProcess;

        @Override
        public void seedInstance(AudioRecordFragment audioRecordFragment) {
            // Null is rejected here with NullPointerException.
            this.examProcess = Preconditions.checkNotNull(audioRecordFragment);
        }

        @Override
        public ExamProcessFragmentSubcomponent build() {
            // Fires only when seedInstance was never called before build.
            if (this.examProcess == null) {
                throw new IllegalStateException(AudioRecordFragment.class.getCanonicalName() + " must be set");
            }
            return new ExamProcessSubcomponentImpl(this);
        }
    }
}
