package com.liulishuo.telis.app;

/**
 * Called when the app exits.
 */
public interface Releasable {
    void onAppExit();
}
