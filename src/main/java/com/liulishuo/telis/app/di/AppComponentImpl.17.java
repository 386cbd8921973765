package com.liulishuo.telis.app.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.liulishuo.net.api.ApiConfig;
import com.liulishuo.telis.app.AppInfo;
import com.liulishuo.telis.app.banner.BannerViewModel;
import com.liulishuo.telis.app.banner.BannerViewModel_Factory;
import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao;
import com.liulishuo.telis.app.data.db.dao.PurchaseRecordDao;
import com.liulishuo.telis.app.data.db.dao.QuestionDao;
import com.liulishuo.telis.app.data.db.dao.QuestionLocalInfoDao;
import com.liulishuo.telis.app.data.db.dao.SubjectLocalInfoDao;
import com.liulishuo.telis.app.core.AnswerUploadManager;
import com.liulishuo.telis.app.domain.api.BannerApi;
import com.liulishuo.telis.app.domain.api.EventApi;
import com.liulishuo.telis.app.domain.api.ExaminerApi;
import com.liulishuo.telis.app.domain.api.FeedbackApi;
import com.liulishuo.telis.app.network.PracticeApi;
import com.liulishuo.telis.app.domain.api.RecordApi;
import com.liulishuo.telis.app.domain.api.ReportApi;
import com.liulishuo.telis.app.network.SandwichApi;
import com.liulishuo.telis.app.domain.api.ScoreApi;
import com.liulishuo.telis.app.domain.api.UserApi;
import com.liulishuo.telis.app.domain.repository.BannerRepository_Factory;
import com.liulishuo.telis.app.domain.repository.ExamRecordRepository_Factory;
import com.liulishuo.telis.app.repository.ExamRepository;
import com.liulishuo.telis.app.domain.repository.ExaminerRepository_Factory;
import com.liulishuo.telis.app.domain.repository.SandwichRepository_Factory;
import com.liulishuo.telis.app.domain.repository.ScoreRepository_Factory;
import com.liulishuo.telis.app.domain.repository.StudyRecordRepository_Factory;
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
import com.liulishuo.telis.app.miniexam.AnswerFragmentSubcomponent;
import com.liulishuo.telis.app.miniexam.InstructionFragmentSubcomponent;
import com.liulishuo.telis.app.miniexam.MiniExamIdFactory;
import com.liulishuo.telis.app.miniexam.MiniExamPreferences;
import com.liulishuo.telis.app.miniexam.MiniExamPreferences_Factory;
import com.liulishuo.telis.app.miniexam.MiniExamScopeActivity;
import com.liulishuo.telis.app.miniexam.MiniExamScopeActivityInjector;
import com.liulishuo.telis.app.miniexam.MiniExamScopeActivityMembersInjector;
import com.liulishuo.telis.app.miniexam.MiniExamScopeViewModel;
import com.liulishuo.telis.app.miniexam.MiniExamScopeViewModelFactory;
import com.liulishuo.telis.app.miniexam.MiniExamService;
import com.liulishuo.telis.app.miniexam.MiniExamServiceFactory;
import com.liulishuo.telis.app.miniexam.MiniExamViewModelFactory;
import com.liulishuo.telis.app.miniexam.NoticeFragmentSubcomponent;
import com.liulishuo.telis.app.miniexam.QuestionFragmentSubcomponent;
import com.liulishuo.telis.app.miniexam.UploadingFragmentSubcomponent;
import com.liulishuo.telis.app.miniexam.notice.MiniExamNoticeMembersInjector;
import com.liulishuo.telis.app.miniexam.notice.PartNoticeFragment;
import com.liulishuo.telis.app.miniexam.question.MiniExamAnswerFragment;
import com.liulishuo.telis.app.miniexam.question.MiniExamAnswerFragmentMembersInjector;
import com.liulishuo.telis.app.miniexam.question.MiniExamQuestionFragment;
import com.liulishuo.telis.app.miniexam.question.MiniExamQuestionFragmentMembersInjector;
import com.liulishuo.telis.app.miniexam.uploading.MiniExamUploadingMembersInjector;
import com.liulishuo.telis.app.miniexam.uploading.UploadingDialogFragment;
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
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel_Factory;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel_Factory;
import com.liulishuo.telis.app.viewmodel.ViewModelFactory_Factory;
import com.liulishuo.telis.push.PushManager_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppComponentImpl implements AppComponent {
    private Provider<ExamDao> examDaoProvider;
    private Provider<PurchaseRecordDao> purchaseRecordDaoProvider;
    private Provider<SandwichApi> sandwichApiProvider;
    private Provider<PracticeApi> practiceApiProvider;
    private Provider<QuestionLocalInfoDao> questionLocalInfoDaoProvider;
    private Provider<EventApi> eventApiProvider;
    private Provider<ExaminerApi> examinerApiProvider;
    private Provider<SubjectLocalInfoDao> subjectLocalInfoDaoProvider;
    private Provider<QuestionDao> questionDaoProvider;
    private Provider<ReportApi> reportApiProvider;
    private Provider<ApiConfig> apiConfigProvider;
    private Provider<AnswerUploadManager> answerUploadManagerProvider;
    private Provider<AppSchedulers> schedulersProvider;
    private Provider<SandwichApi> secondSandwichApiProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<com.google.gson.j> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<ScorerResourceService> scorerResourceServiceProvider;
    private Provider<Retrofit> retrofitProvider;
    private Provider<HalfCompletedSandwichDao> halfCompletedSandwichDaoProvider;
    private Provider<RecordApi> recordApiProvider;
    private Provider<AppInfo> appInfoProvider;
    private Provider<FeedbackApi> feedbackApiProvider;
    private Provider<UserApi> userApiProvider;
    private Provider<ScoreApi> scoreApiProvider;
    private Provider<BannerApi> bannerApiProvider;
    private Provider<ExamRepository> examRepositoryProvider;

    final class MiniExamScopeComponent implements MiniExamScopeActivityInjector {
        private PurchaseReportViewModel_Factory purchaseReportViewModel;
        private SandwichViewModel_Factory sandwichViewModel;
        private SandwichEntryViewModel_Factory sandwichEntryViewModel;
        private SandwichPTestAnswerQuestionController_Factory sandwichPTestAnswerQuestionController;
        private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerQuestionViewModel;
        private DailySandwichViewModel_Factory dailySandwichViewModel;
        private SandwichCompletionViewModel_Factory sandwichCompletionViewModel;
        private SandwichPostTestViewModel_Factory sandwichPostTestViewModel;
        private SandwichPTestErrorCorrectionViewModel_Factory
                sandwichErrorCorrectionViewModelFactory;
        private SandwichRecordViewModel_Factory sandwichRecordViewModel;
        private ExamRecordViewModel_Factory examRecordViewModel;
        private PushManager_Factory pushManager;
        private SettingsViewModel_Factory settingsViewModel;
        private ExamRecordRepository_Factory examRecordRepository;
        private StudyRecordRepository_Factory studyRecordRepository;
        private StudyRecordViewModel_Factory studyRecordViewModel;
        private PushExamUploadViewModel_Factory pushExamUploadViewModel;
        private FeedbackViewModel_Factory feedbackViewModel;
        private ScoreViewModel_Factory scoreViewModel;
        private UserProfileViewModel_Factory userProfileViewModel;
        private BannerViewModel_Factory bannerViewModel;
        private Provider<InstructionFragmentSubcomponent.InstructionFragmentSubcomponentBuilder>
                instructionInjectorBuilderProvider;
        private Provider<AnswerFragmentSubcomponent.AnswerFragmentSubcomponentBuilder>
                answerInjectorBuilderProvider;
        private Provider<UploadingFragmentSubcomponent.UploadingFragmentSubcomponentBuilder>
                uploadingInjectorBuilderProvider;
        private Provider<NoticeFragmentSubcomponent.NoticeFragmentSubcomponentBuilder>
                noticeInjectorBuilderProvider;
        private Provider<QuestionFragmentSubcomponent.QuestionFragmentSubcomponentBuilder>
                questionInjectorBuilderProvider;
        private BannerRepository_Factory bannerRepository;
        private Provider<MiniExamScopeActivity> miniExamScopeActivityProvider;
        private Provider<Integer> miniExamIdProvider;
        private Provider<MiniExamService> miniExamDataProvider;
        private Provider<MiniExamPreferences> miniExamNavigatorProvider;
        private Provider<ViewModel> defaultViewModelProvider;
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
        private ViewModelFactory_Factory viewModelFactory;
        private Provider<MiniExamScopeViewModel> miniExamScopeViewModelProvider;
        private ExamLoadingViewModel_Factory examLoadingViewModel;
        private MeFragmentViewModel_Factory meFragmentViewModel;

        /**
         * Wires every provider this scope uses; it reads the scope module, the state module and
         * the activity from the builder, so the builder must be fully seeded before this runs.
         */
        private void initialize(MiniExamScopeActivitySubcomponentBuilder builder) {
            // The fragment subcomponent builder providers take this scope, so builders they create
            // can reach its memoized scope ViewModel and sound pool.
            instructionInjectorBuilderProvider = new InstructionInjectorBuilderProvider(this);
            answerInjectorBuilderProvider = new AnswerInjectorBuilderProvider(this);
            uploadingInjectorBuilderProvider = new UploadingInjectorBuilderProvider(this);
            noticeInjectorBuilderProvider = new NoticeInjectorBuilderProvider(this);
            questionInjectorBuilderProvider = new QuestionInjectorBuilderProvider(this);
            // Wraps the activity passed to the builder so providers in this scope can depend on
            // it; InstanceFactory.create rejects null, so the builder must carry an activity.
            miniExamScopeActivityProvider = InstanceFactory.create(builder.activity);
            examLoadingViewModel = ExamLoadingViewModel_Factory.create(
                    AppComponentImpl.this.examRepositoryProvider);
            meFragmentViewModel = MeFragmentViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider);
            subjectListViewModel = SubjectListViewModel_Factory.create(
                    AppComponentImpl.this.subjectLocalInfoDaoProvider, AppComponentImpl.this.practiceApiProvider,
                    AppComponentImpl.this.schedulersProvider);
            questionListViewModel = QuestionListViewModel_Factory.create(AppComponentImpl.this.questionDaoProvider,
                    AppComponentImpl.this.questionLocalInfoDaoProvider, AppComponentImpl.this.practiceApiProvider,
                    AppComponentImpl.this.schedulersProvider);
            eventListViewModel = EventListViewModel_Factory.create(AppComponentImpl.this.eventApiProvider);
            practiceTabViewModel = PracticeTabViewModel_Factory.create(
                    AppComponentImpl.this.subjectLocalInfoDaoProvider, AppComponentImpl.this.userApiProvider,
                    AppComponentImpl.this.eventApiProvider);
            examinerRepository = ExaminerRepository_Factory.create(AppComponentImpl.this.examinerApiProvider,
                    AppComponentImpl.this.schedulersProvider);
            // Built on the same examinerRepository factory that reportListViewModel uses; that
            // factory is not memoized, so each ViewModel gets its own repository instance.
            examinersViewModel = ExaminersViewModel_Factory.create(examinerRepository);
            reportListViewModel = ReportListViewModel_Factory.create(AppComponentImpl.this.reportApiProvider,
                    examinerRepository);
            practiceQuestionController = PracticeQuestionController_Factory.create(
                    AppComponentImpl.this.appInfoProvider, AppComponentImpl.this.apiConfigProvider,
                    AppComponentImpl.this.gsonProvider, AppComponentImpl.this.questionDaoProvider,
                    AppComponentImpl.this.okHttpClientProvider);
            // Depends on the controller factory built just above, so that line must stay ahead of
            // this one.
            practiceQuestionViewModel = PracticeQuestionViewModel_Factory.create(practiceQuestionController);
            part2QuestionListViewModel = Part2QuestionListViewModel_Factory.create(
                    AppComponentImpl.this.practiceApiProvider, AppComponentImpl.this.questionDaoProvider);
            freeRedeemViewModel = FreeRedeemViewModel_Factory.create(AppComponentImpl.this.examDaoProvider,
                    AppComponentImpl.this.purchaseRecordDaoProvider, AppComponentImpl.this.answerUploadManagerProvider,
                    AppComponentImpl.this.reportApiProvider);
            purchaseReportViewModel = PurchaseReportViewModel_Factory.create(AppComponentImpl.this.reportApiProvider,
                    AppComponentImpl.this.purchaseRecordDaoProvider, AppComponentImpl.this.schedulersProvider,
                    AppComponentImpl.this.userApiProvider);
            sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(AppComponentImpl.this.applicationProvider);
            // Takes both SandwichApi providers; secondSandwichApiProvider and sandwichApiProvider
            // are separate bindings of the same type and must not be swapped.
            sandwichRepositoryProvider = SandwichRepository_Factory.create(
                    AppComponentImpl.this.secondSandwichApiProvider, AppComponentImpl.this.sandwichApiProvider);
            // Needs the sound pool and sandwich repository factories created on the two lines
            // above.
            sandwichViewModel = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
            sandwichEntryViewModel = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider,
                    AppComponentImpl.this.scorerResourceServiceProvider);
            sandwichPTestAnswerQuestionController = SandwichPTestAnswerQuestionController_Factory.create(
                    AppComponentImpl.this.appInfoProvider, AppComponentImpl.this.apiConfigProvider,
                    AppComponentImpl.this.gsonProvider, AppComponentImpl.this.okHttpClientProvider);
            // Uses the controller factory created just before it, so keep that line first.
            sandwichPTestAnswerQuestionViewModel = SandwichPTestAnswerQuestionViewModel_Factory.create(
                    sandwichPTestAnswerQuestionController, AppComponentImpl.this.halfCompletedSandwichDaoProvider,
                    AppComponentImpl.this.schedulersProvider);
            dailySandwichViewModel = DailySandwichViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider,
                    AppComponentImpl.this.halfCompletedSandwichDaoProvider,
                    AppComponentImpl.this.subjectLocalInfoDaoProvider, AppComponentImpl.this.schedulersProvider);
            sandwichCompletionViewModel = SandwichCompletionViewModel_Factory.create(
                    AppComponentImpl.this.halfCompletedSandwichDaoProvider,
                    AppComponentImpl.this.secondSandwichApiProvider, AppComponentImpl.this.sandwichApiProvider,
                    AppComponentImpl.this.schedulersProvider);
            sandwichPostTestViewModel = SandwichPostTestViewModel_Factory.create(
                    AppComponentImpl.this.sandwichApiProvider, AppComponentImpl.this.secondSandwichApiProvider);
            sandwichErrorCorrectionViewModelFactory = SandwichPTestErrorCorrectionViewModel_Factory.create(
                    AppComponentImpl.this.halfCompletedSandwichDaoProvider, sandwichRepositoryProvider,
                    AppComponentImpl.this.schedulersProvider);
            sandwichRecordViewModel = SandwichRecordViewModel_Factory.create(
                    AppComponentImpl.this.sandwichApiProvider);
            examRecordViewModel = ExamRecordViewModel_Factory.create(AppComponentImpl.this.recordApiProvider,
                    AppComponentImpl.this.schedulersProvider);
            pushManager = PushManager_Factory.create(AppComponentImpl.this.applicationProvider);
            // Needs the pushManager factory from the previous line.
            settingsViewModel = SettingsViewModel_Factory.create(AppComponentImpl.this.userApiProvider, pushManager);
            examRecordRepository = ExamRecordRepository_Factory.create(AppComponentImpl.this.recordApiProvider,
                    AppComponentImpl.this.schedulersProvider);
            studyRecordRepository = StudyRecordRepository_Factory.create(
                    AppComponentImpl.this.subjectLocalInfoDaoProvider, AppComponentImpl.this.userApiProvider);
            // Needs both record repository factories created above it.
            studyRecordViewModel = StudyRecordViewModel_Factory.create(examRecordRepository, studyRecordRepository);
            pushExamUploadViewModel = PushExamUploadViewModel_Factory.create(AppComponentImpl.this.examDaoProvider,
                    AppComponentImpl.this.answerUploadManagerProvider, AppComponentImpl.this.schedulersProvider);
            feedbackViewModel = FeedbackViewModel_Factory.create(AppComponentImpl.this.feedbackApiProvider,
                    AppComponentImpl.this.schedulersProvider);
            scoreRepositoryProvider = ScoreRepository_Factory.create(AppComponentImpl.this.scoreApiProvider);
            // Needs scoreRepositoryProvider from the previous line.
            scoreViewModel = ScoreViewModel_Factory.create(scoreRepositoryProvider);
            // Reuses the studyRecordRepository factory that studyRecordViewModel also uses.
            userProfileViewModel = UserProfileViewModel_Factory.create(
                    AppComponentImpl.this.subjectLocalInfoDaoProvider, studyRecordRepository);
            bannerRepository = BannerRepository_Factory.create(AppComponentImpl.this.bannerApiProvider);
            // Needs the bannerRepository factory from the previous line.
            bannerViewModel = BannerViewModel_Factory.create(bannerRepository);
            // DoubleCheck memoizes the value, so the mini exam id is worked out from the activity
            // once per scope and reused by every later get.
            miniExamIdProvider = DoubleCheck.provider(MiniExamIdFactory.create(builder.scopeModule,
                    miniExamScopeActivityProvider));
            // Memoized, so every consumer in this scope shares one MiniExamService built from the
            // app-wide Retrofit instance.
            miniExamDataProvider = DoubleCheck.provider(MiniExamServiceFactory.create(builder.stateModule,
                    AppComponentImpl.this.retrofitProvider));
            // Memoized per scope, giving a single MiniExamPreferences instance for the activity
            // and its fragments.
            miniExamNavigatorProvider = DoubleCheck.provider(MiniExamPreferences_Factory.create(
                    AppComponentImpl.this.applicationProvider));
            // Memoized, so every lookup of MiniExamScopeViewModel through the map returns the same
            // instance for this scope, unlike the other entries, which are bare factories and
            // build a new ViewModel on each get.
            defaultViewModelProvider = DoubleCheck.provider(MiniExamViewModelFactory.create(builder.scopeModule,
                    miniExamScopeActivityProvider, miniExamIdProvider, miniExamDataProvider,
                    miniExamNavigatorProvider, AppComponentImpl.this.gsonProvider));
            // Twenty-nine is the exact number of put calls that follow, one per ViewModel class;
            // the map is presized from it, so keep the two in step when adding or removing an
            // entry.
            MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(29);
            mapBuilder.put(ExamLoadingViewModel.class, examLoadingViewModel);
            mapBuilder.put(MeFragmentViewModel.class, meFragmentViewModel);
            mapBuilder.put(SubjectListViewModel.class, subjectListViewModel);
            mapBuilder.put(QuestionListViewModel.class, questionListViewModel);
            mapBuilder.put(EventListViewModel.class, eventListViewModel);
            mapBuilder.put(PracticeTabViewModel.class, practiceTabViewModel);
            mapBuilder.put(ExaminersViewModel.class, examinersViewModel);
            mapBuilder.put(ReportListViewModel.class, reportListViewModel);
            mapBuilder.put(PracticeQuestionViewModel.class, practiceQuestionViewModel);
            mapBuilder.put(Part2QuestionListViewModel.class, part2QuestionListViewModel);
            mapBuilder.put(FreeRedeemViewModel.class, freeRedeemViewModel);
            mapBuilder.put(PurchaseReportViewModel.class, purchaseReportViewModel);
            mapBuilder.put(SandwichViewModel.class, sandwichViewModel);
            mapBuilder.put(SandwichEntryViewModel.class, sandwichEntryViewModel);
            mapBuilder.put(SandwichPTestAnswerQuestionViewModel.class, sandwichPTestAnswerQuestionViewModel);
            mapBuilder.put(DailySandwichViewModel.class, dailySandwichViewModel);
            mapBuilder.put(SandwichCompletionViewModel.class, sandwichCompletionViewModel);
            mapBuilder.put(SandwichPostTestViewModel.class, sandwichPostTestViewModel);
            mapBuilder.put(SandwichPTestErrorCorrectionViewModel.class, sandwichErrorCorrectionViewModelFactory);
            mapBuilder.put(SandwichRecordViewModel.class, sandwichRecordViewModel);
            mapBuilder.put(ExamRecordViewModel.class, examRecordViewModel);
            mapBuilder.put(SettingsViewModel.class, settingsViewModel);
            mapBuilder.put(StudyRecordViewModel.class, studyRecordViewModel);
            mapBuilder.put(PushExamUploadViewModel.class, pushExamUploadViewModel);
            mapBuilder.put(FeedbackViewModel.class, feedbackViewModel);
            mapBuilder.put(ScoreViewModel.class, scoreViewModel);
            mapBuilder.put(UserProfileViewModel.class, userProfileViewModel);
            mapBuilder.put(BannerViewModel.class, bannerViewModel);
            // This entry is the memoized provider above, so the activity and its fragments share
            // one MiniExamScopeViewModel through the map as well.
            mapBuilder.put(MiniExamScopeViewModel.class, defaultViewModelProvider);
            viewModelMapProvider = mapBuilder.build();
            // The factory reads ViewModel providers from this map by class; a class missing from
            // the map cannot be served by it.
            viewModelFactory = ViewModelFactory_Factory.create(viewModelMapProvider);
            // This must run after viewModelMapProvider and viewModelFactory are assigned, since
            // the factory is built from the finished map; reordering would hand it a null
            // provider.
            miniExamScopeViewModelProvider = DoubleCheck.provider(MiniExamScopeViewModelFactory.create(
                    builder.scopeModule, miniExamScopeActivityProvider, (Provider) viewModelFactory));
        }

        /**
         * The fragment injector is set before the scope ViewModel; get() on the memoized provider
         * builds the shared instance on first use.
         */
        private MiniExamScopeActivity injectMiniExamScopeActivity(MiniExamScopeActivity miniExamScopeActivity) {
            MiniExamScopeActivityMembersInjector.injectFragmentInjector(miniExamScopeActivity,
                    getDispatchingAndroidInjectorOfFragment());
            MiniExamScopeActivityMembersInjector.injectScopeViewModel(miniExamScopeActivity,
                    miniExamScopeViewModelProvider.get());
            return miniExamScopeActivity;
        }

        @Override
        public void inject(MiniExamScopeActivity miniExamScopeActivity) {
            injectMiniExamScopeActivity(miniExamScopeActivity);
        }

        /**
         * Injects question fragments with the scope's shared MiniExamScopeViewModel and a sound
         * pool, so they share state with the activity.
         */
        private final class QuestionInjector implements QuestionFragmentSubcomponent {
            private MiniExamQuestionFragment injectQuestionFragment(MiniExamQuestionFragment instance) {
                // The memoized provider hands back the same instance the activity got.
                MiniExamQuestionFragmentMembersInjector.injectScopeViewModel(instance,
                        ((MiniExamScopeViewModel)
                                MiniExamScopeComponent.this.miniExamScopeViewModelProvider.get()));
                MiniExamQuestionFragmentMembersInjector.injectSoundPool(instance,
                        MiniExamScopeComponent.this.getSandwichSoundPool());
                return instance;
            }

            @Override
            public void inject(MiniExamQuestionFragment fragment) {
                injectQuestionFragment(fragment);
            }

            /**
             * The builder is only used to check that a fragment was seeded; nothing is read from
             * it here.
             */
            private QuestionInjector(QuestionFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * Collects the question fragment before build; Dagger's Android injection seeds it ahead
         * of build.
         */
        final class QuestionFragmentSubcomponentBuilder extends QuestionFragmentSubcomponent
                .QuestionFragmentSubcomponentBuilder {
            private MiniExamQuestionFragment question;

            @Override
            public void seedInstance(MiniExamQuestionFragment miniExamQuestionFragment) {
                // A null fragment fails here at once rather than at build.
                Preconditions.checkNotNull(miniExamQuestionFragment);
                this.question = ((MiniExamQuestionFragment) miniExamQuestionFragment);
            }

            @Override
            public QuestionFragmentSubcomponent build() {
                // Building without a seeded fragment throws, so seedInstance must come first.
                if (question == null) {
                    throw new IllegalStateException(MiniExamQuestionFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new QuestionInjector(this);
            }
        }

        /**
         * Injects notice fragments with only the shared scope ViewModel; no sound pool is needed
         * here.
         */
        private final class NoticeInjector implements NoticeFragmentSubcomponent {
            private PartNoticeFragment injectPartNoticeFragment(PartNoticeFragment instance) {
                MiniExamNoticeMembersInjector.injectScopeViewModel(instance,
                        ((MiniExamScopeViewModel)
                                MiniExamScopeComponent.this.miniExamScopeViewModelProvider.get()));
                return instance;
            }

            @Override
            public void inject(PartNoticeFragment partNoticeFragment) {
                injectPartNoticeFragment(partNoticeFragment);
            }

            private NoticeInjector(NoticeFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * Holds the notice fragment until build; seedInstance has to be called first.
         */
        final class NoticeFragmentSubcomponentBuilder extends NoticeFragmentSubcomponent
                .NoticeFragmentSubcomponentBuilder {
            private PartNoticeFragment fragment;

            @Override
            public void seedInstance(PartNoticeFragment partNoticeFragment) {
                Preconditions.checkNotNull(partNoticeFragment);
                this.fragment = ((PartNoticeFragment) partNoticeFragment);
            }

            @Override
            public NoticeFragmentSubcomponent build() {
                // Throws when no fragment was seeded.
                if (fragment == null) {
                    throw new IllegalStateException(PartNoticeFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new NoticeInjector(this);
            }
        }

        /**
         * Gives the uploading dialog the same scope ViewModel as the activity, so upload progress
         * reads shared state.
         */
        private final class UploadingInjector implements UploadingFragmentSubcomponent {
            private UploadingDialogFragment injectUploadingDialogFragment(
                    UploadingDialogFragment instance) {
                MiniExamUploadingMembersInjector.injectScopeViewModel(instance,
                        ((MiniExamScopeViewModel)
                                MiniExamScopeComponent.this.miniExamScopeViewModelProvider.get()));
                return instance;
            }

            @Override
            public void inject(UploadingDialogFragment uploadingDialogFragment) {
                injectUploadingDialogFragment(uploadingDialogFragment);
            }

            private UploadingInjector(UploadingFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * Holds the uploading dialog until build; seedInstance must come before build.
         */
        final class UploadingFragmentSubcomponentBuilder extends UploadingFragmentSubcomponent
                .UploadingFragmentSubcomponentBuilder {
            private UploadingDialogFragment uploading;

            @Override
            public void seedInstance(UploadingDialogFragment uploadingDialogFragment) {
                Preconditions.checkNotNull(uploadingDialogFragment);
                this.uploading = ((UploadingDialogFragment) uploadingDialogFragment);
            }

            @Override
            public UploadingFragmentSubcomponent build() {
                // Throws when no dialog was seeded.
                if (uploading == null) {
                    throw new IllegalStateException(UploadingDialogFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new UploadingInjector(this);
            }
        }

        /**
         * Answer fragments get the shared scope ViewModel and a sound pool, like question
         * fragments.
         */
        private final class AnswerInjector implements AnswerFragmentSubcomponent {
            private MiniExamAnswerFragment injectAnswerFragment(MiniExamAnswerFragment instance) {
                MiniExamAnswerFragmentMembersInjector.injectScopeViewModel(instance,
                        ((MiniExamScopeViewModel)
                                MiniExamScopeComponent.this.miniExamScopeViewModelProvider.get()));
                MiniExamAnswerFragmentMembersInjector.injectSoundPool(instance,
                        MiniExamScopeComponent.this.getSandwichSoundPool());
                return instance;
            }

            @Override
            public void inject(MiniExamAnswerFragment answerFragment) {
                injectAnswerFragment(answerFragment);
            }

            private AnswerInjector(AnswerFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * Holds the answer fragment until build; seedInstance must be called before build.
         */
        final class AnswerFragmentSubcomponentBuilder extends AnswerFragmentSubcomponent
                .AnswerFragmentSubcomponentBuilder {
            private MiniExamAnswerFragment answer;

            @Override
            public void seedInstance(MiniExamAnswerFragment answerFragment) {
                Preconditions.checkNotNull(answerFragment);
                this.answer = ((MiniExamAnswerFragment) answerFragment);
            }

            @Override
            public AnswerFragmentSubcomponent build() {
                // Throws when no fragment was seeded.
                if (answer == null) {
                    throw new IllegalStateException(MiniExamAnswerFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new AnswerInjector(this);
            }
        }
    }
}
