package com.liulishuo.telis.app.viewmodel

/**
 * Sealed base for the loading, success and error outcomes here.
 */
sealed class Result2<T>
