/*
 * Fills the bind-mobile prompt layout from a Config. The main line is a string resource formatted
 * with the phone number, and the secondary line shows the config message as it is. Each call to
 * accept overwrites both texts.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.R
import android.widget.LinearLayout
import android.widget.TextView
import io.reactivex.functions.Consumer

internal class BindMobilePromptConsumer(
    private val fragment: BindMobilePromptFragment,
    private val layout: LinearLayout
) : Consumer<BindMobilePromptFragment.Config> {
    override fun accept(value: BindMobilePromptFragment.Config) {
        layout.findViewById<TextView>(R.id.rs_real_name_bind_mobile_prompt_main).apply {
            text = fragment.getString(
                R.string.rs_real_name_bind_mobile_prompt_main,
                value.phoneNumber
            )
        }
        layout.findViewById<TextView>(R.id.rs_real_name_bind_mobile_prompt_secondary).apply {
            text = value.msg
        }
    }
}
