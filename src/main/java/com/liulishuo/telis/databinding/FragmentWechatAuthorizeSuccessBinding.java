package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for fragment_wechat_authorize_success, a layout whose views no code reads by name.
 */
public abstract class FragmentWechatAuthorizeSuccessBinding extends ViewDataBinding {
    protected FragmentWechatAuthorizeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
