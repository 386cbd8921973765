/*
 * Carries the page name, its stay duration and category captured on the caller's thread, and when
 * run hands them to the agent singleton to record a client_sleep event.
 */
package app.analytics;

import android.util.Log;

final class ClientSleepTask implements Runnable{
    final String srcPageName;
    final int duration;
    final String srcPageCategory;

    ClientSleepTask(String srcPageName, int duration,String srcPageCategory) {
        this.srcPageName = srcPageName;
        this.duration = duration;
        this.srcPageCategory = srcPageCategory;
    }

    @Override
    public void run() {
        Log.d("UmsEvent", "onClientSleep");
        UmsAgent.getInstance().sendClientSleep(srcPageName, duration,srcPageCategory);
    }
}
