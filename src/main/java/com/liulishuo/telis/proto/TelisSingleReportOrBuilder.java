/*
 * Read accessors shared by TelisSingleReport and its Builder, so code can read either one the same
 * way.
 */
package com.liulishuo.telis.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface TelisSingleReportOrBuilder extends MessageLiteOrBuilder {
    long getAbnormal();

    Adaptive getAdaptive(int i);

    int getAdaptiveCount();

    List<Adaptive> getAdaptiveList();

    TelisSingleScore getScore();

    boolean hasScore();
}
