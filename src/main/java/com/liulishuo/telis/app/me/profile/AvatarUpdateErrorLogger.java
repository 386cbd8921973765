package com.liulishuo.telis.app.me.profile;

import o.Consumer;
import o.Logger;
import o.Metadata;

@Metadata(d1 = {"\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u0003\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004"}, d2 = {"<anonymous>", "", "it", "", "accept"})
final class AvatarUpdateErrorLogger<T> implements Consumer<java.lang.Throwable> {
    public static final com.liulishuo.telis.app.me.profile.AvatarUpdateErrorLogger instance = new AvatarUpdateErrorLogger<>();
    
    @java.lang.Override
    public final void accept(java.lang.Throwable it) {
        Logger.INSTANCE.e("ProfileViewModel", "error update avatar", it);
    }
    
    private AvatarUpdateErrorLogger() {
        super();
    }
}
