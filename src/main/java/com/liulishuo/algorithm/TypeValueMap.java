/*
 * Lets the protobuf runtime map wire numbers to AudioFormat.Type by delegating to forNumber, so
 * any number outside 0 to 11 yields null.
 */
package com.liulishuo.algorithm;

import com.google.protobuf.Internal;

final class TypeValueMap implements Internal.EnumLiteMap<AudioFormat.Type> {
    TypeValueMap() {
    }

    public AudioFormat.Type findValueByNumber(int number) {
        return AudioFormat.Type.forNumber(number);
    }
}
