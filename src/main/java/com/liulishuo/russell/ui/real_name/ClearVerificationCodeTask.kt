/*
 * Empties the code input of the VerificationCodeFragment tagged with its canonical class name,
 * then posts ShowKeyboardRunnable 2000 ms later; nothing happens if the fragment or its input is
 * missing.
 */
package com.liulishuo.russell.ui.real_name

import android.widget.TextView

internal class ClearVerificationCodeTask(internal val activity: NavigationActivity) : Runnable {

	override fun run() {

		val fragment = activity.supportFragmentManager.findFragmentByTag(VerificationCodeFragment::class.java.canonicalName)
		if (fragment is VerificationCodeFragment) {
			fragment.codeInput?.let {
				it.setText("", TextView.BufferType.EDITABLE)
				it.postDelayed(ShowKeyboardRunnable(it, this), 2000)
			}
		}
	}
}
