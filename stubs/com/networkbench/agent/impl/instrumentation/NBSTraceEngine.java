// Stand-in for the NetworkBench (Tingyun) APM agent's NBSTraceEngine (not served): the agent is not rebuilt,
// so a fragment trace only goes to the verbose log.
package com.networkbench.agent.impl.instrumentation;

import android.util.Log;

public class NBSTraceEngine {
    public static void startTracingInFragment(String fragmentName) {
        Log.v("NBSTraceEngine", "trace " + fragmentName);
    }
}
