/*
 * Read accessors for an audio element: an audio id, a text and a speaker picture id, each as a
 * string and as UTF-8 bytes, plus animations and extra picture ids, readable by index, by count or
 * as a list.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PBAudioElementOrBuilder extends MessageLiteOrBuilder {
    String getAudioId();

    ByteString getAudioIdBytes();

    PBAudioElement.PBAnimation getAnimations(int i);

    int getAnimationsCount();

    List<PBAudioElement.PBAnimation> getAnimationsList();

    String getText();

    ByteString getTextBytes();

    String getSpeakerPictureId();

    ByteString getSpeakerPictureIdBytes();

    String getExtraPictureIds(int i);

    ByteString getExtraPictureIdsBytes(int i);

    int getExtraPictureIdsCount();

    List<String> getExtraPictureIdsList();
}
