/*
 * Abstract dialog that is also a BindMobileCallback; the shared env must be assigned before it is
 * read.
 */
package com.liulishuo.russell.ui

import android.support.v4.app.DialogFragment
import com.liulishuo.russell.ClientConfig

abstract class BindMobileDialogFragment : DialogFragment(), BindMobileCallback {

    companion object {

        lateinit var env: ClientConfig

    }

}
