/*
 * Gives typed, fixed access to a bottom navigation view and a frame layout within one data-binding
 * root, so callers need no view lookups.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.widget.FrameLayout;

public abstract class NavigationHostBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigation;
    public final FrameLayout container;

    protected NavigationHostBinding(Object bindingComponent, View root, int localFieldCount,
                                    BottomNavigationView bottomNavigation, FrameLayout container) {
        // The superclass takes the root and local field count first; each view is then stored
        // once.
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.container = container;
    }
}
