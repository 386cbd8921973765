/*
 * Lists the service kinds a message can belong to, each with a fixed wire number from 0 to 10, and
 * supplies the Wire enum adapter that maps those numbers back to constants through fromValue.
 */
package thanos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ThanosMessageService implements WireEnum {
  /**
   * ThanosMessageServiceState uses this constant as its DEFAULT_THANOS_MESSAGE_SERVICE.
   */
  UNKONWN(0),

  CLIENT_LOG(1),

  NETWORK_METRICS(2),

  CLIENT_ERROR(3),

  WEBVIEW_PAGE_PERFORMANCE(4),

  APP_LAUNCH_TIME(5),

  CLIENT_PAGE_PREFORMANCE(6),

  CLIENT_APP_STATE_EVENT(7),

  CLIENT_PAGE_EVENT(8),

  CLIENT_ACTION_EVENT(9),

  CLIENT_CUSTOM_PERFORMANCE_METRICS(10);

  public static final ProtoAdapter<ThanosMessageService> ADAPTER = new ThanosMessageServiceAdapter();

  private final int value;

  private ThanosMessageService(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Numbers outside 0 to 10 return null rather than throwing. The adapter below hands that null to
   * EnumAdapter, which then reports the number as not found.
   */
  public static ThanosMessageService fromValue(int value) {
    switch(value) {
      case 0: return UNKONWN;
      case 1: return CLIENT_LOG;
      case 2: return NETWORK_METRICS;
      case 3: return CLIENT_ERROR;
      case 4: return WEBVIEW_PAGE_PERFORMANCE;
      case 5: return APP_LAUNCH_TIME;
      case 6: return CLIENT_PAGE_PREFORMANCE;
      case 7: return CLIENT_APP_STATE_EVENT;
      case 8: return CLIENT_PAGE_EVENT;
      case 9: return CLIENT_ACTION_EVENT;
      case 10: return CLIENT_CUSTOM_PERFORMANCE_METRICS;
      default: return null;
    }
  }

  private static final class ThanosMessageServiceAdapter extends EnumAdapter<ThanosMessageService> {
    ThanosMessageServiceAdapter() {
      super(ThanosMessageService.class);
    }

    @Override
    protected ThanosMessageService fromValue(int value) {
      return ThanosMessageService.fromValue(value);
    }
  }
}
