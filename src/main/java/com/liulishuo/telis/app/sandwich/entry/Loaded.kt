/*
 * Entry state built only from a non-null Sandwich plus an integer version.
 */
package com.liulishuo.telis.app.sandwich.entry

import com.liulishuo.telis.proto.sandwich.Sandwich

class Loaded(
        sandwich: Sandwich,
        val version: Int)
    : SandwichEntryState(sandwich)
