/*
 * Holds one video record as a protocol-buffer message of thirteen fields: six strings, four int32
 * values and three repeated lists of scorer and clip messages. Instances come from two places. The
 * static parse methods hand bytes to the library parser, which fills a fresh instance through the
 * MERGE_FROM_STREAM branch of dynamicMethod. The nested Builder edits a private copy through this
 * class's private setters. writeTo and getSerializedSize walk the same fields in field-number
 * order, skipping empty strings, zero ints and empty lists. One shared default instance, frozen in
 * the static initializer, seeds builders and parsers and supplies the values the clear methods
 * restore.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Readers get plain field reads through the public getters, while every setter, adder, remover and
 * clearer is private. Code outside this class can therefore change values only through Builder.
 */
public final class PBVideo extends GeneratedMessageLite<PBVideo, PBVideo.Builder> implements PBVideoOrBuilder {
    /**
     * Wire field numbers. Each one matches the number passed in writeTo and getSerializedSize, and
     * the tag cases in MERGE_FROM_STREAM, where a tag is the field number shifted left three bits
     * plus the wire type.
     */
    public static final int ASS_URL_FIELD_NUMBER = 13;
    /**
     * Created while the class initializes and frozen by the static block at the end. Builders
     * start from it, the parse methods use it as their template, and the clear methods read their
     * empty-string defaults from it.
     */
    private static final PBVideo DEFAULT_INSTANCE = new PBVideo();
    public static final int CHKSUM_FIELD_NUMBER = 5;
    public static final int CLIPS_FIELD_NUMBER = 7;
    public static final int CREATED_AT_SEC_FIELD_NUMBER = 10;
    public static final int DURATION_MSEC_FIELD_NUMBER = 8;
    public static final int FILENAME_FIELD_NUMBER = 3;
    public static final int FILESIZE_FIELD_NUMBER = 2;
    public static final int ORIGINAL_CLIPS_FIELD_NUMBER = 12;
    public static final int ORIGIN_FILENAME_FIELD_NUMBER = 9;
    /**
     * Filled lazily under a class lock in the GET_PARSER branch. It is volatile so that a thread
     * which sees it non-null also sees a fully built parser.
     */
    private static volatile Parser<PBVideo> PARSER;
    public static final int RESOURCE_ID_FIELD_NUMBER = 1;
    public static final int SCORERS_FIELD_NUMBER = 6;
    public static final int UPDATED_AT_SEC_FIELD_NUMBER = 11;
    public static final int URL_FIELD_NUMBER = 4;
    /**
     * Written only in the VISIT branch, where a merge ORs in the other message's bits.
     */
    private int bitField0_;
    /**
     * String fields start as empty strings rather than null, and the setters reject null, so an
     * unset field reads as the empty string.
     */
    private String assUrl_ = "";
    private String chksum_ = "";
    /**
     * Repeated fields start as the library's shared empty list, which cannot be modified. Each
     * ensure...IsMutable method swaps in a modifiable copy before the first write.
     */
    private Internal.ProtobufList<PBVideoClip> clips_ = emptyProtobufList();
    /**
     * Int fields default to 0, and writeTo leaves a field out when it is 0, so 0 and unset look
     * the same on the wire.
     */
    private int createdAtSec_;
    private int durationMsec_;
    private String filename_ = "";
    private int filesize_;
    private String originFilename_ = "";
    private Internal.ProtobufList<PBVideoClip> originalClips_ = emptyProtobufList();
    private String resourceId_ = "";
    private Internal.ProtobufList<PBScorer> scorers_ = emptyProtobufList();
    private int updatedAtSec_;
    private String url_ = "";

    /**
     * Mutable front end for building a message. Each getter reads through to the instance being
     * built. Each mutator first calls copyOnWrite and then forwards to the matching private method
     * of PBVideo, returning this so calls can be chained.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PBVideo, Builder> implements PBVideoOrBuilder {
        /**
         * Starts from the shared default instance. Because every mutator calls copyOnWrite before
         * editing, the shared default itself is never the object changed.
         */
        private Builder() {
            super(PBVideo.DEFAULT_INSTANCE);
        }

        @Override
        public String getResourceId() {
            return this.instance.getResourceId();
        }

        @Override
        public ByteString getResourceIdBytes() {
            return this.instance.getResourceIdBytes();
        }

        public Builder setResourceId(String value) {
            // copyOnWrite gives this builder its own instance, apart from any message it already
            // built, before the private setter runs on it.
            copyOnWrite();
            ((PBVideo) this.instance).setResourceId(value);
            return this;
        }

        public Builder clearResourceId() {
            copyOnWrite();
            ((PBVideo) this.instance).clearResourceId();
            return this;
        }

        public Builder setResourceIdBytes(ByteString value) {
            copyOnWrite();
            ((PBVideo) this.instance).setResourceIdBytes(value);
            return this;
        }

        @Override
        public int getFilesize() {
            return this.instance.getFilesize();
        }

        public Builder setFilesize(int value) {
            // Accepts any int, as the private setter does. Passing 0 has the same effect as
            // clearFilesize.
            copyOnWrite();
            ((PBVideo) this.instance).setFilesize(value);
            return this;
        }

        public Builder clearFilesize() {
            copyOnWrite();
            ((PBVideo) this.instance).clearFilesize();
            return this;
        }

        @Override
        public String getFilename() {
            return this.instance.getFilename();
        }

        @Override
        public ByteString getFilenameBytes() {
            return this.instance.getFilenameBytes();
        }

        public Builder setFilename(String value) {
            copyOnWrite();
            ((PBVideo) this.instance).setFilename(value);
            return this;
        }

        public Builder clearFilename() {
            copyOnWrite();
            ((PBVideo) this.instance).clearFilename();
            return this;
        }

        public Builder setFilenameBytes(ByteString value) {
            copyOnWrite();
            ((PBVideo) this.instance).setFilenameBytes(value);
            return this;
        }

        @Override
        public String getUrl() {
            return this.instance.getUrl();
        }

        @Override
        public ByteString getUrlBytes() {
            return this.instance.getUrlBytes();
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ((PBVideo) this.instance).setUrl(value);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((PBVideo) this.instance).clearUrl();
            return this;
        }

        public Builder setUrlBytes(ByteString value) {
            copyOnWrite();
            ((PBVideo) this.instance).setUrlBytes(value);
            return this;
        }

        @Override
        public String getAssUrl() {
            return this.instance.getAssUrl();
        }

        @Override
        public ByteString getAssUrlBytes() {
            return this.instance.getAssUrlBytes();
        }

        @Override
        public String getChksum() {
            return this.instance.getChksum();
        }

        @Override
        public ByteString getChksumBytes() {
            return this.instance.getChksumBytes();
        }

        public Builder setChksum(String value) {
            copyOnWrite();
            ((PBVideo) this.instance).setChksum(value);
            return this;
        }

        public Builder clearChksum() {
            copyOnWrite();
            ((PBVideo) this.instance).clearChksum();
            return this;
        }

        public Builder setChksumBytes(ByteString value) {
            copyOnWrite();
            ((PBVideo) this.instance).setChksumBytes(value);
            return this;
        }

        @Override
        public List<PBScorer> getScorersList() {
            // Wrapped read-only so callers cannot add or remove elements on the instance's list
            // without going through copyOnWrite.
            return Collections.unmodifiableList(((PBVideo) this.instance).getScorersList());
        }

        @Override
        public int getScorersCount() {
            return this.instance.getScorersCount();
        }

        @Override
        public PBScorer getScorers(int index) {
            return this.instance.getScorers(index);
        }

        public Builder clearScorers() {
            copyOnWrite();
            ((PBVideo) this.instance).clearScorers();
            return this;
        }

        /**
         * The index must already exist; this replaces one element and does not grow the list.
         */
        public Builder setScorers(int index, PBScorer value) {
            copyOnWrite();
            ((PBVideo) this.instance).setScorers(index, value);
            return this;
        }

        public Builder addScorers(PBScorer value) {
            copyOnWrite();
            ((PBVideo) this.instance).addScorers(value);
            return this;
        }

        public Builder addScorers(int index, PBScorer value) {
            copyOnWrite();
            ((PBVideo) this.instance).addScorers(index, value);
            return this;
        }

        /**
         * The nested builder is built at the moment of the call, so later edits to builderForValue
         * do not reach the stored element.
         */
        public Builder setScorers(int index, com.liulishuo.telis.proto.cc.PBScorer.Builder builderForValue) {
            copyOnWrite();
            ((PBVideo) this.instance).setScorers(index, builderForValue);
            return this;
        }

        public Builder addScorers(com.liulishuo.telis.proto.cc.PBScorer.Builder builderForValue) {
            copyOnWrite();
            ((PBVideo) this.instance).addScorers(builderForValue);
            return this;
        }

        public Builder addScorers(int index, com.liulishuo.telis.proto.cc.PBScorer.Builder builderForValue) {
            copyOnWrite();
            ((PBVideo) this.instance).addScorers(index, builderForValue);
            return this;
        }

        /**
         * The whole iterable is appended in iteration order after the current elements.
         */
        public Builder addAllScorers(Iterable<? extends PBScorer> values) {
            copyOnWrite();
            ((PBVideo) this.instance).addAllScorers(values);
            return this;
        }

        public Builder removeScorers(int index) {
            copyOnWrite();
            ((PBVideo) this.instance).removeScorers(index);
            return this;
        }

        @Override
        public List<PBVideoClip> getClipsList() {
            // Same read-only wrapping as the scorer list, for the same reason.
            return Collections.unmodifiableList(((PBVideo) this.instance).getClipsList());
        }

        @Override
        public int getClipsCount() {
            return this.instance.getClipsCount();
        }

        @Override
        public PBVideoClip getClips(int index) {
            return this.instance.getClips(index);
        }

        public Builder clearClips() {
            copyOnWrite();
            ((PBVideo) this.instance).clearClips();
            return this;
        }

        /**
         * Replaces the clip at an existing index. Use addClips to insert or append.
         */
        public Builder setClips(int index, PBVideoClip value) {
            copyOnWrite();
            ((PBVideo) this.instance).setClips(index, value);
            return this;
        }

        public Builder addClips(PBVideoClip value) {
            copyOnWrite();
            ((PBVideo) this.instance).addClips(value);
            return this;
        }

        public Builder addClips(int index, PBVideoClip value) {
            copyOnWrite();
            ((PBVideo) this.instance).addClips(index, value);
            return this;
        }

        public Builder setClips(int index, com.liulishuo.telis.proto.cc.PBVideoClip.Builder builderForValue) {
            copyOnWrite();
            ((PBVideo) this.instance).setClips(index, builderForValue);
            return this;
        }

        public Builder addClips(com.liulishuo.telis.proto.cc.PBVideoClip.Builder builderForValue) {
            copyOnWrite();
            ((PBVideo) this.instance).addClips(builderForValue);
            return this;
        }

        public Builder addClips(int index, com.liulishuo.telis.proto.cc.PBVideoClip.Builder builderForValue) {
            copyOnWrite();
            ((PBVideo) this.instance).addClips(index, builderForValue);
            return this;
        }

        public Builder addAllClips(Iterable<? extends PBVideoClip> values) {
            copyOnWrite();
            ((PBVideo) this.instance).addAllClips(values);
            return this;
        }

        /**
         * Removing an index shifts every later clip down by one. For example, removing index 0
         * from three clips leaves the old index 1 at index 0.
         */
        public Builder removeClips(int index) {
            copyOnWrite();
            ((PBVideo) this.instance).removeClips(index);
            return this;
        }

        @Override
        public int getDurationMsec() {
            return this.instance.getDurationMsec();
        }

        public Builder setDurationMsec(int value) {
            // The value is stored unchecked. A negative int is kept as is, and 0 means the field
            // is omitted on write.
            copyOnWrite();
            ((PBVideo) this.instance).setDurationMsec(value);
            return this;
        }

        public Builder clearDurationMsec() {
            copyOnWrite();
            ((PBVideo) this.instance).clearDurationMsec();
            return this;
        }

        @Override
        public String getOriginFilename() {
            return this.instance.getOriginFilename();
        }

        @Override
        public ByteString getOriginFilenameBytes() {
            return this.instance.getOriginFilenameBytes();
        }

        public Builder setOriginFilename(String value) {
            copyOnWrite();
            ((PBVideo) this.instance).setOriginFilename(value);
            return this;
        }

        public Builder clearOriginFilename() {
            copyOnWrite();
            ((PBVideo) this.instance).clearOriginFilename();
            return this;
        }

        public Builder setOriginFilenameBytes(ByteString value) {
            copyOnWrite();
            ((PBVideo) this.instance).setOriginFilenameBytes(value);
            return this;
        }

        @Override
        public int getCreatedAtSec() {
            return this.instance.getCreatedAtSec();
        }

        public Builder setCreatedAtSec(int value) {
            // Stored as an int32. As with the other int fields, 0 makes writeTo skip it.
            copyOnWrite();
            ((PBVideo) this.instance).setCreatedAtSec(value);
            return this;
        }

        public Builder clearCreatedAtSec() {
            copyOnWrite();
            ((PBVideo) this.instance).clearCreatedAtSec();
            return this;
        }

        @Override
        public int getUpdatedAtSec() {
            return this.instance.getUpdatedAtSec();
        }

        public Builder setUpdatedAtSec(int value) {
            copyOnWrite();
            ((PBVideo) this.instance).setUpdatedAtSec(value);
            return this;
        }

        public Builder clearUpdatedAtSec() {
            copyOnWrite();
            ((PBVideo) this.instance).clearUpdatedAtSec();
            return this;
        }

        @Override
        public List<PBVideoClip> getOriginalClipsList() {
            // Read-only view of the second clip list. It is kept apart from getClipsList and
            // serialized under its own field number.
            return Collections.unmodifiableList(((PBVideo) this.instance).getOriginalClipsList());
        }

        @Override
        public int getOriginalClipsCount() {
            return this.instance.getOriginalClipsCount();
        }

        @Override
        public PBVideoClip getOriginalClips(int index) {
            return this.instance.getOriginalClips(index);
        }

        public Builder clearOriginalClips() {
            copyOnWrite();
            ((PBVideo) this.instance).clearOriginalClips();
            return this;
        }

        public Builder setOriginalClips(int index, PBVideoClip value) {
            copyOnWrite();
            ((PBVideo) this.instance).setOriginalClips(index, value);
            return this;
        }

        public Builder addOriginalClips(PBVideoClip value) {
            copyOnWrite();
            ((PBVideo) this.instance).addOriginalClips(value);
            return this;
        }

        public Builder addOriginalClips(int index, PBVideoClip value) {
            copyOnWrite();
            ((PBVideo) this.instance).addOriginalClips(index, value);
            return this;
        }

        public Builder setOriginalClips(int index, com.liulishuo.telis.proto.cc.PBVideoClip.Builder builderForValue) {
            copyOnWrite();
            ((PBVideo) this.instance).setOriginalClips(index, builderForValue);
            return this;
        }

        public Builder addOriginalClips(com.liulishuo.telis.proto.cc.PBVideoClip.Builder builderForValue) {
            copyOnWrite();
            ((PBVideo) this.instance).addOriginalClips(builderForValue);
            return this;
        }

        public Builder addOriginalClips(int index, com.liulishuo.telis.proto.cc.PBVideoClip.Builder builderForValue) {
            copyOnWrite();
            ((PBVideo) this.instance).addOriginalClips(index, builderForValue);
            return this;
        }

        public Builder addAllOriginalClips(Iterable<? extends PBVideoClip> values) {
            copyOnWrite();
            ((PBVideo) this.instance).addAllOriginalClips(values);
            return this;
        }

        public Builder removeOriginalClips(int index) {
            copyOnWrite();
            ((PBVideo) this.instance).removeOriginalClips(index);
            return this;
        }

        /**
         * The null check happens in the private setter, after copyOnWrite has already run. A null
         * call may therefore still leave the builder on a fresh copy, but with no field changed.
         */
        public Builder setAssUrl(String value) {
            copyOnWrite();
            ((PBVideo) this.instance).setAssUrl(value);
            return this;
        }

        public Builder clearAssUrl() {
            copyOnWrite();
            ((PBVideo) this.instance).clearAssUrl();
            return this;
        }

        public Builder setAssUrlBytes(ByteString value) {
            copyOnWrite();
            ((PBVideo) this.instance).setAssUrlBytes(value);
            return this;
        }
    }

    /**
     * Private, so instances come only from the default instance, the parser or the
     * NEW_MUTABLE_INSTANCE branch.
     */
    private PBVideo() {
    }

    @Override
    public String getResourceId() {
        return this.resourceId_;
    }

    @Override
    public ByteString getResourceIdBytes() {
        // Encodes the stored string to UTF-8 on each call, so every call allocates a new
        // ByteString.
        return ByteString.copyFromUtf8(this.resourceId_);
    }

    /**
     * Null is rejected with NullPointerException before the field is touched, so a failed call
     * keeps the old value.
     */
    private void setResourceId(String value) {
        if (value != null) {
            this.resourceId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearResourceId() {
        // Restores the default instance's value, the empty string, which writeTo then leaves out.
        this.resourceId_ = getDefaultInstance().getResourceId();
    }

    private void setResourceIdBytes(ByteString value) {
        if (value != null) {
            // The library check throws for bytes that are not valid UTF-8, so bad input is refused
            // before the field is overwritten.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.resourceId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public int getFilesize() {
        return this.filesize_;
    }

    private void setFilesize(int value) {
        // Negative values are accepted. On the wire an int32 varint of a negative number takes ten
        // bytes, while for example 300 takes two.
        this.filesize_ = value;
    }

    private void clearFilesize() {
        // Zero is the default, so after this the field is absent from serialized output.
        this.filesize_ = 0;
    }

    @Override
    public String getFilename() {
        return this.filename_;
    }

    @Override
    public ByteString getFilenameBytes() {
        return ByteString.copyFromUtf8(this.filename_);
    }

    private void setFilename(String value) {
        if (value != null) {
            this.filename_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearFilename() {
        // Restores the empty string from the default instance rather than assigning a literal, so
        // both stay in step.
        this.filename_ = getDefaultInstance().getFilename();
    }

    private void setFilenameBytes(ByteString value) {
        if (value != null) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            // Stored as a decoded String, so the Bytes getter re-encodes it on every read instead
            // of returning this ByteString.
            this.filename_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getUrl() {
        return this.url_;
    }

    @Override
    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    /**
     * Same null rule as the other string setters. An empty string is accepted and behaves exactly
     * like clearing.
     */
    private void setUrl(String value) {
        if (value != null) {
            this.url_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(ByteString value) {
        if (value != null) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getAssUrl() {
        return this.assUrl_;
    }

    @Override
    public ByteString getAssUrlBytes() {
        return ByteString.copyFromUtf8(this.assUrl_);
    }

    /**
     * Field 13 is declared last on the wire, but it is handled in the same way as the other
     * strings.
     */
    private void setAssUrl(String value) {
        if (value != null) {
            this.assUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearAssUrl() {
        this.assUrl_ = getDefaultInstance().getAssUrl();
    }

    private void setAssUrlBytes(ByteString value) {
        if (value != null) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.assUrl_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getChksum() {
        return this.chksum_;
    }

    @Override
    public ByteString getChksumBytes() {
        return ByteString.copyFromUtf8(this.chksum_);
    }

    private void setChksum(String value) {
        if (value != null) {
            this.chksum_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearChksum() {
        this.chksum_ = getDefaultInstance().getChksum();
    }

    /**
     * Validates UTF-8 first, then decodes. The getter returns the decoded text and does not check
     * what the string contains.
     */
    private void setChksumBytes(ByteString value) {
        if (value != null) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.chksum_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public List<PBScorer> getScorersList() {
        // Returns the internal list itself. After the static block or a build it is usually
        // frozen, so writes through it throw rather than alter the message.
        return this.scorers_;
    }

    /**
     * Same list object as getScorersList, typed to the read-only interface; no copy is made here.
     */
    public List<? extends PBScorerOrBuilder> getScorersOrBuilderList() {
        return this.scorers_;
    }

    @Override
    public int getScorersCount() {
        return this.scorers_.size();
    }

    @Override
    public PBScorer getScorers(int index) {
        // Follows the List contract: an index outside 0 to count minus 1 throws
        // IndexOutOfBoundsException.
        return this.scorers_.get(index);
    }

    public PBScorerOrBuilder getScorersOrBuilder(int index) {
        return this.scorers_.get(index);
    }

    /**
     * Copies only when the current list is frozen, such as the shared empty list or one frozen by
     * MAKE_IMMUTABLE. Later calls find it modifiable and reuse it, so a run of adds copies at most
     * once.
     */
    private void ensureScorersIsMutable() {
        if (!this.scorers_.isModifiable()) {
            this.scorers_ = GeneratedMessageLite.mutableCopy(this.scorers_);
        }
    }

    /**
     * The null check comes before ensureScorersIsMutable, so a null argument causes no copy.
     */
    private void setScorers(int index, PBScorer value) {
        if (value != null) {
            ensureScorersIsMutable();
            this.scorers_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addScorers(PBScorer value) {
        if (value != null) {
            ensureScorersIsMutable();
            this.scorers_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addScorers(int index, PBScorer value) {
        if (value != null) {
            ensureScorersIsMutable();
            this.scorers_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setScorers(int index, com.liulishuo.telis.proto.cc.PBScorer.Builder builderForValue) {
        ensureScorersIsMutable();
        // build runs before set, so an exception from the nested builder leaves this list
        // unchanged apart from the mutable copy.
        this.scorers_.set(index, builderForValue.build());
    }

    private void addScorers(com.liulishuo.telis.proto.cc.PBScorer.Builder builderForValue) {
        ensureScorersIsMutable();
        this.scorers_.add(builderForValue.build());
    }

    private void addScorers(int index, com.liulishuo.telis.proto.cc.PBScorer.Builder builderForValue) {
        ensureScorersIsMutable();
        this.scorers_.add(index, builderForValue.build());
    }

    private void addAllScorers(Iterable<? extends PBScorer> values) {
        ensureScorersIsMutable();
        // Appends in iteration order through the library helper, after the list has been made
        // modifiable.
        com.google.protobuf.AbstractMessageLite.addAll(values, this.scorers_);
    }

    private void clearScorers() {
        // Replacing the list instead of clearing it in place works even when the current list is
        // frozen, and it avoids a copy.
        this.scorers_ = emptyProtobufList();
    }

    private void removeScorers(int index) {
        ensureScorersIsMutable();
        // Shifts later elements down by one; an index out of range throws.
        this.scorers_.remove(index);
    }

    @Override
    public List<PBVideoClip> getClipsList() {
        // Same sharing rule as getScorersList: the stored list is returned without a copy.
        return this.clips_;
    }

    public List<? extends PBVideoClipOrBuilder> getClipsOrBuilderList() {
        return this.clips_;
    }

    @Override
    public int getClipsCount() {
        return this.clips_.size();
    }

    @Override
    public PBVideoClip getClips(int index) {
        return this.clips_.get(index);
    }

    public PBVideoClipOrBuilder getClipsOrBuilder(int index) {
        return this.clips_.get(index);
    }

    /**
     * Same copy-once rule as ensureScorersIsMutable, applied to the clip list.
     */
    private void ensureClipsIsMutable() {
        if (!this.clips_.isModifiable()) {
            this.clips_ = GeneratedMessageLite.mutableCopy(this.clips_);
        }
    }

    private void setClips(int index, PBVideoClip value) {
        if (value != null) {
            ensureClipsIsMutable();
            // Needs an existing index. For a list of two clips, only indexes 0 and 1 are valid
            // here.
            this.clips_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addClips(PBVideoClip value) {
        if (value != null) {
            ensureClipsIsMutable();
            this.clips_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addClips(int index, PBVideoClip value) {
        if (value != null) {
            ensureClipsIsMutable();
            // Inserting at index equal to the current size appends. A larger index throws.
            this.clips_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setClips(int index, com.liulishuo.telis.proto.cc.PBVideoClip.Builder builderForValue) {
        ensureClipsIsMutable();
        this.clips_.set(index, builderForValue.build());
    }

    private void addClips(com.liulishuo.telis.proto.cc.PBVideoClip.Builder builderForValue) {
        ensureClipsIsMutable();
        this.clips_.add(builderForValue.build());
    }

    private void addClips(int index, com.liulishuo.telis.proto.cc.PBVideoClip.Builder builderForValue) {
        ensureClipsIsMutable();
        this.clips_.add(index, builderForValue.build());
    }

    private void addAllClips(Iterable<? extends PBVideoClip> values) {
        ensureClipsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.clips_);
    }

    private void clearClips() {
        // Resets to the shared frozen empty list, and the next add copies it.
        this.clips_ = emptyProtobufList();
    }

    private void removeClips(int index) {
        ensureClipsIsMutable();
        this.clips_.remove(index);
    }

    @Override
    public int getDurationMsec() {
        return this.durationMsec_;
    }

    private void setDurationMsec(int value) {
        // Stored unchecked; 0 leaves the field off the wire.
        this.durationMsec_ = value;
    }

    private void clearDurationMsec() {
        this.durationMsec_ = 0;
    }

    @Override
    public String getOriginFilename() {
        return this.originFilename_;
    }

    @Override
    public ByteString getOriginFilenameBytes() {
        return ByteString.copyFromUtf8(this.originFilename_);
    }

    private void setOriginFilename(String value) {
        if (value != null) {
            this.originFilename_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearOriginFilename() {
        this.originFilename_ = getDefaultInstance().getOriginFilename();
    }

    /**
     * Validates UTF-8, then stores the decoded text, matching the other string-bytes setters.
     */
    private void setOriginFilenameBytes(ByteString value) {
        if (value != null) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.originFilename_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public int getCreatedAtSec() {
        return this.createdAtSec_;
    }

    private void setCreatedAtSec(int value) {
        // A value of 0 is indistinguishable from unset once serialized.
        this.createdAtSec_ = value;
    }

    private void clearCreatedAtSec() {
        this.createdAtSec_ = 0;
    }

    @Override
    public int getUpdatedAtSec() {
        return this.updatedAtSec_;
    }

    private void setUpdatedAtSec(int value) {
        this.updatedAtSec_ = value;
    }

    private void clearUpdatedAtSec() {
        this.updatedAtSec_ = 0;
    }

    @Override
    public List<PBVideoClip> getOriginalClipsList() {
        // Separate list from clips_ with its own field number 12. Entries here never move into
        // clips_ or back.
        return this.originalClips_;
    }

    public List<? extends PBVideoClipOrBuilder> getOriginalClipsOrBuilderList() {
        return this.originalClips_;
    }

    @Override
    public int getOriginalClipsCount() {
        return this.originalClips_.size();
    }

    @Override
    public PBVideoClip getOriginalClips(int index) {
        return this.originalClips_.get(index);
    }

    public PBVideoClipOrBuilder getOriginalClipsOrBuilder(int index) {
        return this.originalClips_.get(index);
    }

    /**
     * Same copy-once rule, for the second clip list.
     */
    private void ensureOriginalClipsIsMutable() {
        if (!this.originalClips_.isModifiable()) {
            this.originalClips_ = GeneratedMessageLite.mutableCopy(this.originalClips_);
        }
    }

    private void setOriginalClips(int index, PBVideoClip value) {
        if (value != null) {
            ensureOriginalClipsIsMutable();
            this.originalClips_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addOriginalClips(PBVideoClip value) {
        if (value != null) {
            ensureOriginalClipsIsMutable();
            this.originalClips_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addOriginalClips(int index, PBVideoClip value) {
        if (value != null) {
            ensureOriginalClipsIsMutable();
            this.originalClips_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setOriginalClips(int index, com.liulishuo.telis.proto.cc.PBVideoClip.Builder builderForValue) {
        ensureOriginalClipsIsMutable();
        this.originalClips_.set(index, builderForValue.build());
    }

    private void addOriginalClips(com.liulishuo.telis.proto.cc.PBVideoClip.Builder builderForValue) {
        ensureOriginalClipsIsMutable();
        this.originalClips_.add(builderForValue.build());
    }

    private void addOriginalClips(int index, com.liulishuo.telis.proto.cc.PBVideoClip.Builder builderForValue) {
        ensureOriginalClipsIsMutable();
        this.originalClips_.add(index, builderForValue.build());
    }

    private void addAllOriginalClips(Iterable<? extends PBVideoClip> values) {
        ensureOriginalClipsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.originalClips_);
    }

    private void clearOriginalClips() {
        // Replaces rather than clears in place, so no copy is made and a frozen list is not
        // written to.
        this.originalClips_ = emptyProtobufList();
    }

    private void removeOriginalClips(int index) {
        ensureOriginalClipsIsMutable();
        this.originalClips_.remove(index);
    }

    /**
     * Writes fields in ascending field number and skips defaults. getSerializedSize must skip and
     * count the same fields, since the library sizes buffers from it. Each repeated message
     * element is written with its own tag and length prefix, so an empty list writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.resourceId_.isEmpty()) {
            output.writeString(1, getResourceId());
        }
        if (this.filesize_ != 0) {
            // Example: filesize 300 writes tag byte 16 (field 2 shifted left three, varint type 0)
            // and then the two-byte varint for 300, three bytes in all.
            output.writeInt32(2, this.filesize_);
        }
        if (!this.filename_.isEmpty()) {
            output.writeString(3, getFilename());
        }
        if (!this.url_.isEmpty()) {
            output.writeString(4, getUrl());
        }
        if (!this.chksum_.isEmpty()) {
            output.writeString(5, getChksum());
        }
        // One field-6 entry per scorer, in list order, so a reader rebuilds the list in the same
        // order.
        for (int i = 0; i < this.scorers_.size(); i++) {
            output.writeMessage(6, this.scorers_.get(i));
        }
        for (int i2 = 0; i2 < this.clips_.size(); i2++) {
            output.writeMessage(7, this.clips_.get(i2));
        }
        if (this.durationMsec_ != 0) {
            output.writeInt32(8, this.durationMsec_);
        }
        if (!this.originFilename_.isEmpty()) {
            output.writeString(9, getOriginFilename());
        }
        if (this.createdAtSec_ != 0) {
            output.writeInt32(10, this.createdAtSec_);
        }
        if (this.updatedAtSec_ != 0) {
            output.writeInt32(11, this.updatedAtSec_);
        }
        // Field 12 entries come after fields 8 to 11, keeping strict field-number order.
        for (int i3 = 0; i3 < this.originalClips_.size(); i3++) {
            output.writeMessage(12, this.originalClips_.get(i3));
        }
        if (!this.assUrl_.isEmpty()) {
            output.writeString(13, getAssUrl());
        }
    }

    /**
     * Computes the byte count that writeTo produces and caches it in memoizedSerializedSize, where
     * -1 means not yet computed. Later calls return the cached number, so this relies on the
     * fields not changing after the first call. Example: a message with only resourceId "ab" set
     * is 4 bytes: one tag byte, one length byte and two content bytes.
     */
    @Override
    public int getSerializedSize() {
        int size;
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        // The running total is kept in size for fields 1 to 5.
        if (this.resourceId_.isEmpty()) {
            size = 0;
        } else {
            size = CodedOutputStream.computeStringSize(1, getResourceId()) + 0;
        }
        if (this.filesize_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.filesize_);
        }
        if (!this.filename_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getFilename());
        }
        if (!this.url_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getUrl());
        }
        if (!this.chksum_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getChksum());
        }
        int i2 = 0;
        // On exit from this loop, i holds the total including every scorer, and size is then
        // reused as the clip index.
        while (true) {
            i = size;
            if (i2 >= this.scorers_.size()) {
                break;
            }
            size = i + CodedOutputStream.computeMessageSize(6, this.scorers_.get(i2));
            i2++;
        }
        // From here on, i is the running total for fields 7 to 11.
        for (size = 0; size < this.clips_.size(); size++) {
            i += CodedOutputStream.computeMessageSize(7, this.clips_.get(size));
        }
        if (this.durationMsec_ != 0) {
            i += CodedOutputStream.computeInt32Size(8, this.durationMsec_);
        }
        if (!this.originFilename_.isEmpty()) {
            i += CodedOutputStream.computeStringSize(9, getOriginFilename());
        }
        if (this.createdAtSec_ != 0) {
            i += CodedOutputStream.computeInt32Size(10, this.createdAtSec_);
        }
        if (this.updatedAtSec_ != 0) {
            i += CodedOutputStream.computeInt32Size(11, this.updatedAtSec_);
        }
        size = 0;
        // On exit, i2 holds the total including every original clip, and the last string field is
        // added to i2.
        while (true) {
            i2 = i;
            if (size >= this.originalClips_.size()) {
                break;
            }
            i = i2 + CodedOutputStream.computeMessageSize(12, this.originalClips_.get(size));
            size++;
        }
        if (!this.assUrl_.isEmpty()) {
            i2 += CodedOutputStream.computeStringSize(13, getAssUrl());
        }
        // Stored so the library's later calls during writing do not repeat the whole walk.
        this.memoizedSerializedSize = i2;
        return i2;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the template. The library makes a fresh
     * instance, runs MERGE_FROM_STREAM on it, and throws InvalidProtocolBufferException for
     * malformed input.
     */
    public static PBVideo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The registry is handed on to nested scorer and clip parsing in MERGE_FROM_STREAM.
     */
    public static PBVideo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBVideo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBVideo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message. For several messages on one stream, use
     * parseDelimitedFrom.
     */
    public static PBVideo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBVideo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
     * one another on one stream. At a clean end of stream the library returns null.
     */
    public static PBVideo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PBVideo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Parses directly from an existing coded stream, which lets a caller read several values from
     * one CodedInputStream.
     */
    public static PBVideo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBVideo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance reaches NEW_BUILDER in dynamicMethod and yields an
        // empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PBVideo prototype) {
        // Merges prototype into a fresh builder. Set strings and ints are copied and lists are
        // appended to empty lists, so the result starts equal to prototype.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static PBVideo getDefaultInstance() {
        // Shared and frozen. Callers reading from it see every field at its default.
        return DEFAULT_INSTANCE;
    }

    public static Parser<PBVideo> parser() {
        // Returns the lazily created parser from the GET_PARSER branch.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Single entry point the library uses for per-type work, selected by method. Each branch
     * either returns its result directly or, for MERGE_FROM_STREAM, fills this instance in place.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Private constructor reached here, giving the parser and builder a blank instance
                // to fill.
                return new PBVideo();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                // Any non-null return reports the message as initialized, and no field is checked.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the three lists so later adds or sets through them throw. Strings and
                // ints need no freezing, since only private methods assign them.
                this.scorers_.makeImmutable();
                this.clips_.makeImmutable();
                this.originalClips_.makeImmutable();
                return null;
            case VISIT:
                // The visitor decides each field from the has flags, which here mean non-empty or
                // non-zero. With the merge visitor, a field from other replaces this one only when
                // other's is set: this.url_ "a" with other.url_ "" keeps "a". Lists are combined
                // with this message's elements first.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                PBVideo other = (PBVideo) arg1;
                this.resourceId_ = visitor.visitString(!this.resourceId_.isEmpty(), this.resourceId_,
                        !other.resourceId_.isEmpty(), other.resourceId_);
                this.filesize_ = visitor.visitInt(this.filesize_ != 0, this.filesize_,
                        other.filesize_ != 0, other.filesize_);
                this.filename_ = visitor.visitString(!this.filename_.isEmpty(), this.filename_,
                        !other.filename_.isEmpty(), other.filename_);
                this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_,
                        !other.url_.isEmpty(), other.url_);
                this.assUrl_ = visitor.visitString(!this.assUrl_.isEmpty(), this.assUrl_,
                        !other.assUrl_.isEmpty(), other.assUrl_);
                this.chksum_ = visitor.visitString(!this.chksum_.isEmpty(), this.chksum_,
                        !other.chksum_.isEmpty(), other.chksum_);
                this.scorers_ = visitor.visitList(this.scorers_, other.scorers_);
                this.clips_ = visitor.visitList(this.clips_, other.clips_);
                this.durationMsec_ = visitor.visitInt(this.durationMsec_ != 0, this.durationMsec_,
                        other.durationMsec_ != 0, other.durationMsec_);
                this.originFilename_ = visitor.visitString(!this.originFilename_.isEmpty(), this.originFilename_,
                        !other.originFilename_.isEmpty(), other.originFilename_);
                this.createdAtSec_ = visitor.visitInt(this.createdAtSec_ != 0, this.createdAtSec_,
                        other.createdAtSec_ != 0, other.createdAtSec_);
                this.updatedAtSec_ = visitor.visitInt(this.updatedAtSec_ != 0, this.updatedAtSec_,
                        other.updatedAtSec_ != 0, other.updatedAtSec_);
                this.originalClips_ = visitor.visitList(this.originalClips_, other.originalClips_);
                // Set bits are carried across only on a merge, not for other visitors.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tags until tag 0, which readTag returns at end of input. A string or int
                // field seen twice keeps the last value, while each repeated-message occurrence is
                // appended.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // A tag is the field number shifted left three bits, or'd with the
                            // wire type. So 10 is field 1 of type 2 (length-delimited), and 16 is
                            // field 2 of type 0 (varint).
                            case 10:
                                this.resourceId_ = input.readStringRequireUtf8();
                                break;
                            case 16:
                                this.filesize_ = input.readInt32();
                                break;
                            case 26:
                                this.filename_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                this.url_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                this.chksum_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                // Frozen lists, including the shared empty one, are copied before
                                // the first append, and later appends reuse the copy.
                                if (!this.scorers_.isModifiable()) {
                                    this.scorers_ = GeneratedMessageLite.mutableCopy(this.scorers_);
                                }
                                // The nested message is read within its own length prefix by the
                                // scorer parser, with the same registry.
                                this.scorers_.add(input.readMessage(PBScorer.parser(), extensionRegistry));
                                break;
                            case 58:
                                if (!this.clips_.isModifiable()) {
                                    this.clips_ = GeneratedMessageLite.mutableCopy(this.clips_);
                                }
                                this.clips_.add(input.readMessage(PBVideoClip.parser(), extensionRegistry));
                                break;
                            case 64:
                                this.durationMsec_ = input.readInt32();
                                break;
                            // Tag 74 is field 9 with wire type 2.
                            case 74:
                                this.originFilename_ = input.readStringRequireUtf8();
                                break;
                            case 80:
                                this.createdAtSec_ = input.readInt32();
                                break;
                            case 88:
                                this.updatedAtSec_ = input.readInt32();
                                break;
                            // Tag 98 is field 12, length-delimited, parsed into the second clip
                            // list, not clips_.
                            case 98:
                                if (!this.originalClips_.isModifiable()) {
                                    this.originalClips_ = GeneratedMessageLite.mutableCopy(this.originalClips_);
                                }
                                this.originalClips_.add(input.readMessage(PBVideoClip.parser(), extensionRegistry));
                                break;
                            case 106:
                                this.assUrl_ = input.readStringRequireUtf8();
                                break;
                            default:
                                // Unknown tags are skipped so input carrying other field numbers
                                // still parses. skipField returns false on an end-group tag, which
                                // also ends this message.
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod cannot throw checked exceptions. The
                        // partly filled message travels with the exception for the caller to
                        // inspect.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are turned into InvalidProtocolBufferException first,
                        // so callers see a single exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_PARSER:
                // Double-checked locking. The outer check avoids the lock once the parser exists,
                // and the inner check stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (PBVideo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
        // Only MERGE_FROM_STREAM breaks out to this return. The parsed data lives in this
        // instance, not in the returned value.
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the shared default's lists once the class loads, so no builder or parser can
        // grow them in place.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
