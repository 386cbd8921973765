/*
 * Success handler for the profile load: it posts the profile to profileLiveData, then copies
 * avatar, nick, mobile and user id into AccountDataManager so the stored account values match the
 * loaded profile.
 */
package com.liulishuo.telis.app.userprofile

import app.context.Logger
import com.liulishuo.telis.account.AccountDataManager
import com.liulishuo.telis.app.data.model.UserProfileInfo
import io.reactivex.functions.Consumer

internal class ProfileLoadConsumer(private val viewModel: UserProfileViewModel) : Consumer<UserProfileInfo> {
    override fun accept(info: UserProfileInfo) {
        viewModel.profileLiveData.postValue(info)
        AccountDataManager.setAvatar(info.avatar)
        AccountDataManager.setNick(info.nick)
        AccountDataManager.setMobile(info.mobile)
        AccountDataManager.setUserId(info.userId)
        Logger.d("UserProfileViewModel", "getRussellUserProfile : $info")
    }
}
