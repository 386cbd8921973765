/*
 * Raised when a verified Alipay sign reply carries no signed string.
 */
package com.liulishuo.llspay.alipay

class LLSPayEmptyAlipayPayRequestResponseException :
    Exception("Got empty signed string when requesting pay via alipay.")
