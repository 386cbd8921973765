package com.liulishuo.telis.app.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.liulishuo.net.api.ApiService;
import com.liulishuo.telis.app.AppInfo;
import com.liulishuo.telis.app.banner.BannerViewModel;
import com.liulishuo.telis.app.banner.BannerViewModelFactory;
import com.liulishuo.telis.app.core.AnswerUploadManager;
import com.liulishuo.telis.app.core.api.BannerApi;
import com.liulishuo.telis.app.core.api.EventApi;
import com.liulishuo.telis.app.network.ExaminerService;
import com.liulishuo.telis.app.network.FeedbackService;
import com.liulishuo.telis.app.network.MainApi;
import com.liulishuo.telis.app.network.PracticeApi;
import com.liulishuo.telis.app.core.api.ReportApi;
import com.liulishuo.telis.app.core.api.ScoreApi;
import com.liulishuo.telis.app.network.StudyRecordService;
import com.liulishuo.telis.app.core.api.UserApi;
import com.liulishuo.telis.app.repository.ExamRepository;
import com.liulishuo.telis.app.repository.ProviderFactory;
import com.liulishuo.telis.app.repository.ResourceFactory;
import com.liulishuo.telis.app.repository.SandwichServiceFactory;
import com.liulishuo.telis.app.repository.SourceFactory;
import com.liulishuo.telis.app.repository.TaskFactory;
import com.liulishuo.telis.app.repository.ValidatorFactory;
import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao;
import com.liulishuo.telis.app.data.db.dao.OrderDao;
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao;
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
import com.liulishuo.telis.app.me.MeFragment;
import com.liulishuo.telis.app.me.MeFragmentInjector;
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
import com.liulishuo.telis.push.PushManager_Factory;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Dagger component for the app. It holds the application-wide providers that the fragment
 * subcomponents below reach through CodeRequestMapperD.this.
 */
public final class CodeRequestMapperD implements AppComponent {
    private Provider<ExamDao> examDaoProvider;
    private Provider<OrderDao> orderDaoProvider;
    /**
     * userRepositoryProvider and sandwichDaoProvider both provide MainApi. Each factory gets the
     * one named for its role, so swapping them changes which binding that factory receives.
     */
    private Provider<MainApi> userRepositoryProvider;
    private Provider<PracticeApi> subjectRepositoryProvider;
    private Provider<QuestionDao> questionDaoProvider;
    private Provider<EventApi> eventRepositoryProvider;
    private Provider<ExaminerService> examinerServiceProvider;
    private Provider<SubjectLocalInfoDao> subjectLocalInfoDaoProvider;
    private Provider<PracticeQuestionLocalInfoDao> questionLocalInfoDaoProvider;
    private Provider<ReportApi> reportRepositoryProvider;
    private Provider<ApiService> apiService;
    private Provider<AnswerUploadManager> examRepositoryProvider;
    private Provider<AppSchedulers> schedulerProvider;
    private Provider<MainApi> sandwichDaoProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<ScorerResourceService> scorerResourceServiceProvider;
    private Provider<HalfCompletedSandwichDao> halfCompletedSandwichDaoProvider;
    private Provider<StudyRecordService> examRecordRepositoryProvider;
    private Provider<AppInfo> appInfoProvider;
    private Provider<FeedbackService> feedbackRepositoryProvider;
    private Provider<UserApi> settingsRepositoryProvider;
    private Provider<ScoreApi> scoreApiProvider;
    private Provider<BannerApi> bannerApiProvider;
    private Provider<ExamRepository> examLoadingRepositoryProvider;

    /**
     * Builder for the exam record subcomponent. setExamRecord must be called with a non-null
     * fragment before build, or build throws IllegalStateException.
     */
    final class ExamRecordSubcomponentBuilder extends ExamRecordFragmentSubcomponent.ExamRecordFragmentSubcomponentBuilder {
        private ExamRecordFragment examRecord;

        @Override
        public void setExamRecord(ExamRecordFragment fragment) {
            Preconditions.checkNotNull(fragment);
            examRecord = fragment;
        }

        @Override
        public ExamRecordFragmentSubcomponent build() {
            // Unset means setExamRecord was never called, because a null argument is already
            // rejected in setExamRecord.
            if (examRecord == null) {
                throw new IllegalStateException(ExamRecordFragment.class.getCanonicalName() + " must be set");
            }
            return new ExamRecordSubcomponentImpl(this);
        }
    }

    /**
     * Injects only Gson into a ChooseAndReadFragment. The Gson instance comes from the outer
     * component's provider each time inject runs.
     */
    private final class ChooseAndReadInjector implements ChooseAndReadFragmentSubcomponent {
        private ChooseAndReadFragment injectChooseAndReadFragment(ChooseAndReadFragment fragment) {
            ChooseAndReadFragment_MembersInjector.injectGson(fragment, CodeRequestMapperD.this.gsonProvider.get());
            return fragment;
        }

        @Override
        public void inject(ChooseAndReadFragment fragment) {
            injectChooseAndReadFragment(fragment);
        }

        /**
         * The builder is accepted only so that build can pass itself in; nothing is read from it.
         */
        private ChooseAndReadInjector(ChooseAndReadSubcomponentBuilder builder) {}
    }

    /**
     * Builder for the choose-and-read subcomponent. A non-null fragment is required before build.
     */
    final class ChooseAndReadSubcomponentBuilder extends ChooseAndReadFragmentSubcomponent.ChooseAndReadFragmentSubcomponentBuilder {
        private ChooseAndReadFragment chooseAndReadFragment;

        @Override
        public void setFragment(ChooseAndReadFragment fragment) {
            Preconditions.checkNotNull(fragment);
            chooseAndReadFragment = fragment;
        }

        @Override
        public ChooseAndReadFragmentSubcomponent build() {
            // This is reached only when setFragment was never called.
            if (chooseAndReadFragment == null) {
                throw new IllegalStateException(ChooseAndReadFragment.class.getCanonicalName() + " must be set");
            }
            return new ChooseAndReadInjector(this);
        }
    }

    /**
     * Injects only Gson into a ParagraphReadingFragment, in the same way ChooseAndReadInjector
     * does for its fragment.
     */
    private final class ParagraphReadingInjector implements ParagraphReadingFragmentSubcomponent {
        private ParagraphReadingFragment injectParagraphReadingFragment(ParagraphReadingFragment fragment) {
            ParagraphReadingFragment_MembersInjector.injectGson(fragment, CodeRequestMapperD.this.gsonProvider.get());
            return fragment;
        }

        @Override
        public void inject(ParagraphReadingFragment fragment) {
            injectParagraphReadingFragment(fragment);
        }

        /**
         * The builder is not read; it is passed only by build.
         */
        private ParagraphReadingInjector(ParagraphReadingSubcomponentBuilder builder) {}
    }

    /**
     * Builder for the paragraph reading subcomponent. A non-null fragment must be set before
     * build.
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
            // This is reached only when setFragment was never called, since setFragment rejects
            // null.
            if (fragment == null) {
                throw new IllegalStateException(ParagraphReadingFragment.class.getCanonicalName() + " must be set");
            }
            return new ParagraphReadingInjector(this);
        }
    }

    /**
     * The Me fragment subcomponent. It holds one provider per view model and per repository that a
     * view model needs. It serves MeFragment through a ViewModelFactory keyed by view model class.
     */
    private final class MeFragmentSubcomponentImpl implements MeSubcomponent {
        private PurchaseReportViewModel_Factory purchaseReportViewModelProvider;
        private SandwichViewModel_Factory sandwichViewModelProvider;
        private SandwichEntryViewModel_Factory sandwichEntryViewModelProvider;
        private SandwichPTestAnswerQuestionController_Factory sandwichPTestAnswerQuestionControllerProvider;
        private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerQuestionViewModelProvider;
        private DailySandwichViewModel_Factory dailySandwichViewModelProvider;
        private SandwichCompletionViewModel_Factory sandwichCompletionViewModelProvider;
        private SandwichPostTestViewModel_Factory sandwichPostTestViewModelProvider;
        private SandwichPTestErrorCorrectionViewModel_Factory sandwichPTestErrorCorrectionViewModelProvider;
        private SandwichRecordViewModel_Factory sandwichRecordViewModelProvider;
        private ExamRecordViewModel_Factory examRecordViewModelProvider;
        private PushManager_Factory pushManagerProvider;
        private SettingsViewModel_Factory settingsViewModelProvider;
        private TaskFactory studyRecordRepositoryProvider;
        private ResourceFactory studyRecordDataProvider;
        private StudyRecordViewModel_Factory studyRecordViewModelProvider;
        private PushExamUploadViewModelFactory pushExamUploadViewModelProvider;
        private FeedbackViewModel_Factory feedbackViewModelProvider;
        private ScoreViewModel_Factory scoreViewModelProvider;
        private UserProfileViewModel_Factory userProfileViewModelProvider;
        private BannerViewModelFactory bannerViewModelProvider;
        private SourceFactory bannerRepositoryProvider;
        private ExamLoadingViewModelFactory examLoadingViewModelProvider;
        private MeFragmentViewModelFactory meFragmentViewModelProvider;
        private SubjectListViewModelFactory subjectListViewModelProvider;
        private QuestionListViewModelFactory questionListViewModelProvider;
        private EventListViewModelFactory eventListViewModelProvider;
        private SandwichServiceFactory sandwichRepositoryProvider;
        private SandwichSoundPool_Factory sandwichSoundPoolProvider;
        private ValidatorFactory scoreRepositoryProvider;
        private PracticeTabViewModelFactory practiceTabViewModelProvider;
        private ProviderFactory examinerRepositoryProvider;
        private ExaminersViewModel_Factory examinersViewModelProvider;
        private ReportListViewModelFactory reportListViewModelProvider;
        private PracticeQuestionControllerFactory practiceQuestionProvider;
        private PracticeQuestionViewModelFactory practiceQuestionViewModelProvider;
        private Part2QuestionListViewModelFactory part2QuestionListViewModelProvider;
        private FreeRedeemViewModelFactory freeRedeemViewModelProvider;

        // Maps each view model class to the provider the view model factory creates it from.
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
            // The capacity of 28 matches the 28 entries put below, one per view model class; keep
            // the number in step when an entry is added or removed.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(28);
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
            mapBuilder.put(SandwichPTestAnswerQuestionViewModel.class, sandwichPTestAnswerQuestionViewModelProvider);
            mapBuilder.put(DailySandwichViewModel.class, dailySandwichViewModelProvider);
            mapBuilder.put(SandwichCompletionViewModel.class, sandwichCompletionViewModelProvider);
            mapBuilder.put(SandwichPostTestViewModel.class, sandwichPostTestViewModelProvider);
            mapBuilder.put(SandwichPTestErrorCorrectionViewModel.class, sandwichPTestErrorCorrectionViewModelProvider);
            mapBuilder.put(SandwichRecordViewModel.class, sandwichRecordViewModelProvider);
            mapBuilder.put(ExamRecordViewModel.class, examRecordViewModelProvider);
            mapBuilder.put(SettingsViewModel.class, settingsViewModelProvider);
            mapBuilder.put(StudyRecordViewModel.class, studyRecordViewModelProvider);
            mapBuilder.put(PushExamUploadViewModel.class, pushExamUploadViewModelProvider);
            mapBuilder.put(FeedbackViewModel.class, feedbackViewModelProvider);
            mapBuilder.put(ScoreViewModel.class, scoreViewModelProvider);
            mapBuilder.put(UserProfileViewModel.class, userProfileViewModelProvider);
            mapBuilder.put(BannerViewModel.class, bannerViewModelProvider);
            return mapBuilder.build();
        }

        private ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(createViewModelMap());
        }

        /**
         * Order matters in this method. Each create call takes the provider objects as they stand
         * at the call. A provider that feeds another must be assigned before the call that uses
         * it, or that factory would hold null. For example, examinerRepositoryProvider must come
         * before examinersViewModelProvider and reportListViewModelProvider.
         */
        private void initialize(MeFragmentSubcomponentBuilderImpl builder) {
            // The application-level providers are read through CodeRequestMapperD.this. They are
            // shared by every MeFragmentSubcomponentImpl built from this component.
            examLoadingViewModelProvider = ExamLoadingViewModelFactory.create(CodeRequestMapperD.this.examLoadingRepositoryProvider);
            meFragmentViewModelProvider = MeFragmentViewModelFactory.create(CodeRequestMapperD.this.userRepositoryProvider);
            subjectListViewModelProvider = SubjectListViewModelFactory.create(CodeRequestMapperD.this.subjectLocalInfoDaoProvider,
                    CodeRequestMapperD.this.subjectRepositoryProvider, CodeRequestMapperD.this.schedulerProvider);
            questionListViewModelProvider = QuestionListViewModelFactory.create(CodeRequestMapperD.this.questionLocalInfoDaoProvider,
                    CodeRequestMapperD.this.questionDaoProvider, CodeRequestMapperD.this.subjectRepositoryProvider,
                    CodeRequestMapperD.this.schedulerProvider);
            eventListViewModelProvider = EventListViewModelFactory.create(CodeRequestMapperD.this.eventRepositoryProvider);
            practiceTabViewModelProvider = PracticeTabViewModelFactory.create(CodeRequestMapperD.this.subjectLocalInfoDaoProvider,
                    CodeRequestMapperD.this.settingsRepositoryProvider, CodeRequestMapperD.this.eventRepositoryProvider);
            // One examiner repository provider feeds both the examiners list and the report list
            // view models.
            examinerRepositoryProvider = ProviderFactory.create(CodeRequestMapperD.this.examinerServiceProvider,
                    CodeRequestMapperD.this.schedulerProvider);
            examinersViewModelProvider = ExaminersViewModel_Factory.create(examinerRepositoryProvider);
            reportListViewModelProvider = ReportListViewModelFactory.create(CodeRequestMapperD.this.reportRepositoryProvider,
                    examinerRepositoryProvider);
            // The practice question controller needs the API service, Gson, the question local
            // info dao and the HTTP client, so all of those must be set on the outer component
            // first.
            practiceQuestionProvider = PracticeQuestionControllerFactory.create(CodeRequestMapperD.this.appInfoProvider,
                    CodeRequestMapperD.this.apiService, CodeRequestMapperD.this.gsonProvider,
                    CodeRequestMapperD.this.questionLocalInfoDaoProvider, CodeRequestMapperD.this.okHttpClientProvider);
            practiceQuestionViewModelProvider = PracticeQuestionViewModelFactory.create(practiceQuestionProvider);
            part2QuestionListViewModelProvider = Part2QuestionListViewModelFactory.create(
                    CodeRequestMapperD.this.subjectRepositoryProvider, CodeRequestMapperD.this.questionLocalInfoDaoProvider);
            freeRedeemViewModelProvider = FreeRedeemViewModelFactory.create(CodeRequestMapperD.this.examDaoProvider,
                    CodeRequestMapperD.this.orderDaoProvider, CodeRequestMapperD.this.examRepositoryProvider,
                    CodeRequestMapperD.this.reportRepositoryProvider);
            purchaseReportViewModelProvider = PurchaseReportViewModel_Factory.create(CodeRequestMapperD.this.reportRepositoryProvider,
                    CodeRequestMapperD.this.orderDaoProvider, CodeRequestMapperD.this.schedulerProvider,
                    CodeRequestMapperD.this.settingsRepositoryProvider);
            // The sound pool provider is built from the Application, not from the fragment, so it
            // does not hold a fragment reference.
            sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(CodeRequestMapperD.this.applicationProvider);
            // The sandwich repository provider is shared by the sandwich, sandwich entry and error
            // correction view models, so it must be assigned before any of them.
            sandwichRepositoryProvider = SandwichServiceFactory.create(CodeRequestMapperD.this.sandwichDaoProvider,
                    CodeRequestMapperD.this.userRepositoryProvider);
            sandwichViewModelProvider = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
            sandwichEntryViewModelProvider = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider,
                    CodeRequestMapperD.this.scorerResourceServiceProvider);
            // This controller provider takes the same network inputs as the practice question
            // controller, but not the question local info dao.
            sandwichPTestAnswerQuestionControllerProvider = SandwichPTestAnswerQuestionController_Factory.create(
                    CodeRequestMapperD.this.appInfoProvider, CodeRequestMapperD.this.apiService,
                    CodeRequestMapperD.this.gsonProvider, CodeRequestMapperD.this.okHttpClientProvider);
            sandwichPTestAnswerQuestionViewModelProvider = SandwichPTestAnswerQuestionViewModel_Factory.create(
                    sandwichPTestAnswerQuestionControllerProvider, CodeRequestMapperD.this.halfCompletedSandwichDaoProvider,
                    CodeRequestMapperD.this.schedulerProvider);
            dailySandwichViewModelProvider = DailySandwichViewModel_Factory.create(CodeRequestMapperD.this.userRepositoryProvider,
                    CodeRequestMapperD.this.halfCompletedSandwichDaoProvider, CodeRequestMapperD.this.subjectLocalInfoDaoProvider,
                    CodeRequestMapperD.this.schedulerProvider);
            sandwichCompletionViewModelProvider = SandwichCompletionViewModel_Factory.create(
                    CodeRequestMapperD.this.halfCompletedSandwichDaoProvider, CodeRequestMapperD.this.sandwichDaoProvider,
                    CodeRequestMapperD.this.userRepositoryProvider, CodeRequestMapperD.this.schedulerProvider);
            sandwichPostTestViewModelProvider = SandwichPostTestViewModel_Factory.create(CodeRequestMapperD.this.userRepositoryProvider,
                    CodeRequestMapperD.this.sandwichDaoProvider);
            sandwichPTestErrorCorrectionViewModelProvider = SandwichPTestErrorCorrectionViewModel_Factory.create(
                    CodeRequestMapperD.this.halfCompletedSandwichDaoProvider, sandwichRepositoryProvider,
                    CodeRequestMapperD.this.schedulerProvider);
            sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(CodeRequestMapperD.this.userRepositoryProvider);
            examRecordViewModelProvider = ExamRecordViewModel_Factory.create(CodeRequestMapperD.this.examRecordRepositoryProvider,
                    CodeRequestMapperD.this.schedulerProvider);
            // The push manager provider is built only for the settings view model, which is
            // created right after it.
            pushManagerProvider = PushManager_Factory.create(CodeRequestMapperD.this.applicationProvider);
            settingsViewModelProvider = SettingsViewModel_Factory.create(CodeRequestMapperD.this.settingsRepositoryProvider,
                    pushManagerProvider);
            // The two study record providers below are used by more than one view model.
            // studyRecordDataProvider is also passed to the user profile view model, so it must
            // come before that view model.
            studyRecordRepositoryProvider = TaskFactory.create(CodeRequestMapperD.this.examRecordRepositoryProvider,
                    CodeRequestMapperD.this.schedulerProvider);
            studyRecordDataProvider = ResourceFactory.create(CodeRequestMapperD.this.subjectLocalInfoDaoProvider,
                    CodeRequestMapperD.this.settingsRepositoryProvider);
            studyRecordViewModelProvider = StudyRecordViewModel_Factory.create(studyRecordRepositoryProvider, studyRecordDataProvider);
            pushExamUploadViewModelProvider = PushExamUploadViewModelFactory.create(CodeRequestMapperD.this.examDaoProvider,
                    CodeRequestMapperD.this.examRepositoryProvider, CodeRequestMapperD.this.schedulerProvider);
            feedbackViewModelProvider = FeedbackViewModel_Factory.create(CodeRequestMapperD.this.feedbackRepositoryProvider,
                    CodeRequestMapperD.this.schedulerProvider);
            // The score repository provider wraps the score API; the score view model depends only
            // on it.
            scoreRepositoryProvider = ValidatorFactory.create(CodeRequestMapperD.this.scoreApiProvider);
            scoreViewModelProvider = ScoreViewModel_Factory.create(scoreRepositoryProvider);
            userProfileViewModelProvider = UserProfileViewModel_Factory.create(CodeRequestMapperD.this.subjectLocalInfoDaoProvider,
                    studyRecordDataProvider);
            // The banner repository provider is built from the banner API alone and feeds only the
            // banner view model.
            bannerRepositoryProvider = SourceFactory.create(CodeRequestMapperD.this.bannerApiProvider);
            bannerViewModelProvider = BannerViewModelFactory.create(bannerRepositoryProvider);
        }

        /**
         * A new ViewModelFactory and a new map are built on every injection. The providers inside
         * them are the ones made once in initialize.
         */
        private MeFragment injectMeFragment(MeFragment instance) {
            MeFragmentInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        @Override
        public void inject(MeFragment subscriber) {
            injectMeFragment(subscriber);
        }

        /**
         * The builder argument is not read in initialize. All inputs come from the outer
         * component, so the fragment given to the builder is used only to check that it was set.
         */
        private MeFragmentSubcomponentImpl(MeFragmentSubcomponentBuilderImpl builder) {
            initialize(builder);
        }
    }

    /**
     * Builder for MeSubcomponent. setFragment must be called with a non-null fragment before
     * build.
     */
    final class MeFragmentSubcomponentBuilderImpl extends MeSubcomponent.Builder {
        private MeFragment meFragment;

        @Override
        public void setFragment(MeFragment fragment) {
            // A null fragment is rejected at once, so build only has to check that setFragment was
            // called.
            Preconditions.checkNotNull(fragment);
            meFragment = fragment;
        }

        @Override
        public MeSubcomponent build() {
            if (meFragment == null) {
                throw new IllegalStateException(MeFragment.class.getCanonicalName() + " must be set");
            }
            return new MeFragmentSubcomponentImpl(this);
        }
    }
}
