/*
 * Empty public interface declaring no methods.
 */
package com.liulishuo.telis.app;

public interface AppMarker {
}
