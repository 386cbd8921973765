/*
 * Finishes the owning activity with RESULT_OK, returning the received intent with a
 * loginFinish=true extra added.
 */
package com.liulishuo.russell.ui.real_name

import android.app.Activity
import android.content.Intent
import io.reactivex.functions.Consumer

internal class FinishResultConsumer(
    private val owner: NavigationActivity
) : Consumer<Intent> {
    override fun accept(
        it: Intent
    ) {
        // The result has to be set before finish so that the calling screen receives it.
        owner.setResult(Activity.RESULT_OK, it.putExtra("loginFinish", true))
        owner.finish()
    }
}
