package com.futuremind.recyclerviewfastscroll.a;

import android.graphics.drawable.InsetDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.futuremind.recyclerviewfastscroll.g_2;
import com.futuremind.recyclerviewfastscroll.k;

public class b_2 extends c_2 {

    private View fI, handle;

    @Override
    public View c(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        fI = inflater.inflate(g_2.fastscroll__default_bubble, parent, false);
        return fI;
    }

    @Override
    public View d(ViewGroup parent) {
        handle = new View(getContext());

        int insetHorizon = ks().Yn() ? 0 : getContext().getResources().getDimensionPixelSize(com.futuremind.recyclerviewfastscroll.e_2.fastscroll__handle_inset);
        int insetVertical = ks().Yn() ? getContext().getResources().getDimensionPixelSize(com.futuremind.recyclerviewfastscroll.e_2.fastscroll__handle_inset) : 0;

        InsetDrawable handleDrawable = new InsetDrawable(
                ContextCompat.getDrawable(getContext(), com.futuremind.recyclerviewfastscroll.f_2.fastscroll__default_handle),
                insetVertical, insetHorizon, insetVertical, insetHorizon
        );

        k.setBackground(handle, handleDrawable);

        int handleWidth = getContext().getResources().getDimensionPixelSize(ks().Yn() ?
                com.futuremind.recyclerviewfastscroll.e_2.fastscroll__handle_clickable_width : com.futuremind.recyclerviewfastscroll.e_2.fastscroll__handle_height);
        int handleHeight = getContext().getResources().getDimensionPixelSize(ks().Yn() ?
                com.futuremind.recyclerviewfastscroll.e_2.fastscroll__handle_height : com.futuremind.recyclerviewfastscroll.e_2.fastscroll__handle_clickable_width);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(handleWidth, handleHeight);
        handle.setLayoutParams(params);

        return handle;
    }

    @Override
    public int is() {
        return (int) (ks().Yn() ? handle.getHeight() / 2f - fI.getHeight() : handle.getWidth() / 2f - fI.getWidth());
    }

    @Override
    protected d_2 ls() {
        f_2.a_2<f_2> builder = new f_2.b_2(fI).m(1).n(1);
        f_2 animatedVisibility = builder.build();
        return new a_2(animatedVisibility);
    }

    @Override
    public TextView ms() {
        return (TextView) fI;
    }

    @Override
    protected d_2 ns() {
        return null;
    }
}
