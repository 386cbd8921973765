/*
 * Holds the single code value that bind steps take as input.
 */
package com.liulishuo.russell

data class BindParams(val code: String)
