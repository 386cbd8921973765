package com.liulishuo.thanossdk.interfaces

/**
 * Marker interface.
 */
interface ThanosMarker
