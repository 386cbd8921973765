/*
 * Holds an ordered list of teaching entries, each carrying at most one of two nested messages: a
 * paragraph with a title and body text, or a titled list of bullet-point strings. Every message
 * type here follows one pattern. A Builder fills a private working instance and calls copyOnWrite
 * before each change, while a frozen shared default instance serves as the empty value, the
 * parsing template and the source of the parser. writeTo emits fields in field-number order and
 * getSerializedSize caches its total. Parsing runs through each dynamicMethod's MERGE_FROM_STREAM
 * branch, which reads tags until end of input; empty strings and lists are never written, so they
 * read back as defaults.
 */
package com.liulishuo.telis.proto.cc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Top-level message: a repeated Content field under field number 1, which MERGE_FROM_STREAM reads
 * as tag 10 (1 << 3 | wire type 2 for length-delimited).
 */
public final class PBTextTeaching extends GeneratedMessageLite<PBTextTeaching, PBTextTeaching.Builder> implements PBTextTeachingOrBuilder {
    public static final int CONTENTS_FIELD_NUMBER = 1;
    /**
     * Shared empty instance that every parseFrom and newBuilder starts from; the static block at
     * the end of the class freezes it, so it must never be handed out for changes.
     */
    private static final PBTextTeaching DEFAULT_INSTANCE = new PBTextTeaching();
    /**
     * Built lazily in GET_PARSER; volatile so the double-checked lock there publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<PBTextTeaching> PARSER;
    /**
     * Starts as the shared immutable empty list; ensureContentsIsMutable swaps in a private copy
     * before any change, so the default instance's list is never altered.
     */
    private Internal.ProtobufList<Content> contents_ = GeneratedMessageLite.emptyProtobufList();

    /**
     * Nested message with a title string under field 1 and a repeated string of bullet entries
     * under field 2, both length-delimited on the wire.
     */
    public static final class BulletPoint extends GeneratedMessageLite<BulletPoint, BulletPoint.Builder> implements BulletPointOrBuilder {
        public static final int BULLET_POINTS_FIELD_NUMBER = 2;
        private static final BulletPoint DEFAULT_INSTANCE = new BulletPoint();
        private static volatile Parser<BulletPoint> PARSER = null;
        public static final int TITLE_FIELD_NUMBER = 1;
        private int bitField0_;
        /**
         * Set in the constructor to the shared empty list and replaced by a private copy on first
         * write, in the same copy-on-write scheme as contents_.
         */
        private Internal.ProtobufList<String> bulletPoints_;
        private String title_;

        /**
         * Read methods forward to the working instance, and each mutator calls copyOnWrite first,
         * so a BulletPoint already returned by build() is never changed by later edits to this
         * builder.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BulletPoint, Builder> implements BulletPointOrBuilder {
            private Builder() {
                // Hands the frozen default instance to the base builder as the template for its
                // working instance.
                super(BulletPoint.DEFAULT_INSTANCE);
            }

            @Override
            public String getTitle() {
                return this.instance.getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return this.instance.getTitleBytes();
            }

            public Builder setTitle(String value) {
                // copyOnWrite must run before the write; without it the edit could land in a
                // message that build() has already returned.
                copyOnWrite();
                ((BulletPoint) this.instance).setTitle(value);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                ((BulletPoint) this.instance).setTitleBytes(value);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                ((BulletPoint) this.instance).clearTitle();
                return this;
            }

            @Override
            public List<String> getBulletPointsList() {
                // Wraps the list in an unmodifiable view so callers cannot edit the working
                // instance's list directly and bypass copyOnWrite.
                return Collections.unmodifiableList(((BulletPoint) this.instance).getBulletPointsList());
            }

            @Override
            public int getBulletPointsCount() {
                return this.instance.getBulletPointsCount();
            }

            @Override
            public String getBulletPoints(int index) {
                return this.instance.getBulletPoints(index);
            }

            @Override
            public ByteString getBulletPointsBytes(int index) {
                return this.instance.getBulletPointsBytes(index);
            }

            /**
             * Replaces the entry at index; the index must already exist (0 to count minus 1),
             * otherwise the list throws.
             */
            public Builder setBulletPoints(int index, String value) {
                copyOnWrite();
                ((BulletPoint) this.instance).setBulletPoints(index, value);
                return this;
            }

            public Builder addBulletPoints(String value) {
                copyOnWrite();
                ((BulletPoint) this.instance).addBulletPoints(value);
                return this;
            }

            /**
             * Takes raw bytes and stores them as a String after the instance checks that they are
             * valid UTF-8.
             */
            public Builder addBulletPointsBytes(ByteString value) {
                copyOnWrite();
                ((BulletPoint) this.instance).addBulletPointsBytes(value);
                return this;
            }

            /**
             * Appends every value in iteration order after the existing entries; it does not
             * replace them.
             */
            public Builder addAllBulletPoints(Iterable<String> values) {
                copyOnWrite();
                ((BulletPoint) this.instance).addAllBulletPoints(values);
                return this;
            }

            /**
             * Resets to the shared empty list rather than emptying the current one in place.
             */
            public Builder clearBulletPoints() {
                copyOnWrite();
                ((BulletPoint) this.instance).clearBulletPoints();
                return this;
            }
        }

        /**
         * Both fields start non-null, so getters never return null and writeTo's isEmpty test is
         * always safe.
         */
        private BulletPoint() {
            this.title_ = "";
            this.bulletPoints_ = GeneratedMessageLite.emptyProtobufList();
        }

        @Override
        public String getTitle() {
            return this.title_;
        }

        @Override
        public ByteString getTitleBytes() {
            // Encodes on every call and returns a new ByteString; a title of one two-byte UTF-8
            // character gives a two-byte result, not one.
            return ByteString.copyFromUtf8(this.title_);
        }

        /**
         * Private, so only reachable through the Builder after copyOnWrite; rejecting null keeps
         * title_ non-null for writeTo and getSerializedSize.
         */
        private void setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.title_ = value;
        }

        private void setTitleBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Applies the same UTF-8 rule that readStringRequireUtf8 applies when parsing, so any
            // title set here also parses back.
            checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
        }

        private void clearTitle() {
            // Resets to the default instance's title, the empty string, which makes writeTo omit
            // field 1.
            this.title_ = getDefaultInstance().getTitle();
        }

        @Override
        public List<String> getBulletPointsList() {
            // Returns the internal list itself; on a message that has gone through MAKE_IMMUTABLE
            // that list rejects changes.
            return this.bulletPoints_;
        }

        @Override
        public int getBulletPointsCount() {
            return this.bulletPoints_.size();
        }

        @Override
        public String getBulletPoints(int index) {
            // An index outside 0 to count minus 1 throws from the list.
            return this.bulletPoints_.get(index);
        }

        @Override
        public ByteString getBulletPointsBytes(int index) {
            return ByteString.copyFromUtf8(this.bulletPoints_.get(index));
        }

        /**
         * The default empty list and lists frozen by MAKE_IMMUTABLE may be shared, so each mutator
         * calls this before touching the list; the copy is private to this instance.
         */
        private void ensureBulletPointsIsMutable() {
            if (!this.bulletPoints_.isModifiable()) {
                this.bulletPoints_ = GeneratedMessageLite.mutableCopy(this.bulletPoints_);
            }
        }

        private void setBulletPoints(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The null check comes first, so a rejected value leaves the list neither copied nor
            // changed.
            ensureBulletPointsIsMutable();
            this.bulletPoints_.set(index, value);
        }

        private void addBulletPoints(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBulletPointsIsMutable();
            this.bulletPoints_.add(value);
        }

        private void addBulletPointsBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validation runs before the list is copied or grown, so invalid bytes leave the list
            // unchanged.
            checkByteStringIsUtf8(value);
            ensureBulletPointsIsMutable();
            this.bulletPoints_.add(value.toStringUtf8());
        }

        private void addAllBulletPoints(Iterable<String> values) {
            // Copy first, then append; the library call appends each value in order onto the now
            // private list.
            ensureBulletPointsIsMutable();
            AbstractMessageLite.addAll(values, this.bulletPoints_);
        }

        private void clearBulletPoints() {
            // Swaps in the shared empty list instead of clearing in place, so a list that other
            // instances might share is never emptied.
            this.bulletPoints_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Field order on the wire is the title then each bullet in list order; only the title is
         * skipped when empty, and each list entry is written even if it is an empty string.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.title_.isEmpty()) {
                output.writeString(1, getTitle());
            }
            for (int i = 0; i < this.bulletPoints_.size(); i++) {
                output.writeString(2, this.bulletPoints_.get(i));
            }
        }

        /**
         * memoizedSerializedSize is -1 until the first call and then holds the total; example:
         * title "Hi" and bullets ["a", "bc"] give 4 + 5 + 2 = 11 bytes.
         */
        @Override
        public int getSerializedSize() {
            int dataSize;
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            if (!this.title_.isEmpty()) {
                // Tagged size is tag byte plus length varint plus UTF-8 bytes: "Hi" gives 1 + 1 +
                // 2 = 4.
                size = 0 + CodedOutputStream.computeStringSize(1, getTitle());
            }
            dataSize = 0;
            for (i = 0; i < this.bulletPoints_.size(); i++) {
                // Untagged size is length varint plus bytes only: "a" gives 2 and "bc" gives 3, so
                // dataSize is 5 before the per-entry tags are added.
                dataSize += CodedOutputStream.computeStringSizeNoTag(this.bulletPoints_.get(i));
            }
            // one tag byte per repeated entry
            i = (size + dataSize) + (getBulletPointsList().size() * 1);
            // Later calls return this cached value without recounting, so it is only correct while
            // the fields stay unchanged.
            this.memoizedSerializedSize = i;
            return i;
        }

        /**
         * Each parseFrom overload passes DEFAULT_INSTANCE to the library, which makes a new
         * instance through NEW_MUTABLE_INSTANCE, fills it through MERGE_FROM_STREAM and then
         * freezes it.
         */
        public static BulletPoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BulletPoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BulletPoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BulletPoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BulletPoint parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BulletPoint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Delimited form: reads a varint length prefix first and then parses exactly that many
         * bytes, so several messages can share one stream.
         */
        public static BulletPoint parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BulletPoint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BulletPoint parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BulletPoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // toBuilder on the default instance reaches NEW_BUILDER in dynamicMethod, giving an
            // empty builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(BulletPoint prototype) {
            // Merges the prototype into a fresh builder through VISIT with the merge visitor, so a
            // non-empty title is copied and the bullet list is appended.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Single entry point the library uses for creating, freezing, merging, parsing and parser
         * lookup; each branch returns its result or, where noted, falls through.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BulletPoint();
                // Returns a non-null object, which the library reads as initialized; this message
                // has no required fields to check.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Freezes the list so a built message's bullets cannot change; the title is a
                // String and needs no freezing.
                case MAKE_IMMUTABLE:
                    this.bulletPoints_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // With the merge visitor, visitString keeps this title unless other's title is
                // non-empty, and visitList appends other's bullets after this one's; e.g. ["a"]
                // merged with ["b"] gives ["a", "b"].
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    BulletPoint other = (BulletPoint) arg1;
                    this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                    this.bulletPoints_ = visitor.visitList(this.bulletPoints_, other.bulletPoints_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                // Reads tag by tag into this instance; each tag packs field number and wire type,
                // so 10 is field 1 and 18 is field 2, both length-delimited.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at end of input, which ends the loop through the
                            // else branch below.
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // A repeated title tag overwrites the earlier value, so the
                                    // last occurrence wins.
                                    this.title_ = input.readStringRequireUtf8();
                                } else if (tag == 18) {
                                    String s = input.readStringRequireUtf8();
                                    // Same copy-on-write step as ensureBulletPointsIsMutable, done
                                    // inline before each appended entry.
                                    if (!this.bulletPoints_.isModifiable()) {
                                        this.bulletPoints_ = GeneratedMessageLite.mutableCopy(this.bulletPoints_);
                                    }
                                    this.bulletPoints_.add(s);
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod cannot throw checked exceptions, so the parse error is
                            // wrapped and carries this partly filled instance along.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Other I/O failures become a protocol-buffer parse error with the
                            // same message before being wrapped the same way.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                // MERGE_FROM_STREAM has no break and falls through here once the loop ends; the
                // parsed fields live in this instance, not in the returned default.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked lock: the unsynchronized check skips locking once the parser
                    // exists, and the second check inside stops two threads from each building
                    // one.
                    if (PARSER == null) {
                        synchronized (BulletPoint.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Runs after DEFAULT_INSTANCE is constructed and freezes its list, so any attempt to
            // change the shared default fails instead of leaking into every new message.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static BulletPoint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BulletPoint> parser() {
            // Goes through GET_PARSER, so the parser is created on first use.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view implemented by both the message and its Builder, so read code can accept
     * either.
     */
    public interface BulletPointOrBuilder extends MessageLiteOrBuilder {
        String getBulletPoints(int i);

        ByteString getBulletPointsBytes(int i);

        int getBulletPointsCount();

        List<String> getBulletPointsList();

        String getTitle();

        ByteString getTitleBytes();
    }

    /**
     * Builder for the top-level message; every mutator calls copyOnWrite and then delegates to the
     * private method of the same name on the working instance.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PBTextTeaching, Builder> implements PBTextTeachingOrBuilder {
        private Builder() {
            super(PBTextTeaching.DEFAULT_INSTANCE);
        }

        @Override
        public List<Content> getContentsList() {
            // Unmodifiable view so callers cannot change the contents without going through
            // copyOnWrite.
            return Collections.unmodifiableList(((PBTextTeaching) this.instance).getContentsList());
        }

        @Override
        public int getContentsCount() {
            return this.instance.getContentsCount();
        }

        @Override
        public Content getContents(int index) {
            return this.instance.getContents(index);
        }

        /**
         * Replaces the entry at index; the index must be within 0 to count minus 1.
         */
        public Builder setContents(int index, Content value) {
            copyOnWrite();
            ((PBTextTeaching) this.instance).setContents(index, value);
            return this;
        }

        /**
         * Builds the Content now, so later changes to builderForValue do not reach this list.
         */
        public Builder setContents(int index, Content.Builder builderForValue) {
            copyOnWrite();
            ((PBTextTeaching) this.instance).setContents(index, builderForValue);
            return this;
        }

        public Builder addContents(Content value) {
            copyOnWrite();
            ((PBTextTeaching) this.instance).addContents(value);
            return this;
        }

        /**
         * Inserts at index and shifts later entries right; index may equal the count to append at
         * the end.
         */
        public Builder addContents(int index, Content value) {
            copyOnWrite();
            ((PBTextTeaching) this.instance).addContents(index, value);
            return this;
        }

        public Builder addContents(Content.Builder builderForValue) {
            copyOnWrite();
            ((PBTextTeaching) this.instance).addContents(builderForValue);
            return this;
        }

        public Builder addContents(int index, Content.Builder builderForValue) {
            copyOnWrite();
            ((PBTextTeaching) this.instance).addContents(index, builderForValue);
            return this;
        }

        public Builder addAllContents(Iterable<? extends Content> values) {
            copyOnWrite();
            ((PBTextTeaching) this.instance).addAllContents(values);
            return this;
        }

        /**
         * Resets to the shared empty list rather than clearing in place.
         */
        public Builder clearContents() {
            copyOnWrite();
            ((PBTextTeaching) this.instance).clearContents();
            return this;
        }

        /**
         * Removes the entry at index and shifts later entries left by one.
         */
        public Builder removeContents(int index) {
            copyOnWrite();
            ((PBTextTeaching) this.instance).removeContents(index);
            return this;
        }
    }

    /**
     * Oneof holder: contentCase_ says which of content_'s two possible types is present, and the
     * two fields must always change together.
     */
    public static final class Content extends GeneratedMessageLite<Content, Content.Builder> implements ContentOrBuilder {
        public static final int BULLET_POINT_FIELD_NUMBER = 2;
        private static final Content DEFAULT_INSTANCE = new Content();
        private static volatile Parser<Content> PARSER = null;
        public static final int PARAGRAPH_FIELD_NUMBER = 1;
        /**
         * Holds a Paragraph when contentCase_ is 1, a BulletPoint when it is 2, and null when it
         * is 0.
         */
        private Object content_;
        /**
         * The case number equals the wire field number of the held message, 0 meaning nothing is
         * set.
         */
        private int contentCase_ = 0;

        /**
         * Builder for one Content; every mutator calls copyOnWrite, then forwards to the private
         * method on the working instance.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Content, Builder> implements ContentOrBuilder {
            private Builder() {
                super(Content.DEFAULT_INSTANCE);
            }

            @Override
            public ContentCase getContentCase() {
                return this.instance.getContentCase();
            }

            /**
             * Drops whichever message is held, leaving the content unset.
             */
            public Builder clearContent() {
                copyOnWrite();
                ((Content) this.instance).clearContent();
                return this;
            }

            @Override
            public Paragraph getParagraph() {
                return this.instance.getParagraph();
            }

            public Builder setParagraph(Paragraph value) {
                copyOnWrite();
                ((Content) this.instance).setParagraph(value);
                return this;
            }

            /**
             * Builds the paragraph now; later changes to builderForValue are not seen.
             */
            public Builder setParagraph(Paragraph.Builder builderForValue) {
                copyOnWrite();
                ((Content) this.instance).setParagraph(builderForValue);
                return this;
            }

            /**
             * Merges into an existing paragraph instead of replacing it; see the instance method
             * for the rules.
             */
            public Builder mergeParagraph(Paragraph value) {
                copyOnWrite();
                ((Content) this.instance).mergeParagraph(value);
                return this;
            }

            /**
             * Clears only if a paragraph is held; a held bullet point stays.
             */
            public Builder clearParagraph() {
                copyOnWrite();
                ((Content) this.instance).clearParagraph();
                return this;
            }

            @Override
            public BulletPoint getBulletPoint() {
                return this.instance.getBulletPoint();
            }

            public Builder setBulletPoint(BulletPoint value) {
                copyOnWrite();
                ((Content) this.instance).setBulletPoint(value);
                return this;
            }

            public Builder setBulletPoint(BulletPoint.Builder builderForValue) {
                copyOnWrite();
                ((Content) this.instance).setBulletPoint(builderForValue);
                return this;
            }

            /**
             * Merges into an existing bullet point, appending its list, instead of replacing it.
             */
            public Builder mergeBulletPoint(BulletPoint value) {
                copyOnWrite();
                ((Content) this.instance).mergeBulletPoint(value);
                return this;
            }

            /**
             * Clears only if a bullet point is held; a held paragraph stays.
             */
            public Builder clearBulletPoint() {
                copyOnWrite();
                ((Content) this.instance).clearBulletPoint();
                return this;
            }
        }

        /**
         * Case values match the field numbers, so getNumber on PARAGRAPH gives 1 and on
         * BULLET_POINT gives 2.
         */
        public enum ContentCase implements Internal.EnumLite {
            PARAGRAPH(1),
            BULLET_POINT(2),
            CONTENT_NOT_SET(0);
            
            private final int value;

            private ContentCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ContentCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Maps 0, 1 and 2 to their cases and any other number to null; e.g. 3 gives null.
             * getContentCase only passes values set by this class, which are 0, 1 or 2.
             */
            public static ContentCase forNumber(int value) {
                if (value == 0) {
                    return CONTENT_NOT_SET;
                }
                if (value == 1) {
                    return PARAGRAPH;
                }
                if (value != 2) {
                    return null;
                }
                return BULLET_POINT;
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        /**
         * Starts unset: contentCase_ is 0 and content_ is null.
         */
        private Content() {
        }

        @Override
        public ContentCase getContentCase() {
            // Rebuilt from the stored number on each call.
            return ContentCase.forNumber(this.contentCase_);
        }

        /**
         * Sets both fields so case and content stay consistent.
         */
        private void clearContent() {
            this.contentCase_ = 0;
            this.content_ = null;
        }

        @Override
        public Paragraph getParagraph() {
            // Returns the empty default paragraph when a bullet point or nothing is held, so the
            // result is never null and no wrong cast happens.
            return this.contentCase_ == 1 ? (Paragraph) this.content_ : Paragraph.getDefaultInstance();
        }

        private void setParagraph(Paragraph value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Replaces whatever the oneof held, including a bullet point.
            this.content_ = value;
            this.contentCase_ = 1;
        }

        private void setParagraph(Paragraph.Builder builderForValue) {
            // Stores a snapshot; changes to the builder after this call do not reach the stored
            // paragraph.
            this.content_ = builderForValue.build();
            this.contentCase_ = 1;
        }

        private void mergeParagraph(Paragraph value) {
            // Takes value as it is when no paragraph is held or the held one is the shared
            // default; otherwise merges, where non-empty fields of value win, so title "A" with
            // body "x" merged with title "" and body "y" gives title "A", body "y".
            if (this.contentCase_ != 1 || this.content_ == Paragraph.getDefaultInstance()) {
                this.content_ = value;
            } else {
                // buildPartial is enough here since the message has no required fields to check.
                this.content_ = ((Paragraph.Builder) Paragraph.newBuilder((Paragraph) this.content_).mergeFrom(value)).buildPartial();
            }
            this.contentCase_ = 1;
        }

        private void clearParagraph() {
            // Clears only a paragraph; when a bullet point is held it is left in place.
            if (this.contentCase_ == 1) {
                this.contentCase_ = 0;
                this.content_ = null;
            }
        }

        @Override
        public BulletPoint getBulletPoint() {
            // Returns the empty default bullet point when a paragraph or nothing is held, never
            // null.
            return this.contentCase_ == 2 ? (BulletPoint) this.content_ : BulletPoint.getDefaultInstance();
        }

        private void setBulletPoint(BulletPoint value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Replaces whatever the oneof held, including a paragraph.
            this.content_ = value;
            this.contentCase_ = 2;
        }

        private void setBulletPoint(BulletPoint.Builder builderForValue) {
            // Stores a snapshot of the builder's current state.
            this.content_ = builderForValue.build();
            this.contentCase_ = 2;
        }

        private void mergeBulletPoint(BulletPoint value) {
            // Same rule as mergeParagraph, but for a bullet point the merge appends lists: held
            // ["a"] merged with ["b"] gives ["a", "b"], and a non-empty incoming title replaces
            // the held one.
            if (this.contentCase_ != 2 || this.content_ == BulletPoint.getDefaultInstance()) {
                this.content_ = value;
            } else {
                this.content_ = ((com.liulishuo.telis.proto.cc.PBTextTeaching.BulletPoint.Builder) BulletPoint.newBuilder((BulletPoint) this.content_).mergeFrom(value)).buildPartial();
            }
            this.contentCase_ = 2;
        }

        private void clearBulletPoint() {
            // Clears only a bullet point; when a paragraph is held it is left in place.
            if (this.contentCase_ == 2) {
                this.contentCase_ = 0;
                this.content_ = null;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // At most one of these writes happens since contentCase_ holds one value; an unset
            // Content writes nothing and has size 0.
            if (this.contentCase_ == 1) {
                output.writeMessage(1, (Paragraph) this.content_);
            }
            if (this.contentCase_ == 2) {
                output.writeMessage(2, (BulletPoint) this.content_);
            }
        }

        /**
         * Only one of size and dataSize can be non-zero; message size is tag plus length varint
         * plus nested size, so a paragraph of 4 bytes gives 1 + 1 + 4 = 6.
         */
        @Override
        public int getSerializedSize() {
            int dataSize = 0;
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            if (this.contentCase_ == 1) {
                size = 0 + CodedOutputStream.computeMessageSize(1, (Paragraph) this.content_);
            }
            if (this.contentCase_ == 2) {
                dataSize = CodedOutputStream.computeMessageSize(2, (BulletPoint) this.content_);
            }
            i = size + dataSize;
            // Cached like the other messages; valid only while the oneof stays unchanged.
            this.memoizedSerializedSize = i;
            return i;
        }

        /**
         * Parses through the library with DEFAULT_INSTANCE as the template, as in the other
         * messages.
         */
        public static Content parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Content parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Content parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Content parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Content parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Content parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then parses exactly that many bytes.
         */
        public static Content parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Content parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Content parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Content parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Content prototype) {
            // Merges the prototype through VISIT, so its oneof case and message are copied into
            // the fresh builder.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // Stays true only when this already holds the same kind of message as other; the VISIT
            // branch lowers it otherwise.
            boolean z = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Content();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing to freeze here: content_ holds a message, not a list.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    Content other = (Content) arg1;
                    // Branches on other's case, since other decides what is merged in.
                    switch (other.getContentCase()) {
                        case PARAGRAPH:
                            // When this holds the same kind, the merge visitor merges the two
                            // messages; otherwise other's message replaces whatever this held.
                            if (this.contentCase_ != 1) {
                                z = false;
                            }
                            this.content_ = visitor.visitOneofMessage(z, this.content_, other.content_);
                            break;
                        case BULLET_POINT:
                            if (this.contentCase_ != 2) {
                                z = false;
                            }
                            this.content_ = visitor.visitOneofMessage(z, this.content_, other.content_);
                            break;
                        case CONTENT_NOT_SET:
                            // With the merge visitor, an unset other leaves this content as it
                            // was.
                            visitor.visitOneofNotSet(this.contentCase_ != 0);
                            break;
                    }
                    // The case is copied after content_ so the pair stays consistent; an unset
                    // other leaves this case untouched.
                    if (visitor == MergeFromVisitor.INSTANCE && other.contentCase_ != 0) {
                        this.contentCase_ = other.contentCase_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at end of input; tag 10 is field 1 and tag 18 is
                            // field 2, both length-delimited.
                            int tag = input.readTag();
                            if (tag != 0) {
                                GeneratedMessageLite.Builder subBuilder;
                                if (tag == 10) {
                                    subBuilder = null;
                                    // A second paragraph tag in the same input merges with the
                                    // paragraph already read instead of replacing it, so its
                                    // builder is taken first.
                                    if (this.contentCase_ == 1) {
                                        subBuilder = (Paragraph.Builder) ((Paragraph) this.content_).toBuilder();
                                    }
                                    // The nested paragraph is parsed as its own message, then
                                    // merged into the earlier one if there was one.
                                    this.content_ = input.readMessage(Paragraph.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((Paragraph) this.content_);
                                        this.content_ = subBuilder.buildPartial();
                                    }
                                    // Set after content_ so case and content agree; if a bullet
                                    // point was held before, it is replaced.
                                    this.contentCase_ = 1;
                                } else if (tag == 18) {
                                    subBuilder = null;
                                    // Same merge-on-repeat rule as for paragraphs: an earlier
                                    // bullet point is kept and the new one merged in, appending
                                    // its list.
                                    if (this.contentCase_ == 2) {
                                        subBuilder = (com.liulishuo.telis.proto.cc.PBTextTeaching.BulletPoint.Builder) ((BulletPoint) this.content_).toBuilder();
                                    }
                                    this.content_ = input.readMessage(BulletPoint.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((BulletPoint) this.content_);
                                        this.content_ = subBuilder.buildPartial();
                                    }
                                    // Set last, so an earlier paragraph is replaced by this bullet
                                    // point.
                                    this.contentCase_ = 2;
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped because dynamicMethod cannot throw checked exceptions; the
                            // partly filled instance goes along with the error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                // MERGE_FROM_STREAM falls through here after its loop; the parsed oneof lives in
                // this instance, not in the returned default.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked lock on the volatile field so only one parser is ever stored.
                    if (PARSER == null) {
                        synchronized (Content.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Runs once DEFAULT_INSTANCE exists and freezes it as the shared empty Content.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Content getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Goes through GET_PARSER, creating the parser on first use.
         */
        public static Parser<Content> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by Content and its Builder.
     */
    public interface ContentOrBuilder extends MessageLiteOrBuilder {
        BulletPoint getBulletPoint();

        Content.ContentCase getContentCase();

        Paragraph getParagraph();
    }

    /**
     * Nested message with a title under field 1 and body text under field 2, both strings.
     */
    public static final class Paragraph extends GeneratedMessageLite<Paragraph, Paragraph.Builder> implements ParagraphOrBuilder {
        private static final Paragraph DEFAULT_INSTANCE = new Paragraph();
        public static final int PARAGRAPH_FIELD_NUMBER = 2;
        private static volatile Parser<Paragraph> PARSER = null;
        public static final int TITLE_FIELD_NUMBER = 1;
        /**
         * Both strings start empty and stay non-null, since every setter rejects null.
         */
        private String paragraph_ = "";
        private String title_ = "";

        /**
         * Builder for one Paragraph; each mutator calls copyOnWrite and then forwards to the
         * private method on the working instance.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Paragraph, Builder> implements ParagraphOrBuilder {
            private Builder() {
                super(Paragraph.DEFAULT_INSTANCE);
            }

            @Override
            public String getTitle() {
                return this.instance.getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return this.instance.getTitleBytes();
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                ((Paragraph) this.instance).setTitle(value);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                ((Paragraph) this.instance).setTitleBytes(value);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                ((Paragraph) this.instance).clearTitle();
                return this;
            }

            @Override
            public String getParagraph() {
                return this.instance.getParagraph();
            }

            @Override
            public ByteString getParagraphBytes() {
                return this.instance.getParagraphBytes();
            }

            /**
             * Sets the body text, which is field 2 on the wire.
             */
            public Builder setParagraph(String value) {
                copyOnWrite();
                ((Paragraph) this.instance).setParagraph(value);
                return this;
            }

            /**
             * Takes raw bytes; the instance rejects bytes that are not valid UTF-8.
             */
            public Builder setParagraphBytes(ByteString value) {
                copyOnWrite();
                ((Paragraph) this.instance).setParagraphBytes(value);
                return this;
            }

            public Builder clearParagraph() {
                copyOnWrite();
                ((Paragraph) this.instance).clearParagraph();
                return this;
            }
        }

        private Paragraph() {
        }

        @Override
        public String getTitle() {
            return this.title_;
        }

        @Override
        public ByteString getTitleBytes() {
            // Encodes the title anew on each call.
            return ByteString.copyFromUtf8(this.title_);
        }

        private void setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.title_ = value;
        }

        private void setTitleBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 rule that parsing applies through readStringRequireUtf8.
            checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
        }

        private void clearTitle() {
            // Resets to the empty string from the default instance, so field 1 is then omitted.
            this.title_ = getDefaultInstance().getTitle();
        }

        @Override
        public String getParagraph() {
            return this.paragraph_;
        }

        @Override
        public ByteString getParagraphBytes() {
            // Encodes the body text anew on each call.
            return ByteString.copyFromUtf8(this.paragraph_);
        }

        private void setParagraph(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.paragraph_ = value;
        }

        private void setParagraphBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing, keeping paragraph_ round-trippable.
            checkByteStringIsUtf8(value);
            this.paragraph_ = value.toStringUtf8();
        }

        private void clearParagraph() {
            // Resets to the empty string, so field 2 is then omitted.
            this.paragraph_ = getDefaultInstance().getParagraph();
        }

        /**
         * Title first, then body; each is skipped when empty, so a default Paragraph writes zero
         * bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.title_.isEmpty()) {
                output.writeString(1, getTitle());
            }
            if (!this.paragraph_.isEmpty()) {
                output.writeString(2, getParagraph());
            }
        }

        /**
         * Example: title "Hi" and body "abc" give (1 + 1 + 2) + (1 + 1 + 3) = 9 bytes; the sum is
         * cached after the first call.
         */
        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            if (!this.title_.isEmpty()) {
                size = 0 + CodedOutputStream.computeStringSize(1, getTitle());
            }
            if (!this.paragraph_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getParagraph());
            }
            i = size;
            this.memoizedSerializedSize = i;
            return i;
        }

        /**
         * Parses through the library with DEFAULT_INSTANCE as the template.
         */
        public static Paragraph parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Paragraph parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Paragraph parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Paragraph parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Paragraph parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Paragraph parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a length prefix first, then parses that many bytes.
         */
        public static Paragraph parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Paragraph parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Paragraph parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Paragraph parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Paragraph prototype) {
            // Merges the prototype through VISIT, copying each non-empty string.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Paragraph();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Only immutable Strings are held, so there is nothing to freeze.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    Paragraph other = (Paragraph) arg1;
                    // With the merge visitor, other's title and body replace this one's only when
                    // non-empty.
                    this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                    this.paragraph_ = visitor.visitString(!this.paragraph_.isEmpty(), this.paragraph_, !other.paragraph_.isEmpty(), other.paragraph_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // A repeated title tag overwrites the earlier value, so the
                                    // last one wins.
                                    this.title_ = input.readStringRequireUtf8();
                                } else if (tag == 18) {
                                    // Same last-one-wins rule for the body text.
                                    this.paragraph_ = input.readStringRequireUtf8();
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped because dynamicMethod cannot throw checked exceptions; the
                            // partial instance travels with the error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                // MERGE_FROM_STREAM falls through here; parsed values stay in this instance.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked lock on the volatile field, as in the other messages.
                    if (PARSER == null) {
                        synchronized (Paragraph.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Freezes the shared empty Paragraph once it exists.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Paragraph getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Paragraph> parser() {
            // Goes through GET_PARSER, creating the parser on first use.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by Paragraph and its Builder.
     */
    public interface ParagraphOrBuilder extends MessageLiteOrBuilder {
        String getParagraph();

        ByteString getParagraphBytes();

        String getTitle();

        ByteString getTitleBytes();
    }

    /**
     * Private so instances only come from the default, the parser or NEW_MUTABLE_INSTANCE.
     */
    private PBTextTeaching() {
    }

    @Override
    public List<Content> getContentsList() {
        // Returns the internal list; after MAKE_IMMUTABLE it rejects changes.
        return this.contents_;
    }

    public List<? extends ContentOrBuilder> getContentsOrBuilderList() {
        // Same list, typed by the read interface each Content implements.
        return this.contents_;
    }

    @Override
    public int getContentsCount() {
        return this.contents_.size();
    }

    @Override
    public Content getContents(int index) {
        return this.contents_.get(index);
    }

    public ContentOrBuilder getContentsOrBuilder(int index) {
        return this.contents_.get(index);
    }

    /**
     * Null is rejected before the copy, so a failed call leaves the list untouched.
     */
    private void setContents(int index, Content value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureContentsIsMutable();
        this.contents_.set(index, value);
    }

    /**
     * builderForValue is built now; its later changes are not reflected in the list.
     */
    private void setContents(int index, Content.Builder builderForValue) {
        ensureContentsIsMutable();
        this.contents_.set(index, builderForValue.build());
    }

    private void addContents(Content value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureContentsIsMutable();
        this.contents_.add(value);
    }

    /**
     * Inserts at index, shifting later entries; index may equal the count to append.
     */
    private void addContents(int index, Content value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureContentsIsMutable();
        this.contents_.add(index, value);
    }

    private void addContents(Content.Builder builderForValue) {
        ensureContentsIsMutable();
        this.contents_.add(builderForValue.build());
    }

    private void addContents(int index, Content.Builder builderForValue) {
        ensureContentsIsMutable();
        this.contents_.add(index, builderForValue.build());
    }

    /**
     * Copy first, then append every value in iteration order.
     */
    private void addAllContents(Iterable<? extends Content> values) {
        ensureContentsIsMutable();
        AbstractMessageLite.addAll(values, this.contents_);
    }

    private void clearContents() {
        // Swaps in the shared empty list rather than clearing a list that may be shared.
        this.contents_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Removes the entry at index, shifting later entries left; the list is made private first.
     */
    private void removeContents(int index) {
        ensureContentsIsMutable();
        this.contents_.remove(index);
    }

    private void ensureContentsIsMutable() {
        // Lists frozen by MAKE_IMMUTABLE and the shared empty list cannot change, so mutators work
        // on a private copy.
        if (!this.contents_.isModifiable()) {
            this.contents_ = GeneratedMessageLite.mutableCopy(this.contents_);
        }
    }

    /**
     * Each Content is written as field 1 in list order; an unset Content is still written as a
     * zero-length message of 2 bytes (tag plus length 0), so list length survives a round trip.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.contents_.size(); i++) {
            output.writeMessage(1, this.contents_.get(i));
        }
    }

    /**
     * Sums tagged message sizes; example: an unset Content (2 bytes) plus one holding a 6-byte
     * paragraph entry (1 + 1 + 6 = 8) gives 10.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        for (int i2 = 0; i2 < this.contents_.size(); i2++) {
            i += CodedOutputStream.computeMessageSize(1, this.contents_.get(i2));
        }
        // Cached for later calls; valid only while the list stays unchanged.
        this.memoizedSerializedSize = i;
        return i;
    }

    /**
     * Each overload parses through the library with DEFAULT_INSTANCE as the template, giving a new
     * frozen message.
     */
    public static PBTextTeaching parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBTextTeaching parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBTextTeaching parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBTextTeaching parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBTextTeaching parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBTextTeaching parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then parses that many bytes.
     */
    public static PBTextTeaching parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PBTextTeaching parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBTextTeaching parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBTextTeaching parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PBTextTeaching prototype) {
        // Merges the prototype through VISIT, which appends its contents after the empty list.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Serves as the loop flag in MERGE_FROM_STREAM; set false at end of input or on an
        // end-group tag.
        boolean z = true;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PBTextTeaching();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list so a built message's contents cannot change.
                this.contents_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // With the merge visitor, visitList appends other's contents after this one's,
                // keeping both orders.
                this.contents_ = ((Visitor) arg0).visitList(this.contents_, ((PBTextTeaching) arg1).contents_);
                if (arg0 == MergeFromVisitor.INSTANCE) {
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (z) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Each tag 10 appends a new Content rather than merging with an
                            // earlier one, because the field is repeated.
                            if (tag == 10) {
                                // Same copy-on-write step as ensureContentsIsMutable, done inline
                                // before each append.
                                if (!this.contents_.isModifiable()) {
                                    this.contents_ = GeneratedMessageLite.mutableCopy(this.contents_);
                                }
                                this.contents_.add(input.readMessage(Content.parser(), extensionRegistry));
                            } else if (!input.skipField(tag)) {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod cannot throw checked exceptions; the
                        // partly filled instance goes with the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // MERGE_FROM_STREAM falls through here; the parsed contents stay in this instance, not
            // in the returned default.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lock so the volatile field ends up holding a single parser.
                if (PARSER == null) {
                    synchronized (PBTextTeaching.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs once DEFAULT_INSTANCE exists and freezes its contents list as the shared empty
        // message.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PBTextTeaching getDefaultInstance() {
        // The shared frozen empty message; changing it fails, so use newBuilder to make a new one.
        return DEFAULT_INSTANCE;
    }

    public static Parser<PBTextTeaching> parser() {
        // Goes through GET_PARSER, creating the parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
