/*
 * Shows a full-screen, non-cancelable privacy consent dialog whose text holds a bold phrase and
 * two tappable links. onCreateView inflates the layout, onStart makes the window transparent and
 * full screen, and onViewCreated builds the styled text and wires the two buttons to
 * PositiveClickListener and NegativeClickListener. Those listeners reach the constructor's
 * callback through getCallback, and a null callback means neither button reports anything. Only
 * accepting dismisses the dialog; declining leaves it on screen.
 */
package com.liulishuo.telis.app.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.applyBoldSpan
import com.liulishuo.telis.app.display.applyClickSpan
import com.liulishuo.telis.registry.ObjectRegistry
import com.liulishuo.telis.service.router.ActivityStateCallback
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import java.lang.ref.WeakReference

class PrivacyPolicyDialog @SuppressLint("ValidFragment") constructor(private val callback: PrivacyDialogCallback?) : BaseLMDialogFragment() {

    interface PrivacyDialogCallback {
        fun onAgree()
        fun onDisagree()
    }

     override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
         val view = inflater.inflate(R.layout.dialog_preposition_privacy, container, false)
         // When FragmentUtil treats this as a fragment, the inflated view is passed to
         // FragmentEventDispatcher with the current microsecond time and a page id, and the view
         // it returns is used. Otherwise the inflated view is returned as is.
         return if (FragmentUtil.isFragment(this)) FragmentEventDispatcher.dispatchCreateView(this, TimeUtils.getMicroSecondTime(), "thanos_random_page_id_fragment_sakurajiang", view) else view
     }

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog's window exists by then. The transparent
        // background removes the default dialog frame, and MATCH_PARENT makes the window cover the
        // screen.
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Turning off both back-press cancel and outside-touch cancel leaves the two buttons as
        // the only way to answer.
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)

        val content = resources.getString(R.string.preposition_privacy_content)
        val builder = SpannableString(content)
        val dialogBoldText = resources.getString(R.string.preposition_dialog_content_bold)
        builder.applyBoldSpan(dialogBoldText)

        val privacyLinkText = resources.getString(R.string.preposition_privacy_dialog_content_link)
        val linkColor = resources.getColor(R.color.tl_cyan)
        // Each link gets its own PolicyLinkClickListener tagged with a type string. If the
        // fragment has no activity, null is passed as the listener.
        builder.applyClickSpan(privacyLinkText, linkColor, activity?.let { PolicyLinkClickListener(it, "privacy_policy") })

        val protocolLinkText = resources.getString(R.string.preposition_protocol_dialog_content_link)
        builder.applyClickSpan(protocolLinkText, resources.getColor(R.color.tl_cyan), activity?.let { PolicyLinkClickListener(it, "service_protocol") })

        view.findViewById<TextView>(R.id.preposition_privacy_content)?.apply {
            text = builder
            // LinkMovementMethod is what makes the click spans respond to taps, and the
            // transparent highlight color hides the tap highlight on the links.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }

        view.findViewById<View>(R.id.preposition_privacy_positive).setOnClickListener(PositiveClickListener(this))
        view.findViewById<View>(R.id.preposition_privacy_negative).setOnClickListener(NegativeClickListener(this))
    }

    companion object {
        /**
         * Exposes the private callback to the button listeners in this package.
         */
        fun getCallback(dialog: PrivacyPolicyDialog) = dialog.callback
    }

    /**
     * Holds the activity through a WeakReference so the span's listener does not keep it alive;
     * once the activity is collected, a tap only records the click. The type "privacy_policy"
     * calls onActivityCreated on the registered ActivityStateCallback, and any other type calls
     * onActivityPaused. Nothing happens if no callback is registered.
     */
    private class PolicyLinkClickListener(activity: Activity, private val type: String) : View.OnClickListener {

        private val activityRef = WeakReference(activity)

        override fun onClick(view: View) {
            activityRef.get()?.let {
                if (type == "privacy_policy") {
                    ObjectRegistry.getInstance()[ActivityStateCallback::class.java]?.onActivityCreated(it)
                } else {
                    ObjectRegistry.getInstance()[ActivityStateCallback::class.java]?.onActivityPaused(it)
                }
            }
            ClickTracker.trackClick(view)
        }
    }
}
