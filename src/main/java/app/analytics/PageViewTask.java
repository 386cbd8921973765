/*
 * Captures a page transition on the calling thread: the new page and its category, the previous
 * page and its category, how long the previous page was shown, and extra params. When UmsTracker
 * posts it to the agent's handler, running it forwards all six values to sendPageView.
 */
package app.analytics;

import android.util.Log;

import java.util.Map;

final class PageViewTask implements Runnable{
    final String pageName;
    final String srcPageName;
    final String category;
    final String srcPageCategory;
    final int duration;
    final Map params;

    PageViewTask(String pageName, String srcPageName,String category, String srcPageCategory, int duration, Map params) {
        this.pageName = pageName;
        this.srcPageName = srcPageName;
        this.category = category;
        this.srcPageCategory = srcPageCategory;
        this.duration = duration;
        this.params = params;
    }

    @Override
    public void run() {
        Log.d("UmsEvent", "onRoute");
        UmsAgent.getInstance().sendPageView(pageName, srcPageName,category, srcPageCategory, duration, params);
    }
}
