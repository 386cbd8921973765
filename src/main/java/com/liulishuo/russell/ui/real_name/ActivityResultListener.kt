/*
 * Callback contract mirroring an activity result: request code, result code and an optional data
 * intent.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Intent

interface ActivityResultListener {
  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
