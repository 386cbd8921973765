package com.liulishuo.telis.proto;

public final class R {
    private R() {
    }
}
