/*
 * Common type of AudioFormat and its builder; adds nothing to MessageLiteOrBuilder.
 */
package com.liulishuo.algorithm;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AudioFormatOrBuilder extends MessageLiteOrBuilder {
}
