/*
 * Read-only accessors shared by a sandwich message and its builder. They cover an id, a name as
 * text or bytes, timestamps, two states given as raw ints or as enums, an indexed activity list,
 * and presence checks for nested parts.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SandwichOrBuilder extends
        MessageLiteOrBuilder {

    long getId();

    String getName();

    ByteString getNameBytes();

    int getStateValue();

    SandwichState.Enum getState();

    boolean hasPreTest();

    PTest getPreTest();

    boolean hasPostTest();

    PTest getPostTest();

    int getCreatedAt();

    int getUpdatedAt();

    int getPublishedAt();

    int getLqStateValue();

    /**
     * Both state getters return SandwichState.Enum, so the state and the lq state use one set of
     * numbers.
     */
    SandwichState.Enum getLqState();

    List<Activity> getActivityList();

    Activity getActivity(int index);

    int getActivityCount();

    boolean hasTag();

    Sandwich.Tag getTag();

    boolean hasWelcome();

    Sandwich.Welcome getWelcome();

    boolean hasSummary();

    Sandwich.Summary getSummary();
}
