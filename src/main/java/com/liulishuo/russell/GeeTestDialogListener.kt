/*
 * Turns GeeTest dialog events into a single result for loadAndShowAction's callback, calling each
 * super handler first. A button click fills the config with first-step JSON built from the
 * action's gt and challenge, then starts verification. The dialog result, a close with code 1, 2
 * or 3, and a failure each call the callback once, with Right of an InitGeetest.Response or Left
 * of an exception.
 */
package com.liulishuo.russell

import com.geetest.sdk.GT3ConfigBean
import com.geetest.sdk.GT3ErrorBean
import com.geetest.sdk.GT3Listener
import com.liulishuo.russell.geetest.DelegatingGeetestListener
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import org.json.JSONObject

internal class GeeTestDialogListener(
    val loadAndShowAction: LoadAndShowAction,
    val gt3Bind: Gt3Session,
    val bean: GT3ConfigBean,
    listener: GT3Listener?
) : DelegatingGeetestListener(listener) {

    override fun onButtonClick() {
        super.onButtonClick()
        YbClosure3 {
            val obj = JSONObject()
            obj.put("success", 1)
            obj.put("gt", loadAndShowAction.input.gt)
            obj.put("challenge", loadAndShowAction.input.challenge)
            obj.put("new_captcha", true)
            bean.setApi1Json(obj)
            gt3Bind.gt3Utils.getGeetest()
        }
    }

    override fun onClosed(code: Int) {
        super.onClosed(code)
        // Closing codes other than 1, 2 and 3 send nothing to the callback.
        if (code == 1 || code == 2 || code == 3) {
            loadAndShowAction.callback.invoke(
                Left(GeeTestCancelledException(code))
            )
        }
    }

    override fun onDialogResult(result: String?) {
        super.onDialogResult(result)
        val callback = loadAndShowAction.callback
        // A null result gives Left(GeeTestGenericException("empty result")); bad JSON or a missing
        // field throws, and the throw is caught and sent as Left.
        val either = kotlin.runCatching {
            result?.let(::JSONObject)
                ?.let { obj ->
                    val challenge = obj.getString("geetest_challenge")
                    val validate = obj.getString("geetest_validate")
                    val seccode = obj.getString("geetest_seccode")
                    InitGeetest.Response(challenge, validate, seccode)
                }
                ?.let(::Right)
                ?: Left(GeeTestGenericException(result ?: "empty result"))
        }
            .getOrElse { t -> Left(t) }
        // The dialog is dismissed before the callback runs, whether or not parsing worked.
        gt3Bind.gt3Utils.dismissGeetestDialog()
        callback.invoke(either)
    }

    override fun onFailed(error: GT3ErrorBean) {
        super.onFailed(error)
        loadAndShowAction.callback.invoke(
            Left(GeeTestGenericException(error.toString()))
        )
    }
}
