/*
 * Abstract data-binding base for a stepped pager screen: it holds the exit, next and replay
 * controls, the step tabs and the view pager, plus two boxed flags marking the first and last
 * step. Subclasses implement the setters, while the getters here only return the stored flags,
 * which may be null.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TabPagerBinding2 extends ViewDataBinding  {

    // variables
    protected Boolean mFirstStep;
    protected Boolean mLastStep;
    // views
    public final ImageView exit;
    public final TextView next;
    public final TextView replay;
    public final TabLayout stepTabs;
    public final ViewPager viewPager;

    protected TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView exit
        , TextView next
        , TextView replay
        , TabLayout stepTabs
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exit = exit;
        this.next = next;
        this.replay = replay;
        this.stepTabs = stepTabs;
        this.viewPager = viewPager;
    }
    /**
     * Returns the same field as isFirstStep; both give null until a value has been set.
     */
    public Boolean getFirstStep() {
        return mFirstStep;
    }
    public abstract void setFirstStep(Boolean FirstStep);
    public abstract void setLastStep(Boolean LastStep);

    public Boolean isFirstStep() {
        return mFirstStep;
    }

    public Boolean isLastStep() {
        return mLastStep;
    }
}
