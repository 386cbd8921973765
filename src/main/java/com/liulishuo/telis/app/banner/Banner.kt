package com.liulishuo.telis.app.banner

import com.google.gson.annotations.SerializedName

/**
 * Banner implementation of model
 */
data class Banner(
        @SerializedName("imageUrl") val imageUrl: String?,
        @SerializedName("link") val link: String?
)
