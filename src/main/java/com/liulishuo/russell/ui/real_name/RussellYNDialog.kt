/*
 * Two-button yes/no dialog fragment built as a template: the sealed base inflates the prompt
 * layout, finds the message view and both buttons, and hands them to bindViews, while Impl fills
 * them from its Parcelable Args. The companion factory sets those args, and click handling is
 * delegated to separate option listener objects.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.R
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v7.app.AppCompatDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils

sealed class RussellYNDialog : AppCompatDialogFragment() {

  class Impl : RussellYNDialog() {
    /**
     * Fields are written and read in the same order: key, title, yes text, no text.
     */
    data class Args(val key: String, val title: String, val yesText: String, val noText: String) : Parcelable {

      class YNArgsCreator : Parcelable.Creator<Args> {
        override fun createFromParcel(parcel: Parcel): Args {
          return Args(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Args?> {
          return arrayOfNulls(size)
        }
      }

      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(title)
        parcel.writeString(yesText)
        parcel.writeString(noText)
      }

      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Args> = YNArgsCreator()
      }
    }

    init {
      setStyle(STYLE_NO_TITLE, theme)
    }

    var args by parcelableArgument<Args>()

    override fun bindViews(root: View, tvMsg: TextView, btYes: Button, btNo: Button) {
      // If args were never set, the views keep their layout defaults and the buttons get no click
      // listeners.
      args?.let {
        // Set as plain text, unlike RussellDialog, which parses its title as HTML.
        tvMsg.text = it.title
        btYes.text = it.yesText
        btNo.text = it.noText

        // Each listener receives the args, this dialog and all three views.
        btYes.setOnClickListener(FirstOptionClickListener(it, this, tvMsg, btYes, btNo))

        btNo.setOnClickListener(SecondOptionClickListener(it, this, tvMsg, btYes, btNo))
      }
    }

    override fun onStart() {
      super.onStart()
      dialog?.window?.setBackgroundDrawableResource(R.drawable.rs_dialog_background)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // Back presses and outside taps cannot close the dialog.
    isCancelable = false
    val view = inflater.inflate(R.layout.fragment_russell_prompt_dialog, container, false)
    val tvMsg = view.findViewById<TextView>(R.id.rs_real_name_dialog_title)
    val btNo = view.findViewById<Button>(R.id.rs_real_name_dialog_button_cancel)
    val btYes = view.findViewById<Button>(R.id.rs_real_name_dialog_button_confirm)

    // Subclass binding finishes before the view is handed to the event dispatcher.
    bindViews(view, tvMsg, btYes, btNo)

    return if (FragmentUtil.isFragment(this)) {
      FragmentEventDispatcher.dispatchCreateView(this, TimeUtils.getMicroSecondTime(), "thanos_random_page_id_fragment_sakurajiang", view)
    } else {
      view
    }
  }

  /**
   * Called once per onCreateView, with the views already found in the prompt layout.
   */
  abstract fun bindViews(root: View, tvMsg: TextView, btYes: Button, btNo: Button)

  companion object {
    // Returns Impl, the one concrete subclass, with its args already set.
    operator fun invoke(key: String, title: String, btYes: String, btNo: String): AppCompatDialogFragment {
      return Impl().apply {
        args = Impl.Args(key, title, btYes, btNo)
      }
    }
  }
}
