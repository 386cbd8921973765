/*
 * Checks the app identity fields when the object is built. resolve() then copies them into a
 * ResolvedLoggerSlsConfig and adds a staging-or-production token URL and a token request body made
 * of the app name and a fixed platform.
 */
package com.liulishuo.log.sls

data class LoggerSlsConfig(
  private val app: String,
  private val appVersion: String,
  private val deviceId: String,
  private val isStaging: Boolean
) {

  init {
    // Each require throws IllegalArgumentException, so any blank field stops construction.
    require(app.isNotBlank()) { "app must not be blank" }
    require(appVersion.isNotBlank()) { "appVersion must not be blank" }
    require(deviceId.isNotBlank()) { "deviceId must not be blank" }
  }

  fun resolve(): ResolvedLoggerSlsConfig {
    return ResolvedLoggerSlsConfig(
      app = app,
      appVersion = appVersion,
      deviceId = deviceId,
      isStaging = isStaging,
      tokenUrl = if (isStaging) {
        "https://sls.staging.example/api/sts/token"
      } else {
        "https://sls.production.example/api/sts/token"
      },
      tokenRequestBody = mapOf(
        "app" to app,
        "platform" to "android"
      )
    )
  }

  companion object
}
