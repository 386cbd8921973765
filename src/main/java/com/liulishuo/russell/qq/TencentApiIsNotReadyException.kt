/*
 * Exception with a fixed message; its constructor takes no arguments.
 */
package com.liulishuo.russell.qq

class TencentApiIsNotReadyException: Exception("Tencent is not ready")
