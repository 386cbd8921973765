/*
 * Zero-argument function that reports a back click to the fragment's activity, but only if it
 * implements Callbacks.
 */
package com.liulishuo.russell.ui.realName

internal class BindMobilePromptFragmentOnCreateViewClosure(private val fragment: BindMobilePromptFragment) : () -> Unit {
    override fun invoke() {
        (fragment.activity as? BindMobilePromptFragment.Callbacks)?.onBackClicked(fragment)
    }
}
