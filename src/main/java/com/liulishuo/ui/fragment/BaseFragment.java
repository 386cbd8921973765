/*
 * Base for the app's fragments: it keeps a typed reference to the hosting BaseFragmentActivity and
 * groups the Rx disposables and subscription handles whose lifetime matches the fragment's view.
 * onAttach casts the context, so a host that is not a BaseFragmentActivity fails with
 * ClassCastException; onDetach clears both host fields. Work added through addDisposable and
 * addSubscription is cleared in onDestroyView, and the resume callback queue runs on every
 * onResume. onCreate, onStart and onPause also report to a tracing engine.
 */
package com.liulishuo.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import app.log.event.EventSink;
import com.liulishuo.ui.activity.BaseFragmentActivity;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import o.CallbackQueue;
import o.SimpleCallbackQueue;
import o.SubscriptionGroup;
import o.SubscriptionHandle;

@NBSInstrumented
public abstract class BaseFragment extends Fragment {

    /**
     * Set in onAttach and null after onDetach, so callers must check it or use isActivityFinish
     * first.
     */
    public BaseFragmentActivity activity;
    /** The same host as activity, under the name the app's fragments use. */
    protected BaseFragmentActivity mContext;
    /**
     * CompositeDisposable.clear disposes its contents but leaves the container usable, so
     * disposables added after the view is recreated are still tracked.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final SubscriptionGroup subscriptions = new SubscriptionGroup();
    private final CallbackQueue resumeCallbacks = new SimpleCallbackQueue();
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = ((BaseFragmentActivity) context);
        this.mContext = this.activity;
    }

    @Override
    public void onDetach() {
        this.activity = null;
        this.mContext = null;
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        // Cleared when the view is destroyed rather than in onDestroy, so work tied to the view
        // stops even when the fragment instance outlives its view.
        this.subscriptions.clear();
        this.disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume, so queued callbacks see a fragment that is already resumed.
        getResumeCallbacks().execute();
    }

    public void addDisposable(Disposable disposable) {
        this.disposables.add(disposable);
    }

    public void addSubscription(SubscriptionHandle subs) {
        this.subscriptions.add(subs);
    }

    public CallbackQueue getResumeCallbacks() {
        return this.resumeCallbacks;
    }

    /** The host's event tracker; null while detached. */
    public EventSink getUMSExecutor() {
        // Returns null instead of throwing when no host is attached.
        return this.activity == null ? null : this.activity.getUmsExecutor();
    }

    /**
     * Also returns true while detached, so a single check covers both a missing host and one that
     * is closing.
     */
    public boolean isActivityFinish() {
        return this.activity == null || this.activity.isFinishing();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionStopped(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName());
        super.onStart();
    }
}
