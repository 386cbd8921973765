/*
 * Registered by OnlineAction for connectivity broadcasts; each broadcast refreshes OnlineAction's
 * online flag and, unless the stored config says stopped, calls startTasks to resume background
 * work.
 */
package app.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.liulishuo.brick.util.NetWorkHelper;

class NetworkChangeReceiver extends BroadcastReceiver {

    final OnlineAction onlineAction;

    NetworkChangeReceiver(OnlineAction onlineAction) {
        this.onlineAction = onlineAction;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        onlineAction.online = NetWorkHelper.isNetworkAvailable(onlineAction.provider.getApplication());
        if (!onlineAction.config.isStopped()) {
            onlineAction.startTasks();
        }
    }
}
