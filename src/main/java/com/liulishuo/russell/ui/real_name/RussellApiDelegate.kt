package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.ClientConfig
import com.liulishuo.russell.api.rxjava2.RxSingleApi
import com.liulishuo.russell.ui.env

// Client settings come from Login's environment; the Rx helpers use RxSingleApi's default implementations.
class RussellApiDelegate internal constructor(private val owner: LoginInvokeLambda) :
    ClientConfig by Login.env(),
    RxSingleApi
