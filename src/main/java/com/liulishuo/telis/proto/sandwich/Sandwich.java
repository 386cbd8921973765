/*
 * Holds a protocol-buffers lite message and its nested message types Summary (which contains
 * SummaryItem), Welcome and Tag, each with a Builder and a read-only OrBuilder view. Each message
 * keeps its fields as private state that only its own private setters and the parse loop in
 * dynamicMethod change. A Builder calls copyOnWrite on its private instance before forwarding to
 * those setters, so a message returned by build stays unchanged. Encoding goes through
 * getSerializedSize, which memoizes its result, and writeTo, which must emit the same fields under
 * the same conditions. Decoding enters through the static parse methods and reaches the
 * MERGE_FROM_STREAM branch, whose tag numbers must stay in step with the field-number constants.
 */
package com.liulishuo.telis.proto.sandwich;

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
 * Has no public mutators: every setter, clearer and merger is private and is reached only through
 * Builder. Message-typed fields stay null until set or parsed. Their getters substitute the nested
 * type's default instance, and hasX reports whether the field is really null.
 */
public final class Sandwich extends GeneratedMessageLite<
    Sandwich, Sandwich.Builder> implements
    SandwichOrBuilder {
  /**
   * Wire field numbers. A tag in MERGE_FROM_STREAM is the field number shifted left three bits,
   * ORed with the wire type: activity is 19 with wire type 2, giving 19<<3|2 = 154.
   */
  public static final int ACTIVITY_FIELD_NUMBER = 19;
  public static final int CREATED_AT_FIELD_NUMBER = 4;
  public static final int ID_FIELD_NUMBER = 1;
  public static final int LQ_STATE_FIELD_NUMBER = 8;
  public static final int NAME_FIELD_NUMBER = 7;
  /**
   * Created lazily in the GET_PARSER branch under double-checked locking. It is volatile so
   * another thread cannot see a half-constructed parser through the unsynchronized first null
   * check.
   */
  private static volatile Parser<Sandwich> PARSER;
  public static final int POST_TEST_FIELD_NUMBER = 20;
  public static final int PRE_TEST_FIELD_NUMBER = 18;
  public static final int PUBLISHED_AT_FIELD_NUMBER = 6;
  public static final int STATE_FIELD_NUMBER = 3;
  public static final int SUMMARY_FIELD_NUMBER = 16;
  public static final int TAG_FIELD_NUMBER = 2;
  public static final int UPDATED_AT_FIELD_NUMBER = 5;
  public static final int WELCOME_FIELD_NUMBER = 17;
  /**
   * Shared all-default message. The static block freezes it, so parse entry points, newBuilder and
   * the getters of unset fields can hand it out without copying.
   */
  private static final Sandwich DEFAULT_INSTANCE = new Sandwich();
  private int bitField0_;
  /**
   * Scalar fields follow proto3 defaults. A value of 0, or an empty name_, counts as absent and is
   * neither counted by getSerializedSize nor written by writeTo.
   */
  private int createdAt_;
  private long id_;
  private int lqState_;
  /**
   * A null message field and a field holding an explicit empty message encode differently. Only
   * null is skipped, while an empty message still writes its tag and a zero length.
   */
  private PTest postTest_;
  private PTest preTest_;
  private int publishedAt_;
  private int state_;
  private Summary summary_;
  private Tag tag_;
  private int updatedAt_;
  private Welcome welcome_;
  private String name_ = "";
  /**
   * Starts as the library's shared frozen empty list. ensureActivityIsMutable swaps in a private
   * copy before the first write, and MAKE_IMMUTABLE freezes the list again when the message is
   * made immutable.
   */
  private Internal.ProtobufList<Activity> activity_ = GeneratedMessageLite.emptyProtobufList();

  static {
    // Freezes the shared default so no caller can append to its activity list through a reference
    // obtained from getActivityList.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private Sandwich() {
  }

  /**
   * Rejects null up front so the list never holds a null element. getSerializedSize and writeTo
   * read every element without checking it.
   */
  private void addActivity(Activity value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureActivityIsMutable();
    activity_.add(value);
  }

  /**
   * The copy is made mutable first; AbstractMessageLite.addAll then appends every element of the
   * iterable in order.
   */
  private void addAllActivity(Iterable<? extends Activity> values) {
    ensureActivityIsMutable();
    AbstractMessageLite.addAll(values, activity_);
  }

  /**
   * Replaces the reference instead of clearing in place, because the current list may be frozen or
   * shared with a built message. The next add makes a private copy again.
   */
  private void clearActivity() {
    activity_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void clearCreatedAt() {
    createdAt_ = 0;
  }

  private void clearId() {
    id_ = 0L;
  }

  private void clearLqState() {
    lqState_ = 0;
  }

  /**
   * Resets to the name of the default instance, which is the field's initial value, so writeTo
   * omits field 7 afterwards.
   */
  private void clearName() {
    name_ = getDefaultInstance().getName();
  }

  /**
   * Uses null rather than the default instance, so hasPostTest turns false and field 20 disappears
   * from the encoded bytes.
   */
  private void clearPostTest() {
    postTest_ = null;
  }

  private void clearPreTest() {
    preTest_ = null;
  }

  private void clearPublishedAt() {
    publishedAt_ = 0;
  }

  private void clearState() {
    state_ = 0;
  }

  private void clearSummary() {
    summary_ = null;
  }

  private void clearTag() {
    tag_ = null;
  }

  private void clearUpdatedAt() {
    updatedAt_ = 0;
  }

  private void clearWelcome() {
    welcome_ = null;
  }

  /**
   * Copy on first write. A list shared with the default instance or with a built message reports
   * itself as not modifiable and is replaced by a mutable copy. A list that is already private is
   * reused, so repeated adds copy only once.
   */
  private void ensureActivityIsMutable() {
    if (!activity_.isModifiable()) {
      activity_ = GeneratedMessageLite.mutableCopy(activity_);
    }
  }

  public static Sandwich getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Merges only when a real value is already present. If the field is null or holds PTest's shared
   * default, the incoming message is stored as it is. Otherwise the two go through PTest's builder
   * and buildPartial, which skips the initialization check.
   */
  private void mergePostTest(PTest value) {
    if (postTest_ != null && postTest_ != PTest.getDefaultInstance()) {
      postTest_ = PTest.newBuilder(postTest_).mergeFrom(value).buildPartial();
    } else {
      postTest_ = value;
    }
  }

  /**
   * Same rule as mergePostTest, applied to field 18. A current value of null or of PTest's default
   * is replaced outright, with no builder round trip.
   */
  private void mergePreTest(PTest value) {
    if (preTest_ != null && preTest_ != PTest.getDefaultInstance()) {
      preTest_ = PTest.newBuilder(preTest_).mergeFrom(value).buildPartial();
    } else {
      preTest_ = value;
    }
  }

  /**
   * Summary's own merge appends item lists, so merging a summary of 2 items into one holding 3
   * gives 5 items, the existing 3 first.
   */
  private void mergeSummary(Summary value) {
    if (summary_ != null && summary_ != Summary.getDefaultInstance()) {
      summary_ = Summary.newBuilder(summary_).mergeFrom(value).buildPartial();
    } else {
      summary_ = value;
    }
  }

  /**
   * Tag's merge appends its repeated lists. Its band, level and part are taken from the incoming
   * tag only when they are set there.
   */
  private void mergeTag(Tag value) {
    if (tag_ != null && tag_ != Tag.getDefaultInstance()) {
      tag_ = Tag.newBuilder(tag_).mergeFrom(value).buildPartial();
    } else {
      tag_ = value;
    }
  }

  /**
   * Welcome's merge takes each non-empty string from the incoming message and keeps the current
   * one where the incoming string is empty.
   */
  private void mergeWelcome(Welcome value) {
    if (welcome_ != null && welcome_ != Welcome.getDefaultInstance()) {
      welcome_ = Welcome.newBuilder(welcome_).mergeFrom(value).buildPartial();
    } else {
      welcome_ = value;
    }
  }

  /**
   * Starts from the frozen default. The builder copies it before its first change, so the shared
   * default itself is never modified.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes as one message, which allows
   * several messages to be read one after another from a single stream.
   */
  public static Sandwich parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  /**
   * Delegates to the library, which creates a fresh mutable instance through NEW_MUTABLE_INSTANCE,
   * fills it through MERGE_FROM_STREAM and then freezes it.
   */
  public static Sandwich parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  /**
   * Returns the same lazily created object that the GET_PARSER branch hands out.
   */
  public static Parser<Sandwich> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * An index outside 0 to count-1 throws IndexOutOfBoundsException from the list's remove.
   */
  private void removeActivity(int index) {
    ensureActivityIsMutable();
    activity_.remove(index);
  }

  /**
   * Replaces one element in place; the index must already exist, because set never grows the list.
   */
  private void setActivity(int index, Activity value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureActivityIsMutable();
    activity_.set(index, value);
  }

  private void setCreatedAt(int value) {
    createdAt_ = value;
  }

  private void setId(long value) {
    id_ = value;
  }

  /**
   * Stores only the constant's wire number, so getLqState rebuilds the constant with forNumber on
   * every call.
   */
  private void setLqState(SandwichState.Enum value) {
    if (value == null) {
      throw new NullPointerException();
    }
    lqState_ = value.getNumber();
  }

  /**
   * Accepts any int, including a number with no constant. getLqState then reports UNRECOGNIZED,
   * while getLqStateValue and the encoded bytes keep the raw number.
   */
  private void setLqStateValue(int value) {
    lqState_ = value;
  }

  private void setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    name_ = value;
  }

  /**
   * Validates the bytes as UTF-8 before decoding, so a malformed sequence throws instead of being
   * replaced. Only the decoded string is stored.
   */
  private void setNameBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  /**
   * Null is rejected; clearPostTest is the way to unset the field.
   */
  private void setPostTest(PTest value) {
    if (value == null) {
      throw new NullPointerException();
    }
    postTest_ = value;
  }

  private void setPreTest(PTest value) {
    if (value == null) {
      throw new NullPointerException();
    }
    preTest_ = value;
  }

  private void setPublishedAt(int value) {
    publishedAt_ = value;
  }

  /**
   * Mirrors setLqState for field 3: the constant's number is stored and the constant object is
   * discarded.
   */
  private void setState(SandwichState.Enum value) {
    if (value == null) {
      throw new NullPointerException();
    }
    state_ = value.getNumber();
  }

  private void setStateValue(int value) {
    state_ = value;
  }

  private void setSummary(Summary value) {
    if (value == null) {
      throw new NullPointerException();
    }
    summary_ = value;
  }

  private void setTag(Tag value) {
    if (value == null) {
      throw new NullPointerException();
    }
    tag_ = value;
  }

  private void setUpdatedAt(int value) {
    updatedAt_ = value;
  }

  private void setWelcome(Welcome value) {
    if (value == null) {
      throw new NullPointerException();
    }
    welcome_ = value;
  }

  /**
   * Single callback the library uses for behavior specific to this type. Each MethodToInvoke
   * request has its own branch. The branches that break fall through to returning the default
   * instance at the end.
   */
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      // Fresh instance with its own state, used both by builders and by the parser as the object
      // to fill.
      case NEW_MUTABLE_INSTANCE:
        return new Sandwich();
      // No required fields exist, so nothing is checked; the non-null default is returned for
      // every message.
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      // Only the repeated field needs freezing. Scalars and message references change only through
      // the private setters, which only a builder reaches after copying.
      case MAKE_IMMUTABLE:
        activity_.makeImmutable();
        return null;
      case NEW_BUILDER:
        return new Builder();
      // Combines this message with other field by field, and the visitor decides how each pair
      // combines. For a merge, a non-default scalar or non-empty name in other replaces this one:
      // this.id_ 5 with other.id_ 0 keeps 5, and with other.id_ 7 becomes 7. Message fields merge
      // recursively and the activity lists are concatenated.
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        Sandwich other = (Sandwich) arg1;
        id_ = visitor.visitLong(id_ != 0L, id_, other.id_ != 0L, other.id_);
        tag_ = visitor.visitMessage(tag_, other.tag_);
        state_ = visitor.visitInt(state_ != 0, state_, other.state_ != 0, other.state_);
        createdAt_ = visitor.visitInt(createdAt_ != 0, createdAt_, other.createdAt_ != 0, other.createdAt_);
        updatedAt_ = visitor.visitInt(updatedAt_ != 0, updatedAt_, other.updatedAt_ != 0, other.updatedAt_);
        publishedAt_ = visitor.visitInt(publishedAt_ != 0, publishedAt_, other.publishedAt_ != 0,
            other.publishedAt_);
        name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
        lqState_ = visitor.visitInt(lqState_ != 0, lqState_, other.lqState_ != 0, other.lqState_);
        summary_ = visitor.visitMessage(summary_, other.summary_);
        welcome_ = visitor.visitMessage(welcome_, other.welcome_);
        preTest_ = visitor.visitMessage(preTest_, other.preTest_);
        activity_ = visitor.visitList(activity_, other.activity_);
        postTest_ = visitor.visitMessage(postTest_, other.postTest_);
        // Only a merge carries over the other message's bit flags; other visitors leave bitField0_
        // as it is.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      // Merges into the current state instead of resetting it. A later occurrence of a scalar
      // overwrites an earlier one, repeated message fields merge, and each activity entry is
      // appended.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          // Read fields until the end of input or a tag that cannot be skipped.
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input or at the current limit, which is handled by
            // case 0.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Field 1 as a varint: 1<<3|0 = 8. The read is 64-bit, matching the long id_.
              case 8:
                id_ = input.readInt64();
                break;
              // Field 2, length-delimited: 2<<3|2 = 18. If the tag appears twice, the second
              // message is merged into the first through a builder instead of replacing it.
              case 18: {
                Tag.Builder subBuilder = null;
                if (tag_ != null) {
                  subBuilder = tag_.toBuilder();
                }
                tag_ = input.readMessage(Tag.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(tag_);
                  tag_ = subBuilder.buildPartial();
                }
                break;
              }
              // Field 3 as a varint enum. The raw number is kept even when no constant matches, so
              // unknown values survive being decoded and encoded again.
              case 24:
                state_ = input.readEnum();
                break;
              // Fields 4 to 6 are int32 varints. A negative value takes ten bytes on the wire, and
              // computeInt32Size counts those ten bytes.
              case 32:
                createdAt_ = input.readInt32();
                break;
              case 40:
                updatedAt_ = input.readInt32();
                break;
              case 48:
                publishedAt_ = input.readInt32();
                break;
              // Field 7: 7<<3|2 = 58. readStringRequireUtf8 throws on malformed UTF-8, which
              // aborts the whole parse.
              case 58:
                name_ = input.readStringRequireUtf8();
                break;
              // Field 8: 8<<3|0 = 64, stored as the raw enum number just like field 3.
              case 64:
                lqState_ = input.readEnum();
                break;
              // Field 16: 16<<3|2 = 130. Because the value exceeds 127, the tag takes two bytes on
              // the wire.
              case 130: {
                Summary.Builder subBuilder = null;
                if (summary_ != null) {
                  subBuilder = summary_.toBuilder();
                }
                summary_ = input.readMessage(Summary.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(summary_);
                  summary_ = subBuilder.buildPartial();
                }
                break;
              }
              // Field 17: 17<<3|2 = 138, handled with the same merge-on-repeat pattern as the
              // other message fields.
              case 138: {
                Welcome.Builder subBuilder = null;
                if (welcome_ != null) {
                  subBuilder = welcome_.toBuilder();
                }
                welcome_ = input.readMessage(Welcome.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(welcome_);
                  welcome_ = subBuilder.buildPartial();
                }
                break;
              }
              // Field 18: 18<<3|2 = 146. A second pre-test block merges into the first one.
              case 146: {
                PTest.Builder subBuilder = null;
                if (preTest_ != null) {
                  subBuilder = preTest_.toBuilder();
                }
                preTest_ = input.readMessage(PTest.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(preTest_);
                  preTest_ = subBuilder.buildPartial();
                }
                break;
              }
              // Field 19: 19<<3|2 = 154. Each occurrence appends one Activity. A fresh instance
              // starts with the shared frozen empty list, so the first entry forces a copy.
              case 154: {
                if (!activity_.isModifiable()) {
                  activity_ = GeneratedMessageLite.mutableCopy(activity_);
                }
                activity_.add(input.readMessage(Activity.parser(), extensionRegistry));
                break;
              }
              // Field 20: 20<<3|2 = 162, using the same pattern as field 18 but for the post-test
              // block.
              case 162: {
                PTest.Builder subBuilder = null;
                if (postTest_ != null) {
                  subBuilder = postTest_.toBuilder();
                }
                postTest_ = input.readMessage(PTest.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(postTest_);
                  postTest_ = subBuilder.buildPartial();
                }
                break;
              }
              // Unknown fields are skipped and not kept. skipField returns false for an end-group
              // tag, which stops reading at the boundary of an enclosing group.
              default:
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        break;
      }
      case GET_DEFAULT_INSTANCE:
        break;
      // Every call after the first returns the same parser without locking.
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (Sandwich.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
    // Reached from MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE. The parse branch fills this
    // instance in place, so its return value carries no data.
    return DEFAULT_INSTANCE;
  }

  @Override
  public Activity getActivity(int index) {
    return activity_.get(index);
  }

  @Override
  public int getActivityCount() {
    return activity_.size();
  }

  /**
   * Returns the backing list itself. On a built message it is frozen, so a change attempt throws.
   * On a builder's instance it may be the mutable copy, which is why Builder wraps it.
   */
  @Override
  public List<Activity> getActivityList() {
    return activity_;
  }

  public ActivityOrBuilder getActivityOrBuilder(int index) {
    return activity_.get(index);
  }

  public List<? extends ActivityOrBuilder> getActivityOrBuilderList() {
    return activity_;
  }

  @Override
  public int getCreatedAt() {
    return createdAt_;
  }

  @Override
  public long getId() {
    return id_;
  }

  /**
   * forNumber yields null for a number with no constant, and that case maps to UNRECOGNIZED, so
   * callers never receive null.
   */
  @Override
  public SandwichState.Enum getLqState() {
    SandwichState.Enum result = SandwichState.Enum.forNumber(lqState_);
    return result == null ? SandwichState.Enum.UNRECOGNIZED : result;
  }

  @Override
  public int getLqStateValue() {
    return lqState_;
  }

  @Override
  public String getName() {
    return name_;
  }

  /**
   * Encodes the string anew on every call; nothing is cached.
   */
  @Override
  public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }

  /**
   * Never returns null. An unset field reads as PTest's default instance, so hasPostTest is the
   * way to tell unset from empty.
   */
  @Override
  public PTest getPostTest() {
    return postTest_ == null ? PTest.getDefaultInstance() : postTest_;
  }

  @Override
  public PTest getPreTest() {
    return preTest_ == null ? PTest.getDefaultInstance() : preTest_;
  }

  @Override
  public int getPublishedAt() {
    return publishedAt_;
  }

  /**
   * Memoized in memoizedSerializedSize, where -1 means not yet computed. Every condition here
   * mirrors writeTo. If the two disagreed, the length prefixes written for delimited and nested
   * messages would not match the bytes that follow.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (id_ != 0L) {
      // Counts the tag byte plus the varint: an id of 300 needs two varint bytes, so 1 + 2 = 3.
      size += CodedOutputStream.computeInt64Size(1, id_);
    }
    if (tag_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getTag());
    }
    // Enum fields are skipped when they hold the number of the UNKNOWN constant, matching the same
    // test in writeTo.
    if (state_ != SandwichState.Enum.UNKNOWN.getNumber()) {
      size += CodedOutputStream.computeEnumSize(3, state_);
    }
    if (createdAt_ != 0) {
      size += CodedOutputStream.computeInt32Size(4, createdAt_);
    }
    if (updatedAt_ != 0) {
      size += CodedOutputStream.computeInt32Size(5, updatedAt_);
    }
    if (publishedAt_ != 0) {
      size += CodedOutputStream.computeInt32Size(6, publishedAt_);
    }
    if (!name_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(7, getName());
    }
    if (lqState_ != SandwichState.Enum.UNKNOWN.getNumber()) {
      size += CodedOutputStream.computeEnumSize(8, lqState_);
    }
    // Fields 16 to 20 have two-byte tags. computeMessageSize includes the tag, the length prefix
    // and the body, so a summary of size 10 adds 2 + 1 + 10 = 13.
    if (summary_ != null) {
      size += CodedOutputStream.computeMessageSize(16, getSummary());
    }
    if (welcome_ != null) {
      size += CodedOutputStream.computeMessageSize(17, getWelcome());
    }
    if (preTest_ != null) {
      size += CodedOutputStream.computeMessageSize(18, getPreTest());
    }
    // Each Activity adds its own tag, length and body, so an empty list adds nothing.
    for (int i = 0; i < activity_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(19, activity_.get(i));
    }
    if (postTest_ != null) {
      size += CodedOutputStream.computeMessageSize(20, getPostTest());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public SandwichState.Enum getState() {
    SandwichState.Enum result = SandwichState.Enum.forNumber(state_);
    return result == null ? SandwichState.Enum.UNRECOGNIZED : result;
  }

  @Override
  public int getStateValue() {
    return state_;
  }

  @Override
  public Summary getSummary() {
    return summary_ == null ? Summary.getDefaultInstance() : summary_;
  }

  @Override
  public Tag getTag() {
    return tag_ == null ? Tag.getDefaultInstance() : tag_;
  }

  @Override
  public int getUpdatedAt() {
    return updatedAt_;
  }

  @Override
  public Welcome getWelcome() {
    return welcome_ == null ? Welcome.getDefaultInstance() : welcome_;
  }

  @Override
  public boolean hasPostTest() {
    return postTest_ != null;
  }

  @Override
  public boolean hasPreTest() {
    return preTest_ != null;
  }

  @Override
  public boolean hasSummary() {
    return summary_ != null;
  }

  @Override
  public boolean hasTag() {
    return tag_ != null;
  }

  @Override
  public boolean hasWelcome() {
    return welcome_ != null;
  }

  /**
   * Writes fields in ascending field-number order, with the same skip rules as getSerializedSize.
   * Fields at their default value never appear in the output.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (id_ != 0L) {
      output.writeInt64(1, id_);
    }
    if (tag_ != null) {
      output.writeMessage(2, getTag());
    }
    if (state_ != SandwichState.Enum.UNKNOWN.getNumber()) {
      output.writeEnum(3, state_);
    }
    if (createdAt_ != 0) {
      output.writeInt32(4, createdAt_);
    }
    if (updatedAt_ != 0) {
      output.writeInt32(5, updatedAt_);
    }
    if (publishedAt_ != 0) {
      output.writeInt32(6, publishedAt_);
    }
    if (!name_.isEmpty()) {
      output.writeString(7, getName());
    }
    if (lqState_ != SandwichState.Enum.UNKNOWN.getNumber()) {
      output.writeEnum(8, lqState_);
    }
    if (summary_ != null) {
      output.writeMessage(16, getSummary());
    }
    if (welcome_ != null) {
      output.writeMessage(17, getWelcome());
    }
    if (preTest_ != null) {
      output.writeMessage(18, getPreTest());
    }
    for (int i = 0; i < activity_.size(); i++) {
      output.writeMessage(19, activity_.get(i));
    }
    if (postTest_ != null) {
      output.writeMessage(20, getPostTest());
    }
  }

  /**
   * Merges the prototype's set fields into a new builder, so later builder changes do not affect
   * the prototype.
   */
  public static Builder newBuilder(Sandwich prototype) {
    return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }

  public static Sandwich parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Sandwich parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Sandwich parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  /**
   * Calls build on the given builder and stores the result. Later changes to that builder do not
   * reach this message.
   */
  private void setPostTest(PTest.Builder builderForValue) {
    postTest_ = builderForValue.build();
  }

  private void setPreTest(PTest.Builder builderForValue) {
    preTest_ = builderForValue.build();
  }

  private void setSummary(Summary.Builder builderForValue) {
    summary_ = builderForValue.build();
  }

  private void setTag(Tag.Builder builderForValue) {
    tag_ = builderForValue.build();
  }

  private void setWelcome(Welcome.Builder builderForValue) {
    welcome_ = builderForValue.build();
  }

  /**
   * Inserts before the element at index. An index equal to the count appends, and a larger one
   * throws IndexOutOfBoundsException.
   */
  private void addActivity(int index, Activity value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureActivityIsMutable();
    activity_.add(index, value);
  }

  public static Sandwich parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  /**
   * Builds the element first, then replaces the one at index; the index must already exist.
   */
  private void setActivity(int index, Activity.Builder builderForValue) {
    ensureActivityIsMutable();
    activity_.set(index, builderForValue.build());
  }

  public static Sandwich parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Sandwich parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Appends the result of builderForValue.build() at the end of the list.
   */
  private void addActivity(Activity.Builder builderForValue) {
    ensureActivityIsMutable();
    activity_.add(builderForValue.build());
  }

  public static Sandwich parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Sandwich parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private void addActivity(int index, Activity.Builder builderForValue) {
    ensureActivityIsMutable();
    activity_.add(index, builderForValue.build());
  }

  /**
   * Holds a private instance. Every mutator calls copyOnWrite first, so a message already returned
   * by build stays unchanged. It then forwards to the message's private method and returns this
   * for chaining. Getters read the current instance directly.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<Sandwich, Builder> implements
      SandwichOrBuilder {
    /**
     * Null is rejected inside the message's addActivity, after copyOnWrite has already run.
     */
    public Builder addActivity(Activity value) {
      copyOnWrite();
      ((Sandwich) instance).addActivity(value);
      return this;
    }

    public Builder addAllActivity(Iterable<? extends Activity> values) {
      copyOnWrite();
      ((Sandwich) instance).addAllActivity(values);
      return this;
    }

    /**
     * Resets to the shared empty list. A following add copies it, so the cleared state is never
     * shared with an earlier build.
     */
    public Builder clearActivity() {
      copyOnWrite();
      ((Sandwich) instance).clearActivity();
      return this;
    }

    public Builder clearCreatedAt() {
      copyOnWrite();
      ((Sandwich) instance).clearCreatedAt();
      return this;
    }

    public Builder clearId() {
      copyOnWrite();
      ((Sandwich) instance).clearId();
      return this;
    }

    public Builder clearLqState() {
      copyOnWrite();
      ((Sandwich) instance).clearLqState();
      return this;
    }

    public Builder clearName() {
      copyOnWrite();
      ((Sandwich) instance).clearName();
      return this;
    }

    public Builder clearPostTest() {
      copyOnWrite();
      ((Sandwich) instance).clearPostTest();
      return this;
    }

    public Builder clearPreTest() {
      copyOnWrite();
      ((Sandwich) instance).clearPreTest();
      return this;
    }

    public Builder clearPublishedAt() {
      copyOnWrite();
      ((Sandwich) instance).clearPublishedAt();
      return this;
    }

    public Builder clearState() {
      copyOnWrite();
      ((Sandwich) instance).clearState();
      return this;
    }

    public Builder clearSummary() {
      copyOnWrite();
      ((Sandwich) instance).clearSummary();
      return this;
    }

    public Builder clearTag() {
      copyOnWrite();
      ((Sandwich) instance).clearTag();
      return this;
    }

    public Builder clearUpdatedAt() {
      copyOnWrite();
      ((Sandwich) instance).clearUpdatedAt();
      return this;
    }

    public Builder clearWelcome() {
      copyOnWrite();
      ((Sandwich) instance).clearWelcome();
      return this;
    }

    /**
     * Reads through to the instance without copying, so calling a getter never triggers
     * copyOnWrite.
     */
    @Override
    public Activity getActivity(int index) {
      return instance.getActivity(index);
    }

    @Override
    public int getActivityCount() {
      return instance.getActivityCount();
    }

    /**
     * Wrapped read-only because the backing list may be this builder's mutable copy, which later
     * builder calls change in place.
     */
    @Override
    public List<Activity> getActivityList() {
      return Collections.unmodifiableList(((Sandwich) instance).getActivityList());
    }

    @Override
    public int getCreatedAt() {
      return instance.getCreatedAt();
    }

    @Override
    public long getId() {
      return instance.getId();
    }

    /**
     * Returns UNRECOGNIZED for a raw number stored through setLqStateValue that has no constant.
     */
    @Override
    public SandwichState.Enum getLqState() {
      return instance.getLqState();
    }

    @Override
    public int getLqStateValue() {
      return instance.getLqStateValue();
    }

    @Override
    public String getName() {
      return instance.getName();
    }

    @Override
    public ByteString getNameBytes() {
      return instance.getNameBytes();
    }

    @Override
    public PTest getPostTest() {
      return instance.getPostTest();
    }

    @Override
    public PTest getPreTest() {
      return instance.getPreTest();
    }

    @Override
    public int getPublishedAt() {
      return instance.getPublishedAt();
    }

    @Override
    public SandwichState.Enum getState() {
      return instance.getState();
    }

    @Override
    public int getStateValue() {
      return instance.getStateValue();
    }

    @Override
    public Summary getSummary() {
      return instance.getSummary();
    }

    @Override
    public Tag getTag() {
      return instance.getTag();
    }

    @Override
    public int getUpdatedAt() {
      return instance.getUpdatedAt();
    }

    @Override
    public Welcome getWelcome() {
      return instance.getWelcome();
    }

    @Override
    public boolean hasPostTest() {
      return instance.hasPostTest();
    }

    @Override
    public boolean hasPreTest() {
      return instance.hasPreTest();
    }

    @Override
    public boolean hasSummary() {
      return instance.hasSummary();
    }

    @Override
    public boolean hasTag() {
      return instance.hasTag();
    }

    @Override
    public boolean hasWelcome() {
      return instance.hasWelcome();
    }

    /**
     * When the current post-test is unset or default, the given message is stored as it is instead
     * of being merged.
     */
    public Builder mergePostTest(PTest value) {
      copyOnWrite();
      ((Sandwich) instance).mergePostTest(value);
      return this;
    }

    public Builder mergePreTest(PTest value) {
      copyOnWrite();
      ((Sandwich) instance).mergePreTest(value);
      return this;
    }

    public Builder mergeSummary(Summary value) {
      copyOnWrite();
      ((Sandwich) instance).mergeSummary(value);
      return this;
    }

    public Builder mergeTag(Tag value) {
      copyOnWrite();
      ((Sandwich) instance).mergeTag(value);
      return this;
    }

    public Builder mergeWelcome(Welcome value) {
      copyOnWrite();
      ((Sandwich) instance).mergeWelcome(value);
      return this;
    }

    public Builder removeActivity(int index) {
      copyOnWrite();
      ((Sandwich) instance).removeActivity(index);
      return this;
    }

    public Builder setActivity(int index, Activity value) {
      copyOnWrite();
      ((Sandwich) instance).setActivity(index, value);
      return this;
    }

    public Builder setCreatedAt(int value) {
      copyOnWrite();
      ((Sandwich) instance).setCreatedAt(value);
      return this;
    }

    public Builder setId(long value) {
      copyOnWrite();
      ((Sandwich) instance).setId(value);
      return this;
    }

    public Builder setLqState(SandwichState.Enum value) {
      copyOnWrite();
      ((Sandwich) instance).setLqState(value);
      return this;
    }

    /**
     * Stores any int without checking it against the enum's constants.
     */
    public Builder setLqStateValue(int value) {
      copyOnWrite();
      ((Sandwich) instance).setLqStateValue(value);
      return this;
    }

    public Builder setName(String value) {
      copyOnWrite();
      ((Sandwich) instance).setName(value);
      return this;
    }

    /**
     * Throws if the bytes are not valid UTF-8, leaving the stored name unchanged.
     */
    public Builder setNameBytes(ByteString value) {
      copyOnWrite();
      ((Sandwich) instance).setNameBytes(value);
      return this;
    }

    public Builder setPostTest(PTest value) {
      copyOnWrite();
      ((Sandwich) instance).setPostTest(value);
      return this;
    }

    public Builder setPreTest(PTest value) {
      copyOnWrite();
      ((Sandwich) instance).setPreTest(value);
      return this;
    }

    public Builder setPublishedAt(int value) {
      copyOnWrite();
      ((Sandwich) instance).setPublishedAt(value);
      return this;
    }

    public Builder setState(SandwichState.Enum value) {
      copyOnWrite();
      ((Sandwich) instance).setState(value);
      return this;
    }

    public Builder setStateValue(int value) {
      copyOnWrite();
      ((Sandwich) instance).setStateValue(value);
      return this;
    }

    public Builder setSummary(Summary value) {
      copyOnWrite();
      ((Sandwich) instance).setSummary(value);
      return this;
    }

    public Builder setTag(Tag value) {
      copyOnWrite();
      ((Sandwich) instance).setTag(value);
      return this;
    }

    public Builder setUpdatedAt(int value) {
      copyOnWrite();
      ((Sandwich) instance).setUpdatedAt(value);
      return this;
    }

    public Builder setWelcome(Welcome value) {
      copyOnWrite();
      ((Sandwich) instance).setWelcome(value);
      return this;
    }

    /**
     * Starts from the frozen default. Builders are obtained through newBuilder or toBuilder.
     */
    private Builder() {
      super(Sandwich.DEFAULT_INSTANCE);
    }

    public Builder addActivity(int index, Activity value) {
      copyOnWrite();
      ((Sandwich) instance).addActivity(index, value);
      return this;
    }

    /**
     * Builds the given element builder immediately; later changes to it are not seen here.
     */
    public Builder setActivity(int index, Activity.Builder builderForValue) {
      copyOnWrite();
      ((Sandwich) instance).setActivity(index, builderForValue);
      return this;
    }

    public Builder setPostTest(PTest.Builder builderForValue) {
      copyOnWrite();
      ((Sandwich) instance).setPostTest(builderForValue);
      return this;
    }

    public Builder setPreTest(PTest.Builder builderForValue) {
      copyOnWrite();
      ((Sandwich) instance).setPreTest(builderForValue);
      return this;
    }

    public Builder setSummary(Summary.Builder builderForValue) {
      copyOnWrite();
      ((Sandwich) instance).setSummary(builderForValue);
      return this;
    }

    public Builder setTag(Tag.Builder builderForValue) {
      copyOnWrite();
      ((Sandwich) instance).setTag(builderForValue);
      return this;
    }

    public Builder setWelcome(Welcome.Builder builderForValue) {
      copyOnWrite();
      ((Sandwich) instance).setWelcome(builderForValue);
      return this;
    }

    public Builder addActivity(Activity.Builder builderForValue) {
      copyOnWrite();
      ((Sandwich) instance).addActivity(builderForValue);
      return this;
    }

    public Builder addActivity(int index, Activity.Builder builderForValue) {
      copyOnWrite();
      ((Sandwich) instance).addActivity(index, builderForValue);
      return this;
    }
  }

  /**
   * Holds only a repeated SummaryItem list in field 1. A merge appends items, and the encoded size
   * is the sum of each item's tagged, length-prefixed encoding.
   */
  public static final class Summary extends
      GeneratedMessageLite<Summary, Summary.Builder> implements
      SummaryOrBuilder {
    public static final int ITEM_FIELD_NUMBER = 1;
    private static volatile Parser<Summary> PARSER;
    private static final Summary DEFAULT_INSTANCE = new Summary();
    /**
     * Frozen shared empty list until the first write copies it through ensureItemIsMutable.
     */
    private Internal.ProtobufList<SummaryItem> item_ = GeneratedMessageLite.emptyProtobufList();

    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    private Summary() {
    }

    /**
     * Copies on first write, then appends every value in iteration order after the existing items.
     */
    private void addAllItem(Iterable<? extends SummaryItem> values) {
      ensureItemIsMutable();
      AbstractMessageLite.addAll(values, item_);
    }

    private void addItem(SummaryItem value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureItemIsMutable();
      item_.add(value);
    }

    /**
     * Drops the reference instead of clearing in place, since the list may be frozen or shared
     * with a built summary.
     */
    private void clearItem() {
      item_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Reuses the list when it is already private, so a run of adds copies at most once.
     */
    private void ensureItemIsMutable() {
      if (!item_.isModifiable()) {
        item_ = GeneratedMessageLite.mutableCopy(item_);
      }
    }

    public static Summary getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Summary parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Summary parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Summary> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * An index outside the current range throws IndexOutOfBoundsException from the list.
     */
    private void removeItem(int index) {
      ensureItemIsMutable();
      item_.remove(index);
    }

    private void setItem(int index, SummaryItem value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureItemIsMutable();
      item_.set(index, value);
    }

    /**
     * Same request dispatch as Sandwich's, reduced to the single repeated field.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Summary();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        // The item list is the only state that needs freezing.
        case MAKE_IMMUTABLE:
          item_.makeImmutable();
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Summary other = (Summary) arg1;
          // A merge visitor appends other's items after this one's: 2 items followed by 3 give 5,
          // in that order.
          item_ = visitor.visitList(item_, other.item_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
              } else if (tag == 10) {
                if (!item_.isModifiable()) {
                  item_ = GeneratedMessageLite.mutableCopy(item_);
                }
                item_.add(input.readMessage(SummaryItem.parser(), extensionRegistry));
              } else if (!input.skipField(tag)) {
                done = true;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          break;
        }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (Summary.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    @Override
    public SummaryItem getItem(int index) {
      return item_.get(index);
    }

    @Override
    public int getItemCount() {
      return item_.size();
    }

    @Override
    public List<SummaryItem> getItemList() {
      return item_;
    }

    public SummaryItemOrBuilder getItemOrBuilder(int index) {
      return item_.get(index);
    }

    public List<? extends SummaryItemOrBuilder> getItemOrBuilderList() {
      return item_;
    }

    /**
     * Each item adds a one-byte tag, a length prefix and its body: one item of size 4 gives 1 + 1
     * + 4 = 6.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      for (int i = 0; i < item_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, item_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Writes items in list order under field 1, matching the size computed above.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < item_.size(); i++) {
        output.writeMessage(1, item_.get(i));
      }
    }

    /**
     * Copies the prototype's items into a new builder through the merge path.
     */
    public static Builder newBuilder(Summary prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static Summary parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Summary parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Summary parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Inserts before the element at index; an index equal to the count appends.
     */
    private void addItem(int index, SummaryItem value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureItemIsMutable();
      item_.add(index, value);
    }

    public static Summary parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Builds the element first, then replaces the item at an index that already exists.
     */
    private void setItem(int index, SummaryItem.Builder builderForValue) {
      ensureItemIsMutable();
      item_.set(index, builderForValue.build());
    }

    public static Summary parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Summary parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void addItem(SummaryItem.Builder builderForValue) {
      ensureItemIsMutable();
      item_.add(builderForValue.build());
    }

    public static Summary parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Summary parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void addItem(int index, SummaryItem.Builder builderForValue) {
      ensureItemIsMutable();
      item_.add(index, builderForValue.build());
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Summary, Builder> implements
        SummaryOrBuilder {
      /**
       * Appends in iteration order after any items already present.
       */
      public Builder addAllItem(Iterable<? extends SummaryItem> values) {
        copyOnWrite();
        ((Summary) instance).addAllItem(values);
        return this;
      }

      public Builder addItem(SummaryItem value) {
        copyOnWrite();
        ((Summary) instance).addItem(value);
        return this;
      }

      public Builder clearItem() {
        copyOnWrite();
        ((Summary) instance).clearItem();
        return this;
      }

      @Override
      public SummaryItem getItem(int index) {
        return instance.getItem(index);
      }

      @Override
      public int getItemCount() {
        return instance.getItemCount();
      }

      /**
       * Wrapped read-only because the builder's instance may hold its mutable copy of the list.
       */
      @Override
      public List<SummaryItem> getItemList() {
        return Collections.unmodifiableList(((Summary) instance).getItemList());
      }

      public Builder removeItem(int index) {
        copyOnWrite();
        ((Summary) instance).removeItem(index);
        return this;
      }

      public Builder setItem(int index, SummaryItem value) {
        copyOnWrite();
        ((Summary) instance).setItem(index, value);
        return this;
      }

      private Builder() {
        super(Summary.DEFAULT_INSTANCE);
      }

      public Builder addItem(int index, SummaryItem value) {
        copyOnWrite();
        ((Summary) instance).addItem(index, value);
        return this;
      }

      public Builder setItem(int index, SummaryItem.Builder builderForValue) {
        copyOnWrite();
        ((Summary) instance).setItem(index, builderForValue);
        return this;
      }

      public Builder addItem(SummaryItem.Builder builderForValue) {
        copyOnWrite();
        ((Summary) instance).addItem(builderForValue);
        return this;
      }

      public Builder addItem(int index, SummaryItem.Builder builderForValue) {
        copyOnWrite();
        ((Summary) instance).addItem(index, builderForValue);
        return this;
      }
    }

    /**
     * Two UTF-8 strings: title in field 1 and subTitle in field 2. An empty string counts as unset
     * and is not written.
     */
    public static final class SummaryItem extends
        GeneratedMessageLite<SummaryItem, SummaryItem.Builder> implements
        SummaryItemOrBuilder {
      private static volatile Parser<SummaryItem> PARSER;
      public static final int SUB_TITLE_FIELD_NUMBER = 2;
      public static final int TITLE_FIELD_NUMBER = 1;
      private static final SummaryItem DEFAULT_INSTANCE = new SummaryItem();
      /**
       * Both strings start empty and are never null; the setters reject null.
       */
      private String title_ = "";
      private String subTitle_ = "";

      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      private SummaryItem() {
      }

      /**
       * Resets to the default instance's value, so the field is omitted by writeTo afterwards.
       */
      private void clearSubTitle() {
        subTitle_ = getDefaultInstance().getSubTitle();
      }

      private void clearTitle() {
        title_ = getDefaultInstance().getTitle();
      }

      public static SummaryItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static SummaryItem parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static SummaryItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Parser<SummaryItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      private void setSubTitle(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        subTitle_ = value;
      }

      /**
       * Validates UTF-8 before decoding, so malformed bytes throw and the current value stays.
       */
      private void setSubTitleBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        subTitle_ = value.toStringUtf8();
      }

      private void setTitle(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        title_ = value;
      }

      private void setTitleBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
      }

      /**
       * There is no repeated field to freeze, and no nested message reads the extension registry.
       */
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new SummaryItem();
          case IS_INITIALIZED:
            return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE:
            return null;
          case NEW_BUILDER:
            return new Builder();
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            SummaryItem other = (SummaryItem) arg1;
            // In a merge, a non-empty string from other replaces this one, while an empty one
            // keeps the current value.
            title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
            subTitle_ = visitor.visitString(!subTitle_.isEmpty(), subTitle_, !other.subTitle_.isEmpty(),
                other.subTitle_);
            return this;
          }
          // Only the input stream is used; the strings need no extension registry.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                  done = true;
                } else if (tag == 10) {
                  title_ = input.readStringRequireUtf8();
                } else if (tag == 18) {
                  subTitle_ = input.readStringRequireUtf8();
                } else if (!input.skipField(tag)) {
                  done = true;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            break;
          }
          case GET_DEFAULT_INSTANCE:
            break;
          case GET_PARSER:
            if (PARSER == null) {
              synchronized (SummaryItem.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      /**
       * Each non-empty string adds a tag byte, a length prefix and its UTF-8 bytes: a title of
       * "abc" gives 1 + 1 + 3 = 5.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
          return size;
        }
        size = 0;
        if (!title_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(1, getTitle());
        }
        if (!subTitle_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(2, getSubTitle());
        }
        memoizedSerializedSize = size;
        return size;
      }

      @Override
      public String getSubTitle() {
        return subTitle_;
      }

      /**
       * Encodes to UTF-8 on every call without caching the bytes.
       */
      @Override
      public ByteString getSubTitleBytes() {
        return ByteString.copyFromUtf8(subTitle_);
      }

      @Override
      public String getTitle() {
        return title_;
      }

      @Override
      public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
      }

      /**
       * Writes title before subTitle, skipping empty strings, so an all-empty item encodes to zero
       * bytes.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!title_.isEmpty()) {
          output.writeString(1, getTitle());
        }
        if (!subTitle_.isEmpty()) {
          output.writeString(2, getSubTitle());
        }
      }

      /**
       * Copies the prototype's non-empty strings into a new builder.
       */
      public static Builder newBuilder(SummaryItem prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      }

      public static SummaryItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SummaryItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SummaryItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SummaryItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SummaryItem parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SummaryItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SummaryItem parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SummaryItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Each setter copies the instance through copyOnWrite before forwarding to it, so a built
       * item never changes.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<SummaryItem, Builder> implements
          SummaryItemOrBuilder {
        public Builder clearSubTitle() {
          copyOnWrite();
          ((SummaryItem) instance).clearSubTitle();
          return this;
        }

        public Builder clearTitle() {
          copyOnWrite();
          ((SummaryItem) instance).clearTitle();
          return this;
        }

        @Override
        public String getSubTitle() {
          return instance.getSubTitle();
        }

        @Override
        public ByteString getSubTitleBytes() {
          return instance.getSubTitleBytes();
        }

        @Override
        public String getTitle() {
          return instance.getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
          return instance.getTitleBytes();
        }

        public Builder setSubTitle(String value) {
          copyOnWrite();
          ((SummaryItem) instance).setSubTitle(value);
          return this;
        }

        /**
         * Rejects malformed UTF-8 before storing anything.
         */
        public Builder setSubTitleBytes(ByteString value) {
          copyOnWrite();
          ((SummaryItem) instance).setSubTitleBytes(value);
          return this;
        }

        public Builder setTitle(String value) {
          copyOnWrite();
          ((SummaryItem) instance).setTitle(value);
          return this;
        }

        public Builder setTitleBytes(ByteString value) {
          copyOnWrite();
          ((SummaryItem) instance).setTitleBytes(value);
          return this;
        }

        private Builder() {
          super(SummaryItem.DEFAULT_INSTANCE);
        }
      }
    }

    /**
     * Read view shared by the item and its builder, so code can read either one without knowing
     * which it has.
     */
    public interface SummaryItemOrBuilder extends MessageLiteOrBuilder {
      String getSubTitle();

      ByteString getSubTitleBytes();

      String getTitle();

      ByteString getTitleBytes();
    }
  }

  /**
   * Read view shared by Summary and its builder; the list it returns is read-only in both cases.
   */
  public interface SummaryOrBuilder extends MessageLiteOrBuilder {
    Summary.SummaryItem getItem(int index);

    int getItemCount();

    List<Summary.SummaryItem> getItemList();
  }

  /**
   * Two UTF-8 strings, greeting in field 1 and knowledgeOutline in field 2, with the same
   * empty-means-unset rule as SummaryItem.
   */
  public static final class Welcome extends
      GeneratedMessageLite<Welcome, Welcome.Builder> implements
      WelcomeOrBuilder {
    public static final int GREETING_FIELD_NUMBER = 1;
    public static final int KNOWLEDGE_OUTLINE_FIELD_NUMBER = 2;
    private static volatile Parser<Welcome> PARSER;
    private static final Welcome DEFAULT_INSTANCE = new Welcome();
    private String greeting_ = "";
    private String knowledgeOutline_ = "";

    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    private Welcome() {
    }

    /**
     * Restores the default instance's value, so field 1 is no longer written.
     */
    private void clearGreeting() {
      greeting_ = getDefaultInstance().getGreeting();
    }

    private void clearKnowledgeOutline() {
      knowledgeOutline_ = getDefaultInstance().getKnowledgeOutline();
    }

    public static Welcome getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Welcome parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Welcome parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Welcome> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGreeting(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      greeting_ = value;
    }

    /**
     * Validates UTF-8 first; malformed bytes throw and greeting_ keeps its previous value.
     */
    private void setGreetingBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      greeting_ = value.toStringUtf8();
    }

    private void setKnowledgeOutline(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      knowledgeOutline_ = value;
    }

    /**
     * Same UTF-8 check as setGreetingBytes, applied to field 2.
     */
    private void setKnowledgeOutlineBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      knowledgeOutline_ = value.toStringUtf8();
    }

    /**
     * Request dispatch with no repeated fields, so MAKE_IMMUTABLE has nothing to freeze.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Welcome();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Welcome other = (Welcome) arg1;
          // During a merge, each non-empty string of other wins, and an empty one leaves this
          // message's string in place.
          greeting_ = visitor.visitString(!greeting_.isEmpty(), greeting_, !other.greeting_.isEmpty(),
              other.greeting_);
          knowledgeOutline_ = visitor.visitString(!knowledgeOutline_.isEmpty(), knowledgeOutline_,
              !other.knowledgeOutline_.isEmpty(), other.knowledgeOutline_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // Tag 10 reads the greeting and tag 18 the outline. A later occurrence replaces an
              // earlier one.
              if (tag == 0) {
                done = true;
              } else if (tag == 10) {
                greeting_ = input.readStringRequireUtf8();
              } else if (tag == 18) {
                knowledgeOutline_ = input.readStringRequireUtf8();
              } else if (!input.skipField(tag)) {
                done = true;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          break;
        }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (Welcome.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    @Override
    public String getGreeting() {
      return greeting_;
    }

    /**
     * Returns a fresh UTF-8 encoding on each call.
     */
    @Override
    public ByteString getGreetingBytes() {
      return ByteString.copyFromUtf8(greeting_);
    }

    @Override
    public String getKnowledgeOutline() {
      return knowledgeOutline_;
    }

    @Override
    public ByteString getKnowledgeOutlineBytes() {
      return ByteString.copyFromUtf8(knowledgeOutline_);
    }

    /**
     * Each non-empty string adds a tag byte, a varint length and its UTF-8 bytes; strings longer
     * than 127 bytes need a two-byte length.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (!greeting_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getGreeting());
      }
      if (!knowledgeOutline_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getKnowledgeOutline());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Writes greeting before knowledgeOutline, matching the two conditions of getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!greeting_.isEmpty()) {
        output.writeString(1, getGreeting());
      }
      if (!knowledgeOutline_.isEmpty()) {
        output.writeString(2, getKnowledgeOutline());
      }
    }

    /**
     * Copies the prototype's non-empty strings through the merge path.
     */
    public static Builder newBuilder(Welcome prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static Welcome parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Welcome parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Welcome parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Welcome parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Welcome parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Welcome parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Welcome parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Welcome parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Forwards to the private setters after copyOnWrite, so a built Welcome is never changed by
     * later builder calls.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Welcome, Builder> implements
        WelcomeOrBuilder {
      public Builder clearGreeting() {
        copyOnWrite();
        ((Welcome) instance).clearGreeting();
        return this;
      }

      public Builder clearKnowledgeOutline() {
        copyOnWrite();
        ((Welcome) instance).clearKnowledgeOutline();
        return this;
      }

      @Override
      public String getGreeting() {
        return instance.getGreeting();
      }

      @Override
      public ByteString getGreetingBytes() {
        return instance.getGreetingBytes();
      }

      @Override
      public String getKnowledgeOutline() {
        return instance.getKnowledgeOutline();
      }

      @Override
      public ByteString getKnowledgeOutlineBytes() {
        return instance.getKnowledgeOutlineBytes();
      }

      public Builder setGreeting(String value) {
        copyOnWrite();
        ((Welcome) instance).setGreeting(value);
        return this;
      }

      public Builder setGreetingBytes(ByteString value) {
        copyOnWrite();
        ((Welcome) instance).setGreetingBytes(value);
        return this;
      }

      public Builder setKnowledgeOutline(String value) {
        copyOnWrite();
        ((Welcome) instance).setKnowledgeOutline(value);
        return this;
      }

      public Builder setKnowledgeOutlineBytes(ByteString value) {
        copyOnWrite();
        ((Welcome) instance).setKnowledgeOutlineBytes(value);
        return this;
      }

      private Builder() {
        super(Welcome.DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Read view shared by Welcome and its builder.
   */
  public interface WelcomeOrBuilder extends MessageLiteOrBuilder {
    String getGreeting();

    ByteString getGreetingBytes();

    String getKnowledgeOutline();

    ByteString getKnowledgeOutlineBytes();
  }

  /**
   * Mixes repeated enums in dimension, repeated strings in topic and questionId, and repeated
   * longs in knowledgePointKey with scalar band, level bytes and part enum. dimension and
   * knowledgePointKey are read in both packed and unpacked form, but writeTo always writes them
   * unpacked.
   */
  public static final class Tag extends
      GeneratedMessageLite<Tag, Tag.Builder> implements
      TagOrBuilder {
    public static final int BAND_FIELD_NUMBER = 4;
    public static final int DIMENSION_FIELD_NUMBER = 2;
    public static final int KNOWLEDGE_POINT_KEY_FIELD_NUMBER = 7;
    public static final int LEVEL_FIELD_NUMBER = 5;
    private static volatile Parser<Tag> PARSER;
    public static final int PART_FIELD_NUMBER = 6;
    public static final int QUESTION_ID_FIELD_NUMBER = 8;
    public static final int TOPIC_FIELD_NUMBER = 3;
    /**
     * Turns each stored number into its DimensionType constant for the list views. A number with
     * no constant becomes UNRECOGNIZED rather than null.
     */
    private static final Internal.ListAdapter.Converter<Integer, DimensionType.Enum> dimension_converter_ =
        new Internal.ListAdapter.Converter<Integer, DimensionType.Enum>() {
          @Override
          public DimensionType.Enum convert(Integer from) {
            DimensionType.Enum result = DimensionType.Enum.forNumber(from);
            return result == null ? DimensionType.Enum.UNRECOGNIZED : result;
          }
        };
    /**
     * Created after the converter, so the converter already exists when the default instance is
     * built.
     */
    private static final Tag DEFAULT_INSTANCE = new Tag();
    private int band_;
    private int bitField0_;
    private int part_;
    /**
     * Stores raw enum numbers, not constants, so a value with no matching constant is kept and
     * written back unchanged.
     */
    private Internal.IntList dimension_ = GeneratedMessageLite.emptyIntList();
    private Internal.ProtobufList<String> topic_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * Raw bytes with no UTF-8 check. ByteString.EMPTY means unset.
     */
    private ByteString level_ = ByteString.EMPTY;
    /**
     * Primitive long list, which avoids boxing for each key until a caller uses the List<Long>
     * view.
     */
    private Internal.LongList knowledgePointKey_ = GeneratedMessageLite.emptyLongList();
    private Internal.ProtobufList<String> questionId_ = GeneratedMessageLite.emptyProtobufList();

    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    private Tag() {
    }

    /**
     * Converts each constant with getNumber as it is added. A null element throws
     * NullPointerException, and the elements before it stay added.
     */
    private void addAllDimension(Iterable<? extends DimensionType.Enum> values) {
      ensureDimensionIsMutable();
      for (DimensionType.Enum value : values) {
        dimension_.addInt(value.getNumber());
      }
    }

    /**
     * Unboxes each Integer as it is added. A null element throws NullPointerException partway, and
     * the values before it remain.
     */
    private void addAllDimensionValue(Iterable<Integer> values) {
      ensureDimensionIsMutable();
      for (int value : values) {
        dimension_.addInt(value);
      }
    }

    /**
     * Copies the list on first write, then appends every value of the iterable in order.
     */
    private void addAllKnowledgePointKey(Iterable<? extends Long> values) {
      ensureKnowledgePointKeyIsMutable();
      AbstractMessageLite.addAll(values, knowledgePointKey_);
    }

    private void addAllQuestionId(Iterable<String> values) {
      ensureQuestionIdIsMutable();
      AbstractMessageLite.addAll(values, questionId_);
    }

    private void addAllTopic(Iterable<String> values) {
      ensureTopicIsMutable();
      AbstractMessageLite.addAll(values, topic_);
    }

    /**
     * Rejects null before touching the list, then stores only the constant's number.
     */
    private void addDimension(DimensionType.Enum value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDimensionIsMutable();
      dimension_.addInt(value.getNumber());
    }

    /**
     * Accepts any int without checking it; getDimension later maps a number with no constant to
     * UNRECOGNIZED.
     */
    private void addDimensionValue(int value) {
      ensureDimensionIsMutable();
      dimension_.addInt(value);
    }

    private void addKnowledgePointKey(long value) {
      ensureKnowledgePointKeyIsMutable();
      knowledgePointKey_.addLong(value);
    }

    private void addQuestionId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureQuestionIdIsMutable();
      questionId_.add(value);
    }

    /**
     * Checks UTF-8 before making the list mutable, so rejected bytes leave questionId_ exactly as
     * it was.
     */
    private void addQuestionIdBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureQuestionIdIsMutable();
      questionId_.add(value.toStringUtf8());
    }

    private void addTopic(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTopicIsMutable();
      topic_.add(value);
    }

    /**
     * Validates and decodes the bytes before the list is copied, following the same order as
     * addQuestionIdBytes.
     */
    private void addTopicBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureTopicIsMutable();
      topic_.add(value.toStringUtf8());
    }

    private void clearBand() {
      band_ = 0;
    }

    /**
     * Replaces the list reference with the shared empty list instead of clearing a list that may
     * be frozen.
     */
    private void clearDimension() {
      dimension_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearKnowledgePointKey() {
      knowledgePointKey_ = GeneratedMessageLite.emptyLongList();
    }

    /**
     * Restores the default instance's level, which is the EMPTY value, so field 5 is no longer
     * written.
     */
    private void clearLevel() {
      level_ = getDefaultInstance().getLevel();
    }

    private void clearPart() {
      part_ = 0;
    }

    private void clearQuestionId() {
      questionId_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTopic() {
      topic_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Each repeated field has its own copy-on-first-write helper. A list shared with a built or
     * default message is never changed in place.
     */
    private void ensureDimensionIsMutable() {
      if (!dimension_.isModifiable()) {
        dimension_ = GeneratedMessageLite.mutableCopy(dimension_);
      }
    }

    private void ensureKnowledgePointKeyIsMutable() {
      if (!knowledgePointKey_.isModifiable()) {
        knowledgePointKey_ = GeneratedMessageLite.mutableCopy(knowledgePointKey_);
      }
    }

    private void ensureQuestionIdIsMutable() {
      if (!questionId_.isModifiable()) {
        questionId_ = GeneratedMessageLite.mutableCopy(questionId_);
      }
    }

    private void ensureTopicIsMutable() {
      if (!topic_.isModifiable()) {
        topic_ = GeneratedMessageLite.mutableCopy(topic_);
      }
    }

    public static Tag getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Tag parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Tag parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Tag> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBand(int value) {
      band_ = value;
    }

    /**
     * Stores the constant's number at an index that already exists; null is rejected first.
     */
    private void setDimension(int index, DimensionType.Enum value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDimensionIsMutable();
      dimension_.setInt(index, value.getNumber());
    }

    /**
     * Stores any int at index, with no check against the enum.
     */
    private void setDimensionValue(int index, int value) {
      ensureDimensionIsMutable();
      dimension_.setInt(index, value);
    }

    private void setKnowledgePointKey(int index, long value) {
      ensureKnowledgePointKeyIsMutable();
      knowledgePointKey_.setLong(index, value);
    }

    /**
     * Stores the reference as it is; ByteString is immutable, so no copy is needed.
     */
    private void setLevel(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      level_ = value;
    }

    /**
     * Stores only the number, so getPart rebuilds the constant on each call.
     */
    private void setPart(SandwichPart.Enum value) {
      if (value == null) {
        throw new NullPointerException();
      }
      part_ = value.getNumber();
    }

    private void setPartValue(int value) {
      part_ = value;
    }

    private void setQuestionId(int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureQuestionIdIsMutable();
      questionId_.set(index, value);
    }

    private void setTopic(int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTopicIsMutable();
      topic_.set(index, value);
    }

    /**
     * Request dispatch for Tag. Unlike the other nested types, it has four repeated lists to
     * freeze and two fields that accept packed input.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Tag();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        // All four repeated lists are frozen here, so the lists returned by a built tag's getters
        // cannot be changed.
        case MAKE_IMMUTABLE:
          dimension_.makeImmutable();
          topic_.makeImmutable();
          knowledgePointKey_.makeImmutable();
          questionId_.makeImmutable();
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Tag other = (Tag) arg1;
          // A merge visitor appends every list and takes band, level and part from other when they
          // are set there.
          dimension_ = visitor.visitIntList(dimension_, other.dimension_);
          topic_ = visitor.visitList(topic_, other.topic_);
          band_ = visitor.visitInt(band_ != 0, band_, other.band_ != 0, other.band_);
          // A level counts as set when it is not the ByteString.EMPTY instance itself.
          level_ = visitor.visitByteString(level_ != ByteString.EMPTY, level_,
              other.level_ != ByteString.EMPTY, other.level_);
          part_ = visitor.visitInt(part_ != 0, part_, other.part_ != 0, other.part_);
          knowledgePointKey_ = visitor.visitLongList(knowledgePointKey_, other.knowledgePointKey_);
          questionId_ = visitor.visitList(questionId_, other.questionId_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
              } else if (tag == 16) {
                if (!dimension_.isModifiable()) {
                  dimension_ = GeneratedMessageLite.mutableCopy(dimension_);
                }
                dimension_.addInt(input.readEnum());
              } else if (tag == 18) {
                // Packed encoding: a length-delimited run of values.
                if (!dimension_.isModifiable()) {
                  dimension_ = GeneratedMessageLite.mutableCopy(dimension_);
                }
                // pushLimit caps reads at the run's byte length and returns the outer limit, which
                // popLimit restores. A run of length 3 holding 1, 2 and 3 adds three numbers and
                // stops when getBytesUntilLimit reaches 0.
                int oldLimit = input.pushLimit(input.readRawVarint32());
                while (input.getBytesUntilLimit() > 0) {
                  dimension_.addInt(input.readEnum());
                }
                input.popLimit(oldLimit);
              } else if (tag == 26) {
                // Field 3: 3<<3|2 = 26. The string is read and checked before the list is touched,
                // so a malformed value leaves topic_ unchanged.
                String value = input.readStringRequireUtf8();
                if (!topic_.isModifiable()) {
                  topic_ = GeneratedMessageLite.mutableCopy(topic_);
                }
                topic_.add(value);
              } else if (tag == 32) {
                // Field 4 as an unsigned varint. A later occurrence overwrites an earlier one.
                band_ = input.readUInt32();
              } else if (tag == 42) {
                // Field 5: 5<<3|2 = 42, read as raw bytes with no UTF-8 check.
                level_ = input.readBytes();
              } else if (tag == 48) {
                // Field 6 as a varint enum, kept as a raw number even when no SandwichPart
                // constant matches.
                part_ = input.readEnum();
              } else if (tag == 56) {
                // Field 7 unpacked: 7<<3|0 = 56, one int64 varint per tag.
                if (!knowledgePointKey_.isModifiable()) {
                  knowledgePointKey_ = GeneratedMessageLite.mutableCopy(knowledgePointKey_);
                }
                knowledgePointKey_.addLong(input.readInt64());
              } else if (tag == 58) {
                // Packed encoding: a length-delimited run of values.
                int oldLimit = input.pushLimit(input.readRawVarint32());
                // Unlike dimension, the copy is skipped for an empty run, so a zero-length run
                // leaves the shared empty list in place.
                if (!knowledgePointKey_.isModifiable() && input.getBytesUntilLimit() > 0) {
                  knowledgePointKey_ = GeneratedMessageLite.mutableCopy(knowledgePointKey_);
                }
                while (input.getBytesUntilLimit() > 0) {
                  knowledgePointKey_.addLong(input.readInt64());
                }
                input.popLimit(oldLimit);
              } else if (tag == 66) {
                // Field 8: 8<<3|2 = 66. Strings are checked before being appended, as for topic.
                String value = input.readStringRequireUtf8();
                if (!questionId_.isModifiable()) {
                  questionId_ = GeneratedMessageLite.mutableCopy(questionId_);
                }
                questionId_.add(value);
              } else if (!input.skipField(tag)) {
                done = true;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          break;
        }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (Tag.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    @Override
    public int getBand() {
      return band_;
    }

    @Override
    public DimensionType.Enum getDimension(int index) {
      // Throws IndexOutOfBoundsException for a bad index. A number with no constant comes back as
      // UNRECOGNIZED.
      return dimension_converter_.convert(dimension_.getInt(index));
    }

    @Override
    public int getDimensionCount() {
      return dimension_.size();
    }

    @Override
    public List<DimensionType.Enum> getDimensionList() {
      // Builds a new converting view over dimension_ on each call. The view reads through
      // dimension_converter_ and reflects later changes to the underlying list.
      return new Internal.ListAdapter<>(dimension_, dimension_converter_);
    }

    @Override
    public int getDimensionValue(int index) {
      return dimension_.getInt(index);
    }

    @Override
    public List<Integer> getDimensionValueList() {
      // Returns the primitive list itself. On a built tag it is frozen, and the builder wraps it
      // before handing it out.
      return dimension_;
    }

    @Override
    public long getKnowledgePointKey(int index) {
      return knowledgePointKey_.getLong(index);
    }

    @Override
    public int getKnowledgePointKeyCount() {
      return knowledgePointKey_.size();
    }

    @Override
    public List<Long> getKnowledgePointKeyList() {
      return knowledgePointKey_;
    }

    @Override
    public ByteString getLevel() {
      return level_;
    }

    @Override
    public SandwichPart.Enum getPart() {
      SandwichPart.Enum result = SandwichPart.Enum.forNumber(part_);
      return result == null ? SandwichPart.Enum.UNRECOGNIZED : result;
    }

    @Override
    public int getPartValue() {
      return part_;
    }

    @Override
    public String getQuestionId(int index) {
      return questionId_.get(index);
    }

    @Override
    public ByteString getQuestionIdBytes(int index) {
      // Encodes the chosen string to UTF-8 on each call; an index out of range throws.
      return ByteString.copyFromUtf8(questionId_.get(index));
    }

    @Override
    public int getQuestionIdCount() {
      return questionId_.size();
    }

    @Override
    public List<String> getQuestionIdList() {
      return questionId_;
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      // Repeated fields are counted unpacked: one tag byte per element.
      int dataSize = 0;
      for (int i = 0; i < dimension_.size(); i++) {
        dataSize += CodedOutputStream.computeEnumSizeNoTag(dimension_.getInt(i));
      }
      // Field 2's tag 16 fits in one byte, so each element adds exactly one tag byte. Dimensions 1
      // and 3 give 2 data bytes plus 2 tag bytes, 4 in total.
      size = dataSize + 1 * dimension_.size();
      dataSize = 0;
      for (int i = 0; i < topic_.size(); i++) {
        dataSize += CodedOutputStream.computeStringSizeNoTag(topic_.get(i));
      }
      // Each topic adds a length-prefixed body plus one tag byte: "ab" and "c" give 3 + 2 + 2 = 7.
      size += dataSize + 1 * getTopicList().size();
      if (band_ != 0) {
        // Band is counted only when nonzero: tag byte plus unsigned varint.
        size += CodedOutputStream.computeUInt32Size(4, band_);
      }
      if (!level_.isEmpty()) {
        size += CodedOutputStream.computeBytesSize(5, level_);
      }
      if (part_ != SandwichPart.Enum.UNKNOWN.getNumber()) {
        size += CodedOutputStream.computeEnumSize(6, part_);
      }
      dataSize = 0;
      for (int i = 0; i < knowledgePointKey_.size(); i++) {
        // Int64 varints: a negative key such as -1 takes ten bytes, plus one tag byte, 11 in
        // total.
        dataSize += CodedOutputStream.computeInt64SizeNoTag(knowledgePointKey_.getLong(i));
      }
      size += dataSize + 1 * getKnowledgePointKeyList().size();
      dataSize = 0;
      for (int i = 0; i < questionId_.size(); i++) {
        dataSize += CodedOutputStream.computeStringSizeNoTag(questionId_.get(i));
      }
      // Question ids follow the topic rule, using field 8's one-byte tag 66.
      size += dataSize + 1 * getQuestionIdList().size();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public String getTopic(int index) {
      return topic_.get(index);
    }

    @Override
    public ByteString getTopicBytes(int index) {
      return ByteString.copyFromUtf8(topic_.get(index));
    }

    @Override
    public int getTopicCount() {
      return topic_.size();
    }

    @Override
    public List<String> getTopicList() {
      return topic_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Computes and memoizes the size before any field is written.
      getSerializedSize();
      // Writes each dimension as its own tagged varint, the unpacked layout that getSerializedSize
      // counts.
      for (int i = 0; i < dimension_.size(); i++) {
        output.writeEnum(2, dimension_.getInt(i));
      }
      for (int i = 0; i < topic_.size(); i++) {
        output.writeString(3, topic_.get(i));
      }
      if (band_ != 0) {
        output.writeUInt32(4, band_);
      }
      if (!level_.isEmpty()) {
        output.writeBytes(5, level_);
      }
      if (part_ != SandwichPart.Enum.UNKNOWN.getNumber()) {
        output.writeEnum(6, part_);
      }
      // Each key is written unpacked with its own tag, matching the one tag byte per element
      // counted in the size.
      for (int i = 0; i < knowledgePointKey_.size(); i++) {
        output.writeInt64(7, knowledgePointKey_.getLong(i));
      }
      for (int i = 0; i < questionId_.size(); i++) {
        output.writeString(8, questionId_.get(i));
      }
    }

    /**
     * Copies the prototype's lists and set scalars into a new builder; the lists are appended to
     * the builder's empty ones.
     */
    public static Builder newBuilder(Tag prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static Tag parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Tag parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Tag parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Tag parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Tag parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Tag parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Tag parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Tag parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Each mutator copies the instance through copyOnWrite and forwards to it. List getters return
     * read-only views of the current instance.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Tag, Builder> implements
        TagOrBuilder {
      /**
       * A null constant throws partway through, and the constants before it stay added in the
       * builder's copy.
       */
      public Builder addAllDimension(Iterable<? extends DimensionType.Enum> values) {
        copyOnWrite();
        ((Tag) instance).addAllDimension(values);
        return this;
      }

      public Builder addAllDimensionValue(Iterable<Integer> values) {
        copyOnWrite();
        ((Tag) instance).addAllDimensionValue(values);
        return this;
      }

      public Builder addAllKnowledgePointKey(Iterable<? extends Long> values) {
        copyOnWrite();
        ((Tag) instance).addAllKnowledgePointKey(values);
        return this;
      }

      public Builder addAllQuestionId(Iterable<String> values) {
        copyOnWrite();
        ((Tag) instance).addAllQuestionId(values);
        return this;
      }

      public Builder addAllTopic(Iterable<String> values) {
        copyOnWrite();
        ((Tag) instance).addAllTopic(values);
        return this;
      }

      public Builder addDimension(DimensionType.Enum value) {
        copyOnWrite();
        ((Tag) instance).addDimension(value);
        return this;
      }

      public Builder addDimensionValue(int value) {
        copyOnWrite();
        ((Tag) instance).addDimensionValue(value);
        return this;
      }

      public Builder addKnowledgePointKey(long value) {
        copyOnWrite();
        ((Tag) instance).addKnowledgePointKey(value);
        return this;
      }

      public Builder addQuestionId(String value) {
        copyOnWrite();
        ((Tag) instance).addQuestionId(value);
        return this;
      }

      public Builder addQuestionIdBytes(ByteString value) {
        copyOnWrite();
        ((Tag) instance).addQuestionIdBytes(value);
        return this;
      }

      public Builder addTopic(String value) {
        copyOnWrite();
        ((Tag) instance).addTopic(value);
        return this;
      }

      public Builder addTopicBytes(ByteString value) {
        copyOnWrite();
        ((Tag) instance).addTopicBytes(value);
        return this;
      }

      public Builder clearBand() {
        copyOnWrite();
        ((Tag) instance).clearBand();
        return this;
      }

      public Builder clearDimension() {
        copyOnWrite();
        ((Tag) instance).clearDimension();
        return this;
      }

      public Builder clearKnowledgePointKey() {
        copyOnWrite();
        ((Tag) instance).clearKnowledgePointKey();
        return this;
      }

      public Builder clearLevel() {
        copyOnWrite();
        ((Tag) instance).clearLevel();
        return this;
      }

      public Builder clearPart() {
        copyOnWrite();
        ((Tag) instance).clearPart();
        return this;
      }

      public Builder clearQuestionId() {
        copyOnWrite();
        ((Tag) instance).clearQuestionId();
        return this;
      }

      public Builder clearTopic() {
        copyOnWrite();
        ((Tag) instance).clearTopic();
        return this;
      }

      @Override
      public int getBand() {
        return instance.getBand();
      }

      @Override
      public DimensionType.Enum getDimension(int index) {
        return instance.getDimension(index);
      }

      @Override
      public int getDimensionCount() {
        return instance.getDimensionCount();
      }

      @Override
      public List<DimensionType.Enum> getDimensionList() {
        // The converting view is already read-only, so it is returned without an extra wrapper.
        return ((Tag) instance).getDimensionList();
      }

      @Override
      public int getDimensionValue(int index) {
        return instance.getDimensionValue(index);
      }

      @Override
      public List<Integer> getDimensionValueList() {
        // Wrapped read-only because the builder's instance may hold its mutable copy of the
        // numbers.
        return Collections.unmodifiableList(((Tag) instance).getDimensionValueList());
      }

      @Override
      public long getKnowledgePointKey(int index) {
        return instance.getKnowledgePointKey(index);
      }

      @Override
      public int getKnowledgePointKeyCount() {
        return instance.getKnowledgePointKeyCount();
      }

      @Override
      public List<Long> getKnowledgePointKeyList() {
        return Collections.unmodifiableList(((Tag) instance).getKnowledgePointKeyList());
      }

      @Override
      public ByteString getLevel() {
        return instance.getLevel();
      }

      @Override
      public SandwichPart.Enum getPart() {
        return instance.getPart();
      }

      @Override
      public int getPartValue() {
        return instance.getPartValue();
      }

      @Override
      public String getQuestionId(int index) {
        return instance.getQuestionId(index);
      }

      @Override
      public ByteString getQuestionIdBytes(int index) {
        return instance.getQuestionIdBytes(index);
      }

      @Override
      public int getQuestionIdCount() {
        return instance.getQuestionIdCount();
      }

      @Override
      public List<String> getQuestionIdList() {
        return Collections.unmodifiableList(((Tag) instance).getQuestionIdList());
      }

      @Override
      public String getTopic(int index) {
        return instance.getTopic(index);
      }

      @Override
      public ByteString getTopicBytes(int index) {
        return instance.getTopicBytes(index);
      }

      @Override
      public int getTopicCount() {
        return instance.getTopicCount();
      }

      @Override
      public List<String> getTopicList() {
        return Collections.unmodifiableList(((Tag) instance).getTopicList());
      }

      public Builder setBand(int value) {
        copyOnWrite();
        ((Tag) instance).setBand(value);
        return this;
      }

      public Builder setDimension(int index, DimensionType.Enum value) {
        copyOnWrite();
        ((Tag) instance).setDimension(index, value);
        return this;
      }

      /**
       * Any int is stored, including numbers with no DimensionType constant.
       */
      public Builder setDimensionValue(int index, int value) {
        copyOnWrite();
        ((Tag) instance).setDimensionValue(index, value);
        return this;
      }

      public Builder setKnowledgePointKey(int index, long value) {
        copyOnWrite();
        ((Tag) instance).setKnowledgePointKey(index, value);
        return this;
      }

      /**
       * Null is rejected; clearLevel is the way to unset the field.
       */
      public Builder setLevel(ByteString value) {
        copyOnWrite();
        ((Tag) instance).setLevel(value);
        return this;
      }

      public Builder setPart(SandwichPart.Enum value) {
        copyOnWrite();
        ((Tag) instance).setPart(value);
        return this;
      }

      public Builder setPartValue(int value) {
        copyOnWrite();
        ((Tag) instance).setPartValue(value);
        return this;
      }

      public Builder setQuestionId(int index, String value) {
        copyOnWrite();
        ((Tag) instance).setQuestionId(index, value);
        return this;
      }

      public Builder setTopic(int index, String value) {
        copyOnWrite();
        ((Tag) instance).setTopic(index, value);
        return this;
      }

      private Builder() {
        super(Tag.DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Read view for Tag and its builder. Each repeated enum comes in two forms: constants through
   * getDimension and raw numbers through getDimensionValue.
   */
  public interface TagOrBuilder extends MessageLiteOrBuilder {
    int getBand();

    DimensionType.Enum getDimension(int index);

    int getDimensionCount();

    List<DimensionType.Enum> getDimensionList();

    int getDimensionValue(int index);

    List<Integer> getDimensionValueList();

    long getKnowledgePointKey(int index);

    int getKnowledgePointKeyCount();

    List<Long> getKnowledgePointKeyList();

    ByteString getLevel();

    SandwichPart.Enum getPart();

    int getPartValue();

    String getQuestionId(int index);

    ByteString getQuestionIdBytes(int index);

    int getQuestionIdCount();

    List<String> getQuestionIdList();

    String getTopic(int index);

    ByteString getTopicBytes(int index);

    int getTopicCount();

    List<String> getTopicList();
  }
}
