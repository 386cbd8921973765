/*
 * Holds four option labels, four option texts, a stem view and a title view. It also holds two
 * CharSequence variables and a list of option strings. The views are fixed at construction, while
 * the two text variables change only through the abstract setters declared at the end.
 */
package com.liulishuo.telis.databinding;

/**
 * The option labels and texts, the stem and the title of the choose-and-read content; mOptionTexts has no setter here.
 */
public abstract class TenLabelsBinding extends android.databinding.ViewDataBinding {
  public final android.widget.TextView optionLabel0;
  public final android.widget.TextView optionLabel1;
  public final android.widget.TextView optionLabel2;
  public final android.widget.TextView optionLabel3;
  public final android.widget.TextView optionText0;
  public final android.widget.TextView optionText1;
  public final android.widget.TextView optionText2;
  public final android.widget.TextView optionText3;
  public final android.widget.TextView stemView;
  public final android.widget.TextView titleView;
  /**
   * Both text variables are CharSequence rather than String, so styled text can be held; each is
   * null until a concrete setter assigns it.
   */
  protected CharSequence mTitleText;
  protected CharSequence mSubtitle;
  /**
   * Only four option text views exist, while nothing here limits how many strings this list holds.
   */
  protected java.util.List<String> mOptionTexts;

  /**
   * The parameter order matches the field order.
   */
  protected TenLabelsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
      , android.widget.TextView optionLabel0
      , android.widget.TextView optionLabel1
      , android.widget.TextView optionLabel2
      , android.widget.TextView optionLabel3
      , android.widget.TextView optionText0
      , android.widget.TextView optionText1
      , android.widget.TextView optionText2
      , android.widget.TextView optionText3
      , android.widget.TextView stemView
      , android.widget.TextView titleView
  ) {
    // _bindingComponent, _root and _localFieldCount go to ViewDataBinding before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.optionLabel0 = optionLabel0;
    this.optionLabel1 = optionLabel1;
    this.optionLabel2 = optionLabel2;
    this.optionLabel3 = optionLabel3;
    this.optionText0 = optionText0;
    this.optionText1 = optionText1;
    this.optionText2 = optionText2;
    this.optionText3 = optionText3;
    this.stemView = stemView;
    this.titleView = titleView;
  }
  /**
   * Both text setters are abstract, so changing the title or subtitle needs a concrete subclass.
   */
  public abstract void setTitleText(CharSequence TitleText);
  public abstract void setSubtitleText(CharSequence Subtitle);
}
