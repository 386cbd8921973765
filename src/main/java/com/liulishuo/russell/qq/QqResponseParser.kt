/*
 * Turns a raw QQ login response into a QqAuthResp, or a Left holding the error when the response
 * is not a JSONObject or its token fields are unusable.
 */
package com.liulishuo.russell.qq

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import org.json.JSONObject

fun parseToken(
  o: Any?
): Either<Throwable, QqAuthResp> {
  val result = try {
    if (o !is JSONObject) {
      throw QQMalformedResponseException(o)
    } else {
      // getString throws when a key is absent, and the catch below turns that into Left; a present
      // but blank value becomes null instead.
      val token = o.getString("access_token").takeUnless { it.isBlank() }
      val expiresIn = o.getString("expires_in").takeUnless { it.isBlank() }
      val openId = o.getString("openid").takeUnless { it.isBlank() }

      if (token != null && expiresIn != null && openId != null) {
        QqAuthResp(token, openId, expiresIn)
      } else {
        throw QQMalformedResponseException(o)
      }

    }
  } catch (e: Throwable) {
    return Left(e)
  }

  return Right(result)
}
