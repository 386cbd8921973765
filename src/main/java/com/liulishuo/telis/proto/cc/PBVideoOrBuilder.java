/*
 * Read-only view of a video record: string fields that each also have a ByteString form, int
 * fields for size, duration and timestamps, and three repeated lists (clips, original clips and
 * scorers), each readable whole, by count or by index.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PBVideoOrBuilder extends MessageLiteOrBuilder {
    String getAssUrl();

    ByteString getAssUrlBytes();

    String getChksum();

    ByteString getChksumBytes();

    PBVideoClip getClips(int i);

    int getClipsCount();

    List<PBVideoClip> getClipsList();

    int getCreatedAtSec();

    int getDurationMsec();

    String getFilename();

    ByteString getFilenameBytes();

    int getFilesize();

    String getOriginFilename();

    ByteString getOriginFilenameBytes();

    PBVideoClip getOriginalClips(int i);

    int getOriginalClipsCount();

    List<PBVideoClip> getOriginalClipsList();

    String getResourceId();

    ByteString getResourceIdBytes();

    PBScorer getScorers(int i);

    int getScorersCount();

    List<PBScorer> getScorersList();

    int getUpdatedAtSec();

    String getUrl();

    ByteString getUrlBytes();
}
