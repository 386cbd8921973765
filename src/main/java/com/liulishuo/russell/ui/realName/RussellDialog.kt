/*
 * Shows a dialog that cannot be cancelled, with an HTML-formatted title and a vertical list of
 * text buttons. Its settings come from an `Args` value kept in the fragment's arguments bundle
 * under the key "args", so they are restored when the fragment is recreated. `Factory.create`
 * builds the fragment and stores its `Args`. `onCreateView` reads them back and adds one button
 * per entry, each with a `ButtonClickHandler`. A click is forwarded to the host activity, with the
 * dialog's key and the button's index, but only when that activity implements
 * `OnButtonClickListener`. Every click is also passed to `ClickTracker`.
 */
package com.liulishuo.russell.ui.realName

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.app.DialogFragment
import android.support.v7.app.AppCompatDialogFragment
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.liulishuo.russell.ui.R
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.thanossdk.PageViewWrapper
import com.liulishuo.thanossdk.utils.PageCheck
import com.liulishuo.thanossdk.utils.PageContext

class RussellDialog : AppCompatDialogFragment() {
    /**
     * Keeps whatever `theme` currently holds and only removes the title area.
     */
    init {
        setStyle(DialogFragment.STYLE_NO_TITLE, theme)
    }

    /**
     * Reads the bundle on each access. The result is null when no arguments exist or when no
     * `Args` was stored.
     */
    val args: Args?
        get() = arguments?.getParcelable<Args>("args")

    fun setArgs(args: Args?) {
        // Reuses an existing bundle so that other entries already in it are kept.
        val arguments = arguments ?: Bundle()

        arguments.putParcelable("args", args)

        setArguments(arguments)
    }

    override fun onStart() {
        super.onStart()

        // Done in `onStart` because the dialog's window exists by then.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.rs_dialog_background)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Back presses and outside touches will not close the dialog, so it is closed only by
        // code, for example by the listener that receives the dialog.
        isCancelable = false

        val decorView = inflater.inflate(R.layout.fragment_russell_dialog, container, false) as LinearLayout

        // The getter re-reads the bundle each time, so a local copy is taken before the null check
        // and used after it.
        val args = args

        if (args != null) {
            val titleTextView = decorView.findViewById<TextView>(R.id.rs_real_name_dialog_title)

            if (args.centered) {
                titleTextView.gravity = Gravity.CENTER
            }
            // 标题可能包含 HTML 标记，用 Html 解析
            titleTextView.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(args.title, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(args.title)
            }

            // Buttons are added below the title in list order, and only index 0 uses the primary
            // layout. With ["OK", "Cancel"], "OK" is primary at index 0 and "Cancel" is at index
            // 1.
            args.buttons.forEachIndexed { i, text ->
                val buttonView = inflater.inflate(if (i == 0)
                    R.layout.russell_dialog_button_primary
                else
                    R.layout.russell_dialog_button, decorView, false)

                // Inflated without attaching, then appended, so each button goes to the end of the
                // vertical layout.
                decorView.addView(buttonView)

                (buttonView.findViewById<Button>(R.id.rs_real_name_dialog_button)).apply {
                    this.text = text

                    setOnClickListener(ButtonClickHandler(text, i, args, this@RussellDialog, decorView, inflater))
                }
            }
        }

        // The layout is wrapped for page tracking only when `PageCheck.shouldTrack` allows it;
        // otherwise it is returned as it is.
        return if (PageCheck.shouldTrack(this)) {
            PageViewWrapper.wrap(this, PageContext.current(), thanos_random_page_id_fragment_sakurajiang, decorView)
        } else {
            decorView
        }
    }

    /**
     * Dialog settings. `key` identifies the dialog to the listener, and `buttons` fixes the order
     * of the indices reported on click.
     */
    class Args(val key: String,
               val title: String,
               val buttons: List<String>,
               val centered: Boolean) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order must match `ArgsCreator.createFromParcel`. `centered` is stored as 1 or
         * 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(key)
            dest.writeString(title)
            dest.writeStringList(buttons)
            dest.writeInt(if (centered) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = ArgsCreator
        }

        object ArgsCreator : Parcelable.Creator<Args> {
            override fun createFromParcel(source: Parcel): Args {
                return Args(
                        source.readString(),
                        source.readString(),
                        source.createStringArrayList(),
                        source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Args?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Equality compares all four fields by value, with `buttons` compared as a list.
         */
        override fun equals(other: Any?): Boolean {
            return this === other ||
                    other is Args
                    && key == other.key
                    && title == other.title
                    && buttons == other.buttons
                    && centered == other.centered
        }

        /**
         * Combines the same four fields that `equals` compares, so equal `Args` values give equal
         * hashes.
         */
        override fun hashCode(): Int {
            var result = key.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + buttons.hashCode()
            result = 31 * result + (if (centered) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "Args(key=$key, title=$title, buttons=$buttons, centered=$centered)"
        }


    }

    private class ButtonClickHandler(
            private val text: String,
            private val index: Int,
            private val args: Args,
            private val dialog: RussellDialog,
            private val decorView: LinearLayout,
            private val inflater: LayoutInflater) : View.OnClickListener {
        /**
         * If the activity is null or does not implement the listener, nothing is forwarded, but
         * the click is still tracked. This handler does not dismiss the dialog.
         */
        override fun onClick(view: View?) {

            val activity = dialog.activity
            if (activity is OnButtonClickListener) {
                activity.onButtonClick(dialog, args.key, index)
            }

            ClickTracker.trackClick(view)

        }
    }

    /**
     * Implemented by the host activity. It receives the dialog itself, so it can dismiss it after
     * handling the click.
     */
    interface OnButtonClickListener {
        fun onButtonClick(dialog: RussellDialog, key: String, index: Int)
    }

    companion object Factory {
        /**
         * Stores the `Args` right after construction, before the fragment is shown. `centered`
         * defaults to false.
         */
        fun create(key: String, title: String, buttons: List<String>, centered: Boolean = false): RussellDialog {
            val dialog = RussellDialog()

            dialog.setArgs(Args(key, title, buttons, centered))

            return dialog
        }
    }
}
