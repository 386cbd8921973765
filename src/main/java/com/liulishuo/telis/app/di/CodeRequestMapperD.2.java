package com.liulishuo.telis.app.di;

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
import com.liulishuo.telis.app.exam.redeem.FreeRedeemViewModel;
import com.liulishuo.telis.app.exam.redeem.FreeRedeemViewModelFactory;
import com.liulishuo.telis.app.examiner.ExaminersViewModel;
import com.liulishuo.telis.app.examiner.ExaminersViewModel_Factory;
import com.liulishuo.telis.app.gradingcourse.exam.ExamFragment_MembersInjector;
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
import com.liulishuo.telis.push.PushManagerFactory;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CodeRequestMapperD implements AppComponent {
    private Provider<Application> applicationProvider;
    private Provider<AppInfo> appInfoProvider;
    private Provider<SandwichApi> userRepositoryProvider;
    private Provider<QuestionDao> examDao;
    private Provider<ExamDao> orderDao;
    private Provider<AppSchedulers> schedulerProvider;
    private Provider<SubjectLocalInfoDao> questionDaoProvider;
    private Provider<SandwichApi> sandwichDaoProvider;
    private Provider<HalfCompletedSandwichDao> sandwichDaoProvider2;
    private Provider<MainApi> settingsRepositoryProvider;
    private Provider<AnswerUploadManager> examRepositoryProvider;
    private Provider<StudyRecordService> examRecordRepository;
    private Provider<UserInfoRepository> eventRepositoryProvider;
    private Provider<Gson> gsonProvider;
    private Provider<ExamReportRepository> reportRepositoryProvider;
    private Provider<FeedbackService> feedbackRepositoryProvider;
    private Provider<PracticeQuestionLocalInfoDao> questionDaoProvider2;
    private Provider<PracticeStatisticsDao> subjectDao;
    private Provider<PracticeApi> subjectRepository;
    private Provider<ScorerResourceService> scorerResourceServiceProvider;
    private Provider<GrammarcraftService> scoreApiProvider;
    private Provider<ExaminerService> examinerRepositoryProvider;
    private Provider<AuthInterceptor> apiService;
    private Provider<OkHttpClient> okHttpClientProvider2;
    private Provider<ProfileBannerApi> bannerApiProvider;
    private Provider<ExamRepository> examLoadingRepository;

    private final class GradingExamSubcomponentImpl implements ExamModule {
        private ExamLoadingViewModelFactory examLoadingViewModelProvider;

        private MeFragmentViewModelFactory meFragmentViewModelProvider;

        private SubjectListViewModelFactory subjectListViewModelProvider;

        private QuestionListViewModelFactory questionListViewModelProvider;

        private EventListViewModelFactory eventListViewModelProvider;

        private PracticeTabViewModelFactory practiceTabViewModelProvider;

        private ExaminersViewModel_Factory examinersViewModelProvider;

        private ReportListViewModelFactory reportListViewModelProvider;

        private PracticeQuestionViewModelFactory practiceQuestionViewModelProvider;

        private Part2QuestionListViewModelFactory part2QuestionListViewModelProvider;

        private FreeRedeemViewModelFactory freeRedeemViewModelProvider;

        private PurchaseReportViewModel_Factory purchaseReportViewModelProvider;

        private SandwichViewModel_Factory sandwichViewModelFactory;

        private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;

        private SandwichPTestAnswerQuestionViewModel_Factory answerQuestionViewModelFactory;

        private DailySandwichViewModel_Factory dailySandwichViewModelProvider;

        private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;

        private SandwichPostTestViewModel_Factory postTestViewModelFactory;

        private SandwichPTestErrorCorrectionViewModel_Factory errorCorrectionViewModelFactory;

        private SandwichRecordViewModel_Factory sandwichRecordViewModelProvider;

        private ExamRecordViewModel_Factory examRecordViewModelProvider;

        private SettingsViewModel_Factory settingsViewModelProvider;

        private StudyRecordViewModel_Factory studyRecordViewModelProvider;

        private PushExamUploadViewModelFactory pushExamUploadViewModelProvider;

        private FeedbackViewModel_Factory feedbackViewModelProvider;

        private ScoreViewModel_Factory scoreViewModelFactory;

        private UserProfileViewModel_Factory userProfileViewModelProvider;

        private BannerViewModelFactory bannerViewModelProvider;

        private SandwichSoundPool_Factory sandwichSoundPoolProvider;

        private SandwichServiceFactory sandwichRepositoryProvider;

        private PracticeQuestionControllerFactory practiceQuestionControllerProvider;

        private ProviderFactory examinerRepoProvider;

        private PushManagerFactory pushManagerProvider;

        private TaskFactory studyRecordTaskProvider;

        private ResourceFactory studyRecordResourceProvider;

        private SourceFactory bannerSourceProvider;

        private ValidatorFactory scoreRepositoryProvider;

        private SandwichPTestAnswerQuestionController_Factory answerQuestionController;

        // Maps each ViewModel class to the provider that creates it.
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelMap() {
            // The expected size, 28, equals the number of put calls below. Adding a ViewModel
            // means adding its put here and raising this number to match.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(28);
            // Each key must appear once. A ViewModel class with no entry here cannot be created
            // through the factory returned by getViewModelFactory.
            return mapBuilder
                    .put(ExamLoadingViewModel.class, examLoadingViewModelProvider)
                    .put(MeFragmentViewModel.class, meFragmentViewModelProvider)
                    .put(SubjectListViewModel.class, subjectListViewModelProvider)
                    .put(QuestionListViewModel.class, questionListViewModelProvider)
                    .put(EventListViewModel.class, eventListViewModelProvider)
                    .put(PracticeTabViewModel.class, practiceTabViewModelProvider)
                    .put(ExaminersViewModel.class, examinersViewModelProvider)
                    .put(ReportListViewModel.class, reportListViewModelProvider)
                    .put(PracticeQuestionViewModel.class, practiceQuestionViewModelProvider)
                    .put(Part2QuestionListViewModel.class, part2QuestionListViewModelProvider)
                    .put(FreeRedeemViewModel.class, freeRedeemViewModelProvider)
                    .put(PurchaseReportViewModel.class, purchaseReportViewModelProvider)
                    .put(SandwichViewModel.class, sandwichViewModelFactory)
                    .put(SandwichEntryViewModel.class, sandwichEntryViewModelFactory)
                    .put(SandwichPTestAnswerQuestionViewModel.class, answerQuestionViewModelFactory)
                    .put(DailySandwichViewModel.class, dailySandwichViewModelProvider)
                    .put(SandwichCompletionViewModel.class, sandwichCompletionViewModelFactory)
                    .put(SandwichPostTestViewModel.class, postTestViewModelFactory)
                    .put(SandwichPTestErrorCorrectionViewModel.class, errorCorrectionViewModelFactory)
                    .put(SandwichRecordViewModel.class, sandwichRecordViewModelProvider)
                    .put(ExamRecordViewModel.class, examRecordViewModelProvider)
                    .put(SettingsViewModel.class, settingsViewModelProvider)
                    .put(StudyRecordViewModel.class, studyRecordViewModelProvider)
                    .put(PushExamUploadViewModel.class, pushExamUploadViewModelProvider)
                    .put(FeedbackViewModel.class, feedbackViewModelProvider)
                    .put(ScoreViewModel.class, scoreViewModelFactory)
                    .put(UserProfileViewModel.class, userProfileViewModelProvider)
                    .put(BannerViewModel.class, bannerViewModelProvider)
                    .build();
        }

        /**
         * A new ViewModelFactory and a new map are built on each call, but the providers inside
         * are the fields set once in initialize.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getViewModelMap());
        }

        /**
         * Runs once from the constructor. gradingExamBuilder is not read; every dependency comes
         * from the outer component's provider fields, which must already be set before a
         * subcomponent is built.
         */
        private void initialize(final GradingExamBuilder gradingExamBuilder) {
            // Order matters in this method: a factory built from another factory field must be
            // created after that field is assigned, or it captures null. examinerRepoProvider,
            // practiceQuestionControllerProvider, sandwichSoundPoolProvider,
            // sandwichRepositoryProvider, answerQuestionController, pushManagerProvider,
            // studyRecordTaskProvider, studyRecordResourceProvider, scoreRepositoryProvider and
            // bannerSourceProvider are each assigned before their first use.
            examLoadingViewModelProvider = ExamLoadingViewModelFactory.create(examLoadingRepository);
            meFragmentViewModelProvider = MeFragmentViewModelFactory.create(userRepositoryProvider);
            subjectListViewModelProvider = SubjectListViewModelFactory.create(subjectDao, subjectRepository, schedulerProvider);
            // questionDaoProvider is typed as SubjectLocalInfoDao and questionDaoProvider2 as
            // PracticeQuestionLocalInfoDao, so the field names do not match the types; both are
            // passed here in that order, and the argument order must match the factory's parameter
            // order.
            questionListViewModelProvider = QuestionListViewModelFactory.create(questionDaoProvider2, questionDaoProvider, subjectRepository, schedulerProvider);
            eventListViewModelProvider = EventListViewModelFactory.create(eventRepositoryProvider);
            practiceTabViewModelProvider = PracticeTabViewModelFactory.create(subjectDao, settingsRepositoryProvider, eventRepositoryProvider);
            // Shared by examinersViewModelProvider and reportListViewModelProvider below, so both
            // get their dependencies through the same factory instance.
            examinerRepoProvider = ProviderFactory.create(examinerRepositoryProvider, schedulerProvider);
            examinersViewModelProvider = ExaminersViewModel_Factory.create(examinerRepoProvider);
            reportListViewModelProvider = ReportListViewModelFactory.create(reportRepositoryProvider, examinerRepoProvider);
            practiceQuestionControllerProvider = PracticeQuestionControllerFactory.create(appInfoProvider, apiService, gsonProvider, questionDaoProvider2, okHttpClientProvider2);
            practiceQuestionViewModelProvider = PracticeQuestionViewModelFactory.create(practiceQuestionControllerProvider);
            part2QuestionListViewModelProvider = Part2QuestionListViewModelFactory.create(subjectRepository, questionDaoProvider2);
            freeRedeemViewModelProvider = FreeRedeemViewModelFactory.create(examDao, orderDao, examRepositoryProvider, reportRepositoryProvider);
            purchaseReportViewModelProvider = PurchaseReportViewModel_Factory.create(reportRepositoryProvider, orderDao, schedulerProvider, settingsRepositoryProvider);
            sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
            // sandwichDaoProvider holds a SandwichApi, not a DAO; the HalfCompletedSandwichDao is
            // sandwichDaoProvider2. Swapping the two here or in the calls below would not compile
            // only where the parameter types differ.
            sandwichRepositoryProvider = SandwichServiceFactory.create(sandwichDaoProvider, userRepositoryProvider);
            sandwichViewModelFactory = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
            sandwichEntryViewModelFactory = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);
            answerQuestionController = SandwichPTestAnswerQuestionController_Factory.create(appInfoProvider, apiService, gsonProvider, okHttpClientProvider2);
            answerQuestionViewModelFactory = SandwichPTestAnswerQuestionViewModel_Factory.create(answerQuestionController, sandwichDaoProvider2, schedulerProvider);
            dailySandwichViewModelProvider = DailySandwichViewModel_Factory.create(userRepositoryProvider, sandwichDaoProvider2, subjectDao, schedulerProvider);
            sandwichCompletionViewModelFactory = SandwichCompletionViewModel_Factory.create(sandwichDaoProvider2, sandwichDaoProvider, userRepositoryProvider, schedulerProvider);
            postTestViewModelFactory = SandwichPostTestViewModel_Factory.create(userRepositoryProvider, sandwichDaoProvider);
            errorCorrectionViewModelFactory = SandwichPTestErrorCorrectionViewModel_Factory.create(sandwichDaoProvider2, sandwichRepositoryProvider, schedulerProvider);
            sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(userRepositoryProvider);
            examRecordViewModelProvider = ExamRecordViewModel_Factory.create(examRecordRepository, schedulerProvider);
            pushManagerProvider = PushManagerFactory.create(applicationProvider);
            settingsViewModelProvider = SettingsViewModel_Factory.create(settingsRepositoryProvider, pushManagerProvider);
            studyRecordTaskProvider = TaskFactory.create(examRecordRepository, schedulerProvider);
            // Built once and reused by both studyRecordViewModelProvider and
            // userProfileViewModelProvider.
            studyRecordResourceProvider = ResourceFactory.create(subjectDao, settingsRepositoryProvider);
            studyRecordViewModelProvider = StudyRecordViewModel_Factory.create(studyRecordTaskProvider, studyRecordResourceProvider);
            pushExamUploadViewModelProvider = PushExamUploadViewModelFactory.create(examDao, examRepositoryProvider, schedulerProvider);
            feedbackViewModelProvider = FeedbackViewModel_Factory.create(feedbackRepositoryProvider, schedulerProvider);
            scoreRepositoryProvider = ValidatorFactory.create(scoreApiProvider);
            scoreViewModelFactory = ScoreViewModel_Factory.create(scoreRepositoryProvider);
            userProfileViewModelProvider = UserProfileViewModel_Factory.create(subjectDao, studyRecordResourceProvider);
            bannerSourceProvider = SourceFactory.create(bannerApiProvider);
            bannerViewModelProvider = BannerViewModelFactory.create(bannerSourceProvider);
        }

        /**
         * Only the ViewModel factory is injected into the fragment; the fragment kept by the
         * builder is not used.
         */
        private PreExamFragment injectGradingExam(PreExamFragment preExamFragment) {
            ExamFragment_MembersInjector.injectViewModelFactory(preExamFragment, getViewModelFactory());
            return preExamFragment;
        }

        @Override
        public void inject(PreExamFragment exam) {
            injectGradingExam(exam);
        }

        private GradingExamSubcomponentImpl(GradingExamBuilder builder) {
            initialize(builder);
        }
    }

    /**
     * Builder for GradingExamSubcomponentImpl. setExam must be called before build.
     */
    final class GradingExamBuilder extends ExamModule.GradingExamComponentBuilder {
        private PreExamFragment exam;

        @Override
        public void setExam(PreExamFragment preExamFragment) {
            // Rejects null at once, so build below can only fail when setExam was never called.
            this.exam = Preconditions.checkNotNull(preExamFragment);
        }

        @Override
        public ExamModule build() {
            // Fails fast with the fragment's class name in the message instead of building a
            // subcomponent for a missing fragment.
            if (exam == null) {
                throw new IllegalStateException(PreExamFragment.class.getCanonicalName() + " must be set");
            }
            return new GradingExamSubcomponentImpl(this);
        }
    }

    /**
     * Builder for the exam record subcomponent; same rule as the other builders: setExamRecord
     * must be called with a non-null fragment before build.
     */
    final class ExamRecordSubcomponentBuilder extends ExamRecordFragmentSubcomponent.ExamRecordFragmentSubcomponentBuilder {
        private ExamRecordFragment examRecord;

        @Override
        public void setExamRecord(ExamRecordFragment examRecord) {
            this.examRecord = Preconditions.checkNotNull(examRecord);
        }

        @Override
        public ExamRecordFragmentSubcomponent build() {
            // Thrown only when setExamRecord was never called, since that setter rejects null.
            if (examRecord == null) {
                throw new IllegalStateException(ExamRecordFragment.class.getCanonicalName() + " must be set");
            }
            return new ExamRecordSubcomponentImpl(this);
        }
    }

    /**
     * Holds no state of its own; every injection reads the outer component's gsonProvider when
     * inject is called.
     */
    private final class ChooseAndReadSubcomponentImpl implements ChooseAndReadFragmentSubcomponent {
        private ChooseAndReadFragment injectChooseAndReadFragment(ChooseAndReadFragment fragment) {
            // gsonProvider.get() is called at each injection, so whether fragments share one Gson
            // depends on how gsonProvider is bound.
            ChooseAndReadFragment_MembersInjector.injectGson(fragment, gsonProvider.get());
            return fragment;
        }

        @Override
        public void inject(ChooseAndReadFragment fragment) {
            injectChooseAndReadFragment(fragment);
        }

        /**
         * The builder is accepted but not read; the fragment given to it is never kept by the
         * subcomponent.
         */
        private ChooseAndReadSubcomponentImpl(ChooseAndReadSubcomponentBuilder builder) {}
    }

    /**
     * Builder for ChooseAndReadSubcomponentImpl. setChooseAndRead must be called before build.
     */
    final class ChooseAndReadSubcomponentBuilder extends ChooseAndReadFragmentSubcomponent.ChooseAndReadFragmentSubcomponentBuilder {
        private ChooseAndReadFragment chooseAndRead;

        @Override
        public void setChooseAndRead(ChooseAndReadFragment fragment) {
            this.chooseAndRead = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ChooseAndReadFragmentSubcomponent build() {
            // Thrown only when setChooseAndRead was never called, since that setter rejects null.
            if (chooseAndRead == null) {
                throw new IllegalStateException(ChooseAndReadFragment.class.getCanonicalName() + " must be set");
            }
            return new ChooseAndReadSubcomponentImpl(this);
        }
    }

}
