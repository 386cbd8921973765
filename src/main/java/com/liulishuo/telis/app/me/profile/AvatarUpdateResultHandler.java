package com.liulishuo.telis.app.me.profile;

import o.Consumer;
import o.Metadata;

@Metadata(d1 = {"\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004"}, d2 = {"<anonymous>", "", "it", "Lcom/liulishuo/telis/app/data/model/ResultBoolean;", "accept"})
final class AvatarUpdateResultHandler<T> implements Consumer<com.liulishuo.telis.app.data.model.ResultBoolean> {
    public static final com.liulishuo.telis.app.me.profile.AvatarUpdateResultHandler instance = new AvatarUpdateResultHandler<>();
    
    @java.lang.Override
    public final void accept(com.liulishuo.telis.app.data.model.ResultBoolean it) {
        // the update result is ignored
    }
    
    private AvatarUpdateResultHandler() {
        super();
    }
}
