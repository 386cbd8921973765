/*
 * Read access shared by UserAudio and its builder: the raw audio bytes and three 64-bit ids.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserAudioOrBuilder extends
    MessageLiteOrBuilder {

  ByteString getAudio();

  long getActivityId();

  long getSandwichId();

  long getVersion();
}
