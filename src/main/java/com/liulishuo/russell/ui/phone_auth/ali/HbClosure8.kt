/*
 * Returns the verifyMobileSession intent extra and throws IllegalArgumentException when it is
 * missing, empty or whitespace-only.
 */
package com.liulishuo.russell.ui.phone_auth.ali

internal object HbClosure8 : (PhoneAuthActivity) -> String {
    override fun invoke(activity: PhoneAuthActivity): String {
        return activity.intent.getStringExtra("verifyMobileSession").takeIf { !it.isNullOrBlank() }
                ?: throw IllegalArgumentException("null session")
    }
}
