package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.widget.NestedCompactScrollView;
import com.liulishuo.telis.app.widget.NestedVerticalLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract binding for the daily sandwich screen; inflate returns a subclass generated from
 * R.layout.fragment_daily_sandwich.
 */
public abstract class DailySandwichBinding extends ViewDataBinding {
    /**
     * The state fields are boxed types, so null means the value was never set; a subclass has to
     * handle null before unboxing.
     */
    protected Boolean loadingState;

    protected Integer progressValue;

    protected Boolean checkedState;

    protected Integer pageIndex;

    protected Boolean expandedState;

    protected Boolean visibleState;

    protected Boolean enabledState;

    /**
     * Written through setErrorState, not a setter that shares its name.
     */
    protected Boolean mError;

    public final ImageView backgroundImage;

    public final TextView badgeText;

    public final TextView bannerText;

    public final NestedVerticalLinearLayout contentLayout;

    public final TextView courseTitle;

    public final CardView courseCard;

    public final TextView courseDescription;

    public final TextView courseProgressText;

    public final TextView dateText;

    public final ImageView errorIcon;

    public final ConstraintLayout errorLayout;

    public final TextView errorText;

    public final TextView headerTitle;

    public final ImageView iconFriday;

    public final ImageView iconMonday;

    public final ImageView iconSaturday;

    public final ImageView iconSunday;

    public final ImageView iconThursday;

    public final ImageView iconTuesday;

    public final ImageView iconWednesday;

    public final ImageView infoIcon;

    public final ImageView introIcon;

    public final ImageView introImage;

    public final TextView labelFriday;

    public final TextView labelMonday;

    public final TextView labelSaturday;

    public final TextView labelSunday;

    public final TextView labelThursday;

    public final TextView labelTuesday;

    public final TextView labelWednesday;

    public final View divider;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final TextView lessonTitle;

    public final TextView lessonSubtitle;

    public final TextView levelText;

    public final TextView messageText;

    public final TextView noticeText;

    public final ProgressBar progress;

    public final ProgressBar loadingProgress;

    public final TextView progressText;

    public final TextView questionCount;

    public final TextView rankText;

    public final TextView ratingText;

    public final TextView recordCount;

    public final TextView remainingDays;

    public final TextView resultText;

    public final TextView reviewText;

    public final TextView rewardText;

    public final TextView scoreLabel;

    public final TextView scoreText;

    public final TextView scoreTip;

    public final ConstraintLayout scoreLayout;

    public final TextView scoreTitle;

    public final ImageView scoreIcon;

    public final TextView scoreUnit;

    public final TextView scoreDescription;

    public final TextView scoreHint;

    public final NestedCompactScrollView scrollView;

    public final TextView sectionTitle;

    public final ViewPager pager;

    public final TabLayout tabLayout;

    public final TextView tipText;

    public final TextView titleText;

    public final TextView todayText;

    public final TextView totalText;

    public final TextView typeText;

    public final TextView updateText;

    public final RoundedImageView avatar;

    public final TextView userName;

    public final ConstraintLayout weeklySummaryLayout;

    /**
     * Each setter is implemented by the generated subclass, which stores the value and schedules a
     * rebind.
     */
    public abstract void setLoadingState(Boolean loadingState);

    public abstract void setProgressValue(Integer progressValue);

    public abstract void setPageIndex(Integer pageIndex);

    public abstract void setCheckedState(Boolean checkedState);

    public abstract void setExpandedState(Boolean expandedState);

    public abstract void setVisibleState(Boolean visibleState);

    public abstract void setEnabledState(Boolean enabledState);

    public abstract void setErrorState(Boolean errorState);

    /**
     * Every view is passed positionally, and many share the TextView or ImageView type, so a
     * reordered argument would compile and then fill the wrong field.
     */
    protected DailySandwichBinding(Object bindingComponent, View root, int localFieldCount,
                                   ImageView backgroundImage, TextView badgeText, TextView bannerText,
                                   NestedVerticalLinearLayout contentLayout, TextView courseTitle, CardView courseCard,
                                   TextView courseDescription, TextView courseProgressText, TextView dateText,
                                   ImageView errorIcon, ConstraintLayout errorLayout, TextView errorText, TextView headerTitle,
                                   ImageView iconFriday, ImageView iconMonday, ImageView iconSaturday, ImageView iconSunday,
                                   ImageView iconThursday, ImageView iconTuesday, ImageView iconWednesday, ImageView infoIcon,
                                   ImageView introIcon, ImageView introImage, TextView labelFriday, TextView labelMonday,
                                   TextView labelSaturday, TextView labelSunday, TextView labelThursday, TextView labelTuesday,
                                   TextView labelWednesday, View divider, CollapsingToolbarLayout collapsingToolbar,
                                   TextView lessonTitle, TextView lessonSubtitle, TextView levelText, TextView messageText,
                                   TextView noticeText, ProgressBar progress, ProgressBar loadingProgress, TextView progressText,
                                   TextView questionCount, TextView rankText, TextView ratingText, TextView recordCount,
                                   TextView remainingDays, TextView resultText, TextView reviewText, TextView rewardText,
                                   TextView scoreLabel, TextView scoreText, TextView scoreTip, ConstraintLayout scoreLayout,
                                   TextView scoreTitle, ImageView scoreIcon, TextView scoreUnit, TextView scoreDescription,
                                   TextView scoreHint, NestedCompactScrollView scrollView, TextView sectionTitle, ViewPager pager,
                                   TabLayout tabLayout, TextView tipText, TextView titleText, TextView todayText,
                                   TextView totalText, TextView typeText, TextView updateText, RoundedImageView avatar,
                                   TextView userName, ConstraintLayout weeklySummaryLayout) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.badgeText = badgeText;
        this.bannerText = bannerText;
        this.contentLayout = contentLayout;
        this.courseTitle = courseTitle;
        this.courseCard = courseCard;
        this.courseDescription = courseDescription;
        this.courseProgressText = courseProgressText;
        this.dateText = dateText;
        this.errorIcon = errorIcon;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
        this.headerTitle = headerTitle;
        this.iconFriday = iconFriday;
        this.iconMonday = iconMonday;
        this.iconSaturday = iconSaturday;
        this.iconSunday = iconSunday;
        this.iconThursday = iconThursday;
        this.iconTuesday = iconTuesday;
        this.iconWednesday = iconWednesday;
        this.infoIcon = infoIcon;
        this.introIcon = introIcon;
        this.introImage = introImage;
        this.labelFriday = labelFriday;
        this.labelMonday = labelMonday;
        this.labelSaturday = labelSaturday;
        this.labelSunday = labelSunday;
        this.labelThursday = labelThursday;
        this.labelTuesday = labelTuesday;
        this.labelWednesday = labelWednesday;
        this.divider = divider;
        this.collapsingToolbar = collapsingToolbar;
        this.lessonTitle = lessonTitle;
        this.lessonSubtitle = lessonSubtitle;
        this.levelText = levelText;
        this.messageText = messageText;
        this.noticeText = noticeText;
        this.progress = progress;
        this.loadingProgress = loadingProgress;
        this.progressText = progressText;
        this.questionCount = questionCount;
        this.rankText = rankText;
        this.ratingText = ratingText;
        this.recordCount = recordCount;
        this.remainingDays = remainingDays;
        this.resultText = resultText;
        this.reviewText = reviewText;
        this.rewardText = rewardText;
        this.scoreLabel = scoreLabel;
        this.scoreText = scoreText;
        this.scoreTip = scoreTip;
        this.scoreLayout = scoreLayout;
        this.scoreTitle = scoreTitle;
        this.scoreIcon = scoreIcon;
        this.scoreUnit = scoreUnit;
        this.scoreDescription = scoreDescription;
        this.scoreHint = scoreHint;
        this.scrollView = scrollView;
        this.sectionTitle = sectionTitle;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.tipText = tipText;
        this.titleText = titleText;
        this.todayText = todayText;
        this.totalText = totalText;
        this.typeText = typeText;
        this.updateText = updateText;
        this.avatar = avatar;
        this.userName = userName;
        this.weeklySummaryLayout = weeklySummaryLayout;
    }

    /**
     * Uses the default DataBindingComponent the application has registered through
     * DataBindingUtil.
     */
    public static DailySandwichBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated because it takes the binding component as an untyped Object.
     */
    @Deprecated
    public static DailySandwichBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on inflateInternal returning a binding generated for this layout.
        return (DailySandwichBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_sandwich, root, attachToRoot, bindingComponent);
    }

}
