package com.liulishuo.telis.app.me.settings

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.liulishuo.telis.app.network.MainApi
import com.liulishuo.telis.app.network.NotificationConfig
import com.liulishuo.telis.app.viewmodel.AbsViewModel
import com.liulishuo.telis.push.PushPermissionPreference
import io.reactivex.android.schedulers.AndroidSchedulers

class SettingsViewModel(
        private val userService: MainApi,
        private val pushPermissionPreference: PushPermissionPreference
) : AbsViewModel() {

    internal val mutableState = MutableLiveData<SettingsState>()

    internal val state: LiveData<SettingsState> = mutableState

    // Config as last loaded from the server
    internal var cachedSettings: NotificationConfig? = null

    /**
     * This copies cachedSettings once, at construction, while it is still null. Later loads do not
     * update it.
     */
    private var settings = cachedSettings

    /**
     * Posts LoadingState first, then NotificationConfigState or ErrorState on the main thread.
     */
    fun loadNotificationSettings() {
        mutableState.postValue(LoadingState())
        addDisposable(userService.getPushConfig()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NotificationConfigLoadedConsumer(this), LoadErrorConsumer(this)))
    }

    /**
     * Exits without a request when settings is null (nothing edited) or when settings and
     * cachedSettings compare equal with ==.
     */
    fun saveScoreNotification() {
        // Nothing to send: leave right away
        if (settings == null || settings == cachedSettings) {
            mutableState.postValue(ExitState())
            return
        }

        // settings is non-null past the check above, so the true fallback is never used.
        val acceptScoreNotification = settings?.acceptScoreNotification ?: true
        // Permission is recorded only when enabling, and before the request is sent, so a failed
        // save still records it.
        if (acceptScoreNotification) {
            pushPermissionPreference.recordPermissionGranted()
        }

        mutableState.postValue(SavingState())
        addDisposable(userService.updatePushConfig(acceptScoreNotification)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SaveSuccessAction(this), SaveErrorConsumer(this)))
    }

    /**
     * The first call creates a config. Later calls change that same object in place.
     */
    fun setScoreNotification(accept: Boolean) {
        when {
            settings == null -> settings = NotificationConfig(accept)
            else -> settings?.acceptScoreNotification = accept
        }
    }

    companion object
}
