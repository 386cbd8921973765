// Stand-in for the NetworkBench (Tingyun) APM agent's NBSFragmentSession (not served): the agent is not
// rebuilt, so fragment sessions only go to the verbose log.
package com.networkbench.agent.impl.instrumentation;

import android.util.Log;

public class NBSFragmentSession {
    private static final NBSFragmentSession INSTANCE = new NBSFragmentSession();

    public static NBSFragmentSession getInstance() {
        return INSTANCE;
    }

    public void fragmentSessionStarted(String fragmentName) {
        Log.v("NBSFragmentSession", "start " + fragmentName);
    }

    public void fragmentSessionStopped(String fragmentName, boolean visible) {
        Log.v("NBSFragmentSession", "stop " + fragmentName + " visible=" + visible);
    }
}
