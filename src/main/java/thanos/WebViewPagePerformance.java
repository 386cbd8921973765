/*
 * Defines an immutable protocol-buffer message, built on the Wire runtime, that records one
 * web-view page load. It holds URLs, microsecond timestamps for the init and navigation stages,
 * the outcome and error text, network conditions, and nested timing, resource and paint metrics.
 * Instances are put together through the nested Builder: its setters and the decoder fill its
 * public fields, and build() freezes them, copying the two repeated lists. The private
 * ProtoAdapter writes and reads the 21 tagged fields and keeps tags it does not recognise as
 * unknown fields, so they survive a decode and re-encode round trip. NetworkState and its enum
 * adapter map the wire integers 0 to 3 to constants, while newBuilder() and redact() reopen a
 * finished message as a builder.
 */
package thanos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class WebViewPagePerformance extends Message<WebViewPagePerformance, WebViewPagePerformance.Builder> {
  /**
   * Shared adapter for the whole class; the constructor hands it to Message through super(ADAPTER,
   * ...), so every instance encodes, decodes and redacts through this one object.
   */
  public static final ProtoAdapter<WebViewPagePerformance> ADAPTER = new ProtoAdapter_WebViewPagePerformance();

  private static final long serialVersionUID = 0L;

  /**
   * Proto default values for the optional fields. Nothing in this class substitutes them for null,
   * so an unset field reads as null on a built or decoded message, and code reading a field must
   * handle null and fall back to the matching constant itself.
   */
  public static final String DEFAULT_ORIGINALURL = "";

  public static final String DEFAULT_REDIRECTURL = "";

  public static final Boolean DEFAULT_HAS_INIT = false;

  public static final Long DEFAULT_INIT_TIMESTAMP_USEC = 0L;

  public static final Long DEFAULT_INIT_FINISHED_TIMESTAMP_USEC = 0L;

  public static final Long DEFAULT_NAVIGATION_REQUEST_TIMESTAMP_USEC = 0L;

  public static final Long DEFAULT_NAVIGATION_RESPONSE_TIMESTAMP_USEC = 0L;

  public static final Long DEFAULT_CONTENT_ARRIVING_MAIN_FRAME_TIMESTAMP_USEC = 0L;

  public static final Long DEFAULT_NAVIGATION_COMPLETE_TIMESTAMP_USEC = 0L;

  public static final Boolean DEFAULT_IS_FINISHED_LOAD = false;

  public static final String DEFAULT_ERROR_CODE = "";

  public static final String DEFAULT_ERROR_DESCRIPTION = "";

  public static final Integer DEFAULT_STATUS_CODE = 0;

  /**
   * UNKNOWN is the constant whose wire value is 0, matching the proto rule that an enum's default
   * is its zero entry.
   */
  public static final NetworkState DEFAULT_NETWORK_STATE = NetworkState.UNKNOWN;

  public static final String DEFAULT_NETWORK_OPERATOR = "";

  public static final String DEFAULT_RADIO_ACCESS_TECHNOLOGY = "";

  public static final String DEFAULT_WEBVIEW_KERNEL_DESCRIPTION = "";

  public static final Boolean DEFAULT_APP_ON_BACKGROUND = false;

  /**
   * 页面url地址
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String originalUrl;

  /**
   * Tag 2 string; like every scalar field here it is left out of the encoded bytes entirely when
   * null.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String redirectUrl;

  /**
   * Tags 3 to 5 describe the init stage: a flag plus two INT64 timestamps, each stored as a
   * nullable box so an absent value can be told apart from zero.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_init;

  /**
   * INT64 is written as a plain varint, so a non-negative timestamp of about 2^50 takes 8 bytes,
   * while any negative value always takes the full 10 bytes.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long init_timestamp_usec;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long init_finished_timestamp_usec;

  /**
   * 开始访问url的时间戳
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long navigation_request_timestamp_usec;

  /**
   * 已废弃
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @Deprecated
  public final Long navigation_response_timestamp_usec;

  /**
   * 收到网络返回的主框内容数据时间戳
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long content_arriving_main_frame_timestamp_usec;

  /**
   * 网络返回最终状态时间戳(成功或失败)
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long navigation_complete_timestamp_usec;

  /**
   * 访问是否最终成功
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_finished_load;

  /**
   * The error code is carried as a string, so its format is not checked here; like
   * error_description at tag 12, it is serialized only when non-null.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_code;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_description;

  /**
   * 已废弃
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @Deprecated
  public final Integer status_code;

  /**
   * 网络类型
   */
  @WireField(
      tag = 14,
      adapter = "thanos.WebViewPagePerformance$NetworkState#ADAPTER"
  )
  public final NetworkState network_state;

  /**
   * 移动网络运营商
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String network_operator;

  /**
   * 移动网络制式
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String radio_access_technology;

  /**
   * Single nested message; when null nothing is written for tag 17, and redact() replaces it with
   * the nested adapter's redacted copy.
   */
  @WireField(
      tag = 17,
      adapter = "thanos.WebViewPerformanceTimingMetrics#ADAPTER"
  )
  public final WebViewPerformanceTimingMetrics timing;

  /**
   * Repeated field: each element is written as its own tag-18 record, and on decode each record is
   * appended in arrival order. After construction the list is never null, which is why equals,
   * hashCode and toString use it without null checks.
   */
  @WireField(
      tag = 18,
      adapter = "thanos.WebViewPerformanceResourceMetrics#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<WebViewPerformanceResourceMetrics> resources;

  /**
   * Repeated like resources, but under tag 19; the two lists are encoded and decoded independently
   * of each other.
   */
  @WireField(
      tag = 19,
      adapter = "thanos.WebViewPerformancePaintMetrics#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<WebViewPerformancePaintMetrics> paints;

  /**
   * Free-text description, tag 20, written only when non-null.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String webview_kernel_description;

  /**
   * 访问时是否处于后台运行
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean app_on_background;

  /**
   * Convenience constructor for messages created in code: it delegates with ByteString.EMPTY, so
   * the message starts with no unknown fields.
   */
  public WebViewPagePerformance(String originalUrl, String redirectUrl, Boolean has_init,
      Long init_timestamp_usec, Long init_finished_timestamp_usec,
      Long navigation_request_timestamp_usec, Long navigation_response_timestamp_usec,
      Long content_arriving_main_frame_timestamp_usec, Long navigation_complete_timestamp_usec,
      Boolean is_finished_load, String error_code, String error_description, Integer status_code,
      NetworkState network_state, String network_operator, String radio_access_technology,
      WebViewPerformanceTimingMetrics timing, List<WebViewPerformanceResourceMetrics> resources,
      List<WebViewPerformancePaintMetrics> paints, String webview_kernel_description,
      Boolean app_on_background) {
    this(originalUrl, redirectUrl, has_init, init_timestamp_usec, init_finished_timestamp_usec, navigation_request_timestamp_usec, navigation_response_timestamp_usec, content_arriving_main_frame_timestamp_usec, navigation_complete_timestamp_usec, is_finished_load, error_code, error_description, status_code, network_state, network_operator, radio_access_technology, timing, resources, paints, webview_kernel_description, app_on_background, ByteString.EMPTY);
  }

  /**
   * Parameters are positional and many share a type, so swapping two Long or String arguments
   * compiles silently; build() and the constructor above must pass them in exactly this order.
   */
  public WebViewPagePerformance(String originalUrl, String redirectUrl, Boolean has_init,
      Long init_timestamp_usec, Long init_finished_timestamp_usec,
      Long navigation_request_timestamp_usec, Long navigation_response_timestamp_usec,
      Long content_arriving_main_frame_timestamp_usec, Long navigation_complete_timestamp_usec,
      Boolean is_finished_load, String error_code, String error_description, Integer status_code,
      NetworkState network_state, String network_operator, String radio_access_technology,
      WebViewPerformanceTimingMetrics timing, List<WebViewPerformanceResourceMetrics> resources,
      List<WebViewPerformancePaintMetrics> paints, String webview_kernel_description,
      Boolean app_on_background, ByteString unknownFields) {
    // Message stores the adapter and the raw unknown-field bytes; unknownFields() later returns
    // these bytes to encode, equals and newBuilder.
    super(ADAPTER, unknownFields);
    this.originalUrl = originalUrl;
    this.redirectUrl = redirectUrl;
    this.has_init = has_init;
    this.init_timestamp_usec = init_timestamp_usec;
    this.init_finished_timestamp_usec = init_finished_timestamp_usec;
    this.navigation_request_timestamp_usec = navigation_request_timestamp_usec;
    this.navigation_response_timestamp_usec = navigation_response_timestamp_usec;
    this.content_arriving_main_frame_timestamp_usec = content_arriving_main_frame_timestamp_usec;
    this.navigation_complete_timestamp_usec = navigation_complete_timestamp_usec;
    this.is_finished_load = is_finished_load;
    this.error_code = error_code;
    this.error_description = error_description;
    this.status_code = status_code;
    this.network_state = network_state;
    this.network_operator = network_operator;
    this.radio_access_technology = radio_access_technology;
    this.timing = timing;
    // Immutable copies keep the message immutable even if the caller goes on changing the
    // builder's lists after build().
    this.resources = Internal.immutableCopyOf("resources", resources);
    this.paints = Internal.immutableCopyOf("paints", paints);
    this.webview_kernel_description = webview_kernel_description;
    this.app_on_background = app_on_background;
  }

  /**
   * Reverses build(): scalar fields are copied by reference, the lists are copied into fresh
   * mutable lists so edits on the builder cannot reach this message, and unknown fields are
   * carried over so a rebuilt message still contains them.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.originalUrl = originalUrl;
    builder.redirectUrl = redirectUrl;
    builder.has_init = has_init;
    builder.init_timestamp_usec = init_timestamp_usec;
    builder.init_finished_timestamp_usec = init_finished_timestamp_usec;
    builder.navigation_request_timestamp_usec = navigation_request_timestamp_usec;
    builder.navigation_response_timestamp_usec = navigation_response_timestamp_usec;
    builder.content_arriving_main_frame_timestamp_usec = content_arriving_main_frame_timestamp_usec;
    builder.navigation_complete_timestamp_usec = navigation_complete_timestamp_usec;
    builder.is_finished_load = is_finished_load;
    builder.error_code = error_code;
    builder.error_description = error_description;
    builder.status_code = status_code;
    builder.network_state = network_state;
    builder.network_operator = network_operator;
    builder.radio_access_technology = radio_access_technology;
    builder.timing = timing;
    builder.resources = Internal.copyOf("resources", resources);
    builder.paints = Internal.copyOf("paints", paints);
    builder.webview_kernel_description = webview_kernel_description;
    builder.app_on_background = app_on_background;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity short-circuit; the instanceof test also returns false for null.
    if (other == this) return true;
    if (!(other instanceof WebViewPagePerformance)) return false;
    WebViewPagePerformance o = (WebViewPagePerformance) other;
    // Unknown fields are compared first, so two messages with equal known fields but different
    // unrecognised tags are not equal. Scalars and timing go through null-safe Internal.equals,
    // while the lists are compared directly because they are never null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(originalUrl, o.originalUrl)
        && Internal.equals(redirectUrl, o.redirectUrl)
        && Internal.equals(has_init, o.has_init)
        && Internal.equals(init_timestamp_usec, o.init_timestamp_usec)
        && Internal.equals(init_finished_timestamp_usec, o.init_finished_timestamp_usec)
        && Internal.equals(navigation_request_timestamp_usec, o.navigation_request_timestamp_usec)
        && Internal.equals(navigation_response_timestamp_usec, o.navigation_response_timestamp_usec)
        && Internal.equals(content_arriving_main_frame_timestamp_usec, o.content_arriving_main_frame_timestamp_usec)
        && Internal.equals(navigation_complete_timestamp_usec, o.navigation_complete_timestamp_usec)
        && Internal.equals(is_finished_load, o.is_finished_load)
        && Internal.equals(error_code, o.error_code)
        && Internal.equals(error_description, o.error_description)
        && Internal.equals(status_code, o.status_code)
        && Internal.equals(network_state, o.network_state)
        && Internal.equals(network_operator, o.network_operator)
        && Internal.equals(radio_access_technology, o.radio_access_technology)
        && Internal.equals(timing, o.timing)
        && resources.equals(o.resources)
        && paints.equals(o.paints)
        && Internal.equals(webview_kernel_description, o.webview_kernel_description)
        && Internal.equals(app_on_background, o.app_on_background);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the hashCode field inherited from Message, and 0 stands for "not yet
    // computed". A message whose hash happens to come out as 0 is therefore recomputed on every
    // call, always to the same value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds in one field as result * 37 + fieldHash, with null counting as 0; for
      // example, result 2 followed by a field hash of 5 gives 79. Overflow simply wraps in int
      // arithmetic.
      result = result * 37 + (originalUrl != null ? originalUrl.hashCode() : 0);
      result = result * 37 + (redirectUrl != null ? redirectUrl.hashCode() : 0);
      result = result * 37 + (has_init != null ? has_init.hashCode() : 0);
      result = result * 37 + (init_timestamp_usec != null ? init_timestamp_usec.hashCode() : 0);
      result = result * 37 + (init_finished_timestamp_usec != null ? init_finished_timestamp_usec.hashCode() : 0);
      result = result * 37 + (navigation_request_timestamp_usec != null ? navigation_request_timestamp_usec.hashCode() : 0);
      result = result * 37 + (navigation_response_timestamp_usec != null ? navigation_response_timestamp_usec.hashCode() : 0);
      result = result * 37 + (content_arriving_main_frame_timestamp_usec != null ? content_arriving_main_frame_timestamp_usec.hashCode() : 0);
      result = result * 37 + (navigation_complete_timestamp_usec != null ? navigation_complete_timestamp_usec.hashCode() : 0);
      result = result * 37 + (is_finished_load != null ? is_finished_load.hashCode() : 0);
      result = result * 37 + (error_code != null ? error_code.hashCode() : 0);
      result = result * 37 + (error_description != null ? error_description.hashCode() : 0);
      result = result * 37 + (status_code != null ? status_code.hashCode() : 0);
      result = result * 37 + (network_state != null ? network_state.hashCode() : 0);
      result = result * 37 + (network_operator != null ? network_operator.hashCode() : 0);
      result = result * 37 + (radio_access_technology != null ? radio_access_technology.hashCode() : 0);
      result = result * 37 + (timing != null ? timing.hashCode() : 0);
      result = result * 37 + resources.hashCode();
      result = result * 37 + paints.hashCode();
      result = result * 37 + (webview_kernel_description != null ? webview_kernel_description.hashCode() : 0);
      result = result * 37 + (app_on_background != null ? app_on_background.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", null scalars and empty lists are
    // skipped, and the final line turns the first separator into the opening brace.
    StringBuilder builder = new StringBuilder();
    if (originalUrl != null) builder.append(", originalUrl=").append(originalUrl);
    if (redirectUrl != null) builder.append(", redirectUrl=").append(redirectUrl);
    if (has_init != null) builder.append(", has_init=").append(has_init);
    if (init_timestamp_usec != null) builder.append(", init_timestamp_usec=").append(init_timestamp_usec);
    if (init_finished_timestamp_usec != null) builder.append(", init_finished_timestamp_usec=").append(init_finished_timestamp_usec);
    if (navigation_request_timestamp_usec != null) builder.append(", navigation_request_timestamp_usec=").append(navigation_request_timestamp_usec);
    if (navigation_response_timestamp_usec != null) builder.append(", navigation_response_timestamp_usec=").append(navigation_response_timestamp_usec);
    if (content_arriving_main_frame_timestamp_usec != null) builder.append(", content_arriving_main_frame_timestamp_usec=").append(content_arriving_main_frame_timestamp_usec);
    if (navigation_complete_timestamp_usec != null) builder.append(", navigation_complete_timestamp_usec=").append(navigation_complete_timestamp_usec);
    if (is_finished_load != null) builder.append(", is_finished_load=").append(is_finished_load);
    if (error_code != null) builder.append(", error_code=").append(error_code);
    if (error_description != null) builder.append(", error_description=").append(error_description);
    if (status_code != null) builder.append(", status_code=").append(status_code);
    if (network_state != null) builder.append(", network_state=").append(network_state);
    if (network_operator != null) builder.append(", network_operator=").append(network_operator);
    if (radio_access_technology != null) builder.append(", radio_access_technology=").append(radio_access_technology);
    if (timing != null) builder.append(", timing=").append(timing);
    if (!resources.isEmpty()) builder.append(", resources=").append(resources);
    if (!paints.isEmpty()) builder.append(", paints=").append(paints);
    if (webview_kernel_description != null) builder.append(", webview_kernel_description=").append(webview_kernel_description);
    if (app_on_background != null) builder.append(", app_on_background=").append(app_on_background);
    // replace(0, 2, ...) swaps the leading ", " for the class name. Setting only originalUrl "a"
    // gives ", originalUrl=a", which becomes WebViewPagePerformance{originalUrl=a}. With nothing
    // set, the builder is empty, the end index is clamped to 0, and the result is
    // WebViewPagePerformance{}.
    return builder.replace(0, 2, "WebViewPagePerformance{").append('}').toString();
  }

  /**
   * Mutable counterpart of the message. Fields may be assigned directly or through the chaining
   * setters, and nothing is checked on the way: build() passes the values straight to the
   * constructor.
   */
  public static final class Builder extends Message.Builder<WebViewPagePerformance, Builder> {
    public String originalUrl;

    public String redirectUrl;

    public Boolean has_init;

    public Long init_timestamp_usec;

    public Long init_finished_timestamp_usec;

    public Long navigation_request_timestamp_usec;

    public Long navigation_response_timestamp_usec;

    public Long content_arriving_main_frame_timestamp_usec;

    public Long navigation_complete_timestamp_usec;

    public Boolean is_finished_load;

    public String error_code;

    public String error_description;

    public Integer status_code;

    public NetworkState network_state;

    public String network_operator;

    public String radio_access_technology;

    public WebViewPerformanceTimingMetrics timing;

    public List<WebViewPerformanceResourceMetrics> resources;

    public List<WebViewPerformancePaintMetrics> paints;

    public String webview_kernel_description;

    public Boolean app_on_background;

    /**
     * Both lists start as empty mutable lists, so decode() can append tag 18 and 19 records
     * without null checks, and a builder that never touches them still builds empty lists.
     */
    public Builder() {
      resources = Internal.newMutableList();
      paints = Internal.newMutableList();
    }

    /**
     * 页面url地址
     */
    public Builder setOriginalUrl(String originalUrl) {
      this.originalUrl = originalUrl;
      return this;
    }

    public Builder setRedirectUrl(String redirectUrl) {
      this.redirectUrl = redirectUrl;
      return this;
    }

    public Builder setHasInit(Boolean has_init) {
      this.has_init = has_init;
      return this;
    }

    public Builder setInitTimestampUsec(Long init_timestamp_usec) {
      this.init_timestamp_usec = init_timestamp_usec;
      return this;
    }

    public Builder setInitFinishedTimestampUsec(Long init_finished_timestamp_usec) {
      this.init_finished_timestamp_usec = init_finished_timestamp_usec;
      return this;
    }

    /**
     * 开始访问url的时间戳
     */
    public Builder setNavigationRequestTimestampUsec(Long navigation_request_timestamp_usec) {
      this.navigation_request_timestamp_usec = navigation_request_timestamp_usec;
      return this;
    }

    /**
     * 已废弃
     */
    @Deprecated
    public Builder setNavigationResponseTimestampUsec(Long navigation_response_timestamp_usec) {
      this.navigation_response_timestamp_usec = navigation_response_timestamp_usec;
      return this;
    }

    /**
     * 收到网络返回的主框内容数据时间戳
     */
    public Builder setContentArrivingMainFrameTimestampUsec(
        Long content_arriving_main_frame_timestamp_usec) {
      this.content_arriving_main_frame_timestamp_usec = content_arriving_main_frame_timestamp_usec;
      return this;
    }

    /**
     * 网络返回最终状态时间戳(成功或失败)
     */
    public Builder setNavigationCompleteTimestampUsec(Long navigation_complete_timestamp_usec) {
      this.navigation_complete_timestamp_usec = navigation_complete_timestamp_usec;
      return this;
    }

    /**
     * 访问是否最终成功
     */
    public Builder setIsFinishedLoad(Boolean is_finished_load) {
      this.is_finished_load = is_finished_load;
      return this;
    }

    public Builder setErrorCode(String error_code) {
      this.error_code = error_code;
      return this;
    }

    public Builder setErrorDescription(String error_description) {
      this.error_description = error_description;
      return this;
    }

    /**
     * 已废弃
     */
    @Deprecated
    public Builder setStatusCode(Integer status_code) {
      this.status_code = status_code;
      return this;
    }

    /**
     * 网络类型
     */
    public Builder setNetworkState(NetworkState network_state) {
      this.network_state = network_state;
      return this;
    }

    /**
     * 移动网络运营商
     */
    public Builder setNetworkOperator(String network_operator) {
      this.network_operator = network_operator;
      return this;
    }

    /**
     * 移动网络制式
     */
    public Builder setRadioAccessTechnology(String radio_access_technology) {
      this.radio_access_technology = radio_access_technology;
      return this;
    }

    public Builder setTiming(WebViewPerformanceTimingMetrics timing) {
      this.timing = timing;
      return this;
    }

    public Builder setWebviewKernelDescription(String webview_kernel_description) {
      this.webview_kernel_description = webview_kernel_description;
      return this;
    }

    /**
     * 访问时是否处于后台运行
     */
    public Builder setAppOnBackground(Boolean app_on_background) {
      this.app_on_background = app_on_background;
      return this;
    }

    @Override
    public WebViewPagePerformance build() {
      // buildUnknownFields() gathers whatever addUnknownField or addUnknownFields recorded,
      // whether unrecognised tags from decode() or bytes carried over by newBuilder(), and hands
      // them to the constructor.
      return new WebViewPagePerformance(originalUrl, redirectUrl, has_init, init_timestamp_usec, init_finished_timestamp_usec, navigation_request_timestamp_usec, navigation_response_timestamp_usec, content_arriving_main_frame_timestamp_usec, navigation_complete_timestamp_usec, is_finished_load, error_code, error_description, status_code, network_state, network_operator, radio_access_technology, timing, resources, paints, webview_kernel_description, app_on_background, super.buildUnknownFields());
    }
  }

  /**
   * Network type enum; getValue() supplies the number written on the wire, and fromValue() maps it
   * back.
   */
  public enum NetworkState implements WireEnum {
    UNKNOWN(0),

    WWAN(1),

    WIFI(2),

    NOT_REACHABLE(3);

    public static final ProtoAdapter<NetworkState> ADAPTER = new ProtoAdapter_NetworkState();

    private final int value;

    private NetworkState(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Any number outside 0 to 3 returns null, for example 7; the enum adapter turns that null into
     * an EnumConstantNotFoundException, which decode() catches at tag 14.
     */
    public static NetworkState fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return WWAN;
        case 2: return WIFI;
        case 3: return NOT_REACHABLE;
        default: return null;
      }
    }
  }

  /**
   * Uses LENGTH_DELIMITED because a nested message is written as a length prefix followed by its
   * bytes.
   */
  private static final class ProtoAdapter_WebViewPagePerformance extends ProtoAdapter<WebViewPagePerformance> {
    public ProtoAdapter_WebViewPagePerformance() {
      super(FieldEncoding.LENGTH_DELIMITED, WebViewPagePerformance.class);
    }

    @Override
    public int encodedSize(WebViewPagePerformance value) {
      // The sum must match what encode() writes byte for byte, because a parent message uses this
      // size as the length prefix. Null fields add 0. As an example, originalUrl "abc" costs 5
      // bytes: a 1-byte key (1<<3|2 = 10), a 1-byte length and 3 bytes of text. Tag 21 needs a
      // 2-byte key, because 21<<3 = 168 is at least 128, so app_on_background true costs 3 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.originalUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.redirectUrl)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_init)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.init_timestamp_usec)
          + ProtoAdapter.INT64.encodedSizeWithTag(5, value.init_finished_timestamp_usec)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.navigation_request_timestamp_usec)
          + ProtoAdapter.INT64.encodedSizeWithTag(7, value.navigation_response_timestamp_usec)
          + ProtoAdapter.INT64.encodedSizeWithTag(8, value.content_arriving_main_frame_timestamp_usec)
          + ProtoAdapter.INT64.encodedSizeWithTag(9, value.navigation_complete_timestamp_usec)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_finished_load)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.error_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.error_description)
          + ProtoAdapter.INT32.encodedSizeWithTag(13, value.status_code)
          + WebViewPagePerformance.NetworkState.ADAPTER.encodedSizeWithTag(14, value.network_state)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.network_operator)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.radio_access_technology)
          + WebViewPerformanceTimingMetrics.ADAPTER.encodedSizeWithTag(17, value.timing)
          + WebViewPerformanceResourceMetrics.ADAPTER.asRepeated().encodedSizeWithTag(18, value.resources)
          + WebViewPerformancePaintMetrics.ADAPTER.asRepeated().encodedSizeWithTag(19, value.paints)
          + ProtoAdapter.STRING.encodedSizeWithTag(20, value.webview_kernel_description)
          + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.app_on_background)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WebViewPagePerformance value) throws IOException {
      // Fields are written in tag order, and each encodeWithTag call writes nothing for a null
      // value.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.originalUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.redirectUrl);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_init);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.init_timestamp_usec);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.init_finished_timestamp_usec);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.navigation_request_timestamp_usec);
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.navigation_response_timestamp_usec);
      ProtoAdapter.INT64.encodeWithTag(writer, 8, value.content_arriving_main_frame_timestamp_usec);
      ProtoAdapter.INT64.encodeWithTag(writer, 9, value.navigation_complete_timestamp_usec);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_finished_load);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.error_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.error_description);
      ProtoAdapter.INT32.encodeWithTag(writer, 13, value.status_code);
      WebViewPagePerformance.NetworkState.ADAPTER.encodeWithTag(writer, 14, value.network_state);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.network_operator);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.radio_access_technology);
      WebViewPerformanceTimingMetrics.ADAPTER.encodeWithTag(writer, 17, value.timing);
      WebViewPerformanceResourceMetrics.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.resources);
      WebViewPerformancePaintMetrics.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.paints);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.webview_kernel_description);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.app_on_background);
      // Unknown fields are appended raw after all known tags, so their content survives, though
      // their position relative to the known fields may differ from the input bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public WebViewPagePerformance decode(ProtoReader reader) throws IOException {
      // Decoding fills a fresh Builder and relies on its setters. When a scalar tag appears more
      // than once, the later value overwrites the earlier one.
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage; together they limit reading
      // to this message's bytes, and nextTag() returns -1 once they are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setOriginalUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setRedirectUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setHasInit(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.setInitTimestampUsec(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.setInitFinishedTimestampUsec(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.setNavigationRequestTimestampUsec(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.setNavigationResponseTimestampUsec(ProtoAdapter.INT64.decode(reader)); break;
          case 8: builder.setContentArrivingMainFrameTimestampUsec(ProtoAdapter.INT64.decode(reader)); break;
          case 9: builder.setNavigationCompleteTimestampUsec(ProtoAdapter.INT64.decode(reader)); break;
          case 10: builder.setIsFinishedLoad(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.setErrorCode(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.setErrorDescription(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.setStatusCode(ProtoAdapter.INT32.decode(reader)); break;
          case 14: {
            // An enum number this version does not know is not dropped. It is stored as a varint
            // unknown field under tag 14, so encode() writes it back out, while network_state
            // keeps its earlier value, which is null if none came before. For example, value 5
            // ends up as unknown field 14 = 5.
            try {
              builder.setNetworkState(WebViewPagePerformance.NetworkState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 15: builder.setNetworkOperator(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.setRadioAccessTechnology(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.setTiming(WebViewPerformanceTimingMetrics.ADAPTER.decode(reader)); break;
          // Tags 18 and 19 append instead of overwriting, so every occurrence is kept in wire
          // order.
          case 18: builder.resources.add(WebViewPerformanceResourceMetrics.ADAPTER.decode(reader)); break;
          case 19: builder.paints.add(WebViewPerformancePaintMetrics.ADAPTER.decode(reader)); break;
          case 20: builder.setWebviewKernelDescription(ProtoAdapter.STRING.decode(reader)); break;
          case 21: builder.setAppOnBackground(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // peekFieldEncoding reads the wire type of the current unrecognised tag, and the
            // matching raw adapter consumes exactly that value, so the loop stays aligned on the
            // next tag.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // A decoded message goes through build() like any other, so it also gets immutable list
      // copies and its collected unknown fields.
      return builder.build();
    }

    @Override
    public WebViewPagePerformance redact(WebViewPagePerformance value) {
      Builder builder = value.newBuilder();
      if (builder.timing != null) builder.timing = WebViewPerformanceTimingMetrics.ADAPTER.redact(builder.timing);
      // redactElements replaces list entries in place. That is possible because newBuilder()
      // produced mutable copies, and it leaves the original message's lists untouched.
      Internal.redactElements(builder.resources, WebViewPerformanceResourceMetrics.ADAPTER);
      Internal.redactElements(builder.paints, WebViewPerformancePaintMetrics.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * EnumAdapter writes each constant as a varint using getValue(), and on decode it calls the
   * fromValue override below, which delegates to NetworkState.fromValue.
   */
  private static final class ProtoAdapter_NetworkState extends EnumAdapter<NetworkState> {
    ProtoAdapter_NetworkState() {
      super(NetworkState.class);
    }

    @Override
    protected NetworkState fromValue(int value) {
      return NetworkState.fromValue(value);
    }
  }
}
