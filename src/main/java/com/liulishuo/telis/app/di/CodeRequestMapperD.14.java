package com.liulishuo.telis.app.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.support.v4.app.Fragment;
import com.google.gson.Gson;
import com.liulishuo.telis.app.banner.BannerViewModel;
import com.liulishuo.telis.app.event.EventListViewModel;
import com.liulishuo.telis.app.exam.complete.PushExamUploadViewModel;
import com.liulishuo.telis.app.exam.loading.ExamLoadingViewModel;
import com.liulishuo.telis.app.exam.redeem.FreeRedeemViewModel;
import com.liulishuo.telis.app.examiner.ExaminersViewModel;
import com.liulishuo.telis.app.gradingcourse.CourseTabFragment;
import com.liulishuo.telis.app.me.MeFragmentViewModel;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel;
import com.liulishuo.telis.app.me.settings.SettingsViewModel;
import com.liulishuo.telis.app.practice.PracticeTabViewModel;
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModel;
import com.liulishuo.telis.app.practice.question.PracticeQuestionViewModel;
import com.liulishuo.telis.app.practice.question.QuestionListViewModel;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModel;
import com.liulishuo.telis.app.report.list.ReportListViewModel;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel;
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
import com.liulishuo.telis.app.sandwichcourse.daily.SandwichDailyCourseFragment;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel;
import com.liulishuo.telis.app.userprofile.ui.UserProfileActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root application component. The Provider fields below are assigned before any activity
 * subcomponent is built, and the subcomponent reads them through CodeRequestMapperD.this when it
 * initializes. A subcomponent built earlier would be handed providers that are still null.
 */
public final class CodeRequestMapperD implements AppComponent {
    private Provider<SentTransPartsFragmentSubcomponent.Builder> sentTransPartsBuilderProvider;
    private Provider<WritingParaphraseFragmentSubcomponent.Builder> writingParaphraseBuilderProvider;
    private Provider<OralReadingFragmentSubcomponent.Builder> oralReadingBuilderProvider;
    private Provider<SandwichDailyCourseFragmentSubcomponent.Builder> sandwichDailyCourseBuilderProvider;
    private Provider<SandwichRecordFragmentSubcomponent.Builder> sandwichRecordBuilderProvider;
    private Provider<UserInfoFragmentSubcomponent.Builder> userProfileBuilderProvider;
    private Provider<CourseTabFragmentSubcomponent.Builder> courseTabBuilderProvider;
    private Provider<GradingExamCompleteFragmentSubcomponent.Builder> gradingExamCompleteBuilderProvider;
    private Provider<GradingExamFragmentSubcomponent.Builder> gradingExamBuilderProvider;
    private Provider<com.liulishuo.telis.app.data.db.dao.ExamDao> examDaoProvider;
    private Provider<com.liulishuo.telis.app.data.db.dao.ReportDao> reportDaoProvider;
    private Provider<com.liulishuo.telis.app.network.SandwichApi> sandwichApiProvider;
    private Provider<com.liulishuo.telis.app.network.PracticeApi> practiceApiProvider;
    private Provider<com.liulishuo.telis.app.data.db.dao.PracticeRecordDao> practiceRecordDaoProvider;
    private Provider<com.liulishuo.telis.app.domain.api.EventApi> eventApiProvider;
    private Provider<com.liulishuo.telis.app.domain.api.ExaminerApi> examinerApiProvider;
    private Provider<com.liulishuo.telis.app.data.db.dao.UserDao> userDaoProvider;
    private Provider<com.liulishuo.telis.app.data.db.dao.QuestionDao> questionDaoProvider;
    private Provider<com.liulishuo.telis.app.domain.api.ReportApi> reportApiProvider;
    private Provider<com.liulishuo.net.api.ApiConfig> apiConfigProvider;
    private Provider<com.liulishuo.telis.app.core.AnswerUploadManager> answerUploadManagerProvider;
    private Provider<com.liulishuo.telis.app.scheduler.AppSchedulers> appSchedulersProvider;
    /**
     * Has the same type as sandwichApiProvider but is a separate binding. Because the two are
     * interchangeable at compile time, mixing them up in a create call still compiles and only
     * shows up at runtime.
     */
    private Provider<com.liulishuo.telis.app.network.SandwichApi> secondarySandwichApiProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<ScorerResourceService> scorerResourceServiceProvider;
    private Provider<com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao> halfCompletedSandwichDaoProvider;
    private Provider<com.liulishuo.telis.app.domain.api.RecordApi> recordApiProvider;
    private Provider<com.liulishuo.telis.app.AppInfo> appInfoProvider;
    private Provider<com.liulishuo.telis.app.domain.api.FeedbackApi> feedbackApiProvider;
    private Provider<com.liulishuo.telis.app.domain.api.AccountApi> accountApiProvider;
    private Provider<com.liulishuo.telis.app.domain.api.ScoreApi> scoreApiProvider;
    private Provider<com.liulishuo.telis.app.domain.api.BannerApi> bannerApiProvider;
    private Provider<MeFragmentSubcomponent.Builder> meBuilderProvider;
    private Provider<PurchaseDetailFragmentSubcomponent.Builder> purchaseDetailBuilderProvider;
    private Provider<NotUploadedDialogSubcomponent.Builder> notUploadedDialogBuilderProvider;
    private Provider<ReportListFragmentSubcomponent.Builder> reportListBuilderProvider;
    private Provider<OrderOptionsDialogFragmentSubcomponent.Builder> orderOptionsBuilderProvider;
    private Provider<PayFragmentSubcomponent.Builder> payBuilderProvider;
    private Provider<PracticeFragmentSubcomponent.Builder> practiceBuilderProvider;
    private Provider<com.liulishuo.telis.app.repository.ExamRepository> examRepositoryProvider;
    private Provider<SubjectFragmentSubcomponent.Builder> subjectBuilderProvider;
    private Provider<ParagraphReadingFragmentSubcomponent.Builder> paragraphReadingBuilderProvider;
    private Provider<SentenceCompletionFragmentSubcomponent.Builder> sentenceCompletionBuilderProvider;
    private Provider<SayTheWordFragmentSubcomponent.Builder> sayTheWordBuilderProvider;
    private Provider<ChooseAndReadFragmentSubcomponent.Builder> chooseAndReadBuilderProvider;
    private Provider<DailySandwichFragmentSubcomponent.Builder> dailySandwichBuilderProvider;
    private Provider<SequenceAndReadFragmentSubcomponent.Builder> sequenceAndReadBuilderProvider;
    private Provider<SandwichRecordItemFragmentSubcomponent.Builder> sandwichRecordItemBuilderProvider;
    private Provider<ExamProcessFragmentSubcomponent.Builder> examProcessBuilderProvider;
    private Provider<ExamRecordFragmentSubcomponent.Builder> examRecordBuilderProvider;
    private Provider<StudyRecordFragmentSubcomponent.Builder> studyRecordBuilderProvider;
    private Provider<PushExamUploadFragmentSubcomponent.Builder> pushExamUploadBuilderProvider;

    /**
     * Per-activity subcomponent for UserProfileActivity. It holds one view model factory field per
     * view model it can supply, plus the repositories and controllers those view models depend on.
     * Every one of these fields is set in initialize from the constructor, so they are complete
     * before inject can be called.
     */
    private final class UserProfileActivitySubcomponentImpl implements UserProfileActivitySubcomponent {
        private com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel_Factory purchaseReportViewModelProvider;
        private SandwichViewModel_Factory sandwichViewModelProvider;
        private SandwichEntryViewModel_Factory sandwichEntryViewModelProvider;
        private SandwichPTestAnswerQuestionController_Factory sandwichPTestAnswerQuestionControllerProvider;
        private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerQuestionViewModelProvider;
        private com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel_Factory dailySandwichViewModelProvider;
        private SandwichCompletionViewModel_Factory sandwichCompletionViewModelProvider;
        private SandwichPostTestViewModel_Factory sandwichPostTestViewModelProvider;
        private SandwichPTestErrorCorrectionViewModel_Factory sandwichPTestErrorCorrectionViewModelProvider;
        private com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel_Factory sandwichRecordViewModelProvider;
        private com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordViewModel_Factory examRecordViewModelProvider;
        private com.liulishuo.telis.push.PushManager_Factory pushManagerProvider;
        private com.liulishuo.telis.app.me.settings.SettingsViewModel_Factory settingsViewModelProvider;
        private com.liulishuo.telis.app.domain.repository.RecordRepository_Factory recordRepositoryProvider;
        private com.liulishuo.telis.app.domain.repository.UserRepository_Factory userRepositoryProvider;
        private com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel_Factory studyRecordViewModelProvider;
        private com.liulishuo.telis.app.exam.complete.PushExamUploadViewModel_Factory pushExamUploadViewModelProvider;
        private com.liulishuo.telis.app.me.feedback.FeedbackViewModel_Factory feedbackViewModelProvider;
        private ScoreViewModel_Factory scoreViewModelProvider;
        private com.liulishuo.telis.app.userprofile.UserProfileViewModel_Factory userProfileViewModelProvider;
        private com.liulishuo.telis.app.banner.BannerViewModel_Factory bannerViewModelProvider;
        private com.liulishuo.telis.app.domain.repository.BannerRepository_Factory bannerRepositoryProvider;
        private com.liulishuo.telis.app.exam.loading.ExamLoadingViewModel_Factory examLoadingViewModelProvider;
        private com.liulishuo.telis.app.me.MeFragmentViewModel_Factory meFragmentViewModelProvider;
        private com.liulishuo.telis.app.practice.subject.SubjectListViewModel_Factory subjectListViewModelProvider;
        private com.liulishuo.telis.app.practice.question.QuestionListViewModel_Factory questionListViewModelProvider;
        private com.liulishuo.telis.app.event.EventListViewModel_Factory eventListViewModelProvider;
        private com.liulishuo.telis.app.domain.repository.SandwichRepository_Factory sandwichRepositoryProvider;
        private SandwichSoundPool_Factory sandwichSoundPoolProvider;
        private com.liulishuo.telis.app.domain.repository.ScoreRepository_Factory scoreRepositoryProvider;
        private com.liulishuo.telis.app.practice.PracticeTabViewModel_Factory practiceTabViewModelProvider;
        private com.liulishuo.telis.app.domain.repository.ExaminerRepository_Factory examinerRepositoryProvider;
        private com.liulishuo.telis.app.examiner.ExaminersViewModel_Factory examinersViewModelProvider;
        private com.liulishuo.telis.app.report.list.ReportListViewModel_Factory reportListViewModelProvider;
        private com.liulishuo.telis.app.practice.question.PracticeQuestionController_Factory practiceQuestionControllerProvider;
        private com.liulishuo.telis.app.practice.question.PracticeQuestionViewModel_Factory practiceQuestionViewModelProvider;
        private com.liulishuo.telis.app.practice.question.Part2QuestionListViewModel_Factory part2QuestionListViewModelProvider;
        private com.liulishuo.telis.app.exam.redeem.FreeRedeemViewModel_Factory freeRedeemViewModelProvider;

        // View model providers keyed by view model class, for the view model factory.
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviderMap() {
            // The 28 is a size hint and matches the 28 entries below. Adding or removing a view
            // model without updating it still works, but the map is then sized less well. The key
            // is the exact view model class, so a subclass needs its own entry. A second put with
            // the same class replaces the earlier provider without any error.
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

        /**
         * Builds a new factory, over a newly built map, on every call. Each injection therefore
         * gets its own factory instance rather than a shared one.
         */
        private com.liulishuo.telis.app.viewmodel.ViewModelFactory getViewModelFactory() {
            return new com.liulishuo.telis.app.viewmodel.ViewModelFactory(getViewModelProviderMap());
        }

        /**
         * Wraps the fragment map in a dispatching injector. A fragment hosted by this activity can
         * only inject itself if its exact class is a key in that map. Any other fragment class
         * fails at injection time.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactoryMap());
        }

        // Subcomponent builders keyed by fragment class, for the fragment injector.
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactoryMap() {
            // The 28 is a size hint and matches the 28 entries below. Every value is a
            // subcomponent builder provider held by the root component. Each key must be the
            // concrete fragment class that asks for injection, because a superclass key does not
            // match its subclasses. As in the view model map, a repeated key silently replaces the
            // earlier builder.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(28);
            mapBuilder.put(com.liulishuo.telis.app.me.MeFragment.class, CodeRequestMapperD.this.meBuilderProvider);
            mapBuilder.put(com.liulishuo.telis.app.report.purchase.PurchaseDetailFragment.class, CodeRequestMapperD.this.purchaseDetailBuilderProvider);
            mapBuilder.put(com.liulishuo.telis.app.report.purchase.NotUploadedDialog.class, CodeRequestMapperD.this.notUploadedDialogBuilderProvider);
            mapBuilder.put(com.liulishuo.telis.app.report.list.ReportListFragment.class, CodeRequestMapperD.this.reportListBuilderProvider);
            mapBuilder.put(com.liulishuo.telis.app.orderpay.order.OrderOptionsDialogFragment.class, CodeRequestMapperD.this.orderOptionsBuilderProvider);
            mapBuilder.put(com.liulishuo.telis.app.orderpay.pay.PayFragment.class, CodeRequestMapperD.this.payBuilderProvider);
            mapBuilder.put(com.liulishuo.telis.app.practice.PracticeFragment.class, CodeRequestMapperD.this.practiceBuilderProvider);
            mapBuilder.put(com.liulishuo.telis.app.practice.subject.SubjectFragment.class, CodeRequestMapperD.this.subjectBuilderProvider);
            mapBuilder.put(ParagraphReadingFragment.class, CodeRequestMapperD.this.paragraphReadingBuilderProvider);
            mapBuilder.put(SentenceCompletionFragment.class, CodeRequestMapperD.this.sentenceCompletionBuilderProvider);
            mapBuilder.put(SayTheWordFragment.class, CodeRequestMapperD.this.sayTheWordBuilderProvider);
            mapBuilder.put(ChooseAndReadFragment.class, CodeRequestMapperD.this.chooseAndReadBuilderProvider);
            mapBuilder.put(DailySandwichFragment.class, CodeRequestMapperD.this.dailySandwichBuilderProvider);
            mapBuilder.put(SequenceAndReadFragment.class, CodeRequestMapperD.this.sequenceAndReadBuilderProvider);
            mapBuilder.put(com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordItemFragment.class, CodeRequestMapperD.this.sandwichRecordItemBuilderProvider);
            mapBuilder.put(com.liulishuo.telis.app.exam.process.ExamProcessFragment.class, CodeRequestMapperD.this.examProcessBuilderProvider);
            mapBuilder.put(com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordFragment.class, CodeRequestMapperD.this.examRecordBuilderProvider);
            mapBuilder.put(com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordFragment.class, CodeRequestMapperD.this.studyRecordBuilderProvider);
            mapBuilder.put(com.liulishuo.telis.app.exam.complete.PushExamUploadFragment.class, CodeRequestMapperD.this.pushExamUploadBuilderProvider);
            mapBuilder.put(SentTransPartsFragment.class, CodeRequestMapperD.this.sentTransPartsBuilderProvider);
            mapBuilder.put(WritingParaphraseFragment.class, CodeRequestMapperD.this.writingParaphraseBuilderProvider);
            mapBuilder.put(OralReadingFragment.class, CodeRequestMapperD.this.oralReadingBuilderProvider);
            mapBuilder.put(SandwichDailyCourseFragment.class, CodeRequestMapperD.this.sandwichDailyCourseBuilderProvider);
            mapBuilder.put(com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordFragment.class, CodeRequestMapperD.this.sandwichRecordBuilderProvider);
            // The field is named userProfile, but it is bound to UserInfoFragment. The key, not
            // the field name, decides which fragment receives this builder.
            mapBuilder.put(com.liulishuo.telis.app.userprofile.ui.UserInfoFragment.class, CodeRequestMapperD.this.userProfileBuilderProvider);
            mapBuilder.put(CourseTabFragment.class, CodeRequestMapperD.this.courseTabBuilderProvider);
            // ExamCompleteFragment here is the one in the gradingcourse package. Other
            // ExamComplete-like classes in the app would need their own keys.
            mapBuilder.put(com.liulishuo.telis.app.gradingcourse.exam.complete.ExamCompleteFragment.class, CodeRequestMapperD.this.gradingExamCompleteBuilderProvider);
            mapBuilder.put(com.liulishuo.telis.app.gradingcourse.exam.GradingExamFragment.class, CodeRequestMapperD.this.gradingExamBuilderProvider);
            return mapBuilder.build();
        }

        /**
         * Order matters in this method. A factory that takes another local field
         * (examinerRepositoryProvider, practiceQuestionControllerProvider,
         * sandwichSoundPoolProvider, sandwichRepositoryProvider,
         * sandwichPTestAnswerQuestionControllerProvider, pushManagerProvider,
         * recordRepositoryProvider, userRepositoryProvider, scoreRepositoryProvider,
         * bannerRepositoryProvider) must be created after that field is assigned. Otherwise it
         * captures null. The builder argument is only used to reach this method.
         */
        private void initialize(UserProfileActivitySubcomponentBuilder builder) {
            examLoadingViewModelProvider = com.liulishuo.telis.app.exam.loading.ExamLoadingViewModel_Factory.create(CodeRequestMapperD.this.examRepositoryProvider);
            meFragmentViewModelProvider = com.liulishuo.telis.app.me.MeFragmentViewModel_Factory.create(CodeRequestMapperD.this.sandwichApiProvider);
            subjectListViewModelProvider = com.liulishuo.telis.app.practice.subject.SubjectListViewModel_Factory.create(CodeRequestMapperD.this.userDaoProvider, CodeRequestMapperD.this.practiceApiProvider, CodeRequestMapperD.this.appSchedulersProvider);
            questionListViewModelProvider = com.liulishuo.telis.app.practice.question.QuestionListViewModel_Factory.create(CodeRequestMapperD.this.questionDaoProvider, CodeRequestMapperD.this.practiceRecordDaoProvider, CodeRequestMapperD.this.practiceApiProvider,
                    CodeRequestMapperD.this.appSchedulersProvider);
            eventListViewModelProvider = com.liulishuo.telis.app.event.EventListViewModel_Factory.create(CodeRequestMapperD.this.eventApiProvider);
            practiceTabViewModelProvider = com.liulishuo.telis.app.practice.PracticeTabViewModel_Factory.create(CodeRequestMapperD.this.userDaoProvider, CodeRequestMapperD.this.accountApiProvider, CodeRequestMapperD.this.eventApiProvider);
            // Must be assigned before the next two lines, because both examinersViewModelProvider
            // and reportListViewModelProvider take it.
            examinerRepositoryProvider = com.liulishuo.telis.app.domain.repository.ExaminerRepository_Factory.create(CodeRequestMapperD.this.examinerApiProvider, CodeRequestMapperD.this.appSchedulersProvider);
            examinersViewModelProvider = com.liulishuo.telis.app.examiner.ExaminersViewModel_Factory.create(examinerRepositoryProvider);
            reportListViewModelProvider = com.liulishuo.telis.app.report.list.ReportListViewModel_Factory.create(CodeRequestMapperD.this.reportApiProvider, examinerRepositoryProvider);
            // Must come before practiceQuestionViewModelProvider, which wraps it.
            practiceQuestionControllerProvider = com.liulishuo.telis.app.practice.question.PracticeQuestionController_Factory.create(CodeRequestMapperD.this.appInfoProvider, CodeRequestMapperD.this.apiConfigProvider, CodeRequestMapperD.this.gsonProvider,
                    CodeRequestMapperD.this.questionDaoProvider, CodeRequestMapperD.this.okHttpClientProvider);
            practiceQuestionViewModelProvider = com.liulishuo.telis.app.practice.question.PracticeQuestionViewModel_Factory.create(practiceQuestionControllerProvider);
            part2QuestionListViewModelProvider = com.liulishuo.telis.app.practice.question.Part2QuestionListViewModel_Factory.create(CodeRequestMapperD.this.practiceApiProvider, CodeRequestMapperD.this.questionDaoProvider);
            freeRedeemViewModelProvider = com.liulishuo.telis.app.exam.redeem.FreeRedeemViewModel_Factory.create(CodeRequestMapperD.this.examDaoProvider, CodeRequestMapperD.this.reportDaoProvider, CodeRequestMapperD.this.answerUploadManagerProvider, CodeRequestMapperD.this.reportApiProvider);
            purchaseReportViewModelProvider = com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel_Factory.create(CodeRequestMapperD.this.reportApiProvider, CodeRequestMapperD.this.reportDaoProvider, CodeRequestMapperD.this.appSchedulersProvider, CodeRequestMapperD.this.accountApiProvider);
            // Both sandwichSoundPoolProvider and sandwichRepositoryProvider must exist before
            // sandwichViewModelProvider is created. sandwichRepositoryProvider is also needed by
            // the entry and error-correction view models further down.
            sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(CodeRequestMapperD.this.applicationProvider);
            // The argument order is secondary first, then primary. Both have the same type, so
            // swapping them compiles but wires the repository to the wrong binding.
            sandwichRepositoryProvider = com.liulishuo.telis.app.domain.repository.SandwichRepository_Factory.create(CodeRequestMapperD.this.secondarySandwichApiProvider, CodeRequestMapperD.this.sandwichApiProvider);
            sandwichViewModelProvider = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
            sandwichEntryViewModelProvider = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, CodeRequestMapperD.this.scorerResourceServiceProvider);
            // Must come before sandwichPTestAnswerQuestionViewModelProvider, which takes it as its
            // first argument.
            sandwichPTestAnswerQuestionControllerProvider = SandwichPTestAnswerQuestionController_Factory.create(CodeRequestMapperD.this.appInfoProvider, CodeRequestMapperD.this.apiConfigProvider,
                    CodeRequestMapperD.this.gsonProvider, CodeRequestMapperD.this.okHttpClientProvider);
            sandwichPTestAnswerQuestionViewModelProvider = SandwichPTestAnswerQuestionViewModel_Factory.create(sandwichPTestAnswerQuestionControllerProvider, CodeRequestMapperD.this.halfCompletedSandwichDaoProvider, CodeRequestMapperD.this.appSchedulersProvider);
            dailySandwichViewModelProvider = com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel_Factory.create(CodeRequestMapperD.this.sandwichApiProvider, CodeRequestMapperD.this.halfCompletedSandwichDaoProvider, CodeRequestMapperD.this.userDaoProvider,
                    CodeRequestMapperD.this.appSchedulersProvider);
            // Here too the secondary SandwichApi comes before the primary one. Keep this order
            // when editing.
            sandwichCompletionViewModelProvider = SandwichCompletionViewModel_Factory.create(CodeRequestMapperD.this.halfCompletedSandwichDaoProvider, CodeRequestMapperD.this.secondarySandwichApiProvider, CodeRequestMapperD.this.sandwichApiProvider, CodeRequestMapperD.this.appSchedulersProvider);
            // This one is the reverse: the primary SandwichApi first, then the secondary one. It
            // is not the same order as the two calls above.
            sandwichPostTestViewModelProvider = SandwichPostTestViewModel_Factory.create(CodeRequestMapperD.this.sandwichApiProvider, CodeRequestMapperD.this.secondarySandwichApiProvider);
            sandwichPTestErrorCorrectionViewModelProvider = SandwichPTestErrorCorrectionViewModel_Factory.create(CodeRequestMapperD.this.halfCompletedSandwichDaoProvider, sandwichRepositoryProvider,
                    CodeRequestMapperD.this.appSchedulersProvider);
            sandwichRecordViewModelProvider = com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel_Factory.create(CodeRequestMapperD.this.sandwichApiProvider);
            examRecordViewModelProvider = com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordViewModel_Factory.create(CodeRequestMapperD.this.recordApiProvider, CodeRequestMapperD.this.appSchedulersProvider);
            // Must be assigned before settingsViewModelProvider, which is the only one that uses
            // it.
            pushManagerProvider = com.liulishuo.telis.push.PushManager_Factory.create(CodeRequestMapperD.this.applicationProvider);
            settingsViewModelProvider = com.liulishuo.telis.app.me.settings.SettingsViewModel_Factory.create(CodeRequestMapperD.this.accountApiProvider, pushManagerProvider);
            // Both recordRepositoryProvider and userRepositoryProvider must be set before
            // studyRecordViewModelProvider. userRepositoryProvider is also reused later by
            // userProfileViewModelProvider.
            recordRepositoryProvider = com.liulishuo.telis.app.domain.repository.RecordRepository_Factory.create(CodeRequestMapperD.this.recordApiProvider, CodeRequestMapperD.this.appSchedulersProvider);
            userRepositoryProvider = com.liulishuo.telis.app.domain.repository.UserRepository_Factory.create(CodeRequestMapperD.this.userDaoProvider, CodeRequestMapperD.this.accountApiProvider);
            studyRecordViewModelProvider = com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel_Factory.create(recordRepositoryProvider, userRepositoryProvider);
            pushExamUploadViewModelProvider = com.liulishuo.telis.app.exam.complete.PushExamUploadViewModel_Factory.create(CodeRequestMapperD.this.examDaoProvider, CodeRequestMapperD.this.answerUploadManagerProvider, CodeRequestMapperD.this.appSchedulersProvider);
            feedbackViewModelProvider = com.liulishuo.telis.app.me.feedback.FeedbackViewModel_Factory.create(CodeRequestMapperD.this.feedbackApiProvider, CodeRequestMapperD.this.appSchedulersProvider);
            // Must precede scoreViewModelProvider.
            scoreRepositoryProvider = com.liulishuo.telis.app.domain.repository.ScoreRepository_Factory.create(CodeRequestMapperD.this.scoreApiProvider);
            scoreViewModelProvider = ScoreViewModel_Factory.create(scoreRepositoryProvider);
            userProfileViewModelProvider = com.liulishuo.telis.app.userprofile.UserProfileViewModel_Factory.create(CodeRequestMapperD.this.userDaoProvider, userRepositoryProvider);
            // Must precede bannerViewModelProvider.
            bannerRepositoryProvider = com.liulishuo.telis.app.domain.repository.BannerRepository_Factory.create(CodeRequestMapperD.this.bannerApiProvider);
            bannerViewModelProvider = com.liulishuo.telis.app.banner.BannerViewModel_Factory.create(bannerRepositoryProvider);
        }

        /**
         * Sets the view model factory and then the fragment injector on the activity, and returns
         * the same activity instance. Each call builds a new factory and a new injector.
         */
        private UserProfileActivity injectUserProfileActivity(UserProfileActivity activity) {
            com.liulishuo.telis.app.userprofile.ui.UserProfileActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            com.liulishuo.telis.app.userprofile.ui.UserProfileActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingFragmentInjector());
            return activity;
        }

        @Override
        public void inject(UserProfileActivity activity) {
            injectUserProfileActivity(activity);
        }

        /**
         * Private, so instances come only from UserProfileActivitySubcomponentBuilder.build.
         * initialize runs here, so every provider field is set before the object is returned.
         */
        private UserProfileActivitySubcomponentImpl(UserProfileActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }

    /**
     * Collects the activity instance before the subcomponent is built. It is not final, so the
     * same builder can be seeded again; a later seedInstance replaces the earlier activity.
     */
    final class UserProfileActivitySubcomponentBuilder extends UserProfileActivitySubcomponent.Builder {
        private UserProfileActivity activity;

        @Override
        public void seedInstance(UserProfileActivity activity) {
            // A null activity is rejected right here instead of being stored, so build can treat a
            // null field as meaning "never seeded".
            Preconditions.checkNotNull(activity);
            this.activity = activity;
        }

        @Override
        public UserProfileActivitySubcomponent build() {
            // Calling build without seedInstance fails with an IllegalStateException that names
            // the activity class, rather than producing a subcomponent.
            if (activity == null) {
                throw new IllegalStateException(UserProfileActivity.class.getCanonicalName() + " must be set");
            }
            return new UserProfileActivitySubcomponentImpl(this);
        }
    }
}
