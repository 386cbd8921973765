/*
 * Holds the authentication endpoint paths, each built by putting /api/v2/ in front of a relative
 * name.
 */
package com.liulishuo.russell

/**
 * Authentication Related API paths
 */
internal object AuthApiPaths {

  val initiateAuth = "initiate_auth".toApiPath()
  val respondToAuthChallenge = "respond_to_auth_challenge".toApiPath()
  val bindMobile = "bind_mobile".toApiPath()
  val bindEmail = "bind_email".toApiPath()
  val bindAccount = "bind_account".toApiPath()
  val setPassword = "set_password".toApiPath()
  /**
   * A nested name keeps its slash, giving /api/v2/user/real_name.
   */
  val realName = "user/real_name".toApiPath()
  val user = "user".toApiPath()
  val signOut = "sign_out".toApiPath()
  val unbindAccount = "unbind_account".toApiPath()
  val signLog = "auth_log".toApiPath()

  private fun String.toApiPath() = "/api/v2/$this"
}
