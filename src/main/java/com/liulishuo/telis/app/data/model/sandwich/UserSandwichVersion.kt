/*
 * Gson model carrying the user's sandwich study version number.
 */
package com.liulishuo.telis.app.data.model.sandwich

import com.google.gson.annotations.SerializedName

data class UserSandwichVersion(@SerializedName("version") val version: Int)
