/*
 * Exposes the ClientConfig of the state's authEnv by delegation, while also implementing
 * OneTapHelper.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.ClientConfig

class AliAuthEnvDelegate internal constructor(private val state: DisposableLambdaState) : ClientConfig by state.authEnv,
                                                                                          OneTapHelper
