package o;

/**
 * A running subscription that can be ended.
 */
public interface SubscriptionHandle {
    void unsubscribe();
}
