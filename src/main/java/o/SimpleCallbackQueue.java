package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the queued callbacks in the order they were added, each once.
 */
public class SimpleCallbackQueue implements CallbackQueue {
    private final List<Runnable> callbacks = new ArrayList<>();

    @Override
    public void add(Runnable callback) {
        callbacks.add(callback);
    }

    @Override
    public void execute() {
        List<Runnable> pending = new ArrayList<>(callbacks);
        callbacks.clear();
        for (Runnable callback : pending) {
            callback.run();
        }
    }
}
