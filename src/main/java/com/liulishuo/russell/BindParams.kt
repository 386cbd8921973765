package com.liulishuo.russell

/**
 * Data class, so two instances with the same code compare equal.
 */
internal data class BindParams(val code: String)
