package com.futuremind.recyclerviewfastscroll.a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.futuremind.recyclerviewfastscroll.FastScroller;

public abstract class c_2 {

    private FastScroller qF;

    private d_2 Wca, Vca;


    public abstract View c(ViewGroup container);

    public abstract View d(ViewGroup container);

    public void Ad() {
        if (js() != null) js().Ad();
        if (hs() != null) hs().Ad();
    }

    public void Kg() {
        if (js() != null) js().Kg();
        if (hs() != null) hs().Kg();
    }

    public abstract int is();

    public void Rb() {
        if (js() != null) js().Rb();
        if (hs() != null) hs().Rb();
    }

    public void d(FastScroller scroller) {
        this.qF = scroller;
    }

    protected Context getContext() {
        return qF.getContext();
    }

    protected d_2 hs() {
        if (Wca == null)
            Wca = ls();
        return Wca;
    }

    protected d_2 js() {
        if (Vca == null)
            Vca = ns();
        return Vca;
    }

    protected abstract d_2 ls();

    protected abstract d_2 ns();

    protected FastScroller ks() {
        return this.qF;
    }

    public void onScrollStarted() {
        if (js() != null)
            js().onScrollStarted();
        if (hs() != null)
            hs().onScrollStarted();
    }


    public abstract TextView ms();
}
