/*
 * Builds a code-to-constant lookup for an IntEnum enum.
 */
package base.util.enums.mapping;

import java.util.HashMap;
import java.util.Map;

public class IntEnums {

    public static <T extends Enum<T> & IntEnum> Map<Integer, T> buildIntMap(Class<T> type) {
        Map<Integer, T> map = new HashMap<>();
        for (T value : type.getEnumConstants()) {
            // When two constants share a code, the one declared last wins.
            map.put(value.toInt(), value);
        }
        return map;
    }
}
