/*
 * This is the error narrow returns when a raw response has a null field; it keeps that response.
 */
package com.liulishuo.llspay.huawei

class MalformedHuaweiPayRequestResponse(val response: RawHuaweiPayRequestResponse) :
    Exception("Got malformed huawei pay request response $response")
