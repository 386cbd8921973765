/*
 * Read-only accessors shared by Feature and its Builder, so callers can read either one alike.
 */
package com.liulishuo.telis.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FeatureOrBuilder extends MessageLiteOrBuilder {
    String getFeatureName();

    ByteString getFeatureNameBytes();

    float getFeatureValue();

    String getDimension();

    ByteString getDimensionBytes();
}
