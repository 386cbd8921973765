/*
 * Read access to the nested text-teaching value and its presence, shared by the message and its
 * builder.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;
import com.liulishuo.telis.proto.cc.PBTextTeaching;

public interface PresTextTeachingOrBuilder extends MessageLiteOrBuilder {
    PBTextTeaching getTextTeaching();

    boolean hasTextTeaching();
}
