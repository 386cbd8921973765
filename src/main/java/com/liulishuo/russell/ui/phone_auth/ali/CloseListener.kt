/*
 * Callback contract with one method, invoked when something closes.
 */
package com.liulishuo.russell.ui.phone_auth.ali

interface CloseListener {

    fun onClose()

}
