package com.liulishuo.telis.app.di;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.liulishuo.net.api.ApiService;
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
import com.liulishuo.telis.app.core.repository.BannerRepository;
import com.liulishuo.telis.app.core.repository.ExamLoadingRepository;
import com.liulishuo.telis.app.repository.ProviderFactory;
import com.liulishuo.telis.app.repository.ResourceFactory;
import com.liulishuo.telis.app.repository.SandwichServiceFactory;
import com.liulishuo.telis.app.repository.TaskFactory;
import com.liulishuo.telis.app.repository.ValidatorFactory;
import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao;
import com.liulishuo.telis.app.data.db.dao.OrderDao;
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao;
import com.liulishuo.telis.app.data.db.dao.SubjectDao;
import com.liulishuo.telis.app.data.db.dao.SubjectLocalInfoDao;
import com.liulishuo.telis.app.event.EventListViewModel;
import com.liulishuo.telis.app.event.EventListViewModelFactory;
import com.liulishuo.telis.app.exam.complete.PushExamUploadActivityMembersInjector;
import com.liulishuo.telis.app.exam.complete.PushExamUploadFragment;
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
import com.liulishuo.telis.app.report.list.ReportListViewModel;
import com.liulishuo.telis.app.report.list.ReportListViewModelFactory;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel_Factory;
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
import okhttp3.OkHttpClient;

/**
 * The component holds providers for DAOs, network services, schedulers and application-level
 * objects. The nested subcomponents read these fields directly, and they assume the fields are
 * assigned before any subcomponent is built.
 */
public final class CodeRequestMapperD implements AppComponent {

    /**
     * Some field names do not match their types, for example a SubjectLocalInfoDao stored as
     * questionDaoProvider2. Check the declared type before wiring a field into a factory.
     */
    private Provider<SubjectLocalInfoDao> questionDaoProvider2;
    private Provider<PracticeQuestionLocalInfoDao> questionDaoProvider;
    private Provider<StudyRecordService> examRecordRepository;
    private Provider<ScorerResourceService> scorerResourceServiceProvider;

    private Provider<OkHttpClient> okHttpClientProvider2;

    private Provider<ExamDao> examDao;
    private Provider<OrderDao> orderDao;
    /**
     * Two separate fields, this one and sandwichDaoProvider, both hold a SandwichApi provider. The
     * factories below use each of them in different places.
     */
    private Provider<SandwichApi> userRepositoryProvider;
    private Provider<PracticeApi> subjectRepository;
    private Provider<MainApi> eventRepositoryProvider;
    private Provider<ExaminerService> examinerRepositoryProvider;
    private Provider<SubjectDao> subjectDao;
    private Provider<ExamReportRepository> reportRepositoryProvider;
    private Provider<ApiService> apiService;
    private Provider<AnswerUploadManager> answerUploadManagerProvider;
    private Provider<AppSchedulers> schedulerProvider;
    private Provider<SandwichApi> sandwichDaoProvider;
    private Provider<com.google.gson.j> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<HalfCompletedSandwichDao> sandwichDaoProvider2;
    private Provider<AppInfo> appInfoProvider;
    private Provider<FeedbackService> feedbackRepositoryProvider;
    private Provider<UserInfoRepository> settingsRepositoryProvider;
    private Provider<GrammarcraftService> scoreApiProvider;
    private Provider<ProfileBannerApi> bannerApiProvider;
    private Provider<ExamLoadingRepository> examLoadingRepository;

    /**
     * This injects only the OkHttp client into AudioRecordFragment. Nothing is read from the
     * builder.
     */
    private final class ExamProcessSubcomponentImpl implements ExamProcessFragmentSubcomponent {
        private ExamProcessSubcomponentImpl(ExamProcessSubcomponentBuilder builder) {
        }

        @Override
        public void inject(AudioRecordFragment fragment) {
            injectExamProcess(fragment);
        }

        /**
         * The client is fetched from okHttpClientProvider2 at injection time, so that field must
         * be set before inject is called.
         */
        private AudioRecordFragment injectExamProcess(AudioRecordFragment instance) {
            // Each inject call asks the provider again, so it gets whatever that provider returns
            // at that moment.
            ExamProcessOkHttpMembersInjector.injectOkHttpClient(instance, okHttpClientProvider2.get());
            return instance;
        }

    }

    /**
     * This holds one factory for each view model and exposes them through a ViewModelFactory keyed
     * by view model class.
     */
    private final class ExamCompleteComponentImpl implements ExamCompleteModule {

        private MeFragmentViewModelFactory meFragmentViewModelProvider;
        private StudyRecordViewModel_Factory studyRecordViewModelProvider;
        private DailySandwichViewModel_Factory dailySandwichViewModelProvider;
        private PracticeQuestionViewModelFactory practiceQuestionViewModelProvider;
        private SandwichPostTestViewModel_Factory sandwichPostTestViewModelProvider;
        private ExamRecordViewModel_Factory examRecordViewModelProvider;
        private Part2QuestionListViewModelFactory part2QuestionListViewModelProvider;
        private PracticeTabViewModelFactory practiceTabViewModelProvider;
        private SandwichCompletionViewModel_Factory sandwichCompletionViewModelProvider;
        private SubjectListViewModelFactory subjectListViewModelProvider;
        private FeedbackViewModel_Factory feedbackViewModelProvider;
        private ScoreViewModel_Factory scoreViewModelProvider;
        private PushManager pushManagerProvider;
        private SandwichEntryViewModel_Factory sandwichEntryViewModelProvider;
        private SettingsViewModel_Factory settingsViewModelProvider;
        private SandwichPTestErrorCorrectionViewModel_Factory errorCorrectionViewModelProvider;
        private UserProfileViewModel_Factory userProfileViewModelProvider;
        private PushExamUploadViewModelFactory pushExamUploadViewModelProvider;
        private ProviderFactory providesRepositoryProvider;
        private EventListViewModelFactory eventListViewModelProvider;
        private SandwichPTestAnswerQuestionViewModel_Factory answerQuestionViewModelProvider;
        private SandwichRecordViewModel_Factory sandwichRecordViewModelProvider;
        private FreeRedeemViewModelFactory freeRedeemViewModelProvider;
        private ExamLoadingViewModelFactory examLoadingViewModelProvider;
        private PracticeQuestionControllerFactory questionControllerProvider;
        private BannerViewModelFactory bannerViewModelProvider;
        private ExaminersViewModel_Factory examinersViewModelProvider;
        private PurchaseReportViewModel_Factory purchaseReportViewModelProvider;
        private QuestionListViewModelFactory questionListViewModelProvider;
        private ReportListViewModelFactory reportListViewModelProvider;
        private SandwichViewModel_Factory sandwichViewModelProvider;
        private SandwichPTestAnswerQuestionController_Factory answerQuestionControllerProvider;
        private TaskFactory recordRepositoryProvider;
        private ResourceFactory examRecordRepositoryProvider;
        private BannerRepository bannerRepositoryProvider;
        private SandwichServiceFactory sandwichRepositoryProvider;
        private SandwichSoundPool_Factory sandwichSoundPoolProvider;
        private ValidatorFactory scoreRepositoryProvider;

        /**
         * All of the factories are built once, at construction time. Later injections reuse the
         * same factory objects.
         */
        private ExamCompleteComponentImpl(ExamCompleteBuilder2 builder) {
            initialize(builder);
        }

        /**
         * The order of assignments matters. Each factory stores the provider objects it is given,
         * so every provider must be assigned before the factory that takes it. Outer-component
         * providers must already be set when this runs, because their current field values are the
         * ones captured.
         */
        private void initialize(final ExamCompleteBuilder2 builder) {
            // MeFragmentViewModel takes only userRepositoryProvider, which is a SandwichApi
            // provider despite its name.
            this.meFragmentViewModelProvider = MeFragmentViewModelFactory.create(userRepositoryProvider);
            // SubjectListViewModel
            this.subjectListViewModelProvider = SubjectListViewModelFactory.create(subjectDao, subjectRepository, schedulerProvider);
            // QuestionListViewModel
            this.questionListViewModelProvider = QuestionListViewModelFactory.create(questionDaoProvider, questionDaoProvider2, subjectRepository, schedulerProvider);
            // EventListViewModel
            this.eventListViewModelProvider = EventListViewModelFactory.create(eventRepositoryProvider);

            // PracticeTabViewModel
            this.practiceTabViewModelProvider = PracticeTabViewModelFactory.create(subjectDao, settingsRepositoryProvider, eventRepositoryProvider);
            // This one provider is shared by the examiners and report-list factories below, so
            // both view models draw from the same wiring. It has to be assigned before either
            // factory is created, because each factory keeps a reference to it.
            this.providesRepositoryProvider = ProviderFactory.create(examinerRepositoryProvider,schedulerProvider);
            // ExaminersViewModel
            this.examinersViewModelProvider = ExaminersViewModel_Factory.create(providesRepositoryProvider);
            // ReportListViewModel
            this.reportListViewModelProvider = ReportListViewModelFactory.create(reportRepositoryProvider, providesRepositoryProvider);
            // PracticeQuestionViewModel
            this.questionControllerProvider = PracticeQuestionControllerFactory.create(appInfoProvider, apiService, gsonProvider, questionDaoProvider, okHttpClientProvider2);
            // The controller factory is built on the line above and handed to this factory. If the
            // two lines are swapped, this factory receives null.
            this.practiceQuestionViewModelProvider = PracticeQuestionViewModelFactory.create(questionControllerProvider);

            // Part2QuestionListViewModel reuses questionDaoProvider, the same provider handed to
            // the practice-question controller.
            this.part2QuestionListViewModelProvider = Part2QuestionListViewModelFactory.create(subjectRepository, questionDaoProvider);

            // FreeRedeemViewModel
            this.freeRedeemViewModelProvider = FreeRedeemViewModelFactory.create(examDao, orderDao, answerUploadManagerProvider, reportRepositoryProvider);

            // PurchaseReportViewModel
            this.purchaseReportViewModelProvider = PurchaseReportViewModel_Factory.create(reportRepositoryProvider, orderDao, schedulerProvider, settingsRepositoryProvider);

            // SandwichViewModel
            this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
            // SandwichViewModel, SandwichEntryViewModel and SandwichPTestErrorCorrectionViewModel
            // all share this provider. Moving the assignment below any of those three would pass
            // them a null field.
            this.sandwichRepositoryProvider = SandwichServiceFactory.create(sandwichDaoProvider, userRepositoryProvider);
            // Both the sound pool and the repository provider have to be assigned before this
            // factory captures them.
            this.sandwichViewModelProvider = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);

            // SandwichEntryViewModel
            sandwichEntryViewModelProvider = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);
            // SandwichPTestAnswerQuestionViewModel
            this.answerQuestionControllerProvider = SandwichPTestAnswerQuestionController_Factory.create(appInfoProvider, apiService, gsonProvider, okHttpClientProvider2);
            // This depends on answerQuestionControllerProvider from the line above, so the two
            // lines must stay in this order.
            this.answerQuestionViewModelProvider = SandwichPTestAnswerQuestionViewModel_Factory.create(answerQuestionControllerProvider, sandwichDaoProvider2, schedulerProvider);
            // DailySandwichViewModel
            this.dailySandwichViewModelProvider = DailySandwichViewModel_Factory.create(userRepositoryProvider, sandwichDaoProvider2, subjectDao, schedulerProvider);
            // SandwichCompletionViewModel
            this.sandwichCompletionViewModelProvider = SandwichCompletionViewModel_Factory.create(sandwichDaoProvider2, sandwichDaoProvider, userRepositoryProvider, schedulerProvider);
            // SandwichPostTestViewModel
            this.sandwichPostTestViewModelProvider = SandwichPostTestViewModel_Factory.create(userRepositoryProvider, sandwichDaoProvider);
            // SandwichPTestErrorCorrectionViewModel
            this.errorCorrectionViewModelProvider = SandwichPTestErrorCorrectionViewModel_Factory.create(sandwichDaoProvider2, sandwichRepositoryProvider, schedulerProvider);
            // SandwichRecordViewModel
            this.sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(userRepositoryProvider);

            // ExamRecordViewModel
            this.examRecordViewModelProvider = ExamRecordViewModel_Factory.create(examRecordRepository, schedulerProvider);

            // SettingsViewModel
            this.pushManagerProvider = PushManager.create(applicationProvider);
            // This depends on pushManagerProvider, which is set on the line above from
            // applicationProvider.
            this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingsRepositoryProvider, pushManagerProvider);
            // StudyRecordViewModel
            this.recordRepositoryProvider = TaskFactory.create(examRecordRepository, schedulerProvider);
            // This provider is reused by both StudyRecordViewModel and UserProfileViewModel
            // further down. It has to stay ahead of both of them in this method, since each
            // factory keeps a reference to it.
            this.examRecordRepositoryProvider = ResourceFactory.create(subjectDao, settingsRepositoryProvider);
            // Both providers assigned on the two lines above are passed in here, so neither of
            // them can move below this line.
            this.studyRecordViewModelProvider = StudyRecordViewModel_Factory.create(recordRepositoryProvider, examRecordRepositoryProvider);
            // PushExamUploadViewModel
            this.pushExamUploadViewModelProvider = PushExamUploadViewModelFactory.create(examDao, answerUploadManagerProvider, schedulerProvider);
            // FeedbackViewModel
            this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(feedbackRepositoryProvider, schedulerProvider);

            this.scoreRepositoryProvider = ValidatorFactory.create(scoreApiProvider);
            // This receives the repository provider built on the line before it.
            this.scoreViewModelProvider = ScoreViewModel_Factory.create(scoreRepositoryProvider);

            // UserProfileViewModel
            this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(subjectDao, examRecordRepositoryProvider);
            // BannerViewModel
            this.bannerRepositoryProvider = BannerRepository.create(bannerApiProvider);
            // The BannerRepository provider must exist before this factory is created.
            this.bannerViewModelProvider = BannerViewModelFactory.create(bannerRepositoryProvider);
            // ExamLoadingViewModel
            this.examLoadingViewModelProvider = ExamLoadingViewModelFactory.create(examLoadingRepository);
        }

        /**
         * MapBuilder is used raw, so the map's key and value types are not checked here. Each key
         * class should be paired with the provider for that same view model type, or lookups by
         * class will hand back the wrong type.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelMap() {
            // The capacity of 28 matches the number of put calls below. Adding or removing a view
            // model here means changing this count too, so the builder is sized for every entry.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(28);
            // The order of entries does not affect lookup. Only the class key matters.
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
            mapBuilder.put(SandwichPTestAnswerQuestionViewModel.class, answerQuestionViewModelProvider);
            mapBuilder.put(DailySandwichViewModel.class, dailySandwichViewModelProvider);
            mapBuilder.put(SandwichCompletionViewModel.class, sandwichCompletionViewModelProvider);
            mapBuilder.put(SandwichPostTestViewModel.class, sandwichPostTestViewModelProvider);
            mapBuilder.put(SandwichPTestErrorCorrectionViewModel.class, errorCorrectionViewModelProvider);
            mapBuilder.put(SandwichRecordViewModel.class, sandwichRecordViewModelProvider);
            mapBuilder.put(ExamRecordViewModel.class, examRecordViewModelProvider);
            mapBuilder.put(SettingsViewModel.class, settingsViewModelProvider);
            mapBuilder.put(StudyRecordViewModel.class, studyRecordViewModelProvider);
            mapBuilder.put(PushExamUploadViewModel.class, pushExamUploadViewModelProvider);
            mapBuilder.put(FeedbackViewModel.class, feedbackViewModelProvider);
            mapBuilder.put(ScoreViewModel.class, scoreViewModelProvider);
            mapBuilder.put(UserProfileViewModel.class, userProfileViewModelProvider);
            mapBuilder.put(BannerViewModel.class, bannerViewModelProvider);
            // The built map is passed straight to ViewModelFactory and is not held here.
            return mapBuilder.build();
        }

        /**
         * Each call makes a fresh ViewModelFactory backed by a freshly built map. The provider
         * objects behind the map are shared.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getViewModelMap());
        }

        @Override
        public void inject(PushExamUploadFragment fragment) {
            injectExamComplete(fragment);
        }

        /**
         * The fragment receives a new factory each time it is injected.
         */
        private PushExamUploadFragment injectExamComplete(PushExamUploadFragment instance) {

            // The fragment's view model factory is injected here. That factory resolves view
            // models through the class-keyed map above.
            PushExamUploadActivityMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }
    }

    /**
     * A PushExamUploadFragment must be seeded before build.
     */
    final class ExamCompleteBuilder2 extends ExamCompleteModule.ExamCompleteFragmentSubcomponentBuilder {
        private PushExamUploadFragment pushExamUploadFragment;

        /**
         * The subcomponent returned here is a new instance on every build call.
         */
        @Override
        public ExamCompleteModule build() {
            // build fails with an IllegalStateException if seedInstance was never called. The
            // exception message names the fragment class.
            if (pushExamUploadFragment == null) {
                throw new IllegalStateException(PushExamUploadFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new ExamCompleteComponentImpl(this);
        }

        @Override
        public void seedInstance(PushExamUploadFragment pushExamUploadFragment) {
            // A null argument is rejected here, at the time it is seeded, rather than later when
            // build is called.
            this.pushExamUploadFragment = checkNotNull(pushExamUploadFragment);
        }
    }

    /**
     * An ExamRecordFragment must be seeded before build creates the subcomponent.
     */
    final class ExamRecordSubcomponentBuilder extends ExamRecordFragmentSubcomponent.ExamRecordFragmentSubcomponentBuilder {
        private ExamRecordFragment examRecord;

        @Override
        public ExamRecordFragmentSubcomponent build() {
            // Calling build without seeding throws an IllegalStateException naming
            // ExamRecordFragment.
            if (examRecord == null) {
                throw new IllegalStateException(ExamRecordFragment.class.getCanonicalName() + " must be set");
            }
            return new ExamRecordSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ExamRecordFragment examRecord) {
            // A null is rejected immediately by checkNotNull.
            this.examRecord = checkNotNull(examRecord);
        }
    }

    /**
     * A DailySandwichFragment must be seeded before build creates the subcomponent.
     */
    final class DailySandwichSubcomponentBuilder extends DailySandwichFragmentSubcomponent.DailySandwichFragmentSubcomponentBuilder {
        private DailySandwichFragment dailySandwichFragment;

        @Override
        public DailySandwichFragmentSubcomponent build() {
            // Calling build without seeding throws an IllegalStateException naming
            // DailySandwichFragment.
            if (dailySandwichFragment == null) {
                throw new IllegalStateException(DailySandwichFragment.class.getCanonicalName() + " must be set");
            }
            return new DailySandwichComponentImpl(this);
        }

        @Override
        public void seedInstance(DailySandwichFragment dailySandwichFragment) {
            // A null is rejected immediately by checkNotNull.
            this.dailySandwichFragment = checkNotNull(dailySandwichFragment);
        }
    }

}
