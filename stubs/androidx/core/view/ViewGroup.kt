// Stands in for androidx core-ktx's androidx.core.view.children (core-ktx is not served):
// the ViewGroup's child views, in order, as a sequence.
@file:JvmName("ViewGroupKt")
package androidx.core.view

import android.view.View
import android.view.ViewGroup

val ViewGroup.children: Sequence<View>
    get() = (0 until childCount).asSequence().map { getChildAt(it) }
