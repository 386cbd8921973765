package com.futuremind.recyclerviewfastscroll.a;

public interface d_2 {
    void Ad();

    void Kg();

    void Rb();

    void onScrollStarted();
}
