/*
 * Builds the phone-auth screen's UI holder for an activity. It inflates activity_phone_auth
 * without a parent, finds the back, phone number, login, EULA and ISP name views by id, and packs
 * them with the root view into UI.Default. The EULA text gets LinkMovementMethod so clickable
 * spans inside it respond to taps.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.liulishuo.russell.R

@PublishedApi
internal object PhoneAuthViewCreator :
    Function2<PhoneAuthActivity, CloseListener, PhoneAuthActivity.UI> {

    override fun invoke(p1: PhoneAuthActivity, p2: CloseListener): PhoneAuthActivity.UI {
        val ui = LayoutInflater.from(p1).inflate(R.layout.activity_phone_auth, null).run {
            val backView = findViewById<View>(R.id.back)
            val phoneNumberView = findViewById<TextView>(R.id.phone_number)
            val loginButton = findViewById<View>(R.id.login)
            val eulaCheckBox = findViewById<TextView>(R.id.eula)
            val ispView = findViewById<TextView>(R.id.isp_name)
            eulaCheckBox.movementMethod = LinkMovementMethod.getInstance()
            // Arguments pass ispView before eulaCheckBox, the reverse of the lookup order above.
            PhoneAuthActivity.UI.Default(
                this,
                backView,
                phoneNumberView,
                loginButton,
                ispView,
                eulaCheckBox
            )
        }
        return ui
    }

}
