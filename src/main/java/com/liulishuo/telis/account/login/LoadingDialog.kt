/*
 * Full-screen loading dialog: on creation it drops the title, makes the status bar transparent,
 * clears the window background and stretches the inflated loading layout across the whole screen.
 */
package com.liulishuo.telis.account.login

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.liulishuo.telis.account.Layouts

internal class LoadingDialog(context: Context) : Dialog(context) {

    private fun setTransparentStatusBar() {
        // API 21 and later can color the status bar directly; older versions fall back to a
        // translucent status flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            this.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            this.window?.statusBarColor = Color.TRANSPARENT
        } else {
            this.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setTransparentStatusBar()
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val view = View.inflate(context, Layouts.tl_loading, null)
        setContentView(view)
        // Sizing the window after setContentView makes it fill the screen instead of wrapping the
        // content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
