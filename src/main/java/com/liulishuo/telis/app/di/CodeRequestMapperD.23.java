package com.liulishuo.telis.app.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.support.v4.app.Fragment;
import com.liulishuo.net.api.NetApi;
import com.liulishuo.telis.app.AppInfo;
import com.liulishuo.telis.app.banner.BannerViewModel;
import com.liulishuo.telis.app.banner.BannerViewModel_Factory;
import com.liulishuo.telis.app.data.db.dao.AnswerDao;
import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao;
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao;
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao;
import com.liulishuo.telis.app.data.db.dao.QuestionDao;
import com.liulishuo.telis.app.event.EventListViewModel;
import com.liulishuo.telis.app.event.EventListViewModel_Factory;
import com.liulishuo.telis.app.exam.complete.PushExamUploadFragment;
import com.liulishuo.telis.app.exam.complete.PushExamUploadViewModel;
import com.liulishuo.telis.app.exam.complete.PushExamUploadViewModel_Factory;
import com.liulishuo.telis.app.exam.loading.ExamLoadingActivity;
import com.liulishuo.telis.app.exam.loading.ExamLoadingActivity_MembersInjector;
import com.liulishuo.telis.app.exam.loading.ExamLoadingViewModel;
import com.liulishuo.telis.app.exam.loading.ExamLoadingViewModel_Factory;
import com.liulishuo.telis.app.exam.process.AudioRecordFragment;
import com.liulishuo.telis.app.exam.redeem.FreeRedeemViewModel;
import com.liulishuo.telis.app.exam.redeem.FreeRedeemViewModel_Factory;
import com.liulishuo.telis.app.examiner.ExaminersViewModel;
import com.liulishuo.telis.app.examiner.ExaminersViewModel_Factory;
import com.liulishuo.telis.app.gradingcourse.CourseTabFragment;
import com.liulishuo.telis.app.gradingcourse.exam.PreExamFragment;
import com.liulishuo.telis.app.gradingcourse.exam.complete.ExamCompleteFragment;
import com.liulishuo.telis.app.me.MeFragment;
import com.liulishuo.telis.app.me.MeFragmentViewModel;
import com.liulishuo.telis.app.me.MeFragmentViewModel_Factory;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel_Factory;
import com.liulishuo.telis.app.me.settings.SettingsViewModel;
import com.liulishuo.telis.app.me.settings.SettingsViewModel_Factory;
import com.liulishuo.telis.app.orderpay.order.OrderOptionsDialogFragment;
import com.liulishuo.telis.app.orderpay.pay.PayFragment;
import com.liulishuo.telis.app.practice.PracticeTabFragment;
import com.liulishuo.telis.app.practice.PracticeTabViewModel;
import com.liulishuo.telis.app.practice.PracticeTabViewModel_Factory;
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModel;
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModel_Factory;
import com.liulishuo.telis.app.practice.question.PracticeQuestionController_Factory;
import com.liulishuo.telis.app.practice.question.PracticeQuestionViewModel;
import com.liulishuo.telis.app.practice.question.PracticeQuestionViewModel_Factory;
import com.liulishuo.telis.app.practice.question.QuestionListViewModel;
import com.liulishuo.telis.app.practice.question.QuestionListViewModel_Factory;
import com.liulishuo.telis.app.practice.subject.SubjectListFragment;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModel;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModel_Factory;
import com.liulishuo.telis.app.core.AnswerUploadManager;
import com.liulishuo.telis.app.remote.api.BannerApi;
import com.liulishuo.telis.app.remote.api.EventApi;
import com.liulishuo.telis.app.remote.api.ExaminerApi;
import com.liulishuo.telis.app.remote.api.FeedbackApi;
import com.liulishuo.telis.app.network.MainApi;
import com.liulishuo.telis.app.network.PracticeApi;
import com.liulishuo.telis.app.remote.api.ReportApi;
import com.liulishuo.telis.app.remote.api.ScoreApi;
import com.liulishuo.telis.app.remote.api.StudyRecordApi;
import com.liulishuo.telis.app.remote.api.UserApi;
import com.liulishuo.telis.app.remote.repository.BannerRepository_Factory;
import com.liulishuo.telis.app.repository.ExamRepository;
import com.liulishuo.telis.app.remote.repository.ExaminerRepository_Factory;
import com.liulishuo.telis.app.remote.repository.SandwichRepository_Factory;
import com.liulishuo.telis.app.remote.repository.ScoreRepository_Factory;
import com.liulishuo.telis.app.remote.repository.StudyRecordRepository_Factory;
import com.liulishuo.telis.app.remote.repository.UserRepository_Factory;
import com.liulishuo.telis.app.report.list.ReportListFragment;
import com.liulishuo.telis.app.report.list.ReportListViewModel;
import com.liulishuo.telis.app.report.list.ReportListViewModel_Factory;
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

public final class CodeRequestMapperD implements AppComponent {
	private Provider<SentTransPartsFragmentSubcomponent.Builder> sentTransPartsFragmentSubcomponentBuilderProvider;
	private Provider<WritingParaphraseFragmentSubcomponent.Builder> writingParaphraseFragmentSubcomponentBuilderProvider;
	private Provider<OralReadingFragmentSubcomponent.Builder> oralReadingFragmentSubcomponentBuilderProvider;
	private Provider<SandwichDailyCourseFragmentSubcomponent.Builder> sandwichDailyCourseFragmentSubcomponentBuilderProvider;
	private Provider<SandwichRecordListFragmentSubcomponent.Builder> sandwichRecordListFragmentSubcomponentBuilderProvider;
	private Provider<UserInfoFragmentSubcomponent.Builder> userInfoFragmentSubcomponentBuilderProvider;
	private Provider<CourseTabFragmentSubcomponent.Builder> courseTabFragmentSubcomponentBuilderProvider;
	private Provider<ExamCompleteFragmentSubcomponent.Builder> examCompleteFragmentSubcomponentBuilderProvider;
	private Provider<PreExamFragmentSubcomponent.Builder> preExamFragmentSubcomponentBuilderProvider;
	private Provider<ExamDao> examDaoProvider;
	private Provider<AnswerDao> answerDaoProvider;
	private Provider<MainApi> mainApiProvider;
	private Provider<PracticeApi> practiceApiProvider;
	private Provider<PracticeQuestionLocalInfoDao> practiceQuestionLocalInfoDaoProvider;
	private Provider<EventApi> eventApiProvider;
	private Provider<ExaminerApi> examinerApiProvider;
	private Provider<PracticeStatisticsDao> practiceStatisticsDaoProvider;
	private Provider<QuestionDao> questionDaoProvider;
	private Provider<ReportApi> reportApiProvider;
	private Provider<NetApi> netApiProvider;
	private Provider<AnswerUploadManager> answerUploadManagerProvider;
	private Provider<AppSchedulers> appSchedulersProvider;
	private Provider<MainApi> sandwichApiProvider;
	private Provider<OkHttpClient> okHttpClientProvider;
	private Provider<com.google.gson.j> gsonProvider;
	private Provider<Application> applicationProvider;
	private Provider<ScorerResourceService> scorerResourceServiceProvider;
	private Provider<HalfCompletedSandwichDao> halfCompletedSandwichDaoProvider;
	private Provider<StudyRecordApi> studyRecordApiProvider;
	private Provider<AppInfo> appInfoProvider;
	private Provider<FeedbackApi> feedbackApiProvider;
	private Provider<UserApi> userApiProvider;
	private Provider<ScoreApi> scoreApiProvider;
	private Provider<BannerApi> bannerApiProvider;
	private Provider<MeFragmentSubcomponent.Builder> meFragmentSubcomponentBuilderProvider;
	private Provider<NotUploadedDialogSubcomponent.Builder> notUploadedDialogSubcomponentBuilderProvider;
	private Provider<UploadingDialogSubcomponent.Builder> uploadingDialogSubcomponentBuilderProvider;
	private Provider<ReportListFragmentSubcomponent.Builder> reportListFragmentSubcomponentBuilderProvider;
	private Provider<OrderOptionsDialogFragmentSubcomponent.Builder> orderOptionsDialogFragmentSubcomponentBuilderProvider;
	private Provider<PayFragmentSubcomponent.Builder> payFragmentSubcomponentBuilderProvider;
	private Provider<PracticeTabFragmentSubcomponent.Builder> practiceTabFragmentSubcomponentBuilderProvider;
	private Provider<ExamRepository> examRepositoryProvider;
	private Provider<SubjectListFragmentSubcomponent.Builder> subjectListFragmentSubcomponentBuilderProvider;
	private Provider<ParagraphReadingFragmentSubcomponent.Builder> paragraphReadingFragmentSubcomponentBuilderProvider;
	private Provider<SentenceCompletionFragmentSubcomponent.Builder> sentenceCompletionFragmentSubcomponentBuilderProvider;
	private Provider<SayTheWordFragmentSubcomponent.Builder> sayTheWordFragmentSubcomponentBuilderProvider;
	private Provider<ChooseAndReadFragmentSubcomponent.Builder> chooseAndReadFragmentSubcomponentBuilderProvider;
	private Provider<DailySandwichFragmentSubcomponent.Builder> dailySandwichFragmentSubcomponentBuilderProvider;
	private Provider<SequenceAndReadFragmentSubcomponent.Builder> sequenceAndReadFragmentSubcomponentBuilderProvider;
	private Provider<SandwichRecordFragmentSubcomponent.Builder> sandwichRecordFragmentSubcomponentBuilderProvider;
	private Provider<AudioRecordFragmentSubcomponent.Builder> audioRecordFragmentSubcomponentBuilderProvider;
	private Provider<ExamRecordFragmentSubcomponent.Builder> examRecordFragmentSubcomponentBuilderProvider;
	private Provider<StudyRecordFragmentSubcomponent.Builder> studyRecordFragmentSubcomponentBuilderProvider;
	private Provider<PushExamUploadFragmentSubcomponent.Builder> pushExamUploadFragmentSubcomponentBuilderProvider;

	/**
	 * Per-activity graph for ExamLoadingActivity. It holds factory fields built from the outer
	 * component's providers, and hands the activity a view-model factory and a fragment injector.
	 */
	private final class ExamLoadingSubcomponentImpl implements ExamLoadingActivitySubcomponent {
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
		private StudyRecordRepository_Factory studyRecordRepositoryProvider;
		private UserRepository_Factory userRepositoryProvider;
		private StudyRecordViewModel_Factory studyRecordViewModelProvider;
		private PushExamUploadViewModel_Factory pushExamUploadViewModelProvider;
		private FeedbackViewModel_Factory feedbackViewModelProvider;
		private ScoreViewModel_Factory scoreViewModelProvider;
		private UserProfileViewModel_Factory userProfileViewModelProvider;
		private BannerViewModel_Factory bannerViewModelProvider;
		private BannerRepository_Factory bannerRepositoryProvider;
		private ExamLoadingViewModel_Factory examLoadingViewModelProvider;
		private MeFragmentViewModel_Factory meFragmentViewModelProvider;
		private SubjectListViewModel_Factory subjectListViewModelProvider;
		private QuestionListViewModel_Factory questionListViewModelProvider;
		private EventListViewModel_Factory eventListViewModelProvider;
		private SandwichRepository_Factory sandwichRepositoryProvider;
		private SandwichSoundPool_Factory sandwichSoundPoolProvider;
		private ScoreRepository_Factory scoreRepositoryProvider;
		private PracticeTabViewModel_Factory practiceTabViewModelProvider;
		private ExaminerRepository_Factory examinerRepositoryProvider;
		private ExaminersViewModel_Factory examinersViewModelProvider;
		private ReportListViewModel_Factory reportListViewModelProvider;
		private PracticeQuestionController_Factory practiceQuestionControllerProvider;
		private PracticeQuestionViewModel_Factory practiceQuestionViewModelProvider;
		private Part2QuestionListViewModel_Factory part2QuestionListViewModelProvider;
		private FreeRedeemViewModel_Factory freeRedeemViewModelProvider;

		/**
		 * Builds a fresh map from view-model class to provider on every call. The initial capacity
		 * of 28 matches the 28 entries put below. A view model whose class is missing here has no
		 * provider in the map handed to ViewModelFactory, so adding a view model means adding both
		 * a factory field in initialize and a put here.
		 */
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
			MapBuilder builder = MapBuilder.newMapBuilder(28);
			// Keys are exact classes. A subclass of a listed view model gets no entry of its own.
			builder.put(ExamLoadingViewModel.class, examLoadingViewModelProvider);
			builder.put(MeFragmentViewModel.class, meFragmentViewModelProvider);
			builder.put(SubjectListViewModel.class, subjectListViewModelProvider);
			builder.put(QuestionListViewModel.class, questionListViewModelProvider);
			builder.put(EventListViewModel.class, eventListViewModelProvider);
			builder.put(PracticeTabViewModel.class, practiceTabViewModelProvider);
			builder.put(ExaminersViewModel.class, examinersViewModelProvider);
			builder.put(ReportListViewModel.class, reportListViewModelProvider);
			builder.put(PracticeQuestionViewModel.class, practiceQuestionViewModelProvider);
			builder.put(Part2QuestionListViewModel.class, part2QuestionListViewModelProvider);
			builder.put(FreeRedeemViewModel.class, freeRedeemViewModelProvider);
			builder.put(PurchaseReportViewModel.class, purchaseReportViewModelProvider);
			builder.put(SandwichViewModel.class, sandwichViewModelProvider);
			builder.put(SandwichEntryViewModel.class, sandwichEntryViewModelProvider);
			builder.put(SandwichPTestAnswerQuestionViewModel.class, sandwichPTestAnswerQuestionViewModelProvider);
			builder.put(DailySandwichViewModel.class, dailySandwichViewModelProvider);
			builder.put(SandwichCompletionViewModel.class, sandwichCompletionViewModelProvider);
			builder.put(SandwichPostTestViewModel.class, sandwichPostTestViewModelProvider);
			builder.put(SandwichPTestErrorCorrectionViewModel.class, sandwichPTestErrorCorrectionViewModelProvider);
			builder.put(SandwichRecordViewModel.class, sandwichRecordViewModelProvider);
			builder.put(ExamRecordViewModel.class, examRecordViewModelProvider);
			builder.put(SettingsViewModel.class, settingsViewModelProvider);
			builder.put(StudyRecordViewModel.class, studyRecordViewModelProvider);
			builder.put(PushExamUploadViewModel.class, pushExamUploadViewModelProvider);
			builder.put(FeedbackViewModel.class, feedbackViewModelProvider);
			builder.put(ScoreViewModel.class, scoreViewModelProvider);
			builder.put(UserProfileViewModel.class, userProfileViewModelProvider);
			builder.put(BannerViewModel.class, bannerViewModelProvider);
			return builder.build();
		}

		/**
		 * A new ViewModelFactory and a new map are made for each injection, so separate activity
		 * instances do not share this factory object.
		 */
		private ViewModelFactory viewModelFactory() {
			return new ViewModelFactory(viewModelProviders());
		}

		/**
		 * Wraps the fragment map in a dispatching injector. Fragments hosted by the activity
		 * resolve their own subcomponent through it by their concrete class.
		 */
		private DispatchingAndroidInjector<Fragment> fragmentInjector() {
			return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
		}

		/**
		 * Maps each fragment class to the outer component's subcomponent-builder provider.
		 * Capacity 28 matches the 28 puts below. A fragment not listed here has no injector entry
		 * in this map.
		 */
		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
			MapBuilder builder = MapBuilder.newMapBuilder(28);
			// These builder providers live on the outer component and are read at the moment this
			// map is built. They must be assigned before any activity is injected.
			builder.put(MeFragment.class, CodeRequestMapperD.this.meFragmentSubcomponentBuilderProvider);
			builder.put(NotUploadedDialog.class, CodeRequestMapperD.this.notUploadedDialogSubcomponentBuilderProvider);
			builder.put(UploadingDialog.class, CodeRequestMapperD.this.uploadingDialogSubcomponentBuilderProvider);
			builder.put(ReportListFragment.class, CodeRequestMapperD.this.reportListFragmentSubcomponentBuilderProvider);
			builder.put(OrderOptionsDialogFragment.class, CodeRequestMapperD.this.orderOptionsDialogFragmentSubcomponentBuilderProvider);
			builder.put(PayFragment.class, CodeRequestMapperD.this.payFragmentSubcomponentBuilderProvider);
			builder.put(PracticeTabFragment.class, CodeRequestMapperD.this.practiceTabFragmentSubcomponentBuilderProvider);
			builder.put(SubjectListFragment.class, CodeRequestMapperD.this.subjectListFragmentSubcomponentBuilderProvider);
			builder.put(ParagraphReadingFragment.class, CodeRequestMapperD.this.paragraphReadingFragmentSubcomponentBuilderProvider);
			builder.put(SentenceCompletionFragment.class, CodeRequestMapperD.this.sentenceCompletionFragmentSubcomponentBuilderProvider);
			builder.put(SayTheWordFragment.class, CodeRequestMapperD.this.sayTheWordFragmentSubcomponentBuilderProvider);
			builder.put(ChooseAndReadFragment.class, CodeRequestMapperD.this.chooseAndReadFragmentSubcomponentBuilderProvider);
			builder.put(DailySandwichFragment.class, CodeRequestMapperD.this.dailySandwichFragmentSubcomponentBuilderProvider);
			builder.put(SequenceAndReadFragment.class, CodeRequestMapperD.this.sequenceAndReadFragmentSubcomponentBuilderProvider);
			builder.put(SandwichRecordFragment.class, CodeRequestMapperD.this.sandwichRecordFragmentSubcomponentBuilderProvider);
			builder.put(AudioRecordFragment.class, CodeRequestMapperD.this.audioRecordFragmentSubcomponentBuilderProvider);
			builder.put(ExamRecordFragment.class, CodeRequestMapperD.this.examRecordFragmentSubcomponentBuilderProvider);
			builder.put(StudyRecordFragment.class, CodeRequestMapperD.this.studyRecordFragmentSubcomponentBuilderProvider);
			builder.put(PushExamUploadFragment.class, CodeRequestMapperD.this.pushExamUploadFragmentSubcomponentBuilderProvider);
			builder.put(SentTransPartsFragment.class, CodeRequestMapperD.this.sentTransPartsFragmentSubcomponentBuilderProvider);
			builder.put(WritingParaphraseFragment.class, CodeRequestMapperD.this.writingParaphraseFragmentSubcomponentBuilderProvider);
			builder.put(OralReadingFragment.class, CodeRequestMapperD.this.oralReadingFragmentSubcomponentBuilderProvider);
			builder.put(SandwichDailyCourseFragment.class, CodeRequestMapperD.this.sandwichDailyCourseFragmentSubcomponentBuilderProvider);
			builder.put(SandwichRecordListFragment.class, CodeRequestMapperD.this.sandwichRecordListFragmentSubcomponentBuilderProvider);
			builder.put(UserInfoFragment.class, CodeRequestMapperD.this.userInfoFragmentSubcomponentBuilderProvider);
			builder.put(CourseTabFragment.class, CodeRequestMapperD.this.courseTabFragmentSubcomponentBuilderProvider);
			builder.put(ExamCompleteFragment.class, CodeRequestMapperD.this.examCompleteFragmentSubcomponentBuilderProvider);
			builder.put(PreExamFragment.class, CodeRequestMapperD.this.preExamFragmentSubcomponentBuilderProvider);
			return builder.build();
		}

		/**
		 * Wires every view-model factory for this subcomponent. Each create call captures the
		 * provider objects it is handed at that moment, so a factory must be assigned before any
		 * later line passes it on. For example, examinerRepositoryProvider is set here before
		 * ExaminersViewModel and ReportListViewModel use it, and sandwichRepositoryProvider is set
		 * before the three sandwich view models that take it. Moving a dependent line above its
		 * dependency would hand the factory a null field.
		 */
		private void initialize(ExamLoadingSubcomponentBuilder builder) {
			// Outer-component providers are read through CodeRequestMapperD.this. They must
			// already be assigned when this subcomponent is constructed, because their current
			// values are captured here.
			examLoadingViewModelProvider = ExamLoadingViewModel_Factory.create(CodeRequestMapperD.this.examRepositoryProvider);
			meFragmentViewModelProvider = MeFragmentViewModel_Factory.create(CodeRequestMapperD.this.mainApiProvider);
			subjectListViewModelProvider = SubjectListViewModel_Factory.create(CodeRequestMapperD.this.practiceStatisticsDaoProvider,
					CodeRequestMapperD.this.practiceApiProvider, CodeRequestMapperD.this.appSchedulersProvider);
			questionListViewModelProvider = QuestionListViewModel_Factory.create(CodeRequestMapperD.this.questionDaoProvider,
					CodeRequestMapperD.this.practiceQuestionLocalInfoDaoProvider, CodeRequestMapperD.this.practiceApiProvider,
					CodeRequestMapperD.this.appSchedulersProvider);
			eventListViewModelProvider = EventListViewModel_Factory.create(CodeRequestMapperD.this.eventApiProvider);
			practiceTabViewModelProvider = PracticeTabViewModel_Factory.create(CodeRequestMapperD.this.practiceStatisticsDaoProvider,
					CodeRequestMapperD.this.userApiProvider, CodeRequestMapperD.this.eventApiProvider);
			// One repository factory is shared by ExaminersViewModel and ReportListViewModel. Both
			// view models therefore draw from the same provider.
			examinerRepositoryProvider = ExaminerRepository_Factory.create(CodeRequestMapperD.this.examinerApiProvider,
					CodeRequestMapperD.this.appSchedulersProvider);
			examinersViewModelProvider = ExaminersViewModel_Factory.create(examinerRepositoryProvider);
			reportListViewModelProvider = ReportListViewModel_Factory.create(CodeRequestMapperD.this.reportApiProvider, examinerRepositoryProvider);
			practiceQuestionControllerProvider = PracticeQuestionController_Factory.create(CodeRequestMapperD.this.appInfoProvider,
					CodeRequestMapperD.this.netApiProvider, CodeRequestMapperD.this.gsonProvider,
					CodeRequestMapperD.this.questionDaoProvider, CodeRequestMapperD.this.okHttpClientProvider);
			practiceQuestionViewModelProvider = PracticeQuestionViewModel_Factory.create(practiceQuestionControllerProvider);
			part2QuestionListViewModelProvider = Part2QuestionListViewModel_Factory.create(CodeRequestMapperD.this.practiceApiProvider,
					CodeRequestMapperD.this.questionDaoProvider);
			freeRedeemViewModelProvider = FreeRedeemViewModel_Factory.create(CodeRequestMapperD.this.examDaoProvider,
					CodeRequestMapperD.this.answerDaoProvider, CodeRequestMapperD.this.answerUploadManagerProvider,
					CodeRequestMapperD.this.reportApiProvider);
			purchaseReportViewModelProvider = PurchaseReportViewModel_Factory.create(CodeRequestMapperD.this.reportApiProvider,
					CodeRequestMapperD.this.answerDaoProvider, CodeRequestMapperD.this.appSchedulersProvider,
					CodeRequestMapperD.this.userApiProvider);
			// Sound pool and repository feed SandwichViewModel. The repository is also reused by
			// the entry and error-correction view models below.
			sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(CodeRequestMapperD.this.applicationProvider);
			sandwichRepositoryProvider = SandwichRepository_Factory.create(CodeRequestMapperD.this.sandwichApiProvider,
					CodeRequestMapperD.this.mainApiProvider);
			sandwichViewModelProvider = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
			sandwichEntryViewModelProvider = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider,
					CodeRequestMapperD.this.scorerResourceServiceProvider);
			// This controller factory is kept in a field only so the answer-question view model
			// can be built from it. It is not itself a key in the view-model map.
			sandwichPTestAnswerQuestionControllerProvider = SandwichPTestAnswerQuestionController_Factory.create(
					CodeRequestMapperD.this.appInfoProvider, CodeRequestMapperD.this.netApiProvider,
					CodeRequestMapperD.this.gsonProvider, CodeRequestMapperD.this.okHttpClientProvider);
			sandwichPTestAnswerQuestionViewModelProvider = SandwichPTestAnswerQuestionViewModel_Factory.create(
					sandwichPTestAnswerQuestionControllerProvider, CodeRequestMapperD.this.halfCompletedSandwichDaoProvider,
					CodeRequestMapperD.this.appSchedulersProvider);
			dailySandwichViewModelProvider = DailySandwichViewModel_Factory.create(CodeRequestMapperD.this.mainApiProvider,
					CodeRequestMapperD.this.halfCompletedSandwichDaoProvider, CodeRequestMapperD.this.practiceStatisticsDaoProvider,
					CodeRequestMapperD.this.appSchedulersProvider);
			sandwichCompletionViewModelProvider = SandwichCompletionViewModel_Factory.create(
					CodeRequestMapperD.this.halfCompletedSandwichDaoProvider, CodeRequestMapperD.this.sandwichApiProvider,
					CodeRequestMapperD.this.mainApiProvider, CodeRequestMapperD.this.appSchedulersProvider);
			sandwichPostTestViewModelProvider = SandwichPostTestViewModel_Factory.create(CodeRequestMapperD.this.mainApiProvider,
					CodeRequestMapperD.this.sandwichApiProvider);
			sandwichPTestErrorCorrectionViewModelProvider = SandwichPTestErrorCorrectionViewModel_Factory.create(
					CodeRequestMapperD.this.halfCompletedSandwichDaoProvider, sandwichRepositoryProvider,
					CodeRequestMapperD.this.appSchedulersProvider);
			sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(CodeRequestMapperD.this.mainApiProvider);
			examRecordViewModelProvider = ExamRecordViewModel_Factory.create(CodeRequestMapperD.this.studyRecordApiProvider,
					CodeRequestMapperD.this.appSchedulersProvider);
			// The push manager only feeds SettingsViewModel. It is built from the application
			// provider rather than from an outer field.
			pushManagerProvider = PushManager_Factory.create(CodeRequestMapperD.this.applicationProvider);
			settingsViewModelProvider = SettingsViewModel_Factory.create(CodeRequestMapperD.this.userApiProvider, pushManagerProvider);
			studyRecordRepositoryProvider = StudyRecordRepository_Factory.create(CodeRequestMapperD.this.studyRecordApiProvider,
					CodeRequestMapperD.this.appSchedulersProvider);
			// The user repository is shared by StudyRecordViewModel and UserProfileViewModel, so
			// it is created before both.
			userRepositoryProvider = UserRepository_Factory.create(CodeRequestMapperD.this.practiceStatisticsDaoProvider,
					CodeRequestMapperD.this.userApiProvider);
			studyRecordViewModelProvider = StudyRecordViewModel_Factory.create(studyRecordRepositoryProvider, userRepositoryProvider);
			pushExamUploadViewModelProvider = PushExamUploadViewModel_Factory.create(CodeRequestMapperD.this.examDaoProvider,
					CodeRequestMapperD.this.answerUploadManagerProvider, CodeRequestMapperD.this.appSchedulersProvider);
			feedbackViewModelProvider = FeedbackViewModel_Factory.create(CodeRequestMapperD.this.feedbackApiProvider,
					CodeRequestMapperD.this.appSchedulersProvider);
			scoreRepositoryProvider = ScoreRepository_Factory.create(CodeRequestMapperD.this.scoreApiProvider);
			scoreViewModelProvider = ScoreViewModel_Factory.create(scoreRepositoryProvider);
			userProfileViewModelProvider = UserProfileViewModel_Factory.create(CodeRequestMapperD.this.practiceStatisticsDaoProvider,
					userRepositoryProvider);
			bannerRepositoryProvider = BannerRepository_Factory.create(CodeRequestMapperD.this.bannerApiProvider);
			bannerViewModelProvider = BannerViewModel_Factory.create(bannerRepositoryProvider);
		}

		/**
		 * Sets the fragment injector first and the view-model factory second. The two calls are
		 * independent, so their order has no effect on the result. The same instance is returned
		 * for chaining.
		 */
		private ExamLoadingActivity injectExamLoadingActivity(ExamLoadingActivity instance) {
			ExamLoadingActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
			ExamLoadingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
			return instance;
		}

		/**
		 * Entry point called with the activity to fill in. The return value of the
		 * member-injection helper is dropped.
		 */
		@Override
		public void inject(ExamLoadingActivity instance) {
			injectExamLoadingActivity(instance);
		}

		/**
		 * All factory wiring happens once in the constructor. Each built subcomponent thus owns
		 * its own set of factory fields.
		 */
		private ExamLoadingSubcomponentImpl(ExamLoadingSubcomponentBuilder builder) {
			initialize(builder);
		}
	}

	/**
	 * Collects the activity before building. build refuses to run until setExamLoadingActivity has
	 * been called with a non-null value.
	 */
	final class ExamLoadingSubcomponentBuilder extends ExamLoadingActivitySubcomponent.Builder {
		private ExamLoadingActivity instance;

		/**
		 * A null activity is rejected at once by checkNotNull. Calling this again replaces the
		 * stored activity.
		 */
		@Override
		public void setExamLoadingActivity(ExamLoadingActivity instance) {
			Preconditions.checkNotNull(instance);
			this.instance = (ExamLoadingActivity) instance;
		}

		/**
		 * Fails with IllegalStateException naming the activity class if no instance was set.
		 * Otherwise it returns a new subcomponent wired from this builder.
		 */
		@Override
		public ExamLoadingActivitySubcomponent build() {
			if (instance == null) {
				throw new IllegalStateException(ExamLoadingActivity.class.getCanonicalName() + " must be set");
			}
			return new ExamLoadingSubcomponentImpl(this);
		}
	}
}
