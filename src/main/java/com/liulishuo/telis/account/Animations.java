package com.liulishuo.telis.account;

import com.liulishuo.telis.R;

/**
 * Animation resource ids of this module.
 */
public final class Animations {
    public static final int slide_in_right = R.anim.slide_in_right;

    public static final int slide_out_right = R.anim.slide_out_right;
}
