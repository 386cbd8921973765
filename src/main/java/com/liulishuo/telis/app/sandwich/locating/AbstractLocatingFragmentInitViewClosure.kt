/*
 * Gives the chips layout a resolver that centres every item, whatever its position.
 */
package com.liulishuo.telis.app.sandwich.locating

import android.view.Gravity
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver

object AbstractLocatingFragmentInitViewClosure: IChildGravityResolver {
    override fun getItemGravity(position: Int): Int {
        return Gravity.CENTER
    }
}
