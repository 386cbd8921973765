package com.liulishuo.telis.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import com.liulishuo.thanos.launch.time.LaunchTimeCollector;
import com.liulishuo.thanos.performance.PerformanceConfig;
import com.liulishuo.thanos.performance.view.ThanosRootView;
import com.liulishuo.thanossdk.FragmentEventDispatcher;
import com.liulishuo.thanossdk.utils.TimeUtils;

/**
 * Hands each screen to Thanos as its build-time plugin would: the content view goes into a
 * ThanosRootView whose first draw gives the page timing, and the first frame after a launch gives
 * the launch time. Each support fragment's attach, resume, view destruction and detach go to the
 * FragmentEventDispatcher (the fragments' own onCreateView already hands their views to it).
 */
class ThanosScreenCallbacks implements Application.ActivityLifecycleCallbacks {

    private static final FragmentManager.FragmentLifecycleCallbacks FRAGMENTS = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
            FragmentEventDispatcher.INSTANCE.dispatchAttach(f, TimeUtils.INSTANCE.getMicroSecondTime(), f.getClass().getSimpleName());
        }

        @Override
        public void onFragmentResumed(FragmentManager fm, Fragment f) {
            FragmentEventDispatcher.INSTANCE.dispatchResume(f, TimeUtils.INSTANCE.getMicroSecondTime(), f.getClass().getSimpleName());
        }

        @Override
        public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
            FragmentEventDispatcher.INSTANCE.dispatchDestroyView(f, TimeUtils.INSTANCE.getMicroSecondTime(), f.getClass().getSimpleName());
        }

        @Override
        public void onFragmentDetached(FragmentManager fm, Fragment f) {
            FragmentEventDispatcher.INSTANCE.dispatchDetach(f, TimeUtils.INSTANCE.getMicroSecondTime(), f.getClass().getSimpleName());
        }
    };

    @Override
    public void onActivityStarted(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = content == null || content.getChildCount() != 1 ? null : content.getChildAt(0);
        // Wrapped once per screen, on its first start (its content is set by then); content
        // shared with other views is left as it is.
        if (view == null || view instanceof ThanosRootView) {
            return;
        }
        PerformanceConfig.INSTANCE.onActivityCreated(activity, TimeUtils.INSTANCE.getMicroSecondTime(), activity.getLocalClassName());
        content.removeView(view);
        // Put in place of the content, not through setContentView, which a screen may override
        // (the pay SDK's screens wrap what they are given in their title bar).
        content.addView(PerformanceConfig.INSTANCE.wrapActivityView(activity, view));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activity.getWindow().getDecorView().post(() -> LaunchTimeCollector.INSTANCE.firstFrameRendered(
                activity, TimeUtils.INSTANCE.getMicroSecondTime(), activity.getLocalClassName()));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(FRAGMENTS, true);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
