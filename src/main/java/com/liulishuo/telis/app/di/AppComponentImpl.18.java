package com.liulishuo.telis.app.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.liulishuo.telis.app.banner.BannerViewModel;
import com.liulishuo.telis.app.banner.BannerViewModelFactory;
import com.liulishuo.telis.app.config.AppConfig;
import com.liulishuo.telis.app.core.AccountStore;
import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.event.EventListActivity;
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
import com.liulishuo.telis.app.me.MeFragmentViewModel;
import com.liulishuo.telis.app.me.MeFragmentViewModelFactory;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel_Factory;
import com.liulishuo.telis.app.me.settings.SettingsViewModel;
import com.liulishuo.telis.app.me.settings.SettingsViewModel_Factory;
import com.liulishuo.telis.app.miniexam.InstructionFragmentSubcomponent;
import com.liulishuo.telis.app.miniexam.MiniExamScopeActivity;
import com.liulishuo.telis.app.miniexam.MiniExamScopeActivityInjector;
import com.liulishuo.telis.app.miniexam.MiniExamScopeViewModel;
import com.liulishuo.telis.app.miniexam.MiniExamService;
import com.liulishuo.telis.app.miniexam.MiniExamServiceFactory;
import com.liulishuo.telis.app.miniexam.instruction.MiniExamInstructionFragment;
import com.liulishuo.telis.app.miniexam.instruction.MiniExamInstructionMembersInjector;
import com.liulishuo.telis.app.miniexam.instruction.MiniExamInstructionModule;
import com.liulishuo.telis.app.miniexam.instruction.MiniExamInstructionViewModel;
import com.liulishuo.telis.app.miniexam.instruction.MiniExamInstructionViewModelFactory;
import com.liulishuo.telis.app.practice.PracticeTabViewModel;
import com.liulishuo.telis.app.practice.PracticeTabViewModelFactory;
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModel;
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModelFactory;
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
import com.liulishuo.telis.app.report.purchase.UploadingDialog;
import com.liulishuo.telis.app.report.purchase.UploadingDialog_MembersInjector;
import com.liulishuo.telis.app.sandwich.SandwichViewModel;
import com.liulishuo.telis.app.sandwich.SandwichViewModel_Factory;
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionViewModel;
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionViewModel_Factory;
import com.liulishuo.telis.app.sandwich.entry.SandwichEntryViewModel;
import com.liulishuo.telis.app.sandwich.entry.SandwichEntryViewModel_Factory;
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
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;
import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {

    static final class AppComponentBuilder implements Builder {

        private Application application;

        private DatabaseModule appModule;

        private AppModule networkModule;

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
                this.networkModule = new AppModule();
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

    /**
     * Collects the ExamRecordFragment that the subcomponent is built for; build refuses to run
     * until seedInstance has supplied it.
     */
    final class ExamRecordSubcomponentBuilder extends ExamRecordFragmentSubcomponent.ExamRecordFragmentSubcomponentBuilder {
        private ExamRecordFragment examRecord;

        @Override
        public void seedInstance(ExamRecordFragment fragment) {
            this.examRecord = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ExamRecordFragmentSubcomponent build() {
            // seedInstance already rejects null, so this only fires when seedInstance was never
            // called.
            if (examRecord == null) {
                throw new IllegalStateException(ExamRecordFragment.class.getCanonicalName() + " must be set");
            }
            return new ExamRecordSubcomponentImpl(this);
        }
    }

    private final class PurchaseReportInjector implements PurchaseDetailSubcomponent {
        /**
         * Fills the dialog's account store, exam DAO and app config from the outer component's
         * providers; each get call happens at injection time, not when the subcomponent is built.
         */
        private UploadingDialog injectUploadingDialog(UploadingDialog instance) {
            UploadingDialog_MembersInjector.injectAccountStore(instance, AppComponentImpl.this.accountStoreProvider.get());
            UploadingDialog_MembersInjector.injectExamDao(instance, AppComponentImpl.this.examDaoProvider.get());
            UploadingDialog_MembersInjector.injectAppConfig(instance, AppComponentImpl.this.appConfigProvider.get());
            return instance;
        }

        @Override
        public void injectMembers(UploadingDialog instance) {
            injectUploadingDialog(instance);
        }

        /**
         * The builder's seeded dialog is not kept; the injector needs nothing from it beyond the
         * check in build.
         */
        private PurchaseReportInjector(FeedbackSubcomponentBuilderImpl builder) {}
    }

    /**
     * Builds the injector for UploadingDialog; the dialog must be seeded before build.
     */
    final class FeedbackSubcomponentBuilderImpl extends PurchaseDetailSubcomponent.PurchaseDetailSubcomponentBuilder {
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

            return new PurchaseReportInjector(this);
        }
    }

    /**
     * Builds the subcomponent for one EventListActivity; the activity must be seeded before build.
     */
    final class EventListComponentBuilder extends EventListActivitySubcomponent.EventListActivitySubcomponentBuilder {

        private EventListActivity activity;

        @Override
        public void seedInstance(EventListActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }

        @Override
        public EventListActivitySubcomponent build() {
            // Reached only when seedInstance was skipped, since seedInstance rejects null.
            if (activity == null) {
                throw new IllegalStateException(EventListActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new EventListComponentImpl(this);
        }
    }

    /**
     * Holds the per-activity view model factories and the MiniExam providers that the instruction
     * subcomponent reads through MiniExamScopeComponent.this.
     */
    final class MiniExamScopeComponent implements MiniExamScopeActivityInjector {

        /**
         * Builds the instruction subcomponent for one MiniExamInstructionFragment; the module
         * defaults if unset, the fragment does not.
         */
        final class MiniExamInstructionComponentBuilder extends InstructionFragmentSubcomponent.InstructionFragmentSubcomponentBuilder {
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
                return new MiniExamInstructionComponent(this);
            }
        }

        /**
         * Injects one MiniExamInstructionFragment with its instruction view model and the shared
         * scope view model.
         */
        private final class MiniExamInstructionComponent implements InstructionFragmentSubcomponent {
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

            private void initialize(final MiniExamInstructionComponentBuilder builder) {
                // The module and fragment are copied from the builder once; later changes to the
                // builder do not reach this component.
                this.instruction = builder.instructionModule;

                this.instructionActivity = builder.instructionRequest;

                // The instruction factory is built from the scope component's providers, so every
                // instruction fragment shares the scope's MiniExamScopeViewModel provider and
                // MiniExamService provider rather than getting its own.
                this.instructionViewModelFactory = com.liulishuo.telis.app.miniexam.instruction.MiniExamViewModelFactory.create(builder.instructionModule, MiniExamScopeComponent.this.miniExamScopeViewModelProvider, MiniExamScopeComponent.this.miniExamDataProvider);
            }

            private MiniExamInstructionFragment injectInstruction(final MiniExamInstructionFragment instance) {
                // The instruction view model is built first because building it also builds a
                // fresh ViewModelFactory over the full map; reordering these two injections does
                // not change what either receives.
                MiniExamInstructionMembersInjector.injectViewModel(instance, this.instructionViewModel());

                // The scope view model comes from the same provider handed to the instruction
                // factory in initialize, so the fragment and its instruction view model see the
                // same scope provider.
                MiniExamInstructionMembersInjector.injectScopeViewModel(instance, MiniExamScopeComponent.this.miniExamScopeViewModelProvider.get());
                return instance;
            }

            @Override
            public void injectMembers(MiniExamInstructionFragment instance) {
                injectInstruction(instance);
            }

            /**
             * All state is set in initialize, so fields read in injectInstruction are filled
             * before any injection.
             */
            private MiniExamInstructionComponent(final MiniExamInstructionComponentBuilder builder) {
                this.initialize(builder);
            }
        }

        private ExamLoadingViewModelFactory examLoadingViewModel;

        private MeFragmentViewModelFactory meFragmentViewModel;

        private SubjectListViewModelFactory subjectListViewModel;

        private QuestionListViewModelFactory questionListViewModel;

        private EventListViewModelFactory eventListViewModel;

        private PracticeTabViewModelFactory practiceTabViewModel;

        private ExaminersViewModel_Factory examinersViewModel;

        private ReportListViewModelFactory reportListViewModel;

        private PracticeQuestionViewModelFactory practiceQuestionViewModel;

        private Part2QuestionListViewModelFactory part2QuestionListViewModel;

        private FreeRedeemViewModelFactory freeRedeemViewModel;

        private PurchaseReportViewModel_Factory purchaseReportViewModel;

        private DailySandwichViewModel_Factory dailySandwichViewModel;

        private SandwichViewModel_Factory sandwichViewModel;

        private SandwichEntryViewModel_Factory sandwichEntryViewModel;

        private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerQuestionViewModel;

        private SandwichCompletionViewModel_Factory sandwichCompletionViewModel;

        private SandwichPostTestViewModel_Factory sandwichPostTestViewModel;

        private SandwichPTestErrorCorrectionViewModel_Factory sandwichErrorCorrectionViewModelFactory;

        private SandwichRecordViewModel_Factory sandwichRecordViewModel;

        private ExamRecordViewModel_Factory examRecordViewModel;

        private SettingsViewModel_Factory settingsViewModel;

        private StudyRecordViewModel_Factory studyRecordViewModel;

        private PushExamUploadViewModelFactory pushExamUploadViewModel;

        private FeedbackViewModel_Factory feedbackViewModel;

        private ScoreViewModel_Factory scoreViewModel;

        private UserProfileViewModel_Factory userProfileViewModel;

        private BannerViewModelFactory bannerViewModel;

        private Provider<MiniExamService> miniExamDataProvider;

        /**
         * Registered in the instruction map under MiniExamScopeViewModel, so the ViewModelFactory
         * serves the scope view model through this provider.
         */
        private Provider<ViewModel> defaultViewModelProvider;

        private Provider<MiniExamScopeViewModel> miniExamScopeViewModelProvider;

    }

    /**
     * Builds the MiniExamScopeActivity injector; both modules default when unset, but the activity
     * must be seeded.
     */
    final class ExaminerSubcomponentBuilder extends MiniExamScopeActivityInjector.InjectorBuilder {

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
            return new MiniExamScopeComponent(this);
        }
    }

}
