/*
 * Builds the verification-code screen view and wraps its parts in a ViewHolder. The view comes
 * from bootstrapWithBackButtonRes with no title, so the bar shows only the back arrow, whose
 * callback calls onCancel on a VerificationCodeListener host. The fragment layout is inflated into
 * the content area, and the prompt, input and next views are then found from the outer container.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.liulishuo.russell.ui.real_name.VerificationCodeFragment.VerificationCodeListener
import com.liulishuo.russell.ui.real_name.VerificationCodeFragment.ViewHolder

internal object VerificationCodeViewFactory :
        Function4<VerificationCodeFragment, LayoutInflater, ViewGroup?, Bundle?, ViewHolder> {
    override fun invoke(
            fragment: VerificationCodeFragment,
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): ViewHolder {
        val contentView = inflater.bootstrapWithBackButtonRes(
                null,
                R.drawable.rs_real_name_arrow_back,
                { (fragment.activity as? VerificationCodeListener)?.onCancel(fragment) },
                {
                    // With this as root, inflate attaches the layout to the content area directly.
                    inflater.inflate(
                            R.layout.fragment_real_name_verification_code,
                            this
                    )
                }
        )

        return ViewHolder.DefaultViewHolder(
                contentView,
                contentView.findViewById<TextView>(R.id.rs_real_name_verification_code_prompt),
                contentView.findViewById<EditText>(R.id.rs_real_name_verification_code_input),
                contentView.findViewById<TextView>(R.id.rs_real_name_verification_code_next)
        )
    }
}
