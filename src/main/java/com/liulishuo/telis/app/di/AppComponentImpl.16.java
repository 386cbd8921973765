package com.liulishuo.telis.app.di;

import android.support.v4.app.Fragment;
import com.google.gson.Gson;
import com.liulishuo.telis.app.exam.complete.ExamCompleteFragment;
import com.liulishuo.telis.app.exam.process.AudioRecordFragment;
import com.liulishuo.telis.app.exam.process.ExamActivity;
import com.liulishuo.telis.app.exam.process.ExamActivityMembersInjector;
import com.liulishuo.telis.app.exam.process.ExamProcessOkHttpMembersInjector;
import com.liulishuo.telis.app.gradingcourse.CourseTabFragment;
import com.liulishuo.telis.app.gradingcourse.exam.PreExamFragment;
import com.liulishuo.telis.app.gradingcourse.exam.complete.GradingExamCompleteFragment;
import com.liulishuo.telis.app.me.MeFragment;
import com.liulishuo.telis.app.orderpay.order.OrderOptionsDialogFragment;
import com.liulishuo.telis.app.orderpay.pay.PayFragment;
import com.liulishuo.telis.app.practice.PracticeTabFragment;
import com.liulishuo.telis.app.practice.subject.SubjectListFragment;
import com.liulishuo.telis.app.repository.ExamRepository;
import com.liulishuo.telis.app.repository.loading.ExamLoadingRepository;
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
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichFragment;
import com.liulishuo.telis.app.sandwichcourse.daily.SandwichDailyCourseFragment;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordFragment;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordFragment;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordListFragment;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordFragment;
import com.liulishuo.telis.app.userprofile.ui.UserInfoFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

// Application component: holds the providers of the fragment subcomponent builders and
// the subcomponents that inject the exam flow and the sandwich fragments.
public final class AppComponentImpl implements AppComponent {

    private Provider<SentTransPartsFragmentSubcomponent.Builder> sentTransPartsBuilderProvider;
    private Provider<WritingParaphraseFragmentSubcomponent.Builder> writingParaphraseBuilderProvider;
    private Provider<OralReadingFragmentSubcomponent.Builder> oralReadingBuilderProvider;
    private Provider<SandwichDailyCourseFragmentSubcomponent.Builder> sandwichDailyCourseBuilderProvider;
    /**
     * This provider is registered under SandwichRecordListFragment in the fragment injector map.
     */
    private Provider<SandwichRecordListFragmentSubcomponent.Builder> sandwichRecordBuilderProvider;
    /**
     * This provider is registered under UserInfoFragment in the fragment injector map.
     */
    private Provider<UserInfoFragmentSubcomponent.Builder> userProfileBuilderProvider;
    private Provider<CourseTabFragmentSubcomponent.Builder> courseTabBuilderProvider;
    private Provider<GradingExamCompleteFragmentSubcomponent.Builder> gradingExamCompleteBuilderProvider;
    /**
     * This provider is registered under PreExamFragment in the fragment injector map.
     */
    private Provider<PreExamFragmentSubcomponent.Builder> gradingExamBuilderProvider;
    private Provider<ExamRepository> examRepositoryProvider;
    private Provider<MeFragmentSubcomponent.Builder> meBuilderProvider;
    /**
     * This provider is registered under UploadingDialog in the fragment injector map.
     */
    private Provider<UploadingDialogSubcomponent.Builder> purchaseReportBuilderProvider;
    /**
     * This provider is registered under NotUploadedDialog in the fragment injector map.
     */
    private Provider<NotUploadedDialogSubcomponent.Builder> purchaseReportListBuilderProvider;
    private Provider<ReportListFragmentSubcomponent.Builder> reportListBuilderProvider;
    /**
     * This provider is registered under OrderOptionsDialogFragment in the fragment injector map.
     */
    private Provider<OrderOptionsDialogFragmentSubcomponent.Builder> orderBuilderProvider;
    private Provider<PayFragmentSubcomponent.Builder> payBuilderProvider;
    private Provider<PracticeTabFragmentSubcomponent.Builder> practiceBuilderProvider;
    private Provider<ExamLoadingRepository> examLoadingRepository;
    private Provider<SubjectListFragmentSubcomponent.Builder> practiceSubjectBuilderProvider;
    private Provider<ParagraphReadingFragmentSubcomponent.Builder> paragraphReadingBuilderProvider;
    private Provider<SentenceCompletionFragmentSubcomponent.Builder> sentenceCompletionBuilderProvider;
    private Provider<SayTheWordFragmentSubcomponent.Builder> sayTheWordBuilderProvider;
    private Provider<ChooseAndReadFragmentSubcomponent.Builder> chooseAndReadBuilderProvider;
    private Provider<DailySandwichFragmentSubcomponent.Builder> dailySandwichBuilderProvider;
    private Provider<SequenceAndReadFragmentSubcomponent.Builder> sequenceAndReadBuilderProvider;

    /**
     * This provider is registered under SandwichRecordFragment in the fragment injector map, not
     * under a class named after the field.
     */
    private Provider<SandwichRecordItemSubcomponent.Builder> sandwichRecordItemBuilderProvider;
    /**
     * This provider is registered under AudioRecordFragment in the fragment injector map.
     */
    private Provider<ExamProcessFragmentSubcomponent.Builder> examProcessBuilderProvider;
    private Provider<ExamRecordFragmentSubcomponent.Builder> examRecordBuilderProvider;
    private Provider<StudyRecordFragmentSubcomponent.Builder> studyRecordBuilderProvider;
    private Provider<ExamCompleteFragmentSubcomponent.Builder> examCompleteBuilderProvider;

    final class ExamProcessSubcomponentBuilderImpl extends ExamProcessFragmentSubcomponent.Builder {
        private AudioRecordFragment audioRecordFragment;

        @Override
        public void seedInstance(AudioRecordFragment instance) {
            // A null fragment fails here at once with a NullPointerException, so build() can rely
            // on a non-null field once this has been called.
            this.audioRecordFragment = Preconditions.checkNotNull(instance);
        }

        @Override
        public ExamProcessFragmentSubcomponent build() {
            // This guard is reached only when seedInstance was never called. It reports that as an
            // IllegalStateException naming the fragment class.
            if (audioRecordFragment == null) {
                throw new IllegalStateException(AudioRecordFragment.class.getCanonicalName() + " must be set");
            }
            return new ExamProcessSubcomponentImpl(this);
        }
    }

    // audio record
    private final class ExamProcessSubcomponentImpl implements ExamProcessFragmentSubcomponent {
        @Override
        public void inject(AudioRecordFragment instance) {
            injectExamProcess(instance);
        }

        /**
         * The builder is not read here. The seeded fragment only guards build() and is not held by
         * the subcomponent.
         */
        private ExamProcessSubcomponentImpl(ExamProcessSubcomponentBuilderImpl builderImpl) {

        }

        private AudioRecordFragment injectExamProcess(AudioRecordFragment instance) {
            // The client comes from okHttpClientProvider2, and the exam process fragment uses it
            // for its OkHttp calls.
            ExamProcessOkHttpMembersInjector.injectOkHttpClient(instance, okHttpClientProvider2.get());
            return instance;
        }

    }

    // daily sandwich
    final class DailySandwichSubcomponentBuilderImpl extends DailySandwichFragmentSubcomponent.Builder {
        private DailySandwichFragment dailySandwichFragment;

        @Override
        public void seedInstance(DailySandwichFragment instance) {
            // A null fragment fails here at once with a NullPointerException, so build() can rely
            // on a non-null field once this has been called.
            this.dailySandwichFragment = Preconditions.checkNotNull(instance);
        }

        @Override
        public DailySandwichFragmentSubcomponent build() {
            // This guard is reached only when seedInstance was never called. It reports that as an
            // IllegalStateException naming the fragment class.
            if (dailySandwichFragment == null) {
                throw new IllegalStateException(DailySandwichFragment.class.getCanonicalName() + " must be set");
            }
            return new DailySandwichComponentImpl(this);
        }
    }

    // choose and read
    private final class ChooseAndReadInjector implements ChooseAndReadFragmentSubcomponent {
        /**
         * The builder is not read here, so this subcomponent keeps no state of its own.
         */
        private ChooseAndReadInjector(ChooseAndReadFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(ChooseAndReadFragment instance) {
            injectFragment(instance);
        }

        private ChooseAndReadFragment injectFragment(ChooseAndReadFragment instance) {
            // Gson is read from the application-level gsonProvider on each injection, not stored
            // in this subcomponent.
            ChooseAndReadFragment_MembersInjector.injectGson(instance, gsonProvider.get());
            return instance;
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
            ExamActivityMembersInjector.injectLoadingRepository(instance, examLoadingRepository.get());
            ExamActivityMembersInjector.injectExamRepository(instance, examRepositoryProvider.get());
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
            // Every call builds a new map of 28 entries, with the capacity given to MapBuilder up
            // front. Each key is a fragment class and each value is the provider of that
            // fragment's subcomponent builder. Adding a fragment without raising the size from 28
            // only costs a resize. A fragment class missing from this map cannot be injected
            // through the ExamActivity fragment injector. The raw (Provider) casts are needed
            // because each field's generic type is a concrete Builder, which does not match the
            // wildcard value type of the map.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(28).put(MeFragment.class, (Provider) meBuilderProvider).put(UploadingDialog.class, (Provider) purchaseReportBuilderProvider).put(NotUploadedDialog.class, (Provider) purchaseReportListBuilderProvider).put(ReportListFragment.class, (Provider) reportListBuilderProvider).put(OrderOptionsDialogFragment.class, (Provider) orderBuilderProvider).put(PayFragment.class, (Provider)payBuilderProvider).put(PracticeTabFragment.class, (Provider)practiceBuilderProvider).put(SubjectListFragment.class, (Provider) practiceSubjectBuilderProvider).put(ParagraphReadingFragment.class, (Provider)paragraphReadingBuilderProvider).put(SentenceCompletionFragment.class, (Provider)sentenceCompletionBuilderProvider).put(SayTheWordFragment.class, (Provider)sayTheWordBuilderProvider).put(ChooseAndReadFragment.class, (Provider)chooseAndReadBuilderProvider).put(DailySandwichFragment.class, (Provider)dailySandwichBuilderProvider).put(SequenceAndReadFragment.class, (Provider)sequenceAndReadBuilderProvider).put(SandwichRecordFragment.class, (Provider)sandwichRecordItemBuilderProvider).put(AudioRecordFragment.class, (Provider)examProcessBuilderProvider).put(ExamRecordFragment.class, (Provider)examRecordBuilderProvider).put(StudyRecordFragment.class, (Provider)studyRecordBuilderProvider).put(ExamCompleteFragment.class, (Provider)examCompleteBuilderProvider).put(SentTransPartsFragment.class, (Provider)sentTransPartsBuilderProvider).put(WritingParaphraseFragment.class, (Provider)writingParaphraseBuilderProvider).put(OralReadingFragment.class, (Provider)oralReadingBuilderProvider).put(SandwichDailyCourseFragment.class, (Provider)sandwichDailyCourseBuilderProvider).put(SandwichRecordListFragment.class, (Provider)sandwichRecordBuilderProvider).put(UserInfoFragment.class, (Provider)userProfileBuilderProvider).put(CourseTabFragment.class, (Provider)courseTabBuilderProvider).put(GradingExamCompleteFragment.class, (Provider)gradingExamCompleteBuilderProvider).put(PreExamFragment.class, (Provider)gradingExamBuilderProvider).build();
        }
    }

    final class ExamActivitySubcomponentBuilderImpl extends ExamActivitySubcomponent.Builder {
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
}
