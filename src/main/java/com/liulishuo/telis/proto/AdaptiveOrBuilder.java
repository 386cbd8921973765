package com.liulishuo.telis.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by Adaptive and its Builder, covering qids, part and features.
 */
public interface AdaptiveOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>repeated string qids = 1;</code>
     *
     * @return A list containing the qids.
     */
    List<String>
    getQidsList();

    /**
     * <code>repeated string qids = 1;</code>
     *
     * @return The count of qids.
     */
    int getQidsCount();

    /**
     * <code>repeated string qids = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The qids at the given index.
     */
    String getQids(int index);

    /**
     * <code>repeated string qids = 1;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the qids at the given index.
     */
    ByteString getQidsBytes(int index);

    /**
     * <code>string part = 2;</code>
     *
     * @return The part.
     */
    String getPart();

    /**
     * <code>string part = 2;</code>
     *
     * @return The bytes for part.
     */
    ByteString getPartBytes();

    /**
     * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
     */
    List<Feature> getFeaturesList();

    /**
     * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
     */
    Feature getFeatures(int index);

    /**
     * <code>repeated .com.liulishuo.telis.proto.Feature features = 3;</code>
     */
    int getFeaturesCount();
}
