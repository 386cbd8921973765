/*
 * Builds the Retrofit implementation of MiniExamService from a given Retrofit instance.
 */
package com.liulishuo.telis.app.miniexam

import retrofit2.Retrofit

class MiniExamServiceFactory {
    fun createMiniExamService(retrofit: Retrofit) = retrofit.create(MiniExamService::class.java)
}
