/*
 * Sets the maximum before the progress, so the progress is clamped against the new maximum.
 */
package com.liulishuo.telis.app.binding;

import android.widget.ProgressBar;

public class ProgressBars {
    public static void setProgress(ProgressBar progressBar, int current, int max) {
        progressBar.setMax(max);
        progressBar.setProgress(current);
    }
}
