/*
 * Abstract data-binding base for the verification code layout, exposing a GridEditText for the
 * code, a title ConstraintLayout and four text views. The static inflate methods inflate
 * Layouts.fragment_verification_code through ViewDataBinding.inflateInternal and cast the result
 * to this type.
 */
package com.liulishuo.telis.account.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liulishuo.russell.ui.GridEditText;
import com.liulishuo.telis.account.Layouts;

public abstract class VerificationCodeBinding extends ViewDataBinding {
  public final GridEditText gridVerifyCode;

  public final ConstraintLayout titleIntroView;

  public final TextView tvPhoneNumber;

  public final TextView tvRemainMillis;

  public final TextView tvVerifyCode;

  public final TextView tvVerifyCodeSend;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass each view
   * in that position.
   */
  protected VerificationCodeBinding(Object bindingComponent, View root,
      int localFieldCount, GridEditText gridVerifyCode, ConstraintLayout titleIntroView,
      TextView tvPhoneNumber, TextView tvRemainMillis, TextView tvVerifyCode,
      TextView tvVerifyCodeSend) {
    super(bindingComponent, root, localFieldCount);
    this.gridVerifyCode = gridVerifyCode;
    this.titleIntroView = titleIntroView;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRemainMillis = tvRemainMillis;
    this.tvVerifyCode = tvVerifyCode;
    this.tvVerifyCodeSend = tvVerifyCodeSend;
  }

  public static VerificationCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; this is the non-deprecated way to inflate this
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerificationCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // Fails with ClassCastException if the binding made for this layout is not a
    // VerificationCodeBinding.
    return (VerificationCodeBinding)ViewDataBinding.inflateInternal(inflater, Layouts.fragment_verification_code,
      root, attachToRoot, bindingComponent);
  }
}
