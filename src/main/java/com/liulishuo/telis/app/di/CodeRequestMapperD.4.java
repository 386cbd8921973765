package com.liulishuo.telis.app.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.liulishuo.net.api.ApiService;
import com.liulishuo.telis.app.AppInfo;
import com.liulishuo.telis.app.banner.BannerViewModel;
import com.liulishuo.telis.app.banner.BannerViewModel_Factory;
import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao;
import com.liulishuo.telis.app.data.db.dao.OrderDao;
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao;
import com.liulishuo.telis.app.data.db.dao.SubjectDao;
import com.liulishuo.telis.app.data.db.dao.SubjectLocalInfoDao;
import com.liulishuo.telis.app.event.EventListViewModel;
import com.liulishuo.telis.app.event.EventListViewModel_Factory;
import com.liulishuo.telis.app.exam.complete.PushExamUploadViewModel;
import com.liulishuo.telis.app.exam.complete.PushExamUploadViewModel_Factory;
import com.liulishuo.telis.app.exam.loading.ExamLoadingViewModel;
import com.liulishuo.telis.app.exam.loading.ExamLoadingViewModel_Factory;
import com.liulishuo.telis.app.exam.redeem.FreeRedeemViewModel;
import com.liulishuo.telis.app.exam.redeem.FreeRedeemViewModel_Factory;
import com.liulishuo.telis.app.examiner.ExaminersViewModel;
import com.liulishuo.telis.app.examiner.ExaminersViewModel_Factory;
import com.liulishuo.telis.app.me.MeFragmentViewModel;
import com.liulishuo.telis.app.me.MeFragmentViewModel_Factory;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel_Factory;
import com.liulishuo.telis.app.me.settings.SettingsViewModel;
import com.liulishuo.telis.app.me.settings.SettingsViewModel_Factory;
import com.liulishuo.telis.app.core.AnswerUploadManager;
import com.liulishuo.telis.app.network.api.EventRepository;
import com.liulishuo.telis.app.network.api.ExamRecordApi;
import com.liulishuo.telis.app.network.ExamReportRepository;
import com.liulishuo.telis.app.network.ExaminerService;
import com.liulishuo.telis.app.network.FeedbackService;
import com.liulishuo.telis.app.network.MainApi;
import com.liulishuo.telis.app.network.PracticeApi;
import com.liulishuo.telis.app.network.ProfileBannerApi;
import com.liulishuo.telis.app.network.SandwichApi;
import com.liulishuo.telis.app.network.api.ScoreApi;
import com.liulishuo.telis.app.network.repository.BannerRepository_Factory;
import com.liulishuo.telis.app.network.repository.ExamLoadingRepository;
import com.liulishuo.telis.app.network.repository.ExaminerRepository_Factory;
import com.liulishuo.telis.app.network.repository.SandwichRepository_Factory;
import com.liulishuo.telis.app.network.repository.ScoreRepository_Factory;
import com.liulishuo.telis.app.network.repository.StudyRecordRepository_Factory;
import com.liulishuo.telis.app.network.repository.UserProfileRepository_Factory;
import com.liulishuo.telis.app.practice.PracticeTabViewModel;
import com.liulishuo.telis.app.practice.PracticeTabViewModel_Factory;
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModel;
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModel_Factory;
import com.liulishuo.telis.app.practice.question.PracticeQuestionController_Factory;
import com.liulishuo.telis.app.practice.question.PracticeQuestionViewModel;
import com.liulishuo.telis.app.practice.question.PracticeQuestionViewModel_Factory;
import com.liulishuo.telis.app.practice.question.QuestionListViewModel;
import com.liulishuo.telis.app.practice.question.QuestionListViewModel_Factory;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModel;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModel_Factory;
import com.liulishuo.telis.app.report.list.ReportListViewModel;
import com.liulishuo.telis.app.report.list.ReportListViewModel_Factory;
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
import com.liulishuo.telis.app.userprofile.ui.UserInfoFragment;
import com.liulishuo.telis.app.userprofile.ui.UserProfileFragmentMembersInjector;
import com.liulishuo.telis.app.viewmodel.ViewModelFactory;
import com.liulishuo.telis.push.PushManager_Factory;

import java.util.Map;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Application-level component. Its Provider fields are the shared bindings that the subcomponents
 * below read through CodeRequestMapperD.this.
 */
public final class CodeRequestMapperD implements AppComponent {
    private Provider<ExamDao> examDao;
    private Provider<OrderDao> orderDao;
    /**
     * This field and sandwichDaoProvider both hold SandwichApi providers. Factories choose one or
     * the other explicitly, so the two are not interchangeable when wiring.
     */
    private Provider<SandwichApi> userRepositoryProvider;
    private Provider<PracticeApi> subjectRepository;
    private Provider<SubjectLocalInfoDao> questionDaoProvider;
    private Provider<EventRepository> eventRepositoryProvider;
    private Provider<ExaminerService> examinerRepositoryProvider;
    private Provider<SubjectDao> subjectDao;
    /**
     * questionDaoProvider2 provides PracticeQuestionLocalInfoDao, while questionDaoProvider
     * provides SubjectLocalInfoDao. QuestionListViewModel_Factory receives both, in that order.
     */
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
    private Provider<HalfCompletedSandwichDao> sandwichDaoProvider2;
    private Provider<ExamRecordApi> examRecordRepository;
    private Provider<AppInfo> appInfoProvider;
    private Provider<FeedbackService> feedbackRepositoryProvider;
    private Provider<MainApi> settingsRepositoryProvider;
    private Provider<ScoreApi> scoreApiProvider;
    private Provider<ProfileBannerApi> bannerApiProvider;
    private Provider<ExamLoadingRepository> examLoadingRepository;

    /**
     * Builder for the ExamRecordFragment subcomponent. It follows the same seed-then-build rule as
     * the other builders.
     */
    final class ExamRecordSubcomponentBuilder1
            extends ExamRecordFragmentSubcomponent.Builder {
        private ExamRecordFragment examRecord;

        @Override
        public void seedInstance(ExamRecordFragment examRecordFragment) {
            // A null fragment is rejected here, so examRecord is null only if seedInstance was
            // never called.
            Preconditions.checkNotNull(examRecordFragment);
            this.examRecord = examRecordFragment;
        }

        @Override
        public ExamRecordFragmentSubcomponent build() {
            // build fails with IllegalStateException instead of creating a subcomponent without
            // its seed instance.
            if (this.examRecord == null) {
                throw new IllegalStateException(ExamRecordFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new ExamRecordSubcomponentImpl(this);
        }
    }

    /**
     * Builder for the ChooseAndReadFragment subcomponent. It enforces the same non-null seed rule
     * as the others.
     */
    final class ChooseAndReadSubcomponentBuilder
            extends ChooseAndReadFragmentSubcomponent.Builder {
        private ChooseAndReadFragment chooseAndReadFragment;

        @Override
        public void seedInstance(ChooseAndReadFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.chooseAndReadFragment = fragment;
        }

        @Override
        public ChooseAndReadFragmentSubcomponent build() {
            // Reached only when seedInstance was skipped, because seedInstance itself refuses
            // null.
            if (this.chooseAndReadFragment == null) {
                throw new IllegalStateException(ChooseAndReadFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new ChooseAndReadInjector(this);
        }
    }

    /**
     * Subcomponent that injects only Gson into ChooseAndReadFragment. It holds no state of its
     * own.
     */
    private final class ChooseAndReadInjector implements ChooseAndReadFragmentSubcomponent {
        /**
         * The builder is accepted but not stored; the seeded fragment is only used to pass the
         * check in build.
         */
        private ChooseAndReadInjector(ChooseAndReadSubcomponentBuilder builder1) {
        }

        /**
         * Fetches Gson from the outer component's provider on every injection. Whether each call
         * returns the same instance depends on how gsonProvider is bound.
         */
        private ChooseAndReadFragment injectChooseAndReadFragment(ChooseAndReadFragment instance) {
            ChooseAndReadFragment_MembersInjector
                    .injectGson(instance, CodeRequestMapperD.this.gsonProvider.get());
            return instance;
        }

        /**
         * Void entry point required by the subcomponent interface; the helper's returned instance
         * is dropped.
         */
        @Override
        public void inject(ChooseAndReadFragment chooseAndReadFragment) {
            injectChooseAndReadFragment(chooseAndReadFragment);
        }
    }

    /**
     * Builder for the UserInfoFragment subcomponent. seedInstance must be called with a non-null
     * fragment before build.
     */
    final class UserProfileSubcomponentBuilder3
            extends UserProfileFragmentSubcomponent.Builder {
        private UserInfoFragment userProfileFragment;

        @Override
        public void seedInstance(UserInfoFragment fragment) {
            // Rejects a null fragment when it is seeded, rather than failing later in build.
            Preconditions.checkNotNull(fragment);
            this.userProfileFragment = fragment;
        }

        @Override
        public UserProfileFragmentSubcomponent build() {
            // Guards against calling build without seedInstance. The message names the required
            // class through its canonical name.
            if (this.userProfileFragment == null) {
                throw new IllegalStateException(UserInfoFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new UserProfileSubcomponentImpl3(this);
        }
    }

    /**
     * Subcomponent for UserInfoFragment. All of its view model factories are built eagerly in the
     * constructor, and they are exposed only through the map handed to ViewModelFactory.
     */
    private final class UserProfileSubcomponentImpl3 implements UserProfileFragmentSubcomponent {
        private SandwichSoundPool_Factory sandwichSoundPoolProvider;
        private UserProfileRepository_Factory profileRepository;
        private ExaminerRepository_Factory examinerRepository;
        private PurchaseReportViewModel_Factory purchaseReportFactory;
        private PushManager_Factory pushManager;
        private BannerViewModel_Factory bannerViewModelFactory;
        private ExamLoadingViewModel_Factory examLoadingViewModelProvider;
        private MeFragmentViewModel_Factory meFragmentViewModelProvider;
        private SubjectListViewModel_Factory subjectListViewModelProvider;
        private QuestionListViewModel_Factory questionListViewModelProvider;
        private EventListViewModel_Factory eventListViewModelProvider;
        private SandwichRepository_Factory sandwichRepositoryProvider;
        private PracticeTabViewModel_Factory practiceTabViewModelProvider;
        private ExaminersViewModel_Factory examinersViewModelProvider;
        private ReportListViewModel_Factory reportListViewModelProvider;
        private PracticeQuestionController_Factory questionRepository;
        private PracticeQuestionViewModel_Factory practiceQuestionViewModelProvider;
        private Part2QuestionListViewModel_Factory part2QuestionListViewModelProvider;
        private FreeRedeemViewModel_Factory freeRedeemViewModelProvider;
        private SandwichViewModel_Factory sandwichViewModelFactory;
        private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;
        private SandwichPTestAnswerQuestionController_Factory
                sandwichPTestAnswerQuestionControllerFactory;
        private SandwichPTestAnswerQuestionViewModel_Factory
                sandwichPTestAnswerQuestionViewModelFactory;
        private DailySandwichViewModel_Factory dailySandwichViewModelFactory;
        private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;
        private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactory;
        private SandwichPTestErrorCorrectionViewModel_Factory
                sandwichPTestErrorCorrectionViewModelFactory;
        private SandwichRecordViewModel_Factory sandwichRecordViewModelProvider;
        private ExamRecordViewModel_Factory examRecordViewModelProvider;
        private SettingsViewModel_Factory settingsViewModelProvider;
        private StudyRecordViewModel_Factory studyRecordViewModelProvider;
        private PushExamUploadViewModel_Factory pushExamUploadViewModelProvider;
        private FeedbackViewModel_Factory feedbackViewModelProvider;
        private ScoreRepository_Factory scoreRepositoryProvider;
        private ScoreViewModel_Factory scoreViewModelFactory;
        private UserProfileViewModel_Factory userProfileViewModelProvider;
        private StudyRecordRepository_Factory studyRecordRepository;
        private BannerRepository_Factory bannerRepository;

        /**
         * initialize runs inside the constructor, so every factory field is set before inject can
         * be called. The builder argument is passed along, but its fragment is not read in the
         * code shown.
         */
        private UserProfileSubcomponentImpl3(final UserProfileSubcomponentBuilder3 builder) {
            initialize(builder);
        }

        /**
         * Creates every view model factory once per subcomponent instance. Order matters: a
         * factory passed into another (examinerRepository, questionRepository,
         * sandwichRepositoryProvider, sandwichSoundPoolProvider,
         * sandwichPTestAnswerQuestionControllerFactory, pushManager, studyRecordRepository,
         * profileRepository, scoreRepositoryProvider, bannerRepository) must be assigned before
         * the line that uses it. Otherwise the field is still null at that point and the null is
         * captured by the dependent factory.
         */
        private void initialize(final UserProfileSubcomponentBuilder3 builder) {
            // The outer providers are read here, when the subcomponent is constructed, so the
            // enclosing component's fields must already be assigned by then. A null outer provider
            // would be stored in the factory and would only fail when a view model is requested.
            this.examLoadingViewModelProvider = ExamLoadingViewModel_Factory.create(
                    CodeRequestMapperD.this.examLoadingRepository);
            this.meFragmentViewModelProvider = MeFragmentViewModel_Factory.create(
                    CodeRequestMapperD.this.userRepositoryProvider);
            this.subjectListViewModelProvider = SubjectListViewModel_Factory.create(
                    CodeRequestMapperD.this.subjectDao,
                    CodeRequestMapperD.this.subjectRepository,
                    CodeRequestMapperD.this.schedulerProvider);
            this.questionListViewModelProvider = QuestionListViewModel_Factory.create(
                    CodeRequestMapperD.this.questionDaoProvider2,
                    CodeRequestMapperD.this.questionDaoProvider,
                    CodeRequestMapperD.this.subjectRepository,
                    CodeRequestMapperD.this.schedulerProvider);
            this.eventListViewModelProvider = EventListViewModel_Factory.create(
                    CodeRequestMapperD.this.eventRepositoryProvider);
            this.practiceTabViewModelProvider = PracticeTabViewModel_Factory.create(
                    CodeRequestMapperD.this.subjectDao,
                    CodeRequestMapperD.this.settingsRepositoryProvider,
                    CodeRequestMapperD.this.eventRepositoryProvider);
            // examinerRepository is shared by the examiners and report list factories below, so
            // both receive providers from the same factory object.
            this.examinerRepository = ExaminerRepository_Factory.create(
                    CodeRequestMapperD.this.examinerRepositoryProvider,
                    CodeRequestMapperD.this.schedulerProvider);
            // Must follow the examinerRepository assignment above; passing it earlier would pass
            // null.
            this.examinersViewModelProvider = ExaminersViewModel_Factory.create(examinerRepository);
            this.reportListViewModelProvider = ReportListViewModel_Factory.create(
                    CodeRequestMapperD.this.reportRepositoryProvider, examinerRepository);
            // Built before practiceQuestionViewModelProvider, which takes it as its only
            // dependency.
            this.questionRepository = PracticeQuestionController_Factory.create(
                    CodeRequestMapperD.this.appInfoProvider,
                    CodeRequestMapperD.this.apiService,
                    CodeRequestMapperD.this.gsonProvider,
                    CodeRequestMapperD.this.questionDaoProvider2,
                    CodeRequestMapperD.this.okHttpClientProvider2);
            this.practiceQuestionViewModelProvider =
                    PracticeQuestionViewModel_Factory.create(questionRepository);
            this.part2QuestionListViewModelProvider = Part2QuestionListViewModel_Factory.create(
                    CodeRequestMapperD.this.subjectRepository,
                    CodeRequestMapperD.this.questionDaoProvider2);
            this.freeRedeemViewModelProvider = FreeRedeemViewModel_Factory.create(
                    CodeRequestMapperD.this.examDao,
                    CodeRequestMapperD.this.orderDao,
                    CodeRequestMapperD.this.examRepositoryProvider,
                    CodeRequestMapperD.this.reportRepositoryProvider);
            this.purchaseReportFactory = PurchaseReportViewModel_Factory.create(
                    CodeRequestMapperD.this.reportRepositoryProvider,
                    CodeRequestMapperD.this.orderDao,
                    CodeRequestMapperD.this.schedulerProvider,
                    CodeRequestMapperD.this.settingsRepositoryProvider);
            // The sound pool and sandwich repository factories are assigned first because
            // sandwichViewModelFactory, sandwichEntryViewModelFactory and
            // sandwichPTestErrorCorrectionViewModelFactory take them as arguments.
            this.sandwichSoundPoolProvider =
                    SandwichSoundPool_Factory.create(CodeRequestMapperD.this.applicationProvider);
            // This takes sandwichDaoProvider and userRepositoryProvider, both of which provide
            // SandwichApi. Each factory in this method is wired to one specific field, so swapping
            // the two changes which instance that view model receives.
            this.sandwichRepositoryProvider =
                    SandwichRepository_Factory.create(
                            CodeRequestMapperD.this.sandwichDaoProvider,
                            CodeRequestMapperD.this.userRepositoryProvider);
            this.sandwichViewModelFactory =
                    SandwichViewModel_Factory.create(sandwichSoundPoolProvider,
                            sandwichRepositoryProvider);
            this.sandwichEntryViewModelFactory =
                    SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider,
                            CodeRequestMapperD.this.scorerResourceServiceProvider);
            // The controller factory is created before the answer question view model factory that
            // wraps it.
            this.sandwichPTestAnswerQuestionControllerFactory =
                    SandwichPTestAnswerQuestionController_Factory.create(
                            CodeRequestMapperD.this.appInfoProvider,
                            CodeRequestMapperD.this.apiService,
                            CodeRequestMapperD.this.gsonProvider,
                            CodeRequestMapperD.this.okHttpClientProvider2);
            this.sandwichPTestAnswerQuestionViewModelFactory =
                    SandwichPTestAnswerQuestionViewModel_Factory.create(
                            sandwichPTestAnswerQuestionControllerFactory,
                            CodeRequestMapperD.this.sandwichDaoProvider2,
                            CodeRequestMapperD.this.schedulerProvider);
            this.dailySandwichViewModelFactory =
                    DailySandwichViewModel_Factory.create(CodeRequestMapperD.this.userRepositoryProvider,
                            CodeRequestMapperD.this.sandwichDaoProvider2,
                            CodeRequestMapperD.this.subjectDao,
                            CodeRequestMapperD.this.schedulerProvider);
            this.sandwichCompletionViewModelFactory =
                    SandwichCompletionViewModel_Factory.create(
                            CodeRequestMapperD.this.sandwichDaoProvider2,
                            CodeRequestMapperD.this.sandwichDaoProvider,
                            CodeRequestMapperD.this.userRepositoryProvider,
                            CodeRequestMapperD.this.schedulerProvider);
            this.sandwichPostTestViewModelFactory =
                    SandwichPostTestViewModel_Factory.create(
                            CodeRequestMapperD.this.userRepositoryProvider,
                            CodeRequestMapperD.this.sandwichDaoProvider);
            this.sandwichPTestErrorCorrectionViewModelFactory =
                    SandwichPTestErrorCorrectionViewModel_Factory.create(
                            CodeRequestMapperD.this.sandwichDaoProvider2,
                            sandwichRepositoryProvider,
                            CodeRequestMapperD.this.schedulerProvider);
            this.sandwichRecordViewModelProvider =
                    SandwichRecordViewModel_Factory.create(
                            CodeRequestMapperD.this.userRepositoryProvider);
            this.examRecordViewModelProvider = ExamRecordViewModel_Factory.create(
                    CodeRequestMapperD.this.examRecordRepository,
                    CodeRequestMapperD.this.schedulerProvider);
            // pushManager has to exist before settingsViewModelProvider is built on the next
            // statement.
            this.pushManager =
                    PushManager_Factory.create(CodeRequestMapperD.this.applicationProvider);
            this.settingsViewModelProvider = SettingsViewModel_Factory.create(
                    CodeRequestMapperD.this.settingsRepositoryProvider, pushManager);
            // studyRecordRepository and profileRepository are both needed by
            // studyRecordViewModelProvider. profileRepository is also reused by
            // userProfileViewModelProvider further down, so it must stay above both.
            this.studyRecordRepository = StudyRecordRepository_Factory.create(
                    CodeRequestMapperD.this.examRecordRepository,
                    CodeRequestMapperD.this.schedulerProvider);
            this.profileRepository = UserProfileRepository_Factory.create(
                    CodeRequestMapperD.this.subjectDao,
                    CodeRequestMapperD.this.settingsRepositoryProvider);
            this.studyRecordViewModelProvider =
                    StudyRecordViewModel_Factory.create(studyRecordRepository, profileRepository);
            this.pushExamUploadViewModelProvider =
                    PushExamUploadViewModel_Factory.create(
                            CodeRequestMapperD.this.examDao,
                            CodeRequestMapperD.this.examRepositoryProvider,
                            CodeRequestMapperD.this.schedulerProvider);
            this.feedbackViewModelProvider =
                    FeedbackViewModel_Factory.create(CodeRequestMapperD.this.feedbackRepositoryProvider,
                            CodeRequestMapperD.this.schedulerProvider);
            // The repository factory is created on the line before the view model factory that
            // wraps it; the same pattern is used for bannerRepository below.
            this.scoreRepositoryProvider = ScoreRepository_Factory.create(CodeRequestMapperD.this.scoreApiProvider);
            this.scoreViewModelFactory = ScoreViewModel_Factory.create(scoreRepositoryProvider);
            this.userProfileViewModelProvider =
                    UserProfileViewModel_Factory.create(CodeRequestMapperD.this.subjectDao,
                            profileRepository);
            this.bannerRepository = BannerRepository_Factory.create(CodeRequestMapperD.this.bannerApiProvider);
            this.bannerViewModelFactory = BannerViewModel_Factory.create(bannerRepository);
        }

        /**
         * Builds the class-to-provider map that ViewModelFactory looks up by view model class. The
         * capacity 28 equals the number of put calls below, so adding or removing an entry should
         * change it to match. Each class key appears once; MapBuilder is given 28 distinct keys
         * here, so no entry overwrites another.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The raw (Provider) casts are needed because a factory typed as
            // Provider<SomeViewModel> is not a Provider<ViewModel> under Java generics. The cast
            // is only sound while each factory is put under the key of the class it actually
            // produces, so a mismatched key and factory would hand out the wrong type at run time.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
                    .put(ExamLoadingViewModel.class,
                            (Provider) examLoadingViewModelProvider)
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
                    .put(PurchaseReportViewModel.class, (Provider) purchaseReportFactory)
                    .put(SandwichViewModel.class, (Provider) sandwichViewModelFactory)
                    .put(SandwichEntryViewModel.class, (Provider) sandwichEntryViewModelFactory)
                    .put(SandwichPTestAnswerQuestionViewModel.class,
                            (Provider) sandwichPTestAnswerQuestionViewModelFactory)
                    .put(DailySandwichViewModel.class, (Provider) dailySandwichViewModelFactory)
                    .put(SandwichCompletionViewModel.class,
                            (Provider) sandwichCompletionViewModelFactory)
                    .put(SandwichPostTestViewModel.class, (Provider) sandwichPostTestViewModelFactory)
                    .put(SandwichPTestErrorCorrectionViewModel.class,
                            (Provider) sandwichPTestErrorCorrectionViewModelFactory)
                    .put(SandwichRecordViewModel.class,
                            (Provider) sandwichRecordViewModelProvider)
                    .put(ExamRecordViewModel.class, (Provider) examRecordViewModelProvider)
                    .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
                    .put(StudyRecordViewModel.class, (Provider) studyRecordViewModelProvider)
                    .put(PushExamUploadViewModel.class, (Provider) pushExamUploadViewModelProvider)
                    .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
                    .put(ScoreViewModel.class, (Provider) scoreViewModelFactory)
                    .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider)
                    .put(BannerViewModel.class, (Provider) bannerViewModelFactory)
                    .build();
        }

        /**
         * Every call builds a new map and a new ViewModelFactory. The provider factories inside
         * the map are the ones created once in initialize, so repeated injections share them.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Sets the view model factory on the fragment and returns the same instance. The
         * subcomponent keeps no reference to it afterwards.
         */
        private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
            UserProfileFragmentMembersInjector
                    .injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }

        /**
         * Each inject call gives the fragment a fresh ViewModelFactory, even if the same fragment
         * is injected again.
         */
        @Override
        public void inject(UserInfoFragment userProfileFragment) {
            injectUserInfoFragment(userProfileFragment);
        }
    }
}
