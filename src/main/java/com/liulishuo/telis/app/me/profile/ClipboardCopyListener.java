/*
 * On a long press, copies the user id shown in the profile screen's value text to the system
 * clipboard and confirms it with a toast.
 */
package com.liulishuo.telis.app.me.profile;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import lib.foundation.common.toast.ToastUtils;

import com.liulishuo.telis.R;

class ClipboardCopyListener implements View.OnLongClickListener {
    final ProfileActivity activity;

    ClipboardCopyListener(ProfileActivity activity) {
        this.activity = activity;
    }
    @Override
    public boolean onLongClick(View v) {
        ClipboardManager clipboardManager = (ClipboardManager) activity
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // getSystemService may return null; in that case nothing is copied and no toast is shown.
        if (clipboardManager != null) {
            // The text is read at press time, so it is whatever showUserId last set. The clip
            // label is left null.
            ClipData clipData = ClipData.newPlainText(null, activity.binding.valueText.getText());
            clipboardManager.setPrimaryClip(clipData);
            ToastUtils.showRes(activity, R.string.user_login_copy);
        }
        // Returning false reports the long click as not handled.
        return false;
    }
}
