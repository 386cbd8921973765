/*
 * Abstract data-binding base for the login layout, holding final references to its views. These
 * are the country and mobile inputs, a privacy checkbox with its text, the login button, and
 * ivWechat and tvWechatLogin between the leftLine and rightLine views. A subclass supplies the
 * views through the protected constructor.
 */
package com.liulishuo.telis.account.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.ui.widget.ClearEditText;

public abstract class LoginBaseBinding extends ViewDataBinding {
  public final CheckBox cbPrivacy;

  public final ImageView ivWechat;

  public final View leftLine;

  public final AppCompatEditText loginCountry;

  public final LinearLayout loginForm;

  public final Button loginLogin;

  public final ClearEditText loginMobile;

  public final View rightLine;

  public final TextView tvProtocolPrivacy;

  public final TextView tvWechatLogin;

  /**
   * Arguments arrive in the alphabetical order of the field names, not in layout order, so a
   * subclass must match each view to the right parameter by position.
   */
  protected LoginBaseBinding(Object bindingComponent, View root, int localFieldCount,
      CheckBox cbPrivacy, ImageView ivWechat, View leftLine, AppCompatEditText loginCountry,
      LinearLayout loginForm, Button loginLogin, ClearEditText loginMobile, View rightLine,
      TextView tvProtocolPrivacy, TextView tvWechatLogin) {
    super(bindingComponent, root, localFieldCount);
    this.cbPrivacy = cbPrivacy;
    this.ivWechat = ivWechat;
    this.leftLine = leftLine;
    this.loginCountry = loginCountry;
    this.loginForm = loginForm;
    this.loginLogin = loginLogin;
    this.loginMobile = loginMobile;
    this.rightLine = rightLine;
    this.tvProtocolPrivacy = tvProtocolPrivacy;
    this.tvWechatLogin = tvWechatLogin;
  }
}
