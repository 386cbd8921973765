/*
 * Read-only accessors that PBAsset and its Builder both implement, so code can read the three
 * media lists from either a finished or an unfinished message.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PBAssetOrBuilder extends MessageLiteOrBuilder {
    PBAudio getAudios(int i);

    int getAudiosCount();

    List<PBAudio> getAudiosList();

    PBPicture getPictures(int i);

    int getPicturesCount();

    List<PBPicture> getPicturesList();

    PBVideo getVideos(int i);

    int getVideosCount();

    List<PBVideo> getVideosList();
}
