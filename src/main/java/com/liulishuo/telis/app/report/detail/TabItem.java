/*
 * Immutable pair of a fragment and its tab title; the constructor takes the fragment first.
 */
package com.liulishuo.telis.app.report.detail;

import android.support.v4.app.Fragment;

public class TabItem {
    public final String mTitle;
    public final Fragment fragment;

    public TabItem(Fragment fragment, String title) {
        this.fragment = fragment;
        this.mTitle = title;
    }
}
