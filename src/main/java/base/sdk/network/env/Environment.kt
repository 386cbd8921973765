package base.sdk.network.env

import app.core.common.config.AppConfig

/** Which servers the build talks to: the test ones in a dev build. */
object Environment {

    @JvmStatic
    fun isTestEnvironment(): Boolean = AppConfig.isDev()
}
