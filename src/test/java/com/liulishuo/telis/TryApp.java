package com.liulishuo.telis;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import com.liulishuo.telis.app.TestApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.time.Duration;

import stub.server.LocalServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * A try of the app behind the integrity check (TestApp), against the local server:
 *   mvn -B test -Dtest=TryApp -Dtry.activity=<class> -Dtry.extras=<k=v,...>
 *       -Dtry.steps="click:<id>;tap:<text>;type:<id>=<text>;grant:<permission>;wifi;back;wait:<ms>;page:<url>;sound:<loudness>" [-Dserver.data=<dir>] [-Dtry.shots=<dir>]
 * Launches the activity (the launcher when none is named), runs the steps and prints the screen
 * after each (and saves its picture into the try.shots folder); a step that starts another activity goes on in it.
 * The screen is a phone's: 1080x1920 pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TryApp {

    @BeforeClass
    public static void server() throws Exception {
        LocalServer.start();
        String data = System.getProperty("server.data");
        if (data != null) LocalServer.load(new File(data));
        // The account key's private half, so that the SMS code of a phone number can be looked up.
        String pem = new String(java.nio.file.Files.readAllBytes(new File("src/test/resources/account/rsa-private-key.pem").toPath()));
        LocalServer.setPrivateKey(java.security.KeyFactory.getInstance("RSA").generatePrivate(new java.security.spec.PKCS8EncodedKeySpec(
                java.util.Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", "")))));
    }

    @Test
    public void run() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // Robolectric's MediaPlayer plays what it is told how long it lasts: every clip 1 s
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        String name = System.getProperty("try.activity", "");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (name.isEmpty()) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
            name = ctx.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        }
        intent.setClassName(ctx, name);
        for (String kv : System.getProperty("try.extras", "").split(",")) {
            int eq = kv.indexOf('=');
            if (eq > 0) intent.putExtra(kv.substring(0, eq), kv.substring(eq + 1));
        }
        Activity activity = follow(start(name, intent));
        Screens.print(activity);
        for (String step : System.getProperty("try.steps", "").split(";")) {
            if (step.isEmpty()) continue;
            System.out.println("STEP " + step);
            if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.startsWith("wait:")) {
                long ms = Long.parseLong(step.substring(5));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
                Thread.sleep(ms);
            } else if (step.startsWith("sound:")) {
                // what the microphone hears from now on: 0 is silence, else the loudness of a tone (the user speaking)
                TestApp.sound = Integer.parseInt(step.substring(6));
            } else if (step.startsWith("click:")) {
                tap(find(activity, step.substring(6)));
            } else if (step.startsWith("tap:")) {
                // the shown view with this text (in a dialog over the screen first), tapped as a finger does
                Dialog dialog = ShadowDialog.getLatestDialog();
                String text = step.substring(4);
                View v = shown((dialog != null && dialog.isShowing() ? dialog.getWindow() : activity.getWindow()).getDecorView(),
                        t -> t instanceof TextView && text.contentEquals(((TextView) t).getText()));
                if (v == null) throw new AssertionError("nothing shown to tap: " + step);
                tap(v);
            } else if (step.equals("wifi")) {
                // the device joins a Wi-Fi network (exam answers upload only on Wi-Fi)
                shadowOf((android.net.ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                        org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
            } else if (step.startsWith("grant:")) {
                // the system's prompt for a permission, allowed: the screen is paused under it, then resumed
                shadowOf(activity.getApplication()).grantPermissions("android.permission." + step.substring(6));
                controllers.get(activity).pause().resume();
            } else if (step.startsWith("type:")) {
                String[] idText = step.substring(5).split("=", 2);
                ((TextView) find(activity, idText[0])).setText(idText[1]);
            } else if (step.startsWith("code:")) {
                // types the SMS code that LocalServer sent to the phone number
                String[] idMobile = step.substring(5).split("=", 2);
                ((TextView) find(activity, idMobile[0])).setText(LocalServer.codeFor(idMobile[1]));
            } else if (step.startsWith("page:")) {
                // the shown web page goes to the URL (as its script does for a bridge call): its client decides
                WebView web = (WebView) shown(activity.getWindow().getDecorView(), t -> t instanceof WebView);
                shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, step.substring(5));
            }
            activity = follow(activity);
            Screens.print(activity);
        }
    }

    private static final java.util.ArrayDeque<Activity> below = new java.util.ArrayDeque<>();
    private static final java.util.Map<Activity, ActivityController<?>> controllers = new java.util.HashMap<>();

    /** Goes on in the activity that the given one started, if any (and in the one that one started);
     *  back in the one below when it has finished. A finished activity is paused, stopped and destroyed, as the system does. */
    private static Activity follow(Activity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (activity.isFinishing() && controllers.containsKey(activity)) controllers.remove(activity).pause().stop().destroy();
        if (next == null || next.getComponent() == null) {
            return activity.isFinishing() && !below.isEmpty() ? follow(below.pop()) : activity;
        }
        if (!activity.isFinishing()) below.push(activity);
        return follow(start(next.getComponent().getClassName(), next));
    }

    private static Activity start(String name, Intent intent) throws Exception {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /** The first shown view that matches. */
    private static View shown(View v, java.util.function.Predicate<View> match) {
        if (v.isShown() && match.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shown(((ViewGroup) v).getChildAt(i), match);
            if (found != null) return found;
        }
        return null;
    }

    /** As a tap does: the view, or the first clickable one around it; a row of a list or grid is clicked as its item. */
    private static void tap(View v) {
        for (View at = v; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) at.getParent();
                int position = list.getPositionForView(at);
                list.performItemClick(at, position, list.getItemIdAtPosition(position));
                return;
            }
            if (at.isClickable()) {
                at.performClick();
                return;
            }
        }
        v.performClick();
    }

    private static View find(Activity activity, String id) {
        Context ctx = activity;
        int res = ctx.getResources().getIdentifier(id, "id", ctx.getPackageName());
        if (res == 0) res = ctx.getResources().getIdentifier(id, "id", "android"); // a dialog's own buttons (button1 ...)
        int wanted = res;
        View v = shown(activity.getWindow().getDecorView(), t -> t.getId() == wanted); // a shown one first (a pager's cards repeat ids)
        if (v == null) v = activity.findViewById(res);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (v == null && dialog != null && dialog.isShowing()) v = dialog.findViewById(res);
        if (v == null) throw new AssertionError("no view #" + id + " on " + activity.getClass().getName());
        return v;
    }
}
