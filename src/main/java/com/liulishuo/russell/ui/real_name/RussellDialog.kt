/*
 * Non-cancelable dialog fragment whose title and buttons come from Parcelable Args set by the
 * companion factory. onCreateView renders the title as HTML and appends one button per label; a
 * click dismisses the dialog and reports the dialog key and button index to the target fragment,
 * falling back to the host activity when that fragment does not handle it. Presenter gives a
 * ButtonListener whose real listener can be swapped through a proxy.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.R
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v7.app.AppCompatDialogFragment
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils

open class RussellDialog : AppCompatDialogFragment() {
    /**
     * Forwards clicks to whichever listener was set last; setting null clears it.
     */
    private class DialogListenerProxy : ButtonListener.Presenter, ButtonListener {
        override fun onButtonClicked(dialog: AppCompatDialogFragment, text: String, index: Int): Boolean {
            // With no listener the null result is not equal to true, so the click counts as
            // unhandled.
            return listener?.onButtonClicked(dialog, text, index) == true
        }

        override fun setListener(listener: ButtonListener?) {
            this.listener = listener
        }

        private var listener: ButtonListener? = null
    }

    init {
        // Runs at construction, so the no-title style is in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, theme)
    }

    var args by parcelableArgument<Args>()

    data class Args(val key: String, val title: String, val buttons: List<String>, val centered: Boolean) : Parcelable {
        override fun describeContents() = 0

        // Field order must match ArgsCreator.createFromParcel; centered travels as 1 or 0.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(key)
            parcel.writeString(title)
            parcel.writeStringList(buttons)
            parcel.writeInt(if (centered) 1 else 0)
        }

        class ArgsCreator : Parcelable.Creator<Args> {
            override fun createFromParcel(parcel: Parcel) = Args(parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<Args>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Args> = ArgsCreator()
        }
    }

    interface ButtonListener {
        fun onButtonClicked(dialog: AppCompatDialogFragment, text: String, index: Int): Boolean

        interface Presenter : ButtonListener {
            companion object {
                operator fun invoke(): Presenter {
                    return DialogListenerProxy()
                }
            }

            fun setListener(listener: ButtonListener?)
        }
    }

    open override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Back presses and outside taps cannot close it; the buttons below call dismiss.
        isCancelable = false
        val view = inflater.inflate(R.layout.fragment_russell_dialog, container, false) as LinearLayout
        // The local copy lets the null check smart-cast; without args only the bare layout is
        // shown.
        val args = args

        if (args != null) {
            val title = view.findViewById<TextView>(R.id.rs_real_name_dialog_title)
            if (args.centered)
                title.gravity = Gravity.CENTER

            // API 24 and up take the flags overload; older versions use the single-argument form.
            title.setText(if (Build.VERSION.SDK_INT >= 24) Html.fromHtml(args.title, Html.FROM_HTML_MODE_COMPACT) else Html.fromHtml(args.title))
            // Button 0 gets the primary layout: labels ["OK", "Cancel"] give a primary OK and a
            // plain Cancel, appended under the title in list order.
            args.buttons.forEachIndexed { index, text ->
                val btn = inflater.inflate(
                        if (index == 0) R.layout.russell_dialog_button_primary_no_bold
                        else R.layout.russell_dialog_button,
                        view, false
                )
                view.addView(btn)
                val button = btn.findViewById<Button>(R.id.rs_real_name_dialog_button)
                button.text = text

                button.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        dismiss()
                        var handled = false

                        // The target fragment gets the click first, then the host activity.
                        val target = targetFragment
                        if (target is ButtonListener) {
                            // The text parameter receives args.key, not the label, so listeners
                            // tell dialogs apart by key and buttons by index, for example (dialog,
                            // key, 1) for Cancel.
                            handled = target.onButtonClicked(this@RussellDialog, args.key, index)
                        }

                        if (!handled) {
                            // Reached when the target is absent, is not a ButtonListener, or
                            // returned false; the activity's return value is ignored.
                            val listener: Any? = activity

                            if (listener is ButtonListener) {
                                listener.onButtonClicked(this@RussellDialog, args.key, index)
                            }
                        }
                    }
                })
            }
        }

        // When FragmentUtil recognises this as a fragment, the view goes through
        // FragmentEventDispatcher, and its returned view is used.
        return if (FragmentUtil.isFragment(this)) {
            FragmentEventDispatcher.dispatchCreateView(this, TimeUtils.getMicroSecondTime(), "thanos_random_page_id_fragment_sakurajiang", view)
        } else {
            view
        }
    }

    override fun onStart() {
        super.onStart()
        // The window background is replaced in onStart, once the dialog window exists.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.rs_dialog_background)
    }

    companion object {
        /**
         * This is where args get filled; centered defaults to false, leaving the title with the
         * layout's own gravity.
         */
        operator fun invoke(key: String, title: String, buttons: List<String>, centered: Boolean = false): AppCompatDialogFragment {
            val dialog = RussellDialog()
            dialog.args = RussellDialog.Args(key, title, buttons, centered)

            return dialog
        }
    }
}
