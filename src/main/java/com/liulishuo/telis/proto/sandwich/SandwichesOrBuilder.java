/*
 * Read access shared by Sandwiches and its Builder: the Sandwich list, its size, entries by index
 * and the version timestamp.
 */
package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SandwichesOrBuilder extends
        MessageLiteOrBuilder {

    List<Sandwich> getSandwichList();

    Sandwich getSandwich(int index);

    int getSandwichCount();

    long getVersionTimestampUsec();
}
