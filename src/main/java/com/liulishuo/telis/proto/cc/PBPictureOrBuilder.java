/*
 * Read access shared by PBPicture and its Builder; each string field has a String form and a UTF-8
 * ByteString form.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PBPictureOrBuilder extends MessageLiteOrBuilder {
    String getChksum();

    ByteString getChksumBytes();

    String getFilename();

    ByteString getFilenameBytes();

    int getFilesize();

    String getResourceId();

    ByteString getResourceIdBytes();

    String getUrl();

    ByteString getUrlBytes();
}
