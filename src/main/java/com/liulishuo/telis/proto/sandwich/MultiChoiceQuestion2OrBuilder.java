/*
 * Read accessors shared by MultiChoiceQuestion2 and its Builder, so code can read either one.
 * Unset strings read as empty, and hasPicture and hasAudio tell an unset message from an empty
 * one.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.liulishuo.telis.proto.cc.Choice;
import com.liulishuo.telis.proto.cc.PBAudio;
import com.liulishuo.telis.proto.cc.PBPicture;

import java.util.Map;

public interface MultiChoiceQuestion2OrBuilder extends
        MessageLiteOrBuilder {

    String getText();
    ByteString
    getTextBytes();

    boolean hasPicture();
    PBPicture getPicture();

    int getChoiceCount();
    boolean containsChoice(
            int key);
    /**
     * Use {@link #getChoiceMap()} instead.
     */
    @Deprecated
    Map<Integer, Choice>
    getChoice();
    Map<Integer, Choice>
    getChoiceMap();

    /**
     * defaultValue may be null and is returned unchanged when key is absent.
     */
    Choice getChoiceOrDefault(
            int key,
            /* nullable */
            Choice defaultValue);

    Choice getChoiceOrThrow(
            int key);

    String getTrText();
    ByteString
    getTrTextBytes();

    boolean hasAudio();
    PBAudio getAudio();

}
