/*
 * Exception type with no message or cause, so its class alone identifies the failure.
 */
package com.liulishuo.llspay.ui

class ActivityNotAvailableException : Exception()
