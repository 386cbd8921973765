package com.liulishuo.telis.app.network

import com.liulishuo.telis.app.display.TimeFormatUtil
import io.reactivex.functions.Function

object S3TokenMapper : Function<S3Token, com.liulishuo.uploader.s3.S3Token> {
  override fun apply(s3Token: S3Token): com.liulishuo.uploader.s3.S3Token {
    // The region is fixed here, and expireTime is turned into epoch seconds, the unit in which the
    // uploader compares it with the clock.
    return com.liulishuo.uploader.s3.S3Token(s3Token.bucket, "cn-north-1", s3Token.accessKeyId,
        s3Token.secretAccessKey, s3Token.sessionToken,
        TimeFormatUtil.parseDateTime(s3Token.expireTime).millis / 1000
    )
  }

}
