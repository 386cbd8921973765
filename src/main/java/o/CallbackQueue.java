package o;

/**
 * Callbacks waiting for a moment (such as the next resume); execute() runs them.
 */
public interface CallbackQueue {
    void add(Runnable callback);

    void execute();
}
