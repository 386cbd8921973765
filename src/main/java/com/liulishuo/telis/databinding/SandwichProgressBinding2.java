/*
 * Holds final references to the views of a progress card: seven icon and label pairs, a progress
 * bar, several text labels, a rounded avatar image and the root ConstraintLayout. It also declares
 * three layout variables, progress, finished and mError, but defines no setters or getters for
 * them, so only subclass code can reach them. The constructor copies each view argument into its
 * field after the superclass setup.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SandwichProgressBinding2 extends ViewDataBinding {

  public final TextView completedSandwichCount;

  public final TextView count;

  public final CardView cardView;

  /**
   * The seven icons and seven labels are separate fields, not arrays, so code that walks them by
   * index must list each one. Adding an eighth slot means adding a new field and a new constructor
   * parameter.
   */
  public final ImageView icon1;

  public final ImageView icon2;

  public final ImageView icon3;

  public final ImageView icon4;

  public final ImageView icon5;

  public final ImageView icon6;

  public final ImageView icon7;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  public final TextView label6;

  public final TextView label7;

  public final ProgressBar progressBar;

  public final TextView countLabel;

  public final TextView totalLabel;

  public final TextView titleLabel;

  public final TextView statusLabel;

  public final TextView nameLabel;

  public final RoundedImageView avatarImage;

  public final TextView subtitleLabel;

  public final ConstraintLayout rootLayout;

  /**
   * These are boxed types, so each stays null until assigned. Nothing in this class assigns them,
   * and no accessor is declared here.
   */
  protected Integer progress;

  protected Boolean finished;

  protected Boolean mError;

  protected SandwichProgressBinding2(Object bindingComponent, View root,
      int localFieldCount, TextView completedSandwichCount, TextView count, CardView cardView,
      ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5,
      ImageView icon6, ImageView icon7, TextView label1, TextView label2, TextView label3,
      TextView label4, TextView label5, TextView label6, TextView label7, ProgressBar progressBar,
      TextView countLabel, TextView totalLabel, TextView titleLabel, TextView statusLabel,
      TextView nameLabel, RoundedImageView avatarImage, TextView subtitleLabel,
      ConstraintLayout rootLayout) {
    // The superclass constructor must run first. The assignments that follow only copy references
    // and do no work on the views.
    super(bindingComponent, root, localFieldCount);
    this.completedSandwichCount = completedSandwichCount;
    this.count = count;
    this.cardView = cardView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.progressBar = progressBar;
    this.countLabel = countLabel;
    this.totalLabel = totalLabel;
    this.titleLabel = titleLabel;
    this.statusLabel = statusLabel;
    this.nameLabel = nameLabel;
    this.avatarImage = avatarImage;
    this.subtitleLabel = subtitleLabel;
    this.rootLayout = rootLayout;
  }
}
