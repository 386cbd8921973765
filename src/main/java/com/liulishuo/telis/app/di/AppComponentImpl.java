package com.liulishuo.telis.app.di;


import com.liulishuo.telis.app.repository.BannerProfileRepository;
import com.liulishuo.telis.app.miniexam.MiniExamStorageFactory;
import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.support.v4.app.Fragment;
import com.google.gson.Gson;
import com.liulishuo.net.api.AuthInterceptor;
import com.liulishuo.net.api.RussellAuthInterceptor;
import com.liulishuo.net.qiniu.QiniuService;
import com.liulishuo.telis.app.AppInfo;
import com.liulishuo.telis.app.ApplicationMembersInjector;
import com.liulishuo.telis.app.TLApplication;
import com.liulishuo.telis.app.banner.BannerViewModel;
import com.liulishuo.telis.app.banner.BannerViewModelFactory;
import com.liulishuo.telis.app.core.AnswerUploadManager;
import com.liulishuo.telis.app.data.db.TelisDb;
import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao;
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao;
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao;
import com.liulishuo.telis.app.data.db.dao.QuestionDao;
import com.liulishuo.telis.app.data.db.dao.SubjectLocalInfoDao;
import com.liulishuo.telis.app.domain.validation.ExamValidator;
import com.liulishuo.telis.app.event.EventListActivity;
import com.liulishuo.telis.app.event.EventListActivityMembersInjector;
import com.liulishuo.telis.app.event.EventListViewModel;
import com.liulishuo.telis.app.event.EventListViewModelFactory;
import com.liulishuo.telis.app.exam.complete.PushExamUploadActivityMembersInjector;
import com.liulishuo.telis.app.exam.complete.PushExamUploadViewModel;
import com.liulishuo.telis.app.exam.complete.PushExamUploadViewModelFactory;
import com.liulishuo.telis.app.exam.loading.ExamLoadingActivity;
import com.liulishuo.telis.app.exam.loading.ExamLoadingActivityMembersInjector;
import com.liulishuo.telis.app.exam.loading.ExamLoadingViewModel;
import com.liulishuo.telis.app.exam.loading.ExamLoadingViewModelFactory;
import com.liulishuo.telis.app.exam.process.AudioRecordFragment;
import com.liulishuo.telis.app.exam.process.ExamActivity;
import com.liulishuo.telis.app.exam.process.ExamActivityMembersInjector;
import com.liulishuo.telis.app.exam.process.ExamProcessOkHttpMembersInjector;
import com.liulishuo.telis.app.exam.redeem.FreeRedeemActivity;
import com.liulishuo.telis.app.exam.redeem.FreeRedeemActivityMembersInjector;
import com.liulishuo.telis.app.exam.redeem.FreeRedeemViewModel;
import com.liulishuo.telis.app.exam.redeem.FreeRedeemViewModelFactory;
import com.liulishuo.telis.app.examiner.ExaminersActivity;
import com.liulishuo.telis.app.examiner.ExaminersActivityMembersInjector;
import com.liulishuo.telis.app.examiner.ExaminersViewModel;
import com.liulishuo.telis.app.examiner.ExaminersViewModel_Factory;
import com.liulishuo.telis.app.gradingcourse.CourseTabFragment;
import com.liulishuo.telis.app.gradingcourse.CourseTabFragment_MembersInjector;
import com.liulishuo.telis.app.gradingcourse.exam.ExamFragment_MembersInjector;
import com.liulishuo.telis.app.gradingcourse.exam.PreExamFragment;
import com.liulishuo.telis.app.exam.complete.PushExamUploadFragment;
import com.liulishuo.telis.app.gradingcourse.exam.loading.PTExamLoadingActivity;
import com.liulishuo.telis.app.gradingcourse.exam.loading.PTExamLoadingActivity_MembersInjector;
import com.liulishuo.telis.app.gradingcourse.exam.process.PTExamActivity;
import com.liulishuo.telis.app.gradingcourse.exam.process.PTExamActivityMembersInjector;
import com.liulishuo.telis.app.main.MainActivity;
import com.liulishuo.telis.app.me.MeFragment;
import com.liulishuo.telis.app.me.MeFragmentViewModel;
import com.liulishuo.telis.app.me.aboutus.AboutUsActivity;
import com.liulishuo.telis.app.me.aboutus.AboutUsActivityInjector;
import com.liulishuo.telis.app.me.feedback.FeedbackActivity;
import com.liulishuo.telis.app.me.feedback.FeedbackActivityMembersInjector;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel_Factory;
import com.liulishuo.telis.app.me.profile.ProfileActivity;
import com.liulishuo.telis.app.me.profile.ProfileActivityMembersInjector;
import com.liulishuo.telis.app.me.settings.SettingsActivity;
import com.liulishuo.telis.app.me.settings.SettingsActivityMembersInjector;
import com.liulishuo.telis.app.me.settings.SettingsViewModel;
import com.liulishuo.telis.app.me.settings.SettingsViewModel_Factory;
import com.liulishuo.telis.app.miniexam.InstructionFragmentSubcomponent;
import com.liulishuo.telis.app.miniexam.MiniExamPreferences;
import com.liulishuo.telis.app.miniexam.MiniExamScopeActivity;
import com.liulishuo.telis.app.miniexam.MiniExamScopeActivityInjector;
import com.liulishuo.telis.app.miniexam.MiniExamScopeActivityMembersInjector;
import com.liulishuo.telis.app.miniexam.MiniExamScopeViewModel;
import com.liulishuo.telis.app.miniexam.MiniExamScopeViewModelFactory;
import com.liulishuo.telis.app.miniexam.MiniExamService;
import com.liulishuo.telis.app.miniexam.MiniExamServiceFactory;
import com.liulishuo.telis.app.miniexam.ActivityIntFactory;
import com.liulishuo.telis.app.miniexam.ProvideMiniExamServiceFactory;
import com.liulishuo.telis.app.miniexam.MiniExamViewModelFactory;
import com.liulishuo.telis.app.miniexam.MiniExamModelFactory;
import com.liulishuo.telis.app.miniexam.NoticeFragmentSubcomponent;
import com.liulishuo.telis.app.miniexam.QuestionAnswerFragmentSubcomponent;
import com.liulishuo.telis.app.miniexam.QuestionFragmentSubcomponent;
import com.liulishuo.telis.app.miniexam.UploadingFragmentSubcomponent;
import com.liulishuo.telis.app.miniexam.instruction.MiniExamInstructionFragment;
import com.liulishuo.telis.app.miniexam.instruction.MiniExamInstructionMembersInjector;
import com.liulishuo.telis.app.miniexam.instruction.MiniExamInstructionModule;
import com.liulishuo.telis.app.miniexam.instruction.MiniExamInstructionViewModel;
import com.liulishuo.telis.app.miniexam.instruction.MiniExamInstructionViewModelFactory;
import com.liulishuo.telis.app.miniexam.notice.MiniExamNoticeMembersInjector;
import com.liulishuo.telis.app.miniexam.notice.PartNoticeFragment;
import com.liulishuo.telis.app.miniexam.question.MiniExamQuestionActivityMembersInjector;
import com.liulishuo.telis.app.miniexam.question.MiniExamQuestionFragment2;
import com.liulishuo.telis.app.miniexam.question.MiniExamQuestionFragment;
import com.liulishuo.telis.app.miniexam.question.MiniExamQuestionFragmentMembersInjector;
import com.liulishuo.telis.app.miniexam.uploading.MiniExamUploadingMembersInjector;
import com.liulishuo.telis.app.miniexam.uploading.UploadingDialogFragment;
import com.liulishuo.telis.app.network.ApiMarker;
import com.liulishuo.telis.app.network.ExamApi;
import com.liulishuo.telis.app.network.ExamReportRepository;
import com.liulishuo.telis.app.network.ExamRepositoryFactory;
import com.liulishuo.telis.app.network.ExaminerService;
import com.liulishuo.telis.app.network.FeedbackService;
import com.liulishuo.telis.app.network.GrammarcraftService;
import com.liulishuo.telis.app.network.LlsPayService;
import com.liulishuo.telis.app.network.MainApi;
import com.liulishuo.telis.app.network.PaymentApi;
import com.liulishuo.telis.app.network.PaymentRepository;
import com.liulishuo.telis.app.network.PaymentRepositoryFactory;
import com.liulishuo.telis.app.network.PracticeApi;
import com.liulishuo.telis.app.network.ProductRepository;
import com.liulishuo.telis.app.network.ProfileBannerApi;
import com.liulishuo.telis.app.network.ReportApi;
import com.liulishuo.telis.app.network.S3TokenProvider;
import com.liulishuo.telis.app.network.S3TokenService;
import com.liulishuo.telis.app.network.SandwichApi;
import com.liulishuo.telis.app.network.StudyRecordService;
import com.liulishuo.telis.app.network.UserInfoRepository;
import com.liulishuo.telis.app.orderpay.order.OrderOptionsDialogFragment;
import com.liulishuo.telis.app.orderpay.order.OrderOptionsMembersInjector;
import com.liulishuo.telis.app.orderpay.pay.PayActivity;
import com.liulishuo.telis.app.orderpay.pay.PayActivityMembersInjector;
import com.liulishuo.telis.app.orderpay.pay.PayFragment;
import com.liulishuo.telis.app.orderpay.pay.PayFragmentMembersInjector;
import com.liulishuo.telis.app.practice.PracticeTabFragment;
import com.liulishuo.telis.app.practice.PracticeTabFragmentMembersInjector;
import com.liulishuo.telis.app.practice.PracticeTabViewModel;
import com.liulishuo.telis.app.practice.PracticeTabViewModelFactory;
import com.liulishuo.telis.app.practice.question.Part2QuestionListActivity;
import com.liulishuo.telis.app.practice.question.Part2QuestionListActivityMembersInjector;
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModel;
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModelFactory;
import com.liulishuo.telis.app.practice.question.PracticeQuestionActivity;
import com.liulishuo.telis.app.practice.question.PracticeQuestionActivityMembersInjector;
import com.liulishuo.telis.app.practice.question.PracticeQuestionController;
import com.liulishuo.telis.app.practice.question.PracticeQuestionControllerFactory;
import com.liulishuo.telis.app.practice.question.PracticeQuestionViewModel;
import com.liulishuo.telis.app.practice.question.PracticeQuestionViewModelFactory;
import com.liulishuo.telis.app.practice.question.QuestionListActivity;
import com.liulishuo.telis.app.practice.question.QuestionListActivityMembersInjector;
import com.liulishuo.telis.app.practice.question.QuestionListViewModel;
import com.liulishuo.telis.app.practice.question.QuestionListViewModelFactory;
import com.liulishuo.telis.app.practice.subject.SubjectFragmentMembersInjector;
import com.liulishuo.telis.app.practice.subject.SubjectListFragment;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModel;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModelFactory;
import com.liulishuo.telis.app.report.detail.ReportActivity;
import com.liulishuo.telis.app.report.detail.ReportActivityMembersInjector;
import com.liulishuo.telis.app.report.detail.SampleReportActivity;
import com.liulishuo.telis.app.report.list.ReportListFragment;
import com.liulishuo.telis.app.report.list.ReportListMembersInjector;
import com.liulishuo.telis.app.report.list.ReportListViewModel;
import com.liulishuo.telis.app.report.list.ReportListViewModelFactory;
import com.liulishuo.telis.app.report.purchase.NotUploadedDialog;
import com.liulishuo.telis.app.report.purchase.PurchaseReportActivity;
import com.liulishuo.telis.app.report.purchase.PurchaseReportActivity_MembersInjector;
import com.liulishuo.telis.app.report.purchase.PurchaseReportMembersInjector;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel_Factory;
import com.liulishuo.telis.app.report.purchase.UploadingDialog;
import com.liulishuo.telis.app.report.purchase.PurchaseFragmentMembersInjector;
import com.liulishuo.telis.app.report.scoring.ScoringActivity;
import com.liulishuo.telis.app.report.scoring.ScoringActivity_MembersInjector;
import com.liulishuo.telis.app.repository.ExamRepository;
import com.liulishuo.telis.app.repository.ExaminerRepository;
import com.liulishuo.telis.app.repository.ProviderFactory;
import com.liulishuo.telis.app.repository.ResourceFactory;
import com.liulishuo.telis.app.repository.SandwichServiceFactory;
import com.liulishuo.telis.app.repository.SourceFactory;
import com.liulishuo.telis.app.repository.TaskFactory;
import com.liulishuo.telis.app.repository.UserRepository;
import com.liulishuo.telis.app.repository.ValidatorFactory;
import com.liulishuo.telis.app.sandwich.SandwichActivity;
import com.liulishuo.telis.app.sandwich.SandwichActivity_MembersInjector;
import com.liulishuo.telis.app.sandwich.SandwichSoundPool;
import com.liulishuo.telis.app.sandwich.SandwichSoundPool_Factory;
import com.liulishuo.telis.app.sandwich.SandwichViewModel;
import com.liulishuo.telis.app.sandwich.SandwichViewModel_Factory;
import com.liulishuo.telis.app.sandwich.chooseandread.ChooseAndReadFragment;
import com.liulishuo.telis.app.sandwich.chooseandread.ChooseAndReadFragment_MembersInjector;
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionActivity;
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionActivity_MembersInjector;
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionViewModel;
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionViewModel_Factory;
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionWithAnimatorActivity;
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionWithAnimatorActivity_MembersInjector;
import com.liulishuo.telis.app.sandwich.entry.SandwichEntryActivity;
import com.liulishuo.telis.app.sandwich.entry.SandwichEntryActivity_MembersInjector;
import com.liulishuo.telis.app.sandwich.entry.SandwichEntryViewModel;
import com.liulishuo.telis.app.sandwich.entry.SandwichEntryViewModel_Factory;
import com.liulishuo.telis.app.sandwich.entry.ScorerResourceService;
import com.liulishuo.telis.app.sandwich.oralreading.OralReadingFragment;
import com.liulishuo.telis.app.sandwich.oralreading.OralReadingFragment_MembersInjector;
import com.liulishuo.telis.app.sandwich.paragraphreading.ParagraphReadingFragment;
import com.liulishuo.telis.app.sandwich.paragraphreading.ParagraphReadingFragment_MembersInjector;
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionActivity;
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionActivity_MembersInjector;
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionController_Factory;
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionViewModel;
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionViewModel_Factory;
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.SandwichPTestErrorCorrectionActivity;
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.SandwichPTestErrorCorrectionActivity_MembersInjector;
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.SandwichPTestErrorCorrectionViewModel;
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.SandwichPTestErrorCorrectionViewModel_Factory;
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.SandwichPostTestViewModel;
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.SandwichPostTestViewModel_Factory;
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.answerquestion.SandwichPostTestAnswerQuestionSummaryActivity;
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.answerquestion.SandwichPostTestAnswerQuestionSummaryActivity_MembersInjector;
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.errorcorrection.SandwichPostTestErrorCorrectionSummaryActivity;
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.errorcorrection.SandwichPostTestErrorCorrectionSummaryActivity_MembersInjector;
import com.liulishuo.telis.app.sandwich.saytheword.SayTheWordFragment;
import com.liulishuo.telis.app.sandwich.saytheword.SayTheWordFragment_MembersInjector;
import com.liulishuo.telis.app.sandwich.score.ScoreViewModel;
import com.liulishuo.telis.app.sandwich.score.ScoreViewModel_Factory;
import com.liulishuo.telis.app.sandwich.sentencecompletion.SentenceCompletionFragment;
import com.liulishuo.telis.app.sandwich.sentencecompletion.SentenceCompletionFragment_MembersInjector;
import com.liulishuo.telis.app.sandwich.sequenceandread.SequenceAndReadFragment;
import com.liulishuo.telis.app.sandwich.sequenceandread.SequenceAndReadFragment_MembersInjector;
import com.liulishuo.telis.app.sandwich.writing.SentTransPartsFragment;
import com.liulishuo.telis.app.sandwich.writing.SentTransPartsFragment_MembersInjector;
import com.liulishuo.telis.app.sandwich.writing.WritingParaphraseFragment;
import com.liulishuo.telis.app.sandwich.writing.WritingParaphraseFragment_MembersInjector;
import com.liulishuo.telis.app.sandwichcourse.SandwichCourseActivity;
import com.liulishuo.telis.app.sandwichcourse.SandwichCourseActivity_MembersInjector;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichFragment;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichFragment_MembersInjector;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.daily.SandwichDailyCourseFragment;
import com.liulishuo.telis.app.sandwichcourse.daily.SandwichDailyCourseFragment_MembersInjector;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordFragment;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordMembersInjector;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordFragment;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordActivityMembersInjector;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordFragmentMembersInjector;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordListFragment;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordFragment;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordMembersInjector;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel_Factory;
import com.liulishuo.telis.app.scheduler.AppSchedulers;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel_Factory;
import com.liulishuo.telis.app.userprofile.ui.UserInfoFragment;
import com.liulishuo.telis.app.userprofile.ui.UserProfileActivity;
import com.liulishuo.telis.app.userprofile.ui.UserProfileFragmentMembersInjector;
import com.liulishuo.telis.app.userprofile.ui.UserProfileTransparentActivity;
import com.liulishuo.telis.app.userprofile.ui.UserProfileTransparentActivityMembersInjector;
import com.liulishuo.telis.app.viewmodel.ViewModelFactory;
import com.liulishuo.telis.network.TraceApi;
import com.liulishuo.telis.push.PushPermissionPreference;
import com.liulishuo.telis.push.PushPermissionPresenter;
import com.liulishuo.uploader.s3.S3Uploader;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The app's Dagger component: application-wide providers, one injector builder per activity and
 * fragment that the code injects, and the dispatching injectors built from them.
 */
public final class AppComponentImpl implements AppComponent {
  private Application application;
  private Provider<AboutUsActivitySubcomponent.AboutUsActivitySubcomponentBuilder> aboutUsActivityBuilderProvider;
  private Provider<AnswerUploadManager> answerUploadManagerProvider;
  private Provider<RussellAuthInterceptor> apiConfigProvider;
  private Provider<ApiMarker> apiMarkerProvider;
  private Provider<RussellAuthInterceptor> apiServiceProvider;
  private Provider<AppInfo> appInfoProvider;
  private Provider<AppSchedulers> appSchedulersProvider;
  private Provider<Application> applicationProvider;
  private Provider<AuthInterceptor> authInterceptorProvider;
  private Provider<ChooseAndReadFragmentSubcomponent.ChooseAndReadFragmentSubcomponentBuilder> chooseAndReadFragmentBuilderProvider;
  private Provider<CourseTabFragmentSubcomponent.CourseTabFragmentSubcomponentBuilder> courseTabFragmentBuilderProvider;
  private Provider<DailySandwichFragmentSubcomponent.DailySandwichFragmentSubcomponentBuilder> dailySandwichFragmentBuilderProvider;
  private Provider<EventListActivitySubcomponent.EventListActivitySubcomponentBuilder> eventListActivityBuilderProvider;
  private Provider<ExamActivitySubcomponent.ExamActivitySubcomponentBuilder> examActivityBuilderProvider;
  private Provider<ExamApi> examApiProvider;
  private Provider<ExamCompleteModule.ExamCompleteFragmentSubcomponentBuilder> pushExamUploadFragmentBuilderProvider;
  private Provider<ExamDao> examDaoProvider;
  private Provider<ExamLoadingActivitySubcomponent.ExamLoadingActivitySubcomponentBuilder> examLoadingActivityBuilderProvider;
  private Provider<ExamModule.GradingExamComponentBuilder> preExamFragmentBuilderProvider;
  private Provider<ExamProcessFragmentSubcomponent.ExamProcessFragmentSubcomponentBuilder> audioRecordFragmentBuilderProvider;
  private Provider<ExamRecordFragmentSubcomponent.ExamRecordFragmentSubcomponentBuilder> examRecordFragmentBuilderProvider;
  private Provider<StudyRecordService> examRecordRepositoryProvider;
  private Provider<ExamReportRepository> examReportRepositoryProvider;
  private Provider<ExamRepository> examRepositoryProvider;
  private Provider<ExaminerRepository> examinerRepositoryProvider;
  private Provider<ExaminerService> examinerServiceProvider;
  private Provider<ExaminersActivitySubcomponent.Builder> examinersActivityBuilderProvider;
  private Provider<FeedbackActivitySubcomponent.Builder> feedbackActivityBuilderProvider;
  private Provider<FeedbackService> feedbackServiceProvider;
  private Provider<FreeRedeemActivitySubcomponent.Builder> freeRedeemActivityBuilderProvider;
  private Provider<GrammarcraftService> grammarcraftServiceProvider;
  private Provider<Gson> gsonProvider;
  private Provider<HalfCompletedSandwichDao> halfCompletedSandwichDaoProvider;
  private Provider<LlsPayService> llsPayServiceProvider;
  private Provider<MainActivitySubcomponent.Builder> mainActivityBuilderProvider;
  private Provider<MainApi> mainApiProvider;
  private Provider<MeSubcomponent.Builder> meFragmentBuilderProvider;
  private Provider<MiniExamScopeActivityInjector.InjectorBuilder> miniExamScopeActivityBuilderProvider;
  private Provider<RussellAuthInterceptor> netApiProvider;
  private Provider<OkHttpClient> loggingOkHttpClientProvider;
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<OralReadingFragmentSubcomponent.Builder> oralReadingFragmentBuilderProvider;
  private Provider<OrderSubcomponent.Builder> orderOptionsDialogFragmentBuilderProvider;
  private Provider<PTExamActivitySubcomponent.Builder> pTExamActivityBuilderProvider;
  private Provider<PTExamLoadingActivitySubcomponent.Builder> pTExamLoadingActivityBuilderProvider;
  private Provider<ParagraphReadingFragmentSubcomponent.Builder> paragraphReadingFragmentBuilderProvider;
  private Provider<Part2QuestionListActivitySubcomponent.Builder> part2QuestionListActivityBuilderProvider;
  private Provider<PayActivityModule.Builder> payActivityBuilderProvider;
  private Provider<PayModule.PayFragmentSubcomponent> payFragmentBuilderProvider;
  private Provider<PaymentApi> paymentApiProvider;
  private Provider<PaymentRepository> paymentRepositoryProvider;
  private Provider<PracticeApi> practiceApiProvider;
  private Provider<PracticeModule.PracticeFragmentSubcomponent> practiceTabFragmentBuilderProvider;
  private Provider<PracticeQuestionLocalInfoDao> practiceQuestionLocalInfoDaoProvider;
  private Provider<PracticeQuestionModule.PracticeQuestionActivitySubcomponentBuilderBase> practiceQuestionActivityBuilderProvider;
  private Provider<PracticeStatisticsDao> practiceStatisticsDaoProvider;
  private Provider<ProductRepository> productRepositoryProvider;
  private Provider<ProfileBannerApi> profileBannerApiProvider;
  private Provider<ProfileModule.ProfileActivitySubcomponentBuilder> profileActivityBuilderProvider;
  private Provider<PurchaseDetailSubcomponent.PurchaseDetailSubcomponentBuilder> uploadingDialogBuilderProvider;
  private Provider<PurchaseReportModule.Builder> purchaseReportActivityBuilderProvider;
  private Provider<PurchaseReportSubcomponent.PurchaseReportSubcomponentBuilder> notUploadedDialogBuilderProvider;
  private Provider<QiniuService> qiniuServiceProvider;
  private Provider<QuestionDao> questionDaoProvider;
  private Provider<QuestionListModule.Builder> questionListActivityBuilderProvider;
  private Provider<ReportApi> reportApiProvider;
  private Provider<ReportListModule.ReportListSubcomponentBuilder> reportListFragmentBuilderProvider;
  private Provider<ReportModule.Builder> reportActivityBuilderProvider;
  private Provider<Retrofit> paymentRetrofitProvider;
  private Provider<Retrofit> protoRetrofitProvider;
  private Provider<Retrofit> retrofitProvider;
  private Provider<Retrofit> tmsRetrofitProvider;
  private Provider<Retrofit> tradeRetrofitProvider;
  private Provider<RussellAuthInterceptor> russellAuthInterceptorProvider;
  private Provider<S3TokenProvider> s3TokenProviderProvider;
  private Provider<S3TokenService> s3TokenServiceProvider;
  private Provider<S3Uploader> s3UploaderProvider;
  private Provider<SampleReportModule.Builder> sampleReportActivityBuilderProvider;
  private Provider<SandwichApi> sandwichApiProvider;
  private Provider<SandwichApi> protoSandwichApiProvider;
  private Provider<SandwichCompletionModule.Builder> sandwichCompletionActivityBuilderProvider;
  private Provider<SandwichCompletionWithAnimatorActivitySubcomponent.Builder> sandwichCompletionWithAnimatorActivityBuilderProvider;
  private Provider<SandwichCourseActivitySubcomponent.Builder> sandwichCourseActivityBuilderProvider;
  private Provider<SandwichDailyCourseFragmentSubcomponent.Builder> sandwichDailyCourseFragmentBuilderProvider;
  private Provider<SandwichEntryActivitySubcomponent.Builder> sandwichEntryActivityBuilderProvider;
  private Provider<SandwichModule.SandwichActivitySubcomponentBuilder> sandwichActivityBuilderProvider;
  private Provider<SandwichPTestAnswerQuestionActivitySubcomponent.Builder> sandwichPTestAnswerQuestionActivityBuilderProvider;
  private Provider<SandwichPTestErrorCorrectionActivitySubcomponent.Builder> sandwichPTestErrorCorrectionActivityBuilderProvider;
  private Provider<SandwichPostTestAnswerQuestionSummaryActivitySubcomponent.Builder> sandwichPostTestAnswerQuestionSummaryActivityBuilderProvider;
  private Provider<SandwichPostTestErrorCorrectionSummaryActivitySubcomponent.Builder> sandwichPostTestErrorCorrectionSummaryActivityBuilderProvider;
  private Provider<SandwichRecordActivitySubcomponent.Builder> sandwichRecordListFragmentBuilderProvider;
  private Provider<SandwichRecordItemSubcomponent.Builder> sandwichRecordFragmentBuilderProvider;
  private Provider<SayTheWordFragmentSubcomponent.Builder> sayTheWordFragmentBuilderProvider;
  private Provider<GrammarcraftService> scoreServiceProvider;
  private Provider<ScorerResourceService> scorerResourceServiceProvider;
  private Provider<ScoringActivitySubcomponent.Builder> scoringActivityBuilderProvider;
  private Provider<SentTransPartsFragmentSubcomponent.Builder> sentTransPartsFragmentBuilderProvider;
  private Provider<SentenceCompletionFragmentSubcomponent.SentenceCompletionFragmentSubcomponentBuilder> sentenceCompletionFragmentBuilderProvider;
  private Provider<SequenceAndReadFragmentSubcomponent.SequenceAndReadFragmentSubcomponentBuilder> sequenceAndReadFragmentBuilderProvider;
  private Provider<SettingsActivitySubcomponent.SettingsActivitySubcomponentBuilder> settingsActivityBuilderProvider;
  private Provider<String> apiBaseUrlProvider;
  private Provider<String> tmsBaseUrlProvider;
  private Provider<String> tradeBaseUrlProvider;
  private Provider<StudyRecordFragmentSubcomponent.StudyRecordFragmentSubcomponentBuilder> studyRecordFragmentBuilderProvider;
  private Provider<StudyRecordService> studyRecordServiceProvider;
  private Provider<SubjectFragmentSubcomponent.SubjectFragmentSubcomponentBuilder> subjectListFragmentBuilderProvider;
  private Provider<SubjectLocalInfoDao> subjectLocalInfoDaoProvider;
  private Provider<TelisDb> telisDbProvider;
  private Provider<TraceApi> traceApiProvider;
  private Provider<UserInfoRepository> userInfoRepositoryProvider;
  private Provider<UserProfileActivitySubcomponent.UserProfileActivitySubcomponentBuilder> userProfileActivityBuilderProvider;
  private Provider<UserProfileFragmentSubcomponent.UserProfileFragmentSubcomponentBuilder> userInfoFragmentBuilderProvider;
  private Provider<UserProfileTransparentActivitySubcomponent.UserProfileTransparentActivitySubcomponentBuilder> userProfileTransparentActivityBuilderProvider;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<WritingParaphraseFragmentSubcomponent.WritingParaphraseFragmentSubcomponentBuilder> writingParaphraseFragmentBuilderProvider;

  private AppComponentImpl(AppComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * The builder is the only way to create this component, since the constructor is private.
   */
  public static AppComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Scoped bindings are wrapped in DoubleCheck so that each is created only once; a provider must
   * be assigned before any factory that takes it.
   */
  private void initialize(final AppComponentBuilder builder) {
    this.aboutUsActivityBuilderProvider = new AboutUsBuilderProvider(this);
    this.audioRecordFragmentBuilderProvider = new ExamProcessFragmentBuilderProvider(this);
    this.chooseAndReadFragmentBuilderProvider = new ChooseAndReadFragmentBuilderProvider(this);
    this.courseTabFragmentBuilderProvider = new CourseBuilderProvider(this);
    this.dailySandwichFragmentBuilderProvider = new DailySandwichFragmentBuilderProvider(this);
    this.eventListActivityBuilderProvider = new EventListActivityBuilderProvider(this);
    this.examActivityBuilderProvider = new ExamActivityBuilderProvider(this);
    this.examLoadingActivityBuilderProvider = new ExamLoadingBuilderProvider(this);
    this.examRecordFragmentBuilderProvider = new ExamRecordFragmentBuilderProvider(this);
    this.examinersActivityBuilderProvider = new ExaminersActivityBuilderProvider(this);
    this.feedbackActivityBuilderProvider = new SubcomponentBuilderProvider5(this);
    this.freeRedeemActivityBuilderProvider = new FreeRedeemActivityBuilderProvider(this);
    this.mainActivityBuilderProvider = new SubcomponentBuilderProvider7(this);
    this.meFragmentBuilderProvider = new SubcomponentBuilderProvider11(this);
    this.miniExamScopeActivityBuilderProvider = new MiniExamScopeActivityInjectorBuilderProvider(this);
    this.notUploadedDialogBuilderProvider = new SubcomponentBuilderProvider13(this);
    this.oralReadingFragmentBuilderProvider = new TaskBuilderProvider(this);
    this.orderOptionsDialogFragmentBuilderProvider = () -> new OrderSubcomponentBuilderImpl();
    this.pTExamActivityBuilderProvider = new SubcomponentBuilderProvider10(this);
    this.pTExamLoadingActivityBuilderProvider = new SubcomponentBuilderProvider9(this);
    this.paragraphReadingFragmentBuilderProvider = new ParagraphReadingFragmentBuilderProvider(this);
    this.part2QuestionListActivityBuilderProvider = new Part2QuestionListActivityBuilderProvider(this);
    this.payActivityBuilderProvider = new DailySandwichBuilderProvider(this);
    this.payFragmentBuilderProvider = new SandwichCourseBuilderProvider(this);
    this.practiceQuestionActivityBuilderProvider = new PracticeQuestionActivityBuilderProvider(this);
    this.practiceTabFragmentBuilderProvider = new SandwichDailyCourseBuilderProvider(this);
    this.preExamFragmentBuilderProvider = new GradingExamComponentBuilderProvider(this);
    this.profileActivityBuilderProvider = new ProfileActivityBuilderProvider(this);
    this.purchaseReportActivityBuilderProvider = new WritingBuilderProvider(this);
    this.pushExamUploadFragmentBuilderProvider = new SettingsBuilderProvider(this);
    this.questionListActivityBuilderProvider = new QuestionListBuilderProvider(this);
    this.reportActivityBuilderProvider = new ReportBuilderProvider(this);
    this.reportListFragmentBuilderProvider = new SubcomponentBuilderProvider14(this);
    this.sampleReportActivityBuilderProvider = new SampleReportBuilderProvider(this);
    this.sandwichActivityBuilderProvider = new SandwichActivityBuilderProvider(this);
    this.sandwichCompletionActivityBuilderProvider = new SandwichCompletionBuilderProvider(this);
    this.sandwichCompletionWithAnimatorActivityBuilderProvider = new SubcomponentBuilderProvider3(this);
    this.sandwichCourseActivityBuilderProvider = new SandwichCourseActivityBuilderProvider(this);
    this.sandwichDailyCourseFragmentBuilderProvider = new ExamProcessBuilderProvider(this);
    this.sandwichEntryActivityBuilderProvider = new SandwichEntryActivityBuilderProvider(this);
    this.sandwichPTestAnswerQuestionActivityBuilderProvider = new SandwichPTestAnswerQuestionActivityBuilderProvider(this);
    this.sandwichPTestErrorCorrectionActivityBuilderProvider = new SubcomponentBuilderProvider(this);
    this.sandwichPostTestAnswerQuestionSummaryActivityBuilderProvider = new SandwichPostTestAnswerQuestionSummaryActivityBuilderProvider(this);
    this.sandwichPostTestErrorCorrectionSummaryActivityBuilderProvider = new SubcomponentBuilderProvider2(this);
    this.sandwichRecordFragmentBuilderProvider = new SandwichRecordItemBuilderProvider(this);
    this.sandwichRecordListFragmentBuilderProvider = new ScoreBuilderProvider(this);
    this.sayTheWordFragmentBuilderProvider = new SayTheWordFragmentBuilderProvider(this);
    this.scoringActivityBuilderProvider = new ScoringActivityBuilderProvider(this);
    this.sentTransPartsFragmentBuilderProvider = new ExerciseBuilderProvider(this);
    this.sentenceCompletionFragmentBuilderProvider = new SentenceCompletionFragmentBuilderProvider(this);
    this.sequenceAndReadFragmentBuilderProvider = new SequenceAndReadFragmentBuilderProvider(this);
    this.settingsActivityBuilderProvider = new SubcomponentBuilderProvider4(this);
    this.studyRecordFragmentBuilderProvider = new StudyRecordBuilderProvider(this);
    this.subjectListFragmentBuilderProvider = new SubjectFragmentBuilderProvider(this);
    this.uploadingDialogBuilderProvider = new SubcomponentBuilderProvider12(this);
    this.userInfoFragmentBuilderProvider = new UserProfileBuilderProvider(this);
    this.userProfileActivityBuilderProvider = new SubcomponentBuilderProvider6(this);
    this.userProfileTransparentActivityBuilderProvider = new SubcomponentBuilderProvider8(this);
    this.writingParaphraseFragmentBuilderProvider = new PracticeBuilderProvider(this);
    this.application = builder.application;
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.telisDbProvider = DoubleCheck.provider(DatabaseFactory.create(builder.appModule, applicationProvider));
    this.examDaoProvider = DoubleCheck.provider(DaoFactory.create(builder.appModule, telisDbProvider));
    this.halfCompletedSandwichDaoProvider = DoubleCheck.provider(DbDaoFactory.create(builder.appModule, telisDbProvider));
    this.practiceQuestionLocalInfoDaoProvider = DoubleCheck.provider(PaperDaoFactory.create(builder.appModule, telisDbProvider));
    this.practiceStatisticsDaoProvider = DoubleCheck.provider(ReportDaoFactory.create(builder.appModule, telisDbProvider));
    this.subjectLocalInfoDaoProvider = DoubleCheck.provider(TagDaoFactory.create(builder.appModule, telisDbProvider));
    this.questionDaoProvider = DoubleCheck.provider(UserDaoFactory.create(builder.appModule, telisDbProvider));
    this.appSchedulersProvider = DoubleCheck.provider(AppServiceFactory.create(builder.dataModule));
    this.gsonProvider = DoubleCheck.provider(GsonProvider.create(builder.networkModule));
    this.authInterceptorProvider = DoubleCheck.provider(ApiFactoryProvider.create(builder.networkModule, practiceStatisticsDaoProvider, applicationProvider));
    this.russellAuthInterceptorProvider = DoubleCheck.provider(NetApiFactory.create(builder.networkModule, practiceStatisticsDaoProvider, applicationProvider));
    this.appInfoProvider = DoubleCheck.provider(() -> new AppInfo(builder.application));
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(builder.networkModule, appInfoProvider, russellAuthInterceptorProvider, com.liulishuo.telis.app.domain.DomainService::new, applicationProvider));
    this.loggingOkHttpClientProvider = DoubleCheck.provider(OkHttpClientProvider.create(builder.networkModule));
    this.apiBaseUrlProvider = ApiBaseUrlFactory.create(builder.networkModule);
    this.tradeBaseUrlProvider = TradeBaseUrlFactory.create(builder.networkModule);
    this.tmsBaseUrlProvider = TmsBaseUrlFactory.create(builder.networkModule);
    this.retrofitProvider = DoubleCheck.provider(ApiRetrofitFactory.create(builder.networkModule, okHttpClientProvider, gsonProvider, apiBaseUrlProvider));
    this.paymentRetrofitProvider = DoubleCheck.provider(PaymentRetrofitFactory.create(builder.networkModule, okHttpClientProvider, gsonProvider, apiBaseUrlProvider));
    this.tradeRetrofitProvider = DoubleCheck.provider(TradeRetrofitFactory.create(builder.networkModule, okHttpClientProvider, gsonProvider, tradeBaseUrlProvider));
    this.protoRetrofitProvider = DoubleCheck.provider(ProtoRetrofitFactory.create(builder.networkModule, okHttpClientProvider, apiBaseUrlProvider));
    this.tmsRetrofitProvider = DoubleCheck.provider(TmsRetrofitFactory.create(builder.networkModule, okHttpClientProvider, gsonProvider, tmsBaseUrlProvider));
    this.examinerServiceProvider = DoubleCheck.provider(ExaminerServiceFactory.create(builder.networkModule, retrofitProvider));
    this.feedbackServiceProvider = DoubleCheck.provider(FeedbackServiceFactory.create(builder.networkModule, retrofitProvider));
    this.sandwichApiProvider = DoubleCheck.provider(SandwichApiFactory.create(builder.networkModule, retrofitProvider));
    this.protoSandwichApiProvider = DoubleCheck.provider(() -> builder.networkModule.provideAccountApiV2(protoRetrofitProvider.get()));
    this.llsPayServiceProvider = DoubleCheck.provider(LlsPayServiceFactory.create(builder.networkModule, retrofitProvider));
    this.practiceApiProvider = DoubleCheck.provider(PracticeApiFactory.create(builder.networkModule, retrofitProvider));
    this.paymentApiProvider = DoubleCheck.provider(PaymentApiFactory.create(builder.networkModule, paymentRetrofitProvider));
    this.qiniuServiceProvider = DoubleCheck.provider(QiniuServiceFactory.create(builder.networkModule, retrofitProvider));
    this.reportApiProvider = DoubleCheck.provider(ReportApiFactory.create(builder.networkModule, retrofitProvider));
    this.s3TokenServiceProvider = DoubleCheck.provider(S3TokenServiceFactory.create(builder.networkModule, retrofitProvider));
    this.grammarcraftServiceProvider = DoubleCheck.provider(GrammarcraftServiceFactory.create(builder.networkModule, tmsRetrofitProvider));
    this.scorerResourceServiceProvider = DoubleCheck.provider(ScorerResourceServiceFactory.create(builder.networkModule, retrofitProvider));
    this.traceApiProvider = DoubleCheck.provider(RetrofitServiceFactory.create(builder.networkModule, retrofitProvider));
    this.mainApiProvider = DoubleCheck.provider(MainApiFactory.create(builder.networkModule, tradeRetrofitProvider));
    this.profileBannerApiProvider = DoubleCheck.provider(ProfileBannerApiFactory.create(builder.networkModule, tradeRetrofitProvider));
    this.examApiProvider = DoubleCheck.provider(ExamApiFactory.create(builder.networkModule, tradeRetrofitProvider));
    this.apiMarkerProvider = DoubleCheck.provider(ApiFactory.create(builder.networkModule, tradeRetrofitProvider));
    this.studyRecordServiceProvider = DoubleCheck.provider(ApiServiceFactory.create(builder.networkModule, retrofitProvider));
    // Other names under which the subcomponents below ask for the token interceptor, the scoring
    // service and the study record service.
    this.apiConfigProvider = russellAuthInterceptorProvider;
    this.apiServiceProvider = russellAuthInterceptorProvider;
    this.netApiProvider = russellAuthInterceptorProvider;
    this.scoreServiceProvider = grammarcraftServiceProvider;
    this.examRecordRepositoryProvider = studyRecordServiceProvider;
    this.s3TokenProviderProvider = DoubleCheck.provider(S3TokenProviderFactory.create(builder.serviceModule, s3TokenServiceProvider));
    this.s3UploaderProvider = DoubleCheck.provider(S3UploaderFactory.create(builder.serviceModule, s3TokenProviderProvider));
    this.paymentRepositoryProvider = DoubleCheck.provider(ExamRepositoryFactory.create(llsPayServiceProvider, appSchedulersProvider));
    this.examReportRepositoryProvider = DoubleCheck.provider(PaymentRepositoryFactory.create(reportApiProvider, examDaoProvider, appSchedulersProvider));
    this.productRepositoryProvider = DoubleCheck.provider(() -> new ProductRepository(paymentApiProvider.get(), appSchedulersProvider.get()));
    this.userInfoRepositoryProvider = DoubleCheck.provider(() -> new UserInfoRepository(mainApiProvider.get()));
    this.userRepositoryProvider = DoubleCheck.provider(() -> new UserRepository(practiceStatisticsDaoProvider.get(), mainApiProvider.get()));
    this.examinerRepositoryProvider = DoubleCheck.provider(() -> new ExaminerRepository(examinerServiceProvider.get(), appSchedulersProvider.get()));
    this.examRepositoryProvider = DoubleCheck.provider(() -> new ExamRepository(examApiProvider.get(), questionDaoProvider.get(), examDaoProvider.get(), appSchedulersProvider.get(), new ExamValidator()));
    this.answerUploadManagerProvider = DoubleCheck.provider(() -> new AnswerUploadManager(questionDaoProvider.get(), examDaoProvider.get(), examRepositoryProvider.get(), appSchedulersProvider.get()));
  }

  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectorMap() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(32)
        .put(AboutUsActivity.class, (Provider) aboutUsActivityBuilderProvider)
        .put(EventListActivity.class, (Provider) eventListActivityBuilderProvider)
        .put(ExamActivity.class, (Provider) examActivityBuilderProvider)
        .put(ExamLoadingActivity.class, (Provider) examLoadingActivityBuilderProvider)
        .put(ExaminersActivity.class, (Provider) examinersActivityBuilderProvider)
        .put(FeedbackActivity.class, (Provider) feedbackActivityBuilderProvider)
        .put(FreeRedeemActivity.class, (Provider) freeRedeemActivityBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivityBuilderProvider)
        .put(MiniExamScopeActivity.class, (Provider) miniExamScopeActivityBuilderProvider)
        .put(PTExamActivity.class, (Provider) pTExamActivityBuilderProvider)
        .put(PTExamLoadingActivity.class, (Provider) pTExamLoadingActivityBuilderProvider)
        .put(Part2QuestionListActivity.class, (Provider) part2QuestionListActivityBuilderProvider)
        .put(PayActivity.class, (Provider) payActivityBuilderProvider)
        .put(PracticeQuestionActivity.class, (Provider) practiceQuestionActivityBuilderProvider)
        .put(ProfileActivity.class, (Provider) profileActivityBuilderProvider)
        .put(PurchaseReportActivity.class, (Provider) purchaseReportActivityBuilderProvider)
        .put(QuestionListActivity.class, (Provider) questionListActivityBuilderProvider)
        .put(ReportActivity.class, (Provider) reportActivityBuilderProvider)
        .put(SampleReportActivity.class, (Provider) sampleReportActivityBuilderProvider)
        .put(SandwichActivity.class, (Provider) sandwichActivityBuilderProvider)
        .put(SandwichCompletionActivity.class, (Provider) sandwichCompletionActivityBuilderProvider)
        .put(SandwichCompletionWithAnimatorActivity.class, (Provider) sandwichCompletionWithAnimatorActivityBuilderProvider)
        .put(SandwichCourseActivity.class, (Provider) sandwichCourseActivityBuilderProvider)
        .put(SandwichEntryActivity.class, (Provider) sandwichEntryActivityBuilderProvider)
        .put(SandwichPTestAnswerQuestionActivity.class, (Provider) sandwichPTestAnswerQuestionActivityBuilderProvider)
        .put(SandwichPTestErrorCorrectionActivity.class, (Provider) sandwichPTestErrorCorrectionActivityBuilderProvider)
        .put(SandwichPostTestAnswerQuestionSummaryActivity.class, (Provider) sandwichPostTestAnswerQuestionSummaryActivityBuilderProvider)
        .put(SandwichPostTestErrorCorrectionSummaryActivity.class, (Provider) sandwichPostTestErrorCorrectionSummaryActivityBuilderProvider)
        .put(ScoringActivity.class, (Provider) scoringActivityBuilderProvider)
        .put(SettingsActivity.class, (Provider) settingsActivityBuilderProvider)
        .put(UserProfileActivity.class, (Provider) userProfileActivityBuilderProvider)
        .put(UserProfileTransparentActivity.class, (Provider) userProfileTransparentActivityBuilderProvider)
        .build();
  }

  /**
   * One map for every fragment the app injects; each activity's fragment injector dispatches on it.
   */
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
    return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(28)
        .put(AudioRecordFragment.class, (Provider) audioRecordFragmentBuilderProvider)
        .put(ChooseAndReadFragment.class, (Provider) chooseAndReadFragmentBuilderProvider)
        .put(CourseTabFragment.class, (Provider) courseTabFragmentBuilderProvider)
        .put(DailySandwichFragment.class, (Provider) dailySandwichFragmentBuilderProvider)
        .put(ExamRecordFragment.class, (Provider) examRecordFragmentBuilderProvider)
        .put(MeFragment.class, (Provider) meFragmentBuilderProvider)
        .put(NotUploadedDialog.class, (Provider) notUploadedDialogBuilderProvider)
        .put(OralReadingFragment.class, (Provider) oralReadingFragmentBuilderProvider)
        .put(OrderOptionsDialogFragment.class, (Provider) orderOptionsDialogFragmentBuilderProvider)
        .put(ParagraphReadingFragment.class, (Provider) paragraphReadingFragmentBuilderProvider)
        .put(PayFragment.class, (Provider) payFragmentBuilderProvider)
        .put(PracticeTabFragment.class, (Provider) practiceTabFragmentBuilderProvider)
        .put(PreExamFragment.class, (Provider) preExamFragmentBuilderProvider)
        .put(PushExamUploadFragment.class, (Provider) pushExamUploadFragmentBuilderProvider)
        .put(com.liulishuo.telis.app.gradingcourse.exam.complete.PushExamUploadFragment.class, (Provider) (Provider<ExamCompleteSubcomponent.Builder>) ExamCompleteSubcomponentBuilderImpl::new)
        .put(ReportListFragment.class, (Provider) reportListFragmentBuilderProvider)
        .put(SandwichDailyCourseFragment.class, (Provider) sandwichDailyCourseFragmentBuilderProvider)
        .put(SandwichRecordFragment.class, (Provider) sandwichRecordFragmentBuilderProvider)
        .put(SandwichRecordListFragment.class, (Provider) sandwichRecordListFragmentBuilderProvider)
        .put(SayTheWordFragment.class, (Provider) sayTheWordFragmentBuilderProvider)
        .put(SentTransPartsFragment.class, (Provider) sentTransPartsFragmentBuilderProvider)
        .put(SentenceCompletionFragment.class, (Provider) sentenceCompletionFragmentBuilderProvider)
        .put(SequenceAndReadFragment.class, (Provider) sequenceAndReadFragmentBuilderProvider)
        .put(StudyRecordFragment.class, (Provider) studyRecordFragmentBuilderProvider)
        .put(SubjectListFragment.class, (Provider) subjectListFragmentBuilderProvider)
        .put(UploadingDialog.class, (Provider) uploadingDialogBuilderProvider)
        .put(UserInfoFragment.class, (Provider) userInfoFragmentBuilderProvider)
        .put(WritingParaphraseFragment.class, (Provider) writingParaphraseFragmentBuilderProvider)
        .build();
  }

  private DispatchingAndroidInjector<Activity> androidInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorMap());
  }

  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
  }

  private TLApplication injectTLApplication(TLApplication instance) {
    ApplicationMembersInjector.injectAndroidInjector(instance, androidInjector());
    ApplicationMembersInjector.injectLocalDataSource(instance, practiceStatisticsDaoProvider.get());
    ApplicationMembersInjector.injectDatabase(instance, practiceQuestionLocalInfoDaoProvider.get());
    ApplicationMembersInjector.injectTokenInterceptor(instance, russellAuthInterceptorProvider.get());
    ApplicationMembersInjector.injectApiConfig(instance, authInterceptorProvider.get());
    ApplicationMembersInjector.injectAppComponent(instance, this);
    ApplicationMembersInjector.injectAppLogger(instance, appSchedulersProvider.get());
    ApplicationMembersInjector.injectQiniuService(instance, qiniuServiceProvider.get());
    ApplicationMembersInjector.injectLingoConfig(instance, traceApiProvider.get());
    ApplicationMembersInjector.injectDataComponent(instance, mainApiProvider.get());
    ApplicationMembersInjector.injectS3Uploader(instance, s3UploaderProvider.get());
    ApplicationMembersInjector.injectHttpClient(instance, okHttpClientProvider.get());
    return instance;
  }

  @Override
  public void inject(TLApplication application) {
    injectTLApplication(application);
  }


    static final class AppComponentBuilder implements Builder {

        private Application application;

        private DatabaseModule appModule;

        private NetworkModule networkModule;

        private SchedulerModule dataModule;

        private UploaderModule serviceModule;

        private AppComponentBuilder() {}

        @Override
        public AppComponent build() {
            // Modules left unset fall back to a default instance; only the Application has no
            // default and must be supplied.
            if (this.appModule == null) {
                this.appModule = new DatabaseModule();
            }
            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (this.dataModule == null) {
                this.dataModule = new SchedulerModule();
            }
            if (this.serviceModule == null) {
                this.serviceModule = new UploaderModule();
            }
            // The Application check runs after the module defaults, so a missing Application fails
            // here no matter which modules were set.
            if (this.application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            // The builder is passed whole so the component can read the Application and modules it
            // collected.
            return new AppComponentImpl(this);
        }

        @Override
        public Builder application(Application application) {
            this.setApplication(application);
            return this;
        }

        public AppComponentBuilder setApplication(Application application) {
            // Rejects null at set time, so build only needs to check whether the setter was ever
            // called.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

    }

  final class AboutUsActivitySubcomponentBuilderImpl
      extends AboutUsActivitySubcomponent.AboutUsActivitySubcomponentBuilder {
    private AboutUsActivity aboutUsActivity;

    @Override
    public void seedInstance(AboutUsActivity activity) {
      this.aboutUsActivity = Preconditions.checkNotNull(activity);
    }

    @Override
    public AboutUsActivitySubcomponent build() {
      if (aboutUsActivity == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsActivitySubcomponentImpl(this);
    }
  }


  /**
   * Injects only the data source for the about-us screen from the component's MainApi provider.
   */
  private final class AboutUsActivitySubcomponentImpl implements AboutUsActivitySubcomponent {
    private AboutUsActivitySubcomponentImpl(AboutUsActivitySubcomponentBuilderImpl builder) {
    }

    private AboutUsActivity injectAboutUs(AboutUsActivity instance) {
      // The provider is read at each injection, not cached in this subcomponent.
      AboutUsActivityInjector.injectDataSource(instance, mainApiProvider.get());
      return instance;
    }

    @Override
    public void inject(AboutUsActivity activity) {
      injectAboutUs(activity);
    }
  }


  final class ExamProcessFragmentSubcomponentBuilderImpl extends ExamProcessFragmentSubcomponent.ExamProcessFragmentSubcomponentBuilder {
    private AudioRecordFragment fragment;

    @Override
    public void seedInstance(AudioRecordFragment instance) {
      // A null instance is rejected here, at seeding time. That leaves the null check in build()
      // to catch only the case where seedInstance was never called.
      Preconditions.checkNotNull(instance);
      this.fragment = instance;
    }

    @Override
    public ExamProcessFragmentSubcomponent build() {
      // Calling build() without seeding first fails with an IllegalStateException that names the
      // fragment class. This never silently produces an injector with nothing bound to it.
      if (this.fragment == null) {
        throw new IllegalStateException(AudioRecordFragment.class.getCanonicalName() + " must be set");
      }
      return new ExamProcessFragmentSubcomponentImpl(this);
    }
  }


  /**
   * This subcomponent injects AudioRecordFragment, and its only dependency is the shared OkHttp
   * client.
   */
  private final class ExamProcessFragmentSubcomponentImpl implements ExamProcessFragmentSubcomponent {
    private AudioRecordFragment injectExamProcess(AudioRecordFragment instance) {
      // The client is fetched through the outer component's provider each time a fragment is
      // injected. Whether the same instance comes back depends on how that provider is scoped.
      ExamProcessOkHttpMembersInjector.injectOkHttpClient(instance, AppComponentImpl.this.okHttpClientProvider.get());
      return instance;
    }

    @Override
    public void inject(AudioRecordFragment fragment) {
      injectExamProcess(fragment);
    }

    /**
     * The builder argument is accepted but nothing is read from it. The seeded fragment is only
     * checked for presence in build() and is never stored in the subcomponent.
     */
    private ExamProcessFragmentSubcomponentImpl(ExamProcessFragmentSubcomponentBuilderImpl examProcessSubcomponentBuilder) {
    }
  }


    /**
     * Builder for the ChooseAndReadFragment subcomponent. It enforces the same non-null seed rule
     * as the others.
     */
    final class ChooseAndReadFragmentSubcomponentBuilderImpl
            extends ChooseAndReadFragmentSubcomponent.ChooseAndReadFragmentSubcomponentBuilder {
        private ChooseAndReadFragment chooseAndReadFragment;

        @Override
        public void seedInstance(ChooseAndReadFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.chooseAndReadFragment = fragment;
        }

        @Override
        public ChooseAndReadFragmentSubcomponent build() {
            // Reached only when seedInstance was skipped, because seedInstance itself refuses
            // null.
            if (this.chooseAndReadFragment == null) {
                throw new IllegalStateException(ChooseAndReadFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new ChooseAndReadFragmentSubcomponentImpl(this);
        }
    }


    /**
     * Subcomponent that injects only Gson into ChooseAndReadFragment. It holds no state of its
     * own.
     */
    private final class ChooseAndReadFragmentSubcomponentImpl implements ChooseAndReadFragmentSubcomponent {
        /**
         * The builder is accepted but not stored; the seeded fragment is only used to pass the
         * check in build.
         */
        private ChooseAndReadFragmentSubcomponentImpl(ChooseAndReadFragmentSubcomponentBuilderImpl builder1) {
        }

        /**
         * Fetches Gson from the outer component's provider on every injection. Whether each call
         * returns the same instance depends on how gsonProvider is bound.
         */
        private ChooseAndReadFragment injectChooseAndReadFragment(ChooseAndReadFragment instance) {
            ChooseAndReadFragment_MembersInjector
                    .injectGson(instance, AppComponentImpl.this.gsonProvider.get());
            return instance;
        }

        /**
         * Void entry point required by the subcomponent interface; the helper's returned instance
         * is dropped.
         */
        @Override
        public void inject(ChooseAndReadFragment chooseAndReadFragment) {
            injectChooseAndReadFragment(chooseAndReadFragment);
        }
    }


  /**
   * Builder for the course tab subcomponent. The fragment must be set before build is called.
   */
  final class CourseTabFragmentSubcomponentBuilderImpl extends CourseTabFragmentSubcomponent.CourseTabFragmentSubcomponentBuilder {
    private CourseTabFragment fragment;

    @Override
    public void seedInstance(CourseTabFragment fragment) {
      // A null fragment is rejected when it is set rather than at build time.
      Preconditions.checkNotNull(fragment);
      this.fragment = (CourseTabFragment) fragment;
    }

    @Override
    public CourseTabFragmentSubcomponent build() {
      // build throws IllegalStateException if setFragment was never called. Otherwise it
      // constructs the subcomponent, which runs initialize immediately.
      if (fragment == null) {
        throw new IllegalStateException(CourseTabFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseTabFragmentSubcomponentImpl(this);
    }
  }


  /**
   * Subcomponent for CourseTabFragment. It builds every ViewModel factory once and exposes them
   * through a single ViewModelFactory keyed by ViewModel class.
   */
  private final class CourseTabFragmentSubcomponentImpl implements CourseTabFragmentSubcomponent {
    private ExamLoadingViewModelFactory examLoadingViewModelFactory;

    private MeFragmentViewModelFactory meFragmentViewModelFactory;

    private SubjectListViewModelFactory subjectListViewModelFactory;

    private QuestionListViewModelFactory questionListViewModelFactory;

    private EventListViewModelFactory eventListViewModelFactory;

    private PracticeTabViewModelFactory practiceTabViewModelFactory;

    private ProviderFactory examinerRepository;

    private ExaminersViewModel_Factory examinersViewModelFactory;

    private ReportListViewModelFactory reportListViewModelFactory;

    private PracticeQuestionControllerFactory questionViewModelDependency;

    private PracticeQuestionViewModelFactory practiceQuestionViewModelFactory;

    private Part2QuestionListViewModelFactory part2QuestionListViewModelFactory;

    private FreeRedeemViewModelFactory freeRedeemViewModelFactory;

    private PurchaseReportViewModel_Factory purchaseReportViewModelFactory;

    private SandwichSoundPool_Factory sandwichSoundPoolProvider;

    private SandwichServiceFactory sandwichRepositoryProvider;

    private SandwichViewModel_Factory sandwichViewModelFactory;

    private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;

    private SandwichPTestAnswerQuestionController_Factory sandwichPTestAnswerQuestionControllerFactory;

    private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerQuestionViewModelFactory;

    private DailySandwichViewModel_Factory dailySandwichViewModelFactory;

    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;

    private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactory;

    private SandwichPTestErrorCorrectionViewModel_Factory sandwichPTestErrorCorrectionViewModelFactory;

    private SandwichRecordViewModel_Factory sandwichRecordViewModelFactory;

    private ExamRecordViewModel_Factory examRecordViewModelFactory;

    private PushPermissionPreferenceFactory pushManager;

    private SettingsViewModel_Factory settingsViewModelFactory;

    private TaskFactory studyRecordSandwichRepository;

    private ResourceFactory studyRecordScoreRepository;

    private StudyRecordViewModel_Factory studyRecordViewModelFactory;

    private PushExamUploadViewModelFactory pushExamUploadViewModelFactory;

    private FeedbackViewModel_Factory feedbackViewModelFactory;

    private ValidatorFactory scoreRepositoryProvider;

    private ScoreViewModel_Factory scoreViewModelFactory;

    private UserProfileViewModel_Factory userProfileViewModelFactory;

    private SourceFactory bannerRepository;

    private BannerViewModelFactory bannerViewModelFactory;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // The capacity hint of 28 equals the number of put calls below. Keep it in step when entries
      // are added or removed, since it only sizes the map up front. Each key is the ViewModel
      // class that ViewModelFactory looks up, so one class should map to exactly one provider.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
              .put(ExamLoadingViewModel.class, (Provider) examLoadingViewModelFactory)
              .put(MeFragmentViewModel.class, (Provider) meFragmentViewModelFactory)
              .put(SubjectListViewModel.class, (Provider) subjectListViewModelFactory)
              .put(QuestionListViewModel.class, (Provider) questionListViewModelFactory)
              .put(EventListViewModel.class, (Provider) eventListViewModelFactory)
              .put(PracticeTabViewModel.class, (Provider) practiceTabViewModelFactory)
              .put(ExaminersViewModel.class, (Provider) examinersViewModelFactory)
              .put(ReportListViewModel.class, (Provider) reportListViewModelFactory)
              .put(PracticeQuestionViewModel.class, (Provider) practiceQuestionViewModelFactory)
              .put(Part2QuestionListViewModel.class, (Provider) part2QuestionListViewModelFactory)
              .put(FreeRedeemViewModel.class, (Provider) freeRedeemViewModelFactory)
              .put(PurchaseReportViewModel.class, (Provider) purchaseReportViewModelFactory)
              .put(SandwichViewModel.class, (Provider) sandwichViewModelFactory)
              .put(SandwichEntryViewModel.class, (Provider) sandwichEntryViewModelFactory)
              .put(SandwichPTestAnswerQuestionViewModel.class, (Provider) sandwichPTestAnswerQuestionViewModelFactory)
              .put(DailySandwichViewModel.class, (Provider) dailySandwichViewModelFactory)
              .put(SandwichCompletionViewModel.class, (Provider) sandwichCompletionViewModelFactory)
              .put(SandwichPostTestViewModel.class, (Provider) sandwichPostTestViewModelFactory)
              .put(SandwichPTestErrorCorrectionViewModel.class, (Provider) sandwichPTestErrorCorrectionViewModelFactory)
              .put(SandwichRecordViewModel.class, (Provider) sandwichRecordViewModelFactory)
              .put(ExamRecordViewModel.class, (Provider) examRecordViewModelFactory)
              .put(SettingsViewModel.class, (Provider) settingsViewModelFactory)
              .put(StudyRecordViewModel.class, (Provider) studyRecordViewModelFactory)
              .put(PushExamUploadViewModel.class, (Provider) pushExamUploadViewModelFactory)
              .put(FeedbackViewModel.class, (Provider) feedbackViewModelFactory)
              .put(ScoreViewModel.class, (Provider) scoreViewModelFactory)
              .put(UserProfileViewModel.class, (Provider) userProfileViewModelFactory)
              .put(BannerViewModel.class, (Provider) bannerViewModelFactory)
              .build();
    }

    /**
     * A new map and a new ViewModelFactory are built on every call. The underlying providers are
     * the fields set in initialize, so they are shared across calls.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Order matters here. A factory that is passed into another create call must be assigned
     * first, or the later factory captures null. For example, examinerRepository feeds both
     * examinersViewModelFactory and reportListViewModelFactory. questionViewModelDependency feeds
     * practiceQuestionViewModelFactory. sandwichSoundPoolProvider and sandwichRepositoryProvider
     * feed several sandwich factories. pushManager feeds settingsViewModelFactory.
     * studyRecordScoreRepository feeds both studyRecordViewModelFactory and
     * userProfileViewModelFactory. Nothing is read from the builder.
     */
    private void initialize(final CourseTabFragmentSubcomponentBuilderImpl builder) {
      this.examLoadingViewModelFactory = ExamLoadingViewModelFactory.create(examRepositoryProvider);
      this.meFragmentViewModelFactory = MeFragmentViewModelFactory.create(sandwichApiProvider);
      this.subjectListViewModelFactory =
          SubjectListViewModelFactory.create(
              practiceStatisticsDaoProvider, practiceApiProvider, appSchedulersProvider);
      this.questionListViewModelFactory =
          QuestionListViewModelFactory.create(
              practiceQuestionLocalInfoDaoProvider, subjectLocalInfoDaoProvider, practiceApiProvider, appSchedulersProvider);
      this.eventListViewModelFactory =
          EventListViewModelFactory.create(userInfoRepositoryProvider);
      this.practiceTabViewModelFactory =
          PracticeTabViewModelFactory.create(
              practiceStatisticsDaoProvider, mainApiProvider, userInfoRepositoryProvider);
      // This repository provider is built once and reused by two view model factories below. Both
      // of them therefore draw from the same provider object.
      this.examinerRepository =
          ProviderFactory.create(examinerServiceProvider, appSchedulersProvider);
      this.examinersViewModelFactory =
              ExaminersViewModel_Factory.create(examinerRepository);
      this.reportListViewModelFactory =
          ReportListViewModelFactory.create(examReportRepositoryProvider, examinerRepository);
      // The controller factory is a dependency of practiceQuestionViewModelFactory, not a map
      // entry itself. It must stay above that assignment.
      this.questionViewModelDependency =
          PracticeQuestionControllerFactory.create(
              appInfoProvider, russellAuthInterceptorProvider, gsonProvider, practiceQuestionLocalInfoDaoProvider, okHttpClientProvider);
      this.practiceQuestionViewModelFactory =
          PracticeQuestionViewModelFactory.create(questionViewModelDependency);
      this.part2QuestionListViewModelFactory =
          Part2QuestionListViewModelFactory.create(practiceApiProvider, practiceQuestionLocalInfoDaoProvider);
      this.freeRedeemViewModelFactory =
          FreeRedeemViewModelFactory.create(
              questionDaoProvider, examDaoProvider, answerUploadManagerProvider, examReportRepositoryProvider);
      this.purchaseReportViewModelFactory =
          PurchaseReportViewModel_Factory.create(
              examReportRepositoryProvider, examDaoProvider, appSchedulersProvider, mainApiProvider);
      this.sandwichSoundPoolProvider =
          SandwichSoundPool_Factory.create(applicationProvider);
      // This is shared by sandwichViewModelFactory, sandwichEntryViewModelFactory and
      // sandwichPTestErrorCorrectionViewModelFactory, so it is created before all three.
      this.sandwichRepositoryProvider =
          SandwichServiceFactory.create(
              protoSandwichApiProvider, sandwichApiProvider);
      this.sandwichViewModelFactory =
              SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
      this.sandwichEntryViewModelFactory = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);
      // This is only an input to sandwichPTestAnswerQuestionViewModelFactory on the next line. It
      // does not appear in the view model map.
      this.sandwichPTestAnswerQuestionControllerFactory =
              SandwichPTestAnswerQuestionController_Factory.create(appInfoProvider, russellAuthInterceptorProvider, gsonProvider, okHttpClientProvider);
      this.sandwichPTestAnswerQuestionViewModelFactory = SandwichPTestAnswerQuestionViewModel_Factory.create(sandwichPTestAnswerQuestionControllerFactory, halfCompletedSandwichDaoProvider, appSchedulersProvider);
      this.dailySandwichViewModelFactory = DailySandwichViewModel_Factory.create(sandwichApiProvider, halfCompletedSandwichDaoProvider, practiceStatisticsDaoProvider, appSchedulersProvider);
      this.sandwichCompletionViewModelFactory = SandwichCompletionViewModel_Factory.create(halfCompletedSandwichDaoProvider, protoSandwichApiProvider, sandwichApiProvider, appSchedulersProvider);
      this.sandwichPostTestViewModelFactory = SandwichPostTestViewModel_Factory.create(sandwichApiProvider, protoSandwichApiProvider);
      this.sandwichPTestErrorCorrectionViewModelFactory = SandwichPTestErrorCorrectionViewModel_Factory.create(halfCompletedSandwichDaoProvider, sandwichRepositoryProvider, appSchedulersProvider);
      this.sandwichRecordViewModelFactory = SandwichRecordViewModel_Factory.create(sandwichApiProvider);
      this.examRecordViewModelFactory = ExamRecordViewModel_Factory.create(studyRecordServiceProvider, appSchedulersProvider);

      // pushManager is created from applicationProvider here and is used only by
      // settingsViewModelFactory.
      this.pushManager = PushPermissionPreferenceFactory.create(applicationProvider);
      this.settingsViewModelFactory = SettingsViewModel_Factory.create(mainApiProvider, pushManager);
      // Both study record inputs are created before studyRecordViewModelFactory.
      // studyRecordScoreRepository is reused later by userProfileViewModelFactory.
      this.studyRecordSandwichRepository = TaskFactory.create(studyRecordServiceProvider, appSchedulersProvider);
      this.studyRecordScoreRepository = ResourceFactory.create(practiceStatisticsDaoProvider, mainApiProvider);
      this.studyRecordViewModelFactory = StudyRecordViewModel_Factory.create(studyRecordSandwichRepository, studyRecordScoreRepository);
      this.pushExamUploadViewModelFactory = PushExamUploadViewModelFactory.create(questionDaoProvider, answerUploadManagerProvider, appSchedulersProvider);
      this.feedbackViewModelFactory = FeedbackViewModel_Factory.create(feedbackServiceProvider, appSchedulersProvider);
      // This is the only input to scoreViewModelFactory.
      this.scoreRepositoryProvider = ValidatorFactory.create(grammarcraftServiceProvider);
      this.scoreViewModelFactory = ScoreViewModel_Factory.create(scoreRepositoryProvider);
      this.userProfileViewModelFactory = UserProfileViewModel_Factory.create(practiceStatisticsDaoProvider, studyRecordScoreRepository);

      // This is the only input to bannerViewModelFactory.
      this.bannerRepository = SourceFactory.create(profileBannerApiProvider);
      this.bannerViewModelFactory = BannerViewModelFactory.create(bannerRepository);
    }

    private CourseTabFragment injectCourseTab(CourseTabFragment instance) {
      // Each inject call hands the fragment its own ViewModelFactory. That factory is backed by
      // this subcomponent's shared provider instances.
      CourseTabFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(CourseTabFragment arg0) {
      injectCourseTab(arg0);
    }

    /**
     * All factories are wired once, at construction, before any inject call can run.
     */
    private CourseTabFragmentSubcomponentImpl(CourseTabFragmentSubcomponentBuilderImpl builder) {
      initialize(builder);
    }
  }


    /**
     * Builder for DailySandwichFragmentSubcomponentImpl. It needs a non-null fragment before build(),
     * although the implementation never reads the stored fragment.
     */
    final class DailySandwichFragmentSubcomponentBuilderImpl extends DailySandwichFragmentSubcomponent.DailySandwichFragmentSubcomponentBuilder {

        private DailySandwichFragment fragment;

        @Override
        public void seedInstance(DailySandwichFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }

        @Override
        public DailySandwichFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(DailySandwichFragment.class.getCanonicalName() + " must be set");
            }
            return new DailySandwichFragmentSubcomponentImpl(this);
        }
    }


    /**
     * Injector for DailySandwichFragment. It builds its own view model factory providers once,
     * when it is constructed, and the only thing it injects into the fragment is a
     * ViewModelFactory.
     */
    private final class DailySandwichFragmentSubcomponentImpl implements DailySandwichFragmentSubcomponent {

        /**
         * initialize has to run here, before any inject call, because
         * getMapOfClassOfAndProviderOfViewModel reads the provider fields that initialize assigns.
         * If inject ran first, the map would hold null providers.
         */
        private DailySandwichFragmentSubcomponentImpl(DailySandwichFragmentSubcomponentBuilderImpl builder) {
            initialize(builder);
        }

        @Override
        public void inject(DailySandwichFragment fragment) {
            injectDailySandwichFragment(fragment);
        }

        /**
         * Returns the same instance it was given, after setting its view model factory.
         */
        private DailySandwichFragment injectDailySandwichFragment(
                DailySandwichFragment instance) {
            // A new ViewModelFactory and a new map are built on every inject. The per-class
            // providers underneath them are the fields created once in initialize.
            DailySandwichFragment_MembersInjector
                    .injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }

        // Providers of every view model the fragment can ask for, keyed by class.
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The expected size is 28, one slot for each put below. If you add or remove a view
            // model, change this count along with it.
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
            // The key is PushExamUploadViewModel.class, but the value is its ...Factory provider.
            // The key class is what callers look up by.
            mapBuilder.put(PushExamUploadViewModel.class, pushExamUploadViewModelFactoryProvider);
            mapBuilder.put(FeedbackViewModel.class, feedbackViewModelProvider);
            mapBuilder.put(ScoreViewModel.class, scoreViewModelProvider);
            mapBuilder.put(UserProfileViewModel.class, userProfileViewModelProvider);
            mapBuilder.put(BannerViewModel.class, bannerViewModelProvider);
            return mapBuilder.build();
        }

        /**
         * Wraps the class-to-provider map, so the fragment can only obtain view models whose class
         * is a key in that map.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private ExamLoadingViewModelFactory examLoadingViewModelProvider;
        private MeFragmentViewModelFactory meFragmentViewModelProvider;
        private SubjectListViewModelFactory subjectListViewModelProvider;
        private QuestionListViewModelFactory questionListViewModelProvider;
        private EventListViewModelFactory eventListViewModelProvider;
        private PracticeTabViewModelFactory practiceTabViewModelProvider;
        /**
         * The intermediate factories declared here (ProviderFactory,
         * PracticeQuestionControllerFactory, SandwichSoundPool_Factory, SandwichServiceFactory,
         * the ptest controller factory, PushManager_Factory, TaskFactory, ResourceFactory,
         * ValidatorFactory and SourceFactory) are never put in the map. They exist only to feed
         * the view model factories.
         */
        private ProviderFactory providerFactoryProvider;
        private ExaminersViewModel_Factory examinersViewModelProvider;
        private ReportListViewModelFactory reportListViewModelProvider;
        private PracticeQuestionControllerFactory practiceQuestionControllerFactoryProvider;
        private PracticeQuestionViewModelFactory practiceQuestionViewModelProvider;
        private Part2QuestionListViewModelFactory part2QuestionListViewModelProvider;
        private FreeRedeemViewModelFactory freeRedeemViewModelProvider;
        private PurchaseReportViewModel_Factory purchaseReportViewModelProvider;
        private SandwichSoundPool_Factory sandwichSoundPoolProvider;
        private SandwichServiceFactory sandwichRepositoryProvider;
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
        private PushPermissionPreferenceFactory pushManagerProvider;
        private SettingsViewModel_Factory settingsViewModelProvider;
        private TaskFactory taskFactoryProvider;
        private ResourceFactory resourceFactoryProvider;
        private StudyRecordViewModel_Factory studyRecordViewModelProvider;
        private PushExamUploadViewModelFactory pushExamUploadViewModelFactoryProvider;
        private FeedbackViewModel_Factory feedbackViewModelProvider;
        private ValidatorFactory scoreRepositoryProvider;
        private ScoreViewModel_Factory scoreViewModelProvider;
        private UserProfileViewModel_Factory userProfileViewModelProvider;
        private SourceFactory sourceFactoryProvider;
        private BannerViewModelFactory bannerViewModelProvider;

        /**
         * Assignment order matters here: every shared intermediate factory has to be created
         * before any view model factory that takes it, because create() receives the field's
         * current value. The builder argument is not read.
         */
        private void initialize(final DailySandwichFragmentSubcomponentBuilderImpl builder) {
            this.examLoadingViewModelProvider =
                    ExamLoadingViewModelFactory.create(examRepositoryProvider);
            this.meFragmentViewModelProvider =
                    MeFragmentViewModelFactory.create(sandwichApiProvider);
            this.subjectListViewModelProvider =
                    SubjectListViewModelFactory.create(practiceStatisticsDaoProvider, practiceApiProvider, appSchedulersProvider);
            this.questionListViewModelProvider =
                    QuestionListViewModelFactory.create(
                            practiceQuestionLocalInfoDaoProvider, subjectLocalInfoDaoProvider, practiceApiProvider, appSchedulersProvider);
            this.eventListViewModelProvider =
                    EventListViewModelFactory.create(userInfoRepositoryProvider);
            this.practiceTabViewModelProvider =
                    PracticeTabViewModelFactory.create(
                            practiceStatisticsDaoProvider, mainApiProvider, userInfoRepositoryProvider);
            // Created before both examinersViewModelProvider and reportListViewModelProvider, and
            // shared by the two of them.
            this.providerFactoryProvider =
                    ProviderFactory.create(examinerServiceProvider, appSchedulersProvider);
            this.examinersViewModelProvider = ExaminersViewModel_Factory.create(providerFactoryProvider);
            this.reportListViewModelProvider =
                    ReportListViewModelFactory.create(examReportRepositoryProvider, providerFactoryProvider);
            // Its argument order is app info, auth interceptor, Gson, the
            // PracticeQuestionLocalInfoDao provider, then the OkHttp client. The practice question
            // view model reaches its data only through this controller factory.
            this.practiceQuestionControllerFactoryProvider =
                    PracticeQuestionControllerFactory.create(
                            appInfoProvider,
                            russellAuthInterceptorProvider,
                            gsonProvider,
                            practiceQuestionLocalInfoDaoProvider,
                            okHttpClientProvider);
            this.practiceQuestionViewModelProvider =
                    PracticeQuestionViewModelFactory.create(
                            practiceQuestionControllerFactoryProvider);
            this.part2QuestionListViewModelProvider =
                    Part2QuestionListViewModelFactory.create(practiceApiProvider, practiceQuestionLocalInfoDaoProvider);
            // The argument order is QuestionDao, ExamDao, AnswerUploadManager, then the report
            // repository.
            this.freeRedeemViewModelProvider =
                    FreeRedeemViewModelFactory.create(
                            questionDaoProvider, examDaoProvider, answerUploadManagerProvider, examReportRepositoryProvider);
            this.purchaseReportViewModelProvider =
                    PurchaseReportViewModel_Factory.create(
                            examReportRepositoryProvider, examDaoProvider, appSchedulersProvider, mainApiProvider);
            // Built ahead of sandwichViewModelProvider, which takes it first.
            this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
            // Receives both SandwichApi providers: protoSandwichApiProvider first, then
            // sandwichApiProvider. Both the sandwich and sandwich entry view models depend on
            // it.
            this.sandwichRepositoryProvider =
                    SandwichServiceFactory.create(protoSandwichApiProvider, sandwichApiProvider);
            this.sandwichViewModelProvider =
                    SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
            this.sandwichEntryViewModelProvider =
                    SandwichEntryViewModel_Factory.create(
                            sandwichRepositoryProvider, scorerResourceServiceProvider);
            // Takes the same network inputs as the practice question controller, minus the DAO. It
            // has to be created before the ptest answer view model.
            this.sandwichPTestAnswerQuestionControllerProvider =
                    SandwichPTestAnswerQuestionController_Factory.create(
                            appInfoProvider, russellAuthInterceptorProvider, gsonProvider, okHttpClientProvider);
            this.sandwichPTestAnswerQuestionViewModelProvider =
                    SandwichPTestAnswerQuestionViewModel_Factory.create(
                            sandwichPTestAnswerQuestionControllerProvider,
                            halfCompletedSandwichDaoProvider,
                            appSchedulersProvider);
            this.dailySandwichViewModelProvider =
                    DailySandwichViewModel_Factory.create(
                            sandwichApiProvider, halfCompletedSandwichDaoProvider, practiceStatisticsDaoProvider, appSchedulersProvider);
            // The argument order is HalfCompletedSandwichDao, then the protobuf SandwichApi, then the
            // JSON SandwichApi, then schedulers.
            this.sandwichCompletionViewModelProvider =
                    SandwichCompletionViewModel_Factory.create(
                            halfCompletedSandwichDaoProvider, protoSandwichApiProvider, sandwichApiProvider, appSchedulersProvider);
            this.sandwichPostTestViewModelProvider =
                    SandwichPostTestViewModel_Factory.create(sandwichApiProvider, protoSandwichApiProvider);
            this.sandwichPTestErrorCorrectionViewModelProvider =
                    SandwichPTestErrorCorrectionViewModel_Factory.create(
                            halfCompletedSandwichDaoProvider, sandwichRepositoryProvider, appSchedulersProvider);
            this.sandwichRecordViewModelProvider =
                    SandwichRecordViewModel_Factory.create(sandwichApiProvider);
            this.examRecordViewModelProvider =
                    ExamRecordViewModel_Factory.create(studyRecordServiceProvider, appSchedulersProvider);
            // Feeds only the settings view model, which is assigned on the next statement.
            this.pushManagerProvider = PushPermissionPreferenceFactory.create(applicationProvider);
            this.settingsViewModelProvider =
                    SettingsViewModel_Factory.create(mainApiProvider, pushManagerProvider);
            // TaskFactory and ResourceFactory both have to exist before
            // studyRecordViewModelProvider. resourceFactoryProvider is also reused later by
            // userProfileViewModelProvider.
            this.taskFactoryProvider =
                    TaskFactory.create(studyRecordServiceProvider, appSchedulersProvider);
            this.resourceFactoryProvider =
                    ResourceFactory.create(practiceStatisticsDaoProvider, mainApiProvider);
            this.studyRecordViewModelProvider =
                    StudyRecordViewModel_Factory.create(taskFactoryProvider, resourceFactoryProvider);
            this.pushExamUploadViewModelFactoryProvider =
                    PushExamUploadViewModelFactory.create(
                            questionDaoProvider, answerUploadManagerProvider, appSchedulersProvider);
            this.feedbackViewModelProvider =
                    FeedbackViewModel_Factory.create(feedbackServiceProvider, appSchedulersProvider);
            // Wraps the GrammarcraftService provider for the score view model.
            this.scoreRepositoryProvider =
                    ValidatorFactory.create(grammarcraftServiceProvider);
            this.scoreViewModelProvider =
                    ScoreViewModel_Factory.create(scoreRepositoryProvider);
            this.userProfileViewModelProvider =
                    UserProfileViewModel_Factory.create(practiceStatisticsDaoProvider, resourceFactoryProvider);
            // Created from the banner API and consumed only by BannerViewModelFactory.
            this.sourceFactoryProvider = SourceFactory.create(profileBannerApiProvider);
            this.bannerViewModelProvider = BannerViewModelFactory.create(sourceFactoryProvider);
        }
    }


  /**
   * Builder for the activity subcomponent; a missing activity is reported at build time rather
   * than at injection.
   */
  final class EventListActivitySubcomponentBuilderImpl extends EventListActivitySubcomponent.EventListActivitySubcomponentBuilder {
    private EventListActivity activity;

    @Override
    public void seedInstance(EventListActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public EventListActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(EventListActivity.class.getCanonicalName()
                + " must be set");
      }
      // All view model factories are wired in the constructor of the result, once per build, not
      // once per inject call.
      return new EventListActivitySubcomponentImpl(this);
    }
  }


  private final class EventListActivitySubcomponentImpl implements EventListActivitySubcomponent {
    private PurchaseReportViewModel_Factory purchaseReportFactory;

    private SandwichViewModel_Factory sandwichViewModelFactory;

    private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;

    private SandwichPTestAnswerQuestionController_Factory sandwichPTestAnswerQuestionControllerFactory;

    private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerQuestionViewModelFactory;

    private DailySandwichViewModel_Factory dailySandwichViewModelFactory;

    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;

    private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactory;

    private SandwichPTestErrorCorrectionViewModel_Factory
            sandwichPTestErrorCorrectionViewModelFactory;

    private SandwichRecordViewModel_Factory sandwichRecordViewModelFactory;

    private ExamRecordViewModel_Factory examRecordViewModelFactory;

    private PushPermissionPreferenceFactory pushManager;

    private SettingsViewModel_Factory settingsViewModelFactory;

    private TaskFactory taskFactory;

    private ResourceFactory resourceFactory;

    private StudyRecordViewModel_Factory studyRecordViewModelFactory;

    private PushExamUploadViewModelFactory pushExamUploadViewModelFactory;

    private FeedbackViewModel_Factory feedbackViewModelFactory;

    private ScoreViewModel_Factory scoreViewModelFactory;

    private UserProfileViewModel_Factory userProfileViewModelFactory;

    private BannerViewModelFactory bannerViewModelFactory;

    private SourceFactory bannerRepositoryProvider;

    private ExamLoadingViewModelFactory examLoadingViewModelFactory;

    private MeFragmentViewModelFactory meFragmentViewModelFactory;

    private SubjectListViewModelFactory subjectListViewModelFactory;

    private QuestionListViewModelFactory questionListViewModelFactory;

    private EventListViewModelFactory eventListViewModelFactory;

    private SandwichServiceFactory sandwichRepositoryProvider;

    private SandwichSoundPool_Factory sandwichSoundPoolProvider;

    private ValidatorFactory scoreRepositoryProvider;

    private PracticeTabViewModelFactory practiceTabViewModelFactory;

    private ProviderFactory examinerRepository;

    private ExaminersViewModel_Factory examinersViewModelFactory;

    private ReportListViewModelFactory reportListViewModelFactory;

    private PracticeQuestionControllerFactory practiceQuestionFactory;

    private PracticeQuestionViewModelFactory practiceQuestionViewModelFactory;

    private Part2QuestionListViewModelFactory part2QuestionListViewModelFactory;

    private FreeRedeemViewModelFactory freeRedeemViewModelFactory;

    /**
     * Built fresh on every call, so each injection gets its own map instance; the providers inside
     * it are the ones created once in initialize, so they must be set before this runs or the map
     * holds nulls.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      MapBuilder map;
      // The capacity 28 matches the number of put calls below; adding or removing a view model
      // entry without changing it only affects sizing, but keeping them equal avoids a resize.
      map = MapBuilder.newMapBuilder(28);
      // Keys are the view model classes that ViewModelFactory looks up; a view model class missing
      // from this map cannot be created through that factory.
      map.put(ExamLoadingViewModel.class, examLoadingViewModelFactory);
      map.put(MeFragmentViewModel.class, meFragmentViewModelFactory);
      map.put(SubjectListViewModel.class, subjectListViewModelFactory);
      map.put(QuestionListViewModel.class, questionListViewModelFactory);
      map.put(EventListViewModel.class, eventListViewModelFactory);
      map.put(PracticeTabViewModel.class, practiceTabViewModelFactory);
      map.put(ExaminersViewModel.class, examinersViewModelFactory);
      map.put(ReportListViewModel.class, reportListViewModelFactory);
      map.put(PracticeQuestionViewModel.class, practiceQuestionViewModelFactory);
      map.put(Part2QuestionListViewModel.class, part2QuestionListViewModelFactory);
      map.put(FreeRedeemViewModel.class, freeRedeemViewModelFactory);
      map.put(PurchaseReportViewModel.class, purchaseReportFactory);
      map.put(SandwichViewModel.class, sandwichViewModelFactory);
      map.put(SandwichEntryViewModel.class, sandwichEntryViewModelFactory);
      map.put(SandwichPTestAnswerQuestionViewModel.class,
          sandwichPTestAnswerQuestionViewModelFactory);
      map.put(DailySandwichViewModel.class, dailySandwichViewModelFactory);
      map.put(SandwichCompletionViewModel.class, sandwichCompletionViewModelFactory);
      map.put(SandwichPostTestViewModel.class, sandwichPostTestViewModelFactory);
      map.put(SandwichPTestErrorCorrectionViewModel.class,
          sandwichPTestErrorCorrectionViewModelFactory);
      map.put(SandwichRecordViewModel.class, sandwichRecordViewModelFactory);
      map.put(ExamRecordViewModel.class, examRecordViewModelFactory);
      map.put(SettingsViewModel.class, settingsViewModelFactory);
      map.put(StudyRecordViewModel.class, studyRecordViewModelFactory);
      map.put(PushExamUploadViewModel.class, pushExamUploadViewModelFactory);
      map.put(FeedbackViewModel.class, feedbackViewModelFactory);
      map.put(ScoreViewModel.class, scoreViewModelFactory);
      map.put(UserProfileViewModel.class, userProfileViewModelFactory);
      map.put(BannerViewModel.class, bannerViewModelFactory);
      return map.build();
    }

    /**
     * A new ViewModelFactory wraps a new map each time it is asked for, so nothing here is shared
     * between two injected activities except the underlying providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Order matters: every factory that takes another factory from this class as an argument is
     * created after that argument, for example examinerRepository before examinersViewModelFactory
     * and reportListViewModelFactory. Moving a line above its dependency would pass a null field.
     */
    private void initialize(EventListActivitySubcomponentBuilderImpl builder) {
      // Each factory receives providers rather than instances, so nothing is resolved here; values
      // are fetched only when a view model is actually requested.
      this.examLoadingViewModelFactory =
          ExamLoadingViewModelFactory.create(examRepositoryProvider);
      this.meFragmentViewModelFactory =
          MeFragmentViewModelFactory.create(sandwichApiProvider);
      this.subjectListViewModelFactory =
          SubjectListViewModelFactory.create(
              practiceStatisticsDaoProvider, practiceApiProvider, appSchedulersProvider);
      // Both questionDaoProvider and practiceQuestionLocalInfoDaoProvider are passed here, in that order; they are
      // different types (QuestionDao and PracticeQuestionLocalInfoDao), so swapping them would not
      // compile.
      this.questionListViewModelFactory =
          QuestionListViewModelFactory.create(
              practiceQuestionLocalInfoDaoProvider, subjectLocalInfoDaoProvider, practiceApiProvider, appSchedulersProvider);
      this.eventListViewModelFactory =
          EventListViewModelFactory.create(userInfoRepositoryProvider);
      this.practiceTabViewModelFactory =
          PracticeTabViewModelFactory.create(
              practiceStatisticsDaoProvider, mainApiProvider, userInfoRepositoryProvider);
      // Shared by examinersViewModelFactory and reportListViewModelFactory, so both view models
      // are built from the same factory object.
      this.examinerRepository =
          ProviderFactory.create(examinerServiceProvider, appSchedulersProvider);
      this.examinersViewModelFactory =
          ExaminersViewModel_Factory.create(examinerRepository);
      this.reportListViewModelFactory =
          ReportListViewModelFactory.create(examReportRepositoryProvider, examinerRepository);
      // Must be created before practiceQuestionViewModelFactory, which takes this factory as its
      // only argument.
      this.practiceQuestionFactory =
          PracticeQuestionControllerFactory.create(
              appInfoProvider,
              apiServiceProvider,
              gsonProvider,
              practiceQuestionLocalInfoDaoProvider,
              okHttpClientProvider);
      this.practiceQuestionViewModelFactory =
          PracticeQuestionViewModelFactory.create(practiceQuestionFactory);
      this.part2QuestionListViewModelFactory =
          Part2QuestionListViewModelFactory.create(practiceApiProvider, practiceQuestionLocalInfoDaoProvider);
      this.freeRedeemViewModelFactory =
          FreeRedeemViewModelFactory.create(
              questionDaoProvider, examDaoProvider, answerUploadManagerProvider, examReportRepositoryProvider);
      this.purchaseReportFactory =
          PurchaseReportViewModel_Factory.create(
              examReportRepositoryProvider, examDaoProvider, appSchedulersProvider, mainApiProvider);
      // Created before sandwichViewModelFactory, which needs both this and
      // sandwichRepositoryProvider.
      this.sandwichSoundPoolProvider =
          SandwichSoundPool_Factory.create(applicationProvider);
      // Reused by the sandwich, sandwich entry and error correction view model factories, so it
      // must come before all three.
      this.sandwichRepositoryProvider =
          SandwichServiceFactory.create(protoSandwichApiProvider, sandwichApiProvider);
      this.sandwichViewModelFactory =
          SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
      this.sandwichEntryViewModelFactory =
          SandwichEntryViewModel_Factory.create(
              sandwichRepositoryProvider, scorerResourceServiceProvider);
      // Must precede sandwichPTestAnswerQuestionViewModelFactory, which is given this controller
      // factory.
      this.sandwichPTestAnswerQuestionControllerFactory =
          SandwichPTestAnswerQuestionController_Factory.create(
              appInfoProvider, apiServiceProvider, gsonProvider, okHttpClientProvider);
      this.sandwichPTestAnswerQuestionViewModelFactory =
          SandwichPTestAnswerQuestionViewModel_Factory.create(
              sandwichPTestAnswerQuestionControllerFactory,
              halfCompletedSandwichDaoProvider,
              appSchedulersProvider);
      this.dailySandwichViewModelFactory =
          DailySandwichViewModel_Factory.create(
              sandwichApiProvider, halfCompletedSandwichDaoProvider, practiceStatisticsDaoProvider, appSchedulersProvider);
      // Takes both halfCompletedSandwichDaoProvider (a HalfCompletedSandwichDao provider) and
      // sandwichDaoProvider (a MainApi provider); the names are similar but the types differ.
      this.sandwichCompletionViewModelFactory =
          SandwichCompletionViewModel_Factory.create(
              halfCompletedSandwichDaoProvider, protoSandwichApiProvider, sandwichApiProvider, appSchedulersProvider);
      this.sandwichPostTestViewModelFactory =
          SandwichPostTestViewModel_Factory.create(
              sandwichApiProvider, protoSandwichApiProvider);
      this.sandwichPTestErrorCorrectionViewModelFactory =
          SandwichPTestErrorCorrectionViewModel_Factory.create(
              halfCompletedSandwichDaoProvider, sandwichRepositoryProvider, appSchedulersProvider);
      this.sandwichRecordViewModelFactory =
          SandwichRecordViewModel_Factory.create(sandwichApiProvider);
      this.examRecordViewModelFactory =
          ExamRecordViewModel_Factory.create(studyRecordServiceProvider, appSchedulersProvider);
      // Must exist before settingsViewModelFactory, which receives it directly.
      this.pushManager = PushPermissionPreferenceFactory.create(applicationProvider);
      this.settingsViewModelFactory =
          SettingsViewModel_Factory.create(mainApiProvider, pushManager);
      // taskFactory and resourceFactory must both be set before studyRecordViewModelFactory;
      // resourceFactory is also reused later by userProfileViewModelFactory.
      this.taskFactory =
          TaskFactory.create(studyRecordServiceProvider, appSchedulersProvider);
      this.resourceFactory =
          ResourceFactory.create(practiceStatisticsDaoProvider, mainApiProvider);
      this.studyRecordViewModelFactory =
          StudyRecordViewModel_Factory.create(taskFactory, resourceFactory);
      this.pushExamUploadViewModelFactory =
          PushExamUploadViewModelFactory.create(
              questionDaoProvider, answerUploadManagerProvider, appSchedulersProvider);
      this.feedbackViewModelFactory =
          FeedbackViewModel_Factory.create(feedbackServiceProvider, appSchedulersProvider);
      // Must come before scoreViewModelFactory, its only consumer here.
      this.scoreRepositoryProvider =
          ValidatorFactory.create(grammarcraftServiceProvider);
      this.scoreViewModelFactory =
          ScoreViewModel_Factory.create(scoreRepositoryProvider);
      this.userProfileViewModelFactory =
          UserProfileViewModel_Factory.create(practiceStatisticsDaoProvider, resourceFactory);
      // Must come before bannerViewModelFactory, its only consumer here.
      this.bannerRepositoryProvider =
          SourceFactory.create(profileBannerApiProvider);
      this.bannerViewModelFactory =
          BannerViewModelFactory.create(bannerRepositoryProvider);
    }

    /**
     * Only the view model factory is injected into the activity; any other injected member of
     * EventListActivity would need its own call here.
     */
    private EventListActivity injectEventListActivity(EventListActivity instance) {
      EventListActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The builder has already checked that the activity is set, and initialize does not read from
     * the builder, so all wiring comes from the enclosing component's providers.
     */
    private EventListActivitySubcomponentImpl(EventListActivitySubcomponentBuilderImpl builder) {

      initialize(builder);
    }

    @Override
    public void inject(EventListActivity eventListActivity) {
      injectEventListActivity(eventListActivity);
    }
  }


    final class ExamActivitySubcomponentBuilderImpl extends ExamActivitySubcomponent.ExamActivitySubcomponentBuilder {
        private ExamActivity instance;

        @Override
        public void seedInstance(ExamActivity instance) {
            // A null activity fails here at once with a NullPointerException, so build() can rely
            // on a non-null field once this has been called.
            this.instance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ExamActivitySubcomponent build() {
            // This guard is reached only when seedInstance was never called. It reports that as an
            // IllegalStateException naming the activity class.
            if (instance == null) {
                throw new IllegalStateException(ExamActivity.class.getCanonicalName() + " must be set");
            }
            return new ExamActivitySubcomponentImpl(this);
        }
    }


    // exam activity
    private final class ExamActivitySubcomponentImpl implements ExamActivitySubcomponent {
        @Override
        public void inject(ExamActivity instance) {
            injectExamActivity(instance);
        }

        /**
         * The builder is not read here. Injection uses only the outer component's providers.
         */
        private ExamActivitySubcomponentImpl(ExamActivitySubcomponentBuilderImpl builderImpl) {}

        /**
         * The repositories come from the application-level providers, so whether ExamActivity gets
         * shared or new instances depends on how those providers are scoped, not on this
         * subcomponent. The fragment injector must be set before the activity attaches any
         * fragment that asks it for injection.
         */
        private ExamActivity injectExamActivity(ExamActivity instance) {
            ExamActivityMembersInjector.injectLoadingRepository(instance, examRepositoryProvider.get());
            ExamActivityMembersInjector.injectExamRepository(instance, answerUploadManagerProvider.get());
            ExamActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        /**
         * A new DispatchingAndroidInjector is built on every call from a fresh map, so each
         * ExamActivity injection gets its own instance. Only the builder providers inside it are
         * shared with the application component.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return AppComponentImpl.this.fragmentInjectorMap();
    }
    }


	/**
	 * Collects the activity before building. build refuses to run until setExamLoadingActivity has
	 * been called with a non-null value.
	 */
	final class ExamLoadingActivitySubcomponentBuilderImpl extends ExamLoadingActivitySubcomponent.ExamLoadingActivitySubcomponentBuilder {
		private ExamLoadingActivity instance;

		/**
		 * A null activity is rejected at once by checkNotNull. Calling this again replaces the
		 * stored activity.
		 */
		@Override
		public void seedInstance(ExamLoadingActivity instance) {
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
			return new ExamLoadingActivitySubcomponentImpl(this);
		}
	}


	/**
	 * Per-activity graph for ExamLoadingActivity. It holds factory fields built from the outer
	 * component's providers, and hands the activity a view-model factory and a fragment injector.
	 */
	private final class ExamLoadingActivitySubcomponentImpl implements ExamLoadingActivitySubcomponent {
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
		private PushPermissionPreferenceFactory pushManagerProvider;
		private SettingsViewModel_Factory settingsViewModelProvider;
		private TaskFactory studyRecordRepositoryProvider;
		private ResourceFactory userRepositoryProvider;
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
		private PracticeQuestionControllerFactory practiceQuestionControllerProvider;
		private PracticeQuestionViewModelFactory practiceQuestionViewModelProvider;
		private Part2QuestionListViewModelFactory part2QuestionListViewModelProvider;
		private FreeRedeemViewModelFactory freeRedeemViewModelProvider;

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

		// Fragments are injected from the app-wide map.
		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return AppComponentImpl.this.fragmentInjectorMap();
    }

		/**
		 * Wires every view-model factory for this subcomponent. Each create call captures the
		 * provider objects it is handed at that moment, so a factory must be assigned before any
		 * later line passes it on. For example, examinerRepositoryProvider is set here before
		 * ExaminersViewModel and ReportListViewModel use it, and sandwichRepositoryProvider is set
		 * before the three sandwich view models that take it. Moving a dependent line above its
		 * dependency would hand the factory a null field.
		 */
		private void initialize(ExamLoadingActivitySubcomponentBuilderImpl builder) {
			// Outer-component providers are read through AppComponentImpl.this. They must
			// already be assigned when this subcomponent is constructed, because their current
			// values are captured here.
			examLoadingViewModelProvider = ExamLoadingViewModelFactory.create(AppComponentImpl.this.examRepositoryProvider);
			meFragmentViewModelProvider = MeFragmentViewModelFactory.create(AppComponentImpl.this.sandwichApiProvider);
			subjectListViewModelProvider = SubjectListViewModelFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider,
					AppComponentImpl.this.practiceApiProvider, AppComponentImpl.this.appSchedulersProvider);
			questionListViewModelProvider = QuestionListViewModelFactory.create(AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider,
					AppComponentImpl.this.subjectLocalInfoDaoProvider, AppComponentImpl.this.practiceApiProvider,
					AppComponentImpl.this.appSchedulersProvider);
			eventListViewModelProvider = EventListViewModelFactory.create(AppComponentImpl.this.userInfoRepositoryProvider);
			practiceTabViewModelProvider = PracticeTabViewModelFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider,
					AppComponentImpl.this.mainApiProvider, AppComponentImpl.this.userInfoRepositoryProvider);
			// One repository factory is shared by ExaminersViewModel and ReportListViewModel. Both
			// view models therefore draw from the same provider.
			examinerRepositoryProvider = ProviderFactory.create(AppComponentImpl.this.examinerServiceProvider,
					AppComponentImpl.this.appSchedulersProvider);
			examinersViewModelProvider = ExaminersViewModel_Factory.create(examinerRepositoryProvider);
			reportListViewModelProvider = ReportListViewModelFactory.create(AppComponentImpl.this.examReportRepositoryProvider, examinerRepositoryProvider);
			practiceQuestionControllerProvider = PracticeQuestionControllerFactory.create(AppComponentImpl.this.appInfoProvider,
					AppComponentImpl.this.netApiProvider, AppComponentImpl.this.gsonProvider,
					AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider, AppComponentImpl.this.okHttpClientProvider);
			practiceQuestionViewModelProvider = PracticeQuestionViewModelFactory.create(practiceQuestionControllerProvider);
			part2QuestionListViewModelProvider = Part2QuestionListViewModelFactory.create(AppComponentImpl.this.practiceApiProvider,
					AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider);
			freeRedeemViewModelProvider = FreeRedeemViewModelFactory.create(AppComponentImpl.this.questionDaoProvider,
					AppComponentImpl.this.examDaoProvider, AppComponentImpl.this.answerUploadManagerProvider,
					AppComponentImpl.this.examReportRepositoryProvider);
			purchaseReportViewModelProvider = PurchaseReportViewModel_Factory.create(AppComponentImpl.this.examReportRepositoryProvider,
					AppComponentImpl.this.examDaoProvider, AppComponentImpl.this.appSchedulersProvider,
					AppComponentImpl.this.mainApiProvider);
			// Sound pool and repository feed SandwichViewModel. The repository is also reused by
			// the entry and error-correction view models below.
			sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(AppComponentImpl.this.applicationProvider);
			sandwichRepositoryProvider = SandwichServiceFactory.create(AppComponentImpl.this.protoSandwichApiProvider,
					AppComponentImpl.this.sandwichApiProvider);
			sandwichViewModelProvider = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
			sandwichEntryViewModelProvider = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider,
					AppComponentImpl.this.scorerResourceServiceProvider);
			// This controller factory is kept in a field only so the answer-question view model
			// can be built from it. It is not itself a key in the view-model map.
			sandwichPTestAnswerQuestionControllerProvider = SandwichPTestAnswerQuestionController_Factory.create(
					AppComponentImpl.this.appInfoProvider, AppComponentImpl.this.netApiProvider,
					AppComponentImpl.this.gsonProvider, AppComponentImpl.this.okHttpClientProvider);
			sandwichPTestAnswerQuestionViewModelProvider = SandwichPTestAnswerQuestionViewModel_Factory.create(
					sandwichPTestAnswerQuestionControllerProvider, AppComponentImpl.this.halfCompletedSandwichDaoProvider,
					AppComponentImpl.this.appSchedulersProvider);
			dailySandwichViewModelProvider = DailySandwichViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider,
					AppComponentImpl.this.halfCompletedSandwichDaoProvider, AppComponentImpl.this.practiceStatisticsDaoProvider,
					AppComponentImpl.this.appSchedulersProvider);
			sandwichCompletionViewModelProvider = SandwichCompletionViewModel_Factory.create(
					AppComponentImpl.this.halfCompletedSandwichDaoProvider, AppComponentImpl.this.protoSandwichApiProvider,
					AppComponentImpl.this.sandwichApiProvider, AppComponentImpl.this.appSchedulersProvider);
			sandwichPostTestViewModelProvider = SandwichPostTestViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider,
					AppComponentImpl.this.protoSandwichApiProvider);
			sandwichPTestErrorCorrectionViewModelProvider = SandwichPTestErrorCorrectionViewModel_Factory.create(
					AppComponentImpl.this.halfCompletedSandwichDaoProvider, sandwichRepositoryProvider,
					AppComponentImpl.this.appSchedulersProvider);
			sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider);
			examRecordViewModelProvider = ExamRecordViewModel_Factory.create(AppComponentImpl.this.studyRecordServiceProvider,
					AppComponentImpl.this.appSchedulersProvider);
			// The push manager only feeds SettingsViewModel. It is built from the application
			// provider rather than from an outer field.
			pushManagerProvider = PushPermissionPreferenceFactory.create(AppComponentImpl.this.applicationProvider);
			settingsViewModelProvider = SettingsViewModel_Factory.create(AppComponentImpl.this.mainApiProvider, pushManagerProvider);
			studyRecordRepositoryProvider = TaskFactory.create(AppComponentImpl.this.studyRecordServiceProvider,
					AppComponentImpl.this.appSchedulersProvider);
			// The user repository is shared by StudyRecordViewModel and UserProfileViewModel, so
			// it is created before both.
			userRepositoryProvider = ResourceFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider,
					AppComponentImpl.this.mainApiProvider);
			studyRecordViewModelProvider = StudyRecordViewModel_Factory.create(studyRecordRepositoryProvider, userRepositoryProvider);
			pushExamUploadViewModelProvider = PushExamUploadViewModelFactory.create(AppComponentImpl.this.questionDaoProvider,
					AppComponentImpl.this.answerUploadManagerProvider, AppComponentImpl.this.appSchedulersProvider);
			feedbackViewModelProvider = FeedbackViewModel_Factory.create(AppComponentImpl.this.feedbackServiceProvider,
					AppComponentImpl.this.appSchedulersProvider);
			scoreRepositoryProvider = ValidatorFactory.create(AppComponentImpl.this.grammarcraftServiceProvider);
			scoreViewModelProvider = ScoreViewModel_Factory.create(scoreRepositoryProvider);
			userProfileViewModelProvider = UserProfileViewModel_Factory.create(AppComponentImpl.this.practiceStatisticsDaoProvider,
					userRepositoryProvider);
			bannerRepositoryProvider = SourceFactory.create(AppComponentImpl.this.profileBannerApiProvider);
			bannerViewModelProvider = BannerViewModelFactory.create(bannerRepositoryProvider);
		}

		/**
		 * Sets the fragment injector first and the view-model factory second. The two calls are
		 * independent, so their order has no effect on the result. The same instance is returned
		 * for chaining.
		 */
		private ExamLoadingActivity injectExamLoadingActivity(ExamLoadingActivity instance) {
			ExamLoadingActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
			ExamLoadingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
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
		private ExamLoadingActivitySubcomponentImpl(ExamLoadingActivitySubcomponentBuilderImpl builder) {
			initialize(builder);
		}
	}


    /**
     * Builder for the ExamRecord subcomponent. setExamRecord must receive a non-null fragment
     * before build.
     */
    final class ExamRecordFragmentSubcomponentBuilderImpl
            extends ExamRecordFragmentSubcomponent.ExamRecordFragmentSubcomponentBuilder {
        private ExamRecordFragment examRecord;

        @Override
        public void seedInstance(ExamRecordFragment examRecordFragment) {
            // A null fragment throws NullPointerException here instead of surfacing later in
            // build.
            this.examRecord = Preconditions.checkNotNull(examRecordFragment);
        }

        @Override
        public ExamRecordFragmentSubcomponent build() {
            // Guards against build being called without setExamRecord. The error names the
            // fragment class that was missing.
            if (this.examRecord == null) {
                throw new IllegalStateException(ExamRecordFragment.class.getCanonicalName() + " must be set");
            }
            // Building constructs every view model factory at once, through initialize in the
            // constructor.
            return new ExamRecordFragmentSubcomponentImpl(this);
        }
    }


    /**
     * Subcomponent for ExamRecordFragment. It builds one factory per view model once, in its
     * constructor, and hands the fragment a ViewModelFactory backed by a class-to-factory map. One
     * instance owns its factories, and every inject call on it reuses them.
     */
    private final class ExamRecordFragmentSubcomponentImpl implements ExamRecordFragmentSubcomponent {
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
        private PushPermissionPreferenceFactory pushManagerProvider;
        private SettingsViewModel_Factory settingsViewModelProvider;
        private TaskFactory provider;
        private ResourceFactory resourceFactoryProvider;
        private StudyRecordViewModel_Factory studyRecordViewModelProvider;
        private PushExamUploadViewModelFactory pushExamUploadViewModelProvider;
        private FeedbackViewModel_Factory feedbackViewModelProvider;
        private ScoreViewModel_Factory scoreViewModelProvider;
        private UserProfileViewModel_Factory userProfileViewModelProvider;
        private BannerViewModelFactory bannerViewModelFactoryProvider;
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
        private ProviderFactory examinerRepositoryFactory;
        private ExaminersViewModel_Factory examinersViewModelProvider;
        private ReportListViewModelFactory reportListViewModelProvider;
        private PracticeQuestionControllerFactory questionRepositoryProvider;
        private PracticeQuestionViewModelFactory practiceQuestionViewModelProvider;
        private Part2QuestionListViewModelFactory part2QuestionListViewModelProvider;
        private FreeRedeemViewModelFactory freeRedeemViewModelProvider;

        // Maps each view model class to the factory that creates it.
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> buildViewModelMap() {
            // The capacity of 28 equals the number of put calls below. Keep the two in step when a
            // view model is added or removed. Each key is a distinct class, so no entry overwrites
            // another.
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
            mapBuilder.put(BannerViewModel.class, bannerViewModelFactoryProvider);
            return mapBuilder.build();
        }

        private ViewModelFactory createViewModelFactory() {
            // A new map and a new ViewModelFactory are built on every call. The provider fields
            // they wrap are the ones created once in initialize.
            return new ViewModelFactory(this.buildViewModelMap());
        }

        /**
         * Order matters here. Factories stored in this subcomponent's own fields
         * (examinerRepositoryFactory, sandwichSoundPoolProvider, sandwichRepositoryProvider,
         * pushManagerProvider, provider, resourceFactoryProvider, scoreRepositoryProvider,
         * bannerRepositoryProvider, questionRepositoryProvider,
         * sandwichPTestAnswerQuestionControllerProvider) are assigned before the view model
         * factories that take them. Moving a consumer above its dependency would pass null into
         * create. The builder argument is not read.
         */
        private void initialize(ExamRecordFragmentSubcomponentBuilderImpl examRecordSubcomponentBuilder) {
            this.examLoadingViewModelProvider = ExamLoadingViewModelFactory.create(AppComponentImpl.this.examRepositoryProvider);
            this.meFragmentViewModelProvider = MeFragmentViewModelFactory.create(AppComponentImpl.this.sandwichApiProvider);
            this.subjectListViewModelProvider = SubjectListViewModelFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider, AppComponentImpl.this.practiceApiProvider, AppComponentImpl.this.appSchedulersProvider);
            this.questionListViewModelProvider = QuestionListViewModelFactory.create(AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider, AppComponentImpl.this.subjectLocalInfoDaoProvider, AppComponentImpl.this.practiceApiProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            this.eventListViewModelProvider = EventListViewModelFactory.create(AppComponentImpl.this.userInfoRepositoryProvider);
            this.practiceTabViewModelProvider = PracticeTabViewModelFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider, AppComponentImpl.this.mainApiProvider, AppComponentImpl.this.userInfoRepositoryProvider);
            // One instance is kept in a field because two view model factories below share it:
            // examinersViewModelProvider and reportListViewModelProvider.
            this.examinerRepositoryFactory = ProviderFactory.create(AppComponentImpl.this.examinerServiceProvider, AppComponentImpl.this.appSchedulersProvider);
            this.examinersViewModelProvider = ExaminersViewModel_Factory.create(this.examinerRepositoryFactory);
            this.reportListViewModelProvider = ReportListViewModelFactory.create(AppComponentImpl.this.examReportRepositoryProvider, this.examinerRepositoryFactory);
            // Feeds practiceQuestionViewModelProvider on the next line.
            this.questionRepositoryProvider = PracticeQuestionControllerFactory.create(AppComponentImpl.this.appInfoProvider, AppComponentImpl.this.russellAuthInterceptorProvider, AppComponentImpl.this.gsonProvider,
                    AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider, AppComponentImpl.this.okHttpClientProvider);
            this.practiceQuestionViewModelProvider = PracticeQuestionViewModelFactory.create(this.questionRepositoryProvider);
            this.part2QuestionListViewModelProvider = Part2QuestionListViewModelFactory.create(AppComponentImpl.this.practiceApiProvider, AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider);
            this.freeRedeemViewModelProvider = FreeRedeemViewModelFactory.create(AppComponentImpl.this.questionDaoProvider, AppComponentImpl.this.examDaoProvider, AppComponentImpl.this.answerUploadManagerProvider, AppComponentImpl.this.examReportRepositoryProvider);
            this.purchaseReportViewModelProvider = PurchaseReportViewModel_Factory.create(AppComponentImpl.this.examReportRepositoryProvider, AppComponentImpl.this.examDaoProvider, AppComponentImpl.this.appSchedulersProvider, AppComponentImpl.this.mainApiProvider);
            // Created ahead of sandwichViewModelProvider, which takes it as its first argument.
            this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(AppComponentImpl.this.applicationProvider);
            // This factory is shared by the SandwichViewModel, SandwichEntryViewModel and
            // SandwichPTestErrorCorrectionViewModel factories. It must be assigned before all
            // three.
            this.sandwichRepositoryProvider = SandwichServiceFactory.create(AppComponentImpl.this.protoSandwichApiProvider, AppComponentImpl.this.sandwichApiProvider);
            this.sandwichViewModelProvider = SandwichViewModel_Factory.create(this.sandwichSoundPoolProvider, this.sandwichRepositoryProvider);
            this.sandwichEntryViewModelProvider = SandwichEntryViewModel_Factory.create(this.sandwichRepositoryProvider, AppComponentImpl.this.scorerResourceServiceProvider);
            // Feeds sandwichPTestAnswerQuestionViewModelProvider on the next line.
            this.sandwichPTestAnswerQuestionControllerProvider = SandwichPTestAnswerQuestionController_Factory.create(AppComponentImpl.this.appInfoProvider, AppComponentImpl.this.russellAuthInterceptorProvider,
                    AppComponentImpl.this.gsonProvider, AppComponentImpl.this.okHttpClientProvider);
            this.sandwichPTestAnswerQuestionViewModelProvider = SandwichPTestAnswerQuestionViewModel_Factory.create(this.sandwichPTestAnswerQuestionControllerProvider, AppComponentImpl.this.halfCompletedSandwichDaoProvider, AppComponentImpl.this.appSchedulersProvider);
            this.dailySandwichViewModelProvider = DailySandwichViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider, AppComponentImpl.this.halfCompletedSandwichDaoProvider, AppComponentImpl.this.practiceStatisticsDaoProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            this.sandwichCompletionViewModelProvider = SandwichCompletionViewModel_Factory.create(AppComponentImpl.this.halfCompletedSandwichDaoProvider, AppComponentImpl.this.protoSandwichApiProvider, AppComponentImpl.this.sandwichApiProvider, AppComponentImpl.this.appSchedulersProvider);
            this.sandwichPostTestViewModelProvider = SandwichPostTestViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider, AppComponentImpl.this.protoSandwichApiProvider);
            this.sandwichPTestErrorCorrectionViewModelProvider = SandwichPTestErrorCorrectionViewModel_Factory.create(AppComponentImpl.this.halfCompletedSandwichDaoProvider, this.sandwichRepositoryProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            this.sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider);
            this.examRecordViewModelProvider = ExamRecordViewModel_Factory.create(AppComponentImpl.this.studyRecordServiceProvider, AppComponentImpl.this.appSchedulersProvider);
            // Must be assigned before settingsViewModelProvider, which takes it.
            this.pushManagerProvider = PushPermissionPreferenceFactory.create(AppComponentImpl.this.applicationProvider);
            this.settingsViewModelProvider = SettingsViewModel_Factory.create(AppComponentImpl.this.mainApiProvider, this.pushManagerProvider);
            // Feeds studyRecordViewModelProvider together with resourceFactoryProvider.
            this.provider = TaskFactory.create(AppComponentImpl.this.studyRecordServiceProvider, AppComponentImpl.this.appSchedulersProvider);
            // Shared by studyRecordViewModelProvider and userProfileViewModelProvider, so it is
            // created before both.
            this.resourceFactoryProvider = ResourceFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider, AppComponentImpl.this.mainApiProvider);
            this.studyRecordViewModelProvider = StudyRecordViewModel_Factory.create(this.provider, this.resourceFactoryProvider);
            this.pushExamUploadViewModelProvider = PushExamUploadViewModelFactory.create(AppComponentImpl.this.questionDaoProvider, AppComponentImpl.this.answerUploadManagerProvider, AppComponentImpl.this.appSchedulersProvider);
            this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(AppComponentImpl.this.feedbackServiceProvider, AppComponentImpl.this.appSchedulersProvider);
            // Feeds scoreViewModelProvider.
            this.scoreRepositoryProvider = ValidatorFactory.create(AppComponentImpl.this.grammarcraftServiceProvider);
            this.scoreViewModelProvider = ScoreViewModel_Factory.create(this.scoreRepositoryProvider);
            this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(AppComponentImpl.this.practiceStatisticsDaoProvider, this.resourceFactoryProvider);
            // Feeds bannerViewModelFactoryProvider.
            this.bannerRepositoryProvider = SourceFactory.create(AppComponentImpl.this.profileBannerApiProvider);
            this.bannerViewModelFactoryProvider = BannerViewModelFactory.create(this.bannerRepositoryProvider);
        }

        private ExamRecordFragment injectExamRecordFragment(ExamRecordFragment examRecordFragment) {
            // The fragment receives a fresh ViewModelFactory on each inject. Injecting the same
            // fragment twice replaces the earlier factory.
            ExamRecordMembersInjector.injectViewModelFactory(examRecordFragment, this.createViewModelFactory());
            return examRecordFragment;
        }

        @Override
        public void inject(ExamRecordFragment examRecordFragment) {
            injectExamRecordFragment(examRecordFragment);
        }

        /**
         * All factories are created here, once per subcomponent instance, before inject can run.
         */
        private ExamRecordFragmentSubcomponentImpl(ExamRecordFragmentSubcomponentBuilderImpl examRecordSubcomponentBuilder) {
            initialize(examRecordSubcomponentBuilder);
        }
    }


  /**
   * Building without a seeded activity throws IllegalStateException rather than returning a
   * half-configured subcomponent.
   */
  final class ExaminersActivitySubcomponentBuilderImpl
      extends ExaminersActivitySubcomponent.Builder {
    private ExaminersActivity activity;

    @Override
    public void seedInstance(ExaminersActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public ExaminersActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ExaminersActivity.class.getCanonicalName() + " must be set");
      }
      return new ExaminersActivitySubcomponentImpl(this);
    }
  }


  /**
   * Subcomponent for ExaminersActivity that wires every ViewModel factory into one class-keyed map
   * used by ViewModelFactory.
   */
  private final class ExaminersActivitySubcomponentImpl
      implements ExaminersActivitySubcomponent {
    private ExamLoadingViewModelFactory examLoadingViewModelFactory2;

    private MeFragmentViewModelFactory meFragmentViewModelFactory;

    private SubjectListViewModelFactory subjectListViewModelFactory;

    private QuestionListViewModelFactory questionListViewModelFactory;

    private EventListViewModelFactory eventListViewModelFactory;

    private PracticeTabViewModelFactory practiceTabViewModelFactory;

    private ExaminersViewModel_Factory examinersViewModelFactory;

    private ReportListViewModelFactory reportListViewModelFactory;

    private PracticeQuestionControllerFactory practiceQuestionControllerFactory;

    private PracticeQuestionViewModelFactory practiceQuestionViewModelFactory;

    private Part2QuestionListViewModelFactory part2QuestionListViewModelFactory;

    private FreeRedeemViewModelFactory freeRedeemViewModelFactory;

    private PurchaseReportViewModel_Factory purchaseReportViewModelFactory;

    private SandwichSoundPool_Factory sandwichSoundPoolProvider;

    private SandwichServiceFactory sandwichRepositoryProvider;

    private SandwichViewModel_Factory sandwichViewModelFactory;

    private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;

    private SandwichPTestAnswerQuestionController_Factory sandwichPTestAnswerQuestionControllerFactory;

    private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerQuestionViewModelFactory;

    private com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel_Factory dailySandwichViewModelFactory;

    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;

    private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactory;

    private SandwichPTestErrorCorrectionViewModel_Factory sandwichPTestErrorCorrectionViewModelFactory;

    private SandwichRecordViewModel_Factory sandwichRecordViewModelFactory;

    private ExamRecordViewModel_Factory examRecordViewModelFactory;

    private SettingsViewModel_Factory settingsViewModelFactory;

    private PushPermissionPreferenceFactory pushManager;

    private TaskFactory taskFactory;

    private ResourceFactory resourceFactory;

    private StudyRecordViewModel_Factory studyRecordViewModelFactory;

    private PushExamUploadViewModelFactory pushExamUploadViewModelFactory;

    private FeedbackViewModel_Factory feedbackViewModelFactory;

    private ValidatorFactory scoreRepositoryProvider;

    private ScoreViewModel_Factory scoreViewModelFactory;

    private UserProfileViewModel_Factory userProfileViewModelFactory;

    private SourceFactory sourceFactory;

    private BannerViewModelFactory bannerViewModelFactory;

    private ProviderFactory providerFactory;

    /**
     * All factory fields are filled here, before any inject call can read them.
     */
    private ExaminersActivitySubcomponentImpl(ExaminersActivitySubcomponentBuilderImpl builder) {
      initialize(builder);
    }

    // Each factory provides its own ViewModel subtype, so the map is built raw.
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // The expected size of 28 equals the number of put calls below; add or remove a ViewModel
      // and keep both in step. MapBuilder is Dagger's internal helper, and a duplicate class key
      // here would be a programming error rather than a silent overwrite.
      return (Map) MapBuilder.newMapBuilder(28)
          .put(ExamLoadingViewModel.class, examLoadingViewModelFactory2)
          .put(MeFragmentViewModel.class, meFragmentViewModelFactory)
          .put(SubjectListViewModel.class, subjectListViewModelFactory)
          .put(QuestionListViewModel.class, questionListViewModelFactory)
          .put(EventListViewModel.class, eventListViewModelFactory)
          .put(PracticeTabViewModel.class, practiceTabViewModelFactory)
          .put(ExaminersViewModel.class, examinersViewModelFactory)
          .put(ReportListViewModel.class, reportListViewModelFactory)
          .put(PracticeQuestionViewModel.class, practiceQuestionViewModelFactory)
          .put(Part2QuestionListViewModel.class, part2QuestionListViewModelFactory)
          .put(FreeRedeemViewModel.class, freeRedeemViewModelFactory)
          .put(PurchaseReportViewModel.class, purchaseReportViewModelFactory)
          .put(SandwichViewModel.class, sandwichViewModelFactory)
          .put(SandwichEntryViewModel.class, sandwichEntryViewModelFactory)
          .put(SandwichPTestAnswerQuestionViewModel.class, sandwichPTestAnswerQuestionViewModelFactory)
          .put(DailySandwichViewModel.class, dailySandwichViewModelFactory)
          .put(SandwichCompletionViewModel.class, sandwichCompletionViewModelFactory)
          .put(SandwichPostTestViewModel.class, sandwichPostTestViewModelFactory)
          .put(SandwichPTestErrorCorrectionViewModel.class, sandwichPTestErrorCorrectionViewModelFactory)
          .put(SandwichRecordViewModel.class, sandwichRecordViewModelFactory)
          .put(ExamRecordViewModel.class, examRecordViewModelFactory)
          .put(SettingsViewModel.class, settingsViewModelFactory)
          .put(StudyRecordViewModel.class, studyRecordViewModelFactory)
          .put(PushExamUploadViewModel.class, pushExamUploadViewModelFactory)
          .put(FeedbackViewModel.class, feedbackViewModelFactory)
          .put(ScoreViewModel.class, scoreViewModelFactory)
          .put(UserProfileViewModel.class, userProfileViewModelFactory)
          .put(BannerViewModel.class, bannerViewModelFactory)
          .build();
    }

    /**
     * A fresh ViewModelFactory and map are built on every call, so each inject gets its own
     * factory; the factory objects inside are the shared fields set in initialize.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Order matters: providerFactory must be assigned before the examiners and report list
     * factories that take it, sandwichSoundPoolProvider and sandwichRepositoryProvider before
     * SandwichViewModel_Factory, the two controller factories before their view model factories,
     * taskFactory and resourceFactory before StudyRecordViewModel_Factory, pushManager before
     * SettingsViewModel_Factory, scoreRepositoryProvider before ScoreViewModel_Factory, and
     * sourceFactory before BannerViewModelFactory. Passing a field that is still null would hand a
     * null provider to the consumer, failing only when the ViewModel is first requested.
     */
    private void initialize(final ExaminersActivitySubcomponentBuilderImpl builder) {
      // Runs once per subcomponent; the factories only hold providers, so no repository or
      // ViewModel is created until a provider's get is called.
      this.examLoadingViewModelFactory2 = ExamLoadingViewModelFactory.create(examRepositoryProvider);
      this.meFragmentViewModelFactory = MeFragmentViewModelFactory.create(sandwichApiProvider);
      this.subjectListViewModelFactory = SubjectListViewModelFactory.create(practiceStatisticsDaoProvider, practiceApiProvider, appSchedulersProvider);
      this.questionListViewModelFactory = QuestionListViewModelFactory.create(practiceQuestionLocalInfoDaoProvider, subjectLocalInfoDaoProvider, practiceApiProvider, appSchedulersProvider);
      this.eventListViewModelFactory = EventListViewModelFactory.create(userInfoRepositoryProvider);
      this.practiceTabViewModelFactory = PracticeTabViewModelFactory.create(practiceStatisticsDaoProvider, mainApiProvider, userInfoRepositoryProvider);
      this.providerFactory = ProviderFactory.create(examinerServiceProvider, appSchedulersProvider);
      this.examinersViewModelFactory = ExaminersViewModel_Factory.create(providerFactory);
      this.reportListViewModelFactory = ReportListViewModelFactory.create(examReportRepositoryProvider, providerFactory);
      this.practiceQuestionControllerFactory = PracticeQuestionControllerFactory.create(appInfoProvider, russellAuthInterceptorProvider, gsonProvider, practiceQuestionLocalInfoDaoProvider, okHttpClientProvider);
      this.practiceQuestionViewModelFactory = PracticeQuestionViewModelFactory.create(practiceQuestionControllerFactory);
      this.part2QuestionListViewModelFactory = Part2QuestionListViewModelFactory.create(practiceApiProvider, practiceQuestionLocalInfoDaoProvider);
      this.freeRedeemViewModelFactory = FreeRedeemViewModelFactory.create(questionDaoProvider, examDaoProvider, answerUploadManagerProvider, examReportRepositoryProvider);
      this.purchaseReportViewModelFactory = PurchaseReportViewModel_Factory.create(examReportRepositoryProvider, examDaoProvider, appSchedulersProvider, mainApiProvider);
      this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
      this.sandwichRepositoryProvider = SandwichServiceFactory.create(protoSandwichApiProvider, sandwichApiProvider);
      this.sandwichViewModelFactory = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
      this.sandwichEntryViewModelFactory = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);
      this.sandwichPTestAnswerQuestionControllerFactory = SandwichPTestAnswerQuestionController_Factory.create(appInfoProvider, russellAuthInterceptorProvider, gsonProvider, okHttpClientProvider);
      this.sandwichPTestAnswerQuestionViewModelFactory = SandwichPTestAnswerQuestionViewModel_Factory.create(sandwichPTestAnswerQuestionControllerFactory, halfCompletedSandwichDaoProvider, appSchedulersProvider);
      this.dailySandwichViewModelFactory = com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel_Factory.create(sandwichApiProvider, halfCompletedSandwichDaoProvider, practiceStatisticsDaoProvider, appSchedulersProvider);
      this.sandwichCompletionViewModelFactory = SandwichCompletionViewModel_Factory.create(halfCompletedSandwichDaoProvider, protoSandwichApiProvider, sandwichApiProvider, appSchedulersProvider);
      this.sandwichPostTestViewModelFactory = SandwichPostTestViewModel_Factory.create(sandwichApiProvider, protoSandwichApiProvider);
      this.sandwichPTestErrorCorrectionViewModelFactory = SandwichPTestErrorCorrectionViewModel_Factory.create(halfCompletedSandwichDaoProvider, sandwichRepositoryProvider, appSchedulersProvider);
      this.sandwichRecordViewModelFactory = SandwichRecordViewModel_Factory.create(sandwichApiProvider);
      this.examRecordViewModelFactory = ExamRecordViewModel_Factory.create(studyRecordServiceProvider, appSchedulersProvider);
      this.pushManager = PushPermissionPreferenceFactory.create(applicationProvider);
      this.settingsViewModelFactory = SettingsViewModel_Factory.create(mainApiProvider, pushManager);
      this.taskFactory = TaskFactory.create(studyRecordServiceProvider, appSchedulersProvider);
      this.resourceFactory = ResourceFactory.create(practiceStatisticsDaoProvider, mainApiProvider);
      this.studyRecordViewModelFactory = StudyRecordViewModel_Factory.create(taskFactory, resourceFactory);
      this.pushExamUploadViewModelFactory = PushExamUploadViewModelFactory.create(questionDaoProvider, answerUploadManagerProvider, appSchedulersProvider);
      this.feedbackViewModelFactory = FeedbackViewModel_Factory.create(feedbackServiceProvider, appSchedulersProvider);
      this.scoreRepositoryProvider = ValidatorFactory.create(grammarcraftServiceProvider);
      this.scoreViewModelFactory = ScoreViewModel_Factory.create(scoreRepositoryProvider);
      this.userProfileViewModelFactory = UserProfileViewModel_Factory.create(practiceStatisticsDaoProvider, resourceFactory);
      this.sourceFactory = SourceFactory.create(profileBannerApiProvider);
      this.bannerViewModelFactory = BannerViewModelFactory.create(sourceFactory);
    }

    /**
     * Only the ViewModel factory is injected into the activity; ViewModels themselves are created
     * later through it.
     */
    private ExaminersActivity injectExaminers(ExaminersActivity instance) {
      ExaminersActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ExaminersActivity activity) {
      injectExaminers(activity);
    }
  }


  final class FeedbackActivitySubcomponentBuilderImpl extends FeedbackActivitySubcomponent.Builder {
    private FeedbackActivity activity;

    @Override
    public void seedInstance(FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }

    @Override
    public FeedbackActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(FeedbackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedbackActivitySubcomponentImpl(this);
    }
  }


  /**
   * Despite serving a single activity, this subcomponent wires every ViewModel factory in the app
   * so that FeedbackActivity can receive one ViewModelFactory covering all of them.
   */
  private final class FeedbackActivitySubcomponentImpl implements FeedbackActivitySubcomponent {
    private ExamLoadingViewModelFactory examLoadingViewModelFactoryProvider;

    private MeFragmentViewModelFactory meFragmentViewModelFactory;

    private SubjectListViewModelFactory subjectListViewModelFactory;

    private QuestionListViewModelFactory questionListViewModelFactory;

    private EventListViewModelFactory eventListViewModelFactory;

    private ProviderFactory providerFactory;

    private PracticeTabViewModelFactory practiceTabViewModelFactory;

    private ExaminersViewModel_Factory examinersViewModelProvider;

    private ReportListViewModelFactory reportListViewModelFactory;

    private PracticeQuestionControllerFactory practiceQuestionControllerFactoryProvider;

    private PracticeQuestionViewModelFactory practiceQuestionViewModelFactoryProvider;

    private Part2QuestionListViewModelFactory part2QuestionListViewModelFactory;

    private FreeRedeemViewModelFactory freeRedeemViewModelFactoryProvider;

    private PurchaseReportViewModel_Factory purchaseReportViewModelProvider;

    private SandwichSoundPool_Factory sandwichSoundPoolProvider;

    private SandwichServiceFactory sandwichRepositoryProvider;

    private SandwichViewModel_Factory sandwichViewModelProvider;

    private SandwichEntryViewModel_Factory sandwichEntryViewModelProvider;

    private SandwichPTestAnswerQuestionController_Factory sandwichPTestAnswerQuestionControllerFactoryProvider;

    private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerQuestionViewModelFactoryProvider;

    private DailySandwichViewModel_Factory dailySandwichViewModelProvider;

    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactoryProvider;

    private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactoryProvider;

    private SandwichPTestErrorCorrectionViewModel_Factory sandwichPTestErrorCorrectionViewModelProvider;

    private SandwichRecordViewModel_Factory sandwichRecordViewModelFactoryProvider;

    private ExamRecordViewModel_Factory examRecordViewModelProvider;

    private PushPermissionPreferenceFactory pushManager;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private TaskFactory taskFactory;

    private ResourceFactory resourceFactory;

    private StudyRecordViewModel_Factory studyRecordViewModelProvider;

    private PushExamUploadViewModelFactory pushExamUploadViewModelFactoryProvider;

    private FeedbackViewModel_Factory feedbackViewModelProvider;

    private ValidatorFactory scoreRepositoryProvider;

    private ScoreViewModel_Factory scoreViewModelProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private SourceFactory bannerRepositoryProvider;

    private BannerViewModelFactory bannerViewModelFactoryProvider;

    /**
     * All factories are built once per subcomponent in initialize; view models themselves are
     * created later, when a factory's get() is called.
     */
    private FeedbackActivitySubcomponentImpl(FeedbackActivitySubcomponentBuilderImpl builder) {
      initialize(builder);
    }

    /**
     * Order matters: a factory must be assigned before any later line passes it as an argument.
     * For example providerFactory is created before examinersViewModelProvider and
     * reportListViewModelFactory, and sandwichRepositoryProvider before the three sandwich view
     * models that take it. Moving a line up past its input passes null into create.
     */
    private void initialize(final FeedbackActivitySubcomponentBuilderImpl builder) {
      this.examLoadingViewModelFactoryProvider = ExamLoadingViewModelFactory.create(examRepositoryProvider);
      this.meFragmentViewModelFactory = MeFragmentViewModelFactory.create(sandwichApiProvider);
      this.subjectListViewModelFactory = SubjectListViewModelFactory.create(practiceStatisticsDaoProvider, practiceApiProvider, appSchedulersProvider);
      this.questionListViewModelFactory = QuestionListViewModelFactory.create(practiceQuestionLocalInfoDaoProvider, subjectLocalInfoDaoProvider, practiceApiProvider, appSchedulersProvider);
      this.eventListViewModelFactory = EventListViewModelFactory.create(userInfoRepositoryProvider);
      this.practiceTabViewModelFactory = PracticeTabViewModelFactory.create(practiceStatisticsDaoProvider, mainApiProvider, userInfoRepositoryProvider);
      // Shared by two view model factories, so both receive the same ProviderFactory instance.
      this.providerFactory = ProviderFactory.create(examinerServiceProvider, appSchedulersProvider);
      this.examinersViewModelProvider = ExaminersViewModel_Factory.create(providerFactory);
      this.reportListViewModelFactory = ReportListViewModelFactory.create(examReportRepositoryProvider, providerFactory);
      // Uses questionDaoProvider2 (PracticeQuestionLocalInfoDao) here, while
      // QuestionListViewModelFactory also takes questionDaoProvider (SubjectLocalInfoDao); the
      // suffixes distinguish different DAO types.
      this.practiceQuestionControllerFactoryProvider = PracticeQuestionControllerFactory.create(appInfoProvider, russellAuthInterceptorProvider, gsonProvider, practiceQuestionLocalInfoDaoProvider, okHttpClientProvider);
      this.practiceQuestionViewModelFactoryProvider = PracticeQuestionViewModelFactory.create(practiceQuestionControllerFactoryProvider);
      this.part2QuestionListViewModelFactory = Part2QuestionListViewModelFactory.create(practiceApiProvider, practiceQuestionLocalInfoDaoProvider);
      this.freeRedeemViewModelFactoryProvider = FreeRedeemViewModelFactory.create(questionDaoProvider, examDaoProvider, answerUploadManagerProvider, examReportRepositoryProvider);
      this.purchaseReportViewModelProvider = PurchaseReportViewModel_Factory.create(examReportRepositoryProvider, examDaoProvider, appSchedulersProvider, mainApiProvider);
      this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
      // Built from the sandwichApiProvider binding (SandwichApi), not from halfCompletedSandwichDaoProvider,
      // which is the HalfCompletedSandwichDao.
      this.sandwichRepositoryProvider = SandwichServiceFactory.create(protoSandwichApiProvider, sandwichApiProvider);
      this.sandwichViewModelProvider = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
      this.sandwichEntryViewModelProvider = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);
      this.sandwichPTestAnswerQuestionControllerFactoryProvider = SandwichPTestAnswerQuestionController_Factory.create(appInfoProvider, russellAuthInterceptorProvider, gsonProvider, okHttpClientProvider);
      this.sandwichPTestAnswerQuestionViewModelFactoryProvider = SandwichPTestAnswerQuestionViewModel_Factory.create(sandwichPTestAnswerQuestionControllerFactoryProvider, halfCompletedSandwichDaoProvider, appSchedulersProvider);
      this.dailySandwichViewModelProvider = DailySandwichViewModel_Factory.create(sandwichApiProvider, halfCompletedSandwichDaoProvider, practiceStatisticsDaoProvider, appSchedulersProvider);
      this.sandwichCompletionViewModelFactoryProvider = SandwichCompletionViewModel_Factory.create(halfCompletedSandwichDaoProvider, protoSandwichApiProvider, sandwichApiProvider, appSchedulersProvider);
      this.sandwichPostTestViewModelFactoryProvider = SandwichPostTestViewModel_Factory.create(sandwichApiProvider, protoSandwichApiProvider);
      this.sandwichPTestErrorCorrectionViewModelProvider = SandwichPTestErrorCorrectionViewModel_Factory.create(halfCompletedSandwichDaoProvider, sandwichRepositoryProvider, appSchedulersProvider);
      this.sandwichRecordViewModelFactoryProvider = SandwichRecordViewModel_Factory.create(sandwichApiProvider);
      this.examRecordViewModelProvider = ExamRecordViewModel_Factory.create(studyRecordServiceProvider, appSchedulersProvider);
      // The settings view model here is built via SettingsViewModel_Factory with this PushManager,
      // unlike SettingsActivitySubcomponentImpl, which passes a PushPermissionPreference directly.
      this.pushManager = PushPermissionPreferenceFactory.create(applicationProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(mainApiProvider, pushManager);
      this.taskFactory = TaskFactory.create(studyRecordServiceProvider, appSchedulersProvider);
      // resourceFactory is reused by StudyRecordViewModel and UserProfileViewModel, so it must be
      // created before both.
      this.resourceFactory = ResourceFactory.create(practiceStatisticsDaoProvider, mainApiProvider);
      this.studyRecordViewModelProvider = StudyRecordViewModel_Factory.create(taskFactory, resourceFactory);
      this.pushExamUploadViewModelFactoryProvider = PushExamUploadViewModelFactory.create(questionDaoProvider, answerUploadManagerProvider, appSchedulersProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(feedbackServiceProvider, appSchedulersProvider);
      this.scoreRepositoryProvider = ValidatorFactory.create(grammarcraftServiceProvider);
      this.scoreViewModelProvider = ScoreViewModel_Factory.create(scoreRepositoryProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(practiceStatisticsDaoProvider, resourceFactory);
      this.bannerRepositoryProvider = SourceFactory.create(profileBannerApiProvider);
      this.bannerViewModelFactoryProvider = BannerViewModelFactory.create(bannerRepositoryProvider);
    }

    /**
     * A new ViewModelFactory and map are built on every call; callers get fresh map instances but
     * share the same underlying factory objects.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    // Maps each ViewModel class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // The capacity 28 matches the number of put calls below. Adding or removing a ViewModel
      // entry should keep this count in step; it sizes the map but does not cap it.
      MapBuilder builder = MapBuilder.newMapBuilder(28);
      // Each key must be unique: a second put for the same class would replace the first provider
      // rather than add another.
      builder.put(ExamLoadingViewModel.class, examLoadingViewModelFactoryProvider);
      builder.put(MeFragmentViewModel.class, meFragmentViewModelFactory);
      builder.put(SubjectListViewModel.class, subjectListViewModelFactory);
      builder.put(QuestionListViewModel.class, questionListViewModelFactory);
      builder.put(EventListViewModel.class, eventListViewModelFactory);
      builder.put(PracticeTabViewModel.class, practiceTabViewModelFactory);
      builder.put(ExaminersViewModel.class, examinersViewModelProvider);
      builder.put(ReportListViewModel.class, reportListViewModelFactory);
      builder.put(PracticeQuestionViewModel.class, practiceQuestionViewModelFactoryProvider);
      builder.put(Part2QuestionListViewModel.class, part2QuestionListViewModelFactory);
      builder.put(FreeRedeemViewModel.class, freeRedeemViewModelFactoryProvider);
      builder.put(PurchaseReportViewModel.class, purchaseReportViewModelProvider);
      builder.put(SandwichViewModel.class, sandwichViewModelProvider);
      builder.put(SandwichEntryViewModel.class, sandwichEntryViewModelProvider);
      builder.put(SandwichPTestAnswerQuestionViewModel.class, sandwichPTestAnswerQuestionViewModelFactoryProvider);
      builder.put(DailySandwichViewModel.class, dailySandwichViewModelProvider);
      builder.put(SandwichCompletionViewModel.class, sandwichCompletionViewModelFactoryProvider);
      builder.put(SandwichPostTestViewModel.class, sandwichPostTestViewModelFactoryProvider);
      builder.put(SandwichPTestErrorCorrectionViewModel.class, sandwichPTestErrorCorrectionViewModelProvider);
      builder.put(SandwichRecordViewModel.class, sandwichRecordViewModelFactoryProvider);
      builder.put(ExamRecordViewModel.class, examRecordViewModelProvider);
      builder.put(SettingsViewModel.class, settingsViewModelProvider);
      builder.put(StudyRecordViewModel.class, studyRecordViewModelProvider);
      builder.put(PushExamUploadViewModel.class, pushExamUploadViewModelFactoryProvider);
      builder.put(FeedbackViewModel.class, feedbackViewModelProvider);
      builder.put(ScoreViewModel.class, scoreViewModelProvider);
      builder.put(UserProfileViewModel.class, userProfileViewModelProvider);
      builder.put(BannerViewModel.class, bannerViewModelFactoryProvider);
      // Any ViewModel class not listed here has no provider, so requesting it through
      // ViewModelFactory cannot be served by this map.
      return builder.build();
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      // The factory is built fresh at each inject, so it reflects the providers assigned in
      // initialize at that time.
      FeedbackActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }
  }


  /**
   * The builder for the FreeRedeemActivity subcomponent. seedInstance must be called with a
   * non-null activity before build.
   */
  final class FreeRedeemActivitySubcomponentBuilderImpl extends FreeRedeemActivitySubcomponent.Builder {
    private FreeRedeemActivity freeRedeemActivity;

    @Override
    public void seedInstance(FreeRedeemActivity freeRedeemActivity) {
        // checkNotNull returns its argument, so the null check and the assignment happen in one
        // step. A null activity throws immediately.
        this.freeRedeemActivity = Preconditions.checkNotNull(freeRedeemActivity);
    }

    @Override
    public FreeRedeemActivitySubcomponent build() {
        // A missing seed is reported here as IllegalStateException rather than surfacing later
        // during injection.
        if (freeRedeemActivity == null) {
            throw new IllegalStateException(FreeRedeemActivity.class.getCanonicalName() + " must be set");
        }
        return new FreeRedeemActivitySubcomponentImpl(this);
    }
  }


  /**
   * This is the subcomponent for FreeRedeemActivity. It holds one factory per ViewModel type, plus
   * the repositories those factories need, all built from the enclosing component's providers.
   */
  private final class FreeRedeemActivitySubcomponentImpl
      implements FreeRedeemActivitySubcomponent {
    private ExamLoadingViewModelFactory examLoadingViewModelProvider;

    private MeFragmentViewModelFactory meFragmentViewModelProvider;

    private SubjectListViewModelFactory subjectListViewModelProvider;

    private QuestionListViewModelFactory questionListViewModelProvider;

    private EventListViewModelFactory eventListViewModelProvider;

    private PracticeTabViewModelFactory practiceTabViewModelProvider;

    private ProviderFactory examinerRepository;

    private ExaminersViewModel_Factory examinersViewModelProvider;

    private ReportListViewModelFactory reportListViewModelProvider;

    private PracticeQuestionControllerFactory practiceQuestionRepository;

    private PracticeQuestionViewModelFactory practiceQuestionViewModelProvider;

    private Part2QuestionListViewModelFactory part2QuestionListViewModelProvider;

    private FreeRedeemViewModelFactory freeRedeemViewModelProvider;

    private PurchaseReportViewModel_Factory purchaseReportViewModelFactory;

    private SandwichViewModel_Factory sandwichViewModelProvider;

    private SandwichServiceFactory sandwichRepositoryProvider;

    private SandwichEntryViewModel_Factory sandwichEntryViewModelProvider;

    private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerQuestionViewModelProvider;

    private SandwichPTestAnswerQuestionController_Factory sandwichPTestAnswerQuestionControllerProvider;

    private DailySandwichViewModel_Factory dailySandwichViewModelProvider;

    private SandwichPTestErrorCorrectionViewModel_Factory sandwichPTestErrorCorrectionViewModelProvider;

    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelProvider;

    private SandwichPostTestViewModel_Factory sandwichPostTestViewModelProvider;

    private SandwichRecordViewModel_Factory sandwichRecordViewModelProvider;

    private ExamRecordViewModel_Factory examRecordViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private StudyRecordViewModel_Factory studyRecordViewModelProvider;

    private PushExamUploadViewModelFactory pushExamUploadViewModelProvider;

    private FeedbackViewModel_Factory feedbackViewModelProvider;

    private ScoreViewModel_Factory scoreViewModelProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private BannerViewModelFactory bannerViewModelProvider;

    private PushPermissionPreferenceFactory pushManager;

    private SandwichSoundPool_Factory sandwichSoundPoolProvider;

    private TaskFactory studyRecordRepository;

    private ResourceFactory userProfileRepository;

    private SourceFactory bannerRepositoryProvider;

    private ValidatorFactory scoreRepositoryProvider;

    // Maps each ViewModel class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The capacity passed here is the exact number of entries put below, 28, so the map is sized
      // for them in one go. Adding or removing a ViewModel means changing this count together with
      // the list. Each class key must appear only once. The raw Provider casts are needed because
      // each factory is typed to its own ViewModel subclass, and the map's value type is
      // Provider<ViewModel>.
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
          .put(Part2QuestionListViewModel.class,
              (Provider) part2QuestionListViewModelProvider)
          .put(FreeRedeemViewModel.class, (Provider) freeRedeemViewModelProvider)
          .put(PurchaseReportViewModel.class, (Provider) purchaseReportViewModelFactory)
          .put(SandwichViewModel.class,
              (Provider) sandwichViewModelProvider)
          .put(SandwichEntryViewModel.class, (Provider) sandwichEntryViewModelProvider)
          .put(SandwichPTestAnswerQuestionViewModel.class,
              (Provider) sandwichPTestAnswerQuestionViewModelProvider)
          .put(DailySandwichViewModel.class, (Provider) dailySandwichViewModelProvider)
          .put(SandwichCompletionViewModel.class, (Provider) sandwichCompletionViewModelProvider)
          .put(SandwichPostTestViewModel.class, (Provider) sandwichPostTestViewModelProvider)
          .put(SandwichPTestErrorCorrectionViewModel.class,
              (Provider) sandwichPTestErrorCorrectionViewModelProvider)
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
     * A new map and a new ViewModelFactory are built on every call. Each injected activity
     * therefore gets its own factory, backed by the shared per-ViewModel providers held in this
     * component.
     */
    private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(FreeRedeemActivity freeRedeemActivity) {
      injectFreeRedeemActivity(freeRedeemActivity);
    }

    private FreeRedeemActivity injectFreeRedeemActivity(FreeRedeemActivity instance) {
      // The activity receives a factory that can create any of the ViewModels listed in
      // viewModelMap, not only the FreeRedeem one.
      FreeRedeemActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Every field below holds a factory built from the providers it is given when create is
     * called. A provider that is itself a field of this class must be assigned before any line
     * that passes it on, or the later factory receives null. For example, examinerRepository is
     * set before examinersViewModelProvider and reportListViewModelProvider, and
     * sandwichRepositoryProvider before the sandwich view models that take it. Keep that order
     * when adding or moving lines.
     */
    private void initialize(final FreeRedeemActivitySubcomponentBuilderImpl builder) {
      this.examLoadingViewModelProvider = ExamLoadingViewModelFactory.create(examRepositoryProvider);
      this.meFragmentViewModelProvider = MeFragmentViewModelFactory.create(sandwichApiProvider);
      this.subjectListViewModelProvider = SubjectListViewModelFactory.create(practiceStatisticsDaoProvider, practiceApiProvider, appSchedulersProvider);
      this.questionListViewModelProvider = QuestionListViewModelFactory.create(practiceQuestionLocalInfoDaoProvider, subjectLocalInfoDaoProvider, practiceApiProvider, appSchedulersProvider);
      this.eventListViewModelProvider = EventListViewModelFactory.create(userInfoRepositoryProvider);
      this.practiceTabViewModelProvider = PracticeTabViewModelFactory.create(practiceStatisticsDaoProvider, mainApiProvider, userInfoRepositoryProvider);
      // examinerRepository is shared by the examiners and report list view models, so it must be
      // assigned before both of them.
      this.examinerRepository = ProviderFactory.create(examinerServiceProvider, appSchedulersProvider);
      this.examinersViewModelProvider = ExaminersViewModel_Factory.create(examinerRepository);
      this.reportListViewModelProvider = ReportListViewModelFactory.create(examReportRepositoryProvider, examinerRepository);
      // practiceQuestionRepository feeds practiceQuestionViewModelProvider on the next line and
      // must stay above it.
      this.practiceQuestionRepository = PracticeQuestionControllerFactory.create(appInfoProvider, russellAuthInterceptorProvider, gsonProvider, practiceQuestionLocalInfoDaoProvider, okHttpClientProvider);
      this.practiceQuestionViewModelProvider = PracticeQuestionViewModelFactory.create(practiceQuestionRepository);
      this.part2QuestionListViewModelProvider = Part2QuestionListViewModelFactory.create(practiceApiProvider, practiceQuestionLocalInfoDaoProvider);
      this.freeRedeemViewModelProvider = FreeRedeemViewModelFactory.create(questionDaoProvider, examDaoProvider, answerUploadManagerProvider, examReportRepositoryProvider);
      this.purchaseReportViewModelFactory = PurchaseReportViewModel_Factory.create(examReportRepositoryProvider, examDaoProvider, appSchedulersProvider, mainApiProvider);
      // The sound pool provider is taken from the application provider and must exist before
      // sandwichViewModelProvider is created two lines down.
      this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
      // The sandwich entry, sandwich and error correction view models all read this repository, so
      // it is assigned before any of them.
      this.sandwichRepositoryProvider = SandwichServiceFactory.create(protoSandwichApiProvider, sandwichApiProvider);
      this.sandwichViewModelProvider = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
      this.sandwichEntryViewModelProvider = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);
      // The answer-question controller must be built before its view model on the next line, which
      // captures it.
      this.sandwichPTestAnswerQuestionControllerProvider = SandwichPTestAnswerQuestionController_Factory.create(appInfoProvider, russellAuthInterceptorProvider, gsonProvider, okHttpClientProvider);
      this.sandwichPTestAnswerQuestionViewModelProvider = SandwichPTestAnswerQuestionViewModel_Factory.create(sandwichPTestAnswerQuestionControllerProvider, halfCompletedSandwichDaoProvider, appSchedulersProvider);
      this.dailySandwichViewModelProvider = DailySandwichViewModel_Factory.create(sandwichApiProvider, halfCompletedSandwichDaoProvider, practiceStatisticsDaoProvider, appSchedulersProvider);
      this.sandwichCompletionViewModelProvider = SandwichCompletionViewModel_Factory.create(halfCompletedSandwichDaoProvider, protoSandwichApiProvider, sandwichApiProvider, appSchedulersProvider);
      this.sandwichPostTestViewModelProvider = SandwichPostTestViewModel_Factory.create(sandwichApiProvider, protoSandwichApiProvider);
      this.sandwichPTestErrorCorrectionViewModelProvider = SandwichPTestErrorCorrectionViewModel_Factory.create(halfCompletedSandwichDaoProvider, sandwichRepositoryProvider, appSchedulersProvider);
      this.sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(sandwichApiProvider);
      this.examRecordViewModelProvider = ExamRecordViewModel_Factory.create(studyRecordServiceProvider, appSchedulersProvider);
      // pushManager is passed straight into the settings view model factory, so it has to be
      // assigned first.
      this.pushManager = PushPermissionPreferenceFactory.create(applicationProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(mainApiProvider, pushManager);
      // studyRecordRepository and userProfileRepository are both needed by the study record view
      // model. userProfileRepository is also needed by the user profile view model further down,
      // so both are set before either of them.
      this.studyRecordRepository = TaskFactory.create(studyRecordServiceProvider, appSchedulersProvider);
      this.userProfileRepository = ResourceFactory.create(practiceStatisticsDaoProvider, mainApiProvider);
      this.studyRecordViewModelProvider = StudyRecordViewModel_Factory.create(studyRecordRepository, userProfileRepository);
      this.pushExamUploadViewModelProvider = PushExamUploadViewModelFactory.create(questionDaoProvider, answerUploadManagerProvider, appSchedulersProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(feedbackServiceProvider, appSchedulersProvider);
      // The score repository must precede scoreViewModelProvider, which wraps it.
      this.scoreRepositoryProvider = ValidatorFactory.create(grammarcraftServiceProvider);
      this.scoreViewModelProvider = ScoreViewModel_Factory.create(scoreRepositoryProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(practiceStatisticsDaoProvider, userProfileRepository);
      // The banner repository must precede bannerViewModelProvider, which wraps it.
      this.bannerRepositoryProvider = SourceFactory.create(profileBannerApiProvider);
      this.bannerViewModelProvider = BannerViewModelFactory.create(bannerRepositoryProvider);
    }

    /**
     * All of the wiring happens once, here in the constructor. The builder only checks that an
     * activity was seeded before creating this component.
     */
    private FreeRedeemActivitySubcomponentImpl(FreeRedeemActivitySubcomponentBuilderImpl builder) {
      initialize(builder);
    }
  }


  /**
   * Builder for the MainActivity subcomponent. The activity must be seeded before build.
   */
  final class MainActivitySubcomponentBuilderImpl extends MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }

    @Override
    public MainActivitySubcomponent build() {
      // Building without a seeded MainActivity throws IllegalStateException naming the class.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }
  }


    /**
     * Builder for MeSubcomponent. setFragment must be called with a non-null fragment before
     * build.
     */
    final class MeSubcomponentBuilderImpl extends MeSubcomponent.Builder {
        private MeFragment meFragment;

        @Override
        public void seedInstance(MeFragment fragment) {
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
            return new MeSubcomponentImpl(this);
        }
    }


    /**
     * The Me fragment subcomponent. It holds one provider per view model and per repository that a
     * view model needs. It serves MeFragment through a ViewModelFactory keyed by view model class.
     */
    private final class MeSubcomponentImpl implements MeSubcomponent {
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
        private PushPermissionPreferenceFactory pushManagerProvider;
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
        private void initialize(MeSubcomponentBuilderImpl builder) {
            // The application-level providers are read through AppComponentImpl.this. They are
            // shared by every MeSubcomponentImpl built from this component.
            examLoadingViewModelProvider = ExamLoadingViewModelFactory.create(AppComponentImpl.this.examRepositoryProvider);
            meFragmentViewModelProvider = MeFragmentViewModelFactory.create(AppComponentImpl.this.sandwichApiProvider);
            subjectListViewModelProvider = SubjectListViewModelFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider,
                    AppComponentImpl.this.practiceApiProvider, AppComponentImpl.this.appSchedulersProvider);
            questionListViewModelProvider = QuestionListViewModelFactory.create(AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider,
                    AppComponentImpl.this.subjectLocalInfoDaoProvider, AppComponentImpl.this.practiceApiProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            eventListViewModelProvider = EventListViewModelFactory.create(AppComponentImpl.this.userInfoRepositoryProvider);
            practiceTabViewModelProvider = PracticeTabViewModelFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider,
                    AppComponentImpl.this.mainApiProvider, AppComponentImpl.this.userInfoRepositoryProvider);
            // One examiner repository provider feeds both the examiners list and the report list
            // view models.
            examinerRepositoryProvider = ProviderFactory.create(AppComponentImpl.this.examinerServiceProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            examinersViewModelProvider = ExaminersViewModel_Factory.create(examinerRepositoryProvider);
            reportListViewModelProvider = ReportListViewModelFactory.create(AppComponentImpl.this.examReportRepositoryProvider,
                    examinerRepositoryProvider);
            // The practice question controller needs the API service, Gson, the question local
            // info dao and the HTTP client, so all of those must be set on the outer component
            // first.
            practiceQuestionProvider = PracticeQuestionControllerFactory.create(AppComponentImpl.this.appInfoProvider,
                    AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.gsonProvider,
                    AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider, AppComponentImpl.this.okHttpClientProvider);
            practiceQuestionViewModelProvider = PracticeQuestionViewModelFactory.create(practiceQuestionProvider);
            part2QuestionListViewModelProvider = Part2QuestionListViewModelFactory.create(
                    AppComponentImpl.this.practiceApiProvider, AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider);
            freeRedeemViewModelProvider = FreeRedeemViewModelFactory.create(AppComponentImpl.this.questionDaoProvider,
                    AppComponentImpl.this.examDaoProvider, AppComponentImpl.this.answerUploadManagerProvider,
                    AppComponentImpl.this.examReportRepositoryProvider);
            purchaseReportViewModelProvider = PurchaseReportViewModel_Factory.create(AppComponentImpl.this.examReportRepositoryProvider,
                    AppComponentImpl.this.examDaoProvider, AppComponentImpl.this.appSchedulersProvider,
                    AppComponentImpl.this.mainApiProvider);
            // The sound pool provider is built from the Application, not from the fragment, so it
            // does not hold a fragment reference.
            sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(AppComponentImpl.this.applicationProvider);
            // The sandwich repository provider is shared by the sandwich, sandwich entry and error
            // correction view models, so it must be assigned before any of them.
            sandwichRepositoryProvider = SandwichServiceFactory.create(AppComponentImpl.this.protoSandwichApiProvider,
                    AppComponentImpl.this.sandwichApiProvider);
            sandwichViewModelProvider = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
            sandwichEntryViewModelProvider = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider,
                    AppComponentImpl.this.scorerResourceServiceProvider);
            // This controller provider takes the same network inputs as the practice question
            // controller, but not the question local info dao.
            sandwichPTestAnswerQuestionControllerProvider = SandwichPTestAnswerQuestionController_Factory.create(
                    AppComponentImpl.this.appInfoProvider, AppComponentImpl.this.apiServiceProvider,
                    AppComponentImpl.this.gsonProvider, AppComponentImpl.this.okHttpClientProvider);
            sandwichPTestAnswerQuestionViewModelProvider = SandwichPTestAnswerQuestionViewModel_Factory.create(
                    sandwichPTestAnswerQuestionControllerProvider, AppComponentImpl.this.halfCompletedSandwichDaoProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            dailySandwichViewModelProvider = DailySandwichViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider,
                    AppComponentImpl.this.halfCompletedSandwichDaoProvider, AppComponentImpl.this.practiceStatisticsDaoProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            sandwichCompletionViewModelProvider = SandwichCompletionViewModel_Factory.create(
                    AppComponentImpl.this.halfCompletedSandwichDaoProvider, AppComponentImpl.this.protoSandwichApiProvider,
                    AppComponentImpl.this.sandwichApiProvider, AppComponentImpl.this.appSchedulersProvider);
            sandwichPostTestViewModelProvider = SandwichPostTestViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider,
                    AppComponentImpl.this.protoSandwichApiProvider);
            sandwichPTestErrorCorrectionViewModelProvider = SandwichPTestErrorCorrectionViewModel_Factory.create(
                    AppComponentImpl.this.halfCompletedSandwichDaoProvider, sandwichRepositoryProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider);
            examRecordViewModelProvider = ExamRecordViewModel_Factory.create(AppComponentImpl.this.studyRecordServiceProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            // The push manager provider is built only for the settings view model, which is
            // created right after it.
            pushManagerProvider = PushPermissionPreferenceFactory.create(AppComponentImpl.this.applicationProvider);
            settingsViewModelProvider = SettingsViewModel_Factory.create(AppComponentImpl.this.mainApiProvider,
                    pushManagerProvider);
            // The two study record providers below are used by more than one view model.
            // studyRecordDataProvider is also passed to the user profile view model, so it must
            // come before that view model.
            studyRecordRepositoryProvider = TaskFactory.create(AppComponentImpl.this.studyRecordServiceProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            studyRecordDataProvider = ResourceFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider,
                    AppComponentImpl.this.mainApiProvider);
            studyRecordViewModelProvider = StudyRecordViewModel_Factory.create(studyRecordRepositoryProvider, studyRecordDataProvider);
            pushExamUploadViewModelProvider = PushExamUploadViewModelFactory.create(AppComponentImpl.this.questionDaoProvider,
                    AppComponentImpl.this.answerUploadManagerProvider, AppComponentImpl.this.appSchedulersProvider);
            feedbackViewModelProvider = FeedbackViewModel_Factory.create(AppComponentImpl.this.feedbackServiceProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            // The score repository provider wraps the score API; the score view model depends only
            // on it.
            scoreRepositoryProvider = ValidatorFactory.create(AppComponentImpl.this.grammarcraftServiceProvider);
            scoreViewModelProvider = ScoreViewModel_Factory.create(scoreRepositoryProvider);
            userProfileViewModelProvider = UserProfileViewModel_Factory.create(AppComponentImpl.this.practiceStatisticsDaoProvider,
                    studyRecordDataProvider);
            // The banner repository provider is built from the banner API alone and feeds only the
            // banner view model.
            bannerRepositoryProvider = SourceFactory.create(AppComponentImpl.this.profileBannerApiProvider);
            bannerViewModelProvider = BannerViewModelFactory.create(bannerRepositoryProvider);
        }

        /**
         * A new ViewModelFactory and a new map are built on every injection. The providers inside
         * them are the ones made once in initialize.
         */
        private MeFragment injectMeFragment(MeFragment instance) {
            instance.setViewModelFactory(createViewModelFactory());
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
        private MeSubcomponentImpl(MeSubcomponentBuilderImpl builder) {
            initialize(builder);
        }
    }


  /**
   * Builder for the NotUploadedDialog subcomponent. It follows the same seed-then-build rule as
   * the other builders.
   */
  final class PurchaseReportSubcomponentBuilderImpl extends PurchaseReportSubcomponent.PurchaseReportSubcomponentBuilder {
    private NotUploadedDialog fragment;

    @Override
    public void seedInstance(NotUploadedDialog fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public PurchaseReportSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(NotUploadedDialog.class.getCanonicalName()
            + " must be set");
      }
      return new PurchaseReportSubcomponentImpl(this);
    }
  }


  /**
   * Subcomponent for NotUploadedDialog. It has no state of its own.
   */
  private final class PurchaseReportSubcomponentImpl implements PurchaseReportSubcomponent {
    private PurchaseReportSubcomponentImpl(PurchaseReportSubcomponentBuilderImpl builder) {

    }

    @Override
    public void inject(NotUploadedDialog fragment) {
      injectPurchaseReportFragment(fragment);
    }

    /**
     * This injects the same question DAO and scheduler pair as the uploading dialog, but no upload manager.
     */
    private NotUploadedDialog injectPurchaseReportFragment(NotUploadedDialog instance) {
      PurchaseReportMembersInjector.injectRepository(instance, AppComponentImpl.this.questionDaoProvider.get());
      PurchaseReportMembersInjector.injectSchedulers(instance, AppComponentImpl.this.appSchedulersProvider.get());
      return instance;
    }
  }


    /**
     * Builder for the oral-reading injector. A missing fragment makes build throw
     * IllegalStateException.
     */
    final class OralReadingFragmentSubcomponentBuilderImpl extends OralReadingFragmentSubcomponent.Builder {
        private OralReadingFragment oralReadingFragment;

        @Override
        public void seedInstance(OralReadingFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            this.oralReadingFragment = fragment;
        }

        @Override
        public OralReadingFragmentSubcomponent build() {
            if (oralReadingFragment == null) {
                throw new IllegalStateException(
                        OralReadingFragment.class.getCanonicalName() + " must be set");
            }
            return new OralReadingFragmentSubcomponentImpl(this);
        }
    }


    /**
     * Injects only Gson. No factories are created, so building this subcomponent is cheap.
     */
    private final class OralReadingFragmentSubcomponentImpl implements OralReadingFragmentSubcomponent {
        private OralReadingFragment injectOralReadingFragment(OralReadingFragment instance) {
            // gsonProvider.get() is called at each injection, not at build time. The enclosing
            // component's gsonProvider must therefore be set by the time inject runs.
            OralReadingFragment_MembersInjector.injectGson(instance, AppComponentImpl.this.gsonProvider
                    .get());
            return instance;
        }

        @Override
        public void inject(OralReadingFragment arg0) {
            injectOralReadingFragment(arg0);
        }

        /**
         * The builder is accepted only to tie construction to a validated build. Nothing from it
         * is stored.
         */
        private OralReadingFragmentSubcomponentImpl(OralReadingFragmentSubcomponentBuilderImpl builder) {
        }

    }


    /**
     * Builder for OrderSubcomponentImpl. seedOrder rejects null, and build throws if it was never
     * called.
     */
    final class OrderSubcomponentBuilderImpl extends OrderSubcomponent.Builder {
        private OrderOptionsDialogFragment orderSeed;

        @Override
        public void seedInstance(OrderOptionsDialogFragment fragment) {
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


    /**
     * Injects OrderOptionsDialogFragment with the same pay-repository provider that PayFragment
     * uses.
     */
    private final class OrderSubcomponentImpl implements OrderSubcomponent {
        private OrderSubcomponentImpl(OrderSubcomponentBuilderImpl builder) {
        }

        private OrderOptionsDialogFragment injectOrder(OrderOptionsDialogFragment orderOptionsDialogFragment) {
            OrderOptionsMembersInjector.injectPayRepository(orderOptionsDialogFragment, AppComponentImpl.this.productRepositoryProvider.get());
            return orderOptionsDialogFragment;
        }

        @Override
        public void inject(OrderOptionsDialogFragment orderOptionsDialogFragment) {
            injectOrder(orderOptionsDialogFragment);
        }
    }


    /**
     * Builder for the PTExamActivity subcomponent; the seeded activity is checked for presence in
     * build but is not passed on to the injector.
     */
    final class PTExamActivitySubcomponentBuilderImpl extends PTExamActivitySubcomponent.Builder {
        private PTExamActivity instance;

        @Override
        public void seedInstance(PTExamActivity activity) {
            // Rejects a null activity at seeding time so that the check in build only has to
            // detect a missing call.
            Preconditions.checkNotNull(activity);
            this.instance = activity;
        }

        @Override
        public PTExamActivitySubcomponent build() {
            if (this.instance == null) {
                throw new IllegalStateException(PTExamActivity.class.getCanonicalName() + " must be set");
            }
            return new PTExamActivitySubcomponentImpl(this);
        }
    }


    /**
     * Subcomponent for PTExamActivity; it also serves as the source of fragment injectors for
     * fragments hosted in that activity.
     */
    private final class PTExamActivitySubcomponentImpl implements PTExamActivitySubcomponent {
        private PTExamActivitySubcomponentImpl(PTExamActivitySubcomponentBuilderImpl pTExamSubcomponentBuilder) {
        }

        private PTExamActivity injectPTExam(PTExamActivity pTExamActivity) {
            // Two separate providers feed the activity: examRepositoryProvider supplies the
            // ExamRepository and answerUploadManagerProvider supplies the AnswerUploadManager, despite
            // what its name suggests.
            PTExamActivityMembersInjector.injectPrimaryDependency(pTExamActivity, (ExamRepository) AppComponentImpl.this.examRepositoryProvider.get());
            PTExamActivityMembersInjector.injectSecondaryDependency(pTExamActivity, (AnswerUploadManager) AppComponentImpl.this.answerUploadManagerProvider.get());
            // The fragment injector is set last, after the repository fields, so fragments
            // attached later can be injected through the activity's map.
            PTExamActivityMembersInjector.injectFragmentInjector(pTExamActivity, dispatchingFragmentInjector());
            return pTExamActivity;
        }

        @Override
        public void inject(PTExamActivity instance) {
            injectPTExam(instance);
        }

        private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
            // A fresh dispatching injector and map are built on every call, so each PTExamActivity
            // gets its own instance rather than a shared one.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        // Fragments are injected from the app-wide map.
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return AppComponentImpl.this.fragmentInjectorMap();
    }
    }


    /**
     * Requires seedInstance before build. One builder produces a subcomponent for the single
     * activity it was seeded with.
     */
    final class PTExamLoadingActivitySubcomponentBuilderImpl extends PTExamLoadingActivitySubcomponent.Builder {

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
            return new PTExamLoadingActivitySubcomponentImpl(this);
        }
    }


    // Injects PTExamLoadingActivity with its fragment injector and view model factory.
    private final class PTExamLoadingActivitySubcomponentImpl implements PTExamLoadingActivitySubcomponent {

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

        private PushPermissionPreferenceFactory pushManagerProvider;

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
        private PTExamLoadingActivitySubcomponentImpl(PTExamLoadingActivitySubcomponentBuilderImpl builder) {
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

        // Fragments are injected from the app-wide map.
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return AppComponentImpl.this.fragmentInjectorMap();
    }

        /**
         * Each factory is created from providers that must already be assigned, because create
         * captures the value the field holds at that moment. A field read before its own
         * assignment would be captured as null. Keep each dependency above its users:
         * providerFactory above both users, questionListVmProvider above
         * practiceQuestionViewModel, the sound pool and sandwichRepositoryProvider above
         * sandwichViewModelFactory, and so on. The outer component's provider fields are also read
         * here, so they must be set before any PTExamLoadingActivitySubcomponentBuilderImpl is built.
         */
        private void initialize(final PTExamLoadingActivitySubcomponentBuilderImpl builder) {
            this.examLoadingViewModel = ExamLoadingViewModelFactory.create(examRepositoryProvider);
            this.meFragmentViewModel = MeFragmentViewModelFactory.create(sandwichApiProvider);
            this.subjectListViewModel = SubjectListViewModelFactory.create(practiceStatisticsDaoProvider, practiceApiProvider, appSchedulersProvider);
            this.questionListViewModel = QuestionListViewModelFactory.create(practiceQuestionLocalInfoDaoProvider, subjectLocalInfoDaoProvider, practiceApiProvider, appSchedulersProvider);
            this.eventListViewModel = EventListViewModelFactory.create(userInfoRepositoryProvider);
            this.practiceTabViewModel = PracticeTabViewModelFactory.create(practiceStatisticsDaoProvider, mainApiProvider, userInfoRepositoryProvider);
            // Both examinersViewModelProvider and reportListViewModelProvider receive this
            // providerFactory, so it must be assigned before either of them.
            this.providerFactory = ProviderFactory.create(examinerServiceProvider, appSchedulersProvider);

            this.examinersViewModelProvider = ExaminersViewModel_Factory.create(providerFactory);


            this.reportListViewModelProvider = ReportListViewModelFactory.create(examReportRepositoryProvider, providerFactory);

            // practiceQuestionViewModel, two lines down, wraps this controller factory, so its
            // assignment must stay above that line.
            this.questionListVmProvider = PracticeQuestionControllerFactory.create(appInfoProvider, russellAuthInterceptorProvider, gsonProvider, practiceQuestionLocalInfoDaoProvider, okHttpClientProvider);

            this.practiceQuestionViewModel = PracticeQuestionViewModelFactory.create(questionListVmProvider);

            this.part2QuestionListViewModel = Part2QuestionListViewModelFactory.create(practiceApiProvider, practiceQuestionLocalInfoDaoProvider);

            this.freeRedeemViewModel = FreeRedeemViewModelFactory.create(questionDaoProvider, examDaoProvider, answerUploadManagerProvider, examReportRepositoryProvider);

            this.purchaseReportViewModelProvider = PurchaseReportViewModel_Factory.create(examReportRepositoryProvider, examDaoProvider, appSchedulersProvider, mainApiProvider);

            // sandwichViewModelFactory needs both this sound pool and sandwichRepositoryProvider.
            // Both must be created before that factory.
            this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);

            // The same sandwichRepositoryProvider instance is shared by sandwichViewModelFactory,
            // sandwichEntryViewModelFactory and sandwichPTestErrorCorrectionViewModel.
            this.sandwichRepositoryProvider = SandwichServiceFactory.create(protoSandwichApiProvider, sandwichApiProvider);

            this.sandwichViewModelFactory = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);

            this.sandwichEntryViewModelFactory = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);

            // sandwichPTestAnswerQuestionViewModel takes this controller factory as its first
            // argument, so this line must come before it.
            this.sandwichPTestAnswerQuestionController = SandwichPTestAnswerQuestionController_Factory.create(appInfoProvider, russellAuthInterceptorProvider, gsonProvider, okHttpClientProvider);

            this.sandwichPTestAnswerQuestionViewModel = SandwichPTestAnswerQuestionViewModel_Factory.create(sandwichPTestAnswerQuestionController, halfCompletedSandwichDaoProvider, appSchedulersProvider);

            this.dailySandwichViewModelProvider = DailySandwichViewModel_Factory.create(sandwichApiProvider, halfCompletedSandwichDaoProvider, practiceStatisticsDaoProvider, appSchedulersProvider);

            this.sandwichCompletionViewModelProvider = SandwichCompletionViewModel_Factory.create(halfCompletedSandwichDaoProvider, protoSandwichApiProvider, sandwichApiProvider, appSchedulersProvider);

            this.sandwichPostTestViewModelProvider = SandwichPostTestViewModel_Factory.create(sandwichApiProvider, protoSandwichApiProvider);

            this.sandwichPTestErrorCorrectionViewModel = SandwichPTestErrorCorrectionViewModel_Factory.create(halfCompletedSandwichDaoProvider, sandwichRepositoryProvider, appSchedulersProvider);

            this.sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(sandwichApiProvider);

            this.examRecordViewModelProvider = ExamRecordViewModel_Factory.create(studyRecordServiceProvider, appSchedulersProvider);

            // settingsViewModelProvider takes pushManagerProvider, so the push manager factory is
            // built first.
            this.pushManagerProvider = PushPermissionPreferenceFactory.create(applicationProvider);

            this.settingsViewModelProvider = SettingsViewModel_Factory.create(mainApiProvider, pushManagerProvider);

            // studyRecordViewModelProvider needs both taskFactoryProvider and
            // resourceFactoryProvider. resourceFactoryProvider is also reused later by
            // userProfileViewModelProvider.
            this.taskFactoryProvider = TaskFactory.create(studyRecordServiceProvider, appSchedulersProvider);

            this.resourceFactoryProvider = ResourceFactory.create(practiceStatisticsDaoProvider, mainApiProvider);

            this.studyRecordViewModelProvider = StudyRecordViewModel_Factory.create(taskFactoryProvider, resourceFactoryProvider);

            this.pushExamUploadViewModel = PushExamUploadViewModelFactory.create(questionDaoProvider, answerUploadManagerProvider, appSchedulersProvider);

            this.feedbackViewModel = FeedbackViewModel_Factory.create(feedbackServiceProvider, appSchedulersProvider);

            // scoreViewModel is created from this ValidatorFactory, so it must be assigned first.
            this.scoreRepositoryProvider = ValidatorFactory.create(grammarcraftServiceProvider);

            this.scoreViewModel = ScoreViewModel_Factory.create(scoreRepositoryProvider);

            this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(practiceStatisticsDaoProvider, resourceFactoryProvider);

            // bannerViewModel depends on sourceFactoryProvider, which makes this line a
            // precondition for the next one.
            this.sourceFactoryProvider = SourceFactory.create(profileBannerApiProvider);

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
     * Builder for the ParagraphReading subcomponent. The fragment must be set, and must be
     * non-null, before build.
     */
    final class ParagraphReadingFragmentSubcomponentBuilderImpl extends ParagraphReadingFragmentSubcomponent.Builder {
        private ParagraphReadingFragment fragment;

        @Override
        public void seedInstance(ParagraphReadingFragment paragraphReadingFragment) {
            // Rejects null immediately with NullPointerException.
            this.fragment = Preconditions.checkNotNull(paragraphReadingFragment);
        }

        @Override
        public ParagraphReadingFragmentSubcomponent build() {
            // Reached only when setFragment was never called.
            if (this.fragment == null) {
                throw new IllegalStateException(ParagraphReadingFragment.class.getCanonicalName() + " must be set");
            }
            return new ParagraphReadingFragmentSubcomponentImpl(this);
        }
    }


    /**
     * Subcomponent for ParagraphReadingFragment. Like the ChooseAndRead one, it injects only Gson
     * and ignores the fragment held by its builder.
     */
    private final class ParagraphReadingFragmentSubcomponentImpl implements ParagraphReadingFragmentSubcomponent {
        private ParagraphReadingFragment injectParagraphReadingFragment(ParagraphReadingFragment paragraphReadingFragment) {
            // Gson is resolved from the outer provider on each inject call.
            ParagraphReadingFragment_MembersInjector.injectGson(paragraphReadingFragment, (Gson) AppComponentImpl.this.gsonProvider.get());
            return paragraphReadingFragment;
        }

        @Override
        public void inject(ParagraphReadingFragment paragraphReadingFragment) {
            injectParagraphReadingFragment(paragraphReadingFragment);
        }

        private ParagraphReadingFragmentSubcomponentImpl(ParagraphReadingFragmentSubcomponentBuilderImpl paragraphReadingSubcomponentBuilder) {
        }
    }


  /**
   * Builder for the Part2 activity subcomponent. The same null and unseeded rules apply as for the
   * fragment builders above.
   */
  final class Part2QuestionListActivitySubcomponentBuilderImpl extends Part2QuestionListActivitySubcomponent.Builder {
    private Part2QuestionListActivity activity;

    @Override
    public void seedInstance(Part2QuestionListActivity activity) {
      // A null activity is rejected here, before build is ever reached.
      this.activity = (Part2QuestionListActivity) Preconditions.checkNotNull(activity);
    }

    @Override
    public Part2QuestionListActivitySubcomponent build() {
      // Reaching this branch means build was called without seedInstance. Building the injector
      // would otherwise create every view model factory for a subcomponent that has no activity to
      // inject.
      if (this.activity == null) {
        throw new IllegalStateException(Part2QuestionListActivity.class.getCanonicalName() + " must be set");
      } else {
        return new Part2QuestionListActivitySubcomponentImpl(this);
      }
    }
  }


  /**
   * Subcomponent for Part2QuestionListActivity. It owns one factory per view model so that the
   * activity's ViewModelFactory can create any of the 28 registered view models, not only the ones
   * this screen uses.
   */
  private final class Part2QuestionListActivitySubcomponentImpl implements Part2QuestionListActivitySubcomponent {
    /**
     * These fields are filled only by initialize, which the constructor calls. They stay unchanged
     * for the lifetime of this subcomponent.
     */
    private PurchaseReportViewModel_Factory purchaseReportProvider;
    private SandwichViewModel_Factory sandwichViewModelFactory;
    private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;
    private SandwichPTestAnswerQuestionController_Factory sandwichPTestControllerFactory;
    private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerViewModelFactory;
    private DailySandwichViewModel_Factory dailySandwichProvider;
    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;
    private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactory;
    private SandwichPTestErrorCorrectionViewModel_Factory sandwichErrorCorrectionViewModelFactory;
    private SandwichRecordViewModel_Factory sandwichRecordProvider;
    private ExamRecordViewModel_Factory examRecordProvider;
    private PushPermissionPreferenceFactory pushProvider;
    private SettingsViewModel_Factory settingsProvider;
    /**
     * This field and the one below are intermediate factories. They are used as inputs to other
     * factories and are never put in the map.
     */
    private TaskFactory sandwichStudyProvider;
    private ResourceFactory studyRecordRepositoryProvider;
    private StudyRecordViewModel_Factory studyRecordProvider;
    private PushExamUploadViewModelFactory examCompleteProvider;
    private FeedbackViewModel_Factory feedbackProvider;
    private ScoreViewModel_Factory scoreViewModelFactory;
    private UserProfileViewModel_Factory userProfileProvider;
    private BannerViewModelFactory bannerProvider;
    private SourceFactory bannerSourceFactory;
    private ExamLoadingViewModelFactory examLoadingViewModelFactory;
    private MeFragmentViewModelFactory meFragmentViewModelFactory;
    private SubjectListViewModelFactory subjectListViewModelFactory;
    private QuestionListViewModelFactory questionListViewModelFactory;
    private EventListViewModelFactory eventListViewModelFactory;
    private SandwichServiceFactory sandwichRepositoryProvider;
    private SandwichSoundPool_Factory sandwichSoundPoolProvider;
    private ValidatorFactory scoreRepositoryProvider;
    private PracticeTabViewModelFactory practiceTabViewModelFactory;
    private ProviderFactory providerFactory;
    private ExaminersViewModel_Factory examinersViewModelFactory;
    private ReportListViewModelFactory reportListViewModelFactory;
    private PracticeQuestionControllerFactory practiceQuestionProvider;
    private com.liulishuo.telis.app.practice.question.PracticeQuestionViewModelFactory practiceQuestionViewModelFactory;
    private Part2QuestionListViewModelFactory part2QuestionListViewModelFactory;
    private FreeRedeemViewModelFactory freeRedeemViewModelFactory;

    /**
     * Builds the lookup table from view model class to the factory that creates it. The table is
     * rebuilt on every call, but each value is one of the factories created once in initialize, so
     * repeated calls share the same factory objects. Each of the 28 keys appears once; a second
     * put for a class already present would collide with the entry before it.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The capacity of 28 matches the number of put calls below (lines 262 through 289). Adding
      // or removing a view model means changing this number and the puts together.
      MapBuilder builder = MapBuilder.newMapBuilder(28);
      builder.put(ExamLoadingViewModel.class, this.examLoadingViewModelFactory);
      builder.put(MeFragmentViewModel.class, this.meFragmentViewModelFactory);
      builder.put(SubjectListViewModel.class, this.subjectListViewModelFactory);
      builder.put(QuestionListViewModel.class, this.questionListViewModelFactory);
      builder.put(EventListViewModel.class, this.eventListViewModelFactory);
      builder.put(PracticeTabViewModel.class, this.practiceTabViewModelFactory);
      builder.put(ExaminersViewModel.class, this.examinersViewModelFactory);
      builder.put(ReportListViewModel.class, this.reportListViewModelFactory);
      builder.put(PracticeQuestionViewModel.class, this.practiceQuestionViewModelFactory);
      builder.put(Part2QuestionListViewModel.class, this.part2QuestionListViewModelFactory);
      builder.put(FreeRedeemViewModel.class, this.freeRedeemViewModelFactory);
      builder.put(PurchaseReportViewModel.class, this.purchaseReportProvider);
      builder.put(SandwichViewModel.class, this.sandwichViewModelFactory);
      builder.put(SandwichEntryViewModel.class, this.sandwichEntryViewModelFactory);
      builder.put(SandwichPTestAnswerQuestionViewModel.class, this.sandwichPTestAnswerViewModelFactory);
      builder.put(DailySandwichViewModel.class, this.dailySandwichProvider);
      builder.put(SandwichCompletionViewModel.class, this.sandwichCompletionViewModelFactory);
      builder.put(SandwichPostTestViewModel.class, this.sandwichPostTestViewModelFactory);
      builder.put(SandwichPTestErrorCorrectionViewModel.class, this.sandwichErrorCorrectionViewModelFactory);
      builder.put(SandwichRecordViewModel.class, this.sandwichRecordProvider);
      builder.put(ExamRecordViewModel.class, this.examRecordProvider);
      builder.put(SettingsViewModel.class, this.settingsProvider);
      builder.put(StudyRecordViewModel.class, this.studyRecordProvider);
      builder.put(PushExamUploadViewModel.class, this.examCompleteProvider);
      builder.put(FeedbackViewModel.class, this.feedbackProvider);
      builder.put(ScoreViewModel.class, this.scoreViewModelFactory);
      builder.put(UserProfileViewModel.class, this.userProfileProvider);
      builder.put(BannerViewModel.class, this.bannerProvider);
      return builder.build();
    }

    /**
     * Each call wraps a freshly built map in a new ViewModelFactory. An activity injected twice
     * therefore receives two distinct ViewModelFactory objects backed by the same underlying
     * factories.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(this.viewModelMap());
    }

    // Wires every view model factory to the component-wide providers.
    private void initialize(Part2QuestionListActivitySubcomponentBuilderImpl builder) {
      // Order matters in this method: a factory's create call receives the other factory objects
      // it depends on, so those must already be assigned. If a dependency field were still null at
      // that point, the null would be captured and could only fail later, when a view model is
      // requested. Fields read from the outer component are assigned outside this class and are
      // only passed along here.
      this.examLoadingViewModelFactory = ExamLoadingViewModelFactory.create(AppComponentImpl.this.examRepositoryProvider);
      this.meFragmentViewModelFactory = MeFragmentViewModelFactory.create(AppComponentImpl.this.sandwichApiProvider);
      this.subjectListViewModelFactory = SubjectListViewModelFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider, AppComponentImpl.this.practiceApiProvider, AppComponentImpl.this.appSchedulersProvider);
      this.questionListViewModelFactory = QuestionListViewModelFactory.create(AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider, AppComponentImpl.this.subjectLocalInfoDaoProvider, AppComponentImpl.this.practiceApiProvider, AppComponentImpl.this.appSchedulersProvider);
      this.eventListViewModelFactory = EventListViewModelFactory.create(AppComponentImpl.this.userInfoRepositoryProvider);
      this.practiceTabViewModelFactory = PracticeTabViewModelFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider, AppComponentImpl.this.mainApiProvider, AppComponentImpl.this.userInfoRepositoryProvider);
      // providerFactory is shared by the examiners and report-list factories, so it must be
      // created before lines 306 and 307.
      this.providerFactory = ProviderFactory.create(AppComponentImpl.this.examinerServiceProvider, AppComponentImpl.this.appSchedulersProvider);
      this.examinersViewModelFactory = ExaminersViewModel_Factory.create(this.providerFactory);
      this.reportListViewModelFactory = ReportListViewModelFactory.create(AppComponentImpl.this.examReportRepositoryProvider, this.providerFactory);
      this.practiceQuestionProvider = PracticeQuestionControllerFactory.create(AppComponentImpl.this.appInfoProvider, AppComponentImpl.this.russellAuthInterceptorProvider, AppComponentImpl.this.gsonProvider, AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider, AppComponentImpl.this.okHttpClientProvider);
      this.practiceQuestionViewModelFactory = com.liulishuo.telis.app.practice.question.PracticeQuestionViewModelFactory.create(this.practiceQuestionProvider);
      this.part2QuestionListViewModelFactory = Part2QuestionListViewModelFactory.create(AppComponentImpl.this.practiceApiProvider, AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider);
      this.freeRedeemViewModelFactory = FreeRedeemViewModelFactory.create(AppComponentImpl.this.questionDaoProvider, AppComponentImpl.this.examDaoProvider, AppComponentImpl.this.answerUploadManagerProvider, AppComponentImpl.this.examReportRepositoryProvider);
      this.purchaseReportProvider = PurchaseReportViewModel_Factory.create(AppComponentImpl.this.examReportRepositoryProvider, AppComponentImpl.this.examDaoProvider, AppComponentImpl.this.appSchedulersProvider, AppComponentImpl.this.mainApiProvider);
      // The sound pool factory and the service factory on the next line must both exist before the
      // SandwichViewModel factory at line 315. The service factory is also reused at lines 316 and
      // 322.
      this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(AppComponentImpl.this.applicationProvider);
      this.sandwichRepositoryProvider = SandwichServiceFactory.create(AppComponentImpl.this.protoSandwichApiProvider, AppComponentImpl.this.sandwichApiProvider);
      this.sandwichViewModelFactory = SandwichViewModel_Factory.create(this.sandwichSoundPoolProvider, this.sandwichRepositoryProvider);
      this.sandwichEntryViewModelFactory = SandwichEntryViewModel_Factory.create(this.sandwichRepositoryProvider, AppComponentImpl.this.scorerResourceServiceProvider);
      // The controller factory is an input to the answer-question view model factory on the next
      // line, so it has to be created first.
      this.sandwichPTestControllerFactory = SandwichPTestAnswerQuestionController_Factory.create(AppComponentImpl.this.appInfoProvider, AppComponentImpl.this.russellAuthInterceptorProvider, AppComponentImpl.this.gsonProvider, AppComponentImpl.this.okHttpClientProvider);
      this.sandwichPTestAnswerViewModelFactory = SandwichPTestAnswerQuestionViewModel_Factory.create(this.sandwichPTestControllerFactory, AppComponentImpl.this.halfCompletedSandwichDaoProvider, AppComponentImpl.this.appSchedulersProvider);
      this.dailySandwichProvider = DailySandwichViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider, AppComponentImpl.this.halfCompletedSandwichDaoProvider, AppComponentImpl.this.practiceStatisticsDaoProvider, AppComponentImpl.this.appSchedulersProvider);
      this.sandwichCompletionViewModelFactory = SandwichCompletionViewModel_Factory.create(AppComponentImpl.this.halfCompletedSandwichDaoProvider, AppComponentImpl.this.protoSandwichApiProvider, AppComponentImpl.this.sandwichApiProvider, AppComponentImpl.this.appSchedulersProvider);
      this.sandwichPostTestViewModelFactory = SandwichPostTestViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider, AppComponentImpl.this.protoSandwichApiProvider);
      this.sandwichErrorCorrectionViewModelFactory = SandwichPTestErrorCorrectionViewModel_Factory.create(AppComponentImpl.this.halfCompletedSandwichDaoProvider, this.sandwichRepositoryProvider, AppComponentImpl.this.appSchedulersProvider);
      this.sandwichRecordProvider = SandwichRecordViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider);
      this.examRecordProvider = ExamRecordViewModel_Factory.create(AppComponentImpl.this.studyRecordServiceProvider, AppComponentImpl.this.appSchedulersProvider);
      // The push factory is created only to feed SettingsViewModel at line 326. It is not
      // registered in the view model map itself.
      this.pushProvider = PushPermissionPreferenceFactory.create(AppComponentImpl.this.applicationProvider);
      this.settingsProvider = SettingsViewModel_Factory.create(AppComponentImpl.this.mainApiProvider, this.pushProvider);
      // TaskFactory and ResourceFactory must both exist before the StudyRecordViewModel factory at
      // line 329. The ResourceFactory instance is also shared with the UserProfileViewModel
      // factory at line 334.
      this.sandwichStudyProvider = TaskFactory.create(AppComponentImpl.this.studyRecordServiceProvider, AppComponentImpl.this.appSchedulersProvider);
      this.studyRecordRepositoryProvider = ResourceFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider, AppComponentImpl.this.mainApiProvider);
      this.studyRecordProvider = StudyRecordViewModel_Factory.create(this.sandwichStudyProvider, this.studyRecordRepositoryProvider);
      this.examCompleteProvider = PushExamUploadViewModelFactory.create(AppComponentImpl.this.questionDaoProvider, AppComponentImpl.this.answerUploadManagerProvider, AppComponentImpl.this.appSchedulersProvider);
      this.feedbackProvider = FeedbackViewModel_Factory.create(AppComponentImpl.this.feedbackServiceProvider, AppComponentImpl.this.appSchedulersProvider);
      // The ValidatorFactory must come before the ScoreViewModel factory that wraps it on the next
      // line.
      this.scoreRepositoryProvider = ValidatorFactory.create(AppComponentImpl.this.grammarcraftServiceProvider);
      this.scoreViewModelFactory = ScoreViewModel_Factory.create(this.scoreRepositoryProvider);
      this.userProfileProvider = UserProfileViewModel_Factory.create(AppComponentImpl.this.practiceStatisticsDaoProvider, this.studyRecordRepositoryProvider);
      // The SourceFactory must come before the BannerViewModelFactory that wraps it on the next
      // line.
      this.bannerSourceFactory = SourceFactory.create(AppComponentImpl.this.profileBannerApiProvider);
      this.bannerProvider = BannerViewModelFactory.create(this.bannerSourceFactory);
    }

    /**
     * Only the view model factory is injected into the activity. Every entry in the map is wired
     * here, not just the one for Part2QuestionListViewModel.
     */
    private Part2QuestionListActivity injectPart2QuestionListActivity(Part2QuestionListActivity instance) {
      Part2QuestionListActivityMembersInjector.injectViewModelFactory(instance, this.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Part2QuestionListActivity activity) {
      this.injectPart2QuestionListActivity(activity);
    }

    /**
     * All factories are created once, when the subcomponent is built, not on each inject call. The
     * builder is handed to initialize, but initialize reads nothing from it.
     */
    private Part2QuestionListActivitySubcomponentImpl(Part2QuestionListActivitySubcomponentBuilderImpl builder) {
      this.initialize(builder);
    }
  }


  /**
   * Builder for the pay-activity subcomponent; a PayActivity must be seeded before build.
   */
  final class PayActivityModuleBuilderImpl extends PayActivityModule.Builder {
    private PayActivity target;

    @Override
    public void seedInstance(PayActivity target) {
      // Null is refused at seeding time; a builder that was never seeded is caught by the check in
      // build.
      this.target = Preconditions.checkNotNull(target);
    }

    @Override
    public PayActivityModule build() {
      // build requires a prior seedInstance call; otherwise it throws IllegalStateException naming
      // PayActivity.
      if (target == null) {
        throw new IllegalStateException(PayActivity.class.getCanonicalName() + " must be set");
      }
      return new PayActivityModuleImpl(this);
    }
  }


  /**
   * Subcomponent that injects PayActivity with a fragment injector built from the builder
   * providers held by the enclosing component.
   */
  private final class PayActivityModuleImpl implements PayActivityModule {
    /**
     * Keeps nothing from the builder; the fragment injector is rebuilt from the enclosing
     * component's providers each time inject runs.
     */
    private PayActivityModuleImpl(PayActivityModuleBuilderImpl builder) {}

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // A fresh dispatching injector and map are built on every call, so each PayActivity
      // injection gets its own injector instance rather than a shared one.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return AppComponentImpl.this.fragmentInjectorMap();
    }

    private PayActivity injectPayActivity(PayActivity instance) {
      // PayActivity receives a dispatching injector covering every fragment in the map, so
      // fragments it hosts can be injected through it; a fragment class missing from the map
      // cannot be dispatched.
      PayActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(PayActivity activity) {
      // Injection of PayActivity consists solely of setting its fragment injector.
      injectPayActivity(activity);
    }
  }


    /**
     * Builder for PayModuleImpl. A missing seed makes build throw.
     */
    final class PayModuleBuilderImpl extends PayModule.PayFragmentSubcomponent {
        private PayFragment paymentSeed;

        @Override
        public void seedInstance(PayFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.paymentSeed = fragment;
        }

        @Override
        public PayModule build() {
            if (this.paymentSeed != null) {
                return new PayModuleImpl(this);
            }
            throw new IllegalStateException(PayFragment.class.getCanonicalName() + " must be set");
        }
    }


    /**
     * Injects PayFragment with two values from the enclosing component, fetched through get() on
     * each injection.
     */
    private final class PayModuleImpl implements PayModule {
        private PayModuleImpl(PayModuleBuilderImpl builder) {
        }

        private PayFragment injectPayment(PayFragment payFragment) {
            // The pay config is injected before the pay repository. Both come from providers of
            // the outer component.
            PayFragmentMembersInjector.injectPayConfig(payFragment, AppComponentImpl.this.paymentRepositoryProvider.get());
            PayFragmentMembersInjector.injectPayRepository(payFragment, AppComponentImpl.this.productRepositoryProvider.get());
            return payFragment;
        }

        @Override
        public void inject(PayFragment payFragment) {
            injectPayment(payFragment);
        }
    }


    /**
     * Builder for the practice question subcomponent; seedInstance must receive a non-null
     * activity before build.
     */
    final class PracticeQuestionModuleBuilderImpl extends PracticeQuestionModule.PracticeQuestionActivitySubcomponentBuilderBase {
        private PracticeQuestionActivity activity;

        @Override
        public void seedInstance(final PracticeQuestionActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public PracticeQuestionModule build() {
            // Thrown when build runs without seedInstance having been called.
            if (activity == null) {
                throw new IllegalStateException(PracticeQuestionActivity.class.getCanonicalName() + " must be set");
            }

            return new PracticeQuestionModuleImpl(this);
        }
    }


    /**
     * Holds one factory per view model the activity can ask for. All are created in initialize
     * when the subcomponent is constructed, and reused for every inject call on it.
     */
    private final class PracticeQuestionModuleImpl implements PracticeQuestionModule {

        private TaskFactory taskFactory;

        private ExaminersViewModel_Factory examinersViewModelFactory;

        private ResourceFactory resourceFactory;

        private QuestionListViewModelFactory questionListViewModelFactory;

        private PracticeQuestionControllerFactory practiceQuestionControllerFactory;

        private SandwichViewModel_Factory sandwichViewModelFactory;

        private SubjectListViewModelFactory subjectListViewModelFactory;

        private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;

        private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerQuestionViewModelFactory;

        private DailySandwichViewModel_Factory dailySandwichViewModelFactory;

        private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactory;

        private FeedbackViewModel_Factory feedbackViewModelFactory;

        private SandwichPTestErrorCorrectionViewModel_Factory sandwichPTestErrorCorrectionViewModelFactory;

        private ExamRecordViewModel_Factory examRecordViewModelFactory;

        private Part2QuestionListViewModelFactory part2QuestionListViewModelFactory;

        private ScoreViewModel_Factory scoreViewModelFactory;

        private SandwichRecordViewModel_Factory sandwichRecordViewModelFactory;

        private PracticeTabViewModelFactory practiceTabViewModelFactory;

        private StudyRecordViewModel_Factory studyRecordViewModelFactory;

        private ValidatorFactory scoreRepositoryProvider;

        private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;

        private PracticeQuestionViewModelFactory practiceQuestionViewModelFactory;

        private BannerViewModelFactory bannerViewModelFactory;

        private FreeRedeemViewModelFactory freeRedeemViewModelFactory;

        private ReportListViewModelFactory reportListViewModelFactory;

        private SandwichServiceFactory sandwichRepositoryProvider;

        private SourceFactory bannerSourceFactory;

        private MeFragmentViewModelFactory meFragmentViewModelFactory;

        private PushExamUploadViewModelFactory pushExamUploadViewModelFactory;

        private EventListViewModelFactory eventListViewModelFactory;

        private SandwichSoundPool_Factory sandwichSoundPoolProvider;

        private SettingsViewModel_Factory settingsViewModelFactory;

        private PushPermissionPreferenceFactory pushManager;

        private SandwichPTestAnswerQuestionController_Factory sandwichPTestAnswerQuestionControllerFactory;

        private UserProfileViewModel_Factory userProfileViewModelFactory;

        private PurchaseReportViewModel_Factory purchaseReportViewModelFactory;

        private ExamLoadingViewModelFactory examLoadingViewModelFactory;

        private ProviderFactory providerFactory;

        /**
         * Built fresh on every call, so each injection gets its own map; the values are the
         * factories, not view models, so nothing is constructed until the factory asks for a
         * class.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
            // The map has 28 entries, matching the capacity hint given to the builder; adding a
            // view model here without raising the count only costs a resize, but each class key
            // must appear once, since the builder rejects duplicate keys.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
                    .put(ExamLoadingViewModel.class, (Provider) examLoadingViewModelFactory)
                    .put(MeFragmentViewModel.class, (Provider) meFragmentViewModelFactory)
                    .put(SubjectListViewModel.class, (Provider) subjectListViewModelFactory)
                    .put(QuestionListViewModel.class, (Provider) questionListViewModelFactory)
                    .put(EventListViewModel.class, (Provider) eventListViewModelFactory)
                    .put(PracticeTabViewModel.class, (Provider) practiceTabViewModelFactory)
                    .put(ExaminersViewModel.class, (Provider) examinersViewModelFactory)
                    .put(ReportListViewModel.class, (Provider) reportListViewModelFactory)
                    .put(PracticeQuestionViewModel.class, (Provider) practiceQuestionViewModelFactory)
                    .put(Part2QuestionListViewModel.class, (Provider) part2QuestionListViewModelFactory)
                    .put(FreeRedeemViewModel.class, (Provider) freeRedeemViewModelFactory)
                    .put(PurchaseReportViewModel.class, (Provider) purchaseReportViewModelFactory)
                    .put(SandwichViewModel.class, (Provider) sandwichViewModelFactory)
                    .put(SandwichEntryViewModel.class, (Provider) sandwichEntryViewModelFactory)
                    .put(SandwichPTestAnswerQuestionViewModel.class,
                            (Provider) sandwichPTestAnswerQuestionViewModelFactory)
                    .put(DailySandwichViewModel.class, (Provider) dailySandwichViewModelFactory)
                    .put(SandwichCompletionViewModel.class, (Provider) sandwichCompletionViewModelFactory)
                    .put(SandwichPostTestViewModel.class, (Provider) sandwichPostTestViewModelFactory)
                    .put(SandwichPTestErrorCorrectionViewModel.class,
                            (Provider) sandwichPTestErrorCorrectionViewModelFactory)
                    .put(SandwichRecordViewModel.class, (Provider) sandwichRecordViewModelFactory)
                    .put(ExamRecordViewModel.class, (Provider) examRecordViewModelFactory)
                    .put(SettingsViewModel.class, (Provider) settingsViewModelFactory)
                    .put(StudyRecordViewModel.class, (Provider) studyRecordViewModelFactory)
                    .put(PushExamUploadViewModel.class, (Provider) pushExamUploadViewModelFactory)
                    .put(FeedbackViewModel.class, (Provider) feedbackViewModelFactory)
                    .put(ScoreViewModel.class, (Provider) scoreViewModelFactory)
                    .put(UserProfileViewModel.class, (Provider) userProfileViewModelFactory)
                    .put(BannerViewModel.class, (Provider) bannerViewModelFactory)
                    .build();
        }

        /**
         * Wraps the map so the activity can look up a view model factory by class.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(createViewModelMap());
        }

        private PracticeQuestionActivity injectPracticeQuestionActivity(
                final PracticeQuestionActivity instance) {
            // A new ViewModelFactory, and a new map, is built for every activity injected.
            PracticeQuestionActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
            // The DAO is read from the outer provider at injection time, not captured during
            // initialize.
            PracticeQuestionActivityMembersInjector.injectProgressDao(instance, (PracticeStatisticsDao) AppComponentImpl.this.practiceStatisticsDaoProvider.get());
            return instance;
        }

        /**
         * Order matters only where one local factory feeds another: providerFactory must exist
         * before examinersViewModelFactory and reportListViewModelFactory, the controller
         * factories before their view model factories, sandwichRepositoryProvider and
         * sandwichSoundPoolProvider before the sandwich view models, and taskFactory and
         * resourceFactory before studyRecordViewModelFactory and userProfileViewModelFactory.
         * Moving a create call above its input passes a null field in.
         */
        private void initialize(final PracticeQuestionModuleBuilderImpl builder) {
            // Every factory receives the outer component's providers rather than their current
            // values, so nothing outside this subcomponent is resolved while it is being built.
            examLoadingViewModelFactory =
                    ExamLoadingViewModelFactory.create(AppComponentImpl.this.examRepositoryProvider);
            meFragmentViewModelFactory =
                    MeFragmentViewModelFactory.create(AppComponentImpl.this.sandwichApiProvider);
            subjectListViewModelFactory =
                    SubjectListViewModelFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider, AppComponentImpl.this.practiceApiProvider, AppComponentImpl.this.appSchedulersProvider);
            questionListViewModelFactory =
                    QuestionListViewModelFactory.create(AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider, AppComponentImpl.this.subjectLocalInfoDaoProvider, AppComponentImpl.this.practiceApiProvider, AppComponentImpl.this.appSchedulersProvider);
            eventListViewModelFactory =
                    EventListViewModelFactory.create(AppComponentImpl.this.userInfoRepositoryProvider);
            practiceTabViewModelFactory =
                    PracticeTabViewModelFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider, AppComponentImpl.this.mainApiProvider, AppComponentImpl.this.userInfoRepositoryProvider);
            // One providerFactory is shared by the examiners and report list factories, so both
            // draw from the same provider object.
            providerFactory =
                    ProviderFactory.create(AppComponentImpl.this.examinerServiceProvider, AppComponentImpl.this.appSchedulersProvider);
            examinersViewModelFactory =
                    ExaminersViewModel_Factory.create(providerFactory);
            reportListViewModelFactory =
                    ReportListViewModelFactory.create(AppComponentImpl.this.examReportRepositoryProvider, providerFactory);
            practiceQuestionControllerFactory = PracticeQuestionControllerFactory.create(AppComponentImpl.this.appInfoProvider, AppComponentImpl.this.russellAuthInterceptorProvider, AppComponentImpl.this.gsonProvider, AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider, AppComponentImpl.this.okHttpClientProvider);
            practiceQuestionViewModelFactory =
                    PracticeQuestionViewModelFactory.create(practiceQuestionControllerFactory);
            part2QuestionListViewModelFactory =
                    Part2QuestionListViewModelFactory.create(AppComponentImpl.this.practiceApiProvider, AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider);
            freeRedeemViewModelFactory = FreeRedeemViewModelFactory.create(AppComponentImpl.this.questionDaoProvider, AppComponentImpl.this.examDaoProvider, AppComponentImpl.this.answerUploadManagerProvider, AppComponentImpl.this.examReportRepositoryProvider);
            purchaseReportViewModelFactory =
                    PurchaseReportViewModel_Factory.create(AppComponentImpl.this.examReportRepositoryProvider, AppComponentImpl.this.examDaoProvider, appSchedulersProvider, AppComponentImpl.this.mainApiProvider);
            sandwichSoundPoolProvider =
                    SandwichSoundPool_Factory.create(AppComponentImpl.this.applicationProvider);
            // Shared by the sandwich, entry and error-correction factories; it is built once per
            // subcomponent.
            sandwichRepositoryProvider =
                    SandwichServiceFactory.create(AppComponentImpl.this.protoSandwichApiProvider, AppComponentImpl.this.sandwichApiProvider);
            sandwichViewModelFactory =
                    SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
            sandwichEntryViewModelFactory =
                    SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, AppComponentImpl.this.scorerResourceServiceProvider);
            sandwichPTestAnswerQuestionControllerFactory = SandwichPTestAnswerQuestionController_Factory.create(AppComponentImpl.this.appInfoProvider, AppComponentImpl.this.russellAuthInterceptorProvider, AppComponentImpl.this.gsonProvider, AppComponentImpl.this.okHttpClientProvider);
            sandwichPTestAnswerQuestionViewModelFactory = SandwichPTestAnswerQuestionViewModel_Factory.create(sandwichPTestAnswerQuestionControllerFactory, AppComponentImpl.this.halfCompletedSandwichDaoProvider, AppComponentImpl.this.appSchedulersProvider);
            dailySandwichViewModelFactory = DailySandwichViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider, AppComponentImpl.this.halfCompletedSandwichDaoProvider, AppComponentImpl.this.practiceStatisticsDaoProvider, AppComponentImpl.this.appSchedulersProvider);
            sandwichCompletionViewModelFactory = SandwichCompletionViewModel_Factory.create(AppComponentImpl.this.halfCompletedSandwichDaoProvider, AppComponentImpl.this.protoSandwichApiProvider, AppComponentImpl.this.sandwichApiProvider, AppComponentImpl.this.appSchedulersProvider);
            sandwichPostTestViewModelFactory = SandwichPostTestViewModel_Factory.create(
                    AppComponentImpl.this.sandwichApiProvider,
                    AppComponentImpl.this.protoSandwichApiProvider);
            sandwichPTestErrorCorrectionViewModelFactory = SandwichPTestErrorCorrectionViewModel_Factory.create(
                    AppComponentImpl.this.halfCompletedSandwichDaoProvider,
                    sandwichRepositoryProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            sandwichRecordViewModelFactory = SandwichRecordViewModel_Factory.create(
                    AppComponentImpl.this.sandwichApiProvider);
            examRecordViewModelFactory = ExamRecordViewModel_Factory.create(
                    AppComponentImpl.this.studyRecordServiceProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            // Created once here and handed to the settings factory, so every SettingsViewModel
            // from this subcomponent gets the same provider.
            pushManager = PushPermissionPreferenceFactory.create(AppComponentImpl.this.applicationProvider);
            settingsViewModelFactory = SettingsViewModel_Factory.create(
                    AppComponentImpl.this.mainApiProvider,
                    pushManager);
            taskFactory = TaskFactory.create(AppComponentImpl.this.studyRecordServiceProvider, AppComponentImpl.this.appSchedulersProvider);
            // Used by both the study record and user profile factories, so it must be assigned
            // before either.
            resourceFactory = ResourceFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider, AppComponentImpl.this.mainApiProvider);
            studyRecordViewModelFactory = StudyRecordViewModel_Factory.create(
                    taskFactory,
                    resourceFactory);
            pushExamUploadViewModelFactory = PushExamUploadViewModelFactory.create(
                    AppComponentImpl.this.questionDaoProvider,
                    AppComponentImpl.this.answerUploadManagerProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            feedbackViewModelFactory = FeedbackViewModel_Factory.create(
                    AppComponentImpl.this.feedbackServiceProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            scoreRepositoryProvider = ValidatorFactory.create(AppComponentImpl.this.grammarcraftServiceProvider);
            scoreViewModelFactory = ScoreViewModel_Factory.create(scoreRepositoryProvider);
            userProfileViewModelFactory = UserProfileViewModel_Factory.create(AppComponentImpl.this.practiceStatisticsDaoProvider, resourceFactory);
            bannerSourceFactory = SourceFactory.create(AppComponentImpl.this.profileBannerApiProvider);
            bannerViewModelFactory = BannerViewModelFactory.create(bannerSourceFactory);
        }

        @Override
        public void inject(final PracticeQuestionActivity instance) {
            injectPracticeQuestionActivity(instance);
        }

        /**
         * All factories are wired once here; the builder is taken only to follow the builder
         * pattern and none of its state is read.
         */
        private PracticeQuestionModuleImpl(final PracticeQuestionModuleBuilderImpl builder) {
            initialize(builder);
        }
    }


    /**
     * Builder for PracticeModuleImpl. seedPracticeQuestion must run with a non-null fragment
     * before build.
     */
    final class PracticeModuleBuilderImpl extends PracticeModule.PracticeFragmentSubcomponent {
        private PracticeTabFragment practiceSeed;

        @Override
        public void seedInstance(PracticeTabFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.practiceSeed = fragment;
        }

        @Override
        public PracticeModule build() {
            if (this.practiceSeed != null) {
                return new PracticeModuleImpl(this);
            }
            throw new IllegalStateException(PracticeTabFragment.class.getCanonicalName() + " must be set");
        }
    }


    /**
     * Subcomponent for PracticeTabFragment. It owns the view-model factories, which are created
     * once per built instance.
     */
    private final class PracticeModuleImpl implements PracticeModule {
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
        private PushPermissionPreferenceFactory pushTokenProvider;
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
        private void initialize(final PracticeModuleBuilderImpl builder) {
            this.examLoadingViewModelFactory = ExamLoadingViewModelFactory.create(AppComponentImpl.this.examRepositoryProvider);
            this.meViewModelFactory = MeFragmentViewModelFactory.create(AppComponentImpl.this.sandwichApiProvider);
            this.subjectListViewModelFactory =
                    SubjectListViewModelFactory.
                            create(AppComponentImpl.this.practiceStatisticsDaoProvider,
                                    AppComponentImpl.this.practiceApiProvider, AppComponentImpl.this.appSchedulersProvider);
            this.questionListViewModelFactory =
                    QuestionListViewModelFactory.
                            create(AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider,
                                    AppComponentImpl.this.subjectLocalInfoDaoProvider, AppComponentImpl.this.practiceApiProvider, AppComponentImpl.this.appSchedulersProvider);
            this.eventListViewModelFactory =
                    EventListViewModelFactory.
                            create(AppComponentImpl.this.userInfoRepositoryProvider);
            this.practiceTabViewModelFactory =
                    PracticeTabViewModelFactory.
                            create(AppComponentImpl.this.practiceStatisticsDaoProvider,
                                    AppComponentImpl.this.mainApiProvider, AppComponentImpl.this.userInfoRepositoryProvider);
            // This one factory instance is handed to both ExaminersViewModel_Factory and
            // ReportListViewModelFactory, so keep it assigned before both.
            this.examinerRepositoryFactory =
                    ProviderFactory.
                            create(AppComponentImpl.this.examinerServiceProvider,
                                    AppComponentImpl.this.appSchedulersProvider);
            this.examinersViewModelFactory =
                    ExaminersViewModel_Factory.
                            create(this.examinerRepositoryFactory);
            this.reportListViewModelFactory =
                    ReportListViewModelFactory.
                            create(AppComponentImpl.this.examReportRepositoryProvider,
                                    this.examinerRepositoryFactory);
            // This must be assigned before practiceQuestionViewModelFactory, which takes it as its
            // only input.
            this.practiceQuestionFactory =
                    PracticeQuestionControllerFactory.
                            create(AppComponentImpl.this.appInfoProvider,
                                    AppComponentImpl.this.russellAuthInterceptorProvider,
                                    AppComponentImpl.this.gsonProvider,
                                    AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider,
                                    AppComponentImpl.this.okHttpClientProvider);
            this.practiceQuestionViewModelFactory =
                    PracticeQuestionViewModelFactory.
                            create(this.practiceQuestionFactory);
            this.part2QuestionListViewModelFactory =
                    Part2QuestionListViewModelFactory.
                            create(AppComponentImpl.this.practiceApiProvider,
                                    AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider);
            this.freeRedeemViewModelFactory =
                    FreeRedeemViewModelFactory.
                            create(AppComponentImpl.this.questionDaoProvider,
                                    AppComponentImpl.this.examDaoProvider,
                                    AppComponentImpl.this.answerUploadManagerProvider,
                                    AppComponentImpl.this.examReportRepositoryProvider);
            this.purchaseReportViewModelFactory =
                    PurchaseReportViewModel_Factory.
                            create(AppComponentImpl.this.examReportRepositoryProvider,
                                    AppComponentImpl.this.examDaoProvider,
                                    AppComponentImpl.this.appSchedulersProvider,
                                    AppComponentImpl.this.mainApiProvider);
            // Both sandwich view-model factories below depend on this field and the next one, so
            // these two must stay first in the sandwich group.
            this.sandwichSoundPoolProvider =
                    SandwichSoundPool_Factory.
                            create(AppComponentImpl.this.applicationProvider);
            // sandwichRepositoryProvider is reused by the entry and error-correction factories
            // further down. All three read this single field.
            this.sandwichRepositoryProvider =
                    SandwichServiceFactory.
                            create(AppComponentImpl.this.protoSandwichApiProvider, AppComponentImpl.this.sandwichApiProvider);
            this.sandwichViewModelFactory =
                    SandwichViewModel_Factory.
                            create(this.sandwichSoundPoolProvider, this.sandwichRepositoryProvider);
            this.sandwichEntryViewModelFactory =
                    SandwichEntryViewModel_Factory.
                            create(this.sandwichRepositoryProvider,
                                    AppComponentImpl.this.scorerResourceServiceProvider);
            // The controller factory has to exist before sandwichAnswerViewModelFactory captures
            // it.
            this.sandwichAnswerControllerFactory =
                    SandwichPTestAnswerQuestionController_Factory.
                            create(AppComponentImpl.this.appInfoProvider,
                                    AppComponentImpl.this.russellAuthInterceptorProvider,
                                    AppComponentImpl.this.gsonProvider,
                                    AppComponentImpl.this.okHttpClientProvider);
            this.sandwichAnswerViewModelFactory =
                    SandwichPTestAnswerQuestionViewModel_Factory.
                            create(this.sandwichAnswerControllerFactory,
                                    AppComponentImpl.this.halfCompletedSandwichDaoProvider,
                                    AppComponentImpl.this.appSchedulersProvider);
            this.dailySandwichViewModelFactory =
                    DailySandwichViewModel_Factory.
                            create(AppComponentImpl.this.sandwichApiProvider,
                                    AppComponentImpl.this.halfCompletedSandwichDaoProvider,
                                    AppComponentImpl.this.practiceStatisticsDaoProvider,
                                    AppComponentImpl.this.appSchedulersProvider);
            this.sandwichCompletionViewModelFactory =
                    SandwichCompletionViewModel_Factory.
                            create(AppComponentImpl.this.halfCompletedSandwichDaoProvider,
                                    AppComponentImpl.this.protoSandwichApiProvider,
                                    AppComponentImpl.this.sandwichApiProvider,
                                    AppComponentImpl.this.appSchedulersProvider);
            this.sandwichPostTestViewModelFactory =
                    SandwichPostTestViewModel_Factory.
                            create(AppComponentImpl.this.sandwichApiProvider, AppComponentImpl.this.protoSandwichApiProvider);
            this.sandwichErrorCorrectionViewModelFactory =
                    SandwichPTestErrorCorrectionViewModel_Factory.
                            create(AppComponentImpl.this.halfCompletedSandwichDaoProvider,
                                    this.sandwichRepositoryProvider,
                                    AppComponentImpl.this.appSchedulersProvider);
            this.sandwichRecordViewModelFactory =
                    SandwichRecordViewModel_Factory.
                            create(AppComponentImpl.this.sandwichApiProvider);
            this.examRecordViewModelFactory =
                    ExamRecordViewModel_Factory.
                            create(AppComponentImpl.this.studyRecordServiceProvider, AppComponentImpl.this.appSchedulersProvider);
            // The PushPermissionPreferenceFactory built here is only used by settingsViewModelFactory, so it must be
            // set before that line.
            this.pushTokenProvider =
                    PushPermissionPreferenceFactory.
                            create(AppComponentImpl.this.applicationProvider);
            this.settingsViewModelFactory =
                    SettingsViewModel_Factory.
                            create(AppComponentImpl.this.mainApiProvider, this.pushTokenProvider);
            // This and studyRecordDataFactory must both be set before studyRecordViewModelFactory.
            // studyRecordDataFactory is also captured later by userProfileViewModelFactory.
            this.studyRecordRepositoryFactory =
                    TaskFactory.
                            create(AppComponentImpl.this.studyRecordServiceProvider,
                                    AppComponentImpl.this.appSchedulersProvider);
            this.studyRecordDataFactory =
                    ResourceFactory.
                            create(AppComponentImpl.this.practiceStatisticsDaoProvider,
                                    AppComponentImpl.this.mainApiProvider);
            this.studyRecordViewModelFactory =
                    StudyRecordViewModel_Factory.
                            create(this.studyRecordRepositoryFactory, this.studyRecordDataFactory);
            this.pushExamUploadViewModelFactory =
                    PushExamUploadViewModelFactory.
                            create(AppComponentImpl.this.questionDaoProvider,
                                    AppComponentImpl.this.answerUploadManagerProvider,
                                    AppComponentImpl.this.appSchedulersProvider);
            this.feedbackViewModelFactory =
                    FeedbackViewModel_Factory.
                            create(AppComponentImpl.this.feedbackServiceProvider,
                                    AppComponentImpl.this.appSchedulersProvider);
            // This must be assigned before scoreViewModelFactory, its only consumer.
            this.scoreRepositoryProvider =
                    ValidatorFactory.
                            create(AppComponentImpl.this.grammarcraftServiceProvider);
            this.scoreViewModelFactory =
                    ScoreViewModel_Factory.
                            create(this.scoreRepositoryProvider);
            this.userProfileViewModelFactory =
                    UserProfileViewModel_Factory.
                            create(AppComponentImpl.this.practiceStatisticsDaoProvider, this.studyRecordDataFactory);
            // This must be assigned before bannerViewModelFactory, which is the last step so that
            // every map entry is non-null by the time viewModelMap runs.
            this.bannerRepositoryFactory =
                    SourceFactory.
                            create(AppComponentImpl.this.profileBannerApiProvider);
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
        private PracticeModuleImpl(PracticeModuleBuilderImpl builder) {
            initialize(builder);
        }
    }


    /**
     * Builder for ExamModuleImpl. setExam must be called before build.
     */
    final class ExamModuleBuilderImpl extends ExamModule.GradingExamComponentBuilder {
        private PreExamFragment exam;

        @Override
        public void seedInstance(PreExamFragment preExamFragment) {
            // Rejects null at once, so build below can only fail when setExam was never called.
            this.exam = Preconditions.checkNotNull(preExamFragment);
        }

        @Override
        public ExamModule build() {
            // Fails fast with the fragment's class name in the message instead of building a
            // subcomponent for a missing fragment.
            if (exam == null) {
                throw new IllegalStateException(PreExamFragment.class.getCanonicalName() + " must be set");
            }
            return new ExamModuleImpl(this);
        }
    }


    private final class ExamModuleImpl implements ExamModule {
        private ExamLoadingViewModelFactory examLoadingViewModelProvider;

        private MeFragmentViewModelFactory meFragmentViewModelProvider;

        private SubjectListViewModelFactory subjectListViewModelProvider;

        private QuestionListViewModelFactory questionListViewModelProvider;

        private EventListViewModelFactory eventListViewModelProvider;

        private PracticeTabViewModelFactory practiceTabViewModelProvider;

        private ExaminersViewModel_Factory examinersViewModelProvider;

        private ReportListViewModelFactory reportListViewModelProvider;

        private PracticeQuestionViewModelFactory practiceQuestionViewModelProvider;

        private Part2QuestionListViewModelFactory part2QuestionListViewModelProvider;

        private FreeRedeemViewModelFactory freeRedeemViewModelProvider;

        private PurchaseReportViewModel_Factory purchaseReportViewModelProvider;

        private SandwichViewModel_Factory sandwichViewModelFactory;

        private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;

        private SandwichPTestAnswerQuestionViewModel_Factory answerQuestionViewModelFactory;

        private DailySandwichViewModel_Factory dailySandwichViewModelProvider;

        private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;

        private SandwichPostTestViewModel_Factory postTestViewModelFactory;

        private SandwichPTestErrorCorrectionViewModel_Factory errorCorrectionViewModelFactory;

        private SandwichRecordViewModel_Factory sandwichRecordViewModelProvider;

        private ExamRecordViewModel_Factory examRecordViewModelProvider;

        private SettingsViewModel_Factory settingsViewModelProvider;

        private StudyRecordViewModel_Factory studyRecordViewModelProvider;

        private PushExamUploadViewModelFactory pushExamUploadViewModelProvider;

        private FeedbackViewModel_Factory feedbackViewModelProvider;

        private ScoreViewModel_Factory scoreViewModelFactory;

        private UserProfileViewModel_Factory userProfileViewModelProvider;

        private BannerViewModelFactory bannerViewModelProvider;

        private SandwichSoundPool_Factory sandwichSoundPoolProvider;

        private SandwichServiceFactory sandwichRepositoryProvider;

        private PracticeQuestionControllerFactory practiceQuestionControllerProvider;

        private ProviderFactory examinerRepoProvider;

        private PushPermissionPreferenceFactory pushManagerProvider;

        private TaskFactory studyRecordTaskProvider;

        private ResourceFactory studyRecordResourceProvider;

        private SourceFactory bannerSourceProvider;

        private ValidatorFactory scoreRepositoryProvider;

        private SandwichPTestAnswerQuestionController_Factory answerQuestionController;

        // Maps each ViewModel class to the provider that creates it.
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelMap() {
            // The expected size, 28, equals the number of put calls below. Adding a ViewModel
            // means adding its put here and raising this number to match.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(28);
            // Each key must appear once. A ViewModel class with no entry here cannot be created
            // through the factory returned by getViewModelFactory.
            return mapBuilder
                    .put(ExamLoadingViewModel.class, examLoadingViewModelProvider)
                    .put(MeFragmentViewModel.class, meFragmentViewModelProvider)
                    .put(SubjectListViewModel.class, subjectListViewModelProvider)
                    .put(QuestionListViewModel.class, questionListViewModelProvider)
                    .put(EventListViewModel.class, eventListViewModelProvider)
                    .put(PracticeTabViewModel.class, practiceTabViewModelProvider)
                    .put(ExaminersViewModel.class, examinersViewModelProvider)
                    .put(ReportListViewModel.class, reportListViewModelProvider)
                    .put(PracticeQuestionViewModel.class, practiceQuestionViewModelProvider)
                    .put(Part2QuestionListViewModel.class, part2QuestionListViewModelProvider)
                    .put(FreeRedeemViewModel.class, freeRedeemViewModelProvider)
                    .put(PurchaseReportViewModel.class, purchaseReportViewModelProvider)
                    .put(SandwichViewModel.class, sandwichViewModelFactory)
                    .put(SandwichEntryViewModel.class, sandwichEntryViewModelFactory)
                    .put(SandwichPTestAnswerQuestionViewModel.class, answerQuestionViewModelFactory)
                    .put(DailySandwichViewModel.class, dailySandwichViewModelProvider)
                    .put(SandwichCompletionViewModel.class, sandwichCompletionViewModelFactory)
                    .put(SandwichPostTestViewModel.class, postTestViewModelFactory)
                    .put(SandwichPTestErrorCorrectionViewModel.class, errorCorrectionViewModelFactory)
                    .put(SandwichRecordViewModel.class, sandwichRecordViewModelProvider)
                    .put(ExamRecordViewModel.class, examRecordViewModelProvider)
                    .put(SettingsViewModel.class, settingsViewModelProvider)
                    .put(StudyRecordViewModel.class, studyRecordViewModelProvider)
                    .put(PushExamUploadViewModel.class, pushExamUploadViewModelProvider)
                    .put(FeedbackViewModel.class, feedbackViewModelProvider)
                    .put(ScoreViewModel.class, scoreViewModelFactory)
                    .put(UserProfileViewModel.class, userProfileViewModelProvider)
                    .put(BannerViewModel.class, bannerViewModelProvider)
                    .build();
        }

        /**
         * A new ViewModelFactory and a new map are built on each call, but the providers inside
         * are the fields set once in initialize.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getViewModelMap());
        }

        /**
         * Runs once from the constructor. gradingExamBuilder is not read; every dependency comes
         * from the outer component's provider fields, which must already be set before a
         * subcomponent is built.
         */
        private void initialize(final ExamModuleBuilderImpl gradingExamBuilder) {
            // Order matters in this method: a factory built from another factory field must be
            // created after that field is assigned, or it captures null. examinerRepoProvider,
            // practiceQuestionControllerProvider, sandwichSoundPoolProvider,
            // sandwichRepositoryProvider, answerQuestionController, pushManagerProvider,
            // studyRecordTaskProvider, studyRecordResourceProvider, scoreRepositoryProvider and
            // bannerSourceProvider are each assigned before their first use.
            examLoadingViewModelProvider = ExamLoadingViewModelFactory.create(examRepositoryProvider);
            meFragmentViewModelProvider = MeFragmentViewModelFactory.create(sandwichApiProvider);
            subjectListViewModelProvider = SubjectListViewModelFactory.create(practiceStatisticsDaoProvider, practiceApiProvider, appSchedulersProvider);
            // subjectLocalInfoDaoProvider is typed as SubjectLocalInfoDao and practiceQuestionLocalInfoDaoProvider as
            // PracticeQuestionLocalInfoDao, so the field names do not match the types; both are
            // passed here in that order, and the argument order must match the factory's parameter
            // order.
            questionListViewModelProvider = QuestionListViewModelFactory.create(practiceQuestionLocalInfoDaoProvider, subjectLocalInfoDaoProvider, practiceApiProvider, appSchedulersProvider);
            eventListViewModelProvider = EventListViewModelFactory.create(userInfoRepositoryProvider);
            practiceTabViewModelProvider = PracticeTabViewModelFactory.create(practiceStatisticsDaoProvider, mainApiProvider, userInfoRepositoryProvider);
            // Shared by examinersViewModelProvider and reportListViewModelProvider below, so both
            // get their dependencies through the same factory instance.
            examinerRepoProvider = ProviderFactory.create(examinerServiceProvider, appSchedulersProvider);
            examinersViewModelProvider = ExaminersViewModel_Factory.create(examinerRepoProvider);
            reportListViewModelProvider = ReportListViewModelFactory.create(examReportRepositoryProvider, examinerRepoProvider);
            practiceQuestionControllerProvider = PracticeQuestionControllerFactory.create(appInfoProvider, russellAuthInterceptorProvider, gsonProvider, practiceQuestionLocalInfoDaoProvider, okHttpClientProvider);
            practiceQuestionViewModelProvider = PracticeQuestionViewModelFactory.create(practiceQuestionControllerProvider);
            part2QuestionListViewModelProvider = Part2QuestionListViewModelFactory.create(practiceApiProvider, practiceQuestionLocalInfoDaoProvider);
            freeRedeemViewModelProvider = FreeRedeemViewModelFactory.create(questionDaoProvider, examDaoProvider, answerUploadManagerProvider, examReportRepositoryProvider);
            purchaseReportViewModelProvider = PurchaseReportViewModel_Factory.create(examReportRepositoryProvider, examDaoProvider, appSchedulersProvider, mainApiProvider);
            sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
            // sandwichApiProvider holds a SandwichApi, not a DAO; the HalfCompletedSandwichDao is
            // halfCompletedSandwichDaoProvider. Swapping the two here or in the calls below would not compile
            // only where the parameter types differ.
            sandwichRepositoryProvider = SandwichServiceFactory.create(protoSandwichApiProvider, sandwichApiProvider);
            sandwichViewModelFactory = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
            sandwichEntryViewModelFactory = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);
            answerQuestionController = SandwichPTestAnswerQuestionController_Factory.create(appInfoProvider, russellAuthInterceptorProvider, gsonProvider, okHttpClientProvider);
            answerQuestionViewModelFactory = SandwichPTestAnswerQuestionViewModel_Factory.create(answerQuestionController, halfCompletedSandwichDaoProvider, appSchedulersProvider);
            dailySandwichViewModelProvider = DailySandwichViewModel_Factory.create(sandwichApiProvider, halfCompletedSandwichDaoProvider, practiceStatisticsDaoProvider, appSchedulersProvider);
            sandwichCompletionViewModelFactory = SandwichCompletionViewModel_Factory.create(halfCompletedSandwichDaoProvider, protoSandwichApiProvider, sandwichApiProvider, appSchedulersProvider);
            postTestViewModelFactory = SandwichPostTestViewModel_Factory.create(sandwichApiProvider, protoSandwichApiProvider);
            errorCorrectionViewModelFactory = SandwichPTestErrorCorrectionViewModel_Factory.create(halfCompletedSandwichDaoProvider, sandwichRepositoryProvider, appSchedulersProvider);
            sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(sandwichApiProvider);
            examRecordViewModelProvider = ExamRecordViewModel_Factory.create(studyRecordServiceProvider, appSchedulersProvider);
            pushManagerProvider = PushPermissionPreferenceFactory.create(applicationProvider);
            settingsViewModelProvider = SettingsViewModel_Factory.create(mainApiProvider, pushManagerProvider);
            studyRecordTaskProvider = TaskFactory.create(studyRecordServiceProvider, appSchedulersProvider);
            // Built once and reused by both studyRecordViewModelProvider and
            // userProfileViewModelProvider.
            studyRecordResourceProvider = ResourceFactory.create(practiceStatisticsDaoProvider, mainApiProvider);
            studyRecordViewModelProvider = StudyRecordViewModel_Factory.create(studyRecordTaskProvider, studyRecordResourceProvider);
            pushExamUploadViewModelProvider = PushExamUploadViewModelFactory.create(questionDaoProvider, answerUploadManagerProvider, appSchedulersProvider);
            feedbackViewModelProvider = FeedbackViewModel_Factory.create(feedbackServiceProvider, appSchedulersProvider);
            scoreRepositoryProvider = ValidatorFactory.create(grammarcraftServiceProvider);
            scoreViewModelFactory = ScoreViewModel_Factory.create(scoreRepositoryProvider);
            userProfileViewModelProvider = UserProfileViewModel_Factory.create(practiceStatisticsDaoProvider, studyRecordResourceProvider);
            bannerSourceProvider = SourceFactory.create(profileBannerApiProvider);
            bannerViewModelProvider = BannerViewModelFactory.create(bannerSourceProvider);
        }

        /**
         * Only the ViewModel factory is injected into the fragment; the fragment kept by the
         * builder is not used.
         */
        private PreExamFragment injectGradingExam(PreExamFragment preExamFragment) {
            ExamFragment_MembersInjector.injectViewModelFactory(preExamFragment, getViewModelFactory());
            return preExamFragment;
        }

        @Override
        public void inject(PreExamFragment exam) {
            injectGradingExam(exam);
        }

        private ExamModuleImpl(ExamModuleBuilderImpl builder) {
            initialize(builder);
        }
    }


    /**
     * Builder for the ProfileActivity subcomponent. seedInstance must be called with a non-null
     * activity before build.
     */
    final class ProfileModuleBuilderImpl extends ProfileModule.ProfileActivitySubcomponentBuilder {
        private ProfileActivity profileActivity;

        @Override
        public void seedInstance(ProfileActivity activity) {
            Preconditions.checkNotNull(activity);
            profileActivity = activity;
        }

        @Override
        public ProfileModule build() {
            // Rejects build without a prior seed by throwing an IllegalStateException that names
            // ProfileActivity. Otherwise it constructs the component, which runs initialize
            // immediately.
            if (profileActivity == null) {
                throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
            }
            return new ProfileModuleImpl(this);
        }
    }


    /**
     * Subcomponent for ProfileActivity. It wires one factory per ViewModel and exposes them
     * through a single ViewModelFactory keyed by ViewModel class. All factory fields are filled
     * once, in initialize, from the constructor. After that they are only read.
     */
    private final class ProfileModuleImpl implements ProfileModule {
        private PurchaseReportViewModel_Factory purchaseReportViewModelFactory;
        private SandwichViewModel_Factory sandwichViewModelFactory;
        private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;
        private SandwichPTestAnswerQuestionController_Factory sandwichPTestAnswerQuestionControllerFactory;
        private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerQuestionViewModelFactory;
        private DailySandwichViewModel_Factory dailySandwichViewModelFactory;
        private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;
        private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactory;
        private SandwichPTestErrorCorrectionViewModel_Factory sandwichPTestErrorCorrectionViewModelFactory;
        private SandwichRecordViewModel_Factory sandwichRecordViewModelFactory;
        private ExamRecordViewModel_Factory examRecordViewModelFactory;
        private PushPermissionPreferenceFactory pushRegistrar;
        private SettingsViewModel_Factory settingsViewModelFactory;
        private TaskFactory studyRecordSourceFactory;
        private ResourceFactory userProfileSourceFactory;
        private StudyRecordViewModel_Factory studyRecordViewModelFactory;
        private PushExamUploadViewModelFactory pushExamUploadViewModelFactory;
        private FeedbackViewModel_Factory feedbackViewModelFactory;
        private ScoreViewModel_Factory scoreViewModelFactory;
        private UserProfileViewModel_Factory userProfileViewModelFactory;
        private BannerViewModelFactory bannerViewModelFactory;
        private SourceFactory bannerRepositoryHolder;
        private ExamLoadingViewModelFactory examLoadingViewModelFactory;
        private MeFragmentViewModelFactory meFragmentViewModelFactory;
        private SubjectListViewModelFactory subjectListViewModelFactory;
        private QuestionListViewModelFactory questionListViewModelFactory;
        private EventListViewModelFactory eventListViewModelFactory;
        private SandwichServiceFactory sandwichRepositoryProvider;
        private SandwichSoundPool_Factory sandwichSoundPoolProvider;
        private ValidatorFactory scoreRepositoryProvider;
        private PracticeTabViewModelFactory practiceTabViewModelFactory;
        private ProviderFactory examinerRepository;
        private ExaminersViewModel_Factory examinersViewModelFactory;
        private ReportListViewModelFactory reportListViewModelFactory;
        private PracticeQuestionControllerFactory practiceQuestionSource;
        private PracticeQuestionViewModelFactory practiceQuestionViewModelFactory;
        private Part2QuestionListViewModelFactory part2QuestionListViewModelFactory;
        private FreeRedeemViewModelFactory freeRedeemViewModelFactory;

        /**
         * Builds the class-to-provider map consumed by ViewModelFactory. The capacity of 28
         * matches the 28 put calls below, so adding or removing a ViewModel needs both the put and
         * this count updated. Each call returns a new map, so the map is not shared between
         * injections.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelClassMap() {
            // raw builder: each factory provides its own ViewModel subtype
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(28);
            // Every factory read here must already be assigned by initialize. A field left
            // unassigned there would put a null provider into the map.
            mapBuilder.put(ExamLoadingViewModel.class, examLoadingViewModelFactory);
            mapBuilder.put(MeFragmentViewModel.class, meFragmentViewModelFactory);
            mapBuilder.put(SubjectListViewModel.class, subjectListViewModelFactory);
            mapBuilder.put(QuestionListViewModel.class, questionListViewModelFactory);
            mapBuilder.put(EventListViewModel.class, eventListViewModelFactory);
            mapBuilder.put(PracticeTabViewModel.class, practiceTabViewModelFactory);
            mapBuilder.put(ExaminersViewModel.class, examinersViewModelFactory);
            mapBuilder.put(ReportListViewModel.class, reportListViewModelFactory);
            mapBuilder.put(PracticeQuestionViewModel.class, practiceQuestionViewModelFactory);
            mapBuilder.put(Part2QuestionListViewModel.class, part2QuestionListViewModelFactory);
            mapBuilder.put(FreeRedeemViewModel.class, freeRedeemViewModelFactory);
            mapBuilder.put(PurchaseReportViewModel.class, purchaseReportViewModelFactory);
            mapBuilder.put(SandwichViewModel.class, sandwichViewModelFactory);
            mapBuilder.put(SandwichEntryViewModel.class, sandwichEntryViewModelFactory);
            mapBuilder.put(SandwichPTestAnswerQuestionViewModel.class, sandwichPTestAnswerQuestionViewModelFactory);
            mapBuilder.put(DailySandwichViewModel.class, dailySandwichViewModelFactory);
            mapBuilder.put(SandwichCompletionViewModel.class, sandwichCompletionViewModelFactory);
            mapBuilder.put(SandwichPostTestViewModel.class, sandwichPostTestViewModelFactory);
            mapBuilder.put(SandwichPTestErrorCorrectionViewModel.class, sandwichPTestErrorCorrectionViewModelFactory);
            mapBuilder.put(SandwichRecordViewModel.class, sandwichRecordViewModelFactory);
            mapBuilder.put(ExamRecordViewModel.class, examRecordViewModelFactory);
            mapBuilder.put(SettingsViewModel.class, settingsViewModelFactory);
            mapBuilder.put(StudyRecordViewModel.class, studyRecordViewModelFactory);
            mapBuilder.put(PushExamUploadViewModel.class, pushExamUploadViewModelFactory);
            mapBuilder.put(FeedbackViewModel.class, feedbackViewModelFactory);
            mapBuilder.put(ScoreViewModel.class, scoreViewModelFactory);
            mapBuilder.put(UserProfileViewModel.class, userProfileViewModelFactory);
            mapBuilder.put(BannerViewModel.class, bannerViewModelFactory);
            return mapBuilder.build();
        }

        /**
         * A new ViewModelFactory, wrapping a new map, is created on every injection. The map's
         * providers are the same factory objects created once in initialize.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getViewModelClassMap());
        }

        /**
         * Creates the factories in dependency order. Intermediate factories are assigned before
         * the ViewModel factories that take them as arguments. examinerRepository, for example,
         * precedes both examinersViewModelFactory and reportListViewModelFactory, and
         * practiceQuestionSource precedes practiceQuestionViewModelFactory. Reordering these lines
         * would pass null into the dependent create calls.
         */
        private void initialize(ProfileModuleBuilderImpl profileBuilder) {
            examLoadingViewModelFactory = ExamLoadingViewModelFactory.create(AppComponentImpl.this.examRepositoryProvider);
            meFragmentViewModelFactory = MeFragmentViewModelFactory.create(AppComponentImpl.this.sandwichApiProvider);
            // The argument order must match the factory's create signature. Several parameters are
            // Providers of DAO or API types, so a swap between two providers of the same type
            // would still compile.
            subjectListViewModelFactory = SubjectListViewModelFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider,
                    AppComponentImpl.this.practiceApiProvider, AppComponentImpl.this.appSchedulersProvider);
            questionListViewModelFactory = QuestionListViewModelFactory.create(AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider,
                    AppComponentImpl.this.subjectLocalInfoDaoProvider, AppComponentImpl.this.practiceApiProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            eventListViewModelFactory = EventListViewModelFactory.create(AppComponentImpl.this.userInfoRepositoryProvider);
            practiceTabViewModelFactory = PracticeTabViewModelFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider,
                    AppComponentImpl.this.mainApiProvider, AppComponentImpl.this.userInfoRepositoryProvider);
            // A single ProviderFactory instance is shared by the examiners and report-list
            // ViewModel factories, so both draw from the same upstream factory.
            examinerRepository = ProviderFactory.create(AppComponentImpl.this.examinerServiceProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            examinersViewModelFactory = ExaminersViewModel_Factory.create(examinerRepository);
            reportListViewModelFactory = ReportListViewModelFactory.create(AppComponentImpl.this.examReportRepositoryProvider,
                    examinerRepository);
            // The intermediate factory for the practice question ViewModel. It combines app info,
            // the auth interceptor, Gson, the question DAO and an OkHttpClient.
            practiceQuestionSource = PracticeQuestionControllerFactory.create(AppComponentImpl.this.appInfoProvider,
                    AppComponentImpl.this.russellAuthInterceptorProvider, AppComponentImpl.this.gsonProvider,
                    AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider, AppComponentImpl.this.okHttpClientProvider);
            practiceQuestionViewModelFactory = PracticeQuestionViewModelFactory.create(practiceQuestionSource);
            part2QuestionListViewModelFactory = Part2QuestionListViewModelFactory.create(
                    AppComponentImpl.this.practiceApiProvider, AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider);
            freeRedeemViewModelFactory = FreeRedeemViewModelFactory.create(AppComponentImpl.this.questionDaoProvider,
                    AppComponentImpl.this.examDaoProvider, AppComponentImpl.this.answerUploadManagerProvider,
                    AppComponentImpl.this.examReportRepositoryProvider);
            purchaseReportViewModelFactory = PurchaseReportViewModel_Factory.create(
                    AppComponentImpl.this.examReportRepositoryProvider, AppComponentImpl.this.examDaoProvider,
                    AppComponentImpl.this.appSchedulersProvider, AppComponentImpl.this.mainApiProvider);
            // Both the sound pool factory and the sandwich service factory must exist before
            // sandwichViewModelFactory on the next lines consumes them.
            sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(AppComponentImpl.this.applicationProvider);
            // sandwichRepositoryProvider is shared by three ViewModel factories: sandwich,
            // sandwich entry and error correction. Those must be created after this line.
            sandwichRepositoryProvider = SandwichServiceFactory.create(AppComponentImpl.this.protoSandwichApiProvider,
                    AppComponentImpl.this.sandwichApiProvider);
            sandwichViewModelFactory = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
            sandwichEntryViewModelFactory = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider,
                    AppComponentImpl.this.scorerResourceServiceProvider);
            // Built before sandwichPTestAnswerQuestionViewModelFactory, which takes it as its
            // first argument.
            sandwichPTestAnswerQuestionControllerFactory = SandwichPTestAnswerQuestionController_Factory.create(
                    AppComponentImpl.this.appInfoProvider, AppComponentImpl.this.russellAuthInterceptorProvider,
                    AppComponentImpl.this.gsonProvider, AppComponentImpl.this.okHttpClientProvider);
            sandwichPTestAnswerQuestionViewModelFactory = SandwichPTestAnswerQuestionViewModel_Factory.create(
                    sandwichPTestAnswerQuestionControllerFactory, AppComponentImpl.this.halfCompletedSandwichDaoProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            dailySandwichViewModelFactory = DailySandwichViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider,
                    AppComponentImpl.this.halfCompletedSandwichDaoProvider, AppComponentImpl.this.practiceStatisticsDaoProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            sandwichCompletionViewModelFactory = SandwichCompletionViewModel_Factory.create(
                    AppComponentImpl.this.halfCompletedSandwichDaoProvider, AppComponentImpl.this.protoSandwichApiProvider,
                    AppComponentImpl.this.sandwichApiProvider, AppComponentImpl.this.appSchedulersProvider);
            sandwichPostTestViewModelFactory = SandwichPostTestViewModel_Factory.create(
                    AppComponentImpl.this.sandwichApiProvider, AppComponentImpl.this.protoSandwichApiProvider);
            sandwichPTestErrorCorrectionViewModelFactory = SandwichPTestErrorCorrectionViewModel_Factory.create(
                    AppComponentImpl.this.halfCompletedSandwichDaoProvider, sandwichRepositoryProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            sandwichRecordViewModelFactory = SandwichRecordViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider);
            examRecordViewModelFactory = ExamRecordViewModel_Factory.create(AppComponentImpl.this.studyRecordServiceProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            // The PushPermissionPreferenceFactory factory is created from the application provider and must be
            // assigned before settingsViewModelFactory takes it.
            pushRegistrar = PushPermissionPreferenceFactory.create(AppComponentImpl.this.applicationProvider);
            settingsViewModelFactory = SettingsViewModel_Factory.create(AppComponentImpl.this.mainApiProvider,
                    pushRegistrar);
            // These two intermediate factories feed StudyRecordViewModel. userProfileSourceFactory
            // is also reused further down by userProfileViewModelFactory, so it has to be assigned
            // before both.
            studyRecordSourceFactory = TaskFactory.create(AppComponentImpl.this.studyRecordServiceProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            userProfileSourceFactory = ResourceFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider,
                    AppComponentImpl.this.mainApiProvider);
            studyRecordViewModelFactory = StudyRecordViewModel_Factory.create(studyRecordSourceFactory, userProfileSourceFactory);
            pushExamUploadViewModelFactory = PushExamUploadViewModelFactory.create(AppComponentImpl.this.questionDaoProvider,
                    AppComponentImpl.this.answerUploadManagerProvider, AppComponentImpl.this.appSchedulersProvider);
            feedbackViewModelFactory = FeedbackViewModel_Factory.create(AppComponentImpl.this.feedbackServiceProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            // Assigned ahead of scoreViewModelFactory, which depends on it.
            scoreRepositoryProvider = ValidatorFactory.create(AppComponentImpl.this.grammarcraftServiceProvider);
            scoreViewModelFactory = ScoreViewModel_Factory.create(scoreRepositoryProvider);
            userProfileViewModelFactory = UserProfileViewModel_Factory.create(AppComponentImpl.this.practiceStatisticsDaoProvider,
                    userProfileSourceFactory);
            // Assigned ahead of bannerViewModelFactory, which depends on it.
            bannerRepositoryHolder = SourceFactory.create(AppComponentImpl.this.profileBannerApiProvider);
            bannerViewModelFactory = BannerViewModelFactory.create(bannerRepositoryHolder);
        }

        /**
         * The activity receives a ViewModelFactory that resolves any of the 28 mapped ViewModel
         * classes.
         */
        private ProfileActivity injectProfileActivity(ProfileActivity activity) {
            ProfileActivityMembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            return activity;
        }

        @Override
        public void inject(ProfileActivity activity) {
            injectProfileActivity(activity);
        }

        /**
         * All factories are built eagerly at construction, so a build call pays for wiring every
         * ViewModel factory, even those the activity never requests.
         */
        private ProfileModuleImpl(ProfileModuleBuilderImpl profileBuilder) {
            initialize(profileBuilder);
        }
    }


  /**
   * Builder for the subcomponent that injects one PurchaseReportActivity. The activity instance is
   * the seed and is required before build(). A builder without one cannot produce a component.
   */
  final class PurchaseReportModuleBuilderImpl extends PurchaseReportModule.Builder {
    private PurchaseReportActivity seedInstance;

    @Override
    public PurchaseReportModule build() {
      // Fails fast with IllegalStateException, naming the activity class, when seedInstance() was
      // never called. Without this check build() would return a component created without an
      // activity.
      if (seedInstance == null) {
        throw new IllegalStateException(PurchaseReportActivity.class.getCanonicalName() + " must be set");
      }
      return new PurchaseReportModuleImpl(this);
    }

    @Override
    public void seedInstance(PurchaseReportActivity instance) {
      // checkNotNull rejects a null activity at the point it is passed in, rather than letting it
      // surface later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Subcomponent for one PurchaseReportActivity. It builds its ViewModel factories once, in the
   * constructor, from the outer component's providers. Its fragment subcomponent builders are also
   * the outer component's, so fragments hosted in the activity resolve through the same builder
   * providers.
   */
  private final class PurchaseReportModuleImpl implements PurchaseReportModule {
    /**
     * One factory per ViewModel type, plus the intermediate factories (ProviderFactory,
     * TaskFactory, ResourceFactory, SourceFactory, SandwichServiceFactory, ValidatorFactory, the
     * sound pool and push manager factories) that some of those view models take as inputs. All of
     * them are assigned only in initialize().
     */
    private PurchaseReportViewModel_Factory purchaseReportViewModel;
    private SandwichViewModel_Factory sandwichViewModelFactory;
    private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;
    private SandwichPTestAnswerQuestionController_Factory answerQuestionController;
    private SandwichPTestAnswerQuestionViewModel_Factory answerQuestionViewModelFactory;
    private DailySandwichViewModel_Factory dailySandwichViewModel;
    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;
    private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactory;
    private SandwichPTestErrorCorrectionViewModel_Factory errorCorrectionViewModelFactory;
    private SandwichRecordViewModel_Factory sandwichRecordViewModel;
    private ExamRecordViewModel_Factory examRecordViewModel;
    private PushPermissionPreferenceFactory pushRegistrar;
    private SettingsViewModel_Factory settingsViewModel;
    private TaskFactory sandwichRecordRepository;
    private ResourceFactory sandwichDataSource;
    private StudyRecordViewModel_Factory studyRecordViewModel;
    private PushExamUploadViewModelFactory pushExamUploadViewModel;
    private FeedbackViewModel_Factory feedbackViewModel;
    private ScoreViewModel_Factory scoreViewModelFactory;
    private UserProfileViewModel_Factory userProfileViewModel;
    private BannerViewModelFactory bannerViewModel;
    private SourceFactory bannerDataSource;
    private ExamLoadingViewModelFactory examLoadingViewModel;
    private MeFragmentViewModelFactory meViewModel;
    private SubjectListViewModelFactory subjectListViewModel;
    private QuestionListViewModelFactory questionListViewModel;
    private EventListViewModelFactory eventListViewModel;
    private SandwichServiceFactory sandwichRepositoryProvider;
    private SandwichSoundPool_Factory sandwichSoundPoolProvider;
    private ValidatorFactory scoreRepositoryProvider;
    private PracticeTabViewModelFactory practiceTabViewModel;
    private ProviderFactory examinerRepository;
    private ExaminersViewModel_Factory examinersViewModel;
    private ReportListViewModelFactory reportListViewModel;
    private PracticeQuestionControllerFactory practiceQuestionRepository;
    private PracticeQuestionViewModelFactory practiceQuestionViewModel;
    private Part2QuestionListViewModelFactory part2QuestionListViewModel;
    private FreeRedeemViewModelFactory freeRedeemViewModel;

    /**
     * All factory fields are assigned in initialize() before any inject() call can run, so the map
     * methods below never see an unassigned field from this class.
     */
    private PurchaseReportModuleImpl(PurchaseReportModuleBuilderImpl builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PurchaseReportModuleBuilderImpl builder) {
      this.examLoadingViewModel = ExamLoadingViewModelFactory.create(examRepositoryProvider);
      this.meViewModel = MeFragmentViewModelFactory.create(sandwichApiProvider);
      this.subjectListViewModel = SubjectListViewModelFactory.create(practiceStatisticsDaoProvider, practiceApiProvider, appSchedulersProvider);
      this.questionListViewModel = QuestionListViewModelFactory.create(practiceQuestionLocalInfoDaoProvider, subjectLocalInfoDaoProvider, practiceApiProvider, appSchedulersProvider);
      this.eventListViewModel = EventListViewModelFactory.create(userInfoRepositoryProvider);
      this.practiceTabViewModel = PracticeTabViewModelFactory.create(practiceStatisticsDaoProvider, mainApiProvider, userInfoRepositoryProvider);
      // One ProviderFactory instance is shared by examinersViewModel and reportListViewModel, so
      // both take their dependency from the same factory object. Creating either of those earlier
      // would pass them a null field.
      this.examinerRepository = ProviderFactory.create(examinerServiceProvider, appSchedulersProvider);
      this.examinersViewModel = ExaminersViewModel_Factory.create(examinerRepository);
      this.reportListViewModel = ReportListViewModelFactory.create(examReportRepositoryProvider, examinerRepository);
      // Must precede practiceQuestionViewModel, which takes this factory as its only input.
      this.practiceQuestionRepository = PracticeQuestionControllerFactory.create(appInfoProvider, russellAuthInterceptorProvider, gsonProvider, practiceQuestionLocalInfoDaoProvider, okHttpClientProvider);
      this.practiceQuestionViewModel = PracticeQuestionViewModelFactory.create(practiceQuestionRepository);
      this.part2QuestionListViewModel = Part2QuestionListViewModelFactory.create(practiceApiProvider, practiceQuestionLocalInfoDaoProvider);
      this.freeRedeemViewModel = FreeRedeemViewModelFactory.create(questionDaoProvider, examDaoProvider, answerUploadManagerProvider, examReportRepositoryProvider);
      this.purchaseReportViewModel = PurchaseReportViewModel_Factory.create(examReportRepositoryProvider, examDaoProvider, appSchedulersProvider, mainApiProvider);
      // The sound pool factory and sandwichRepositoryProvider must both exist before
      // sandwichViewModelFactory on the next lines. sandwichRepositoryProvider is also reused by
      // the entry and error-correction view models.
      this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
      // Takes two inputs, protoSandwichApiProvider and sandwichApiProvider. Both fields are typed
      // Provider<SandwichApi>; the first reads protobuf, the second JSON.
      this.sandwichRepositoryProvider = SandwichServiceFactory.create(protoSandwichApiProvider, sandwichApiProvider);
      this.sandwichViewModelFactory = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
      this.sandwichEntryViewModelFactory = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);
      // Must precede answerQuestionViewModelFactory, which wraps it together with the
      // half-completed sandwich DAO and the schedulers.
      this.answerQuestionController = SandwichPTestAnswerQuestionController_Factory.create(appInfoProvider, russellAuthInterceptorProvider, gsonProvider, okHttpClientProvider);
      this.answerQuestionViewModelFactory = SandwichPTestAnswerQuestionViewModel_Factory.create(answerQuestionController, halfCompletedSandwichDaoProvider, appSchedulersProvider);
      this.dailySandwichViewModel = DailySandwichViewModel_Factory.create(sandwichApiProvider, halfCompletedSandwichDaoProvider, practiceStatisticsDaoProvider, appSchedulersProvider);
      this.sandwichCompletionViewModelFactory = SandwichCompletionViewModel_Factory.create(halfCompletedSandwichDaoProvider, protoSandwichApiProvider, sandwichApiProvider, appSchedulersProvider);
      this.sandwichPostTestViewModelFactory = SandwichPostTestViewModel_Factory.create(sandwichApiProvider, protoSandwichApiProvider);
      this.errorCorrectionViewModelFactory = SandwichPTestErrorCorrectionViewModel_Factory.create(halfCompletedSandwichDaoProvider, sandwichRepositoryProvider, appSchedulersProvider);
      this.sandwichRecordViewModel = SandwichRecordViewModel_Factory.create(sandwichApiProvider);
      this.examRecordViewModel = ExamRecordViewModel_Factory.create(studyRecordServiceProvider, appSchedulersProvider);
      // PushManager's factory only needs the Application provider. It is created here because
      // settingsViewModel on the next line takes it as an input.
      this.pushRegistrar = PushPermissionPreferenceFactory.create(applicationProvider);
      this.settingsViewModel = SettingsViewModel_Factory.create(mainApiProvider, pushRegistrar);
      // sandwichRecordRepository and sandwichDataSource both feed studyRecordViewModel.
      // sandwichDataSource is also reused by userProfileViewModel further down, so it has to be
      // assigned before either of those.
      this.sandwichRecordRepository = TaskFactory.create(studyRecordServiceProvider, appSchedulersProvider);
      this.sandwichDataSource = ResourceFactory.create(practiceStatisticsDaoProvider, mainApiProvider);
      this.studyRecordViewModel = StudyRecordViewModel_Factory.create(sandwichRecordRepository, sandwichDataSource);
      this.pushExamUploadViewModel = PushExamUploadViewModelFactory.create(questionDaoProvider, answerUploadManagerProvider, appSchedulersProvider);
      this.feedbackViewModel = FeedbackViewModel_Factory.create(feedbackServiceProvider, appSchedulersProvider);
      // Must precede scoreViewModelFactory, which is built from it alone.
      this.scoreRepositoryProvider = ValidatorFactory.create(grammarcraftServiceProvider);
      this.scoreViewModelFactory = ScoreViewModel_Factory.create(scoreRepositoryProvider);
      this.userProfileViewModel = UserProfileViewModel_Factory.create(practiceStatisticsDaoProvider, sandwichDataSource);
      // Must precede bannerViewModel, which is built from it alone.
      this.bannerDataSource = SourceFactory.create(profileBannerApiProvider);
      this.bannerViewModel = BannerViewModelFactory.create(bannerDataSource);
    }

    @Override
    public void inject(PurchaseReportActivity activity) {
      injectPurchaseReportActivity(activity);
    }

    /**
     * Sets the fragment injector first and then the ViewModel factory. Both are freshly built for
     * each call, so injecting twice gives the activity new injector and factory objects, although
     * the underlying per-class factories are the ones from initialize().
     */
    private PurchaseReportActivity injectPurchaseReportActivity(PurchaseReportActivity instance) {
      PurchaseReportActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      PurchaseReportActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Wraps the Fragment-class-to-builder map in a DispatchingAndroidInjector. A fragment whose
     * exact class is not a key in that map cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
      return AppComponentImpl.this.fragmentInjectorMap();
    }

    /**
     * A new ViewModelFactory is made on every call, backed by a newly built map. The providers in
     * that map are the fields set once in initialize().
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getViewModelMap());
    }

    private Map<java.lang.Class<? extends ViewModel>, Provider<ViewModel>> getViewModelMap() {
      // Maps each ViewModel class to the factory built in initialize(), with 28 entries matching
      // the initial capacity. The key must be the class the factory actually produces, because
      // ViewModelFactory is handed only this map and looks a requested class up in it. A ViewModel
      // without an entry here is not among the types this map can supply. The raw (Provider) casts
      // bridge the concrete factory types to Provider<ViewModel>, which generics alone would
      // reject.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28).put(ExamLoadingViewModel.class, (Provider) examLoadingViewModel).put(MeFragmentViewModel.class, (Provider) meViewModel).put(SubjectListViewModel.class, (Provider) subjectListViewModel).put(QuestionListViewModel.class, (Provider) questionListViewModel).put(EventListViewModel.class, (Provider) eventListViewModel).put(PracticeTabViewModel.class, (Provider) practiceTabViewModel).put(ExaminersViewModel.class, (Provider) examinersViewModel).put(ReportListViewModel.class, (Provider) reportListViewModel).put(PracticeQuestionViewModel.class, (Provider) practiceQuestionViewModel).put(Part2QuestionListViewModel.class, (Provider) part2QuestionListViewModel).put(FreeRedeemViewModel.class, (Provider) freeRedeemViewModel).put(PurchaseReportViewModel.class, (Provider) purchaseReportViewModel).put(SandwichViewModel.class, (Provider) sandwichViewModelFactory).put(SandwichEntryViewModel.class, (Provider) sandwichEntryViewModelFactory).put(SandwichPTestAnswerQuestionViewModel.class, (Provider) answerQuestionViewModelFactory).put(DailySandwichViewModel.class, (Provider) dailySandwichViewModel).put(SandwichCompletionViewModel.class, (Provider) sandwichCompletionViewModelFactory).put(SandwichPostTestViewModel.class, (Provider) sandwichPostTestViewModelFactory).put(SandwichPTestErrorCorrectionViewModel.class, (Provider) errorCorrectionViewModelFactory).put(SandwichRecordViewModel.class, (Provider) sandwichRecordViewModel).put(ExamRecordViewModel.class, (Provider) examRecordViewModel).put(SettingsViewModel.class, (Provider) settingsViewModel).put(StudyRecordViewModel.class, (Provider) studyRecordViewModel).put(PushExamUploadViewModel.class, (Provider) pushExamUploadViewModel).put(FeedbackViewModel.class, (Provider) feedbackViewModel).put(ScoreViewModel.class, (Provider) scoreViewModelFactory).put(UserProfileViewModel.class, (Provider) userProfileViewModel).put(BannerViewModel.class, (Provider) bannerViewModel).build();
    }
  }


    /**
     * A PushExamUploadFragment must be seeded before build.
     */
    final class ExamCompleteModuleBuilderImpl extends ExamCompleteModule.ExamCompleteFragmentSubcomponentBuilder {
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
            return new ExamCompleteModuleImpl(this);
        }

        @Override
        public void seedInstance(PushExamUploadFragment pushExamUploadFragment) {
            // A null argument is rejected here, at the time it is seeded, rather than later when
            // build is called.
            this.pushExamUploadFragment = Preconditions.checkNotNull(pushExamUploadFragment);
        }
    }


    /**
     * This holds one factory for each view model and exposes them through a ViewModelFactory keyed
     * by view model class.
     */
    private final class ExamCompleteModuleImpl implements ExamCompleteModule {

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
        private PushPermissionPreferenceFactory pushManagerProvider;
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
        private SourceFactory bannerRepositoryProvider;
        private SandwichServiceFactory sandwichRepositoryProvider;
        private SandwichSoundPool_Factory sandwichSoundPoolProvider;
        private ValidatorFactory scoreRepositoryProvider;

        /**
         * All of the factories are built once, at construction time. Later injections reuse the
         * same factory objects.
         */
        private ExamCompleteModuleImpl(ExamCompleteModuleBuilderImpl builder) {
            initialize(builder);
        }

        /**
         * The order of assignments matters. Each factory stores the provider objects it is given,
         * so every provider must be assigned before the factory that takes it. Outer-component
         * providers must already be set when this runs, because their current field values are the
         * ones captured.
         */
        private void initialize(final ExamCompleteModuleBuilderImpl builder) {
            // MeFragmentViewModel takes only sandwichApiProvider, which is a SandwichApi
            // provider despite its name.
            this.meFragmentViewModelProvider = MeFragmentViewModelFactory.create(sandwichApiProvider);
            // SubjectListViewModel
            this.subjectListViewModelProvider = SubjectListViewModelFactory.create(practiceStatisticsDaoProvider, practiceApiProvider, appSchedulersProvider);
            // QuestionListViewModel
            this.questionListViewModelProvider = QuestionListViewModelFactory.create(practiceQuestionLocalInfoDaoProvider, subjectLocalInfoDaoProvider, practiceApiProvider, appSchedulersProvider);
            // EventListViewModel
            this.eventListViewModelProvider = EventListViewModelFactory.create(userInfoRepositoryProvider);

            // PracticeTabViewModel
            this.practiceTabViewModelProvider = PracticeTabViewModelFactory.create(practiceStatisticsDaoProvider, mainApiProvider, userInfoRepositoryProvider);
            // This one provider is shared by the examiners and report-list factories below, so
            // both view models draw from the same wiring. It has to be assigned before either
            // factory is created, because each factory keeps a reference to it.
            this.providesRepositoryProvider = ProviderFactory.create(examinerServiceProvider,appSchedulersProvider);
            // ExaminersViewModel
            this.examinersViewModelProvider = ExaminersViewModel_Factory.create(providesRepositoryProvider);
            // ReportListViewModel
            this.reportListViewModelProvider = ReportListViewModelFactory.create(examReportRepositoryProvider, providesRepositoryProvider);
            // PracticeQuestionViewModel
            this.questionControllerProvider = PracticeQuestionControllerFactory.create(appInfoProvider, apiServiceProvider, gsonProvider, practiceQuestionLocalInfoDaoProvider, okHttpClientProvider);
            // The controller factory is built on the line above and handed to this factory. If the
            // two lines are swapped, this factory receives null.
            this.practiceQuestionViewModelProvider = PracticeQuestionViewModelFactory.create(questionControllerProvider);

            // Part2QuestionListViewModel reuses practiceQuestionLocalInfoDaoProvider, the same provider handed to
            // the practice-question controller.
            this.part2QuestionListViewModelProvider = Part2QuestionListViewModelFactory.create(practiceApiProvider, practiceQuestionLocalInfoDaoProvider);

            // FreeRedeemViewModel
            this.freeRedeemViewModelProvider = FreeRedeemViewModelFactory.create(questionDaoProvider, examDaoProvider, answerUploadManagerProvider, examReportRepositoryProvider);

            // PurchaseReportViewModel
            this.purchaseReportViewModelProvider = PurchaseReportViewModel_Factory.create(examReportRepositoryProvider, examDaoProvider, appSchedulersProvider, mainApiProvider);

            // SandwichViewModel
            this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
            // SandwichViewModel, SandwichEntryViewModel and SandwichPTestErrorCorrectionViewModel
            // all share this provider. Moving the assignment below any of those three would pass
            // them a null field.
            this.sandwichRepositoryProvider = SandwichServiceFactory.create(protoSandwichApiProvider, sandwichApiProvider);
            // Both the sound pool and the repository provider have to be assigned before this
            // factory captures them.
            this.sandwichViewModelProvider = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);

            // SandwichEntryViewModel
            sandwichEntryViewModelProvider = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);
            // SandwichPTestAnswerQuestionViewModel
            this.answerQuestionControllerProvider = SandwichPTestAnswerQuestionController_Factory.create(appInfoProvider, apiServiceProvider, gsonProvider, okHttpClientProvider);
            // This depends on answerQuestionControllerProvider from the line above, so the two
            // lines must stay in this order.
            this.answerQuestionViewModelProvider = SandwichPTestAnswerQuestionViewModel_Factory.create(answerQuestionControllerProvider, halfCompletedSandwichDaoProvider, appSchedulersProvider);
            // DailySandwichViewModel
            this.dailySandwichViewModelProvider = DailySandwichViewModel_Factory.create(sandwichApiProvider, halfCompletedSandwichDaoProvider, practiceStatisticsDaoProvider, appSchedulersProvider);
            // SandwichCompletionViewModel
            this.sandwichCompletionViewModelProvider = SandwichCompletionViewModel_Factory.create(halfCompletedSandwichDaoProvider, protoSandwichApiProvider, sandwichApiProvider, appSchedulersProvider);
            // SandwichPostTestViewModel
            this.sandwichPostTestViewModelProvider = SandwichPostTestViewModel_Factory.create(sandwichApiProvider, protoSandwichApiProvider);
            // SandwichPTestErrorCorrectionViewModel
            this.errorCorrectionViewModelProvider = SandwichPTestErrorCorrectionViewModel_Factory.create(halfCompletedSandwichDaoProvider, sandwichRepositoryProvider, appSchedulersProvider);
            // SandwichRecordViewModel
            this.sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(sandwichApiProvider);

            // ExamRecordViewModel
            this.examRecordViewModelProvider = ExamRecordViewModel_Factory.create(studyRecordServiceProvider, appSchedulersProvider);

            // SettingsViewModel
            this.pushManagerProvider = PushPermissionPreferenceFactory.create(applicationProvider);
            // This depends on pushManagerProvider, which is set on the line above from
            // applicationProvider.
            this.settingsViewModelProvider = SettingsViewModel_Factory.create(mainApiProvider, pushManagerProvider);
            // StudyRecordViewModel
            this.recordRepositoryProvider = TaskFactory.create(studyRecordServiceProvider, appSchedulersProvider);
            // This provider is reused by both StudyRecordViewModel and UserProfileViewModel
            // further down. It has to stay ahead of both of them in this method, since each
            // factory keeps a reference to it.
            this.examRecordRepositoryProvider = ResourceFactory.create(practiceStatisticsDaoProvider, mainApiProvider);
            // Both providers assigned on the two lines above are passed in here, so neither of
            // them can move below this line.
            this.studyRecordViewModelProvider = StudyRecordViewModel_Factory.create(recordRepositoryProvider, examRecordRepositoryProvider);
            // PushExamUploadViewModel
            this.pushExamUploadViewModelProvider = PushExamUploadViewModelFactory.create(questionDaoProvider, answerUploadManagerProvider, appSchedulersProvider);
            // FeedbackViewModel
            this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(feedbackServiceProvider, appSchedulersProvider);

            this.scoreRepositoryProvider = ValidatorFactory.create(grammarcraftServiceProvider);
            // This receives the repository provider built on the line before it.
            this.scoreViewModelProvider = ScoreViewModel_Factory.create(scoreRepositoryProvider);

            // UserProfileViewModel
            this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(practiceStatisticsDaoProvider, examRecordRepositoryProvider);
            // BannerViewModel
            this.bannerRepositoryProvider = SourceFactory.create(profileBannerApiProvider);
            // The BannerProfileRepository provider must exist before this factory is created.
            this.bannerViewModelProvider = BannerViewModelFactory.create(bannerRepositoryProvider);
            // ExamLoadingViewModel
            this.examLoadingViewModelProvider = ExamLoadingViewModelFactory.create(examRepositoryProvider);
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
   * Builder for QuestionListModuleImpl. The seeded activity is checked in build but is not passed on
   * as a dependency.
   */
  final class QuestionListModuleBuilderImpl extends QuestionListModule.Builder {
    private QuestionListActivity questionListActivityInput;

    @Override
    public void seedInstance(QuestionListActivity activity) {
      // A null activity is rejected immediately.
      Preconditions.checkNotNull(activity);
      this.questionListActivityInput = activity;
    }

    @Override
    public QuestionListModule build() {
      // Without a seeded activity, build throws before any provider wiring happens.
      if(questionListActivityInput == null) {
        throw new IllegalStateException(QuestionListActivity.class.getCanonicalName() + " must be set");
      }
      // Constructing the injector runs initialize, so all ViewModel providers are wired once per
      // build call.
      return new QuestionListModuleImpl(this);
    }
  }


  /**
   * Subcomponent that injects a QuestionListActivity. It holds one provider per ViewModel class,
   * and viewModelProviderMap collects them for ViewModelFactory.
   */
  private final class QuestionListModuleImpl implements QuestionListModule {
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

    private PushPermissionPreferenceFactory pushManagerProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private TaskFactory studyRecordRepositoryProvider;

    private ResourceFactory userRepositoryProvider;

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

    private PracticeQuestionControllerFactory practiceQuestionControllerProvider;

    private PracticeQuestionViewModelFactory practiceQuestionViewModelProvider;

    private Part2QuestionListViewModelFactory part2QuestionListViewModelProvider;

    private FreeRedeemViewModelFactory freeRedeemViewModelProvider;

    // Maps each ViewModel class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      // The size hint of 28 matches the 28 put calls below. Keep the two in step when adding or
      // removing a ViewModel entry.
      MapBuilder viewModels = MapBuilder.newMapBuilder(28);
      // Keys are ViewModel classes. ViewModelFactory looks up the requested class in this map, so
      // a ViewModel left out here cannot be created through it.
      viewModels.put(ExamLoadingViewModel.class, examLoadingViewModelProvider);
      viewModels.put(MeFragmentViewModel.class, meFragmentViewModelProvider);
      viewModels.put(SubjectListViewModel.class, subjectListViewModelProvider);
      viewModels.put(QuestionListViewModel.class, questionListViewModelProvider);
      viewModels.put(EventListViewModel.class, eventListViewModelProvider);
      viewModels.put(PracticeTabViewModel.class, practiceTabViewModelProvider);
      viewModels.put(ExaminersViewModel.class, examinersViewModelProvider);
      viewModels.put(ReportListViewModel.class, reportListViewModelProvider);
      viewModels.put(PracticeQuestionViewModel.class, practiceQuestionViewModelProvider);
      viewModels.put(Part2QuestionListViewModel.class, part2QuestionListViewModelProvider);
      viewModels.put(FreeRedeemViewModel.class, freeRedeemViewModelProvider);
      viewModels.put(PurchaseReportViewModel.class, purchaseReportViewModelProvider);
      viewModels.put(SandwichViewModel.class, sandwichViewModelProvider);
      viewModels.put(SandwichEntryViewModel.class, sandwichEntryViewModelProvider);
      viewModels.put(SandwichPTestAnswerQuestionViewModel.class, sandwichPTestAnswerQuestionViewModelProvider);
      viewModels.put(DailySandwichViewModel.class, dailySandwichViewModelProvider);
      viewModels.put(SandwichCompletionViewModel.class, sandwichCompletionViewModelProvider);
      viewModels.put(SandwichPostTestViewModel.class, sandwichPostTestViewModelProvider);
      viewModels.put(SandwichPTestErrorCorrectionViewModel.class, sandwichPTestErrorCorrectionViewModelProvider);
      viewModels.put(SandwichRecordViewModel.class, sandwichRecordViewModelProvider);
      viewModels.put(ExamRecordViewModel.class, examRecordViewModelProvider);
      viewModels.put(SettingsViewModel.class, settingsViewModelProvider);
      viewModels.put(StudyRecordViewModel.class, studyRecordViewModelProvider);
      viewModels.put(PushExamUploadViewModel.class, pushExamUploadViewModelProvider);
      viewModels.put(FeedbackViewModel.class, feedbackViewModelProvider);
      viewModels.put(ScoreViewModel.class, scoreViewModelProvider);
      viewModels.put(UserProfileViewModel.class, userProfileViewModelProvider);
      viewModels.put(BannerViewModel.class, bannerViewModelProvider);
      // The returned map reflects these providers at call time. Since viewModelFactory calls this
      // per injection, a new map is built each time.
      return viewModels.build();
    }

    /**
     * A new factory and a new map on every call. Each injection gets its own ViewModelFactory, but
     * the providers in the map are the ones shared across this subcomponent.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    /**
     * Builds a new controller on every call straight from the outer providers, apart from
     * practiceQuestionControllerProvider. So each injected activity gets its own instance,
     * separate from the one the ViewModel factory makes.
     */
    private PracticeQuestionController practiceQuestionController() {
      return new PracticeQuestionController(AppComponentImpl.this.appInfoProvider.get(),
          AppComponentImpl.this.russellAuthInterceptorProvider.get(), AppComponentImpl.this.gsonProvider.get(),
          AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider.get(), AppComponentImpl.this.okHttpClientProvider.get());
    }

    /**
     * Order matters here. Some providers are built from other providers assigned earlier in this
     * method, and the factories capture the field's value at call time. examinerRepositoryProvider
     * must come before the examiners and report-list factories. sandwichSoundPoolProvider and
     * sandwichRepositoryProvider must come before the sandwich, entry and error-correction
     * factories. The controller provider must come before the practice-question factory.
     * pushManagerProvider must come before settings. userRepositoryProvider must come before
     * study-record and user-profile, and each repository before its ViewModel. Moving a consumer
     * above its source would hand it a null provider. The builder argument is not read.
     */
    private void initialize(QuestionListModuleBuilderImpl builder) {
      examLoadingViewModelProvider = ExamLoadingViewModelFactory.create(AppComponentImpl.this.examRepositoryProvider);
      meFragmentViewModelProvider = MeFragmentViewModelFactory.create(AppComponentImpl.this.sandwichApiProvider);
      subjectListViewModelProvider = SubjectListViewModelFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider,
          AppComponentImpl.this.practiceApiProvider, AppComponentImpl.this.appSchedulersProvider);
      questionListViewModelProvider = QuestionListViewModelFactory.create(AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider,
          AppComponentImpl.this.subjectLocalInfoDaoProvider, AppComponentImpl.this.practiceApiProvider,
          AppComponentImpl.this.appSchedulersProvider);
      eventListViewModelProvider = EventListViewModelFactory.create(AppComponentImpl.this.userInfoRepositoryProvider);
      practiceTabViewModelProvider = PracticeTabViewModelFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider,
          AppComponentImpl.this.mainApiProvider, AppComponentImpl.this.userInfoRepositoryProvider);
      examinerRepositoryProvider = ProviderFactory.create(AppComponentImpl.this.examinerServiceProvider,
          AppComponentImpl.this.appSchedulersProvider);
      examinersViewModelProvider = ExaminersViewModel_Factory.create(examinerRepositoryProvider);
      reportListViewModelProvider = ReportListViewModelFactory.create(AppComponentImpl.this.examReportRepositoryProvider, examinerRepositoryProvider);
      // This provider takes the same five inputs as practiceQuestionController(), but the two
      // paths create separate controllers.
      practiceQuestionControllerProvider = PracticeQuestionControllerFactory.create(AppComponentImpl.this.appInfoProvider,
          AppComponentImpl.this.russellAuthInterceptorProvider, AppComponentImpl.this.gsonProvider,
          AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider, AppComponentImpl.this.okHttpClientProvider);
      practiceQuestionViewModelProvider = PracticeQuestionViewModelFactory.create(practiceQuestionControllerProvider);
      part2QuestionListViewModelProvider = Part2QuestionListViewModelFactory.create(AppComponentImpl.this.practiceApiProvider,
          AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider);
      freeRedeemViewModelProvider = FreeRedeemViewModelFactory.create(AppComponentImpl.this.questionDaoProvider,
          AppComponentImpl.this.examDaoProvider, AppComponentImpl.this.answerUploadManagerProvider,
          AppComponentImpl.this.examReportRepositoryProvider);
      purchaseReportViewModelProvider = PurchaseReportViewModel_Factory.create(AppComponentImpl.this.examReportRepositoryProvider,
          AppComponentImpl.this.examDaoProvider, AppComponentImpl.this.appSchedulersProvider,
          AppComponentImpl.this.mainApiProvider);
      // The sound pool and push manager providers depend only on the Application provider.
      sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(AppComponentImpl.this.applicationProvider);
      // Argument order: provider2, then sandwichApiProvider.
      sandwichRepositoryProvider = SandwichServiceFactory.create(AppComponentImpl.this.protoSandwichApiProvider,
          AppComponentImpl.this.sandwichApiProvider);
      sandwichViewModelProvider = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
      sandwichEntryViewModelProvider = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider,
          AppComponentImpl.this.scorerResourceServiceProvider);
      sandwichPTestAnswerQuestionControllerProvider = SandwichPTestAnswerQuestionController_Factory.create(
          AppComponentImpl.this.appInfoProvider, AppComponentImpl.this.russellAuthInterceptorProvider,
          AppComponentImpl.this.gsonProvider, AppComponentImpl.this.okHttpClientProvider);
      sandwichPTestAnswerQuestionViewModelProvider = SandwichPTestAnswerQuestionViewModel_Factory.create(
          sandwichPTestAnswerQuestionControllerProvider, AppComponentImpl.this.halfCompletedSandwichDaoProvider,
          AppComponentImpl.this.appSchedulersProvider);
      dailySandwichViewModelProvider = DailySandwichViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider,
          AppComponentImpl.this.halfCompletedSandwichDaoProvider, AppComponentImpl.this.practiceStatisticsDaoProvider,
          AppComponentImpl.this.appSchedulersProvider);
      // Here provider2 comes after the DAO and before sandwichApiProvider. Keep this order when
      // editing.
      sandwichCompletionViewModelProvider = SandwichCompletionViewModel_Factory.create(
          AppComponentImpl.this.halfCompletedSandwichDaoProvider, AppComponentImpl.this.protoSandwichApiProvider,
          AppComponentImpl.this.sandwichApiProvider, AppComponentImpl.this.appSchedulersProvider);
      // Here the order is the reverse of the repository's: sandwichApiProvider first, provider2
      // second.
      sandwichPostTestViewModelProvider = SandwichPostTestViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider,
          AppComponentImpl.this.protoSandwichApiProvider);
      sandwichPTestErrorCorrectionViewModelProvider = SandwichPTestErrorCorrectionViewModel_Factory.create(
          AppComponentImpl.this.halfCompletedSandwichDaoProvider, sandwichRepositoryProvider,
          AppComponentImpl.this.appSchedulersProvider);
      sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider);
      examRecordViewModelProvider = ExamRecordViewModel_Factory.create(AppComponentImpl.this.studyRecordServiceProvider,
          AppComponentImpl.this.appSchedulersProvider);
      pushManagerProvider = PushPermissionPreferenceFactory.create(AppComponentImpl.this.applicationProvider);
      settingsViewModelProvider = SettingsViewModel_Factory.create(AppComponentImpl.this.mainApiProvider, pushManagerProvider);
      studyRecordRepositoryProvider = TaskFactory.create(AppComponentImpl.this.studyRecordServiceProvider,
          AppComponentImpl.this.appSchedulersProvider);
      userRepositoryProvider = ResourceFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider,
          AppComponentImpl.this.mainApiProvider);
      studyRecordViewModelProvider = StudyRecordViewModel_Factory.create(studyRecordRepositoryProvider, userRepositoryProvider);
      pushExamUploadViewModelProvider = PushExamUploadViewModelFactory.create(AppComponentImpl.this.questionDaoProvider,
          AppComponentImpl.this.answerUploadManagerProvider, AppComponentImpl.this.appSchedulersProvider);
      feedbackViewModelProvider = FeedbackViewModel_Factory.create(AppComponentImpl.this.feedbackServiceProvider,
          AppComponentImpl.this.appSchedulersProvider);
      scoreRepositoryProvider = ValidatorFactory.create(AppComponentImpl.this.grammarcraftServiceProvider);
      scoreViewModelProvider = ScoreViewModel_Factory.create(scoreRepositoryProvider);
      userProfileViewModelProvider = UserProfileViewModel_Factory.create(AppComponentImpl.this.practiceStatisticsDaoProvider,
          userRepositoryProvider);
      bannerRepositoryProvider = SourceFactory.create(AppComponentImpl.this.profileBannerApiProvider);
      bannerViewModelProvider = BannerViewModelFactory.create(bannerRepositoryProvider);
    }

    /**
     * Injection runs in a fixed order: ViewModel factory, then controller, then progress DAO. Each
     * value is obtained at injection time, not when the subcomponent is built.
     */
    private QuestionListActivity injectQuestionListActivity(QuestionListActivity instance) {
      QuestionListActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      QuestionListActivityMembersInjector.injectController(instance, practiceQuestionController());
      // The activity's progress DAO comes from practiceStatisticsDaoProvider, the same provider
      // several ViewModels here use.
      QuestionListActivityMembersInjector.injectProgressDao(instance,
          AppComponentImpl.this.practiceStatisticsDaoProvider.get());
      return instance;
    }

    @Override
    public void inject(QuestionListActivity activity) {
      injectQuestionListActivity(activity);
    }

    /**
     * All ViewModel providers are wired once per subcomponent, in the constructor, so the map is
     * complete before the first inject call.
     */
    private QuestionListModuleImpl(QuestionListModuleBuilderImpl builder) {
      initialize(builder);
    }
  }


  /**
   * build returns the ReportModule type implemented by ReportModuleImpl below.
   */
  final class ReportModuleBuilderImpl extends ReportModule.Builder {
    private ReportActivity activity;

    @Override
    public void seedInstance(ReportActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public ReportModule build() {
      if (activity == null) {
        throw new IllegalStateException(ReportActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportModuleImpl(this);
    }
  }


  /**
   * ReportActivity receives the report repository as its presenter.
   */
  private final class ReportModuleImpl implements ReportModule {
    private ReportModuleImpl(ReportModuleBuilderImpl builder) {
    }

    private ReportActivity injectReport(ReportActivity instance) {
      ReportActivityMembersInjector.injectPresenter(instance, examReportRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ReportActivity activity) {
      injectReport(activity);
    }
  }


  /**
   * Builder for the ReportListFragment subcomponent. A fragment must be seeded before build.
   */
  final class ReportListModuleBuilderImpl
      extends ReportListModule.ReportListSubcomponentBuilder {
    private ReportListFragment fragment;

    /**
     * Null is rejected here, so a missing fragment fails at seeding rather than later.
     */
    @Override
    public void seedInstance(ReportListFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ReportListModule build() {
      // This guards against build being called without any seedInstance call.
      if (fragment == null) {
        throw new IllegalStateException(ReportListFragment.class.getCanonicalName()
            + " must be set");
      }
      return new ReportListModuleImpl(this);
    }
  }


  /**
   * Per-fragment graph for ReportListFragment. All view-model factories are built once in the
   * constructor and reused by every inject call on this instance. Each factory holds the outer
   * component's providers, not their values, so nothing is fetched until a view model is actually
   * requested.
   */
  private final class ReportListModuleImpl implements ReportListModule {
    private PurchaseReportViewModel_Factory purchaseReportViewModelProvider;
    private SandwichViewModel_Factory sandwichViewModelFactory;
    private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;
    private SandwichPTestAnswerQuestionController_Factory sandwichPTestAnswerQuestionControllerFactory;
    private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerQuestionViewModelFactory;
    private DailySandwichViewModel_Factory dailySandwichViewModelProvider;
    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;
    private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactory;
    private SandwichPTestErrorCorrectionViewModel_Factory sandwichPTestErrorCorrectionViewModelFactory;
    private SandwichRecordViewModel_Factory sandwichRecordViewModelProvider;
    private ExamRecordViewModel_Factory examRecordViewModelProvider;
    private PushPermissionPreferenceFactory pushManagerProvider;
    private SettingsViewModel_Factory settingsViewModelProvider;
    private TaskFactory examRecordRepositoryProvider;
    private ResourceFactory profileRepositoryProvider;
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
    private ProviderFactory examRepositoryProvider;
    private ExaminersViewModel_Factory examinersViewModelProvider;
    private ReportListViewModelFactory reportListViewModelProvider;
    private PracticeQuestionControllerFactory questionLoaderProvider;
    private PracticeQuestionViewModelFactory practiceQuestionViewModelProvider;
    private Part2QuestionListViewModelFactory part2QuestionListViewModelProvider;
    private FreeRedeemViewModelFactory freeRedeemViewModelProvider;

    private ReportListModuleImpl(ReportListModuleBuilderImpl builder) {
      initialize(builder);
    }

    /**
     * The builder is only passed through so the signature matches the other subcomponents. The
     * seeded fragment is not read here.
     */
    private void initialize(final ReportListModuleBuilderImpl builder) {
      // Order matters wherever one factory is the input of another. A field assigned later is
      // still null at this point, so a factory that captured it would hold null. Keep each
      // dependency's line above the lines that use it.
      this.examLoadingViewModelProvider = ExamLoadingViewModelFactory.create(AppComponentImpl.this.examRepositoryProvider);
      this.meFragmentViewModelProvider = MeFragmentViewModelFactory.create(sandwichApiProvider);
      this.subjectListViewModelProvider = SubjectListViewModelFactory.create(practiceStatisticsDaoProvider, practiceApiProvider, appSchedulersProvider);
      this.questionListViewModelProvider = QuestionListViewModelFactory.create(practiceQuestionLocalInfoDaoProvider, subjectLocalInfoDaoProvider, practiceApiProvider, appSchedulersProvider);
      this.eventListViewModelProvider = EventListViewModelFactory.create(userInfoRepositoryProvider);
      this.practiceTabViewModelProvider = PracticeTabViewModelFactory.create(practiceStatisticsDaoProvider, mainApiProvider, userInfoRepositoryProvider);
      // This must stay above the examiners and report-list factories (the next two lines), which
      // both take examRepositoryProvider.
      this.examRepositoryProvider = ProviderFactory.create(examinerServiceProvider, appSchedulersProvider);
      this.examinersViewModelProvider = ExaminersViewModel_Factory.create(examRepositoryProvider);
      this.reportListViewModelProvider = ReportListViewModelFactory.create(examReportRepositoryProvider, examRepositoryProvider);
      // This must precede practiceQuestionViewModelProvider, which wraps this controller factory.
      this.questionLoaderProvider = PracticeQuestionControllerFactory.create(appInfoProvider, apiServiceProvider, gsonProvider, practiceQuestionLocalInfoDaoProvider, okHttpClientProvider);
      this.practiceQuestionViewModelProvider = PracticeQuestionViewModelFactory.create(questionLoaderProvider);
      this.part2QuestionListViewModelProvider = Part2QuestionListViewModelFactory.create(practiceApiProvider, practiceQuestionLocalInfoDaoProvider);
      this.freeRedeemViewModelProvider = FreeRedeemViewModelFactory.create(questionDaoProvider, examDaoProvider, answerUploadManagerProvider, examReportRepositoryProvider);
      this.purchaseReportViewModelProvider = PurchaseReportViewModel_Factory.create(examReportRepositoryProvider, examDaoProvider, appSchedulersProvider, mainApiProvider);
      // The sound pool and sandwich repository factories must exist before
      // sandwichViewModelFactory, which consumes both. sandwichRepositoryProvider is also used by
      // the entry and error-correction factories below.
      this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
      // mainApiProvider and mainApiProvider are both Provider<MainApi>, but they are
      // separate fields and may hold different providers. Swapping them would still compile, so
      // check which one each factory expects.
      this.sandwichRepositoryProvider = SandwichServiceFactory.create(protoSandwichApiProvider, sandwichApiProvider);
      this.sandwichViewModelFactory = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
      this.sandwichEntryViewModelFactory = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);
      // The controller factory must be created before the answer-question view-model factory on
      // the next line.
      this.sandwichPTestAnswerQuestionControllerFactory = SandwichPTestAnswerQuestionController_Factory.create(appInfoProvider, apiServiceProvider, gsonProvider, okHttpClientProvider);
      // halfCompletedSandwichDaoProvider (HalfCompletedSandwichDao) is a different type from
      // sandwichDaoProvider (MainApi). Mixing them up would not compile.
      this.sandwichPTestAnswerQuestionViewModelFactory = SandwichPTestAnswerQuestionViewModel_Factory.create(sandwichPTestAnswerQuestionControllerFactory, halfCompletedSandwichDaoProvider, appSchedulersProvider);
      this.dailySandwichViewModelProvider = DailySandwichViewModel_Factory.create(sandwichApiProvider,halfCompletedSandwichDaoProvider, practiceStatisticsDaoProvider, appSchedulersProvider);
      this.sandwichCompletionViewModelFactory = SandwichCompletionViewModel_Factory.create(halfCompletedSandwichDaoProvider, protoSandwichApiProvider, sandwichApiProvider, appSchedulersProvider);
      this.sandwichPostTestViewModelFactory = SandwichPostTestViewModel_Factory.create(sandwichApiProvider, protoSandwichApiProvider);
      this.sandwichPTestErrorCorrectionViewModelFactory = SandwichPTestErrorCorrectionViewModel_Factory.create(halfCompletedSandwichDaoProvider, sandwichRepositoryProvider, appSchedulersProvider);
      this.sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(sandwichApiProvider);
      this.examRecordViewModelProvider = ExamRecordViewModel_Factory.create(studyRecordServiceProvider, appSchedulersProvider);
      // pushManagerProvider has to be set before settingsViewModelProvider captures it.
      this.pushManagerProvider = PushPermissionPreferenceFactory.create(applicationProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(mainApiProvider, pushManagerProvider);
      // Both repository factories are built before studyRecordViewModelProvider, which needs them.
      // profileRepositoryProvider is also reused by userProfileViewModelProvider.
      this.examRecordRepositoryProvider = TaskFactory.create(studyRecordServiceProvider, appSchedulersProvider);
      this.profileRepositoryProvider = ResourceFactory.create(practiceStatisticsDaoProvider, mainApiProvider);
      this.studyRecordViewModelProvider = StudyRecordViewModel_Factory.create(examRecordRepositoryProvider, profileRepositoryProvider);
      this.pushExamUploadViewModelProvider = PushExamUploadViewModelFactory.create(questionDaoProvider, answerUploadManagerProvider, appSchedulersProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(feedbackServiceProvider, appSchedulersProvider);
      // The score and banner repositories must each precede the view-model factory that wraps
      // them.
      this.scoreRepositoryProvider = ValidatorFactory.create(scoreServiceProvider);
      this.scoreViewModelProvider = ScoreViewModel_Factory.create(scoreRepositoryProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(practiceStatisticsDaoProvider, profileRepositoryProvider);
      this.bannerRepositoryProvider = SourceFactory.create(profileBannerApiProvider);
      this.bannerViewModelProvider = BannerViewModelFactory.create(bannerRepositoryProvider);
    }

    @Override
    public void inject(ReportListFragment fragment) {
      injectReportListFragment(fragment);
    }

    /**
     * Maps each ViewModel class to the provider that builds it, for ViewModelFactory to look up.
     * The raw (Provider) casts are needed because each factory is typed to its concrete view
     * model, while the map value type is Provider<ViewModel>. That conversion is unchecked, hence
     * the suppression. A key paired with the wrong factory would still compile and only fail when
     * the instance is used.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // 28 is the expected entry count and matches the puts below. Update it when adding or
      // removing an entry. Each class key may appear only once.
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
          .put(SandwichViewModel.class, (Provider) sandwichViewModelFactory)
          .put(SandwichEntryViewModel.class, (Provider) sandwichEntryViewModelFactory)
          .put(SandwichPTestAnswerQuestionViewModel.class, (Provider) sandwichPTestAnswerQuestionViewModelFactory)
          .put(DailySandwichViewModel.class, (Provider) dailySandwichViewModelProvider)
          .put(SandwichCompletionViewModel.class, (Provider) sandwichCompletionViewModelFactory)
          .put(SandwichPostTestViewModel.class, (Provider) sandwichPostTestViewModelFactory)
          .put(SandwichPTestErrorCorrectionViewModel.class, (Provider) sandwichPTestErrorCorrectionViewModelFactory)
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
     * A new map and factory are built on every injection. Fragments injected through this
     * subcomponent share the factory objects but not the ViewModelFactory instance.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Only the view-model factory is injected into the fragment. Returning the instance mirrors
     * the other inject helpers.
     */
    private ReportListFragment injectReportListFragment(ReportListFragment instance) {
      ReportListMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }


  /**
   * Mirrors ReportModuleBuilderImpl for the sample report screen.
   */
  final class SampleReportModuleBuilderImpl extends SampleReportModule.Builder {
    private SampleReportActivity activity;

    @Override
    public void seedInstance(SampleReportActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public SampleReportModule build() {
      if (activity == null) {
        throw new IllegalStateException(SampleReportActivity.class.getCanonicalName() + " must be set");
      }
      return new SampleReportModuleImpl(this);
    }
  }


  /**
   * Reuses the report activity members injector for SampleReportActivity, so both screens get the
   * same repository type.
   */
  private final class SampleReportModuleImpl implements SampleReportModule {
    private SampleReportModuleImpl(SampleReportModuleBuilderImpl builder) {
    }

    private SampleReportActivity injectSampleReport(SampleReportActivity instance) {
      // Injected through ReportActivityMembersInjector, so this call relies on
      // SampleReportActivity being accepted where that injector expects a report activity.
      ReportActivityMembersInjector.injectPresenter(instance, examReportRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SampleReportActivity activity) {
      injectSampleReport(activity);
    }
  }


  /**
   * Builder for the per-activity subcomponent. The activity must be supplied through
   * sandwichActivity before build is called.
   */
  final class SandwichModuleBuilderImpl extends SandwichModule.SandwichActivitySubcomponentBuilder {

    private SandwichActivity activity;

    @Override
    public void seedInstance(
        SandwichActivity activity) {
      // A null activity is rejected here, when it is set, so build only has to detect the case
      // where the setter was never called.
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public SandwichModule build() {
      // If sandwichActivity was never called, this fails fast with the activity's class name
      // rather than handing out a subcomponent with no activity bound.
      if (activity == null) {
        throw new IllegalStateException(
            SandwichActivity.class.getCanonicalName() + " must be set");
      }
      return new SandwichModuleImpl(this);
    }
  }


  /**
   * Injects one SandwichActivity. All view-model factories are wired once, in the constructor,
   * from the outer component's providers. The maps below are rebuilt on every call, so each
   * injected field gets fresh map instances.
   */
  private final class SandwichModuleImpl implements SandwichModule {

    private ExamLoadingViewModelFactory examLoadingViewModelProvider;

    private MeFragmentViewModelFactory meFragmentViewModelProvider;

    private SubjectListViewModelFactory subjectListViewModelProvider;

    private QuestionListViewModelFactory questionListViewModelProvider;

    private EventListViewModelFactory eventListViewModelProvider;

    private PracticeTabViewModelFactory practiceTabViewModelProvider;

    private ExaminersViewModel_Factory examinersViewModelProvider;

    private ProviderFactory answerUploadManagerProvider;

    private ReportListViewModelFactory reportListViewModelProvider;

    private PracticeQuestionControllerFactory
        questionRepositoryProvider;

    private PracticeQuestionViewModelFactory
        practiceQuestionViewModelProvider;

    private Part2QuestionListViewModelFactory
        part2QuestionListViewModelProvider;

    private FreeRedeemViewModelFactory freeRedeemViewModelProvider;

    private PurchaseReportViewModel_Factory
        purchaseReportViewModelProvider;

    private SandwichSoundPool_Factory sandwichSoundPoolProvider;

    private SandwichServiceFactory sandwichRepositoryProvider;

    private SandwichViewModel_Factory sandwichViewModelFactory;

    private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;

    private SandwichPTestAnswerQuestionController_Factory
        sandwichPTestAnswerQuestionControllerFactory;

    private SandwichPTestAnswerQuestionViewModel_Factory
        sandwichPTestAnswerQuestionViewModelFactory;

    private DailySandwichViewModel_Factory dailySandwichViewModelProvider;

    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;

    private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactory;

    private SandwichPTestErrorCorrectionViewModel_Factory
        sandwichPTestErrorCorrectionViewModelFactory;

    private com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel_Factory
        sandwichRecordViewModelProvider;

    private com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordViewModel_Factory
        examRecordViewModelProvider;

    private PushPermissionPreferenceFactory pushManagerProvider;

    private com.liulishuo.telis.app.me.settings.SettingsViewModel_Factory
        settingsViewModelProvider;

    private TaskFactory studyRecordRepositoryProvider;

    private ResourceFactory examRecordRepositoryProvider;

    private com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel_Factory
        studyRecordViewModelProvider;

    private PushExamUploadViewModelFactory pushExamUploadViewModelProvider;

    private FeedbackViewModel_Factory feedbackViewModelProvider;

    private ValidatorFactory scoreRepositoryProvider;

    private ScoreViewModel_Factory scoreViewModelFactory;

    private com.liulishuo.telis.app.userprofile.UserProfileViewModel_Factory
        userProfileViewModelProvider;

    private SourceFactory bannerRepositoryProvider;

    private BannerViewModelFactory bannerViewModelProvider;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviderMap() {
      // The 28 is a capacity hint matching the number of entries put below. Keep it in step when
      // adding or removing view models.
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
          .put(SandwichViewModel.class, (Provider) sandwichViewModelFactory)
          .put(SandwichEntryViewModel.class, (Provider) sandwichEntryViewModelFactory)
          .put(SandwichPTestAnswerQuestionViewModel.class,
              (Provider) sandwichPTestAnswerQuestionViewModelFactory)
          .put(DailySandwichViewModel.class, (Provider) dailySandwichViewModelProvider)
          .put(SandwichCompletionViewModel.class, (Provider) sandwichCompletionViewModelFactory)
          .put(SandwichPostTestViewModel.class, (Provider) sandwichPostTestViewModelFactory)
          .put(SandwichPTestErrorCorrectionViewModel.class,
              (Provider) sandwichPTestErrorCorrectionViewModelFactory)
          .put(SandwichRecordViewModel.class, (Provider) sandwichRecordViewModelProvider)
          .put(ExamRecordViewModel.class, (Provider) examRecordViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(StudyRecordViewModel.class, (Provider) studyRecordViewModelProvider)
          .put(PushExamUploadViewModel.class, (Provider) pushExamUploadViewModelProvider)
          .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
          .put(ScoreViewModel.class, (Provider) scoreViewModelFactory)
          .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider)
          .put(BannerViewModel.class, (Provider) bannerViewModelProvider)
          .build();
    }

    /**
     * A new ViewModelFactory, over a newly built map, is returned on every call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getViewModelProviderMap());
    }

    /**
     * The fragment injector dispatches on the map built by getFragmentInjectorMap.
     */
    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorMap() {
      return AppComponentImpl.this.fragmentInjectorMap();
    }

    // Builds the view-model factories from the application-level providers.
    private void initialize(SandwichModuleBuilderImpl builder) {
      // Order matters in this method. Each create call receives the field's current value, so any
      // factory built from a local field (such as answerUploadManagerProvider or
      // questionRepositoryProvider) must be assigned after that field. Moving a line above its
      // dependency passes null into the factory.
      this.examLoadingViewModelProvider = ExamLoadingViewModelFactory.create(examRepositoryProvider);
      this.meFragmentViewModelProvider = MeFragmentViewModelFactory.create(sandwichApiProvider);
      this.subjectListViewModelProvider = SubjectListViewModelFactory
          .create(practiceStatisticsDaoProvider, practiceApiProvider, appSchedulersProvider);
      this.questionListViewModelProvider = QuestionListViewModelFactory
          .create(practiceQuestionLocalInfoDaoProvider, subjectLocalInfoDaoProvider, practiceApiProvider,
              appSchedulersProvider);
      this.eventListViewModelProvider = EventListViewModelFactory
          .create(userInfoRepositoryProvider);
      this.practiceTabViewModelProvider = PracticeTabViewModelFactory
          .create(practiceStatisticsDaoProvider, mainApiProvider, userInfoRepositoryProvider);
      // This local answerUploadManagerProvider shadows the outer field of the same name. It must be set
      // before the examiners and report-list factories below, which read it unqualified.
      this.answerUploadManagerProvider = ProviderFactory
          .create(examinerServiceProvider, appSchedulersProvider);
      this.examinersViewModelProvider = ExaminersViewModel_Factory.create(answerUploadManagerProvider);
      this.reportListViewModelProvider = ReportListViewModelFactory
          .create(examReportRepositoryProvider, answerUploadManagerProvider);
      // Must come before practiceQuestionViewModelProvider, which is built from this value.
      this.questionRepositoryProvider = PracticeQuestionControllerFactory
          .create(appInfoProvider, russellAuthInterceptorProvider, gsonProvider, practiceQuestionLocalInfoDaoProvider,
              okHttpClientProvider);
      this.practiceQuestionViewModelProvider = PracticeQuestionViewModelFactory
          .create(questionRepositoryProvider);
      this.part2QuestionListViewModelProvider = Part2QuestionListViewModelFactory
          .create(practiceApiProvider,
              practiceQuestionLocalInfoDaoProvider);
      // The outer field is named explicitly here because the local answerUploadManagerProvider shadows
      // it. Dropping the qualifier would pass the ProviderFactory instead of the outer
      // AnswerUploadManager provider.
      this.freeRedeemViewModelProvider = FreeRedeemViewModelFactory
          .create(questionDaoProvider, examDaoProvider, AppComponentImpl.this.answerUploadManagerProvider,
              examReportRepositoryProvider);
      this.purchaseReportViewModelProvider = PurchaseReportViewModel_Factory
          .create(examReportRepositoryProvider, examDaoProvider, appSchedulersProvider,
              mainApiProvider);
      // Both the sound pool and sandwichRepositoryProvider must be set before
      // sandwichViewModelFactory. The repository is also read by the entry and error-correction
      // factories.
      this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
      this.sandwichRepositoryProvider = SandwichServiceFactory
          .create(protoSandwichApiProvider, sandwichApiProvider);
      this.sandwichViewModelFactory = SandwichViewModel_Factory
          .create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
      this.sandwichEntryViewModelFactory = SandwichEntryViewModel_Factory
          .create(sandwichRepositoryProvider, scorerResourceServiceProvider);
      // Must be assigned before sandwichPTestAnswerQuestionViewModelFactory, which takes it as its
      // first argument.
      this.sandwichPTestAnswerQuestionControllerFactory = SandwichPTestAnswerQuestionController_Factory
          .create(appInfoProvider, russellAuthInterceptorProvider, gsonProvider, okHttpClientProvider);
      this.sandwichPTestAnswerQuestionViewModelFactory = SandwichPTestAnswerQuestionViewModel_Factory
          .create(sandwichPTestAnswerQuestionControllerFactory, halfCompletedSandwichDaoProvider,
              appSchedulersProvider);
      this.dailySandwichViewModelProvider = DailySandwichViewModel_Factory
          .create(sandwichApiProvider, halfCompletedSandwichDaoProvider, practiceStatisticsDaoProvider, appSchedulersProvider);
      this.sandwichCompletionViewModelFactory = SandwichCompletionViewModel_Factory
          .create(halfCompletedSandwichDaoProvider, protoSandwichApiProvider, sandwichApiProvider,
              appSchedulersProvider);
      this.sandwichPostTestViewModelFactory = SandwichPostTestViewModel_Factory
          .create(sandwichApiProvider, protoSandwichApiProvider);
      this.sandwichPTestErrorCorrectionViewModelFactory = SandwichPTestErrorCorrectionViewModel_Factory
          .create(halfCompletedSandwichDaoProvider, sandwichRepositoryProvider, appSchedulersProvider);
      this.sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(
          sandwichApiProvider);
      this.examRecordViewModelProvider = ExamRecordViewModel_Factory
          .create(studyRecordServiceProvider, appSchedulersProvider);
      // Must precede settingsViewModelProvider, which is built from it.
      this.pushManagerProvider = PushPermissionPreferenceFactory.create(applicationProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory
          .create(mainApiProvider, pushManagerProvider);
      // studyRecordRepositoryProvider and examRecordRepositoryProvider must both be set before
      // studyRecordViewModelProvider. examRecordRepositoryProvider is reused later by
      // userProfileViewModelProvider.
      this.studyRecordRepositoryProvider = TaskFactory.create(
          studyRecordServiceProvider, appSchedulersProvider);
      this.examRecordRepositoryProvider = ResourceFactory
          .create(practiceStatisticsDaoProvider, mainApiProvider);
      this.studyRecordViewModelProvider = StudyRecordViewModel_Factory
          .create(studyRecordRepositoryProvider, examRecordRepositoryProvider);
      // Like the free-redeem factory above, this uses the outer answerUploadManagerProvider, not the
      // local one that shadows it.
      this.pushExamUploadViewModelProvider = PushExamUploadViewModelFactory
          .create(questionDaoProvider, AppComponentImpl.this.answerUploadManagerProvider, appSchedulersProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory
          .create(feedbackServiceProvider, appSchedulersProvider);
      // Must come before scoreViewModelFactory.
      this.scoreRepositoryProvider = ValidatorFactory.create(grammarcraftServiceProvider);
      this.scoreViewModelFactory = ScoreViewModel_Factory.create(scoreRepositoryProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory
          .create(practiceStatisticsDaoProvider, examRecordRepositoryProvider);
      // Must come before bannerViewModelProvider.
      this.bannerRepositoryProvider = SourceFactory.create(profileBannerApiProvider);
      this.bannerViewModelProvider = BannerViewModelFactory.create(bannerRepositoryProvider);
    }

    /**
     * Both members are injected from fresh instances on each call. The activity is returned so the
     * method can be chained.
     */
    private SandwichActivity injectActivity(SandwichActivity instance) {
      SandwichActivity_MembersInjector.injectFragmentInjector(
          instance, getFragmentInjector());
      SandwichActivity_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }

    private SandwichModuleImpl(
        final SandwichModuleBuilderImpl builder) {

      // Factories must exist before inject is called, because getViewModelProviderMap reads these
      // fields directly.
      initialize(builder);
    }

    /**
     * Called once per activity instance to fill its fragment injector and view-model factory.
     */
    @Override
    public void inject(SandwichActivity activity) {
      injectActivity(activity);
    }
  }


    /**
     * Builder for the completion activity. Its build() result is typed as
     * SandwichCompletionModule, and that type is also what the implementation below implements.
     */
    final class SandwichCompletionModuleBuilderImpl extends SandwichCompletionModule.Builder {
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
            return new SandwichCompletionModuleImpl(this);
        }
    }


    /**
     * Implements SandwichCompletionModule and owns one factory per view model in the map below.
     * The factories wrap the outer component's providers. The factories are created once per
     * subcomponent, but the view models themselves are created each time a factory is asked for
     * one.
     */
    private final class SandwichCompletionModuleImpl implements SandwichCompletionModule {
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
         * Despite the Provider suffix, this field holds whatever PushPermissionPreferenceFactory.create returns.
         * SettingsViewModel_Factory receives it directly rather than an outer provider.
         */
        private PushPermissionPreferenceFactory pushManagerProvider;

        private SandwichCompletionModuleImpl(SandwichCompletionModuleBuilderImpl builder) {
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
        private void initialize(final SandwichCompletionModuleBuilderImpl builder) {
            examLoadingViewModelProvider = ExamLoadingViewModelFactory.create(examRepositoryProvider);
            meFragmentViewModelProvider = MeFragmentViewModelFactory.create(sandwichApiProvider);
            subjectListViewModelProvider = SubjectListViewModelFactory.create(practiceStatisticsDaoProvider, practiceApiProvider, appSchedulersProvider);
            questionListViewModelProvider = QuestionListViewModelFactory.create(practiceQuestionLocalInfoDaoProvider, subjectLocalInfoDaoProvider, practiceApiProvider, appSchedulersProvider);
            eventListViewModelProvider = EventListViewModelFactory.create(userInfoRepositoryProvider);
            practiceTabViewModelProvider = PracticeTabViewModelFactory.create(practiceStatisticsDaoProvider, mainApiProvider, userInfoRepositoryProvider);
            // One repository factory is shared by two view models. Both the examiners list and the
            // report list read examiner data through it.
            practiceRepositoryProvider = ProviderFactory.create(examinerServiceProvider, appSchedulersProvider);
            examinersViewModelProvider = ExaminersViewModel_Factory.create(practiceRepositoryProvider);
            reportListViewModelProvider = ReportListViewModelFactory.create(examReportRepositoryProvider, practiceRepositoryProvider);
            practiceQuestionRepositoryProvider = PracticeQuestionControllerFactory.create(appInfoProvider, apiServiceProvider, gsonProvider, practiceQuestionLocalInfoDaoProvider, okHttpClientProvider);
            practiceQuestionViewModelProvider = PracticeQuestionViewModelFactory.create(practiceQuestionRepositoryProvider);
            part2QuestionListViewModelProvider = Part2QuestionListViewModelFactory.create(practiceApiProvider, practiceQuestionLocalInfoDaoProvider);
            freeRedeemViewModelProvider = FreeRedeemViewModelFactory.create(questionDaoProvider, examDaoProvider, answerUploadManagerProvider, examReportRepositoryProvider);
            purchaseReportViewModelProvider = PurchaseReportViewModel_Factory.create(examReportRepositoryProvider, examDaoProvider, appSchedulersProvider, mainApiProvider);
            sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
            // Takes both SandwichApi providers, in the order sandwichApi first and then
            // userSandwichApi. Mixing up the order is not caught by the types.
            sandwichRepositoryProvider = SandwichServiceFactory.create(protoSandwichApiProvider, sandwichApiProvider);
            sandwichViewModelProvider = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
            sandwichEntryViewModelProvider = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);
            sandwichPTestAnswerQuestionControllerProvider = SandwichPTestAnswerQuestionController_Factory.create(appInfoProvider, apiServiceProvider, gsonProvider, okHttpClientProvider);
            sandwichPTestAnswerQuestionViewModelProvider = SandwichPTestAnswerQuestionViewModel_Factory.create(sandwichPTestAnswerQuestionControllerProvider, halfCompletedSandwichDaoProvider, appSchedulersProvider);
            dailySandwichViewModelProvider = DailySandwichViewModel_Factory.create(sandwichApiProvider, halfCompletedSandwichDaoProvider, practiceStatisticsDaoProvider, appSchedulersProvider);
            sandwichCompletionViewModelProvider = SandwichCompletionViewModel_Factory.create(halfCompletedSandwichDaoProvider, protoSandwichApiProvider, sandwichApiProvider, appSchedulersProvider);
            sandwichPostTestViewModelProvider = SandwichPostTestViewModel_Factory.create(sandwichApiProvider, protoSandwichApiProvider);
            sandwichPTestErrorCorrectionViewModelProvider = SandwichPTestErrorCorrectionViewModel_Factory.create(halfCompletedSandwichDaoProvider, sandwichRepositoryProvider, appSchedulersProvider);
            sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(sandwichApiProvider);
            examRecordViewModelProvider = ExamRecordViewModel_Factory.create(examRecordRepositoryProvider, appSchedulersProvider);
            // This is resolved once here, at subcomponent build. It is not looked up per injection
            // like the outer providers.
            pushManagerProvider = PushPermissionPreferenceFactory.create(applicationProvider);
            settingsViewModelProvider = SettingsViewModel_Factory.create(mainApiProvider,pushManagerProvider);
            studyRecordRepositoryProvider = TaskFactory.create(examRecordRepositoryProvider, appSchedulersProvider);
            // This resource factory feeds both the study-record view model and the user-profile
            // view model.
            examStudyRepositoryProvider = ResourceFactory.create(practiceStatisticsDaoProvider, mainApiProvider);
            studyRecordViewModelProvider = StudyRecordViewModel_Factory.create(studyRecordRepositoryProvider,examStudyRepositoryProvider);
            pushExamUploadViewModelProvider = PushExamUploadViewModelFactory.create(questionDaoProvider, answerUploadManagerProvider, appSchedulersProvider);
            feedbackViewModelProvider = FeedbackViewModel_Factory.create(feedbackServiceProvider, appSchedulersProvider);
            scoreRepositoryProvider = ValidatorFactory.create(grammarcraftServiceProvider);
            scoreViewModelProvider = ScoreViewModel_Factory.create(scoreRepositoryProvider);
            userProfileViewModelProvider = UserProfileViewModel_Factory.create(practiceStatisticsDaoProvider, examStudyRepositoryProvider);
            bannerSourceProvider = SourceFactory.create(profileBannerApiProvider);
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


  final class SandwichCompletionWithAnimatorActivitySubcomponentBuilderImpl extends SandwichCompletionWithAnimatorActivitySubcomponent.Builder {
    private SandwichCompletionWithAnimatorActivity sandwichCompletionActivity;

    @Override
    public void seedInstance(SandwichCompletionWithAnimatorActivity instance)
    {
      this.sandwichCompletionActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public SandwichCompletionWithAnimatorActivitySubcomponent build()
    {
      // The activity has to be seeded before build() runs. Once it has been seeded, each build()
      // call creates a new subcomponent, and its initialize step runs again.
      if (sandwichCompletionActivity == null)
      {
        throw new IllegalStateException(SandwichCompletionWithAnimatorActivity.class.getCanonicalName()
            + " must be set");
      }
      return new SandwichCompletionWithAnimatorActivitySubcomponentImpl(this);
    }

  }


  private final class SandwichCompletionWithAnimatorActivitySubcomponentImpl implements SandwichCompletionWithAnimatorActivitySubcomponent {
    private PushPermissionPreferenceFactory pushManager;

    private ResourceFactory resourceFactory;

    private TaskFactory taskFactory;

    private SourceFactory bannerRepositoryProvider;

    private ValidatorFactory scoreRepositoryProvider;

    private SandwichServiceFactory sandwichRepositoryProvider;

    private ProviderFactory providerFactory;

    private ExaminersViewModel_Factory examinersViewModelFactory;

    private PracticeQuestionControllerFactory practiceQuestionControllerFactory;

    private SandwichPTestAnswerQuestionController_Factory sandwichPTestAnswerQuestionControllerFactory;

    private SandwichSoundPool_Factory sandwichSoundPoolProvider;

    private PurchaseReportViewModel_Factory purchaseReportViewModelFactory;

    private ExamLoadingViewModelFactory examLoadingViewModelFactory;

    private FreeRedeemViewModelFactory freeRedeemViewModelFactory;

    private MeFragmentViewModelFactory meFragmentViewModelFactory;

    private DailySandwichViewModel_Factory dailySandwichViewModelFactory;

    private PracticeTabViewModelFactory practiceTabViewModelFactory;

    private SandwichRecordViewModel_Factory sandwichRecordViewModelFactory;

    private SandwichPTestErrorCorrectionViewModel_Factory sandwichPTestErrorCorrectionViewModelFactory;

    private SubjectListViewModelFactory subjectListViewModelFactory;

    private QuestionListViewModelFactory questionListViewModelFactory;

    private PracticeQuestionViewModelFactory practiceQuestionViewModelFactory;

    private Part2QuestionListViewModelFactory part2QuestionListViewModelFactory;

    private ReportListViewModelFactory reportListViewModelFactory;

    private SandwichViewModel_Factory sandwichViewModelFactory;

    private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerQuestionViewModelFactory;

    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;

    private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;

    private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactory;

    private ScoreViewModel_Factory scoreViewModelFactory;

    private FeedbackViewModel_Factory feedbackViewModelFactory;

    private EventListViewModelFactory eventListViewModelFactory;

    private ExamRecordViewModel_Factory examRecordViewModelFactory;

    private SettingsViewModel_Factory settingsViewModelFactory;

    private StudyRecordViewModel_Factory studyRecordViewModelFactory;

    private BannerViewModelFactory bannerViewModelFactory;

    private UserProfileViewModel_Factory userProfileViewModelFactory;

    private PushExamUploadViewModelFactory pushExamUploadViewModelFactory;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelClassMap()
    {
      // Each key must appear at most once, since Dagger's MapBuilder is meant for keys known to be
      // distinct. The capacity of 28 is the number of put calls, one per view model class, so
      // adding or removing an entry should change the count too. The raw (Provider) casts are what
      // allow a typed factory to be stored as a Provider<ViewModel>. A view model class that has
      // no entry here cannot be built by the ViewModelFactory created from this map.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28).put(ExamLoadingViewModel.class, (Provider) examLoadingViewModelFactory).put(MeFragmentViewModel.class, (Provider) meFragmentViewModelFactory).put(SubjectListViewModel.class, (Provider) subjectListViewModelFactory).put(QuestionListViewModel.class, (Provider) questionListViewModelFactory).put(EventListViewModel.class, (Provider) eventListViewModelFactory).put(PracticeTabViewModel.class, (Provider) practiceTabViewModelFactory).put(ExaminersViewModel.class, (Provider) examinersViewModelFactory).put(ReportListViewModel.class, (Provider) reportListViewModelFactory).put(PracticeQuestionViewModel.class, (Provider) practiceQuestionViewModelFactory).put(Part2QuestionListViewModel.class, (Provider) part2QuestionListViewModelFactory).put(FreeRedeemViewModel.class, (Provider) freeRedeemViewModelFactory).put(PurchaseReportViewModel.class, (Provider) purchaseReportViewModelFactory).put(SandwichViewModel.class, (Provider) sandwichViewModelFactory).put(SandwichEntryViewModel.class, (Provider) sandwichEntryViewModelFactory).put(SandwichPTestAnswerQuestionViewModel.class, (Provider) sandwichPTestAnswerQuestionViewModelFactory).put(DailySandwichViewModel.class, (Provider) dailySandwichViewModelFactory).put(SandwichCompletionViewModel.class, (Provider) sandwichCompletionViewModelFactory).put(SandwichPostTestViewModel.class, (Provider) sandwichPostTestViewModelFactory).put(SandwichPTestErrorCorrectionViewModel.class, (Provider) sandwichPTestErrorCorrectionViewModelFactory).put(SandwichRecordViewModel.class, (Provider) sandwichRecordViewModelFactory).put(ExamRecordViewModel.class, (Provider) examRecordViewModelFactory).put(SettingsViewModel.class, (Provider) settingsViewModelFactory).put(StudyRecordViewModel.class, (Provider) studyRecordViewModelFactory).put(PushExamUploadViewModel.class, (Provider) pushExamUploadViewModelFactory).put(FeedbackViewModel.class, (Provider) feedbackViewModelFactory).put(ScoreViewModel.class, (Provider) scoreViewModelFactory).put(UserProfileViewModel.class, (Provider) userProfileViewModelFactory).put(BannerViewModel.class, (Provider) bannerViewModelFactory).build();
    }

    private ViewModelFactory viewModelFactory()
    {
      return new ViewModelFactory(viewModelClassMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SandwichCompletionWithAnimatorActivitySubcomponentBuilderImpl builder) {
            // Only fields and providers are wired here, and no view model or repository object is
            // created yet. Work happens later, when a factory's get() is called. The order of
            // assignments matters: a factory has to be assigned before any later line passes it
            // on. For example, providerFactory is set before examinersViewModelFactory and
            // reportListViewModelFactory, and sandwichRepositoryProvider is set before the
            // sandwich view model factories. If one of these lines were moved below its consumer,
            // that consumer would receive null.
            this.examLoadingViewModelFactory = ExamLoadingViewModelFactory.create(examRepositoryProvider);
            this.meFragmentViewModelFactory = MeFragmentViewModelFactory.create(sandwichApiProvider);
            this.subjectListViewModelFactory = SubjectListViewModelFactory.create(practiceStatisticsDaoProvider, practiceApiProvider, appSchedulersProvider);
            this.questionListViewModelFactory = QuestionListViewModelFactory.create(practiceQuestionLocalInfoDaoProvider, subjectLocalInfoDaoProvider, practiceApiProvider, appSchedulersProvider);
            this.eventListViewModelFactory = EventListViewModelFactory.create(userInfoRepositoryProvider);
            this.practiceTabViewModelFactory = PracticeTabViewModelFactory.create(practiceStatisticsDaoProvider, mainApiProvider, userInfoRepositoryProvider);
            // A single ProviderFactory is shared by the examiners and report list view model
            // factories.
            this.providerFactory = ProviderFactory.create(examinerServiceProvider, appSchedulersProvider);
            this.examinersViewModelFactory = ExaminersViewModel_Factory.create(providerFactory);
            this.reportListViewModelFactory = ReportListViewModelFactory.create(examReportRepositoryProvider, providerFactory);
            this.practiceQuestionControllerFactory = PracticeQuestionControllerFactory.create(appInfoProvider, russellAuthInterceptorProvider, gsonProvider, practiceQuestionLocalInfoDaoProvider, okHttpClientProvider);
            this.practiceQuestionViewModelFactory = PracticeQuestionViewModelFactory.create(practiceQuestionControllerFactory);
            this.part2QuestionListViewModelFactory = Part2QuestionListViewModelFactory.create(practiceApiProvider, practiceQuestionLocalInfoDaoProvider);
            this.freeRedeemViewModelFactory = FreeRedeemViewModelFactory.create(questionDaoProvider, examDaoProvider, answerUploadManagerProvider, examReportRepositoryProvider);
            this.purchaseReportViewModelFactory = PurchaseReportViewModel_Factory.create(examReportRepositoryProvider, examDaoProvider, appSchedulersProvider, mainApiProvider);
            // This factory is used only through sandwichViewModelFactory. The activity's own sound
            // pool comes from getSandwichSoundPool(), which does not use this factory.
            this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
            this.sandwichRepositoryProvider = SandwichServiceFactory.create(protoSandwichApiProvider, sandwichApiProvider);
            this.sandwichViewModelFactory = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
            this.sandwichEntryViewModelFactory = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);
            this.sandwichPTestAnswerQuestionControllerFactory = SandwichPTestAnswerQuestionController_Factory.create(appInfoProvider, russellAuthInterceptorProvider, gsonProvider, okHttpClientProvider);
            this.sandwichPTestAnswerQuestionViewModelFactory = SandwichPTestAnswerQuestionViewModel_Factory.create(sandwichPTestAnswerQuestionControllerFactory, halfCompletedSandwichDaoProvider, appSchedulersProvider);
            this.dailySandwichViewModelFactory = DailySandwichViewModel_Factory.create(sandwichApiProvider, halfCompletedSandwichDaoProvider, practiceStatisticsDaoProvider, appSchedulersProvider);
            this.sandwichCompletionViewModelFactory = SandwichCompletionViewModel_Factory.create(halfCompletedSandwichDaoProvider, protoSandwichApiProvider, sandwichApiProvider, appSchedulersProvider);
            this.sandwichPostTestViewModelFactory = SandwichPostTestViewModel_Factory.create(sandwichApiProvider, protoSandwichApiProvider);
            this.sandwichPTestErrorCorrectionViewModelFactory = SandwichPTestErrorCorrectionViewModel_Factory.create(halfCompletedSandwichDaoProvider, sandwichRepositoryProvider, appSchedulersProvider);
            this.sandwichRecordViewModelFactory = SandwichRecordViewModel_Factory.create(sandwichApiProvider);
            this.examRecordViewModelFactory = ExamRecordViewModel_Factory.create(studyRecordServiceProvider, appSchedulersProvider);
            // pushManager must be assigned before settingsViewModelFactory, which captures it on
            // the next line.
            this.pushManager = PushPermissionPreferenceFactory.create(applicationProvider);
            this.settingsViewModelFactory = SettingsViewModel_Factory.create(mainApiProvider, pushManager);
            this.taskFactory = TaskFactory.create(studyRecordServiceProvider, appSchedulersProvider);
            // resourceFactory is shared by the study record and user profile view model factories,
            // so it has to be assigned before both of them.
            this.resourceFactory = ResourceFactory.create(practiceStatisticsDaoProvider, mainApiProvider);
            this.studyRecordViewModelFactory = StudyRecordViewModel_Factory.create(taskFactory, resourceFactory);
            this.pushExamUploadViewModelFactory = PushExamUploadViewModelFactory.create(questionDaoProvider, answerUploadManagerProvider, appSchedulersProvider);
            this.feedbackViewModelFactory = FeedbackViewModel_Factory.create(feedbackServiceProvider, appSchedulersProvider);
            this.scoreRepositoryProvider = ValidatorFactory.create(grammarcraftServiceProvider);
            this.scoreViewModelFactory = ScoreViewModel_Factory.create(scoreRepositoryProvider);
            this.userProfileViewModelFactory = UserProfileViewModel_Factory.create(practiceStatisticsDaoProvider, resourceFactory);
            this.bannerRepositoryProvider = SourceFactory.create(profileBannerApiProvider);
            this.bannerViewModelFactory = BannerViewModelFactory.create(bannerRepositoryProvider);
    }

    /**
     * The sound pool is injected first and the view model factory second. Each one is freshly
     * created for this activity instance.
     */
    private SandwichCompletionWithAnimatorActivity injectSandwichCompletionWithAnimatorActivity(SandwichCompletionWithAnimatorActivity instance)
    {
      SandwichCompletionWithAnimatorActivity_MembersInjector.injectSoundPool(instance, getSandwichSoundPool());
      // viewModelFactory() builds a new map and a new ViewModelFactory on each injection. The
      // providers inside them are the same fields that initialize assigned.
      SandwichCompletionWithAnimatorActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * A new SandwichSoundPool is built from the component's application field on every call, so
     * each injection gets its own instance. This instance is not the one held inside
     * sandwichViewModelFactory.
     */
    private SandwichSoundPool getSandwichSoundPool()
    {
      return new SandwichSoundPool(application);
    }

    /**
     * The builder is passed to initialize, but nothing is read from it. The seeded activity is not
     * kept by this subcomponent.
     */
    private SandwichCompletionWithAnimatorActivitySubcomponentImpl(SandwichCompletionWithAnimatorActivitySubcomponentBuilderImpl builder)
    {
      initialize(builder);
    }

    @Override
    public void inject(SandwichCompletionWithAnimatorActivity activity)
    {
      injectSandwichCompletionWithAnimatorActivity(activity);
    }
  }


  final class SandwichCourseActivitySubcomponentBuilderImpl extends SandwichCourseActivitySubcomponent.Builder {
    private SandwichCourseActivity activity;

    @Override
    public void seedInstance(SandwichCourseActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }

    @Override
    public SandwichCourseActivitySubcomponent build() {
      // An unseeded builder throws here instead of returning a subcomponent. The exception message
      // carries the activity's canonical class name.
      if (this.activity == null) {
        throw new IllegalStateException(SandwichCourseActivity.class.getCanonicalName() + " must be set");
      }
      return new SandwichCourseActivitySubcomponentImpl(this);
    }
  }


  /**
   * This is the activity-level subcomponent. It gives SandwichCourseActivity a dispatching
   * injector over every fragment type listed below, plus a push-permission presenter.
   */
  private final class SandwichCourseActivitySubcomponentImpl implements SandwichCourseActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // A new dispatching injector and a new factory map are built on every call. Each activity
      // injection therefore gets its own instance, and the map holds providers of builders, not
      // builders themselves.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    // Fragments are injected from the app-wide map.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
      return AppComponentImpl.this.fragmentInjectorMap();
    }

    /**
     * A new preference object, wrapping the application, is created for every presenter. Nothing
     * is cached between injections.
     */
    private PushPermissionPreference pushPermissionPreference() {
      return new PushPermissionPreference(AppComponentImpl.this.application);
    }

    private PushPermissionPresenter pushPermissionPresenter() {
      // The presenter combines a fresh preference with the MainApi taken from
      // mainApiProvider. Each activity injection gets its own presenter.
      return new PushPermissionPresenter(pushPermissionPreference(), AppComponentImpl.this.mainApiProvider.get());
    }

    /**
     * The fragment injector is set before the presenter. Both are built freshly for this activity
     * instance, and the instance is returned so the call can be chained.
     */
    private SandwichCourseActivity injectSandwichCourseActivity(SandwichCourseActivity instance) {
      SandwichCourseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      SandwichCourseActivity_MembersInjector.injectPushPermissionViewController(instance, pushPermissionPresenter());
      return instance;
    }

    @Override
    public void inject(SandwichCourseActivity activity) {
      injectSandwichCourseActivity(activity);
    }

    /**
     * The builder is not read here. The seeded activity only serves as the precondition that
     * build() enforces.
     */
    private SandwichCourseActivitySubcomponentImpl(SandwichCourseActivitySubcomponentBuilderImpl sandwichCourseActivityBuilder) {
    }
  }


    /**
     * Builder for the daily-course subcomponent. setFragment must be called before build.
     */
    final class SandwichDailyCourseFragmentSubcomponentBuilderImpl extends SandwichDailyCourseFragmentSubcomponent.Builder {
        private SandwichDailyCourseFragment dailyCourseFragment;

        @Override
        public void seedInstance(SandwichDailyCourseFragment fragment) {
            // A null fragment fails here, at set time, instead of later inside build.
            dagger.internal.Preconditions.checkNotNull(fragment);
            this.dailyCourseFragment = fragment;
        }

        @Override
        public SandwichDailyCourseFragmentSubcomponent build() {
            // build refuses to run until a fragment was set. The fragment itself is checked only
            // for presence. It is not passed on into the subcomponent's factories.
            if (dailyCourseFragment == null) {
                throw new IllegalStateException(
                        SandwichDailyCourseFragment.class.getCanonicalName() + " must be set");
            }
            return new SandwichDailyCourseFragmentSubcomponentImpl(this);
        }
    }


    /**
     * Holds one set of ViewModel factories per built subcomponent. All of them draw on the
     * enclosing component's providers.
     */
    private final class SandwichDailyCourseFragmentSubcomponentImpl implements SandwichDailyCourseFragmentSubcomponent {
        private ExamLoadingViewModelFactory examLoadingViewModelFactory;

        private MeFragmentViewModelFactory meFragmentViewModelFactory;

        private SubjectListViewModelFactory subjectListViewModelFactory;

        private QuestionListViewModelFactory questionListViewModelFactory;

        private EventListViewModelFactory eventListViewModelFactory;

        private PracticeTabViewModelFactory practiceTabViewModelFactory;

        private ProviderFactory examinerRepository;

        private ExaminersViewModel_Factory examinersViewModelFactory;

        private ReportListViewModelFactory reportListViewModelFactory;

        private PracticeQuestionControllerFactory practiceQuestionRepository;

        private PracticeQuestionViewModelFactory practiceQuestionViewModelFactory;

        private Part2QuestionListViewModelFactory part2QuestionListViewModelFactory;

        private FreeRedeemViewModelFactory freeRedeemViewModelFactory;

        private PurchaseReportViewModel_Factory purchaseReportViewModelFactory;

        private SandwichSoundPool_Factory sandwichSoundPoolProvider;

        private SandwichServiceFactory sandwichRepositoryProvider;

        private SandwichViewModel_Factory sandwichViewModelFactory;

        private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;

        private com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionController_Factory sandwichPTestAnswerQuestionControllerFactory;

        private com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerQuestionViewModelFactory;

        private DailySandwichViewModel_Factory dailySandwichViewModelFactory;

        private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;

        private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactory;

        private SandwichPTestErrorCorrectionViewModel_Factory sandwichPTestErrorCorrectionViewModelFactory;

        private SandwichRecordViewModel_Factory sandwichRecordViewModelFactory;

        private ExamRecordViewModel_Factory examRecordViewModelFactory;

        private PushPermissionPreferenceFactory pushManager;

        private SettingsViewModel_Factory settingsViewModelFactory;

        private TaskFactory studyRecordRepository;

        private ResourceFactory userRepository;

        private StudyRecordViewModel_Factory studyRecordViewModelFactory;

        private PushExamUploadViewModelFactory pushExamUploadViewModelFactory;

        private FeedbackViewModel_Factory feedbackViewModelFactory;

        private ValidatorFactory scoreRepositoryProvider;

        private ScoreViewModel_Factory scoreViewModelFactory;

        private UserProfileViewModel_Factory userProfileViewModelFactory;

        private SourceFactory bannerRepository;

        private BannerViewModelFactory bannerViewModelFactory;

        // Maps each ViewModel class to the factory that creates it.
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The 28 is the expected entry count given to the builder, and it matches the 28 put
            // calls below. Keep it in step when an entry is added or removed. The raw (Provider)
            // casts let each concrete factory sit under Provider<ViewModel>. Because of this, the
            // compiler does not check that the key class matches what the factory creates, so a
            // mismatched pair fails only at runtime, when the ViewModel is cast.
            return dagger.internal.MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
                    .put(ExamLoadingViewModel.class, (Provider) examLoadingViewModelFactory)
                    .put(MeFragmentViewModel.class, (Provider) meFragmentViewModelFactory)
                    .put(SubjectListViewModel.class, (Provider) subjectListViewModelFactory)
                    .put(QuestionListViewModel.class, (Provider) questionListViewModelFactory)
                    .put(EventListViewModel.class, (Provider) eventListViewModelFactory)
                    .put(PracticeTabViewModel.class, (Provider) practiceTabViewModelFactory)
                    .put(ExaminersViewModel.class, (Provider) examinersViewModelFactory)
                    .put(ReportListViewModel.class, (Provider) reportListViewModelFactory)
                    .put(PracticeQuestionViewModel.class, (Provider) practiceQuestionViewModelFactory)
                    .put(Part2QuestionListViewModel.class,
                            (Provider) part2QuestionListViewModelFactory)
                    .put(FreeRedeemViewModel.class, (Provider) freeRedeemViewModelFactory)
                    .put(PurchaseReportViewModel.class, (Provider) purchaseReportViewModelFactory)
                    .put(SandwichViewModel.class, (Provider) sandwichViewModelFactory)
                    .put(SandwichEntryViewModel.class, (Provider) sandwichEntryViewModelFactory)
                    .put(com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionViewModel.class,
                            (Provider) sandwichPTestAnswerQuestionViewModelFactory)
                    .put(DailySandwichViewModel.class, (Provider) dailySandwichViewModelFactory)
                    .put(SandwichCompletionViewModel.class,
                            (Provider) sandwichCompletionViewModelFactory)
                    .put(SandwichPostTestViewModel.class,
                            (Provider) sandwichPostTestViewModelFactory)
                    .put(com.liulishuo.telis.app.sandwich.ptest.errorcorrection.SandwichPTestErrorCorrectionViewModel.class,
                            (Provider) sandwichPTestErrorCorrectionViewModelFactory)
                    .put(SandwichRecordViewModel.class, (Provider) sandwichRecordViewModelFactory)
                    .put(ExamRecordViewModel.class, (Provider) examRecordViewModelFactory)
                    .put(SettingsViewModel.class, (Provider) settingsViewModelFactory)
                    .put(StudyRecordViewModel.class, (Provider) studyRecordViewModelFactory)
                    .put(PushExamUploadViewModel.class, (Provider) pushExamUploadViewModelFactory)
                    .put(FeedbackViewModel.class, (Provider) feedbackViewModelFactory)
                    .put(ScoreViewModel.class, (Provider) scoreViewModelFactory)
                    .put(UserProfileViewModel.class, (Provider) userProfileViewModelFactory)
                    .put(BannerViewModel.class, (Provider) bannerViewModelFactory).build();
        }

        private ViewModelFactory getViewModelFactory() {
            // A new ViewModelFactory and a new map are built on every call. The factory objects
            // inside the map are the ones created once in initialize, so they are reused across
            // injections.
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        // Wires the factories of this subcomponent to the component's providers.
        private void initialize(final SandwichDailyCourseFragmentSubcomponentBuilderImpl builder) {
            // Order matters here. Each create call receives the current field value. Fields of
            // this subcomponent, such as examinerRepository, practiceQuestionRepository,
            // sandwichSoundPoolProvider, sandwichRepositoryProvider, pushManager,
            // studyRecordRepository, userRepository, scoreRepositoryProvider and bannerRepository,
            // must be assigned before the factories that take them. Otherwise a factory would
            // capture null.
            this.examLoadingViewModelFactory = ExamLoadingViewModelFactory
                    .create(AppComponentImpl.this.examRepositoryProvider);
            this.meFragmentViewModelFactory = MeFragmentViewModelFactory
                    .create(AppComponentImpl.this.sandwichApiProvider);
            this.subjectListViewModelFactory = SubjectListViewModelFactory
                    .create(AppComponentImpl.this.practiceStatisticsDaoProvider, AppComponentImpl.this.practiceApiProvider,
                            AppComponentImpl.this.appSchedulersProvider);
            this.questionListViewModelFactory = QuestionListViewModelFactory
                    .create(AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider,
                            AppComponentImpl.this.subjectLocalInfoDaoProvider,
                            AppComponentImpl.this.practiceApiProvider,
                            AppComponentImpl.this.appSchedulersProvider);
            this.eventListViewModelFactory = EventListViewModelFactory
                    .create(AppComponentImpl.this.userInfoRepositoryProvider);
            this.practiceTabViewModelFactory = PracticeTabViewModelFactory
                    .create(AppComponentImpl.this.practiceStatisticsDaoProvider, AppComponentImpl.this.mainApiProvider,
                            AppComponentImpl.this.userInfoRepositoryProvider);
            // This one instance feeds both examinersViewModelFactory and
            // reportListViewModelFactory, so it has to stay above both of them.
            this.examinerRepository = ProviderFactory
                    .create(AppComponentImpl.this.examinerServiceProvider,
                            AppComponentImpl.this.appSchedulersProvider);
            this.examinersViewModelFactory = ExaminersViewModel_Factory.create(this.examinerRepository);
            this.reportListViewModelFactory = ReportListViewModelFactory
                    .create(AppComponentImpl.this.examReportRepositoryProvider, this.examinerRepository);
            // This must come before practiceQuestionViewModelFactory, which wraps it.
            this.practiceQuestionRepository = PracticeQuestionControllerFactory
                    .create(AppComponentImpl.this.appInfoProvider, AppComponentImpl.this.russellAuthInterceptorProvider,
                            AppComponentImpl.this.gsonProvider, AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider,
                            AppComponentImpl.this.okHttpClientProvider);
            this.practiceQuestionViewModelFactory = PracticeQuestionViewModelFactory
                    .create(this.practiceQuestionRepository);
            this.part2QuestionListViewModelFactory = Part2QuestionListViewModelFactory
                    .create(AppComponentImpl.this.practiceApiProvider,
                            AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider);
            this.freeRedeemViewModelFactory = FreeRedeemViewModelFactory
                    .create(AppComponentImpl.this.questionDaoProvider, AppComponentImpl.this.examDaoProvider,
                            AppComponentImpl.this.answerUploadManagerProvider,
                            AppComponentImpl.this.examReportRepositoryProvider);
            this.purchaseReportViewModelFactory = PurchaseReportViewModel_Factory
                    .create(AppComponentImpl.this.examReportRepositoryProvider,
                            AppComponentImpl.this.examDaoProvider, AppComponentImpl.this.appSchedulersProvider,
                            AppComponentImpl.this.mainApiProvider);
            // The sound pool and the sandwich service are both assigned before
            // sandwichViewModelFactory. The service is also reused by the entry and
            // error-correction factories further down.
            this.sandwichSoundPoolProvider = SandwichSoundPool_Factory
                    .create(AppComponentImpl.this.applicationProvider);
            this.sandwichRepositoryProvider = SandwichServiceFactory
                    .create(AppComponentImpl.this.protoSandwichApiProvider,
                            AppComponentImpl.this.sandwichApiProvider);
            this.sandwichViewModelFactory = SandwichViewModel_Factory
                    .create(this.sandwichSoundPoolProvider, this.sandwichRepositoryProvider);
            this.sandwichEntryViewModelFactory = SandwichEntryViewModel_Factory.create(
                    this.sandwichRepositoryProvider, AppComponentImpl.this.scorerResourceServiceProvider);
            // The controller factory is created just above the ViewModel factory that takes it. It
            // is not put in the ViewModel map itself.
            this.sandwichPTestAnswerQuestionControllerFactory = com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionController_Factory
                    .create(AppComponentImpl.this.appInfoProvider, AppComponentImpl.this.russellAuthInterceptorProvider,
                            AppComponentImpl.this.gsonProvider, AppComponentImpl.this.okHttpClientProvider);
            this.sandwichPTestAnswerQuestionViewModelFactory = com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionViewModel_Factory
                    .create(this.sandwichPTestAnswerQuestionControllerFactory,
                            AppComponentImpl.this.halfCompletedSandwichDaoProvider,
                            AppComponentImpl.this.appSchedulersProvider);
            this.dailySandwichViewModelFactory = DailySandwichViewModel_Factory
                    .create(AppComponentImpl.this.sandwichApiProvider,
                            AppComponentImpl.this.halfCompletedSandwichDaoProvider,
                            AppComponentImpl.this.practiceStatisticsDaoProvider,
                            AppComponentImpl.this.appSchedulersProvider);
            this.sandwichCompletionViewModelFactory = SandwichCompletionViewModel_Factory
                    .create(AppComponentImpl.this.halfCompletedSandwichDaoProvider,
                            AppComponentImpl.this.protoSandwichApiProvider,
                            AppComponentImpl.this.sandwichApiProvider,
                            AppComponentImpl.this.appSchedulersProvider);
            this.sandwichPostTestViewModelFactory = SandwichPostTestViewModel_Factory
                    .create(AppComponentImpl.this.sandwichApiProvider,
                            AppComponentImpl.this.protoSandwichApiProvider);
            this.sandwichPTestErrorCorrectionViewModelFactory = SandwichPTestErrorCorrectionViewModel_Factory
                    .create(AppComponentImpl.this.halfCompletedSandwichDaoProvider, this.sandwichRepositoryProvider,
                            AppComponentImpl.this.appSchedulersProvider);
            this.sandwichRecordViewModelFactory = SandwichRecordViewModel_Factory
                    .create(AppComponentImpl.this.sandwichApiProvider);
            this.examRecordViewModelFactory = ExamRecordViewModel_Factory
                    .create(AppComponentImpl.this.studyRecordServiceProvider, AppComponentImpl.this.appSchedulersProvider);
            // pushManager is created once per subcomponent and is passed only to
            // settingsViewModelFactory, which must follow it.
            this.pushManager = PushPermissionPreferenceFactory.create(AppComponentImpl.this.applicationProvider);
            this.settingsViewModelFactory = SettingsViewModel_Factory
                    .create(AppComponentImpl.this.mainApiProvider, this.pushManager);
            // studyRecordRepository and userRepository must both exist before
            // studyRecordViewModelFactory. userRepository is also shared with
            // userProfileViewModelFactory.
            this.studyRecordRepository = TaskFactory
                    .create(AppComponentImpl.this.studyRecordServiceProvider, AppComponentImpl.this.appSchedulersProvider);
            this.userRepository = ResourceFactory
                    .create(AppComponentImpl.this.practiceStatisticsDaoProvider, AppComponentImpl.this.mainApiProvider);
            this.studyRecordViewModelFactory = StudyRecordViewModel_Factory
                    .create(this.studyRecordRepository, this.userRepository);
            this.pushExamUploadViewModelFactory = PushExamUploadViewModelFactory
                    .create(AppComponentImpl.this.questionDaoProvider,
                            AppComponentImpl.this.answerUploadManagerProvider,
                            AppComponentImpl.this.appSchedulersProvider);
            this.feedbackViewModelFactory = FeedbackViewModel_Factory
                    .create(AppComponentImpl.this.feedbackServiceProvider,
                            AppComponentImpl.this.appSchedulersProvider);
            // This must precede scoreViewModelFactory, which is its only consumer here.
            this.scoreRepositoryProvider = ValidatorFactory
                    .create(AppComponentImpl.this.grammarcraftServiceProvider);
            this.scoreViewModelFactory = ScoreViewModel_Factory.create(this.scoreRepositoryProvider);
            this.userProfileViewModelFactory = UserProfileViewModel_Factory
                    .create(AppComponentImpl.this.practiceStatisticsDaoProvider, this.userRepository);
            // bannerRepository is assigned before bannerViewModelFactory, which wraps it.
            this.bannerRepository = SourceFactory.create(AppComponentImpl.this.profileBannerApiProvider);
            this.bannerViewModelFactory = BannerViewModelFactory.create(this.bannerRepository);
        }

        @Override
        public void inject(SandwichDailyCourseFragment arg0) {
            // Each inject call hands the fragment a freshly built ViewModelFactory. Injecting the
            // same fragment twice replaces the earlier factory.
            injectDailyCourse(arg0);
        }

        private SandwichDailyCourseFragment injectDailyCourse(SandwichDailyCourseFragment instance) {
            // Only the view-model factory is injected into this fragment. Any other members it
            // declares are left untouched here.
            SandwichDailyCourseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }

        /**
         * initialize runs in the constructor, so every factory field is set before inject can be
         * reached. The builder has already rejected a missing fragment.
         */
        private SandwichDailyCourseFragmentSubcomponentImpl(SandwichDailyCourseFragmentSubcomponentBuilderImpl builder) {
            initialize(builder);
        }

    }


  final class SandwichEntryActivitySubcomponentBuilderImpl extends SandwichEntryActivitySubcomponent.Builder {
    private SandwichEntryActivity sandwichEntryActivity;

    @Override
    public void seedInstance(SandwichEntryActivity activity) {
      // A null activity is rejected here; build then only fails when seedInstance was skipped.
      sandwichEntryActivity = Preconditions.checkNotNull(activity);
    }

    @Override
    public SandwichEntryActivitySubcomponent build() {
      // The activity must be seeded first; the injector builds all its view model providers in its
      // constructor.
      if (sandwichEntryActivity == null) {
        throw new IllegalStateException(
            SandwichEntryActivity.class.getCanonicalName() + " must be set");
      }
      return new SandwichEntryActivitySubcomponentImpl(this);
    }
  }


  /**
   * Activity injector whose providers reach into the enclosing component's fields, so those fields
   * must be set before this injector is built.
   */
  private final class SandwichEntryActivitySubcomponentImpl implements SandwichEntryActivitySubcomponent {
    private PurchaseReportViewModel_Factory purchaseReportViewModelProvider;
    private SandwichViewModel_Factory sandwichViewModelProvider;
    private SandwichEntryViewModel_Factory sandwichEntryViewModelProvider;
    private SandwichPTestAnswerQuestionController_Factory answerQuestionControllerProvider;
    private SandwichPTestAnswerQuestionViewModel_Factory answerQuestionViewModelProvider;
    private DailySandwichViewModel_Factory dailySandwichViewModelProvider;
    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelProvider;
    private SandwichPostTestViewModel_Factory sandwichPostTestViewModelProvider;
    private SandwichPTestErrorCorrectionViewModel_Factory errorCorrectionViewModelProvider;
    private SandwichRecordViewModel_Factory sandwichRecordViewModelProvider;
    private ExamRecordViewModel_Factory examRecordViewModelProvider;
    private PushPermissionPreferenceFactory pushManagerProvider;
    private SettingsViewModel_Factory settingsViewModelProvider;
    private TaskFactory studyRecordRepositoryProvider;
    private ResourceFactory userRepositoryProvider;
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
    private PracticeQuestionControllerFactory practiceQuestionControllerProvider;
    private PracticeQuestionViewModelFactory practiceQuestionViewModelProvider;
    private Part2QuestionListViewModelFactory part2QuestionListViewModelProvider;
    private FreeRedeemViewModelFactory freeRedeemViewModelProvider;

    /**
     * initialize runs before any inject call, so every provider field is set by the time
     * getViewModelFactory reads it.
     */
    private SandwichEntryActivitySubcomponentImpl(SandwichEntryActivitySubcomponentBuilderImpl builder) {
      initialize(builder);
    }

    // Maps each view model class to the provider that creates it.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviderMap() {
      // Capacity 28 equals the number of put calls below; adding or removing a view model means
      // changing both, and each class key may appear only once.
      MapBuilder builder = MapBuilder.newMapBuilder(28);
      // Keys are the concrete view model classes that ViewModelFactory looks up; a class with no
      // entry here has no provider in this subcomponent.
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
      builder.put(SandwichPTestAnswerQuestionViewModel.class, answerQuestionViewModelProvider);
      builder.put(DailySandwichViewModel.class, dailySandwichViewModelProvider);
      builder.put(SandwichCompletionViewModel.class, sandwichCompletionViewModelProvider);
      builder.put(SandwichPostTestViewModel.class, sandwichPostTestViewModelProvider);
      builder.put(SandwichPTestErrorCorrectionViewModel.class, errorCorrectionViewModelProvider);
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

    private ViewModelFactory getViewModelFactory() {
      // Each call builds a fresh map from the current provider fields, so it must only run after
      // initialize has filled them.
      return new ViewModelFactory(getViewModelProviderMap());
    }

    /**
     * Order matters: a provider built inside this method must be assigned before any later factory
     * reads it, because the create calls capture the current field value. For example,
     * examinerRepositoryProvider is set before examinersViewModelProvider and
     * reportListViewModelProvider read it, and sandwichRepositoryProvider before the three
     * sandwich view models that take it.
     */
    private void initialize(final SandwichEntryActivitySubcomponentBuilderImpl builder) {
      // Factories receive providers, not instances, so nothing is created until a view model is
      // requested.
      this.examLoadingViewModelProvider =
          ExamLoadingViewModelFactory.create(AppComponentImpl.this.examRepositoryProvider);
      this.meFragmentViewModelProvider =
          MeFragmentViewModelFactory.create(AppComponentImpl.this.sandwichApiProvider);
      this.subjectListViewModelProvider =
          SubjectListViewModelFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider,
              AppComponentImpl.this.practiceApiProvider, AppComponentImpl.this.appSchedulersProvider);
      this.questionListViewModelProvider =
          QuestionListViewModelFactory.create(AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider,
              AppComponentImpl.this.subjectLocalInfoDaoProvider, AppComponentImpl.this.practiceApiProvider,
              AppComponentImpl.this.appSchedulersProvider);
      this.eventListViewModelProvider =
          EventListViewModelFactory.create(AppComponentImpl.this.userInfoRepositoryProvider);
      this.practiceTabViewModelProvider =
          PracticeTabViewModelFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider,
              AppComponentImpl.this.mainApiProvider, AppComponentImpl.this.userInfoRepositoryProvider);
      this.examinerRepositoryProvider =
          ProviderFactory.create(AppComponentImpl.this.examinerServiceProvider,
              AppComponentImpl.this.appSchedulersProvider);
      // Reuses the repository provider assigned just above, so both view models share this one
      // provider.
      this.examinersViewModelProvider = ExaminersViewModel_Factory.create(examinerRepositoryProvider);
      this.reportListViewModelProvider =
          ReportListViewModelFactory.create(AppComponentImpl.this.examReportRepositoryProvider, examinerRepositoryProvider);
      this.practiceQuestionControllerProvider =
          PracticeQuestionControllerFactory.create(AppComponentImpl.this.appInfoProvider,
              AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.gsonProvider,
              AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider, AppComponentImpl.this.okHttpClientProvider);
      // Depends on the controller provider assigned on the line before it.
      this.practiceQuestionViewModelProvider =
          PracticeQuestionViewModelFactory.create(practiceQuestionControllerProvider);
      this.part2QuestionListViewModelProvider =
          Part2QuestionListViewModelFactory.create(AppComponentImpl.this.practiceApiProvider,
              AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider);
      this.freeRedeemViewModelProvider =
          FreeRedeemViewModelFactory.create(AppComponentImpl.this.questionDaoProvider,
              AppComponentImpl.this.examDaoProvider, AppComponentImpl.this.answerUploadManagerProvider,
              AppComponentImpl.this.examReportRepositoryProvider);
      this.purchaseReportViewModelProvider =
          PurchaseReportViewModel_Factory.create(AppComponentImpl.this.examReportRepositoryProvider,
              AppComponentImpl.this.examDaoProvider, AppComponentImpl.this.appSchedulersProvider,
              AppComponentImpl.this.mainApiProvider);
      this.sandwichSoundPoolProvider =
          SandwichSoundPool_Factory.create(AppComponentImpl.this.applicationProvider);
      this.sandwichRepositoryProvider =
          SandwichServiceFactory.create(AppComponentImpl.this.protoSandwichApiProvider,
              AppComponentImpl.this.sandwichApiProvider);
      // Needs both the sound pool and repository providers, so those two are created first.
      this.sandwichViewModelProvider =
          SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
      this.sandwichEntryViewModelProvider =
          SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider,
              AppComponentImpl.this.scorerResourceServiceProvider);
      this.answerQuestionControllerProvider =
          SandwichPTestAnswerQuestionController_Factory.create(AppComponentImpl.this.appInfoProvider,
              AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.gsonProvider,
              AppComponentImpl.this.okHttpClientProvider);
      // Uses the answer question controller provider set immediately above.
      this.answerQuestionViewModelProvider =
          SandwichPTestAnswerQuestionViewModel_Factory.create(this.answerQuestionControllerProvider,
              AppComponentImpl.this.halfCompletedSandwichDaoProvider, AppComponentImpl.this.appSchedulersProvider);
      this.dailySandwichViewModelProvider =
          DailySandwichViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider,
              AppComponentImpl.this.halfCompletedSandwichDaoProvider, AppComponentImpl.this.practiceStatisticsDaoProvider,
              AppComponentImpl.this.appSchedulersProvider);
      this.sandwichCompletionViewModelProvider =
          SandwichCompletionViewModel_Factory.create(AppComponentImpl.this.halfCompletedSandwichDaoProvider,
              AppComponentImpl.this.protoSandwichApiProvider, AppComponentImpl.this.sandwichApiProvider,
              AppComponentImpl.this.appSchedulersProvider);
      this.sandwichPostTestViewModelProvider =
          SandwichPostTestViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider,
              AppComponentImpl.this.protoSandwichApiProvider);
      // Shares sandwichRepositoryProvider with the other sandwich view models rather than building
      // its own.
      this.errorCorrectionViewModelProvider =
          SandwichPTestErrorCorrectionViewModel_Factory.create(AppComponentImpl.this.halfCompletedSandwichDaoProvider,
              sandwichRepositoryProvider, AppComponentImpl.this.appSchedulersProvider);
      this.sandwichRecordViewModelProvider =
          SandwichRecordViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider);
      this.examRecordViewModelProvider =
          ExamRecordViewModel_Factory.create(AppComponentImpl.this.studyRecordServiceProvider,
              AppComponentImpl.this.appSchedulersProvider);
      this.pushManagerProvider =
          PushPermissionPreferenceFactory.create(AppComponentImpl.this.applicationProvider);
      // pushManagerProvider must already be assigned before this line.
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(AppComponentImpl.this.mainApiProvider, pushManagerProvider);
      this.studyRecordRepositoryProvider =
          TaskFactory.create(AppComponentImpl.this.studyRecordServiceProvider,
              AppComponentImpl.this.appSchedulersProvider);
      this.userRepositoryProvider =
          ResourceFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider,
              AppComponentImpl.this.mainApiProvider);
      // Both repository providers it takes are built in the two preceding steps.
      this.studyRecordViewModelProvider =
          StudyRecordViewModel_Factory.create(studyRecordRepositoryProvider, userRepositoryProvider);
      this.pushExamUploadViewModelProvider =
          PushExamUploadViewModelFactory.create(AppComponentImpl.this.questionDaoProvider,
              AppComponentImpl.this.answerUploadManagerProvider, AppComponentImpl.this.appSchedulersProvider);
      this.feedbackViewModelProvider =
          FeedbackViewModel_Factory.create(AppComponentImpl.this.feedbackServiceProvider,
              AppComponentImpl.this.appSchedulersProvider);
      this.scoreRepositoryProvider =
          ValidatorFactory.create(AppComponentImpl.this.grammarcraftServiceProvider);
      // Needs scoreRepositoryProvider, which is created on the line before it.
      this.scoreViewModelProvider =
          ScoreViewModel_Factory.create(scoreRepositoryProvider);
      // Reuses userRepositoryProvider, which was created earlier for the study record view model.
      this.userProfileViewModelProvider =
          UserProfileViewModel_Factory.create(AppComponentImpl.this.practiceStatisticsDaoProvider, userRepositoryProvider);
      this.bannerRepositoryProvider =
          SourceFactory.create(AppComponentImpl.this.profileBannerApiProvider);
      // Needs bannerRepositoryProvider, which is assigned just before it.
      this.bannerViewModelProvider =
          BannerViewModelFactory.create(bannerRepositoryProvider);
    }

    @Override
    public void inject(SandwichEntryActivity arg0) {
      injectActivity(arg0);
    }

    /**
     * Returns the same instance it was given, after its view model factory has been set.
     */
    private SandwichEntryActivity injectActivity(SandwichEntryActivity instance) {
      // A new ViewModelFactory, and so a new provider map, is built on every injection; the
      // providers in it come from initialize and are shared across calls on this injector.
      SandwichEntryActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  /**
   * Builder for the activity subcomponent; the activity is required, and a null value is rejected
   * in setActivity.
   */
  final class SandwichPTestAnswerQuestionActivitySubcomponentBuilderImpl extends SandwichPTestAnswerQuestionActivitySubcomponent.Builder {
    private SandwichPTestAnswerQuestionActivity target;

    @Override
    public void seedInstance(SandwichPTestAnswerQuestionActivity activity) {
      Preconditions.checkNotNull(activity);
      this.target = (SandwichPTestAnswerQuestionActivity) activity;
    }

    @Override
    public SandwichPTestAnswerQuestionActivitySubcomponent build() {
      // Throws IllegalStateException naming the activity class when build() runs before
      // setActivity.
      if (target == null) {
        throw new IllegalStateException(SandwichPTestAnswerQuestionActivity.class.getCanonicalName() + " must be set");
      }
      return new SandwichPTestAnswerQuestionActivitySubcomponentImpl(this);
    }
  }


  /**
   * Subcomponent for SandwichPTestAnswerQuestionActivity. It builds its own set of view model
   * factories once in the constructor and reuses them for every inject() call on this instance.
   */
  private final class SandwichPTestAnswerQuestionActivitySubcomponentImpl implements SandwichPTestAnswerQuestionActivitySubcomponent {
    private ExamLoadingViewModelFactory examLoadingViewModelProvider;

    private MeFragmentViewModelFactory meFragmentViewModelProvider;

    private SubjectListViewModelFactory subjectListViewModelProvider;

    private QuestionListViewModelFactory questionListViewModelProvider;

    private EventListViewModelFactory eventListViewModelProvider;

    private PracticeTabViewModelFactory practiceTabViewModelProvider;

    private ProviderFactory practiceRepositoryProvider2;

    private ExaminersViewModel_Factory examinersViewModelProvider;

    private ReportListViewModelFactory reportListViewModelProvider;

    private PracticeQuestionControllerFactory practiceQuestionProvider;

    private PracticeQuestionViewModelFactory practiceQuestionViewModelProvider;

    private Part2QuestionListViewModelFactory part2QuestionListViewModelProvider;

    private FreeRedeemViewModelFactory freeRedeemViewModelProvider;

    private PurchaseReportViewModel_Factory purchaseReportViewModelProvider;

    private SandwichSoundPool_Factory sandwichSoundPoolProvider;

    private SandwichServiceFactory sandwichRepositoryProvider;

    private SandwichViewModel_Factory sandwichViewModelProvider;

    private SandwichEntryViewModel_Factory sandwichEntryViewModelProvider;

    private SandwichPTestAnswerQuestionController_Factory sandwichPTestControllerProvider;

    private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerViewModelProvider;

    private DailySandwichViewModel_Factory dailySandwichViewModelProvider;

    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelProvider;

    private SandwichPostTestViewModel_Factory sandwichPostTestViewModelProvider;

    private SandwichPTestErrorCorrectionViewModel_Factory sandwichErrorCorrectionViewModelProvider;

    private SandwichRecordViewModel_Factory sandwichRecordViewModelProvider;

    private ExamRecordViewModel_Factory examRecordViewModelProvider;

    private PushPermissionPreferenceFactory pushManagerProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private TaskFactory studyRecordRepositoryProvider;

    private ResourceFactory studyRecordDaoProvider;

    private StudyRecordViewModel_Factory studyRecordViewModelProvider;

    private PushExamUploadViewModelFactory pushExamUploadViewModelProvider;

    private FeedbackViewModel_Factory feedbackViewModelProvider;

    private ValidatorFactory scoreRepositoryProvider;

    private ScoreViewModel_Factory scoreViewModelProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private SourceFactory bannerRepositoryProvider;

    private BannerViewModelFactory bannerViewModelProvider;

    /**
     * Assignment order matters: several factories are fed from factories created earlier in this
     * method, for example practiceRepositoryProvider2, sandwichRepositoryProvider,
     * studyRecordDaoProvider and scoreRepositoryProvider. If a line moves above its input, that
     * input is still null when it is captured.
     */
    private void initialize(final SandwichPTestAnswerQuestionActivitySubcomponentBuilderImpl builder) {
      // Every argument here is a field of the outer component, so the outer providers must already
      // be assigned when this subcomponent is built.
      this.examLoadingViewModelProvider = ExamLoadingViewModelFactory.create(examRepositoryProvider);
      this.meFragmentViewModelProvider = MeFragmentViewModelFactory.create(sandwichApiProvider);
      this.subjectListViewModelProvider = SubjectListViewModelFactory.create(practiceStatisticsDaoProvider, practiceApiProvider, appSchedulersProvider);
      this.questionListViewModelProvider = QuestionListViewModelFactory.create(practiceQuestionLocalInfoDaoProvider, subjectLocalInfoDaoProvider, practiceApiProvider, appSchedulersProvider);
      this.eventListViewModelProvider = EventListViewModelFactory.create(userInfoRepositoryProvider);
      this.practiceTabViewModelProvider = PracticeTabViewModelFactory.create(practiceStatisticsDaoProvider, mainApiProvider, userInfoRepositoryProvider);
      // One ProviderFactory instance is shared by ExaminersViewModel and ReportListViewModel.
      this.practiceRepositoryProvider2 = ProviderFactory.create(examinerServiceProvider, appSchedulersProvider);
      this.examinersViewModelProvider = ExaminersViewModel_Factory.create(practiceRepositoryProvider2);
      this.reportListViewModelProvider = ReportListViewModelFactory.create(examReportRepositoryProvider, practiceRepositoryProvider2);
      this.practiceQuestionProvider = PracticeQuestionControllerFactory.create(appInfoProvider, russellAuthInterceptorProvider, gsonProvider, practiceQuestionLocalInfoDaoProvider, okHttpClientProvider);
      this.practiceQuestionViewModelProvider = PracticeQuestionViewModelFactory.create(practiceQuestionProvider);
      this.part2QuestionListViewModelProvider = Part2QuestionListViewModelFactory.create(practiceApiProvider, practiceQuestionLocalInfoDaoProvider);
      this.freeRedeemViewModelProvider = FreeRedeemViewModelFactory.create(questionDaoProvider, examDaoProvider, answerUploadManagerProvider, examReportRepositoryProvider);
      this.purchaseReportViewModelProvider = PurchaseReportViewModel_Factory.create(examReportRepositoryProvider, examDaoProvider, appSchedulersProvider, mainApiProvider);
      this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
      // One SandwichServiceFactory is shared by the sandwich, entry and error-correction view
      // models.
      this.sandwichRepositoryProvider = SandwichServiceFactory.create(protoSandwichApiProvider, sandwichApiProvider);
      this.sandwichViewModelProvider = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
      this.sandwichEntryViewModelProvider = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);
      // Takes the same inputs as the practice controller except the question DAO, which is the
      // only one of the two that gets practiceQuestionLocalInfoDaoProvider.
      this.sandwichPTestControllerProvider = SandwichPTestAnswerQuestionController_Factory.create(appInfoProvider, russellAuthInterceptorProvider, gsonProvider, okHttpClientProvider);
      this.sandwichPTestAnswerViewModelProvider = SandwichPTestAnswerQuestionViewModel_Factory.create(sandwichPTestControllerProvider, halfCompletedSandwichDaoProvider, appSchedulersProvider);
      this.dailySandwichViewModelProvider = DailySandwichViewModel_Factory.create(sandwichApiProvider, halfCompletedSandwichDaoProvider, practiceStatisticsDaoProvider, appSchedulersProvider);
      this.sandwichCompletionViewModelProvider = SandwichCompletionViewModel_Factory.create(halfCompletedSandwichDaoProvider, protoSandwichApiProvider, sandwichApiProvider, appSchedulersProvider);
      this.sandwichPostTestViewModelProvider = SandwichPostTestViewModel_Factory.create(sandwichApiProvider, protoSandwichApiProvider);
      this.sandwichErrorCorrectionViewModelProvider = SandwichPTestErrorCorrectionViewModel_Factory.create(halfCompletedSandwichDaoProvider, sandwichRepositoryProvider, appSchedulersProvider);
      this.sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(sandwichApiProvider);
      this.examRecordViewModelProvider = ExamRecordViewModel_Factory.create(studyRecordServiceProvider, appSchedulersProvider);
      // PushPermissionPreferenceFactory.create is built from the application provider and passed straight to the
      // settings factory.
      this.pushManagerProvider = PushPermissionPreferenceFactory.create(applicationProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(mainApiProvider, pushManagerProvider);
      this.studyRecordRepositoryProvider = TaskFactory.create(studyRecordServiceProvider, appSchedulersProvider);
      // studyRecordDaoProvider is reused by both StudyRecordViewModel and UserProfileViewModel.
      this.studyRecordDaoProvider = ResourceFactory.create(practiceStatisticsDaoProvider, mainApiProvider);
      this.studyRecordViewModelProvider = StudyRecordViewModel_Factory.create(studyRecordRepositoryProvider, studyRecordDaoProvider);
      this.pushExamUploadViewModelProvider = PushExamUploadViewModelFactory.create(questionDaoProvider, answerUploadManagerProvider, appSchedulersProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(feedbackServiceProvider, appSchedulersProvider);
      this.scoreRepositoryProvider = ValidatorFactory.create(grammarcraftServiceProvider);
      this.scoreViewModelProvider = ScoreViewModel_Factory.create(scoreRepositoryProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(practiceStatisticsDaoProvider, studyRecordDaoProvider);
      this.bannerRepositoryProvider = SourceFactory.create(profileBannerApiProvider);
      this.bannerViewModelProvider = BannerViewModelFactory.create(bannerRepositoryProvider);
    }

    private SandwichPTestAnswerQuestionActivity injectViewModelFactory(SandwichPTestAnswerQuestionActivity instance) {
      SandwichPTestAnswerQuestionActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Maps each ViewModel class to its provider; ViewModelFactory looks up by class key. The
     * capacity of 28 matches the 28 put calls. When an entry is added, the count must be raised
     * too, and each class key may appear only once.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // The raw (Provider) casts are needed because each typed factory is a Provider of one
      // concrete view model, and Provider<Sub> does not convert to Provider<ViewModel> under Java
      // generics.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28).put(ExamLoadingViewModel.class, (Provider) examLoadingViewModelProvider).put(MeFragmentViewModel.class, (Provider) meFragmentViewModelProvider).put(SubjectListViewModel.class, (Provider) subjectListViewModelProvider).put(QuestionListViewModel.class, (Provider) questionListViewModelProvider).put(EventListViewModel.class, (Provider) eventListViewModelProvider).put(PracticeTabViewModel.class, (Provider) practiceTabViewModelProvider).put(ExaminersViewModel.class, (Provider) examinersViewModelProvider).put(ReportListViewModel.class, (Provider) reportListViewModelProvider).put(PracticeQuestionViewModel.class, (Provider) practiceQuestionViewModelProvider).put(Part2QuestionListViewModel.class, (Provider) part2QuestionListViewModelProvider).put(FreeRedeemViewModel.class, (Provider) freeRedeemViewModelProvider).put(PurchaseReportViewModel.class, (Provider) purchaseReportViewModelProvider).put(SandwichViewModel.class, (Provider) sandwichViewModelProvider).put(SandwichEntryViewModel.class, (Provider) sandwichEntryViewModelProvider).put(SandwichPTestAnswerQuestionViewModel.class, (Provider) sandwichPTestAnswerViewModelProvider).put(DailySandwichViewModel.class, (Provider) dailySandwichViewModelProvider).put(SandwichCompletionViewModel.class, (Provider) sandwichCompletionViewModelProvider).put(SandwichPostTestViewModel.class, (Provider) sandwichPostTestViewModelProvider).put(SandwichPTestErrorCorrectionViewModel.class, (Provider) sandwichErrorCorrectionViewModelProvider).put(SandwichRecordViewModel.class, (Provider) sandwichRecordViewModelProvider).put(ExamRecordViewModel.class, (Provider) examRecordViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(StudyRecordViewModel.class, (Provider) studyRecordViewModelProvider).put(PushExamUploadViewModel.class, (Provider) pushExamUploadViewModelProvider).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(ScoreViewModel.class, (Provider) scoreViewModelProvider).put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(BannerViewModel.class, (Provider) bannerViewModelProvider).build();
    }

    /**
     * A new map and a new factory are created on every injection, but the underlying factory
     * objects are the ones built in initialize().
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * The builder's activity is never read here; initialize() only uses outer-component providers.
     */
    private SandwichPTestAnswerQuestionActivitySubcomponentImpl(SandwichPTestAnswerQuestionActivitySubcomponentBuilderImpl builder) {

      initialize(builder);
    }

    @Override
    public void inject(SandwichPTestAnswerQuestionActivity activity) {
      injectViewModelFactory(activity);
    }
  }


    final class SandwichPTestErrorCorrectionActivitySubcomponentBuilderImpl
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
            return new SandwichPTestErrorCorrectionActivitySubcomponentImpl(this);
        }
    }


    private final class SandwichPTestErrorCorrectionActivitySubcomponentImpl implements SandwichPTestErrorCorrectionActivitySubcomponent {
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

        private PushPermissionPreferenceFactory pushServiceProvider2;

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

        private java.util.Map<Class<? extends ViewModel>, Provider<ViewModel>> 
                getViewModelMap() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>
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
                final SandwichPTestErrorCorrectionActivitySubcomponentBuilderImpl builder) {
            this.examLoadingViewModelProvider = ExamLoadingViewModelFactory.create(
                            AppComponentImpl.this.examRepositoryProvider);

            this.meFragmentViewModelProvider = MeFragmentViewModelFactory.create(
                            AppComponentImpl.this.sandwichApiProvider);

            this.subjectListViewModelProvider = SubjectListViewModelFactory.create(
                            AppComponentImpl.this.practiceStatisticsDaoProvider,
                            AppComponentImpl.this.practiceApiProvider,
                            AppComponentImpl.this.appSchedulersProvider);

            this.questionListViewModelProvider = QuestionListViewModelFactory.create(
                    AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider,
                    AppComponentImpl.this.subjectLocalInfoDaoProvider,
                    AppComponentImpl.this.practiceApiProvider,
                    AppComponentImpl.this.appSchedulersProvider);

            this.eventListViewModelProvider =
                    EventListViewModelFactory.create(AppComponentImpl.this.userInfoRepositoryProvider);

            this.practiceTabViewModelProvider = PracticeTabViewModelFactory.create(
                            AppComponentImpl.this.practiceStatisticsDaoProvider,
                            AppComponentImpl.this.mainApiProvider,
                            AppComponentImpl.this.userInfoRepositoryProvider);

            this.examRepositoryProvider = ProviderFactory.create(
                            AppComponentImpl.this.examinerServiceProvider,
                            AppComponentImpl.this.appSchedulersProvider);

            this.examinersViewModelProvider =
                    ExaminersViewModel_Factory.create(examRepositoryProvider);

            this.reportListViewModelProvider = ReportListViewModelFactory.create(
                            AppComponentImpl.this.examReportRepositoryProvider,
                            examRepositoryProvider);

            this.questionControllerProvider = 
                    PracticeQuestionControllerFactory.create(
                                    AppComponentImpl.this.appInfoProvider,
                                    AppComponentImpl.this.russellAuthInterceptorProvider,
                                    AppComponentImpl.this.gsonProvider,
                                    AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider,
                                    AppComponentImpl.this.okHttpClientProvider);

            this.practiceQuestionViewModelProvider =
                    PracticeQuestionViewModelFactory.create(questionControllerProvider);

            this.part2QuestionListViewModelProvider = 
                    Part2QuestionListViewModelFactory.create(
                            AppComponentImpl.this.practiceApiProvider,
                            AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider);

            this.freeRedeemViewModelProvider = FreeRedeemViewModelFactory.create(
                            AppComponentImpl.this.questionDaoProvider,
                            AppComponentImpl.this.examDaoProvider,
                            AppComponentImpl.this.answerUploadManagerProvider,
                            AppComponentImpl.this.examReportRepositoryProvider);

            this.purchaseReportViewModelProvider =
                    PurchaseReportViewModel_Factory.create(
                            AppComponentImpl.this.examReportRepositoryProvider,
                            AppComponentImpl.this.examDaoProvider,
                            AppComponentImpl.this.appSchedulersProvider,
                            AppComponentImpl.this.mainApiProvider);

            this.sandwichSoundPoolProvider =
                    SandwichSoundPool_Factory.create(AppComponentImpl.this.applicationProvider);

            this.sandwichRepositoryProvider = SandwichServiceFactory.create(
                            AppComponentImpl.this.protoSandwichApiProvider,
                            AppComponentImpl.this.sandwichApiProvider);

            this.sandwichViewModelProvider = 
                    SandwichViewModel_Factory.create(
                            sandwichSoundPoolProvider,
                            sandwichRepositoryProvider);

            this.sandwichEntryViewModelProvider = 
                    SandwichEntryViewModel_Factory.create(
                            sandwichRepositoryProvider,
                            AppComponentImpl.this.scorerResourceServiceProvider);

            this.sandwichPTestAnswerQuestionControllerProvider =
                    SandwichPTestAnswerQuestionController_Factory.create(
                            AppComponentImpl.this.appInfoProvider,
                            AppComponentImpl.this.russellAuthInterceptorProvider,
                            AppComponentImpl.this.gsonProvider,
                            AppComponentImpl.this.okHttpClientProvider);

            this.sandwichPTestAnswerQuestionViewModelProvider = 
                    SandwichPTestAnswerQuestionViewModel_Factory.create(
                            sandwichPTestAnswerQuestionControllerProvider,
                            AppComponentImpl.this.halfCompletedSandwichDaoProvider,
                            AppComponentImpl.this.appSchedulersProvider);

            this.dailySandwichViewModelProvider = 
                    DailySandwichViewModel_Factory.create(
                            AppComponentImpl.this.sandwichApiProvider,
                            AppComponentImpl.this.halfCompletedSandwichDaoProvider,
                            AppComponentImpl.this.practiceStatisticsDaoProvider,
                            AppComponentImpl.this.appSchedulersProvider);

            this.sandwichCompletionViewModelProvider = 
                    SandwichCompletionViewModel_Factory.create(
                            AppComponentImpl.this.halfCompletedSandwichDaoProvider,
                            AppComponentImpl.this.protoSandwichApiProvider,
                            AppComponentImpl.this.sandwichApiProvider,
                            AppComponentImpl.this.appSchedulersProvider);

            this.sandwichPostTestViewModelProvider = 
                    SandwichPostTestViewModel_Factory.create(
                            AppComponentImpl.this.sandwichApiProvider,
                            AppComponentImpl.this.protoSandwichApiProvider);

            this.sandwichPTestErrorCorrectionViewModelProvider = 
                    SandwichPTestErrorCorrectionViewModel_Factory.create(
                            AppComponentImpl.this.halfCompletedSandwichDaoProvider,
                            sandwichRepositoryProvider,
                            AppComponentImpl.this.appSchedulersProvider);

            this.sandwichRecordViewModelProvider =
                    SandwichRecordViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider);

            this.examRecordViewModelProvider2 = 
                    ExamRecordViewModel_Factory.create(
                            AppComponentImpl.this.studyRecordServiceProvider,
                            AppComponentImpl.this.appSchedulersProvider);

            this.pushServiceProvider2 = PushPermissionPreferenceFactory.create(
                            AppComponentImpl.this.applicationProvider);

            this.settingsViewModelProvider = 
                    SettingsViewModel_Factory.create(
                            AppComponentImpl.this.mainApiProvider,
                            pushServiceProvider2);

            this.studyRecordRepositoryProvider = 
                    TaskFactory.create(
                            AppComponentImpl.this.studyRecordServiceProvider,
                            AppComponentImpl.this.appSchedulersProvider);

            this.sandwichRecordRepositoryProvider = 
                    ResourceFactory.create(
                            AppComponentImpl.this.practiceStatisticsDaoProvider,
                            AppComponentImpl.this.mainApiProvider);

            this.studyRecordViewModelProvider = 
                    StudyRecordViewModel_Factory.create(
                            studyRecordRepositoryProvider,
                            sandwichRecordRepositoryProvider);

            this.pushExamUploadViewModelProvider = 
                    PushExamUploadViewModelFactory.create(
                            AppComponentImpl.this.questionDaoProvider,
                            AppComponentImpl.this.answerUploadManagerProvider,
                            AppComponentImpl.this.appSchedulersProvider);

            this.feedbackViewModelProvider = 
                    FeedbackViewModel_Factory.create(
                            AppComponentImpl.this.feedbackServiceProvider,
                            AppComponentImpl.this.appSchedulersProvider);

            this.scoreRepositoryProvider = 
                    ValidatorFactory.create(
                            AppComponentImpl.this.grammarcraftServiceProvider);

            this.scoreViewModelProvider = 
                    ScoreViewModel_Factory.create(scoreRepositoryProvider);

            this.userProfileViewModelProvider = 
                    UserProfileViewModel_Factory.create(
                            AppComponentImpl.this.practiceStatisticsDaoProvider,
                            sandwichRecordRepositoryProvider);

            this.bannerDataProvider = SourceFactory.create(AppComponentImpl.this.profileBannerApiProvider);

            this.bannerViewModelProvider = BannerViewModelFactory.create(bannerDataProvider);
        }

        private SandwichPTestErrorCorrectionActivity injectSandwichPTestErrorCorrectionActivity(
                SandwichPTestErrorCorrectionActivity instance) {
            SandwichPTestErrorCorrectionActivity_MembersInjector.injectViewModelFactory(
                    instance, getViewModelFactory());
            return instance;
        }

        private SandwichPTestErrorCorrectionActivitySubcomponentImpl(SandwichPTestErrorCorrectionActivitySubcomponentBuilderImpl builder) {
            initialize(builder);
        }

        @Override
        public void inject(SandwichPTestErrorCorrectionActivity activity) {
            injectSandwichPTestErrorCorrectionActivity(activity);
        }
    }


  final class SandwichPostTestAnswerQuestionSummaryActivitySubcomponentBuilderImpl extends SandwichPostTestAnswerQuestionSummaryActivitySubcomponent.Builder {
    private SandwichPostTestAnswerQuestionSummaryActivity activity;

    @Override
    public void seedInstance(SandwichPostTestAnswerQuestionSummaryActivity activity) {
      // Null is rejected here with a NullPointerException. The check in build() only covers a
      // setter that was never called.
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public SandwichPostTestAnswerQuestionSummaryActivitySubcomponent build() {
      // Fails fast if setActivity was skipped before build().
      if (activity == null) {
        throw new IllegalStateException(SandwichPostTestAnswerQuestionSummaryActivity.class.getCanonicalName() + " must be set");
      }
      return new SandwichPostTestAnswerQuestionSummaryActivitySubcomponentImpl(this);
    }
  }


  /**
   * Builds the full set of ViewModel factories for the summary activity and hands them to the
   * activity as one ViewModelFactory.
   */
  private final class SandwichPostTestAnswerQuestionSummaryActivitySubcomponentImpl implements SandwichPostTestAnswerQuestionSummaryActivitySubcomponent {
    private ExamLoadingViewModelFactory examLoadingViewModelProvider;

    private MeFragmentViewModelFactory meViewModelProvider;

    private SubjectListViewModelFactory subjectListViewModelProvider;

    private QuestionListViewModelFactory questionListViewModelProvider;

    private EventListViewModelFactory eventListViewModelProvider;

    private PracticeTabViewModelFactory practiceTabViewModelProvider;

    private ProviderFactory examinerRepositoryProvider;

    private ExaminersViewModel_Factory examinersViewModelProvider;

    private ReportListViewModelFactory reportListViewModelProvider;

    private PracticeQuestionControllerFactory practiceQuestionRepositoryProvider;

    private PracticeQuestionViewModelFactory practiceQuestionViewModelProvider;

    private Part2QuestionListViewModelFactory part2QuestionListViewModelProvider;

    private FreeRedeemViewModelFactory freeRedeemViewModelProvider;

    private PurchaseReportViewModel_Factory purchaseReportFactory;

    private SandwichServiceFactory sandwichRepositoryProvider;

    private SandwichSoundPool_Factory sandwichSoundPoolProvider;

    private SandwichViewModel_Factory sandwichViewModelFactory;

    private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;

    private SandwichPTestAnswerQuestionController_Factory answerQuestionControllerFactory;

    private SandwichPTestAnswerQuestionViewModel_Factory answerQuestionViewModelFactory;

    private com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel_Factory dailySandwichViewModelProvider;

    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;

    private SandwichPostTestViewModel_Factory postTestViewModelFactory;

    private SandwichPTestErrorCorrectionViewModel_Factory errorCorrectionViewModelFactory;

    private com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel_Factory sandwichRecordViewModelProvider;

    private com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordViewModel_Factory examRecordViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private PushPermissionPreferenceFactory pushRegistrar;

    private TaskFactory studyRecordSourceProvider;

    private ResourceFactory profileRepositoryProvider;

    private StudyRecordViewModel_Factory studyRecordViewModelProvider;

    private PushExamUploadViewModelFactory examUploadViewModelProvider;

    private FeedbackViewModel_Factory feedbackViewModelProvider;

    private ValidatorFactory scoreRepositoryProvider;

    private ScoreViewModel_Factory scoreViewModelFactory;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private SourceFactory bannerRepositoryProvider;

    private BannerViewModelFactory bannerViewModelProvider;

    /**
     * All factory fields are filled once here and then reused by every viewModelMap() call made by
     * this injector.
     */
    private SandwichPostTestAnswerQuestionSummaryActivitySubcomponentImpl(SandwichPostTestAnswerQuestionSummaryActivitySubcomponentBuilderImpl builder) {
      initialize(builder);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    // Maps each ViewModel class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // Every call builds a new map of 28 entries, one per ViewModel class, so each injected
      // activity gets its own ViewModelFactory. The size hint of 28 matches the number of put
      // calls; keep the two equal when adding or removing a ViewModel. The raw (Provider) casts
      // are needed because a factory typed for one concrete ViewModel is not a Provider<ViewModel>
      // to the compiler, even though it yields a ViewModel.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28).put(ExamLoadingViewModel.class, (Provider) this.examLoadingViewModelProvider).put(MeFragmentViewModel.class, (Provider) this.meViewModelProvider).put(SubjectListViewModel.class, (Provider) this.subjectListViewModelProvider).put(QuestionListViewModel.class, (Provider) this.questionListViewModelProvider).put(EventListViewModel.class, (Provider) this.eventListViewModelProvider).put(PracticeTabViewModel.class, (Provider) this.practiceTabViewModelProvider).put(ExaminersViewModel.class, (Provider) this.examinersViewModelProvider).put(ReportListViewModel.class, (Provider) this.reportListViewModelProvider).put(PracticeQuestionViewModel.class, (Provider) this.practiceQuestionViewModelProvider).put(Part2QuestionListViewModel.class, (Provider) this.part2QuestionListViewModelProvider).put(FreeRedeemViewModel.class, (Provider) this.freeRedeemViewModelProvider).put(PurchaseReportViewModel.class, (Provider) this.purchaseReportFactory).put(SandwichViewModel.class, (Provider) this.sandwichViewModelFactory).put(SandwichEntryViewModel.class, (Provider) this.sandwichEntryViewModelFactory).put(SandwichPTestAnswerQuestionViewModel.class, (Provider) this.answerQuestionViewModelFactory).put(DailySandwichViewModel.class, (Provider) this.dailySandwichViewModelProvider).put(SandwichCompletionViewModel.class, (Provider) this.sandwichCompletionViewModelFactory).put(SandwichPostTestViewModel.class, (Provider) this.postTestViewModelFactory).put(SandwichPTestErrorCorrectionViewModel.class, (Provider) this.errorCorrectionViewModelFactory).put(SandwichRecordViewModel.class, (Provider) this.sandwichRecordViewModelProvider).put(ExamRecordViewModel.class, (Provider) this.examRecordViewModelProvider).put(SettingsViewModel.class, (Provider) this.settingsViewModelProvider).put(StudyRecordViewModel.class, (Provider) this.studyRecordViewModelProvider).put(PushExamUploadViewModel.class, (Provider) this.examUploadViewModelProvider).put(FeedbackViewModel.class, (Provider) this.feedbackViewModelProvider).put(ScoreViewModel.class, (Provider) this.scoreViewModelFactory).put(UserProfileViewModel.class, (Provider) this.userProfileViewModelProvider).put(BannerViewModel.class, (Provider) this.bannerViewModelProvider).build();
    }

    /**
     * Order matters here. Each create call receives the current value of the fields passed to it,
     * so a field used as an argument must be assigned on an earlier line. If that line is moved
     * below its consumer, the consumer receives null. The outer component's provider fields are
     * read the same way, so they must be set before a SandwichPostTestAnswerQuestionSummaryActivitySubcomponentBuilderImpl is built.
     */
    private void initialize(final SandwichPostTestAnswerQuestionSummaryActivitySubcomponentBuilderImpl builder) {
      this.examLoadingViewModelProvider = ExamLoadingViewModelFactory.create(examRepositoryProvider);
      this.meViewModelProvider = MeFragmentViewModelFactory.create(sandwichApiProvider);
      this.subjectListViewModelProvider = SubjectListViewModelFactory.create(practiceStatisticsDaoProvider, practiceApiProvider, appSchedulersProvider);
      this.questionListViewModelProvider = QuestionListViewModelFactory.create(practiceQuestionLocalInfoDaoProvider, subjectLocalInfoDaoProvider, practiceApiProvider, appSchedulersProvider);
      this.eventListViewModelProvider = EventListViewModelFactory.create(userInfoRepositoryProvider);
      this.practiceTabViewModelProvider = PracticeTabViewModelFactory.create(practiceStatisticsDaoProvider, mainApiProvider, userInfoRepositoryProvider);
      // Must come before the examiners and report list factories on the next two lines, which both
      // take this provider. Those two ViewModels therefore draw from the same examiner source
      // setup.
      this.examinerRepositoryProvider = ProviderFactory.create(examinerServiceProvider, appSchedulersProvider);
      this.examinersViewModelProvider = ExaminersViewModel_Factory.create(examinerRepositoryProvider);
      this.reportListViewModelProvider = ReportListViewModelFactory.create(examReportRepositoryProvider, examinerRepositoryProvider);
      // Must precede practiceQuestionViewModelProvider, which wraps this provider.
      this.practiceQuestionRepositoryProvider = PracticeQuestionControllerFactory.create(appInfoProvider, apiServiceProvider, gsonProvider, practiceQuestionLocalInfoDaoProvider, okHttpClientProvider);
      this.practiceQuestionViewModelProvider = PracticeQuestionViewModelFactory.create(practiceQuestionRepositoryProvider);
      this.part2QuestionListViewModelProvider = Part2QuestionListViewModelFactory.create(practiceApiProvider, practiceQuestionLocalInfoDaoProvider);
      this.freeRedeemViewModelProvider = FreeRedeemViewModelFactory.create(questionDaoProvider, examDaoProvider, answerUploadManagerProvider, examReportRepositoryProvider);
      this.purchaseReportFactory = PurchaseReportViewModel_Factory.create(examReportRepositoryProvider, examDaoProvider, appSchedulersProvider, mainApiProvider);
      // The sound pool and the sandwich service on the next line must both be assigned before
      // sandwichViewModelFactory, which takes both. sandwichRepositoryProvider is also an argument
      // to the entry and error-correction factories further down.
      this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
      // Both sandwichApiProvider and sandwichApiProvider are SandwichApi providers. Swapping
      // them compiles without error, so check the argument order against the factory's signature.
      this.sandwichRepositoryProvider = SandwichServiceFactory.create(protoSandwichApiProvider, sandwichApiProvider);
      this.sandwichViewModelFactory = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
      this.sandwichEntryViewModelFactory = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);
      // Must precede answerQuestionViewModelFactory, which takes this controller factory.
      this.answerQuestionControllerFactory = SandwichPTestAnswerQuestionController_Factory.create(appInfoProvider, apiServiceProvider, gsonProvider, okHttpClientProvider);
      this.answerQuestionViewModelFactory = SandwichPTestAnswerQuestionViewModel_Factory.create(answerQuestionControllerFactory, halfCompletedSandwichDaoProvider, appSchedulersProvider);
      this.dailySandwichViewModelProvider = DailySandwichViewModel_Factory.create(sandwichApiProvider, halfCompletedSandwichDaoProvider, practiceStatisticsDaoProvider, appSchedulersProvider);
      // This factory takes both halfCompletedSandwichDaoProvider (a SandwichDao) and sandwichDaoProvider (a
      // SandwichApi). The similar names refer to different types.
      this.sandwichCompletionViewModelFactory = SandwichCompletionViewModel_Factory.create(halfCompletedSandwichDaoProvider, protoSandwichApiProvider, sandwichApiProvider, appSchedulersProvider);
      this.postTestViewModelFactory = SandwichPostTestViewModel_Factory.create(sandwichApiProvider, protoSandwichApiProvider);
      this.errorCorrectionViewModelFactory = SandwichPTestErrorCorrectionViewModel_Factory.create(halfCompletedSandwichDaoProvider, sandwichRepositoryProvider, appSchedulersProvider);
      this.sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(sandwichApiProvider);
      this.examRecordViewModelProvider = ExamRecordViewModel_Factory.create(studyRecordServiceProvider, appSchedulersProvider);
      // pushRegistrar must be assigned before settingsViewModelProvider on the next line, which
      // receives it.
      this.pushRegistrar = PushPermissionPreferenceFactory.create(applicationProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(mainApiProvider, pushRegistrar);
      // studyRecordSourceProvider and profileRepositoryProvider must both be set before
      // studyRecordViewModelProvider. profileRepositoryProvider is reused later by
      // userProfileViewModelProvider, so it must stay above that line too.
      this.studyRecordSourceProvider = TaskFactory.create(studyRecordServiceProvider, appSchedulersProvider);
      this.profileRepositoryProvider = ResourceFactory.create(practiceStatisticsDaoProvider, mainApiProvider);
      this.studyRecordViewModelProvider = StudyRecordViewModel_Factory.create(studyRecordSourceProvider, profileRepositoryProvider);
      this.examUploadViewModelProvider = PushExamUploadViewModelFactory.create(questionDaoProvider, answerUploadManagerProvider, appSchedulersProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(feedbackServiceProvider, appSchedulersProvider);
      // Must precede scoreViewModelFactory, which wraps it.
      this.scoreRepositoryProvider = ValidatorFactory.create(grammarcraftServiceProvider);
      this.scoreViewModelFactory = ScoreViewModel_Factory.create(scoreRepositoryProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(practiceStatisticsDaoProvider, profileRepositoryProvider);
      // Must precede bannerViewModelProvider, which wraps it.
      this.bannerRepositoryProvider = SourceFactory.create(profileBannerApiProvider);
      this.bannerViewModelProvider = BannerViewModelFactory.create(bannerRepositoryProvider);
    }

    @Override
    public void inject(SandwichPostTestAnswerQuestionSummaryActivity activity) {
      injectSandwichPostTestAnswerQuestionSummaryActivity(activity);
    }

    private SandwichPostTestAnswerQuestionSummaryActivity injectSandwichPostTestAnswerQuestionSummaryActivity(SandwichPostTestAnswerQuestionSummaryActivity activity) {
      // viewModelFactory() is called on every inject, so injecting the same activity twice gives
      // it a new factory and a new map. The providers inside are shared within this injector.
      SandwichPostTestAnswerQuestionSummaryActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }
  }


    final class SandwichPostTestErrorCorrectionSummaryActivitySubcomponentBuilderImpl extends SandwichPostTestErrorCorrectionSummaryActivitySubcomponent.Builder {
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

      private PushPermissionPreferenceFactory pushManager;

      private SettingsViewModel_Factory settingsViewModelProvider;

      private TaskFactory studyRecordRepositoryProvider;

      private ResourceFactory practiceStatisticsRepositoryProvider;

      private StudyRecordViewModel_Factory studyRecordViewModelFactoryProvider;

      private PushExamUploadViewModelFactory pushExamUploadViewModelFactoryProvider;

      private FeedbackViewModel_Factory feedbackViewModelProvider;

      private ScoreViewModel_Factory scoreViewModelProvider;

      private UserProfileViewModel_Factory userProfileViewModelProvider;

      private BannerViewModelFactory bannerViewModelFactoryProvider;

      private SourceFactory bannerRepositoryProvider;

      private ExamLoadingViewModelFactory examLoadingViewModelFactoryProvider;

      private MeFragmentViewModelFactory meFragmentViewModelFactoryProvider;

      private SubjectListViewModelFactory subjectListViewModelFactoryProvider;

      private QuestionListViewModelFactory questionListViewModelFactoryProvider;

      private EventListViewModelFactory eventListViewModelFactoryProvider;

      private SandwichServiceFactory sandwichRepositoryProvider;

      private SandwichSoundPool_Factory sandwichSoundPoolProvider;

      private ValidatorFactory scoreRepositoryProvider;

      private PracticeTabViewModelFactory practiceTabViewModelProvider;

      private ProviderFactory practiceExaminerRepositoryProvider;

      private ExaminersViewModel_Factory examinersViewModelFactoryProvider;

      private ReportListViewModelFactory reportListViewModelFactoryProvider;

      private PracticeQuestionControllerFactory practiceQuestionControllerProvider;

      private PracticeQuestionViewModelFactory practiceQuestionViewModelFactoryProvider;

      private Part2QuestionListViewModelFactory part2QuestionListViewModelFactoryProvider;

      private FreeRedeemViewModelFactory freeRedeemViewModelFactoryProvider;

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
      private void initialize(SandwichPostTestErrorCorrectionSummaryActivitySubcomponentBuilderImpl builder) {
        this.examLoadingViewModelFactoryProvider = ExamLoadingViewModelFactory.create(AppComponentImpl.this.examRepositoryProvider);
        this.meFragmentViewModelFactoryProvider = MeFragmentViewModelFactory.create(AppComponentImpl.this.sandwichApiProvider);
        this.subjectListViewModelFactoryProvider = SubjectListViewModelFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider, AppComponentImpl.this.practiceApiProvider, AppComponentImpl.this.appSchedulersProvider);
        this.questionListViewModelFactoryProvider = QuestionListViewModelFactory.create(AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider, AppComponentImpl.this.subjectLocalInfoDaoProvider, AppComponentImpl.this.practiceApiProvider, AppComponentImpl.this.appSchedulersProvider);
        this.eventListViewModelFactoryProvider = EventListViewModelFactory.create(AppComponentImpl.this.userInfoRepositoryProvider);
        this.practiceTabViewModelProvider = PracticeTabViewModelFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider, AppComponentImpl.this.mainApiProvider, AppComponentImpl.this.userInfoRepositoryProvider);
        // This repository factory is shared by both the examiners and the report list ViewModels,
        // so both receive instances built from the same examiner service and scheduler providers.
        this.practiceExaminerRepositoryProvider = ProviderFactory.create(AppComponentImpl.this.examinerServiceProvider, AppComponentImpl.this.appSchedulersProvider);
        this.examinersViewModelFactoryProvider = ExaminersViewModel_Factory.create(this.practiceExaminerRepositoryProvider);
        this.reportListViewModelFactoryProvider = ReportListViewModelFactory.create(AppComponentImpl.this.examReportRepositoryProvider, this.practiceExaminerRepositoryProvider);
        this.practiceQuestionControllerProvider = PracticeQuestionControllerFactory.create(AppComponentImpl.this.appInfoProvider, AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.gsonProvider, AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider, AppComponentImpl.this.okHttpClientProvider);
        this.practiceQuestionViewModelFactoryProvider = PracticeQuestionViewModelFactory.create(this.practiceQuestionControllerProvider);
        this.part2QuestionListViewModelFactoryProvider = Part2QuestionListViewModelFactory.create(AppComponentImpl.this.practiceApiProvider, AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider);
        this.freeRedeemViewModelFactoryProvider = FreeRedeemViewModelFactory.create(AppComponentImpl.this.questionDaoProvider, AppComponentImpl.this.examDaoProvider, AppComponentImpl.this.answerUploadManagerProvider, AppComponentImpl.this.examReportRepositoryProvider);
        this.purchaseReportViewModelProvider = PurchaseReportViewModel_Factory.create(AppComponentImpl.this.examReportRepositoryProvider, AppComponentImpl.this.examDaoProvider, AppComponentImpl.this.appSchedulersProvider, AppComponentImpl.this.mainApiProvider);
        this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(AppComponentImpl.this.applicationProvider);
        // The sandwich repository is reused by the entry and error correction ViewModels as well
        // as the main sandwich ViewModel, so it must stay above all three.
        this.sandwichRepositoryProvider = SandwichServiceFactory.create(AppComponentImpl.this.protoSandwichApiProvider, AppComponentImpl.this.sandwichApiProvider);
        this.sandwichViewModelProvider = SandwichViewModel_Factory.create(this.sandwichSoundPoolProvider, this.sandwichRepositoryProvider);
        this.sandwichEntryViewModelProvider = SandwichEntryViewModel_Factory.create(this.sandwichRepositoryProvider, AppComponentImpl.this.scorerResourceServiceProvider);
        this.sandwichPTestAnswerQuestionControllerProvider = SandwichPTestAnswerQuestionController_Factory.create(AppComponentImpl.this.appInfoProvider, AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.gsonProvider, AppComponentImpl.this.okHttpClientProvider);
        this.sandwichPTestAnswerQuestionViewModelFactoryProvider = SandwichPTestAnswerQuestionViewModel_Factory.create(this.sandwichPTestAnswerQuestionControllerProvider, AppComponentImpl.this.halfCompletedSandwichDaoProvider, AppComponentImpl.this.appSchedulersProvider);
        this.dailySandwichViewModelProvider = DailySandwichViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider, AppComponentImpl.this.halfCompletedSandwichDaoProvider, AppComponentImpl.this.practiceStatisticsDaoProvider, AppComponentImpl.this.appSchedulersProvider);
        this.sandwichCompletionViewModelProvider = SandwichCompletionViewModel_Factory.create(AppComponentImpl.this.halfCompletedSandwichDaoProvider, AppComponentImpl.this.protoSandwichApiProvider, AppComponentImpl.this.sandwichApiProvider, AppComponentImpl.this.appSchedulersProvider);
        this.sandwichPostTestViewModelFactoryProvider = SandwichPostTestViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider, AppComponentImpl.this.protoSandwichApiProvider);
        this.sandwichPTestErrorCorrectionViewModelProvider = SandwichPTestErrorCorrectionViewModel_Factory.create(AppComponentImpl.this.halfCompletedSandwichDaoProvider, this.sandwichRepositoryProvider, AppComponentImpl.this.appSchedulersProvider);
        this.sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider);
        this.examRecordViewModelProvider = ExamRecordViewModel_Factory.create(AppComponentImpl.this.studyRecordServiceProvider, AppComponentImpl.this.appSchedulersProvider);
        // The push manager is created from the application provider and feeds only the settings
        // ViewModel here.
        this.pushManager = PushPermissionPreferenceFactory.create(AppComponentImpl.this.applicationProvider);
        this.settingsViewModelProvider = SettingsViewModel_Factory.create(AppComponentImpl.this.mainApiProvider, this.pushManager);
        this.studyRecordRepositoryProvider = TaskFactory.create(AppComponentImpl.this.studyRecordServiceProvider, AppComponentImpl.this.appSchedulersProvider);
        // Shared by the study record and user profile ViewModels; it is assigned before either of
        // them.
        this.practiceStatisticsRepositoryProvider = ResourceFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider, AppComponentImpl.this.mainApiProvider);
        this.studyRecordViewModelFactoryProvider = StudyRecordViewModel_Factory.create(this.studyRecordRepositoryProvider, this.practiceStatisticsRepositoryProvider);
        this.pushExamUploadViewModelFactoryProvider = PushExamUploadViewModelFactory.create(AppComponentImpl.this.questionDaoProvider, AppComponentImpl.this.answerUploadManagerProvider, AppComponentImpl.this.appSchedulersProvider);
        this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(AppComponentImpl.this.feedbackServiceProvider, AppComponentImpl.this.appSchedulersProvider);
        this.scoreRepositoryProvider = ValidatorFactory.create(AppComponentImpl.this.grammarcraftServiceProvider);
        this.scoreViewModelProvider = ScoreViewModel_Factory.create(this.scoreRepositoryProvider);
        this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(AppComponentImpl.this.practiceStatisticsDaoProvider, this.practiceStatisticsRepositoryProvider);
        this.bannerRepositoryProvider = SourceFactory.create(AppComponentImpl.this.profileBannerApiProvider);
        this.bannerViewModelFactoryProvider = BannerViewModelFactory.create(this.bannerRepositoryProvider);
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
      private SandwichPostTestErrorCorrectionSummaryActivitySubcomponentImpl(SandwichPostTestErrorCorrectionSummaryActivitySubcomponentBuilderImpl builder) {
        this.initialize(builder);
      }

      @Override
      public void inject(SandwichPostTestErrorCorrectionSummaryActivity arg0) {
        this.injectSandwichPostTestErrorCorrectionSummaryActivity(arg0);
      }
    }


  /**
   * Builder for the sandwich-record subcomponent; build fails unless setView was called with a
   * non-null fragment.
   */
  final class SandwichRecordActivitySubcomponentBuilderImpl
      extends SandwichRecordActivitySubcomponent.Builder {
    private SandwichRecordListFragment view;

    @Override
    public void seedInstance(SandwichRecordListFragment view) {
      this.view = Preconditions.checkNotNull(view);
    }

    @Override
    public SandwichRecordActivitySubcomponent build() {
      // This guards against build being called before setView; the stored view is not read by the
      // component afterwards.
      if (view == null) {
        throw new IllegalStateException(
            SandwichRecordListFragment.class.getCanonicalName() + " must be set");
      }
      return new SandwichRecordActivitySubcomponentImpl(this);
    }
  }


  private final class SandwichRecordActivitySubcomponentImpl implements SandwichRecordActivitySubcomponent {

    // Maps each ViewModel class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // Capacity 28 is the number of put calls below; adding or removing a ViewModel entry means
      // changing this count to match.
      MapBuilder<Class<? extends ViewModel>, Provider<ViewModel>> viewMap = MapBuilder.newMapBuilder(28);
      // The raw Provider cast widens each typed factory to Provider<ViewModel> so that every entry
      // fits one map value type; a factory placed under the wrong class key would compile but hand
      // back the wrong ViewModel type.
      viewMap.put(ExamLoadingViewModel.class, (Provider) examLoadingViewModelFactory);
      viewMap.put(MeFragmentViewModel.class, (Provider) meFragmentViewModelFactory);
      viewMap.put(SubjectListViewModel.class, (Provider) subjectListViewModelFactory);
      viewMap.put(QuestionListViewModel.class, (Provider) questionListViewModelFactory);
      viewMap.put(EventListViewModel.class, (Provider) eventListViewModelFactory);
      viewMap.put(PracticeTabViewModel.class, (Provider) practiceTabViewModelFactory);
      viewMap.put(ExaminersViewModel.class, (Provider) examinersViewModelFactory);
      viewMap.put(ReportListViewModel.class, (Provider) reportListViewModelFactory);
      viewMap.put(PracticeQuestionViewModel.class, (Provider) practiceQuestionViewModelFactory);
      viewMap.put(Part2QuestionListViewModel.class, (Provider) part2QuestionListViewModelFactory);
      viewMap.put(FreeRedeemViewModel.class, (Provider) freeRedeemViewModelFactory);
      // PurchaseReportViewModel is keyed to the factory held in sandwichRecordPresenter, which is
      // a PurchaseReportViewModel_Factory.
      viewMap.put(PurchaseReportViewModel.class, (Provider) sandwichRecordPresenter);
      viewMap.put(SandwichViewModel.class, (Provider) sandwichViewModelFactory);
      viewMap.put(SandwichEntryViewModel.class, (Provider) sandwichEntryViewModelFactory);
      viewMap.put(
          SandwichPTestAnswerQuestionViewModel.class, (Provider) sandwichPTestAnswerQuestionViewModelFactory);
      viewMap.put(DailySandwichViewModel.class, (Provider) dailySandwichViewModelFactory);
      viewMap.put(SandwichCompletionViewModel.class, (Provider) sandwichCompletionViewModelFactory);
      viewMap.put(SandwichPostTestViewModel.class, (Provider) sandwichPostTestViewModelFactory);
      viewMap.put(
          SandwichPTestErrorCorrectionViewModel.class, (Provider) sandwichPTestErrorCorrectionViewModelFactory);
      viewMap.put(SandwichRecordViewModel.class, (Provider) sandwichRecordViewModelFactory);
      viewMap.put(ExamRecordViewModel.class, (Provider) examRecordViewModelFactory);
      viewMap.put(SettingsViewModel.class, (Provider) settingsViewModelFactory);
      viewMap.put(StudyRecordViewModel.class, (Provider) studyRecordViewModelFactory);
      viewMap.put(PushExamUploadViewModel.class, (Provider) pushExamUploadViewModelFactory);
      viewMap.put(FeedbackViewModel.class, (Provider) feedbackViewModelFactory);
      viewMap.put(ScoreViewModel.class, (Provider) scoreViewModelFactory);
      viewMap.put(UserProfileViewModel.class, (Provider) userProfileViewModelFactory);
      viewMap.put(BannerViewModel.class, (Provider) bannerViewModelFactory);
      // The map is rebuilt on every call, so each injection receives a new map; the factories
      // inside it are the same instances created once in initialize.
      return viewMap.build();
    }

    /**
     * Every call creates a new ViewModelFactory around a new map; nothing is cached between
     * injections.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private ProviderFactory providerFactory;

    private ReportListViewModelFactory reportListViewModelFactory;

    private ExaminersViewModel_Factory examinersViewModelFactory;

    private PracticeTabViewModelFactory practiceTabViewModelFactory;

    private Part2QuestionListViewModelFactory part2QuestionListViewModelFactory;

    private PracticeQuestionControllerFactory practiceQuestionControllerFactory;

    private QuestionListViewModelFactory questionListViewModelFactory;

    private EventListViewModelFactory eventListViewModelFactory;

    private FreeRedeemViewModelFactory freeRedeemViewModelFactory;

    private MeFragmentViewModelFactory meFragmentViewModelFactory;

    private SubjectListViewModelFactory subjectListViewModelFactory;

    private PracticeQuestionViewModelFactory practiceQuestionViewModelFactory;

    private ExamLoadingViewModelFactory examLoadingViewModelFactory;

    private PurchaseReportViewModel_Factory sandwichRecordPresenter;

    private ResourceFactory resourceFactory;

    private SandwichSoundPool_Factory sandwichSoundPoolProvider;

    private SandwichViewModel_Factory sandwichViewModelFactory;

    private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;

    private SandwichPTestAnswerQuestionController_Factory sandwichPTestAnswerQuestionControllerFactory;

    private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerQuestionViewModelFactory;

    private DailySandwichViewModel_Factory dailySandwichViewModelFactory;

    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;

    private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactory;

    private SandwichPTestErrorCorrectionViewModel_Factory sandwichPTestErrorCorrectionViewModelFactory;

    private SandwichRecordViewModel_Factory sandwichRecordViewModelFactory;

    private ExamRecordViewModel_Factory examRecordViewModelFactory;

    private SettingsViewModel_Factory settingsViewModelFactory;

    private PushPermissionPreferenceFactory pushManager;

    private TaskFactory taskFactory;

    private StudyRecordViewModel_Factory studyRecordViewModelFactory;

    private PushExamUploadViewModelFactory pushExamUploadViewModelFactory;

    private FeedbackViewModel_Factory feedbackViewModelFactory;

    private ValidatorFactory scoreRepositoryProvider;

    private ScoreViewModel_Factory scoreViewModelFactory;

    private UserProfileViewModel_Factory userProfileViewModelFactory;

    private BannerViewModelFactory bannerViewModelFactory;

    private SandwichServiceFactory sandwichRepositoryProvider;

    private SourceFactory sourceFactory;

    private void initialize(final SandwichRecordActivitySubcomponentBuilderImpl builder) {

      // Provider factories are built in dependency order: a factory must be assigned before any
      // later factory that takes it as an argument, or that argument is captured as null.
      this.examLoadingViewModelFactory = ExamLoadingViewModelFactory.create(examRepositoryProvider);

      this.meFragmentViewModelFactory = MeFragmentViewModelFactory.create(sandwichApiProvider);

      this.subjectListViewModelFactory =
          SubjectListViewModelFactory.create(practiceStatisticsDaoProvider, practiceApiProvider, appSchedulersProvider);

      this.questionListViewModelFactory =
          QuestionListViewModelFactory.create(
              practiceQuestionLocalInfoDaoProvider, subjectLocalInfoDaoProvider, practiceApiProvider, appSchedulersProvider);

      this.eventListViewModelFactory =
          EventListViewModelFactory.create(userInfoRepositoryProvider);

      this.practiceTabViewModelFactory =
          PracticeTabViewModelFactory.create(
              practiceStatisticsDaoProvider, mainApiProvider, userInfoRepositoryProvider);

      // providerFactory is shared by examinersViewModelFactory and reportListViewModelFactory, so
      // it has to be created ahead of both.
      this.providerFactory =
          ProviderFactory.create(examinerServiceProvider, appSchedulersProvider);

      this.examinersViewModelFactory =
          ExaminersViewModel_Factory.create(providerFactory);

      this.reportListViewModelFactory =
          ReportListViewModelFactory.create(examReportRepositoryProvider, providerFactory);

      // The controller factory is handed to practiceQuestionViewModelFactory right after, so it
      // must exist first.
      this.practiceQuestionControllerFactory =
          PracticeQuestionControllerFactory.create(
              appInfoProvider,
              russellAuthInterceptorProvider,
              gsonProvider,
              practiceQuestionLocalInfoDaoProvider,
              okHttpClientProvider);

      this.practiceQuestionViewModelFactory =
          PracticeQuestionViewModelFactory.create(practiceQuestionControllerFactory);

      this.part2QuestionListViewModelFactory =
          Part2QuestionListViewModelFactory.create(practiceApiProvider, practiceQuestionLocalInfoDaoProvider);

      this.freeRedeemViewModelFactory =
          FreeRedeemViewModelFactory.create(
              questionDaoProvider, examDaoProvider, answerUploadManagerProvider, examReportRepositoryProvider);

      this.sandwichRecordPresenter =
          PurchaseReportViewModel_Factory.create(
              examReportRepositoryProvider, examDaoProvider, appSchedulersProvider, mainApiProvider);

      // The sound pool factory feeds sandwichViewModelFactory and must be assigned first.
      this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);

      // sandwichRepositoryProvider feeds the sandwich, entry and error-correction ViewModel
      // factories and must be assigned before the first of them.
      this.sandwichRepositoryProvider =
          SandwichServiceFactory.create(protoSandwichApiProvider, sandwichApiProvider);

      sandwichViewModelFactory =
          SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);

      this.sandwichEntryViewModelFactory =
          SandwichEntryViewModel_Factory.create(
              sandwichRepositoryProvider, scorerResourceServiceProvider);

      // The controller factory is passed into the answer-question ViewModel factory on the next
      // statement, so these two assignments cannot be swapped.
      sandwichPTestAnswerQuestionControllerFactory =
          SandwichPTestAnswerQuestionController_Factory.create(
              appInfoProvider, russellAuthInterceptorProvider, gsonProvider, okHttpClientProvider);

      sandwichPTestAnswerQuestionViewModelFactory =
          SandwichPTestAnswerQuestionViewModel_Factory.create(
              sandwichPTestAnswerQuestionControllerFactory,
              halfCompletedSandwichDaoProvider,
              appSchedulersProvider);

      sandwichPostTestViewModelFactory =
          SandwichPostTestViewModel_Factory.create(sandwichApiProvider, protoSandwichApiProvider);

      dailySandwichViewModelFactory =
          DailySandwichViewModel_Factory.create(
              sandwichApiProvider, halfCompletedSandwichDaoProvider, practiceStatisticsDaoProvider, appSchedulersProvider);

      sandwichCompletionViewModelFactory =
          SandwichCompletionViewModel_Factory.create(
              halfCompletedSandwichDaoProvider,
              protoSandwichApiProvider,
              sandwichApiProvider,
              appSchedulersProvider);

      sandwichPTestErrorCorrectionViewModelFactory =
          SandwichPTestErrorCorrectionViewModel_Factory.create(
              halfCompletedSandwichDaoProvider, sandwichRepositoryProvider, appSchedulersProvider);

      sandwichRecordViewModelFactory =
          SandwichRecordViewModel_Factory.create(sandwichApiProvider);

      examRecordViewModelFactory =
          ExamRecordViewModel_Factory.create(studyRecordServiceProvider, appSchedulersProvider);

      // pushManager is an argument to settingsViewModelFactory and so must be created before it.
      pushManager = PushPermissionPreferenceFactory.create(applicationProvider);

      settingsViewModelFactory =
          SettingsViewModel_Factory.create(mainApiProvider, pushManager);

      // taskFactory feeds studyRecordViewModelFactory and must be assigned first.
      taskFactory = TaskFactory.create(studyRecordServiceProvider, appSchedulersProvider);

      // resourceFactory is used both by studyRecordViewModelFactory and by
      // userProfileViewModelFactory further down, so it is created before either of them.
      resourceFactory = ResourceFactory.create(practiceStatisticsDaoProvider, mainApiProvider);

      studyRecordViewModelFactory =
          StudyRecordViewModel_Factory.create(taskFactory, resourceFactory);

      pushExamUploadViewModelFactory =
          PushExamUploadViewModelFactory.create(questionDaoProvider, answerUploadManagerProvider, appSchedulersProvider);

      feedbackViewModelFactory =
          FeedbackViewModel_Factory.create(feedbackServiceProvider, appSchedulersProvider);

      // scoreRepositoryProvider feeds scoreViewModelFactory and must be assigned first.
      scoreRepositoryProvider = ValidatorFactory.create(grammarcraftServiceProvider);

      scoreViewModelFactory = ScoreViewModel_Factory.create(scoreRepositoryProvider);

      userProfileViewModelFactory =
          UserProfileViewModel_Factory.create(practiceStatisticsDaoProvider, resourceFactory);

      // sourceFactory feeds bannerViewModelFactory and must be assigned first.
      sourceFactory = SourceFactory.create(profileBannerApiProvider);

      bannerViewModelFactory = BannerViewModelFactory.create(sourceFactory);
    }

    /**
     * Only the ViewModelFactory is injected here, and injection happens in place on the given
     * fragment, which is then returned.
     */
    private SandwichRecordListFragment injectSandwichRecord(SandwichRecordListFragment instance) {
      SandwichRecordActivityMembersInjector.injectViewModelFactory(
          instance, this.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SandwichRecordListFragment instance) {
      injectSandwichRecord(instance);
    }

    /**
     * All factory fields are filled by initialize during construction, so createViewModelMap can
     * only be called once this constructor has finished.
     */
    private SandwichRecordActivitySubcomponentImpl(SandwichRecordActivitySubcomponentBuilderImpl builder) {

      initialize(builder);
    }
  }


    /**
     * Will not build until setFragment has received a non-null SayTheWordFragment.
     */
    final class SayTheWordFragmentSubcomponentBuilderImpl extends SayTheWordFragmentSubcomponent.Builder {

        private SayTheWordFragment fragment;

        @Override
        public void seedInstance(SayTheWordFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }

        @Override
        public SayTheWordFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(SayTheWordFragment.class.getCanonicalName() + " must be set");
            }
            return new SayTheWordFragmentSubcomponentImpl(this);
        }
    }


    /**
     * Injects only Gson into SayTheWordFragment.
     */
    private final class SayTheWordFragmentSubcomponentImpl implements SayTheWordFragmentSubcomponent {

        private SayTheWordFragmentSubcomponentImpl(SayTheWordFragmentSubcomponentBuilderImpl builder) {

        }

        @Override
        public void inject(SayTheWordFragment fragment) {
            injectSayTheWordFragment(fragment);
        }

        private SayTheWordFragment injectSayTheWordFragment(SayTheWordFragment instance) {
            SayTheWordFragment_MembersInjector
                    .injectGson(instance, gsonProvider.get());
            return instance;
        }
    }


  /**
   * Same null-checked seed-then-build contract as the other activity builders.
   */
  final class ScoringActivitySubcomponentBuilderImpl extends ScoringActivitySubcomponent.Builder {
    private ScoringActivity activity;

    @Override
    public void seedInstance(ScoringActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public ScoringActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ScoringActivity.class.getCanonicalName() + " must be set");
      }
      return new ScoringActivitySubcomponentImpl(this);
    }
  }


  /**
   * Scoring subcomponent; besides the report repository it assembles a push permission presenter
   * per activity.
   */
  private final class ScoringActivitySubcomponentImpl implements ScoringActivitySubcomponent {
    private ScoringActivitySubcomponentImpl(ScoringActivitySubcomponentBuilderImpl builder) {
    }

    /**
     * The repository is fetched before the push client; both are taken at injection time.
     */
    private ScoringActivity injectScoring(ScoringActivity instance) {
      ScoringActivity_MembersInjector.injectRepository(instance, examReportRepositoryProvider.get());
      ScoringActivity_MembersInjector.injectPushClient(instance, pushReceiver());
      return instance;
    }

    /**
     * A new presenter and preference object are built on each injection rather than shared across
     * activities.
     */
    private PushPermissionPresenter pushReceiver() {
      return new PushPermissionPresenter(pushNotificationHelper(), mainApiProvider.get());
    }

    private PushPermissionPreference pushNotificationHelper() {
      // Uses the Application instance held by the outer component, not the activity, so the
      // preference does not keep the activity alive.
      return new PushPermissionPreference(application);
    }

    @Override
    public void inject(ScoringActivity activity) {
      injectScoring(activity);
    }
  }


  /**
   * Builder for the sent-trans-parts subcomponent. seedInstance must be called with a non-null
   * fragment before build.
   */
  final class SentTransPartsFragmentSubcomponentBuilderImpl extends SentTransPartsFragmentSubcomponent.Builder {
    private SentTransPartsFragment sentTransPartsInstance;

    @Override
    public void seedInstance(SentTransPartsFragment fragment) {
      this.sentTransPartsInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public SentTransPartsFragmentSubcomponent build() {
      // Fails fast with the fragment's class name if no fragment was seeded.
      if (sentTransPartsInstance == null) {
        throw new IllegalStateException(SentTransPartsFragment.class.getCanonicalName()
            + " must be set");
      }
      return new SentTransPartsFragmentSubcomponentImpl(this);
    }
  }


  /**
   * Subcomponent for SentTransPartsFragment. It holds one factory per view model, plus the sources
   * and repositories they share, so the fragment can obtain any view model in the map.
   */
  private final class SentTransPartsFragmentSubcomponentImpl implements SentTransPartsFragmentSubcomponent {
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

    private PushPermissionPreferenceFactory pushRegistrarProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private TaskFactory studyRecordRepositoryProvider;

    private ResourceFactory studyRecordSourceProvider;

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

    private ProviderFactory examinerSourceProvider;

    private ExaminersViewModel_Factory examinersViewModelProvider;

    private ReportListViewModelFactory reportListViewModelProvider;

    private PracticeQuestionControllerFactory questionSourceProvider;

    private PracticeQuestionViewModelFactory practiceQuestionViewModelProvider;

    private Part2QuestionListViewModelFactory part2QuestionListViewModelProvider;

    private FreeRedeemViewModelFactory freeRedeemViewModelProvider;

    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The capacity of 28 equals the number of put calls below. Adding or removing a view model
      // means changing both, or the builder's sizing no longer matches its contents.
      MapBuilder builder = MapBuilder.newMapBuilder(28);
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

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(this.viewModelMap());
    }

    /**
     * Order matters here: each factory must be created after the factories it is passed. For
     * example, examinerSourceProvider is assigned before both examinersViewModelProvider and
     * reportListViewModelProvider, and sandwichRepositoryProvider before the three sandwich view
     * models that take it. Moving a line above its dependency would pass null into a factory.
     */
    private void initialize(SentTransPartsFragmentSubcomponentBuilderImpl builder) {
      // The outer component's providers (examRepositoryProvider, userRepositoryProvider and the
      // rest) are read here. This constructor must therefore run only after those fields are set,
      // or the factories capture null.
      this.examLoadingViewModelProvider = ExamLoadingViewModelFactory.create(examRepositoryProvider);
      this.meFragmentViewModelProvider = MeFragmentViewModelFactory.create(sandwichApiProvider);
      this.subjectListViewModelProvider =
          SubjectListViewModelFactory.create(practiceStatisticsDaoProvider, practiceApiProvider, appSchedulersProvider);
      // The two DAO providers are passed in this order: PracticeQuestionLocalInfoDao first, then
      // SubjectLocalInfoDao. Both names share a prefix, so swapping them is easy to miss.
      this.questionListViewModelProvider =
          QuestionListViewModelFactory.create(
              practiceQuestionLocalInfoDaoProvider, subjectLocalInfoDaoProvider, practiceApiProvider, appSchedulersProvider);
      this.eventListViewModelProvider = EventListViewModelFactory.create(userInfoRepositoryProvider);
      this.practiceTabViewModelProvider =
          PracticeTabViewModelFactory.create(practiceStatisticsDaoProvider, mainApiProvider, userInfoRepositoryProvider);
      // The same examinerSourceProvider backs both the examiners and report list view models, so a
      // change to its inputs affects both screens.
      this.examinerSourceProvider = ProviderFactory.create(examinerServiceProvider, appSchedulersProvider);
      this.examinersViewModelProvider = ExaminersViewModel_Factory.create(examinerSourceProvider);
      this.reportListViewModelProvider =
          ReportListViewModelFactory.create(examReportRepositoryProvider, examinerSourceProvider);
      // questionSourceProvider is shared by the practice question view model. It reads
      // practiceQuestionLocalInfoDaoProvider, the PracticeQuestionLocalInfoDao provider, not subjectLocalInfoDaoProvider,
      // which holds a SubjectLocalInfoDao.
      this.questionSourceProvider =
          PracticeQuestionControllerFactory.create(
              appInfoProvider, apiServiceProvider, gsonProvider, practiceQuestionLocalInfoDaoProvider, okHttpClientProvider);
      this.practiceQuestionViewModelProvider = PracticeQuestionViewModelFactory.create(questionSourceProvider);
      this.part2QuestionListViewModelProvider =
          Part2QuestionListViewModelFactory.create(practiceApiProvider, practiceQuestionLocalInfoDaoProvider);
      this.freeRedeemViewModelProvider =
          FreeRedeemViewModelFactory.create(
              questionDaoProvider, examDaoProvider, answerUploadManagerProvider, examReportRepositoryProvider);
      this.purchaseReportViewModelProvider =
          PurchaseReportViewModel_Factory.create(
              examReportRepositoryProvider, examDaoProvider, appSchedulersProvider, mainApiProvider);
      // The sound pool and repository are set up first because sandwichViewModelProvider and
      // sandwichEntryViewModelProvider depend on them.
      this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
      this.sandwichRepositoryProvider =
          SandwichServiceFactory.create(protoSandwichApiProvider, sandwichApiProvider);
      this.sandwichViewModelProvider =
          SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
      this.sandwichEntryViewModelProvider =
          SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);
      this.sandwichPTestAnswerQuestionControllerProvider =
          SandwichPTestAnswerQuestionController_Factory.create(
              appInfoProvider, apiServiceProvider, gsonProvider, okHttpClientProvider);
      this.sandwichPTestAnswerQuestionViewModelProvider =
          SandwichPTestAnswerQuestionViewModel_Factory.create(
              sandwichPTestAnswerQuestionControllerProvider, halfCompletedSandwichDaoProvider, appSchedulersProvider);
      this.dailySandwichViewModelProvider =
          DailySandwichViewModel_Factory.create(
              sandwichApiProvider, halfCompletedSandwichDaoProvider, practiceStatisticsDaoProvider, appSchedulersProvider);
      this.sandwichCompletionViewModelProvider =
          SandwichCompletionViewModel_Factory.create(
              halfCompletedSandwichDaoProvider, protoSandwichApiProvider, sandwichApiProvider, appSchedulersProvider);
      this.sandwichPostTestViewModelProvider =
          SandwichPostTestViewModel_Factory.create(sandwichApiProvider, protoSandwichApiProvider);
      this.sandwichPTestErrorCorrectionViewModelProvider =
          SandwichPTestErrorCorrectionViewModel_Factory.create(
              halfCompletedSandwichDaoProvider, sandwichRepositoryProvider, appSchedulersProvider);
      this.sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(sandwichApiProvider);
      this.examRecordViewModelProvider = ExamRecordViewModel_Factory.create(examRecordRepositoryProvider, appSchedulersProvider);
      // pushRegistrarProvider feeds only settingsViewModelProvider and must be assigned before it.
      this.pushRegistrarProvider = PushPermissionPreferenceFactory.create(applicationProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(mainApiProvider, pushRegistrarProvider);
      this.studyRecordRepositoryProvider =
          TaskFactory.create(examRecordRepositoryProvider, appSchedulersProvider);
      // studyRecordSourceProvider is reused by userProfileViewModelProvider further down, so it
      // must stay assigned before that line.
      this.studyRecordSourceProvider = ResourceFactory.create(practiceStatisticsDaoProvider, mainApiProvider);
      this.studyRecordViewModelProvider =
          StudyRecordViewModel_Factory.create(studyRecordRepositoryProvider, studyRecordSourceProvider);
      this.pushExamUploadViewModelProvider =
          PushExamUploadViewModelFactory.create(questionDaoProvider, answerUploadManagerProvider, appSchedulersProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(feedbackServiceProvider, appSchedulersProvider);
      // The score and banner repositories are each created just before the single view model that
      // uses them.
      this.scoreRepositoryProvider = ValidatorFactory.create(grammarcraftServiceProvider);
      this.scoreViewModelProvider = ScoreViewModel_Factory.create(scoreRepositoryProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(practiceStatisticsDaoProvider, studyRecordSourceProvider);
      this.bannerRepositoryProvider = SourceFactory.create(profileBannerApiProvider);
      this.bannerViewModelProvider = BannerViewModelFactory.create(bannerRepositoryProvider);
    }

    private SentTransPartsFragment injectFragment(SentTransPartsFragment fragment) {
      // A new ViewModelFactory, backed by a freshly built map, is created for every fragment
      // injected. Only the factories assigned in initialize are shared across injections by this
      // subcomponent.
      SentTransPartsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    /**
     * All factories are wired once, at construction. Each later inject call reuses them.
     */
    private SentTransPartsFragmentSubcomponentImpl(SentTransPartsFragmentSubcomponentBuilderImpl builder) {
      initialize(builder);
    }

    @Override
    public void inject(SentTransPartsFragment fragment) {
      injectFragment(fragment);
    }
  }


    /**
     * Will not build until setFragment has received a non-null SentenceCompletionFragment.
     */
    final class SentenceCompletionFragmentSubcomponentBuilderImpl extends SentenceCompletionFragmentSubcomponent.SentenceCompletionFragmentSubcomponentBuilder {

        private SentenceCompletionFragment fragment;

        @Override
        public void seedInstance(SentenceCompletionFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }

        @Override
        public SentenceCompletionFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(SentenceCompletionFragment.class.getCanonicalName() + " must be set");
            }
            return new SentenceCompletionFragmentSubcomponentImpl(this);
        }
    }


    /**
     * Injects only Gson into SentenceCompletionFragment.
     */
    private final class SentenceCompletionFragmentSubcomponentImpl implements SentenceCompletionFragmentSubcomponent {

        private SentenceCompletionFragmentSubcomponentImpl(SentenceCompletionFragmentSubcomponentBuilderImpl builder) {

        }

        @Override
        public void inject(SentenceCompletionFragment fragment) {
            injectSentenceCompletionFragment(fragment);
        }

        private SentenceCompletionFragment injectSentenceCompletionFragment(SentenceCompletionFragment instance) {
            SentenceCompletionFragment_MembersInjector
                    .injectGson(instance, gsonProvider.get());
            return instance;
        }
    }


  /**
   * Builder contract: seedInstance must run before build. A null seed fails at once in
   * checkNotNull; a missing one fails in build with an IllegalStateException naming the class.
   */
  final class SettingsActivitySubcomponentBuilderImpl extends SettingsActivitySubcomponent.SettingsActivitySubcomponentBuilder {
    private SettingsActivity activity;

    @Override
    public void seedInstance(SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }

    @Override
    public SettingsActivitySubcomponent build() {
      // Guards against build() with no seedInstance call; the seeded activity itself is never read
      // later, only its presence is required.
      if (activity == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }
  }


  /**
   * Creates a new SettingsViewModel on every inject call, so each injected activity gets its own
   * instance rather than one shared across rotations or screens.
   */
  private final class SettingsActivitySubcomponentImpl implements SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilderImpl builder) {
    }

    private SettingsViewModel settingsViewModel() {
      // mainApiProvider.get() is resolved at injection time, not when the subcomponent
      // is built.
      return new SettingsViewModel(mainApiProvider.get(), pushManager());
    }

    /**
     * Returns a PushPermissionPreference, not a PushManager; the name does not match the type. It
     * needs the plain application field, so that field must be set before inject runs.
     */
    private PushPermissionPreference pushManager() {
      return new PushPermissionPreference(application);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivityMembersInjector.injectViewModel(instance, settingsViewModel());
      return instance;
    }

    @Override
    public void inject(SettingsActivity instance) {
      injectSettingsActivity(instance);
    }
  }


    /**
     * Builder for StudyRecordFragmentSubcomponentImpl. seedInstance() must be called before build(); the
     * subcomponent's factories are wired from the enclosing component's providers during build().
     */
    final class StudyRecordFragmentSubcomponentBuilderImpl extends StudyRecordFragmentSubcomponent.StudyRecordFragmentSubcomponentBuilder {
        private StudyRecordFragment studyRecordFragment;

        @Override
        public void seedInstance(StudyRecordFragment fragment) {
            // Rejects null with NullPointerException, so build() can treat a non-null field as
            // "seeded".
            this.studyRecordFragment = Preconditions.checkNotNull(fragment);
        }

        @Override
        public StudyRecordFragmentSubcomponent build() {
            // Calling build() without seeding fails here with IllegalStateException naming the
            // fragment class.
            if (studyRecordFragment == null) {
                throw new IllegalStateException(StudyRecordFragment.class.getCanonicalName()
                    + " must be set");
            }
            // Construction runs initialize() immediately, so a returned subcomponent is always
            // fully wired.
            return new StudyRecordFragmentSubcomponentImpl(this);
        }
    }


    /**
     * Subcomponent that injects StudyRecordFragment with a ViewModelFactory. The factory covers
     * every view model listed in viewModelMap(), not only the study-record one. All factory fields
     * are filled once in the constructor and then reused for each inject() call.
     */
    private final class StudyRecordFragmentSubcomponentImpl implements StudyRecordFragmentSubcomponent {
        private PurchaseReportViewModel_Factory purchaseReportViewModel;
        private SandwichViewModel_Factory sandwichViewModelFactory;
        private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;
        private SandwichPTestAnswerQuestionController_Factory sandwichAnswerController;
        private SandwichPTestAnswerQuestionViewModel_Factory sandwichAnswerViewModelFactory;
        private DailySandwichViewModel_Factory dailySandwichViewModel;
        private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;
        private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactory;
        private SandwichPTestErrorCorrectionViewModel_Factory sandwichErrorCorrectionViewModelFactory;
        private SandwichRecordViewModel_Factory sandwichRecordViewModel;
        private ExamRecordViewModel_Factory examRecordViewModel;
        private PushPermissionPreferenceFactory pushRegistrar;
        private SettingsViewModel_Factory settingsViewModel;
        private TaskFactory studyRecordRepository;
        private ResourceFactory recordRepository;
        private StudyRecordViewModel_Factory studyRecordViewModel;
        private PushExamUploadViewModelFactory pushExamUploadViewModel;
        private FeedbackViewModel_Factory feedbackViewModel;
        private ScoreViewModel_Factory scoreViewModelFactory;
        private UserProfileViewModel_Factory userProfileViewModel;
        private BannerViewModelFactory bannerViewModel;
        private SourceFactory bannerRepository;
        private ExamLoadingViewModelFactory examLoadingViewModel;
        private MeFragmentViewModelFactory meFragmentViewModel;
        private SubjectListViewModelFactory subjectListViewModel;
        private QuestionListViewModelFactory questionListViewModel;
        private EventListViewModelFactory eventListViewModel;
        private SandwichServiceFactory sandwichRepositoryProvider;
        private SandwichSoundPool_Factory sandwichSoundPoolProvider;
        private ValidatorFactory scoreRepositoryProvider;
        private PracticeTabViewModelFactory practiceTabViewModel;
        private ProviderFactory examinerRepository;
        private ExaminersViewModel_Factory examinersViewModel;
        private ReportListViewModelFactory reportListViewModel;
        private PracticeQuestionControllerFactory questionRepositoryFactory;
        private PracticeQuestionViewModelFactory practiceQuestionViewModel;
        private Part2QuestionListViewModelFactory part2QuestionListViewModel;
        private FreeRedeemViewModelFactory freeRedeemViewModel;

        // View model providers keyed by class, served through the shared ViewModelFactory.
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            // The initial capacity of 28 matches the number of entries put below; keep the two in
            // step when a view model is added or removed.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(28);
            // Each key is the view model class the fragment asks for, and each value is the
            // factory field set in initialize(). If initialize() has not run yet, those fields are
            // still null, so this map must only be built after construction.
            return mapBuilder
                .put(ExamLoadingViewModel.class, examLoadingViewModel)
                .put(MeFragmentViewModel.class, meFragmentViewModel)
                .put(SubjectListViewModel.class, subjectListViewModel)
                .put(QuestionListViewModel.class, questionListViewModel)
                .put(EventListViewModel.class, eventListViewModel)
                .put(PracticeTabViewModel.class, practiceTabViewModel)
                .put(ExaminersViewModel.class, examinersViewModel)
                .put(ReportListViewModel.class, reportListViewModel)
                .put(PracticeQuestionViewModel.class, practiceQuestionViewModel)
                .put(Part2QuestionListViewModel.class, part2QuestionListViewModel)
                .put(FreeRedeemViewModel.class, freeRedeemViewModel)
                .put(PurchaseReportViewModel.class, purchaseReportViewModel)
                .put(SandwichViewModel.class, sandwichViewModelFactory)
                .put(SandwichEntryViewModel.class, sandwichEntryViewModelFactory)
                .put(SandwichPTestAnswerQuestionViewModel.class, sandwichAnswerViewModelFactory)
                .put(DailySandwichViewModel.class, dailySandwichViewModel)
                .put(SandwichCompletionViewModel.class, sandwichCompletionViewModelFactory)
                .put(SandwichPostTestViewModel.class, sandwichPostTestViewModelFactory)
                .put(SandwichPTestErrorCorrectionViewModel.class, sandwichErrorCorrectionViewModelFactory)
                .put(SandwichRecordViewModel.class, sandwichRecordViewModel)
                .put(ExamRecordViewModel.class, examRecordViewModel)
                .put(SettingsViewModel.class, settingsViewModel)
                .put(StudyRecordViewModel.class, studyRecordViewModel)
                .put(PushExamUploadViewModel.class, pushExamUploadViewModel)
                .put(FeedbackViewModel.class, feedbackViewModel)
                .put(ScoreViewModel.class, scoreViewModelFactory)
                .put(UserProfileViewModel.class, userProfileViewModel)
                .put(BannerViewModel.class, bannerViewModel)
                .build();
        }

        /**
         * A new ViewModelFactory is made on every injection, but the providers in its map are the
         * same field instances for the life of this subcomponent.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Order matters here. Intermediate factories (examinerRepository,
         * questionRepositoryFactory, sandwichSoundPoolProvider, sandwichRepositoryProvider,
         * sandwichAnswerController, pushRegistrar, studyRecordRepository, recordRepository,
         * scoreRepositoryProvider, bannerRepository) must be assigned before the view model
         * factories that take them. Otherwise those factories would be created with a null
         * provider.
         */
        private void initialize(final StudyRecordFragmentSubcomponentBuilderImpl builder) {
            this.examLoadingViewModel = ExamLoadingViewModelFactory.create(examRepositoryProvider);
            this.meFragmentViewModel = MeFragmentViewModelFactory.create(sandwichApiProvider);
            this.subjectListViewModel =
                SubjectListViewModelFactory.create(
                    practiceStatisticsDaoProvider,
                    practiceApiProvider,
                    appSchedulersProvider);
            this.questionListViewModel =
                QuestionListViewModelFactory.create(
                    practiceQuestionLocalInfoDaoProvider,
                    subjectLocalInfoDaoProvider,
                    practiceApiProvider,
                    appSchedulersProvider);
            this.eventListViewModel =
                EventListViewModelFactory.create(userInfoRepositoryProvider);
            this.practiceTabViewModel =
                PracticeTabViewModelFactory.create(
                    practiceStatisticsDaoProvider,
                    mainApiProvider,
                    userInfoRepositoryProvider);
            // Shared by examinersViewModel and reportListViewModel, so both receive the same
            // provider instance. It must stay above both assignments.
            this.examinerRepository =
                ProviderFactory.create(
                    examinerServiceProvider,
                    appSchedulersProvider);
            this.examinersViewModel = ExaminersViewModel_Factory.create(examinerRepository);
            this.reportListViewModel =
                ReportListViewModelFactory.create(
                    examReportRepositoryProvider,
                    examinerRepository);
            // Must be set before practiceQuestionViewModel, which wraps it.
            this.questionRepositoryFactory =
                PracticeQuestionControllerFactory.create(
                    appInfoProvider,
                    russellAuthInterceptorProvider,
                    gsonProvider,
                    practiceQuestionLocalInfoDaoProvider,
                    okHttpClientProvider);
            this.practiceQuestionViewModel =
                PracticeQuestionViewModelFactory.create(questionRepositoryFactory);
            this.part2QuestionListViewModel =
                Part2QuestionListViewModelFactory.create(practiceApiProvider, practiceQuestionLocalInfoDaoProvider);
            this.freeRedeemViewModel =
                FreeRedeemViewModelFactory.create(
                    questionDaoProvider,
                    examDaoProvider,
                    answerUploadManagerProvider,
                    examReportRepositoryProvider);
            this.purchaseReportViewModel =
                PurchaseReportViewModel_Factory.create(
                    examReportRepositoryProvider,
                    examDaoProvider,
                    appSchedulersProvider,
                    mainApiProvider);
            // Both the sound pool and the sandwich service factory feed SandwichViewModel, and the
            // service factory also feeds the entry and error-correction view models. All of those
            // come later in this method.
            this.sandwichSoundPoolProvider =
                SandwichSoundPool_Factory.create(applicationProvider);
            this.sandwichRepositoryProvider =
                SandwichServiceFactory.create(protoSandwichApiProvider, sandwichApiProvider);
            this.sandwichViewModelFactory =
                SandwichViewModel_Factory.create(
                    sandwichSoundPoolProvider,
                    sandwichRepositoryProvider);
            this.sandwichEntryViewModelFactory =
                SandwichEntryViewModel_Factory.create(
                    sandwichRepositoryProvider,
                    scorerResourceServiceProvider);
            // The controller factory is only consumed by sandwichAnswerViewModelFactory and is not
            // itself a map entry.
            this.sandwichAnswerController =
                SandwichPTestAnswerQuestionController_Factory.create(
                    appInfoProvider,
                    russellAuthInterceptorProvider,
                    gsonProvider,
                    okHttpClientProvider);
            this.sandwichAnswerViewModelFactory =
                SandwichPTestAnswerQuestionViewModel_Factory.create(
                    sandwichAnswerController,
                    halfCompletedSandwichDaoProvider,
                    appSchedulersProvider);
            this.dailySandwichViewModel =
                DailySandwichViewModel_Factory.create(
                    sandwichApiProvider,
                    halfCompletedSandwichDaoProvider,
                    practiceStatisticsDaoProvider,
                    appSchedulersProvider);
            this.sandwichCompletionViewModelFactory =
                SandwichCompletionViewModel_Factory.create(
                    halfCompletedSandwichDaoProvider,
                    protoSandwichApiProvider,
                    sandwichApiProvider,
                    appSchedulersProvider);
            this.sandwichPostTestViewModelFactory =
                SandwichPostTestViewModel_Factory.create(
                    sandwichApiProvider,
                    protoSandwichApiProvider);
            this.sandwichErrorCorrectionViewModelFactory =
                SandwichPTestErrorCorrectionViewModel_Factory.create(
                    halfCompletedSandwichDaoProvider,
                    sandwichRepositoryProvider,
                    appSchedulersProvider);
            this.sandwichRecordViewModel =
                SandwichRecordViewModel_Factory.create(sandwichApiProvider);
            this.examRecordViewModel =
                ExamRecordViewModel_Factory.create(
                    studyRecordServiceProvider,
                    appSchedulersProvider);
            // Only used as a dependency of settingsViewModel; it has no map entry of its own.
            this.pushRegistrar = PushPermissionPreferenceFactory.create(applicationProvider);
            this.settingsViewModel =
                SettingsViewModel_Factory.create(
                    mainApiProvider,
                    pushRegistrar);
            // studyRecordRepository and recordRepository both feed studyRecordViewModel.
            // recordRepository is reused by userProfileViewModel, so it has to be assigned before
            // both.
            this.studyRecordRepository =
                TaskFactory.create(
                    studyRecordServiceProvider,
                    appSchedulersProvider);
            this.recordRepository =
                ResourceFactory.create(
                    practiceStatisticsDaoProvider,
                    mainApiProvider);
            this.studyRecordViewModel =
                StudyRecordViewModel_Factory.create(
                    studyRecordRepository,
                    recordRepository);
            this.pushExamUploadViewModel =
                PushExamUploadViewModelFactory.create(
                    questionDaoProvider,
                    answerUploadManagerProvider,
                    appSchedulersProvider);
            this.feedbackViewModel =
                FeedbackViewModel_Factory.create(
                    feedbackServiceProvider,
                    appSchedulersProvider);
            // Must precede scoreViewModelFactory, which takes it.
            this.scoreRepositoryProvider =
                ValidatorFactory.create(grammarcraftServiceProvider);
            this.scoreViewModelFactory =
                ScoreViewModel_Factory.create(
                    scoreRepositoryProvider);
            this.userProfileViewModel =
                UserProfileViewModel_Factory.create(
                    practiceStatisticsDaoProvider,
                    recordRepository);
            // Must precede bannerViewModel, which takes it.
            this.bannerRepository =
                SourceFactory.create(profileBannerApiProvider);
            this.bannerViewModel =
                BannerViewModelFactory.create(
                    bannerRepository);
        }

        /**
         * Only the view model factory is injected into the fragment. Every view model it serves is
         * resolved lazily through the map's providers when the fragment requests it.
         */
        private StudyRecordFragment injectStudyRecordFragment(StudyRecordFragment instance) {
            StudyRecordMembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        @Override
        public void inject(StudyRecordFragment fragment) {
            injectStudyRecordFragment(fragment);
        }

        /**
         * The builder's seeded fragment is not read here. The builder is only passed along to
         * initialize(), which wires every factory before inject() can be called.
         */
        private StudyRecordFragmentSubcomponentImpl(StudyRecordFragmentSubcomponentBuilderImpl builder) {
            initialize(builder);
        }
    }


    /**
     * Builder for SubjectFragmentSubcomponentImpl. setSubject rejects null, and build rejects a builder where
     * setSubject was never called. Each build call makes a new subcomponent with freshly created
     * factories.
     */
    final class SubjectFragmentSubcomponentBuilderImpl extends SubjectFragmentSubcomponent.SubjectFragmentSubcomponentBuilder {
        private SubjectListFragment subject;
        @Override
        public void seedInstance(SubjectListFragment fragment) {
            this.subject = Preconditions.checkNotNull(fragment);
        }
        @Override
        public SubjectFragmentSubcomponent build() {
            if (subject == null) {
                throw new IllegalStateException(SubjectListFragment.class.getCanonicalName() + " must be set");
            }
            return new SubjectFragmentSubcomponentImpl(this);
        }
    }


    /**
     * Subcomponent for SubjectListFragment. It owns one factory per view model in the map and
     * hands them to a ViewModelFactory on each inject call.
     */
    private final class SubjectFragmentSubcomponentImpl implements SubjectFragmentSubcomponent {
        private ExamLoadingViewModelFactory examLoadingViewModelHolder;
        private MeFragmentViewModelFactory meViewModelHolder;
        private SubjectListViewModelFactory subjectViewModelHolder;
        private QuestionListViewModelFactory questionListViewModelHolder;
        private EventListViewModelFactory eventListViewModelHolder;
        private PracticeTabViewModelFactory practiceTabViewModelHolder;
        private ProviderFactory sandwichQuestionRepository;
        private ExaminersViewModel_Factory examinersViewModelHolder;
        private ReportListViewModelFactory reportListViewModelHolder;
        private PracticeQuestionControllerFactory questionRepositoryFactory;
        private PracticeQuestionViewModelFactory practiceQuestionViewModelHolder;
        private Part2QuestionListViewModelFactory part2QuestionListViewModelHolder;
        private FreeRedeemViewModelFactory freeRedeemViewModelHolder;
        private PurchaseReportViewModel_Factory purchaseReportViewModelHolder;
        private SandwichSoundPool_Factory sandwichSoundPoolProvider;
        private SandwichServiceFactory sandwichRepositoryProvider;
        private SandwichViewModel_Factory sandwichViewModelFactory;
        private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;
        private SandwichPTestAnswerQuestionController_Factory answerQuestionController;
        private SandwichPTestAnswerQuestionViewModel_Factory answerQuestionViewModelFactory;
        private DailySandwichViewModel_Factory dailySandwichViewModelHolder;
        private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;
        private SandwichPostTestViewModel_Factory postTestViewModelFactory;
        private SandwichPTestErrorCorrectionViewModel_Factory errorCorrectionViewModelFactory;
        private SandwichRecordViewModel_Factory sandwichRecordViewModelHolder;
        private ExamRecordViewModel_Factory examRecordViewModelHolder;
        private SettingsViewModel_Factory settingsViewModelHolder;
        private StudyRecordViewModel_Factory studyRecordViewModelHolder;
        private PushExamUploadViewModelFactory examCompleteViewModelHolder;
        private FeedbackViewModel_Factory feedbackViewModelHolder;
        private ValidatorFactory scoreRepositoryProvider;
        private ScoreViewModel_Factory scoreViewModelFactory;
        private UserProfileViewModel_Factory userProfileViewModelHolder;
        private SourceFactory bannerRepositoryProvider;
        private BannerViewModelFactory bannerViewModelHolder;
        private PushPermissionPreferenceFactory pushService;
        private TaskFactory sandwichCourseRepository;
        private ResourceFactory studyRecordRepository;

        // Maps every view-model class to the provider that creates it.
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
            // The capacity of 28 equals the number of put calls below. Adding or removing a view
            // model means changing this number too, or the map is sized for the wrong count.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(28);
            // Each key is a view-model class and each value is the factory field assigned in
            // initialize(). All of those fields must already be set when this runs, which holds
            // because the constructor calls initialize() before any inject call can reach here. A
            // class that is not put here has no entry in the map the ViewModelFactory is given.
            mapBuilder.put(ExamLoadingViewModel.class, examLoadingViewModelHolder);
            mapBuilder.put(MeFragmentViewModel.class, meViewModelHolder);
            mapBuilder.put(SubjectListViewModel.class, subjectViewModelHolder);
            mapBuilder.put(QuestionListViewModel.class, questionListViewModelHolder);
            mapBuilder.put(EventListViewModel.class, eventListViewModelHolder);
            mapBuilder.put(PracticeTabViewModel.class, practiceTabViewModelHolder);
            mapBuilder.put(ExaminersViewModel.class, examinersViewModelHolder);
            mapBuilder.put(ReportListViewModel.class, reportListViewModelHolder);
            mapBuilder.put(PracticeQuestionViewModel.class, practiceQuestionViewModelHolder);
            mapBuilder.put(Part2QuestionListViewModel.class, part2QuestionListViewModelHolder);
            mapBuilder.put(FreeRedeemViewModel.class, freeRedeemViewModelHolder);
            mapBuilder.put(PurchaseReportViewModel.class, purchaseReportViewModelHolder);
            mapBuilder.put(SandwichViewModel.class, sandwichViewModelFactory);
            mapBuilder.put(SandwichEntryViewModel.class, sandwichEntryViewModelFactory);
            mapBuilder.put(SandwichPTestAnswerQuestionViewModel.class, answerQuestionViewModelFactory);
            mapBuilder.put(DailySandwichViewModel.class, dailySandwichViewModelHolder);
            mapBuilder.put(SandwichCompletionViewModel.class, sandwichCompletionViewModelFactory);
            mapBuilder.put(SandwichPostTestViewModel.class, postTestViewModelFactory);
            mapBuilder.put(SandwichPTestErrorCorrectionViewModel.class, errorCorrectionViewModelFactory);
            mapBuilder.put(SandwichRecordViewModel.class, sandwichRecordViewModelHolder);
            mapBuilder.put(ExamRecordViewModel.class, examRecordViewModelHolder);
            mapBuilder.put(SettingsViewModel.class, settingsViewModelHolder);
            mapBuilder.put(StudyRecordViewModel.class, studyRecordViewModelHolder);
            mapBuilder.put(PushExamUploadViewModel.class, examCompleteViewModelHolder);
            mapBuilder.put(FeedbackViewModel.class, feedbackViewModelHolder);
            mapBuilder.put(ScoreViewModel.class, scoreViewModelFactory);
            mapBuilder.put(UserProfileViewModel.class, userProfileViewModelHolder);
            mapBuilder.put(BannerViewModel.class, bannerViewModelHolder);
            return mapBuilder.build();
        }
        /**
         * A new ViewModelFactory is made per injection rather than cached in a field, so nothing
         * ties one fragment's factory to another's.
         */
        private ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(createViewModelMap());
        }
        private SubjectFragmentSubcomponentImpl(SubjectFragmentSubcomponentBuilderImpl builder) {
            initialize(builder);
        }
        /**
         * Assignment order matters here. Several factories are passed another factory field of
         * this class, so that field must be assigned above the line that reads it, or the null
         * value at that moment is what gets captured. The pairs are: sandwichQuestionRepository
         * before the examiners and report-list factories; questionRepositoryFactory before
         * practiceQuestionViewModelHolder; sandwichSoundPoolProvider and
         * sandwichRepositoryProvider before the sandwich view-model factories;
         * answerQuestionController before answerQuestionViewModelFactory; pushService before
         * settingsViewModelHolder; sandwichCourseRepository and studyRecordRepository before the
         * study-record and user-profile factories; scoreRepositoryProvider before
         * scoreViewModelFactory; and bannerRepositoryProvider before bannerViewModelHolder.
         */
        private void initialize(final SubjectFragmentSubcomponentBuilderImpl builder) {
            // The Provider fields of the outer component are read once, here, and the objects they
            // hold are captured. They must be assigned before any SubjectFragmentSubcomponentBuilderImpl builds, because
            // reassigning one later does not reach factories created earlier.
            this.examLoadingViewModelHolder = ExamLoadingViewModelFactory.create(examRepositoryProvider);
            // sandwichApiProvider and sandwichApiProvider are both Provider<SandwichApi>.
            // Swapping one for the other still compiles, so check which of the two each factory
            // below is meant to take.
            this.meViewModelHolder = MeFragmentViewModelFactory.create(sandwichApiProvider);
            this.subjectViewModelHolder = SubjectListViewModelFactory.create(practiceStatisticsDaoProvider, practiceApiProvider, appSchedulersProvider);
            // Two different DAO providers are passed here: practiceQuestionLocalInfoDaoProvider is the
            // PracticeQuestionLocalInfoDao one and questionDaoProvider is the QuestionDao one. The
            // argument order must match the parameter order of
            // QuestionListViewModelFactory.create.
            this.questionListViewModelHolder = QuestionListViewModelFactory.create(practiceQuestionLocalInfoDaoProvider, subjectLocalInfoDaoProvider, practiceApiProvider, appSchedulersProvider);
            this.eventListViewModelHolder = EventListViewModelFactory.create(userInfoRepositoryProvider);
            this.practiceTabViewModelHolder = PracticeTabViewModelFactory.create(practiceStatisticsDaoProvider, mainApiProvider, userInfoRepositoryProvider);
            // This factory is shared by both the examiners and the report-list view models. Both
            // receive the same factory object, not separate instances.
            this.sandwichQuestionRepository = ProviderFactory.create(examinerServiceProvider, appSchedulersProvider);
            this.examinersViewModelHolder = ExaminersViewModel_Factory.create(sandwichQuestionRepository);
            this.reportListViewModelHolder = ReportListViewModelFactory.create(examReportRepositoryProvider, sandwichQuestionRepository);
            this.questionRepositoryFactory = PracticeQuestionControllerFactory.create(appInfoProvider, apiServiceProvider, gsonProvider, practiceQuestionLocalInfoDaoProvider, okHttpClientProvider);
            this.practiceQuestionViewModelHolder = PracticeQuestionViewModelFactory.create(questionRepositoryFactory);
            this.part2QuestionListViewModelHolder = Part2QuestionListViewModelFactory.create(practiceApiProvider, practiceQuestionLocalInfoDaoProvider);
            this.freeRedeemViewModelHolder = FreeRedeemViewModelFactory.create(questionDaoProvider, examDaoProvider, answerUploadManagerProvider, examReportRepositoryProvider);
            this.purchaseReportViewModelHolder = PurchaseReportViewModel_Factory.create(examReportRepositoryProvider, examDaoProvider, appSchedulersProvider, mainApiProvider);
            this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(applicationProvider);
            // This is shared by SandwichViewModel, SandwichEntryViewModel and the error-correction
            // view model.
            this.sandwichRepositoryProvider = SandwichServiceFactory.create(protoSandwichApiProvider, sandwichApiProvider);
            this.sandwichViewModelFactory = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
            this.sandwichEntryViewModelFactory = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, scorerResourceServiceProvider);
            this.answerQuestionController = SandwichPTestAnswerQuestionController_Factory.create(appInfoProvider, apiServiceProvider, gsonProvider, okHttpClientProvider);
            // halfCompletedSandwichDaoProvider is the SandwichPTestLocalInfoDao provider. It is a different
            // type from sandwichApiProvider, which is a SandwichApi.
            this.answerQuestionViewModelFactory = SandwichPTestAnswerQuestionViewModel_Factory.create(answerQuestionController, halfCompletedSandwichDaoProvider, appSchedulersProvider);
            this.dailySandwichViewModelHolder = DailySandwichViewModel_Factory.create(sandwichApiProvider, halfCompletedSandwichDaoProvider, practiceStatisticsDaoProvider, appSchedulersProvider);
            this.sandwichCompletionViewModelFactory = SandwichCompletionViewModel_Factory.create(halfCompletedSandwichDaoProvider, protoSandwichApiProvider, sandwichApiProvider, appSchedulersProvider);
            this.postTestViewModelFactory = SandwichPostTestViewModel_Factory.create(sandwichApiProvider, protoSandwichApiProvider);
            this.errorCorrectionViewModelFactory = SandwichPTestErrorCorrectionViewModel_Factory.create(halfCompletedSandwichDaoProvider, sandwichRepositoryProvider, appSchedulersProvider);
            this.sandwichRecordViewModelHolder = SandwichRecordViewModel_Factory.create(sandwichApiProvider);
            this.examRecordViewModelHolder = ExamRecordViewModel_Factory.create(studyRecordServiceProvider, appSchedulersProvider);
            // PushPermissionPreferenceFactory.create is given the application provider, and the result is assigned
            // before the settings factory that takes it.
            this.pushService = PushPermissionPreferenceFactory.create(applicationProvider);
            this.settingsViewModelHolder = SettingsViewModel_Factory.create(mainApiProvider, pushService);
            this.sandwichCourseRepository = TaskFactory.create(studyRecordServiceProvider, appSchedulersProvider);
            // The same studyRecordRepository object feeds both the study-record and the
            // user-profile view models.
            this.studyRecordRepository = ResourceFactory.create(practiceStatisticsDaoProvider, mainApiProvider);
            this.studyRecordViewModelHolder = StudyRecordViewModel_Factory.create(sandwichCourseRepository, studyRecordRepository);
            this.examCompleteViewModelHolder = PushExamUploadViewModelFactory.create(questionDaoProvider, answerUploadManagerProvider, appSchedulersProvider);
            this.feedbackViewModelHolder = FeedbackViewModel_Factory.create(feedbackServiceProvider, appSchedulersProvider);
            this.scoreRepositoryProvider = ValidatorFactory.create(grammarcraftServiceProvider);
            this.scoreViewModelFactory = ScoreViewModel_Factory.create(scoreRepositoryProvider);
            this.userProfileViewModelHolder = UserProfileViewModel_Factory.create(practiceStatisticsDaoProvider, studyRecordRepository);
            this.bannerRepositoryProvider = SourceFactory.create(profileBannerApiProvider);
            this.bannerViewModelHolder = BannerViewModelFactory.create(bannerRepositoryProvider);
        }
        /**
         * Only the view-model factory is set on the fragment. Which view model gets built is
         * decided later, by the class the fragment asks the factory for.
         */
        private SubjectListFragment injectSubject(SubjectListFragment instance) {
            SubjectFragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }
        @Override
        public void inject(SubjectListFragment fragment) {
            injectSubject(fragment);
        }
    }


    /**
     * Builds the injector for UploadingDialog; the dialog must be seeded before build.
     */
    final class PurchaseDetailSubcomponentBuilderImpl extends PurchaseDetailSubcomponent.PurchaseDetailSubcomponentBuilder {
        private UploadingDialog fragment;

        @Override
        public void seedInstance(UploadingDialog fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }

        @Override
        public PurchaseDetailSubcomponent build() {
            // seedInstance rejects null, so a null here means seedInstance was not called.
            if(fragment == null) {
                throw new IllegalStateException(UploadingDialog.class.getCanonicalName() + " must be set");
            }

            return new PurchaseDetailSubcomponentImpl(this);
        }
    }


    private final class PurchaseDetailSubcomponentImpl implements PurchaseDetailSubcomponent {
        /**
         * Fills the dialog's schedulers, question DAO and upload manager from the outer component's
         * providers; each get call happens at injection time, not when the subcomponent is built.
         */
        private UploadingDialog injectUploadingDialog(UploadingDialog instance) {
            PurchaseFragmentMembersInjector.injectSchedulers(instance, AppComponentImpl.this.appSchedulersProvider.get());
            PurchaseFragmentMembersInjector.injectRepository(instance, AppComponentImpl.this.questionDaoProvider.get());
            PurchaseFragmentMembersInjector.injectNavigator(instance, AppComponentImpl.this.answerUploadManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(UploadingDialog instance) {
            injectUploadingDialog(instance);
        }

        /**
         * The builder's seeded dialog is not kept; the injector needs nothing from it beyond the
         * check in build.
         */
        private PurchaseDetailSubcomponentImpl(PurchaseDetailSubcomponentBuilderImpl builder) {}
    }


    /**
     * Builder for the UserInfoFragment subcomponent. seedInstance must be called with a non-null
     * fragment before build.
     */
    final class UserProfileFragmentSubcomponentBuilderImpl
            extends UserProfileFragmentSubcomponent.UserProfileFragmentSubcomponentBuilder {
        private UserInfoFragment userProfileFragment;

        @Override
        public void seedInstance(UserInfoFragment fragment) {
            // Rejects a null fragment when it is seeded, rather than failing later in build.
            Preconditions.checkNotNull(fragment);
            this.userProfileFragment = fragment;
        }

        @Override
        public UserProfileFragmentSubcomponent build() {
            // Guards against calling build without seedInstance. The message names the required
            // class through its canonical name.
            if (this.userProfileFragment == null) {
                throw new IllegalStateException(UserInfoFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new UserProfileFragmentSubcomponentImpl(this);
        }
    }


    /**
     * Subcomponent for UserInfoFragment. All of its view model factories are built eagerly in the
     * constructor, and they are exposed only through the map handed to ViewModelFactory.
     */
    private final class UserProfileFragmentSubcomponentImpl implements UserProfileFragmentSubcomponent {
        private SandwichSoundPool_Factory sandwichSoundPoolProvider;
        private ResourceFactory profileRepository;
        private ProviderFactory examinerRepository;
        private PurchaseReportViewModel_Factory purchaseReportFactory;
        private PushPermissionPreferenceFactory pushManager;
        private BannerViewModelFactory bannerViewModelFactory;
        private ExamLoadingViewModelFactory examLoadingViewModelProvider;
        private MeFragmentViewModelFactory meFragmentViewModelProvider;
        private SubjectListViewModelFactory subjectListViewModelProvider;
        private QuestionListViewModelFactory questionListViewModelProvider;
        private EventListViewModelFactory eventListViewModelProvider;
        private SandwichServiceFactory sandwichRepositoryProvider;
        private PracticeTabViewModelFactory practiceTabViewModelProvider;
        private ExaminersViewModel_Factory examinersViewModelProvider;
        private ReportListViewModelFactory reportListViewModelProvider;
        private PracticeQuestionControllerFactory questionRepository;
        private PracticeQuestionViewModelFactory practiceQuestionViewModelProvider;
        private Part2QuestionListViewModelFactory part2QuestionListViewModelProvider;
        private FreeRedeemViewModelFactory freeRedeemViewModelProvider;
        private SandwichViewModel_Factory sandwichViewModelFactory;
        private SandwichEntryViewModel_Factory sandwichEntryViewModelFactory;
        private SandwichPTestAnswerQuestionController_Factory
                sandwichPTestAnswerQuestionControllerFactory;
        private SandwichPTestAnswerQuestionViewModel_Factory
                sandwichPTestAnswerQuestionViewModelFactory;
        private DailySandwichViewModel_Factory dailySandwichViewModelFactory;
        private SandwichCompletionViewModel_Factory sandwichCompletionViewModelFactory;
        private SandwichPostTestViewModel_Factory sandwichPostTestViewModelFactory;
        private SandwichPTestErrorCorrectionViewModel_Factory
                sandwichPTestErrorCorrectionViewModelFactory;
        private SandwichRecordViewModel_Factory sandwichRecordViewModelProvider;
        private ExamRecordViewModel_Factory examRecordViewModelProvider;
        private SettingsViewModel_Factory settingsViewModelProvider;
        private StudyRecordViewModel_Factory studyRecordViewModelProvider;
        private PushExamUploadViewModelFactory pushExamUploadViewModelProvider;
        private FeedbackViewModel_Factory feedbackViewModelProvider;
        private ValidatorFactory scoreRepositoryProvider;
        private ScoreViewModel_Factory scoreViewModelFactory;
        private UserProfileViewModel_Factory userProfileViewModelProvider;
        private TaskFactory studyRecordRepository;
        private SourceFactory bannerRepository;

        /**
         * initialize runs inside the constructor, so every factory field is set before inject can
         * be called. The builder argument is passed along, but its fragment is not read in the
         * code shown.
         */
        private UserProfileFragmentSubcomponentImpl(final UserProfileFragmentSubcomponentBuilderImpl builder) {
            initialize(builder);
        }

        /**
         * Creates every view model factory once per subcomponent instance. Order matters: a
         * factory passed into another (examinerRepository, questionRepository,
         * sandwichRepositoryProvider, sandwichSoundPoolProvider,
         * sandwichPTestAnswerQuestionControllerFactory, pushManager, studyRecordRepository,
         * profileRepository, scoreRepositoryProvider, bannerRepository) must be assigned before
         * the line that uses it. Otherwise the field is still null at that point and the null is
         * captured by the dependent factory.
         */
        private void initialize(final UserProfileFragmentSubcomponentBuilderImpl builder) {
            // The outer providers are read here, when the subcomponent is constructed, so the
            // enclosing component's fields must already be assigned by then. A null outer provider
            // would be stored in the factory and would only fail when a view model is requested.
            this.examLoadingViewModelProvider = ExamLoadingViewModelFactory.create(
                    AppComponentImpl.this.examRepositoryProvider);
            this.meFragmentViewModelProvider = MeFragmentViewModelFactory.create(
                    AppComponentImpl.this.sandwichApiProvider);
            this.subjectListViewModelProvider = SubjectListViewModelFactory.create(
                    AppComponentImpl.this.practiceStatisticsDaoProvider,
                    AppComponentImpl.this.practiceApiProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            this.questionListViewModelProvider = QuestionListViewModelFactory.create(
                    AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider,
                    AppComponentImpl.this.subjectLocalInfoDaoProvider,
                    AppComponentImpl.this.practiceApiProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            this.eventListViewModelProvider = EventListViewModelFactory.create(
                    AppComponentImpl.this.userInfoRepositoryProvider);
            this.practiceTabViewModelProvider = PracticeTabViewModelFactory.create(
                    AppComponentImpl.this.practiceStatisticsDaoProvider,
                    AppComponentImpl.this.mainApiProvider,
                    AppComponentImpl.this.userInfoRepositoryProvider);
            // examinerRepository is shared by the examiners and report list factories below, so
            // both receive providers from the same factory object.
            this.examinerRepository = ProviderFactory.create(
                    AppComponentImpl.this.examinerServiceProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            // Must follow the examinerRepository assignment above; passing it earlier would pass
            // null.
            this.examinersViewModelProvider = ExaminersViewModel_Factory.create(examinerRepository);
            this.reportListViewModelProvider = ReportListViewModelFactory.create(
                    AppComponentImpl.this.examReportRepositoryProvider, examinerRepository);
            // Built before practiceQuestionViewModelProvider, which takes it as its only
            // dependency.
            this.questionRepository = PracticeQuestionControllerFactory.create(
                    AppComponentImpl.this.appInfoProvider,
                    AppComponentImpl.this.apiServiceProvider,
                    AppComponentImpl.this.gsonProvider,
                    AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider,
                    AppComponentImpl.this.okHttpClientProvider);
            this.practiceQuestionViewModelProvider =
                    PracticeQuestionViewModelFactory.create(questionRepository);
            this.part2QuestionListViewModelProvider = Part2QuestionListViewModelFactory.create(
                    AppComponentImpl.this.practiceApiProvider,
                    AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider);
            this.freeRedeemViewModelProvider = FreeRedeemViewModelFactory.create(
                    AppComponentImpl.this.questionDaoProvider,
                    AppComponentImpl.this.examDaoProvider,
                    AppComponentImpl.this.answerUploadManagerProvider,
                    AppComponentImpl.this.examReportRepositoryProvider);
            this.purchaseReportFactory = PurchaseReportViewModel_Factory.create(
                    AppComponentImpl.this.examReportRepositoryProvider,
                    AppComponentImpl.this.examDaoProvider,
                    AppComponentImpl.this.appSchedulersProvider,
                    AppComponentImpl.this.mainApiProvider);
            // The sound pool and sandwich repository factories are assigned first because
            // sandwichViewModelFactory, sandwichEntryViewModelFactory and
            // sandwichPTestErrorCorrectionViewModelFactory take them as arguments.
            this.sandwichSoundPoolProvider =
                    SandwichSoundPool_Factory.create(AppComponentImpl.this.applicationProvider);
            // This takes sandwichApiProvider and sandwichApiProvider, both of which provide
            // SandwichApi. Each factory in this method is wired to one specific field, so swapping
            // the two changes which instance that view model receives.
            this.sandwichRepositoryProvider =
                    SandwichServiceFactory.create(
                            AppComponentImpl.this.protoSandwichApiProvider,
                            AppComponentImpl.this.sandwichApiProvider);
            this.sandwichViewModelFactory =
                    SandwichViewModel_Factory.create(sandwichSoundPoolProvider,
                            sandwichRepositoryProvider);
            this.sandwichEntryViewModelFactory =
                    SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider,
                            AppComponentImpl.this.scorerResourceServiceProvider);
            // The controller factory is created before the answer question view model factory that
            // wraps it.
            this.sandwichPTestAnswerQuestionControllerFactory =
                    SandwichPTestAnswerQuestionController_Factory.create(
                            AppComponentImpl.this.appInfoProvider,
                            AppComponentImpl.this.apiServiceProvider,
                            AppComponentImpl.this.gsonProvider,
                            AppComponentImpl.this.okHttpClientProvider);
            this.sandwichPTestAnswerQuestionViewModelFactory =
                    SandwichPTestAnswerQuestionViewModel_Factory.create(
                            sandwichPTestAnswerQuestionControllerFactory,
                            AppComponentImpl.this.halfCompletedSandwichDaoProvider,
                            AppComponentImpl.this.appSchedulersProvider);
            this.dailySandwichViewModelFactory =
                    DailySandwichViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider,
                            AppComponentImpl.this.halfCompletedSandwichDaoProvider,
                            AppComponentImpl.this.practiceStatisticsDaoProvider,
                            AppComponentImpl.this.appSchedulersProvider);
            this.sandwichCompletionViewModelFactory =
                    SandwichCompletionViewModel_Factory.create(
                            AppComponentImpl.this.halfCompletedSandwichDaoProvider,
                            AppComponentImpl.this.protoSandwichApiProvider,
                            AppComponentImpl.this.sandwichApiProvider,
                            AppComponentImpl.this.appSchedulersProvider);
            this.sandwichPostTestViewModelFactory =
                    SandwichPostTestViewModel_Factory.create(
                            AppComponentImpl.this.sandwichApiProvider,
                            AppComponentImpl.this.protoSandwichApiProvider);
            this.sandwichPTestErrorCorrectionViewModelFactory =
                    SandwichPTestErrorCorrectionViewModel_Factory.create(
                            AppComponentImpl.this.halfCompletedSandwichDaoProvider,
                            sandwichRepositoryProvider,
                            AppComponentImpl.this.appSchedulersProvider);
            this.sandwichRecordViewModelProvider =
                    SandwichRecordViewModel_Factory.create(
                            AppComponentImpl.this.sandwichApiProvider);
            this.examRecordViewModelProvider = ExamRecordViewModel_Factory.create(
                    AppComponentImpl.this.studyRecordServiceProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            // pushManager has to exist before settingsViewModelProvider is built on the next
            // statement.
            this.pushManager =
                    PushPermissionPreferenceFactory.create(AppComponentImpl.this.applicationProvider);
            this.settingsViewModelProvider = SettingsViewModel_Factory.create(
                    AppComponentImpl.this.mainApiProvider, pushManager);
            // studyRecordRepository and profileRepository are both needed by
            // studyRecordViewModelProvider. profileRepository is also reused by
            // userProfileViewModelProvider further down, so it must stay above both.
            this.studyRecordRepository = TaskFactory.create(
                    AppComponentImpl.this.studyRecordServiceProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            this.profileRepository = ResourceFactory.create(
                    AppComponentImpl.this.practiceStatisticsDaoProvider,
                    AppComponentImpl.this.mainApiProvider);
            this.studyRecordViewModelProvider =
                    StudyRecordViewModel_Factory.create(studyRecordRepository, profileRepository);
            this.pushExamUploadViewModelProvider =
                    PushExamUploadViewModelFactory.create(
                            AppComponentImpl.this.questionDaoProvider,
                            AppComponentImpl.this.answerUploadManagerProvider,
                            AppComponentImpl.this.appSchedulersProvider);
            this.feedbackViewModelProvider =
                    FeedbackViewModel_Factory.create(AppComponentImpl.this.feedbackServiceProvider,
                            AppComponentImpl.this.appSchedulersProvider);
            // The repository factory is created on the line before the view model factory that
            // wraps it; the same pattern is used for bannerRepository below.
            this.scoreRepositoryProvider = ValidatorFactory.create(AppComponentImpl.this.grammarcraftServiceProvider);
            this.scoreViewModelFactory = ScoreViewModel_Factory.create(scoreRepositoryProvider);
            this.userProfileViewModelProvider =
                    UserProfileViewModel_Factory.create(AppComponentImpl.this.practiceStatisticsDaoProvider,
                            profileRepository);
            this.bannerRepository = SourceFactory.create(AppComponentImpl.this.profileBannerApiProvider);
            this.bannerViewModelFactory = BannerViewModelFactory.create(bannerRepository);
        }

        /**
         * Builds the class-to-provider map that ViewModelFactory looks up by view model class. The
         * capacity 28 equals the number of put calls below, so adding or removing an entry should
         * change it to match. Each class key appears once; MapBuilder is given 28 distinct keys
         * here, so no entry overwrites another.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The raw (Provider) casts are needed because a factory typed as
            // Provider<SomeViewModel> is not a Provider<ViewModel> under Java generics. The cast
            // is only sound while each factory is put under the key of the class it actually
            // produces, so a mismatched key and factory would hand out the wrong type at run time.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
                    .put(ExamLoadingViewModel.class,
                            (Provider) examLoadingViewModelProvider)
                    .put(MeFragmentViewModel.class, (Provider) meFragmentViewModelProvider)
                    .put(SubjectListViewModel.class, (Provider) subjectListViewModelProvider)
                    .put(QuestionListViewModel.class, (Provider) questionListViewModelProvider)
                    .put(EventListViewModel.class, (Provider) eventListViewModelProvider)
                    .put(PracticeTabViewModel.class, (Provider) practiceTabViewModelProvider)
                    .put(ExaminersViewModel.class, (Provider) examinersViewModelProvider)
                    .put(ReportListViewModel.class, (Provider) reportListViewModelProvider)
                    .put(PracticeQuestionViewModel.class, (Provider) practiceQuestionViewModelProvider)
                    .put(Part2QuestionListViewModel.class,
                            (Provider) part2QuestionListViewModelProvider)
                    .put(FreeRedeemViewModel.class, (Provider) freeRedeemViewModelProvider)
                    .put(PurchaseReportViewModel.class, (Provider) purchaseReportFactory)
                    .put(SandwichViewModel.class, (Provider) sandwichViewModelFactory)
                    .put(SandwichEntryViewModel.class, (Provider) sandwichEntryViewModelFactory)
                    .put(SandwichPTestAnswerQuestionViewModel.class,
                            (Provider) sandwichPTestAnswerQuestionViewModelFactory)
                    .put(DailySandwichViewModel.class, (Provider) dailySandwichViewModelFactory)
                    .put(SandwichCompletionViewModel.class,
                            (Provider) sandwichCompletionViewModelFactory)
                    .put(SandwichPostTestViewModel.class, (Provider) sandwichPostTestViewModelFactory)
                    .put(SandwichPTestErrorCorrectionViewModel.class,
                            (Provider) sandwichPTestErrorCorrectionViewModelFactory)
                    .put(SandwichRecordViewModel.class,
                            (Provider) sandwichRecordViewModelProvider)
                    .put(ExamRecordViewModel.class, (Provider) examRecordViewModelProvider)
                    .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
                    .put(StudyRecordViewModel.class, (Provider) studyRecordViewModelProvider)
                    .put(PushExamUploadViewModel.class, (Provider) pushExamUploadViewModelProvider)
                    .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
                    .put(ScoreViewModel.class, (Provider) scoreViewModelFactory)
                    .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider)
                    .put(BannerViewModel.class, (Provider) bannerViewModelFactory)
                    .build();
        }

        /**
         * Every call builds a new map and a new ViewModelFactory. The provider factories inside
         * the map are the ones created once in initialize, so repeated injections share them.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Sets the view model factory on the fragment and returns the same instance. The
         * subcomponent keeps no reference to it afterwards.
         */
        private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
            UserProfileFragmentMembersInjector
                    .injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }

        /**
         * Each inject call gives the fragment a fresh ViewModelFactory, even if the same fragment
         * is injected again.
         */
        @Override
        public void inject(UserInfoFragment userProfileFragment) {
            injectUserInfoFragment(userProfileFragment);
        }
    }


    /**
     * Collects the activity instance before the subcomponent is built. It is not final, so the
     * same builder can be seeded again; a later seedInstance replaces the earlier activity.
     */
    final class UserProfileActivitySubcomponentBuilderImpl extends UserProfileActivitySubcomponent.UserProfileActivitySubcomponentBuilder {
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
        private PushPermissionPreferenceFactory pushManagerProvider;
        private com.liulishuo.telis.app.me.settings.SettingsViewModel_Factory settingsViewModelProvider;
        private TaskFactory recordRepositoryProvider;
        private ResourceFactory userRepositoryProvider;
        private com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel_Factory studyRecordViewModelProvider;
        private com.liulishuo.telis.app.exam.complete.PushExamUploadViewModelFactory pushExamUploadViewModelProvider;
        private com.liulishuo.telis.app.me.feedback.FeedbackViewModel_Factory feedbackViewModelProvider;
        private ScoreViewModel_Factory scoreViewModelProvider;
        private com.liulishuo.telis.app.userprofile.UserProfileViewModel_Factory userProfileViewModelProvider;
        private com.liulishuo.telis.app.banner.BannerViewModelFactory bannerViewModelProvider;
        private SourceFactory bannerRepositoryProvider;
        private com.liulishuo.telis.app.exam.loading.ExamLoadingViewModelFactory examLoadingViewModelProvider;
        private MeFragmentViewModelFactory meFragmentViewModelProvider;
        private com.liulishuo.telis.app.practice.subject.SubjectListViewModelFactory subjectListViewModelProvider;
        private com.liulishuo.telis.app.practice.question.QuestionListViewModelFactory questionListViewModelProvider;
        private com.liulishuo.telis.app.event.EventListViewModelFactory eventListViewModelProvider;
        private SandwichServiceFactory sandwichRepositoryProvider;
        private SandwichSoundPool_Factory sandwichSoundPoolProvider;
        private ValidatorFactory scoreRepositoryProvider;
        private com.liulishuo.telis.app.practice.PracticeTabViewModelFactory practiceTabViewModelProvider;
        private ProviderFactory examinerRepositoryProvider;
        private com.liulishuo.telis.app.examiner.ExaminersViewModel_Factory examinersViewModelProvider;
        private com.liulishuo.telis.app.report.list.ReportListViewModelFactory reportListViewModelProvider;
        private com.liulishuo.telis.app.practice.question.PracticeQuestionControllerFactory practiceQuestionControllerProvider;
        private com.liulishuo.telis.app.practice.question.PracticeQuestionViewModelFactory practiceQuestionViewModelProvider;
        private com.liulishuo.telis.app.practice.question.Part2QuestionListViewModelFactory part2QuestionListViewModelProvider;
        private com.liulishuo.telis.app.exam.redeem.FreeRedeemViewModelFactory freeRedeemViewModelProvider;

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

        // Fragments are injected from the app-wide map.
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactoryMap() {
      return AppComponentImpl.this.fragmentInjectorMap();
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
        private void initialize(UserProfileActivitySubcomponentBuilderImpl builder) {
            examLoadingViewModelProvider = com.liulishuo.telis.app.exam.loading.ExamLoadingViewModelFactory.create(AppComponentImpl.this.examRepositoryProvider);
            meFragmentViewModelProvider = MeFragmentViewModelFactory.create(AppComponentImpl.this.sandwichApiProvider);
            subjectListViewModelProvider = com.liulishuo.telis.app.practice.subject.SubjectListViewModelFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider, AppComponentImpl.this.practiceApiProvider, AppComponentImpl.this.appSchedulersProvider);
            questionListViewModelProvider = com.liulishuo.telis.app.practice.question.QuestionListViewModelFactory.create(AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider, AppComponentImpl.this.subjectLocalInfoDaoProvider, AppComponentImpl.this.practiceApiProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            eventListViewModelProvider = com.liulishuo.telis.app.event.EventListViewModelFactory.create(AppComponentImpl.this.userInfoRepositoryProvider);
            practiceTabViewModelProvider = com.liulishuo.telis.app.practice.PracticeTabViewModelFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider, AppComponentImpl.this.mainApiProvider, AppComponentImpl.this.userInfoRepositoryProvider);
            // Must be assigned before the next two lines, because both examinersViewModelProvider
            // and reportListViewModelProvider take it.
            examinerRepositoryProvider = ProviderFactory.create(AppComponentImpl.this.examinerServiceProvider, AppComponentImpl.this.appSchedulersProvider);
            examinersViewModelProvider = com.liulishuo.telis.app.examiner.ExaminersViewModel_Factory.create(examinerRepositoryProvider);
            reportListViewModelProvider = com.liulishuo.telis.app.report.list.ReportListViewModelFactory.create(AppComponentImpl.this.examReportRepositoryProvider, examinerRepositoryProvider);
            // Must come before practiceQuestionViewModelProvider, which wraps it.
            practiceQuestionControllerProvider = com.liulishuo.telis.app.practice.question.PracticeQuestionControllerFactory.create(AppComponentImpl.this.appInfoProvider, AppComponentImpl.this.apiConfigProvider, AppComponentImpl.this.gsonProvider,
                    AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider, AppComponentImpl.this.okHttpClientProvider);
            practiceQuestionViewModelProvider = com.liulishuo.telis.app.practice.question.PracticeQuestionViewModelFactory.create(practiceQuestionControllerProvider);
            part2QuestionListViewModelProvider = com.liulishuo.telis.app.practice.question.Part2QuestionListViewModelFactory.create(AppComponentImpl.this.practiceApiProvider, AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider);
            freeRedeemViewModelProvider = com.liulishuo.telis.app.exam.redeem.FreeRedeemViewModelFactory.create(AppComponentImpl.this.questionDaoProvider, AppComponentImpl.this.examDaoProvider, AppComponentImpl.this.answerUploadManagerProvider, AppComponentImpl.this.examReportRepositoryProvider);
            purchaseReportViewModelProvider = com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel_Factory.create(AppComponentImpl.this.examReportRepositoryProvider, AppComponentImpl.this.examDaoProvider, AppComponentImpl.this.appSchedulersProvider, AppComponentImpl.this.mainApiProvider);
            // Both sandwichSoundPoolProvider and sandwichRepositoryProvider must exist before
            // sandwichViewModelProvider is created. sandwichRepositoryProvider is also needed by
            // the entry and error-correction view models further down.
            sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(AppComponentImpl.this.applicationProvider);
            // The argument order is secondary first, then primary. Both have the same type, so
            // swapping them compiles but wires the repository to the wrong binding.
            sandwichRepositoryProvider = SandwichServiceFactory.create(AppComponentImpl.this.protoSandwichApiProvider, AppComponentImpl.this.sandwichApiProvider);
            sandwichViewModelProvider = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
            sandwichEntryViewModelProvider = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider, AppComponentImpl.this.scorerResourceServiceProvider);
            // Must come before sandwichPTestAnswerQuestionViewModelProvider, which takes it as its
            // first argument.
            sandwichPTestAnswerQuestionControllerProvider = SandwichPTestAnswerQuestionController_Factory.create(AppComponentImpl.this.appInfoProvider, AppComponentImpl.this.apiConfigProvider,
                    AppComponentImpl.this.gsonProvider, AppComponentImpl.this.okHttpClientProvider);
            sandwichPTestAnswerQuestionViewModelProvider = SandwichPTestAnswerQuestionViewModel_Factory.create(sandwichPTestAnswerQuestionControllerProvider, AppComponentImpl.this.halfCompletedSandwichDaoProvider, AppComponentImpl.this.appSchedulersProvider);
            dailySandwichViewModelProvider = com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider, AppComponentImpl.this.halfCompletedSandwichDaoProvider, AppComponentImpl.this.practiceStatisticsDaoProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            // Here too the secondary SandwichApi comes before the primary one. Keep this order
            // when editing.
            sandwichCompletionViewModelProvider = SandwichCompletionViewModel_Factory.create(AppComponentImpl.this.halfCompletedSandwichDaoProvider, AppComponentImpl.this.protoSandwichApiProvider, AppComponentImpl.this.sandwichApiProvider, AppComponentImpl.this.appSchedulersProvider);
            // This one is the reverse: the primary SandwichApi first, then the secondary one. It
            // is not the same order as the two calls above.
            sandwichPostTestViewModelProvider = SandwichPostTestViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider, AppComponentImpl.this.protoSandwichApiProvider);
            sandwichPTestErrorCorrectionViewModelProvider = SandwichPTestErrorCorrectionViewModel_Factory.create(AppComponentImpl.this.halfCompletedSandwichDaoProvider, sandwichRepositoryProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            sandwichRecordViewModelProvider = com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider);
            examRecordViewModelProvider = com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordViewModel_Factory.create(AppComponentImpl.this.studyRecordServiceProvider, AppComponentImpl.this.appSchedulersProvider);
            // Must be assigned before settingsViewModelProvider, which is the only one that uses
            // it.
            pushManagerProvider = PushPermissionPreferenceFactory.create(AppComponentImpl.this.applicationProvider);
            settingsViewModelProvider = com.liulishuo.telis.app.me.settings.SettingsViewModel_Factory.create(AppComponentImpl.this.mainApiProvider, pushManagerProvider);
            // Both recordRepositoryProvider and userRepositoryProvider must be set before
            // studyRecordViewModelProvider. userRepositoryProvider is also reused later by
            // userProfileViewModelProvider.
            recordRepositoryProvider = TaskFactory.create(AppComponentImpl.this.studyRecordServiceProvider, AppComponentImpl.this.appSchedulersProvider);
            userRepositoryProvider = ResourceFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider, AppComponentImpl.this.mainApiProvider);
            studyRecordViewModelProvider = com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel_Factory.create(recordRepositoryProvider, userRepositoryProvider);
            pushExamUploadViewModelProvider = com.liulishuo.telis.app.exam.complete.PushExamUploadViewModelFactory.create(AppComponentImpl.this.questionDaoProvider, AppComponentImpl.this.answerUploadManagerProvider, AppComponentImpl.this.appSchedulersProvider);
            feedbackViewModelProvider = com.liulishuo.telis.app.me.feedback.FeedbackViewModel_Factory.create(AppComponentImpl.this.feedbackServiceProvider, AppComponentImpl.this.appSchedulersProvider);
            // Must precede scoreViewModelProvider.
            scoreRepositoryProvider = ValidatorFactory.create(AppComponentImpl.this.grammarcraftServiceProvider);
            scoreViewModelProvider = ScoreViewModel_Factory.create(scoreRepositoryProvider);
            userProfileViewModelProvider = com.liulishuo.telis.app.userprofile.UserProfileViewModel_Factory.create(AppComponentImpl.this.practiceStatisticsDaoProvider, userRepositoryProvider);
            // Must precede bannerViewModelProvider.
            bannerRepositoryProvider = SourceFactory.create(AppComponentImpl.this.profileBannerApiProvider);
            bannerViewModelProvider = com.liulishuo.telis.app.banner.BannerViewModelFactory.create(bannerRepositoryProvider);
        }

        /**
         * Sets the view model factory and then the fragment injector on the activity, and returns
         * the same activity instance. Each call builds a new factory and a new injector.
         */
        private UserProfileActivity injectUserProfileActivity(UserProfileActivity activity) {
            com.liulishuo.telis.app.userprofile.ui.UserProfileActivityMembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            com.liulishuo.telis.app.userprofile.ui.UserProfileActivityMembersInjector.injectFragmentInjector(activity, getDispatchingFragmentInjector());
            return activity;
        }

        @Override
        public void inject(UserProfileActivity activity) {
            injectUserProfileActivity(activity);
        }

        /**
         * Private, so instances come only from UserProfileActivitySubcomponentBuilderImpl.build.
         * initialize runs here, so every provider field is set before the object is returned.
         */
        private UserProfileActivitySubcomponentImpl(UserProfileActivitySubcomponentBuilderImpl builder) {
            initialize(builder);
        }
    }


  /**
   * Builder for the per-activity subcomponent. The activity is mandatory: setActivity rejects
   * null, and build refuses to run until setActivity has been called.
   */
  final class UserProfileTransparentActivitySubcomponentBuilderImpl extends UserProfileTransparentActivitySubcomponent.UserProfileTransparentActivitySubcomponentBuilder {
    private UserProfileTransparentActivity activity;

    @Override
    public void seedInstance(UserProfileTransparentActivity activity) {
      // checkNotNull throws on a null argument, so a null activity is rejected here rather than
      // later in build.
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public UserProfileTransparentActivitySubcomponent build() {
      // Guards against build being called without setActivity. Only the field being unset is
      // possible here, because setActivity never stores null.
      if (activity == null) {
        throw new IllegalStateException(UserProfileTransparentActivity.class.getCanonicalName() + " must be set");
      }
      return new UserProfileTransparentActivitySubcomponentImpl(this);
    }
  }


  /**
   * Subcomponent scoped to one UserProfileTransparentActivity. It creates its ViewModel factories
   * once, in the constructor, and shares them between every map and injection it produces.
   * Dependencies that belong to the whole app are read from the enclosing AppComponentImpl
   * instance.
   */
  private final class UserProfileTransparentActivitySubcomponentImpl implements UserProfileTransparentActivitySubcomponent {
    private ExamLoadingViewModelFactory examLoadingViewModelFactoryProvider;

    private MeFragmentViewModelFactory meFragmentViewModelFactoryProvider;

    private SubjectListViewModelFactory subjectListViewModelFactoryProvider;

    private QuestionListViewModelFactory questionListViewModelFactoryProvider;

    private EventListViewModelFactory eventListViewModelFactoryProvider;

    private PracticeTabViewModelFactory practiceTabViewModelFactoryProvider;

    private ProviderFactory examinerRepositoryProvider;

    private ExaminersViewModel_Factory examinersViewModelFactoryProvider;

    private ReportListViewModelFactory reportListViewModelFactoryProvider;

    private PracticeQuestionControllerFactory practiceQuestionServiceProvider;

    private PracticeQuestionViewModelFactory practiceQuestionViewModelFactoryProvider;

    private Part2QuestionListViewModelFactory part2QuestionListViewModelFactoryProvider;

    private FreeRedeemViewModelFactory freeRedeemViewModelFactoryProvider;

    private PurchaseReportViewModel_Factory purchaseReportViewModelProvider;

    private SandwichSoundPool_Factory sandwichSoundPoolProvider;

    private SandwichServiceFactory sandwichRepositoryProvider;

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

    private PushPermissionPreferenceFactory pushManagerProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private TaskFactory studyRecordRepositoryProvider;

    private ResourceFactory studyRecordDataSourceProvider;

    private StudyRecordViewModel_Factory studyRecordViewModelProvider;

    private PushExamUploadViewModelFactory pushExamUploadViewModelFactoryProvider;

    private FeedbackViewModel_Factory feedbackViewModelProvider;

    private ValidatorFactory scoreRepositoryProvider;

    private ScoreViewModel_Factory scoreViewModelProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private SourceFactory bannerRepositoryProvider;

    private BannerViewModelFactory bannerViewModelFactoryProvider;

    private UserProfileTransparentActivitySubcomponentImpl(UserProfileTransparentActivitySubcomponentBuilderImpl builder) {
      initialize(builder);
    }

    /**
     * Order matters inside this method. A factory created from a sibling field reads that field's
     * value at the moment of the call. So examinerRepositoryProvider,
     * practiceQuestionServiceProvider, sandwichRepositoryProvider, sandwichSoundPoolProvider,
     * sandwichPTestAnswerQuestionControllerProvider, pushManagerProvider,
     * studyRecordRepositoryProvider, studyRecordDataSourceProvider, scoreRepositoryProvider and
     * bannerRepositoryProvider must each be assigned above every line that passes them on. Moving
     * one of them lower hands a null to its consumers.
     */
    private void initialize(UserProfileTransparentActivitySubcomponentBuilderImpl builder) {
      this.examLoadingViewModelFactoryProvider = ExamLoadingViewModelFactory.create(AppComponentImpl.this.examRepositoryProvider);
      this.meFragmentViewModelFactoryProvider = MeFragmentViewModelFactory.create(AppComponentImpl.this.sandwichApiProvider);
      this.subjectListViewModelFactoryProvider = SubjectListViewModelFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider,
          AppComponentImpl.this.practiceApiProvider, AppComponentImpl.this.appSchedulersProvider);
      this.questionListViewModelFactoryProvider = QuestionListViewModelFactory.create(AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider,
          AppComponentImpl.this.subjectLocalInfoDaoProvider, AppComponentImpl.this.practiceApiProvider,
          AppComponentImpl.this.appSchedulersProvider);
      this.eventListViewModelFactoryProvider = EventListViewModelFactory.create(AppComponentImpl.this.userInfoRepositoryProvider);
      this.practiceTabViewModelFactoryProvider = PracticeTabViewModelFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider,
          AppComponentImpl.this.mainApiProvider, AppComponentImpl.this.userInfoRepositoryProvider);
      // One examiner repository factory is shared by ExaminersViewModel and ReportListViewModel,
      // so both are built from the same factory instance.
      this.examinerRepositoryProvider = ProviderFactory.create(AppComponentImpl.this.examinerServiceProvider,
          AppComponentImpl.this.appSchedulersProvider);
      this.examinersViewModelFactoryProvider = ExaminersViewModel_Factory.create(examinerRepositoryProvider);
      this.reportListViewModelFactoryProvider = ReportListViewModelFactory.create(AppComponentImpl.this.examReportRepositoryProvider,
          examinerRepositoryProvider);
      // Shared by PracticeQuestionViewModel only. It combines app info, the API service, Gson, the
      // question DAO and the HTTP client, so all five outer providers must already be set.
      this.practiceQuestionServiceProvider = PracticeQuestionControllerFactory.create(AppComponentImpl.this.appInfoProvider,
          AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.gsonProvider,
          AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider, AppComponentImpl.this.okHttpClientProvider);
      this.practiceQuestionViewModelFactoryProvider = PracticeQuestionViewModelFactory.create(practiceQuestionServiceProvider);
      this.part2QuestionListViewModelFactoryProvider = Part2QuestionListViewModelFactory.create(
          AppComponentImpl.this.practiceApiProvider, AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider);
      this.freeRedeemViewModelFactoryProvider = FreeRedeemViewModelFactory.create(AppComponentImpl.this.questionDaoProvider,
          AppComponentImpl.this.examDaoProvider, AppComponentImpl.this.answerUploadManagerProvider,
          AppComponentImpl.this.examReportRepositoryProvider);
      this.purchaseReportViewModelProvider = PurchaseReportViewModel_Factory.create(AppComponentImpl.this.examReportRepositoryProvider,
          AppComponentImpl.this.examDaoProvider, AppComponentImpl.this.appSchedulersProvider,
          AppComponentImpl.this.mainApiProvider);
      this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(AppComponentImpl.this.applicationProvider);
      // Shared by SandwichViewModel, SandwichEntryViewModel and
      // SandwichPTestErrorCorrectionViewModel. Must stay above all three.
      this.sandwichRepositoryProvider = SandwichServiceFactory.create(AppComponentImpl.this.protoSandwichApiProvider,
          AppComponentImpl.this.sandwichApiProvider);
      this.sandwichViewModelProvider = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
      this.sandwichEntryViewModelProvider = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider,
          AppComponentImpl.this.scorerResourceServiceProvider);
      this.sandwichPTestAnswerQuestionControllerProvider = SandwichPTestAnswerQuestionController_Factory.create(
          AppComponentImpl.this.appInfoProvider, AppComponentImpl.this.apiServiceProvider,
          AppComponentImpl.this.gsonProvider, AppComponentImpl.this.okHttpClientProvider);
      this.sandwichPTestAnswerQuestionViewModelProvider = SandwichPTestAnswerQuestionViewModel_Factory.create(
          sandwichPTestAnswerQuestionControllerProvider, AppComponentImpl.this.halfCompletedSandwichDaoProvider,
          AppComponentImpl.this.appSchedulersProvider);
      this.dailySandwichViewModelProvider = DailySandwichViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider,
          AppComponentImpl.this.halfCompletedSandwichDaoProvider, AppComponentImpl.this.practiceStatisticsDaoProvider,
          AppComponentImpl.this.appSchedulersProvider);
      this.sandwichCompletionViewModelProvider = SandwichCompletionViewModel_Factory.create(
          AppComponentImpl.this.halfCompletedSandwichDaoProvider, AppComponentImpl.this.protoSandwichApiProvider,
          AppComponentImpl.this.sandwichApiProvider, AppComponentImpl.this.appSchedulersProvider);
      this.sandwichPostTestViewModelProvider = SandwichPostTestViewModel_Factory.create(
          AppComponentImpl.this.sandwichApiProvider, AppComponentImpl.this.protoSandwichApiProvider);
      this.sandwichPTestErrorCorrectionViewModelProvider = SandwichPTestErrorCorrectionViewModel_Factory.create(
          AppComponentImpl.this.halfCompletedSandwichDaoProvider, sandwichRepositoryProvider,
          AppComponentImpl.this.appSchedulersProvider);
      this.sandwichRecordViewModelProvider = SandwichRecordViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider);
      this.examRecordViewModelProvider = ExamRecordViewModel_Factory.create(AppComponentImpl.this.studyRecordServiceProvider,
          AppComponentImpl.this.appSchedulersProvider);
      // Consumed by SettingsViewModel on the next line.
      this.pushManagerProvider = PushPermissionPreferenceFactory.create(AppComponentImpl.this.applicationProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(AppComponentImpl.this.mainApiProvider, pushManagerProvider);
      // StudyRecordRepository and StudyRecordDataSource are both needed by StudyRecordViewModel.
      // The data source is also reused by UserProfileViewModel further down.
      this.studyRecordRepositoryProvider = TaskFactory.create(AppComponentImpl.this.studyRecordServiceProvider,
          AppComponentImpl.this.appSchedulersProvider);
      this.studyRecordDataSourceProvider = ResourceFactory.create(AppComponentImpl.this.practiceStatisticsDaoProvider,
          AppComponentImpl.this.mainApiProvider);
      this.studyRecordViewModelProvider = StudyRecordViewModel_Factory.create(studyRecordRepositoryProvider,
          studyRecordDataSourceProvider);
      this.pushExamUploadViewModelFactoryProvider = PushExamUploadViewModelFactory.create(AppComponentImpl.this.questionDaoProvider,
          AppComponentImpl.this.answerUploadManagerProvider, AppComponentImpl.this.appSchedulersProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(AppComponentImpl.this.feedbackServiceProvider,
          AppComponentImpl.this.appSchedulersProvider);
      this.scoreRepositoryProvider = ValidatorFactory.create(AppComponentImpl.this.grammarcraftServiceProvider);
      this.scoreViewModelProvider = ScoreViewModel_Factory.create(scoreRepositoryProvider);
      // Relies on studyRecordDataSourceProvider, which is assigned above.
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(AppComponentImpl.this.practiceStatisticsDaoProvider,
          studyRecordDataSourceProvider);
      this.bannerRepositoryProvider = SourceFactory.create(AppComponentImpl.this.profileBannerApiProvider);
      this.bannerViewModelFactoryProvider = BannerViewModelFactory.create(bannerRepositoryProvider);
    }

    /**
     * Maps each ViewModel class to the factory that creates it. The size hint 28 matches the
     * number of put calls; keep the two equal when adding or removing entries. Every ViewModel
     * requested through ViewModelFactory needs an entry here. The raw Provider casts are needed
     * because each factory provides a specific ViewModel subtype, while the map value type is
     * Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28)
          .put(ExamLoadingViewModel.class, (Provider) examLoadingViewModelFactoryProvider)
          .put(MeFragmentViewModel.class, (Provider) meFragmentViewModelFactoryProvider)
          .put(SubjectListViewModel.class, (Provider) subjectListViewModelFactoryProvider)
          .put(QuestionListViewModel.class, (Provider) questionListViewModelFactoryProvider)
          .put(EventListViewModel.class, (Provider) eventListViewModelFactoryProvider)
          .put(PracticeTabViewModel.class, (Provider) practiceTabViewModelFactoryProvider)
          .put(ExaminersViewModel.class, (Provider) examinersViewModelFactoryProvider)
          .put(ReportListViewModel.class, (Provider) reportListViewModelFactoryProvider)
          .put(PracticeQuestionViewModel.class, (Provider) practiceQuestionViewModelFactoryProvider)
          .put(Part2QuestionListViewModel.class, (Provider) part2QuestionListViewModelFactoryProvider)
          .put(FreeRedeemViewModel.class, (Provider) freeRedeemViewModelFactoryProvider)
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
          .put(PushExamUploadViewModel.class, (Provider) pushExamUploadViewModelFactoryProvider)
          .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
          .put(ScoreViewModel.class, (Provider) scoreViewModelProvider)
          .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider)
          .put(BannerViewModel.class, (Provider) bannerViewModelFactoryProvider)
          .build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on each call. The factories inside the map are
     * the shared instances created in initialize.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Fragment injector handed to the activity. Fragments attached to it are injected through the
     * subcomponent builders listed in the map below.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    // Fragments are injected from the app-wide map.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return AppComponentImpl.this.fragmentInjectorMap();
    }

    @Override
    public void inject(UserProfileTransparentActivity activity) {
      injectUserProfileTransparentActivity(activity);
    }

    /**
     * The ViewModel factory is injected before the fragment injector. Each call builds fresh maps,
     * so repeated injection never shares map objects between activities. The instance is returned
     * so the call can be chained, though inject ignores the result.
     */
    private UserProfileTransparentActivity injectUserProfileTransparentActivity(
        UserProfileTransparentActivity instance) {
      UserProfileTransparentActivityMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      UserProfileTransparentActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }


  /**
   * The fragment passed to setFragment is required before build but is not handed on to the
   * component.
   */
  final class WritingParaphraseFragmentSubcomponentBuilderImpl
      extends WritingParaphraseFragmentSubcomponent.WritingParaphraseFragmentSubcomponentBuilder {
    private WritingParaphraseFragment writingParaphraseFragment;

    @Override
    public void seedInstance(WritingParaphraseFragment instance) {
      // A null fragment fails here, at set time, rather than later at build.
      Preconditions.checkNotNull(instance);
      this.writingParaphraseFragment = instance;
    }

    @Override
    public WritingParaphraseFragmentSubcomponent build() {
      // Calling build without setFragment throws, naming the fragment class in the message.
      if (writingParaphraseFragment == null) {
        throw new IllegalStateException(
            WritingParaphraseFragment.class.getCanonicalName() + " must be set");
      }
      return new WritingParaphraseFragmentSubcomponentImpl(this);
    }
  }


  private final class WritingParaphraseFragmentSubcomponentImpl implements WritingParaphraseFragmentSubcomponent {

    private ExamLoadingViewModelFactory examLoadingViewModelProvider;

    private MeFragmentViewModelFactory meFragmentViewModelProvider;

    private SubjectListViewModelFactory subjectListViewModelProvider;

    private QuestionListViewModelFactory questionListViewModelProvider;

    private EventListViewModelFactory eventListViewModelProvider;

    private PracticeTabViewModelFactory practiceTabViewModelProvider;

    private ProviderFactory examinerRepositoryProvider;

    private ExaminersViewModel_Factory examinersViewModelProvider;

    private ReportListViewModelFactory reportListViewModelProvider;

    private PracticeQuestionControllerFactory practiceQuestionDataProvider;

    private PracticeQuestionViewModelFactory practiceQuestionViewModelProvider;

    private Part2QuestionListViewModelFactory part2QuestionListViewModelProvider;

    private FreeRedeemViewModelFactory freeRedeemViewModelProvider;

    private PurchaseReportViewModel_Factory purchaseReportViewModelProvider;

    private SandwichSoundPool_Factory sandwichSoundPoolProvider;

    private SandwichServiceFactory sandwichRepositoryProvider;

    private SandwichViewModel_Factory sandwichViewModelProvider;

    private SandwichEntryViewModel_Factory sandwichEntryViewModelProvider;

    private SandwichPTestAnswerQuestionController_Factory sandwichAnswerControllerFactoryProvider;

    private SandwichPTestAnswerQuestionViewModel_Factory sandwichAnswerViewModelProvider;

    private DailySandwichViewModel_Factory dailySandwichViewModelProvider2;

    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelProvider;

    private SandwichPostTestViewModel_Factory sandwichPostTestViewModelProvider;

    private SandwichPTestErrorCorrectionViewModel_Factory sandwichCorrectionViewModelProvider;

    private SandwichRecordViewModel_Factory sandwichRecordViewModelProvider;

    private ExamRecordViewModel_Factory examRecordViewModelProvider;

    private PushPermissionPreferenceFactory pushManagerProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private TaskFactory studyRecordRepositoryProvider;

    private ResourceFactory studyRecordServiceProvider;

    private StudyRecordViewModel_Factory studyRecordViewModelProvider;

    private PushExamUploadViewModelFactory examCompleteViewModelProvider;

    private FeedbackViewModel_Factory feedbackViewModelProvider;

    private ValidatorFactory scoreRepositoryProvider;

    private ScoreViewModel_Factory scoreViewModelProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private SourceFactory bannerRepositoryProvider;

    private BannerViewModelFactory bannerViewModelProvider;

    /**
     * Builds a new map on every call, keyed by ViewModel class. A class with no entry here has no
     * provider, so any new ViewModel needs both a field below and a put line.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOf() {
      // The capacity of 28 matches the 28 put calls below. Change it when you add or remove an
      // entry so the map is still sized for its contents.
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
          .put(
              SandwichPTestAnswerQuestionViewModel.class,
              (Provider) sandwichAnswerViewModelProvider)
          .put(DailySandwichViewModel.class, (Provider) dailySandwichViewModelProvider2)
          .put(
              SandwichCompletionViewModel.class,
              (Provider) sandwichCompletionViewModelProvider)
          .put(SandwichPostTestViewModel.class, (Provider) sandwichPostTestViewModelProvider)
          .put(
              SandwichPTestErrorCorrectionViewModel.class,
              (Provider) sandwichCorrectionViewModelProvider)
          .put(SandwichRecordViewModel.class, (Provider) sandwichRecordViewModelProvider)
          .put(ExamRecordViewModel.class, (Provider) examRecordViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(StudyRecordViewModel.class, (Provider) studyRecordViewModelProvider)
          .put(PushExamUploadViewModel.class, (Provider) examCompleteViewModelProvider)
          .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
          .put(ScoreViewModel.class, (Provider) scoreViewModelProvider)
          .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider)
          .put(BannerViewModel.class, (Provider) bannerViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      // A new ViewModelFactory and a new map are made for each fragment injection. The providers
      // inside come from fields set once in initialize, so they are shared across injections.
      return new ViewModelFactory((Map) getMapOfClassOfAndProviderOf());
    }

    /**
     * Order matters here. Several fields are passed as inputs to factories created later in this
     * method, and any field read before it is assigned is passed as null. That rule covers
     * examinerRepositoryProvider, practiceQuestionDataProvider, sandwichSoundPoolProvider,
     * sandwichRepositoryProvider, sandwichAnswerControllerFactoryProvider, pushManagerProvider,
     * studyRecordRepositoryProvider, studyRecordServiceProvider, scoreRepositoryProvider and
     * bannerRepositoryProvider. The outer AppComponentImpl provider fields are also read at this
     * point, so they must already be set before a subcomponent is built. The builder argument is
     * not read.
     */
    private void initialize(
        final WritingParaphraseFragmentSubcomponentBuilderImpl builder) {
      this.examLoadingViewModelProvider = ExamLoadingViewModelFactory.create((Provider) examRepositoryProvider);
      this.meFragmentViewModelProvider = MeFragmentViewModelFactory.create((Provider) sandwichApiProvider);
      // practiceStatisticsDaoProvider is typed as PracticeStatisticsDao despite its name. The same provider is shared
      // by several view models below.
      this.subjectListViewModelProvider = SubjectListViewModelFactory.create((Provider) practiceStatisticsDaoProvider, (Provider) practiceApiProvider, (Provider) appSchedulersProvider);
      // practiceQuestionLocalInfoDaoProvider holds the PracticeQuestionLocalInfoDao and subjectLocalInfoDaoProvider holds
      // the SubjectLocalInfoDao. Keep the argument order as the factory's create expects.
      this.questionListViewModelProvider =
          QuestionListViewModelFactory.create(
              (Provider) practiceQuestionLocalInfoDaoProvider,
              (Provider) subjectLocalInfoDaoProvider,
              (Provider) practiceApiProvider,
              (Provider) appSchedulersProvider);
      this.eventListViewModelProvider = EventListViewModelFactory.create((Provider) userInfoRepositoryProvider);
      this.practiceTabViewModelProvider =
          PracticeTabViewModelFactory.create(
              (Provider) practiceStatisticsDaoProvider,
              (Provider) mainApiProvider,
              (Provider) userInfoRepositoryProvider);
      // This one repository provider feeds both examinersViewModelProvider and
      // reportListViewModelProvider. It must be assigned before either of them.
      this.examinerRepositoryProvider =
          ProviderFactory.create(
              (Provider) AppComponentImpl.this.examinerServiceProvider,
              (Provider) appSchedulersProvider);
      this.examinersViewModelProvider =
          ExaminersViewModel_Factory.create((Provider) examinerRepositoryProvider);
      this.reportListViewModelProvider =
          ReportListViewModelFactory.create(
              (Provider) examReportRepositoryProvider,
              (Provider) examinerRepositoryProvider);
      // The same appInfo, russellAuthInterceptorProvider, gson and okHttpClientProvider inputs are reused for
      // sandwichAnswerControllerFactoryProvider further down.
      this.practiceQuestionDataProvider =
          PracticeQuestionControllerFactory.create(
              (Provider) appInfoProvider,
              (Provider) russellAuthInterceptorProvider,
              (Provider) gsonProvider,
              (Provider) practiceQuestionLocalInfoDaoProvider,
              (Provider) okHttpClientProvider);
      // Takes practiceQuestionDataProvider without a cast, so it needs the typed controller
      // factory assigned just above.
      this.practiceQuestionViewModelProvider =
          PracticeQuestionViewModelFactory.create(practiceQuestionDataProvider);
      this.part2QuestionListViewModelProvider =
          Part2QuestionListViewModelFactory.create(
              (Provider) practiceApiProvider, (Provider) practiceQuestionLocalInfoDaoProvider);
      // questionDaoProvider is the QuestionDao provider and examDaoProvider is the ExamDao provider. These names
      // don't match their types, so go by the field declarations when rewiring.
      this.freeRedeemViewModelProvider =
          FreeRedeemViewModelFactory.create(
              (Provider) questionDaoProvider,
              (Provider) examDaoProvider,
              (Provider) answerUploadManagerProvider,
              (Provider) examReportRepositoryProvider);
      this.purchaseReportViewModelProvider =
          PurchaseReportViewModel_Factory.create(
              (Provider) examReportRepositoryProvider,
              (Provider) examDaoProvider,
              (Provider) appSchedulersProvider,
              (Provider) mainApiProvider);
      // The Application provider is used here and again by pushManagerProvider.
      this.sandwichSoundPoolProvider = SandwichSoundPool_Factory.create((Provider) applicationProvider);
      // protoSandwichApiProvider and sandwichApiProvider are both typed as SandwichApi providers.
      // This repository is shared by the sandwich, entry and error-correction view models below.
      this.sandwichRepositoryProvider =
          SandwichServiceFactory.create((Provider) protoSandwichApiProvider, (Provider) sandwichApiProvider);
      // Depends on sandwichSoundPoolProvider and sandwichRepositoryProvider from the two preceding
      // steps.
      this.sandwichViewModelProvider =
          SandwichViewModel_Factory.create(
              sandwichSoundPoolProvider, (Provider) sandwichRepositoryProvider);
      this.sandwichEntryViewModelProvider =
          SandwichEntryViewModel_Factory.create(
              (Provider) sandwichRepositoryProvider,
              (Provider) scorerResourceServiceProvider);
      // Passed uncast, so the four outer providers must have the exact types this create expects.
      this.sandwichAnswerControllerFactoryProvider =
          SandwichPTestAnswerQuestionController_Factory.create(
              appInfoProvider,
              russellAuthInterceptorProvider,
              gsonProvider,
              okHttpClientProvider);
      // halfCompletedSandwichDaoProvider is the HalfCompletedSandwichDao provider. It is also used by the
      // daily, completion and error-correction view models.
      this.sandwichAnswerViewModelProvider =
          SandwichPTestAnswerQuestionViewModel_Factory.create(
              (Provider) sandwichAnswerControllerFactoryProvider,
              (Provider) halfCompletedSandwichDaoProvider,
              (Provider) appSchedulersProvider);
      this.dailySandwichViewModelProvider2 =
          DailySandwichViewModel_Factory.create(
              (Provider) sandwichApiProvider,
              (Provider) halfCompletedSandwichDaoProvider,
              (Provider) practiceStatisticsDaoProvider,
              (Provider) appSchedulersProvider);
      this.sandwichCompletionViewModelProvider =
          SandwichCompletionViewModel_Factory.create(
              (Provider) halfCompletedSandwichDaoProvider,
              (Provider) protoSandwichApiProvider,
              (Provider) sandwichApiProvider,
              (Provider) appSchedulersProvider);
      this.sandwichPostTestViewModelProvider =
          SandwichPostTestViewModel_Factory.create(
              (Provider) sandwichApiProvider,
              (Provider) protoSandwichApiProvider);
      this.sandwichCorrectionViewModelProvider =
          SandwichPTestErrorCorrectionViewModel_Factory.create(
              (Provider) halfCompletedSandwichDaoProvider,
              (Provider) sandwichRepositoryProvider,
              (Provider) appSchedulersProvider);
      this.sandwichRecordViewModelProvider =
          SandwichRecordViewModel_Factory.create((Provider) sandwichApiProvider);
      this.examRecordViewModelProvider =
          ExamRecordViewModel_Factory.create(
              (Provider) AppComponentImpl.this.studyRecordServiceProvider, (Provider) appSchedulersProvider);
      // Must come before settingsViewModelProvider, which takes it as an input.
      this.pushManagerProvider = PushPermissionPreferenceFactory.create((Provider) applicationProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              (Provider) mainApiProvider, (Provider) pushManagerProvider);
      // studyRecordServiceProvider is the StudyRecordService provider. It feeds both this task and
      // examRecordViewModelProvider.
      this.studyRecordRepositoryProvider =
          TaskFactory.create(
              (Provider) AppComponentImpl.this.studyRecordServiceProvider, (Provider) appSchedulersProvider);
      // Assigned before both studyRecordViewModelProvider and userProfileViewModelProvider, which
      // share it.
      this.studyRecordServiceProvider =
          ResourceFactory.create(
              (Provider) practiceStatisticsDaoProvider, (Provider) mainApiProvider);
      this.studyRecordViewModelProvider =
          StudyRecordViewModel_Factory.create(
              (Provider) studyRecordRepositoryProvider, (Provider) studyRecordServiceProvider);
      this.examCompleteViewModelProvider =
          PushExamUploadViewModelFactory.create(
              (Provider) questionDaoProvider,
              (Provider) answerUploadManagerProvider,
              (Provider) appSchedulersProvider);
      this.feedbackViewModelProvider =
          FeedbackViewModel_Factory.create(
              (Provider) feedbackServiceProvider, (Provider) appSchedulersProvider);
      // grammarcraftServiceProvider is the GrammarcraftService provider and is passed uncast.
      this.scoreRepositoryProvider =
          ValidatorFactory.create(
              grammarcraftServiceProvider);
      this.scoreViewModelProvider =
          ScoreViewModel_Factory.create((Provider) scoreRepositoryProvider);
      this.userProfileViewModelProvider =
          UserProfileViewModel_Factory.create((Provider) practiceStatisticsDaoProvider, (Provider) studyRecordServiceProvider);
      // Must precede bannerViewModelProvider, which is built from it on the next line.
      this.bannerRepositoryProvider = SourceFactory.create (profileBannerApiProvider);
      this.bannerViewModelProvider = BannerViewModelFactory.create(bannerRepositoryProvider);
    }

    /**
     * Sets only the view model factory on the fragment and returns the same instance it was given.
     */
    private WritingParaphraseFragment injectWritingParaphraseFragment(
        WritingParaphraseFragment instance) {
      WritingParaphraseFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }

    /**
     * All wiring happens once, here, when the builder's build call creates the component.
     */
    private WritingParaphraseFragmentSubcomponentImpl(
        final WritingParaphraseFragmentSubcomponentBuilderImpl builder) {
      initialize(builder);
    }

    @Override
    public void inject(WritingParaphraseFragment fragment) {
      injectWritingParaphraseFragment(fragment);
    }
  }


    /**
     * Builds the MiniExamScopeActivity injector; both modules default when unset, but the activity
     * must be seeded.
     */
    final class MiniExamScopeActivityInjectorBuilderImpl extends MiniExamScopeActivityInjector.InjectorBuilder {

        private com.liulishuo.telis.app.miniexam.MiniExamViewModelFactory scopeModule;

        private MiniExamServiceFactory stateModule;

        private MiniExamScopeActivity activity;

        @Override
        public void seedInstance(MiniExamScopeActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }

        @Override
        public MiniExamScopeActivityInjector build() {
            // Defaults are filled before the activity check, so the only failure path is an
            // unseeded activity.
            if (scopeModule == null) {
                this.scopeModule = new com.liulishuo.telis.app.miniexam.MiniExamViewModelFactory();
            }
            if (stateModule == null) {
                this.stateModule = new MiniExamServiceFactory();
            }
            if (activity == null) {
                // seedInstance already rejects null, so this fires only when seedInstance was
                // never called.
                throw  new IllegalStateException(MiniExamScopeActivity.class.getCanonicalName() + " must be set");
            }
            return new MiniExamScopeActivityInjectorImpl(this);
        }
    }


    final class MiniExamScopeActivityInjectorImpl implements MiniExamScopeActivityInjector {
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
        private PushPermissionPreferenceFactory pushManager;
        private SettingsViewModel_Factory settingsViewModel;
        private TaskFactory examRecordRepository;
        private ResourceFactory studyRecordRepository;
        private StudyRecordViewModel_Factory studyRecordViewModel;
        private PushExamUploadViewModelFactory pushExamUploadViewModel;
        private FeedbackViewModel_Factory feedbackViewModel;
        private ScoreViewModel_Factory scoreViewModel;
        private UserProfileViewModel_Factory userProfileViewModel;
        private BannerViewModelFactory bannerViewModel;
        private Provider<InstructionFragmentSubcomponent.InstructionFragmentSubcomponentBuilder>
                instructionInjectorBuilderProvider;
        private Provider<QuestionFragmentSubcomponent.QuestionFragmentSubcomponentBuilder>
                questionInjectorBuilderProvider;
        private Provider<UploadingFragmentSubcomponent.UploadingFragmentSubcomponentBuilder>
                uploadingInjectorBuilderProvider;
        private Provider<NoticeFragmentSubcomponent.NoticeFragmentSubcomponentBuilder>
                noticeInjectorBuilderProvider;
        private Provider<QuestionAnswerFragmentSubcomponent.QuestionAnswerFragmentSubcomponentBuilder>
                answerInjectorBuilderProvider;
        private SourceFactory bannerRepository;
        private Provider<MiniExamScopeActivity> miniExamScopeActivityProvider;
        private Provider<Integer> miniExamIdProvider;
        private Provider<MiniExamService> miniExamDataProvider;
        private Provider<MiniExamPreferences> miniExamNavigatorProvider;
        private Provider<ViewModel> defaultViewModelProvider;
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
        private Provider<ViewModelFactory> viewModelFactory;
        private Provider<MiniExamScopeViewModel> miniExamScopeViewModelProvider;
        private ExamLoadingViewModelFactory examLoadingViewModel;
        private MeFragmentViewModelFactory meFragmentViewModel;

        /**
         * Wires every provider this scope uses; it reads the scope module, the state module and
         * the activity from the builder, so the builder must be fully seeded before this runs.
         */
        private void initialize(MiniExamScopeActivityInjectorBuilderImpl builder) {
            // The fragment subcomponent builder providers take this scope, so builders they create
            // can reach its memoized scope ViewModel and sound pool.
            instructionInjectorBuilderProvider = new InstructionFragmentBuilderProvider(this);
            questionInjectorBuilderProvider = new QuestionFragmentBuilderProvider(this);
            uploadingInjectorBuilderProvider = new UploadingFragmentBuilderProvider(this);
            noticeInjectorBuilderProvider = new NoticeFragmentBuilderProvider(this);
            answerInjectorBuilderProvider = new QuestionAnswerFragmentBuilderProvider(this);
            // Wraps the activity passed to the builder so providers in this scope can depend on
            // it; InstanceFactory.create rejects null, so the builder must carry an activity.
            miniExamScopeActivityProvider = InstanceFactory.create(builder.activity);
            examLoadingViewModel = ExamLoadingViewModelFactory.create(
                    AppComponentImpl.this.examRepositoryProvider);
            meFragmentViewModel = MeFragmentViewModelFactory.create(AppComponentImpl.this.sandwichApiProvider);
            subjectListViewModel = SubjectListViewModelFactory.create(
                    AppComponentImpl.this.practiceStatisticsDaoProvider, AppComponentImpl.this.practiceApiProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            questionListViewModel = QuestionListViewModelFactory.create(AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider,
                    AppComponentImpl.this.subjectLocalInfoDaoProvider, AppComponentImpl.this.practiceApiProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            eventListViewModel = EventListViewModelFactory.create(AppComponentImpl.this.userInfoRepositoryProvider);
            practiceTabViewModel = PracticeTabViewModelFactory.create(
                    AppComponentImpl.this.practiceStatisticsDaoProvider, AppComponentImpl.this.mainApiProvider,
                    AppComponentImpl.this.userInfoRepositoryProvider);
            examinerRepository = ProviderFactory.create(AppComponentImpl.this.examinerServiceProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            // Built on the same examinerRepository factory that reportListViewModel uses; that
            // factory is not memoized, so each ViewModel gets its own repository instance.
            examinersViewModel = ExaminersViewModel_Factory.create(examinerRepository);
            reportListViewModel = ReportListViewModelFactory.create(AppComponentImpl.this.examReportRepositoryProvider,
                    examinerRepository);
            practiceQuestionController = PracticeQuestionControllerFactory.create(
                    AppComponentImpl.this.appInfoProvider, AppComponentImpl.this.apiConfigProvider,
                    AppComponentImpl.this.gsonProvider, AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider,
                    AppComponentImpl.this.okHttpClientProvider);
            // Depends on the controller factory built just above, so that line must stay ahead of
            // this one.
            practiceQuestionViewModel = PracticeQuestionViewModelFactory.create(practiceQuestionController);
            part2QuestionListViewModel = Part2QuestionListViewModelFactory.create(
                    AppComponentImpl.this.practiceApiProvider, AppComponentImpl.this.practiceQuestionLocalInfoDaoProvider);
            freeRedeemViewModel = FreeRedeemViewModelFactory.create(AppComponentImpl.this.questionDaoProvider,
                    AppComponentImpl.this.examDaoProvider, AppComponentImpl.this.answerUploadManagerProvider,
                    AppComponentImpl.this.examReportRepositoryProvider);
            purchaseReportViewModel = PurchaseReportViewModel_Factory.create(AppComponentImpl.this.examReportRepositoryProvider,
                    AppComponentImpl.this.examDaoProvider, AppComponentImpl.this.appSchedulersProvider,
                    AppComponentImpl.this.mainApiProvider);
            sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(AppComponentImpl.this.applicationProvider);
            // Takes both SandwichApi providers; secondSandwichApiProvider and sandwichApiProvider
            // are separate bindings of the same type and must not be swapped.
            sandwichRepositoryProvider = SandwichServiceFactory.create(
                    AppComponentImpl.this.protoSandwichApiProvider, AppComponentImpl.this.sandwichApiProvider);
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
                    AppComponentImpl.this.appSchedulersProvider);
            dailySandwichViewModel = DailySandwichViewModel_Factory.create(AppComponentImpl.this.sandwichApiProvider,
                    AppComponentImpl.this.halfCompletedSandwichDaoProvider,
                    AppComponentImpl.this.practiceStatisticsDaoProvider, AppComponentImpl.this.appSchedulersProvider);
            sandwichCompletionViewModel = SandwichCompletionViewModel_Factory.create(
                    AppComponentImpl.this.halfCompletedSandwichDaoProvider,
                    AppComponentImpl.this.protoSandwichApiProvider, AppComponentImpl.this.sandwichApiProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            sandwichPostTestViewModel = SandwichPostTestViewModel_Factory.create(
                    AppComponentImpl.this.sandwichApiProvider, AppComponentImpl.this.protoSandwichApiProvider);
            sandwichErrorCorrectionViewModelFactory = SandwichPTestErrorCorrectionViewModel_Factory.create(
                    AppComponentImpl.this.halfCompletedSandwichDaoProvider, sandwichRepositoryProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            sandwichRecordViewModel = SandwichRecordViewModel_Factory.create(
                    AppComponentImpl.this.sandwichApiProvider);
            examRecordViewModel = ExamRecordViewModel_Factory.create(AppComponentImpl.this.studyRecordServiceProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            pushManager = PushPermissionPreferenceFactory.create(AppComponentImpl.this.applicationProvider);
            // Needs the pushManager factory from the previous line.
            settingsViewModel = SettingsViewModel_Factory.create(AppComponentImpl.this.mainApiProvider, pushManager);
            examRecordRepository = TaskFactory.create(AppComponentImpl.this.studyRecordServiceProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            studyRecordRepository = ResourceFactory.create(
                    AppComponentImpl.this.practiceStatisticsDaoProvider, AppComponentImpl.this.mainApiProvider);
            // Needs both record repository factories created above it.
            studyRecordViewModel = StudyRecordViewModel_Factory.create(examRecordRepository, studyRecordRepository);
            pushExamUploadViewModel = PushExamUploadViewModelFactory.create(AppComponentImpl.this.questionDaoProvider,
                    AppComponentImpl.this.answerUploadManagerProvider, AppComponentImpl.this.appSchedulersProvider);
            feedbackViewModel = FeedbackViewModel_Factory.create(AppComponentImpl.this.feedbackServiceProvider,
                    AppComponentImpl.this.appSchedulersProvider);
            scoreRepositoryProvider = ValidatorFactory.create(AppComponentImpl.this.grammarcraftServiceProvider);
            // Needs scoreRepositoryProvider from the previous line.
            scoreViewModel = ScoreViewModel_Factory.create(scoreRepositoryProvider);
            // Reuses the studyRecordRepository factory that studyRecordViewModel also uses.
            userProfileViewModel = UserProfileViewModel_Factory.create(
                    AppComponentImpl.this.practiceStatisticsDaoProvider, studyRecordRepository);
            bannerRepository = SourceFactory.create(AppComponentImpl.this.profileBannerApiProvider);
            // Needs the bannerRepository factory from the previous line.
            bannerViewModel = BannerViewModelFactory.create(bannerRepository);
            // DoubleCheck memoizes the value, so the mini exam id is worked out from the activity
            // once per scope and reused by every later get.
            miniExamIdProvider = DoubleCheck.provider(ActivityIntFactory.create(builder.scopeModule,
                    miniExamScopeActivityProvider));
            // Memoized, so every consumer in this scope shares one MiniExamService built from the
            // app-wide Retrofit instance.
            miniExamDataProvider = DoubleCheck.provider(ProvideMiniExamServiceFactory.create(builder.stateModule,
                    AppComponentImpl.this.retrofitProvider));
            // Memoized per scope, giving a single MiniExamPreferences instance for the activity
            // and its fragments.
            miniExamNavigatorProvider = DoubleCheck.provider(MiniExamStorageFactory.create(
                    (Provider) AppComponentImpl.this.applicationProvider));
            // Memoized, so every lookup of MiniExamScopeViewModel through the map returns the same
            // instance for this scope, unlike the other entries, which are bare factories and
            // build a new ViewModel on each get.
            defaultViewModelProvider = DoubleCheck.provider(MiniExamModelFactory.create(builder.scopeModule,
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
            viewModelFactory = () -> new ViewModelFactory(viewModelMapProvider.get());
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

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * The app-wide fragment injectors plus the five mini-exam fragments, whose builders live in
         * this scope.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> map =
                    new LinkedHashMap<>(AppComponentImpl.this.fragmentInjectorMap());
            map.put(MiniExamInstructionFragment.class, (Provider) instructionInjectorBuilderProvider);
            map.put(MiniExamQuestionFragment.class, (Provider) answerInjectorBuilderProvider);
            map.put(MiniExamQuestionFragment2.class, (Provider) questionInjectorBuilderProvider);
            map.put(UploadingDialogFragment.class, (Provider) uploadingInjectorBuilderProvider);
            map.put(PartNoticeFragment.class, (Provider) noticeInjectorBuilderProvider);
            return map;
        }

        private SandwichSoundPool getSandwichSoundPool() {
            // This reads the outer component's application field, which must be assigned before this
            // method runs.
            return new SandwichSoundPool(AppComponentImpl.this.application);
        }

        private MiniExamScopeActivityInjectorImpl(MiniExamScopeActivityInjectorBuilderImpl builder) {
            initialize(builder);
        }

        private ProviderFactory examinerRepository;

        private PracticeQuestionControllerFactory practiceQuestionController;

        private SandwichSoundPool_Factory sandwichSoundPoolProvider;

        private SandwichServiceFactory sandwichRepositoryProvider;

        private ValidatorFactory scoreRepositoryProvider;

        /**
         * Injects question fragments with the scope's shared MiniExamScopeViewModel and a sound
         * pool, so they share state with the activity.
         */
        private final class QuestionAnswerFragmentSubcomponentImpl implements QuestionAnswerFragmentSubcomponent {
            private MiniExamQuestionFragment injectQuestionFragment(MiniExamQuestionFragment instance) {
                // The memoized provider hands back the same instance the activity got.
                MiniExamQuestionFragmentMembersInjector.injectScopeViewModel(instance,
                        ((MiniExamScopeViewModel)
                                MiniExamScopeActivityInjectorImpl.this.miniExamScopeViewModelProvider.get()));
                MiniExamQuestionFragmentMembersInjector.injectSoundPool(instance,
                        MiniExamScopeActivityInjectorImpl.this.getSandwichSoundPool());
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
            private QuestionAnswerFragmentSubcomponentImpl(QuestionAnswerFragmentSubcomponentBuilderImpl builder) {
            }
        }

        /**
         * Collects the question fragment before build; Dagger's Android injection seeds it ahead
         * of build.
         */
        final class QuestionAnswerFragmentSubcomponentBuilderImpl extends QuestionAnswerFragmentSubcomponent.QuestionAnswerFragmentSubcomponentBuilder {
            private MiniExamQuestionFragment question;

            @Override
            public void seedInstance(MiniExamQuestionFragment miniExamQuestionFragment) {
                // A null fragment fails here at once rather than at build.
                Preconditions.checkNotNull(miniExamQuestionFragment);
                this.question = ((MiniExamQuestionFragment) miniExamQuestionFragment);
            }

            @Override
            public QuestionAnswerFragmentSubcomponent build() {
                // Building without a seeded fragment throws, so seedInstance must come first.
                if (question == null) {
                    throw new IllegalStateException(MiniExamQuestionFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new QuestionAnswerFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injects notice fragments with only the shared scope ViewModel; no sound pool is needed
         * here.
         */
        private final class NoticeFragmentSubcomponentImpl implements NoticeFragmentSubcomponent {
            private PartNoticeFragment injectPartNoticeFragment(PartNoticeFragment instance) {
                MiniExamNoticeMembersInjector.injectScopeViewModel(instance,
                        ((MiniExamScopeViewModel)
                                MiniExamScopeActivityInjectorImpl.this.miniExamScopeViewModelProvider.get()));
                return instance;
            }

            @Override
            public void inject(PartNoticeFragment partNoticeFragment) {
                injectPartNoticeFragment(partNoticeFragment);
            }

            private NoticeFragmentSubcomponentImpl(NoticeFragmentSubcomponentBuilderImpl builder) {
            }
        }

        /**
         * Holds the notice fragment until build; seedInstance has to be called first.
         */
        final class NoticeFragmentSubcomponentBuilderImpl extends NoticeFragmentSubcomponent.NoticeFragmentSubcomponentBuilder {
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
                return new NoticeFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Gives the uploading dialog the same scope ViewModel as the activity, so upload progress
         * reads shared state.
         */
        private final class UploadingFragmentSubcomponentImpl implements UploadingFragmentSubcomponent {
            private UploadingDialogFragment injectUploadingDialogFragment(
                    UploadingDialogFragment instance) {
                MiniExamUploadingMembersInjector.injectScopeViewModel(instance,
                        ((MiniExamScopeViewModel)
                                MiniExamScopeActivityInjectorImpl.this.miniExamScopeViewModelProvider.get()));
                return instance;
            }

            @Override
            public void inject(UploadingDialogFragment uploadingDialogFragment) {
                injectUploadingDialogFragment(uploadingDialogFragment);
            }

            private UploadingFragmentSubcomponentImpl(UploadingFragmentSubcomponentBuilderImpl builder) {
            }
        }

        /**
         * Holds the uploading dialog until build; seedInstance must come before build.
         */
        final class UploadingFragmentSubcomponentBuilderImpl extends UploadingFragmentSubcomponent.UploadingFragmentSubcomponentBuilder {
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
                return new UploadingFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Answer fragments get the shared scope ViewModel and a sound pool, like question
         * fragments.
         */
        private final class QuestionFragmentSubcomponentImpl implements QuestionFragmentSubcomponent {
            private MiniExamQuestionFragment2 injectAnswerFragment(MiniExamQuestionFragment2 instance) {
                MiniExamQuestionActivityMembersInjector.injectScopeViewModel(instance,
                        ((MiniExamScopeViewModel)
                                MiniExamScopeActivityInjectorImpl.this.miniExamScopeViewModelProvider.get()));
                MiniExamQuestionActivityMembersInjector.injectSoundPool(instance,
                        MiniExamScopeActivityInjectorImpl.this.getSandwichSoundPool());
                return instance;
            }

            @Override
            public void inject(MiniExamQuestionFragment2 answerFragment) {
                injectAnswerFragment(answerFragment);
            }

            private QuestionFragmentSubcomponentImpl(QuestionFragmentSubcomponentBuilderImpl builder) {
            }
        }

        /**
         * Holds the answer fragment until build; seedInstance must be called before build.
         */
        final class QuestionFragmentSubcomponentBuilderImpl extends QuestionFragmentSubcomponent.QuestionFragmentSubcomponentBuilder {
            private MiniExamQuestionFragment2 answer;

            @Override
            public void seedInstance(MiniExamQuestionFragment2 answerFragment) {
                Preconditions.checkNotNull(answerFragment);
                this.answer = ((MiniExamQuestionFragment2) answerFragment);
            }

            @Override
            public QuestionFragmentSubcomponent build() {
                // Throws when no fragment was seeded.
                if (answer == null) {
                    throw new IllegalStateException(MiniExamQuestionFragment2.class.getCanonicalName()
                            + " must be set");
                }
                return new QuestionFragmentSubcomponentImpl(this);
            }
        }
    

        /**
         * Builds the instruction subcomponent for one MiniExamInstructionFragment; the module
         * defaults if unset, the fragment does not.
         */
        final class InstructionFragmentSubcomponentBuilderImpl extends InstructionFragmentSubcomponent.InstructionFragmentSubcomponentBuilder {
            private MiniExamInstructionModule instructionModule;

            private MiniExamInstructionFragment instructionRequest;

            @Override
            public void seedInstance(MiniExamInstructionFragment fragment) {
                this.instructionRequest = Preconditions.checkNotNull(fragment);
            }

            @Override
            public InstructionFragmentSubcomponent build() {
                // The module default is created before the fragment check, so a missing fragment
                // still fails even with the module set.
                if (instructionModule == null) {
                    this.instructionModule = new MiniExamInstructionModule();
                }
                if (instructionRequest == null) {
                    throw new IllegalStateException(MiniExamInstructionFragment.class.getCanonicalName() + " must be set");
                }
                return new InstructionFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injects one MiniExamInstructionFragment with its instruction view model and the shared
         * scope view model.
         */
        private final class InstructionFragmentSubcomponentImpl implements InstructionFragmentSubcomponent {
            private MiniExamInstructionModule instruction;

            private MiniExamInstructionFragment instructionActivity;

            private com.liulishuo.telis.app.miniexam.instruction.MiniExamViewModelFactory instructionViewModelFactory;

            // The scope's view model providers plus the one for the instruction screen
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
                // Insertion order matters only for readability; each key is a distinct ViewModel
                // class, so the map holds 30 entries, matching the capacity passed to
                // newMapBuilder. Adding a ViewModel here without raising the capacity still works
                // but costs a resize.
                return (Map) MapBuilder.newMapBuilder(30).put(ExamLoadingViewModel.class, examLoadingViewModel).put(MeFragmentViewModel.class, meFragmentViewModel).put(SubjectListViewModel.class, subjectListViewModel).put(QuestionListViewModel.class, questionListViewModel).put(EventListViewModel.class, eventListViewModel).put(PracticeTabViewModel.class, practiceTabViewModel).put(ExaminersViewModel.class, examinersViewModel).put(ReportListViewModel.class, reportListViewModel).put(PracticeQuestionViewModel.class, practiceQuestionViewModel).put(Part2QuestionListViewModel.class, part2QuestionListViewModel).put(FreeRedeemViewModel.class, freeRedeemViewModel).put(PurchaseReportViewModel.class, purchaseReportViewModel).put(SandwichViewModel.class, sandwichViewModel).put(SandwichEntryViewModel.class, sandwichEntryViewModel).put(SandwichPTestAnswerQuestionViewModel.class, sandwichPTestAnswerQuestionViewModel).put(DailySandwichViewModel.class, dailySandwichViewModel).put(SandwichCompletionViewModel.class, sandwichCompletionViewModel).put(SandwichPostTestViewModel.class, sandwichPostTestViewModel).put(SandwichPTestErrorCorrectionViewModel.class, sandwichErrorCorrectionViewModelFactory).put(SandwichRecordViewModel.class, sandwichRecordViewModel).put(ExamRecordViewModel.class, examRecordViewModel).put(SettingsViewModel.class, settingsViewModel).put(StudyRecordViewModel.class, studyRecordViewModel).put(PushExamUploadViewModel.class, pushExamUploadViewModel).put(FeedbackViewModel.class, feedbackViewModel).put(ScoreViewModel.class, scoreViewModel).put(UserProfileViewModel.class, userProfileViewModel).put(BannerViewModel.class, bannerViewModel).put(MiniExamScopeViewModel.class, defaultViewModelProvider).put(MiniExamInstructionViewModel.class, instructionViewModelFactory).build();
            }

            private ViewModelFactory viewModelFactory() {
                // The factory looks up view models by class in this map; a class that is not a key
                // cannot be produced through it.
                return new ViewModelFactory(this.viewModelMap());
            }

            private MiniExamInstructionViewModel instructionViewModel() {
                // A new ViewModelFactory and map are built on every call, so each injection gets
                // its own factory instance.
                return MiniExamInstructionViewModelFactory.provideMiniExamInstructionViewModel(instruction, instructionActivity, this.viewModelFactory());
            }

            private void initialize(final InstructionFragmentSubcomponentBuilderImpl builder) {
                // The module and fragment are copied from the builder once; later changes to the
                // builder do not reach this component.
                this.instruction = builder.instructionModule;

                this.instructionActivity = builder.instructionRequest;

                // The instruction factory is built from the scope component's providers, so every
                // instruction fragment shares the scope's MiniExamScopeViewModel provider and
                // MiniExamService provider rather than getting its own.
                this.instructionViewModelFactory = com.liulishuo.telis.app.miniexam.instruction.MiniExamViewModelFactory.create(builder.instructionModule, MiniExamScopeActivityInjectorImpl.this.miniExamScopeViewModelProvider, MiniExamScopeActivityInjectorImpl.this.miniExamDataProvider);
            }

            private MiniExamInstructionFragment injectInstruction(final MiniExamInstructionFragment instance) {
                // The instruction view model is built first because building it also builds a
                // fresh ViewModelFactory over the full map; reordering these two injections does
                // not change what either receives.
                MiniExamInstructionMembersInjector.injectViewModel(instance, this.instructionViewModel());

                // The scope view model comes from the same provider handed to the instruction
                // factory in initialize, so the fragment and its instruction view model see the
                // same scope provider.
                MiniExamInstructionMembersInjector.injectScopeViewModel(instance, MiniExamScopeActivityInjectorImpl.this.miniExamScopeViewModelProvider.get());
                return instance;
            }

            @Override
            public void inject(MiniExamInstructionFragment instance) {
                injectInstruction(instance);
            }

            /**
             * All state is set in initialize, so fields read in injectInstruction are filled
             * before any injection.
             */
            private InstructionFragmentSubcomponentImpl(final InstructionFragmentSubcomponentBuilderImpl builder) {
                this.initialize(builder);
            }
        }

        private SubjectListViewModelFactory subjectListViewModel;

        private QuestionListViewModelFactory questionListViewModel;

        private EventListViewModelFactory eventListViewModel;

        private PracticeTabViewModelFactory practiceTabViewModel;

        private ExaminersViewModel_Factory examinersViewModel;

        private ReportListViewModelFactory reportListViewModel;

        private PracticeQuestionViewModelFactory practiceQuestionViewModel;

        private Part2QuestionListViewModelFactory part2QuestionListViewModel;

        private FreeRedeemViewModelFactory freeRedeemViewModel;
    }
  /**
   * MainActivity gets the shared fragment injector and the view model factory that the course tab
   * builds over the full view model map.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilderImpl builder) {}

    @Override
    public void inject(MainActivity instance) {
      instance.fragmentInjector = fragmentInjector();
      instance.viewModelFactory = new CourseTabFragmentSubcomponentImpl(new CourseTabFragmentSubcomponentBuilderImpl()).viewModelFactory();
    }
  }

  final class SequenceAndReadFragmentSubcomponentBuilderImpl extends SequenceAndReadFragmentSubcomponent.SequenceAndReadFragmentSubcomponentBuilder {
    private SequenceAndReadFragment seedInstance;

    @Override
    public void seedInstance(SequenceAndReadFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SequenceAndReadFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SequenceAndReadFragment.class.getCanonicalName() + " must be set");
      }
      return new SequenceAndReadFragmentSubcomponentImpl(this);
    }
  }

  private final class SequenceAndReadFragmentSubcomponentImpl implements SequenceAndReadFragmentSubcomponent {
    private SequenceAndReadFragmentSubcomponentImpl(SequenceAndReadFragmentSubcomponentBuilderImpl builder) {}

    @Override
    public void inject(SequenceAndReadFragment instance) {
      SequenceAndReadFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    }
  }

  final class SandwichRecordItemSubcomponentBuilderImpl extends SandwichRecordItemSubcomponent.Builder {
    private SandwichRecordFragment seedInstance;

    @Override
    public void seedInstance(SandwichRecordFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SandwichRecordItemSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SandwichRecordFragment.class.getCanonicalName() + " must be set");
      }
      return new SandwichRecordItemSubcomponentImpl(this);
    }
  }

  private final class SandwichRecordItemSubcomponentImpl implements SandwichRecordItemSubcomponent {
    private SandwichRecordItemSubcomponentImpl(SandwichRecordItemSubcomponentBuilderImpl builder) {}

    @Override
    public void inject(SandwichRecordFragment instance) {
      SandwichRecordFragmentMembersInjector.injectViewModelFactory(instance,
          new CourseTabFragmentSubcomponentImpl(new CourseTabFragmentSubcomponentBuilderImpl()).viewModelFactory());
    }
  }

  /**
   * The placement test's upload dialog gets the view model factory over the full view model map.
   */
  final class ExamCompleteSubcomponentBuilderImpl extends ExamCompleteSubcomponent.Builder {
    @Override
    public void seedInstance(com.liulishuo.telis.app.gradingcourse.exam.complete.PushExamUploadFragment arg0) {}

    @Override
    public ExamCompleteSubcomponent build() {
      return instance -> com.liulishuo.telis.app.gradingcourse.exam.complete.ExamCompleteFragment_MembersInjector.injectViewModelFactory(instance,
          new CourseTabFragmentSubcomponentImpl(new CourseTabFragmentSubcomponentBuilderImpl()).viewModelFactory());
    }
  }
}
