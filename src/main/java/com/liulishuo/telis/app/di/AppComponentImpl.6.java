package com.liulishuo.telis.app.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.support.v4.app.Fragment;
import com.google.gson.Gson;
import com.liulishuo.net.api.AuthInterceptor;
import com.liulishuo.telis.app.AppInfo;
import com.liulishuo.telis.app.banner.BannerViewModel;
import com.liulishuo.telis.app.banner.BannerViewModelFactory;
import com.liulishuo.telis.app.repository.ExamRepository;
import com.liulishuo.telis.app.network.ExaminerService;
import com.liulishuo.telis.app.network.ExamReportRepository;
import com.liulishuo.telis.app.network.FeedbackService;
import com.liulishuo.telis.app.network.GrammarcraftService;
import com.liulishuo.telis.app.network.PracticeApi;
import com.liulishuo.telis.app.network.ProfileBannerApi;
import com.liulishuo.telis.app.network.SandwichApi;
import com.liulishuo.telis.app.core.network.SettingsRepository;
import com.liulishuo.telis.app.network.StudyRecordService;
import com.liulishuo.telis.app.network.UserInfoRepository;
import com.liulishuo.telis.app.core.repository.ExamLoadingRepository;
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
import com.liulishuo.telis.app.exam.complete.PushExamUploadFragment;
import com.liulishuo.telis.app.exam.complete.PushExamUploadViewModel;
import com.liulishuo.telis.app.exam.complete.PushExamUploadViewModelFactory;
import com.liulishuo.telis.app.exam.loading.ExamLoadingViewModel;
import com.liulishuo.telis.app.exam.loading.ExamLoadingViewModelFactory;
import com.liulishuo.telis.app.exam.process.AudioRecordFragment;
import com.liulishuo.telis.app.exam.redeem.FreeRedeemViewModel;
import com.liulishuo.telis.app.exam.redeem.FreeRedeemViewModelFactory;
import com.liulishuo.telis.app.examiner.ExaminersViewModel;
import com.liulishuo.telis.app.examiner.ExaminersViewModel_Factory;
import com.liulishuo.telis.app.gradingcourse.CourseTabFragment;
import com.liulishuo.telis.app.gradingcourse.exam.PreExamFragment;
import com.liulishuo.telis.app.gradingcourse.exam.loading.PTExamLoadingActivity;
import com.liulishuo.telis.app.gradingcourse.exam.loading.PTExamLoadingActivity_MembersInjector;
import com.liulishuo.telis.app.me.MeFragment;
import com.liulishuo.telis.app.me.MeFragmentViewModel;
import com.liulishuo.telis.app.me.MeFragmentViewModelFactory;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel_Factory;
import com.liulishuo.telis.app.me.settings.SettingsViewModel;
import com.liulishuo.telis.app.me.settings.SettingsViewModel_Factory;
import com.liulishuo.telis.app.orderpay.order.OrderOptionsDialogFragment;
import com.liulishuo.telis.app.orderpay.pay.PayFragment;
import com.liulishuo.telis.app.practice.PracticeTabFragment;
import com.liulishuo.telis.app.practice.PracticeTabViewModel;
import com.liulishuo.telis.app.practice.PracticeTabViewModelFactory;
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModel;
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModelFactory;
import com.liulishuo.telis.app.practice.question.PracticeQuestionControllerFactory;
import com.liulishuo.telis.app.practice.question.PracticeQuestionViewModel;
import com.liulishuo.telis.app.practice.question.PracticeQuestionViewModelFactory;
import com.liulishuo.telis.app.practice.question.QuestionListViewModel;
import com.liulishuo.telis.app.practice.question.QuestionListViewModelFactory;
import com.liulishuo.telis.app.practice.subject.SubjectListFragment;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModel;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModelFactory;
import com.liulishuo.telis.app.report.list.ReportListFragment;
import com.liulishuo.telis.app.report.list.ReportListViewModel;
import com.liulishuo.telis.app.report.list.ReportListViewModelFactory;
import com.liulishuo.telis.app.report.purchase.NotUploadedDialog;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel_Factory;
import com.liulishuo.telis.app.report.purchase.UploadingDialog;
import com.liulishuo.telis.app.scheduler.AppSchedulers;
import com.liulishuo.telis.app.sandwich.SandwichSoundPool_Factory;
import com.liulishuo.telis.app.sandwich.SandwichViewModel;
import com.liulishuo.telis.app.sandwich.SandwichViewModel_Factory;
import com.liulishuo.telis.app.sandwich.chooseandread.ChooseAndReadFragment;
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionViewModel;
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionViewModel_Factory;
import com.liulishuo.telis.app.sandwich.entry.SandwichEntryViewModel;
import com.liulishuo.telis.app.sandwich.entry.SandwichEntryViewModel_Factory;
import com.liulishuo.telis.app.sandwich.entry.ScorerResourceService;
import com.liulishuo.telis.app.sandwich.oralreading.OralReadingFragment;
import com.liulishuo.telis.app.sandwich.paragraphreading.ParagraphReadingFragment;
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionController_Factory;
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionViewModel;
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionViewModel_Factory;
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.SandwichPTestErrorCorrectionViewModel;
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.SandwichPTestErrorCorrectionViewModel_Factory;
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.SandwichPostTestViewModel;
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.SandwichPostTestViewModel_Factory;
import com.liulishuo.telis.app.sandwich.saytheword.SayTheWordFragment;
import com.liulishuo.telis.app.sandwich.score.ScoreViewModel;
import com.liulishuo.telis.app.sandwich.score.ScoreViewModel_Factory;
import com.liulishuo.telis.app.sandwich.sentencecompletion.SentenceCompletionFragment;
import com.liulishuo.telis.app.sandwich.sequenceandread.SequenceAndReadFragment;
import com.liulishuo.telis.app.sandwich.writing.SentTransPartsFragment;
import com.liulishuo.telis.app.sandwich.writing.WritingParaphraseFragment;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichFragment;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.daily.SandwichDailyCourseFragment;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordFragment;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordFragment;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordListFragment;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordFragment;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel_Factory;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel_Factory;
import com.liulishuo.telis.app.userprofile.ui.UserInfoFragment;
import com.liulishuo.telis.app.viewmodel.ViewModelFactory;
import com.liulishuo.telis.push.PushManager_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * This is the root component. The provider fields below are shared by every
 * PTExamLoadingSubcomponentImpl, which reads them through the enclosing instance.
 */
public final class AppComponentImpl implements AppComponent {

    private Provider<SentTransPartsFragmentSubcomponent.Builder> sentTransPartsFragmentSubcomponentBuilderProvider;

    private Provider<WritingParaphraseFragmentSubcomponent.Builder> writingParaphraseFragmentSubcomponentBuilderProvider;

    private Provider<OralReadingFragmentSubcomponent.Builder> oralReadingFragmentSubcomponentBuilderProvider;

    private Provider<SandwichDailyCourseFragmentSubcomponent.Builder> sandwichDailyCourseFragmentSubcomponentBuilderProvider;

    private Provider<SandwichRecordFragmentSubcomponent.Builder> sandwichRecordFragmentSubcomponentBuilderProvider;

    private Provider<UserProfileFragmentSubcomponent.Builder> userProfileFragmentSubcomponentBuilderProvider;

    private Provider<CourseTabFragmentSubcomponent.Builder> courseTabFragmentSubcomponentBuilderProvider;

    private Provider<GradingCompleteFragmentSubcomponent.Builder> gradingCompleteFragmentSubcomponentBuilderProvider;

    private Provider<PreExamFragmentSubcomponent.Builder> preExamFragmentSubcomponentBuilderProvider;

    /**
     * Field names here do not always match their types, for example examDao holds QuestionDao. Go
     * by the declared type when rewiring a dependency.
     */
    private Provider<QuestionDao> examDao;

    private Provider<ExamDao> orderDao;

    private Provider<SandwichApi> userRepositoryProvider;

    private Provider<PracticeApi> subjectRepositoryProvider;

    private Provider<SubjectLocalInfoDao> questionDaoProvider;

    private Provider<UserInfoRepository> eventRepositoryProvider;

    private Provider<ExaminerService> examinerRepositoryProvider;

    private Provider<PracticeStatisticsDao> subjectDao;

    private Provider<PracticeQuestionLocalInfoDao> questionDaoProvider2;

    private Provider<ExamReportRepository> reportRepositoryProvider;

    private Provider<AuthInterceptor> apiService;

    private Provider<ExamRepository> examRepositoryProvider;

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

    private Provider<SettingsRepository> settingsRepositoryProvider;

    private Provider<GrammarcraftService> scoreApiProvider;

    private Provider<ProfileBannerApi> bannerApiProvider;

    private Provider<MeFragmentSubcomponent.Builder> meFragmentSubcomponentBuilderProvider;

    private Provider<PurchaseDetailSubcomponent.Builder> purchaseDetailSubcomponentBuilderProvider;

    private Provider<PurchaseReportSubcomponent.Builder> purchaseReportSubcomponentBuilderProvider;

    private Provider<ReportListSubcomponent.Builder> reportListSubcomponentBuilderProvider;

    private Provider<OrderSubcomponent.Builder> orderSubcomponentBuilderProvider;

    private Provider<PayFragmentSubcomponent.Builder> payFragmentSubcomponentBuilderProvider;

    private Provider<PracticeFragmentSubcomponent.Builder> practiceFragmentSubcomponentBuilderProvider;

    private Provider<ExamLoadingRepository> examLoadingRepositoryProvider;

    private Provider<SubjectFragmentSubcomponent.Builder> subjectFragmentSubcomponentBuilderProvider;

    private Provider<ParagraphReadingFragmentSubcomponent.Builder> paragraphReadingFragmentSubcomponentBuilderProvider;

    private Provider<SentenceCompletionFragmentSubcomponent.Builder> sentenceCompletionFragmentSubcomponentBuilderProvider;

    private Provider<SayTheWordFragmentSubcomponent.Builder> sayTheWordFragmentSubcomponentBuilderProvider;

    private Provider<ChooseAndReadFragmentSubcomponent.Builder> chooseAndReadFragmentSubcomponentBuilderProvider;

    private Provider<DailySandwichFragmentSubcomponent.Builder> dailySandwichFragmentSubcomponentBuilderProvider;

    private Provider<SequenceAndReadFragmentSubcomponent.Builder> sequenceAndReadFragmentSubcomponentBuilderProvider;

    private Provider<SandwichRecordItemFragmentSubcomponent.Builder> sandwichRecordItemFragmentSubcomponentBuilderProvider;

    private Provider<ExamProcessFragmentSubcomponent.Builder> examProcessFragmentSubcomponentBuilderProvider;

    private Provider<ExamRecordFragmentSubcomponent.Builder> examRecordFragmentSubcomponentBuilderProvider;

    private Provider<StudyRecordFragmentSubcomponent.Builder> studyRecordFragmentSubcomponentBuilderProvider;

    private Provider<ExamCompleteFragmentSubcomponent.Builder> examCompleteFragmentSubcomponentBuilderProvider;

    // Injects PTExamLoadingActivity with its fragment injector and view model factory.
    private final class PTExamLoadingSubcomponentImpl implements PTExamLoadingActivitySubcomponent {

        private PurchaseReportViewModel_Factory purchaseReportViewModelProvider;

        private SandwichViewModel_Factory sandwichViewModelFactory;

        private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;

        private SandwichPTestAnswerQuestionController_Factory sandwichPTestAnswerQuestionController;

        private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerQuestionViewModel;

        private DailySandwichViewModel_Factory dailySandwichViewModelProvider;

        private SandwichCompletionViewModel_Factory sandwichCompletionViewModelProvider;

        private SandwichPostTestViewModel_Factory sandwichPostTestViewModelProvider;

        private SandwichPTestErrorCorrectionViewModel_Factory sandwichPTestErrorCorrectionViewModel;

        private SandwichRecordViewModel_Factory sandwichRecordViewModelProvider;

        private ExamRecordViewModel_Factory examRecordViewModelProvider;

        private PushManager_Factory pushManagerProvider;

        private SettingsViewModel_Factory settingsViewModelProvider;

        private TaskFactory taskFactoryProvider;

        private ResourceFactory resourceFactoryProvider;

        private StudyRecordViewModel_Factory studyRecordViewModelProvider;

        private PushExamUploadViewModelFactory pushExamUploadViewModel;

        private FeedbackViewModel_Factory feedbackViewModel;

        private ScoreViewModel_Factory scoreViewModel;

        private UserProfileViewModel_Factory userProfileViewModelProvider;

        private BannerViewModelFactory bannerViewModel;

        private SourceFactory sourceFactoryProvider;

        private ExamLoadingViewModelFactory examLoadingViewModel;

        private MeFragmentViewModelFactory meFragmentViewModel;

        private SubjectListViewModelFactory subjectListViewModel;

        private QuestionListViewModelFactory questionListViewModel;

        private EventListViewModelFactory eventListViewModel;

        private SandwichServiceFactory sandwichRepositoryProvider;

        private SandwichSoundPool_Factory sandwichSoundPoolProvider;

        private ValidatorFactory scoreRepositoryProvider;

        private PracticeTabViewModelFactory practiceTabViewModel;

        private ProviderFactory providerFactory;

        private ExaminersViewModel_Factory examinersViewModelProvider;

        private ReportListViewModelFactory reportListViewModelProvider;

        private PracticeQuestionControllerFactory questionListVmProvider;

        private PracticeQuestionViewModelFactory practiceQuestionViewModel;

        private Part2QuestionListViewModelFactory part2QuestionListViewModel;

        private FreeRedeemViewModelFactory freeRedeemViewModel;

        /**
         * All wiring is done once, here. Later calls to inject only read the fields that
         * initialize set.
         */
        private PTExamLoadingSubcomponentImpl(PTExamLoadingSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds the lookup table that ViewModelFactory uses to map a requested ViewModel class to
         * the provider that creates it. There are exactly 28 entries, matching the presized
         * capacity of 28, and each key is a distinct class. A class missing from this table cannot
         * be created through this factory. The raw Provider casts are needed because each
         * generated factory implements Provider of its own concrete type, not Provider<ViewModel>.
         * The compiler does not check these casts, so a wrong value type here would only fail
         * where the created object is used.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            return MapBuilder
                    .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
                    .put(ExamLoadingViewModel.class, (Provider) examLoadingViewModel)
                    .put(MeFragmentViewModel.class, (Provider) meFragmentViewModel)
                    .put(SubjectListViewModel.class, (Provider) subjectListViewModel)
                    .put(QuestionListViewModel.class, (Provider) questionListViewModel)
                    .put(EventListViewModel.class, (Provider) eventListViewModel)
                    .put(PracticeTabViewModel.class, (Provider) practiceTabViewModel)
                    .put(ExaminersViewModel.class, (Provider) examinersViewModelProvider)
                    .put(ReportListViewModel.class, (Provider) reportListViewModelProvider)
                    .put(PracticeQuestionViewModel.class, (Provider) practiceQuestionViewModel)
                    .put(Part2QuestionListViewModel.class, (Provider) part2QuestionListViewModel)
                    .put(FreeRedeemViewModel.class, (Provider) freeRedeemViewModel)
                    .put(PurchaseReportViewModel.class, (Provider) purchaseReportViewModelProvider)
                    .put(SandwichViewModel.class, (Provider) sandwichViewModelFactory)
                    .put(SandwichEntryViewModel.class, (Provider) sandwichEntryViewModelFactory)
                    .put(SandwichPTestAnswerQuestionViewModel.class, (Provider) sandwichPTestAnswerQuestionViewModel)
                    .put(DailySandwichViewModel.class, (Provider) dailySandwichViewModelProvider)
                    .put(SandwichCompletionViewModel.class, (Provider) sandwichCompletionViewModelProvider)
                    .put(SandwichPostTestViewModel.class, (Provider) sandwichPostTestViewModelProvider)
                    .put(SandwichPTestErrorCorrectionViewModel.class, (Provider) sandwichPTestErrorCorrectionViewModel)
                    .put(SandwichRecordViewModel.class, (Provider) sandwichRecordViewModelProvider)
                    .put(ExamRecordViewModel.class, (Provider) examRecordViewModelProvider)
                    .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
                    .put(StudyRecordViewModel.class, (Provider) studyRecordViewModelProvider)
                    .put(PushExamUploadViewModel.class, (Provider) pushExamUploadViewModel)
                    .put(FeedbackViewModel.class, (Provider) feedbackViewModel)
                    .put(ScoreViewModel.class, (Provider) scoreViewModel)
                    .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider)
                    .put(BannerViewModel.class, (Provider) bannerViewModel)
                    .build();
        }

        /**
         * Each call wraps a freshly built map. Two injections therefore get two separate
         * ViewModelFactory objects, although the providers inside them are the same fields.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * A new dispatcher is built for each injection from the current fragmentInjectorMap.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * Maps each fragment class to the builder provider for its subcomponent. This also holds
         * 28 entries, matching its presized capacity. The dispatcher picks an entry by the
         * fragment's exact runtime class, so each fragment that injects itself through this
         * activity needs a key here.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(28)
                    .put(MeFragment.class, (Provider) AppComponentImpl.this.meFragmentSubcomponentBuilderProvider)
                    .put(UploadingDialog.class, (Provider) purchaseDetailSubcomponentBuilderProvider)
                    .put(NotUploadedDialog.class, (Provider) purchaseReportSubcomponentBuilderProvider)
                    .put(ReportListFragment.class, (Provider) reportListSubcomponentBuilderProvider)
                    .put(OrderOptionsDialogFragment.class, (Provider) orderSubcomponentBuilderProvider)
                    .put(PayFragment.class, (Provider) payFragmentSubcomponentBuilderProvider)
                    .put(PracticeTabFragment.class, (Provider) practiceFragmentSubcomponentBuilderProvider)
                    .put(SubjectListFragment.class, (Provider) subjectFragmentSubcomponentBuilderProvider)
                    .put(ParagraphReadingFragment.class, (Provider) paragraphReadingFragmentSubcomponentBuilderProvider)
                    .put(SentenceCompletionFragment.class, (Provider) sentenceCompletionFragmentSubcomponentBuilderProvider)
                    .put(SayTheWordFragment.class, (Provider) sayTheWordFragmentSubcomponentBuilderProvider)
                    .put(ChooseAndReadFragment.class, (Provider) chooseAndReadFragmentSubcomponentBuilderProvider)
                    .put(DailySandwichFragment.class, (Provider) dailySandwichFragmentSubcomponentBuilderProvider)
                    .put(SequenceAndReadFragment.class, (Provider) sequenceAndReadFragmentSubcomponentBuilderProvider)
                    .put(SandwichRecordFragment.class, (Provider) sandwichRecordItemFragmentSubcomponentBuilderProvider)
                    .put(AudioRecordFragment.class, (Provider) examProcessFragmentSubcomponentBuilderProvider)
                    .put(ExamRecordFragment.class, (Provider) examRecordFragmentSubcomponentBuilderProvider)
                    .put(StudyRecordFragment.class, (Provider) studyRecordFragmentSubcomponentBuilderProvider)
                    .put(PushExamUploadFragment.class, (Provider) examCompleteFragmentSubcomponentBuilderProvider)
                    .put(SentTransPartsFragment.class, (Provider) sentTransPartsFragmentSubcomponentBuilderProvider)
                    .put(WritingParaphraseFragment.class, (Provider) writingParaphraseFragmentSubcomponentBuilderProvider)
                    .put(OralReadingFragment.class, (Provider) oralReadingFragmentSubcomponentBuilderProvider)
                    .put(SandwichDailyCourseFragment.class, (Provider) sandwichDailyCourseFragmentSubcomponentBuilderProvider)
                    .put(SandwichRecordListFragment.class, (Provider) sandwichRecordFragmentSubcomponentBuilderProvider)
                    .put(UserInfoFragment.class, (Provider) userProfileFragmentSubcomponentBuilderProvider)
                    .put(CourseTabFragment.class, (Provider) courseTabFragmentSubcomponentBuilderProvider)
                    .put(com.liulishuo.telis.app.gradingcourse.exam.complete.PushExamUploadFragment.class, (Provider) gradingCompleteFragmentSubcomponentBuilderProvider)
                    .put(PreExamFragment.class, (Provider) preExamFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Each factory is created from providers that must already be assigned, because create
         * captures the value the field holds at that moment. A field read before its own
         * assignment would be captured as null. Keep each dependency above its users:
         * providerFactory above both users, questionListVmProvider above
         * practiceQuestionViewModel, the sound pool and sandwichRepositoryProvider above
         * sandwichViewModelFactory, and so on. The outer component's provider fields are also read
         * here, so they must be set before any PTExamLoadingSubcomponentBuilder is built.
         */
        private void initialize(final PTExamLoadingSubcomponentBuilder builder) {
            this.examLoadingViewModel = ExamLoadingViewModelFactory.create(examLoadingRepositoryProvider);
            this.meFragmentViewModel = MeFragmentViewModelFactory.create(userRepositoryProvider);
            this.subjectListViewModel = SubjectListViewModelFactory.create(subjectDao, subjectRepositoryProvider, schedulerProvider);
            this.questionListViewModel = QuestionListViewModelFactory.create(questionDaoProvider2, questionDaoProvider, subjectRepositoryProvider, schedulerProvider);
            this.eventListViewModel = EventListViewModelFactory.create(eventRepositoryProvider);
            this.practiceTabViewModel = PracticeTabViewModelFactory.create(subjectDao, settingsRepositoryProvider, eventRepositoryProvider);
            // Both examinersViewModelProvider and reportListViewModelProvider receive this
            // providerFactory, so it must be assigned before either of them.
            this.providerFactory = ProviderFactory.create(examinerRepositoryProvider, schedulerProvider);

            this.examinersViewModelProvider = ExaminersViewModel_Factory.create(providerFactory);


            this.reportListViewModelProvider = ReportListViewModelFactory.create(reportRepositoryProvider, providerFactory);

            // practiceQuestionViewModel, two lines down, wraps this controller factory, so its
            // assignment must stay above that line.
            this.questionListVmProvider = PracticeQuestionControllerFactory.create(appInfoProvider, apiService, gsonProvider, questionDaoProvider2, okHttpClientProvider2);

            this.practiceQuestionViewModel = PracticeQuestionViewModelFactory.create(questionListVmProvider);

            this.part2QuestionListViewModel = Part2QuestionListViewModelFactory.create(subjectRepositoryProvider, questionDaoProvider2);

            this.freeRedeemViewModel = FreeRedeemViewModelFactory.create(examDao, orderDao, examRepositoryProvider, reportRepositoryProvider);

            this.purchaseReportViewModelProvider = PurchaseReportViewModel_Factory.create(reportRepositoryProvider, orderDao, schedulerProvider, settingsRepositoryProvider);

            // sandwichViewModelFactory needs both this sound pool and sandwichRepositoryProvider.
            // Both must be created before that factory.
            this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);

            // The same sandwichRepositoryProvider instance is shared by sandwichViewModelFactory,
            // sandwichEntryViewModelFactory and sandwichPTestErrorCorrectionViewModel.
            this.sandwichRepositoryProvider = SandwichServiceFactory.create(sandwichDaoProvider, userRepositoryProvider);

            this.sandwichViewModelFactory = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);

            this.sandwichEntryViewModelFactory = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);

            // sandwichPTestAnswerQuestionViewModel takes this controller factory as its first
            // argument, so this line must come before it.
            this.sandwichPTestAnswerQuestionController = SandwichPTestAnswerQuestionController_Factory.create(appInfoProvider, apiService, gsonProvider, okHttpClientProvider2);

            this.sandwichPTestAnswerQuestionViewModel = SandwichPTestAnswerQuestionViewModel_Factory.create(sandwichPTestAnswerQuestionController, sandwichDaoProvider2, schedulerProvider);

            this.dailySandwichViewModelProvider = DailySandwichViewModel_Factory.create(userRepositoryProvider, sandwichDaoProvider2, subjectDao, schedulerProvider);

            this.sandwichCompletionViewModelProvider = SandwichCompletionViewModel_Factory.create(sandwichDaoProvider2, sandwichDaoProvider, userRepositoryProvider, schedulerProvider);

            this.sandwichPostTestViewModelProvider = SandwichPostTestViewModel_Factory.create(userRepositoryProvider, sandwichDaoProvider);

            this.sandwichPTestErrorCorrectionViewModel = SandwichPTestErrorCorrectionViewModel_Factory.create(sandwichDaoProvider2, sandwichRepositoryProvider, schedulerProvider);

            this.sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(userRepositoryProvider);

            this.examRecordViewModelProvider = ExamRecordViewModel_Factory.create(examRecordRepository, schedulerProvider);

            // settingsViewModelProvider takes pushManagerProvider, so the push manager factory is
            // built first.
            this.pushManagerProvider = PushManager_Factory.create(applicationProvider);

            this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingsRepositoryProvider, pushManagerProvider);

            // studyRecordViewModelProvider needs both taskFactoryProvider and
            // resourceFactoryProvider. resourceFactoryProvider is also reused later by
            // userProfileViewModelProvider.
            this.taskFactoryProvider = TaskFactory.create(examRecordRepository, schedulerProvider);

            this.resourceFactoryProvider = ResourceFactory.create(subjectDao, settingsRepositoryProvider);

            this.studyRecordViewModelProvider = StudyRecordViewModel_Factory.create(taskFactoryProvider, resourceFactoryProvider);

            this.pushExamUploadViewModel = PushExamUploadViewModelFactory.create(examDao, examRepositoryProvider, schedulerProvider);

            this.feedbackViewModel = FeedbackViewModel_Factory.create(feedbackRepositoryProvider, schedulerProvider);

            // scoreViewModel is created from this ValidatorFactory, so it must be assigned first.
            this.scoreRepositoryProvider = ValidatorFactory.create(scoreApiProvider);

            this.scoreViewModel = ScoreViewModel_Factory.create(scoreRepositoryProvider);

            this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(subjectDao, resourceFactoryProvider);

            // bannerViewModel depends on sourceFactoryProvider, which makes this line a
            // precondition for the next one.
            this.sourceFactoryProvider = SourceFactory.create(bannerApiProvider);

            this.bannerViewModel = BannerViewModelFactory.create(sourceFactoryProvider);
        }

        /**
         * The fragment injector is set before the view model factory. The returned activity is the
         * same object that was passed in.
         */
        private PTExamLoadingActivity injectPTExamLoadingActivity(PTExamLoadingActivity activity) {
            PTExamLoadingActivity_MembersInjector.injectFragmentInjector(activity, fragmentInjector());
            PTExamLoadingActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
            return activity;
        }

        @Override
        public void inject(PTExamLoadingActivity activity) {
            injectPTExamLoadingActivity(activity);
        }
    }

    /**
     * Requires seedInstance before build. One builder produces a subcomponent for the single
     * activity it was seeded with.
     */
    final class PTExamLoadingSubcomponentBuilder extends PTExamLoadingActivitySubcomponent.Builder {

        private PTExamLoadingActivity pTExamLoadingActivity;

        @Override
        public void seedInstance(PTExamLoadingActivity activity) {
            // A null activity is rejected here, so the activity field is either unset or non-null.
            Preconditions.checkNotNull(activity);
            pTExamLoadingActivity = activity;
        }

        @Override
        public PTExamLoadingActivitySubcomponent build() {
            // Calling build without seeding first fails immediately, and the exception message
            // names the activity class.
            if (pTExamLoadingActivity == null) {
                throw new IllegalStateException(PTExamLoadingActivity.class.getCanonicalName() + " must be set");
            }
            return new PTExamLoadingSubcomponentImpl(this);
        }
    }
}
