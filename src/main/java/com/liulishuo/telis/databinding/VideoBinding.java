/*
 * Holds references to the views of a video layout: a scalable video view, a scalable image view,
 * title and subtitle texts, a container and two included layouts. The constructor stores each
 * reference and registers both included bindings as contained by this one. No inflate helper is
 * declared here.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yqritc.scalableimageview.ScalableImageView;
import com.yqritc.scalablevideoview.ScalableVideoView;

public abstract class VideoBinding extends ViewDataBinding {

    public final ScalableImageView mScalableImage;
    public final TextView mTitle;
    public final CircleVolumeBinding mIncludeOne;
    public final RelativeLayout mContainer;
    public final OverlayBaseBinding mIncludeTwo;
    public final TextView subtitle;
    public final ScalableVideoView mVideo;

    protected VideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ScalableImageView mScalableImage, TextView mTitle, CircleVolumeBinding mIncludeOne,
        RelativeLayout mContainer, OverlayBaseBinding mIncludeTwo, TextView subtitle,
        ScalableVideoView mVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mScalableImage = mScalableImage;
        this.mTitle = mTitle;
        this.mIncludeOne = mIncludeOne;
        // Only mIncludeOne and mIncludeTwo are registered; mContainer between them is a plain view
        // and needs no such call.
        setContainedBinding(mIncludeOne);
        this.mContainer = mContainer;
        this.mIncludeTwo = mIncludeTwo;
        setContainedBinding(mIncludeTwo);
        this.subtitle = subtitle;
        this.mVideo = mVideo;
    }

}
