package com.liulishuo.telis.proto.grammarcraft;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class CommonProto {
  /**
   * Each string field has a ByteString twin that returns the UTF-8 bytes of the same value.
   */
  public interface EnWordOrBuilder extends MessageLiteOrBuilder {

    String getPos();

    ByteString
        getPosBytes();

    String getWord();

    ByteString
        getWordBytes();

    String getMeaning();

    ByteString
        getMeaningBytes();
  }

  public static final class EssayInfo extends
      GeneratedMessageLite<EssayInfo, EssayInfo.Builder> implements
      EssayInfoOrBuilder {
    /**
     * The single default message. Every parse method uses it as the prototype and Builder starts
     * from it, so it must never be mutated.
     */
    private static final EssayInfo DEFAULT_INSTANCE = new EssayInfo();
    private int id_;
    private String etype_ = "";
    private String category_ = "";
    private String titleChn_ = "";
    private String titleEn_ = "";
    private String promptChn_ = "";
    private String promptEn_ = "";
    private String picture_ = "";
    /**
     * These lists and claim start as the shared empty list from emptyProtobufList, which cannot be
     * changed in place. Every add or set below calls the matching ensure...IsMutable first;
     * without that call the first insert into a fresh message would fail.
     */
    private ProtobufList<EnWord> promptKeywords_ = emptyProtobufList();
    private ProtobufList<EnWord> pictureKeywords_ = emptyProtobufList();
    private ProtobufList<EnWord> vocabularies_ = emptyProtobufList();
    private ProtobufList<Outline> outlines_ = emptyProtobufList();
    private ProtobufList<String> claim_ = emptyProtobufList();

    @Override
    public com.google.protobuf.ByteString
        getTitleEnBytes() {
      // Encodes titleEn_ as UTF-8 on every call and returns a fresh ByteString. "Café" gives 5
      // bytes for 4 characters.
      return com.google.protobuf.ByteString.copyFromUtf8(titleEn_);
    }

    @Override
    public EnWord getVocabularies(int index) {
      return vocabularies_.get(index);
    }

    @Override
    public int getVocabulariesCount() {
      return vocabularies_.size();
    }

    @Override
    public List<EnWord> getVocabulariesList() {
      // Returns the message's own list, not a copy. Builder.getVocabulariesList wraps it in an
      // unmodifiable view before handing it out.
      return vocabularies_;
    }

    public EnWordOrBuilder getVocabulariesOrBuilder(int index) {
      return vocabularies_.get(index);
    }

    public List<? extends EnWordOrBuilder> getVocabulariesOrBuilderList() {
      return vocabularies_;
    }

    // Fields holding their default value (zero, empty string, empty list) are not written.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Zero is the default, so it is not written and a reader cannot tell an explicit 0 from an
      // unset id. A negative id is nonzero and is written. Field numbers 1 to 13 are each field's
      // identity on the wire, and renumbering one breaks reading data written before.
      if (id_ != 0) {
        output.g(1, id_);
      }
      // Because "" is skipped, an empty string and an unset field read back the same.
      if (!etype_.isEmpty()) {
        output.writeString(2, getEtype());
      }
      if (!category_.isEmpty()) {
        output.writeString(3, getCategory());
      }
      if (!titleChn_.isEmpty()) {
        output.writeString(4, getTitleChn());
      }
      if (!titleEn_.isEmpty()) {
        output.writeString(5, getTitleEn());
      }
      if (!promptChn_.isEmpty()) {
        output.writeString(6, getPromptChn());
      }
      if (!promptEn_.isEmpty()) {
        output.writeString(7, getPromptEn());
      }
      if (!picture_.isEmpty()) {
        output.writeString(8, getPicture());
      }
      // Each element becomes its own field-9 entry, in list order, and the reader rebuilds the
      // list in that order. An empty list writes nothing.
      for (int i = 0; i < promptKeywords_.size(); i++) {
        output.c(9, promptKeywords_.get(i));
      }
      for (int i = 0; i < pictureKeywords_.size(); i++) {
        output.c(10, pictureKeywords_.get(i));
      }
      for (int i = 0; i < vocabularies_.size(); i++) {
        output.c(11, vocabularies_.get(i));
      }
      for (int i = 0; i < outlines_.size(); i++) {
        output.c(12, outlines_.get(i));
      }
      // Each claim is written even when it is the empty string, unlike the singular strings above,
      // so empty claims keep their position in the list.
      for (int i = 0; i < claim_.size(); i++) {
        output.writeString(13, claim_.get(i));
      }
    }

    public static Builder newBuilder(EssayInfo info) {
      // Starts from the default and merges info's fields into the new builder; info itself is not
      // changed.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(info);
    }

    public static EssayInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can
      // follow one another in one stream. At end of stream it returns null instead of throwing.
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EssayInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Malformed bytes throw InvalidProtocolBufferException. The registry is consulted for any
      // extensions met while parsing.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EssayInfo parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      // Parses the whole array as one message. A zero-length array yields a message with every
      // field at its default.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addOutlines(
        int index, Outline value) {
      // Null elements are rejected here because writeTo later writes every element. The
      // builder-taking variants skip this check and store the result of build() instead.
      if (value == null) {
        throw new NullPointerException();
      }
      // The null check runs first, so a null value throws before the list is made mutable or
      // touched.
      ensureOutlinesIsMutable();
      // index may range from 0 to the current size. With 2 outlines, index 2 appends and index 3
      // throws IndexOutOfBoundsException.
      outlines_.add(index, value);
    }

    private void addPictureKeywords(
        int index, EnWord value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePictureKeywordsIsMutable();
      pictureKeywords_.add(index, value);
    }

    private void addPromptKeywords(
        int index, EnWord value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePromptKeywordsIsMutable();
      promptKeywords_.add(index, value);
    }

    private void addVocabularies(
        int index, EnWord value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureVocabulariesIsMutable();
      vocabularies_.add(index, value);
    }

    public static EssayInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setOutlines(
        int index, Outline.Builder builderForValue) {
      ensureOutlinesIsMutable();
      // This replaces an existing element, so index must be below the current size. On an empty
      // list every index throws.
      outlines_.set(index, builderForValue.build());
    }

    private void setPictureKeywords(
        int index, EnWord.Builder builderForValue) {
      ensurePictureKeywordsIsMutable();
      pictureKeywords_.set(index, builderForValue.build());
    }

    private void setPromptKeywords(
        int index, EnWord.Builder builderForValue) {
      ensurePromptKeywordsIsMutable();
      promptKeywords_.set(index, builderForValue.build());
    }

    private void setVocabularies(
        int index, EnWord.Builder builderForValue) {
      ensureVocabulariesIsMutable();
      vocabularies_.set(index, builderForValue.build());
    }

    public static EssayInfo parseFrom(InputStream input)
        throws IOException {
      // Reads to the end of the stream with no length prefix, so it cannot separate back-to-back
      // messages. Use parseDelimitedFrom for that.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EssayInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void addOutlines(Outline.Builder builderForValue) {
      ensureOutlinesIsMutable();
      // The builder is built at the moment of this call, and later changes to builderForValue do
      // not reach this list.
      outlines_.add(builderForValue.build());
    }

    private void addPictureKeywords(EnWord.Builder builderForValue) {
      ensurePictureKeywordsIsMutable();
      pictureKeywords_.add(builderForValue.build());
    }

    private void addPromptKeywords(EnWord.Builder builderForValue) {
      ensurePromptKeywordsIsMutable();
      promptKeywords_.add(builderForValue.build());
    }

    private void addVocabularies(EnWord.Builder builderForValue) {
      ensureVocabulariesIsMutable();
      vocabularies_.add(builderForValue.build());
    }

    public static EssayInfo parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EssayInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void addOutlines(
        int index, Outline.Builder builderForValue) {
      ensureOutlinesIsMutable();
      outlines_.add(index, builderForValue.build());
    }

    private void addPictureKeywords(
        int index, EnWord.Builder builderForValue) {
      ensurePictureKeywordsIsMutable();
      pictureKeywords_.add(index, builderForValue.build());
    }

    private void addPromptKeywords(
        int index, EnWord.Builder builderForValue) {
      ensurePromptKeywordsIsMutable();
      promptKeywords_.add(index, builderForValue.build());
    }

    private void addVocabularies(
        int index, EnWord.Builder builderForValue) {
      ensureVocabulariesIsMutable();
      vocabularies_.add(index, builderForValue.build());
    }

    /**
     * Builder edits the message held in instance. Every mutator calls copyOnWrite first, so a
     * message already returned by build() is not changed by later edits.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<EssayInfo, Builder> implements
        EssayInfoOrBuilder {
      public Builder addAllClaim(
          Iterable<String> values) {
        // copyOnWrite must run before instance is touched. Swapping the two lines would let this
        // edit leak into messages built earlier.
        copyOnWrite();
        instance.addAllClaim(values);
        return this;
      }

      public Builder addAllOutlines(
          Iterable<? extends Outline> values) {
        copyOnWrite();
        instance.addAllOutlines(values);
        return this;
      }

      public Builder addAllPictureKeywords(
          Iterable<? extends EnWord> values) {
        copyOnWrite();
        instance.addAllPictureKeywords(values);
        return this;
      }

      public Builder addAllPromptKeywords(
          Iterable<? extends EnWord> values) {
        copyOnWrite();
        instance.addAllPromptKeywords(values);
        return this;
      }

      public Builder addAllVocabularies(
          Iterable<? extends EnWord> values) {
        copyOnWrite();
        instance.addAllVocabularies(values);
        return this;
      }

      public Builder addClaim(
          String value) {
        copyOnWrite();
        instance.addClaim(value);
        return this;
      }

      public Builder addClaimBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addClaimBytes(value);
        return this;
      }

      public Builder addOutlines(Outline value) {
        copyOnWrite();
        instance.addOutlines(value);
        return this;
      }

      public Builder addPictureKeywords(EnWord value) {
        copyOnWrite();
        instance.addPictureKeywords(value);
        return this;
      }

      public Builder addPromptKeywords(EnWord value) {
        copyOnWrite();
        instance.addPromptKeywords(value);
        return this;
      }

      public Builder addVocabularies(EnWord value) {
        copyOnWrite();
        instance.addVocabularies(value);
        return this;
      }

      public Builder clearCategory() {
        copyOnWrite();
        instance.clearCategory();
        return this;
      }

      public Builder clearClaim() {
        copyOnWrite();
        instance.clearClaim();
        return this;
      }

      public Builder clearEtype() {
        copyOnWrite();
        instance.clearEtype();
        return this;
      }

      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      public Builder clearOutlines() {
        copyOnWrite();
        instance.clearOutlines();
        return this;
      }

      public Builder clearPicture() {
        copyOnWrite();
        instance.clearPicture();
        return this;
      }

      public Builder clearPictureKeywords() {
        copyOnWrite();
        instance.clearPictureKeywords();
        return this;
      }

      public Builder clearPromptChn() {
        copyOnWrite();
        instance.clearPromptChn();
        return this;
      }

      public Builder clearPromptEn() {
        copyOnWrite();
        instance.clearPromptEn();
        return this;
      }

      public Builder clearPromptKeywords() {
        copyOnWrite();
        instance.clearPromptKeywords();
        return this;
      }

      public Builder clearTitleChn() {
        copyOnWrite();
        instance.clearTitleChn();
        return this;
      }

      public Builder clearTitleEn() {
        copyOnWrite();
        instance.clearTitleEn();
        return this;
      }

      public Builder clearVocabularies() {
        copyOnWrite();
        instance.clearVocabularies();
        return this;
      }

      @Override
      public String getCategory() {
        // Reads go straight to instance without copyOnWrite, since they change nothing.
        return instance.getCategory();
      }

      @Override
      public com.google.protobuf.ByteString
          getCategoryBytes() {
        return instance.getCategoryBytes();
      }

      @Override
      public String getClaim(int index) {
        return instance.getClaim(index);
      }

      @Override
      public com.google.protobuf.ByteString
          getClaimBytes(int index) {
        return instance.getClaimBytes(index);
      }

      @Override
      public int getClaimCount() {
        return instance.getClaimCount();
      }

      @Override
      public List<String>
          getClaimList() {
        // Wrapped so callers cannot change the builder's list directly and bypass copyOnWrite.
        return Collections.unmodifiableList(
            instance.getClaimList());
      }

      @Override
      public String getEtype() {
        return instance.getEtype();
      }

      @Override
      public com.google.protobuf.ByteString
          getEtypeBytes() {
        return instance.getEtypeBytes();
      }

      @Override
      public int getId() {
        return instance.getId();
      }

      @Override
      public Outline getOutlines(int index) {
        return instance.getOutlines(index);
      }

      @Override
      public int getOutlinesCount() {
        return instance.getOutlinesCount();
      }

      @Override
      public List<Outline> getOutlinesList() {
        return Collections.unmodifiableList(
            instance.getOutlinesList());
      }

      @Override
      public String getPicture() {
        return instance.getPicture();
      }

      @Override
      public com.google.protobuf.ByteString
          getPictureBytes() {
        return instance.getPictureBytes();
      }

      @Override
      public EnWord getPictureKeywords(int index) {
        return instance.getPictureKeywords(index);
      }

      @Override
      public int getPictureKeywordsCount() {
        return instance.getPictureKeywordsCount();
      }

      @Override
      public List<EnWord> getPictureKeywordsList() {
        return Collections.unmodifiableList(
            instance.getPictureKeywordsList());
      }

      @Override
      public String getPromptChn() {
        return instance.getPromptChn();
      }

      @Override
      public com.google.protobuf.ByteString
          getPromptChnBytes() {
        return instance.getPromptChnBytes();
      }

      @Override
      public String getPromptEn() {
        return instance.getPromptEn();
      }

      @Override
      public com.google.protobuf.ByteString
          getPromptEnBytes() {
        return instance.getPromptEnBytes();
      }

      @Override
      public EnWord getPromptKeywords(int index) {
        return instance.getPromptKeywords(index);
      }

      @Override
      public int getPromptKeywordsCount() {
        return instance.getPromptKeywordsCount();
      }

      @Override
      public List<EnWord> getPromptKeywordsList() {
        return Collections.unmodifiableList(
            instance.getPromptKeywordsList());
      }

      @Override
      public String getTitleChn() {
        return instance.getTitleChn();
      }

      @Override
      public com.google.protobuf.ByteString
          getTitleChnBytes() {
        return instance.getTitleChnBytes();
      }

      @Override
      public String getTitleEn() {
        return instance.getTitleEn();
      }

      @Override
      public com.google.protobuf.ByteString
          getTitleEnBytes() {
        return instance.getTitleEnBytes();
      }

      @Override
      public EnWord getVocabularies(int index) {
        return instance.getVocabularies(index);
      }

      @Override
      public int getVocabulariesCount() {
        return instance.getVocabulariesCount();
      }

      @Override
      public List<EnWord> getVocabulariesList() {
        return Collections.unmodifiableList(
            instance.getVocabulariesList());
      }

      /**
       * index must name an existing outline, from 0 to getOutlinesCount() - 1.
       */
      public Builder removeOutlines(int index) {
        copyOnWrite();
        instance.removeOutlines(index);
        return this;
      }

      public Builder removePictureKeywords(int index) {
        copyOnWrite();
        instance.removePictureKeywords(index);
        return this;
      }

      public Builder removePromptKeywords(int index) {
        copyOnWrite();
        instance.removePromptKeywords(index);
        return this;
      }

      public Builder removeVocabularies(int index) {
        copyOnWrite();
        instance.removeVocabularies(index);
        return this;
      }

      /**
       * setCategory("") is accepted, but like the default it leaves category out of the serialized
       * form.
       */
      public Builder setCategory(
          String value) {
        copyOnWrite();
        instance.setCategory(value);
        return this;
      }

      public Builder setCategoryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCategoryBytes(value);
        return this;
      }

      /**
       * Replaces the claim at index, so index must be below getClaimCount().
       */
      public Builder setClaim(
          int index, String value) {
        copyOnWrite();
        instance.setClaim(index, value);
        return this;
      }

      public Builder setEtype(
          String value) {
        copyOnWrite();
        instance.setEtype(value);
        return this;
      }

      public Builder setEtypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEtypeBytes(value);
        return this;
      }

      /**
       * Setting 0 is stored, but because it equals the default, writeTo does not write it.
       */
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }

      public Builder setOutlines(
          int index, Outline value) {
        copyOnWrite();
        instance.setOutlines(index, value);
        return this;
      }

      public Builder setPicture(
          String value) {
        copyOnWrite();
        instance.setPicture(value);
        return this;
      }

      public Builder setPictureBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPictureBytes(value);
        return this;
      }

      public Builder setPictureKeywords(
          int index, EnWord value) {
        copyOnWrite();
        instance.setPictureKeywords(index, value);
        return this;
      }

      public Builder setPromptChn(
          String value) {
        copyOnWrite();
        instance.setPromptChn(value);
        return this;
      }

      public Builder setPromptChnBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPromptChnBytes(value);
        return this;
      }

      public Builder setPromptEn(
          String value) {
        copyOnWrite();
        instance.setPromptEn(value);
        return this;
      }

      public Builder setPromptEnBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPromptEnBytes(value);
        return this;
      }

      public Builder setPromptKeywords(
          int index, EnWord value) {
        copyOnWrite();
        instance.setPromptKeywords(index, value);
        return this;
      }

      public Builder setTitleChn(
          String value) {
        copyOnWrite();
        instance.setTitleChn(value);
        return this;
      }

      public Builder setTitleChnBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleChnBytes(value);
        return this;
      }

      public Builder setTitleEn(
          String value) {
        copyOnWrite();
        instance.setTitleEn(value);
        return this;
      }

      public Builder setTitleEnBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleEnBytes(value);
        return this;
      }

      public Builder setVocabularies(
          int index, EnWord value) {
        copyOnWrite();
        instance.setVocabularies(index, value);
        return this;
      }

      /**
       * Private so builders come only from newBuilder or toBuilder. Each one starts from the
       * shared default and copies before its first edit.
       */
      private Builder() {
        super(EssayInfo.DEFAULT_INSTANCE);
      }

      /**
       * Inserts before the element now at index. The same range applies as in the message's
       * addOutlines, from 0 to the current size.
       */
      public Builder addOutlines(
          int index, Outline value) {
        copyOnWrite();
        instance.addOutlines(index, value);
        return this;
      }

      public Builder addPictureKeywords(
          int index, EnWord value) {
        copyOnWrite();
        instance.addPictureKeywords(index, value);
        return this;
      }

      public Builder addPromptKeywords(
          int index, EnWord value) {
        copyOnWrite();
        instance.addPromptKeywords(index, value);
        return this;
      }

      public Builder addVocabularies(
          int index, EnWord value) {
        copyOnWrite();
        instance.addVocabularies(index, value);
        return this;
      }

      public Builder setOutlines(
          int index, Outline.Builder builderForValue) {
        copyOnWrite();
        instance.setOutlines(index, builderForValue);
        return this;
      }

      public Builder setPictureKeywords(
          int index, EnWord.Builder builderForValue) {
        copyOnWrite();
        instance.setPictureKeywords(index, builderForValue);
        return this;
      }

      public Builder setPromptKeywords(
          int index, EnWord.Builder builderForValue) {
        copyOnWrite();
        instance.setPromptKeywords(index, builderForValue);
        return this;
      }

      public Builder setVocabularies(
          int index, EnWord.Builder builderForValue) {
        copyOnWrite();
        instance.setVocabularies(index, builderForValue);
        return this;
      }

      public Builder addOutlines(
          Outline.Builder builderForValue) {
        copyOnWrite();
        instance.addOutlines(builderForValue);
        return this;
      }

      public Builder addPictureKeywords(
          EnWord.Builder builderForValue) {
        copyOnWrite();
        instance.addPictureKeywords(builderForValue);
        return this;
      }

      public Builder addPromptKeywords(
          EnWord.Builder builderForValue) {
        copyOnWrite();
        instance.addPromptKeywords(builderForValue);
        return this;
      }

      public Builder addVocabularies(
          EnWord.Builder builderForValue) {
        copyOnWrite();
        instance.addVocabularies(builderForValue);
        return this;
      }

      public Builder addOutlines(
          int index, Outline.Builder builderForValue) {
        copyOnWrite();
        instance.addOutlines(index, builderForValue);
        return this;
      }

      public Builder addPictureKeywords(
          int index, EnWord.Builder builderForValue) {
        copyOnWrite();
        instance.addPictureKeywords(index, builderForValue);
        return this;
      }

      public Builder addPromptKeywords(
          int index, EnWord.Builder builderForValue) {
        copyOnWrite();
        instance.addPromptKeywords(index, builderForValue);
        return this;
      }

      public Builder addVocabularies(
          int index, EnWord.Builder builderForValue) {
        copyOnWrite();
        instance.addVocabularies(index, builderForValue);
        return this;
      }
    }
  }
}
