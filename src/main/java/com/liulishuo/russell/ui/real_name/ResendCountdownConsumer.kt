/*
 * On each countdown tick, rewrites the resend button's label with the count still left.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.R
import io.reactivex.functions.Consumer

internal class ResendCountdownConsumer(
    private val mapper: CountdownMapper,
    private val config: VerificationCodeFragment.Config
) : Consumer<Long> {
    override fun accept(value: Long) {
        // With interval 60, tick 0 shows 59. Without an activity, the text becomes null.
        mapper.viewHolder.button.text = mapper.fragment.activity?.getString(
            R.string.rs_real_name_verification_code_resend_wait,
            config.interval - value - 1
        )
    }
}
