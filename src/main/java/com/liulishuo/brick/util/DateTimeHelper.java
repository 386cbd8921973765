/*
 * Holds date-format patterns, a Fmt enum that maps the ints 1 and 2 back to constants, and a clock
 * helper in whole seconds.
 */
package com.liulishuo.brick.util;

import base.util.enums.mapping.IntEnum;
import base.util.enums.mapping.IntEnums;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

public class DateTimeHelper {
    /**
     * Locale.US keeps the formatted digits and separators the same whatever the device locale is.
     */
    private static final DateFormat dateOnlyFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private static final DateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    public enum Fmt implements IntEnum {
        FULL_DATE {
            @Override
            public int toInt() {
                return 1;
            }
        },
        DATE {
            @Override
            public int toInt() {
                return 2;
            }
        };
        
        private static Map<Integer, Fmt> valueByNumber;

        static {
            // Builds the lookup table from each constant's toInt value, so valueOf(1) gives
            // FULL_DATE and valueOf(2) gives DATE.
            valueByNumber = IntEnums.buildIntMap(Fmt.class);
        }

        public static Fmt valueOf(int number) {
            // Any number without a mapping, such as 0 or 3, makes the map lookup return null.
            return (Fmt) valueByNumber.get(Integer.valueOf(number));
        }
    }

    public static long currentTimeSeconds() {
        // Integer division truncates, so 1999 ms becomes 1 second.
        return System.currentTimeMillis() / 1000;
    }
}
