/*
 * Static entry points the app calls on its own threads. Each checks the stopped flag, captures
 * state, and posts a task to the agent's handler thread, where the event is built and stored. A
 * shared SessionInfo remembers the last tracked page, its category and when it began, so each page
 * view or sleep reports the previous page and how long it lasted. Login and logout switch the
 * agent's user id at once, before their events are posted.
 */
package app.analytics;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.util.DeviceInfo;

import java.util.HashMap;
import java.util.Map;

public class UmsTracker {

    /**
     * Used as: token = current page name, user = its category, time = when it started; a time of 0
     * makes the next duration 0.
     */
    private static final SessionInfo pageTracker = new SessionInfo();

    public static void onAppPause(Context context) {
        UmsAgent.getInstance().onAppPause(context);
    }

    public static void onAppResume(Context context) {
        UmsAgent.getInstance().onAppResume(context);
    }


    public static void onUserLogin(String userId) {
        if (UmsAgent.stopped) return;
        if (TextUtils.isEmpty(userId)) return;
        Log.d("UmsEvent", "onUserLogin");
        // The temporary id is read before the user id is replaced, so the event can send it as
        // old_user_id; the signin event is flushed and forces an archive.
        String tmpUserId = UmsAgent.getInstance().getConfig().getConfig().getTempUserId();
        UmsAgent.getInstance().setUserId(userId);
        Map<String, String> data = new HashMap<>();
        data.put("action", "signin_success");
        data.put("old_user_id", tmpUserId);
        data.put("user_id", userId);
        postEvent("5", data, true,true);
    }

    private static void postEvent(String eventType, Map<String, String> data, boolean reportNow, boolean reportImmediately) {
        if (UmsAgent.stopped) return;
        EventTask task = new EventTask(eventType, data, reportNow, reportImmediately);
        UmsAgent.getInstance().getHandler().post(task);
    }

    /**
     * 轨迹分析实现方法；统计打开的页面，跳转页面之间的调用关系及用户悬留时间
     * @param pageName 页面名
     * @param category 页面类别
     * @param params 其他扩展参数
     */
    public static void trackPageView(String pageName, String category,Map<String, String> params) {
        if (UmsAgent.getInstance().isDebug()) {
            Log.d("LLS_UMS_LOG", String.format("UmsAgent.IsStop = %s pageview name = %s category = %s params = %s",UmsAgent.stopped,pageName,category, params));
        }
        if (UmsAgent.stopped) return;
        // Duration of the previous page, from its start time to now via DeviceInfo.getDuration; 0
        // for the first page, when no start time is stored.
        int duration = pageTracker.getSessionTime() != 0 ?
                DeviceInfo.getDuration(pageTracker.getSessionTime(), System.currentTimeMillis()) : 0;
        // The previous page's values are read before being overwritten, so the task reports them
        // as the source page.
        String sessionToken = pageTracker.getSessionToken();
        String sessionUser = pageTracker.getSessionUser();
        //触发一个新的页面追踪
        pageTracker.setSessionToken(pageName);
        pageTracker.setSessionTime(System.currentTimeMillis());
        pageTracker.setSessionUser(category);
        PageViewTask task = new PageViewTask(pageName, sessionToken,category,sessionUser, duration,params);
        UmsAgent.getInstance().getHandler().post(task);

    }

    /**
     * 行为分析实现方法
     * @param action 行为实体名称
     * @param params 其他扩展参数
     */
    public static void trackAction(String action, Map<String, String> params){
        // A null map is ignored; otherwise action is written into the caller's own map, and that
        // same map is handed to the task.
        if (params == null) return;
        params.put("action",action);
        postAction("5", params);
        if (UmsAgent.getInstance().isDebug()) {
            Log.d("LLS_UMS_LOG", String.format("action = %s params = %s",action, params));
        }
    }

    private static void postAction(String actionType, Map<String, String> data) {
        postEvent(actionType, data, false,false);
    }

    public static void onClientSleep() {
        if (UmsAgent.stopped) return;
        int duration = pageTracker.getSessionTime() != 0 ?
                DeviceInfo.getDuration(pageTracker.getSessionTime(), System.currentTimeMillis()) : 0;
        // The values are captured before reset is called, so the sleep event still reports the
        // last page and its duration.
        String sessionToken = pageTracker.getSessionToken();
        String sessionUser = pageTracker.getSessionUser();
        pageTracker.reset();
        ClientSleepTask task = new ClientSleepTask(sessionToken, duration,sessionUser);
        UmsAgent.getInstance().getHandler().post(task);
    }

    public static void onClientWakeUp() {
        if (UmsAgent.stopped) return;
        ClientWakeUpTask task = new ClientWakeUpTask();
        UmsAgent.getInstance().getHandler().post(task);
    }

    public static void onUserLogout() {
        if (UmsAgent.stopped) return;
        Log.d("UmsEvent", "onUserLogout");
        String userId = UmsAgent.getInstance().getUserId();
        // The logged-out id is kept in userId and sent as old_user_id, and the temporary id
        // becomes the current user id.
        String tmpUserId = UmsAgent.getInstance().getConfig().getConfig().getOrCreateTempUserId(true);
        UmsAgent.getInstance().setUserId(tmpUserId);
        Map<String, String> data = new HashMap<>();
        data.put("action", "signout_success");
        data.put("old_user_id", userId);
        data.put("user_id", tmpUserId);
        postEvent("5", data, true,true);
    }
}
