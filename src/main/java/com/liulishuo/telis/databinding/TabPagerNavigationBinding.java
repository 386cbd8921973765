/*
 * Abstract binding holding exit, next and replay text views, a tab layout and a view pager, plus
 * three Boolean flags for the current page position. Subclasses implement the three setters, while
 * the getters simply return the stored fields. Unlike its neighbours, this class declares no
 * inflate method of its own.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

public abstract class TabPagerNavigationBinding extends ViewDataBinding {

    public final TextView exit;
    public final TextView next;
    public final TextView replay;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    /**
     * These flags are boxed Booleans, so each stays null until its setter stores a value, and
     * unboxing one without a null check throws NullPointerException.
     */
    protected Boolean firstPage;
    protected Boolean lastPage;
    protected Boolean hasNext;

    protected TabPagerNavigationBinding(Object bindingComponent, View root, int localFieldCount
        , TextView exit
        , TextView next
        , TextView replay
        , TabLayout tabLayout
        , ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.exit = exit;
        this.next = next;
        this.replay = replay;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setFirstPage(Boolean firstPage);

    public Boolean getFirstPage() {
        return firstPage;
    }

    public abstract void setLastPage(Boolean lastPage);

    public Boolean getLastPage() {
        return lastPage;
    }

    public abstract void setHasNext(Boolean hasNext);

    public Boolean getHasNext() {
        return hasNext;
    }

}
