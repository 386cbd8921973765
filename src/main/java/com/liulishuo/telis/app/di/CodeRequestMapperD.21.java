package com.liulishuo.telis.app.di;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.liulishuo.net.api.AuthInterceptor;
import com.liulishuo.telis.app.AppInfo;
import com.liulishuo.telis.app.banner.BannerViewModel;
import com.liulishuo.telis.app.banner.BannerViewModelFactory;
import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao;
import com.liulishuo.telis.app.data.db.dao.OrderDao;
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao;
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao;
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
import com.liulishuo.telis.app.examiner.ExaminersViewModelFactory;
import com.liulishuo.telis.app.me.MeFragmentViewModel;
import com.liulishuo.telis.app.me.MeFragmentViewModelFactory;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModel;
import com.liulishuo.telis.app.me.feedback.FeedbackViewModelFactory;
import com.liulishuo.telis.app.me.settings.SettingsViewModel;
import com.liulishuo.telis.app.me.settings.SettingsViewModelFactory;
import com.liulishuo.telis.app.practice.PracticeTabViewModel;
import com.liulishuo.telis.app.practice.PracticeTabViewModelFactory;
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModel;
import com.liulishuo.telis.app.practice.question.Part2QuestionListViewModelFactory;
import com.liulishuo.telis.app.practice.question.PracticeQuestionController;
import com.liulishuo.telis.app.practice.question.PracticeQuestionControllerFactory;
import com.liulishuo.telis.app.practice.question.PracticeQuestionViewModel;
import com.liulishuo.telis.app.practice.question.PracticeQuestionViewModelFactory;
import com.liulishuo.telis.app.practice.question.QuestionListActivity;
import com.liulishuo.telis.app.practice.question.QuestionListActivity_MembersInjector;
import com.liulishuo.telis.app.practice.question.QuestionListViewModel;
import com.liulishuo.telis.app.practice.question.QuestionListViewModelFactory;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModel;
import com.liulishuo.telis.app.practice.subject.SubjectListViewModelFactory;
import com.liulishuo.telis.app.core.AnswerUploadManager;
import com.liulishuo.telis.app.remote.api.BannerApi;
import com.liulishuo.telis.app.remote.api.EventApi;
import com.liulishuo.telis.app.remote.api.ExaminerApi;
import com.liulishuo.telis.app.remote.api.FeedbackApi;
import com.liulishuo.telis.app.network.PracticeApi;
import com.liulishuo.telis.app.remote.api.ReportApi;
import com.liulishuo.telis.app.network.SandwichApi;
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
import com.liulishuo.telis.app.report.list.ReportListViewModel;
import com.liulishuo.telis.app.report.list.ReportListViewModelFactory;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModel;
import com.liulishuo.telis.app.report.purchase.PurchaseReportViewModelFactory;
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
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichFragment;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModelFactory;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordFragment;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordViewModelFactory;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.sandwichrecord.SandwichRecordViewModelFactory;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModel;
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordViewModelFactory;
import com.liulishuo.telis.app.userprofile.UserProfileViewModel;
import com.liulishuo.telis.app.userprofile.UserProfileViewModelFactory;
import com.liulishuo.telis.app.viewmodel.ViewModelFactory;
import com.liulishuo.telis.push.PushManagerFactory_Factory;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Root object graph for the app. Each field holds a provider that subcomponents read through
 * CodeRequestMapperD.this at the moment they build or inject, so every field used below must be
 * set before any subcomponent is created or asked to inject.
 */
public final class CodeRequestMapperD implements AppComponent {
  private Provider<ExamDao> examDaoProvider;

  private Provider<OrderDao> orderDaoProvider;

  private Provider<SandwichApi> sandwichApiProvider;

  private Provider<PracticeApi> practiceApiProvider;

  private Provider<SubjectLocalInfoDao> subjectLocalInfoDaoProvider;

  private Provider<EventApi> eventApiProvider;

  private Provider<ExaminerApi> examinerApiProvider;

  private Provider<PracticeStatisticsDao> practiceStatisticsDaoProvider;

  private Provider<PracticeQuestionLocalInfoDao> practiceQuestionLocalInfoDaoProvider;

  private Provider<ReportApi> reportApiProvider;

  private Provider<AuthInterceptor> authInterceptorProvider;

  private Provider<AnswerUploadManager> answerUploadManagerProvider;

  private Provider<AppSchedulers> schedulersProvider;

  /**
   * A second SandwichApi provider next to sandwichApiProvider. Both share one type, so only the
   * field name tells them apart, and factories take them in a fixed argument order.
   * SandwichRepository gets provider2 first, while SandwichPostTestViewModel gets provider2
   * second. Swapping them still compiles but wires the wrong instance.
   */
  private Provider<SandwichApi> sandwichApiProvider2;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ScorerResourceService> scorerResourceServiceProvider;

  private Provider<HalfCompletedSandwichDao> halfCompletedSandwichDaoProvider;

  private Provider<StudyRecordApi> studyRecordApiProvider;

  private Provider<AppInfo> appInfoProvider;

  private Provider<FeedbackApi> feedbackApiProvider;

  private Provider<UserApi> userApiProvider;

  private Provider<ScoreApi> scoreApiProvider;

  private Provider<BannerApi> bannerApiProvider;

  private Provider<ExamRepository> examRepositoryProvider;

  /**
   * Builder for the exam record subcomponent. seedInstance must be called with a non-null fragment
   * before build.
   */
  final class ExamRecordFragmentSubcomponentBuilder extends ExamRecordFragmentSubcomponent.Builder {
    private ExamRecordFragment examRecord;

    @Override
    public void seedInstance(ExamRecordFragment fragment) {
      // A null fragment fails here with Dagger's null check, not later in build.
      Preconditions.checkNotNull(fragment);
      this.examRecord = fragment;
    }

    @Override
    public ExamRecordFragmentSubcomponent build() {
      // build refuses to run without a seeded fragment. The message names the fragment class.
      if(examRecord == null) {
        throw new IllegalStateException(ExamRecordFragment.class.getCanonicalName() + " must be set");
      }
      return new ExamRecordSubcomponentImpl(this);
    }
  }

  /**
   * Builder for the daily sandwich subcomponent, with the same seed-then-build rule as the other
   * builders.
   */
  final class DailySandwichSubcomponentBuilder extends DailySandwichFragmentSubcomponent.Builder {
    private DailySandwichFragment fragment;

    @Override
    public void seedInstance(DailySandwichFragment _fragment) {
      Preconditions.checkNotNull(_fragment);
      this.fragment = _fragment;
    }

    @Override
    public DailySandwichFragmentSubcomponent build() {
      // Unseeded builds fail with IllegalStateException instead of creating a half-wired
      // component.
      if(fragment == null) {
        throw new IllegalStateException(DailySandwichFragment.class.getCanonicalName() + " must be set");
      }
      return new DailySandwichComponentImpl(this);
    }
  }

  /**
   * Injects only Gson into the fragment given to inject. The fragment seeded in the builder is not
   * kept here.
   */
  private final class ChooseAndReadInjector implements ChooseAndReadFragmentSubcomponent {
    private ChooseAndReadFragment injectChooseAndReadFragment(ChooseAndReadFragment instance) {
      // Gson is fetched from the outer provider on every injection.
      ChooseAndReadFragment_MembersInjector.injectGson(instance, CodeRequestMapperD.this.gsonProvider.get());
      return instance;
    }

    @Override
    public void inject(ChooseAndReadFragment fragment) {
      injectChooseAndReadFragment(fragment);
    }

    /**
     * The builder is taken but not read. Nothing from the builder survives into this object.
     */
    private ChooseAndReadInjector(ChooseAndReadSubcomponentBuilder builder) {
    }
  }

  /**
   * Builder for ChooseAndReadInjector. The seeded fragment is only checked for presence in build.
   */
  final class ChooseAndReadSubcomponentBuilder extends ChooseAndReadFragmentSubcomponent.Builder {
    private ChooseAndReadFragment chooseAndReadFragment;

    @Override
    public void seedInstance(ChooseAndReadFragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.chooseAndReadFragment = fragment;
    }

    @Override
    public ChooseAndReadFragmentSubcomponent build() {
      // Guards against build being called before seedInstance.
      if(chooseAndReadFragment == null) {
        throw new IllegalStateException(ChooseAndReadFragment.class.getCanonicalName() + " must be set");
      }
      return new ChooseAndReadInjector(this);
    }
  }

  /**
   * Same shape as ChooseAndReadInjector. Only Gson is injected, and the builder argument is
   * unused.
   */
  private final class ParagraphReadingSubcomponentImpl implements ParagraphReadingFragmentSubcomponent {
    private ParagraphReadingFragment injectParagraphReadingFragment(ParagraphReadingFragment instance) {
      // Gson is obtained per injection from the outer provider.
      ParagraphReadingFragment_MembersInjector.injectGson(instance, CodeRequestMapperD.this.gsonProvider.get());
      return instance;
    }

    @Override
    public void inject(ParagraphReadingFragment fragment) {
      injectParagraphReadingFragment(fragment);
    }

    private ParagraphReadingSubcomponentImpl(ParagraphReadingSubcomponentBuilder builder) {
    }
  }

  /**
   * Subcomponent that injects a QuestionListActivity. It holds one provider per ViewModel class,
   * and viewModelProviderMap collects them for ViewModelFactory.
   */
  private final class QuestionListInjector implements QuestionListSubcomponent {
    private PurchaseReportViewModelFactory purchaseReportViewModelProvider;

    private SandwichViewModel_Factory sandwichViewModelProvider;

    private SandwichEntryViewModel_Factory sandwichEntryViewModelProvider;

    private SandwichPTestAnswerQuestionController_Factory sandwichPTestAnswerQuestionControllerProvider;

    private SandwichPTestAnswerQuestionViewModel_Factory sandwichPTestAnswerQuestionViewModelProvider;

    private DailySandwichViewModelFactory dailySandwichViewModelProvider;

    private SandwichCompletionViewModel_Factory sandwichCompletionViewModelProvider;

    private SandwichPostTestViewModel_Factory sandwichPostTestViewModelProvider;

    private SandwichPTestErrorCorrectionViewModel_Factory sandwichPTestErrorCorrectionViewModelProvider;

    private SandwichRecordViewModelFactory sandwichRecordViewModelProvider;

    private ExamRecordViewModelFactory examRecordViewModelProvider;

    private PushManagerFactory_Factory pushManagerProvider;

    private SettingsViewModelFactory settingsViewModelProvider;

    private StudyRecordRepository_Factory studyRecordRepositoryProvider;

    private UserRepository_Factory userRepositoryProvider;

    private StudyRecordViewModelFactory studyRecordViewModelProvider;

    private PushExamUploadViewModelFactory pushExamUploadViewModelProvider;

    private FeedbackViewModelFactory feedbackViewModelProvider;

    private ScoreViewModel_Factory scoreViewModelProvider;

    private UserProfileViewModelFactory userProfileViewModelProvider;

    private BannerViewModelFactory bannerViewModelProvider;

    private BannerRepository_Factory bannerRepositoryProvider;

    private ExamLoadingViewModelFactory examLoadingViewModelProvider;

    private MeFragmentViewModelFactory meFragmentViewModelProvider;

    private SubjectListViewModelFactory subjectListViewModelProvider;

    private QuestionListViewModelFactory questionListViewModelProvider;

    private EventListViewModelFactory eventListViewModelProvider;

    private SandwichRepository_Factory sandwichRepositoryProvider;

    private SandwichSoundPool_Factory sandwichSoundPoolProvider;

    private ScoreRepository_Factory scoreRepositoryProvider;

    private PracticeTabViewModelFactory practiceTabViewModelProvider;

    private ExaminerRepository_Factory examinerRepositoryProvider;

    private ExaminersViewModelFactory examinersViewModelProvider;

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
      return new PracticeQuestionController(CodeRequestMapperD.this.appInfoProvider.get(),
          CodeRequestMapperD.this.authInterceptorProvider.get(), CodeRequestMapperD.this.gsonProvider.get(),
          CodeRequestMapperD.this.practiceQuestionLocalInfoDaoProvider.get(), CodeRequestMapperD.this.okHttpClientProvider.get());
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
    private void initialize(QuestionListSubcomponentBuilder builder) {
      examLoadingViewModelProvider = ExamLoadingViewModelFactory.create(CodeRequestMapperD.this.examRepositoryProvider);
      meFragmentViewModelProvider = MeFragmentViewModelFactory.create(CodeRequestMapperD.this.sandwichApiProvider);
      subjectListViewModelProvider = SubjectListViewModelFactory.create(CodeRequestMapperD.this.practiceStatisticsDaoProvider,
          CodeRequestMapperD.this.practiceApiProvider, CodeRequestMapperD.this.schedulersProvider);
      questionListViewModelProvider = QuestionListViewModelFactory.create(CodeRequestMapperD.this.practiceQuestionLocalInfoDaoProvider,
          CodeRequestMapperD.this.subjectLocalInfoDaoProvider, CodeRequestMapperD.this.practiceApiProvider,
          CodeRequestMapperD.this.schedulersProvider);
      eventListViewModelProvider = EventListViewModelFactory.create(CodeRequestMapperD.this.eventApiProvider);
      practiceTabViewModelProvider = PracticeTabViewModelFactory.create(CodeRequestMapperD.this.practiceStatisticsDaoProvider,
          CodeRequestMapperD.this.userApiProvider, CodeRequestMapperD.this.eventApiProvider);
      examinerRepositoryProvider = ExaminerRepository_Factory.create(CodeRequestMapperD.this.examinerApiProvider,
          CodeRequestMapperD.this.schedulersProvider);
      examinersViewModelProvider = ExaminersViewModelFactory.create(examinerRepositoryProvider);
      reportListViewModelProvider = ReportListViewModelFactory.create(CodeRequestMapperD.this.reportApiProvider, examinerRepositoryProvider);
      // This provider takes the same five inputs as practiceQuestionController(), but the two
      // paths create separate controllers.
      practiceQuestionControllerProvider = PracticeQuestionControllerFactory.create(CodeRequestMapperD.this.appInfoProvider,
          CodeRequestMapperD.this.authInterceptorProvider, CodeRequestMapperD.this.gsonProvider,
          CodeRequestMapperD.this.practiceQuestionLocalInfoDaoProvider, CodeRequestMapperD.this.okHttpClientProvider);
      practiceQuestionViewModelProvider = PracticeQuestionViewModelFactory.create(practiceQuestionControllerProvider);
      part2QuestionListViewModelProvider = Part2QuestionListViewModelFactory.create(CodeRequestMapperD.this.practiceApiProvider,
          CodeRequestMapperD.this.practiceQuestionLocalInfoDaoProvider);
      freeRedeemViewModelProvider = FreeRedeemViewModelFactory.create(CodeRequestMapperD.this.examDaoProvider,
          CodeRequestMapperD.this.orderDaoProvider, CodeRequestMapperD.this.answerUploadManagerProvider,
          CodeRequestMapperD.this.reportApiProvider);
      purchaseReportViewModelProvider = PurchaseReportViewModelFactory.create(CodeRequestMapperD.this.reportApiProvider,
          CodeRequestMapperD.this.orderDaoProvider, CodeRequestMapperD.this.schedulersProvider,
          CodeRequestMapperD.this.userApiProvider);
      // The sound pool and push manager providers depend only on the Application provider.
      sandwichSoundPoolProvider = SandwichSoundPool_Factory.create(CodeRequestMapperD.this.applicationProvider);
      // Argument order: provider2, then sandwichApiProvider.
      sandwichRepositoryProvider = SandwichRepository_Factory.create(CodeRequestMapperD.this.sandwichApiProvider2,
          CodeRequestMapperD.this.sandwichApiProvider);
      sandwichViewModelProvider = SandwichViewModel_Factory.create(sandwichSoundPoolProvider, sandwichRepositoryProvider);
      sandwichEntryViewModelProvider = SandwichEntryViewModel_Factory.create(sandwichRepositoryProvider,
          CodeRequestMapperD.this.scorerResourceServiceProvider);
      sandwichPTestAnswerQuestionControllerProvider = SandwichPTestAnswerQuestionController_Factory.create(
          CodeRequestMapperD.this.appInfoProvider, CodeRequestMapperD.this.authInterceptorProvider,
          CodeRequestMapperD.this.gsonProvider, CodeRequestMapperD.this.okHttpClientProvider);
      sandwichPTestAnswerQuestionViewModelProvider = SandwichPTestAnswerQuestionViewModel_Factory.create(
          sandwichPTestAnswerQuestionControllerProvider, CodeRequestMapperD.this.halfCompletedSandwichDaoProvider,
          CodeRequestMapperD.this.schedulersProvider);
      dailySandwichViewModelProvider = DailySandwichViewModelFactory.create(CodeRequestMapperD.this.sandwichApiProvider,
          CodeRequestMapperD.this.halfCompletedSandwichDaoProvider, CodeRequestMapperD.this.practiceStatisticsDaoProvider,
          CodeRequestMapperD.this.schedulersProvider);
      // Here provider2 comes after the DAO and before sandwichApiProvider. Keep this order when
      // editing.
      sandwichCompletionViewModelProvider = SandwichCompletionViewModel_Factory.create(
          CodeRequestMapperD.this.halfCompletedSandwichDaoProvider, CodeRequestMapperD.this.sandwichApiProvider2,
          CodeRequestMapperD.this.sandwichApiProvider, CodeRequestMapperD.this.schedulersProvider);
      // Here the order is the reverse of the repository's: sandwichApiProvider first, provider2
      // second.
      sandwichPostTestViewModelProvider = SandwichPostTestViewModel_Factory.create(CodeRequestMapperD.this.sandwichApiProvider,
          CodeRequestMapperD.this.sandwichApiProvider2);
      sandwichPTestErrorCorrectionViewModelProvider = SandwichPTestErrorCorrectionViewModel_Factory.create(
          CodeRequestMapperD.this.halfCompletedSandwichDaoProvider, sandwichRepositoryProvider,
          CodeRequestMapperD.this.schedulersProvider);
      sandwichRecordViewModelProvider = SandwichRecordViewModelFactory.create(CodeRequestMapperD.this.sandwichApiProvider);
      examRecordViewModelProvider = ExamRecordViewModelFactory.create(CodeRequestMapperD.this.studyRecordApiProvider,
          CodeRequestMapperD.this.schedulersProvider);
      pushManagerProvider = PushManagerFactory_Factory.create(CodeRequestMapperD.this.applicationProvider);
      settingsViewModelProvider = SettingsViewModelFactory.create(CodeRequestMapperD.this.userApiProvider, pushManagerProvider);
      studyRecordRepositoryProvider = StudyRecordRepository_Factory.create(CodeRequestMapperD.this.studyRecordApiProvider,
          CodeRequestMapperD.this.schedulersProvider);
      userRepositoryProvider = UserRepository_Factory.create(CodeRequestMapperD.this.practiceStatisticsDaoProvider,
          CodeRequestMapperD.this.userApiProvider);
      studyRecordViewModelProvider = StudyRecordViewModelFactory.create(studyRecordRepositoryProvider, userRepositoryProvider);
      pushExamUploadViewModelProvider = PushExamUploadViewModelFactory.create(CodeRequestMapperD.this.examDaoProvider,
          CodeRequestMapperD.this.answerUploadManagerProvider, CodeRequestMapperD.this.schedulersProvider);
      feedbackViewModelProvider = FeedbackViewModelFactory.create(CodeRequestMapperD.this.feedbackApiProvider,
          CodeRequestMapperD.this.schedulersProvider);
      scoreRepositoryProvider = ScoreRepository_Factory.create(CodeRequestMapperD.this.scoreApiProvider);
      scoreViewModelProvider = ScoreViewModel_Factory.create(scoreRepositoryProvider);
      userProfileViewModelProvider = UserProfileViewModelFactory.create(CodeRequestMapperD.this.practiceStatisticsDaoProvider,
          userRepositoryProvider);
      bannerRepositoryProvider = BannerRepository_Factory.create(CodeRequestMapperD.this.bannerApiProvider);
      bannerViewModelProvider = BannerViewModelFactory.create(bannerRepositoryProvider);
    }

    /**
     * Injection runs in a fixed order: ViewModel factory, then controller, then progress DAO. Each
     * value is obtained at injection time, not when the subcomponent is built.
     */
    private QuestionListActivity injectQuestionListActivity(QuestionListActivity instance) {
      QuestionListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      QuestionListActivity_MembersInjector.injectController(instance, practiceQuestionController());
      // The activity's progress DAO comes from practiceStatisticsDaoProvider, the same provider
      // several ViewModels here use.
      QuestionListActivity_MembersInjector.injectProgressDao(instance,
          CodeRequestMapperD.this.practiceStatisticsDaoProvider.get());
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
    private QuestionListInjector(QuestionListSubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Builder for QuestionListInjector. The seeded activity is checked in build but is not passed on
   * as a dependency.
   */
  final class QuestionListSubcomponentBuilder extends QuestionListSubcomponent.Builder {
    private QuestionListActivity questionListActivityInput;

    @Override
    public void seedInstance(QuestionListActivity activity) {
      // A null activity is rejected immediately.
      Preconditions.checkNotNull(activity);
      this.questionListActivityInput = activity;
    }

    @Override
    public QuestionListSubcomponent build() {
      // Without a seeded activity, build throws before any provider wiring happens.
      if(questionListActivityInput == null) {
        throw new IllegalStateException(QuestionListActivity.class.getCanonicalName() + " must be set");
      }
      // Constructing the injector runs initialize, so all ViewModel providers are wired once per
      // build call.
      return new QuestionListInjector(this);
    }
  }
}
