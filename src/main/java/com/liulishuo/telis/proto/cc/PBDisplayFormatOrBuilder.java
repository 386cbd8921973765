/*
 * Declares read access shared by a display format message and its builder: a name as a String or
 * ByteString, a speaker count, an indexed styles list with its size, and an item count.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public  interface PBDisplayFormatOrBuilder extends
        // @@protoc_insertion_point(interface_extends:PBDisplayFormat)
        MessageLiteOrBuilder {

    String getName();

    ByteString
    getNameBytes();

    /**
     * number of speakers
     */
    int getSpeakerCount();

    List<PBDisplayFormat.PBDisplayFormatStyle> getStylesList();

    int getStylesCount();

    PBDisplayFormat.PBDisplayFormatStyle getStyles(int index);

    int getItemCount();
}
