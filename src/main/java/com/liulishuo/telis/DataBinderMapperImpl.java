/*
 * Turns a layout resource id and an inflated root view into the matching binding object, and also
 * answers two reverse lookups: layout tags back to ids, and variable ids back to names. A static
 * table, filled once when the class initializes, maps each R.layout id handled here to a dense
 * index from 1 to 199. getDataBinder looks that index up, reads the root view's tag, and passes
 * both to one of four range methods picked by dividing the index into blocks of fifty. Each range
 * method requires the tag to equal one exact "layout/" string ending in "_0" before it constructs
 * the binding from the component and view; otherwise it throws. getLayoutId reverses a tag into an
 * R.layout id by reflection and accepts it only if the table holds that id, and
 * convertBrIdToString scans the public fields of BR for a matching value. The table is the only
 * state, and it is written only in the static initializer.
 */
package com.liulishuo.telis;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.databinding.ActivityAboutUsBindingImpl;
import com.liulishuo.telis.databinding.ActivityExamLoadingBindingImpl;
import com.liulishuo.telis.databinding.ActivityExaminersBindingImpl;
import com.liulishuo.telis.databinding.ActivityFeedbackBindingImpl;
import com.liulishuo.telis.databinding.ActivityFreeRedeemBindingImpl;
import com.liulishuo.telis.databinding.ActivityHelpCenterBindingImpl;
import com.liulishuo.telis.databinding.ActivityLauncherBindingImpl;
import com.liulishuo.telis.databinding.ActivityMainBindingImpl;
import com.liulishuo.telis.databinding.ActivityMiniExamScopeBindingImpl;
import com.liulishuo.telis.databinding.ActivityOpenSourceLicenseBindingImpl;
import com.liulishuo.telis.databinding.ActivityPart2QuestionListBindingImpl;
import com.liulishuo.telis.databinding.ActivityPayBindingImpl;
import com.liulishuo.telis.databinding.ActivityPracticeQuestionBindingImpl;
import com.liulishuo.telis.databinding.ActivityPrepareBindingImpl;
import com.liulishuo.telis.databinding.ActivityPrepareNoActionBarBindingImpl;
import com.liulishuo.telis.databinding.ActivityProfileBindingImpl;
import com.liulishuo.telis.databinding.ActivityPtExamLoadingBindingImpl;
import com.liulishuo.telis.databinding.ActivityPurchaseReportBindingImpl;
import com.liulishuo.telis.databinding.ActivityQuestionListBindingImpl;
import com.liulishuo.telis.databinding.ActivityReportBindingImpl;
import com.liulishuo.telis.databinding.ActivityReviewBindingImpl;
import com.liulishuo.telis.databinding.ActivitySandwichBindingImpl;
import com.liulishuo.telis.databinding.ActivitySandwichCompletionBindingImpl;
import com.liulishuo.telis.databinding.ActivitySandwichCompletionWithAnimatorBindingImpl;
import com.liulishuo.telis.databinding.ActivitySandwichCountDownBindingImpl;
import com.liulishuo.telis.databinding.ActivitySandwichCourseBindingImpl;
import com.liulishuo.telis.databinding.ActivitySandwichEntryBindingImpl;
import com.liulishuo.telis.databinding.ActivitySandwichKnowledgePointReviewBindingImpl;
import com.liulishuo.telis.databinding.ActivitySandwichPostTestAnswerQuestionSummaryBindingImpl;
import com.liulishuo.telis.databinding.ActivitySandwichPostTestErrorCorrectionSummaryBindingImpl;
import com.liulishuo.telis.databinding.ActivitySandwichPreTestAnswerQuestionSummaryBindingImpl;
import com.liulishuo.telis.databinding.ActivitySandwichPreTestErrorCorrectionSummaryBindingImpl;
import com.liulishuo.telis.databinding.ActivitySandwichPtestAnswerQuestionBindingImpl;
import com.liulishuo.telis.databinding.ActivitySandwichPtestEntryBindingImpl;
import com.liulishuo.telis.databinding.ActivitySandwichPtestErrorCorrectionBindingImpl;
import com.liulishuo.telis.databinding.ActivitySandwichPtestPrepareBindingImpl;
import com.liulishuo.telis.databinding.ActivityScoreExplainBindingImpl;
import com.liulishuo.telis.databinding.ActivityScoringBindingImpl;
import com.liulishuo.telis.databinding.ActivitySettingsBindingImpl;
import com.liulishuo.telis.databinding.ActivityStudyRecordBindingImpl;
import com.liulishuo.telis.databinding.ActivityUserPreProfileBindingImpl;
import com.liulishuo.telis.databinding.ActivityUserProfileBindingImpl;
import com.liulishuo.telis.databinding.ActivityWebViewBindingImpl;
import com.liulishuo.telis.databinding.Bubble4BindingImpl;
import com.liulishuo.telis.databinding.Bubble5BindingImpl;
import com.liulishuo.telis.databinding.Bubble6BindingImpl;
import com.liulishuo.telis.databinding.Bubble7BindingImpl;
import com.liulishuo.telis.databinding.Bubble8BindingImpl;
import com.liulishuo.telis.databinding.BubbleResultBindingImpl;
import com.liulishuo.telis.databinding.ContentPayBindingImpl;
import com.liulishuo.telis.databinding.ContentSentenceCompletionBindingImpl;
import com.liulishuo.telis.databinding.DailySandwichTodayBindingImpl;
import com.liulishuo.telis.databinding.DialogExamCompleteBindingImpl;
import com.liulishuo.telis.databinding.DialogSetGradeBindingImpl;
import com.liulishuo.telis.databinding.EditInputBindingImpl;
import com.liulishuo.telis.databinding.EventListBinding;
import com.liulishuo.telis.databinding.ExamBackgroundBinding;
import com.liulishuo.telis.databinding.FragmentAccountAssociateBindingImpl;
import com.liulishuo.telis.databinding.FragmentAdviceBindingImpl;
import com.liulishuo.telis.databinding.FragmentAudioRecordBindingImpl;
import com.liulishuo.telis.databinding.FragmentBubblesBindingImpl;
import com.liulishuo.telis.databinding.FragmentCareerBindingImpl;
import com.liulishuo.telis.databinding.FragmentChooseAndReadBindingImpl;
import com.liulishuo.telis.databinding.FragmentClassificationBindingImpl;
import com.liulishuo.telis.databinding.FragmentClickAndDragBindingImpl;
import com.liulishuo.telis.databinding.FragmentCourseBindingImpl;
import com.liulishuo.telis.databinding.FragmentDailySandwichBindingImpl;
import com.liulishuo.telis.databinding.FragmentDataErrorBindingImpl;
import com.liulishuo.telis.databinding.FragmentExamRecordBindingImpl;
import com.liulishuo.telis.databinding.FragmentFluencyBindingImpl;
import com.liulishuo.telis.databinding.FragmentGrammarBindingImpl;
import com.liulishuo.telis.databinding.FragmentHintWordHuntBindingImpl;
import com.liulishuo.telis.databinding.FragmentLfitbBindingImpl;
import com.liulishuo.telis.databinding.FragmentLoadingBindingImpl;
import com.liulishuo.telis.databinding.FragmentLocatingBindingImpl;
import com.liulishuo.telis.databinding.FragmentMeBindingImpl;
import com.liulishuo.telis.databinding.FragmentMiniExamInstructionBindingImpl;
import com.liulishuo.telis.databinding.FragmentMiniExamPart2QuestionBindingImpl;
import com.liulishuo.telis.databinding.FragmentMiniExamQuestionBindingImpl;
import com.liulishuo.telis.databinding.FragmentMiniExamUploadingBindingImpl;
import com.liulishuo.telis.databinding.FragmentMultiChoiceBindingImpl;
import com.liulishuo.telis.databinding.FragmentNetErrorBindingImpl;
import com.liulishuo.telis.databinding.FragmentOralReadingBindingImpl;
import com.liulishuo.telis.databinding.FragmentOverallBindingImpl;
import com.liulishuo.telis.databinding.FragmentParagraphCompletionBindingImpl;
import com.liulishuo.telis.databinding.FragmentParagraphReadingBindingImpl;
import com.liulishuo.telis.databinding.FragmentPart2NoticeBindingImpl;
import com.liulishuo.telis.databinding.FragmentPayBindingImpl;
import com.liulishuo.telis.databinding.FragmentPayLoadBindingImpl;
import com.liulishuo.telis.databinding.FragmentPracticeTabBindingImpl;
import com.liulishuo.telis.databinding.FragmentPreExamBindingImpl;
import com.liulishuo.telis.databinding.FragmentPreTextTeachingBindingImpl;
import com.liulishuo.telis.databinding.FragmentPreVideoBindingImpl;
import com.liulishuo.telis.databinding.FragmentPronunciationBindingImpl;
import com.liulishuo.telis.databinding.FragmentPtPushExamUploadBindingImpl;
import com.liulishuo.telis.databinding.FragmentPushExamUploadBindingImpl;
import com.liulishuo.telis.databinding.FragmentRegisterBindingImpl;
import com.liulishuo.telis.databinding.FragmentReportBindingImpl;
import com.liulishuo.telis.databinding.FragmentReportListBindingImpl;
import com.liulishuo.telis.databinding.FragmentResetPasswordBindingImpl;
import com.liulishuo.telis.databinding.FragmentReviewBindingImpl;
import com.liulishuo.telis.databinding.FragmentSandwichCourseBindingImpl;
import com.liulishuo.telis.databinding.FragmentSandwichDailyCourseBindingImpl;
import com.liulishuo.telis.databinding.FragmentSandwichPostTestAnswerQuestionScoreBindingImpl;
import com.liulishuo.telis.databinding.FragmentSandwichPostTestAnswerQuestionSummaryBindingImpl;
import com.liulishuo.telis.databinding.FragmentSandwichPostTestErrorCorrectionRateBindingImpl;
import com.liulishuo.telis.databinding.FragmentSandwichPostTestErrorCorrectionSummaryBindingImpl;
import com.liulishuo.telis.databinding.FragmentSandwichPreTestAnswerQuestionScoreBindingImpl;
import com.liulishuo.telis.databinding.FragmentSandwichPreTestAnswerQuestionSummaryBindingImpl;
import com.liulishuo.telis.databinding.FragmentSandwichPreTestErrorCorrectionRateBindingImpl;
import com.liulishuo.telis.databinding.FragmentSandwichPreTestErrorCorrectionSummaryBindingImpl;
import com.liulishuo.telis.databinding.FragmentSandwichRecordBindingImpl;
import com.liulishuo.telis.databinding.FragmentSandwichRecordCourseBindingImpl;
import com.liulishuo.telis.databinding.FragmentSayTheWordBindingImpl;
import com.liulishuo.telis.databinding.FragmentScoreLowBindingImpl;
import com.liulishuo.telis.databinding.FragmentScoringBindingImpl;
import com.liulishuo.telis.databinding.FragmentSentTransPartsBindingImpl;
import com.liulishuo.telis.databinding.FragmentSentenceCompletionBindingImpl;
import com.liulishuo.telis.databinding.FragmentSentenceReadingBindingImpl;
import com.liulishuo.telis.databinding.FragmentSentenceRephraseBindingImpl;
import com.liulishuo.telis.databinding.FragmentSentenceWordHuntBindingImpl;
import com.liulishuo.telis.databinding.FragmentSequenceAndReadBindingImpl;
import com.liulishuo.telis.databinding.FragmentSingleChoiceBindingImpl;
import com.liulishuo.telis.databinding.FragmentStudyGoalBindingImpl;
import com.liulishuo.telis.databinding.FragmentStudyRecordBindingImpl;
import com.liulishuo.telis.databinding.FragmentSubjectListBindingImpl;
import com.liulishuo.telis.databinding.FragmentTestPlayBindingImpl;
import com.liulishuo.telis.databinding.FragmentTestRecordBindingImpl;
import com.liulishuo.telis.databinding.FragmentTextSequenceBindingImpl;
import com.liulishuo.telis.databinding.FragmentTranslationBindingImpl;
import com.liulishuo.telis.databinding.FragmentUserInfoBindingImpl;
import com.liulishuo.telis.databinding.FragmentVideoAudioCountDownBindingImpl;
import com.liulishuo.telis.databinding.FragmentVideoRecordBindingImpl;
import com.liulishuo.telis.databinding.FragmentVideoRecordCountDownBindingImpl;
import com.liulishuo.telis.databinding.FragmentVocabularyBindingImpl;
import com.liulishuo.telis.databinding.FragmentWechatAuthorizeSuccessBindingImpl;
import com.liulishuo.telis.databinding.FragmentWfitbBindingImpl;
import com.liulishuo.telis.databinding.FragmentWordRepeatBindingImpl;
import com.liulishuo.telis.databinding.FragmentWritingParaphraseBindingImpl;
import com.liulishuo.telis.databinding.IncludeNetworkErrorBindingImpl;
import com.liulishuo.telis.databinding.IncludeOtherQuestionsBindingImpl;
import com.liulishuo.telis.databinding.IncludeSandwichPostTestSingleScoreBindingImpl;
import com.liulishuo.telis.databinding.IncludeSandwichPreTestSingleScoreBindingImpl;
import com.liulishuo.telis.databinding.IncludeSandwichTodayBindingImpl;
import com.liulishuo.telis.databinding.IncludeStreamingAnswerErrorBindingImpl;
import com.liulishuo.telis.databinding.IncludeStreamingNetworkErrorBindingImpl;
import com.liulishuo.telis.databinding.IncludeTranslateReferenceBindingImpl;
import com.liulishuo.telis.databinding.ItemCarrerGoalBindingImpl;
import com.liulishuo.telis.databinding.ItemClassificationWordBindingImpl;
import com.liulishuo.telis.databinding.ItemEventListBindingImpl;
import com.liulishuo.telis.databinding.ItemExamRecordBindingImpl;
import com.liulishuo.telis.databinding.ItemExaminerBindingImpl;
import com.liulishuo.telis.databinding.ItemFeedbackAddImgBindingImpl;
import com.liulishuo.telis.databinding.ItemFeedbackImgBindingImpl;
import com.liulishuo.telis.databinding.ItemGrammarDetailBindingImpl;
import com.liulishuo.telis.databinding.ItemHintBindingImpl;
import com.liulishuo.telis.databinding.ItemLfitbBindingImpl;
import com.liulishuo.telis.databinding.ItemLoadMoreBindingImpl;
import com.liulishuo.telis.databinding.ItemLocatingBindingImpl;
import com.liulishuo.telis.databinding.ItemMiniExamRecordBindingImpl;
import com.liulishuo.telis.databinding.ItemMultiChoiceBindingImpl;
import com.liulishuo.telis.databinding.ItemOrderOptionsBindingImpl;
import com.liulishuo.telis.databinding.ItemOtherQuestionsBindingImpl;
import com.liulishuo.telis.databinding.ItemPart2DescriptionBindingImpl;
import com.liulishuo.telis.databinding.ItemPreTextTeachingBindingImpl;
import com.liulishuo.telis.databinding.ItemProfileBannerBindingImpl;
import com.liulishuo.telis.databinding.ItemPronunciationBindingImpl;
import com.liulishuo.telis.databinding.ItemQuestionListBindingImpl;
import com.liulishuo.telis.databinding.ItemReportBindingImpl;
import com.liulishuo.telis.databinding.ItemReviewBindingImpl;
import com.liulishuo.telis.databinding.ItemSandwichCompletionBindingImpl;
import com.liulishuo.telis.databinding.ItemSandwichCourseBindingImpl;
import com.liulishuo.telis.databinding.ItemSandwichDailyCourseBindingImpl;
import com.liulishuo.telis.databinding.ItemSandwichOralWritingBindingImpl;
import com.liulishuo.telis.databinding.ItemSequenceAndReadBindingImpl;
import com.liulishuo.telis.databinding.ItemSimpleQuestionBindingImpl;
import com.liulishuo.telis.databinding.ItemSingleChoiceBindingImpl;
import com.liulishuo.telis.databinding.ItemSubjectBindingImpl;
import com.liulishuo.telis.databinding.ItemTextSequenceBindingImpl;
import com.liulishuo.telis.databinding.ItemTranslateReferenceBindingImpl;
import com.liulishuo.telis.databinding.LayoutExamRecordViewBindingImpl;
import com.liulishuo.telis.databinding.LayoutExamSkipBindingImpl;
import com.liulishuo.telis.databinding.ListBottomBindingImpl;
import com.liulishuo.telis.databinding.PopUpTipsBindingImpl;
import com.liulishuo.telis.databinding.PracticeScoreProgressBindingImpl;
import com.liulishuo.telis.databinding.QuestionListErrorBindingImpl;
import com.liulishuo.telis.databinding.ReportBottomNavigationBindingImpl;
import com.liulishuo.telis.databinding.SandwichAudioActionBindingImpl;
import com.liulishuo.telis.databinding.SandwichChoiceActionBindingImpl;
import com.liulishuo.telis.databinding.ScrollContentChooseAndReadBindingImpl;
import com.liulishuo.telis.databinding.SheetOrderOptionsBindingImpl;
import com.liulishuo.telis.databinding.SheetSandwichExitBindingImpl;
import com.liulishuo.telis.databinding.ViewOralCourseUnopenBindingImpl;
import com.liulishuo.telis.databinding.ViewPreTextTeachingBulletBindingImpl;
import com.liulishuo.telis.databinding.ViewPreTextTeachingParagraphBindingImpl;
import com.liulishuo.telis.databinding.ViewStudyPlanBindingImpl;
import com.liulishuo.telis.databinding.ViewWordsNumBindingImpl;
import com.liulishuo.telis.databinding.ViewWritingCourseUnopenBindingImpl;
import com.liulishuo.telis.databinding.WeeklySandwichSummaryBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no instance fields, so every instance behaves alike. All lookups go through the static
 * table or through reflection on R and BR. Those two classes are used unqualified with no import,
 * so they live in this class's own package.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids; values are local indexes 1 through 199, which are exactly
     * the case labels of the four range methods. SparseIntArray.get returns 0 for a missing key,
     * which is why the indexes start at 1: 0 then means "not a layout of this table". The initial
     * capacity matches the 199 puts below, so filling never grows the backing arrays. The array
     * keeps its keys sorted itself, so the order of the puts does not matter, and a second put for
     * the same key would replace the earlier value.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(199);
    static {
        // Worked path for the first entry: R.layout.activity_about_us maps to 1, getDataBinder
        // computes (1 - 1) / 50 = 0 and calls bindLayouts1To50, and case 1 there accepts only
        // "layout/activity_about_us_0" and builds ActivityAboutUsBindingImpl. Every value here
        // must equal the case number that builds that same layout's binding. If one side changes
        // without the other, views get routed to a case whose tag check fails and throws.
        layoutIds.put(R.layout.activity_about_us, 1);
        // Index 2 leads to case 2, which checks the activity_edit_nick tag but constructs
        // EditInputBindingImpl. The binding class for this layout therefore does not carry the
        // layout's name, so search for EditInputBindingImpl when changing it.
        layoutIds.put(R.layout.activity_edit_nick, 2);
        // Index 3 leads to case 3, which constructs EventListBinding directly, a class without the
        // Impl suffix that the other cases use.
        layoutIds.put(R.layout.activity_event_list, 3);
        // Index 4 leads to case 4, which constructs ExamBackgroundBinding for the activity_exam
        // tag, another class whose name differs from its layout's.
        layoutIds.put(R.layout.activity_exam, 4);
        // activity_exam_loading has its own index and its own tag literal. Because the range
        // methods compare whole strings, a root tagged for activity_exam is not accepted here even
        // though one name is a prefix of the other.
        layoutIds.put(R.layout.activity_exam_loading, 5);
        layoutIds.put(R.layout.activity_examiners, 6);
        layoutIds.put(R.layout.activity_feedback, 7);
        layoutIds.put(R.layout.activity_free_redeem, 8);
        layoutIds.put(R.layout.activity_help_center, 9);
        layoutIds.put(R.layout.activity_launcher, 10);
        layoutIds.put(R.layout.activity_main, 11);
        layoutIds.put(R.layout.activity_mini_exam_scope, 12);
        // The indexes follow the alphabetical order of the layout names, with digits such as the
        // one in part2 sorting among the letters as characters. Nothing in the code depends on
        // that order; only the pairing of each value with its case number matters, so a new layout
        // can take any free positive index that has a case.
        layoutIds.put(R.layout.activity_open_source_license, 13);
        layoutIds.put(R.layout.activity_part2_question_list, 14);
        layoutIds.put(R.layout.activity_pay, 15);
        layoutIds.put(R.layout.activity_practice_question, 16);
        layoutIds.put(R.layout.activity_prepare, 17);
        // activity_prepare (17) and activity_prepare_no_action_bar (18) are separate keys with
        // separate cases. Each root must carry the tag of its own layout, because the check is
        // full-string equality, not a prefix match.
        layoutIds.put(R.layout.activity_prepare_no_action_bar, 18);
        layoutIds.put(R.layout.activity_profile, 19);
        layoutIds.put(R.layout.activity_pt_exam_loading, 20);
        layoutIds.put(R.layout.activity_purchase_report, 21);
        layoutIds.put(R.layout.activity_question_list, 22);
        layoutIds.put(R.layout.activity_report, 23);
        layoutIds.put(R.layout.activity_review, 24);
        // activity_sandwich at 25 is followed by fourteen layouts that share its prefix, 26
        // through 39. Each one needs its own table entry here and its own case in
        // bindLayouts1To50.
        layoutIds.put(R.layout.activity_sandwich, 25);
        layoutIds.put(R.layout.activity_sandwich_completion, 26);
        layoutIds.put(R.layout.activity_sandwich_completion_with_animator, 27);
        layoutIds.put(R.layout.activity_sandwich_count_down, 28);
        layoutIds.put(R.layout.activity_sandwich_course, 29);
        layoutIds.put(R.layout.activity_sandwich_entry, 30);
        layoutIds.put(R.layout.activity_sandwich_knowledge_point_review, 31);
        layoutIds.put(R.layout.activity_sandwich_post_test_answer_question_summary, 32);
        layoutIds.put(R.layout.activity_sandwich_post_test_error_correction_summary, 33);
        layoutIds.put(R.layout.activity_sandwich_pre_test_answer_question_summary, 34);
        layoutIds.put(R.layout.activity_sandwich_pre_test_error_correction_summary, 35);
        layoutIds.put(R.layout.activity_sandwich_ptest_answer_question, 36);
        layoutIds.put(R.layout.activity_sandwich_ptest_entry, 37);
        layoutIds.put(R.layout.activity_sandwich_ptest_error_correction, 38);
        layoutIds.put(R.layout.activity_sandwich_ptest_prepare, 39);
        layoutIds.put(R.layout.activity_score_explain, 40);
        layoutIds.put(R.layout.activity_scoring, 41);
        layoutIds.put(R.layout.activity_settings, 42);
        layoutIds.put(R.layout.activity_study_record, 43);
        layoutIds.put(R.layout.activity_user_pre_profile, 44);
        layoutIds.put(R.layout.activity_user_profile, 45);
        layoutIds.put(R.layout.activity_web_view, 46);
        // The five bubble layouts take 47 through 51, which crosses the first block boundary.
        // bubble_4 to bubble_7 (47 to 50) are built in bindLayouts1To50, and bubble_8 is built in
        // the next method.
        layoutIds.put(R.layout.bubble_4, 47);
        layoutIds.put(R.layout.bubble_5, 48);
        layoutIds.put(R.layout.bubble_6, 49);
        layoutIds.put(R.layout.bubble_7, 50);
        // For bubble_8, (51 - 1) / 50 = 1, so it is the first case of bindLayouts51To100 rather
        // than the last of the first method.
        layoutIds.put(R.layout.bubble_8, 51);
        layoutIds.put(R.layout.bubble_result, 52);
        layoutIds.put(R.layout.content_pay, 53);
        layoutIds.put(R.layout.content_sentence_completion, 54);
        layoutIds.put(R.layout.daily_sandwich_today, 55);
        layoutIds.put(R.layout.dialog_exam_complete, 56);
        layoutIds.put(R.layout.dialog_set_grade, 57);
        // The fragment_ layouts run from 58 through 139, spanning three of the four range methods.
        // A fragment's binding is found by its index block, not by its name prefix.
        layoutIds.put(R.layout.fragment_account_associate, 58);
        layoutIds.put(R.layout.fragment_advice, 59);
        layoutIds.put(R.layout.fragment_audio_record, 60);
        layoutIds.put(R.layout.fragment_bubbles, 61);
        layoutIds.put(R.layout.fragment_career, 62);
        layoutIds.put(R.layout.fragment_choose_and_read, 63);
        layoutIds.put(R.layout.fragment_classification, 64);
        layoutIds.put(R.layout.fragment_click_and_drag, 65);
        layoutIds.put(R.layout.fragment_course, 66);
        layoutIds.put(R.layout.fragment_daily_sandwich, 67);
        layoutIds.put(R.layout.fragment_data_error, 68);
        layoutIds.put(R.layout.fragment_exam_record, 69);
        layoutIds.put(R.layout.fragment_fluency, 70);
        layoutIds.put(R.layout.fragment_grammar, 71);
        layoutIds.put(R.layout.fragment_hint_word_hunt, 72);
        layoutIds.put(R.layout.fragment_lfitb, 73);
        layoutIds.put(R.layout.fragment_loading, 74);
        layoutIds.put(R.layout.fragment_locating, 75);
        layoutIds.put(R.layout.fragment_me, 76);
        layoutIds.put(R.layout.fragment_mini_exam_instruction, 77);
        layoutIds.put(R.layout.fragment_mini_exam_part2_question, 78);
        layoutIds.put(R.layout.fragment_mini_exam_question, 79);
        layoutIds.put(R.layout.fragment_mini_exam_uploading, 80);
        layoutIds.put(R.layout.fragment_multi_choice, 81);
        layoutIds.put(R.layout.fragment_net_error, 82);
        layoutIds.put(R.layout.fragment_oral_reading, 83);
        layoutIds.put(R.layout.fragment_overall, 84);
        layoutIds.put(R.layout.fragment_paragraph_completion, 85);
        layoutIds.put(R.layout.fragment_paragraph_reading, 86);
        layoutIds.put(R.layout.fragment_part2_notice, 87);
        // fragment_pay (88) and fragment_pay_load (89) are matched by separate literals in
        // bindLayouts51To100. A root tagged "layout/fragment_pay_load_0" only passes case 89.
        layoutIds.put(R.layout.fragment_pay, 88);
        layoutIds.put(R.layout.fragment_pay_load, 89);
        layoutIds.put(R.layout.fragment_practice_tab, 90);
        layoutIds.put(R.layout.fragment_pre_exam, 91);
        layoutIds.put(R.layout.fragment_pre_text_teaching, 92);
        layoutIds.put(R.layout.fragment_pre_video, 93);
        layoutIds.put(R.layout.fragment_pronunciation, 94);
        // fragment_pt_push_exam_upload (95) and fragment_push_exam_upload (96) differ only by
        // "pt_", and each tag literal must match its own layout exactly.
        layoutIds.put(R.layout.fragment_pt_push_exam_upload, 95);
        layoutIds.put(R.layout.fragment_push_exam_upload, 96);
        layoutIds.put(R.layout.fragment_register, 97);
        // fragment_report (98) and fragment_report_list (99) are two entries; looking up one id
        // never yields the other's index.
        layoutIds.put(R.layout.fragment_report, 98);
        layoutIds.put(R.layout.fragment_report_list, 99);
        // fragment_reset_password takes 100, the highest index in bindLayouts51To100, since (100 -
        // 1) / 50 = 1.
        layoutIds.put(R.layout.fragment_reset_password, 100);
        // fragment_review takes 101, and (101 - 1) / 50 = 2 puts it first in bindLayouts101To150.
        layoutIds.put(R.layout.fragment_review, 101);
        layoutIds.put(R.layout.fragment_sandwich_course, 102);
        layoutIds.put(R.layout.fragment_sandwich_daily_course, 103);
        layoutIds.put(R.layout.fragment_sandwich_post_test_answer_question_score, 104);
        layoutIds.put(R.layout.fragment_sandwich_post_test_answer_question_summary, 105);
        layoutIds.put(R.layout.fragment_sandwich_post_test_error_correction_rate, 106);
        layoutIds.put(R.layout.fragment_sandwich_post_test_error_correction_summary, 107);
        layoutIds.put(R.layout.fragment_sandwich_pre_test_answer_question_score, 108);
        layoutIds.put(R.layout.fragment_sandwich_pre_test_answer_question_summary, 109);
        layoutIds.put(R.layout.fragment_sandwich_pre_test_error_correction_rate, 110);
        layoutIds.put(R.layout.fragment_sandwich_pre_test_error_correction_summary, 111);
        // fragment_sandwich_record (112) and fragment_sandwich_record_course (113) are separate
        // cases whose literals differ only by the "_course" ending.
        layoutIds.put(R.layout.fragment_sandwich_record, 112);
        layoutIds.put(R.layout.fragment_sandwich_record_course, 113);
        layoutIds.put(R.layout.fragment_say_the_word, 114);
        layoutIds.put(R.layout.fragment_score_low, 115);
        layoutIds.put(R.layout.fragment_scoring, 116);
        layoutIds.put(R.layout.fragment_sent_trans_parts, 117);
        layoutIds.put(R.layout.fragment_sentence_completion, 118);
        layoutIds.put(R.layout.fragment_sentence_reading, 119);
        layoutIds.put(R.layout.fragment_sentence_rephrase, 120);
        layoutIds.put(R.layout.fragment_sentence_word_hunt, 121);
        layoutIds.put(R.layout.fragment_sequence_and_read, 122);
        layoutIds.put(R.layout.fragment_single_choice, 123);
        layoutIds.put(R.layout.fragment_study_goal, 124);
        layoutIds.put(R.layout.fragment_study_record, 125);
        layoutIds.put(R.layout.fragment_subject_list, 126);
        layoutIds.put(R.layout.fragment_test_play, 127);
        layoutIds.put(R.layout.fragment_test_record, 128);
        layoutIds.put(R.layout.fragment_text_sequence, 129);
        layoutIds.put(R.layout.fragment_translation, 130);
        layoutIds.put(R.layout.fragment_user_info, 131);
        layoutIds.put(R.layout.fragment_video_audio_count_down, 132);
        // fragment_video_record (133) and fragment_video_record_count_down (134) are adjacent
        // entries with distinct tags and distinct binding classes.
        layoutIds.put(R.layout.fragment_video_record, 133);
        layoutIds.put(R.layout.fragment_video_record_count_down, 134);
        layoutIds.put(R.layout.fragment_vocabulary, 135);
        layoutIds.put(R.layout.fragment_wechat_authorize_success, 136);
        layoutIds.put(R.layout.fragment_wfitb, 137);
        layoutIds.put(R.layout.fragment_word_repeat, 138);
        layoutIds.put(R.layout.fragment_writing_paraphrase, 139);
        // The include_ layouts take 140 through 147. Their cases still demand that the view passed
        // in carries the include layout's own root tag, such as "layout/include_network_error_0".
        layoutIds.put(R.layout.include_network_error, 140);
        layoutIds.put(R.layout.include_other_questions, 141);
        layoutIds.put(R.layout.include_sandwich_post_test_single_score, 142);
        layoutIds.put(R.layout.include_sandwich_pre_test_single_score, 143);
        layoutIds.put(R.layout.include_sandwich_today, 144);
        layoutIds.put(R.layout.include_streaming_answer_error, 145);
        layoutIds.put(R.layout.include_streaming_network_error, 146);
        layoutIds.put(R.layout.include_translate_reference, 147);
        layoutIds.put(R.layout.item_carrer_goal, 148);
        layoutIds.put(R.layout.item_classification_word, 149);
        // item_event_list takes 150, the highest index of the third block, since (150 - 1) / 50 =
        // 2.
        layoutIds.put(R.layout.item_event_list, 150);
        // item_exam_record takes 151, and (151 - 1) / 50 = 3 starts the fourth block with it.
        layoutIds.put(R.layout.item_exam_record, 151);
        layoutIds.put(R.layout.item_examiner, 152);
        // item_feedback_add_img (153) and item_feedback_img (154) differ only by "add_" in the
        // middle, and each has its own literal.
        layoutIds.put(R.layout.item_feedback_add_img, 153);
        layoutIds.put(R.layout.item_feedback_img, 154);
        layoutIds.put(R.layout.item_grammar_detail, 155);
        layoutIds.put(R.layout.item_hint, 156);
        // item_lfitb (157) shares its name ending with fragment_lfitb (73). The "layout/item_" and
        // "layout/fragment_" prefixes in the two literals keep their roots apart.
        layoutIds.put(R.layout.item_lfitb, 157);
        layoutIds.put(R.layout.item_load_more, 158);
        layoutIds.put(R.layout.item_locating, 159);
        layoutIds.put(R.layout.item_mini_exam_record, 160);
        layoutIds.put(R.layout.item_multi_choice, 161);
        layoutIds.put(R.layout.item_order_options, 162);
        layoutIds.put(R.layout.item_other_questions, 163);
        layoutIds.put(R.layout.item_part2_description, 164);
        layoutIds.put(R.layout.item_pre_text_teaching, 165);
        layoutIds.put(R.layout.item_profile_banner, 166);
        layoutIds.put(R.layout.item_pronunciation, 167);
        layoutIds.put(R.layout.item_question_list, 168);
        layoutIds.put(R.layout.item_report, 169);
        layoutIds.put(R.layout.item_review, 170);
        layoutIds.put(R.layout.item_sandwich_completion, 171);
        layoutIds.put(R.layout.item_sandwich_course, 172);
        layoutIds.put(R.layout.item_sandwich_daily_course, 173);
        layoutIds.put(R.layout.item_sandwich_oral_writing, 174);
        layoutIds.put(R.layout.item_sequence_and_read, 175);
        layoutIds.put(R.layout.item_simple_question, 176);
        layoutIds.put(R.layout.item_single_choice, 177);
        layoutIds.put(R.layout.item_subject, 178);
        layoutIds.put(R.layout.item_text_sequence, 179);
        layoutIds.put(R.layout.item_translate_reference, 180);
        // layout_exam_record_view's tag begins "layout/layout_". getLayoutId removes only the
        // first seven characters, so the name it looks up still starts with "layout_".
        layoutIds.put(R.layout.layout_exam_record_view, 181);
        layoutIds.put(R.layout.layout_exam_skip, 182);
        layoutIds.put(R.layout.list_bottom, 183);
        layoutIds.put(R.layout.pop_up_tips, 184);
        layoutIds.put(R.layout.practice_score_progress, 185);
        layoutIds.put(R.layout.question_list_error, 186);
        layoutIds.put(R.layout.report_bottom_navigation, 187);
        layoutIds.put(R.layout.sandwich_audio_action, 188);
        layoutIds.put(R.layout.sandwich_choice_action, 189);
        layoutIds.put(R.layout.scroll_content_choose_and_read, 190);
        layoutIds.put(R.layout.sheet_order_options, 191);
        layoutIds.put(R.layout.sheet_sandwich_exit, 192);
        layoutIds.put(R.layout.view_oral_course_unopen, 193);
        layoutIds.put(R.layout.view_pre_text_teaching_bullet, 194);
        layoutIds.put(R.layout.view_pre_text_teaching_paragraph, 195);
        layoutIds.put(R.layout.view_study_plan, 196);
        layoutIds.put(R.layout.view_words_num, 197);
        layoutIds.put(R.layout.view_writing_course_unopen, 198);
        // weekly_sandwich_summary takes 199, the highest index, and (199 - 1) / 50 = 3. A new
        // entry with 200 would also land in block 3, but bindLayouts151To199 has no case 200, so
        // the result would be null. A value of 201 would give block 4, which the outer switch
        // lacks, so it would also return null. Any new value therefore needs a matching case, and
        // values past 200 need a further range method and outer case.
        layoutIds.put(R.layout.weekly_sandwich_summary, 199);
    }
    /**
     * The single-view overload returns the binding for a root of one of this table's layouts, or
     * null when the id is not in the table. For a known id it throws a RuntimeException when the
     * view has no tag. It throws an IllegalArgumentException, from a range method, when the tag
     * names another layout. For an unknown id the view argument is not touched at all.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Translates the platform id into the dense 1 to 199 index; an id absent from the table
        // yields 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only positive indexes belong to this table. The check comes before the tag read, so an
        // unknown id returns null without requiring the view to carry a tag.
        if(localizedLayoutId > 0) {
            // The root view's tag is read once here and passed down, so each range method compares
            // and reports the same value.
            Object tag = view.getTag();
            // A null tag is rejected before dispatch, so all four range methods work with a
            // non-null tag when they build their error messages.
            if(tag == null) {
                // A missing tag is reported as a plain RuntimeException, while a present but wrong
                // tag leads to IllegalArgumentException in a range method. A caller that catches
                // only IllegalArgumentException does not catch this case.
                throw new RuntimeException("view must have a tag");
            }
            // layouts are split into blocks of 50 per binding method
            switch((localizedLayoutId - 1) / 50) {
                // The block is (index - 1) / 50 with integer division: 1 gives 0, 50 gives 49 / 50
                // = 0, 51 gives 1, 100 gives 1, 101 gives 2, 150 gives 2, 151 gives 3 and 199
                // gives 3. Subtracting 1 first keeps 50, 100 and 150 in the blocks named after
                // them.
                case 0:
                    return bindLayouts1To50(component, view, localizedLayoutId, tag);
                case 1:
                    return bindLayouts51To100(component, view, localizedLayoutId, tag);
                case 2:
                    return bindLayouts101To150(component, view, localizedLayoutId, tag);
                case 3:
                    // The last block covers 151 through 199, so it holds 49 layouts, one fewer
                    // than the other three.
                    return bindLayouts151To199(component, view, localizedLayoutId, tag);
            }
        }
        // Reached when the id is not in the table, or when an index computes to a block beyond 3.
        // A range method that finds no case returns its own null instead, through its own return.
        return null;
    }
    /**
     * Covers indexes 1 through 50. Each case has the same shape: compare the tag with one literal,
     * construct the binding from component and view on a match, and otherwise throw
     * IllegalArgumentException naming the layout and quoting the tag received. getDataBinder has
     * already made sure the tag is non-null before calling here.
     */
    private final ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // The labels are the table's values, not resource ids. Renumbering an entry in the static
        // block means moving its case to the matching label, and possibly to another range method.
        switch(localizedLayoutId) {
            // Case 1 is the path traced at the first table entry: the about-us root must carry
            // exactly "layout/activity_about_us_0".
            case  1: {
                // The literal is the receiver of equals, so a tag that is not a String, such as an
                // Integer set elsewhere, fails the comparison and reaches the throw instead of
                // causing a ClassCastException.
                if ("layout/activity_about_us_0".equals(tag)) {
                    // The binding is built around the same view whose tag was checked, and the
                    // component argument is handed through as received.
                    return new ActivityAboutUsBindingImpl(component, view);
                }
                // String concatenation calls the tag's toString, so the message shows whatever
                // object the tag holds. The throw also ends the case, so no case falls through
                // into the next one.
                throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
            }
            // Case 2 accepts the activity_edit_nick tag but constructs EditInputBindingImpl. The
            // table value 2 and this label must change together if that layout is renamed or
            // renumbered.
            case  2: {
                if ("layout/activity_edit_nick_0".equals(tag)) {
                    return new EditInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_nick is invalid. Received: " + tag);
            }
            // Case 3 constructs EventListBinding, the plain class rather than an Impl one, for the
            // activity_event_list root.
            case  3: {
                if ("layout/activity_event_list_0".equals(tag)) {
                    return new EventListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_event_list is invalid. Received: " + tag);
            }
            // Case 4 constructs ExamBackgroundBinding for the activity_exam root. A root tagged
            // for activity_exam_loading fails here and would have to arrive with index 5 instead.
            case  4: {
                if ("layout/activity_exam_0".equals(tag)) {
                    return new ExamBackgroundBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
            }
            // Case 5's literal differs from case 4's only by "_loading"; full-string equality
            // stops either case from accepting the other's root.
            case  5: {
                if ("layout/activity_exam_loading_0".equals(tag)) {
                    return new ActivityExamLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_exam_loading is invalid. Received: " + tag);
            }
            case  6: {
                if ("layout/activity_examiners_0".equals(tag)) {
                    return new ActivityExaminersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_examiners is invalid. Received: " + tag);
            }
            case  7: {
                if ("layout/activity_feedback_0".equals(tag)) {
                    return new ActivityFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            }
            case  8: {
                if ("layout/activity_free_redeem_0".equals(tag)) {
                    return new ActivityFreeRedeemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_free_redeem is invalid. Received: " + tag);
            }
            case  9: {
                if ("layout/activity_help_center_0".equals(tag)) {
                    return new ActivityHelpCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
            }
            case  10: {
                if ("layout/activity_launcher_0".equals(tag)) {
                    return new ActivityLauncherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
            }
            case  11: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  12: {
                if ("layout/activity_mini_exam_scope_0".equals(tag)) {
                    return new ActivityMiniExamScopeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mini_exam_scope is invalid. Received: " + tag);
            }
            case  13: {
                if ("layout/activity_open_source_license_0".equals(tag)) {
                    return new ActivityOpenSourceLicenseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_open_source_license is invalid. Received: " + tag);
            }
            case  14: {
                if ("layout/activity_part2_question_list_0".equals(tag)) {
                    return new ActivityPart2QuestionListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_part2_question_list is invalid. Received: " + tag);
            }
            case  15: {
                if ("layout/activity_pay_0".equals(tag)) {
                    return new ActivityPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
            }
            case  16: {
                if ("layout/activity_practice_question_0".equals(tag)) {
                    return new ActivityPracticeQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_practice_question is invalid. Received: " + tag);
            }
            // Cases 17 and 18 guard activity_prepare and activity_prepare_no_action_bar. A root
            // inflated from the second layout carries the longer tag and is rejected by case 17.
            case  17: {
                if ("layout/activity_prepare_0".equals(tag)) {
                    return new ActivityPrepareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_prepare is invalid. Received: " + tag);
            }
            case  18: {
                if ("layout/activity_prepare_no_action_bar_0".equals(tag)) {
                    return new ActivityPrepareNoActionBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_prepare_no_action_bar is invalid. Received: " + tag);
            }
            case  19: {
                if ("layout/activity_profile_0".equals(tag)) {
                    return new ActivityProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
            }
            // Case 20 shares the "_exam_loading" ending with case 5. Only the whole literal,
            // including "pt_", decides which one a root passes.
            case  20: {
                if ("layout/activity_pt_exam_loading_0".equals(tag)) {
                    return new ActivityPtExamLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pt_exam_loading is invalid. Received: " + tag);
            }
            case  21: {
                if ("layout/activity_purchase_report_0".equals(tag)) {
                    return new ActivityPurchaseReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_purchase_report is invalid. Received: " + tag);
            }
            case  22: {
                if ("layout/activity_question_list_0".equals(tag)) {
                    return new ActivityQuestionListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_question_list is invalid. Received: " + tag);
            }
            case  23: {
                if ("layout/activity_report_0".equals(tag)) {
                    return new ActivityReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
            }
            case  24: {
                if ("layout/activity_review_0".equals(tag)) {
                    return new ActivityReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
            }
            // Case 25 is the shortest of the activity_sandwich names. Cases 26 through 39 add to
            // it, and each checks its own complete tag.
            case  25: {
                if ("layout/activity_sandwich_0".equals(tag)) {
                    return new ActivitySandwichBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sandwich is invalid. Received: " + tag);
            }
            case  26: {
                if ("layout/activity_sandwich_completion_0".equals(tag)) {
                    return new ActivitySandwichCompletionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sandwich_completion is invalid. Received: " + tag);
            }
            case  27: {
                if ("layout/activity_sandwich_completion_with_animator_0".equals(tag)) {
                    return new ActivitySandwichCompletionWithAnimatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sandwich_completion_with_animator is invalid. Received: " + tag);
            }
            case  28: {
                if ("layout/activity_sandwich_count_down_0".equals(tag)) {
                    return new ActivitySandwichCountDownBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sandwich_count_down is invalid. Received: " + tag);
            }
            case  29: {
                if ("layout/activity_sandwich_course_0".equals(tag)) {
                    return new ActivitySandwichCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sandwich_course is invalid. Received: " + tag);
            }
            case  30: {
                if ("layout/activity_sandwich_entry_0".equals(tag)) {
                    return new ActivitySandwichEntryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sandwich_entry is invalid. Received: " + tag);
            }
            case  31: {
                if ("layout/activity_sandwich_knowledge_point_review_0".equals(tag)) {
                    return new ActivitySandwichKnowledgePointReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sandwich_knowledge_point_review is invalid. Received: " + tag);
            }
            case  32: {
                if ("layout/activity_sandwich_post_test_answer_question_summary_0".equals(tag)) {
                    return new ActivitySandwichPostTestAnswerQuestionSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sandwich_post_test_answer_question_summary is invalid. Received: " + tag);
            }
            case  33: {
                if ("layout/activity_sandwich_post_test_error_correction_summary_0".equals(tag)) {
                    return new ActivitySandwichPostTestErrorCorrectionSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sandwich_post_test_error_correction_summary is invalid. Received: " + tag);
            }
            case  34: {
                if ("layout/activity_sandwich_pre_test_answer_question_summary_0".equals(tag)) {
                    return new ActivitySandwichPreTestAnswerQuestionSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sandwich_pre_test_answer_question_summary is invalid. Received: " + tag);
            }
            case  35: {
                if ("layout/activity_sandwich_pre_test_error_correction_summary_0".equals(tag)) {
                    return new ActivitySandwichPreTestErrorCorrectionSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sandwich_pre_test_error_correction_summary is invalid. Received: " + tag);
            }
            case  36: {
                if ("layout/activity_sandwich_ptest_answer_question_0".equals(tag)) {
                    return new ActivitySandwichPtestAnswerQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sandwich_ptest_answer_question is invalid. Received: " + tag);
            }
            case  37: {
                if ("layout/activity_sandwich_ptest_entry_0".equals(tag)) {
                    return new ActivitySandwichPtestEntryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sandwich_ptest_entry is invalid. Received: " + tag);
            }
            case  38: {
                if ("layout/activity_sandwich_ptest_error_correction_0".equals(tag)) {
                    return new ActivitySandwichPtestErrorCorrectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sandwich_ptest_error_correction is invalid. Received: " + tag);
            }
            case  39: {
                if ("layout/activity_sandwich_ptest_prepare_0".equals(tag)) {
                    return new ActivitySandwichPtestPrepareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sandwich_ptest_prepare is invalid. Received: " + tag);
            }
            case  40: {
                if ("layout/activity_score_explain_0".equals(tag)) {
                    return new ActivityScoreExplainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_score_explain is invalid. Received: " + tag);
            }
            case  41: {
                if ("layout/activity_scoring_0".equals(tag)) {
                    return new ActivityScoringBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scoring is invalid. Received: " + tag);
            }
            case  42: {
                if ("layout/activity_settings_0".equals(tag)) {
                    return new ActivitySettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
            }
            case  43: {
                if ("layout/activity_study_record_0".equals(tag)) {
                    return new ActivityStudyRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_study_record is invalid. Received: " + tag);
            }
            case  44: {
                if ("layout/activity_user_pre_profile_0".equals(tag)) {
                    return new ActivityUserPreProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_pre_profile is invalid. Received: " + tag);
            }
            case  45: {
                if ("layout/activity_user_profile_0".equals(tag)) {
                    return new ActivityUserProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
            }
            case  46: {
                if ("layout/activity_web_view_0".equals(tag)) {
                    return new ActivityWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            }
            // Cases 47 through 50 build the bubble_4 to bubble_7 bindings; bubble_8 sits in the
            // next method because its index is 51.
            case  47: {
                if ("layout/bubble_4_0".equals(tag)) {
                    return new Bubble4BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bubble_4 is invalid. Received: " + tag);
            }
            case  48: {
                if ("layout/bubble_5_0".equals(tag)) {
                    return new Bubble5BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bubble_5 is invalid. Received: " + tag);
            }
            case  49: {
                if ("layout/bubble_6_0".equals(tag)) {
                    return new Bubble6BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bubble_6 is invalid. Received: " + tag);
            }
            // Case 50 is the highest label here. getDataBinder sends 51 and above elsewhere,
            // because (51 - 1) / 50 is already 1.
            case  50: {
                if ("layout/bubble_7_0".equals(tag)) {
                    return new Bubble7BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bubble_7 is invalid. Received: " + tag);
            }
        }
        // Reached only if this method gets an index outside 1 through 50, which the division in
        // getDataBinder does not produce. The caller then receives null, as for an unknown layout.
        return null;
    }
    /**
     * Covers indexes 51 through 100, from bubble_8 to fragment_reset_password. It has the same
     * case shape as bindLayouts1To50 and receives a non-null tag from getDataBinder.
     */
    private final ViewDataBinding bindLayouts51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Case 51 is bubble_8, the only bubble layout handled outside the first method.
            case  51: {
                if ("layout/bubble_8_0".equals(tag)) {
                    return new Bubble8BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bubble_8 is invalid. Received: " + tag);
            }
            case  52: {
                if ("layout/bubble_result_0".equals(tag)) {
                    return new BubbleResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bubble_result is invalid. Received: " + tag);
            }
            case  53: {
                if ("layout/content_pay_0".equals(tag)) {
                    return new ContentPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for content_pay is invalid. Received: " + tag);
            }
            case  54: {
                if ("layout/content_sentence_completion_0".equals(tag)) {
                    return new ContentSentenceCompletionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for content_sentence_completion is invalid. Received: " + tag);
            }
            case  55: {
                if ("layout/daily_sandwich_today_0".equals(tag)) {
                    return new DailySandwichTodayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_sandwich_today is invalid. Received: " + tag);
            }
            case  56: {
                if ("layout/dialog_exam_complete_0".equals(tag)) {
                    return new DialogExamCompleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_exam_complete is invalid. Received: " + tag);
            }
            case  57: {
                if ("layout/dialog_set_grade_0".equals(tag)) {
                    return new DialogSetGradeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_set_grade is invalid. Received: " + tag);
            }
            // Case 58 begins the run of fragment_ layouts, which continues through 100 here and on
            // into bindLayouts101To150.
            case  58: {
                if ("layout/fragment_account_associate_0".equals(tag)) {
                    return new FragmentAccountAssociateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_associate is invalid. Received: " + tag);
            }
            case  59: {
                if ("layout/fragment_advice_0".equals(tag)) {
                    return new FragmentAdviceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_advice is invalid. Received: " + tag);
            }
            case  60: {
                if ("layout/fragment_audio_record_0".equals(tag)) {
                    return new FragmentAudioRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_audio_record is invalid. Received: " + tag);
            }
            case  61: {
                if ("layout/fragment_bubbles_0".equals(tag)) {
                    return new FragmentBubblesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bubbles is invalid. Received: " + tag);
            }
            case  62: {
                if ("layout/fragment_career_0".equals(tag)) {
                    return new FragmentCareerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_career is invalid. Received: " + tag);
            }
            case  63: {
                if ("layout/fragment_choose_and_read_0".equals(tag)) {
                    return new FragmentChooseAndReadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_and_read is invalid. Received: " + tag);
            }
            case  64: {
                if ("layout/fragment_classification_0".equals(tag)) {
                    return new FragmentClassificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_classification is invalid. Received: " + tag);
            }
            case  65: {
                if ("layout/fragment_click_and_drag_0".equals(tag)) {
                    return new FragmentClickAndDragBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_click_and_drag is invalid. Received: " + tag);
            }
            case  66: {
                if ("layout/fragment_course_0".equals(tag)) {
                    return new FragmentCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
            }
            case  67: {
                if ("layout/fragment_daily_sandwich_0".equals(tag)) {
                    return new FragmentDailySandwichBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_daily_sandwich is invalid. Received: " + tag);
            }
            case  68: {
                if ("layout/fragment_data_error_0".equals(tag)) {
                    return new FragmentDataErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_data_error is invalid. Received: " + tag);
            }
            case  69: {
                if ("layout/fragment_exam_record_0".equals(tag)) {
                    return new FragmentExamRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_exam_record is invalid. Received: " + tag);
            }
            case  70: {
                if ("layout/fragment_fluency_0".equals(tag)) {
                    return new FragmentFluencyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fluency is invalid. Received: " + tag);
            }
            case  71: {
                if ("layout/fragment_grammar_0".equals(tag)) {
                    return new FragmentGrammarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_grammar is invalid. Received: " + tag);
            }
            case  72: {
                if ("layout/fragment_hint_word_hunt_0".equals(tag)) {
                    return new FragmentHintWordHuntBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hint_word_hunt is invalid. Received: " + tag);
            }
            // Case 73 accepts only the fragment_lfitb root. The item layout with the same name
            // ending is case 157 in the last range method.
            case  73: {
                if ("layout/fragment_lfitb_0".equals(tag)) {
                    return new FragmentLfitbBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lfitb is invalid. Received: " + tag);
            }
            case  74: {
                if ("layout/fragment_loading_0".equals(tag)) {
                    return new FragmentLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
            }
            case  75: {
                if ("layout/fragment_locating_0".equals(tag)) {
                    return new FragmentLocatingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_locating is invalid. Received: " + tag);
            }
            case  76: {
                if ("layout/fragment_me_0".equals(tag)) {
                    return new FragmentMeBindingImpl(component, view);
                }
                // Example: a fragment_me root tagged "layout/fragment_me_1" reaches case 76, fails
                // the equality, and throws with a message ending "Received: layout/fragment_me_1".
                throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
            }
            case  77: {
                if ("layout/fragment_mini_exam_instruction_0".equals(tag)) {
                    return new FragmentMiniExamInstructionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mini_exam_instruction is invalid. Received: " + tag);
            }
            case  78: {
                if ("layout/fragment_mini_exam_part2_question_0".equals(tag)) {
                    return new FragmentMiniExamPart2QuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mini_exam_part2_question is invalid. Received: " + tag);
            }
            case  79: {
                if ("layout/fragment_mini_exam_question_0".equals(tag)) {
                    return new FragmentMiniExamQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mini_exam_question is invalid. Received: " + tag);
            }
            case  80: {
                if ("layout/fragment_mini_exam_uploading_0".equals(tag)) {
                    return new FragmentMiniExamUploadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mini_exam_uploading is invalid. Received: " + tag);
            }
            case  81: {
                if ("layout/fragment_multi_choice_0".equals(tag)) {
                    return new FragmentMultiChoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_multi_choice is invalid. Received: " + tag);
            }
            case  82: {
                if ("layout/fragment_net_error_0".equals(tag)) {
                    return new FragmentNetErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_net_error is invalid. Received: " + tag);
            }
            case  83: {
                if ("layout/fragment_oral_reading_0".equals(tag)) {
                    return new FragmentOralReadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_oral_reading is invalid. Received: " + tag);
            }
            case  84: {
                if ("layout/fragment_overall_0".equals(tag)) {
                    return new FragmentOverallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_overall is invalid. Received: " + tag);
            }
            case  85: {
                if ("layout/fragment_paragraph_completion_0".equals(tag)) {
                    return new FragmentParagraphCompletionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_paragraph_completion is invalid. Received: " + tag);
            }
            case  86: {
                if ("layout/fragment_paragraph_reading_0".equals(tag)) {
                    return new FragmentParagraphReadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_paragraph_reading is invalid. Received: " + tag);
            }
            case  87: {
                if ("layout/fragment_part2_notice_0".equals(tag)) {
                    return new FragmentPart2NoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_part2_notice is invalid. Received: " + tag);
            }
            // Case 88 checks the shorter of the two pay fragment tags. The pay_load root is
            // handled one case later and passes only there.
            case  88: {
                if ("layout/fragment_pay_0".equals(tag)) {
                    return new FragmentPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
            }
            case  89: {
                if ("layout/fragment_pay_load_0".equals(tag)) {
                    return new FragmentPayLoadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pay_load is invalid. Received: " + tag);
            }
            case  90: {
                if ("layout/fragment_practice_tab_0".equals(tag)) {
                    return new FragmentPracticeTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_practice_tab is invalid. Received: " + tag);
            }
            case  91: {
                if ("layout/fragment_pre_exam_0".equals(tag)) {
                    return new FragmentPreExamBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pre_exam is invalid. Received: " + tag);
            }
            case  92: {
                if ("layout/fragment_pre_text_teaching_0".equals(tag)) {
                    return new FragmentPreTextTeachingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pre_text_teaching is invalid. Received: " + tag);
            }
            case  93: {
                if ("layout/fragment_pre_video_0".equals(tag)) {
                    return new FragmentPreVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pre_video is invalid. Received: " + tag);
            }
            case  94: {
                if ("layout/fragment_pronunciation_0".equals(tag)) {
                    return new FragmentPronunciationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pronunciation is invalid. Received: " + tag);
            }
            // Case 95 is the "pt_" variant of the push-exam upload fragment. Case 96 handles the
            // other, and the two literals are not interchangeable.
            case  95: {
                if ("layout/fragment_pt_push_exam_upload_0".equals(tag)) {
                    return new FragmentPtPushExamUploadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pt_push_exam_upload is invalid. Received: " + tag);
            }
            case  96: {
                if ("layout/fragment_push_exam_upload_0".equals(tag)) {
                    return new FragmentPushExamUploadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_push_exam_upload is invalid. Received: " + tag);
            }
            case  97: {
                if ("layout/fragment_register_0".equals(tag)) {
                    return new FragmentRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
            }
            // Cases 98 and 99 pair fragment_report with fragment_report_list, each with its own
            // binding class and tag.
            case  98: {
                if ("layout/fragment_report_0".equals(tag)) {
                    return new FragmentReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
            }
            case  99: {
                if ("layout/fragment_report_list_0".equals(tag)) {
                    return new FragmentReportListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_report_list is invalid. Received: " + tag);
            }
            // Case 100 is the last index in this method, since (100 - 1) / 50 = 1 while 101 moves
            // to block 2.
            case  100: {
                if ("layout/fragment_reset_password_0".equals(tag)) {
                    return new FragmentResetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
            }
        }
        // Reached only for an index outside 51 through 100, which getDataBinder does not pass
        // here; the caller then gets null.
        return null;
    }
    /**
     * Covers indexes 101 through 150, from fragment_review to item_event_list. It has the same
     * case shape, and the tag is already checked for null by getDataBinder.
     */
    private final ViewDataBinding bindLayouts101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Case 101 is the first index of the third block: (101 - 1) / 50 = 2.
            case  101: {
                if ("layout/fragment_review_0".equals(tag)) {
                    return new FragmentReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
            }
            case  102: {
                if ("layout/fragment_sandwich_course_0".equals(tag)) {
                    return new FragmentSandwichCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sandwich_course is invalid. Received: " + tag);
            }
            case  103: {
                if ("layout/fragment_sandwich_daily_course_0".equals(tag)) {
                    return new FragmentSandwichDailyCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sandwich_daily_course is invalid. Received: " + tag);
            }
            case  104: {
                if ("layout/fragment_sandwich_post_test_answer_question_score_0".equals(tag)) {
                    return new FragmentSandwichPostTestAnswerQuestionScoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sandwich_post_test_answer_question_score is invalid. Received: " + tag);
            }
            case  105: {
                if ("layout/fragment_sandwich_post_test_answer_question_summary_0".equals(tag)) {
                    return new FragmentSandwichPostTestAnswerQuestionSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sandwich_post_test_answer_question_summary is invalid. Received: " + tag);
            }
            case  106: {
                if ("layout/fragment_sandwich_post_test_error_correction_rate_0".equals(tag)) {
                    return new FragmentSandwichPostTestErrorCorrectionRateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sandwich_post_test_error_correction_rate is invalid. Received: " + tag);
            }
            case  107: {
                if ("layout/fragment_sandwich_post_test_error_correction_summary_0".equals(tag)) {
                    return new FragmentSandwichPostTestErrorCorrectionSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sandwich_post_test_error_correction_summary is invalid. Received: " + tag);
            }
            case  108: {
                if ("layout/fragment_sandwich_pre_test_answer_question_score_0".equals(tag)) {
                    return new FragmentSandwichPreTestAnswerQuestionScoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sandwich_pre_test_answer_question_score is invalid. Received: " + tag);
            }
            case  109: {
                if ("layout/fragment_sandwich_pre_test_answer_question_summary_0".equals(tag)) {
                    return new FragmentSandwichPreTestAnswerQuestionSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sandwich_pre_test_answer_question_summary is invalid. Received: " + tag);
            }
            case  110: {
                if ("layout/fragment_sandwich_pre_test_error_correction_rate_0".equals(tag)) {
                    return new FragmentSandwichPreTestErrorCorrectionRateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sandwich_pre_test_error_correction_rate is invalid. Received: " + tag);
            }
            case  111: {
                if ("layout/fragment_sandwich_pre_test_error_correction_summary_0".equals(tag)) {
                    return new FragmentSandwichPreTestErrorCorrectionSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sandwich_pre_test_error_correction_summary is invalid. Received: " + tag);
            }
            // Cases 112 and 113 separate the sandwich record fragment from its "_course" variant
            // by exact tag match.
            case  112: {
                if ("layout/fragment_sandwich_record_0".equals(tag)) {
                    return new FragmentSandwichRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sandwich_record is invalid. Received: " + tag);
            }
            case  113: {
                if ("layout/fragment_sandwich_record_course_0".equals(tag)) {
                    return new FragmentSandwichRecordCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sandwich_record_course is invalid. Received: " + tag);
            }
            case  114: {
                if ("layout/fragment_say_the_word_0".equals(tag)) {
                    return new FragmentSayTheWordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_say_the_word is invalid. Received: " + tag);
            }
            case  115: {
                if ("layout/fragment_score_low_0".equals(tag)) {
                    return new FragmentScoreLowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_score_low is invalid. Received: " + tag);
            }
            case  116: {
                if ("layout/fragment_scoring_0".equals(tag)) {
                    return new FragmentScoringBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scoring is invalid. Received: " + tag);
            }
            case  117: {
                if ("layout/fragment_sent_trans_parts_0".equals(tag)) {
                    return new FragmentSentTransPartsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sent_trans_parts is invalid. Received: " + tag);
            }
            case  118: {
                if ("layout/fragment_sentence_completion_0".equals(tag)) {
                    return new FragmentSentenceCompletionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sentence_completion is invalid. Received: " + tag);
            }
            case  119: {
                if ("layout/fragment_sentence_reading_0".equals(tag)) {
                    return new FragmentSentenceReadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sentence_reading is invalid. Received: " + tag);
            }
            case  120: {
                if ("layout/fragment_sentence_rephrase_0".equals(tag)) {
                    return new FragmentSentenceRephraseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sentence_rephrase is invalid. Received: " + tag);
            }
            case  121: {
                if ("layout/fragment_sentence_word_hunt_0".equals(tag)) {
                    return new FragmentSentenceWordHuntBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sentence_word_hunt is invalid. Received: " + tag);
            }
            case  122: {
                if ("layout/fragment_sequence_and_read_0".equals(tag)) {
                    return new FragmentSequenceAndReadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sequence_and_read is invalid. Received: " + tag);
            }
            case  123: {
                if ("layout/fragment_single_choice_0".equals(tag)) {
                    return new FragmentSingleChoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_single_choice is invalid. Received: " + tag);
            }
            case  124: {
                if ("layout/fragment_study_goal_0".equals(tag)) {
                    return new FragmentStudyGoalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_study_goal is invalid. Received: " + tag);
            }
            case  125: {
                if ("layout/fragment_study_record_0".equals(tag)) {
                    return new FragmentStudyRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_study_record is invalid. Received: " + tag);
            }
            case  126: {
                if ("layout/fragment_subject_list_0".equals(tag)) {
                    return new FragmentSubjectListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_subject_list is invalid. Received: " + tag);
            }
            case  127: {
                if ("layout/fragment_test_play_0".equals(tag)) {
                    return new FragmentTestPlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_test_play is invalid. Received: " + tag);
            }
            case  128: {
                if ("layout/fragment_test_record_0".equals(tag)) {
                    return new FragmentTestRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_test_record is invalid. Received: " + tag);
            }
            case  129: {
                if ("layout/fragment_text_sequence_0".equals(tag)) {
                    return new FragmentTextSequenceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_text_sequence is invalid. Received: " + tag);
            }
            case  130: {
                if ("layout/fragment_translation_0".equals(tag)) {
                    return new FragmentTranslationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_translation is invalid. Received: " + tag);
            }
            case  131: {
                if ("layout/fragment_user_info_0".equals(tag)) {
                    return new FragmentUserInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
            }
            case  132: {
                if ("layout/fragment_video_audio_count_down_0".equals(tag)) {
                    return new FragmentVideoAudioCountDownBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_audio_count_down is invalid. Received: " + tag);
            }
            // Cases 133 and 134 separate the video record fragment from its count-down variant;
            // the longer tag passes only case 134.
            case  133: {
                if ("layout/fragment_video_record_0".equals(tag)) {
                    return new FragmentVideoRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_record is invalid. Received: " + tag);
            }
            case  134: {
                if ("layout/fragment_video_record_count_down_0".equals(tag)) {
                    return new FragmentVideoRecordCountDownBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_record_count_down is invalid. Received: " + tag);
            }
            case  135: {
                if ("layout/fragment_vocabulary_0".equals(tag)) {
                    return new FragmentVocabularyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vocabulary is invalid. Received: " + tag);
            }
            case  136: {
                if ("layout/fragment_wechat_authorize_success_0".equals(tag)) {
                    return new FragmentWechatAuthorizeSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wechat_authorize_success is invalid. Received: " + tag);
            }
            case  137: {
                if ("layout/fragment_wfitb_0".equals(tag)) {
                    return new FragmentWfitbBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wfitb is invalid. Received: " + tag);
            }
            case  138: {
                if ("layout/fragment_word_repeat_0".equals(tag)) {
                    return new FragmentWordRepeatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_word_repeat is invalid. Received: " + tag);
            }
            case  139: {
                if ("layout/fragment_writing_paraphrase_0".equals(tag)) {
                    return new FragmentWritingParaphraseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_writing_paraphrase is invalid. Received: " + tag);
            }
            // Case 140 and case 146 both end in "network_error". The include_streaming_ prefix of
            // case 146's literal keeps them apart.
            case  140: {
                if ("layout/include_network_error_0".equals(tag)) {
                    return new IncludeNetworkErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_network_error is invalid. Received: " + tag);
            }
            case  141: {
                if ("layout/include_other_questions_0".equals(tag)) {
                    return new IncludeOtherQuestionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_other_questions is invalid. Received: " + tag);
            }
            case  142: {
                if ("layout/include_sandwich_post_test_single_score_0".equals(tag)) {
                    return new IncludeSandwichPostTestSingleScoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_sandwich_post_test_single_score is invalid. Received: " + tag);
            }
            case  143: {
                if ("layout/include_sandwich_pre_test_single_score_0".equals(tag)) {
                    return new IncludeSandwichPreTestSingleScoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_sandwich_pre_test_single_score is invalid. Received: " + tag);
            }
            case  144: {
                if ("layout/include_sandwich_today_0".equals(tag)) {
                    return new IncludeSandwichTodayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_sandwich_today is invalid. Received: " + tag);
            }
            case  145: {
                if ("layout/include_streaming_answer_error_0".equals(tag)) {
                    return new IncludeStreamingAnswerErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_streaming_answer_error is invalid. Received: " + tag);
            }
            case  146: {
                if ("layout/include_streaming_network_error_0".equals(tag)) {
                    return new IncludeStreamingNetworkErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_streaming_network_error is invalid. Received: " + tag);
            }
            case  147: {
                if ("layout/include_translate_reference_0".equals(tag)) {
                    return new IncludeTranslateReferenceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_translate_reference is invalid. Received: " + tag);
            }
            case  148: {
                if ("layout/item_carrer_goal_0".equals(tag)) {
                    return new ItemCarrerGoalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_carrer_goal is invalid. Received: " + tag);
            }
            case  149: {
                if ("layout/item_classification_word_0".equals(tag)) {
                    return new ItemClassificationWordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_classification_word is invalid. Received: " + tag);
            }
            // Case 150 is the highest index in this method, since (150 - 1) / 50 = 2.
            case  150: {
                if ("layout/item_event_list_0".equals(tag)) {
                    return new ItemEventListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_event_list is invalid. Received: " + tag);
            }
        }
        // Reached only for an index outside 101 through 150, which getDataBinder does not pass
        // here.
        return null;
    }
    /**
     * Covers indexes 151 through 199, a block of 49, from item_exam_record to
     * weekly_sandwich_summary. It uses the same case shape as the other three range methods.
     */
    private final ViewDataBinding bindLayouts151To199(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Case 151 is the first index of the fourth block, since (151 - 1) / 50 = 3.
            case  151: {
                if ("layout/item_exam_record_0".equals(tag)) {
                    return new ItemExamRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_exam_record is invalid. Received: " + tag);
            }
            case  152: {
                if ("layout/item_examiner_0".equals(tag)) {
                    return new ItemExaminerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_examiner is invalid. Received: " + tag);
            }
            // Cases 153 and 154 differ only by "add_" inside their tags, so each feedback image
            // root must carry its own exact tag.
            case  153: {
                if ("layout/item_feedback_add_img_0".equals(tag)) {
                    return new ItemFeedbackAddImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feedback_add_img is invalid. Received: " + tag);
            }
            case  154: {
                if ("layout/item_feedback_img_0".equals(tag)) {
                    return new ItemFeedbackImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feedback_img is invalid. Received: " + tag);
            }
            case  155: {
                if ("layout/item_grammar_detail_0".equals(tag)) {
                    return new ItemGrammarDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_grammar_detail is invalid. Received: " + tag);
            }
            case  156: {
                if ("layout/item_hint_0".equals(tag)) {
                    return new ItemHintBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hint is invalid. Received: " + tag);
            }
            // Case 157 accepts "layout/item_lfitb_0" only. The fragment root with the same ending
            // goes through case 73.
            case  157: {
                if ("layout/item_lfitb_0".equals(tag)) {
                    return new ItemLfitbBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_lfitb is invalid. Received: " + tag);
            }
            case  158: {
                if ("layout/item_load_more_0".equals(tag)) {
                    return new ItemLoadMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
            }
            case  159: {
                if ("layout/item_locating_0".equals(tag)) {
                    return new ItemLocatingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_locating is invalid. Received: " + tag);
            }
            case  160: {
                if ("layout/item_mini_exam_record_0".equals(tag)) {
                    return new ItemMiniExamRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mini_exam_record is invalid. Received: " + tag);
            }
            case  161: {
                if ("layout/item_multi_choice_0".equals(tag)) {
                    return new ItemMultiChoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_multi_choice is invalid. Received: " + tag);
            }
            case  162: {
                if ("layout/item_order_options_0".equals(tag)) {
                    return new ItemOrderOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_options is invalid. Received: " + tag);
            }
            case  163: {
                if ("layout/item_other_questions_0".equals(tag)) {
                    return new ItemOtherQuestionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_other_questions is invalid. Received: " + tag);
            }
            case  164: {
                if ("layout/item_part2_description_0".equals(tag)) {
                    return new ItemPart2DescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_part2_description is invalid. Received: " + tag);
            }
            case  165: {
                if ("layout/item_pre_text_teaching_0".equals(tag)) {
                    return new ItemPreTextTeachingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pre_text_teaching is invalid. Received: " + tag);
            }
            case  166: {
                if ("layout/item_profile_banner_0".equals(tag)) {
                    return new ItemProfileBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_profile_banner is invalid. Received: " + tag);
            }
            case  167: {
                if ("layout/item_pronunciation_0".equals(tag)) {
                    return new ItemPronunciationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pronunciation is invalid. Received: " + tag);
            }
            case  168: {
                if ("layout/item_question_list_0".equals(tag)) {
                    return new ItemQuestionListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_question_list is invalid. Received: " + tag);
            }
            case  169: {
                if ("layout/item_report_0".equals(tag)) {
                    return new ItemReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
            }
            case  170: {
                if ("layout/item_review_0".equals(tag)) {
                    return new ItemReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
            }
            case  171: {
                if ("layout/item_sandwich_completion_0".equals(tag)) {
                    return new ItemSandwichCompletionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sandwich_completion is invalid. Received: " + tag);
            }
            case  172: {
                if ("layout/item_sandwich_course_0".equals(tag)) {
                    return new ItemSandwichCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sandwich_course is invalid. Received: " + tag);
            }
            case  173: {
                if ("layout/item_sandwich_daily_course_0".equals(tag)) {
                    return new ItemSandwichDailyCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sandwich_daily_course is invalid. Received: " + tag);
            }
            case  174: {
                if ("layout/item_sandwich_oral_writing_0".equals(tag)) {
                    return new ItemSandwichOralWritingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sandwich_oral_writing is invalid. Received: " + tag);
            }
            case  175: {
                if ("layout/item_sequence_and_read_0".equals(tag)) {
                    return new ItemSequenceAndReadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sequence_and_read is invalid. Received: " + tag);
            }
            case  176: {
                if ("layout/item_simple_question_0".equals(tag)) {
                    return new ItemSimpleQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_simple_question is invalid. Received: " + tag);
            }
            case  177: {
                if ("layout/item_single_choice_0".equals(tag)) {
                    return new ItemSingleChoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_single_choice is invalid. Received: " + tag);
            }
            case  178: {
                if ("layout/item_subject_0".equals(tag)) {
                    return new ItemSubjectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
            }
            case  179: {
                if ("layout/item_text_sequence_0".equals(tag)) {
                    return new ItemTextSequenceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_text_sequence is invalid. Received: " + tag);
            }
            case  180: {
                if ("layout/item_translate_reference_0".equals(tag)) {
                    return new ItemTranslateReferenceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_translate_reference is invalid. Received: " + tag);
            }
            // Case 181's literal repeats "layout" as the start of the layout's own name after the
            // "layout/" folder prefix, and the equality check covers both parts.
            case  181: {
                if ("layout/layout_exam_record_view_0".equals(tag)) {
                    return new LayoutExamRecordViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_exam_record_view is invalid. Received: " + tag);
            }
            case  182: {
                if ("layout/layout_exam_skip_0".equals(tag)) {
                    return new LayoutExamSkipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_exam_skip is invalid. Received: " + tag);
            }
            case  183: {
                if ("layout/list_bottom_0".equals(tag)) {
                    return new ListBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_bottom is invalid. Received: " + tag);
            }
            case  184: {
                if ("layout/pop_up_tips_0".equals(tag)) {
                    return new PopUpTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_up_tips is invalid. Received: " + tag);
            }
            case  185: {
                if ("layout/practice_score_progress_0".equals(tag)) {
                    return new PracticeScoreProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for practice_score_progress is invalid. Received: " + tag);
            }
            case  186: {
                if ("layout/question_list_error_0".equals(tag)) {
                    return new QuestionListErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for question_list_error is invalid. Received: " + tag);
            }
            case  187: {
                if ("layout/report_bottom_navigation_0".equals(tag)) {
                    return new ReportBottomNavigationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for report_bottom_navigation is invalid. Received: " + tag);
            }
            case  188: {
                if ("layout/sandwich_audio_action_0".equals(tag)) {
                    return new SandwichAudioActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sandwich_audio_action is invalid. Received: " + tag);
            }
            case  189: {
                if ("layout/sandwich_choice_action_0".equals(tag)) {
                    return new SandwichChoiceActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sandwich_choice_action is invalid. Received: " + tag);
            }
            case  190: {
                if ("layout/scroll_content_choose_and_read_0".equals(tag)) {
                    return new ScrollContentChooseAndReadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for scroll_content_choose_and_read is invalid. Received: " + tag);
            }
            case  191: {
                if ("layout/sheet_order_options_0".equals(tag)) {
                    return new SheetOrderOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sheet_order_options is invalid. Received: " + tag);
            }
            case  192: {
                if ("layout/sheet_sandwich_exit_0".equals(tag)) {
                    return new SheetSandwichExitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sheet_sandwich_exit is invalid. Received: " + tag);
            }
            case  193: {
                if ("layout/view_oral_course_unopen_0".equals(tag)) {
                    return new ViewOralCourseUnopenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_oral_course_unopen is invalid. Received: " + tag);
            }
            case  194: {
                if ("layout/view_pre_text_teaching_bullet_0".equals(tag)) {
                    return new ViewPreTextTeachingBulletBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_pre_text_teaching_bullet is invalid. Received: " + tag);
            }
            case  195: {
                if ("layout/view_pre_text_teaching_paragraph_0".equals(tag)) {
                    return new ViewPreTextTeachingParagraphBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_pre_text_teaching_paragraph is invalid. Received: " + tag);
            }
            case  196: {
                if ("layout/view_study_plan_0".equals(tag)) {
                    return new ViewStudyPlanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_study_plan is invalid. Received: " + tag);
            }
            case  197: {
                if ("layout/view_words_num_0".equals(tag)) {
                    return new ViewWordsNumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_words_num is invalid. Received: " + tag);
            }
            case  198: {
                if ("layout/view_writing_course_unopen_0".equals(tag)) {
                    return new ViewWritingCourseUnopenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_writing_course_unopen is invalid. Received: " + tag);
            }
            // Case 199 holds the highest index in the table. A new layout past it needs both a
            // table entry and a case, as traced at the last put.
            case  199: {
                if ("layout/weekly_sandwich_summary_0".equals(tag)) {
                    return new WeeklySandwichSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for weekly_sandwich_summary is invalid. Received: " + tag);
            }
        }
        // Reached only for an index outside 151 through 199. A table value of 200 would land here
        // and produce null.
        return null;
    }
    /**
     * The array overload returns null for a null or empty array. For a known id it reads only the
     * first view's tag and throws if that tag is null. In every other case it returns null, so no
     * binding from this table is built through this overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returning early here keeps views[0] from being read on a null or empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same id-to-index translation as the single-view overload, so an unknown id
        // skips the tag check.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first element's tag is read; the remaining views in the array are not
            // examined.
            Object tag = views[0].getTag();
            if(tag == null) {
                // Uses the same RuntimeException and message as the single-view overload when the
                // first root has no tag.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached whether or not the id was found in the table.
        return null;
    }

    /**
     * Builds a new list on every call, holding a new instance of the data binding library's
     * base-adapters mapper followed by the account package's mapper; the capacity of 2 matches
     * those two entries. This class only reports these mappers and never calls them itself.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Both entries are written fully qualified because each class has the same simple name,
        // DataBinderMapperImpl, as this class, so importing them would clash.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.liulishuo.telis.account.DataBinderMapperImpl());
        return result;
    }

    /** The layout id for a root tag "layout/<name>_0" of this module, else 0. */
    @Override
    public int getLayoutId(String tag) {
        // A null tag, or one without the "layout/" prefix or the "_0" suffix, gives 0 before any
        // reflection runs. For example, "layout/fragment_me_1" and "layout-land/fragment_me_0"
        // both return 0 here.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // The substring drops the seven characters of "layout/" and the two of "_0". For
            // "layout/fragment_me_0", which is 20 characters, that is substring(7, 18), giving
            // "fragment_me". getField then finds that public field of R.layout, and getInt(null)
            // reads it as a static int.
            int id = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
            // A name can match an R.layout field whose id is not a key in the table, and that case
            // returns 0. This keeps the answers to the 199 layouts getDataBinder can build. For
            // "layout/activity_edit_nick_0", the id of R.layout.activity_edit_nick comes back
            // because its table value is 2.
            return layoutIds.get(id) > 0 ? id : 0;
        } catch (ReflectiveOperationException e) {
            // NoSuchFieldException for an unknown name and IllegalAccessException both extend
            // ReflectiveOperationException. Either one yields 0, the same answer as a malformed
            // tag.
            return 0;
        }
    }

    /** The name of a variable id of BR, or null. */
    @Override
    public String convertBrIdToString(int id) {
        // getFields returns every public field of BR, inherited ones included, in an order the
        // Java API leaves unspecified. If two fields held the same value, which name comes back
        // would depend on that order.
        for (java.lang.reflect.Field field : BR.class.getFields()) {
            try {
                // getInt(null) reads each field as a static int. The first field whose value
                // equals id stops the scan, and its Java field name is returned unchanged.
                if (field.getInt(null) == id) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                // An inaccessible field ends the whole search with null; the remaining fields are
                // not tried.
                return null;
            }
        }
        // No public field of BR held the requested value, so the id has no name here.
        return null;
    }
}
