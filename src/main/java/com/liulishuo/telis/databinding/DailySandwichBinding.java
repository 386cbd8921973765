/*
 * Declares the typed binding for the fragment_daily_sandwich layout. A concrete subclass finds
 * each view, passes it to the protected constructor, and the public fields then give callers
 * direct access to those views. Screen state goes in through the eight abstract setters, whose
 * implementations live in that subclass, while the protected boxed fields hold state for
 * subclasses to use. Callers get an instance from the static inflate methods, which inflate the
 * layout resource and cast the resulting binding to this type. The view references are final, so
 * they stay fixed for the binding's lifetime once construction finishes.
 */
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
 * Abstract because the setter implementations come from a subclass; this class itself only stores
 * view references and provides inflation.
 */
public abstract class DailySandwichBinding extends ViewDataBinding {
    /**
     * Variables for binding expressions, held as boxed types so that null is a separate value from
     * false or 0; each is null until something assigns it, since Java gives object fields null by
     * default.
     */
    protected Boolean loadingState;

    /**
     * An Integer, so it may be null, and no range is checked anywhere in this class.
     */
    protected Integer progressValue;

    protected Boolean checkedState;

    protected Integer pageIndex;

    protected Boolean expandedState;

    protected Boolean visibleState;

    protected Boolean enabledState;

    protected Boolean mError;

    /**
     * Public final view references, one per view passed to the constructor, each assigned exactly
     * once there and never reassigned.
     */
    public final ImageView pageImage;

    public final TextView dateText;

    public final TextView progressThreeText;

    public final NestedVerticalLinearLayout uncheckedContentLayout;

    public final TextView contentText;

    public final CardView contentCard;

    public final TextView errorText;

    public final TextView levelText;

    public final TextView itemTextNine;

    public final ImageView errorImage;

    public final ConstraintLayout visibleHeaderLayout;

    public final TextView countText;

    public final TextView nameText;

    /**
     * Seven icons, one per weekday, with matching TextViews labelFriday through labelWednesday
     * below; both groups are declared in alphabetical order, not calendar order.
     */
    public final ImageView iconFriday;

    public final ImageView iconMonday;

    public final ImageView iconSaturday;

    public final ImageView iconSunday;

    public final ImageView iconThursday;

    public final ImageView iconTuesday;

    public final ImageView iconWednesday;

    public final ImageView lockImage;

    public final ImageView playIcon;

    public final ImageView expireArrow;

    public final TextView labelFriday;

    public final TextView labelMonday;

    public final TextView labelSaturday;

    public final TextView labelSunday;

    public final TextView labelThursday;

    public final TextView labelTuesday;

    public final TextView labelWednesday;

    public final View divider;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final TextView heroText;

    public final TextView progressThreeSubText;

    public final TextView weekText;

    public final TextView progressTwoText;

    public final TextView thirdText;

    /**
     * Two separate ProgressBar widgets; progressTextCompletedCount and progressTextTotalCount
     * below are TextViews, so any count text is set on them apart from the bars' own progress
     * values.
     */
    public final ProgressBar progress;

    public final ProgressBar progressCompletedCount;

    public final TextView progressLabelText;

    public final TextView progressTextCompletedCount;

    public final TextView progressTextTotalCount;

    public final TextView itemTextEleven;

    public final TextView expandedText;

    public final TextView pageTwoText;

    public final TextView itemTextSix;

    public final TextView pageFiveText;

    public final TextView pageFiveSubText;

    public final TextView pageFiveLabel;

    public final TextView itemTextTwelve;

    public final TextView itemTextFour;

    public final ConstraintLayout pageFourOrSixLayout;

    public final TextView bottomBar;

    public final ImageView examResultIcon;

    public final TextView bottomLabel;

    public final TextView bottomText;

    public final TextView actionHint;

    public final NestedCompactScrollView scrollView;

    public final TextView moreText;

    public final ViewPager pager;

    public final TabLayout tabs;

    public final TextView tabTitleOne;

    public final TextView tabTitleTwo;

    public final TextView progressText;

    public final TextView visibleHeaderText;

    public final TextView bottomLayout;

    public final TextView headerHint;

    public final RoundedImageView userAvatarView;

    public final TextView userNameView;

    public final ConstraintLayout contentHeaderLayout;

    public final TextView tabTitleSix;

    /**
     * Each setter takes a boxed value, so callers may pass null, and the subclass decides how that
     * value maps onto view properties.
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
     * Takes the views in a fixed positional order. Many neighbouring parameters share a type, so
     * swapping two TextView or ImageView arguments still compiles but attaches the wrong view to a
     * field; the subclass call must match this order exactly.
     */
    protected DailySandwichBinding(Object bindingComponent, View root, int localFieldCount,
                                   ImageView pageImage, TextView dateText, TextView progressThreeText,
                                   NestedVerticalLinearLayout uncheckedContentLayout, TextView contentText, CardView contentCard,
                                   TextView errorText, TextView levelText, TextView itemTextNine,
                                   ImageView errorImage, ConstraintLayout visibleHeaderLayout, TextView countText, TextView nameText,
                                   ImageView iconFriday, ImageView iconMonday, ImageView iconSaturday, ImageView iconSunday,
                                   ImageView iconThursday, ImageView iconTuesday, ImageView iconWednesday, ImageView lockImage,
                                   ImageView playIcon, ImageView expireArrow, TextView labelFriday, TextView labelMonday,
                                   TextView labelSaturday, TextView labelSunday, TextView labelThursday, TextView labelTuesday,
                                   TextView labelWednesday, View divider, CollapsingToolbarLayout collapsingToolbar,
                                   TextView heroText, TextView progressThreeSubText, TextView weekText, TextView progressTwoText,
                                   TextView thirdText, ProgressBar progress, ProgressBar progressCompletedCount, TextView progressLabelText,
                                   TextView progressTextCompletedCount, TextView progressTextTotalCount, TextView itemTextEleven, TextView expandedText,
                                   TextView pageTwoText, TextView itemTextSix, TextView pageFiveText, TextView pageFiveSubText,
                                   TextView pageFiveLabel, TextView itemTextTwelve, TextView itemTextFour, ConstraintLayout pageFourOrSixLayout,
                                   TextView bottomBar, ImageView examResultIcon, TextView bottomLabel, TextView bottomText,
                                   TextView actionHint, NestedCompactScrollView scrollView, TextView moreText, ViewPager pager,
                                   TabLayout tabs, TextView tabTitleOne, TextView tabTitleTwo, TextView progressText,
                                   TextView visibleHeaderText, TextView bottomLayout, TextView headerHint, RoundedImageView userAvatarView,
                                   TextView userNameView, ConstraintLayout contentHeaderLayout,
                                   TextView tabTitleSix) {
        // Java requires the super call first; bindingComponent, root and localFieldCount pass
        // unchanged to ViewDataBinding, which keeps the root view for getRoot.
        super(bindingComponent, root, localFieldCount);
        // Each argument is stored as given with no null check, so a null view becomes a null
        // field.
        this.pageImage = pageImage;
        this.dateText = dateText;
        this.progressThreeText = progressThreeText;
        this.uncheckedContentLayout = uncheckedContentLayout;
        this.contentText = contentText;
        this.contentCard = contentCard;
        this.errorText = errorText;
        this.levelText = levelText;
        this.itemTextNine = itemTextNine;
        this.errorImage = errorImage;
        this.visibleHeaderLayout = visibleHeaderLayout;
        this.countText = countText;
        this.nameText = nameText;
        this.iconFriday = iconFriday;
        this.iconMonday = iconMonday;
        this.iconSaturday = iconSaturday;
        this.iconSunday = iconSunday;
        this.iconThursday = iconThursday;
        this.iconTuesday = iconTuesday;
        this.iconWednesday = iconWednesday;
        this.lockImage = lockImage;
        this.playIcon = playIcon;
        this.expireArrow = expireArrow;
        this.labelFriday = labelFriday;
        this.labelMonday = labelMonday;
        this.labelSaturday = labelSaturday;
        this.labelSunday = labelSunday;
        this.labelThursday = labelThursday;
        this.labelTuesday = labelTuesday;
        this.labelWednesday = labelWednesday;
        this.divider = divider;
        this.collapsingToolbar = collapsingToolbar;
        this.heroText = heroText;
        this.progressThreeSubText = progressThreeSubText;
        this.weekText = weekText;
        this.progressTwoText = progressTwoText;
        this.thirdText = thirdText;
        this.progress = progress;
        this.progressCompletedCount = progressCompletedCount;
        this.progressLabelText = progressLabelText;
        this.progressTextCompletedCount = progressTextCompletedCount;
        this.progressTextTotalCount = progressTextTotalCount;
        this.itemTextEleven = itemTextEleven;
        this.expandedText = expandedText;
        this.pageTwoText = pageTwoText;
        this.itemTextSix = itemTextSix;
        this.pageFiveText = pageFiveText;
        this.pageFiveSubText = pageFiveSubText;
        this.pageFiveLabel = pageFiveLabel;
        this.itemTextTwelve = itemTextTwelve;
        this.itemTextFour = itemTextFour;
        this.pageFourOrSixLayout = pageFourOrSixLayout;
        this.bottomBar = bottomBar;
        this.examResultIcon = examResultIcon;
        this.bottomLabel = bottomLabel;
        this.bottomText = bottomText;
        this.actionHint = actionHint;
        this.scrollView = scrollView;
        this.moreText = moreText;
        this.pager = pager;
        this.tabs = tabs;
        this.tabTitleOne = tabTitleOne;
        this.tabTitleTwo = tabTitleTwo;
        this.progressText = progressText;
        this.visibleHeaderText = visibleHeaderText;
        this.bottomLayout = bottomLayout;
        this.headerHint = headerHint;
        this.userAvatarView = userAvatarView;
        this.userNameView = userNameView;
        this.contentHeaderLayout = contentHeaderLayout;
        this.tabTitleSix = tabTitleSix;
    }

    /**
     * Convenience overload that supplies DataBindingUtil's default binding component and
     * delegates, so both overloads share one inflation path.
     */
    public static DailySandwichBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, yet the three-argument overload still routes through it; bindingComponent
     * is handed on unchanged.
     */
    @Deprecated
    public static DailySandwichBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates fragment_daily_sandwich under root, attaching it only when attachToRoot is
        // true, then casts the result. The cast succeeds only if the binding built for that layout
        // is a subclass of this type; otherwise it throws ClassCastException.
        return (DailySandwichBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_sandwich, root, attachToRoot, bindingComponent);
    }

}
