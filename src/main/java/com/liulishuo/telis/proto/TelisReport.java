/*
 * Defines a protobuf-lite message with eight optional sub-message fields and one boolean flag, and
 * its builder. The Builder keeps a mutable message in `instance` and forwards every change to that
 * message's private mutators, calling copyOnWrite first. The runtime drives the message through
 * dynamicMethod to create instances and builders, merge two messages field by field, decode fields
 * from a stream and hand out one shared parser. writeTo and getSerializedSize encode only the
 * fields that are present, in field-number order. The static parseFrom and parseDelimitedFrom
 * methods decode bytes by using the immutable DEFAULT_INSTANCE as the template.
 */
package com.liulishuo.telis.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Sub-message fields are null until set, so a null reference means the field is absent. The
 * getters hide this by returning each type's default instance instead of null.
 */
public final class TelisReport extends
    GeneratedMessageLite<TelisReport, TelisReport.Builder> implements
    TelisReportOrBuilder {
  /**
   * The constructor is private, so instances come only from the static initializer, the
   * NEW_MUTABLE_INSTANCE case of dynamicMethod, builders and the parse methods.
   */
  private TelisReport() {
  }

  /**
   * A nested class can reach the message's private setters, so every mutator here can forward
   * straight to `instance` and return this for chaining.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<TelisReport, Builder>
      implements TelisReportOrBuilder {
    // Construct using TelisReport.newBuilder()
    private Builder() {
      // The builder starts from the shared default message, so a new builder reports every field
      // as absent and the flag as false.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>Grammar grammar = 1;</code>
     */
    @Override
    public boolean hasGrammar() {
      // Reads go to the builder's current `instance` with no copy, so they reflect every change
      // made so far.
      return instance.hasGrammar();
    }
    /**
     * <code>Grammar grammar = 1;</code>
     */
    @Override
    public Grammar getGrammar() {
      return instance.getGrammar();
    }
    /**
     * <code>Grammar grammar = 1;</code>
     */
    public Builder setGrammar(Grammar value) {
      // copyOnWrite runs before each change so that a message already returned from build is not
      // altered by later builder calls; removing it would let built messages change under their
      // holders.
      copyOnWrite();
      instance.setGrammar(value);
      return this;
    }
    /**
     * <code>Grammar grammar = 1;</code>
     */
    public Builder setGrammar(
        Grammar.Builder builderForValue) {
      // The given builder is built at this moment, so later changes to that builder do not reach
      // this field.
      copyOnWrite();
      instance.setGrammar(builderForValue);
      return this;
    }
    /**
     * <code>Grammar grammar = 1;</code>
     */
    public Builder mergeGrammar(Grammar value) {
      // If grammar is absent or holds the default instance, the merge just stores the value;
      // otherwise the value's set fields are laid over the existing ones.
      copyOnWrite();
      instance.mergeGrammar(value);
      return this;
    }
    /**
     * <code>Grammar grammar = 1;</code>
     */
    public Builder clearGrammar() {
      // After clearing, hasGrammar returns false and getGrammar returns the default Grammar again.
      copyOnWrite();
      instance.clearGrammar();
      return this;
    }

    /**
     * <code>Vocabulary vocabulary = 2;</code>
     */
    @Override
    public boolean hasVocabulary() {
      return instance.hasVocabulary();
    }
    /**
     * <code>Vocabulary vocabulary = 2;</code>
     */
    @Override
    public Vocabulary getVocabulary() {
      return instance.getVocabulary();
    }
    /**
     * <code>Vocabulary vocabulary = 2;</code>
     */
    public Builder setVocabulary(Vocabulary value) {
      // Passing null throws NullPointerException inside the message's setter; use clearVocabulary
      // to remove the field.
      copyOnWrite();
      instance.setVocabulary(value);
      return this;
    }
    /**
     * <code>Vocabulary vocabulary = 2;</code>
     */
    public Builder setVocabulary(
        Vocabulary.Builder builderForValue) {
      copyOnWrite();
      instance.setVocabulary(builderForValue);
      return this;
    }
    /**
     * <code>Vocabulary vocabulary = 2;</code>
     */
    public Builder mergeVocabulary(Vocabulary value) {
      copyOnWrite();
      instance.mergeVocabulary(value);
      return this;
    }
    /**
     * <code>Vocabulary vocabulary = 2;</code>
     */
    public Builder clearVocabulary() {
      copyOnWrite();
      instance.clearVocabulary();
      return this;
    }

    /**
     * <code>Advice advice = 3;</code>
     */
    @Override
    public boolean hasAdvice() {
      return instance.hasAdvice();
    }
    /**
     * <code>Advice advice = 3;</code>
     */
    @Override
    public Advice getAdvice() {
      // Never null: an absent advice field reads as the Advice default instance.
      return instance.getAdvice();
    }
    /**
     * <code>Advice advice = 3;</code>
     */
    public Builder setAdvice(Advice value) {
      copyOnWrite();
      instance.setAdvice(value);
      return this;
    }
    /**
     * <code>Advice advice = 3;</code>
     */
    public Builder setAdvice(
        Advice.Builder builderForValue) {
      copyOnWrite();
      instance.setAdvice(builderForValue);
      return this;
    }
    /**
     * <code>Advice advice = 3;</code>
     */
    public Builder mergeAdvice(Advice value) {
      copyOnWrite();
      instance.mergeAdvice(value);
      return this;
    }
    /**
     * <code>Advice advice = 3;</code>
     */
    public Builder clearAdvice() {
      copyOnWrite();
      instance.clearAdvice();
      return this;
    }

    /**
     * <code>Overall overall = 4;</code>
     */
    @Override
    public boolean hasOverall() {
      return instance.hasOverall();
    }
    /**
     * <code>Overall overall = 4;</code>
     */
    @Override
    public Overall getOverall() {
      // Use hasOverall to tell an absent field from one that was explicitly set to an empty
      // Overall.
      return instance.getOverall();
    }
    /**
     * <code>Overall overall = 4;</code>
     */
    public Builder setOverall(Overall value) {
      copyOnWrite();
      instance.setOverall(value);
      return this;
    }
    /**
     * <code>Overall overall = 4;</code>
     */
    public Builder setOverall(
        Overall.Builder builderForValue) {
      copyOnWrite();
      instance.setOverall(builderForValue);
      return this;
    }
    /**
     * <code>Overall overall = 4;</code>
     */
    public Builder mergeOverall(Overall value) {
      copyOnWrite();
      instance.mergeOverall(value);
      return this;
    }
    /**
     * <code>Overall overall = 4;</code>
     */
    public Builder clearOverall() {
      copyOnWrite();
      instance.clearOverall();
      return this;
    }

    /**
     * <code>Pronunciation pronunciation = 5;</code>
     */
    @Override
    public boolean hasPronunciation() {
      return instance.hasPronunciation();
    }
    /**
     * <code>Pronunciation pronunciation = 5;</code>
     */
    @Override
    public Pronunciation getPronunciation() {
      return instance.getPronunciation();
    }
    /**
     * <code>Pronunciation pronunciation = 5;</code>
     */
    public Builder setPronunciation(Pronunciation value) {
      copyOnWrite();
      instance.setPronunciation(value);
      return this;
    }
    /**
     * <code>Pronunciation pronunciation = 5;</code>
     */
    public Builder setPronunciation(
        Pronunciation.Builder builderForValue) {
      copyOnWrite();
      instance.setPronunciation(builderForValue);
      return this;
    }
    /**
     * <code>Pronunciation pronunciation = 5;</code>
     */
    public Builder mergePronunciation(Pronunciation value) {
      copyOnWrite();
      instance.mergePronunciation(value);
      return this;
    }
    /**
     * <code>Pronunciation pronunciation = 5;</code>
     */
    public Builder clearPronunciation() {
      copyOnWrite();
      instance.clearPronunciation();
      return this;
    }

    /**
     * <code>Score score = 6;</code>
     */
    @Override
    public boolean hasScore() {
      return instance.hasScore();
    }
    /**
     * <code>Score score = 6;</code>
     */
    @Override
    public Score getScore() {
      return instance.getScore();
    }
    /**
     * <code>Score score = 6;</code>
     */
    public Builder setScore(Score value) {
      copyOnWrite();
      // Replaces any earlier score outright; mergeScore combines the two instead.
      instance.setScore(value);
      return this;
    }
    /**
     * <code>Score score = 6;</code>
     */
    public Builder setScore(
        Score.Builder builderForValue) {
      copyOnWrite();
      instance.setScore(builderForValue);
      return this;
    }
    /**
     * <code>Score score = 6;</code>
     */
    public Builder mergeScore(Score value) {
      copyOnWrite();
      instance.mergeScore(value);
      return this;
    }
    /**
     * <code>Score score = 6;</code>
     */
    public Builder clearScore() {
      copyOnWrite();
      instance.clearScore();
      return this;
    }

    /**
     * <code>Fluency fluency = 7;</code>
     */
    @Override
    public boolean hasFluency() {
      return instance.hasFluency();
    }
    /**
     * <code>Fluency fluency = 7;</code>
     */
    @Override
    public Fluency getFluency() {
      return instance.getFluency();
    }
    /**
     * <code>Fluency fluency = 7;</code>
     */
    public Builder setFluency(Fluency value) {
      copyOnWrite();
      instance.setFluency(value);
      return this;
    }
    /**
     * <code>Fluency fluency = 7;</code>
     */
    public Builder setFluency(
        Fluency.Builder builderForValue) {
      copyOnWrite();
      instance.setFluency(builderForValue);
      return this;
    }
    /**
     * <code>Fluency fluency = 7;</code>
     */
    public Builder mergeFluency(Fluency value) {
      copyOnWrite();
      instance.mergeFluency(value);
      return this;
    }
    /**
     * <code>Fluency fluency = 7;</code>
     */
    public Builder clearFluency() {
      copyOnWrite();
      instance.clearFluency();
      return this;
    }

    /**
     * <code>bool abnoraml = 8;</code>
     */
    @Override
    public boolean getAbnoraml() {
      // The flag has no has-method: false is both its default and its unset value.
      return instance.getAbnoraml();
    }
    /**
     * <code>bool abnoraml = 8;</code>
     */
    public Builder setAbnoraml(boolean value) {
      copyOnWrite();
      instance.setAbnoraml(value);
      return this;
    }
    /**
     * <code>bool abnoraml = 8;</code>
     */
    public Builder clearAbnoraml() {
      // Clearing stores false, which the encoder treats the same as never setting it, so the flag
      // is left out of the output.
      copyOnWrite();
      instance.clearAbnoraml();
      return this;
    }

    /**
     * <code>Adaptive adaptive = 9;</code>
     */
    @Override
    public boolean hasAdaptive() {
      return instance.hasAdaptive();
    }
    /**
     * <code>Adaptive adaptive = 9;</code>
     */
    @Override
    public Adaptive getAdaptive() {
      return instance.getAdaptive();
    }
    /**
     * <code>Adaptive adaptive = 9;</code>
     */
    public Builder setAdaptive(Adaptive value) {
      copyOnWrite();
      instance.setAdaptive(value);
      return this;
    }
    /**
     * <code>Adaptive adaptive = 9;</code>
     */
    public Builder setAdaptive(
        Adaptive.Builder builderForValue) {
      copyOnWrite();
      instance.setAdaptive(builderForValue);
      return this;
    }
    /**
     * <code>Adaptive adaptive = 9;</code>
     */
    public Builder mergeAdaptive(Adaptive value) {
      // Like the other merges, this keeps fields already set in adaptive that the given value does
      // not set.
      copyOnWrite();
      instance.mergeAdaptive(value);
      return this;
    }
    /**
     * <code>Adaptive adaptive = 9;</code>
     */
    public Builder clearAdaptive() {
      copyOnWrite();
      instance.clearAdaptive();
      return this;
    }
  }
  /**
   * The runtime calls this single entry point for lifecycle steps; cases that break out of the
   * switch fall through to the final return of the default instance.
   */
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Gives a fresh mutable message with every field absent; builders and parsing start from
        // one of these.
        return new TelisReport();
      }
      case IS_INITIALIZED: {
        // Returning a non-null value here reports the message as initialized, because it has no
        // required fields to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing here, since the message holds no repeated or map fields.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Merges or compares field by field through the visitor that arg0 supplies, taking the other
      // message from arg1; each sub-message slot is reassigned from the visitor's result.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        TelisReport other = (TelisReport) arg1;
        grammar_ = (Grammar) visitor.visitMessage(grammar_, other.grammar_);
        vocabulary_ = (Vocabulary) visitor.visitMessage(vocabulary_, other.vocabulary_);
        advice_ = (Advice) visitor.visitMessage(advice_, other.advice_);
        overall_ = (Overall) visitor.visitMessage(overall_, other.overall_);
        pronunciation_ = (Pronunciation) visitor.visitMessage(pronunciation_, other.pronunciation_);
        score_ = (Score) visitor.visitMessage(score_, other.score_);
        fluency_ = (Fluency) visitor.visitMessage(fluency_, other.fluency_);
        // The flag is passed as both its presence and its value, so a false flag counts as absent
        // when the visitor chooses between the two sides.
        abnoraml_ = visitor.visitBoolean(abnoraml_, abnoraml_, other.abnoraml_, other.abnoraml_);
        adaptive_ = (Adaptive) visitor.visitMessage(adaptive_, other.adaptive_);
        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      // Reads tag and value pairs until the end of input (tag 0) or an end-group tag, storing each
      // known field and skipping unknown ones.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag packs the field number and wire type as (number << 3) | type; length-delimited
            // messages use type 2, so grammar is 1 << 3 | 2 = 10.
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 marks the end of the input.
              case 0:
                done = true;
                break;
              default: {
                // skipField discards a field with an unknown number; it returns false on an
                // end-group tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // A field can appear more than once in a stream, so the old grammar is saved in a
              // builder first and the new value is merged into it, not simply substituted.
              case 10: {
                Grammar.Builder subBuilder = null;
                if (grammar_ != null) {
                  subBuilder = grammar_.toBuilder();
                }
                // The nested bytes are read with Grammar's own parser; if no grammar was stored
                // before, this value is kept as it is.
                grammar_ = input.readMessage(Grammar.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(grammar_);
                  grammar_ = subBuilder.buildPartial();
                }

                break;
              }
              // 18 = 2 << 3 | 2, the length-delimited tag for vocabulary.
              case 18: {
                Vocabulary.Builder subBuilder = null;
                if (vocabulary_ != null) {
                  subBuilder = vocabulary_.toBuilder();
                }
                vocabulary_ = input.readMessage(Vocabulary.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(vocabulary_);
                  vocabulary_ = subBuilder.buildPartial();
                }

                break;
              }
              case 26: {
                Advice.Builder subBuilder = null;
                if (advice_ != null) {
                  subBuilder = advice_.toBuilder();
                }
                advice_ = input.readMessage(Advice.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(advice_);
                  advice_ = subBuilder.buildPartial();
                }

                break;
              }
              // 34 = 4 << 3 | 2 for overall; later copies of the field merge into earlier ones as
              // in the grammar case.
              case 34: {
                Overall.Builder subBuilder = null;
                if (overall_ != null) {
                  subBuilder = overall_.toBuilder();
                }
                overall_ = input.readMessage(Overall.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(overall_);
                  overall_ = subBuilder.buildPartial();
                }

                break;
              }
              case 42: {
                Pronunciation.Builder subBuilder = null;
                if (pronunciation_ != null) {
                  subBuilder = pronunciation_.toBuilder();
                }
                pronunciation_ = input.readMessage(Pronunciation.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(pronunciation_);
                  pronunciation_ = subBuilder.buildPartial();
                }

                break;
              }
              // 50 = 6 << 3 | 2 for score.
              case 50: {
                Score.Builder subBuilder = null;
                if (score_ != null) {
                  subBuilder = score_.toBuilder();
                }
                score_ = input.readMessage(Score.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(score_);
                  score_ = subBuilder.buildPartial();
                }

                break;
              }
              case 58: {
                Fluency.Builder subBuilder = null;
                if (fluency_ != null) {
                  subBuilder = fluency_.toBuilder();
                }
                fluency_ = input.readMessage(Fluency.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(fluency_);
                  fluency_ = subBuilder.buildPartial();
                }

                break;
              }
              // 64 = 8 << 3 | 0: the flag is a varint, so a repeated occurrence simply overwrites
              // the value read before.
              case 64: {

                abnoraml_ = input.readBool();
                break;
              }
              // 74 = 9 << 3 | 2 for adaptive.
              case 74: {
                Adaptive.Builder subBuilder = null;
                if (adaptive_ != null) {
                  subBuilder = adaptive_.toBuilder();
                }
                adaptive_ = input.readMessage(Adaptive.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(adaptive_);
                  adaptive_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error is wrapped in an
            // unchecked one, with this partly filled message attached as the unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain I/O failure is first turned into an InvalidProtocolBufferException with the
            // same text, so both failure kinds reach the caller in one shape.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Breaking out of the switch leads to the final return of the default instance; the
        // decoded values live in this, not in the result.
        break;
      }
      // Handled by the shared return below the switch.
      case GET_DEFAULT_INSTANCE: {
        break;
      }
      // Double-checked locking on the class builds one parser at most and shares it across
      // threads; the volatile PARSER field makes the finished object visible to other threads.
      case GET_PARSER: {
        if (PARSER == null) {
            synchronized (TelisReport.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<TelisReport>(DEFAULT_INSTANCE);
              }
            }
        }
        return PARSER;
      }
      // Any operation without a case here is refused.
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }


  /**
   * Field numbers match the tags used in writeTo, getSerializedSize and the stream reader;
   * changing one breaks decoding of data already written.
   */
  public static final int GRAMMAR_FIELD_NUMBER = 1;
  /**
   * Null means absent; the field is set only through the private mutators below or during a stream
   * merge.
   */
  private Grammar grammar_;
  /**
   * <code>Grammar grammar = 1;</code>
   */
  @Override
  public boolean hasGrammar() {
    return grammar_ != null;
  }
  /**
   * <code>Grammar grammar = 1;</code>
   */
  @Override
  public Grammar getGrammar() {
    // Callers never get null, so they can read nested values without checking hasGrammar first.
    return grammar_ == null ? Grammar.getDefaultInstance() : grammar_;
  }
  /**
   * <code>Grammar grammar = 1;</code>
   */
  private void setGrammar(Grammar value) {
    // Null is refused explicitly so that a stored null is never mistaken for a cleared field;
    // clearGrammar is the way to remove it.
    if (value == null) {
      throw new NullPointerException();
    }
    grammar_ = value;
  }
  /**
   * <code>Grammar grammar = 1;</code>
   */
  private void setGrammar(
      Grammar.Builder builderForValue) {
    // A null builder throws NullPointerException on this dereference.
    grammar_ = builderForValue.build();
  }
  /**
   * <code>Grammar grammar = 1;</code>
   */
  private void mergeGrammar(Grammar value) {
    // Comparing against the default instance by reference skips building and merging when the
    // existing value carries nothing.
    if (grammar_ != null &&
        grammar_ != Grammar.getDefaultInstance()) {
      grammar_ =
        Grammar.newBuilder(grammar_).mergeFrom(value).buildPartial();
    } else {
      // If grammar was absent or held the default, the given value is stored directly.
      grammar_ = value;
    }
  }
  /**
   * <code>Grammar grammar = 1;</code>
   */
  private void clearGrammar() {  grammar_ = null;
}

  public static final int VOCABULARY_FIELD_NUMBER = 2;
  private Vocabulary vocabulary_;
  /**
   * <code>Vocabulary vocabulary = 2;</code>
   */
  @Override
  public boolean hasVocabulary() {
    return vocabulary_ != null;
  }
  /**
   * <code>Vocabulary vocabulary = 2;</code>
   */
  @Override
  public Vocabulary getVocabulary() {
    // Same null-to-default rule as getGrammar.
    return vocabulary_ == null ? Vocabulary.getDefaultInstance() : vocabulary_;
  }
  /**
   * <code>Vocabulary vocabulary = 2;</code>
   */
  private void setVocabulary(Vocabulary value) {
    if (value == null) {
      throw new NullPointerException();
    }
    vocabulary_ = value;
  }
  /**
   * <code>Vocabulary vocabulary = 2;</code>
   */
  private void setVocabulary(
      Vocabulary.Builder builderForValue) {
    vocabulary_ = builderForValue.build();
  }
  /**
   * <code>Vocabulary vocabulary = 2;</code>
   */
  private void mergeVocabulary(Vocabulary value) {
    // Merging only happens when a non-default vocabulary is already stored.
    if (vocabulary_ != null &&
        vocabulary_ != Vocabulary.getDefaultInstance()) {
      vocabulary_ =
        Vocabulary.newBuilder(vocabulary_).mergeFrom(value).buildPartial();
    } else {
      vocabulary_ = value;
    }
  }
  /**
   * <code>Vocabulary vocabulary = 2;</code>
   */
  private void clearVocabulary() {  vocabulary_ = null;
}

  public static final int ADVICE_FIELD_NUMBER = 3;
  private Advice advice_;
  /**
   * <code>Advice advice = 3;</code>
   */
  @Override
  public boolean hasAdvice() {
    return advice_ != null;
  }
  /**
   * <code>Advice advice = 3;</code>
   */
  @Override
  public Advice getAdvice() {
    return advice_ == null ? Advice.getDefaultInstance() : advice_;
  }
  /**
   * <code>Advice advice = 3;</code>
   */
  private void setAdvice(Advice value) {
    if (value == null) {
      throw new NullPointerException();
    }
    advice_ = value;
  }
  /**
   * <code>Advice advice = 3;</code>
   */
  private void setAdvice(
      Advice.Builder builderForValue) {
    advice_ = builderForValue.build();
  }
  /**
   * <code>Advice advice = 3;</code>
   */
  private void mergeAdvice(Advice value) {
    if (advice_ != null &&
        advice_ != Advice.getDefaultInstance()) {
      advice_ =
        Advice.newBuilder(advice_).mergeFrom(value).buildPartial();
    } else {
      advice_ = value;
    }
  }
  /**
   * <code>Advice advice = 3;</code>
   */
  private void clearAdvice() {  advice_ = null;
}

  public static final int OVERALL_FIELD_NUMBER = 4;
  private Overall overall_;
  /**
   * <code>Overall overall = 4;</code>
   */
  @Override
  public boolean hasOverall() {
    return overall_ != null;
  }
  /**
   * <code>Overall overall = 4;</code>
   */
  @Override
  public Overall getOverall() {
    return overall_ == null ? Overall.getDefaultInstance() : overall_;
  }
  /**
   * <code>Overall overall = 4;</code>
   */
  private void setOverall(Overall value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Stores the reference itself; because built messages are immutable, sharing it is fine.
    overall_ = value;
  }
  /**
   * <code>Overall overall = 4;</code>
   */
  private void setOverall(
      Overall.Builder builderForValue) {
    overall_ = builderForValue.build();
  }
  /**
   * <code>Overall overall = 4;</code>
   */
  private void mergeOverall(Overall value) {
    if (overall_ != null &&
        overall_ != Overall.getDefaultInstance()) {
      overall_ =
        Overall.newBuilder(overall_).mergeFrom(value).buildPartial();
    } else {
      overall_ = value;
    }
  }
  /**
   * <code>Overall overall = 4;</code>
   */
  private void clearOverall() {  overall_ = null;
}

  public static final int PRONUNCIATION_FIELD_NUMBER = 5;
  private Pronunciation pronunciation_;
  /**
   * <code>Pronunciation pronunciation = 5;</code>
   */
  @Override
  public boolean hasPronunciation() {
    return pronunciation_ != null;
  }
  /**
   * <code>Pronunciation pronunciation = 5;</code>
   */
  @Override
  public Pronunciation getPronunciation() {
    return pronunciation_ == null ? Pronunciation.getDefaultInstance() : pronunciation_;
  }
  /**
   * <code>Pronunciation pronunciation = 5;</code>
   */
  private void setPronunciation(Pronunciation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    pronunciation_ = value;
  }
  /**
   * <code>Pronunciation pronunciation = 5;</code>
   */
  private void setPronunciation(
      Pronunciation.Builder builderForValue) {
    pronunciation_ = builderForValue.build();
  }
  /**
   * <code>Pronunciation pronunciation = 5;</code>
   */
  private void mergePronunciation(Pronunciation value) {
    if (pronunciation_ != null &&
        pronunciation_ != Pronunciation.getDefaultInstance()) {
      pronunciation_ =
        Pronunciation.newBuilder(pronunciation_).mergeFrom(value).buildPartial();
    } else {
      pronunciation_ = value;
    }
  }
  /**
   * <code>Pronunciation pronunciation = 5;</code>
   */
  private void clearPronunciation() {  pronunciation_ = null;
}

  public static final int SCORE_FIELD_NUMBER = 6;
  private Score score_;
  /**
   * <code>Score score = 6;</code>
   */
  @Override
  public boolean hasScore() {
    return score_ != null;
  }
  /**
   * <code>Score score = 6;</code>
   */
  @Override
  public Score getScore() {
    return score_ == null ? Score.getDefaultInstance() : score_;
  }
  /**
   * <code>Score score = 6;</code>
   */
  private void setScore(Score value) {
    if (value == null) {
      throw new NullPointerException();
    }
    score_ = value;
  }
  /**
   * <code>Score score = 6;</code>
   */
  private void setScore(
      Score.Builder builderForValue) {
    score_ = builderForValue.build();
  }
  /**
   * <code>Score score = 6;</code>
   */
  private void mergeScore(Score value) {
    if (score_ != null &&
        score_ != Score.getDefaultInstance()) {
      // Builds a new Score from the old one with the given value's fields merged on top, and
      // stores that as the current score.
      score_ =
        Score.newBuilder(score_).mergeFrom(value).buildPartial();
    } else {
      score_ = value;
    }
  }
  /**
   * <code>Score score = 6;</code>
   */
  private void clearScore() {  score_ = null;
}

  public static final int FLUENCY_FIELD_NUMBER = 7;
  private Fluency fluency_;
  /**
   * <code>Fluency fluency = 7;</code>
   */
  @Override
  public boolean hasFluency() {
    return fluency_ != null;
  }
  /**
   * <code>Fluency fluency = 7;</code>
   */
  @Override
  public Fluency getFluency() {
    return fluency_ == null ? Fluency.getDefaultInstance() : fluency_;
  }
  /**
   * <code>Fluency fluency = 7;</code>
   */
  private void setFluency(Fluency value) {
    if (value == null) {
      throw new NullPointerException();
    }
    fluency_ = value;
  }
  /**
   * <code>Fluency fluency = 7;</code>
   */
  private void setFluency(
      Fluency.Builder builderForValue) {
    fluency_ = builderForValue.build();
  }
  /**
   * <code>Fluency fluency = 7;</code>
   */
  private void mergeFluency(Fluency value) {
    if (fluency_ != null &&
        fluency_ != Fluency.getDefaultInstance()) {
      fluency_ =
        Fluency.newBuilder(fluency_).mergeFrom(value).buildPartial();
    } else {
      fluency_ = value;
    }
  }
  /**
   * <code>Fluency fluency = 7;</code>
   */
  private void clearFluency() {  fluency_ = null;
}

  public static final int ABNORAML_FIELD_NUMBER = 8;
  /**
   * Defaults to false; there is no separate presence bit.
   */
  private boolean abnoraml_;
  /**
   * <code>bool abnoraml = 8;</code>
   */
  @Override
  public boolean getAbnoraml() {
    return abnoraml_;
  }
  /**
   * <code>bool abnoraml = 8;</code>
   */
  private void setAbnoraml(boolean value) {
    
    // Setting false here makes the flag indistinguishable from an unset one on the wire.
    abnoraml_ = value;
  }
  /**
   * <code>bool abnoraml = 8;</code>
   */
  private void clearAbnoraml() {
    
    abnoraml_ = false;
  }

  public static final int ADAPTIVE_FIELD_NUMBER = 9;
  private Adaptive adaptive_;
  /**
   * <code>Adaptive adaptive = 9;</code>
   */
  @Override
  public boolean hasAdaptive() {
    return adaptive_ != null;
  }
  /**
   * <code>Adaptive adaptive = 9;</code>
   */
  @Override
  public Adaptive getAdaptive() {
    return adaptive_ == null ? Adaptive.getDefaultInstance() : adaptive_;
  }
  /**
   * <code>Adaptive adaptive = 9;</code>
   */
  private void setAdaptive(Adaptive value) {
    // Same null rule as the other message setters.
    if (value == null) {
      throw new NullPointerException();
    }
    adaptive_ = value;
  }
  /**
   * <code>Adaptive adaptive = 9;</code>
   */
  private void setAdaptive(
      Adaptive.Builder builderForValue) {
    adaptive_ = builderForValue.build();
  }
  /**
   * <code>Adaptive adaptive = 9;</code>
   */
  private void mergeAdaptive(Adaptive value) {
    if (adaptive_ != null &&
        adaptive_ != Adaptive.getDefaultInstance()) {
      adaptive_ =
        Adaptive.newBuilder(adaptive_).mergeFrom(value).buildPartial();
    } else {
      adaptive_ = value;
    }
  }
  /**
   * <code>Adaptive adaptive = 9;</code>
   */
  private void clearAdaptive() {  adaptive_ = null;
}

  /**
   * Writes the present fields in ascending field number; null sub-messages and a false flag are
   * left out entirely.
   */
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    if (grammar_ != null) {
      output.writeMessage(1, getGrammar());
    }
    if (vocabulary_ != null) {
      output.writeMessage(2, getVocabulary());
    }
    if (advice_ != null) {
      output.writeMessage(3, getAdvice());
    }
    if (overall_ != null) {
      output.writeMessage(4, getOverall());
    }
    if (pronunciation_ != null) {
      output.writeMessage(5, getPronunciation());
    }
    if (score_ != null) {
      output.writeMessage(6, getScore());
    }
    if (fluency_ != null) {
      output.writeMessage(7, getFluency());
    }
    // False is skipped because it is the default value, so a report with only defaults encodes to
    // zero bytes.
    if (abnoraml_) {
      output.writeBool(8, abnoraml_);
    }
    if (adaptive_ != null) {
      output.writeMessage(9, getAdaptive());
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation; after that the stored sum is
    // returned, which holds only while the message is not changed again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Each present field adds its tag plus its length-prefixed body; the fields counted must match
    // those writeTo emits, or length prefixes computed from this size go wrong.
    size = 0;
    if (grammar_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getGrammar());
    }
    if (vocabulary_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getVocabulary());
    }
    if (advice_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getAdvice());
    }
    if (overall_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getOverall());
    }
    if (pronunciation_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getPronunciation());
    }
    if (score_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getScore());
    }
    if (fluency_ != null) {
      size += CodedOutputStream.computeMessageSize(7, getFluency());
    }
    if (abnoraml_) {
      // A true flag costs 2 bytes: one tag byte (64) and one varint byte for the value.
      size += CodedOutputStream.computeBoolSize(8, abnoraml_);
    }
    if (adaptive_ != null) {
      size += CodedOutputStream.computeMessageSize(9, getAdaptive());
    }
    // Caches the total so repeated calls during nested encoding don't walk the sub-messages again.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Decodes a complete message by using DEFAULT_INSTANCE as the template; malformed bytes raise
   * InvalidProtocolBufferException.
   */
  public static TelisReport parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  /**
   * The extension registry is passed through to the stream reader, which hands it to each nested
   * parser.
   */
  public static TelisReport parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TelisReport parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TelisReport parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as one message; use parseDelimitedFrom when several messages share
   * a stream.
   */
  public static TelisReport parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TelisReport parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads from a coded stream that the caller already set up.
   */
  public static TelisReport parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TelisReport parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }


  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message, so messages
   * written back to back can be read one at a time.
   */
  public static TelisReport parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TelisReport parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Every builder starts from the immutable default instance, so it never shares mutable state
   * with another builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's present fields into a new builder; later builder changes don't affect
   * the prototype.
   */
  public static Builder newBuilder(TelisReport prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }


  /**
   * Shared immutable empty message; it is the template for parsing, the start point for builders
   * and the fallback for the getter on an empty field.
   */
  private static final TelisReport DEFAULT_INSTANCE;
  static {
    // Assigned to the static field before makeImmutable runs, since the runtime may need
    // DEFAULT_INSTANCE while freezing it.
    TelisReport defaultInstance = new TelisReport();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  /**
   * Returns the same shared object on every call; it is immutable, so callers can share it but not
   * change it.
   */
  public static TelisReport getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily by the GET_PARSER case and left null until then.
   */
  private static volatile Parser<TelisReport> PARSER;

  public static Parser<TelisReport> parser() {
    // Goes through getParserForType and the GET_PARSER case above, which creates the shared parser
    // on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
