/*
 * Exposes a Processor2 as ClientConfig through delegation, while also implementing OneTapHelper.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ClientConfig

class AuthEnvSingleDelegate internal constructor(
    private val authEnv: Processor2
) : ClientConfig by authEnv,
    OneTapHelper
