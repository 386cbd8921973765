/*
 * A singleton object with no members.
 */
package com.liulishuo.russell.internal

object Sentinel
