package com.liulishuo.telis.app.di;

import android.support.v4.app.Fragment;
import com.liulishuo.telis.app.exam.complete.ExamCompleteFragment;
import com.liulishuo.telis.app.exam.process.ExamProcessFragment;
import com.liulishuo.telis.app.exam.process.ExamProcessOkHttpMembersInjector;
import com.liulishuo.telis.app.gradingcourse.CourseTabFragment;
import com.liulishuo.telis.app.gradingcourse.exam.GradingExamFragment;
import com.liulishuo.telis.app.gradingcourse.exam.complete.GradingExamCompleteFragment;
import com.liulishuo.telis.app.me.MeFragment;
import com.liulishuo.telis.app.orderpay.order.OrderFragment;
import com.liulishuo.telis.app.orderpay.pay.PayActivity;
import com.liulishuo.telis.app.orderpay.pay.PayActivityMembersInjector;
import com.liulishuo.telis.app.orderpay.pay.PayFragment;
import com.liulishuo.telis.app.practice.PracticeFragment;
import com.liulishuo.telis.app.practice.subject.SubjectFragment;
import com.liulishuo.telis.app.report.list.ReportListFragment;
import com.liulishuo.telis.app.report.purchase.PurchaseDetailFragment;
import com.liulishuo.telis.app.report.purchase.PurchaseReportFragment;
import com.liulishuo.telis.app.sandwich.chooseandread.ChooseAndReadFragment;
import com.liulishuo.telis.app.sandwich.chooseandread.ChooseAndReadFragment_MembersInjector;
import com.liulishuo.telis.app.sandwich.oralreading.OralReadingFragment;
import com.liulishuo.telis.app.sandwich.paragraphreading.ParagraphReadingFragment;
import com.liulishuo.telis.app.sandwich.saytheword.SayTheWordFragment;
import com.liulishuo.telis.app.sandwich.sentencecompletion.SentenceCompletionFragment;
import com.liulishuo.telis.app.sandwich.sequenceandread.SequenceAndReadFragment;
import com.liulishuo.telis.app.sandwich.writing.SentTransPartsFragment;
import com.liulishuo.telis.app.sandwich.writing.WritingParaphraseFragment;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichFragment;
import com.liulishuo.telis.app.sandwichcourse.daily.SandwichDailyCourseFragment;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordFragment;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordFragment;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordItemFragment;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordFragment;
import com.liulishuo.telis.app.userprofile.ui.UserProfileFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Generated injector: holds the nested injectors and builders for the exam-process,
// choose-and-read and pay-activity subcomponents, plus the fragment subcomponent
// builder providers that the pay activity's fragment injector dispatches to.
public final class CodeRequestMapperD implements AppComponent {
  private Provider<MeFragmentSubcomponent.Builder> meBuilderProvider;

  private Provider<PurchaseReportFragmentSubcomponent.Builder> purchaseReportBuilderProvider;

  private Provider<PurchaseDetailFragmentSubcomponent.Builder> purchaseDetailBuilderProvider;

  private Provider<ReportListFragmentSubcomponent.Builder> reportListBuilderProvider;

  private Provider<OrderFragmentSubcomponent.Builder> orderBuilderProvider;

  private Provider<PayFragmentSubcomponent.Builder> payBuilderProvider;

  private Provider<PracticeFragmentSubcomponent.Builder> practiceBuilderProvider;

  private Provider<SubjectFragmentSubcomponent.Builder> practiceSubjectBuilderProvider;

  private Provider<ParagraphReadingFragmentSubcomponent.Builder> paragraphReadingBuilderProvider;

  private Provider<SentenceCompletionFragmentSubcomponent.Builder> sentenceCompletionBuilderProvider;

  private Provider<SayTheWordFragmentSubcomponent.Builder> sayTheWordBuilderProvider;

  private Provider<ChooseAndReadFragmentSubcomponent.Builder> chooseAndReadBuilderProvider;

  private Provider<DailySandwichFragmentSubcomponent.Builder> dailySandwichBuilderProvider;

  private Provider<SequenceAndReadFragmentSubcomponent.Builder> sequenceAndReadBuilderProvider;

  private Provider<SandwichRecordFragmentSubcomponent.Builder> sandwichRecordBuilderProvider;

  private Provider<ExamProcessFragmentSubcomponent.Builder> examProcessBuilderProvider;

  private Provider<ExamRecordFragmentSubcomponent.Builder> examRecordBuilderProvider;

  private Provider<StudyRecordFragmentSubcomponent.Builder> studyRecordBuilderProvider;

  private Provider<ExamCompleteFragmentSubcomponent.Builder> examCompleteBuilderProvider;

  private Provider<SentTransPartsFragmentSubcomponent.Builder> sentTransPartsBuilderProvider;

  private Provider<WritingParaphraseFragmentSubcomponent.Builder> writingParaphraseBuilderProvider;

  private Provider<OralReadingFragmentSubcomponent.Builder> oralReadingBuilderProvider;

  private Provider<SandwichDailyCourseFragmentSubcomponent.Builder> sandwichDailyCourseBuilderProvider;

  private Provider<SandwichRecordItemFragmentSubcomponent.Builder> sandwichRecordItemBuilderProvider;

  private Provider<UserProfileFragmentSubcomponent.Builder> userProfileBuilderProvider;

  private Provider<CourseTabFragmentSubcomponent.Builder> courseTabBuilderProvider;

  private Provider<GradingExamCompleteFragmentSubcomponent.Builder> gradingExamCompleteBuilderProvider;

  private Provider<GradingExamFragmentSubcomponent.Builder> gradingExamBuilderProvider;

  /**
   * Subcomponent that injects a ChooseAndReadFragment from the enclosing component's providers.
   */
  private final class ChooseAndReadInjector implements ChooseAndReadFragmentSubcomponent {
    /**
     * The builder is accepted but nothing from it is kept, because injection only needs providers
     * from the enclosing component.
     */
    private ChooseAndReadInjector(ChooseAndReadSubcomponentBuilder builder) {}

    private ChooseAndReadFragment injectChooseAndRead(ChooseAndReadFragment instance) {
      // Reads the enclosing component's gson provider at injection time, so whatever scoping that
      // provider has decides whether fragments share one Gson instance.
      ChooseAndReadFragment_MembersInjector.injectGson(instance, CodeRequestMapperD.this.gsonProvider.get());
      return instance;
    }

    @Override
    public void inject(ChooseAndReadFragment chooseAndReadFragment) {
      // Delegates to the private helper, which returns the same instance it was given after
      // setting its fields.
      injectChooseAndRead(chooseAndReadFragment);
    }
  }

  /**
   * Builder for the choose-and-read subcomponent; seedInstance must be called with a non-null
   * fragment before build.
   */
  final class ChooseAndReadSubcomponentBuilder extends ChooseAndReadFragmentSubcomponent.Builder {
    private ChooseAndReadFragment chooseAndReadFragment;

    @Override
    public void seedInstance(ChooseAndReadFragment chooseAndReadFragment) {
      // Rejects null right away, so the null check in build only fires when seedInstance was never
      // called.
      this.chooseAndReadFragment = Preconditions.checkNotNull(chooseAndReadFragment);
    }

    @Override
    public ChooseAndReadFragmentSubcomponent build() {
      // Guards against build being called before seedInstance; the message names the fragment
      // class by its canonical name.
      if (chooseAndReadFragment == null) {
        throw new IllegalStateException(ChooseAndReadFragment.class.getCanonicalName() + " must be set");
      }
      return new ChooseAndReadInjector(this);
    }
  }

  /**
   * Subcomponent that injects an ExamProcessFragment from the enclosing component's providers.
   */
  private final class ExamProcessSubcomponentImpl implements ExamProcessFragmentSubcomponent {
    /**
     * As with the other subcomponents, the builder argument carries the seeded instance only for
     * the null check in build and is not stored.
     */
    private ExamProcessSubcomponentImpl(ExamProcessSubcomponentBuilder builder) {}

    private ExamProcessFragment injectExamProcess(ExamProcessFragment instance) {
      // The client comes from okHttpClientProvider2 on the enclosing component, not from a
      // provider of this subcomponent; changing which provider is read changes which client the
      // fragment gets.
      ExamProcessOkHttpMembersInjector.injectOkHttpClient(instance, CodeRequestMapperD.this.okHttpClientProvider2.get());
      return instance;
    }

    @Override
    public void inject(ExamProcessFragment fragment) {
      // Only the OkHttp client is injected into the exam process fragment here.
      injectExamProcess(fragment);
    }
  }

  /**
   * Builder for the exam-process subcomponent; the same seed-then-build order applies.
   */
  final class ExamProcessSubcomponentBuilder extends ExamProcessFragmentSubcomponent.Builder {
    private ExamProcessFragment examProcess;

    @Override
    public void seedInstance(ExamProcessFragment examProcess) {
      // Null is rejected here so a missing fragment is reported at the seeding call rather than
      // later.
      this.examProcess = Preconditions.checkNotNull(examProcess);
    }

    @Override
    public ExamProcessFragmentSubcomponent build() {
      // Fails fast when no fragment was seeded, even though the built subcomponent does not read
      // it.
      if (examProcess == null) {
        throw new IllegalStateException(ExamProcessFragment.class.getCanonicalName() + " must be set");
      }
      return new ExamProcessSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent that injects PayActivity with a fragment injector built from the builder
   * providers held by the enclosing component.
   */
  private final class PayActivitySubcomponentImpl implements PayActivitySubcomponent {
    /**
     * Keeps nothing from the builder; the fragment injector is rebuilt from the enclosing
     * component's providers each time inject runs.
     */
    private PayActivitySubcomponentImpl(PayActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // A fresh dispatching injector and map are built on every call, so each PayActivity
      // injection gets its own injector instance rather than a shared one.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Capacity 28 matches the 28 put calls below; a new fragment subcomponent needs both a new
      // put here and this count raised, or the map builder's expected size no longer fits the
      // entries.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(28);
      // Each entry maps a fragment class to the provider of its subcomponent builder; the provider
      // is stored, not a builder, so a new builder is only obtained when a fragment of that class
      // is actually injected.
      mapBuilder.put(MeFragment.class, CodeRequestMapperD.this.meBuilderProvider);
      mapBuilder.put(PurchaseReportFragment.class, CodeRequestMapperD.this.purchaseReportBuilderProvider);
      mapBuilder.put(PurchaseDetailFragment.class, CodeRequestMapperD.this.purchaseDetailBuilderProvider);
      mapBuilder.put(ReportListFragment.class, CodeRequestMapperD.this.reportListBuilderProvider);
      mapBuilder.put(OrderFragment.class, CodeRequestMapperD.this.orderBuilderProvider);
      mapBuilder.put(PayFragment.class, CodeRequestMapperD.this.payBuilderProvider);
      mapBuilder.put(PracticeFragment.class, CodeRequestMapperD.this.practiceBuilderProvider);
      mapBuilder.put(SubjectFragment.class, CodeRequestMapperD.this.practiceSubjectBuilderProvider);
      mapBuilder.put(ParagraphReadingFragment.class, CodeRequestMapperD.this.paragraphReadingBuilderProvider);
      mapBuilder.put(SentenceCompletionFragment.class, CodeRequestMapperD.this.sentenceCompletionBuilderProvider);
      mapBuilder.put(SayTheWordFragment.class, CodeRequestMapperD.this.sayTheWordBuilderProvider);
      mapBuilder.put(ChooseAndReadFragment.class, CodeRequestMapperD.this.chooseAndReadBuilderProvider);
      mapBuilder.put(DailySandwichFragment.class, CodeRequestMapperD.this.dailySandwichBuilderProvider);
      mapBuilder.put(SequenceAndReadFragment.class, CodeRequestMapperD.this.sequenceAndReadBuilderProvider);
      mapBuilder.put(SandwichRecordFragment.class, CodeRequestMapperD.this.sandwichRecordBuilderProvider);
      mapBuilder.put(ExamProcessFragment.class, CodeRequestMapperD.this.examProcessBuilderProvider);
      mapBuilder.put(ExamRecordFragment.class, CodeRequestMapperD.this.examRecordBuilderProvider);
      mapBuilder.put(StudyRecordFragment.class, CodeRequestMapperD.this.studyRecordBuilderProvider);
      mapBuilder.put(ExamCompleteFragment.class, CodeRequestMapperD.this.examCompleteBuilderProvider);
      mapBuilder.put(SentTransPartsFragment.class, CodeRequestMapperD.this.sentTransPartsBuilderProvider);
      mapBuilder.put(WritingParaphraseFragment.class, CodeRequestMapperD.this.writingParaphraseBuilderProvider);
      mapBuilder.put(OralReadingFragment.class, CodeRequestMapperD.this.oralReadingBuilderProvider);
      mapBuilder.put(SandwichDailyCourseFragment.class, CodeRequestMapperD.this.sandwichDailyCourseBuilderProvider);
      mapBuilder.put(SandwichRecordItemFragment.class, CodeRequestMapperD.this.sandwichRecordItemBuilderProvider);
      mapBuilder.put(UserProfileFragment.class, CodeRequestMapperD.this.userProfileBuilderProvider);
      mapBuilder.put(CourseTabFragment.class, CodeRequestMapperD.this.courseTabBuilderProvider);
      mapBuilder.put(GradingExamCompleteFragment.class, CodeRequestMapperD.this.gradingExamCompleteBuilderProvider);
      mapBuilder.put(GradingExamFragment.class, CodeRequestMapperD.this.gradingExamBuilderProvider);
      return mapBuilder.build();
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
   * Builder for the pay-activity subcomponent; a PayActivity must be seeded before build.
   */
  final class PayActivitySubcomponentBuilder extends PayActivitySubcomponent.Builder {
    private PayActivity target;

    @Override
    public void seedInstance(PayActivity target) {
      // Null is refused at seeding time; a builder that was never seeded is caught by the check in
      // build.
      this.target = Preconditions.checkNotNull(target);
    }

    @Override
    public PayActivitySubcomponent build() {
      // build requires a prior seedInstance call; otherwise it throws IllegalStateException naming
      // PayActivity.
      if (target == null) {
        throw new IllegalStateException(PayActivity.class.getCanonicalName() + " must be set");
      }
      return new PayActivitySubcomponentImpl(this);
    }
  }
}
