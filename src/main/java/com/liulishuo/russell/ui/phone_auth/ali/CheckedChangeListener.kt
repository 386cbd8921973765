/*
 * Forwards each checked-state change of a compound button to the activity's eulaCallback.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.widget.CompoundButton
import io.reactivex.disposables.CompositeDisposable

internal class CheckedChangeListener(private val disposable: CompositeDisposable,
                                     private val activity: PhoneAuthActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // While eulaCallback is null, a change does nothing.
        activity.eulaCallback?.invoke(isChecked)
    }

}
