/*
 * Sealed root of the entry states, with a nullable sandwich that Loaded always fills.
 */
package com.liulishuo.telis.app.sandwich.entry

import com.liulishuo.telis.proto.sandwich.Sandwich

sealed class SandwichEntryState(val sandwich: Sandwich?)
