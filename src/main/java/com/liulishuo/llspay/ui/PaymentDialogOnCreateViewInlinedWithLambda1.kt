/*
 * Marks a floating view: the tagging closure gives an untagged view the next sequential id, then
 * the view joins the dialog's floatingSet.
 */
package com.liulishuo.llspay.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

internal class PaymentDialogOnCreateViewInlinedWithLambda1(
    private val addTag: PaymentDialogOnCreateViewClosure1x1,
    private val dialog: PaymentDialog,
    private val inflater: LayoutInflater,
    private val container: ViewGroup?): (View) -> Unit {

    override fun invoke(v: View) {
        // The view is tagged before it enters floatingSet, so it already carries its id there; a
        // view that already has a tag keeps it.
        addTag(v)
        dialog.floatingSet.add(v)
    }
}
