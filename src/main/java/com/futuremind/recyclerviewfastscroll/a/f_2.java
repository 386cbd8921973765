package com.futuremind.recyclerviewfastscroll.a;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.view.View;

/**
 * Show/hide animations of a view, used by {@link com.futuremind.recyclerviewfastscroll.a.b_2} for its bubble.
 */
public class f_2 {

    protected final View view;
    protected AnimatorSet ada, _ca;
    private float bda, cda;

    /**
     * Creates a new instance, using a custom set of enter/exit animations.
     *
     * @param showAnimatorRes resource ID of the animator, which will be played when the view appears.
     * @param hideAnimatorRes resource ID of the animator, which will be played when the view disappears.
     * @param pivotXFraction  corresponds to View.setPivotX() parameter; fraction of its width
     * @param pivotYFraction  corresponds to View.setPivotY() parameter; fraction of its height
     * @param startDelay      delay before the hide animation starts
     */
    protected f_2(View view, int showAnimatorRes, int hideAnimatorRes, float pivotXFraction, float pivotYFraction, int startDelay) {
        this.view = view;
        this.bda = pivotXFraction;
        this.cda = pivotYFraction;
        this._ca = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), hideAnimatorRes);
        this._ca.setStartDelay(startDelay);
        this._ca.setTarget(view);
        this.ada = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), showAnimatorRes);
        this.ada.setTarget(view);
        _ca.addListener(new e_2(this, view));
        os();
    }

    /**
     * Sets the pivot from the stored fractions and the view's measured size.
     */
    protected void os() {
        view.setPivotX(bda * view.getMeasuredWidth());
        view.setPivotY(cda * view.getMeasuredHeight());
    }

    /**
     * Starts the hide animation; the view becomes invisible when it ends without being cancelled.
     */
    public void hide() {
        os();
        _ca.start();
    }

    /**
     * Cancels a pending hide and, if the view is invisible, makes it visible and starts the show animation.
     */
    public void show() {
        _ca.cancel();
        if (view.getVisibility() == View.INVISIBLE) {
            view.setVisibility(View.VISIBLE);
            os();
            ada.start();
        }
    }

    static public class b_2 extends a_2<f_2> {

        public b_2(View view) {
            super(view);
        }

        /**
         * Creates {@link f_2} object based on params set in this builder.
         *
         * @return {@link f_2} object
         */
        @Override
        public f_2 build() {
            return new f_2(view, Xca, Yca, pivotX, pivotY, Zca);
        }
    }

    /**
     * Builder class for {@link f_2}. All methods of this class are optional, except for the constructor, {@link #a_2(View)}.
     */
    static abstract public class a_2<T extends f_2> {
        final protected View view;
        protected int Xca = com.futuremind.recyclerviewfastscroll.c_2.fastscroll__default_show;
        protected int Yca = com.futuremind.recyclerviewfastscroll.c_2.fastscroll__default_hide;
        protected int Zca = 1000;
        protected float pivotX = 0.5f;
        protected float pivotY = 0.5f;

        public a_2(View view) {
            this.view = view;
        }

        /**
         * Set {@link View#setPivotX(float)} parameter.
         *
         * @param pivotX fraction of the view width
         */
        public a_2<T> m(float pivotX) {
            this.pivotX = pivotX;
            return this;
        }

        /**
         * Set {@link View#setPivotY(float)} parameter.
         *
         * @param pivotY fraction of the view height
         */
        public a_2<T> n(float pivotY) {
            this.pivotY = pivotY;
            return this;
        }

        /**
         * Creates {@link f_2} object based on params set in this builder.
         *
         * @return {@link f_2} object
         */
        abstract public T build();
    }
}
