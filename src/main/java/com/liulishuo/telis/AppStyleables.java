package com.liulishuo.telis;

/**
 * The app's own view attribute sets (res/values/course_attrs.xml), read by index in each view.
 */
public final class AppStyleables {
    public static final int[] RippleView = R.styleable.RippleView;
    public static final int[] RoundRectImageView = R.styleable.RoundRectImageView;
    public static final int[] BrokenLineChart = R.styleable.BrokenLineChart;

    private AppStyleables() {
    }
}
