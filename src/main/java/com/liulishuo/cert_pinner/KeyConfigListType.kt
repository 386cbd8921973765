/*
 * Captures the generic type List<KeyConfig> so Gson can deserialize it despite type erasure.
 */
package com.liulishuo.cert_pinner

import com.google.gson.reflect.TypeToken

class KeyConfigListType : TypeToken<List<KeyConfig>>()
