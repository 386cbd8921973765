/*
 * Read-only view shared by MultiChoicePicture and its Builder, so code can read the audio id and
 * answers from either one.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface MultiChoicePictureOrBuilder extends MessageLiteOrBuilder {
    MultiChoicePicture.Answer getAnswer(int i);

    int getAnswerCount();

    List<MultiChoicePicture.Answer> getAnswerList();

    String getAudioId();

    ByteString getAudioIdBytes();
}
