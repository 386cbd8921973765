/*
 * Holds an event type, its parameter map and two reporting flags, and when run passes them
 * unchanged to the agent singleton's sendEvent, which builds and stores the event.
 */
package app.analytics;

import java.util.Map;

 final class EventTask implements Runnable{
    final String eventType;
    final Map params;
    final boolean reportNow;
    final boolean reportImmediately;

    EventTask(String eventType, Map params, boolean reportNow, boolean reportImmediately) {
        this.eventType = eventType;
        this.params = params;
        this.reportNow = reportNow;
        this.reportImmediately = reportImmediately;
    }
    @Override
    public void run() {
        UmsAgent.getInstance().sendEvent(eventType, params,reportNow,reportImmediately);
    }
}
