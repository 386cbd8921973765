/*
 * Drives one practice question list item: its numbered title and fresh mark, four badge icons, a
 * report with four score bars and a goal, a join-group card, and a recording panel with a hint and
 * a volume icon. Eight setters each store a value, set one bit from 0x1 to 0x80 in mDirtyFlags and
 * request a rebind. invalidateAll sets 0x100. executeBindings takes and clears the flags under the
 * lock and rewrites only the views whose mask matches. Choices it derives are added as higher bits
 * to its local copy of the flags to steer later branches, and the four included
 * ScoreProgressBinding children, plus any inflated stub bindings, are executed at the end of each
 * pass.
 */
package com.liulishuo.telis.databinding;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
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
import com.liulishuo.telis.app.data.db.entity.Badges;
import com.liulishuo.telis.app.data.db.entity.PracticeQuestion;
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionReport;
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionStem;
import com.liulishuo.telis.app.data.db.entity.ReportMeta;
import com.liulishuo.telis.app.data.db.entity.SandwichMeta;
import com.liulishuo.telis.app.data.model.ai.Score;
import com.liulishuo.ui.widget.CircleVolumeView;

public class ItemQuestionListBindingImpl extends AbstractQuestionListItemBinding {

  /**
   * The include table spans all 41 slots; slot 13, the goal panel, includes
   * practice_score_progress four times, and those bindings land in slots 24 to 27, which the
   * constructor reads as fluency, grammar, pronunciation and vocabulary.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(41);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(13, new String[] {"practice_score_progress", "practice_score_progress", "practice_score_progress", "practice_score_progress"},
        new int[] {24, 25, 26, 27},
        new int[] {R.layout.practice_score_progress, R.layout.practice_score_progress, R.layout.practice_score_progress, R.layout.practice_score_progress});
    // Views found by id fill slots 28 to 40, after the tagged views at 0 to 23 and the included
    // bindings at 24 to 27.
    sViewsWithIds.put(R.id.loading_result, 28);
    sViewsWithIds.put(R.id.report_detail, 29);
    sViewsWithIds.put(R.id.explain_badge_entry, 30);
    sViewsWithIds.put(R.id.card_set_goal, 31);
    sViewsWithIds.put(R.id.set_goal_button, 32);
    sViewsWithIds.put(R.id.card_sale, 33);
    sViewsWithIds.put(R.id.sale_button, 34);
    sViewsWithIds.put(R.id.network_error, 35);
    sViewsWithIds.put(R.id.answer_error, 36);
    sViewsWithIds.put(R.id.record_timer, 37);
    sViewsWithIds.put(R.id.images, 38);
    sViewsWithIds.put(R.id.volume_view, 39);
    sViewsWithIds.put(R.id.restart_button, 40);
  }
  /**
   * Bits are 0x1 item, 0x2 goal, 0x4 answered, 0x8 summaryText, 0x10 highlighted, 0x20 correct,
   * 0x40 selected, 0x80 locked and 0x100 full rebind; higher bits appear only in the local copy
   * inside executeBindings.
   */
  private long mDirtyFlags = -1L;
  private final RelativeLayout rootLayout;
  private final TextView scoreText;
  private final RelativeLayout goalContainer;
  private final TextView goalExplain;
  private final LinearLayout goalPanel;
  private final ScoreProgressBinding fluencyScore;
  private final ScoreProgressBinding grammarScore;
  private final ScoreProgressBinding pronunciationScore;
  private final ScoreProgressBinding vocabularyScore;
  private final RelativeLayout saleCard;
  private final TextView sandwichEntryTitle;
  private final LinearLayout recordingPanel;
  private final TextView resultText;
  private final TextView recordHint;
  private final ImageView freshBadge;
  private final ImageView badgeTwo;
  private final ImageView badgeThree;
  private final ImageView badgeFour;
  private final ImageView badgeOne;
  private final ImageView sandwichIcon;

  public ItemQuestionListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }

  @Override
  public void setAnswered(Boolean answered) {
    // Every setter keeps this order: store the value, set its bit under the lock, notify its
    // property id, then request a rebind, so the pass that follows sees both the new value and its
    // bit.
    this.answered = answered;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public void setItem(PracticeQuestion mItem) {
    this.mItem = mItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Routes ids 34, 35, 77, 41, 63, 67, 90 and 65 to their setters and returns false for any
    // other id; a value of the wrong type throws ClassCastException in the cast.
    if (34 == variableId) {
      setItem((PracticeQuestion) variable);
    } else if (35 == variableId) {
      setGoal((Integer) variable);
    } else if (77 == variableId) {
      setAnswered((Boolean) variable);
    } else if (41 == variableId) {
      setSummaryText((CharSequence) variable);
    } else if (63 == variableId) {
      setHighlighted((Boolean) variable);
    } else if (67 == variableId) {
      setCorrect((Boolean) variable);
    } else if (90 == variableId) {
      setSelected((Boolean) variable);
    } else {
      if (65 != variableId) {
        return false;
      }
      setLocked((Boolean) variable);
    }
    return true;
  }

  @Override
  public void setCorrect(Boolean correct) {
    this.correct = correct;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  public void setSelected(Boolean selected) {
    this.selected = selected;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  public void setGoal(Integer mGoal) {
    this.mGoal = mGoal;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public void setHighlighted(Boolean highlighted) {
    this.highlighted = highlighted;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void setSummaryText(CharSequence summaryText) {
    this.summaryText = summaryText;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Clearing the flags in the same lock that reads them means a setter running during this
      // pass sets bits for the next rebind instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    PracticeQuestion mItem = this.mItem;
    Integer mGoal = this.mGoal;
    Boolean answered = this.answered;
    CharSequence summaryText = this.summaryText;
    Boolean highlighted = this.highlighted;
    Boolean correct = this.correct;
    Boolean selected = this.selected;
    Boolean locked = this.locked;
    // Bit 0x100 is part of every mask in this method, so after invalidateAll each group of views
    // is recomputed and written once.
    long itemDirty = dirtyFlags & 0x101L;
    PracticeQuestionReport report;
    boolean hasReport;
    int coherence;
    int vocabulary;
    int grammar;
    int pronunciation;
    Drawable badgeTwoDrawable;
    boolean hasJoinGroupLink;
    String correspondingScore;
    boolean fresh;
    Spanned joinGroupText;
    Drawable badgeOneDrawable;
    Drawable badgeFourDrawable;
    Drawable badgeThreeDrawable;
    boolean hasSandwich;
    String title;
    if (itemDirty != 0L) {
      Badges badges;
      PracticeQuestionStem question;
      // A null item leaves badges, question and report null, which gives a count of 0, number 0,
      // no fresh mark and all scores 0.
      if (mItem != null) {
        badges = mItem.getBadges();
        question = mItem.getQuestion();
        report = mItem.getReport();
      } else {
        badges = null;
        question = null;
        report = null;
      }
      int count;
      if (badges != null) {
        count = badges.count();
      } else {
        count = 0;
      }
      String content;
      int number;
      if (question != null) {
        content = question.getContent();
        number = question.getNumber();
        fresh = question.getFresh();
      } else {
        number = 0;
        fresh = false;
        content = null;
      }
      ReportMeta reportMeta;
      Score score;
      if (report != null) {
        reportMeta = report.getReportMeta();
        score = report.getScore();
      } else {
        reportMeta = null;
        score = null;
      }
      hasReport = report != null;
      int hasOneBadge;
      if (count >= 1) {
        hasOneBadge = 1;
      } else {
        hasOneBadge = 0;
      }
      int hasFourBadges;
      if (count >= 4) {
        hasFourBadges = 1;
      } else {
        hasFourBadges = 0;
      }
      int hasThreeBadges;
      if (count >= 3) {
        hasThreeBadges = 1;
      } else {
        hasThreeBadges = 0;
      }
      int hasTwoBadges;
      if (count >= 2) {
        hasTwoBadges = 1;
      } else {
        hasTwoBadges = 0;
      }
      // Number 7 with content "Describe a city" gives the title "7. Describe a city"; string
      // concatenation turns a null content into the word null.
      String numberPrefix = number + ". ";
      if (itemDirty != 0L) {
        dirtyFlags |= hasOneBadge != 0 ? 65536L : 32768L;
      }
      if ((dirtyFlags & 0x101L) != 0L) {
        dirtyFlags |= hasFourBadges != 0 ? 4194304L : 2097152L;
      }
      if ((dirtyFlags & 0x101L) != 0L) {
        dirtyFlags |= hasThreeBadges != 0 ? 4096L : 2048L;
      }
      if ((dirtyFlags & 0x101L) != 0L) {
        dirtyFlags |= hasTwoBadges != 0 ? 262144L : 131072L;
      }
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
      if (score != null) {
        pronunciation = score.getPronunciation();
        coherence = score.getCoherence();
        vocabulary = score.getVocabulary();
        grammar = score.getGrammar();
        overall = score.getOverall();
      } else {
        coherence = 0;
        overall = 0;
        vocabulary = 0;
        grammar = 0;
        pronunciation = 0;
      }
      // Badge icons switch on by thresholds on the count: badgeOne at 1 or more, badgeFour at 2,
      // badgeThree at 3 and badgeTwo at 4. With a count of 3, badgeOne, badgeThree and badgeFour
      // show ic_badge_small_on and badgeTwo shows ic_badge_small_off.
      if (hasOneBadge != 0) {
        badgeOneDrawable = ViewDataBinding.getDrawableFromResource(badgeOne, R.drawable.ic_badge_small_on);
      } else {
        badgeOneDrawable = ViewDataBinding.getDrawableFromResource(badgeOne, R.drawable.ic_badge_small_off);
      }
      badgeTwoDrawable = hasFourBadges != 0 ? ViewDataBinding.getDrawableFromResource(badgeTwo, R.drawable.ic_badge_small_on)
          : ViewDataBinding.getDrawableFromResource(badgeTwo, R.drawable.ic_badge_small_off);
      int badgeFourResource;
      if (hasThreeBadges != 0) {
        badgeThreeDrawable = ViewDataBinding.getDrawableFromResource(badgeThree, R.drawable.ic_badge_small_on);
        badgeFourResource = R.drawable.ic_badge_small_off;
      } else {
        ImageView view = badgeThree;
        badgeFourResource = R.drawable.ic_badge_small_off;
        badgeThreeDrawable = ViewDataBinding.getDrawableFromResource(view, R.drawable.ic_badge_small_off);
      }
      ImageView view;
      if (hasTwoBadges != 0) {
        view = badgeFour;
        badgeFourResource = R.drawable.ic_badge_small_on;
      } else {
        view = badgeFour;
      }
      badgeFourDrawable = ViewDataBinding.getDrawableFromResource(view, badgeFourResource);
      title = numberPrefix + content;
      hasSandwich = sandwich != null;
      // The join-group text is the join_group_title string followed by the hint, parsed as HTML
      // only when the hint is non-null, so a missing hint leaves titleText empty.
      String joinGroupHtml = titleText.getResources().getString(R.string.join_group_title) + joinGroupHint;
      hasJoinGroupLink = joinGroupLink != null;
      // overall / 50 / 2.0 rounds the overall score down to the nearest half point
      int halfPoints = overall / 50;
      joinGroupText = joinGroupHint == null ? null : Html.fromHtml(joinGroupHtml);
      // Overall 673 gives 673 / 50 = 13 half points, formatted as 6.5; a missing score gives
      // overall 0 and shows 0.0.
      correspondingScore = scoreText.getResources().getString(R.string.format_corresponding_score, Double.valueOf(halfPoints / 2.0));
    } else {
      fresh = false;
      badgeThreeDrawable = null;
      correspondingScore = null;
      badgeOneDrawable = null;
      badgeFourDrawable = null;
      badgeTwoDrawable = null;
      title = null;
      hasJoinGroupLink = false;
      coherence = 0;
      report = null;
      joinGroupText = null;
      hasReport = false;
      vocabulary = 0;
      grammar = 0;
      pronunciation = 0;
      hasSandwich = false;
    }
    int goalScore;
    if ((dirtyFlags & 0x102L) != 0L) {
      // The goal is multiplied by the same factor 50 that divides overall above, so goal 13 gives
      // 650 for each bar; a null goal unboxes to 0.
      goalScore = ViewDataBinding.safeUnbox(mGoal) * 50;
    } else {
      goalScore = 0;
    }
    boolean isAnswered;
    boolean notAnswered;
    if ((dirtyFlags & 0x104L) != 0L) {
      // A null answered unboxes to false, so the recording panel shows and the answer container
      // hides.
      isAnswered = ViewDataBinding.safeUnbox(answered);
      notAnswered = ViewDataBinding.safeUnbox(Boolean.valueOf(!isAnswered));
    } else {
      isAnswered = false;
      notAnswered = false;
    }
    long correctDirty = dirtyFlags & 0x120L;
    String recordHintText;
    if (correctDirty != 0L) {
      boolean isCorrect = ViewDataBinding.safeUnbox(correct);
      if (correctDirty != 0L) {
        dirtyFlags |= isCorrect ? 16384L : 8192L;
      }
      Resources resources;
      int hintResource;
      // Only a true correct value selects click_to_end; false or null selects click_to_recording.
      if (isCorrect) {
        resources = recordHint.getResources();
        hintResource = R.string.click_to_end;
      } else {
        resources = recordHint.getResources();
        hintResource = R.string.click_to_recording;
      }
      recordHintText = resources.getString(hintResource);
    } else {
      recordHintText = null;
    }
    // Mask 0x141 includes the item bit as well, because the goal container depends on both the
    // selection and whether the item has a report.
    long selectedDirty = dirtyFlags & 0x141L;
    boolean isSelected;
    if (selectedDirty != 0L) {
      isSelected = ViewDataBinding.safeUnbox(selected);
      if (selectedDirty != 0L) {
        if (isSelected) {
          // This bit makes the reportVisible step below read the report straight from the item,
          // which matters when only selected changed and the item block above did not run, leaving
          // hasReport false.
          dirtyFlags |= 0x10000000L;
        } else {
          dirtyFlags |= 0x8000000L;
        }
      }
    } else {
      isSelected = false;
    }
    // Mask 0x190 includes highlighted because both highlighted and locked feed the volume icon's
    // visibility; the drawable itself depends only on locked, mask 0x180.
    long lockedDirty = dirtyFlags & 0x190L;
    boolean isLocked;
    Drawable volumeDrawable;
    if (lockedDirty != 0L) {
      isLocked = ViewDataBinding.safeUnbox(locked);
      if (lockedDirty != 0L) {
        dirtyFlags |= isLocked ? 1024L : 512L;
      }
      if ((dirtyFlags & 0x180L) != 0L) {
        dirtyFlags |= isLocked ? 1048576L : 524288L;
      }
      if ((dirtyFlags & 0x180L) != 0L) {
        ImageView volumeIcon;
        int iconResource;
        // A locked item shows ic_playing_radio, and an unlocked one, including null, shows
        // ic_stop_radio.
        if (isLocked) {
          volumeIcon = this.volumeIcon;
          iconResource = R.drawable.ic_playing_radio;
        } else {
          volumeIcon = this.volumeIcon;
          iconResource = R.drawable.ic_stop_radio;
        }
        volumeDrawable = ViewDataBinding.getDrawableFromResource(volumeIcon, iconResource);
      } else {
        volumeDrawable = null;
      }
    } else {
      volumeDrawable = null;
      isLocked = false;
    }
    // When the selected-true bit is set, report presence is read from the item again; otherwise
    // the item block's result is used, which is false if that block did not run this pass.
    boolean reportVisible = (dirtyFlags & 0x10000000L) != 0L ? (mItem != null ? mItem.getReport() : report) != null : hasReport;
    boolean showVolumeIcon;
    // Bit 0x200 is set above only when locked evaluated to false, so highlighted counts only for
    // unlocked items; together with the next step, the icon shows when locked, or when unlocked
    // and highlighted.
    if ((dirtyFlags & 0x200L) != 0L) {
      showVolumeIcon = ViewDataBinding.safeUnbox(highlighted);
    } else {
      showVolumeIcon = false;
    }
    long volumeDirty = dirtyFlags & 0x190L;
    int resultVisibility;
    int hintVisibility;
    boolean showDuration;
    if (volumeDirty != 0L) {
      if (isLocked) {
        showVolumeIcon = true;
      }
      if (volumeDirty != 0L) {
        long flagsWithVisibility;
        long visibilityFlag;
        if (showVolumeIcon) {
          flagsWithVisibility = dirtyFlags | 0x1000000L;
          visibilityFlag = 67108864L;
        } else {
          flagsWithVisibility = dirtyFlags | 0x800000L;
          visibilityFlag = 33554432L;
        }
        dirtyFlags = flagsWithVisibility | visibilityFlag;
      }
      // 0 and 8 are View.VISIBLE and View.GONE. With the icon shown, resultText is visible and
      // recordHint and durationText are hidden, and the reverse holds otherwise.
      resultVisibility = showVolumeIcon ? 0 : 8;
      showDuration = !showVolumeIcon;
      hintVisibility = showVolumeIcon ? 8 : 0;
    } else {
      resultVisibility = 0;
      showVolumeIcon = false;
      hintVisibility = 0;
      showDuration = false;
    }
    long goalContainerDirty = dirtyFlags & 0x141L;
    // This parses as (dirty && isSelected) ? reportVisible : false, so the goal container shows
    // only for a selected item that has a report.
    boolean showGoalContainer = goalContainerDirty != 0L && isSelected ? reportVisible : false;
    if ((dirtyFlags & 0x104L) != 0L) {
      BindingAdapter.setVisible(answerContainer, isAnswered);
      BindingAdapter.setVisible(recordingPanel, notAnswered);
    }
    // Item-driven views: the corresponding score text, the goal panel, the four bar scores, the
    // sale card when a join-group link exists, the fresh badge and the badge icons; durationText
    // gets the numbered title, titleText the join-group text, and bottomBar shows when the report
    // meta has a sandwich.
    if ((dirtyFlags & 0x101L) != 0L) {
      TextViewBindingAdapter.setText(scoreText, correspondingScore);
      BindingAdapter.setVisible(goalPanel, reportVisible);
      fluencyScore.setScore(coherence);
      grammarScore.setScore(grammar);
      pronunciationScore.setScore(pronunciation);
      vocabularyScore.setScore(vocabulary);
      BindingAdapter.setVisible(saleCard, hasJoinGroupLink);
      BindingAdapter.setVisible(freshBadge, fresh);
      ImageViewBindingAdapter.setImageDrawable(badgeTwo, badgeTwoDrawable);
      ImageViewBindingAdapter.setImageDrawable(badgeThree, badgeThreeDrawable);
      ImageViewBindingAdapter.setImageDrawable(badgeFour, badgeFourDrawable);
      ImageViewBindingAdapter.setImageDrawable(badgeOne, badgeOneDrawable);
      TextViewBindingAdapter.setText(durationText, title);
      TextViewBindingAdapter.setText(titleText, joinGroupText);
      BindingAdapter.setVisible(bottomBar, hasSandwich);
    }
    if (goalContainerDirty != 0L) {
      BindingAdapter.setVisible(goalContainer, showGoalContainer);
    }
    // Only invalidateAll sets 0x100, so these resource texts and bar titles are written once per
    // full rebind; the fluency bar is marked first and the other three are not.
    if ((dirtyFlags & 0x100L) != 0L) {
      TextView goalExplain = this.goalExplain;
      TextViewBindingAdapter.setText(goalExplain, Html.fromHtml(goalExplain.getResources().getString(R.string.set_goal_explain)));
      fluencyScore.setFirst(true);
      fluencyScore.setTitle(getRoot().getResources().getString(R.string.fluency));
      grammarScore.setFirst(false);
      grammarScore.setTitle(getRoot().getResources().getString(R.string.grammar));
      pronunciationScore.setFirst(false);
      pronunciationScore.setTitle(getRoot().getResources().getString(R.string.pronunciation));
      vocabularyScore.setFirst(false);
      vocabularyScore.setTitle(getRoot().getResources().getString(R.string.vocabulary));
      TextView view = sandwichEntryTitle;
      TextViewBindingAdapter.setText(view,
          Html.fromHtml(view.getResources().getString(R.string.sandwich_entry_title)));
      ImageViews.toggleAnimation(sandwichIcon, true);
      TextView view1 = optionDText;
      TextViewBindingAdapter.setText(view1, Html.fromHtml(view1.getResources().getString(R.string.try_sandwich)));
    }
    if ((dirtyFlags & 0x102L) != 0L) {
      fluencyScore.setGoal(goalScore);
      grammarScore.setGoal(goalScore);
      pronunciationScore.setGoal(goalScore);
      vocabularyScore.setGoal(goalScore);
    }
    if ((dirtyFlags & 0x190L) != 0L) {
      resultText.setVisibility(resultVisibility);
      recordHint.setVisibility(hintVisibility);
      BindingAdapter.setVisible(this.volumeIcon, showVolumeIcon);
      BindingAdapter.setVisible(durationText, showDuration);
    }
    if ((dirtyFlags & 0x120L) != 0L) {
      TextViewBindingAdapter.setText(recordHint, recordHintText);
    }
    if ((dirtyFlags & 0x180L) != 0L) {
      ImageViewBindingAdapter.setImageDrawable(this.volumeIcon, volumeDrawable);
    }
    // summaryText is passed to optionBText unchanged, and null is passed through as well.
    if ((dirtyFlags & 0x108L) != 0L) {
      TextViewBindingAdapter.setText(optionBText, summaryText);
    }
    // The children run after this binding has pushed scores, goals and titles into them, so they
    // show the new values in the same pass.
    ViewDataBinding.executeBindingsOn(fluencyScore);
    ViewDataBinding.executeBindingsOn(grammarScore);
    ViewDataBinding.executeBindingsOn(pronunciationScore);
    ViewDataBinding.executeBindingsOn(vocabularyScore);
    // A stub has a binding only after its ViewStub has been inflated, hence the null checks.
    if (answerStub.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(answerStub.getBinding());
    }
    if (resultStub.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(resultStub.getBinding());
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // The item also counts as pending when any included score binding has pending work, even with
    // this binding's own flags clear.
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (fluencyScore.hasPendingBindings()) {
      return true;
    }
    if (grammarScore.hasPendingBindings()) {
      return true;
    }
    if (pronunciationScore.hasPendingBindings()) {
      return true;
    }
    if (vocabularyScore.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment rather than OR replaces any pending bits with 0x100, which every mask includes,
      // so nothing is skipped; the included bindings are invalidated as well.
      mDirtyFlags = 256L;
    }
    fluencyScore.invalidateAll();
    grammarScore.invalidateAll();
    pronunciationScore.invalidateAll();
    vocabularyScore.invalidateAll();
    requestRebind();
  }

  private ItemQuestionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the stub proxies and views in its own parameter order, so each slot
    // index here must agree with both that order and the tables above.
    super(bindingComponent, root, 0
        , new ViewStubProxy((ViewStub) bindings[36])
        , (LinearLayout) bindings[7]
        , (RelativeLayout) bindings[33]
        , (RelativeLayout) bindings[31]
        , (ImageView) bindings[30]
        , (FrameLayout) bindings[38]
        , (CardView) bindings[28]
        , new ViewStubProxy((ViewStub) bindings[35])
        , (ImageView) bindings[20]
        , (TextView) bindings[1]
        , (ImageView) bindings[19]
        , (TextView) bindings[37]
        , (LinearLayout) bindings[29]
        , (TextView) bindings[40]
        , (TextView) bindings[9]
        , (TextView) bindings[34]
        , (TextView) bindings[15]
        , (TextView) bindings[17]
        , (RelativeLayout) bindings[16]
        , (TextView) bindings[32]
        , (CircleVolumeView) bindings[39]
        );
    // Registers this binding as the container for whatever binding the answer stub inflates.
    this.answerStub.setContainingBinding(this);
    this.answerContainer.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.scoreText = (TextView) bindings[10];
    this.scoreText.setTag(null);
    this.goalContainer = (RelativeLayout) bindings[11];
    this.goalContainer.setTag(null);
    this.goalExplain = (TextView) bindings[12];
    this.goalExplain.setTag(null);
    this.goalPanel = (LinearLayout) bindings[13];
    this.goalPanel.setTag(null);
    this.fluencyScore = (ScoreProgressBinding) bindings[24];
    // Each included score binding is registered as a child of this binding.
    setContainedBinding(this.fluencyScore);
    this.grammarScore = (ScoreProgressBinding) bindings[25];
    setContainedBinding(this.grammarScore);
    this.pronunciationScore = (ScoreProgressBinding) bindings[26];
    setContainedBinding(this.pronunciationScore);
    this.vocabularyScore = (ScoreProgressBinding) bindings[27];
    setContainedBinding(this.vocabularyScore);
    this.saleCard = (RelativeLayout) bindings[14];
    this.saleCard.setTag(null);
    this.sandwichEntryTitle = (TextView) bindings[18];
    this.sandwichEntryTitle.setTag(null);
    this.recordingPanel = (LinearLayout) bindings[2];
    this.recordingPanel.setTag(null);
    this.resultText = (TextView) bindings[21];
    this.resultText.setTag(null);
    this.recordHint = (TextView) bindings[22];
    this.recordHint.setTag(null);
    this.freshBadge = (ImageView) bindings[23];
    this.freshBadge.setTag(null);
    this.badgeTwo = (ImageView) bindings[3];
    this.badgeTwo.setTag(null);
    this.badgeThree = (ImageView) bindings[4];
    this.badgeThree.setTag(null);
    this.badgeFour = (ImageView) bindings[5];
    this.badgeFour.setTag(null);
    this.badgeOne = (ImageView) bindings[6];
    this.badgeOne.setTag(null);
    this.sandwichIcon = (ImageView) bindings[8];
    this.sandwichIcon.setTag(null);
    this.resultStub.setContainingBinding(this);
    this.volumeIcon.setTag(null);
    this.bookmarkIcon.setTag(null);
    this.durationText.setTag(null);
    this.optionBText.setTag(null);
    this.titleText.setTag(null);
    this.optionDText.setTag(null);
    this.bottomBar.setTag(null);
    setRootTag(root);
    // Ending with invalidateAll makes the first executeBindings write every view and child
    // binding.
    invalidateAll();
  }

  @Override
  public void setLocked(Boolean locked) {
    this.locked = locked;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
