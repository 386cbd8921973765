package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Base binding for playback icons; four nullable variables drive the icons and progress through
 * subclasses.
 */
public abstract class IconProgressBinding extends ViewDataBinding {
    public final ImageView playIcon;
    public final ImageView pauseIcon;
    public final ImageView stopIcon;
    public final ImageView replayIcon;
    public final LinearLayout iconRow;
    public final ImageView nextIcon;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final View divider;
    /**
     * Boxed types allow null, meaning unset, until a setter runs.
     */
    protected Float mStartProgress;
    protected Float mProgress;
    protected Boolean mIsPlaying;
    protected Boolean mIsLoading;
    protected IconProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView playIcon, ImageView pauseIcon, ImageView stopIcon, ImageView replayIcon, LinearLayout iconRow, ImageView nextIcon, FrameLayout leftFrame, FrameLayout rightFrame, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playIcon = playIcon;
        this.pauseIcon = pauseIcon;
        this.stopIcon = stopIcon;
        this.replayIcon = replayIcon;
        this.iconRow = iconRow;
        this.nextIcon = nextIcon;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.divider = divider;
    }
    /**
     * Each setter is implemented by the concrete binding, which stores the value and schedules a
     * rebind.
     */
    public abstract void setStartProgress(Float startProgress);
    public abstract void setProgress(Float progress);
    public abstract void setIsPlaying(Boolean isPlaying);
    public abstract void setIsLoading(Boolean isLoading);
}
