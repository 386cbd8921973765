package com.liulishuo.ui;

import android.view.View;

/**
 * Ids for views made in code, unique among generated ids and clear of the ids aapt gives.
 */
public class ViewIdGenerator {

    public static int generateViewId() {
        return View.generateViewId();
    }
}
