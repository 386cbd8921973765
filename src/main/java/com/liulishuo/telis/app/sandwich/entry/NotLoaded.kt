/*
 * Entry state before any load, which may still hold a nullable Sandwich.
 */
package com.liulishuo.telis.app.sandwich.entry

import com.liulishuo.telis.proto.sandwich.Sandwich

class NotLoaded(sandwich: Sandwich?)
    : SandwichEntryState(sandwich)
