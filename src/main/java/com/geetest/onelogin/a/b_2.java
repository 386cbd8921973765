package com.geetest.onelogin.a;

import java.util.Iterator;
import java.util.NoSuchElementException;

class b_2 implements Iterator {
    a_2 a, b;

    public b_2() {
        b = a = new a_2("root");
    }

    public void a(a_2 newNode) {
        a_2 n = a;
        if (n != null) {
            while (n.b != null) {
                n = n.b;
            }
            n.b = newNode;
        } else {
            a = newNode;
        }
    }

    public void b() {
        b = a;
    }

    @Override
    public boolean hasNext() {
        return b != null && b.b != null;
    }

    @Override
    public Object next() {
        return a();
    }

    public a_2 a() {
        if (b != null && b.b != null) {
            b = b.b;
            return b;
        } else {
            throw new NoSuchElementException();
        }
    }
}
