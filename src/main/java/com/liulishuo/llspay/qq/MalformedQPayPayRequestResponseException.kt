/*
 * Error holding a raw QPay pay-request response, which is also printed in its message.
 */
package com.liulishuo.llspay.qq

class MalformedQPayPayRequestResponseException(val response: RawQPayPayRequestResponse)
  : Exception("Got malformed qpay pay request response: $response")
