/*
 * Abstract binding for a video layout that combines title, description and skip texts, a
 * background image, a video view and a record container holding two nested layout bindings. The
 * constructor stores every reference and registers each nested binding as contained by this one
 * through setContainedBinding.
 */
package com.liulishuo.telis.databinding;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yqritc.scalableimageview.ScalableImageView;
import com.yqritc.scalablevideoview.ScalableVideoView;

public abstract class VideoLayoutBinding extends android.databinding.ViewDataBinding  {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final View divider;

    @NonNull
    public final ScalableImageView examBackground;

    @NonNull
    public final RelativeLayout recordContainer;

    @NonNull
    public final CircleVolumeBinding recordView;

    @NonNull
    public final OverlayBaseBinding skipView;

    @NonNull
    public final TextView skipText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ScalableVideoView videoView;

    /**
     * The parameter order does not follow the field order. For example, the first TextView becomes
     * titleText and the third becomes skipText, so subclasses must follow this signature rather
     * than the field list.
     */
    protected VideoLayoutBinding(Object obj, View view, int i, TextView textView, View view2, TextView textView2, ScalableImageView scalableImageView, LinearLayout linearLayout, TextView textView3, CircleVolumeBinding circleVolumeBinding, RelativeLayout relativeLayout, OverlayBaseBinding overlayBaseBinding, ScalableVideoView scalableVideoView) {
        super(obj, view, i);
        this.titleText = textView;
        this.divider = view2;
        this.descriptionText = textView2;
        this.examBackground = scalableImageView;
        this.contentLayout = linearLayout;
        this.skipText = textView3;
        this.recordView = circleVolumeBinding;
        // Registration follows the assignment because it is passed the stored field; each nested
        // binding gets its own call.
        setContainedBinding(this.recordView);
        this.recordContainer = relativeLayout;
        this.skipView = overlayBaseBinding;
        setContainedBinding(this.skipView);
        this.videoView = scalableVideoView;
    }
}
