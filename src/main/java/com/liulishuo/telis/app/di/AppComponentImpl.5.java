package com.liulishuo.telis.app.di;
import android.support.v4.app.Fragment;
import com.google.gson.Gson;
import com.liulishuo.telis.app.core.AnswerUploadManager;
import com.liulishuo.telis.app.repository.ExamRepository;
import com.liulishuo.telis.app.exam.complete.PushExamUploadFragment;
import com.liulishuo.telis.app.exam.process.AudioRecordFragment;
import com.liulishuo.telis.app.exam.process.ExamProcessOkHttpMembersInjector;
import com.liulishuo.telis.app.gradingcourse.CourseTabFragment;
import com.liulishuo.telis.app.gradingcourse.exam.PreExamFragment;
import com.liulishuo.telis.app.gradingcourse.exam.process.PTExamActivity;
import com.liulishuo.telis.app.gradingcourse.exam.process.PTExamActivityMembersInjector;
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

/**
 * Root component; each provider field holds a builder for one per-screen subcomponent, and those
 * builders are the values of the fragment injector map.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<SentTransPartsFragmentSubcomponent.Builder> sentTransPartsBuilderProvider;
    private Provider<WritingParaphraseFragmentSubcomponent.Builder> writingParaphraseBuilderProvider;
    private Provider<OralReadingFragmentSubcomponent.Builder> oralReadingBuilderProvider;
    private Provider<SandwichDailyCourseFragmentSubcomponent.Builder> sandwichDailyCourseBuilderProvider;
    private Provider<SandwichRecordActivitySubcomponent.Builder> sandwichRecordBuilderProvider;
    private Provider<UserProfileFragmentSubcomponent.Builder> userProfileBuilderProvider;
    private Provider<CourseTabFragmentSubcomponent.Builder> courseTabBuilderProvider;
    private Provider<ExamCompleteSubcomponent.Builder> gradingExamCompleteBuilderProvider;
    private Provider<GradingExamComponent.Builder> gradingExamBuilderProvider;
    private Provider<AnswerUploadManager> examRepositoryProvider;
    private Provider<MeSubcomponent.Builder> meBuilderProvider;
    private Provider<PurchaseDetailSubcomponent.Builder> purchaseReportBuilderProvider;
    private Provider<PurchaseReportSubcomponent.Builder> purchaseReportListBuilderProvider;
    private Provider<ReportListSubcomponent.Builder> reportListBuilderProvider;
    private Provider<OrderSubcomponent.Builder> orderBuilderProvider;
    private Provider<PayFragmentSubcomponent.Builder> payBuilderProvider;
    private Provider<PracticeFragmentSubcomponent.Builder> practiceBuilderProvider;
    private Provider<ExamRepository> examLoadingRepository;
    private Provider<SubjectFragmentSubcomponent.Builder> practiceSubjectBuilderProvider;
    private Provider<ParagraphReadingFragmentSubcomponent.Builder> paragraphReadingBuilderProvider;
    private Provider<SentenceCompletionFragmentSubcomponent.Builder> sentenceCompletionBuilderProvider;
    private Provider<SayTheWordFragmentSubcomponent.Builder> sayTheWordBuilderProvider;
    private Provider<ChooseAndReadFragmentSubcomponent.Builder> chooseAndReadBuilderProvider;
    private Provider<DailySandwichFragmentSubcomponent.Builder> dailySandwichBuilderProvider;
    private Provider<SequenceAndReadFragmentSubcomponent.Builder> sequenceAndReadBuilderProvider;
    private Provider<SandwichRecordItemSubcomponent.Builder> sandwichRecordItemBuilderProvider;
    private Provider<ExamProcessFragmentSubcomponent.Builder> examProcessBuilderProvider;
    private Provider<ExamRecordFragmentSubcomponent.Builder> examRecordBuilderProvider;
    private Provider<StudyRecordFragmentSubcomponent.Builder> studyRecordBuilderProvider;
    private Provider<ExamCompleteFragmentSubcomponent.Builder> examCompleteBuilderProvider;

    /**
     * The builder is passed in only to construct this injector; none of its state is kept, since
     * injection reads the Gson provider of the outer component.
     */
    private final class ChooseAndReadInjector implements ChooseAndReadFragmentSubcomponent {
        private ChooseAndReadInjector(ChooseAndReadSubcomponentBuilder chooseAndReadSubcomponentBuilder) {
        }

        private ChooseAndReadFragment injectFragment(ChooseAndReadFragment instance) {
            // Each injection calls gsonProvider.get(), so whether fragments share one Gson depends
            // on how that provider is scoped.
            ChooseAndReadFragment_MembersInjector.injectGson(instance, (Gson) AppComponentImpl.this.gsonProvider.get());
            return instance;
        }

        @Override
        public void inject(ChooseAndReadFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Builder for the ChooseAndReadFragment subcomponent; seedInstance must be called before
     * build.
     */
    final class ChooseAndReadSubcomponentBuilder extends ChooseAndReadFragmentSubcomponent.Builder {
        private ChooseAndReadFragment chooseAndReadFragment;

        @Override
        public void seedInstance(ChooseAndReadFragment instance) {
            // A null fragment fails here with an exception, before any state is stored.
            Preconditions.checkNotNull(instance);
            this.chooseAndReadFragment = instance;
        }

        @Override
        public ChooseAndReadFragmentSubcomponent build() {
            // build() throws IllegalStateException if seedInstance was never called, so an
            // unseeded builder never yields an injector.
            if (this.chooseAndReadFragment == null) {
                throw new IllegalStateException(ChooseAndReadFragment.class.getCanonicalName() + " must be set");
            }
            return new ChooseAndReadInjector(this);
        }
    }

    /**
     * Subcomponent for PTExamActivity; it also serves as the source of fragment injectors for
     * fragments hosted in that activity.
     */
    private final class PTExamSubcomponentImpl implements PTExamActivitySubcomponent {
        private PTExamSubcomponentImpl(PTExamSubcomponentBuilder pTExamSubcomponentBuilder) {
        }

        private PTExamActivity injectPTExam(PTExamActivity pTExamActivity) {
            // Two separate providers feed the activity: examLoadingRepository supplies the
            // ExamRepository and examRepositoryProvider supplies the AnswerUploadManager, despite
            // what its name suggests.
            PTExamActivityMembersInjector.injectPrimaryDependency(pTExamActivity, (ExamRepository) AppComponentImpl.this.examLoadingRepository.get());
            PTExamActivityMembersInjector.injectSecondaryDependency(pTExamActivity, (AnswerUploadManager) AppComponentImpl.this.examRepositoryProvider.get());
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

        // Fragment injectors available inside PTExamActivity
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            // Capacity 28 equals the number of put calls below; adding or removing a fragment
            // binding means changing this number to match.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(28);
            mapBuilder.put(MeFragment.class, AppComponentImpl.this.meBuilderProvider);
            mapBuilder.put(UploadingDialog.class, AppComponentImpl.this.purchaseReportBuilderProvider);
            mapBuilder.put(NotUploadedDialog.class, AppComponentImpl.this.purchaseReportListBuilderProvider);
            mapBuilder.put(ReportListFragment.class, AppComponentImpl.this.reportListBuilderProvider);
            mapBuilder.put(OrderOptionsDialogFragment.class, AppComponentImpl.this.orderBuilderProvider);
            mapBuilder.put(PayFragment.class, AppComponentImpl.this.payBuilderProvider);
            mapBuilder.put(PracticeTabFragment.class, AppComponentImpl.this.practiceBuilderProvider);
            mapBuilder.put(SubjectListFragment.class, AppComponentImpl.this.practiceSubjectBuilderProvider);
            mapBuilder.put(ParagraphReadingFragment.class, AppComponentImpl.this.paragraphReadingBuilderProvider);
            mapBuilder.put(SentenceCompletionFragment.class, AppComponentImpl.this.sentenceCompletionBuilderProvider);
            mapBuilder.put(SayTheWordFragment.class, AppComponentImpl.this.sayTheWordBuilderProvider);
            mapBuilder.put(ChooseAndReadFragment.class, AppComponentImpl.this.chooseAndReadBuilderProvider);
            mapBuilder.put(DailySandwichFragment.class, AppComponentImpl.this.dailySandwichBuilderProvider);
            mapBuilder.put(SequenceAndReadFragment.class, AppComponentImpl.this.sequenceAndReadBuilderProvider);
            mapBuilder.put(SandwichRecordFragment.class, AppComponentImpl.this.sandwichRecordItemBuilderProvider);
            mapBuilder.put(AudioRecordFragment.class, AppComponentImpl.this.examProcessBuilderProvider);
            mapBuilder.put(ExamRecordFragment.class, AppComponentImpl.this.examRecordBuilderProvider);
            mapBuilder.put(StudyRecordFragment.class, AppComponentImpl.this.studyRecordBuilderProvider);
            mapBuilder.put(PushExamUploadFragment.class, AppComponentImpl.this.examCompleteBuilderProvider);
            mapBuilder.put(SentTransPartsFragment.class, AppComponentImpl.this.sentTransPartsBuilderProvider);
            mapBuilder.put(WritingParaphraseFragment.class, AppComponentImpl.this.writingParaphraseBuilderProvider);
            mapBuilder.put(OralReadingFragment.class, AppComponentImpl.this.oralReadingBuilderProvider);
            mapBuilder.put(SandwichDailyCourseFragment.class, AppComponentImpl.this.sandwichDailyCourseBuilderProvider);
            mapBuilder.put(SandwichRecordListFragment.class, AppComponentImpl.this.sandwichRecordBuilderProvider);
            mapBuilder.put(UserInfoFragment.class, AppComponentImpl.this.userProfileBuilderProvider);
            mapBuilder.put(CourseTabFragment.class, AppComponentImpl.this.courseTabBuilderProvider);
            // This key is a different class from the PushExamUploadFragment imported above, so it
            // is written fully qualified; both entries must stay distinct keys in the map.
            mapBuilder.put(com.liulishuo.telis.app.gradingcourse.exam.complete.PushExamUploadFragment.class, AppComponentImpl.this.gradingExamCompleteBuilderProvider);
            mapBuilder.put(PreExamFragment.class, AppComponentImpl.this.gradingExamBuilderProvider);
            return mapBuilder.build();
        }
    }

    /**
     * Builder for the PTExamActivity subcomponent; the seeded activity is checked for presence in
     * build but is not passed on to the injector.
     */
    final class PTExamSubcomponentBuilder extends PTExamActivitySubcomponent.Builder {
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
            return new PTExamSubcomponentImpl(this);
        }
    }

    /**
     * Builder for the AudioRecordFragment subcomponent, registered under AudioRecordFragment in
     * the fragment map via examProcessBuilderProvider.
     */
    final class ExamProcessSubcomponentBuilder extends ExamProcessFragmentSubcomponent.Builder {
        private AudioRecordFragment examProcess;

        @Override
        public void seedInstance(AudioRecordFragment instance) {
            Preconditions.checkNotNull(instance);
            this.examProcess = instance;
        }

        @Override
        public ExamProcessFragmentSubcomponent build() {
            // Unseeded builders fail here with the fragment's canonical class name in the message.
            if (this.examProcess == null) {
                throw new IllegalStateException(AudioRecordFragment.class.getCanonicalName() + " must be set");
            }
            return new ExamProcessSubcomponentImpl(this);
        }
    }

    /**
     * Injects only the OkHttpClient into AudioRecordFragment; the builder argument is not
     * retained.
     */
    private final class ExamProcessSubcomponentImpl implements ExamProcessFragmentSubcomponent {
        private ExamProcessSubcomponentImpl(ExamProcessSubcomponentBuilder examProcessSubcomponentBuilder) {
        }

        private AudioRecordFragment injectExamProcess(AudioRecordFragment instance) {
            // The client comes from okHttpClientProvider2, a different provider from any
            // OkHttpClient source used elsewhere in this class.
            ExamProcessOkHttpMembersInjector.injectOkHttpClient(instance, (OkHttpClient) AppComponentImpl.this.okHttpClientProvider2.get());
            return instance;
        }

        @Override
        public void inject(AudioRecordFragment fragment) {
            injectExamProcess(fragment);
        }
    }
}
