/*
 * A callback interface whose single method receives a new integer index.
 */
package com.liulishuo.ui.widget;

public interface OnIndexChangedListener {
    void onIndexChanged(int index);
}
