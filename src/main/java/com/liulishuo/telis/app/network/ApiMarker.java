/*
 * Public interface with no methods, so it can serve only as a type marker.
 */
package com.liulishuo.telis.app.network;

public interface ApiMarker {
}
