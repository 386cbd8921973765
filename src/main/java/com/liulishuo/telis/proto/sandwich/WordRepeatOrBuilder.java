/*
 * Read-only accessors shared by the message and its builder, so code can read the word,
 * translation, phonetic text, picture and audio from either one.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.liulishuo.telis.proto.cc.PBAudio;
import com.liulishuo.telis.proto.cc.PBPicture;

public interface WordRepeatOrBuilder extends MessageLiteOrBuilder {
    PBAudio getAudio();

    String getPhonetic();

    ByteString getPhoneticBytes();

    PBPicture getPic();

    String getTranslation();

    ByteString getTranslationBytes();

    String getWord();

    ByteString getWordBytes();

    boolean hasAudio();

    boolean hasPic();
}
