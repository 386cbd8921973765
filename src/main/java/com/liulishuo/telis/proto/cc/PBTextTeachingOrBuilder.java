/*
 * Read-only access to an ordered list of Content entries: by index, as a count, or as a whole
 * list.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PBTextTeachingOrBuilder extends MessageLiteOrBuilder {
    PBTextTeaching.Content getContents(int i);

    int getContentsCount();

    List<PBTextTeaching.Content> getContentsList();
}
