/*
 * Encodes and decodes four protocol buffer lite messages, two requests that carry a user text with
 * lists of reference strings and two responses that carry scores with a Status code, plus the
 * Status and VERSION enums. Callers fill a message through its Builder, whose setters call
 * copyOnWrite and then a private mutator on the wrapped instance, so a message taken from build is
 * not changed by later builder calls. Output runs through getSerializedSize and writeTo, which
 * skip a single field when it equals the value tested against (empty text, zero, OK, INVALID or
 * the GC_WEB number) and write one tag per list element. Input runs from the static parseFrom
 * methods into the library, which calls dynamicMethod with MERGE_FROM_STREAM to read tags until
 * the input ends. Each message class shares one immutable DEFAULT_INSTANCE, from which builders
 * and parses start, and one PARSER created on first use.
 */
package com.liulishuo.telis.proto.grammarcraft;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;

/**
 * Container for the nested message, builder and enum types; it holds no state of its own and is
 * never instantiated.
 */
public final class TranscoreOuterClass {

    /**
     * Private so the class cannot be instantiated; every member is static or a nested type.
     */
    private TranscoreOuterClass() {
    }

    /**
     * The body is empty, so the registry passed in, even null, is never read or changed.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Outcome code carried by both response messages; 0 (OK) is what a new response holds and what
     * writeTo leaves off the wire, so a reader that sees no status field gets OK.
     */
    public enum Status
            implements Internal.EnumLite {
        OK(0),
        INTERNAL_ERROR(1),
        PARAM_ERROR(2),
        /**
         * Not a real wire value: forNumber never returns it, and the response getters substitute
         * it when the stored number matches no constant, for example 7.
         */
        UNRECOGNIZED(-1);


        /**
         * Compile-time constants equal to the enum numbers, so they can be used as case labels
         * where only the raw int from getStatusValue is at hand.
         */
        public static final int OK_VALUE = 0;
        public static final int INTERNAL_ERROR_VALUE = 1;
        public static final int PARAM_ERROR_VALUE = 2;


        /**
         * Returns the number fixed by the constructor; for UNRECOGNIZED this is -1 and no
         * exception is raised.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Status valueOf(int value) {
            // Delegates to forNumber, so it gives the same result, including null for an unknown
            // number; the int parameter keeps it apart from the built-in enum valueOf(String).
            return forNumber(value);
        }

        /**
         * Maps each known number to its constant and every other value to null; for example
         * forNumber(2) gives PARAM_ERROR, while forNumber(-1) gives null rather than UNRECOGNIZED,
         * so callers must check for null themselves.
         */
        public static Status forNumber(int value) {
            switch (value) {
                case 0:
                    return OK;
                case 1:
                    return INTERNAL_ERROR;
                case 2:
                    return PARAM_ERROR;
                default:
                    return null;
            }
        }

        /**
         * Exposes the shared lookup map through which the library turns a wire number into a
         * constant.
         */
        public static Internal.EnumLiteMap<Status> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * One shared instance whose lookup is forNumber, so an unknown id yields null here as
         * well.
         */
        private static final Internal.EnumLiteMap<Status> internalValueMap =
                new Internal.EnumLiteMap<Status>() {
                    public Status findValueByNumber(int id) {
                        return Status.forNumber(id);
                    }
                };

        /**
         * Wire number of the constant, set once in the constructor and read by getNumber.
         */
        private final int value;

        private Status(int value) {
            this.value = value;
        }
    }

    /**
     * Read-only view shared by TranscoreRequest and its Builder, so code that only reads fields
     * can accept either; each list getter comes with count, index and UTF-8 byte variants.
     */
    public interface TranscoreRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        java.util.List<String> getReferencesList();

        int getReferencesCount();

        String getReferences(int index);

        ByteString
        getReferencesBytes(int index);

        String getUserText();

        ByteString
        getUserTextBytes();

        String getGecInfo();

        ByteString
        getGecInfoBytes();

        int getVersionValue();

        TranscoreRequest.VERSION getVersion();

        java.util.List<String> getKeywordsList();

        int getKeywordsCount();

        String getKeywords(int index);

        ByteString
        getKeywordsBytes(int index);

        java.util.List<String> getScorePointsList();

        int getScorePointsCount();

        String getScorePoints(int index);

        ByteString
        getScorePointsBytes(int index);
    }

    /**
     * Request message with three repeated string lists (references, keywords, score points), two
     * strings (user text, gec info) and a VERSION number; after build its lists are frozen and its
     * fields are changed only through a Builder working on a copy.
     */
    public static final class TranscoreRequest extends com.google.protobuf.GeneratedMessageLite<TranscoreRequest, TranscoreRequest.Builder> implements TranscoreRequestOrBuilder {
        /**
         * Starts every list as the library's shared empty list and both strings as empty, so
         * getters never return null; version_ keeps the Java default of 0, which is
         * VERSION.INVALID.
         */
        private TranscoreRequest() {
            references_ = emptyProtobufList();
            userText_ = "";
            gecInfo_ = "";
            keywords_ = emptyProtobufList();
            scorePoints_ = emptyProtobufList();
        }

        /**
         * Only touched during a merge, where the other message's bits are OR-ed in; no field
         * access in this class reads it.
         */
        private int bitField0_;

        /**
         * Kind of request, stored as a raw int in version_; 0 (INVALID) is the value a new request
         * holds and the one writeTo leaves out.
         */
        public enum VERSION
                implements Internal.EnumLite {
            INVALID(0),
            THREE_STARS(1),
            FULL_SCORE(2),
            PARAPHRASE(3),
            FIVE_STARS(4),
            /**
             * Returned by getVersion when version_ holds a number with no constant; forNumber
             * never returns it.
             */
            UNRECOGNIZED(-1),;

            /**
             * Constant copies of the enum numbers, usable as case labels against getVersionValue.
             */
            public static final int INVALID_VALUE = 0;
            public static final int THREE_STARS_VALUE = 1;
            public static final int FULL_SCORE_VALUE = 2;
            public static final int PARAPHRASE_VALUE = 3;
            public static final int FIVE_STARS_VALUE = 4;


            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static VERSION valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Known numbers 0 to 4 map to their constants; any other value, such as 5 or -1, gives
             * null, which getVersion turns into UNRECOGNIZED.
             */
            public static VERSION forNumber(int value) {
                switch (value) {
                    case 0:
                        return INVALID;
                    case 1:
                        return THREE_STARS;
                    case 2:
                        return FULL_SCORE;
                    case 3:
                        return PARAPHRASE;
                    case 4:
                        return FIVE_STARS;
                    default:
                        return null;
                }
            }

            /**
             * Shared lookup through which the library maps a decoded number to a VERSION constant.
             */
            public static Internal.EnumLiteMap<VERSION> internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<VERSION> internalValueMap =
                    new Internal.EnumLiteMap<VERSION>() {
                        public VERSION findValueByNumber(int id) {
                            return VERSION.forNumber(id);
                        }
                    };

            private final int value;

            private VERSION(int value) {
                this.value = value;
            }
        }

        /**
         * Field numbers decide the tags read in MERGE_FROM_STREAM: tag = (field << 3) | wire type,
         * so field 1 with the length-delimited type 2 gives (1 << 3) | 2 = 10.
         */
        public static final int REFERENCES_FIELD_NUMBER = 1;
        /**
         * Repeated field 1; holds the shared empty list until the first write, and is frozen by
         * MAKE_IMMUTABLE when the message is finished.
         */
        private Internal.ProtobufList<String> references_;

        /**
         * Returns the stored list itself, not a copy; once the message is made immutable, writes
         * through this list are refused by the list.
         */
        @Override
        public java.util.List<String>
        getReferencesList() {
            return references_;
        }

        @Override
        public int getReferencesCount() {
            // Size of the stored list, so 0 when nothing was added.
            return references_.size();
        }

        @Override
        public String getReferences(int index) {
            // Plain list access, so an index below 0 or at or past the count throws
            // IndexOutOfBoundsException.
            return references_.get(index);
        }

        @Override
        public ByteString
        getReferencesBytes(int index) {
            // Encodes the string to UTF-8 anew on each call; nothing is cached, so repeated calls
            // repeat the work.
            return ByteString.copyFromUtf8(references_.get(index));
        }

        /**
         * The list may be the shared empty list or one frozen by a finished message; mutableCopy
         * gives this instance its own growable copy first, so neither is altered by the write that
         * follows.
         */
        private void ensureReferencesIsMutable() {
            if (!references_.isModifiable()) {
                references_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(references_);
            }
        }

        /**
         * Rejects null before touching the list, so a failed call leaves the list as it was; an
         * index out of range throws from set after the list has been made mutable.
         */
        private void setReferences(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureReferencesIsMutable();
            references_.set(index, value);
        }

        /**
         * Appends to the end, so order of calls is order on the wire; duplicates are kept.
         */
        private void addReferences(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureReferencesIsMutable();
            references_.add(value);
        }

        /**
         * Makes the list mutable first and then lets the library append every element of the
         * iterable in iteration order.
         */
        private void addAllReferences(
                Iterable<String> values) {
            ensureReferencesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, references_);
        }

        /**
         * Swaps in the shared empty list instead of emptying the current one, so a list another
         * message still holds is never cleared.
         */
        private void clearReferences() {
            references_ = emptyProtobufList();
        }

        /**
         * The UTF-8 check runs before the list is made mutable, so invalid bytes raise an
         * exception and leave the list unchanged; valid bytes are stored decoded as a String.
         */
        private void addReferencesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureReferencesIsMutable();
            references_.add(value.toStringUtf8());
        }

        /**
         * Single string field 2; empty means not set and is not written.
         */
        public static final int USER_TEXT_FIELD_NUMBER = 2;
        private String userText_;

        @Override
        public String getUserText() {
            return userText_;
        }

        @Override
        public ByteString
        getUserTextBytes() {
            // Encodes the current text to UTF-8 on each call.
            return ByteString.copyFromUtf8(userText_);
        }

        /**
         * Null is rejected with NullPointerException; any other string, including empty, is stored
         * as is.
         */
        private void setUserText(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            userText_ = value;
        }

        private void clearUserText() {
            // Takes the value from the default instance, the same value the constructor set.
            userText_ = getDefaultInstance().getUserText();
        }

        /**
         * Checks that the bytes are valid UTF-8 before decoding, so a bad value throws and leaves
         * userText_ as it was.
         */
        private void setUserTextBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            userText_ = value.toStringUtf8();
        }

        /**
         * Single string field 3, handled exactly like user text: empty is the unset state and is
         * skipped on output.
         */
        public static final int GEC_INFO_FIELD_NUMBER = 3;
        /**
         * Never null: the constructor, setters and parser only ever store non-null strings.
         */
        private String gecInfo_;

        @Override
        public String getGecInfo() {
            return gecInfo_;
        }

        @Override
        public ByteString
        getGecInfoBytes() {
            return ByteString.copyFromUtf8(gecInfo_);
        }

        /**
         * Null is rejected before assignment so gecInfo_ keeps its old value on failure.
         */
        private void setGecInfo(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            gecInfo_ = value;
        }

        /**
         * Resets to the default instance's value.
         */
        private void clearGecInfo() {
            gecInfo_ = getDefaultInstance().getGecInfo();
        }

        /**
         * Validates the UTF-8 first and only then decodes and stores.
         */
        private void setGecInfoBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            gecInfo_ = value.toStringUtf8();
        }

        /**
         * Enum field 4, kept as the raw int so numbers unknown to VERSION survive a parse and are
         * written back unchanged.
         */
        public static final int VERSION_FIELD_NUMBER = 4;
        private int version_;

        @Override
        public int getVersionValue() {
            // Returns the raw stored number even when no constant matches it.
            return version_;
        }

        /**
         * For example, version_ = 3 gives PARAPHRASE, while version_ = 9 makes forNumber return
         * null and the method returns UNRECOGNIZED; getVersionValue still reports 9.
         */
        @Override
        public VERSION getVersion() {
            VERSION result = VERSION.forNumber(version_);
            return result == null ? VERSION.UNRECOGNIZED : result;
        }

        /**
         * Stores any int without checking it against VERSION, so a value like 9 is accepted and
         * later written to the wire as 9.
         */
        private void setVersionValue(int value) {
            version_ = value;
        }

        /**
         * Stores the constant's number; null throws before anything changes.
         */
        private void setVersion(VERSION value) {
            if (value == null) {
                throw new NullPointerException();
            }

            version_ = value.getNumber();
        }

        private void clearVersion() {
            // 0 is INVALID, the value writeTo omits, so a cleared version is absent from the
            // output.
            version_ = 0;
        }


        /**
         * Repeated string field 5, wire tag (5 << 3) | 2 = 42; same storage rules as references_.
         */
        public static final int KEYWORDS_FIELD_NUMBER = 5;
        private Internal.ProtobufList<String> keywords_;

        /**
         * Returns the stored list directly, frozen once the message is finished.
         */
        public java.util.List<String>
        getKeywordsList() {
            return keywords_;
        }

        public int getKeywordsCount() {
            // Count of stored keywords, 0 when none.
            return keywords_.size();
        }

        public String getKeywords(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
            return keywords_.get(index);
        }

        public ByteString
        getKeywordsBytes(int index) {
            // UTF-8 bytes built on each call.
            return ByteString.copyFromUtf8(keywords_.get(index));
        }

        /**
         * Gives this instance its own growable copy before the first write, leaving the shared or
         * frozen list untouched.
         */
        private void ensureKeywordsIsMutable() {
            if (!keywords_.isModifiable()) {
                keywords_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(keywords_);
            }
        }

        /**
         * Null check comes first so a rejected value leaves the list unchanged.
         */
        private void setKeywords(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureKeywordsIsMutable();
            keywords_.set(index, value);
        }

        /**
         * Appends at the end; duplicates are kept in order.
         */
        private void addKeywords(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureKeywordsIsMutable();
            keywords_.add(value);
        }

        /**
         * Appends every element of the iterable after ensuring the list is mutable.
         */
        private void addAllKeywords(
                Iterable<String> values) {
            ensureKeywordsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, keywords_);
        }

        /**
         * Replaces the list with the shared empty one rather than clearing the one held.
         */
        private void clearKeywords() {
            keywords_ = emptyProtobufList();
        }

        /**
         * UTF-8 validation precedes the mutable copy, so invalid input throws without copying or
         * changing the list.
         */
        private void addKeywordsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureKeywordsIsMutable();
            keywords_.add(value.toStringUtf8());
        }

        /**
         * Repeated string field 6, wire tag (6 << 3) | 2 = 50; same rules as the other lists.
         */
        public static final int SCORE_POINTS_FIELD_NUMBER = 6;
        private Internal.ProtobufList<String> scorePoints_;

        public java.util.List<String>
        getScorePointsList() {
            // Hands out the stored list without copying it.
            return scorePoints_;
        }

        public int getScorePointsCount() {
            // Number of stored score points.
            return scorePoints_.size();
        }

        public String getScorePoints(int index) {
            // Index outside the list throws IndexOutOfBoundsException.
            return scorePoints_.get(index);
        }

        public ByteString
        getScorePointsBytes(int index) {
            // Encodes to UTF-8 on every call.
            return ByteString.copyFromUtf8(scorePoints_.get(index));
        }

        /**
         * Copies the list into a growable one only when the current list refuses writes.
         */
        private void ensureScorePointsIsMutable() {
            if (!scorePoints_.isModifiable()) {
                scorePoints_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(scorePoints_);
            }
        }

        /**
         * Null rejected first; then the element at the index is replaced.
         */
        private void setScorePoints(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureScorePointsIsMutable();
            scorePoints_.set(index, value);
        }

        /**
         * Appends one element; the order of calls is kept.
         */
        private void addScorePoints(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureScorePointsIsMutable();
            scorePoints_.add(value);
        }

        /**
         * Makes the list mutable, then appends all values in iteration order.
         */
        private void addAllScorePoints(
                Iterable<String> values) {
            ensureScorePointsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, scorePoints_);
        }

        /**
         * Points at the shared empty list instead of clearing in place.
         */
        private void clearScorePoints() {
            scorePoints_ = emptyProtobufList();
        }

        /**
         * Invalid UTF-8 throws before the list is copied or changed.
         */
        private void addScorePointsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureScorePointsIsMutable();
            scorePoints_.add(value.toStringUtf8());
        }

        /**
         * Hands the bytes and the default instance to the library, which creates a new message and
         * fills it through MERGE_FROM_STREAM; malformed input throws
         * InvalidProtocolBufferException.
         */
        public static TranscoreRequest parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Same as the plain variant, with the registry handed through to MERGE_FROM_STREAM, which
         * receives it but does not use it.
         */
        public static TranscoreRequest parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Parses the whole array as one message.
         */
        public static TranscoreRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Byte array variant with a registry handed through unused.
         */
        public static TranscoreRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message; read failures surface as IOException.
         */
        public static TranscoreRequest parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Stream variant that passes the registry on.
         */
        public static TranscoreRequest parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length first and then exactly that many bytes, so several messages can
         * follow one another on one stream; per the library it returns null when the stream is
         * already at its end.
         */
        public static TranscoreRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Length-prefixed variant with a registry.
         */
        public static TranscoreRequest parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from an already positioned coded stream until its end or a zero tag.
         */
        public static TranscoreRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Coded stream variant with a registry.
         */
        public static TranscoreRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder starts on the default instance; its first setter call copies that instance, so
         * the shared default is never written.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the default and merges the prototype in; since the default has empty lists
         * and default values, the result holds the prototype's fields.
         */
        public static Builder newBuilder(TranscoreRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable front for TranscoreRequest: every setter calls copyOnWrite before delegating to
         * the message's private mutator and returns this for chaining.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        TranscoreRequest, Builder> implements
                TranscoreRequestOrBuilder {
            // Construct using TranscoreOuterClass.TranscoreRequest.newBuilder()
            private Builder() {
                // The builder wraps the default instance until the first write copies it.
                super(DEFAULT_INSTANCE);
            }


            /**
             * Wraps the list in an unmodifiable view so it cannot be changed without going through
             * the setters and copyOnWrite.
             */
            @Override
            public java.util.List<String>
            getReferencesList() {
                return java.util.Collections.unmodifiableList(
                        instance.getReferencesList());
            }

            @Override
            public int getReferencesCount() {
                // Reads straight from the wrapped instance; no copy is made for reads.
                return instance.getReferencesCount();
            }

            @Override
            public String getReferences(int index) {
                // Index rules are those of the message's getter.
                return instance.getReferences(index);
            }

            @Override
            public ByteString
            getReferencesBytes(int index) {
                // Delegates to the message, which encodes the string on each call.
                return instance.getReferencesBytes(index);
            }

            /**
             * copyOnWrite runs first so a message already built from this builder keeps its old
             * list.
             */
            public Builder setReferences(
                    int index, String value) {
                copyOnWrite();
                instance.setReferences(index, value);
                return this;
            }

            /**
             * Copies the instance if needed, then appends; null throws from the message's mutator.
             */
            public Builder addReferences(
                    String value) {
                copyOnWrite();
                instance.addReferences(value);
                return this;
            }

            /**
             * Appends all values to the builder's own copy.
             */
            public Builder addAllReferences(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllReferences(values);
                return this;
            }

            /**
             * Clears only this builder's copy; messages built earlier keep their references.
             */
            public Builder clearReferences() {
                copyOnWrite();
                instance.clearReferences();
                return this;
            }

            /**
             * UTF-8 is checked inside the message mutator before the value is stored.
             */
            public Builder addReferencesBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addReferencesBytes(value);
                return this;
            }


            @Override
            public String getUserText() {
                // Reads the text from the wrapped instance.
                return instance.getUserText();
            }

            @Override
            public ByteString
            getUserTextBytes() {
                // Encodes the current text on each call.
                return instance.getUserTextBytes();
            }

            /**
             * copyOnWrite runs before the null check in the mutator, so a null argument still
             * triggers the copy but leaves the text unchanged.
             */
            public Builder setUserText(
                    String value) {
                copyOnWrite();
                instance.setUserText(value);
                return this;
            }

            /**
             * Resets the builder's copy to the default text.
             */
            public Builder clearUserText() {
                copyOnWrite();
                instance.clearUserText();
                return this;
            }

            /**
             * Invalid UTF-8 throws from the mutator after the copy, with the text left as it was.
             */
            public Builder setUserTextBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUserTextBytes(value);
                return this;
            }


            @Override
            public String getGecInfo() {
                // Reads gec info from the wrapped instance.
                return instance.getGecInfo();
            }

            @Override
            public ByteString
            getGecInfoBytes() {
                return instance.getGecInfoBytes();
            }

            /**
             * Copies, then stores; null throws.
             */
            public Builder setGecInfo(
                    String value) {
                copyOnWrite();
                instance.setGecInfo(value);
                return this;
            }

            /**
             * Resets gec info on the builder's copy only.
             */
            public Builder clearGecInfo() {
                copyOnWrite();
                instance.clearGecInfo();
                return this;
            }

            /**
             * UTF-8 is validated before the value replaces gec info.
             */
            public Builder setGecInfoBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setGecInfoBytes(value);
                return this;
            }


            @Override
            public int getVersionValue() {
                // Raw number, unknown values included.
                return instance.getVersionValue();
            }

            /**
             * Accepts any int, known to VERSION or not.
             */
            public Builder setVersionValue(int value) {
                copyOnWrite();
                instance.setVersionValue(value);
                return this;
            }

            @Override
            public VERSION getVersion() {
                // Unknown stored numbers come back as UNRECOGNIZED.
                return instance.getVersion();
            }

            /**
             * Stores the constant's number after copyOnWrite; null throws.
             */
            public Builder setVersion(VERSION value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            /**
             * Sets version back to 0, so it is omitted on output.
             */
            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }


            /**
             * Read-only view so the keyword list can only change through the setters.
             */
            public java.util.List<String>
            getKeywordsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getKeywordsList());
            }

            public int getKeywordsCount() {
                // Count from the wrapped instance.
                return instance.getKeywordsCount();
            }

            public String getKeywords(int index) {
                // Throws for an index outside the list.
                return instance.getKeywords(index);
            }

            public ByteString
            getKeywordsBytes(int index) {
                return instance.getKeywordsBytes(index);
            }

            /**
             * Copies the instance first, then replaces the element at the index.
             */
            public Builder setKeywords(
                    int index, String value) {
                copyOnWrite();
                instance.setKeywords(index, value);
                return this;
            }

            /**
             * Appends after copyOnWrite so earlier built messages are unaffected.
             */
            public Builder addKeywords(
                    String value) {
                copyOnWrite();
                instance.addKeywords(value);
                return this;
            }

            /**
             * Appends all values to the builder's copy.
             */
            public Builder addAllKeywords(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllKeywords(values);
                return this;
            }

            /**
             * Empties keywords on the builder's copy only.
             */
            public Builder clearKeywords() {
                copyOnWrite();
                instance.clearKeywords();
                return this;
            }

            /**
             * UTF-8 is checked before the keyword is added.
             */
            public Builder addKeywordsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addKeywordsBytes(value);
                return this;
            }


            /**
             * Unmodifiable view over the score point list.
             */
            @Override
            public java.util.List<String>
            getScorePointsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getScorePointsList());
            }

            @Override
            public int getScorePointsCount() {
                // Count of score points on the wrapped instance.
                return instance.getScorePointsCount();
            }

            @Override
            public String getScorePoints(int index) {
                // Index out of range throws.
                return instance.getScorePoints(index);
            }

            @Override
            public ByteString
            getScorePointsBytes(int index) {
                return instance.getScorePointsBytes(index);
            }

            /**
             * Replaces one element after copyOnWrite.
             */
            public Builder setScorePoints(
                    int index, String value) {
                copyOnWrite();
                instance.setScorePoints(index, value);
                return this;
            }

            /**
             * Appends one score point after copyOnWrite.
             */
            public Builder addScorePoints(
                    String value) {
                copyOnWrite();
                instance.addScorePoints(value);
                return this;
            }

            /**
             * Appends every value in order.
             */
            public Builder addAllScorePoints(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllScorePoints(values);
                return this;
            }

            /**
             * Empties the list on the builder's copy only.
             */
            public Builder clearScorePoints() {
                copyOnWrite();
                instance.clearScorePoints();
                return this;
            }

            /**
             * Rejects invalid UTF-8 before adding.
             */
            public Builder addScorePointsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addScorePointsBytes(value);
                return this;
            }

        }

        /**
         * Single dispatch point the library calls for instance creation, freezing, merging,
         * parsing and parser lookup; the method name decides which case runs and what the two
         * Object arguments hold.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh mutable instance with empty lists, used by the library as the target
                    // of parses and copies.
                    return new TranscoreRequest();
                }
                case IS_INITIALIZED: {
                    // Returns a non-null value without looking at any field, which the library
                    // reads as initialized; this message has no required fields to check.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Only the lists need freezing; strings and ints cannot be changed in place,
                    // so after this the message cannot change.
                    references_.makeImmutable();
                    keywords_.makeImmutable();
                    scorePoints_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    // Creates a builder that wraps DEFAULT_INSTANCE.
                    return new Builder();
                }
                // The visitor decides the semantics: with the merge visitor, non-empty strings and
                // non-zero version from other replace this one's and lists are appended; other
                // visitors compare the two messages field by field.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TranscoreRequest other = (TranscoreRequest) arg1;
                    // Under merge, other's references are appended after this one's, so merging
                    // [a] with [b] gives [a, b].
                    references_ = visitor.visitList(references_, other.references_);
                    // Emptiness serves as presence: merging "x" with "" keeps "x", merging "x"
                    // with "y" gives "y".
                    userText_ = visitor.visitString(!userText_.isEmpty(), userText_,
                            !other.userText_.isEmpty(), other.userText_);
                    gecInfo_ = visitor.visitString(!gecInfo_.isEmpty(), gecInfo_,
                            !other.gecInfo_.isEmpty(), other.gecInfo_);
                    // 0 counts as unset, so merging version 2 with 0 keeps 2.
                    version_ = visitor.visitInt(version_ != 0, version_,
                            other.version_ != 0, other.version_);
                    keywords_ = visitor.visitList(keywords_, other.keywords_);
                    scorePoints_ = visitor.visitList(scorePoints_, other.scorePoints_);
                    // Only during a merge are the other message's presence bits folded in.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Reads tags until the input ends, filling this instance; repeated fields
                // accumulate and single fields take the last value seen, so the registry passed as
                // the second argument is never consulted.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Runs until a zero tag, the end of input, or a tag that skipField refuses.
                    while (!done) {
                        try {
                            // The tag packs field number and wire type; 0 means the input is
                            // exhausted.
                            int rawTag = input.readTag();
                            switch (rawTag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1, length-delimited; each occurrence adds one
                                // reference, after making the list mutable since it may still be
                                // the shared empty list.
                                case 10: {
                                    String s = input.readStringRequireUtf8();
                                    if (!references_.isModifiable()) {
                                        references_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(references_);
                                    }
                                    references_.add(s);
                                    break;
                                }
                                // Tag 18 is field 2; a later occurrence overwrites an earlier one.
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    userText_ = s;
                                    break;
                                }
                                // Tag 26 is field 3, gec info; last occurrence wins.
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    gecInfo_ = s;
                                    break;
                                }
                                // Tag 32 is field 4 with varint type 0; the raw number is stored
                                // without checking it against VERSION, so unknown values are kept.
                                case 32: {
                                    int rawValue = input.readEnum();

                                    version_ = rawValue;
                                    break;
                                }
                                // Tag 42 is field 5; each occurrence appends one keyword.
                                case 42: {
                                    String s = input.readStringRequireUtf8();
                                    if (!keywords_.isModifiable()) {
                                        keywords_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(keywords_);
                                    }
                                    keywords_.add(s);
                                    break;
                                }
                                // Tag 50 is field 6; each occurrence appends one score point.
                                case 50: {
                                    String s = input.readStringRequireUtf8();
                                    if (!scorePoints_.isModifiable()) {
                                        scorePoints_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(scorePoints_);
                                    }
                                    scorePoints_.add(s);
                                    break;
                                }
                                // Any other tag, including a known field number arriving with a
                                // different wire type, is skipped rather than rejected.
                                default: {
                                    // unknown field: skip it, stop if it cannot be skipped
                                    if (!input.skipField(rawTag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so the parse error
                            // travels wrapped; setUnfinishedMessage attaches this instance with
                            // whatever fields were read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures become an InvalidProtocolBufferException with the
                            // same message and the partial instance, then are wrapped the same
                            // way.
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // Also reached by falling out of MERGE_FROM_STREAM once its loop ends, so a
                // completed parse returns the default instance; the library keeps the filled
                // instance it passed in.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Double-checked lazy creation: the first read avoids locking once the parser
                // exists, and the second read under the class lock keeps two racing threads from
                // each creating a parser.
                case GET_PARSER: {
                    com.google.protobuf.Parser<TranscoreRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (TranscoreRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                        new DefaultInstanceBasedParser<TranscoreRequest>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            // Reached for any method constant not handled above.
            throw new UnsupportedOperationException();
        }


        /**
         * Shared immutable prototype; getDefaultInstance, newBuilder, the parse methods and
         * clearUserText and clearGecInfo all read from it.
         */
        private static final TranscoreRequest DEFAULT_INSTANCE;

        static {
            // Built with empty fields and then frozen, so any attempt to change its lists is
            // refused.
            DEFAULT_INSTANCE = new TranscoreRequest();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Returns the one shared instance; every call gives the same object.
         */
        public static TranscoreRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile so a parser stored by one thread is seen fully built by others reading it
         * outside the lock.
         */
        private static volatile com.google.protobuf.Parser<TranscoreRequest> PARSER;

        /**
         * Goes through the default instance, which reaches GET_PARSER and so creates the parser on
         * first use.
         */
        public static com.google.protobuf.Parser<TranscoreRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }


        /**
         * The total must match what writeTo emits byte for byte, since the library sizes its
         * buffer from it.
         */
        @Override
        public int getSerializedSize() {
            // Cached size; -1 means not yet computed, so later calls skip the loops.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            {
                int dataSize = 0;
                // Each element costs a length varint plus its UTF-8 bytes; for ["ab", "c"] that is
                // (1 + 2) + (1 + 1) = 5.
                for (int i = 0; i < references_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeStringSizeNoTag(references_.get(i));
                }
                size += dataSize;
                // Adds one tag byte per element, because field 1 fits in a one-byte tag; for
                // ["ab", "c"] the field totals 5 + 2 = 7 bytes.
                size += 1 * getReferencesList().size();
            }
            // Skipped when empty, matching writeTo; "hello" would add 1 tag + 1 length + 5 bytes =
            // 7.
            if (!userText_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getUserText());
            }
            if (!gecInfo_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getGecInfo());
            }
            // Omitted when INVALID; a version of 2 adds 1 tag byte + 1 value byte = 2.
            if (version_ != VERSION.INVALID.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(4, version_);
            }
            {
                // Same per-element sum for keywords, with one tag byte each for field 5.
                int dataSize = 0;
                for (int i = 0; i < keywords_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeStringSizeNoTag(keywords_.get(i));
                }
                size += dataSize;
                size += 1 * getKeywordsList().size();
            }
            {
                // Same per-element sum for score points, one tag byte each for field 6.
                int dataSize = 0;
                for (int i = 0; i < scorePoints_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeStringSizeNoTag(scorePoints_.get(i));
                }
                size += dataSize;
                size += 1 * getScorePointsList().size();
            }
            // Stored for reuse, which holds only because a finished message no longer changes.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes fields in ascending field number with the same skip rules as getSerializedSize;
         * changing one without the other breaks the size the library expects.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // One tagged string per element, in list order, so an empty list writes nothing.
            for (int i = 0; i < references_.size(); i++) {
                output.writeString(1, references_.get(i));
            }
            // Empty text is left out, so a reader gets its own default.
            if (!userText_.isEmpty()) {
                output.writeString(2, getUserText());
            }
            if (!gecInfo_.isEmpty()) {
                output.writeString(3, getGecInfo());
            }
            // INVALID is left out; any other stored number, known or not, is written as is.
            if (version_ != VERSION.INVALID.getNumber()) {
                output.writeEnum(4, version_);
            }
            // Each keyword becomes its own field 5 entry.
            for (int i = 0; i < keywords_.size(); i++) {
                output.writeString(5, keywords_.get(i));
            }
            // Each score point becomes its own field 6 entry.
            for (int i = 0; i < scorePoints_.size(); i++) {
                output.writeString(6, scorePoints_.get(i));
            }
        }

    }


    /**
     * Read-only view shared by ParaphraseScoreRequest and its Builder, covering the parther enum,
     * user text and four repeated string lists.
     */
    public interface ParaphraseScoreRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        int getPartherValue();

        /**
         * Resolves the stored number through CommonProto.Partner.
         */
        CommonProto.Partner getParther();

        String getUserText();

        ByteString
        getUserTextBytes();

        java.util.List<String>
        getReferencesList();

        int getReferencesCount();

        String getReferences(int index);

        ByteString
        getReferencesBytes(int index);

        java.util.List<String>
        getScorePointsList();

        int getScorePointsCount();

        String getScorePoints(int index);

        ByteString
        getScorePointsBytes(int index);

        java.util.List<String>
        getLowReferencesList();

        int getLowReferencesCount();

        String getLowReferences(int index);

        ByteString
        getLowReferencesBytes(int index);

        java.util.List<String>
        getLowScorePointsList();

        int getLowScorePointsCount();

        String getLowScorePoints(int index);

        ByteString
        getLowScorePointsBytes(int index);
    }

    /**
     * Request message with a parther number, a user text and four repeated string lists
     * (references, score points and their low counterparts); same build, freeze and parse flow as
     * TranscoreRequest.
     */
    public static final class ParaphraseScoreRequest extends com.google.protobuf.GeneratedMessageLite<ParaphraseScoreRequest, ParaphraseScoreRequest.Builder> implements ParaphraseScoreRequestOrBuilder {
        /**
         * Sets every list to the shared empty list and the text to empty so no getter returns
         * null.
         */
        private ParaphraseScoreRequest() {
            parther_ = 0;
            userText_ = "";
            references_ = emptyProtobufList();
            scorePoints_ = emptyProtobufList();
            lowReferences_ = emptyProtobufList();
            lowScorePoints_ = emptyProtobufList();
        }

        /**
         * Changed only by the merge in VISIT, where the other message's bits are OR-ed in.
         */
        private int bitField0_;

        /**
         * Enum field 1; the parser reads it under tag (1 << 3) | 0 = 8.
         */
        public static final int PARTHER_FIELD_NUMBER = 1;
        /**
         * Raw number, so values unknown to CommonProto.Partner survive a parse.
         */
        private int parther_;

        @Override
        public int getPartherValue() {
            // Returns the stored number even when no constant matches.
            return parther_;
        }

        @Override
        public CommonProto.Partner getParther() {
            // A number with no constant makes forNumber return null, which is then replaced by
            // UNRECOGNIZED.
            CommonProto.Partner result = CommonProto.Partner.forNumber(parther_);
            return result == null ? CommonProto.Partner.UNRECOGNIZED : result;
        }

        /**
         * Stores any int unchecked; getParther reports UNRECOGNIZED for a number with no constant.
         */
        private void setPartherValue(int value) {
            parther_ = value;
        }

        /**
         * Null throws before parther_ changes.
         */
        private void setParther(CommonProto.Partner value) {
            if (value == null) {
                throw new NullPointerException();
            }

            parther_ = value.getNumber();
        }

        /**
         * Resets to 0; whether that is written depends on how 0 compares to the GC_WEB number
         * tested in writeTo.
         */
        private void clearParther() {
            parther_ = 0;
        }


        /**
         * Single string field 2, wire tag 18; empty is skipped on output.
         */
        public static final int USER_TEXT_FIELD_NUMBER = 2;
        private String userText_;

        @Override
        public String getUserText() {
            return userText_;
        }

        @Override
        public ByteString
        getUserTextBytes() {
            // Encoded to UTF-8 on every call.
            return ByteString.copyFromUtf8(userText_);
        }

        /**
         * Rejects null; empty strings are accepted.
         */
        private void setUserText(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            userText_ = value;
        }

        private void clearUserText() {
            // Restores the default instance's text.
            userText_ = getDefaultInstance().getUserText();
        }

        /**
         * UTF-8 is validated before the text is replaced.
         */
        private void setUserTextBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            userText_ = value.toStringUtf8();
        }

        /**
         * Repeated field 3, wire tag (3 << 3) | 2 = 26, unlike field 1 in TranscoreRequest.
         */
        public static final int REFERENCES_FIELD_NUMBER = 3;
        private Internal.ProtobufList<String> references_;

        @Override
        public java.util.List<String>
        getReferencesList() {
            // Stored list returned without a copy.
            return references_;
        }

        @Override
        public int getReferencesCount() {
            return references_.size();
        }

        @Override
        public String getReferences(int index) {
            // Index outside the list throws IndexOutOfBoundsException.
            return references_.get(index);
        }

        @Override
        public ByteString
        getReferencesBytes(int index) {
            // Builds the UTF-8 bytes on each call.
            return ByteString.copyFromUtf8(references_.get(index));
        }

        /**
         * Copies the list into a growable one before the first write when it is shared or frozen.
         */
        private void ensureReferencesIsMutable() {
            if (!references_.isModifiable()) {
                references_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(references_);
            }
        }

        /**
         * Null check first, then the mutable copy, then the replace.
         */
        private void setReferences(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureReferencesIsMutable();
            references_.set(index, value);
        }

        /**
         * Appends at the end; duplicates stay.
         */
        private void addReferences(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureReferencesIsMutable();
            references_.add(value);
        }

        /**
         * Appends every element in iteration order.
         */
        private void addAllReferences(
                Iterable<String> values) {
            ensureReferencesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, references_);
        }

        /**
         * Swaps in the shared empty list rather than clearing in place.
         */
        private void clearReferences() {
            references_ = emptyProtobufList();
        }

        /**
         * Invalid UTF-8 throws before the list is copied.
         */
        private void addReferencesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureReferencesIsMutable();
            references_.add(value.toStringUtf8());
        }

        /**
         * Repeated field 4, wire tag 34.
         */
        public static final int SCORE_POINTS_FIELD_NUMBER = 4;
        private Internal.ProtobufList<String> scorePoints_;

        @Override
        public java.util.List<String>
        getScorePointsList() {
            // Stored list returned directly.
            return scorePoints_;
        }

        @Override
        public int getScorePointsCount() {
            // Count of score points.
            return scorePoints_.size();
        }

        @Override
        public String getScorePoints(int index) {
            // Out-of-range index throws.
            return scorePoints_.get(index);
        }

        @Override
        public ByteString
        getScorePointsBytes(int index) {
            // UTF-8 encoding on each call.
            return ByteString.copyFromUtf8(scorePoints_.get(index));
        }

        /**
         * Copies the list before its first write when needed.
         */
        private void ensureScorePointsIsMutable() {
            if (!scorePoints_.isModifiable()) {
                scorePoints_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(scorePoints_);
            }
        }

        /**
         * Rejects null, then replaces the element.
         */
        private void setScorePoints(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureScorePointsIsMutable();
            scorePoints_.set(index, value);
        }

        /**
         * Appends one score point.
         */
        private void addScorePoints(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureScorePointsIsMutable();
            scorePoints_.add(value);
        }

        /**
         * Appends all given score points.
         */
        private void addAllScorePoints(
                Iterable<String> values) {
            ensureScorePointsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, scorePoints_);
        }

        /**
         * Resets to the shared empty list.
         */
        private void clearScorePoints() {
            scorePoints_ = emptyProtobufList();
        }

        /**
         * Checks UTF-8 before adding.
         */
        private void addScorePointsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureScorePointsIsMutable();
            scorePoints_.add(value.toStringUtf8());
        }

        /**
         * Repeated field 5, wire tag 42.
         */
        public static final int LOW_REFERENCES_FIELD_NUMBER = 5;
        private Internal.ProtobufList<String> lowReferences_;

        @Override
        public java.util.List<String>
        getLowReferencesList() {
            // Returns the stored list as is.
            return lowReferences_;
        }

        @Override
        public int getLowReferencesCount() {
            // Count of low references.
            return lowReferences_.size();
        }

        @Override
        public String getLowReferences(int index) {
            // Throws for an index outside the list.
            return lowReferences_.get(index);
        }

        @Override
        public ByteString
        getLowReferencesBytes(int index) {
            // Encodes the element to UTF-8 each time.
            return ByteString.copyFromUtf8(lowReferences_.get(index));
        }

        /**
         * Gives this instance its own growable list before any write.
         */
        private void ensureLowReferencesIsMutable() {
            if (!lowReferences_.isModifiable()) {
                lowReferences_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(lowReferences_);
            }
        }

        /**
         * Rejects null before any change, then replaces the element at the index.
         */
        private void setLowReferences(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureLowReferencesIsMutable();
            lowReferences_.set(index, value);
        }

        /**
         * Appends one low reference; order and duplicates are kept.
         */
        private void addLowReferences(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureLowReferencesIsMutable();
            lowReferences_.add(value);
        }

        /**
         * Appends all values after making the list mutable.
         */
        private void addAllLowReferences(
                Iterable<String> values) {
            ensureLowReferencesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, lowReferences_);
        }

        /**
         * Replaces the list with the shared empty one.
         */
        private void clearLowReferences() {
            lowReferences_ = emptyProtobufList();
        }

        /**
         * Validates UTF-8 before the list is copied or changed.
         */
        private void addLowReferencesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureLowReferencesIsMutable();
            lowReferences_.add(value.toStringUtf8());
        }

        /**
         * Repeated field 6, wire tag 50.
         */
        public static final int LOW_SCORE_POINTS_FIELD_NUMBER = 6;
        private Internal.ProtobufList<String> lowScorePoints_;

        @Override
        public java.util.List<String>
        getLowScorePointsList() {
            // Stored list returned without copying.
            return lowScorePoints_;
        }

        @Override
        public int getLowScorePointsCount() {
            // Count of low score points.
            return lowScorePoints_.size();
        }

        @Override
        public String getLowScorePoints(int index) {
            // Index outside the list throws.
            return lowScorePoints_.get(index);
        }

        @Override
        public ByteString
        getLowScorePointsBytes(int index) {
            // UTF-8 bytes built per call.
            return ByteString.copyFromUtf8(lowScorePoints_.get(index));
        }

        /**
         * Copies the list into a growable one only when writes are refused.
         */
        private void ensureLowScorePointsIsMutable() {
            if (!lowScorePoints_.isModifiable()) {
                lowScorePoints_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(lowScorePoints_);
            }
        }

        /**
         * Null rejected first; then the element at the index is replaced.
         */
        private void setLowScorePoints(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureLowScorePointsIsMutable();
            lowScorePoints_.set(index, value);
        }

        /**
         * Appends one low score point at the end.
         */
        private void addLowScorePoints(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureLowScorePointsIsMutable();
            lowScorePoints_.add(value);
        }

        /**
         * Appends every value in order.
         */
        private void addAllLowScorePoints(
                Iterable<String> values) {
            ensureLowScorePointsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, lowScorePoints_);
        }

        /**
         * Points at the shared empty list.
         */
        private void clearLowScorePoints() {
            lowScorePoints_ = emptyProtobufList();
        }

        /**
         * Invalid UTF-8 throws with the list untouched.
         */
        private void addLowScorePointsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureLowScorePointsIsMutable();
            lowScorePoints_.add(value.toStringUtf8());
        }

        /**
         * Library parse into a new instance through MERGE_FROM_STREAM; malformed bytes throw
         * InvalidProtocolBufferException.
         */
        public static ParaphraseScoreRequest parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Registry handed on but not read by the tag loop.
         */
        public static ParaphraseScoreRequest parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Whole array parsed as one message.
         */
        public static ParaphraseScoreRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Array variant with an unused registry.
         */
        public static ParaphraseScoreRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Consumes the stream to its end as one message.
         */
        public static ParaphraseScoreRequest parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Stream variant with a registry.
         */
        public static ParaphraseScoreRequest parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes, so one stream can carry
         * several messages.
         */
        public static ParaphraseScoreRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Length-prefixed variant with a registry.
         */
        public static ParaphraseScoreRequest parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Parses from a coded stream until a zero tag or the end.
         */
        public static ParaphraseScoreRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Coded stream variant with a registry.
         */
        public static ParaphraseScoreRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder on the shared default; the first write copies it.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merge into a default-based builder, which yields a copy of the prototype's fields.
         */
        public static Builder newBuilder(ParaphraseScoreRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable front for ParaphraseScoreRequest; each setter calls copyOnWrite, delegates to
         * the private mutator and returns this.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ParaphraseScoreRequest, Builder> implements
                ParaphraseScoreRequestOrBuilder {
            // Construct using TranscoreOuterClass.ParaphraseScoreRequest.newBuilder()
            private Builder() {
                // Wraps the default instance until the first write copies it.
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getPartherValue() {
                // Raw parther number from the wrapped instance.
                return instance.getPartherValue();
            }

            /**
             * Copies, then stores any int unchecked.
             */
            public Builder setPartherValue(int value) {
                copyOnWrite();
                instance.setPartherValue(value);
                return this;
            }

            @Override
            public CommonProto.Partner getParther() {
                // Unknown numbers come back as UNRECOGNIZED.
                return instance.getParther();
            }

            /**
             * Copies first; null throws from the mutator.
             */
            public Builder setParther(CommonProto.Partner value) {
                copyOnWrite();
                instance.setParther(value);
                return this;
            }

            /**
             * Resets parther to 0 on the builder's copy.
             */
            public Builder clearParther() {
                copyOnWrite();
                instance.clearParther();
                return this;
            }


            @Override
            public String getUserText() {
                // Reads the text from the wrapped instance.
                return instance.getUserText();
            }

            @Override
            public ByteString
            getUserTextBytes() {
                return instance.getUserTextBytes();
            }

            /**
             * Copy happens before the null check, so null leaves the text unchanged but the copy
             * made.
             */
            public Builder setUserText(
                    String value) {
                copyOnWrite();
                instance.setUserText(value);
                return this;
            }

            /**
             * Restores the default text on the builder's copy.
             */
            public Builder clearUserText() {
                copyOnWrite();
                instance.clearUserText();
                return this;
            }

            /**
             * UTF-8 is checked before storing.
             */
            public Builder setUserTextBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUserTextBytes(value);
                return this;
            }


            /**
             * Unmodifiable view so changes go through the setters.
             */
            @Override
            public java.util.List<String>
            getReferencesList() {
                return java.util.Collections.unmodifiableList(
                        instance.getReferencesList());
            }

            @Override
            public int getReferencesCount() {
                return instance.getReferencesCount();
            }

            @Override
            public String getReferences(int index) {
                return instance.getReferences(index);
            }

            @Override
            public ByteString
            getReferencesBytes(int index) {
                return instance.getReferencesBytes(index);
            }

            /**
             * copyOnWrite shields messages already built from the replace.
             */
            public Builder setReferences(
                    int index, String value) {
                copyOnWrite();
                instance.setReferences(index, value);
                return this;
            }

            /**
             * Appends after copyOnWrite.
             */
            public Builder addReferences(
                    String value) {
                copyOnWrite();
                instance.addReferences(value);
                return this;
            }

            /**
             * Appends all values to the builder's copy.
             */
            public Builder addAllReferences(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllReferences(values);
                return this;
            }

            /**
             * Empties references on the builder's copy only.
             */
            public Builder clearReferences() {
                copyOnWrite();
                instance.clearReferences();
                return this;
            }

            /**
             * Invalid UTF-8 throws before the add.
             */
            public Builder addReferencesBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addReferencesBytes(value);
                return this;
            }


            /**
             * Read-only view over score points.
             */
            @Override
            public java.util.List<String>
            getScorePointsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getScorePointsList());
            }

            @Override
            public int getScorePointsCount() {
                return instance.getScorePointsCount();
            }

            @Override
            public String getScorePoints(int index) {
                return instance.getScorePoints(index);
            }

            @Override
            public ByteString
            getScorePointsBytes(int index) {
                return instance.getScorePointsBytes(index);
            }

            /**
             * Copies first, then replaces the element.
             */
            public Builder setScorePoints(
                    int index, String value) {
                copyOnWrite();
                instance.setScorePoints(index, value);
                return this;
            }

            /**
             * Appends one score point after copyOnWrite.
             */
            public Builder addScorePoints(
                    String value) {
                copyOnWrite();
                instance.addScorePoints(value);
                return this;
            }

            /**
             * Appends every given value.
             */
            public Builder addAllScorePoints(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllScorePoints(values);
                return this;
            }

            /**
             * Empties score points on the copy.
             */
            public Builder clearScorePoints() {
                copyOnWrite();
                instance.clearScorePoints();
                return this;
            }

            /**
             * UTF-8 validated before adding.
             */
            public Builder addScorePointsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addScorePointsBytes(value);
                return this;
            }


            /**
             * Read-only view over low references.
             */
            @Override
            public java.util.List<String>
            getLowReferencesList() {
                return java.util.Collections.unmodifiableList(
                        instance.getLowReferencesList());
            }

            @Override
            public int getLowReferencesCount() {
                return instance.getLowReferencesCount();
            }

            @Override
            public String getLowReferences(int index) {
                return instance.getLowReferences(index);
            }

            @Override
            public ByteString
            getLowReferencesBytes(int index) {
                return instance.getLowReferencesBytes(index);
            }

            /**
             * Copies, then replaces at the index.
             */
            public Builder setLowReferences(
                    int index, String value) {
                copyOnWrite();
                instance.setLowReferences(index, value);
                return this;
            }

            /**
             * Appends one low reference after copyOnWrite.
             */
            public Builder addLowReferences(
                    String value) {
                copyOnWrite();
                instance.addLowReferences(value);
                return this;
            }

            /**
             * Appends all values in order.
             */
            public Builder addAllLowReferences(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllLowReferences(values);
                return this;
            }

            /**
             * Empties low references on the copy only.
             */
            public Builder clearLowReferences() {
                copyOnWrite();
                instance.clearLowReferences();
                return this;
            }

            /**
             * Rejects invalid UTF-8 before adding.
             */
            public Builder addLowReferencesBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addLowReferencesBytes(value);
                return this;
            }


            /**
             * Read-only view over low score points.
             */
            @Override
            public java.util.List<String>
            getLowScorePointsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getLowScorePointsList());
            }

            @Override
            public int getLowScorePointsCount() {
                return instance.getLowScorePointsCount();
            }

            @Override
            public String getLowScorePoints(int index) {
                return instance.getLowScorePoints(index);
            }

            @Override
            public ByteString
            getLowScorePointsBytes(int index) {
                return instance.getLowScorePointsBytes(index);
            }

            /**
             * Copies, then replaces at the index.
             */
            public Builder setLowScorePoints(
                    int index, String value) {
                copyOnWrite();
                instance.setLowScorePoints(index, value);
                return this;
            }

            /**
             * Appends one low score point after copyOnWrite.
             */
            public Builder addLowScorePoints(
                    String value) {
                copyOnWrite();
                instance.addLowScorePoints(value);
                return this;
            }

            /**
             * Appends all values in order.
             */
            public Builder addAllLowScorePoints(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllLowScorePoints(values);
                return this;
            }

            /**
             * Empties low score points on the copy only.
             */
            public Builder clearLowScorePoints() {
                copyOnWrite();
                instance.clearLowScorePoints();
                return this;
            }

            /**
             * Checks UTF-8 before the add.
             */
            public Builder addLowScorePointsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addLowScorePointsBytes(value);
                return this;
            }

        }

        /**
         * Library dispatch for this message, with the same cases as TranscoreRequest but its own
         * fields and tags.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh mutable instance used as parse and copy target.
                    return new ParaphraseScoreRequest();
                }
                case IS_INITIALIZED: {
                    // Non-null result with no field checks, read by the library as initialized.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes all four lists; the text and parther number need no freezing.
                    references_.makeImmutable();
                    scorePoints_.makeImmutable();
                    lowReferences_.makeImmutable();
                    lowScorePoints_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    // Builder wrapping the default instance.
                    return new Builder();
                }
                // Merge keeps this message's values unless other's are set, and appends other's
                // lists; other visitors compare field by field.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ParaphraseScoreRequest other = (ParaphraseScoreRequest) arg1;
                    // Presence here is parther_ != 0, so merging 3 with 0 keeps 3 and merging 3
                    // with 2 gives 2.
                    parther_ = visitor.visitInt(parther_ != 0, parther_,
                            other.parther_ != 0, other.parther_);
                    // Empty other text leaves this one's text in place.
                    userText_ = visitor.visitString(!userText_.isEmpty(), userText_,
                            !other.userText_.isEmpty(), other.userText_);
                    // Under merge, each list gets other's elements appended after its own.
                    references_ = visitor.visitList(references_, other.references_);
                    scorePoints_ = visitor.visitList(scorePoints_, other.scorePoints_);
                    lowReferences_ = visitor.visitList(lowReferences_, other.lowReferences_);
                    lowScorePoints_ = visitor.visitList(lowScorePoints_, other.lowScorePoints_);
                    // Presence bits combined only when merging.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Tag loop like TranscoreRequest's, with its own tag numbers for these fields.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Stops at a zero tag, the end of input, or an unskippable tag.
                    while (!done) {
                        try {
                            int rawTag = input.readTag();
                            switch (rawTag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 as a varint; the raw number is kept even when
                                // CommonProto.Partner has no constant for it.
                                case 8: {
                                    int rawValue = input.readEnum();

                                    parther_ = rawValue;
                                    break;
                                }
                                // Tag 18 is field 2; last occurrence wins.
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    userText_ = s;
                                    break;
                                }
                                // Tag 26 is field 3; each occurrence appends a reference.
                                case 26: {
                                    String s = input.readStringRequireUtf8();
                                    if (!references_.isModifiable()) {
                                        references_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(references_);
                                    }
                                    references_.add(s);
                                    break;
                                }
                                // Tag 34 is field 4; each occurrence appends a score point.
                                case 34: {
                                    String s = input.readStringRequireUtf8();
                                    if (!scorePoints_.isModifiable()) {
                                        scorePoints_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(scorePoints_);
                                    }
                                    scorePoints_.add(s);
                                    break;
                                }
                                // Tag 42 is field 5, appending to low references.
                                case 42: {
                                    String s = input.readStringRequireUtf8();
                                    if (!lowReferences_.isModifiable()) {
                                        lowReferences_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(lowReferences_);
                                    }
                                    lowReferences_.add(s);
                                    break;
                                }
                                // Tag 50 is field 6, appending to low score points.
                                case 50: {
                                    String s = input.readStringRequireUtf8();
                                    if (!lowScorePoints_.isModifiable()) {
                                        lowScorePoints_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(lowScorePoints_);
                                    }
                                    lowScorePoints_.add(s);
                                    break;
                                }
                                // Unknown tags are skipped so newer senders' extra fields do not
                                // stop the parse.
                                default: {
                                    // unknown field: skip it, stop if it cannot be skipped
                                    if (!input.skipField(rawTag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Wrapped because dynamicMethod declares no checked exceptions; the
                            // partial instance rides along.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // I/O errors are converted to InvalidProtocolBufferException carrying
                            // the partial instance.
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // Also the landing point after the parse loop, through fall-through from
                // MERGE_FROM_STREAM.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Lazy parser creation guarded by a volatile read and a second check under the
                // class lock.
                case GET_PARSER: {
                    com.google.protobuf.Parser<ParaphraseScoreRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ParaphraseScoreRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                        new DefaultInstanceBasedParser<ParaphraseScoreRequest>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            // Any unhandled method constant ends here.
            throw new UnsupportedOperationException();
        }


        /**
         * Shared frozen prototype for builders, parses and clearUserText.
         */
        private static final ParaphraseScoreRequest DEFAULT_INSTANCE;

        static {
            // Created empty and frozen at class load.
            DEFAULT_INSTANCE = new ParaphraseScoreRequest();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Same shared instance on every call.
         */
        public static ParaphraseScoreRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile so a published parser is seen complete by other threads.
         */
        private static volatile com.google.protobuf.Parser<ParaphraseScoreRequest> PARSER;

        public static com.google.protobuf.Parser<ParaphraseScoreRequest> parser() {
            // First call creates the parser through GET_PARSER.
            return DEFAULT_INSTANCE.getParserForType();
        }


        /**
         * Must agree with writeTo; computed once and cached.
         */
        @Override
        public int getSerializedSize() {
            // -1 means not computed yet.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Field 1 counts only when parther_ differs from the GC_WEB number, the same test
            // writeTo uses; a value of 3 adds 1 tag byte + 1 value byte.
            if (parther_ != CommonProto.Partner.GC_WEB.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(1, parther_);
            }
            // Empty text adds nothing, "hi" adds 1 + 1 + 2 = 4.
            if (!userText_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getUserText());
            }
            {
                // Length varint plus UTF-8 bytes per reference, then one tag byte each; ["abc"]
                // gives (1 + 3) + 1 = 5.
                int dataSize = 0;
                for (int i = 0; i < references_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeStringSizeNoTag(references_.get(i));
                }
                size += dataSize;
                size += 1 * getReferencesList().size();
            }
            {
                // Same sum for score points, one tag byte each.
                int dataSize = 0;
                for (int i = 0; i < scorePoints_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeStringSizeNoTag(scorePoints_.get(i));
                }
                size += dataSize;
                size += 1 * getScorePointsList().size();
            }
            {
                // Same sum for low references.
                int dataSize = 0;
                for (int i = 0; i < lowReferences_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeStringSizeNoTag(lowReferences_.get(i));
                }
                size += dataSize;
                size += 1 * getLowReferencesList().size();
            }
            {
                // Same sum for low score points.
                int dataSize = 0;
                for (int i = 0; i < lowScorePoints_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeStringSizeNoTag(lowScorePoints_.get(i));
                }
                size += dataSize;
                size += 1 * getLowScorePointsList().size();
            }
            // Cached because the finished message does not change.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Emits fields in ascending number with the same skip tests as getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Left out when parther_ equals the GC_WEB number, so a reader gets its own default
            // for field 1.
            if (parther_ != CommonProto.Partner.GC_WEB.getNumber()) {
                output.writeEnum(1, parther_);
            }
            // Empty text is not written.
            if (!userText_.isEmpty()) {
                output.writeString(2, getUserText());
            }
            // One field 3 entry per reference, in list order.
            for (int i = 0; i < references_.size(); i++) {
                output.writeString(3, references_.get(i));
            }
            // One field 4 entry per score point.
            for (int i = 0; i < scorePoints_.size(); i++) {
                output.writeString(4, scorePoints_.get(i));
            }
            // One field 5 entry per low reference.
            for (int i = 0; i < lowReferences_.size(); i++) {
                output.writeString(5, lowReferences_.get(i));
            }
            // One field 6 entry per low score point.
            for (int i = 0; i < lowScorePoints_.size(); i++) {
                output.writeString(6, lowScorePoints_.get(i));
            }
        }

    }


    /**
     * Read-only view over the paraphrase score response: two ints and a Status.
     */
    public interface ParaphraseScoreResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        int getScore();

        int getStatusValue();

        Status getStatus();

        int getScoreHundred();
    }

    /**
     * Response with a score, a Status code and a second score named scoreHundred; it holds no
     * lists, so freezing it needs no work.
     */
    public static final class ParaphraseScoreResponse extends com.google.protobuf.GeneratedMessageLite<ParaphraseScoreResponse, ParaphraseScoreResponse.Builder> implements ParaphraseScoreResponseOrBuilder {
        private ParaphraseScoreResponse() {
            // Status starts at 0, which is OK, so a fresh response reports OK.
            status_ = 0;
        }

        /**
         * Int field 1, read under tag 8.
         */
        public static final int SCORE_FIELD_NUMBER = 1;
        private int score_;

        @Override
        public int getScore() {
            // 0 when never set, which is also what a reader sees when the field was not written.
            return score_;
        }

        /**
         * Any int is accepted, negatives included.
         */
        private void setScore(int value) {

            score_ = value;
        }

        private void clearScore() {

            // Back to 0, which writeTo omits.
            score_ = 0;
        }


        /**
         * Enum field 2, read under tag 16 and kept raw so unknown codes survive.
         */
        public static final int STATUS_FIELD_NUMBER = 2;
        private int status_;

        @Override
        public int getStatusValue() {
            // Raw status number, unknown values included.
            return status_;
        }

        @Override
        public Status getStatus() {
            // A number with no constant, such as 9, gives null from forNumber and is returned as
            // UNRECOGNIZED.
            Status result = Status.forNumber(status_);
            return result == null ? Status.UNRECOGNIZED : result;
        }

        /**
         * Stores any int without checking it against Status.
         */
        private void setStatusValue(int value) {
            status_ = value;
        }

        /**
         * Null throws before status_ changes.
         */
        private void setStatus(Status value) {
            if (value == null) {
                throw new NullPointerException();
            }

            status_ = value.getNumber();
        }

        private void clearStatus() {
            // 0 is OK, which writeTo leaves out.
            status_ = 0;
        }


        /**
         * Int field 3, read under tag 24.
         */
        public static final int SCORE_HUNDRED_FIELD_NUMBER = 3;
        private int scoreHundred_;

        @Override
        public int getScoreHundred() {
            // 0 when unset.
            return scoreHundred_;
        }

        /**
         * Stores any int unchecked.
         */
        private void setScoreHundred(int value) {

            scoreHundred_ = value;
        }

        private void clearScoreHundred() {

            // Reset to 0, so the field is omitted on output.
            scoreHundred_ = 0;
        }


        /**
         * Library parse through MERGE_FROM_STREAM; malformed bytes throw
         * InvalidProtocolBufferException.
         */
        public static ParaphraseScoreResponse parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Registry variant; the tag loop never reads the registry.
         */
        public static ParaphraseScoreResponse parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Parses the whole array as one response.
         */
        public static ParaphraseScoreResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Array variant with a registry.
         */
        public static ParaphraseScoreResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end.
         */
        public static ParaphraseScoreResponse parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Stream variant with a registry.
         */
        public static ParaphraseScoreResponse parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length first, then that many bytes.
         */
        public static ParaphraseScoreResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Length-prefixed variant with a registry.
         */
        public static ParaphraseScoreResponse parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Parses a coded stream until a zero tag or the end.
         */
        public static ParaphraseScoreResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Coded stream variant with a registry.
         */
        public static ParaphraseScoreResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder over the shared default; the first write copies it.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merge into a default-based builder; a zero in the prototype counts as unset and leaves
         * the field at 0.
         */
        public static Builder newBuilder(ParaphraseScoreResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable front for ParaphraseScoreResponse; each setter copies on write and returns this.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ParaphraseScoreResponse, Builder> implements
                ParaphraseScoreResponseOrBuilder {
            // Construct using TranscoreOuterClass.ParaphraseScoreResponse.newBuilder()
            private Builder() {
                // Wraps the default instance until the first write.
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getScore() {
                // Reads the score from the wrapped instance.
                return instance.getScore();
            }

            /**
             * Copies, then stores the score.
             */
            public Builder setScore(int value) {
                copyOnWrite();
                instance.setScore(value);
                return this;
            }

            /**
             * Resets score to 0 on the builder's copy.
             */
            public Builder clearScore() {
                copyOnWrite();
                instance.clearScore();
                return this;
            }


            @Override
            public int getStatusValue() {
                // Raw status number.
                return instance.getStatusValue();
            }

            /**
             * Copies, then stores any int unchecked.
             */
            public Builder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }

            @Override
            public Status getStatus() {
                // Unknown numbers come back as UNRECOGNIZED.
                return instance.getStatus();
            }

            /**
             * Copies first; null throws from the mutator.
             */
            public Builder setStatus(Status value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            /**
             * Resets status to OK on the copy.
             */
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }


            @Override
            public int getScoreHundred() {
                // Reads scoreHundred from the wrapped instance.
                return instance.getScoreHundred();
            }

            /**
             * Copies, then stores the value.
             */
            public Builder setScoreHundred(int value) {
                copyOnWrite();
                instance.setScoreHundred(value);
                return this;
            }

            /**
             * Resets scoreHundred to 0 on the copy.
             */
            public Builder clearScoreHundred() {
                copyOnWrite();
                instance.clearScoreHundred();
                return this;
            }

        }

        /**
         * Library dispatch for this response; same cases as the request messages, with only int
         * fields.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh mutable response for parses and copies.
                    return new ParaphraseScoreResponse();
                }
                case IS_INITIALIZED: {
                    // Non-null with no checks, read as initialized.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing to freeze: all three fields are ints.
                    return null;
                }
                case NEW_BUILDER: {
                    // Builder wrapping the default instance.
                    return new Builder();
                }
                // Each field treats 0 as unset, so merging score 5 with 0 keeps 5 and merging 5
                // with 8 gives 8.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ParaphraseScoreResponse other = (ParaphraseScoreResponse) arg1;
                    score_ = visitor.visitInt(score_ != 0, score_,
                            other.score_ != 0, other.score_);
                    status_ = visitor.visitInt(status_ != 0, status_,
                            other.status_ != 0, other.status_);
                    scoreHundred_ = visitor.visitInt(scoreHundred_ != 0, scoreHundred_,
                            other.scoreHundred_ != 0, other.scoreHundred_);
                    // The merge branch is empty because this message has no presence bits.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

                    }
                    return this;
                }
                // Tag loop over the three varint fields; the last value seen for a field wins.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Stops at a zero tag, the end of input, or an unskippable tag.
                    while (!done) {
                        try {
                            int rawTag = input.readTag();
                            switch (rawTag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 as a varint.
                                case 8: {

                                    score_ = input.readInt32();
                                    break;
                                }
                                // Tag 16 is field 2; the raw number is kept even when Status has
                                // no constant for it.
                                case 16: {
                                    int rawValue = input.readEnum();

                                    status_ = rawValue;
                                    break;
                                }
                                // Tag 24 is field 3 as a varint.
                                case 24: {

                                    scoreHundred_ = input.readInt32();
                                    break;
                                }
                                // Unknown tags are skipped.
                                default: {
                                    // unknown field: skip it, stop if it cannot be skipped
                                    if (!input.skipField(rawTag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Wrapped because dynamicMethod declares no checked exceptions, with
                            // the partial response attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // I/O errors become an InvalidProtocolBufferException carrying the
                            // partial response.
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // Also reached after the parse loop by fall-through.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Parser created once under the class lock after a volatile read finds none.
                case GET_PARSER: {
                    com.google.protobuf.Parser<ParaphraseScoreResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ParaphraseScoreResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                        new DefaultInstanceBasedParser<ParaphraseScoreResponse>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            // Any unhandled method constant ends here.
            throw new UnsupportedOperationException();
        }


        /**
         * Shared frozen prototype for builders and parses.
         */
        private static final ParaphraseScoreResponse DEFAULT_INSTANCE;

        static {
            // Created with all fields 0 and frozen at class load.
            DEFAULT_INSTANCE = new ParaphraseScoreResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Returns the one shared instance.
         */
        public static ParaphraseScoreResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile so a published parser is seen complete by other threads.
         */
        private static volatile com.google.protobuf.Parser<ParaphraseScoreResponse> PARSER;

        public static com.google.protobuf.Parser<ParaphraseScoreResponse> parser() {
            // First call creates the parser through GET_PARSER.
            return DEFAULT_INSTANCE.getParserForType();
        }


        /**
         * Sum of the non-default fields, cached; it must match writeTo.
         */
        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // A score of 300 needs a two-byte varint, so it adds 1 tag + 2 = 3 bytes; a negative
            // score such as -1 is sign-extended to 10 varint bytes, adding 11.
            if (score_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, score_);
            }
            // OK adds nothing; PARAM_ERROR adds 1 tag + 1 value byte.
            if (status_ != Status.OK.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(2, status_);
            }
            // Same int32 rules as score, under field 3.
            if (scoreHundred_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, scoreHundred_);
            }
            // Cached because the finished response does not change.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes only the fields that getSerializedSize counted, in field order.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // A zero score is not written, so readers see 0 either way.
            if (score_ != 0) {
                output.writeInt32(1, score_);
            }
            // OK is not written.
            if (status_ != Status.OK.getNumber()) {
                output.writeEnum(2, status_);
            }
            // A zero value is not written.
            if (scoreHundred_ != 0) {
                output.writeInt32(3, scoreHundred_);
            }
        }

    }

    /**
     * Read-only view over TranscoreResponse: two ints and a Status.
     */
    public interface TranscoreResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        int getScore();

        int getStatusValue();

        Status getStatus();

        int getScoreHundred();
    }

    /**
     * Response with the same three fields, numbers and wire layout as ParaphraseScoreResponse, as
     * a separate type.
     */
    public static final class TranscoreResponse extends com.google.protobuf.GeneratedMessageLite<TranscoreResponse, TranscoreResponse.Builder> implements TranscoreResponseOrBuilder {
        private TranscoreResponse() {
            // Status starts at 0, which is OK.
            status_ = 0;
        }

        /**
         * Int field 1, read under tag 8.
         */
        public static final int SCORE_FIELD_NUMBER = 1;
        private int score_;

        @Override
        public int getScore() {
            // 0 when never set or not present on the wire.
            return score_;
        }

        /**
         * Any int is accepted, negatives included.
         */
        private void setScore(int value) {

            score_ = value;
        }

        private void clearScore() {

            // Reset to 0, which writeTo omits.
            score_ = 0;
        }


        /**
         * Enum field 2, kept as a raw int.
         */
        public static final int STATUS_FIELD_NUMBER = 2;
        private int status_;

        @Override
        public int getStatusValue() {
            // Raw status, unknown values included.
            return status_;
        }

        @Override
        public Status getStatus() {
            // An unknown number gives null from forNumber, returned as UNRECOGNIZED.
            Status result = Status.forNumber(status_);
            return result == null ? Status.UNRECOGNIZED : result;
        }

        /**
         * Stores any int without checking it against Status.
         */
        private void setStatusValue(int value) {
            status_ = value;
        }

        /**
         * Null throws before status_ changes.
         */
        private void setStatus(Status value) {
            if (value == null) {
                throw new NullPointerException();
            }

            status_ = value.getNumber();
        }

        private void clearStatus() {
            // Back to OK, which is left off the wire.
            status_ = 0;
        }


        /**
         * Int field 3, read under tag 24.
         */
        public static final int SCORE_HUNDRED_FIELD_NUMBER = 3;
        private int scoreHundred_;

        @Override
        public int getScoreHundred() {
            // 0 when unset.
            return scoreHundred_;
        }

        /**
         * Stores any int unchecked.
         */
        private void setScoreHundred(int value) {

            scoreHundred_ = value;
        }

        private void clearScoreHundred() {

            // Reset to 0, so the field is omitted.
            scoreHundred_ = 0;
        }


        /**
         * Library parse through MERGE_FROM_STREAM.
         */
        public static TranscoreResponse parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Registry variant; the registry goes unused.
         */
        public static TranscoreResponse parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Whole array as one response.
         */
        public static TranscoreResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Array variant with a registry.
         */
        public static TranscoreResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end.
         */
        public static TranscoreResponse parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Stream variant with a registry.
         */
        public static TranscoreResponse parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Varint length prefix, then that many bytes.
         */
        public static TranscoreResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Length-prefixed variant with a registry.
         */
        public static TranscoreResponse parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Parses a coded stream until a zero tag or the end.
         */
        public static TranscoreResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Coded stream variant with a registry.
         */
        public static TranscoreResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder over the shared default.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges the prototype into a default-based builder; zero fields count as unset.
         */
        public static Builder newBuilder(TranscoreResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable front for TranscoreResponse with copy-on-write setters that return this.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        TranscoreResponse, Builder> implements
                TranscoreResponseOrBuilder {
            // Construct using TranscoreOuterClass.TranscoreResponse.newBuilder()
            private Builder() {
                // Wraps the default instance until the first write.
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getScore() {
                // Reads the score from the wrapped instance.
                return instance.getScore();
            }

            /**
             * Copies, then stores the score.
             */
            public Builder setScore(int value) {
                copyOnWrite();
                instance.setScore(value);
                return this;
            }

            /**
             * Resets score on the builder's copy.
             */
            public Builder clearScore() {
                copyOnWrite();
                instance.clearScore();
                return this;
            }


            @Override
            public int getStatusValue() {
                // Raw status number.
                return instance.getStatusValue();
            }

            /**
             * Copies, then stores any int unchecked.
             */
            public Builder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }

            @Override
            public Status getStatus() {
                // Unknown numbers come back as UNRECOGNIZED.
                return instance.getStatus();
            }

            /**
             * Copies first; null throws.
             */
            public Builder setStatus(Status value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            /**
             * Resets status to OK on the copy.
             */
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }


            @Override
            public int getScoreHundred() {
                // Reads scoreHundred from the wrapped instance.
                return instance.getScoreHundred();
            }

            /**
             * Copies, then stores the value.
             */
            public Builder setScoreHundred(int value) {
                copyOnWrite();
                instance.setScoreHundred(value);
                return this;
            }

            /**
             * Resets scoreHundred on the copy.
             */
            public Builder clearScoreHundred() {
                copyOnWrite();
                instance.clearScoreHundred();
                return this;
            }

        }

        /**
         * Library dispatch for this response, matching ParaphraseScoreResponse case for case.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh mutable response for parses and copies.
                    return new TranscoreResponse();
                }
                case IS_INITIALIZED: {
                    // Non-null with no checks, read as initialized.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // No lists, so freezing has nothing to do.
                    return null;
                }
                case NEW_BUILDER: {
                    // Builder wrapping the default instance.
                    return new Builder();
                }
                // Zero means unset for each field, so merging keeps this response's value wherever
                // other holds 0.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TranscoreResponse other = (TranscoreResponse) arg1;
                    score_ = visitor.visitInt(score_ != 0, score_,
                            other.score_ != 0, other.score_);
                    status_ = visitor.visitInt(status_ != 0, status_,
                            other.status_ != 0, other.status_);
                    scoreHundred_ = visitor.visitInt(scoreHundred_ != 0, scoreHundred_,
                            other.scoreHundred_ != 0, other.scoreHundred_);
                    // Empty merge branch: no presence bits exist for this message.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

                    }
                    return this;
                }
                // Same three-tag varint loop as ParaphraseScoreResponse.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Ends at a zero tag, the end of input, or an unskippable tag.
                    while (!done) {
                        try {
                            int rawTag = input.readTag();
                            switch (rawTag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8, the score.
                                case 8: {

                                    score_ = input.readInt32();
                                    break;
                                }
                                // Tag 16, the raw status number, kept even if unknown.
                                case 16: {
                                    int rawValue = input.readEnum();

                                    status_ = rawValue;
                                    break;
                                }
                                // Tag 24, scoreHundred.
                                case 24: {

                                    scoreHundred_ = input.readInt32();
                                    break;
                                }
                                // Unrecognised tags are skipped.
                                default: {
                                    // unknown field: skip it, stop if it cannot be skipped
                                    if (!input.skipField(rawTag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Wrapped with the partial response attached, since no checked
                            // exception may leave this method.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // I/O failures are converted and wrapped the same way.
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // Also reached by fall-through once the parse loop ends.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Lazy double-checked creation of the parser.
                case GET_PARSER: {
                    com.google.protobuf.Parser<TranscoreResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (TranscoreResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                        new DefaultInstanceBasedParser<TranscoreResponse>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            // Any unhandled method constant ends here.
            throw new UnsupportedOperationException();
        }


        /**
         * Shared frozen prototype.
         */
        private static final TranscoreResponse DEFAULT_INSTANCE;

        static {
            // Created with zero fields and frozen at class load.
            DEFAULT_INSTANCE = new TranscoreResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Same instance on every call.
         */
        public static TranscoreResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile so a published parser is seen complete by other threads.
         */
        private static volatile com.google.protobuf.Parser<TranscoreResponse> PARSER;

        public static com.google.protobuf.Parser<TranscoreResponse> parser() {
            // Creates the parser on first use through GET_PARSER.
            return DEFAULT_INSTANCE.getParserForType();
        }


        /**
         * Same size rules as ParaphraseScoreResponse, cached after the first call.
         */
        @Override
        public int getSerializedSize() {
            // -1 marks the size as not yet computed.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // 300 adds 3 bytes; a negative score adds 11 because of sign extension.
            if (score_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, score_);
            }
            // OK adds nothing.
            if (status_ != Status.OK.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(2, status_);
            }
            // Zero adds nothing.
            if (scoreHundred_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, scoreHundred_);
            }
            // Cached because the finished response does not change.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Mirrors getSerializedSize: only counted fields are written, in field order.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // A zero score is omitted.
            if (score_ != 0) {
                output.writeInt32(1, score_);
            }
            // OK is omitted.
            if (status_ != Status.OK.getNumber()) {
                output.writeEnum(2, status_);
            }
            // A zero scoreHundred is omitted.
            if (scoreHundred_ != 0) {
                output.writeInt32(3, scoreHundred_);
            }
        }

    }


}
