// Stand-in for the NetworkBench (Tingyun) APM agent's NBSActionInstrumentation (not served): the agent is
// not rebuilt, so menu actions only go to the verbose log.
package com.networkbench.agent.impl.instrumentation;

import android.util.Log;
import android.view.MenuItem;

public class NBSActionInstrumentation {
    public static void onOptionsItemSelectedEnter(MenuItem item, Object host) {
        Log.v("NBSAction", "menu " + item + " in " + host);
    }

    public static void onOptionsItemSelectedExit() {
    }
}
