package com.liulishuo.telis.app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

/** The app's binding adapters: the static setters the data-binding classes call for their expressions. */
public class BindingAdapter {
    /** Shown when true, else gone. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void bindVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** Shown when true, else invisible, so the view keeps its place (a button and its progress swap in place). */
    public static void setBooleanState(View view, boolean state) {
        view.setVisibility(state ? View.VISIBLE : View.INVISIBLE);
    }

    /** The "new" badge. */
    public static void setFresh(View view, boolean fresh) {
        setVisible(view, fresh);
    }

    /** The button's selector; the pressed colour and the plain shape are the states it is drawn from. */
    public static void setButtonBackground(View view, Drawable background, int pressedColor, Drawable normal) {
        view.setBackground(background != null ? background : normal);
    }

    public static void setLayoutWidth(View view, float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) width;
        view.setLayoutParams(params);
    }

    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) height;
        view.setLayoutParams(params);
    }
}
