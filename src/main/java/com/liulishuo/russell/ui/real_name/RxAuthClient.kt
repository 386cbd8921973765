/*
 * Gives RxSingleApi a client configuration by delegating ClientConfig to Login.env(), evaluated
 * each time an instance is constructed.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.ClientConfig
import com.liulishuo.russell.api.rxjava2.RxSingleApi
import com.liulishuo.russell.ui.env

class RxAuthClient internal constructor(private val owner: LoginInvokeLambda): ClientConfig
        by (Login.env()), RxSingleApi
