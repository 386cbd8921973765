package com.liulishuo.telis.app.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.support.v4.app.Fragment;
import com.liulishuo.telis.app.banner.BannerViewModelFactory;
import com.liulishuo.telis.app.repository.ProviderFactory;
import com.liulishuo.telis.app.repository.ResourceFactory;
import com.liulishuo.telis.app.data.repository.SandwichRepository_Factory;
import com.liulishuo.telis.app.data.repository.ScoreRepository_Factory;
import com.liulishuo.telis.app.repository.TaskFactory;
import com.liulishuo.telis.app.repository.ValidatorFactory;
import com.liulishuo.telis.app.event.EventListViewModelFactory;
import com.liulishuo.telis.app.exam.complete.PushExamUploadFragment;
import com.liulishuo.telis.app.exam.complete.PushExamUploadViewModelFactory;
import com.liulishuo.telis.app.exam.loading.ExamLoadingViewModelFactory;
import com.liulishuo.telis.app.exam.process.AudioRecordFragment;
import com.liulishuo.telis.app.exam.process.ExamProcessOkHttpMembersInjector;
import com.liulishuo.telis.app.exam.redeem.FreeRedeemViewModelFactory;
import com.liulishuo.telis.app.examiner.ExaminersViewModel_Factory;
import com.liulishuo.telis.app.gradingcourse.CourseTabFragment;
import com.liulishuo.telis.app.gradingcourse.exam.PreExamFragment;
import com.liulishuo.telis.app.gradingcourse.exam.complete.ExamCompleteFragment;
import com.liulishuo.telis.app.main.MainActivity;
import com.liulishuo.telis.app.me.MeFragment;
import com.liulishuo.telis.app.me.MeFragmentViewModelFactory;
import com.liulishuo.telis.app.me.aboutus.AboutUsActivity;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel_Factory;
import com.liulishuo.telis.app.me.settings.SettingsViewModel_Factory;
import com.liulishuo.telis.app.miniexam.InstructionFragmentSubcomponent;
import com.liulishuo.telis.app.miniexam.MiniExamPreferences;
import com.liulishuo.telis.app.miniexam.MiniExamScopeActivity;
import com.liulishuo.telis.app.miniexam.MiniExamScopeActivityInjector;
import com.liulishuo.telis.app.miniexam.MiniExamScopeViewModel;
import com.liulishuo.telis.app.miniexam.MiniExamService;
import com.liulishuo.telis.app.miniexam.NoticeFragmentSubcomponent;
import com.liulishuo.telis.app.miniexam.QuestionAnswerFragmentSubcomponent;
import com.liulishuo.telis.app.miniexam.QuestionFragmentSubcomponent;
import com.liulishuo.telis.app.miniexam.UploadingFragmentSubcomponent;
import com.liulishuo.telis.app.miniexam.instruction.MiniExamInstructionFragment;
import com.liulishuo.telis.app.miniexam.notice.PartNoticeFragment;
import com.liulishuo.telis.app.miniexam.question.MiniExamQuestionFragment;
import com.liulishuo.telis.app.miniexam.question.MiniExamQuestionFragment2;
import com.liulishuo.telis.app.miniexam.uploading.UploadingDialogFragment;
import com.liulishuo.telis.app.orderpay.order.OrderOptionsDialogFragment;
import com.liulishuo.telis.app.orderpay.pay.PayFragment;
import com.liulishuo.telis.app.practice.PracticeTabFragment;
import com.liulishuo.telis.app.practice.PracticeTabViewModelFactory;
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModelFactory;
import com.liulishuo.telis.app.practice.question.PracticeQuestionControllerFactory;
import com.liulishuo.telis.app.practice.question.PracticeQuestionViewModelFactory;
import com.liulishuo.telis.app.practice.question.QuestionListViewModelFactory;
import com.liulishuo.telis.app.practice.subject.SubjectListFragment;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModelFactory;
import com.liulishuo.telis.app.report.list.ReportListFragment;
import com.liulishuo.telis.app.report.list.ReportListViewModelFactory;
import com.liulishuo.telis.app.report.purchase.NotUploadedDialog;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel_Factory;
import com.liulishuo.telis.app.report.purchase.UploadingDialog;
import com.liulishuo.telis.app.sandwich.SandwichSoundPool;
import com.liulishuo.telis.app.sandwich.SandwichSoundPool_Factory;
import com.liulishuo.telis.app.sandwich.SandwichViewModel_Factory;
import com.liulishuo.telis.app.sandwich.chooseandread.ChooseAndReadFragment;
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionViewModel_Factory;
import com.liulishuo.telis.app.sandwich.entry.SandwichEntryViewModel_Factory;
import com.liulishuo.telis.app.sandwich.oralreading.OralReadingFragment;
import com.liulishuo.telis.app.sandwich.paragraphreading.ParagraphReadingFragment;
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionController_Factory;
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionViewModel_Factory;
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.SandwichPTestErrorCorrectionViewModel_Factory;
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.SandwichPostTestViewModel_Factory;
import com.liulishuo.telis.app.sandwich.saytheword.SayTheWordFragment;
import com.liulishuo.telis.app.sandwich.score.ScoreViewModel_Factory;
import com.liulishuo.telis.app.sandwich.sentencecompletion.SentenceCompletionFragment;
import com.liulishuo.telis.app.sandwich.sequenceandread.SequenceAndReadFragment;
import com.liulishuo.telis.app.sandwich.writing.SentTransPartsFragment;
import com.liulishuo.telis.app.sandwich.writing.WritingParaphraseFragment;
import com.liulishuo.telis.app.sandwichcourse.SandwichCourseActivity;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichFragment;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.daily.SandwichDailyCourseFragment;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordFragment;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordFragment;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordListFragment;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel_Factory;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordFragment;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel_Factory;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel_Factory;
import com.liulishuo.telis.app.userprofile.ui.UserInfoFragment;
import com.liulishuo.telis.app.viewmodel.ViewModelFactory_Factory;
import com.liulishuo.telis.push.PushManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

// The app's dependency-injection component: providers of the builders of its fragment and
// activity subcomponents, the application, and the nested builders and injectors.
public final class CodeRequestMapperD implements AppComponent {
  private Provider<SentTransPartsFragmentSubcomponent.Builder> sentTransPartsFragmentSubcomponentBuilderProvider;

  private Provider<WritingParaphraseFragmentSubcomponent.Builder> writingParaphraseFragmentSubcomponentBuilderProvider;

  private Provider<OralReadingFragmentSubcomponent.Builder> oralReadingFragmentSubcomponentBuilderProvider;

  private Provider<SandwichDailyCourseFragmentSubcomponent.Builder> sandwichDailyCourseFragmentSubcomponentBuilderProvider;

  private Provider<SandwichRecordListFragmentSubcomponent.Builder> sandwichRecordListFragmentSubcomponentBuilderProvider;

  private Provider<UserInfoFragmentSubcomponent.Builder> userInfoFragmentSubcomponentBuilderProvider;

  private Provider<CourseTabFragmentSubcomponent.Builder> courseTabFragmentSubcomponentBuilderProvider;

  private Provider<GradingExamCompleteFragmentSubcomponent.Builder> gradingExamCompleteFragmentSubcomponentBuilderProvider;

  private Provider<PreExamFragmentSubcomponent.Builder> preExamFragmentSubcomponentBuilderProvider;

  /**
   * This is the only non-provider field in the outer component. Scoped helpers such as the
   * sandwich sound pool read it directly.
   */
  private Application application;

  private Provider<MeFragmentSubcomponent.Builder> meFragmentSubcomponentBuilderProvider;

  private Provider<NotUploadedDialogSubcomponent.Builder> notUploadedDialogSubcomponentBuilderProvider;

  private Provider<UploadingDialogSubcomponent.Builder> uploadingDialogSubcomponentBuilderProvider;

  private Provider<ReportListFragmentSubcomponent.Builder> reportListFragmentSubcomponentBuilderProvider;

  private Provider<OrderOptionsDialogFragmentSubcomponent.Builder> orderOptionsDialogFragmentSubcomponentBuilderProvider;

  private Provider<PayFragmentSubcomponent.Builder> payFragmentSubcomponentBuilderProvider;

  private Provider<PracticeTabFragmentSubcomponent.Builder> practiceTabFragmentSubcomponentBuilderProvider;

  private Provider<SubjectListFragmentSubcomponent.Builder> subjectListFragmentSubcomponentBuilderProvider;

  private Provider<ParagraphReadingFragmentSubcomponent.Builder> paragraphReadingFragmentSubcomponentBuilderProvider;

  private Provider<SentenceCompletionFragmentSubcomponent.Builder> sentenceCompletionFragmentSubcomponentBuilderProvider;

  private Provider<SayTheWordFragmentSubcomponent.Builder> sayTheWordFragmentSubcomponentBuilderProvider;

  private Provider<ChooseAndReadFragmentSubcomponent.Builder> chooseAndReadFragmentSubcomponentBuilderProvider;

  private Provider<DailySandwichFragmentSubcomponent.Builder> dailySandwichFragmentSubcomponentBuilderProvider;

  private Provider<SequenceAndReadFragmentSubcomponent.Builder> sequenceAndReadFragmentSubcomponentBuilderProvider;

  private Provider<SandwichRecordFragmentSubcomponent.Builder> sandwichRecordFragmentSubcomponentBuilderProvider;

  /**
   * This is the one fragment provider whose builder type is not a nested Builder class. It still
   * serves as the factory for AudioRecordFragment in the fragment map.
   */
  private Provider<ExamProcessFragmentSubcomponent.ExamProcessFragmentSubcomponentBuilder> audioRecordFragmentSubcomponentBuilderProvider;

  private Provider<ExamRecordFragmentSubcomponent.Builder> examRecordFragmentSubcomponentBuilderProvider;

  private Provider<StudyRecordFragmentSubcomponent.Builder> studyRecordFragmentSubcomponentBuilderProvider;

  private Provider<PushExamUploadFragmentSubcomponent.Builder> pushExamUploadFragmentSubcomponentBuilderProvider;

  /**
   * Subcomponent that gives an AudioRecordFragment its OkHttp client.
   */
  private final class ExamProcessFragmentSubcomponentImpl implements ExamProcessFragmentSubcomponent {
    /**
     * Injects members into the fragment and returns that same instance, so the call can be used
     * inline.
     */
    private AudioRecordFragment injectAudioRecordFragment(AudioRecordFragment fragment) {
      // The client is fetched from the provider at each injection, so the provider's own scoping
      // decides whether fragments share one client.
      ExamProcessOkHttpMembersInjector.injectOkHttpClient(fragment, CodeRequestMapperD.this.okHttpClientProvider.get());
      return fragment;
    }

    @Override
    public void inject(AudioRecordFragment fragment) {
      injectAudioRecordFragment(fragment);
    }

    private ExamProcessFragmentSubcomponentImpl(ExamProcessSubcomponentBuilder builder) {}
  }

  /**
   * Builder for the SandwichCourseActivity subcomponent. The activity must be seeded before build.
   */
  final class SandwichCourseActivitySubcomponentBuilder extends SandwichCourseActivitySubcomponent.Builder {
    private SandwichCourseActivity seedInstance;

    @Override
    public void seedInstance(SandwichCourseActivity activity) {
      // A null activity is rejected here, so build never sees a null that was explicitly passed
      // in.
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }

    @Override
    public SandwichCourseActivitySubcomponent build() {
      // This catches the case where seedInstance was never called at all. build fails with the
      // activity class name in the message instead of returning a subcomponent with no instance.
      if (seedInstance == null) {
        throw new IllegalStateException(SandwichCourseActivity.class.getCanonicalName() + " must be set");
      }
      return new SandwichCourseActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for the AboutUsActivity subcomponent. It follows the same seed-then-build rule as the
   * other builders.
   */
  final class AboutUsActivitySubcomponentBuilder extends AboutUsActivitySubcomponent.Builder {
    private AboutUsActivity seedInstance;

    @Override
    public void seedInstance(AboutUsActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }

    @Override
    public AboutUsActivitySubcomponent build() {
      // Building without a seeded AboutUsActivity throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      // The built subcomponent is an AboutUsInjector constructed from this builder, so it sees the
      // seeded activity.
      return new AboutUsInjector(this);
    }
  }

  /**
   * Builder for the MainActivity subcomponent. The activity must be seeded before build.
   */
  final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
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
   * Mini-exam scope injector. It holds the view-model factories and repositories for this scope,
   * plus the builders for the five mini-exam fragments, and it dispatches fragment injection
   * across both the app-wide and the scope-local fragments.
   */
  final class MiniExamScopeActivityInjectorImpl implements MiniExamScopeActivityInjector {

    /**
     * Builder for the PartNoticeFragment subcomponent inside the mini-exam scope. The fragment
     * must be seeded before build.
     */
    final class NoticeFragmentSubcomponentBuilder extends NoticeFragmentSubcomponent.Builder {
      private PartNoticeFragment seedInstance;

      @Override
      public void seedInstance(PartNoticeFragment fragment) {
        // Passing a null fragment fails here rather than later at build.
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }

      @Override
      public NoticeFragmentSubcomponent build() {
        // Building without a seeded PartNoticeFragment throws IllegalStateException naming the
        // class.
        if (seedInstance == null) {
          throw new IllegalStateException(PartNoticeFragment.class.getCanonicalName()
              + " must be set");
        }
        // The built NoticeInjector receives this builder, including the seeded fragment.
        return new NoticeInjector(this);
      }
    }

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

    private PushManager pushManagerProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private TaskFactory taskFactoryProvider;

    private ValidatorFactory validatorFactoryProvider;

    private StudyRecordViewModel_Factory studyRecordViewModelProvider;

    private PushExamUploadViewModelFactory pushExamUploadViewModelProvider;

    private FeedbackViewModel_Factory feedbackViewModelProvider;

    private ScoreViewModel_Factory scoreViewModelProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private BannerViewModelFactory bannerViewModelProvider;

    /**
     * The five fragment-builder providers from here on are the scope-local entries placed in the
     * fragment map.
     */
    private Provider<InstructionFragmentSubcomponent.Builder> miniExamInstructionFragmentSubcomponentBuilderProvider;

    private Provider<QuestionFragmentSubcomponent.Builder> miniExamQuestionFragmentSubcomponentBuilderProvider;

    private Provider<UploadingFragmentSubcomponent.Builder> uploadingDialogFragmentSubcomponentBuilderProvider;

    /**
     * PartNoticeFragment is injected through this provider, which is scoped to the mini-exam
     * activity and not to the whole app.
     */
    private Provider<NoticeFragmentSubcomponent.Builder> partNoticeFragmentSubcomponentBuilderProvider;

    private Provider<QuestionAnswerFragmentSubcomponent.Builder> miniExamQuestionFragment2SubcomponentBuilderProvider;

    private ProviderFactory providerFactoryProvider;

    /**
     * This provider supplies the mini-exam activity instance to bindings in this scope, such as
     * the scope's view model and its service.
     */
    private Provider<MiniExamScopeActivity> miniExamScopeActivityProvider;

    private Provider<Integer> integerProvider;

    private Provider<MiniExamService> miniExamServiceProvider;

    private Provider<MiniExamPreferences> miniExamPreferencesProvider;

    private Provider<ViewModel> viewModelProvider;

    /**
     * The view-model factory looks up view-model providers by class key in this map. A view model
     * missing from it can't be created through that factory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

    private ViewModelFactory_Factory viewModelFactoryProvider;

    private Provider<MiniExamScopeViewModel> miniExamScopeViewModelProvider;

    private ExamLoadingViewModelFactory examLoadingViewModelProvider;

    private MeFragmentViewModelFactory meFragmentViewModelProvider;

    private SubjectListViewModelFactory subjectListViewModelProvider;

    private PracticeQuestionViewModelFactory practiceQuestionViewModelProvider;

    private EventListViewModelFactory eventListViewModelProvider;

    private ResourceFactory resourceFactoryProvider;

    private SandwichRepository_Factory sandwichRepositoryProvider;

    private SandwichSoundPool_Factory sandwichSoundPoolProvider;

    private ScoreRepository_Factory scoreRepositoryProvider;

    private PracticeTabViewModelFactory practiceTabViewModelProvider;

    private ExaminersViewModel_Factory examinersViewModelProvider;

    private ReportListViewModelFactory reportListViewModelProvider;

    private QuestionListViewModelFactory questionListViewModelProvider;

    private Part2QuestionListViewModelFactory part2QuestionListViewModelProvider;

    private PracticeQuestionControllerFactory practiceQuestionControllerProvider;

    private FreeRedeemViewModelFactory freeRedeemViewModelProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher is built on every call, over a freshly built map. Callers that need one
      // dispatcher for the scope's lifetime must keep the returned instance themselves.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 33 is exactly the number of put calls below: 28 entries backed by the
      // enclosing component's providers and 5 backed by this scope's own providers. Keep the
      // number in step with the entries whenever a fragment is added or removed.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(33);
      mapBuilder.put(MeFragment.class, CodeRequestMapperD.this.meFragmentSubcomponentBuilderProvider);
      mapBuilder.put(NotUploadedDialog.class, CodeRequestMapperD.this.notUploadedDialogSubcomponentBuilderProvider);
      mapBuilder.put(UploadingDialog.class, CodeRequestMapperD.this.uploadingDialogSubcomponentBuilderProvider);
      mapBuilder.put(ReportListFragment.class, CodeRequestMapperD.this.reportListFragmentSubcomponentBuilderProvider);
      mapBuilder.put(OrderOptionsDialogFragment.class, CodeRequestMapperD.this.orderOptionsDialogFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PayFragment.class, CodeRequestMapperD.this.payFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PracticeTabFragment.class, CodeRequestMapperD.this.practiceTabFragmentSubcomponentBuilderProvider);
      mapBuilder.put(SubjectListFragment.class, CodeRequestMapperD.this.subjectListFragmentSubcomponentBuilderProvider);
      mapBuilder.put(ParagraphReadingFragment.class, CodeRequestMapperD.this.paragraphReadingFragmentSubcomponentBuilderProvider);
      mapBuilder.put(SentenceCompletionFragment.class, CodeRequestMapperD.this.sentenceCompletionFragmentSubcomponentBuilderProvider);
      mapBuilder.put(SayTheWordFragment.class, CodeRequestMapperD.this.sayTheWordFragmentSubcomponentBuilderProvider);
      mapBuilder.put(ChooseAndReadFragment.class, CodeRequestMapperD.this.chooseAndReadFragmentSubcomponentBuilderProvider);
      mapBuilder.put(DailySandwichFragment.class, CodeRequestMapperD.this.dailySandwichFragmentSubcomponentBuilderProvider);
      mapBuilder.put(SequenceAndReadFragment.class, CodeRequestMapperD.this.sequenceAndReadFragmentSubcomponentBuilderProvider);
      mapBuilder.put(SandwichRecordFragment.class, CodeRequestMapperD.this.sandwichRecordFragmentSubcomponentBuilderProvider);
      // AudioRecordFragment is keyed to the exam-process builder provider. That builder's type is
      // ExamProcessFragmentSubcomponentBuilder rather than a plain Builder.
      mapBuilder.put(AudioRecordFragment.class, CodeRequestMapperD.this.audioRecordFragmentSubcomponentBuilderProvider);
      mapBuilder.put(ExamRecordFragment.class, CodeRequestMapperD.this.examRecordFragmentSubcomponentBuilderProvider);
      mapBuilder.put(StudyRecordFragment.class, CodeRequestMapperD.this.studyRecordFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PushExamUploadFragment.class, CodeRequestMapperD.this.pushExamUploadFragmentSubcomponentBuilderProvider);
      mapBuilder.put(SentTransPartsFragment.class, CodeRequestMapperD.this.sentTransPartsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(WritingParaphraseFragment.class, CodeRequestMapperD.this.writingParaphraseFragmentSubcomponentBuilderProvider);
      mapBuilder.put(OralReadingFragment.class, CodeRequestMapperD.this.oralReadingFragmentSubcomponentBuilderProvider);
      mapBuilder.put(SandwichDailyCourseFragment.class, CodeRequestMapperD.this.sandwichDailyCourseFragmentSubcomponentBuilderProvider);
      mapBuilder.put(SandwichRecordListFragment.class, CodeRequestMapperD.this.sandwichRecordListFragmentSubcomponentBuilderProvider);
      mapBuilder.put(UserInfoFragment.class, CodeRequestMapperD.this.userInfoFragmentSubcomponentBuilderProvider);
      mapBuilder.put(CourseTabFragment.class, CodeRequestMapperD.this.courseTabFragmentSubcomponentBuilderProvider);
      // The key is ExamCompleteFragment, but the provider field is named for grading exam
      // completion. The key class is what matters for the lookup, not the field name.
      mapBuilder.put(ExamCompleteFragment.class, CodeRequestMapperD.this.gradingExamCompleteFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PreExamFragment.class, CodeRequestMapperD.this.preExamFragmentSubcomponentBuilderProvider);
      // From here on, the providers are fields of this mini-exam scope rather than of the
      // enclosing component. These five fragments resolve only through a dispatcher built inside
      // this scope, while the 28 entries above use providers shared with the whole app.
      mapBuilder.put(MiniExamInstructionFragment.class, miniExamInstructionFragmentSubcomponentBuilderProvider);
      mapBuilder.put(MiniExamQuestionFragment.class, miniExamQuestionFragmentSubcomponentBuilderProvider);
      mapBuilder.put(UploadingDialogFragment.class, uploadingDialogFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PartNoticeFragment.class, partNoticeFragmentSubcomponentBuilderProvider);
      mapBuilder.put(MiniExamQuestionFragment2.class, miniExamQuestionFragment2SubcomponentBuilderProvider);
      return mapBuilder.build();
    }

    /**
     * Each call creates a new sound pool bound to the Application rather than to an activity, so
     * it can outlive any screen. Instances are not shared between calls.
     */
    private SandwichSoundPool getSandwichSoundPool() {
      // This reads the outer component's application field, which must be assigned before this
      // method runs.
      return new SandwichSoundPool(CodeRequestMapperD.this.application);
    }

    private MiniExamScopeActivityInjectorImpl(ExaminerSubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
