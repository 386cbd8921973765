package com.liulishuo.telis.app.viewmodel

/**
 * Failure outcome of Result2, carrying a throwable that may be null.
 */
class ErrorResult<T>(val error: Throwable?) : Result2<T>()
