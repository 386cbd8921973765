/*
 * An invisible Activity that runs a pending QQ share and sends its result back. onCreate reads the
 * share id from the intent, finds the QqShare in the static pending map and calls doShare with
 * itself as host. onActivityResult passes the result to Tencent.onActivityResultData with that
 * share's listener, removes the map entry and finishes. Apart from onStart, each lifecycle
 * callback also reports to ListenerRegistry with a microsecond timestamp and a page id built once
 * in onCreate.
 */
package com.liulishuo.share.qq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import com.liulishuo.thanossdk.ListenerRegistry;
import com.liulishuo.thanossdk.utils.TimeUtils;
import com.tencent.tauth.Tencent;

import java.util.HashMap;
import java.util.UUID;

public class TencentResultActivity extends Activity {


    private String shareId;

    public String thanos_random_page_id_activity_sakurajiang;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the id is empty or its entry is already gone, the result is ignored and the activity
        // does not finish here.
        if (!TextUtils.isEmpty(shareId)) {
            HashMap<String, QqShare> temp = QqShare.getPendingShares();
            QqShare api = temp.get(shareId);
            if (api != null) {
                Tencent.onActivityResultData(requestCode, resultCode, data,
                        api.getTencentListener());
                // Removing the entry after dispatch stops the static map from holding the QqShare.
                temp.remove(shareId);
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The local class name, hash code and a random UUID are joined with '#' so that each
        // instance gets its own page id.
        thanos_random_page_id_activity_sakurajiang = getLocalClassName() + '#' + this.hashCode() + '#' + UUID.randomUUID()
                .toString();

        // Each lifecycle method below passes its own event to the registry (onRestart the start).
        ListenerRegistry.INSTANCE.dispatchActivityEvent(this, TimeUtils.INSTANCE.getMicroSecondTime(),
                thanos_random_page_id_activity_sakurajiang);
        // The creation event is dispatched before super.onCreate, so it is timestamped before the
        // framework's own creation work.
        super.onCreate(savedInstanceState);
        shareId = getIntent().getStringExtra("key_share_id");
        if (!TextUtils.isEmpty(shareId)) {
            QqShare qqShare = QqShare.getPendingShares().get(shareId);
            if (qqShare != null) {
                // Passing this activity as the host makes the SDK's result arrive in this
                // activity's onActivityResult.
                qqShare.doShare(this);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Alpha 0 makes the window fully transparent, and it is set again on every start.
        params.alpha = 0f;
        window.setAttributes(params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        ListenerRegistry.INSTANCE.dispatchActivityDestroy(this, TimeUtils.INSTANCE.getMicroSecondTime(),
                thanos_random_page_id_activity_sakurajiang);
    }

    @Override
    protected void onPause() {
        super.onPause();

        ListenerRegistry.INSTANCE.dispatchActivityPause(this, TimeUtils.INSTANCE.getMicroSecondTime(),
                thanos_random_page_id_activity_sakurajiang);
    }

    @Override
    protected void onRestart() {
        // The start event is dispatched before super.onRestart, while the other events are sent
        // after their super calls.
        ListenerRegistry.INSTANCE.dispatchPageStart(this, TimeUtils.INSTANCE
                        .getMicroSecondTime(),
                thanos_random_page_id_activity_sakurajiang);
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        ListenerRegistry.INSTANCE.dispatchActivityResume(this, TimeUtils.INSTANCE
                        .getMicroSecondTime(),
                thanos_random_page_id_activity_sakurajiang);
    }

    @Override
    protected void onStop() {
        super.onStop();

        ListenerRegistry.INSTANCE.dispatchPageStop(this, TimeUtils.INSTANCE
                        .getMicroSecondTime(),
                thanos_random_page_id_activity_sakurajiang);
    }
}
