/*
 * Declares Defaults, a singleton object with no members.
 */
package com.liulishuo.russell

object Defaults
