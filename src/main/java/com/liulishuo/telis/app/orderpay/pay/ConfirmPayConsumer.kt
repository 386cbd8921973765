/*
 * Handles each confirm click that reaches it from the throttled click stream. It logs the click,
 * records a confirm_purchase action, then asks the presenter to pay with the fragment's selected
 * way.
 */
package com.liulishuo.telis.app.orderpay.pay

import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.WeChatHelper
import app.context.Logger
import lib.foundation.common.toast.ToastUtils
import io.reactivex.functions.Consumer

internal class ConfirmPayConsumer<T>(private val listener: ConfirmClickListener) : Consumer<Any> {
    override fun accept(t: Any) {
        Logger.d(PayFragment.TAG, "click pay confirm button")
        listener.fragment.getUMSExecutor().doAction("confirm_purchase")
        if (listener.fragment.selectedPayway == PayPresenter.wechatWay) {
            //微信支付？
            if (WeChatHelper.isWeChatInstalled(listener.fragment.context!!.applicationContext)) {
                listener.fragment.llsPayPresenter?.selectPayWay(listener.fragment.selectedPayway)
            } else {
                ToastUtils.show(listener.fragment.context, R.string.wechat_not_install)
            }
        } else {
            listener.fragment.llsPayPresenter?.selectPayWay(listener.fragment.selectedPayway)
        }
    }
}
