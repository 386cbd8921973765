/*
 * Plain Gson model of a user record that holds the created_at and updated_at strings, the id,
 * login and russell_user_id numbers, and a mobile string. Unlike the other models, it is not
 * Parcelable.
 */
package com.liulishuo.telis.app.data.model

import com.google.gson.annotations.SerializedName

data class UserInitVo(@SerializedName("created_at")
                      val createAt: String,
                      @SerializedName("id")
                      val id: Long,
                      @SerializedName("login")
                      val login: Long,
                      @SerializedName("mobile")
                      val mobile: String,
                      @SerializedName("russell_user_id")
                      val russellUserId: Long,
                      @SerializedName("updated_at")
                      val updatedAt: String){
}
