/*
 * Holds final references to the views of a profile screen: a banner ViewPager with its
 * PagerIndicator, a loading progress bar, an avatar, several text views, and clickable rows kept
 * as plain View. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and then stores each view as given. A subclass must therefore supply the views
 * in this parameter order.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.liulishuo.ui.widget.PagerIndicator;

/**
 * Binding for fragment_me: the profile header, banners and the menu rows.
 */
public abstract class MeFragmentBaseBinding extends ViewDataBinding {
    public final ViewPager bannerPager;
    public final PagerIndicator bannerPagerIndicator;
    /**
     * This row and the other rows typed as View expose only View methods, such as click listeners
     * and visibility, without a cast.
     */
    public final View helpCenter;
    /**
     * ContentLoadingProgressBar delays showing and keeps itself visible for a minimum time, so
     * quick show and hide calls may not appear on screen.
     */
    public final ContentLoadingProgressBar loadingProgress;
    public final View meAboutUs;
    public final ImageView meAvatar;
    public final View meExchange;
    public final View meMyCoupons;
    public final TextView meMyCouponsCount;
    public final TextView meNick;
    public final View meSandwich;
    public final TextView meSandwichExpire;
    public final View meUsCollect;
    public final View settings;
    public final TextView tvExpireDate;
    public final TextView tvOpenClass;

    /**
     * The views are stored unchecked. A null argument leaves its field null for the life of the
     * binding, since the fields are final.
     */
    protected MeFragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager bannerPager, PagerIndicator bannerPagerIndicator, View helpCenter, ContentLoadingProgressBar loadingProgress, View meAboutUs, ImageView meAvatar, View meExchange, View meMyCoupons, TextView meMyCouponsCount, TextView meNick, View meSandwich, TextView meSandwichExpire, View meUsCollect, View settings, TextView tvExpireDate, TextView tvOpenClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPager = bannerPager;
        this.bannerPagerIndicator = bannerPagerIndicator;
        this.helpCenter = helpCenter;
        this.loadingProgress = loadingProgress;
        this.meAboutUs = meAboutUs;
        this.meAvatar = meAvatar;
        this.meExchange = meExchange;
        this.meMyCoupons = meMyCoupons;
        this.meMyCouponsCount = meMyCouponsCount;
        this.meNick = meNick;
        this.meSandwich = meSandwich;
        this.meSandwichExpire = meSandwichExpire;
        this.meUsCollect = meUsCollect;
        this.settings = settings;
        this.tvExpireDate = tvExpireDate;
        this.tvOpenClass = tvOpenClass;
    }
}
