/*
 * Exposes the views of one inflated pager layout as final fields: an exit image, next and replay
 * text, a tab strip and a view pager. The two Boolean variables live in protected fields that only
 * subclasses write, through the abstract setters, while the getters just read them back.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for activity_sandwich_pre_test_error_correction_summary: summary tabs and pages, play/replay text.
 */
public abstract class SummaryPagerBinding extends ViewDataBinding {
    public final ImageView exit;
    public final TextView next;
    public final TextView replay;
    public final TabLayout summaryTab;
    public final ViewPager viewPager;
    /**
     * Null until a subclass setter stores a value, so callers of either getter must handle null.
     */
    protected Boolean mEnabled;
    protected Boolean mPlaying;

    protected SummaryPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView exit, TextView next, TextView replay, TabLayout summaryTab, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exit = exit;
        this.next = next;
        this.replay = replay;
        this.summaryTab = summaryTab;
        this.viewPager = viewPager;
    }

    public abstract void setEnabled(Boolean enabled);

    public Boolean getEnabled() {
        return mEnabled;
    }

    public abstract void setPlaying(Boolean playing);

    public Boolean getPlaying() {
        return mPlaying;
    }
}
