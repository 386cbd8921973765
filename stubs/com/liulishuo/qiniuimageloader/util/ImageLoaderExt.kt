// Stands in for the maker's image loader library (com.liulishuo.qiniuimageloader, not served): the
// Kotlin entry loadImage(view, keyOrUrl); a null view loads nothing.
package com.liulishuo.qiniuimageloader.util

import android.widget.ImageView

fun loadImage(view: ImageView?, keyOrUrl: String?): ImageLoadRequest = ImageLoadRequest(view, keyOrUrl)
