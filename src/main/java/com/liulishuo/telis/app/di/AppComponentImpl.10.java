package com.liulishuo.telis.app.di;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.liulishuo.net.api.ApiService;
import com.liulishuo.telis.app.AppInfo;
import com.liulishuo.telis.app.banner.BannerViewModel;
import com.liulishuo.telis.app.banner.BannerViewModelFactory;
import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao;
import com.liulishuo.telis.app.data.db.dao.OrderDao;
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao;
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao;
import com.liulishuo.telis.app.data.db.dao.SubjectLocalInfoDao;
import com.liulishuo.telis.app.core.AnswerUploadManager;
import com.liulishuo.telis.app.domain.api.EventApi;
import com.liulishuo.telis.app.domain.api.ExamRecordRepository;
import com.liulishuo.telis.app.network.ExamReportRepository;
import com.liulishuo.telis.app.network.ExaminerService;
import com.liulishuo.telis.app.domain.api.FeedbackRepository;
import com.liulishuo.telis.app.network.PracticeApi;
import com.liulishuo.telis.app.network.ProfileBannerApi;
import com.liulishuo.telis.app.network.SandwichApi;
import com.liulishuo.telis.app.domain.api.ScoreApi;
import com.liulishuo.telis.app.domain.api.UserApi;
import com.liulishuo.telis.app.domain.repository.ExamLoadingRepository;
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
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionActivity;
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionActivity_MembersInjector;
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
import com.liulishuo.telis.app.viewmodel.ViewModelFactory;
import com.liulishuo.telis.push.PushManager;

import com.google.gson.Gson;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The AppComponent implementation
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Provider handles, not instances: every injection below calls get() on these, so whether a
     * dependency is shared or rebuilt per request depends on how each provider was bound, not on
     * this class. None of them is assigned in the code shown; they must be set before any
     * subcomponent calls initialize(), or the factories below capture null providers.
     */
    private Provider<ApiService> apiService;
    private Provider<OkHttpClient> okHttpClientProvider;
    /**
     * The same SandwichApi type is held by two separate providers (this and sandwichApiProvider).
     * Several factories take both, in a fixed argument order, so swapping the two fields in a
     * create(...) call still compiles but passes the wrong binding.
     */
    private Provider<SandwichApi> userSandwichApiProvider;
    private Provider<Application> applicationProvider;
    private Provider<Gson> gsonProvider;
    private Provider<AppSchedulers> schedulerProvider;
    private Provider<AppInfo> appInfoProvider;
    private Provider<ProfileBannerApi> bannerApiProvider;
    private Provider<SubjectLocalInfoDao> subjectDaoProvider;
    private Provider<SandwichApi> sandwichApiProvider;
    private Provider<ScoreApi> scoreApiProvider;
    private Provider<ScorerResourceService> scorerResourceServiceProvider;
    private Provider<HalfCompletedSandwichDao> halfCompletedSandwichDaoProvider;
    private Provider<ExamLoadingRepository> examLoadingRepositoryProvider;
    private Provider<ExamDao> examDaoProvider;
    private Provider<ExaminerService> examinerServiceProvider;
    private Provider<ExamReportRepository> examReportRepositoryProvider;
    private Provider<PracticeApi> practiceApiProvider;
    private Provider<PracticeQuestionLocalInfoDao> practiceQuestionLocalInfoDaoProvider;
    private Provider<PracticeStatisticsDao> practiceStatisticsDaoProvider;
    private Provider<AnswerUploadManager> answerUploadManagerProvider;
    private Provider<OrderDao> orderDaoProvider;
    private Provider<EventApi> eventApiProvider;
    private Provider<UserApi> userApiProvider;
    private Provider<ExamRecordRepository> examRecordRepositoryProvider;
    private Provider<FeedbackRepository> feedbackRepositoryProvider;

    /**
     * Builder for the exam-record fragment subcomponent. A seeded fragment is required before
     * build(); seeding twice keeps the last instance.
     */
    final class ExamRecordSubcomponentBuilder extends ExamRecordFragmentSubcomponent.ExamRecordFragmentSubcomponentBuilder {
        private ExamRecordFragment examRecord;

        @Override
        public void seedInstance(ExamRecordFragment examRecordFragment) {
            // Rejects null right away, so a null fragment fails here instead of at build() or
            // later during injection.
            this.examRecord = Preconditions.checkNotNull(examRecordFragment);
        }

        @Override
        public ExamRecordFragmentSubcomponent build() {
            // Guards against build() without seedInstance(). The message names the missing type by
            // its canonical class name.
            if (examRecord == null) {
                throw new IllegalStateException(ExamRecordFragment.class.getCanonicalName() + " must be set");
            }
            // ExamRecordSubcomponentImpl is not part of this class. Only this builder is passed to
            // it.
            return new ExamRecordSubcomponentImpl(this);
        }
    }

    /**
     * Builder for the choose-and-read fragment. It follows the same seed-then-build rule as the
     * exam-record builder.
     */
    final class ChooseAndReadSubcomponentBuilder extends ChooseAndReadFragmentSubcomponent.ChooseAndReadFragmentSubcomponentBuilder {
        private ChooseAndReadFragment chooseAndReadFragment;

        @Override
        public void seedInstance(ChooseAndReadFragment fragment) {
            this.chooseAndReadFragment = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ChooseAndReadFragmentSubcomponent build() {
            if (chooseAndReadFragment == null) {
                throw new IllegalStateException(ChooseAndReadFragment.class.getCanonicalName() + " must be set");
            }
            // The injector ignores the builder, and the seeded fragment is not kept. The fragment
            // passed to inject() is the one that gets populated.
            return new ChooseAndReadInjector(this);
        }
    }

    /**
     * Holds no state of its own. Every inject() reads Gson from the outer component's provider at
     * call time.
     */
    private final class ChooseAndReadInjector implements ChooseAndReadFragmentSubcomponent {
        private ChooseAndReadInjector(ChooseAndReadSubcomponentBuilder builder) {
        }

        @Override
        public void inject(ChooseAndReadFragment fragment) {
            // The returned instance is dropped. The helper returns it only so it can be chained.
            injectFragment(fragment);
        }

        private ChooseAndReadFragment injectFragment(ChooseAndReadFragment instance) {
            // Only the Gson field is injected into this fragment. Any other fields it expects must
            // come from somewhere else.
            ChooseAndReadFragment_MembersInjector.injectGson(instance, gsonProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the paragraph-reading fragment. It has the same null check and must-be-set rule
     * as the other builders.
     */
    final class ParagraphReadingSubcomponentBuilder extends ParagraphReadingFragmentSubcomponent.Builder {
        private ParagraphReadingFragment fragment;

        @Override
        public void seedInstance(ParagraphReadingFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ParagraphReadingFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(ParagraphReadingFragment.class.getCanonicalName() + " must be set");
            }
            // The builder is handed over but not read. As with choose-and-read, only Gson is
            // supplied later.
            return new ParagraphReadingInjector(this);
        }
    }

    /**
     * Same shape as ChooseAndReadInjector: stateless, and it gets Gson lazily from the outer
     * provider.
     */
    private final class ParagraphReadingInjector implements ParagraphReadingFragmentSubcomponent {
        private ParagraphReadingInjector(ParagraphReadingSubcomponentBuilder builder) {
        }

        @Override
        public void inject(ParagraphReadingFragment fragment) {
            injectFragment(fragment);
        }

        private ParagraphReadingFragment injectFragment(ParagraphReadingFragment instance) {
            ParagraphReadingFragment_MembersInjector.injectGson(instance, gsonProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the completion activity. Its build() result is typed as
     * SandwichCompletionModule, and that type is also what the implementation below implements.
     */
    final class SandwichCompletionSubcomponentBuilder extends SandwichCompletionModule.Builder {
        private SandwichCompletionActivity completionActivity;

        @Override
        public void seedInstance(SandwichCompletionActivity instance) {
            // A null activity is rejected here. The builder keeps the stored reference only for
            // the check in build().
            this.completionActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public SandwichCompletionModule build() {
            if (completionActivity == null) {
                throw new IllegalStateException(SandwichCompletionActivity.class.getCanonicalName() + " must be set");
            }
            // The whole view-model provider graph is wired in the constructor of the result. Each
            // build() call therefore produces a fresh set of factory objects.
            return new SandwichCompletionSubcomponentImpl(this);
        }
    }

    /**
     * Implements SandwichCompletionModule and owns one factory per view model in the map below.
     * The factories wrap the outer component's providers. The factories are created once per
     * subcomponent, but the view models themselves are created each time a factory is asked for
     * one.
     */
    private final class SandwichCompletionSubcomponentImpl implements SandwichCompletionModule {
        private ProviderFactory practiceRepositoryProvider;
        private SandwichViewModel_Factory sandwichViewModelProvider;
        private PracticeQuestionControllerFactory practiceQuestionRepositoryProvider;
        private PracticeQuestionViewModelFactory practiceQuestionViewModelProvider;
        private SubjectListViewModelFactory subjectListViewModelProvider;
        private QuestionListViewModelFactory questionListViewModelProvider;
        private SourceFactory bannerSourceProvider;
        private SandwichEntryViewModel_Factory sandwichEntryViewModelProvider;
        private BannerViewModelFactory bannerViewModelProvider;
        private ReportListViewModelFactory reportListViewModelProvider;
        private MeFragmentViewModelFactory meFragmentViewModelProvider;
        private FreeRedeemViewModelFactory freeRedeemViewModelProvider;
        private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerQuestionViewModelProvider;
        private DailySandwichViewModel_Factory dailySandwichViewModelProvider;
        private SandwichCompletionViewModel_Factory sandwichCompletionViewModelProvider;
        private SandwichPTestErrorCorrectionViewModel_Factory sandwichPTestErrorCorrectionViewModelProvider;
        private PracticeTabViewModelFactory practiceTabViewModelProvider;
        private ExaminersViewModel_Factory examinersViewModelProvider;
        private Part2QuestionListViewModelFactory part2QuestionListViewModelProvider;
        private SandwichRecordViewModel_Factory sandwichRecordViewModelProvider;
        private SandwichSoundPool_Factory sandwichSoundPoolProvider;
        private SandwichServiceFactory sandwichRepositoryProvider;
        private ValidatorFactory scoreRepositoryProvider;
        private ExamRecordViewModel_Factory examRecordViewModelProvider;
        private SettingsViewModel_Factory settingsViewModelProvider;
        private PushExamUploadViewModelFactory pushExamUploadViewModelProvider;
        private FeedbackViewModel_Factory feedbackViewModelProvider;
        private TaskFactory studyRecordRepositoryProvider;
        private ResourceFactory examStudyRepositoryProvider;
        private StudyRecordViewModel_Factory studyRecordViewModelProvider;
        private ScoreViewModel_Factory scoreViewModelProvider;
        private PurchaseReportViewModel_Factory purchaseReportViewModelProvider;
        private SandwichPostTestViewModel_Factory sandwichPostTestViewModelProvider;
        private ExamLoadingViewModelFactory examLoadingViewModelProvider;
        private EventListViewModelFactory eventListViewModelProvider;
        private UserProfileViewModel_Factory userProfileViewModelProvider;
        private SandwichPTestAnswerQuestionController_Factory sandwichPTestAnswerQuestionControllerProvider;
        /**
         * Despite the Provider suffix, this field holds whatever PushManager.create returns.
         * SettingsViewModel_Factory receives it directly rather than an outer provider.
         */
        private PushManager pushManagerProvider;

        private SandwichCompletionSubcomponentImpl(SandwichCompletionSubcomponentBuilder builder) {
            // The builder is passed on only for symmetry. initialize() reads nothing from it.
            initialize(builder);
        }


        /**
         * Order matters only where a factory takes another local factory. Each of those must be
         * assigned before the line that uses it, or the consumer captures null. The dependencies
         * are: practiceRepositoryProvider before examiners and report list;
         * practiceQuestionRepositoryProvider before practice question; sound pool and
         * sandwichRepositoryProvider before sandwich, entry and error correction; the
         * answer-question controller before its view model; pushManagerProvider before settings;
         * studyRecord and examStudy repositories before study record (examStudy also before user
         * profile); scoreRepositoryProvider before score; bannerSourceProvider before banner.
         * Lines that use only outer providers can move freely.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SandwichCompletionSubcomponentBuilder builder) {
            examLoadingViewModelProvider = ExamLoadingViewModelFactory.create(examLoadingRepositoryProvider);
            meFragmentViewModelProvider = MeFragmentViewModelFactory.create(userSandwichApiProvider);
            subjectListViewModelProvider = SubjectListViewModelFactory.create(practiceStatisticsDaoProvider, practiceApiProvider, schedulerProvider);
            questionListViewModelProvider = QuestionListViewModelFactory.create(practiceQuestionLocalInfoDaoProvider, subjectDaoProvider, practiceApiProvider, schedulerProvider);
            eventListViewModelProvider = EventListViewModelFactory.create(eventApiProvider);
            practiceTabViewModelProvider = PracticeTabViewModelFactory.create(practiceStatisticsDaoProvider, userApiProvider, eventApiProvider);
            // One repository factory is shared by two view models. Both the examiners list and the
            // report list read examiner data through it.
            practiceRepositoryProvider = ProviderFactory.create(examinerServiceProvider, schedulerProvider);
            examinersViewModelProvider = ExaminersViewModel_Factory.create(practiceRepositoryProvider);
            reportListViewModelProvider = ReportListViewModelFactory.create(examReportRepositoryProvider, practiceRepositoryProvider);
            practiceQuestionRepositoryProvider = PracticeQuestionControllerFactory.create(appInfoProvider, apiService, gsonProvider, practiceQuestionLocalInfoDaoProvider, okHttpClientProvider);
            practiceQuestionViewModelProvider = PracticeQuestionViewModelFactory.create(practiceQuestionRepositoryProvider);
            part2QuestionListViewModelProvider = Part2QuestionListViewModelFactory.create(practiceApiProvider, practiceQuestionLocalInfoDaoProvider);
            freeRedeemViewModelProvider = FreeRedeemViewModelFactory.create(examDaoProvider, orderDaoProvider, answerUploadManagerProvider, examReportRepositoryProvider);
            purchaseReportViewModelProvider = PurchaseReportViewModel_Factory.create(examReportRepositoryProvider, orderDaoProvider, schedulerProvider, userApiProvider);
            sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
            // Takes both SandwichApi providers, in the order sandwichApi first and then
            // userSandwichApi. Mixing up the order is not caught by the types.
            sandwichRepositoryProvider = SandwichServiceFactory.create(sandwichApiProvider, userSandwichApiProvider);
            sandwichViewModelProvider = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
            sandwichEntryViewModelProvider = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);
            sandwichPTestAnswerQuestionControllerProvider = SandwichPTestAnswerQuestionController_Factory.create(appInfoProvider, apiService, gsonProvider, okHttpClientProvider);
            sandwichPTestAnswerQuestionViewModelProvider = SandwichPTestAnswerQuestionViewModel_Factory.create(sandwichPTestAnswerQuestionControllerProvider, halfCompletedSandwichDaoProvider, schedulerProvider);
            dailySandwichViewModelProvider = DailySandwichViewModel_Factory.create(userSandwichApiProvider, halfCompletedSandwichDaoProvider, practiceStatisticsDaoProvider, schedulerProvider);
            sandwichCompletionViewModelProvider = SandwichCompletionViewModel_Factory.create(halfCompletedSandwichDaoProvider, sandwichApiProvider, userSandwichApiProvider, schedulerProvider);
            sandwichPostTestViewModelProvider = SandwichPostTestViewModel_Factory.create(userSandwichApiProvider, sandwichApiProvider);
            sandwichPTestErrorCorrectionViewModelProvider = SandwichPTestErrorCorrectionViewModel_Factory.create(halfCompletedSandwichDaoProvider, sandwichRepositoryProvider, schedulerProvider);
            sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(userSandwichApiProvider);
            examRecordViewModelProvider = ExamRecordViewModel_Factory.create(examRecordRepositoryProvider, schedulerProvider);
            // This is resolved once here, at subcomponent build. It is not looked up per injection
            // like the outer providers.
            pushManagerProvider = PushManager.create(applicationProvider);
            settingsViewModelProvider = SettingsViewModel_Factory.create(userApiProvider,pushManagerProvider);
            studyRecordRepositoryProvider = TaskFactory.create(examRecordRepositoryProvider, schedulerProvider);
            // This resource factory feeds both the study-record view model and the user-profile
            // view model.
            examStudyRepositoryProvider = ResourceFactory.create(practiceStatisticsDaoProvider, userApiProvider);
            studyRecordViewModelProvider = StudyRecordViewModel_Factory.create(studyRecordRepositoryProvider,examStudyRepositoryProvider);
            pushExamUploadViewModelProvider = PushExamUploadViewModelFactory.create(examDaoProvider, answerUploadManagerProvider, schedulerProvider);
            feedbackViewModelProvider = FeedbackViewModel_Factory.create(feedbackRepositoryProvider, schedulerProvider);
            scoreRepositoryProvider = ValidatorFactory.create(scoreApiProvider);
            scoreViewModelProvider = ScoreViewModel_Factory.create(scoreRepositoryProvider);
            userProfileViewModelProvider = UserProfileViewModel_Factory.create(practiceStatisticsDaoProvider, examStudyRepositoryProvider);
            bannerSourceProvider = SourceFactory.create(bannerApiProvider);
            bannerViewModelProvider = BannerViewModelFactory.create(bannerSourceProvider);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
            // The size hint of 28 matches the number of put calls. Adding or removing an entry
            // should keep the two in step, although the hint is only a capacity. Each key must be
            // unique, since a repeated class key fails when the map is built. The raw Provider
            // casts are needed because each factory is typed to its own view model.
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
                    .put(Part2QuestionListViewModel.class, (Provider) part2QuestionListViewModelProvider)
                    .put(FreeRedeemViewModel.class, (Provider) freeRedeemViewModelProvider)
                    .put(PurchaseReportViewModel.class, (Provider) purchaseReportViewModelProvider)
                    .put(SandwichViewModel.class, (Provider) sandwichViewModelProvider)
                    .put(SandwichEntryViewModel.class, (Provider) sandwichEntryViewModelProvider)
                    .put(SandwichPTestAnswerQuestionViewModel.class, (Provider) sandwichPTestAnswerQuestionViewModelProvider)
                    .put(DailySandwichViewModel.class, (Provider) dailySandwichViewModelProvider)
                    .put(SandwichCompletionViewModel.class, (Provider) sandwichCompletionViewModelProvider)
                    .put(SandwichPostTestViewModel.class, (Provider) sandwichPostTestViewModelProvider)
                    .put(SandwichPTestErrorCorrectionViewModel.class, (Provider) sandwichPTestErrorCorrectionViewModelProvider)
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
         * A new map and factory are built on every injection, but they wrap the same factory
         * objects created in initialize().
         */
        private ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(createViewModelMap());
        }

        @Override
        public void inject(SandwichCompletionActivity instance) {
            injectSandwichCompletionActivity(instance);
        }

        private SandwichCompletionActivity injectSandwichCompletionActivity(SandwichCompletionActivity instance) {
            // The activity gets only the view-model factory. A view model is created when the
            // activity requests its class, and a class missing from the map cannot be supplied.
            SandwichCompletionActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }
    }
}
