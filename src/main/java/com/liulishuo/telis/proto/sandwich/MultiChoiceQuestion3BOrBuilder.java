/*
 * Read accessors shared by MultiChoiceQuestion3B and its Builder, so callers can read text,
 * trText, trAudio and the int-keyed Choice map from either a built message or one still being
 * assembled.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.liulishuo.telis.proto.cc.Choice;
import com.liulishuo.telis.proto.cc.PBAudio;

import java.util.Map;

public interface MultiChoiceQuestion3BOrBuilder extends MessageLiteOrBuilder {
    boolean containsChoice(int i);

    @Deprecated
    Map<Integer, Choice> getChoice();

    int getChoiceCount();

    Map<Integer, Choice> getChoiceMap();

    Choice getChoiceOrDefault(int i, Choice choice);

    Choice getChoiceOrThrow(int i);

    String getText();

    ByteString getTextBytes();

    PBAudio getTrAudio();

    String getTrText();

    ByteString getTrTextBytes();

    boolean hasTrAudio();
}
