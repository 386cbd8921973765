/*
 * A singleton SDK listener that turns each QQ login outcome into an Either stored in resp. Cancel
 * and error become Left exceptions, and completion goes through parseToken.
 */
package com.liulishuo.russell.qq

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Property
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

object QQLoginListener: IUiListener {
    val resp = Property<Either<Throwable, QqAuthResp>?>(null)

    override fun onCancel() {
        resp.value = Left(QQLoginCancelledException())
    }

    override fun onComplete(response: Any?) {
        resp.value = parseToken(response)
    }

    override fun onError(error: UiError?) {
        resp.value = Left(QQLoginError(error))
    }
}
