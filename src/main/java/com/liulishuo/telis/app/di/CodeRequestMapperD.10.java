package com.liulishuo.telis.app.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.liulishuo.net.api.RussellAuthInterceptor;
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
import com.liulishuo.telis.app.me.MeFragmentViewModel;
import com.liulishuo.telis.app.me.MeFragmentViewModelFactory;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel_Factory;
import com.liulishuo.telis.app.me.settings.SettingsViewModel;
import com.liulishuo.telis.app.me.settings.SettingsViewModel_Factory;
import com.liulishuo.telis.app.orderpay.order.OrderOptionsDialogFragment;
import com.liulishuo.telis.app.orderpay.order.OrderOptionsMembersInjector;
import com.liulishuo.telis.app.orderpay.pay.PayFragment;
import com.liulishuo.telis.app.orderpay.pay.PayFragmentMembersInjector;
import com.liulishuo.telis.app.practice.PracticeTabFragment;
import com.liulishuo.telis.app.practice.PracticeTabFragmentMembersInjector;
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

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

// Dagger component: builds the view-model factories and the fragment injectors of the app.
public final class CodeRequestMapperD implements AppComponent {
    /**
     * Each Provider here is shared by every subcomponent below, which reaches it through
     * CodeRequestMapperD.this. When wiring, go by the declared type parameter, not the field name:
     * for example, examDao holds QuestionDao and orderDao holds ExamDao.
     */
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
    private Provider<RussellAuthInterceptor> apiService;
    private Provider<AnswerUploadManager> examRepositoryProvider;
    private Provider<AppSchedulers> schedulerProvider;
    /**
     * Two fields carry Provider<SandwichApi>, this one and userRepositoryProvider. Factories below
     * pick between them by field, so swapping them compiles but changes which instance a view
     * model receives.
     */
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
     * Builder for the exam-record subcomponent. The fragment must be set before build.
     */
    final class ExamRecordSubcomponentBuilder
            extends ExamRecordFragmentSubcomponent.ExamRecordFragmentSubcomponentBuilder {
        private ExamRecordFragment examRecord;

        @Override
        public void setExamRecord(ExamRecordFragment fragment) {
            // A null fragment fails here at once, rather than later in build.
            Preconditions.checkNotNull(fragment);
            this.examRecord = fragment;
        }

        @Override
        public ExamRecordFragmentSubcomponent build() {
            // The field is only non-null if the setter was called, so a missing seed is reported
            // with the fragment's class name.
            if (this.examRecord != null) {
                return new ExamRecordSubcomponentImpl(this);
            }
            throw new IllegalStateException(ExamRecordFragment.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Injects a ChooseAndReadFragment. Nothing is held from the builder, and every injection pulls
     * from the shared Gson provider.
     */
    private final class ChooseAndReadInjector implements ChooseAndReadFragmentSubcomponent {
        private ChooseAndReadInjector(ChooseAndReadSubcomponentBuilder builder) {
        }

        private ChooseAndReadFragment injectFragment(ChooseAndReadFragment chooseAndReadFragment) {
            // get() is called on each injection. Whether the same Gson comes back depends on how
            // gsonProvider is scoped.
            ChooseAndReadFragment_MembersInjector.injectGson(chooseAndReadFragment, CodeRequestMapperD.this.gsonProvider.get());
            return chooseAndReadFragment;
        }

        @Override
        public void inject(ChooseAndReadFragment chooseAndReadFragment) {
            injectFragment(chooseAndReadFragment);
        }
    }

    /**
     * Builder for ChooseAndReadInjector. build throws IllegalStateException unless setFragment was
     * called with a non-null fragment.
     */
    final class ChooseAndReadSubcomponentBuilder extends ChooseAndReadFragmentSubcomponent.ChooseAndReadFragmentSubcomponentBuilder {
        private ChooseAndReadFragment chooseAndReadFragment;

        @Override
        public void setFragment(ChooseAndReadFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.chooseAndReadFragment = fragment;
        }

        @Override
        public ChooseAndReadFragmentSubcomponent build() {
            if (this.chooseAndReadFragment != null) {
                return new ChooseAndReadInjector(this);
            }
            throw new IllegalStateException(ChooseAndReadFragment.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Injects a ParagraphReadingFragment with Gson from the shared provider. The builder's
     * fragment is not kept.
     */
    private final class ParagraphReadingInjector implements ParagraphReadingFragmentSubcomponent {
        private ParagraphReadingInjector(ParagraphReadingSubcomponentBuilder builder) {
        }

        private ParagraphReadingFragment injectFragment(ParagraphReadingFragment paragraphReadingFragment) {
            ParagraphReadingFragment_MembersInjector.injectGson(paragraphReadingFragment, CodeRequestMapperD.this.gsonProvider.get());
            return paragraphReadingFragment;
        }

        @Override
        public void inject(ParagraphReadingFragment paragraphReadingFragment) {
            injectFragment(paragraphReadingFragment);
        }
    }

    /**
     * Builder for ParagraphReadingInjector. It applies the same set-then-build rule as the other
     * builders.
     */
    final class ParagraphReadingSubcomponentBuilder extends ParagraphReadingFragmentSubcomponent.Builder {
        private ParagraphReadingFragment fragment;

        @Override
        public void setFragment(ParagraphReadingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.fragment = fragment;
        }

        @Override
        public ParagraphReadingFragmentSubcomponent build() {
            if (this.fragment != null) {
                return new ParagraphReadingInjector(this);
            }
            throw new IllegalStateException(ParagraphReadingFragment.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Subcomponent for PracticeTabFragment. It owns the view-model factories, which are created
     * once per built instance.
     */
    private final class PracticeSubcomponentImpl implements PracticeFragmentSubcomponent {
        private PurchaseReportViewModel_Factory purchaseReportViewModelFactory;
        private SandwichViewModel_Factory sandwichViewModelFactory;
        private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;
        private SandwichPTestAnswerQuestionController_Factory sandwichAnswerControllerFactory;
        private SandwichPTestAnswerQuestionViewModel_Factory sandwichAnswerViewModelFactory;
        private DailySandwichViewModel_Factory dailySandwichViewModelFactory;
        private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;
        private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactory;
        private SandwichPTestErrorCorrectionViewModel_Factory sandwichErrorCorrectionViewModelFactory;
        private SandwichRecordViewModel_Factory sandwichRecordViewModelFactory;
        private ExamRecordViewModel_Factory examRecordViewModelFactory;
        private PushManager pushTokenProvider;
        private SettingsViewModel_Factory settingsViewModelFactory;
        private TaskFactory studyRecordRepositoryFactory;
        private ResourceFactory studyRecordDataFactory;
        private StudyRecordViewModel_Factory studyRecordViewModelFactory;
        private PushExamUploadViewModelFactory pushExamUploadViewModelFactory;
        private FeedbackViewModel_Factory feedbackViewModelFactory;
        private ScoreViewModel_Factory scoreViewModelFactory;
        private UserProfileViewModel_Factory userProfileViewModelFactory;
        private BannerViewModelFactory bannerViewModelFactory;
        private SourceFactory bannerRepositoryFactory;
        private ExamLoadingViewModelFactory examLoadingViewModelFactory;
        private MeFragmentViewModelFactory meViewModelFactory;
        private SubjectListViewModelFactory subjectListViewModelFactory;
        private QuestionListViewModelFactory questionListViewModelFactory;
        private EventListViewModelFactory eventListViewModelFactory;
        private PracticeTabViewModelFactory practiceTabViewModelFactory;
        private ProviderFactory examinerRepositoryFactory;
        private ExaminersViewModel_Factory examinersViewModelFactory;
        private ReportListViewModelFactory reportListViewModelFactory;
        private PracticeQuestionControllerFactory practiceQuestionFactory;
        private PracticeQuestionViewModelFactory practiceQuestionViewModelFactory;
        private Part2QuestionListViewModelFactory part2QuestionListViewModelFactory;
        private FreeRedeemViewModelFactory freeRedeemViewModelFactory;
        private SandwichSoundPool_Factory sandwichSoundPoolProvider;
        private SandwichServiceFactory sandwichRepositoryProvider;
        private ValidatorFactory scoreRepositoryProvider;

        /**
         * Maps each ViewModel class to the factory that creates it. Lookups are by exact class, so
         * a view model missing here cannot be produced by the resulting ViewModelFactory.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            // The capacity 28 matches the 28 entries put below. Keep the two in step when adding
            // or removing a view model.
            MapBuilder viewModels = MapBuilder.newMapBuilder(28);
            // The values are the factory fields filled in by initialize. This method must only run
            // after the constructor has finished, which holds because it is only reached from
            // inject.
            viewModels.put(ExamLoadingViewModel.class, this.examLoadingViewModelFactory);
            viewModels.put(MeFragmentViewModel.class, this.meViewModelFactory);
            viewModels.put(SubjectListViewModel.class, this.subjectListViewModelFactory);
            viewModels.put(QuestionListViewModel.class, this.questionListViewModelFactory);
            viewModels.put(EventListViewModel.class, this.eventListViewModelFactory);
            viewModels.put(PracticeTabViewModel.class, this.practiceTabViewModelFactory);
            viewModels.put(ExaminersViewModel.class, this.examinersViewModelFactory);
            viewModels.put(ReportListViewModel.class, this.reportListViewModelFactory);
            viewModels.put(PracticeQuestionViewModel.class, this.practiceQuestionViewModelFactory);
            viewModels.put(Part2QuestionListViewModel.class, this.part2QuestionListViewModelFactory);
            viewModels.put(FreeRedeemViewModel.class, this.freeRedeemViewModelFactory);
            viewModels.put(PurchaseReportViewModel.class, this.purchaseReportViewModelFactory);
            viewModels.put(SandwichViewModel.class, this.sandwichViewModelFactory);
            viewModels.put(SandwichEntryViewModel.class, this.sandwichEntryViewModelFactory);
            viewModels.put(SandwichPTestAnswerQuestionViewModel.class, this.sandwichAnswerViewModelFactory);
            viewModels.put(DailySandwichViewModel.class, this.dailySandwichViewModelFactory);
            viewModels.put(SandwichCompletionViewModel.class, this.sandwichCompletionViewModelFactory);
            viewModels.put(SandwichPostTestViewModel.class, this.sandwichPostTestViewModelFactory);
            viewModels.put(SandwichPTestErrorCorrectionViewModel.class, this.sandwichErrorCorrectionViewModelFactory);
            viewModels.put(SandwichRecordViewModel.class, this.sandwichRecordViewModelFactory);
            viewModels.put(ExamRecordViewModel.class, this.examRecordViewModelFactory);
            viewModels.put(SettingsViewModel.class, this.settingsViewModelFactory);
            viewModels.put(StudyRecordViewModel.class, this.studyRecordViewModelFactory);
            viewModels.put(PushExamUploadViewModel.class, this.pushExamUploadViewModelFactory);
            viewModels.put(FeedbackViewModel.class, this.feedbackViewModelFactory);
            viewModels.put(ScoreViewModel.class, this.scoreViewModelFactory);
            viewModels.put(UserProfileViewModel.class, this.userProfileViewModelFactory);
            viewModels.put(BannerViewModel.class, this.bannerViewModelFactory);

            return viewModels.build();
        }

        /**
         * A fresh ViewModelFactory and a fresh map are built on every call. The underlying factory
         * objects are the same ones each time.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Order matters here. Each create call captures the field's value at that moment. A
         * factory built from another local factory must come after it, or it captures null.
         * Examples: examinerRepositoryFactory before examinersViewModelFactory and
         * reportListViewModelFactory, sandwichSoundPoolProvider and sandwichRepositoryProvider
         * before sandwichViewModelFactory, pushTokenProvider before settingsViewModelFactory.
         */
        private void initialize(final PracticeSubcomponentBuilder builder) {
            this.examLoadingViewModelFactory = ExamLoadingViewModelFactory.create(CodeRequestMapperD.this.examLoadingRepository);
            this.meViewModelFactory = MeFragmentViewModelFactory.create(CodeRequestMapperD.this.userRepositoryProvider);
            this.subjectListViewModelFactory =
                    SubjectListViewModelFactory.
                            create(CodeRequestMapperD.this.subjectDao,
                                    CodeRequestMapperD.this.subjectRepository, CodeRequestMapperD.this.schedulerProvider);
            this.questionListViewModelFactory =
                    QuestionListViewModelFactory.
                            create(CodeRequestMapperD.this.questionDaoProvider2,
                                    CodeRequestMapperD.this.questionDaoProvider, CodeRequestMapperD.this.subjectRepository, CodeRequestMapperD.this.schedulerProvider);
            this.eventListViewModelFactory =
                    EventListViewModelFactory.
                            create(CodeRequestMapperD.this.eventRepositoryProvider);
            this.practiceTabViewModelFactory =
                    PracticeTabViewModelFactory.
                            create(CodeRequestMapperD.this.subjectDao,
                                    CodeRequestMapperD.this.settingsRepositoryProvider, CodeRequestMapperD.this.eventRepositoryProvider);
            // This one factory instance is handed to both ExaminersViewModel_Factory and
            // ReportListViewModelFactory, so keep it assigned before both.
            this.examinerRepositoryFactory =
                    ProviderFactory.
                            create(CodeRequestMapperD.this.examinerRepositoryProvider,
                                    CodeRequestMapperD.this.schedulerProvider);
            this.examinersViewModelFactory =
                    ExaminersViewModel_Factory.
                            create(this.examinerRepositoryFactory);
            this.reportListViewModelFactory =
                    ReportListViewModelFactory.
                            create(CodeRequestMapperD.this.reportRepositoryProvider,
                                    this.examinerRepositoryFactory);
            // This must be assigned before practiceQuestionViewModelFactory, which takes it as its
            // only input.
            this.practiceQuestionFactory =
                    PracticeQuestionControllerFactory.
                            create(CodeRequestMapperD.this.appInfoProvider,
                                    CodeRequestMapperD.this.apiService,
                                    CodeRequestMapperD.this.gsonProvider,
                                    CodeRequestMapperD.this.questionDaoProvider2,
                                    CodeRequestMapperD.this.okHttpClientProvider2);
            this.practiceQuestionViewModelFactory =
                    PracticeQuestionViewModelFactory.
                            create(this.practiceQuestionFactory);
            this.part2QuestionListViewModelFactory =
                    Part2QuestionListViewModelFactory.
                            create(CodeRequestMapperD.this.subjectRepository,
                                    CodeRequestMapperD.this.questionDaoProvider2);
            this.freeRedeemViewModelFactory =
                    FreeRedeemViewModelFactory.
                            create(CodeRequestMapperD.this.examDao,
                                    CodeRequestMapperD.this.orderDao,
                                    CodeRequestMapperD.this.examRepositoryProvider,
                                    CodeRequestMapperD.this.reportRepositoryProvider);
            this.purchaseReportViewModelFactory =
                    PurchaseReportViewModel_Factory.
                            create(CodeRequestMapperD.this.reportRepositoryProvider,
                                    CodeRequestMapperD.this.orderDao,
                                    CodeRequestMapperD.this.schedulerProvider,
                                    CodeRequestMapperD.this.settingsRepositoryProvider);
            // Both sandwich view-model factories below depend on this field and the next one, so
            // these two must stay first in the sandwich group.
            this.sandwichSoundPoolProvider =
                    SandwichSoundPool_Factory.
                            create(CodeRequestMapperD.this.applicationProvider);
            // sandwichRepositoryProvider is reused by the entry and error-correction factories
            // further down. All three read this single field.
            this.sandwichRepositoryProvider =
                    SandwichServiceFactory.
                            create(CodeRequestMapperD.this.sandwichDaoProvider, CodeRequestMapperD.this.userRepositoryProvider);
            this.sandwichViewModelFactory =
                    SandwichViewModel_Factory.
                            create(this.sandwichSoundPoolProvider, this.sandwichRepositoryProvider);
            this.sandwichEntryViewModelFactory =
                    SandwichEntryViewModel_Factory.
                            create(this.sandwichRepositoryProvider,
                                    CodeRequestMapperD.this.scorerResourceServiceProvider);
            // The controller factory has to exist before sandwichAnswerViewModelFactory captures
            // it.
            this.sandwichAnswerControllerFactory =
                    SandwichPTestAnswerQuestionController_Factory.
                            create(CodeRequestMapperD.this.appInfoProvider,
                                    CodeRequestMapperD.this.apiService,
                                    CodeRequestMapperD.this.gsonProvider,
                                    CodeRequestMapperD.this.okHttpClientProvider2);
            this.sandwichAnswerViewModelFactory =
                    SandwichPTestAnswerQuestionViewModel_Factory.
                            create(this.sandwichAnswerControllerFactory,
                                    CodeRequestMapperD.this.sandwichDaoProvider2,
                                    CodeRequestMapperD.this.schedulerProvider);
            this.dailySandwichViewModelFactory =
                    DailySandwichViewModel_Factory.
                            create(CodeRequestMapperD.this.userRepositoryProvider,
                                    CodeRequestMapperD.this.sandwichDaoProvider2,
                                    CodeRequestMapperD.this.subjectDao,
                                    CodeRequestMapperD.this.schedulerProvider);
            this.sandwichCompletionViewModelFactory =
                    SandwichCompletionViewModel_Factory.
                            create(CodeRequestMapperD.this.sandwichDaoProvider2,
                                    CodeRequestMapperD.this.sandwichDaoProvider,
                                    CodeRequestMapperD.this.userRepositoryProvider,
                                    CodeRequestMapperD.this.schedulerProvider);
            this.sandwichPostTestViewModelFactory =
                    SandwichPostTestViewModel_Factory.
                            create(CodeRequestMapperD.this.userRepositoryProvider, CodeRequestMapperD.this.sandwichDaoProvider);
            this.sandwichErrorCorrectionViewModelFactory =
                    SandwichPTestErrorCorrectionViewModel_Factory.
                            create(CodeRequestMapperD.this.sandwichDaoProvider2,
                                    this.sandwichRepositoryProvider,
                                    CodeRequestMapperD.this.schedulerProvider);
            this.sandwichRecordViewModelFactory =
                    SandwichRecordViewModel_Factory.
                            create(CodeRequestMapperD.this.userRepositoryProvider);
            this.examRecordViewModelFactory =
                    ExamRecordViewModel_Factory.
                            create(CodeRequestMapperD.this.examRecordRepository, CodeRequestMapperD.this.schedulerProvider);
            // The PushManager built here is only used by settingsViewModelFactory, so it must be
            // set before that line.
            this.pushTokenProvider =
                    PushManager.
                            create(CodeRequestMapperD.this.applicationProvider);
            this.settingsViewModelFactory =
                    SettingsViewModel_Factory.
                            create(CodeRequestMapperD.this.settingsRepositoryProvider, this.pushTokenProvider);
            // This and studyRecordDataFactory must both be set before studyRecordViewModelFactory.
            // studyRecordDataFactory is also captured later by userProfileViewModelFactory.
            this.studyRecordRepositoryFactory =
                    TaskFactory.
                            create(CodeRequestMapperD.this.examRecordRepository,
                                    CodeRequestMapperD.this.schedulerProvider);
            this.studyRecordDataFactory =
                    ResourceFactory.
                            create(CodeRequestMapperD.this.subjectDao,
                                    CodeRequestMapperD.this.settingsRepositoryProvider);
            this.studyRecordViewModelFactory =
                    StudyRecordViewModel_Factory.
                            create(this.studyRecordRepositoryFactory, this.studyRecordDataFactory);
            this.pushExamUploadViewModelFactory =
                    PushExamUploadViewModelFactory.
                            create(CodeRequestMapperD.this.examDao,
                                    CodeRequestMapperD.this.examRepositoryProvider,
                                    CodeRequestMapperD.this.schedulerProvider);
            this.feedbackViewModelFactory =
                    FeedbackViewModel_Factory.
                            create(CodeRequestMapperD.this.feedbackRepositoryProvider,
                                    CodeRequestMapperD.this.schedulerProvider);
            // This must be assigned before scoreViewModelFactory, its only consumer.
            this.scoreRepositoryProvider =
                    ValidatorFactory.
                            create(CodeRequestMapperD.this.scoreApiProvider);
            this.scoreViewModelFactory =
                    ScoreViewModel_Factory.
                            create(this.scoreRepositoryProvider);
            this.userProfileViewModelFactory =
                    UserProfileViewModel_Factory.
                            create(CodeRequestMapperD.this.subjectDao, this.studyRecordDataFactory);
            // This must be assigned before bannerViewModelFactory, which is the last step so that
            // every map entry is non-null by the time viewModelMap runs.
            this.bannerRepositoryFactory =
                    SourceFactory.
                            create(CodeRequestMapperD.this.bannerApiProvider);
            this.bannerViewModelFactory = BannerViewModelFactory.
                    create(this.bannerRepositoryFactory);
        }

        /**
         * Each injection hands the fragment its own ViewModelFactory instance, backed by the
         * shared per-subcomponent factories.
         */
        private PracticeTabFragment injectPracticeQuestion(PracticeTabFragment practiceTabFragment) {
            PracticeTabFragmentMembersInjector.injectViewModelFactory(practiceTabFragment, viewModelFactory());
            return practiceTabFragment;
        }

        @Override
        public void inject(PracticeTabFragment practiceTabFragment) {
            injectPracticeQuestion(practiceTabFragment);
        }

        /**
         * All factory wiring happens once, when the subcomponent is built. The builder's fragment
         * is not read here.
         */
        private PracticeSubcomponentImpl(PracticeSubcomponentBuilder builder) {
            initialize(builder);
        }
    }

    /**
     * Builder for PracticeSubcomponentImpl. seedPracticeQuestion must run with a non-null fragment
     * before build.
     */
    final class PracticeSubcomponentBuilder extends PracticeFragmentSubcomponent.Builder {
        private PracticeTabFragment practiceSeed;

        @Override
        public void seedPracticeQuestion(PracticeTabFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.practiceSeed = fragment;
        }

        @Override
        public PracticeFragmentSubcomponent build() {
            if (this.practiceSeed != null) {
                return new PracticeSubcomponentImpl(this);
            }
            throw new IllegalStateException(PracticeTabFragment.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Injects PayFragment with two values from the enclosing component, fetched through get() on
     * each injection.
     */
    private final class PaymentSubcomponentImpl implements PayFragmentSubcomponent {
        private PaymentSubcomponentImpl(PaymentSubcomponentBuilder builder) {
        }

        private PayFragment injectPayment(PayFragment payFragment) {
            // The pay config is injected before the pay repository. Both come from providers of
            // the outer component.
            PayFragmentMembersInjector.injectPayConfig(payFragment, CodeRequestMapperD.this.fileServiceProvider.get());
            PayFragmentMembersInjector.injectPayRepository(payFragment, CodeRequestMapperD.this.keyValueServiceProvider.get());
            return payFragment;
        }

        @Override
        public void inject(PayFragment payFragment) {
            injectPayment(payFragment);
        }
    }

    /**
     * Builder for PaymentSubcomponentImpl. A missing seed makes build throw.
     */
    final class PaymentSubcomponentBuilder extends PayFragmentSubcomponent.Builder {
        private PayFragment paymentSeed;

        @Override
        public void seedPayment(PayFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.paymentSeed = fragment;
        }

        @Override
        public PayFragmentSubcomponent build() {
            if (this.paymentSeed != null) {
                return new PaymentSubcomponentImpl(this);
            }
            throw new IllegalStateException(PayFragment.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Injects OrderOptionsDialogFragment with the same pay-repository provider that PayFragment
     * uses.
     */
    private final class OrderSubcomponentImpl implements OrderSubcomponent {
        private OrderSubcomponentImpl(OrderSubcomponentBuilder builder) {
        }

        private OrderOptionsDialogFragment injectOrder(OrderOptionsDialogFragment orderOptionsDialogFragment) {
            OrderOptionsMembersInjector.injectPayRepository(orderOptionsDialogFragment, CodeRequestMapperD.this.keyValueServiceProvider.get());
            return orderOptionsDialogFragment;
        }

        @Override
        public void inject(OrderOptionsDialogFragment orderOptionsDialogFragment) {
            injectOrder(orderOptionsDialogFragment);
        }
    }

    /**
     * Builder for OrderSubcomponentImpl. seedOrder rejects null, and build throws if it was never
     * called.
     */
    final class OrderSubcomponentBuilder extends OrderSubcomponent.Builder {
        private OrderOptionsDialogFragment orderSeed;

        @Override
        public void seedOrder(OrderOptionsDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.orderSeed = fragment;
        }

        @Override
        public OrderSubcomponent build() {
            if (this.orderSeed != null) {
                return new OrderSubcomponentImpl(this);
            }
            throw new IllegalStateException(OrderOptionsDialogFragment.class.getCanonicalName() + " must be set");
        }
    }
}
