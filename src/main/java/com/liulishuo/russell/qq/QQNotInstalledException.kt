/*
 * Error reported when QQ is not installed on the device.
 */
package com.liulishuo.russell.qq

class QQNotInstalledException : Exception("QQ is not installed on your device"), QQAuthCallback
