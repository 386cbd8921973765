/*
 * Builds the request parameters for starting and binding an OAuth code. Both paths share
 * buildOAuthCodeParams, which stamps the current time and a SHA-1 digest over the code, the
 * processor's poolId and that time. Both paths also attach p.russellRequest(isSignup, context),
 * and binding adds the code's token. withProvider turns a provider-less code into an
 * InitiateOAuthCode.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.sha1

fun toBindParams(p: Processor2, code: BindOAuthCode, context: Context): BindOAuthCode.Params {
  return BindOAuthCode.Params(buildOAuthCodeParams(p, code.provider, code.appId, code.code), code.token, p.russellRequest(code.isSignup, context))
}

fun toInitiateParams(p: Processor2, code: InitiateOAuthCode, context: Context): InitiateOAuthCode.Params {
  return buildInitiateParams(p, code, context)
}

fun InitiateOAuthCodeWithoutProvider.withProvider(provider: String): InitiateOAuthCode {
  return InitiateOAuthCode(provider, appId, code, isSignup)
}

private fun buildOAuthCodeParams(p: Processor2, provider: String, appId: String, code: String): InitiateOAuthCode.Params.OAuthCodeParams {
  // Seconds since the epoch, narrowed to Int. The same value feeds the digest and the returned
  // params, so the server can recompute the digest.
  val timestamp = (System.currentTimeMillis() / 1000).toInt()
  // Folded from the right: hash(code + hash(poolId + timestamp)).
  val digest = listOf(code, p.poolId, timestamp.toString())
      .reduceRight { segment, acc ->
        sha1(segment + acc)
      }
  return InitiateOAuthCode.Params.OAuthCodeParams(provider, appId, code, digest, timestamp)
}

private fun buildInitiateParams(p: Processor2, code: InitiateOAuthCode, context: Context): InitiateOAuthCode.Params {
  return InitiateOAuthCode.Params(buildOAuthCodeParams(p, code.provider, code.appId, code.code), p.russellRequest(code.isSignup, context))
}
