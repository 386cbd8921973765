package com.liulishuo.ui.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import app.log.event.EventTracker;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the app's activities: the page's event tracker, disposables cleared on destroy, toasts,
 * and the status bar set up from the isConfig* flags that subclasses override.
 */
public abstract class BaseFragmentActivity extends AppCompatActivity {

    private final EventTracker umsExecutor = new EventTracker();
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configBars();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // A transparent bar draws over the content unless the content keeps clear of it.
        if (isConfigTransparencyBar() && isConfigPadding()) {
            View content = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            if (content != null) {
                content.setFitsSystemWindows(true);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends the page view of the page set by startPage; nothing if no page was started.
        umsExecutor.route();
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    public EventTracker getUmsExecutor() {
        return umsExecutor;
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public void showToast(@StringRes int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void keepScreenOn(boolean on) {
        if (on) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public void setHideStatusBar(boolean hide) {
        if (hide) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** The content is laid out behind a transparent status bar. */
    protected boolean isConfigTransparencyBar() {
        return false;
    }

    /** With a transparent bar, the content is padded below it. */
    protected boolean isConfigPadding() {
        return true;
    }

    /** The status bar takes getStatusBarColor(). */
    protected boolean isConfigStatusBarColor() {
        return true;
    }

    protected boolean isConfigNavigationBarColor() {
        return true;
    }

    /** Dark status bar icons, for a light bar. */
    protected boolean isStatusBarHighLight() {
        return true;
    }

    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    private void configBars() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (isConfigTransparencyBar()) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            getWindow().setStatusBarColor(isConfigStatusBarColor() ? getStatusBarColor() : Color.TRANSPARENT);
        } else if (isConfigStatusBarColor()) {
            getWindow().setStatusBarColor(getStatusBarColor());
        }
        if (isConfigNavigationBarColor()) {
            getWindow().setNavigationBarColor(Color.BLACK);
        }
        if (isStatusBarHighLight() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
