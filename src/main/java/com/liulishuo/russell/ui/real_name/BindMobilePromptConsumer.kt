package com.liulishuo.russell.ui.real_name

import android.widget.LinearLayout
import android.widget.TextView
import com.liulishuo.russell.ui.ResourceIds
import com.liulishuo.russell.ui.StringResources
import io.reactivex.functions.Consumer

private class BindMobilePromptConsumer(
    private val host: CreateViewHost,
    private val layout: LinearLayout
) : Consumer<BindMobilePromptFragment.Config> {
    override fun accept(value: BindMobilePromptFragment.Config) {
        // The main prompt formats the phone number into the string resource.
        layout.findViewById<TextView>(ResourceIds.rs_real_name_bind_mobile_prompt_main).apply {
            text = host.fragment.getString(
                StringResources.rs_real_name_bind_mobile_prompt_main,
                value.phoneNumber
            )
        }
        layout.findViewById<TextView>(ResourceIds.rs_real_name_bind_mobile_prompt_secondary).apply {
            // The secondary text is the config message as given.
            text = value.msg
        }
    }
}
