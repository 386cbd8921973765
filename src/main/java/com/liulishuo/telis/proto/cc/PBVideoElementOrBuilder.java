/*
 * Read-only view of a video element: a video and a play control, each paired with a has method,
 * plus a list of clips that can be read whole, counted or indexed.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PBVideoElementOrBuilder extends MessageLiteOrBuilder {
    PBVideoClip getClips(int i);

    int getClipsCount();

    List<PBVideoClip> getClipsList();

    PBVideoElement.PlayControl getPlayControl();

    PBVideo getVideo();

    boolean hasPlayControl();

    boolean hasVideo();
}
