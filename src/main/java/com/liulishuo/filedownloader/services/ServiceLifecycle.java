package com.liulishuo.filedownloader.services;

import android.content.Intent;
import android.os.IBinder;

/**
 * This interface conducts the lifecycle of a service.
 */
interface ServiceLifecycle {

    IBinder onBind(Intent intent);

    void onDestroy();

    void onStartCommand(final Intent intent, final int flags, final int startId);
}
