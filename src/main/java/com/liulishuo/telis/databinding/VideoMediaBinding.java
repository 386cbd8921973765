/*
 * Holds the views of a video media layout: an image view and a video view from the scalable view
 * libraries, plus two bindings for included layouts.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.yqritc.scalableimageview.ScalableImageView;
import com.yqritc.scalablevideoview.ScalableVideoView;

public abstract class VideoMediaBinding extends ViewDataBinding {
    // views
    public final ScalableImageView gifView;
    public final CircleVolumeBinding playerControls;
    public final OverlayBaseBinding videoController;
    public final ScalableVideoView videoView;

    protected VideoMediaBinding(Object bindingComponent, View root, int localFieldCount
        , ScalableImageView gifView
        , CircleVolumeBinding playerControls
        , OverlayBaseBinding videoController
        , ScalableVideoView videoView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.gifView = gifView;
        this.playerControls = playerControls;
        // Each included binding is registered with setContainedBinding right after it is stored,
        // so the data binding library treats it as part of this binding rather than as a separate
        // root.
        setContainedBinding(this.playerControls);
        this.videoController = videoController;
        setContainedBinding(this.videoController);
        this.videoView = videoView;
    }
}
