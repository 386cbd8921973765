package com.liulishuo.telis;

import android.app.Application;

import com.liulishuo.telis.network.TraceApi;

/**
 * The app-wide holder that TLApplication fills at start: the application and the trace API.
 */
public class TelisImpl {

    private static final TelisImpl IMPL = new TelisImpl();

    private Application application;
    private TraceApi traceApi;

    public static TelisImpl getImpl() {
        return IMPL;
    }

    public void init(Application application, TraceApi traceApi) {
        this.application = application;
        this.traceApi = traceApi;
    }
}
