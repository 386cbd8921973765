/*
 * Error sent when the user cancels QQ login; also a tagged step.
 */
package com.liulishuo.russell.qq

import com.liulishuo.russell.TaggedStep

class QQLoginCancelledException : Exception("QQ login is cancelled."), TaggedStep, QQAuthCallback
