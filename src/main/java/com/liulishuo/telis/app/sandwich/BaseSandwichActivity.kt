/*
 * Base activity for full-screen sandwich screens: it draws behind a transparent status bar, with
 * no padding and no bar colouring, and offers a bottom-sheet exit dialog. Each of the dialog's
 * three buttons dismisses the sheet, runs its callback and records the click. Cancelling the sheet
 * runs the positive callback as well.
 */
package com.liulishuo.telis.app.sandwich

import android.os.Bundle
import android.support.annotation.StringRes
import android.support.design.widget.BottomSheetDialog
import android.view.LayoutInflater
import android.view.View
import com.liulishuo.telis.R
import com.liulishuo.telis.databinding.SheetSandwichExitBinding
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.ui.activity.BaseFragmentActivity

abstract class BaseSandwichActivity : BaseFragmentActivity() {

    override fun isConfigTransparencyBar(): Boolean = true

    override fun isConfigPadding(): Boolean = false

    override fun isConfigStatusBarColor(): Boolean = false

    override fun isConfigNavigationBarColor(): Boolean = false

    override fun isStatusBarHighLight(): Boolean = true

    private fun hideStatusBar() {
        // Lay out behind the status bar and hide it
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    /**
     * main defaults to the generic exit text; pass another string resource to change only the
     * title.
     */
    protected fun showExitDialog(negativeListener: () -> Unit, positiveListener: () -> Unit, feedbackListener: () -> Unit, @StringRes main: Int = R.string.sandwich_exit_dialog_content) {
        BottomSheetDialog(this).run {
            setContentView(with(SheetSandwichExitBinding.inflate(LayoutInflater.from(this@BaseSandwichActivity), null, false)) {
                title.setText(main)
                // The confirm button runs negativeListener, while cancel below runs
                // positiveListener; keep this mapping when wiring callbacks.
                mConfirm.setOnClickListener {
                    this@run.dismiss()
                    negativeListener.invoke()
                    ClickTracker.trackClick(it)
                }

                feedback.setOnClickListener {
                    this@run.dismiss()
                    feedbackListener.invoke()
                    ClickTracker.trackClick(it)
                }

                cancel.setOnClickListener {
                    // dismiss, unlike cancel, does not fire the cancel listener, so
                    // positiveListener runs only once here.
                    this@run.dismiss()
                    positiveListener.invoke()
                    ClickTracker.trackClick(it)
                }

                // A back press or a tap outside cancels the sheet, and that counts as the positive
                // choice.
                setOnCancelListener { positiveListener.invoke() }

                // This runs while the sheet is built, so the activity's status bar is hidden each
                // time the dialog opens.
                hideStatusBar()

                // root is the result of the block and becomes the sheet's content view.
                root
            })

            show()
        }

    }
}
