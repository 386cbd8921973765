package com.liulishuo.russell.weibo

/**
 * Weibo sign-in failure raised when the Weibo SDK has not been initialised.
 */
class WeiboNotInitializedException : Exception("Weibo SDK is not initialized"), WeiboSsoMarker
