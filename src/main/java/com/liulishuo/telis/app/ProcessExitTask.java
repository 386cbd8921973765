/*
 * Runnable that waits a random delay from 0 up to just under 1000 ms, then ends the whole process
 * with exit status 0; if the sleep is interrupted it logs the error and the process keeps running.
 */
package com.liulishuo.telis.app;

import app.context.Logger;

import kotlin.random.Random;

class ProcessExitTask implements Runnable {

    final TLApplication application;

    ProcessExitTask(TLApplication application) {
        this.application = application;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(Random.Default.nextLong(1000));
            Runtime.getRuntime().exit(0);
        } catch (InterruptedException e) {
            Logger.Companion.e("TLApplication", "error: " + e.getMessage());
        }
    }
}
