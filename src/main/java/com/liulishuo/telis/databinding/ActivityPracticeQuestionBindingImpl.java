/*
 * Binds the practice-question screen. Eight variables each have a setter that stores the value,
 * ORs its dirty bit, notifies listeners under its property id and schedules a rebind, and
 * setVariable routes ids to those setters. executeBindings takes and clears the bits, derives
 * texts, scores, visibilities and the arrow drawable only for groups whose masks are dirty, and
 * writes them to the views. It then runs the four included score-row bindings and any inflated
 * error stubs. invalidateAll sets the full-rebind bit 0x100, which is part of every input mask and
 * also triggers the one-time static texts and row titles.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.binding.BindingAdapter;
import com.liulishuo.telis.app.binding.ImageViews;
import com.liulishuo.telis.app.data.db.entity.PracticeQuestion;
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionReport;
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionStem;
import com.liulishuo.telis.app.data.db.entity.ReportMeta;
import com.liulishuo.telis.app.data.db.entity.SandwichMeta;
import com.liulishuo.telis.app.data.model.ai.Score;
import com.liulishuo.ui.widget.CircleVolumeView;

public class ActivityPracticeQuestionBindingImpl extends PracticeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.ImageView mboundView18;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.RelativeLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    /**
     * Bindings of four copies of the practice_score_progress layout; this binding feeds each one a
     * title, first flag, score and goal, and runs them at the end of executeBindings.
     */
    private final ScoreProgressBinding fluencyRow;
    private final ScoreProgressBinding grammarRow;
    private final ScoreProgressBinding pronunciationRow;
    private final ScoreProgressBinding vocabularyRow;
    private final android.widget.RelativeLayout mboundView9;
    // bit set of pending rebinds
    private long mDirtyFlags = -1L;

    static {
        // Forty slots: 0 is the root, 1 to 18 the views without an id entry, 19 to 22 the included
        // rows and 23 to 39 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The includes sit inside the view at slot 8, whose visibility follows itemReportNotNull,
        // and all four use the same layout at slots 19 to 22.
        sIncludes.setIncludes(8,
                new String[]{"practice_score_progress", "practice_score_progress", "practice_score_progress", "practice_score_progress"},
                new int[]{19, 20, 21, 22},
                new int[]{R.layout.practice_score_progress, R.layout.practice_score_progress, R.layout.practice_score_progress, R.layout.practice_score_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.titles_container, 24);
        sViewsWithIds.put(R.id.you_should_say, 25);
        sViewsWithIds.put(R.id.answer_layout, 26);
        sViewsWithIds.put(R.id.loading_result, 27);
        sViewsWithIds.put(R.id.report_detail, 28);
        sViewsWithIds.put(R.id.explain_badge_entry, 29);
        sViewsWithIds.put(R.id.card_set_goal, 30);
        sViewsWithIds.put(R.id.set_goal_button, 31);
        sViewsWithIds.put(R.id.card_sale, 32);
        sViewsWithIds.put(R.id.sale_button, 33);
        sViewsWithIds.put(R.id.network_error, 34);
        sViewsWithIds.put(R.id.answer_error, 35);
        sViewsWithIds.put(R.id.record_timer, 36);
        sViewsWithIds.put(R.id.images, 37);
        sViewsWithIds.put(R.id.volume_view, 38);
        sViewsWithIds.put(R.id.restart_button, 39);
    }

    public ActivityPracticeQuestionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 40 slots; the included rows at 19 to 22 come back as
        // ScoreProgressBinding objects, as the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    /**
     * Bit 0x4 only drives the subtitle text in mboundView1.
     */
    @Override
    public void setSubtitle(CharSequence Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Bit 0x1 feeds the question title, fresh badge, report scores, join-group row, sandwich
     * layout and the report-hint visibility.
     */
    @Override
    public void setItem(com.liulishuo.telis.app.data.db.entity.PracticeQuestion Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setItem((com.liulishuo.telis.app.data.db.entity.PracticeQuestion) variable);
        } else if (35 == variableId) {
            setGoal((Integer) variable);
        } else if (10 == variableId) {
            setSubtitle((CharSequence) variable);
        } else if (63 == variableId) {
            setShowCorrect((Boolean) variable);
        } else if (71 == variableId) {
            setTitle((String) variable);
        } else if (67 == variableId) {
            setShowAnswer((Boolean) variable);
        } else if (90 == variableId) {
            setShowHint((Boolean) variable);
        } else if (65 == variableId) {
            setShowProgress((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 selects between the two record-label texts.
     */
    @Override
    public void setShowAnswer(Boolean ShowAnswer) {
        this.mShowAnswer = ShowAnswer;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * Bit 0x40 recomputes reportHintShown for mboundView6.
     */
    @Override
    public void setShowHint(Boolean ShowHint) {
        this.mShowHint = ShowHint;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Bit 0x2 pushes goal times 50 to all four score rows.
     */
    @Override
    public void setGoal(Integer Goal) {
        this.mGoal = Goal;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Bit 0x8 affects arrowShown only when showProgress is false, since a true showProgress sets
     * arrowShown regardless.
     */
    @Override
    public void setShowCorrect(Boolean ShowCorrect) {
        this.mShowCorrect = ShowCorrect;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a setter running during this pass
        // re-marks its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied once so every derived value in this pass uses the same inputs.
        PracticeQuestion item = mItem;
        Integer goal = mGoal;
        CharSequence subtitle = this.mSubtitle;
        Boolean boolShowCorrect = mShowCorrect;
        String title = mTitle;
        Boolean boolShowAnswer = mShowAnswer;
        Boolean boolShowHint = mShowHint;
        Boolean boolShowProgress = mShowProgress;
        boolean hasReport;
        int pronunciation;
        int coherence;
        int vocabulary;
        int grammar;
        PracticeQuestionReport itemReport;
        String overallText;
        String correspondingScoreText;
        boolean hasJoinGroupLink;
        boolean hasSandwich;
        Spanned joinGroupTitle;
        boolean fresh;
        String questionTitle;
        // Item, title or full rebind: the question title is rebuilt, and the item-only values
        // below are guarded again by 0x101.
        if ((dirtyFlags & 0x111L) != 0L) {
            PracticeQuestionStem questionStem;
            if (item != null) {
                questionStem = item.getQuestion();
            } else {
                questionStem = null;
            }
            // A null item or stem gives number 0; for number 3 and title "Describe a city" the
            // text is "3. Describe a city", and a null title is appended as the word null.
            String numberPrefix = (questionStem != null ? questionStem.getNumber() : 0) + ". ";
            questionTitle = numberPrefix + title;
            long itemDirty = dirtyFlags & 0x101L;
            if (itemDirty != 0L && questionStem != null) {
                fresh = questionStem.getFresh();
            } else {
                fresh = false;
            }
            // Only an item change or a full rebind re-reads the report; a title-only change takes
            // the defaults in the else branch, which are not written because the view updates for
            // them are also guarded by 0x101.
            if (itemDirty != 0L) {
                if (item != null) {
                    itemReport = item.getReport();
                } else {
                    itemReport = null;
                }
                ReportMeta reportMeta;
                Score score;
                if (itemReport != null) {
                    reportMeta = itemReport.getReportMeta();
                    score = itemReport.getScore();
                } else {
                    reportMeta = null;
                    score = null;
                }
                hasReport = itemReport != null;
                SandwichMeta sandwich;
                String joinGroupLink;
                String joinGroupHint;
                if (reportMeta != null) {
                    sandwich = reportMeta.getSandwich();
                    joinGroupHint = reportMeta.getJoinGroupHint();
                    joinGroupLink = reportMeta.getJoinGroupLink();
                } else {
                    joinGroupHint = null;
                    sandwich = null;
                    joinGroupLink = null;
                }
                int overall;
                // Without a report or score every sub-score and the overall become 0, so the rows
                // get 0 and the overall text reads 0.
                if (score != null) {
                    pronunciation = score.getPronunciation();
                    coherence = score.getCoherence();
                    vocabulary = score.getVocabulary();
                    grammar = score.getGrammar();
                    overall = score.getOverall();
                } else {
                    overall = 0;
                    pronunciation = 0;
                    coherence = 0;
                    vocabulary = 0;
                    grammar = 0;
                }
                hasSandwich = sandwich != null;
                // The resource prefix and the hint are joined first and then parsed as HTML
                // together.
                String joinGroupHtml = mboundView10.getResources().getString(R.string.join_group_title) + joinGroupHint;
                hasJoinGroupLink = joinGroupLink != null;
                // overall / 100, rounded down to the nearest half
                int halfBands = overall / 50;
                overallText = String.valueOf(overall);
                joinGroupTitle = Html.fromHtml(joinGroupHtml);
                // Example: overall 275 gives 275 / 50 = 5 half-steps, then 5 / 2.0 = 2.5 in the
                // formatted text; 249 gives 4 and 2.0.
                correspondingScoreText = mboundView5.getResources().getString(R.string.format_corresponding_score, Double.valueOf(halfBands / 2.0));
            } else {
                hasJoinGroupLink = false;
                joinGroupTitle = null;
                hasSandwich = false;
                correspondingScoreText = null;
                overallText = null;
                hasReport = false;
                pronunciation = 0;
                coherence = 0;
                vocabulary = 0;
                grammar = 0;
                itemReport = null;
            }
        } else {
            hasJoinGroupLink = false;
            joinGroupTitle = null;
            fresh = false;
            hasSandwich = false;
            correspondingScoreText = null;
            overallText = null;
            hasReport = false;
            pronunciation = 0;
            coherence = 0;
            vocabulary = 0;
            grammar = 0;
            itemReport = null;
            questionTitle = null;
        }
        int goalScore;
        if ((dirtyFlags & 0x102L) != 0L) {
            // safeUnbox turns a null goal into 0; a goal of 12 becomes 600 for every row.
            goalScore = ViewDataBinding.safeUnbox(goal) * 50;
        } else {
            goalScore = 0;
        }
        long showAnswerDirty = dirtyFlags & 0x120L;
        String recordLabelText;
        if (showAnswerDirty != 0L) {
            boolean showAnswer = ViewDataBinding.safeUnbox(boolShowAnswer);
            if (showAnswerDirty != 0L) {
                dirtyFlags |= showAnswer ? 16384L : 8192L;
            }
            // true picks click_to_end and false picks click_to_recording for the mboundView17
            // label.
            if (showAnswer) {
                recordLabelText = mboundView17.getResources().getString(R.string.click_to_end);
            } else {
                recordLabelText = mboundView17.getResources().getString(R.string.click_to_recording);
            }
        } else {
            recordLabelText = null;
        }
        long showHintDirty = dirtyFlags & 0x141L;
        boolean showHint;
        if (showHintDirty != 0L) {
            showHint = ViewDataBinding.safeUnbox(boolShowHint);
            if (showHintDirty != 0L) {
                // A true showHint sets 0x100000, which makes the itemReportNotNull check re-read
                // the item instead of relying on hasReport.
                if (showHint) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            showHint = false;
        }
        // Mask 0x188 combines showCorrect, showProgress and full rebind, the inputs of the arrow
        // and record controls.
        long showProgressDirty = dirtyFlags & 0x188L;
        boolean showProgress;
        Drawable arrowDrawable;
        if (showProgressDirty != 0L) {
            showProgress = ViewDataBinding.safeUnbox(boolShowProgress);
            if (showProgressDirty != 0L) {
                if (showProgress) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x180L) != 0L) {
                dirtyFlags |= showProgress ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x180L) != 0L) {
                ImageView arrowView;
                int drawableId;
                if (showProgress) {
                    arrowView = this.arrow;
                    drawableId = R.drawable.ic_playing_radio;
                } else {
                    arrowView = this.arrow;
                    drawableId = R.drawable.ic_stop_radio;
                }
                // Picks ic_playing_radio when showProgress is true and ic_stop_radio otherwise,
                // resolved through the arrow view.
                arrowDrawable = ViewDataBinding.getDrawableFromResource(arrowView, drawableId);
            } else {
                arrowDrawable = null;
            }
        } else {
            arrowDrawable = null;
            showProgress = false;
        }
        // When only showHint changed, hasReport is still false because the item block was skipped,
        // so with 0x100000 set the report is read straight from the item, falling back to
        // itemReport when the item is null.
        boolean itemReportNotNull = (dirtyFlags & 0x100000L) != 0L ? (item != null ? item.getReport() : itemReport) != null : hasReport;
        boolean arrowShown;
        // 0x200 is set only when showProgress was dirty and false, so showCorrect decides
        // arrowShown only in that case.
        if ((dirtyFlags & 0x200L) != 0L) {
            arrowShown = ViewDataBinding.safeUnbox(boolShowCorrect);
        } else {
            arrowShown = false;
        }
        long arrowDirty = dirtyFlags & 0x188L;
        int recordLabelVisibility;
        boolean recordButtonShown;
        int playbackHintVisibility;
        if (arrowDirty != 0L) {
            // Net rule: arrowShown is true when showProgress or showCorrect is true.
            if (showProgress) {
                arrowShown = true;
            }
            if (arrowDirty != 0L) {
                long flags;
                long extraFlags;
                if (arrowShown) {
                    flags = dirtyFlags | 0x10000L;
                    extraFlags = 262144L;
                } else {
                    flags = dirtyFlags | 0x8000L;
                    extraFlags = 131072L;
                }
                dirtyFlags = flags | extraFlags;
            }
            recordButtonShown = !arrowShown;
            // 8 is View.GONE and 0 is View.VISIBLE: with arrowShown true the playback hint
            // mboundView16 is visible and the record label mboundView17 is gone, the reverse when
            // false, and recordButtonShown is always the opposite of arrowShown.
            recordLabelVisibility = 8;
            playbackHintVisibility = arrowShown ? 0 : 8;
            if (!arrowShown) {
                recordLabelVisibility = 0;
            }
        } else {
            recordButtonShown = false;
            playbackHintVisibility = 0;
            arrowShown = false;
            recordLabelVisibility = 0;
        }
        long reportHintDirty = dirtyFlags & 0x141L;
        // reportHintShown is true only when showHint is true and a report exists; when its mask is
        // clean the value goes unused because the write below is skipped.
        boolean reportHintShown = reportHintDirty != 0L && showHint ? itemReportNotNull : false;
        if ((dirtyFlags & 0x104L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, subtitle);
        }
        // Item-driven writes; mboundView8 holds the four score rows and follows itemReportNotNull.
        if ((dirtyFlags & 0x101L) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, joinGroupTitle);
            BindingAdapter.setVisible(mboundView18, fresh);
            TextViewBindingAdapter.setText(mboundView5, correspondingScoreText);
            BindingAdapter.setVisible(mboundView8, itemReportNotNull);
            // The fluency row gets the coherence score.
            this.fluencyRow.setScore(coherence);
            this.grammarRow.setScore(grammar);
            this.pronunciationRow.setScore(pronunciation);
            this.vocabularyRow.setScore(vocabulary);
            BindingAdapter.setVisible(mboundView9, hasJoinGroupLink);
            TextViewBindingAdapter.setText(resultScore, overallText);
            BindingAdapter.setVisible(sandwichLayout, hasSandwich);
        }
        // Full-rebind-only writes: HTML texts from resources, ImageViews.toggleAnimation on
        // mboundView3 and the row titles; only the fluency row is marked first.
        if ((dirtyFlags & 0x100L) != 0L) {
            TextView sandwichEntryView = mboundView13;
            TextViewBindingAdapter.setText(sandwichEntryView,
                    Html.fromHtml(sandwichEntryView.getResources().getString(R.string.sandwich_entry_title)));
            ImageViews.toggleAnimation(mboundView3, true);
            TextView goalExplainView = mboundView7;
            TextViewBindingAdapter.setText(goalExplainView, Html.fromHtml(goalExplainView.getResources().getString(R.string.set_goal_explain)));
            this.fluencyRow.setFirst(true);
            this.fluencyRow.setTitle(getRoot().getResources().getString(R.string.fluency));
            this.grammarRow.setFirst(false);
            this.grammarRow.setTitle(getRoot().getResources().getString(R.string.grammar));
            this.pronunciationRow.setFirst(false);
            this.pronunciationRow.setTitle(getRoot().getResources().getString(R.string.pronunciation));
            this.vocabularyRow.setFirst(false);
            this.vocabularyRow.setTitle(getRoot().getResources().getString(R.string.vocabulary));
            TextView sandwichHintView = sandwichHint;
            TextViewBindingAdapter.setText(sandwichHintView, Html.fromHtml(sandwichHintView.getResources().getString(R.string.try_sandwich)));
        }
        // Visibility of the playback hint, record label, arrow and record button follows
        // arrowShown.
        if ((dirtyFlags & 0x188L) != 0L) {
            mboundView16.setVisibility(playbackHintVisibility);
            mboundView17.setVisibility(recordLabelVisibility);
            BindingAdapter.setVisible(this.arrow, arrowShown);
            BindingAdapter.setVisible(recordButton, recordButtonShown);
        }
        if ((dirtyFlags & 0x120L) != 0L) {
            TextViewBindingAdapter.setText(mboundView17, recordLabelText);
        }
        if (reportHintDirty != 0L) {
            BindingAdapter.setVisible(mboundView6, reportHintShown);
        }
        if ((dirtyFlags & 0x102L) != 0L) {
            this.fluencyRow.setGoal(goalScore);
            this.grammarRow.setGoal(goalScore);
            this.pronunciationRow.setGoal(goalScore);
            this.vocabularyRow.setGoal(goalScore);
        }
        // Only showProgress or a full rebind swaps the drawable, so a showCorrect change keeps the
        // current image.
        if ((dirtyFlags & 0x180L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.arrow, arrowDrawable);
        }
        if ((dirtyFlags & 0x111L) != 0L) {
            TextViewBindingAdapter.setText(this.text1, questionTitle);
        }
        // Child rows run after their setters above so new titles, scores and goals reach their
        // views in this same pass.
        ViewDataBinding.executeBindingsOn(fluencyRow);
        ViewDataBinding.executeBindingsOn(grammarRow);
        ViewDataBinding.executeBindingsOn(pronunciationRow);
        ViewDataBinding.executeBindingsOn(vocabularyRow);
        // A stub has a binding only once it is inflated, so each stub binding is run
        // conditionally.
        if (answerError.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(answerError.getBinding());
        }
        if (networkError.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(networkError.getBinding());
        }
    }

    /**
     * Bit 0x10 rebuilds only the numbered question title in text1.
     */
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * Pending work in any included row also counts, so the screen is not reported as settled while
     * a row still has to rebind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fluencyRow.hasPendingBindings()) {
            return true;
        }
        if (grammarRow.hasPendingBindings()) {
            return true;
        }
        if (pronunciationRow.hasPendingBindings()) {
            return true;
        }
        if (vocabularyRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all bits with 0x100 and invalidates each row, so the next pass rewrites everything,
     * including the static texts.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        fluencyRow.invalidateAll();
        grammarRow.invalidateAll();
        pronunciationRow.invalidateAll();
        vocabularyRow.invalidateAll();
        requestRebind();
    }

    private ActivityPracticeQuestionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order; slots 34 and 35 are view
        // stubs wrapped in proxies.
        super(bindingComponent, root, 0
                , new ViewStubProxy((ViewStub) bindings[35])
                , (LinearLayout) bindings[26]
                , (RelativeLayout) bindings[32]
                , (RelativeLayout) bindings[30]
                , (ImageView) bindings[29]
                , (FrameLayout) bindings[37]
                , (CardView) bindings[27]
                , new ViewStubProxy((ViewStub) bindings[34])
                , (ImageView) bindings[15]
                , (TextView) bindings[2]
                , (ImageView) bindings[14]
                , (TextView) bindings[36]
                , (LinearLayout) bindings[28]
                , (TextView) bindings[39]
                , (TextView) bindings[4]
                , (TextView) bindings[33]
                , (TextView) bindings[12]
                , (RelativeLayout) bindings[11]
                , (TextView) bindings[31]
                , (LinearLayout) bindings[24]
                , (Toolbar) bindings[23]
                , (CircleVolumeView) bindings[38]
                , (TextView) bindings[25]
        );
        // This call and the networkError call below link both stub proxies to this binding, so
        // layouts inflated from them get bindings tied to it.
        this.answerError.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.fluencyRow = (ScoreProgressBinding) bindings[19];
        // Registers the row as a child binding of this one.
        setContainedBinding(this.fluencyRow);
        this.grammarRow = (ScoreProgressBinding) bindings[20];
        setContainedBinding(this.grammarRow);
        this.pronunciationRow = (ScoreProgressBinding) bindings[21];
        setContainedBinding(this.pronunciationRow);
        this.vocabularyRow = (ScoreProgressBinding) bindings[22];
        setContainedBinding(this.vocabularyRow);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.networkError.setContainingBinding(this);
        // Views inherited from the superclass that this binding writes to also have their tags
        // cleared.
        this.arrow.setTag(null);
        this.text1.setTag(null);
        this.recordButton.setTag(null);
        this.resultScore.setTag(null);
        this.sandwichHint.setTag(null);
        this.sandwichLayout.setTag(null);
        setRootTag(root);
        // Must stay last: invalidateAll calls invalidateAll on the four rows, which are only
        // assigned above.
        invalidateAll();
    }

    /**
     * Bit 0x80 drives arrowShown, the arrow drawable and the record button, hint and label
     * visibilities.
     */
    @Override
    public void setShowProgress(Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
}
