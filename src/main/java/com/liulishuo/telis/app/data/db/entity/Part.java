/*
 * Source-only annotation holding the int constants ONE, TWO and THREE; the compiler discards it
 * from class files.
 */
package com.liulishuo.telis.app.data.db.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Part {
    int ONE = 1;
    int TWO = 2;
    int THREE = 3;
}
