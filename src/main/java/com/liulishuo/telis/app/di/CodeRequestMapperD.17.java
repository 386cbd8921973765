package com.liulishuo.telis.app.di;

import android.app.Application;
import android.support.v4.app.Fragment;
import com.liulishuo.telis.app.network.MainApi;
import com.liulishuo.telis.app.exam.complete.PushExamUploadFragment;
import com.liulishuo.telis.app.exam.process.AudioRecordFragment;
import com.liulishuo.telis.app.exam.process.ExamProcessOkHttpMembersInjector;
import com.liulishuo.telis.app.gradingcourse.CourseTabFragment;
import com.liulishuo.telis.app.gradingcourse.exam.PreExamFragment;
import com.liulishuo.telis.app.me.MeFragment;
import com.liulishuo.telis.app.orderpay.order.OrderOptionsDialogFragment;
import com.liulishuo.telis.app.orderpay.pay.PayFragment;
import com.liulishuo.telis.app.practice.PracticeTabFragment;
import com.liulishuo.telis.app.practice.subject.SubjectListFragment;
import com.liulishuo.telis.app.report.list.ReportListFragment;
import com.liulishuo.telis.app.report.purchase.NotUploadedDialog;
import com.liulishuo.telis.app.report.purchase.UploadingDialog;
import com.liulishuo.telis.app.sandwich.chooseandread.ChooseAndReadFragment;
import com.liulishuo.telis.app.sandwich.chooseandread.ChooseAndReadFragment_MembersInjector;
import com.liulishuo.telis.app.sandwich.oralreading.OralReadingFragment;
import com.liulishuo.telis.app.sandwich.paragraphreading.ParagraphReadingFragment;
import com.liulishuo.telis.app.sandwich.saytheword.SayTheWordFragment;
import com.liulishuo.telis.app.sandwich.sentencecompletion.SentenceCompletionFragment;
import com.liulishuo.telis.app.sandwich.sequenceandread.SequenceAndReadFragment;
import com.liulishuo.telis.app.sandwich.writing.SentTransPartsFragment;
import com.liulishuo.telis.app.sandwich.writing.WritingParaphraseFragment;
import com.liulishuo.telis.app.sandwichcourse.SandwichCourseActivity;
import com.liulishuo.telis.app.sandwichcourse.SandwichCourseActivity_MembersInjector;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichFragment;
import com.liulishuo.telis.app.sandwichcourse.daily.SandwichDailyCourseFragment;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordFragment;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordFragment;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordListFragment;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordFragment;
import com.liulishuo.telis.app.userprofile.ui.UserInfoFragment;
import com.liulishuo.telis.push.PushPermissionPreference;
import com.liulishuo.telis.push.PushPermissionPresenter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class CodeRequestMapperD implements AppComponent {
  private Provider<SentTransPartsFragmentSubcomponent.Builder> sentTransPartsFragmentSubcomponentBuilderProvider;
  private Provider<WritingParaphraseFragmentSubcomponent.Builder> writingParaphraseFragmentSubcomponentBuilderProvider;
  private Provider<OralReadingFragmentSubcomponent.Builder> oralReadingFragmentSubcomponentBuilderProvider;
  private Provider<SandwichDailyCourseFragmentSubcomponent.Builder> sandwichDailyCourseFragmentSubcomponentBuilderProvider;
  private Provider<SandwichRecordListFragmentSubcomponent.Builder> sandwichRecordListFragmentSubcomponentBuilderProvider;
  private Provider<UserInfoFragmentSubcomponent.Builder> userInfoFragmentSubcomponentBuilderProvider;
  private Provider<CourseTabFragmentSubcomponent.Builder> courseTabFragmentSubcomponentBuilderProvider;
  private Provider<GradingPushExamUploadFragmentSubcomponent.Builder> gradingPushExamUploadFragmentSubcomponentBuilderProvider;
  private Provider<PreExamFragmentSubcomponent.Builder> preExamFragmentSubcomponentBuilderProvider;
  private Application application;
  private Provider<MainApi> settingsRepositoryProvider;
  private Provider<MeFragmentSubcomponent.Builder> meFragmentSubcomponentBuilderProvider;
  private Provider<UploadingDialogSubcomponent.Builder> uploadingDialogSubcomponentBuilderProvider;
  private Provider<NotUploadedDialogSubcomponent.Builder> notUploadedDialogSubcomponentBuilderProvider;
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
  private Provider<ExamProcessFragmentSubcomponent.Builder> examProcessFragmentSubcomponentBuilderProvider;
  private Provider<ExamRecordFragmentSubcomponent.Builder> examRecordFragmentSubcomponentBuilderProvider;
  private Provider<StudyRecordFragmentSubcomponent.Builder> studyRecordFragmentSubcomponentBuilderProvider;
  private Provider<PushExamUploadFragmentSubcomponent.Builder> pushExamUploadFragmentSubcomponentBuilderProvider;

  /**
   * This subcomponent injects AudioRecordFragment, and its only dependency is the shared OkHttp
   * client.
   */
  private final class ExamProcessSubcomponentImpl implements ExamProcessFragmentSubcomponent {
    private AudioRecordFragment injectExamProcess(AudioRecordFragment instance) {
      // The client is fetched through the outer component's provider each time a fragment is
      // injected. Whether the same instance comes back depends on how that provider is scoped.
      ExamProcessOkHttpMembersInjector.injectOkHttpClient(instance, CodeRequestMapperD.this.okHttpClientProvider2.get());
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
    private ExamProcessSubcomponentImpl(ExamProcessSubcomponentBuilder examProcessSubcomponentBuilder) {
    }
  }

  final class ExamProcessSubcomponentBuilder extends ExamProcessFragmentSubcomponent.Builder {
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
      return new ExamProcessSubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent injects ChooseAndReadFragment, and its only dependency is the shared Gson
   * instance.
   */
  private final class ChooseAndReadInjector implements ChooseAndReadFragmentSubcomponent {
    private ChooseAndReadFragment injectFragment(ChooseAndReadFragment instance) {
      // The Gson instance comes from the outer component's provider at injection time. The
      // subcomponent itself holds no state of its own.
      ChooseAndReadFragment_MembersInjector.injectGson(instance, CodeRequestMapperD.this.gsonProvider.get());
      return instance;
    }

    @Override
    public void inject(ChooseAndReadFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * As with the exam-process subcomponent, the builder carries no state into this object. It
     * only exists after build() has confirmed a fragment was seeded.
     */
    private ChooseAndReadInjector(ChooseAndReadSubcomponentBuilder chooseAndReadSubcomponentBuilder) {
    }
  }

  final class ChooseAndReadSubcomponentBuilder extends ChooseAndReadFragmentSubcomponent.Builder {
    private ChooseAndReadFragment fragment;

    @Override
    public void seedInstance(ChooseAndReadFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }

    @Override
    public ChooseAndReadFragmentSubcomponent build() {
      // Guards against build() being called before seedInstance, which would otherwise yield an
      // injector for no fragment.
      if (this.fragment == null) {
        throw new IllegalStateException(ChooseAndReadFragment.class.getCanonicalName() + " must be set");
      }
      return new ChooseAndReadInjector(this);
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

    // Injector factory providers keyed by the fragment class they inject.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
      // The expected size is 28, which matches the number of put calls below. Adding or removing a
      // fragment entry should keep the two in step so the map is sized for its contents.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(28);
      mapBuilder.put(MeFragment.class, CodeRequestMapperD.this.meFragmentSubcomponentBuilderProvider);
      mapBuilder.put(UploadingDialog.class, CodeRequestMapperD.this.uploadingDialogSubcomponentBuilderProvider);
      mapBuilder.put(NotUploadedDialog.class, CodeRequestMapperD.this.notUploadedDialogSubcomponentBuilderProvider);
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
      // AudioRecordFragment is keyed to the exam-process builder provider rather than one named
      // after the fragment. Its subcomponent injects the OkHttp client, so moving this key would
      // change which client reaches the fragment.
      mapBuilder.put(AudioRecordFragment.class, CodeRequestMapperD.this.examProcessFragmentSubcomponentBuilderProvider);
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
      // Two classes named PushExamUploadFragment are registered here, and only this one is written
      // fully qualified. Keys are Class objects, so the two entries stay separate and each gets
      // its own subcomponent builder provider.
      mapBuilder.put(com.liulishuo.telis.app.gradingcourse.exam.complete.PushExamUploadFragment.class, CodeRequestMapperD.this.gradingPushExamUploadFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PreExamFragment.class, CodeRequestMapperD.this.preExamFragmentSubcomponentBuilderProvider);
      return mapBuilder.build();
    }

    /**
     * A new preference object, wrapping the application, is created for every presenter. Nothing
     * is cached between injections.
     */
    private PushPermissionPreference pushPermissionPreference() {
      return new PushPermissionPreference(CodeRequestMapperD.this.application);
    }

    private PushPermissionPresenter pushPermissionPresenter() {
      // The presenter combines a fresh preference with the MainApi taken from
      // settingsRepositoryProvider. Each activity injection gets its own presenter.
      return new PushPermissionPresenter(pushPermissionPreference(), CodeRequestMapperD.this.settingsRepositoryProvider.get());
    }

    /**
     * The fragment injector is set before the presenter. Both are built freshly for this activity
     * instance, and the instance is returned so the call can be chained.
     */
    private SandwichCourseActivity injectSandwichCourseActivity(SandwichCourseActivity instance) {
      SandwichCourseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      SandwichCourseActivity_MembersInjector.injectMe(instance, pushPermissionPresenter());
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
    private SandwichCourseActivitySubcomponentImpl(SandwichCourseActivityBuilder sandwichCourseActivityBuilder) {
    }
  }

  final class SandwichCourseActivityBuilder extends SandwichCourseActivitySubcomponent.Builder {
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
}
