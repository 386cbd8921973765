/*
 * Passes every GT3Listener event on to an optional delegate. When the delegate is null, an event
 * has no effect beyond the superclass call that onDialogReady and onDialogResult make. Only those
 * two run the superclass handler, and they run it first. Subclasses can override single events and
 * keep the rest forwarded.
 */
package com.liulishuo.russell.geetest

import com.geetest.sdk.GT3ErrorBean
import com.geetest.sdk.GT3Listener

internal open class DelegatingGeetestListener(
  private val delegate: GT3Listener?
) : GT3Listener() {
    override fun onButtonClick() {
        delegate?.onButtonClick()
    }

    override fun onClosed(num: Int) {
        delegate?.onClosed(num)
    }

    override fun onDialogReady(str: String?) {
        super.onDialogReady(str)
        delegate?.onDialogReady(str)
    }

    override fun onDialogResult(str: String?) {
        super.onDialogResult(str)
        delegate?.onDialogResult(str)
    }

    override fun onFailed(errorBean: GT3ErrorBean) {
        delegate?.onFailed(errorBean)
    }

    override fun onReceiveCaptchaCode(code: Int) {
        delegate?.onReceiveCaptchaCode(code)
    }

    override fun onStatistics(str: String?) {
        delegate?.onStatistics(str)
    }

    override fun onSuccess(str: String?) {
        delegate?.onSuccess(str)
    }
}
