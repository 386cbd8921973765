package com.liulishuo.telis.proto.grammarcraft;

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
import java.util.List;

/**
 * Outer holder for the generated message types and their read-only views; it has no state of its
 * own.
 */
public final class CommonProto {

    /**
     * Read-only view of a word entry. Each text field has a String form and a UTF-8 ByteString
     * form.
     */
    public interface EnWordOrBuilder extends MessageLiteOrBuilder {
        String getMeaning();

        ByteString getMeaningBytes();

        String getPos();

        ByteString getPosBytes();

        String getWord();

        ByteString getWordBytes();
    }

    /**
     * Read-only view of an outline holding ParaOutline entries; indexed access throws when the
     * index is outside 0 to count minus 1.
     */
    public interface OutlineOrBuilder extends MessageLiteOrBuilder {
        ParaOutline getOutline(int index);

        int getOutlineCount();

        List<ParaOutline> getOutlineList();
    }

    /**
     * Immutable message with fields 1 to 13. Changes go through its Builder, which works on a
     * private copy before the result is frozen.
     */
    public static final class EssayInfo extends GeneratedMessageLite<EssayInfo, EssayInfo.Builder>
        implements EssayInfoOrBuilder {
        private static final EssayInfo DEFAULT_INSTANCE;
        private static volatile Parser<EssayInfo> PARSER;

        /**
         * Text fields start as "" and lists as the shared empty list, so no getter ever returns
         * null.
         */
        private int id_;
        private String etype_ = "";
        private String category_ = "";
        private String titleChn_ = "";
        private String titleEn_ = "";
        private String promptChn_ = "";
        private String promptEn_ = "";
        private String picture_ = "";
        private Internal.ProtobufList<EnWord> promptKeywords_ = emptyProtobufList();
        private Internal.ProtobufList<EnWord> pictureKeywords_ = emptyProtobufList();
        private Internal.ProtobufList<EnWord> vocabularies_ = emptyProtobufList();
        private Internal.ProtobufList<Outline> outlines_ = emptyProtobufList();
        private Internal.ProtobufList<String> claim_ = emptyProtobufList();
        /**
         * Only OR-ed in during a visitor merge; nothing shown here reads it.
         */
        private int bitField0_;

        /**
         * Private so instances come only from the static default, parsing or a builder.
         */
        private EssayInfo() {
        }

        /**
         * Throws InvalidProtocolBufferException on malformed bytes instead of returning a partly
         * filled message.
         */
        public static EssayInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Reads a varint length prefix, then that many bytes. Returns null if the stream is
         * already at its end.
         */
        public static EssayInfo parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Copy-on-write: the list may be the shared empty list or a frozen one, so it is copied
         * before the first change. Every mutator below calls one of these helpers first.
         */
        private void ensurePromptKeywordsIsMutable() {
            if (!promptKeywords_.isModifiable()) {
                promptKeywords_ = mutableCopy(promptKeywords_);
            }
        }

        private void ensurePictureKeywordsIsMutable() {
            if (!pictureKeywords_.isModifiable()) {
                pictureKeywords_ = mutableCopy(pictureKeywords_);
            }
        }

        private void ensureVocabulariesIsMutable() {
            if (!vocabularies_.isModifiable()) {
                vocabularies_ = mutableCopy(vocabularies_);
            }
        }

        private void ensureOutlinesIsMutable() {
            if (!outlines_.isModifiable()) {
                outlines_ = mutableCopy(outlines_);
            }
        }

        private void ensureClaimIsMutable() {
            if (!claim_.isModifiable()) {
                claim_ = mutableCopy(claim_);
            }
        }

        /**
         * A null element anywhere in values makes the library throw, so a bad element can leave
         * earlier ones added.
         */
        private void addAllClaim(Iterable<String> values) {
            ensureClaimIsMutable();
            AbstractMessageLite.addAll(values, claim_);
        }

        private void addAllOutlines(Iterable<? extends Outline> values) {
            ensureOutlinesIsMutable();
            AbstractMessageLite.addAll(values, outlines_);
        }

        private void addAllPictureKeywords(Iterable<? extends EnWord> values) {
            ensurePictureKeywordsIsMutable();
            AbstractMessageLite.addAll(values, pictureKeywords_);
        }

        private void addAllPromptKeywords(Iterable<? extends EnWord> values) {
            ensurePromptKeywordsIsMutable();
            AbstractMessageLite.addAll(values, promptKeywords_);
        }

        private void addAllVocabularies(Iterable<? extends EnWord> values) {
            ensureVocabulariesIsMutable();
            AbstractMessageLite.addAll(values, vocabularies_);
        }

        /**
         * Null is refused here because the list would otherwise store it and fail later during
         * size computation or writing.
         */
        private void addClaim(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureClaimIsMutable();
            claim_.add(value);
        }

        /**
         * Bytes that are not valid UTF-8 are rejected before anything is stored, so the list stays
         * unchanged.
         */
        private void addClaimBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureClaimIsMutable();
            claim_.add(value.toStringUtf8());
        }

        private void addOutlines(Outline value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureOutlinesIsMutable();
            outlines_.add(value);
        }

        private void addPictureKeywords(EnWord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePictureKeywordsIsMutable();
            pictureKeywords_.add(value);
        }

        private void addPromptKeywords(EnWord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePromptKeywordsIsMutable();
            promptKeywords_.add(value);
        }

        private void addVocabularies(EnWord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureVocabulariesIsMutable();
            vocabularies_.add(value);
        }

        /**
         * Resets to the default instance's value, which is "", the same as a never-set field.
         */
        private void clearCategory() {
            category_ = getDefaultInstance().getCategory();
        }

        /**
         * Points back at the shared empty list instead of clearing in place, so no copy is made
         * until the next add.
         */
        private void clearClaim() {
            claim_ = emptyProtobufList();
        }

        private void clearEtype() {
            etype_ = getDefaultInstance().getEtype();
        }

        private void clearId() {
            id_ = 0;
        }

        private void clearOutlines() {
            outlines_ = emptyProtobufList();
        }

        private void clearPicture() {
            picture_ = getDefaultInstance().getPicture();
        }

        private void clearPictureKeywords() {
            pictureKeywords_ = emptyProtobufList();
        }

        private void clearPromptChn() {
            promptChn_ = getDefaultInstance().getPromptChn();
        }

        private void clearPromptEn() {
            promptEn_ = getDefaultInstance().getPromptEn();
        }

        private void clearPromptKeywords() {
            promptKeywords_ = emptyProtobufList();
        }

        private void clearTitleChn() {
            titleChn_ = getDefaultInstance().getTitleChn();
        }

        private void clearTitleEn() {
            titleEn_ = getDefaultInstance().getTitleEn();
        }

        private void clearVocabularies() {
            vocabularies_ = emptyProtobufList();
        }

        /**
         * The list is copied before the index is checked, so an out-of-range index still throws
         * IndexOutOfBoundsException but leaves a mutable copy behind.
         */
        private void removeOutlines(int index) {
            ensureOutlinesIsMutable();
            outlines_.remove(index);
        }

        private void removePictureKeywords(int index) {
            ensurePictureKeywordsIsMutable();
            pictureKeywords_.remove(index);
        }

        private void removePromptKeywords(int index) {
            ensurePromptKeywordsIsMutable();
            promptKeywords_.remove(index);
        }

        private void removeVocabularies(int index) {
            ensureVocabulariesIsMutable();
            vocabularies_.remove(index);
        }

        private void setCategory(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            category_ = value;
        }

        /**
         * UTF-8 is checked first, so invalid input throws and category_ keeps its old value.
         */
        private void setCategoryBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            category_ = value.toStringUtf8();
        }

        private void setClaim(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureClaimIsMutable();
            claim_.set(index, value);
        }

        private void setEtype(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            etype_ = value;
        }

        private void setEtypeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            etype_ = value.toStringUtf8();
        }

        /**
         * Zero is the default, so setting 0 makes the field count as unset in merges and leaves it
         * out of the size.
         */
        private void setId(int value) {
            id_ = value;
        }

        private void setOutlines(int index, Outline value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureOutlinesIsMutable();
            outlines_.set(index, value);
        }

        private void setPicture(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            picture_ = value;
        }

        private void setPictureBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            picture_ = value.toStringUtf8();
        }

        private void setPictureKeywords(int index, EnWord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePictureKeywordsIsMutable();
            pictureKeywords_.set(index, value);
        }

        private void setPromptChn(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            promptChn_ = value;
        }

        private void setPromptChnBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            promptChn_ = value.toStringUtf8();
        }

        private void setPromptEn(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            promptEn_ = value;
        }

        private void setPromptEnBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            promptEn_ = value.toStringUtf8();
        }

        private void setPromptKeywords(int index, EnWord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePromptKeywordsIsMutable();
            promptKeywords_.set(index, value);
        }

        private void setTitleChn(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            titleChn_ = value;
        }

        private void setTitleChnBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            titleChn_ = value.toStringUtf8();
        }

        private void setTitleEn(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            titleEn_ = value;
        }

        private void setTitleEnBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            titleEn_ = value.toStringUtf8();
        }

        private void setVocabularies(int index, EnWord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureVocabulariesIsMutable();
            vocabularies_.set(index, value);
        }

        /**
         * A single dispatch point for the library's per-message operations. It cannot throw
         * checked exceptions, so parse errors leave as RuntimeException.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EssayInfo();
                // Any non-null result reports the message as initialized; no field is checked.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Freezes every repeated field so later changes through the returned lists fail.
                // Scalar and string fields are not wrapped.
                case MAKE_IMMUTABLE:
                    promptKeywords_.makeImmutable();
                    pictureKeywords_.makeImmutable();
                    vocabularies_.makeImmutable();
                    outlines_.makeImmutable();
                    claim_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Presence follows the value: a number counts as set only when non-zero and a
                // string only when non-empty. During a merge a set value in other replaces this
                // one, and lists are appended.
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    EssayInfo other = (EssayInfo) arg1;
                    id_ = visitor.visitInt(id_ != 0, id_, other.id_ != 0, other.id_);
                    etype_ = visitor.visitString(!etype_.isEmpty(), etype_, !other.etype_.isEmpty(), other.etype_);
                    category_ =
                        visitor.visitString(!category_.isEmpty(), category_, !other.category_.isEmpty(), other.category_);
                    titleChn_ =
                        visitor.visitString(!titleChn_.isEmpty(), titleChn_, !other.titleChn_.isEmpty(), other.titleChn_);
                    titleEn_ =
                        visitor.visitString(!titleEn_.isEmpty(), titleEn_, !other.titleEn_.isEmpty(), other.titleEn_);
                    promptChn_ =
                        visitor.visitString(!promptChn_.isEmpty(), promptChn_, !other.promptChn_.isEmpty(), other.promptChn_);
                    promptEn_ =
                        visitor.visitString(!promptEn_.isEmpty(), promptEn_, !other.promptEn_.isEmpty(), other.promptEn_);
                    picture_ =
                        visitor.visitString(!picture_.isEmpty(), picture_, !other.picture_.isEmpty(), other.picture_);
                    promptKeywords_ = visitor.visitList(promptKeywords_, other.promptKeywords_);
                    pictureKeywords_ = visitor.visitList(pictureKeywords_, other.pictureKeywords_);
                    vocabularies_ = visitor.visitList(vocabularies_, other.vocabularies_);
                    outlines_ = visitor.visitList(outlines_, other.outlines_);
                    claim_ = visitor.visitList(claim_, other.claim_);
                    // The bit field is combined only for merges; other visitors leave it alone.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                // Each tag is the field number shifted left 3, OR-ed with the wire type. For
                // example, 8 is field 1 as a varint, 18 is field 2 length-delimited, and 106 is
                // field 13 length-delimited.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Repeated tags for a scalar field overwrite it, so the last value read wins.
                    // Repeated fields append in the order read.
                    while (!done) {
                        int tag;
                        try {
                            tag = input.wx();
                            switch (tag) {
                                // tag 0 marks the end of the input
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    id_ = input.pb();
                                    break;
                                }
                                case 18: {
                                    etype_ = input.xj();
                                    break;
                                }
                                case 26: {
                                    category_ = input.xj();
                                    break;
                                }
                                case 34: {
                                    titleChn_ = input.xj();
                                    break;
                                }
                                case 42: {
                                    titleEn_ = input.xj();
                                    break;
                                }
                                case 50: {
                                    promptChn_ = input.xj();
                                    break;
                                }
                                case 58: {
                                    promptEn_ = input.xj();
                                    break;
                                }
                                case 66: {
                                    picture_ = input.xj();
                                    break;
                                }
                                // The parse may start from a frozen or shared empty list, so it is
                                // copied before the first add.
                                case 74: {
                                    if (!promptKeywords_.isModifiable()) {
                                        promptKeywords_ = mutableCopy(promptKeywords_);
                                    }
                                    promptKeywords_.add(input.readMessage(EnWord.parser(), extensionRegistry));
                                    break;
                                }
                                case 82: {
                                    if (!pictureKeywords_.isModifiable()) {
                                        pictureKeywords_ = mutableCopy(pictureKeywords_);
                                    }
                                    pictureKeywords_.add(input.readMessage(EnWord.parser(), extensionRegistry));
                                    break;
                                }
                                case 90: {
                                    if (!vocabularies_.isModifiable()) {
                                        vocabularies_ = mutableCopy(vocabularies_);
                                    }
                                    vocabularies_.add(input.readMessage(EnWord.parser(), extensionRegistry));
                                    break;
                                }
                                case 98: {
                                    if (!outlines_.isModifiable()) {
                                        outlines_ = mutableCopy(outlines_);
                                    }
                                    outlines_.add(input.readMessage(Outline.parser(), extensionRegistry));
                                    break;
                                }
                                case 106: {
                                    String s = input.xj();
                                    if (!claim_.isModifiable()) {
                                        claim_ = mutableCopy(claim_);
                                    }
                                    claim_.add(s);
                                    break;
                                }
                                // Unknown fields are skipped so that data written with newer field
                                // numbers still parses. A false result ends the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly parsed message is attached to the exception so callers
                            // can inspect what was read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                // MERGE_FROM_STREAM falls through to here once the loop ends.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: PARSER is volatile, so a thread that sees it
                    // non-null also sees it fully built, and only one parser is created.
                    if (PARSER == null) {
                        synchronized (EssayInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public int getId() {
            return id_;
        }

        @Override
        public String getEtype() {
            return etype_;
        }

        /**
         * Encodes again on every call and returns a new ByteString each time.
         */
        @Override
        public ByteString getEtypeBytes() {
            return ByteString.copyFromUtf8(etype_);
        }

        @Override
        public String getCategory() {
            return category_;
        }

        @Override
        public ByteString getCategoryBytes() {
            return ByteString.copyFromUtf8(category_);
        }

        @Override
        public String getTitleChn() {
            return titleChn_;
        }

        @Override
        public ByteString getTitleChnBytes() {
            return ByteString.copyFromUtf8(titleChn_);
        }

        @Override
        public String getTitleEn() {
            return titleEn_;
        }

        @Override
        public String getPromptChn() {
            return promptChn_;
        }

        @Override
        public ByteString getPromptChnBytes() {
            return ByteString.copyFromUtf8(promptChn_);
        }

        @Override
        public String getPromptEn() {
            return promptEn_;
        }

        @Override
        public ByteString getPromptEnBytes() {
            return ByteString.copyFromUtf8(promptEn_);
        }

        @Override
        public String getPicture() {
            return picture_;
        }

        @Override
        public ByteString getPictureBytes() {
            return ByteString.copyFromUtf8(picture_);
        }

        @Override
        public int getPromptKeywordsCount() {
            return promptKeywords_.size();
        }

        @Override
        public EnWord getPromptKeywords(int index) {
            return promptKeywords_.get(index);
        }

        /**
         * Returns the backing list, not a copy. On a frozen message any change through it throws
         * UnsupportedOperationException.
         */
        @Override
        public List<EnWord> getPromptKeywordsList() {
            return promptKeywords_;
        }

        public EnWordOrBuilder getPromptKeywordsOrBuilder(int index) {
            return promptKeywords_.get(index);
        }

        public List<? extends EnWordOrBuilder> getPromptKeywordsOrBuilderList() {
            return promptKeywords_;
        }

        @Override
        public int getPictureKeywordsCount() {
            return pictureKeywords_.size();
        }

        @Override
        public EnWord getPictureKeywords(int index) {
            return pictureKeywords_.get(index);
        }

        @Override
        public List<EnWord> getPictureKeywordsList() {
            return pictureKeywords_;
        }

        public EnWordOrBuilder getPictureKeywordsOrBuilder(int index) {
            return pictureKeywords_.get(index);
        }

        public List<? extends EnWordOrBuilder> getPictureKeywordsOrBuilderList() {
            return pictureKeywords_;
        }

        @Override
        public int getOutlinesCount() {
            return outlines_.size();
        }

        @Override
        public Outline getOutlines(int index) {
            return outlines_.get(index);
        }

        @Override
        public List<Outline> getOutlinesList() {
            return outlines_;
        }

        public OutlineOrBuilder getOutlinesOrBuilder(int index) {
            return outlines_.get(index);
        }

        public List<? extends OutlineOrBuilder> getOutlinesOrBuilderList() {
            return outlines_;
        }

        @Override
        public List<String> getClaimList() {
            return claim_;
        }

        @Override
        public int getClaimCount() {
            return claim_.size();
        }

        @Override
        public String getClaim(int index) {
            return claim_.get(index);
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to getClaimCount() minus 1.
         */
        @Override
        public ByteString getClaimBytes(int index) {
            return ByteString.copyFromUtf8(claim_.get(index));
        }

        /**
         * The result is cached in memoizedSerializedSize. A value of -1 means it has not been
         * computed yet, so a change made after the first call would not be counted.
         */
        @Override
        public int getSerializedSize() {
            int serializedSize = memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }

            serializedSize = 0;
            // Fields equal to their default are not written and add nothing to the size.
            if (id_ != 0) {
                serializedSize += CodedOutputStream.K(1, id_);
            }
            if (!etype_.isEmpty()) {
                serializedSize += CodedOutputStream.computeStringSize(2, getEtype());
            }
            if (!category_.isEmpty()) {
                serializedSize += CodedOutputStream.computeStringSize(3, getCategory());
            }
            if (!titleChn_.isEmpty()) {
                serializedSize += CodedOutputStream.computeStringSize(4, getTitleChn());
            }
            if (!titleEn_.isEmpty()) {
                serializedSize += CodedOutputStream.computeStringSize(5, getTitleEn());
            }
            if (!promptChn_.isEmpty()) {
                serializedSize += CodedOutputStream.computeStringSize(6, getPromptChn());
            }
            if (!promptEn_.isEmpty()) {
                serializedSize += CodedOutputStream.computeStringSize(7, getPromptEn());
            }
            if (!picture_.isEmpty()) {
                serializedSize += CodedOutputStream.computeStringSize(8, getPicture());
            }
            for (int i = 0; i < promptKeywords_.size(); i++) {
                serializedSize += CodedOutputStream.a(9, promptKeywords_.get(i));
            }
            for (int i = 0; i < pictureKeywords_.size(); i++) {
                serializedSize += CodedOutputStream.a(10, pictureKeywords_.get(i));
            }
            for (int i = 0; i < vocabularies_.size(); i++) {
                serializedSize += CodedOutputStream.a(11, vocabularies_.get(i));
            }
            for (int i = 0; i < outlines_.size(); i++) {
                serializedSize += CodedOutputStream.a(12, outlines_.get(i));
            }
            {
                // Claim strings are sized without their tags, and the tags are added afterwards.
                int dataSize = 0;
                for (int i = 0; i < claim_.size(); i++) {
                    dataSize += CodedOutputStream.computeStringSizeNoTag(claim_.get(i));
                }
                serializedSize += dataSize;
                // The tag for field 13 length-delimited is 106, which fits in one varint byte, so
                // each claim adds exactly 1 byte for its tag. Three claims "a", "bb" and "" give
                // data 2 + 3 + 1 = 6 plus 3 tag bytes, 9 in all.
                serializedSize += 1 * getClaimList().size();
            }
            memoizedSerializedSize = serializedSize;
            return memoizedSerializedSize;
        }

        /**
         * Starts a builder from the empty default, so every field begins unset.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<EssayInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // The default is frozen at class load. Its lists are shared, and the ensure helpers
            // copy them before any change.
            DEFAULT_INSTANCE = new EssayInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static EssayInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
}
