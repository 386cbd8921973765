/*
 * Holds two SandwichApi instances. The proto one is used only to fetch a sandwich, and the JSON
 * one handles every commit, submit, update and error-correction call. Answer messages are
 * serialized to bytes, Base64-encoded without line breaks and placed in a JsonObject next to the
 * version. The fetch methods subscribe on the io scheduler. The commit and submit Completables
 * come back with no scheduler set, so the caller picks one.
 */
package com.liulishuo.telis.app.repository

import android.util.Base64
import com.google.gson.JsonObject
import com.liulishuo.telis.app.network.SandwichApi
import com.liulishuo.telis.app.data.model.sandwich.UserSandwichVersion
import com.liulishuo.telis.app.c.c.base.DisposableHolder
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.ErrorCorrectionResponse
import com.liulishuo.telis.proto.sandwich.ActivityAnswer
import com.liulishuo.telis.proto.sandwich.SimpleLessonAnswer
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class SandwichRepository(private val protoSandwichService: SandwichApi,
                         private val jsonSandwichService: SandwichApi) : DisposableHolder() {

    /**
     * The return type is inferred from getSandwich; only the subscription thread is set here.
     */
    fun fetchSandwich(sandwichId: Long, version: Int, courseType: Int) = protoSandwichService
            .getSandwich(sandwichId, version, courseType)
            .subscribeOn(Schedulers.io())

    /**
     * 提交String类型的答案
     */
    fun postLessonAnswer(sandwichId: Long,
                         activityId: Long,
                         version: Int,
                         activityAnswer: SimpleLessonAnswer,
                         courseType: Int): Completable {
        //Encode the bytes
        val base64AudioByteString = Base64.encodeToString(activityAnswer.toByteArray(), Base64.NO_WRAP)
        val payLoad = JsonObject()
        payLoad.addProperty("version", version)
        // Lesson answers put the encoded bytes under "answer" and also send course_type.
        payLoad.addProperty("answer", base64AudioByteString)
        payLoad.addProperty("course_type", courseType)

        // No scheduler is applied, so the request runs wherever the caller subscribes.
        return jsonSandwichService.commitActivity(sandwichId, activityId, payLoad)
    }

    /**
    提交答案Proto
     */
    fun postActivityAnswer(sandwichId: Long,
                         activityId: Long,
                         version: Int,
                         activityAnswer: ActivityAnswer): Completable {
        //Encode the bytes
        val base64AudioByteString = Base64.encodeToString(activityAnswer.toByteArray(), Base64.NO_WRAP)
        val payLoad = JsonObject()
        payLoad.addProperty("version", version)
        // Activity answers use the key "pb_binary" instead of "answer" and send no course type.
        payLoad.addProperty("pb_binary", base64AudioByteString)

        // Like postLessonAnswer, this is returned without subscribeOn.
        return jsonSandwichService.submitActivity(sandwichId, activityId, payLoad)
    }


    /**
     * 提交三明治版本
     */
    fun submitSandwichVersion(sandwichId: Long, version: Int, courseType: Int): Completable {
        // The payload carries only the version and course type, with no answer data.
        val payLoad = JsonObject()
        payLoad.addProperty("version", version)
        payLoad.addProperty("course_type", courseType)
        return jsonSandwichService.commitSandwich(sandwichId, payLoad)
    }


    /**
     * 拉取三明治版本
     */
    fun fetchUserSandwichVersion(sandwichId: Long, paramMap: HashMap<String, Any>): Single<UserSandwichVersion> {
        // paramMap is passed to the service as given, without being copied or checked.
        return jsonSandwichService.updateSandwichVersion(sandwichId, paramMap).subscribeOn(Schedulers.io())
    }


    /**
     * 错误改正相关
     */
    fun fetchErrorCorrection(sandwichId: Long, paramMap: HashMap<String, Any>): Single<ErrorCorrectionResponse> {
        // As with fetchUserSandwichVersion, the map goes through unchanged and the subscription
        // happens on io.
        return jsonSandwichService.submitErrorCorrection(sandwichId, paramMap).subscribeOn(Schedulers.io())
    }
}
