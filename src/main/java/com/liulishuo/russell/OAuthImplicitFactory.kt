/*
 * Turns implicit OAuth credentials into request parameters. withProvider attaches a provider name
 * to credentials. buildImplicitParams then pairs a signed OAuth part with the processor's russell
 * request for the signup flag.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.sha1

internal fun buildImplicitParams(processor: AuthContext, implicit: InitiateOAuthImplicit, context: Context): InitiateOAuthImplicit.Params =
        implicit.run {
            InitiateOAuthImplicit.Params(buildOAuthImplicitParams(processor, provider, appId, accessToken, uid),
                    processor.russellRequest(isSignup, context))
        }

private fun buildOAuthImplicitParams(processor: AuthContext, provider: String, appId: String, accessToken: String, uid: String): InitiateOAuthImplicit.Params.OAuthImplicitParams {
    // Unix time in whole seconds; the same ts goes into both the signature and the params.
    val ts = System.currentTimeMillis().let { (it / 1000).toInt() }
    // reduceRight folds from the end, so with ts 42 the sign is sha1(accessToken + sha1(poolId +
    // "42")).
    val sign = listOf(accessToken, processor.poolId, ts.toString(10)).reduceRight { next, acc -> sha1(next + acc) }
    return InitiateOAuthImplicit.Params.OAuthImplicitParams(provider, appId, accessToken, uid, sign, ts)
}

fun OAuthImplicitCredentials.withProvider(provider: String): InitiateOAuthImplicit =
        InitiateOAuthImplicit(provider, appId, accessToken, uid, isSignup)
