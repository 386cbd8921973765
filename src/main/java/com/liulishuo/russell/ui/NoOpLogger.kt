/*
 * A logger taking a tag and message that discards both.
 */
package com.liulishuo.russell.ui

internal object NoOpLogger: (String, String) -> Unit {
	override fun invoke(p1: String, p2: String) {
	}
}
