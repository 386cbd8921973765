package com.liulishuo.telis.databinding;

/**
 * Ten fixed label views; mOptionTexts has no setter here.
 */
public abstract class TenLabelsBinding extends android.databinding.ViewDataBinding {
  public final android.widget.TextView firstText;
  public final android.widget.TextView secondText;
  public final android.widget.TextView thirdText;
  public final android.widget.TextView fourthText;
  public final android.widget.TextView fifthText;
  public final android.widget.TextView sixthText;
  public final android.widget.TextView seventhText;
  public final android.widget.TextView eighthText;
  public final android.widget.TextView ninthText;
  public final android.widget.TextView tenthText;
  protected CharSequence mTitleText;
  protected CharSequence mSubtitle;
  protected java.util.List<String> mOptionTexts;

  /**
   * The parameter order matches the field order, first through tenth.
   */
  protected TenLabelsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
      , android.widget.TextView firstText
      , android.widget.TextView secondText
      , android.widget.TextView thirdText
      , android.widget.TextView fourthText
      , android.widget.TextView fifthText
      , android.widget.TextView sixthText
      , android.widget.TextView seventhText
      , android.widget.TextView eighthText
      , android.widget.TextView ninthText
      , android.widget.TextView tenthText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
  }
  /**
   * Subclasses store the title and schedule a rebind.
   */
  public abstract void setTitleText(CharSequence TitleText);
  public abstract void setSubtitleText(CharSequence Subtitle);
}
