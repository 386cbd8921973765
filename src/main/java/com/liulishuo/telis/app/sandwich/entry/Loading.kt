/*
 * Entry state for a load in progress, where the Sandwich may be null.
 */
package com.liulishuo.telis.app.sandwich.entry

import com.liulishuo.telis.proto.sandwich.Sandwich

class Loading(sandwich: Sandwich?)
    : SandwichEntryState(sandwich)
