/*
 * Uses MainApi to initialise the user and to read and update the profile, and uploads an avatar
 * through UploadAttach. checkAndInitUser and uploadAvatar subscribe on io and deliver results on
 * the Android main thread. The profile update and the profile getter are returned with no
 * scheduler.
 */
package com.liulishuo.telis.app.repository

import app.context.AppContext
import com.google.gson.JsonObject
import com.liulishuo.net.qiniu.UploadAttach
import com.liulishuo.telis.app.network.MainApi
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao
import com.liulishuo.telis.app.data.model.UserInitVo
import com.liulishuo.telis.app.c.c.base.DisposableHolder
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserRepository(private val userDao: PracticeStatisticsDao, private val userService: MainApi) : DisposableHolder() {


    fun checkAndInitUser(): Single<UserInitVo> = userService.checkAndInitUser().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())


    /**
     * Builds a partial payload: a field is added only when it is non-null and non-empty, so null
     * and "" both leave its key out. For example, passing only nick "abc" sends {"nick":"abc"},
     * and four nulls send an empty object.
     */
    fun updateUserProfile(avatar: String?, identity: String?, nick: String?, testGoal: String?): Completable {
        val payLoad = JsonObject()
        avatar?.let {
            if (it.isNotEmpty()) {
                payLoad.addProperty("avatar", it)
            }
        }

        identity?.let {
            if (it.isNotEmpty()) {
                payLoad.addProperty("identity", it)
            }
        }

        nick?.let {
            if (it.isNotEmpty()) {
                payLoad.addProperty("nick", it)
            }
        }

        testGoal?.let {
            if (it.isNotEmpty()) {
                // The server key is snake_case, unlike the parameter name.
                payLoad.addProperty("test_goal", it)
            }
        }
        return userService.updateProfile(payLoad)
    }


    /**
     * Uses the application context from AppContext, so no caller context is needed; the return
     * type comes from uploadImage.
     */
    fun uploadAvatar(filePath: String) = UploadAttach.getImpl().uploadImage(AppContext.getContext(),filePath)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Returns the service's userProfile as it is, with no scheduler applied.
     */
    fun getUserProfile() = userService.userProfile
}
