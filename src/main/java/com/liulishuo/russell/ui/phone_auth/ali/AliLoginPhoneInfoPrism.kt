package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.optics.WGetter
import com.liulishuo.russell.internal.optics.WPrism
import com.liulishuo.russell.internal.optics.WSetter
import com.liulishuo.russell.internal.optics.invoke
import com.liulishuo.russell.internal.optics.json.Json
import com.liulishuo.russell.internal.stringWriterM

/** Reads and writes an [AliLoginPhoneInfo] kept as a JSON object (its four fields by name); JSON null is no info. */
class AliLoginPhoneInfoPrism : WPrism<Json, AliLoginPhoneInfo?> by WPrism(
    WGetter { json: Json ->
      stringWriterM(
          when (json) {
            is Json.JsonNull -> Right(null)
            is Json.JsonObject -> Right(
                AliLoginPhoneInfo(
                    json.map["phoneNumber"] as? String,
                    json.map["vendor"] as? String,
                    json.map["protocolName"] as? String,
                    json.map["protocolUrl"] as? String
                )
            )
            else -> Left(ClassCastException("$json is not an AliLoginPhoneInfo object"))
          }
      )
    },
    WSetter { _: Json, info: AliLoginPhoneInfo? ->
      stringWriterM(
          Right(
              if (info == null) Json.JsonNull
              else Json.JsonObject(
                  mapOf(
                      "phoneNumber" to info.phoneNumber,
                      "vendor" to info.vendor,
                      "protocolName" to info.protocolName,
                      "protocolUrl" to info.protocolUrl
                  )
              )
          )
      )
    }
)
