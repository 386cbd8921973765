/*
 * Runnable that, when run on the agent's handler, records a client wake-up event.
 */
package app.analytics;

import android.util.Log;

final class ClientWakeUpTask implements Runnable{
    @Override
    public void run() {
        Log.d("UmsEvent", "onClientWakeUp");
        UmsAgent.getInstance().sendClientWakeUp();
    }
}
