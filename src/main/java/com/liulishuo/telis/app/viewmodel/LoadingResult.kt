package com.liulishuo.telis.app.viewmodel

/**
 * Loading outcome; its optional data is private to this class.
 */
class LoadingResult<T>(private val data: T? = null) : Result2<T>()
