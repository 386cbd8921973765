package com.liulishuo.telis.app.viewmodel

/**
 * Successful outcome of Result2, carrying the produced data of type T.
 */
class SuccessResult<T>(val data: T) : Result2<T>()
