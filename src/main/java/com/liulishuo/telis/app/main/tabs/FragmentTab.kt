package com.liulishuo.telis.app.main.tabs

import android.support.v4.app.Fragment

/**
 * A very simple class represents tab of fragment.
 */
class FragmentTab(
    val tag: String,
    val fragmentProvider: () -> Fragment
)
