/*
 * Declares no members, so implementing it only adds the Marker type.
 */
package com.liulishuo.telis.app.markers

interface Marker {
}
