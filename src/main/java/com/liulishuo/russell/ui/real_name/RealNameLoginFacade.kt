package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.ClientConfig
import com.liulishuo.russell.api.predef.PredefAuthApi
import com.liulishuo.russell.ui.env

/**
 * Client configuration taken from the login environment, combined with the
 * predefined authentication API and its default behaviour.
 */
class RealNameLoginFacade internal constructor() : ClientConfig by Login.env(), PredefAuthApi
