/*
 * View model for the user profile screens. Each public method starts a UserRepository call and
 * passes its result to a separate consumer or action class. These classes post outcomes to the
 * LiveData fields here and record tracking events through umsExecutor. Because results are
 * delivered with postValue, the callbacks may run on any thread.
 */
package com.liulishuo.telis.app.userprofile

import android.arch.lifecycle.MutableLiveData
import app.context.Logger
import app.log.event.EventTracker
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao
import com.liulishuo.telis.app.data.model.UserInitVo
import com.liulishuo.telis.app.data.model.UserProfileInfo
import com.liulishuo.telis.app.repository.UserRepository
import com.liulishuo.telis.app.viewmodel.AbsViewModel

class UserProfileViewModel constructor(
    private val userDao: PracticeStatisticsDao,
    private val user: UserRepository
) : AbsViewModel() {

    companion object {
        /**
         * Lets the helper classes in this module reach the private repository;
         * UploadAvatarConsumer uses it to start the profile update after the upload.
         */
        internal fun getUser(me: UserProfileViewModel) = me.user
    }

    /**
     * Holds the loaded profile, or null after a failed load.
     */
    val profileLiveData: MutableLiveData<UserProfileInfo> = MutableLiveData()
    /**
     * Holds the check-and-init result, or null after a failure, which also clears the stored
     * account info.
     */
    val userInitLiveData: MutableLiveData<UserInitVo> = MutableLiveData()
    /**
     * Carries the outcome of updateRussellUserProfile: true on success, false on failure.
     */
    val profileUpdating: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * True after the avatar's profile update succeeds; false when either the upload or the
     * following update fails.
     */
    val avatarUpdating: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * True after a nick update succeeds, false after it fails.
     */
    val nickUpdating: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * User-facing error text, posted by each failure handler of this view model except
     * UpdateAvatarErrorConsumer.
     */
    val errorMessage: MutableLiveData<String> = MutableLiveData()

    /**
     * The failure handlers send their tracking events through this instance.
     */
    val umsExecutor = EventTracker()

    /** get user profile remote & execute callbacks. */
    fun getRussellUserProfile() {
        addDisposable(
            user.getUserProfile()
                .subscribe(ProfileLoadConsumer(this), ProfileLoadErrorConsumer(this))
        )
    }

    /** update user profile remote & execute callbacks. */
    fun updateRussellUserProfile(avatar: String?, career: String?, nick: String?, studyGoal: String?) {
        // Career and study goal are passed to UpdateProfileAction so they can be saved locally
        // once the update succeeds; avatar and nick are not saved locally on this path.
        addDisposable(
            user.updateUserProfile(avatar, career, nick, studyGoal)
                .subscribe(UpdateProfileAction(this, career, studyGoal),
                    UpdateProfileErrorConsumer(this))
        )
    }

    /**
     * check and init user & post the result.
     */
    fun checkAndInitUser() {

        addDisposable(user.checkAndInitUser()
            .subscribe(CheckInitUserConsumer(this), CheckInitUserErrorConsumer(this))
        )
    }

    /**
     * update user nick.
     */
    fun updateNick(nick: String) {
        // Sends only the nick; the other three fields are passed as empty strings.
        addDisposable(user.updateUserProfile("", "", nick, "")
            .subscribe(UpdateNickAction(this), UpdateNickErrorConsumer(this, nick)))
    }

    /**
     * upload avatar url & result.
     */
    fun uploadAvatar(avatarUrl: String?) {
        Logger.d("UserProfileViewModel", "start to upload avatarUrl: $avatarUrl")
        // A null url is only logged: no upload starts and no LiveData changes.
        avatarUrl?.let {
            user.uploadAvatar(avatarUrl)
                .subscribe(UploadAvatarConsumer(this, avatarUrl), UploadAvatarErrorConsumer(this, avatarUrl))
        }
    }

    override fun onCleared(){
        super.onCleared()
        // Besides the base class cleanup, this also clears the repository's own disposables.
        user.clearDisposables()
    }
}
