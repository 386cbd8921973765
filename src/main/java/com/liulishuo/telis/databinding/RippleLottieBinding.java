package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.liulishuo.telis.app.widget.RippleView;

/**
 * Base binding holding the ripple header, three Lottie rows and a view stub for tips; it defines
 * no variables.
 */
public abstract class RippleLottieBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView leftIcon;

  public final RippleView rippleView;

  public final RelativeLayout firstLayout;

  public final ImageView firstIcon;

  public final LottieAnimationView firstAnimation;

  public final TextView secondText;

  public final LottieAnimationView secondAnimation;

  public final RelativeLayout secondLayout;

  public final LottieAnimationView thirdAnimation;

  public final TextView thirdText;

  public final LottieAnimationView fourthAnimation;

  /**
   * A ViewStubProxy, so the tips view exists only after the stub is inflated through the proxy.
   */
  public final ViewStubProxy tips;

  /**
   * Thirteen views stored in argument order; a subclass passing them out of order would bind the
   * wrong views without any error.
   */
  protected RippleLottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView leftIcon, RippleView rippleView, RelativeLayout firstLayout,
      ImageView firstIcon, LottieAnimationView firstAnimation, TextView secondText,
      LottieAnimationView secondAnimation, RelativeLayout secondLayout,
      LottieAnimationView thirdAnimation, TextView thirdText, LottieAnimationView fourthAnimation,
      ViewStubProxy tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rippleView = rippleView;
    this.firstLayout = firstLayout;
    this.firstIcon = firstIcon;
    this.firstAnimation = firstAnimation;
    this.secondText = secondText;
    this.secondAnimation = secondAnimation;
    this.secondLayout = secondLayout;
    this.thirdAnimation = thirdAnimation;
    this.thirdText = thirdText;
    this.fourthAnimation = fourthAnimation;
    this.tips = tips;
  }
}
