/*
 * Exposes the views of a playback control bar together with four bindable state values: start
 * progress, progress, playing and loading. Subclasses implement the abstract setters, and the
 * getters only read back the protected fields. No inflate method is offered here, so instances
 * must come from elsewhere in the data binding runtime.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class IconProgressBinding extends ViewDataBinding {
    public final ImageView exit;
    public final ImageView pauseIcon;
    public final ImageView stopIcon;
    public final ImageView replayIcon;
    public final LinearLayout llPreNextQuestion;
    public final ImageView rocket;
    public final FrameLayout leftFrame;
    public final FrameLayout sandwichContainer;
    public final View viewProgress;
    /**
     * These are boxed types, so each state value stays null until assigned, and unboxing a getter
     * result before then throws NullPointerException.
     */
    protected Float mStartProgress;
    protected Float mProgress;
    protected Boolean mIsPlaying;
    protected Boolean mIsLoading;
    /**
     * The nine views are stored in parameter order, so a caller passing them in another order
     * would bind the wrong widgets.
     */
    protected IconProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView exit, ImageView pauseIcon, ImageView stopIcon, ImageView replayIcon, LinearLayout llPreNextQuestion, ImageView rocket, FrameLayout leftFrame, FrameLayout sandwichContainer, View viewProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exit = exit;
        this.pauseIcon = pauseIcon;
        this.stopIcon = stopIcon;
        this.replayIcon = replayIcon;
        this.llPreNextQuestion = llPreNextQuestion;
        this.rocket = rocket;
        this.leftFrame = leftFrame;
        this.sandwichContainer = sandwichContainer;
        this.viewProgress = viewProgress;
    }
    public abstract void setStartProgress(Float startProgress);
    public abstract void setProgress(Float progress);
    public abstract void setIsPlaying(Boolean isPlaying);
    public abstract void setIsLoading(Boolean isLoading);

    public Float getStartProgress() {
        return this.mStartProgress;
    }

    public Float getProgress() {
        return this.mProgress;
    }

    public Boolean getIsPlaying() {
        return this.mIsPlaying;
    }

    public Boolean getIsLoading() {
        return this.mIsLoading;
    }
}
