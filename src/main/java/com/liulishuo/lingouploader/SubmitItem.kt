/*
 * Caller-supplied description of a payload file to upload under a type.
 */
package com.liulishuo.lingouploader

open class SubmitItem(
    val id: String,
    val type: String,
    val description: String? = null,
    val payloadPath: String,
    var uploadedAt: Long = -1
)
