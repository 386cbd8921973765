/*
 * Success handler for the check-and-init call: it posts the returned value to userInitLiveData for
 * observers, then writes it to the debug log.
 */
package com.liulishuo.telis.app.userprofile

import app.context.Logger
import com.liulishuo.telis.app.data.model.UserInitVo
import io.reactivex.functions.Consumer

internal class CheckInitUserConsumer(private val viewModel: UserProfileViewModel) : Consumer<UserInitVo> {
    override fun accept(vo: UserInitVo?) {
        viewModel.userInitLiveData.postValue(vo)
        Logger.d("UserProfileViewModel", "checkAndInitUser : $vo")
    }
}
