/*
 * Declares one callback, onReady, taking no arguments and returning nothing.
 */
package com.liulishuo.lingoplayer;

public interface ReadyListener {

    void onReady();
}
