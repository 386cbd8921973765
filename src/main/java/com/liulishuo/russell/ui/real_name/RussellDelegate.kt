/*
 * Combines RxSingleApi with a client configuration delegated to Login.env(), which is evaluated
 * once per instance.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.ClientConfig
import com.liulishuo.russell.api.rxjava2.RxSingleApi
import com.liulishuo.russell.ui.env

class RussellDelegate internal constructor(internal val loginLambda: LoginInvokeLambda) : ClientConfig by Login.env(), RxSingleApi
