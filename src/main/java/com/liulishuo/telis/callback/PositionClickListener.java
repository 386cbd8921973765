/*
 * Forwards a click, tagged with the position fixed at construction, to a callback, then reports
 * the clicked view to the click tracker.
 */
package com.liulishuo.telis.callback;

import android.view.View;

import com.liulishuo.thanos.user.behavior.ClickTracker;

public final class PositionClickListener implements View.OnClickListener {

    final ItemClickCallback mListener;
    final int position;


    public PositionClickListener(ItemClickCallback listener, int position) {
        this.mListener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The callback runs first; if it throws, trackClick is skipped.
        mListener.onItemClick(position, v);
        ClickTracker.INSTANCE.trackClick(v);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View itemView);
    }
}
