/*
 * Defines two protobuf-lite message types, ScoringRequest and ScoringResponse. Each has a read
 * interface, an immutable message class, and a Builder that takes a private copy through
 * copyOnWrite and then calls the message's private setters. Every message starts empty from a
 * shared frozen default instance and is filled either by a Builder or by parsing, where the
 * library calls dynamicMethod with MERGE_FROM_STREAM to read tagged fields in a loop.
 * Serialization calls getSerializedSize, which caches its total, and writeTo, which must emit
 * exactly the fields that size counted, skipping default values such as empty strings and zero
 * numbers. Enum fields are stored as raw ints, so numbers with no matching constant survive a
 * round trip.
 */
package com.liulishuo.telis.proto.transmaruko;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.liulishuo.telis.proto.grammarcraft.CommonProto.Grammar;
import com.liulishuo.telis.proto.grammarcraft.CommonProto.GrammarOrBuilder;
import com.liulishuo.telis.proto.grammarcraft.CommonProto.Partner;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Serves only as a namespace for the message types and their builders and carries no state of its
 * own.
 */
public final class Transmaruko {
    /**
     * Private so the holder is never instantiated; everything reached from outside is static or a
     * nested type.
     */
    private Transmaruko() {
    }

    /**
     * The body is empty because none of the types here declare extensions, so any registry passed
     * in is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by ScoringRequest and its Builder, so code that only reads can accept
     * either. String fields come both as String and as UTF-8 ByteString, and the partner enum both
     * as a constant and as its raw number.
     */
    public interface ScoringRequestOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>string translation = 1;</code>
         */
        String getTranslation();

        /**
         * <code>string translation = 1;</code>
         */
        ByteString getTranslationBytes();

        /**
         * <code>repeated string references = 2;</code>
         */
        List<String> getReferencesList();

        /**
         * <code>repeated string references = 2;</code>
         */
        int getReferencesCount();

        /**
         * <code>repeated string references = 2;</code>
         */
        String getReferences(int index);

        /**
         * <code>repeated string references = 2;</code>
         */
        ByteString getReferencesBytes(int index);

        /**
         * <code>Partner partner = 3;</code>
         */
        int getPartnerValue();

        /**
         * <code>Partner partner = 3;</code>
         */
        Partner getPartner();

        /**
         * <code>repeated string keywords = 4;</code>
         */
        List<String> getKeywordsList();

        /**
         * <code>repeated string keywords = 4;</code>
         */
        int getKeywordsCount();

        /**
         * <code>repeated string keywords = 4;</code>
         */
        String getKeywords(int index);

        /**
         * <code>repeated string keywords = 4;</code>
         */
        ByteString getKeywordsBytes(int index);

        /**
         * <code>repeated string scorepoints = 5;</code>
         */
        List<String> getScorepointsList();

        /**
         * <code>repeated string scorepoints = 5;</code>
         */
        int getScorepointsCount();

        /**
         * <code>repeated string scorepoints = 5;</code>
         */
        String getScorepoints(int index);

        /**
         * <code>repeated string scorepoints = 5;</code>
         */
        ByteString getScorepointsBytes(int index);
    }

    /**
     * Protobuf type {@code ScoringRequest}
     */
    public static final class ScoringRequest extends
            GeneratedMessageLite<ScoringRequest, ScoringRequest.Builder> implements
            ScoringRequestOrBuilder {
        /**
         * Frozen empty message that every parse and every newBuilder call starts from; it is built
         * and made immutable in the static block below and must not be changed afterwards.
         */
        private static final ScoringRequest DEFAULT_INSTANCE;
        /**
         * Field numbers as they appear on the wire; a number shifted left by three and combined
         * with the wire type gives the tags matched while parsing, e.g. field 1 with type 2 gives
         * 10.
         */
        public static final int TRANSLATION_FIELD_NUMBER = 1;
        public static final int REFERENCES_FIELD_NUMBER = 2;
        public static final int PARTNER_FIELD_NUMBER = 3;
        public static final int KEYWORDS_FIELD_NUMBER = 4;
        public static final int SCOREPOINTS_FIELD_NUMBER = 5;
        /**
         * Created lazily on the first GET_PARSER request; volatile so the double-checked locking
         * in dynamicMethod hands a fully built parser to other threads.
         */
        private static volatile Parser<ScoringRequest> PARSER;
        private int bitField0_;
        /**
         * Never null: the constructor sets it to the empty string and both setters reject null,
         * which lets the size and write code call isEmpty without a check.
         */
        private String translation_;
        /**
         * Starts as the library's shared empty list, which cannot be changed, so every mutator
         * swaps in a private mutable copy first.
         */
        private Internal.ProtobufList<String> references_;
        /**
         * Raw enum number rather than a Partner constant, so a number with no matching constant is
         * kept and written back unchanged.
         */
        private int partner_;
        private Internal.ProtobufList<String> keywords_;
        private Internal.ProtobufList<String> scorepoints_;

        static {
            // Freezing the instance here makes its lists immutable before any caller can reach it
            // through getDefaultInstance or a parse.
            DEFAULT_INSTANCE = new ScoringRequest();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Private, so instances come only from the static block, NEW_MUTABLE_INSTANCE or parsing.
         * Presetting the string and the lists spares null checks elsewhere, and partner_ keeps the
         * int default 0.
         */
        private ScoringRequest() {
            super();
            this.translation_ = "";
            this.references_ = GeneratedMessageLite.emptyProtobufList();
            this.keywords_ = GeneratedMessageLite.emptyProtobufList();
            this.scorepoints_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Returns the shared frozen instance itself, not a copy; callers can read it but cannot
         * reach its setters.
         */
        public static ScoringRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Each parse overload passes DEFAULT_INSTANCE to the library as a template. The library
         * creates a fresh instance, fills it through MERGE_FROM_STREAM, and throws
         * InvalidProtocolBufferException on malformed bytes.
         */
        public static ScoringRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ScoringRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScoringRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ScoringRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScoringRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ScoringRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScoringRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ScoringRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message, so it cannot separate several messages
         * written back to back on one stream.
         */
        public static ScoringRequest parseFrom(InputStream input) throws IOException {
            return (ScoringRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScoringRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ScoringRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Expects a varint length before the message bytes and reads only that many, so several
         * messages can follow each other on one stream; at end of stream before any byte it
         * returns null.
         */
        public static ScoringRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (ScoringRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ScoringRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ScoringRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ScoringRequest parseFrom(CodedInputStream input) throws IOException {
            return (ScoringRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScoringRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ScoringRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder wraps a new mutable instance rather than the default one, so edits never
         * reach DEFAULT_INSTANCE.
         */
        public static Builder newBuilder() {
            return (DEFAULT_INSTANCE.toBuilder());
        }

        /**
         * Starts from empty and merges the prototype in, so a builder made from a message with
         * translation "a" and references ["x"] begins with those values, and later edits leave the
         * prototype untouched.
         */
        public static Builder newBuilder(ScoringRequest prototype) {
            return (((Builder) (DEFAULT_INSTANCE.toBuilder()))).mergeFrom((ScoringRequest) prototype);
        }

        /**
         * Goes through GET_PARSER, so the first call creates the shared parser and every later
         * call gets the same object.
         */
        public static Parser<ScoringRequest> parser() {
            return (DEFAULT_INSTANCE.getParserForType());
        }

        /**
         * <code>string translation = 1;</code>
         */
        public String getTranslation() {
            return (this.translation_);
        }

        /**
         * <code>string translation = 1;</code>
         */
        public ByteString getTranslationBytes() {
            // Encodes the string to UTF-8 anew on each call; nothing is cached, so each call costs
            // a copy.
            return (ByteString.copyFromUtf8(this.translation_));
        }

        /**
         * Reached only from the Builder, which calls copyOnWrite first, so a built message is not
         * changed through here.
         */
        private void setTranslation(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.translation_ = value;
                return;
            }
        }

        /**
         * <code>string translation = 1;</code>
         */
        private void clearTranslation() {
            // Resets the field to the default instance's value, the empty string, which writeTo
            // then omits.
            this.translation_ = getDefaultInstance().getTranslation();
        }

        /**
         * Accepts raw bytes but stores a String; invalid UTF-8 throws before the field changes, so
         * a failed call keeps the old value.
         */
        private void setTranslationBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.translation_ = value.toStringUtf8();
                return;
            }
        }

        /**
         * <code>repeated string references = 2;</code>
         */
        public List<String> getReferencesList() {
            // Returns the internal list itself. Once the message is immutable that list rejects
            // changes, and the Builder wraps it as unmodifiable before handing it out.
            return (this.references_);
        }

        /**
         * <code>repeated string references = 2;</code>
         */
        public int getReferencesCount() {
            return (this.references_.size());
        }

        /**
         * <code>repeated string references = 2;</code>
         */
        public String getReferences(int index) {
            // The index must lie between 0 and count minus one; outside that range the list throws
            // IndexOutOfBoundsException.
            return ((String) this.references_.get(index));
        }

        /**
         * <code>repeated string references = 2;</code>
         */
        public ByteString getReferencesBytes(int index) {
            return (ByteString.copyFromUtf8(((String) this.references_.get(index))));
        }

        /**
         * The first change after construction or freezing replaces the frozen list with a mutable
         * copy holding the same items. Later changes find the list modifiable and skip the copy.
         */
        private void ensureReferencesIsMutable() {
            if (!this.references_.isModifiable()) {
                this.references_ = GeneratedMessageLite.mutableCopy(this.references_);
            }
        }

        /**
         * Only replaces an element that already exists, so it cannot grow the list.
         */
        private void setReferences(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                ensureReferencesIsMutable();
                this.references_.set(index, value);
                return;
            }
        }

        /**
         * Null is rejected before the list is copied or touched.
         */
        private void addReferences(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                ensureReferencesIsMutable();
                this.references_.add(value);
                return;
            }
        }

        /**
         * Makes the list mutable once, then lets the library helper append each element of values
         * in iteration order.
         */
        private void addAllReferences(Iterable<String> values) {
            ensureReferencesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.references_);
        }

        /**
         * Swaps in the shared empty list instead of clearing in place, so a list that another
         * message may still hold is never emptied under it.
         */
        private void clearReferences() {
            this.references_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Validation runs before ensureReferencesIsMutable, so invalid bytes throw without having
         * copied or changed the list.
         */
        private void addReferencesBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureReferencesIsMutable();
                this.references_.add(value.toStringUtf8());
                return;
            }
        }

        /**
         * <code>Partner partner = 3;</code>
         */
        public int getPartnerValue() {
            // Returns the stored number even when no Partner constant matches it.
            return (this.partner_);
        }

        /**
         * <code>Partner partner = 3;</code>
         */
        public Partner getPartner() {
            // Maps numbers without a constant to UNRECOGNIZED; e.g. a parsed value of 99 reads
            // back as UNRECOGNIZED here while getPartnerValue still returns 99.
            Partner result = Partner.forNumber(this.partner_);
            if (result == null) {
                result = Partner.UNRECOGNIZED;
            }

            return (result);
        }

        /**
         * Takes any int without a range check, which is how a number with no constant can be set.
         */
        private void setPartnerValue(int value) {
            this.partner_ = value;
        }

        /**
         * Stores the constant's number; null is rejected.
         */
        private void setPartner(Partner value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.partner_ = value.getNumber();
                return;
            }
        }

        /**
         * <code>Partner partner = 3;</code>
         */
        private void clearPartner() {
            // Zero is also the value the VISIT merge treats as unset.
            this.partner_ = 0;
        }

        /**
         * <code>repeated string keywords = 4;</code>
         */
        public List<String> getKeywordsList() {
            return (this.keywords_);
        }

        /**
         * <code>repeated string keywords = 4;</code>
         */
        public int getKeywordsCount() {
            return (this.keywords_.size());
        }

        /**
         * <code>repeated string keywords = 4;</code>
         */
        public String getKeywords(int index) {
            return ((String) this.keywords_.get(index));
        }

        /**
         * <code>repeated string keywords = 4;</code>
         */
        public ByteString getKeywordsBytes(int index) {
            return (ByteString.copyFromUtf8(((String) this.keywords_.get(index))));
        }

        /**
         * Applies the same copy-before-first-change rule as references to keywords_.
         */
        private void ensureKeywordsIsMutable() {
            if (!this.keywords_.isModifiable()) {
                this.keywords_ = GeneratedMessageLite.mutableCopy(this.keywords_);
            }
        }

        private void setKeywords(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                ensureKeywordsIsMutable();
                this.keywords_.set(index, value);
                return;
            }
        }

        private void addKeywords(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                ensureKeywordsIsMutable();
                this.keywords_.add(value);
                return;
            }
        }

        private void addAllKeywords(Iterable<String> values) {
            ensureKeywordsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.keywords_);
        }

        /**
         * <code>repeated string keywords = 4;</code>
         */
        private void clearKeywords() {
            // Drops back to the shared empty list and leaves the old list object as it was.
            this.keywords_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Checks UTF-8 first and only then copies and appends, so a failure changes nothing.
         */
        private void addKeywordsBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureKeywordsIsMutable();
                this.keywords_.add(value.toStringUtf8());
                return;
            }
        }

        /**
         * <code>repeated string scorepoints = 5;</code>
         */
        public List<String> getScorepointsList() {
            return (this.scorepoints_);
        }

        /**
         * <code>repeated string scorepoints = 5;</code>
         */
        public int getScorepointsCount() {
            return (this.scorepoints_.size());
        }

        /**
         * <code>repeated string scorepoints = 5;</code>
         */
        public String getScorepoints(int index) {
            return ((String) this.scorepoints_.get(index));
        }

        /**
         * <code>repeated string scorepoints = 5;</code>
         */
        public ByteString getScorepointsBytes(int index) {
            return (ByteString.copyFromUtf8(((String) this.scorepoints_.get(index))));
        }

        /**
         * Copy-before-first-change for scorepoints_, as for the other repeated strings.
         */
        private void ensureScorepointsIsMutable() {
            if (!this.scorepoints_.isModifiable()) {
                this.scorepoints_ = GeneratedMessageLite.mutableCopy(this.scorepoints_);
            }
        }

        private void setScorepoints(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                ensureScorepointsIsMutable();
                this.scorepoints_.set(index, value);
                return;
            }
        }

        private void addScorepoints(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                ensureScorepointsIsMutable();
                this.scorepoints_.add(value);
                return;
            }
        }

        private void addAllScorepoints(Iterable<String> values) {
            ensureScorepointsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.scorepoints_);
        }

        /**
         * <code>repeated string scorepoints = 5;</code>
         */
        private void clearScorepoints() {
            // Like the other lists, clears by replacing the list rather than emptying the existing
            // one.
            this.scorepoints_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Same validate-then-append order as the other byte adders.
         */
        private void addScorepointsBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureScorepointsIsMutable();
                this.scorepoints_.add(value.toStringUtf8());
                return;
            }
        }

        /**
         * Must count exactly the bytes writeTo emits. Both skip the same default values, so
         * changing the rules in one without the other corrupts the output length.
         */
        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize holds -1 until the size is computed; after that the stored
            // total is returned without walking the fields again.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // An empty translation is omitted; "abc" costs 1 tag byte, 1 length byte and 3 data
            // bytes, 5 in all.
            if (!this.translation_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getTranslation());
            }
            // Sums each reference's length prefix plus its UTF-8 bytes; ["ab","cde"] gives 3 + 4 =
            // 7, and two tag bytes make 9.
            int dataSize = 0;
            for (int index = 0; index < this.references_.size(); index++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(this.references_.get(index));
            }
            // one tag byte per repeated element
            size += dataSize + getReferencesList().size() * 1;
            // The partner field counts only when its number differs from GC_WEB's; a written value
            // costs one tag byte plus its varint.
            if (this.partner_ != Partner.GC_WEB.getNumber()) {
                size += CodedOutputStream.computeEnumSize(3, this.partner_);
            }
            dataSize = 0;
            for (int index = 0; index < this.keywords_.size(); index++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(this.keywords_.get(index));
            }
            // Field 4's tag also fits in one byte, so one byte is added per keyword.
            size += dataSize + getKeywordsList().size() * 1;
            dataSize = 0;
            for (int index = 0; index < this.scorepoints_.size(); index++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(this.scorepoints_.get(index));
            }
            // Field 5's tag fits in one byte as well; an empty scorepoints list adds nothing.
            size += dataSize + getScorepointsList().size() * 1;
            // Caches the total so later calls return at once.
            this.memoizedSerializedSize = size;
            return (size);
        }

        /**
         * Writes fields in field-number order with the same skip rules as getSerializedSize; each
         * repeated element becomes its own tagged string.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.translation_.isEmpty()) {
                output.writeString(1, getTranslation());
            }
            // Every element gets tag 2 even when it is empty, so empty strings inside the list
            // survive a round trip, unlike an empty translation.
            for (int index = 0; index < this.references_.size(); index++) {
                output.writeString(2, this.references_.get(index));
            }
            // Uses the same comparison as getSerializedSize, so both agree on whether field 3 is
            // present.
            if (this.partner_ != Partner.GC_WEB.getNumber()) {
                output.writeEnum(3, this.partner_);
            }
            for (int index = 0; index < this.keywords_.size(); index++) {
                output.writeString(4, this.keywords_.get(index));
            }
            for (int index = 0; index < this.scorepoints_.size(); index++) {
                output.writeString(5, this.scorepoints_.get(index));
            }
        }

        /**
         * Single entry point the library calls for parsing, merging, parser access, building and
         * freezing. arg0 and arg1 mean different things for each method, as the casts in each case
         * show.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                // A non-null return reports the message as initialized, since it has no required
                // fields to check.
                case IS_INITIALIZED:
                    return (DEFAULT_INSTANCE);
                // Walks every field with the given visitor. With the merge visitor, a scalar or
                // string from other replaces this one's only when other's value is non-default,
                // and lists are appended.
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    ScoringRequest other = (ScoringRequest) arg1;
                    // The boolean arguments tell the visitor whether each side holds a non-default
                    // value, with an empty string counting as unset.
                    this.translation_ = (visitor.visitString(!this.translation_.isEmpty(), this.translation_,
                            !other.translation_.isEmpty(), other.translation_));
                    // With the merge visitor, other's references follow this message's own, so
                    // ["a"] merged with ["b"] gives ["a","b"].
                    this.references_ = (visitor.visitList(this.references_, other.references_));
                    // Zero marks the partner as unset for the visitor, so merging in a message
                    // whose partner is 0 keeps this message's number.
                    boolean bVar = (this.partner_ != 0);
                    int partner = this.partner_;
                    boolean bVar2 = (other.partner_ != 0);
                    this.partner_ = (visitor.visitInt(bVar, partner, bVar2, other.partner_));
                    this.keywords_ = (visitor.visitList(this.keywords_, other.keywords_));
                    this.scorepoints_ = (visitor.visitList(this.scorepoints_, other.scorepoints_));
                    // Only the merge visitor combines the bit fields; other visitors leave them as
                    // they are.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }

                    return (this);
                // Reads tag after tag into this instance, appending to lists and overwriting
                // scalars, so a scalar field seen twice keeps its last value.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Loops until readTag returns 0 at end of input, or until skipField meets an
                    // end-group tag.
                    while (!done) {
                        try {
                            // A tag is the field number shifted left by three plus the wire type;
                            // e.g. 18 is field 2 with wire type 2, length-delimited.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 as a length-delimited string; invalid UTF-8
                                // makes readStringRequireUtf8 throw.
                                case 10: {
                                    String string = input.readStringRequireUtf8();
                                    this.translation_ = string;
                                    break;
                                }
                                // Tag 18 appends one reference, copying the list first when it is
                                // still frozen, as ensureReferencesIsMutable does.
                                case 18: {
                                    String string2 = input.readStringRequireUtf8();
                                    if (!this.references_.isModifiable()) {
                                        this.references_ = GeneratedMessageLite.mutableCopy(this.references_);
                                    }

                                    this.references_.add(string2);
                                    break;
                                }
                                // Tag 24 is field 3 as a varint; the number is stored as read,
                                // even when no Partner constant matches it.
                                case 24: {
                                    int j = input.readEnum();
                                    this.partner_ = j;
                                    break;
                                }
                                // Tag 34 is field 4; each occurrence appends one keyword.
                                case 34: {
                                    String string3 = input.readStringRequireUtf8();
                                    if (!this.keywords_.isModifiable()) {
                                        this.keywords_ = GeneratedMessageLite.mutableCopy(this.keywords_);
                                    }

                                    this.keywords_.add(string3);
                                    break;
                                }
                                // Tag 42 is field 5; each occurrence appends one scorepoint.
                                case 42: {
                                    String string4 = input.readStringRequireUtf8();
                                    if (!this.scorepoints_.isModifiable()) {
                                        this.scorepoints_ = GeneratedMessageLite.mutableCopy(this.scorepoints_);
                                    }

                                    this.scorepoints_.add(string4);
                                    break;
                                }
                                // Unknown tags are skipped and their data dropped; skipField
                                // returns false for an end-group tag, which ends the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors travel
                            // inside a RuntimeException with the partly filled message attached
                            // through setUnfinishedMessage.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException with the same message, so both
                            // failure kinds reach callers as one exception type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }

                    // The return value is not the parse result; the parsed fields have been
                    // written into this instance.
                    return (DEFAULT_INSTANCE);
                // Double-checked locking: the outer check keeps later calls free of the lock, and
                // the check inside the lock stops two threads from each creating a parser.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (ScoringRequest.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ScoringRequest>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return (PARSER);
                case GET_DEFAULT_INSTANCE:
                    return (DEFAULT_INSTANCE);
                // Strings and ints are immutable values, so only the three list objects need
                // freezing.
                case MAKE_IMMUTABLE:
                    this.references_.makeImmutable();
                    this.keywords_.makeImmutable();
                    this.scorepoints_.makeImmutable();
                    return (null);
                // Serves toBuilder and newBuilder; each call yields a new builder.
                case NEW_BUILDER:
                    return (new Builder());
                // Fresh empty instance that the library uses as a parse target and as the
                // builder's private copy.
                case NEW_MUTABLE_INSTANCE:
                    return (new ScoringRequest());
                // Any method value not handled above is refused.
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Protobuf type {@code ScoringRequest}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ScoringRequest, Builder> implements ScoringRequestOrBuilder {
            /**
             * Private, so builders come only from newBuilder or toBuilder; the default instance
             * passed up is the template from which the library makes this builder's working
             * instance.
             */
            private Builder() {
                super(ScoringRequest.DEFAULT_INSTANCE);
            }

            /**
             * <code>string translation = 1;</code>
             */
            public String getTranslation() {
                return ((ScoringRequest) this.instance).getTranslation();
            }

            /**
             * <code>string translation = 1;</code>
             */
            public ByteString getTranslationBytes() {
                return (((ScoringRequest) this.instance).getTranslationBytes());
            }

            /**
             * <code>string translation = 1;</code>
             */
            public Builder setTranslation(String value) {
                // copyOnWrite gives the builder its own instance before the change, so a message
                // already returned by build is not altered by later calls.
                copyOnWrite();
                ((ScoringRequest) this.instance).setTranslation(value);
                return (this);
            }

            /**
             * <code>string translation = 1;</code>
             */
            public Builder clearTranslation() {
                copyOnWrite();
                ((ScoringRequest) this.instance).clearTranslation();
                return (this);
            }

            /**
             * Applies the same UTF-8 check as the message setter; invalid bytes throw after the
             * copy but before the field changes.
             */
            public Builder setTranslationBytes(ByteString value) {
                copyOnWrite();
                ((ScoringRequest) this.instance).setTranslationBytes(value);
                return (this);
            }

            /**
             * <code>repeated string references = 2;</code>
             */
            public List<String> getReferencesList() {
                // Wraps the working list as unmodifiable so callers cannot change it without going
                // through copyOnWrite.
                return (Collections.unmodifiableList(((ScoringRequest) this.instance).getReferencesList()));
            }

            /**
             * <code>repeated string references = 2;</code>
             */
            public int getReferencesCount() {
                return (((ScoringRequest) this.instance).getReferencesCount());
            }

            /**
             * <code>repeated string references = 2;</code>
             */
            public String getReferences(int index) {
                return (((ScoringRequest) this.instance).getReferences(index));
            }

            /**
             * <code>repeated string references = 2;</code>
             */
            public ByteString getReferencesBytes(int index) {
                return (((ScoringRequest) this.instance).getReferencesBytes(index));
            }

            /**
             * The index must already exist; an out-of-range index throws from the list after the
             * copy has been made.
             */
            public Builder setReferences(int index, String value) {
                copyOnWrite();
                ((ScoringRequest) this.instance).setReferences(index, value);
                return (this);
            }

            public Builder addReferences(String value) {
                copyOnWrite();
                ((ScoringRequest) this.instance).addReferences(value);
                return (this);
            }

            /**
             * One copyOnWrite, then every value is appended in iteration order.
             */
            public Builder addAllReferences(Iterable<String> values) {
                copyOnWrite();
                ((ScoringRequest) this.instance).addAllReferences(values);
                return (this);
            }

            public Builder clearReferences() {
                copyOnWrite();
                ((ScoringRequest) this.instance).clearReferences();
                return (this);
            }

            public Builder addReferencesBytes(ByteString value) {
                copyOnWrite();
                ((ScoringRequest) this.instance).addReferencesBytes(value);
                return (this);
            }

            /**
             * <code>Partner partner = 3;</code>
             */
            public int getPartnerValue() {
                return (((ScoringRequest) this.instance).getPartnerValue());
            }

            /**
             * Stores any number; one without a Partner constant later reads back from getPartner
             * as UNRECOGNIZED.
             */
            public Builder setPartnerValue(int value) {
                copyOnWrite();
                ((ScoringRequest) this.instance).setPartnerValue(value);
                return (this);
            }

            /**
             * <code>Partner partner = 3;</code>
             */
            public Partner getPartner() {
                return (((ScoringRequest) this.instance).getPartner());
            }

            /**
             * <code>Partner partner = 3;</code>
             */
            public Builder setPartner(Partner value) {
                // A null value makes the message setter throw NullPointerException.
                copyOnWrite();
                ((ScoringRequest) this.instance).setPartner(value);
                return (this);
            }

            /**
             * <code>Partner partner = 3;</code>
             */
            public Builder clearPartner() {
                copyOnWrite();
                ((ScoringRequest) this.instance).clearPartner();
                return (this);
            }

            /**
             * <code>repeated string keywords = 4;</code>
             */
            public List<String> getKeywordsList() {
                return (Collections.unmodifiableList(((ScoringRequest) this.instance).getKeywordsList()));
            }

            /**
             * <code>repeated string keywords = 4;</code>
             */
            public int getKeywordsCount() {
                return (((ScoringRequest) this.instance).getKeywordsCount());
            }

            /**
             * <code>repeated string keywords = 4;</code>
             */
            public String getKeywords(int index) {
                return (((ScoringRequest) this.instance).getKeywords(index));
            }

            /**
             * <code>repeated string keywords = 4;</code>
             */
            public ByteString getKeywordsBytes(int index) {
                return (((ScoringRequest) this.instance).getKeywordsBytes(index));
            }

            public Builder setKeywords(int index, String value) {
                copyOnWrite();
                ((ScoringRequest) this.instance).setKeywords(index, value);
                return (this);
            }

            /**
             * <code>repeated string keywords = 4;</code>
             */
            public Builder addKeywords(String value) {
                copyOnWrite();
                ((ScoringRequest) this.instance).addKeywords(value);
                return (this);
            }

            public Builder addAllKeywords(Iterable<String> values) {
                copyOnWrite();
                ((ScoringRequest) this.instance).addAllKeywords(values);
                return (this);
            }

            /**
             * <code>repeated string keywords = 4;</code>
             */
            public Builder clearKeywords() {
                copyOnWrite();
                ((ScoringRequest) this.instance).clearKeywords();
                return (this);
            }

            /**
             * <code>repeated string keywords = 4;</code>
             */
            public Builder addKeywordsBytes(ByteString value) {
                copyOnWrite();
                ((ScoringRequest) this.instance).addKeywordsBytes(value);
                return (this);
            }

            /**
             * <code>repeated string scorepoints = 5;</code>
             */
            public List<String> getScorepointsList() {
                return (Collections.unmodifiableList(((ScoringRequest) this.instance).getScorepointsList()));
            }

            /**
             * <code>repeated string scorepoints = 5;</code>
             */
            public int getScorepointsCount() {
                return (((ScoringRequest) this.instance).getScorepointsCount());
            }

            /**
             * <code>repeated string scorepoints = 5;</code>
             */
            public String getScorepoints(int index) {
                return (((ScoringRequest) this.instance).getScorepoints(index));
            }

            /**
             * <code>repeated string scorepoints = 5;</code>
             */
            public ByteString getScorepointsBytes(int index) {
                return (((ScoringRequest) this.instance).getScorepointsBytes(index));
            }

            /**
             * Like setReferences, replaces an existing entry only and cannot extend the list.
             */
            public Builder setScorepoints(int index, String value) {
                copyOnWrite();
                ((ScoringRequest) this.instance).setScorepoints(index, value);
                return (this);
            }

            /**
             * <code>repeated string scorepoints = 5;</code>
             */
            public Builder addScorepoints(String value) {
                copyOnWrite();
                ((ScoringRequest) this.instance).addScorepoints(value);
                return (this);
            }

            public Builder addAllScorepoints(Iterable<String> values) {
                copyOnWrite();
                ((ScoringRequest) this.instance).addAllScorepoints(values);
                return (this);
            }

            /**
             * <code>repeated string scorepoints = 5;</code>
             */
            public Builder clearScorepoints() {
                copyOnWrite();
                ((ScoringRequest) this.instance).clearScorepoints();
                return (this);
            }

            /**
             * <code>repeated string scorepoints = 5;</code>
             */
            public Builder addScorepointsBytes(ByteString value) {
                copyOnWrite();
                ((ScoringRequest) this.instance).addScorepointsBytes(value);
                return (this);
            }
        }
    }

    /**
     * Read view shared by ScoringResponse and its Builder. The grammar list holds Grammar
     * messages, and status comes both as a ScoringStatus constant and as a raw number.
     */
    public interface ScoringResponseOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>int32 score = 1;</code>
         */
        int getScore();

        /**
         * <code>repeated Grammar grammar = 2;</code>
         */
        List<Grammar> getGrammarList();

        /**
         * <code>repeated Grammar grammar = 2;</code>
         */
        Grammar getGrammar(int index);

        /**
         * <code>repeated Grammar grammar = 2;</code>
         */
        int getGrammarCount();

        /**
         * <code>string corrected_text = 3;</code>
         */
        String getCorrectedText();

        /**
         * <code>string corrected_text = 3;</code>
         */
        ByteString getCorrectedTextBytes();

        /**
         * <code>ScoringStatus status = 4;</code>
         */
        int getStatusValue();

        /**
         * <code>ScoringStatus status = 4;</code>
         */
        ScoringResponse.ScoringStatus getStatus();

        /**
         * <code>int32 score_hundred = 5;</code>
         */
        int getScoreHundred();
    }

    /**
     * Protobuf type {@code ScoringResponse}
     */
    public static final class ScoringResponse extends GeneratedMessageLite<ScoringResponse, ScoringResponse.Builder> implements
            ScoringResponseOrBuilder {
        /**
         * Field numbers for the response; each wire tag is the number times eight plus the wire
         * type, e.g. field 5 with the varint type gives 40.
         */
        public static final int SCORE_FIELD_NUMBER = 1;
        public static final int GRAMMAR_FIELD_NUMBER = 2;
        public static final int CORRECTED_TEXT_FIELD_NUMBER = 3;
        public static final int STATUS_FIELD_NUMBER = 4;
        public static final int SCORE_HUNDRED_FIELD_NUMBER = 5;
        /**
         * Frozen empty response that serves as the template for parsing and the starting point for
         * builders.
         */
        private static final ScoringResponse DEFAULT_INSTANCE;
        /**
         * Lazily created shared parser, volatile for the double-checked locking in GET_PARSER.
         */
        private static volatile Parser<ScoringResponse> PARSER;
        private int bitField0_;
        /**
         * Zero is both the default and the unset marker, so a score of 0 is never written.
         */
        private int score_;
        /**
         * Shared immutable empty list until the first change swaps in a mutable copy.
         */
        private Internal.ProtobufList<Grammar> grammar_;
        /**
         * Never null: preset to the empty string, and both setters reject null.
         */
        private String correctedText_;
        /**
         * Raw ScoringStatus number, so numbers without a constant are kept.
         */
        private int status_;
        /**
         * Follows the same zero-means-unset rule as score_.
         */
        private int scoreHundred_;

        static {
            // Freezing here makes grammar_ immutable before the instance is shared.
            DEFAULT_INSTANCE = new ScoringResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Only the list and the string need presetting; the int fields start at 0, which for
         * status is OK.
         */
        private ScoringResponse() {
            super();
            this.grammar_ = GeneratedMessageLite.emptyProtobufList();
            this.correctedText_ = "";
        }

        public static ScoringResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parse overloads work like the request's: the library creates a fresh instance from
         * DEFAULT_INSTANCE and fills it through MERGE_FROM_STREAM.
         */
        public static ScoringResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ScoringResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScoringResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ScoringResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScoringResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ScoringResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScoringResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ScoringResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScoringResponse parseFrom(InputStream input) throws IOException {
            return (ScoringResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScoringResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ScoringResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Length-prefixed form for several responses on one stream; returns null at end of stream
         * before any byte.
         */
        public static ScoringResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (ScoringResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ScoringResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ScoringResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ScoringResponse parseFrom(CodedInputStream input) throws IOException {
            return (ScoringResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScoringResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ScoringResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (DEFAULT_INSTANCE.toBuilder());
        }

        /**
         * Merges the prototype into an empty builder; its grammar entries are appended to the
         * empty list, so the builder begins with the same entries in the same order.
         */
        public static Builder newBuilder(ScoringResponse prototype) {
            return (((Builder) (DEFAULT_INSTANCE.toBuilder()))).mergeFrom((ScoringResponse) prototype);
        }

        public static Parser<ScoringResponse> parser() {
            return (DEFAULT_INSTANCE.getParserForType());
        }

        /**
         * <code>int32 score = 1;</code>
         */
        public int getScore() {
            return (this.score_);
        }

        /**
         * Reached only through the Builder, after copyOnWrite.
         */
        private void setScore(int value) {
            this.score_ = value;
        }

        /**
         * <code>int32 score = 1;</code>
         */
        private void clearScore() {
            this.score_ = 0;
        }

        /**
         * <code>repeated Grammar grammar = 2;</code>
         */
        public List<Grammar> getGrammarList() {
            return (this.grammar_);
        }

        /**
         * <code>repeated Grammar grammar = 2;</code>
         */
        public GrammarOrBuilder getGrammarOrBuilder(int index) {
            // Returns the stored Grammar, the same object as getGrammar, typed by its read
            // interface.
            return (this.grammar_.get(index));
        }

        /**
         * Same list object as getGrammarList, typed for read-only use.
         */
        public List<? extends GrammarOrBuilder> getGrammarOrBuilderList() {
            return (this.grammar_);
        }

        public int getGrammarCount() {
            return (this.grammar_.size());
        }

        public Grammar getGrammar(int index) {
            return (this.grammar_.get(index));
        }

        /**
         * Copy-before-first-change for grammar_, as for the request's lists.
         */
        private void ensureGrammarIsMutable() {
            if (!this.grammar_.isModifiable()) {
                this.grammar_ = GeneratedMessageLite.mutableCopy(this.grammar_);
            }
        }

        private void setGrammar(int index, Grammar value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                ensureGrammarIsMutable();
                this.grammar_.set(index, value);
                return;
            }
        }

        /**
         * Calls build on the given builder now, so later edits to that builder do not reach this
         * list.
         */
        private void setGrammar(int index, Grammar.Builder builderForValue) {
            ensureGrammarIsMutable();
            this.grammar_.set(index, builderForValue.build());
        }

        private void addGrammar(Grammar value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                ensureGrammarIsMutable();
                this.grammar_.add(value);
                return;
            }
        }

        /**
         * Inserts at index and shifts later entries right; index may equal the count, which
         * appends.
         */
        private void addGrammar(int index, Grammar value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                ensureGrammarIsMutable();
                this.grammar_.add(index, value);
                return;
            }
        }

        /**
         * Stores the message built from the builder, never the builder itself.
         */
        private void addGrammar(Grammar.Builder builderForValue) {
            ensureGrammarIsMutable();
            this.grammar_.add(builderForValue.build());
        }

        private void addGrammar(int index, Grammar.Builder builderForValue) {
            ensureGrammarIsMutable();
            this.grammar_.add(index, builderForValue.build());
        }

        /**
         * Copies the list once, then appends each given Grammar in order.
         */
        private void addAllGrammar(Iterable<? extends Grammar> values) {
            ensureGrammarIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.grammar_);
        }

        private void clearGrammar() {
            this.grammar_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Removes the entry and shifts later entries left; the index must exist.
         */
        private void removeGrammar(int index) {
            ensureGrammarIsMutable();
            this.grammar_.remove(index);
        }

        /**
         * <code>string corrected_text = 3;</code>
         */
        public String getCorrectedText() {
            return (this.correctedText_);
        }

        /**
         * <code>string corrected_text = 3;</code>
         */
        public ByteString getCorrectedTextBytes() {
            // Encodes the text to UTF-8 anew on each call.
            return (ByteString.copyFromUtf8(this.correctedText_));
        }

        private void setCorrectedText(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.correctedText_ = value;
                return;
            }
        }

        /**
         * <code>string corrected_text = 3;</code>
         */
        private void clearCorrectedText() {
            this.correctedText_ = getDefaultInstance().getCorrectedText();
        }

        /**
         * Invalid UTF-8 throws before the text is replaced.
         */
        private void setCorrectedTextBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.correctedText_ = value.toStringUtf8();
                return;
            }
        }

        /**
         * <code>ScoringStatus status = 4;</code>
         */
        public int getStatusValue() {
            return (this.status_);
        }

        /**
         * <code>ScoringStatus status = 4;</code>
         */
        public ScoringStatus getStatus() {
            // Numbers without a constant come back as UNRECOGNIZED; e.g. a status of 7 read from
            // the wire gives UNRECOGNIZED here and 7 from getStatusValue.
            ScoringStatus result = ScoringStatus.forNumber(this.status_);
            if (result == null) {
                result = ScoringStatus.UNRECOGNIZED;
            }

            return (result);
        }

        /**
         * No range check; any int is stored.
         */
        private void setStatusValue(int value) {
            this.status_ = value;
        }

        /**
         * Stores the constant's getNumber, so passing UNRECOGNIZED stores -1.
         */
        private void setStatus(ScoringStatus value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.status_ = value.getNumber();
                return;
            }
        }

        /**
         * <code>ScoringStatus status = 4;</code>
         */
        private void clearStatus() {
            // Zero equals OK, so a cleared status is not written.
            this.status_ = 0;
        }

        /**
         * <code>int32 score_hundred = 5;</code>
         */
        public int getScoreHundred() {
            return (this.scoreHundred_);
        }

        /**
         * Plain store; zero makes the field disappear from the output.
         */
        private void setScoreHundred(int value) {
            this.scoreHundred_ = value;
        }

        /**
         * <code>int32 score_hundred = 5;</code>
         */
        private void clearScoreHundred() {
            this.scoreHundred_ = 0;
        }

        @Override
        public int getSerializedSize() {
            // Cached total, -1 until first computed; writeTo must emit exactly the bytes counted
            // here.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // A negative int32 is sign-extended to a ten-byte varint, so a score of -1 costs 1 tag
            // byte plus 10, 11 in all, while 75 costs 2.
            if (this.score_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, this.score_);
            }
            // Each grammar entry costs a tag byte, a length varint and the entry's own serialized
            // size.
            for (int index = 0; index < this.grammar_.size(); index++) {
                size += CodedOutputStream.computeMessageSize(2, this.grammar_.get(index));
            }
            if (!this.correctedText_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getCorrectedText());
            }
            // Status OK is skipped; INTERNAL_ERROR costs a tag byte plus the varint 1, 2 bytes.
            if (this.status_ != ScoringStatus.OK.getNumber()) {
                size += CodedOutputStream.computeEnumSize(4, this.status_);
            }
            // Encoded like score: a value of 100 fits one varint byte, so with its tag the field
            // costs 2 bytes.
            if (this.scoreHundred_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, this.scoreHundred_);
            }
            this.memoizedSerializedSize = size;
            return (size);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes fields in number order under the same skip rules as getSerializedSize; each
            // grammar entry is written even when it is empty.
            if (this.score_ != 0) {
                output.writeInt32(1, this.score_);
            }
            for (int index = 0; index < this.grammar_.size(); index++) {
                output.writeMessage(2, this.grammar_.get(index));
            }
            if (!this.correctedText_.isEmpty()) {
                output.writeString(3, getCorrectedText());
            }
            if (this.status_ != ScoringStatus.OK.getNumber()) {
                output.writeEnum(4, this.status_);
            }
            if (this.scoreHundred_ != 0) {
                output.writeInt32(5, this.scoreHundred_);
            }
        }

        /**
         * Same dispatch as the request's dynamicMethod, with this message's fields and tags.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case IS_INITIALIZED:
                    return (DEFAULT_INSTANCE);
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    ScoringResponse other = (ScoringResponse) arg1;
                    // With the merge visitor, other's score replaces this one's only when it is
                    // non-zero, so merging in a score of 0 keeps the current value.
                    this.score_ = (visitor.visitInt((this.score_ != 0), this.score_, (other.score_ != 0), other.score_));
                    // Merging appends other's grammar entries after this message's own.
                    this.grammar_ = (visitor.visitList(this.grammar_, other.grammar_));
                    this.correctedText_ = (visitor.visitString(!this.correctedText_.isEmpty(), this.correctedText_,
                            !other.correctedText_.isEmpty(), other.correctedText_));
                    // Status 0, which is OK, counts as unset, so merging in an OK response never
                    // overwrites an error status already held here.
                    this.status_ = (visitor.visitInt((this.status_ != 0), this.status_, (other.status_ != 0), other.status_));
                    this.scoreHundred_ = (visitor.visitInt((this.scoreHundred_ != 0), this.scoreHundred_, (other.scoreHundred_ != 0), other.scoreHundred_));
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }

                    return (this);
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 as a varint.
                                case 8: {
                                    int j = input.readInt32();
                                    this.score_ = j;
                                    break;
                                }
                                // Tag 18: each occurrence is one length-delimited Grammar, read
                                // with Grammar's parser and the same registry, then appended.
                                case 18: {
                                    if (!this.grammar_.isModifiable()) {
                                        this.grammar_ = GeneratedMessageLite.mutableCopy(this.grammar_);
                                    }

                                    this.grammar_.add(input.readMessage(Grammar.parser(), extensionRegistry));
                                    break;
                                }
                                // Tag 26 is field 3 as a string; invalid UTF-8 throws.
                                case 26: {
                                    String string = input.readStringRequireUtf8();
                                    this.correctedText_ = string;
                                    break;
                                }
                                // Tag 32 is field 4 as a varint and is stored raw, whether or not
                                // a constant matches.
                                case 32: {
                                    int j2 = input.readEnum();
                                    this.status_ = j2;
                                    break;
                                }
                                // Tag 40 is field 5 as a varint.
                                case 40: {
                                    int j3 = input.readInt32();
                                    this.scoreHundred_ = j3;
                                    break;
                                }
                                // Unknown fields are skipped and not kept; an end-group tag ends
                                // the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped because dynamicMethod throws no checked exceptions; the
                            // partly filled response is attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }

                    // The return value is not the result; the fields are now in this instance.
                    return (DEFAULT_INSTANCE);
                case GET_PARSER:
                    // Double-checked creation of the shared parser, as in the request.
                    if (PARSER == null) {
                        synchronized (ScoringResponse.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ScoringResponse>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return (PARSER);
                case GET_DEFAULT_INSTANCE:
                    return (DEFAULT_INSTANCE);
                // Only the grammar list needs freezing; the other fields are immutable values.
                case MAKE_IMMUTABLE:
                    this.grammar_.makeImmutable();
                    return (null);
                case NEW_BUILDER:
                    return (new Builder());
                case NEW_MUTABLE_INSTANCE:
                    return (new ScoringResponse());
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Protobuf type {@code ScoringResponse}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ScoringResponse, Builder> implements ScoringResponseOrBuilder {
            /**
             * Private; builders come from newBuilder or toBuilder and work on a copy made from the
             * default instance.
             */
            private Builder() {
                super(ScoringResponse.DEFAULT_INSTANCE);
            }

            /**
             * <code>int32 score = 1;</code>
             */
            public int getScore() {
                return ((ScoringResponse) this.instance).getScore();
            }

            /**
             * <code>int32 score = 1;</code>
             */
            public Builder setScore(int value) {
                // copyOnWrite first, so messages already built from this builder keep their score.
                copyOnWrite();
                ((ScoringResponse) this.instance).setScore(value);
                return (this);
            }

            /**
             * <code>int32 score = 1;</code>
             */
            public Builder clearScore() {
                copyOnWrite();
                ((ScoringResponse) this.instance).clearScore();
                return (this);
            }

            /**
             * <code>repeated Grammar grammar = 2;</code>
             */
            public List<Grammar> getGrammarList() {
                // Unmodifiable view, so the list changes only through the builder's methods.
                return (Collections.unmodifiableList(((ScoringResponse) this.instance).getGrammarList()));
            }

            /**
             * <code>repeated Grammar grammar = 2;</code>
             */
            public int getGrammarCount() {
                return (((ScoringResponse) this.instance).getGrammarCount());
            }

            /**
             * <code>repeated Grammar grammar = 2;</code>
             */
            public Grammar getGrammar(int index) {
                return (((ScoringResponse) this.instance).getGrammar(index));
            }

            public Builder setGrammar(int index, Grammar value) {
                copyOnWrite();
                ((ScoringResponse) this.instance).setGrammar(index, value);
                return (this);
            }

            /**
             * Builds builderForValue at call time and stores the result at index.
             */
            public Builder setGrammar(int index, Grammar.Builder builderForValue) {
                copyOnWrite();
                ((ScoringResponse) this.instance).setGrammar(index, builderForValue);
                return (this);
            }

            public Builder addGrammar(Grammar value) {
                copyOnWrite();
                ((ScoringResponse) this.instance).addGrammar(value);
                return (this);
            }

            /**
             * Inserts at index after the copy; an index past the count throws.
             */
            public Builder addGrammar(int index, Grammar value) {
                copyOnWrite();
                ((ScoringResponse) this.instance).addGrammar(index, value);
                return (this);
            }

            public Builder addGrammar(Grammar.Builder builderForValue) {
                copyOnWrite();
                ((ScoringResponse) this.instance).addGrammar(builderForValue);
                return (this);
            }

            public Builder addGrammar(int index, Grammar.Builder builderForValue) {
                copyOnWrite();
                ((ScoringResponse) this.instance).addGrammar(index, builderForValue);
                return (this);
            }

            public Builder addAllGrammar(Iterable<? extends Grammar> values) {
                copyOnWrite();
                ((ScoringResponse) this.instance).addAllGrammar(values);
                return (this);
            }

            public Builder clearGrammar() {
                copyOnWrite();
                ((ScoringResponse) this.instance).clearGrammar();
                return (this);
            }

            /**
             * The index must exist; later entries shift left.
             */
            public Builder removeGrammar(int index) {
                copyOnWrite();
                ((ScoringResponse) this.instance).removeGrammar(index);
                return (this);
            }

            /**
             * <code>string corrected_text = 3;</code>
             */
            public String getCorrectedText() {
                return ((ScoringResponse) this.instance).getCorrectedText();
            }

            /**
             * <code>string corrected_text = 3;</code>
             */
            public ByteString getCorrectedTextBytes() {
                return (((ScoringResponse) this.instance).getCorrectedTextBytes());
            }

            /**
             * <code>string corrected_text = 3;</code>
             */
            public Builder setCorrectedText(String value) {
                copyOnWrite();
                ((ScoringResponse) this.instance).setCorrectedText(value);
                return (this);
            }

            /**
             * <code>string corrected_text = 3;</code>
             */
            public Builder clearCorrectedText() {
                copyOnWrite();
                ((ScoringResponse) this.instance).clearCorrectedText();
                return (this);
            }

            public Builder setCorrectedTextBytes(ByteString value) {
                copyOnWrite();
                ((ScoringResponse) this.instance).setCorrectedTextBytes(value);
                return (this);
            }

            /**
             * <code>ScoringStatus status = 4;</code>
             */
            public int getStatusValue() {
                return (((ScoringResponse) this.instance).getStatusValue());
            }

            /**
             * Any number is accepted; one without a constant reads back as UNRECOGNIZED from
             * getStatus.
             */
            public Builder setStatusValue(int value) {
                copyOnWrite();
                ((ScoringResponse) this.instance).setStatusValue(value);
                return (this);
            }

            /**
             * <code>ScoringStatus status = 4;</code>
             */
            public ScoringStatus getStatus() {
                return (((ScoringResponse) this.instance).getStatus());
            }

            /**
             * <code>ScoringStatus status = 4;</code>
             */
            public Builder setStatus(ScoringStatus value) {
                // A null value makes the message setter throw NullPointerException.
                copyOnWrite();
                ((ScoringResponse) this.instance).setStatus(value);
                return (this);
            }

            /**
             * <code>ScoringStatus status = 4;</code>
             */
            public Builder clearStatus() {
                copyOnWrite();
                ((ScoringResponse) this.instance).clearStatus();
                return (this);
            }

            /**
             * <code>int32 score_hundred = 5;</code>
             */
            public int getScoreHundred() {
                return (((ScoringResponse) this.instance).getScoreHundred());
            }

            /**
             * <code>int32 score_hundred = 5;</code>
             */
            public Builder setScoreHundred(int value) {
                // A value of 0 clears the field for writing, since zero is not serialized.
                copyOnWrite();
                ((ScoringResponse) this.instance).setScoreHundred(value);
                return (this);
            }

            /**
             * <code>int32 score_hundred = 5;</code>
             */
            public Builder clearScoreHundred() {
                copyOnWrite();
                ((ScoringResponse) this.instance).clearScoreHundred();
                return (this);
            }
        }

        /**
         * Protobuf enum {@code ScoringStatus}
         */
        public enum ScoringStatus implements Internal.EnumLite {
            /**
             * The numbers match the wire values; OK is 0, so a response with no status set reads
             * as OK.
             */
            OK(0), INTERNAL_ERROR(1), PARAM_ERROR(2),
            /**
             * Stands for any number not listed above; forNumber never returns it, and getStatus
             * substitutes it when forNumber gives null.
             */
            UNRECOGNIZED(-1);

            /**
             * <code>OK = 0;</code>
             */
            public static final int OK_VALUE = 0;
            /**
             * <code>INTERNAL_ERROR = 1;</code>
             */
            public static final int INTERNAL_ERROR_VALUE = 1;
            /**
             * <code>PARAM_ERROR = 2;</code>
             */
            public static final int PARAM_ERROR_VALUE = 2;
            /**
             * Lookup the library uses to turn wire numbers into constants; it delegates to
             * forNumber, so unlisted numbers give null.
             */
            private static final Internal.EnumLiteMap<ScoringStatus> internalValueMap = new Internal.EnumLiteMap<ScoringStatus>() {
                public ScoringStatus findValueByNumber(int number) {
                    return (ScoringStatus.forNumber(number));
                }
            };
            private final int value;

            /**
             * Keeps the wire number returned by getNumber.
             */
            private ScoringStatus(int value) {
                this.value = value;
            }

            /**
             * Gives the same result as forNumber, so an unlisted number yields null rather than an
             * exception.
             */
            @Deprecated
            public static ScoringStatus valueOf(int value) {
                return (forNumber(value));
            }

            /**
             * Maps 0, 1 and 2 to their constants; every other number, -1 included, gives null.
             */
            public static ScoringStatus forNumber(int value) {
                switch (value) {
                    case 0:
                        return (OK);
                    case 1:
                        return (INTERNAL_ERROR);
                    case 2:
                        return (PARAM_ERROR);
                    // Callers such as getStatus replace this null with UNRECOGNIZED.
                    default:
                        return (null);
                }
            }

            /**
             * Returns the shared lookup object; every call gets the same instance.
             */
            public static Internal.EnumLiteMap<ScoringStatus> internalGetValueMap() {
                return (internalValueMap);
            }

            /**
             * Returns the stored number; for UNRECOGNIZED this is -1.
             */
            public final int getNumber() {
                return (this.value);
            }
        }
    }
}
