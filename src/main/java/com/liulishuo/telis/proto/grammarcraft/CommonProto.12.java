package com.liulishuo.telis.proto.grammarcraft;
import com.google.protobuf.s;

/**
 * 通用字段
 */
public final class CommonProto {

    /**
     * <pre>
     * 文章状态
     * </pre>
     */
    public enum EssayStatus
            implements s.c_2 {
        /**
         * <pre>
         * 选择类型
         * </pre>
         * <p>
         * <code>CHOOSE_ESSAY_TYPE = 0;</code>
         */
        CHOOSE_ESSAY_TYPE(0),
        /**
         * <pre>
         * 选择题目
         * </pre>
         * <p>
         * <code>CHOOSE_TITLE = 1;</code>
         */
        CHOOSE_TITLE(1),
        /**
         * <pre>
         * 审题
         * </pre>
         * <p>
         * <code>ANALYSING = 2;</code>
         */
        ANALYSING(2),
        /**
         * <pre>
         * 构思
         * </pre>
         * <p>
         * <code>CONCEIVE = 3;</code>
         */
        CONCEIVE(3),
        /**
         * <pre>
         * 写作
         * </pre>
         * <p>
         * <code>WRITING = 4;</code>
         */
        WRITING(4),
        /**
         * <pre>
         * 评分
         * </pre>
         * <p>
         * <code>SCORING = 5;</code>
         */
        SCORING(5),
        /**
         * <pre>
         * 删除
         * </pre>
         * <p>
         * <code>DELETED = 6;</code>
         */
        DELETED(6),
        /**
         * UNRECOGNIZED is not one of the listed numbers. forNumber never returns it, and getNumber
         * on it gives -1, which no case in forNumber maps back to an enum.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * 选择类型
         * </pre>
         * <p>
         * <code>CHOOSE_ESSAY_TYPE = 0;</code>
         */
        public static final int CHOOSE_ESSAY_TYPE_VALUE = 0;
        /**
         * <pre>
         * 选择题目
         * </pre>
         * <p>
         * <code>CHOOSE_TITLE = 1;</code>
         */
        public static final int CHOOSE_TITLE_VALUE = 1;
        /**
         * <pre>
         * 审题
         * </pre>
         * <p>
         * <code>ANALYSING = 2;</code>
         */
        public static final int ANALYSING_VALUE = 2;
        /**
         * <pre>
         * 构思
         * </pre>
         * <p>
         * <code>CONCEIVE = 3;</code>
         */
        public static final int CONCEIVE_VALUE = 3;
        /**
         * <pre>
         * 写作
         * </pre>
         * <p>
         * <code>WRITING = 4;</code>
         */
        public static final int WRITING_VALUE = 4;
        /**
         * <pre>
         * 评分
         * </pre>
         * <p>
         * <code>SCORING = 5;</code>
         */
        public static final int SCORING_VALUE = 5;
        /**
         * <pre>
         * 删除
         * </pre>
         * <p>
         * <code>DELETED = 6;</code>
         */
        public static final int DELETED_VALUE = 6;

        @Override
        public final int getNumber() {
            // The stored number is returned for every constant, UNRECOGNIZED included.
            return value;
        }

        /**
         * This behaves exactly like forNumber, null for unknown numbers included. The enum's own
         * valueOf(String) looks up by name instead.
         */
        @Deprecated
        public static EssayStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * The cases must stay in step with the constructor arguments and the _VALUE constants. A
         * number changed in only one place would make a status map to a different number than it
         * was built with.
         */
        public static EssayStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return CHOOSE_ESSAY_TYPE;
                case 1:
                    return CHOOSE_TITLE;
                case 2:
                    return ANALYSING;
                case 3:
                    return CONCEIVE;
                case 4:
                    return WRITING;
                case 5:
                    return SCORING;
                case 6:
                    return DELETED;
                default:
                    // Any number outside 0 to 6, including -1, yields null rather than
                    // UNRECOGNIZED, so callers must check for null. For example, 7 gives null here
                    // but TELIST2 in EssayType.
                    return null;
            }
        }

        public static s.d_2<EssayStatus> internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * This delegates to forNumber, so an unknown number also gives null here.
         */
        private static final s.d_2<EssayStatus> internalValueMap =
                new s.d_2<EssayStatus>() {
                    public EssayStatus findValueByNumber(int number) {
                        return EssayStatus.forNumber(number);
                    }
                };
        /**
         * This is the number given to the constructor. It is what getNumber returns and what
         * forNumber maps back from.
         */
        private final int value;

        EssayStatus(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * 文章类型
     * </pre>
     */
    public enum EssayType
            implements s.c_2 {
        /**
         * <pre>
         * CET4
         * </pre>
         * <p>
         * <code>CET4 = 0;</code>
         */
        CET4(0),
        /**
         * <pre>
         * CET6
         * </pre>
         * <p>
         * <code>CET6 = 1;</code>
         */
        CET6(1),
        /**
         * <pre>
         *  AE NETEM 文体
         * </pre>
         * <p>
         * <code>AENETEM = 2;</code>
         */
        AENETEM(2),
        /**
         * <pre>
         * CE NETEM 文体
         * </pre>
         * <p>
         * <code>CENETEM = 3;</code>
         */
        CENETEM(3),
        /**
         * <pre>
         * GE NETEM 文体
         * </pre>
         * <p>
         * <code>GENETEM = 4;</code>
         */
        GENETEM(4),
        /**
         * <pre>
         * FREE
         * </pre>
         * <p>
         * <code>FREE = 5;</code>
         */
        FREE(5),
        /**
         * <pre>
         * TELIST1
         * </pre>
         * <p>
         * <code>TELIST1 = 6;</code>
         */
        TELIST1(6),
        /**
         * <pre>
         * TELIST2
         * </pre>
         * <p>
         * <code>TELIST2 = 7;</code>
         */
        TELIST2(7),
        /**
         * UNRECOGNIZED behaves as in EssayStatus: forNumber never returns it, and its getNumber
         * gives -1.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * CET4
         * </pre>
         * <p>
         * <code>CET4 = 0;</code>
         */
        public static final int CET4_VALUE = 0;
        /**
         * <pre>
         * CET6
         * </pre>
         * <p>
         * <code>CET6 = 1;</code>
         */
        public static final int CET6_VALUE = 1;
        /**
         * <pre>
         *  AE NETEM 文体
         * </pre>
         * <p>
         * <code>AENETEM = 2;</code>
         */
        public static final int AENETEM_VALUE = 2;
        /**
         * <pre>
         * CE NETEM 文体
         * </pre>
         * <p>
         * <code>CENETEM = 3;</code>
         */
        public static final int CENETEM_VALUE = 3;
        /**
         * <pre>
         * GE NETEM 文体
         * </pre>
         * <p>
         * <code>GENETEM = 4;</code>
         */
        public static final int GENETEM_VALUE = 4;
        /**
         * <pre>
         * FREE
         * </pre>
         * <p>
         * <code>FREE = 5;</code>
         */
        public static final int FREE_VALUE = 5;
        /**
         * <pre>
         * TELIST1
         * </pre>
         * <p>
         * <code>TELIST1 = 6;</code>
         */
        public static final int TELIST1_VALUE = 6;
        /**
         * <pre>
         * TELIST2
         * </pre>
         * <p>
         * <code>TELIST2 = 7;</code>
         */
        public static final int TELIST2_VALUE = 7;

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * This behaves exactly like forNumber; the name-based valueOf(String) is a separate
         * lookup.
         */
        @Deprecated
        public static EssayType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * The cases must match the constructor arguments and the _VALUE constants one for one.
         */
        public static EssayType forNumber(int value) {
            switch (value) {
                case 0:
                    return CET4;
                case 1:
                    return CET6;
                case 2:
                    return AENETEM;
                case 3:
                    return CENETEM;
                case 4:
                    return GENETEM;
                case 5:
                    return FREE;
                case 6:
                    return TELIST1;
                case 7:
                    return TELIST2;
                default:
                    // Any number outside 0 to 7, including -1, yields null, so callers must check
                    // for null.
                    return null;
            }
        }

        public static s.d_2<EssayType> internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * This delegates to forNumber, so an unknown number also gives null here.
         */
        private static final s.d_2<EssayType> internalValueMap =
                new s.d_2<EssayType>() {
                    public EssayType findValueByNumber(int number) {
                        return EssayType.forNumber(number);
                    }
                };
        private final int value;

        EssayType(int value) {
            this.value = value;
        }
    }


}
