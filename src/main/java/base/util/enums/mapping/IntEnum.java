/*
 * Gives each implementing constant an int code; IntEnums maps codes back.
 */
package base.util.enums.mapping;

public interface IntEnum {
    int toInt();
}
