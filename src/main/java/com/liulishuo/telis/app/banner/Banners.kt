package com.liulishuo.telis.app.banner

import com.google.gson.annotations.SerializedName

/**
 * Banner list implementation of model
 */
data class Banners(
        @SerializedName("banners") val banners: List<Banner>?
)
