/*
 * Forwards a back action to the fragment's listener, yielding null when no listener is set.
 */
package com.liulishuo.russell.ui.realName

internal class PhoneNumberFragmentOnCreateViewClosure(private val fragment: PhoneNumberFragment) : () -> Unit? {
    override fun invoke(): Unit? {
        return fragment.listener?.onBackClicked(fragment)
    }
}
