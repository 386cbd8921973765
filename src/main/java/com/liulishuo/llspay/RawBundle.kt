/*
 * Holds one product's fields as an LLSPayResponse, every field nullable unlike ProductBundle;
 * @Keep stops shrinkers from removing or renaming the class.
 */
package com.liulishuo.llspay

import android.support.annotation.Keep

import com.liulishuo.llspay.network.LLSPayResponse

@Keep
data class RawBundle(
    val bundle_upc: String?,// 产品UPC编号
    val name: String?,// 产品名称
    val price_cents: Long?,// 产品现价，按分(0.01元为1分)
    val original_price_cents: Long?,// 产品原价，按分(0.01元为1分)
    val short_desc: String?,// 产品简短描述
    val desc: String?,// 产品详细描述
    val cover_url: String?,// 产品图片链接
    val status: Int?// 产品状态
) : LLSPayResponse()
