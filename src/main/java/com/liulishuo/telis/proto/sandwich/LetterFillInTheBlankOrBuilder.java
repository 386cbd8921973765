/*
 * Read accessors for a fill-in-the-blank message: optional audio (check hasAudio first), intro and
 * hint text as String or raw bytes, and stems readable as a list or one at a time.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.liulishuo.telis.proto.cc.PBAudio;

import java.util.List;

public interface LetterFillInTheBlankOrBuilder extends MessageLiteOrBuilder {
    boolean hasAudio();

    PBAudio getAudio();

    String getIntroText();

    ByteString getIntroTextBytes();

    List<LetterFillInTheBlank.Stem> getStemList();

    /**
     * i runs from 0 up to getStemCount() minus one.
     */
    LetterFillInTheBlank.Stem getStem(int i);

    int getStemCount();

    String getHintText();

    ByteString getHintTextBytes();
}
