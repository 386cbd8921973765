/*
 * An exception with a fixed message, for signalling that one-tap login is disabled.
 */
package com.liulishuo.russell.ui.phone_auth.ali

class AliOneTapDisabled : Exception("ali one tap disabled")
