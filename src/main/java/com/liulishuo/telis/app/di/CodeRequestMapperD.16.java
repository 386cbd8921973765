package com.liulishuo.telis.app.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.liulishuo.net.api.AuthInterceptor;
import com.liulishuo.telis.app.AppInfo;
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
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.SandwichPTestErrorCorrectionActivity;
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.SandwichPTestErrorCorrectionActivity_MembersInjector;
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
import com.liulishuo.telis.push.PushManager_Factory;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CodeRequestMapperD implements AppComponent {
    private javax.inject.Provider<Application> applicationProvider;

    final class SandwichPTestErrorCorrectionComponentBuilder
            extends SandwichPTestErrorCorrectionActivitySubcomponent.Builder {
        private SandwichPTestErrorCorrectionActivity instance;

        @Override
        public void seedInstance(SandwichPTestErrorCorrectionActivity instance) {
            Preconditions.checkNotNull(instance);
            this.instance = instance;
        }

        @Override
        public SandwichPTestErrorCorrectionActivitySubcomponent build() {
            if (instance == null) {
                throw new IllegalStateException(
                        SandwichPTestErrorCorrectionActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new QuestionSubcomponentImpl(this);
        }
    }

    private javax.inject.Provider<AnswerUploadManager> answerUploadManagerProvider;

    private javax.inject.Provider<AppInfo> appInfoProvider;

    private javax.inject.Provider<AuthInterceptor> apiService;

    private javax.inject.Provider<Gson> gsonProvider;

    private javax.inject.Provider<SandwichApi> sandwichApiProvider;

    private javax.inject.Provider<AppSchedulers> schedulerProvider;

    private javax.inject.Provider<OkHttpClient> okHttpClientProvider2;

    private javax.inject.Provider<HalfCompletedSandwichDao> sandwichDaoProvider2;

    private javax.inject.Provider<QuestionDao> examDao;

    private javax.inject.Provider<ExamDao> orderDao;

    private javax.inject.Provider<ExamReportRepository> reportRepositoryProvider;

    private javax.inject.Provider<UserInfoRepository> eventRepositoryProvider;

    private javax.inject.Provider<SandwichApi> userRepositoryProvider;

    private javax.inject.Provider<ExamRepository> examLoadingRepository;

    private javax.inject.Provider<ExaminerService> examinerRepositoryProvider;

    private javax.inject.Provider<PracticeStatisticsDao> subjectDao;

    private javax.inject.Provider<PracticeApi> subjectRepository;

    private javax.inject.Provider<PracticeQuestionLocalInfoDao> questionDaoProvider2;

    private javax.inject.Provider<SubjectLocalInfoDao> questionDaoProvider;

    private javax.inject.Provider<MainApi> settingsRepositoryProvider;

    private javax.inject.Provider<StudyRecordService> examRecordRepository;

    private javax.inject.Provider<ScorerResourceService> scorerResourceServiceProvider;

    private javax.inject.Provider<FeedbackService> feedbackRepositoryProvider;

    private javax.inject.Provider<GrammarcraftService> scoreApiProvider;

    private javax.inject.Provider<ProfileBannerApi> bannerApiProvider;

    final class ExamRecordFragmentSubcomponentBuilder
            extends ExamRecordFragmentSubcomponent.Builder {
        private ExamRecordFragment examRecord;

        @Override
        public void seedInstance(ExamRecordFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.examRecord = fragment;
        }

        @Override
        public ExamRecordFragmentSubcomponent build() {
            if (examRecord == null) {
                throw new IllegalStateException(
                        ExamRecordFragment.class.getCanonicalName() + " must be set");
            }
            return new ExamRecordSubcomponentImpl(this);
        }
    }

    final class ChooseAndReadSubcomponentBuilder
            extends ChooseAndReadFragmentSubcomponent.Builder {
        private ChooseAndReadFragment chooseAndReadFragment;

        @Override
        public void seedInstance(ChooseAndReadFragment chooseAndReadFragment) {
            this.chooseAndReadFragment = Preconditions.checkNotNull(chooseAndReadFragment);
        }

        @Override
        public ChooseAndReadFragmentSubcomponent build() {
            if (chooseAndReadFragment == null) {
                throw new IllegalStateException(
                        ChooseAndReadFragment.class.getCanonicalName() + " must be set");
            }
            return new ChooseAndReadInjector(this);
        }
    }

    final class ParagraphReadingSubcomponentBuilder
            extends ParagraphReadingFragmentSubcomponent.Builder {
        private ParagraphReadingFragment paragraphReadingFragment;

        @Override
        public void seedInstance(ParagraphReadingFragment paragraphReadingFragment) {
            this.paragraphReadingFragment = Preconditions.checkNotNull(paragraphReadingFragment);
        }

        @Override
        public ParagraphReadingFragmentSubcomponent build() {
            if (paragraphReadingFragment == null) {
                throw new IllegalStateException(
                        ParagraphReadingFragment.class.getCanonicalName() + " must be set");
            }
            return new ParagraphReadingInjector(this);
        }
    }

    private final class QuestionSubcomponentImpl implements SandwichPTestErrorCorrectionActivitySubcomponent {
        private SandwichServiceFactory sandwichRepositoryProvider;

        private ProviderFactory examRepositoryProvider;

        private ExamLoadingViewModelFactory examLoadingViewModelProvider;

        private ExaminersViewModel_Factory examinersViewModelProvider;

        private MeFragmentViewModelFactory meFragmentViewModelProvider;

        private SubjectListViewModelFactory subjectListViewModelProvider;

        private QuestionListViewModelFactory questionListViewModelProvider;

        private PracticeQuestionControllerFactory questionControllerProvider;

        private PracticeQuestionViewModelFactory practiceQuestionViewModelProvider;

        private Part2QuestionListViewModelFactory part2QuestionListViewModelProvider;

        private EventListViewModelFactory eventListViewModelProvider;

        private PracticeTabViewModelFactory practiceTabViewModelProvider;

        private ReportListViewModelFactory reportListViewModelProvider;

        private FreeRedeemViewModelFactory freeRedeemViewModelProvider;

        private PurchaseReportViewModel_Factory purchaseReportViewModelProvider;

        private SandwichSoundPool_Factory sandwichSoundPoolProvider;

        private SandwichViewModel_Factory sandwichViewModelProvider;

        private SandwichEntryViewModel_Factory sandwichEntryViewModelProvider;

        private SandwichPTestAnswerQuestionController_Factory sandwichPTestAnswerQuestionControllerProvider;

        private SandwichPTestAnswerQuestionViewModel_Factory
                sandwichPTestAnswerQuestionViewModelProvider;

        private DailySandwichViewModel_Factory dailySandwichViewModelProvider;

        private SandwichCompletionViewModel_Factory
                sandwichCompletionViewModelProvider;

        private SandwichPostTestViewModel_Factory sandwichPostTestViewModelProvider;

        private SandwichPTestErrorCorrectionViewModel_Factory
                sandwichPTestErrorCorrectionViewModelProvider;

        private SandwichRecordViewModel_Factory sandwichRecordViewModelProvider;

        private ExamRecordViewModel_Factory examRecordViewModelProvider2;

        private PushManager_Factory pushServiceProvider2;

        private SettingsViewModel_Factory settingsViewModelProvider;

        private TaskFactory studyRecordRepositoryProvider;

        private ResourceFactory sandwichRecordRepositoryProvider;

        private StudyRecordViewModel_Factory studyRecordViewModelProvider;

        private PushExamUploadViewModelFactory
                pushExamUploadViewModelProvider;

        private FeedbackViewModel_Factory feedbackViewModelProvider;

        private ValidatorFactory scoreRepositoryProvider;

        private ScoreViewModel_Factory scoreViewModelProvider;

        private UserProfileViewModel_Factory userProfileViewModelProvider;

        private SourceFactory bannerDataProvider;

        private BannerViewModelFactory bannerViewModelProvider;

        private java.util.Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> 
                getViewModelMap() {
            return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
                    newMapBuilder(28)
                    .put(ExamLoadingViewModel.class, (Provider) examLoadingViewModelProvider)
                    .put(MeFragmentViewModel.class, (Provider) meFragmentViewModelProvider)
                    .put(SubjectListViewModel.class, (Provider) subjectListViewModelProvider)
                    .put(QuestionListViewModel.class, (Provider) questionListViewModelProvider)
                    .put(EventListViewModel.class, (Provider) eventListViewModelProvider)
                    .put(PracticeTabViewModel.class, (Provider) practiceTabViewModelProvider)
                    .put(ExaminersViewModel.class, (Provider) examinersViewModelProvider)
                    .put(ReportListViewModel.class, (Provider) reportListViewModelProvider)
                    .put(PracticeQuestionViewModel.class, (Provider)
                            practiceQuestionViewModelProvider)
                    .put(Part2QuestionListViewModel.class, (Provider)
                            part2QuestionListViewModelProvider)
                    .put(FreeRedeemViewModel.class, (Provider) freeRedeemViewModelProvider)
                    .put(PurchaseReportViewModel.class, (Provider) purchaseReportViewModelProvider)
                    .put(SandwichViewModel.class, (Provider) sandwichViewModelProvider)
                    .put(SandwichEntryViewModel.class, (Provider) sandwichEntryViewModelProvider)
                    .put(SandwichPTestAnswerQuestionViewModel.class, (Provider)
                            sandwichPTestAnswerQuestionViewModelProvider)
                    .put(DailySandwichViewModel.class, (Provider) dailySandwichViewModelProvider)
                    .put(SandwichCompletionViewModel.class, (Provider)
                            sandwichCompletionViewModelProvider)
                    .put(SandwichPostTestViewModel.class, (Provider)
                            sandwichPostTestViewModelProvider)
                    .put(SandwichPTestErrorCorrectionViewModel.class, (Provider)
                            sandwichPTestErrorCorrectionViewModelProvider)
                    .put(SandwichRecordViewModel.class, (Provider) sandwichRecordViewModelProvider)
                    .put(ExamRecordViewModel.class, (Provider) examRecordViewModelProvider2)
                    .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
                    .put(StudyRecordViewModel.class, (Provider) studyRecordViewModelProvider)
                    .put(PushExamUploadViewModel.class, (Provider) pushExamUploadViewModelProvider)
                    .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
                    .put(ScoreViewModel.class, (Provider) scoreViewModelProvider)
                    .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider)
                    .put(BannerViewModel.class, (Provider) bannerViewModelProvider)
                    .build();
        }

        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getViewModelMap());
        }

        private void initialize(
                final SandwichPTestErrorCorrectionComponentBuilder builder) {
            this.examLoadingViewModelProvider = ExamLoadingViewModelFactory.create(
                            CodeRequestMapperD.this.examLoadingRepository);

            this.meFragmentViewModelProvider = MeFragmentViewModelFactory.create(
                            CodeRequestMapperD.this.userRepositoryProvider);

            this.subjectListViewModelProvider = SubjectListViewModelFactory.create(
                            CodeRequestMapperD.this.subjectDao,
                            CodeRequestMapperD.this.subjectRepository,
                            CodeRequestMapperD.this.schedulerProvider);

            this.questionListViewModelProvider = QuestionListViewModelFactory.create(
                    CodeRequestMapperD.this.questionDaoProvider2,
                    CodeRequestMapperD.this.questionDaoProvider,
                    CodeRequestMapperD.this.subjectRepository,
                    CodeRequestMapperD.this.schedulerProvider);

            this.eventListViewModelProvider =
                    EventListViewModelFactory.create(CodeRequestMapperD.this.eventRepositoryProvider);

            this.practiceTabViewModelProvider = PracticeTabViewModelFactory.create(
                            CodeRequestMapperD.this.subjectDao,
                            CodeRequestMapperD.this.settingsRepositoryProvider,
                            CodeRequestMapperD.this.eventRepositoryProvider);

            this.examRepositoryProvider = ProviderFactory.create(
                            CodeRequestMapperD.this.examinerRepositoryProvider,
                            CodeRequestMapperD.this.schedulerProvider);

            this.examinersViewModelProvider =
                    ExaminersViewModel_Factory.create(examRepositoryProvider);

            this.reportListViewModelProvider = ReportListViewModelFactory.create(
                            CodeRequestMapperD.this.reportRepositoryProvider,
                            examRepositoryProvider);

            this.questionControllerProvider = 
                    PracticeQuestionControllerFactory.create(
                                    CodeRequestMapperD.this.appInfoProvider,
                                    CodeRequestMapperD.this.apiService,
                                    CodeRequestMapperD.this.gsonProvider,
                                    CodeRequestMapperD.this.questionDaoProvider2,
                                    CodeRequestMapperD.this.okHttpClientProvider2);

            this.practiceQuestionViewModelProvider =
                    PracticeQuestionViewModelFactory.create(questionControllerProvider);

            this.part2QuestionListViewModelProvider = 
                    Part2QuestionListViewModelFactory.create(
                            CodeRequestMapperD.this.subjectRepository,
                            CodeRequestMapperD.this.questionDaoProvider2);

            this.freeRedeemViewModelProvider = FreeRedeemViewModelFactory.create(
                            CodeRequestMapperD.this.examDao,
                            CodeRequestMapperD.this.orderDao,
                            CodeRequestMapperD.this.answerUploadManagerProvider,
                            CodeRequestMapperD.this.reportRepositoryProvider);

            this.purchaseReportViewModelProvider =
                    PurchaseReportViewModel_Factory.create(
                            CodeRequestMapperD.this.reportRepositoryProvider,
                            CodeRequestMapperD.this.orderDao,
                            CodeRequestMapperD.this.schedulerProvider,
                            CodeRequestMapperD.this.settingsRepositoryProvider);

            this.sandwichSoundPoolProvider =
                    SandwichSoundPool_Factory.create(CodeRequestMapperD.this.applicationProvider);

            this.sandwichRepositoryProvider = SandwichServiceFactory.create(
                            CodeRequestMapperD.this.sandwichApiProvider,
                            CodeRequestMapperD.this.userRepositoryProvider);

            this.sandwichViewModelProvider = 
                    SandwichViewModel_Factory.create(
                            sandwichSoundPoolProvider,
                            sandwichRepositoryProvider);

            this.sandwichEntryViewModelProvider = 
                    SandwichEntryViewModel_Factory.create(
                            sandwichRepositoryProvider,
                            CodeRequestMapperD.this.scorerResourceServiceProvider);

            this.sandwichPTestAnswerQuestionControllerProvider =
                    SandwichPTestAnswerQuestionController_Factory.create(
                            CodeRequestMapperD.this.appInfoProvider,
                            CodeRequestMapperD.this.apiService,
                            CodeRequestMapperD.this.gsonProvider,
                            CodeRequestMapperD.this.okHttpClientProvider2);

            this.sandwichPTestAnswerQuestionViewModelProvider = 
                    SandwichPTestAnswerQuestionViewModel_Factory.create(
                            sandwichPTestAnswerQuestionControllerProvider,
                            CodeRequestMapperD.this.sandwichDaoProvider2,
                            CodeRequestMapperD.this.schedulerProvider);

            this.dailySandwichViewModelProvider = 
                    DailySandwichViewModel_Factory.create(
                            CodeRequestMapperD.this.userRepositoryProvider,
                            CodeRequestMapperD.this.sandwichDaoProvider2,
                            CodeRequestMapperD.this.subjectDao,
                            CodeRequestMapperD.this.schedulerProvider);

            this.sandwichCompletionViewModelProvider = 
                    SandwichCompletionViewModel_Factory.create(
                            CodeRequestMapperD.this.sandwichDaoProvider2,
                            CodeRequestMapperD.this.sandwichApiProvider,
                            CodeRequestMapperD.this.userRepositoryProvider,
                            CodeRequestMapperD.this.schedulerProvider);

            this.sandwichPostTestViewModelProvider = 
                    SandwichPostTestViewModel_Factory.create(
                            CodeRequestMapperD.this.userRepositoryProvider,
                            CodeRequestMapperD.this.sandwichApiProvider);

            this.sandwichPTestErrorCorrectionViewModelProvider = 
                    SandwichPTestErrorCorrectionViewModel_Factory.create(
                            CodeRequestMapperD.this.sandwichDaoProvider2,
                            sandwichRepositoryProvider,
                            CodeRequestMapperD.this.schedulerProvider);

            this.sandwichRecordViewModelProvider =
                    SandwichRecordViewModel_Factory.create(CodeRequestMapperD.this.userRepositoryProvider);

            this.examRecordViewModelProvider2 = 
                    ExamRecordViewModel_Factory.create(
                            CodeRequestMapperD.this.examRecordRepository,
                            CodeRequestMapperD.this.schedulerProvider);

            this.pushServiceProvider2 = PushManager_Factory.create(
                            CodeRequestMapperD.this.applicationProvider);

            this.settingsViewModelProvider = 
                    SettingsViewModel_Factory.create(
                            CodeRequestMapperD.this.settingsRepositoryProvider,
                            pushServiceProvider2);

            this.studyRecordRepositoryProvider = 
                    TaskFactory.create(
                            CodeRequestMapperD.this.examRecordRepository,
                            CodeRequestMapperD.this.schedulerProvider);

            this.sandwichRecordRepositoryProvider = 
                    ResourceFactory.create(
                            CodeRequestMapperD.this.subjectDao,
                            CodeRequestMapperD.this.settingsRepositoryProvider);

            this.studyRecordViewModelProvider = 
                    StudyRecordViewModel_Factory.create(
                            studyRecordRepositoryProvider,
                            sandwichRecordRepositoryProvider);

            this.pushExamUploadViewModelProvider = 
                    PushExamUploadViewModelFactory.create(
                            CodeRequestMapperD.this.examDao,
                            CodeRequestMapperD.this.answerUploadManagerProvider,
                            CodeRequestMapperD.this.schedulerProvider);

            this.feedbackViewModelProvider = 
                    FeedbackViewModel_Factory.create(
                            CodeRequestMapperD.this.feedbackRepositoryProvider,
                            CodeRequestMapperD.this.schedulerProvider);

            this.scoreRepositoryProvider = 
                    ValidatorFactory.create(
                            CodeRequestMapperD.this.scoreApiProvider);

            this.scoreViewModelProvider = 
                    ScoreViewModel_Factory.create(scoreRepositoryProvider);

            this.userProfileViewModelProvider = 
                    UserProfileViewModel_Factory.create(
                            CodeRequestMapperD.this.subjectDao,
                            sandwichRecordRepositoryProvider);

            this.bannerDataProvider = SourceFactory.create(CodeRequestMapperD.this.bannerApiProvider);

            this.bannerViewModelProvider = BannerViewModelFactory.create(bannerDataProvider);
        }

        private SandwichPTestErrorCorrectionActivity injectSandwichPTestErrorCorrectionActivity(
                SandwichPTestErrorCorrectionActivity instance) {
            SandwichPTestErrorCorrectionActivity_MembersInjector.injectViewModelFactory(
                    instance, getViewModelFactory());
            return instance;
        }

        private QuestionSubcomponentImpl(SandwichPTestErrorCorrectionComponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(SandwichPTestErrorCorrectionActivity activity) {
            injectSandwichPTestErrorCorrectionActivity(activity);
        }
    }

    private final class ChooseAndReadInjector implements ChooseAndReadFragmentSubcomponent {
        private ChooseAndReadFragment injectChooseAndReadFragment(ChooseAndReadFragment fragment) {
            ChooseAndReadFragment_MembersInjector.injectGson(
                    fragment, CodeRequestMapperD.this.gsonProvider.get());
            return fragment;
        }

        @Override
        public void inject(ChooseAndReadFragment chooseAndReadFragment) {
            injectChooseAndReadFragment(chooseAndReadFragment);
        }

        private ChooseAndReadInjector(ChooseAndReadSubcomponentBuilder builder) {}
    }

    private final class ParagraphReadingInjector implements ParagraphReadingFragmentSubcomponent {
        private ParagraphReadingFragment injectParagraphReadingFragment(ParagraphReadingFragment fragment) {
            ParagraphReadingFragment_MembersInjector.injectGson(
                    fragment, CodeRequestMapperD.this.gsonProvider.get());
            return fragment;
        }

        @Override
        public void inject(ParagraphReadingFragment fragment) {
            injectParagraphReadingFragment(fragment);
        }

        private ParagraphReadingInjector(ParagraphReadingSubcomponentBuilder builder) {}
    }
}
