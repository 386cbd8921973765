/*
 * Groups the fragment, EULA checkbox, click subject and a function that takes a setup block and
 * returns a EULA dialog.
 */
package com.liulishuo.russell.ui.real_name

import android.widget.CheckBox
import io.reactivex.subjects.PublishSubject

class LoginClickHost(val fragment: PhoneNumberFragment,
                     val eulaCb: CheckBox,
                     val huaweiClicked: PublishSubject<Unit>,
                     val eulaDialog: (Login.EULADialog.() -> Unit) -> Login.EULADialog
)
