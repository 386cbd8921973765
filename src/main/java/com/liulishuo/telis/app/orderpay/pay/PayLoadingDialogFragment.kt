/*
 * A full-screen, transparent loading dialog that can't be cancelled, with its progress bar tinted
 * grapefruit. onCreateDialog inflates the layout, wraps the binding in a FragmentScopedValue,
 * builds the untitled dialog and tints the bar. show adds the fragment with
 * commitAllowingStateLoss.
 */
package com.liulishuo.telis.app.orderpay.pay

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.databinding.DataBindingUtil
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.widget.ProgressBar
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.databinding.FragmentPayLoadBinding
import com.liulishuo.ui.progress.setProgressBarColor

class PayLoadingDialogFragment : DialogFragment() {

    companion object {
        fun newInstance(): PayLoadingDialogFragment {
            return PayLoadingDialogFragment()
        }
    }

    /**
     * Assigned in onCreateDialog; applyProgressColor must not run before that assignment.
     */
    private lateinit var binding: FragmentScopedValue<FragmentPayLoadBinding>

    private fun applyProgressColor() {
        context?.apply {
            binding.value?.root?.findViewById<ProgressBar>(R.id.progress)?.setProgressBarColor(this, R.color.grapefruit)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps don't close it, so the owner has to dismiss it.
        setCancelable(false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DataBindingUtil.inflate<FragmentPayLoadBinding>(LayoutInflater.from(context), R.layout.fragment_pay_load, null, false)
        this.binding = FragmentScopedValue(this, binding)
        // The fragment must be attached here, since context is force-unwrapped.
        return Dialog(context!!).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(MATCH_PARENT, MATCH_PARENT)
            applyProgressColor()
        }
    }

    /**
     * The commit allows state loss, so showing after the state is saved doesn't throw. A null
     * manager means nothing is added.
     */
    override fun show(manager: FragmentManager?, tag: String?) {
        manager?.let {
            it.beginTransaction()?.add(this, tag)
        }?.commitAllowingStateLoss()
    }
}
