/*
 * Declares the read accessors shared by SentenceFragments and its Builder, so callers can read the
 * answer and fragments from either.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SentenceFragmentsOrBuilder extends MessageLiteOrBuilder {
    String getAnswer();

    ByteString getAnswerBytes();

    SentenceFragments.Fragment getFragments(int i);

    int getFragmentsCount();

    List<SentenceFragments.Fragment> getFragmentsList();
}
