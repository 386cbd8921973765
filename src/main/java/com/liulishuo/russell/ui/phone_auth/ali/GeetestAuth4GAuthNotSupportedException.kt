/*
 * Error with a fixed message and no extra data.
 */
package com.liulishuo.russell.ui.phone_auth.ali

class GeetestAuth4GAuthNotSupportedException : Exception("Geetest phone auth is not supported")
