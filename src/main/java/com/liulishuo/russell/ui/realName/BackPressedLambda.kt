/*
 * Forwards a back request to the hosting activity, but only when it implements CodeFragmentHost.
 */
package com.liulishuo.russell.ui.realName

class BackPressedLambda(private val fragment: VerificationCodeFragment) : () -> Unit {
    override fun invoke() {
        (fragment.activity as? VerificationCodeFragment.CodeFragmentHost)?.onBack(fragment)
    }
}
