/*
 * Operating-system codes as a Wire protobuf enum; each constant stores the integer written on the
 * wire, which getValue returns.
 */
package thanos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum OSType implements WireEnum {
  UNKNOWN(0),

  ANDROID(1),

  IOS(2);

  public static final ProtoAdapter<OSType> ADAPTER = new ProtoAdapter_OSType();

  private final int value;

  OSType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static OSType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return ANDROID;
      case 2: return IOS;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_OSType extends EnumAdapter<OSType> {
    ProtoAdapter_OSType() {
      super(OSType.class);
    }

    @Override
    protected OSType fromValue(int value) {
      // Numbers outside 0 to 2 yield null, which EnumAdapter turns into
      // EnumConstantNotFoundException during decode.
      return OSType.fromValue(value);
    }
  }
}
