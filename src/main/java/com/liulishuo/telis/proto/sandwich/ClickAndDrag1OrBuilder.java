/*
 * Read accessors for the repeated stem field: the whole list, one entry by index, and the count.
 */
package com.liulishuo.telis.proto.sandwich;

public interface ClickAndDrag1OrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<ClickAndDrag1.Stem>
    getStemList();

    ClickAndDrag1.Stem getStem(int index);

    int getStemCount();
}
