package com.liulishuo.telis.app.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.liulishuo.net.api.ApiService;
import com.liulishuo.telis.app.AppInfo;
import com.liulishuo.telis.app.banner.BannerViewModel;
import com.liulishuo.telis.app.banner.BannerViewModel_Factory;
import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.data.db.dao.ExamOrderDao;
import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao;
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao;
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao;
import com.liulishuo.telis.app.data.db.dao.SubjectLocalInfoDao;
import com.liulishuo.telis.app.core.AnswerUploadManager;
import com.liulishuo.telis.app.network.ExamReportRepository;
import com.liulishuo.telis.app.network.ExaminerService;
import com.liulishuo.telis.app.network.FeedbackService;
import com.liulishuo.telis.app.network.MainApi;
import com.liulishuo.telis.app.network.PracticeApi;
import com.liulishuo.telis.app.network.ProfileBannerApi;
import com.liulishuo.telis.app.network.SandwichApi;
import com.liulishuo.telis.app.datasource.network.ScoreApi;
import com.liulishuo.telis.app.network.StudyRecordService;
import com.liulishuo.telis.app.network.UserInfoRepository;
import com.liulishuo.telis.app.datasource.repository.BannerRepository_Factory;
import com.liulishuo.telis.app.repository.ExamRepository;
import com.liulishuo.telis.app.datasource.repository.ExaminerRepository_Factory;
import com.liulishuo.telis.app.datasource.repository.PracticeStatisticsRepository_Factory;
import com.liulishuo.telis.app.datasource.repository.SandwichRepository_Factory;
import com.liulishuo.telis.app.datasource.repository.ScoreRepository_Factory;
import com.liulishuo.telis.app.datasource.repository.StudyRecordRepository_Factory;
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
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.errorcorrection.SandwichPostTestErrorCorrectionSummaryActivity;
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.errorcorrection.SandwichPostTestErrorCorrectionSummaryActivity_MembersInjector;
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
import com.liulishuo.telis.push.PushManager_Factory;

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

    private Provider<SubjectLocalInfoDao> questionDaoProvider;

    private Provider<UserInfoRepository> eventRepositoryProvider;

    private Provider<ExaminerService> examinerRepositoryProvider;

    private Provider<PracticeStatisticsDao> subjectDao;

    private Provider<PracticeQuestionLocalInfoDao> practiceQuestionLocalInfoDaoProvider;

    private Provider<ExamReportRepository> reportRepositoryProvider;

    private Provider<ApiService> apiService;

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

    private Provider<ScoreApi> scoreApiProvider;

    private Provider<ProfileBannerApi> profileBannerApiProvider;

    private Provider<ExamRepository> examLoadingRepository;

    /**
     * The builder only records the fragment; build checks that it was given one before creating
     * the subcomponent.
     */
    final class ExamRecordFragmentSubcomponentBuilder extends ExamRecordFragmentSubcomponent.Builder {
        private ExamRecordFragment seedInstance;

        @Override
        public void seedInstance(ExamRecordFragment instance) {
            // A null fragment fails right here, so a later build never sees a null seed from this
            // setter.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ExamRecordFragmentSubcomponent build() {
            // Calling build without seedInstance first throws instead of returning a subcomponent
            // that was never bound to a fragment.
            if (this.seedInstance == null) {
                throw new IllegalStateException(ExamRecordFragment.class.getCanonicalName() + " must be set");
            }
            return new ExamRecordFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Injects only Gson; the fragment seed held by the builder is not used when building.
     */
    private final class ChooseAndReadFragmentSubcomponentImpl implements ChooseAndReadFragmentSubcomponent {
        private ChooseAndReadFragment injectChooseAndReadFragment(ChooseAndReadFragment instance) {
            // The Gson comes from the parent component's provider, so every fragment injected here
            // shares whatever scope that provider has.
            ChooseAndReadFragment_MembersInjector.injectGson(instance, (Gson) AppComponentImpl.this.gsonProvider.get());
            return instance;
        }

        @Override
        public void inject(ChooseAndReadFragment arg0) {
            this.injectChooseAndReadFragment(arg0);
        }

        /**
         * Nothing is stored from the builder; the subcomponent depends only on the enclosing
         * component's providers.
         */
        private ChooseAndReadFragmentSubcomponentImpl(ChooseAndReadFragmentSubcomponentBuilder builder) {
        }
    }

    final class ChooseAndReadFragmentSubcomponentBuilder extends ChooseAndReadFragmentSubcomponent.Builder {
        private ChooseAndReadFragment seedInstance;

        @Override
        public void seedInstance(ChooseAndReadFragment instance) {
            // Rejects null immediately, which keeps the null check in build meaningful only for a
            // setter that was never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ChooseAndReadFragmentSubcomponent build() {
            // Guards against build being called before the fragment was seeded.
            if (this.seedInstance == null) {
                throw new IllegalStateException(ChooseAndReadFragment.class.getCanonicalName() + " must be set");
            }
            return new ChooseAndReadFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Same shape as the choose and read subcomponent: only Gson is injected, taken from the parent
     * component.
     */
    private final class ParagraphReadingFragmentSubcomponentImpl implements ParagraphReadingFragmentSubcomponent {
        private ParagraphReadingFragment injectParagraphReadingFragment(ParagraphReadingFragment instance) {
            // The Gson instance is obtained from the parent's provider at injection time, not when
            // the subcomponent is created.
            ParagraphReadingFragment_MembersInjector.injectGson(instance, (Gson) AppComponentImpl.this.gsonProvider.get());
            return instance;
        }

        @Override
        public void inject(ParagraphReadingFragment arg0) {
            this.injectParagraphReadingFragment(arg0);
        }

        private ParagraphReadingFragmentSubcomponentImpl(ParagraphReadingFragmentSubcomponentBuilder builder) {
        }
    }

    final class ParagraphReadingFragmentSubcomponentBuilder extends ParagraphReadingFragmentSubcomponent.Builder {
        private ParagraphReadingFragment seedInstance;

        @Override
        public void seedInstance(ParagraphReadingFragment instance) {
            // A null fragment throws here rather than being stored.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ParagraphReadingFragmentSubcomponent build() {
            // Build refuses to run until a fragment has been seeded.
            if (this.seedInstance == null) {
                throw new IllegalStateException(ParagraphReadingFragment.class.getCanonicalName() + " must be set");
            }
            return new ParagraphReadingFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Each instance holds its own factory objects, built from the parent component's providers,
     * and exposes them as a ViewModel map to the single activity it injects.
     */
    private final class SandwichPostTestErrorCorrectionSummaryActivitySubcomponentImpl implements SandwichPostTestErrorCorrectionSummaryActivitySubcomponent {
      private PurchaseReportViewModel_Factory purchaseReportViewModelProvider;

      private SandwichViewModel_Factory sandwichViewModelProvider;

      private SandwichEntryViewModel_Factory sandwichEntryViewModelProvider;

      private SandwichPTestAnswerQuestionController_Factory sandwichPTestAnswerQuestionControllerProvider;

      private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerQuestionViewModelFactoryProvider;

      private DailySandwichViewModel_Factory dailySandwichViewModelProvider;

      private SandwichCompletionViewModel_Factory sandwichCompletionViewModelProvider;

      private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactoryProvider;

      private SandwichPTestErrorCorrectionViewModel_Factory sandwichPTestErrorCorrectionViewModelProvider;

      private SandwichRecordViewModel_Factory sandwichRecordViewModelProvider;

      private ExamRecordViewModel_Factory examRecordViewModelProvider;

      private PushManager_Factory pushManager;

      private SettingsViewModel_Factory settingsViewModelProvider;

      private StudyRecordRepository_Factory studyRecordRepositoryProvider;

      private PracticeStatisticsRepository_Factory practiceStatisticsRepositoryProvider;

      private StudyRecordViewModel_Factory studyRecordViewModelFactoryProvider;

      private PushExamUploadViewModel_Factory pushExamUploadViewModelFactoryProvider;

      private FeedbackViewModel_Factory feedbackViewModelProvider;

      private ScoreViewModel_Factory scoreViewModelProvider;

      private UserProfileViewModel_Factory userProfileViewModelProvider;

      private BannerViewModel_Factory bannerViewModelFactoryProvider;

      private BannerRepository_Factory bannerRepositoryProvider;

      private ExamLoadingViewModel_Factory examLoadingViewModelFactoryProvider;

      private MeFragmentViewModel_Factory meFragmentViewModelFactoryProvider;

      private SubjectListViewModel_Factory subjectListViewModelFactoryProvider;

      private QuestionListViewModel_Factory questionListViewModelFactoryProvider;

      private EventListViewModel_Factory eventListViewModelFactoryProvider;

      private SandwichRepository_Factory sandwichRepositoryProvider;

      private SandwichSoundPool_Factory sandwichSoundPoolProvider;

      private ScoreRepository_Factory scoreRepositoryProvider;

      private PracticeTabViewModel_Factory practiceTabViewModelProvider;

      private ExaminerRepository_Factory practiceExaminerRepositoryProvider;

      private ExaminersViewModel_Factory examinersViewModelFactoryProvider;

      private ReportListViewModel_Factory reportListViewModelFactoryProvider;

      private PracticeQuestionController_Factory practiceQuestionControllerProvider;

      private PracticeQuestionViewModel_Factory practiceQuestionViewModelFactoryProvider;

      private Part2QuestionListViewModel_Factory part2QuestionListViewModelFactoryProvider;

      private FreeRedeemViewModel_Factory freeRedeemViewModelFactoryProvider;

      // Maps each ViewModel class to the provider that creates it.
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // The capacity 28 matches the number of put calls below; adding or removing a ViewModel
        // without changing it only affects presizing, but keeping them equal avoids a resize. A
        // class put twice would make the map build fail rather than silently replace the first
        // provider.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(28);
        mapBuilder.put(ExamLoadingViewModel.class, examLoadingViewModelFactoryProvider);
        mapBuilder.put(MeFragmentViewModel.class, meFragmentViewModelFactoryProvider);
        mapBuilder.put(SubjectListViewModel.class, subjectListViewModelFactoryProvider);
        mapBuilder.put(QuestionListViewModel.class, questionListViewModelFactoryProvider);
        mapBuilder.put(EventListViewModel.class, eventListViewModelFactoryProvider);
        mapBuilder.put(PracticeTabViewModel.class, practiceTabViewModelProvider);
        mapBuilder.put(ExaminersViewModel.class, examinersViewModelFactoryProvider);
        mapBuilder.put(ReportListViewModel.class, reportListViewModelFactoryProvider);
        mapBuilder.put(PracticeQuestionViewModel.class, practiceQuestionViewModelFactoryProvider);
        mapBuilder.put(Part2QuestionListViewModel.class, part2QuestionListViewModelFactoryProvider);
        mapBuilder.put(FreeRedeemViewModel.class, freeRedeemViewModelFactoryProvider);
        mapBuilder.put(PurchaseReportViewModel.class, purchaseReportViewModelProvider);
        mapBuilder.put(SandwichViewModel.class, sandwichViewModelProvider);
        mapBuilder.put(SandwichEntryViewModel.class, sandwichEntryViewModelProvider);
        mapBuilder.put(SandwichPTestAnswerQuestionViewModel.class, sandwichPTestAnswerQuestionViewModelFactoryProvider);
        mapBuilder.put(DailySandwichViewModel.class, dailySandwichViewModelProvider);
        mapBuilder.put(SandwichCompletionViewModel.class, sandwichCompletionViewModelProvider);
        mapBuilder.put(SandwichPostTestViewModel.class, sandwichPostTestViewModelFactoryProvider);
        mapBuilder.put(SandwichPTestErrorCorrectionViewModel.class, sandwichPTestErrorCorrectionViewModelProvider);
        mapBuilder.put(SandwichRecordViewModel.class, sandwichRecordViewModelProvider);
        mapBuilder.put(ExamRecordViewModel.class, examRecordViewModelProvider);
        mapBuilder.put(SettingsViewModel.class, settingsViewModelProvider);
        mapBuilder.put(StudyRecordViewModel.class, studyRecordViewModelFactoryProvider);
        mapBuilder.put(PushExamUploadViewModel.class, pushExamUploadViewModelFactoryProvider);
        mapBuilder.put(FeedbackViewModel.class, feedbackViewModelProvider);
        mapBuilder.put(ScoreViewModel.class, scoreViewModelProvider);
        mapBuilder.put(UserProfileViewModel.class, userProfileViewModelProvider);
        mapBuilder.put(BannerViewModel.class, bannerViewModelFactoryProvider);
        return mapBuilder.build();
      }

      /**
       * A fresh factory and a fresh map are built on each call, so every injected activity gets
       * its own factory backed by the same provider objects.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(this.getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters only where one factory is built from another field of this subcomponent:
       * practiceExaminerRepositoryProvider before the examiners and report list factories,
       * practiceQuestionControllerProvider before its ViewModel, the sound pool and sandwich
       * repository before the sandwich ViewModels, the answer question controller before its
       * ViewModel, pushManager before settings, the study record and statistics repositories
       * before the study record ViewModel, and the score and banner repositories before their
       * ViewModels. Moving a consumer above its dependency passes null into create.
       */
      private void initialize(SandwichPostTestErrorCorrectionSummaryActivitySubcomponentBuilder builder) {
        this.examLoadingViewModelFactoryProvider = ExamLoadingViewModel_Factory.create(AppComponentImpl.this.examLoadingRepository);
        this.meFragmentViewModelFactoryProvider = MeFragmentViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
        this.subjectListViewModelFactoryProvider = SubjectListViewModel_Factory.create(AppComponentImpl.this.subjectDao, AppComponentImpl.this.subjectRepository, AppComponentImpl.this.schedulerProvider);
        this.questionListViewModelFactoryProvider = QuestionListViewModel_Factory.create(AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider, AppComponentImpl.this.questionDaoProvider, AppComponentImpl.this.subjectRepository, AppComponentImpl.this.schedulerProvider);
        this.eventListViewModelFactoryProvider = EventListViewModel_Factory.create(AppComponentImpl.this.eventRepositoryProvider);
        this.practiceTabViewModelProvider = PracticeTabViewModel_Factory.create(AppComponentImpl.this.subjectDao, AppComponentImpl.this.settingsRepositoryProvider, AppComponentImpl.this.eventRepositoryProvider);
        // This repository factory is shared by both the examiners and the report list ViewModels,
        // so both receive instances built from the same examiner service and scheduler providers.
        this.practiceExaminerRepositoryProvider = ExaminerRepository_Factory.create(AppComponentImpl.this.examinerRepositoryProvider, AppComponentImpl.this.schedulerProvider);
        this.examinersViewModelFactoryProvider = ExaminersViewModel_Factory.create(this.practiceExaminerRepositoryProvider);
        this.reportListViewModelFactoryProvider = ReportListViewModel_Factory.create(AppComponentImpl.this.reportRepositoryProvider, this.practiceExaminerRepositoryProvider);
        this.practiceQuestionControllerProvider = PracticeQuestionController_Factory.create(AppComponentImpl.this.appInfoProvider, AppComponentImpl.this.apiService, AppComponentImpl.this.gsonProvider, AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider, AppComponentImpl.this.okHttpClientProvider2);
        this.practiceQuestionViewModelFactoryProvider = PracticeQuestionViewModel_Factory.create(this.practiceQuestionControllerProvider);
        this.part2QuestionListViewModelFactoryProvider = Part2QuestionListViewModel_Factory.create(AppComponentImpl.this.subjectRepository, AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider);
        this.freeRedeemViewModelFactoryProvider = FreeRedeemViewModel_Factory.create(AppComponentImpl.this.examDao, AppComponentImpl.this.orderDao, AppComponentImpl.this.examRepositoryProvider, AppComponentImpl.this.reportRepositoryProvider);
        this.purchaseReportViewModelProvider = PurchaseReportViewModel_Factory.create(AppComponentImpl.this.reportRepositoryProvider, AppComponentImpl.this.orderDao, AppComponentImpl.this.schedulerProvider, AppComponentImpl.this.settingsRepositoryProvider);
        this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(AppComponentImpl.this.applicationProvider);
        // The sandwich repository is reused by the entry and error correction ViewModels as well
        // as the main sandwich ViewModel, so it must stay above all three.
        this.sandwichRepositoryProvider = SandwichRepository_Factory.create(AppComponentImpl.this.sandwichDaoProvider, AppComponentImpl.this.userRepositoryProvider);
        this.sandwichViewModelProvider = SandwichViewModel_Factory.create(this.sandwichSoundPoolProvider, this.sandwichRepositoryProvider);
        this.sandwichEntryViewModelProvider = SandwichEntryViewModel_Factory.create(this.sandwichRepositoryProvider, AppComponentImpl.this.scorerResourceServiceProvider);
        this.sandwichPTestAnswerQuestionControllerProvider = SandwichPTestAnswerQuestionController_Factory.create(AppComponentImpl.this.appInfoProvider, AppComponentImpl.this.apiService, AppComponentImpl.this.gsonProvider, AppComponentImpl.this.okHttpClientProvider2);
        this.sandwichPTestAnswerQuestionViewModelFactoryProvider = SandwichPTestAnswerQuestionViewModel_Factory.create(this.sandwichPTestAnswerQuestionControllerProvider, AppComponentImpl.this.sandwichDaoProvider2, AppComponentImpl.this.schedulerProvider);
        this.dailySandwichViewModelProvider = DailySandwichViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.sandwichDaoProvider2, AppComponentImpl.this.subjectDao, AppComponentImpl.this.schedulerProvider);
        this.sandwichCompletionViewModelProvider = SandwichCompletionViewModel_Factory.create(AppComponentImpl.this.sandwichDaoProvider2, AppComponentImpl.this.sandwichDaoProvider, AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.schedulerProvider);
        this.sandwichPostTestViewModelFactoryProvider = SandwichPostTestViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.sandwichDaoProvider);
        this.sandwichPTestErrorCorrectionViewModelProvider = SandwichPTestErrorCorrectionViewModel_Factory.create(AppComponentImpl.this.sandwichDaoProvider2, this.sandwichRepositoryProvider, AppComponentImpl.this.schedulerProvider);
        this.sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
        this.examRecordViewModelProvider = ExamRecordViewModel_Factory.create(AppComponentImpl.this.examRecordRepository, AppComponentImpl.this.schedulerProvider);
        // The push manager is created from the application provider and feeds only the settings
        // ViewModel here.
        this.pushManager = PushManager_Factory.create(AppComponentImpl.this.applicationProvider);
        this.settingsViewModelProvider = SettingsViewModel_Factory.create(AppComponentImpl.this.settingsRepositoryProvider, this.pushManager);
        this.studyRecordRepositoryProvider = StudyRecordRepository_Factory.create(AppComponentImpl.this.examRecordRepository, AppComponentImpl.this.schedulerProvider);
        // Shared by the study record and user profile ViewModels; it is assigned before either of
        // them.
        this.practiceStatisticsRepositoryProvider = PracticeStatisticsRepository_Factory.create(AppComponentImpl.this.subjectDao, AppComponentImpl.this.settingsRepositoryProvider);
        this.studyRecordViewModelFactoryProvider = StudyRecordViewModel_Factory.create(this.studyRecordRepositoryProvider, this.practiceStatisticsRepositoryProvider);
        this.pushExamUploadViewModelFactoryProvider = PushExamUploadViewModel_Factory.create(AppComponentImpl.this.examDao, AppComponentImpl.this.examRepositoryProvider, AppComponentImpl.this.schedulerProvider);
        this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(AppComponentImpl.this.feedbackRepositoryProvider, AppComponentImpl.this.schedulerProvider);
        this.scoreRepositoryProvider = ScoreRepository_Factory.create(AppComponentImpl.this.scoreApiProvider);
        this.scoreViewModelProvider = ScoreViewModel_Factory.create(this.scoreRepositoryProvider);
        this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(AppComponentImpl.this.subjectDao, this.practiceStatisticsRepositoryProvider);
        this.bannerRepositoryProvider = BannerRepository_Factory.create(AppComponentImpl.this.profileBannerApiProvider);
        this.bannerViewModelFactoryProvider = BannerViewModel_Factory.create(this.bannerRepositoryProvider);
      }

      private SandwichPostTestErrorCorrectionSummaryActivity injectSandwichPostTestErrorCorrectionSummaryActivity(SandwichPostTestErrorCorrectionSummaryActivity instance) {
        // The activity receives only the ViewModel factory; anything else it needs is not set by
        // this injector.
        SandwichPostTestErrorCorrectionSummaryActivity_MembersInjector.injectViewModelFactory(instance, this.getViewModelFactory());
        return instance;
      }

      /**
       * All providers are wired once per subcomponent at construction, before inject can be
       * called. The builder is passed along but nothing is read from it.
       */
      private SandwichPostTestErrorCorrectionSummaryActivitySubcomponentImpl(SandwichPostTestErrorCorrectionSummaryActivitySubcomponentBuilder builder) {
        this.initialize(builder);
      }

      @Override
      public void inject(SandwichPostTestErrorCorrectionSummaryActivity arg0) {
        this.injectSandwichPostTestErrorCorrectionSummaryActivity(arg0);
      }
    }

    final class SandwichPostTestErrorCorrectionSummaryActivitySubcomponentBuilder extends SandwichPostTestErrorCorrectionSummaryActivitySubcomponent.Builder {
      private SandwichPostTestErrorCorrectionSummaryActivity seedInstance;

      @Override
      public void seedInstance(SandwichPostTestErrorCorrectionSummaryActivity instance) {
          // Null is rejected as soon as it is passed in, not deferred to build.
          this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SandwichPostTestErrorCorrectionSummaryActivitySubcomponent build() {
        // Without a seeded activity, build throws, so a subcomponent is only created after
        // seedInstance succeeded.
        if (this.seedInstance == null) {
          throw new IllegalStateException(SandwichPostTestErrorCorrectionSummaryActivity.class.getCanonicalName() + " must be set");
        }
        return new SandwichPostTestErrorCorrectionSummaryActivitySubcomponentImpl(this);
      }
    }
}
