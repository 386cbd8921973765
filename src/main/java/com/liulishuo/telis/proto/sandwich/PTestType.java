package com.liulishuo.telis.proto.sandwich;

import com.google.protobuf.Internal;

/**
 * Holder of the nested Enum of practice-test kinds (PTest.type, PTestAnswer.ptest_type). The
 * numbers follow the order of PTest's oneof fields (answer_question = 18 ... paraphrase = 21).
 */
public final class PTestType {
  private PTestType() {
  }

  public enum Enum
      implements Internal.EnumLite {
    UNKNOWN(0),
    ANSWER_QUESTION(1),
    ANSWER_QUESTION_WITH_HINT(2),
    ERROR_CORRECTION(3),
    PARAPHRASE(4),
    /**
     * Marker for numbers read from the wire with no constant here; getNumber returns -1 for it.
     */
    UNRECOGNIZED(-1),
    ;

    public final int getNumber() {
      return value;
    }

    /**
     * Returns null for any number without a constant.
     */
    public static Enum forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return ANSWER_QUESTION;
        case 2: return ANSWER_QUESTION_WITH_HINT;
        case 3: return ERROR_CORRECTION;
        case 4: return PARAPHRASE;
        default: return null;
      }
    }

    private final int value;

    private Enum(int value) {
      this.value = value;
    }
  }
}
