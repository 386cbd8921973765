/*
 * Failed-load state that carries the Throwable and a Sandwich, which may be null.
 */
package com.liulishuo.telis.app.sandwich.entry

import com.liulishuo.telis.proto.sandwich.Sandwich

class LoadingError(
        sandwich: Sandwich?,
        val error: Throwable)
    : SandwichEntryState(sandwich)
