package com.futuremind.recyclerviewfastscroll.a;

public class a_2 implements d_2 {

    private final f_2 Uca;

    public a_2(f_2 visibility) {
        this.Uca = visibility;
    }

    @Override
    public void Kg() {
    }

    @Override
    public void onScrollStarted() {
    }

    @Override
    public void Ad() {
        Uca.hide();
    }

    @Override
    public void Rb() {
        Uca.show();
    }
}
