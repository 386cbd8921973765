/*
 * Read-only view of a role play: a repeated list of speakers that can be read whole, counted or
 * indexed.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface RolePlayOrBuilder extends MessageLiteOrBuilder {
    RolePlay.Speaker getSpeaker(int i);

    int getSpeakerCount();

    List<RolePlay.Speaker> getSpeakerList();
}
