/*
 * Runnable that, when run, sends its stored event parameter map through the UmsAgent singleton's
 * sendEvent.
 */
package app.analytics;

import java.util.Map;

class EventReporter implements Runnable {

    private final UmsAgent umsAgent;
    private final Map eventParams;

    EventReporter(UmsAgent umsAgent, Map eventParams) {
        this.umsAgent = umsAgent;
        this.eventParams = eventParams;
    }

    @Override
    public void run() {
        UmsAgent.getInstance().sendEvent("5", this.eventParams, false, false);
    }
}
