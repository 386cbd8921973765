/*
 * Supplies the uploader with S3 tokens, fetching a fresh one on refreshToken and remembering it
 * for getCachedToken. The lock guards only the cached field, and the value is null until the first
 * refresh succeeds.
 */
package com.liulishuo.telis.app.network

import com.liulishuo.uploader.s3.TokenProvider

/**
 * make it threadSafe;
 */
class S3TokenProvider(private val service: S3TokenService) : TokenProvider {

  private val lock = Any()

  private var token: com.liulishuo.uploader.s3.S3Token? = null

  override fun getCachedToken(): com.liulishuo.uploader.s3.S3Token? {
    synchronized(lock) {
      return token
    }
  }

  override fun refreshToken(): com.liulishuo.uploader.s3.S3Token {
    // Blocks the calling thread until the request finishes, outside the lock, so readers of the
    // cache are not held up; a failed request throws from get() and leaves the old token in place.
    val freshToken = service.fetchS3Token().map(S3TokenMapper).toFuture().get()
    synchronized(lock) {
      token = freshToken
    }
    return freshToken
  }

}
