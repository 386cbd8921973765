/*
 * Holds direct references to the views of an avatar card layout, handed in once through the
 * protected constructor and kept as public final fields so callers reach each view without any
 * lookup; the class is abstract, so a concrete subclass is needed to use it.
 */
package com.liulishuo.telis.databinding;

public abstract class AvatarCardBinding extends android.databinding.ViewDataBinding {
  /**
   * Being final, these references cannot change after construction, so a different card view needs
   * a new binding.
   */
  public final android.support.constraint.ConstraintLayout cardLayout;
  public final android.widget.ImageView avatarImage;
  public final com.makeramen.roundedimageview.RoundedImageView avatarView;
  public final android.widget.TextView nameText;
  public final android.widget.TextView levelText;
  public final android.widget.TextView dateText;
  public final android.widget.TextView timeText;
  public final android.widget.TextView rankText;
  public final android.widget.Button closeButton;
  public final android.widget.TextView countText;
  public final android.widget.TextView statusText;

  /**
   * Arguments are stored by name, not position: closeButton comes first here yet is assigned
   * ninth, so callers must pass views in this parameter order, not in the field order.
   */
  protected AvatarCardBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
      , android.widget.Button closeButton
      , android.support.constraint.ConstraintLayout cardLayout
      , android.widget.ImageView avatarImage
      , com.makeramen.roundedimageview.RoundedImageView avatarView
      , android.widget.TextView nameText
      , android.widget.TextView levelText
      , android.widget.TextView dateText
      , android.widget.TextView timeText
      , android.widget.TextView rankText
      , android.widget.TextView countText
      , android.widget.TextView statusText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.avatarImage = avatarImage;
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.levelText = levelText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.rankText = rankText;
    this.closeButton = closeButton;
    this.countText = countText;
    this.statusText = statusText;
  }

}
