package com.liulishuo.telis.app.di;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.liulishuo.net.api.ApiService;
import com.liulishuo.telis.app.AppInfo;
import com.liulishuo.telis.app.banner.BannerViewModel;
import com.liulishuo.telis.app.banner.BannerViewModelFactory;
import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.data.db.dao.ExamOrderDao;
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao;
import com.liulishuo.telis.app.data.db.dao.QuestionDao;
import com.liulishuo.telis.app.data.db.dao.SandwichPTestLocalInfoDao;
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
import com.liulishuo.telis.app.gradingcourse.exam.PreExamFragment;
import com.liulishuo.telis.app.me.MeFragmentViewModel;
import com.liulishuo.telis.app.me.MeFragmentViewModelFactory;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel_Factory;
import com.liulishuo.telis.app.me.settings.SettingsViewModel;
import com.liulishuo.telis.app.me.settings.SettingsViewModel_Factory;
import com.liulishuo.telis.app.core.AnswerUploadManager;
import com.liulishuo.telis.app.network.api.BannerApi;
import com.liulishuo.telis.app.network.api.EventService;
import com.liulishuo.telis.app.network.ExamReportRepository;
import com.liulishuo.telis.app.network.ExaminerService;
import com.liulishuo.telis.app.network.FeedbackService;
import com.liulishuo.telis.app.network.GrammarcraftService;
import com.liulishuo.telis.app.network.PracticeApi;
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
import com.liulishuo.telis.app.practice.subject.SubjectFragmentMembersInjector;
import com.liulishuo.telis.app.practice.subject.SubjectListFragment;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModel;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModelFactory;
import com.liulishuo.telis.app.report.list.ReportListViewModel;
import com.liulishuo.telis.app.report.list.ReportListViewModelFactory;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel_Factory;
import com.liulishuo.telis.app.rx.SchedulerProvider;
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

public final class AppComponentImpl implements AppComponent {
    private Provider<ExamDao> examDao;
    private Provider<ExamOrderDao> orderDao;
    private Provider<SandwichApi> userRepositoryProvider;
    private Provider<PracticeApi> subjectRepository;
    private Provider<QuestionDao> questionDaoProvider;
    private Provider<EventService> eventRepositoryProvider;
    private Provider<ExaminerService> examinerRepositoryProvider;
    private Provider<SubjectLocalInfoDao> subjectDao;
    private Provider<PracticeQuestionLocalInfoDao> questionDaoProvider2;
    private Provider<ExamReportRepository> reportRepositoryProvider;
    private Provider<ApiService> apiService;
    private Provider<AnswerUploadManager> examRepositoryProvider;
    private Provider<SchedulerProvider> schedulerProvider;
    private Provider<SandwichApi> sandwichDaoProvider;
    private Provider<OkHttpClient> okHttpClientProvider2;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<ScorerResourceService> scorerResourceServiceProvider;
    private Provider<SandwichPTestLocalInfoDao> sandwichDaoProvider2;
    private Provider<StudyRecordService> examRecordRepository;
    private Provider<AppInfo> appInfoProvider;
    private Provider<FeedbackService> feedbackRepositoryProvider;
    private Provider<UserInfoRepository> settingsRepositoryProvider;
    private Provider<GrammarcraftService> scoreApiProvider;
    private Provider<BannerApi> bannerApiProvider;
    private Provider<ExamRepository> examLoadingRepository;

    /**
     * Builds the grading-exam subcomponent for a PreExamFragment. setExam must be called before
     * build.
     */
    final class GradingExamBuilder extends GradingExamSubcomponent.Builder {
        private PreExamFragment exam;
        @Override
        public void setExam(PreExamFragment fragment) {
            // Passing a null fragment fails here, at the set call, rather than later in build.
            this.exam = Preconditions.checkNotNull(fragment);
        }
        @Override
        public GradingExamSubcomponent build() {
            // A builder whose setter was never called fails with IllegalStateException, and the
            // message names the missing fragment class.
            if (exam == null) {
                throw new IllegalStateException(PreExamFragment.class.getCanonicalName() + " must be set");
            }
            return new GradingExamSubcomponentImpl(this);
        }
    }

    /**
     * Same contract as the grading builder: set the ExamRecordFragment first, then build.
     */
    final class ExamRecordSubcomponentBuilder extends ExamRecordFragmentSubcomponent.Builder {
        private ExamRecordFragment examRecord;
        @Override
        public void setExamRecord(ExamRecordFragment fragment) {
            this.examRecord = Preconditions.checkNotNull(fragment);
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
     * Injects only Gson into a ChooseAndReadFragment, and takes a new Gson from the provider on
     * each inject call.
     */
    private final class ChooseAndReadInjector implements ChooseAndReadFragmentSubcomponent {
        private ChooseAndReadFragment injectFragment(ChooseAndReadFragment instance) {
            // gsonProvider is read at inject time, not when this injector is built, so it must be
            // assigned before the first inject call.
            ChooseAndReadFragment_MembersInjector.injectGson(instance, gsonProvider.get());
            return instance;
        }
        @Override
        public void inject(ChooseAndReadFragment fragment) {
            injectFragment(fragment);
        }

        private ChooseAndReadInjector(ChooseAndReadSubcomponentBuilder builder) {
        }
    }

    /**
     * The fragment must be set to a non-null value before build. Otherwise build throws
     * IllegalStateException.
     */
    final class ChooseAndReadSubcomponentBuilder extends ChooseAndReadFragmentSubcomponent.Builder {
        private ChooseAndReadFragment chooseAndReadFragment;
        @Override
        public void setFragment(ChooseAndReadFragment fragment) {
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
     * Subcomponent for SubjectListFragment. It owns one factory per view model in the map and
     * hands them to a ViewModelFactory on each inject call.
     */
    private final class SubjectComponentImpl implements SubjectFragmentSubcomponent {
        private ExamLoadingViewModelFactory examLoadingViewModelHolder;
        private MeFragmentViewModelFactory meViewModelHolder;
        private SubjectListViewModelFactory subjectViewModelHolder;
        private QuestionListViewModelFactory questionListViewModelHolder;
        private EventListViewModelFactory eventListViewModelHolder;
        private PracticeTabViewModelFactory practiceTabViewModelHolder;
        private ProviderFactory sandwichQuestionRepository;
        private ExaminersViewModel_Factory examinersViewModelHolder;
        private ReportListViewModelFactory reportListViewModelHolder;
        private PracticeQuestionControllerFactory questionRepositoryFactory;
        private PracticeQuestionViewModelFactory practiceQuestionViewModelHolder;
        private Part2QuestionListViewModelFactory part2QuestionListViewModelHolder;
        private FreeRedeemViewModelFactory freeRedeemViewModelHolder;
        private PurchaseReportViewModel_Factory purchaseReportViewModelHolder;
        private SandwichSoundPool_Factory sandwichSoundPoolProvider;
        private SandwichServiceFactory sandwichRepositoryProvider;
        private SandwichViewModel_Factory sandwichViewModelFactory;
        private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;
        private SandwichPTestAnswerQuestionController_Factory answerQuestionController;
        private SandwichPTestAnswerQuestionViewModel_Factory answerQuestionViewModelFactory;
        private DailySandwichViewModel_Factory dailySandwichViewModelHolder;
        private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;
        private SandwichPostTestViewModel_Factory postTestViewModelFactory;
        private SandwichPTestErrorCorrectionViewModel_Factory errorCorrectionViewModelFactory;
        private SandwichRecordViewModel_Factory sandwichRecordViewModelHolder;
        private ExamRecordViewModel_Factory examRecordViewModelHolder;
        private SettingsViewModel_Factory settingsViewModelHolder;
        private StudyRecordViewModel_Factory studyRecordViewModelHolder;
        private PushExamUploadViewModelFactory examCompleteViewModelHolder;
        private FeedbackViewModel_Factory feedbackViewModelHolder;
        private ValidatorFactory scoreRepositoryProvider;
        private ScoreViewModel_Factory scoreViewModelFactory;
        private UserProfileViewModel_Factory userProfileViewModelHolder;
        private SourceFactory bannerRepositoryProvider;
        private BannerViewModelFactory bannerViewModelHolder;
        private PushManager pushService;
        private TaskFactory sandwichCourseRepository;
        private ResourceFactory studyRecordRepository;

        // Maps every view-model class to the provider that creates it.
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
            // The capacity of 28 equals the number of put calls below. Adding or removing a view
            // model means changing this number too, or the map is sized for the wrong count.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(28);
            // Each key is a view-model class and each value is the factory field assigned in
            // initialize(). All of those fields must already be set when this runs, which holds
            // because the constructor calls initialize() before any inject call can reach here. A
            // class that is not put here has no entry in the map the ViewModelFactory is given.
            mapBuilder.put(ExamLoadingViewModel.class, examLoadingViewModelHolder);
            mapBuilder.put(MeFragmentViewModel.class, meViewModelHolder);
            mapBuilder.put(SubjectListViewModel.class, subjectViewModelHolder);
            mapBuilder.put(QuestionListViewModel.class, questionListViewModelHolder);
            mapBuilder.put(EventListViewModel.class, eventListViewModelHolder);
            mapBuilder.put(PracticeTabViewModel.class, practiceTabViewModelHolder);
            mapBuilder.put(ExaminersViewModel.class, examinersViewModelHolder);
            mapBuilder.put(ReportListViewModel.class, reportListViewModelHolder);
            mapBuilder.put(PracticeQuestionViewModel.class, practiceQuestionViewModelHolder);
            mapBuilder.put(Part2QuestionListViewModel.class, part2QuestionListViewModelHolder);
            mapBuilder.put(FreeRedeemViewModel.class, freeRedeemViewModelHolder);
            mapBuilder.put(PurchaseReportViewModel.class, purchaseReportViewModelHolder);
            mapBuilder.put(SandwichViewModel.class, sandwichViewModelFactory);
            mapBuilder.put(SandwichEntryViewModel.class, sandwichEntryViewModelFactory);
            mapBuilder.put(SandwichPTestAnswerQuestionViewModel.class, answerQuestionViewModelFactory);
            mapBuilder.put(DailySandwichViewModel.class, dailySandwichViewModelHolder);
            mapBuilder.put(SandwichCompletionViewModel.class, sandwichCompletionViewModelFactory);
            mapBuilder.put(SandwichPostTestViewModel.class, postTestViewModelFactory);
            mapBuilder.put(SandwichPTestErrorCorrectionViewModel.class, errorCorrectionViewModelFactory);
            mapBuilder.put(SandwichRecordViewModel.class, sandwichRecordViewModelHolder);
            mapBuilder.put(ExamRecordViewModel.class, examRecordViewModelHolder);
            mapBuilder.put(SettingsViewModel.class, settingsViewModelHolder);
            mapBuilder.put(StudyRecordViewModel.class, studyRecordViewModelHolder);
            mapBuilder.put(PushExamUploadViewModel.class, examCompleteViewModelHolder);
            mapBuilder.put(FeedbackViewModel.class, feedbackViewModelHolder);
            mapBuilder.put(ScoreViewModel.class, scoreViewModelFactory);
            mapBuilder.put(UserProfileViewModel.class, userProfileViewModelHolder);
            mapBuilder.put(BannerViewModel.class, bannerViewModelHolder);
            return mapBuilder.build();
        }
        /**
         * A new ViewModelFactory is made per injection rather than cached in a field, so nothing
         * ties one fragment's factory to another's.
         */
        private ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(createViewModelMap());
        }
        private SubjectComponentImpl(SubjectBuilder builder) {
            initialize(builder);
        }
        /**
         * Assignment order matters here. Several factories are passed another factory field of
         * this class, so that field must be assigned above the line that reads it, or the null
         * value at that moment is what gets captured. The pairs are: sandwichQuestionRepository
         * before the examiners and report-list factories; questionRepositoryFactory before
         * practiceQuestionViewModelHolder; sandwichSoundPoolProvider and
         * sandwichRepositoryProvider before the sandwich view-model factories;
         * answerQuestionController before answerQuestionViewModelFactory; pushService before
         * settingsViewModelHolder; sandwichCourseRepository and studyRecordRepository before the
         * study-record and user-profile factories; scoreRepositoryProvider before
         * scoreViewModelFactory; and bannerRepositoryProvider before bannerViewModelHolder.
         */
        private void initialize(final SubjectBuilder builder) {
            // The Provider fields of the outer component are read once, here, and the objects they
            // hold are captured. They must be assigned before any SubjectBuilder builds, because
            // reassigning one later does not reach factories created earlier.
            this.examLoadingViewModelHolder = ExamLoadingViewModelFactory.create(examLoadingRepository);
            // userRepositoryProvider and sandwichDaoProvider are both Provider<SandwichApi>.
            // Swapping one for the other still compiles, so check which of the two each factory
            // below is meant to take.
            this.meViewModelHolder = MeFragmentViewModelFactory.create(userRepositoryProvider);
            this.subjectViewModelHolder = SubjectListViewModelFactory.create(subjectDao, subjectRepository, schedulerProvider);
            // Two different DAO providers are passed here: questionDaoProvider2 is the
            // PracticeQuestionLocalInfoDao one and questionDaoProvider is the QuestionDao one. The
            // argument order must match the parameter order of
            // QuestionListViewModelFactory.create.
            this.questionListViewModelHolder = QuestionListViewModelFactory.create(questionDaoProvider2, questionDaoProvider, subjectRepository, schedulerProvider);
            this.eventListViewModelHolder = EventListViewModelFactory.create(eventRepositoryProvider);
            this.practiceTabViewModelHolder = PracticeTabViewModelFactory.create(subjectDao, settingsRepositoryProvider, eventRepositoryProvider);
            // This factory is shared by both the examiners and the report-list view models. Both
            // receive the same factory object, not separate instances.
            this.sandwichQuestionRepository = ProviderFactory.create(examinerRepositoryProvider, schedulerProvider);
            this.examinersViewModelHolder = ExaminersViewModel_Factory.create(sandwichQuestionRepository);
            this.reportListViewModelHolder = ReportListViewModelFactory.create(reportRepositoryProvider, sandwichQuestionRepository);
            this.questionRepositoryFactory = PracticeQuestionControllerFactory.create(appInfoProvider, apiService, gsonProvider, questionDaoProvider2, okHttpClientProvider2);
            this.practiceQuestionViewModelHolder = PracticeQuestionViewModelFactory.create(questionRepositoryFactory);
            this.part2QuestionListViewModelHolder = Part2QuestionListViewModelFactory.create(subjectRepository, questionDaoProvider2);
            this.freeRedeemViewModelHolder = FreeRedeemViewModelFactory.create(examDao, orderDao, examRepositoryProvider, reportRepositoryProvider);
            this.purchaseReportViewModelHolder = PurchaseReportViewModel_Factory.create(reportRepositoryProvider, orderDao, schedulerProvider, settingsRepositoryProvider);
            this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
            // This is shared by SandwichViewModel, SandwichEntryViewModel and the error-correction
            // view model.
            this.sandwichRepositoryProvider = SandwichServiceFactory.create(sandwichDaoProvider, userRepositoryProvider);
            this.sandwichViewModelFactory = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
            this.sandwichEntryViewModelFactory = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);
            this.answerQuestionController = SandwichPTestAnswerQuestionController_Factory.create(appInfoProvider, apiService, gsonProvider, okHttpClientProvider2);
            // sandwichDaoProvider2 is the SandwichPTestLocalInfoDao provider. It is a different
            // type from sandwichDaoProvider, which is a SandwichApi.
            this.answerQuestionViewModelFactory = SandwichPTestAnswerQuestionViewModel_Factory.create(answerQuestionController, sandwichDaoProvider2, schedulerProvider);
            this.dailySandwichViewModelHolder = DailySandwichViewModel_Factory.create(userRepositoryProvider, sandwichDaoProvider2, subjectDao, schedulerProvider);
            this.sandwichCompletionViewModelFactory = SandwichCompletionViewModel_Factory.create(sandwichDaoProvider2, sandwichDaoProvider, userRepositoryProvider, schedulerProvider);
            this.postTestViewModelFactory = SandwichPostTestViewModel_Factory.create(userRepositoryProvider, sandwichDaoProvider);
            this.errorCorrectionViewModelFactory = SandwichPTestErrorCorrectionViewModel_Factory.create(sandwichDaoProvider2, sandwichRepositoryProvider, schedulerProvider);
            this.sandwichRecordViewModelHolder = SandwichRecordViewModel_Factory.create(userRepositoryProvider);
            this.examRecordViewModelHolder = ExamRecordViewModel_Factory.create(examRecordRepository, schedulerProvider);
            // PushManager.create is given the application provider, and the result is assigned
            // before the settings factory that takes it.
            this.pushService = PushManager.create(applicationProvider);
            this.settingsViewModelHolder = SettingsViewModel_Factory.create(settingsRepositoryProvider, pushService);
            this.sandwichCourseRepository = TaskFactory.create(examRecordRepository, schedulerProvider);
            // The same studyRecordRepository object feeds both the study-record and the
            // user-profile view models.
            this.studyRecordRepository = ResourceFactory.create(subjectDao, settingsRepositoryProvider);
            this.studyRecordViewModelHolder = StudyRecordViewModel_Factory.create(sandwichCourseRepository, studyRecordRepository);
            this.examCompleteViewModelHolder = PushExamUploadViewModelFactory.create(examDao, examRepositoryProvider, schedulerProvider);
            this.feedbackViewModelHolder = FeedbackViewModel_Factory.create(feedbackRepositoryProvider, schedulerProvider);
            this.scoreRepositoryProvider = ValidatorFactory.create(scoreApiProvider);
            this.scoreViewModelFactory = ScoreViewModel_Factory.create(scoreRepositoryProvider);
            this.userProfileViewModelHolder = UserProfileViewModel_Factory.create(subjectDao, studyRecordRepository);
            this.bannerRepositoryProvider = SourceFactory.create(bannerApiProvider);
            this.bannerViewModelHolder = BannerViewModelFactory.create(bannerRepositoryProvider);
        }
        /**
         * Only the view-model factory is set on the fragment. Which view model gets built is
         * decided later, by the class the fragment asks the factory for.
         */
        private SubjectListFragment injectSubject(SubjectListFragment instance) {
            SubjectFragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }
        @Override
        public void inject(SubjectListFragment fragment) {
            injectSubject(fragment);
        }
    }

    /**
     * Builder for SubjectComponentImpl. setSubject rejects null, and build rejects a builder where
     * setSubject was never called. Each build call makes a new subcomponent with freshly created
     * factories.
     */
    final class SubjectBuilder extends SubjectFragmentSubcomponent.Builder {
        private SubjectListFragment subject;
        @Override
        public void setSubject(SubjectListFragment fragment) {
            this.subject = Preconditions.checkNotNull(fragment);
        }
        @Override
        public SubjectFragmentSubcomponent build() {
            if (subject == null) {
                throw new IllegalStateException(SubjectListFragment.class.getCanonicalName() + " must be set");
            }
            return new SubjectComponentImpl(this);
        }
    }
}
