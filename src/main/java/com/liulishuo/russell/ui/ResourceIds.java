/*
 * Maps view and option names to fixed int values, again as public static final int literals that
 * are compile-time constants, with no methods, no state and no call order. Its values lie between
 * 2131296256 and 2131297585, a range that does not meet the 2131427328 to 2131427662 range of the
 * layout class, so a value alone shows which of the two classes it came from. The compiler still
 * treats both as plain int and accepts either where the other is meant. Each value is copied into
 * compiled callers, so changing one requires recompiling every class that reads it.
 */
package com.liulishuo.russell.ui;

/**
 * Final with no declared constructor, so the compiler adds a public no-argument one; there are no
 * instance fields, and all access goes through the class name.
 */
public final class ResourceIds {
    /**
     * Upper-case names such as this one are ordinary int fields like the rest, not enum constants,
     * so nothing in the type system groups LOCALE_SIM with the other LOCALE_, NETWORK_ and SIM_
     * names or stops it from being mixed with an unrelated id.
     */
    public static final int LOCALE_SIM = 2131296287;
    /**
     * Every upper-case field has a smaller value than every lower-case one: the upper-case ones
     * span 2131296256 (AFRIKAANS) to 2131296322 (VOIP), while the lowest lower-case value is
     * action0 at 2131296329.
     */
    public static final int MOBILE = 2131296290;
    public static final int NETWORK_SIM = 2131296294;
    public static final int RUSSIAN = 2131296303;
    public static final int SIM_LOCALE = 2131296306;
    /**
     * The SIM_ names keep name order in their values even though they are declared far apart:
     * SIM_LOCALE 2131296306, SIM_LOCALE_NETWORK 2131296307, SIM_NETWORK 2131296308,
     * SIM_NETWORK_LOCALE 2131296309, SIM_ONLY 2131296310.
     */
    public static final int SIM_NETWORK = 2131296308;
    public static final int UZBEK = 2131296320;
    /**
     * The names from action_context_bar through tv_rs_bind_mobile_code_hint are declared in
     * ascending value order, but the run that follows, starting with gt3_wait_view1, is not, so a
     * new entry's position in the list says nothing about its value.
     */
    public static final int action_context_bar = 2131296338;
    public static final int activity_chooser_view_content = 2131296349;
    public static final int back = 2131296399;
    public static final int beginning = 2131296406;
    public static final int chronometer = 2131296478;
    public static final int eula = 2131296569;
    public static final int geetest_view = 2131296652;
    public static final int login = 2131296913;
    public static final int notification_background = 2131296973;
    public static final int notification_main_column_container = 2131296975;
    /**
     * rs_bind_mobile_region (2131297256) and tv_rs_bind_mobile_region (2131297508) are separate
     * constants; code that uses one where the other is meant still compiles and simply gets the
     * other value.
     */
    public static final int rs_bind_mobile_region = 2131297256;
    public static final int rs_login_third_party = 2131297260;
    public static final int rs_real_name_bind_mobile_prompt_next = 2131297262;
    /**
     * rs_real_name_dialog_button and its _cancel and _confirm forms are 2131297264, 2131297265 and
     * 2131297266, so a comparison against one of them never matches the other two.
     */
    public static final int rs_real_name_dialog_button = 2131297264;
    public static final int rs_real_name_dialog_button_cancel = 2131297265;
    public static final int rs_real_name_dialog_button_confirm = 2131297266;
    public static final int rs_real_name_dialog_title = 2131297267;
    public static final int rs_real_name_phone_number_next = 2131297272;
    public static final int rs_real_name_phone_number_prompt = 2131297273;
    public static final int rs_real_name_phone_number_title = 2131297274;
    /**
     * rs_real_name_title_bar (2131297275), rs_real_name_title_bar_back_button (2131297276) and
     * this title (2131297277) are consecutive values; the bar and the title named after it are
     * different constants.
     */
    public static final int rs_real_name_title_bar_title = 2131297277;
    /**
     * The rs_real_name_verification_code_ names input, next, prompt and title take 2131297278 to
     * 2131297281 in that name order.
     */
    public static final int rs_real_name_verification_code_next = 2131297279;
    public static final int rs_real_name_verification_code_prompt = 2131297280;
    public static final int rs_real_name_verification_code_title = 2131297281;
    public static final int tv_rs_bind_mobile_code_hint = 2131297507;
    /**
     * The gt3_wait_ names occupy 2131296672 to 2131296676, ordered by name (iv, ll, tv2, tvvv,
     * view1) rather than by declaration, which puts view1 first here but last by value.
     */
    public static final int gt3_wait_view1 = 2131296676;
    public static final int gt3_wait_iv = 2131296672;
    public static final int gt3_wait_tv2 = 2131296674;
    public static final int gt3_wait_tvvv = 2131296675;
    public static final int gt3_wait_ll = 2131296673;
    /**
     * The gt3_ot_ names follow the same pattern from 2131296662 to 2131296666 (iv, llll, tv1,
     * tvvv, view3), and gt3_success_ continues at 2131296667 to 2131296671 (iv, lll, tv1, tvvv,
     * view2), so all fifteen gt3_ fields form one unbroken run up to 2131296676.
     */
    public static final int gt3_ot_view3 = 2131296666;
    public static final int gt3_ot_iv = 2131296662;
    public static final int gt3_ot_tv1 = 2131296664;
    public static final int gt3_ot_tvvv = 2131296665;
    public static final int gt3_success_view2 = 2131296671;
    public static final int gt3_success_iv = 2131296667;
    public static final int gt3_success_tv1 = 2131296669;
    public static final int gt3_success_tvvv = 2131296670;
    /**
     * Names that differ only by a short prefix carry unrelated values: ed_rs_bind_mobile_code is
     * 2131296535 while bt_rs_bind_mobile_code_resend is 2131296420, so the et_, ed_ and bt_
     * prefixes must be copied exactly.
     */
    public static final int et_rs_bind_mobile_mobile = 2131296567;
    public static final int bt_rs_bind_mobile_request_code = 2131296421;
    public static final int ed_rs_bind_mobile_code = 2131296535;
    public static final int bt_rs_bind_mobile_code_resend = 2131296420;
    public static final int rs_dialog_msg = 2131297257;
    public static final int gt3_ot_llll = 2131296663;
    public static final int lay_re = 2131296853;
    public static final int gt3_success_lll = 2131296668;
    public static final int linear_flag_holder = 2131296872;
    public static final int textView_code = 2131297410;
    public static final int textView_selectedCountry = 2131297413;
    public static final int rs_bind_mobile_back = 2131297255;
    public static final int imageView_arrow = 2131296722;
    public static final int textView_title = 2131297414;
    public static final int rl_title = 2131297249;
    public static final int rl_query_holder = 2131297248;
    public static final int img_clear_query = 2131296728;
    public static final int editText_search = 2131296536;
    public static final int img_dismiss = 2131296729;
    public static final int recycler_countryDialog = 2131297153;
    public static final int textView_countryName = 2131297411;
    public static final int countryCodeHolder = 2131296505;
    public static final int linear_flag_border = 2131296871;
    public static final int tv_test_geetest = 2131297518;
    public static final int rl_holder = 2131297247;
    public static final int iv_geetest_logo = 2131296825;
    public static final int tv_test_geetest_cof = 2131297519;
    public static final int tv_test_geetest_cord = 2131297520;
    public static final int russell_bind_mobile_root = 2131297282;
    public static final int phone_number = 2131297038;
    public static final int change_method = 2131296474;
    public static final int isp_name = 2131296748;
    public static final int russell_progress_prompt = 2131297283;
    public static final int rs_real_name_title_bar_back_button = 2131297276;
    public static final int fragment_container = 2131296649;
    public static final int skip_button = 2131297347;
    public static final int rs_real_name_phone_number_clear = 2131297268;
    /**
     * The rs_real_name_phone_number_ names run 2131297268 to 2131297274 in name order: clear,
     * country_code_picker, input, input_edit_text, next, prompt, title.
     */
    public static final int rs_real_name_phone_number_country_code_picker = 2131297269;
    public static final int rlClickConsumer = 2131297246;
    public static final int info = 2131296732;
    public static final int rs_real_name_title_bar = 2131297275;
    public static final int rs_real_name_phone_number_input = 2131297270;
    public static final int rs_real_name_phone_number_input_edit_text = 2131297271;
    public static final int listMode = 2131296873;
    public static final int action_mode_close_button = 2131296345;
    public static final int decor_content_parent = 2131296522;
    public static final int parentPanel = 2131297014;
    public static final int topPanel = 2131297449;
    public static final int contentPanel = 2131296494;
    public static final int customPanel = 2131296518;
    public static final int buttonPanel = 2131296446;
    /**
     * search_src_text is declared well before the other search_ names, but its value 2131297331
     * falls between search_plate (2131297330) and search_voice_btn (2131297332).
     */
    public static final int search_src_text = 2131297331;
    public static final int action_bar_activity_content = 2131296331;
    public static final int action_bar_container = 2131296332;
    public static final int up = 2131297533;
    public static final int action_bar_root = 2131296333;
    public static final int action_bar_spinner = 2131296334;
    public static final int action_bar_subtitle = 2131296335;
    public static final int action_bar_title = 2131296336;
    public static final int action_menu_divider = 2131296341;
    public static final int action_menu_presenter = 2131296342;
    public static final int tv_rs_bind_mobile_region = 2131297508;
    public static final int forever = 2131296647;
    /**
     * SLOVAK is declared among lower-case names, yet its value 2131296311 sits between SIM_ONLY
     * (2131296310) and SPANISH (2131296312), so in this class declaration position gives no clue
     * to value.
     */
    public static final int SLOVAK = 2131296311;
    public static final int home = 2131296705;
    public static final int media_actions = 2131296935;
    public static final int action_bar = 2131296330;
    public static final int bottom = 2131296410;
    public static final int default_activity_button = 2131296523;
    public static final int SIM_ONLY = 2131296310;
    public static final int action_divider = 2131296339;
    public static final int rs_real_name_bind_mobile_prompt_main = 2131297261;
    public static final int rs_real_name_bind_mobile_prompt_secondary = 2131297263;
    /**
     * AFRIKAANS holds the smallest value in the class, and the upper-case block that starts here
     * is declared in ascending value order down to VOIP.
     */
    public static final int AFRIKAANS = 2131296256;
    public static final int ARABIC = 2131296258;
    public static final int BENGALI = 2131296259;
    public static final int CENTER = 2131296260;
    public static final int CHINESE_SIMPLIFIED = 2131296261;
    public static final int CHINESE_TRADITIONAL = 2131296262;
    public static final int CZECH = 2131296264;
    public static final int DUTCH = 2131296267;
    public static final int ENGLISH = 2131296268;
    public static final int FARSI = 2131296269;
    public static final int FIXED_LINE = 2131296270;
    public static final int FIXED_LINE_OR_MOBILE = 2131296271;
    public static final int FRENCH = 2131296272;
    public static final int GERMAN = 2131296274;
    public static final int GUJARATI = 2131296275;
    public static final int HEBREW = 2131296276;
    public static final int HINDI = 2131296277;
    public static final int INDONESIA = 2131296278;
    public static final int ITALIAN = 2131296279;
    public static final int JAPANESE = 2131296281;
    public static final int KOREAN = 2131296282;
    public static final int LEFT = 2131296283;
    public static final int LOCALE_NETWORK = 2131296284;
    public static final int LOCALE_NETWORK_SIM = 2131296285;
    public static final int LOCALE_ONLY = 2131296286;
    public static final int LOCALE_SIM_NETWORK = 2131296288;
    public static final int NETWORK_LOCALE = 2131296291;
    public static final int NETWORK_LOCALE_SIM = 2131296292;
    public static final int NETWORK_ONLY = 2131296293;
    public static final int NETWORK_SIM_LOCALE = 2131296295;
    public static final int PAGER = 2131296296;
    public static final int PERSONAL_NUMBER = 2131296297;
    public static final int POLISH = 2131296298;
    public static final int PORTUGUESE = 2131296299;
    public static final int PREMIUM_RATE = 2131296300;
    public static final int PUNJABI = 2131296301;
    public static final int RIGHT = 2131296302;
    public static final int SHARED_COST = 2131296304;
    public static final int SIM_LOCALE_NETWORK = 2131296307;
    public static final int SIM_NETWORK_LOCALE = 2131296309;
    public static final int SPANISH = 2131296312;
    public static final int SWEDISH = 2131296313;
    public static final int TOLL_FREE = 2131296315;
    public static final int TURKISH = 2131296316;
    public static final int UAN = 2131296317;
    public static final int UKRAINIAN = 2131296318;
    /**
     * UNKNOWN is just another constant, 2131296319; nothing in this class marks it as a default or
     * fallback value.
     */
    public static final int UNKNOWN = 2131296319;
    public static final int VOICEMAIL = 2131296321;
    public static final int VOIP = 2131296322;
    /**
     * From action0 to the end of the class the declarations are again in ascending value order,
     * ending with wrap_content at 2131297585, the largest value here.
     */
    public static final int action0 = 2131296329;
    public static final int action_container = 2131296337;
    public static final int action_image = 2131296340;
    public static final int action_mode_bar = 2131296343;
    public static final int action_mode_bar_stub = 2131296344;
    public static final int action_text = 2131296347;
    public static final int actions = 2131296348;
    public static final int add = 2131296352;
    public static final int alertTitle = 2131296370;
    public static final int always = 2131296375;
    public static final int async = 2131296388;
    public static final int blocking = 2131296409;
    public static final int cancel_action = 2131296451;
    public static final int checkbox = 2131296476;
    public static final int collapseActionView = 2131296485;
    public static final int custom = 2131296517;
    public static final int disableHome = 2131296534;
    public static final int edit_query = 2131296540;
    public static final int end = 2131296546;
    public static final int end_padder = 2131296548;
    public static final int expand_activities_button = 2131296615;
    public static final int expanded_menu = 2131296616;
    public static final int fastscroll = 2131296619;
    public static final int homeAsUp = 2131296706;
    public static final int icon = 2131296710;
    public static final int icon_group = 2131296712;
    public static final int ifRoom = 2131296719;
    public static final int image = 2131296720;
    public static final int image_flag = 2131296723;
    public static final int italic = 2131296749;
    public static final int item_touch_helper_previous_elevation = 2131296809;
    public static final int left = 2131296855;
    public static final int line1 = 2131296864;
    public static final int line3 = 2131296866;
    public static final int list_item = 2131296874;
    public static final int message = 2131296937;
    public static final int middle = 2131296938;
    public static final int multiply = 2131296950;
    public static final int never = 2131296964;
    public static final int none = 2131296970;
    public static final int normal = 2131296971;
    public static final int notification_main_column = 2131296974;
    public static final int preferenceDivider = 2131297052;
    public static final int progressBar = 2131297074;
    public static final int progress_circular = 2131297077;
    public static final int progress_horizontal = 2131297083;
    public static final int radio = 2131297129;
    public static final int right = 2131297233;
    public static final int right_icon = 2131297242;
    public static final int right_side = 2131297244;
    public static final int rs_dialog_tips = 2131297258;
    public static final int rs_dialog_title = 2131297259;
    public static final int rs_real_name_verification_code_input = 2131297278;
    public static final int screen = 2131297316;
    public static final int scrollIndicatorDown = 2131297318;
    public static final int scrollIndicatorUp = 2131297319;
    public static final int scrollView = 2131297320;
    public static final int search_badge = 2131297323;
    public static final int search_bar = 2131297324;
    public static final int search_button = 2131297325;
    public static final int search_close_btn = 2131297326;
    public static final int search_edit_frame = 2131297327;
    public static final int search_go_btn = 2131297328;
    public static final int search_mag_icon = 2131297329;
    public static final int search_plate = 2131297330;
    public static final int search_voice_btn = 2131297332;
    public static final int select_dialog_listview = 2131297333;
    public static final int shortcut = 2131297342;
    public static final int showCustom = 2131297343;
    public static final int showHome = 2131297344;
    public static final int showTitle = 2131297345;
    public static final int spacer = 2131297356;
    public static final int split_action_bar = 2131297358;
    public static final int src_atop = 2131297361;
    public static final int src_in = 2131297362;
    public static final int src_over = 2131297363;
    public static final int start = 2131297365;
    public static final int status_bar_latest_event_content = 2131297369;
    public static final int submenuarrow = 2131297382;
    public static final int submit_area = 2131297384;
    public static final int tabMode = 2131297393;
    public static final int tag_transition_group = 2131297397;
    public static final int text = 2131297405;
    public static final int text2 = 2131297406;
    public static final int textSpacerNoButtons = 2131297407;
    public static final int textSpacerNoTitle = 2131297408;
    public static final int textView_noresult = 2131297412;
    public static final int text_other_register_type = 2131297420;
    public static final int time = 2131297426;
    public static final int title = 2131297431;
    public static final int titleDividerNoCustom = 2131297432;
    public static final int title_bar = 2131297435;
    public static final int title_template = 2131297438;
    public static final int top = 2131297448;
    public static final int uniform = 2131297532;
    public static final int useLogo = 2131297534;
    public static final int webview = 2131297572;
    public static final int withText = 2131297578;
    public static final int wrap_content = 2131297585;
}
