/*
 * Declares an interface with no members.
 */
package com.liulishuo.russell.internal

interface Marker
