/*
 * On each error update, clears the fragment's loadingMore and recording flags and copies the value
 * into uploading.
 */
package com.liulishuo.telis.app.sandwichcourse.examrecord

import android.arch.lifecycle.Observer

class ErrorStateObserver(val fragment: ExamRecordFragment) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        fragment.loadingMore = false
        fragment.binding.value?.recording = false
        fragment.binding.value?.uploading = t
    }
}
