package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base binding for a tab pager with first-step and last-step flags; subclasses implement the
 * setters.
 */
public abstract class TabPagerBinding2 extends ViewDataBinding  {

    // variables
    protected Boolean mFirstStep;
    protected Boolean mLastStep;
    // views
    public final ImageView backButton;
    public final TextView next;
    public final TextView skipButton;
    public final TabLayout stepTabs;
    public final ViewPager stepPager;

    protected TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , TextView next
        , TextView skipButton
        , TabLayout stepTabs
        , ViewPager stepPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.next = next;
        this.skipButton = skipButton;
        this.stepTabs = stepTabs;
        this.stepPager = stepPager;
    }
    /**
     * May be null until a value is set.
     */
    public Boolean getFirstStep() {
        return mFirstStep;
    }
    public abstract void setFirstStep(Boolean FirstStep);
    public abstract void setLastStep(Boolean LastStep);
}
