package com.liulishuo.telis.account;

import com.liulishuo.telis.R;

/**
 * Dimension resource ids of this module.
 */
public final class Dimens {
    public static final int activity_horizontal_margin = R.dimen.activity_horizontal_margin;
}
