/*
 * Declares the five views of a paged playback screen (exit, next, replay, tab strip and pager) and
 * three nullable Boolean states, finished, playing and recording, each with a getter here and an
 * abstract setter for a subclass to implement.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

@SuppressWarnings ("unchecked")
public abstract class PlaybackStateBinding extends ViewDataBinding {
    public final TextView exit;
    public final TextView next;
    public final TextView replay;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    protected Boolean finished;
    protected Boolean playing;
    protected Boolean recording;

    protected PlaybackStateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView exit
            , TextView next
            , TextView replay
            , TabLayout tabLayout
            , ViewPager viewPager
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exit = exit;
        this.next = next;
        this.replay = replay;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setFinished(Boolean finished);

    // Each getter returns the stored field as is, so null comes back until a value has been
    // assigned.
    public Boolean getFinished() {
        return finished;
    }

    public abstract void setRecording(Boolean recording);

    public Boolean getRecording() {
        return recording;
    }

    public Boolean getPlaying() {
        return playing;
    }

    public abstract void setPlaying(Boolean playing);

}
