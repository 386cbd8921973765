/*
 * Holds direct references to the about-us layout's views as public final fields, so callers reach
 * each view without a lookup. A subclass finds the views and passes them to the protected
 * constructor, and the fields never change after that. The class declares no bound state of its
 * own; everything binding-related lives in the ViewDataBinding base and the subclass.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * activity_about_us: eleven views that have ids and no variables.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    public final TextView aboutUsBusinessCooperation;
    public final TextView aboutUsQq;
    public final TextView aboutUsVersion;
    public final TextView aboutUsWechat;
    public final TextView aboutUsWechatOfficial;
    public final TextView aboutUsWeibo;
    public final LinearLayout content;
    public final TextView openSourceLicense;
    public final GridLayout reportAdvice;
    public final TextView tvProtocolPrivacy;
    public final TextView tvUserPrivacyThirdPartiesList;

    /**
     * The view parameters are in alphabetical order of field name, not layout order. Most share
     * the TextView type, so a caller that swaps two of them still compiles but wires the wrong
     * views.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView aboutUsBusinessCooperation
        , TextView aboutUsQq
        , TextView aboutUsVersion
        , TextView aboutUsWechat
        , TextView aboutUsWechatOfficial
        , TextView aboutUsWeibo
        , LinearLayout content
        , TextView openSourceLicense
        , GridLayout reportAdvice
        , TextView tvProtocolPrivacy
        , TextView tvUserPrivacyThirdPartiesList
    ) {
        // _localFieldCount goes to the base class unchanged; the subclass passes 0 because the
        // layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUsBusinessCooperation = aboutUsBusinessCooperation;
        this.aboutUsQq = aboutUsQq;
        this.aboutUsVersion = aboutUsVersion;
        this.aboutUsWechat = aboutUsWechat;
        this.aboutUsWechatOfficial = aboutUsWechatOfficial;
        this.aboutUsWeibo = aboutUsWeibo;
        this.content = content;
        this.openSourceLicense = openSourceLicense;
        this.reportAdvice = reportAdvice;
        this.tvProtocolPrivacy = tvProtocolPrivacy;
        this.tvUserPrivacyThirdPartiesList = tvUserPrivacyThirdPartiesList;
    }
}
