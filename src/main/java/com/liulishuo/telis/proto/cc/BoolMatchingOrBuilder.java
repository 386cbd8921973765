/*
 * Read access shared by BoolMatching and its Builder, so code can read the audio id, text, picture
 * id and answers from either one through this type.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface BoolMatchingOrBuilder extends MessageLiteOrBuilder {
    BoolMatching.Answer getAnswer(int i);

    int getAnswerCount();

    List<BoolMatching.Answer> getAnswerList();

    String getAudioId();

    ByteString getAudioIdBytes();

    String getPictureId();

    ByteString getPictureIdBytes();

    String getText();

    ByteString getTextBytes();
}
