package com.liulishuo.telis.app.me.profile;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.liulishuo.telis.app.data.db.entity.DbUser;

import o.Consumer;
import o.Inject;
import o.Logger;
import o.Metadata;
import o.UserProfileRepository;

@Metadata(d1 = {"\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0005\u0018\0 \u00112\u00020\u0001:\u0001\u0011B\u000f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u000e\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\rJ\u000e\u0010\u000e\u001a\u00020\u000b2\u0006\u0010\u000f\u001a\u00020\rJ\b\u0010\u0010\u001a\u00020\u000bH\u0014R\u0017\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\tR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0012"}, d2 = {"Lcom/liulishuo/telis/app/me/profile/ProfileViewModel;", "Landroid/arch/lifecycle/ViewModel;", "repo", "Lcom/liulishuo/telis/app/data/repository/UserProfileRepository;", "(Lcom/liulishuo/telis/app/data/repository/UserProfileRepository;)V", "liveUser", "Landroid/arch/lifecycle/LiveData;", "Lcom/liulishuo/telis/app/data/db/entity/DbUser;", "getLiveUser", "()Landroid/arch/lifecycle/LiveData;", "attemptChangeAvatar", "", "filePath", "", "attemptChangeNick", "newNick", "onCleared", "Companion", "app_prodRelease"})
public final class ProfileViewModel extends ViewModel {
    private final UserProfileRepository repo;
    
    private final LiveData<DbUser> liveUser;
    private static final String TAG = "ProfileViewModel";
    public static final Companion Companion = new Companion();
    
    public final LiveData<DbUser> getLiveUser() {
        return liveUser;
    }
    
    public final void attemptChangeNick(String newNick) {
        repo.updateNick(newNick).subscribe();
    }
    
    public final void attemptChangeAvatar(String filePath) {
        Logger.INSTANCE.info(TAG, "start to upload avatarUrl: " + filePath);
        repo.uploadAvatar(filePath).subscribe(new Consumer<String>() {
            @Override
            public void accept(String url) {
                Logger.INSTANCE.info(TAG, "uploaded avatarUrl: " + url);
                repo.updateAvatar(url)
                        .subscribe(AvatarUpdateResultHandler.instance, AvatarUpdateErrorLogger.instance);
            }
        }, UploadErrorLogger.instance);
    }
    
    @Override
    public void onCleared() {
        super.onCleared();
        repo.dispose();
    }
    
    @Inject
    public ProfileViewModel(UserProfileRepository repo) {
        super();
        this.repo = repo;
        liveUser = this.repo.getUser();
    }
    
    @Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005"}, d2 = {"Lcom/liulishuo/telis/app/me/profile/ProfileViewModel$Companion;", "", "()V", "TAG", "", "app_prodRelease"})
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
