/*
 * Pairs a parent and child Trackable, merging their params but saving and restoring only the
 * child's state.
 */
package com.liulishuo.russell.ui

import android.os.Bundle
import kotlinx.collections.immutable.toPersistentMap

class ResultState(
	private val parent: Trackable,
	val child: Trackable
) : Trackable {

	/**
	 * On a duplicate key the child's value wins because it is put after the parent's.
	 */
	override val params: Map<String, String>
		get() = parent.params.toPersistentMap().putAll(child.params)

	override fun plus(other: Trackable): Trackable {
		if (child === other) {
			return this
		}

		// A ResultState already built on this one is returned as is, which avoids nesting.
		if (other is ResultState && other.parent === this) {
			return other
		}

		return super.plus(other)
	}

	override fun restoreInstanceState(savedInstanceState: Bundle, key: String) {
		child.restoreInstanceState(savedInstanceState, key)
	}

	override fun saveInstanceState(outState: Bundle, key: String) {
		child.saveInstanceState(outState, key)
	}

	override fun toString(): String {
		return "[$parent, $child]"
	}
}
