package com.futuremind.recyclerviewfastscroll.a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class e_2 extends AnimatorListenerAdapter {
    final View view;
    final f_2 animatedVisibility;
    boolean ha;

    e_2(f_2 animatedVisibility, View view) {
        this.animatedVisibility = animatedVisibility;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        ha = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (!ha)
            view.setVisibility(View.INVISIBLE);
        ha = false;
    }
}
