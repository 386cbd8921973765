/*
 * Turns queued messages into ripples on the looper of the thread that built the view; msg.what
 * carries the direction, where 1 grows and any other value shrinks.
 */
package com.liulishuo.telis.app.widget;

import android.os.Handler;
import android.os.Message;

class RippleHandler extends Handler {

    final RippleView rippleView;

    RippleHandler(RippleView rippleView) {
        super();
        this.rippleView = rippleView;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Messages still queued once running is false start nothing.
        if (!rippleView.running) {
            return;
        }
        if (!rippleView.reverse) {
            rippleView.animateRipple(msg.what);
            // In normal mode a positive delay makes emission repeat, with each ripple scheduling
            // the next in the same direction; with 0 or less, one ripple runs per message.
            if (rippleView.delay > 0) {
                rippleView.handler.sendEmptyMessageDelayed(msg.what, rippleView.delay);
            }
        } else {
            // A ripple beyond maxActive is dropped and the slot counted for it is released.
            if (rippleView.activeCount > rippleView.maxActive) {
                rippleView.activeCount--;
                return;
            }
            rippleView.animateRipple(msg.what);
            // RippleView.init sets delay to 0 in reverse mode, so with that value this does not
            // re-post and RippleAnimationListener chains the ripples instead.
            if (rippleView.activeCount < rippleView.maxActive && rippleView.delay > 0) {
                rippleView.activeCount++;
                rippleView.handler.sendEmptyMessageDelayed(msg.what, rippleView.delay);
            }
        }
    }
}
