/*
 * Read accessors shared by TeachingVideo and its Builder. The get methods return a default
 * instance when a field is unset, so use the has methods to detect absence.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;
import com.liulishuo.telis.proto.cc.ActivityTypeMeta;
import com.liulishuo.telis.proto.cc.PBVideoElement;

public abstract interface TeachingVideoOrBuilder extends MessageLiteOrBuilder {
    public abstract PBVideoElement getVideoElement();

    public abstract boolean hasVideoElement();

    public abstract ActivityTypeMeta getActivityTypeMeta();

    public abstract boolean hasActivityTypeMeta();
}
