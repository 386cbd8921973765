package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Subscriptions ended together: clear() ends every one added so far and forgets them.
 */
public class SubscriptionGroup {
    private final List<SubscriptionHandle> handles = new ArrayList<>();

    public synchronized void add(SubscriptionHandle handle) {
        handles.add(handle);
    }

    public synchronized void clear() {
        for (SubscriptionHandle handle : handles) {
            handle.unsubscribe();
        }
        handles.clear();
    }
}
