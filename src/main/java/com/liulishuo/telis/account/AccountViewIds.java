/*
 * Holds a flat table of named int ids, one public static final field per name, with no methods;
 * other code reads a field to get the id it stands for. Most fields are compile-time constants set
 * inline, while 22 blank finals get their values from the static initializer at the end, so those
 * are fixed only when the class is initialized. Read in declaration order, with the blank finals
 * slotted in by name, the values strictly rise as the names go up in character-code order, so
 * every field holds a distinct value. Every field is final and written once, so nothing here
 * changes after initialization.
 */
package com.liulishuo.telis.account;

/**
 * Declared final so no subclass can exist; with no constructor written, Java still supplies a
 * public no-argument one, and every member is static, so an instance would carry no state of its
 * own.
 */
public final class AccountViewIds {
    /**
     * Uppercase names come first because the order is by character code, where every capital
     * letter sorts before every lowercase one; from here to VOIP the values run with no gap,
     * AFRIKAANS at 2131296256 and VOIP at 2131296322, 67 fields covering 67 consecutive values.
     */
    public static final int AFRIKAANS = 2131296256;
    public static final int ALT = 2131296257;
    public static final int ARABIC = 2131296258;
    public static final int BENGALI = 2131296259;
    /**
     * CENTER and the lowercase center further down are separate fields with separate values,
     * 2131296260 against 2131296462, because Java names are case-sensitive; the same holds for
     * LEFT and left and for RIGHT and right, so picking the wrong case still compiles but yields a
     * different id.
     */
    public static final int CENTER = 2131296260;
    public static final int CHINESE_SIMPLIFIED = 2131296261;
    public static final int CHINESE_TRADITIONAL = 2131296262;
    public static final int CTRL = 2131296263;
    public static final int CZECH = 2131296264;
    /**
     * CropOverlayView lands after CZECH because the comparison is by character code: Z is 90 and r
     * is 114, so CZ sorts ahead of Cr; keep that rule when inserting a new name or the rising
     * values stop lining up with the names.
     */
    public static final int CropOverlayView = 2131296265;
    public static final int CropProgressBar = 2131296266;
    public static final int DUTCH = 2131296267;
    public static final int ENGLISH = 2131296268;
    public static final int FARSI = 2131296269;
    /**
     * Each field set inline like this is a compile-time constant, so javac copies 2131296270 into
     * every class that reads FIXED_LINE; changing the literal here has no effect on a class
     * compiled earlier until that class is recompiled too.
     */
    public static final int FIXED_LINE = 2131296270;
    public static final int FIXED_LINE_OR_MOBILE = 2131296271;
    public static final int FRENCH = 2131296272;
    public static final int FUNCTION = 2131296273;
    public static final int GERMAN = 2131296274;
    public static final int GUJARATI = 2131296275;
    public static final int HEBREW = 2131296276;
    public static final int HINDI = 2131296277;
    public static final int INDONESIA = 2131296278;
    public static final int ITALIAN = 2131296279;
    public static final int ImageView_image = 2131296280;
    public static final int JAPANESE = 2131296281;
    public static final int KOREAN = 2131296282;
    public static final int LEFT = 2131296283;
    /**
     * The LOCALE, NETWORK and SIM names cover every ordering of two or all three of those words,
     * plus the three _ONLY forms, fifteen fields in all, each with its own value; a lookup must
     * match the full name, since LOCALE_SIM holds 2131296287 while SIM_LOCALE holds 2131296306.
     */
    public static final int LOCALE_NETWORK = 2131296284;
    public static final int LOCALE_NETWORK_SIM = 2131296285;
    public static final int LOCALE_ONLY = 2131296286;
    public static final int LOCALE_SIM = 2131296287;
    public static final int LOCALE_SIM_NETWORK = 2131296288;
    public static final int META = 2131296289;
    public static final int MOBILE = 2131296290;
    public static final int NETWORK_LOCALE = 2131296291;
    public static final int NETWORK_LOCALE_SIM = 2131296292;
    public static final int NETWORK_ONLY = 2131296293;
    public static final int NETWORK_SIM = 2131296294;
    public static final int NETWORK_SIM_LOCALE = 2131296295;
    public static final int PAGER = 2131296296;
    public static final int PERSONAL_NUMBER = 2131296297;
    public static final int POLISH = 2131296298;
    public static final int PORTUGUESE = 2131296299;
    public static final int PREMIUM_RATE = 2131296300;
    public static final int PUNJABI = 2131296301;
    public static final int RIGHT = 2131296302;
    public static final int RUSSIAN = 2131296303;
    public static final int SHARED_COST = 2131296304;
    public static final int SHIFT = 2131296305;
    public static final int SIM_LOCALE = 2131296306;
    public static final int SIM_LOCALE_NETWORK = 2131296307;
    public static final int SIM_NETWORK = 2131296308;
    public static final int SIM_NETWORK_LOCALE = 2131296309;
    public static final int SIM_ONLY = 2131296310;
    public static final int SLOVAK = 2131296311;
    public static final int SPANISH = 2131296312;
    public static final int SWEDISH = 2131296313;
    public static final int SYM = 2131296314;
    public static final int TOLL_FREE = 2131296315;
    public static final int TURKISH = 2131296316;
    public static final int UAN = 2131296317;
    public static final int UKRAINIAN = 2131296318;
    public static final int UNKNOWN = 2131296319;
    public static final int UZBEK = 2131296320;
    public static final int VOICEMAIL = 2131296321;
    /**
     * VOIP closes the unbroken run at 2131296322, and the next field, action0, holds 2131296329,
     * so the values are not dense and no id can be found by adding a fixed offset to another.
     */
    public static final int VOIP = 2131296322;
    public static final int action0 = 2131296329;
    public static final int action_bar = 2131296330;
    public static final int action_bar_activity_content = 2131296331;
    public static final int action_bar_container = 2131296332;
    public static final int action_bar_root = 2131296333;
    public static final int action_bar_spinner = 2131296334;
    public static final int action_bar_subtitle = 2131296335;
    public static final int action_bar_title = 2131296336;
    public static final int action_container = 2131296337;
    public static final int action_context_bar = 2131296338;
    public static final int action_divider = 2131296339;
    public static final int action_image = 2131296340;
    public static final int action_menu_divider = 2131296341;
    public static final int action_menu_presenter = 2131296342;
    public static final int action_mode_bar = 2131296343;
    public static final int action_mode_bar_stub = 2131296344;
    public static final int action_mode_close_button = 2131296345;
    /**
     * No field holds 2131296346, which falls between action_mode_close_button at 2131296345 and
     * action_text at 2131296347, so code mapping an int back to a name has to handle values that
     * match no field.
     */
    public static final int action_text = 2131296347;
    public static final int actions = 2131296348;
    public static final int activity_chooser_view_content = 2131296349;
    /**
     * A blank final with no initializer: Java requires the static block below to assign it exactly
     * once, so deleting that assignment or adding a second one is a compile error; its value,
     * 2131296350, fits between 2131296349 above and 2131296352 below, keeping the rising order.
     */
    public static final int activity_login_register;
    public static final int add = 2131296352;
    public static final int alertTitle = 2131296370;
    public static final int alignBounds = 2131296372;
    public static final int alignMargins = 2131296373;
    public static final int always = 2131296375;
    /**
     * Because it is not a constant variable, area_code cannot be a case label in a switch or an
     * annotation element value; callers have to compare with if statements, and each read fetches
     * the field at run time after class initialization.
     */
    public static final int area_code;
    public static final int area_list;
    public static final int area_name;
    /**
     * From async at 2131296388 the inline constants pick up directly after area_name at
     * 2131296387, which is why the static block's values interleave with these rather than
     * following them.
     */
    public static final int async = 2131296388;
    public static final int auto = 2131296396;
    public static final int back = 2131296399;
    public static final int barrier = 2131296404;
    public static final int baseline = 2131296405;
    public static final int beginning = 2131296406;
    public static final int blocking = 2131296409;
    public static final int bottom = 2131296410;
    public static final int bottom_center = 2131296412;
    public static final int bt_rs_bind_mobile_code_resend = 2131296420;
    public static final int bt_rs_bind_mobile_request_code = 2131296421;
    public static final int buttonPanel = 2131296446;
    public static final int cancel_action = 2131296451;
    /**
     * Reading cb_privacy from another class triggers initialization of this class if it has not
     * yet happened, since reading a static field that is not a constant variable is an
     * initialization point; reading an inline constant such as center does not.
     */
    public static final int cb_privacy;
    /**
     * center is an inline constant, so unlike cb_privacy just above it can serve as a case label;
     * javac rejects a switch in which two labels share a value, and that cannot happen with these
     * fields because every value is distinct.
     */
    public static final int center = 2131296462;
    public static final int centerBottom = 2131296463;
    public static final int centerBottomCrop = 2131296464;
    public static final int centerCrop = 2131296465;
    public static final int centerInside = 2131296466;
    public static final int centerTop = 2131296467;
    public static final int centerTopCrop = 2131296468;
    public static final int chains = 2131296473;
    public static final int change_method = 2131296474;
    public static final int checkbox = 2131296476;
    public static final int chronometer = 2131296478;
    public static final int clamp = 2131296481;
    public static final int collapseActionView = 2131296485;
    public static final int column = 2131296486;
    public static final int column_reverse = 2131296487;
    public static final int container = 2131296492;
    public static final int contentPanel = 2131296494;
    public static final int coordinator = 2131296496;
    public static final int countryCodeHolder = 2131296505;
    public static final int cropImageView = 2131296510;
    public static final int crop_image_menu_crop = 2131296511;
    public static final int crop_image_menu_flip = 2131296512;
    public static final int crop_image_menu_flip_horizontally = 2131296513;
    public static final int crop_image_menu_flip_vertically = 2131296514;
    public static final int crop_image_menu_rotate_left = 2131296515;
    public static final int crop_image_menu_rotate_right = 2131296516;
    public static final int custom = 2131296517;
    public static final int customPanel = 2131296518;
    public static final int dataBinding = 2131296521;
    public static final int decor_content_parent = 2131296522;
    public static final int default_activity_button = 2131296523;
    public static final int design_bottom_sheet = 2131296525;
    public static final int design_menu_item_action_area = 2131296526;
    public static final int design_menu_item_action_area_stub = 2131296527;
    public static final int design_menu_item_text = 2131296528;
    public static final int design_navigation_view = 2131296529;
    public static final int dialog_title = 2131296531;
    public static final int dimensions = 2131296532;
    public static final int direct = 2131296533;
    public static final int disableHome = 2131296534;
    public static final int ed_rs_bind_mobile_code = 2131296535;
    public static final int editText_search = 2131296536;
    public static final int edit_query = 2131296540;
    public static final int end = 2131296546;
    public static final int endInside = 2131296547;
    public static final int end_padder = 2131296548;
    public static final int et_rs_bind_mobile_mobile = 2131296567;
    public static final int eula = 2131296569;
    public static final int expand_activities_button = 2131296615;
    public static final int expanded_menu = 2131296616;
    public static final int fastscroll = 2131296619;
    public static final int fill = 2131296621;
    public static final int fitCenter = 2131296633;
    public static final int fitEnd = 2131296634;
    public static final int fitStart = 2131296635;
    public static final int fitXY = 2131296636;
    public static final int fixed = 2131296637;
    public static final int flex_end = 2131296641;
    public static final int flex_start = 2131296642;
    public static final int forever = 2131296647;
    public static final int fragment_container = 2131296649;
    public static final int geetest_view = 2131296652;
    public static final int ghost_view = 2131296653;
    public static final int gone = 2131296655;
    /**
     * Assigned 2131296661 in the static block, one below gt3_ot_iv at 2131296662, so the ids run
     * on by one across the boundary between blank finals and inline constants.
     */
    public static final int grid_verify_code;
    /**
     * Thirty-five fields from gt3_ot_iv to gt_one_login_web_nav_layout take 2131296662 through
     * 2131296696 with no gap; gt3_ sorts before gt_ because the digit 3, code 51, comes before the
     * underscore, code 95.
     */
    public static final int gt3_ot_iv = 2131296662;
    public static final int gt3_ot_llll = 2131296663;
    public static final int gt3_ot_tv1 = 2131296664;
    public static final int gt3_ot_tvvv = 2131296665;
    public static final int gt3_ot_view3 = 2131296666;
    public static final int gt3_success_iv = 2131296667;
    public static final int gt3_success_lll = 2131296668;
    public static final int gt3_success_tv1 = 2131296669;
    public static final int gt3_success_tvvv = 2131296670;
    public static final int gt3_success_view2 = 2131296671;
    public static final int gt3_wait_iv = 2131296672;
    public static final int gt3_wait_ll = 2131296673;
    public static final int gt3_wait_tv2 = 2131296674;
    public static final int gt3_wait_tvvv = 2131296675;
    public static final int gt3_wait_view1 = 2131296676;
    public static final int gt_one_login_bg_layout = 2131296677;
    public static final int gt_one_login_check = 2131296678;
    public static final int gt_one_login_login_tv = 2131296679;
    public static final int gt_one_login_logo = 2131296680;
    public static final int gt_one_login_main_layout = 2131296681;
    public static final int gt_one_login_nav_iv = 2131296682;
    public static final int gt_one_login_nav_layout = 2131296683;
    public static final int gt_one_login_nav_title = 2131296684;
    public static final int gt_one_login_number_tv = 2131296685;
    public static final int gt_one_login_param_tv = 2131296686;
    public static final int gt_one_login_privacy_ll = 2131296687;
    public static final int gt_one_login_submit_gif = 2131296688;
    public static final int gt_one_login_submit_iv = 2131296689;
    public static final int gt_one_login_submit_layout = 2131296690;
    public static final int gt_one_login_submit_tv = 2131296691;
    public static final int gt_one_login_switch_layout = 2131296692;
    public static final int gt_one_login_switch_tv = 2131296693;
    public static final int gt_one_login_web = 2131296694;
    public static final int gt_one_login_web_bg_layout = 2131296695;
    public static final int gt_one_login_web_nav_layout = 2131296696;
    public static final int home = 2131296705;
    public static final int homeAsUp = 2131296706;
    public static final int horizontal = 2131296707;
    public static final int icon = 2131296710;
    public static final int icon_group = 2131296712;
    public static final int ifRoom = 2131296719;
    public static final int image = 2131296720;
    public static final int imageView_arrow = 2131296722;
    public static final int image_flag = 2131296723;
    public static final int img_clear_query = 2131296728;
    public static final int img_dismiss = 2131296729;
    public static final int info = 2131296732;
    public static final int invisible = 2131296747;
    public static final int isp_name = 2131296748;
    public static final int italic = 2131296749;
    /**
     * Between this field at 2131296809 and item_word at 2131296816 the values jump by 7, another
     * span where no field covers the numbers in between.
     */
    public static final int item_touch_helper_previous_elevation = 2131296809;
    public static final int item_word;
    public static final int iv_geetest_logo = 2131296825;
    /**
     * Assigned 2131296841 in the static block, between iv_geetest_logo at 2131296825 and
     * largeLabel at 2131296850, so its place in the rising order depends on the literal there
     * rather than on this line.
     */
    public static final int iv_wechat;
    public static final int largeLabel = 2131296850;
    public static final int lay_re = 2131296853;
    public static final int left = 2131296855;
    public static final int leftBottom = 2131296856;
    public static final int leftBottomCrop = 2131296857;
    public static final int leftCenter = 2131296858;
    public static final int leftCenterCrop = 2131296859;
    public static final int leftTop = 2131296860;
    public static final int leftTopCrop = 2131296861;
    public static final int left_center = 2131296862;
    /**
     * left_line is assigned 2131296863 in the static block, so left_center at 2131296862,
     * left_line and line1 at 2131296864 still rise by one even though the middle value is written
     * elsewhere in the file.
     */
    public static final int left_line;
    public static final int line1 = 2131296864;
    public static final int line3 = 2131296866;
    public static final int linear_flag_border = 2131296871;
    public static final int linear_flag_holder = 2131296872;
    public static final int listMode = 2131296873;
    public static final int list_item = 2131296874;
    public static final int loading_parent = 2131296908;
    public static final int loading_progress = 2131296909;
    public static final int login = 2131296913;
    /**
     * The four login_ blank finals get 2131296914, 2131296915, 2131296916 and 2131296918; no field
     * holds 2131296917, so they are not a block that can be indexed from login_country.
     */
    public static final int login_country;
    public static final int login_form;
    public static final int login_login;
    public static final int login_mobile;
    public static final int lottie_layer_name = 2131296919;
    public static final int masked = 2131296922;
    public static final int media_actions = 2131296935;
    public static final int message = 2131296937;
    public static final int middle = 2131296938;
    public static final int mini = 2131296939;
    public static final int mirror = 2131296948;
    public static final int multiply = 2131296950;
    public static final int navigation_header_container = 2131296960;
    public static final int never = 2131296964;
    public static final int none = 2131296970;
    public static final int normal = 2131296971;
    public static final int notification_background = 2131296973;
    public static final int notification_main_column = 2131296974;
    public static final int notification_main_column_container = 2131296975;
    public static final int nowrap = 2131296976;
    public static final int off = 2131296978;
    public static final int on = 2131296982;
    public static final int onAttachStateChangeListener = 2131296983;
    public static final int onDateChanged = 2131296984;
    public static final int onTouch = 2131296985;
    /**
     * The values cross from 2131296985 at onTouch to 2131297000 here and keep rising; all of them
     * stay below Integer.MAX_VALUE, 2147483647, so an int holds each one with no overflow or sign
     * change.
     */
    public static final int oval = 2131297000;
    public static final int packed = 2131297010;
    public static final int parallax = 2131297012;
    public static final int parent = 2131297013;
    public static final int parentPanel = 2131297014;
    public static final int parent_matrix = 2131297015;
    public static final int percent = 2131297037;
    public static final int phone_number = 2131297038;
    public static final int pin = 2131297042;
    public static final int preferenceDivider = 2131297052;
    public static final int progressBar = 2131297074;
    public static final int progress_circular = 2131297077;
    public static final int progress_horizontal = 2131297083;
    public static final int radio = 2131297129;
    public static final int rectangle = 2131297151;
    public static final int recycler_countryDialog = 2131297153;
    public static final int repeat = 2131297176;
    public static final int right = 2131297233;
    public static final int rightBottom = 2131297234;
    public static final int rightBottomCrop = 2131297235;
    public static final int rightCenter = 2131297236;
    public static final int rightCenterCrop = 2131297237;
    public static final int rightTop = 2131297238;
    public static final int rightTopCrop = 2131297239;
    public static final int right_center = 2131297240;
    public static final int right_icon = 2131297242;
    /**
     * Set to 2131297243 in the static block, filling the step between right_icon at 2131297242 and
     * right_side at 2131297244.
     */
    public static final int right_line;
    public static final int right_side = 2131297244;
    public static final int rlClickConsumer = 2131297246;
    public static final int rl_holder = 2131297247;
    public static final int rl_query_holder = 2131297248;
    public static final int rl_title = 2131297249;
    public static final int row = 2131297253;
    public static final int row_reverse = 2131297254;
    /**
     * From rs_bind_mobile_back at 2131297255 to russell_progress_prompt at 2131297283 the values
     * rise by one per field, 29 fields in all, so inserting a name inside this span while keeping
     * the order would need every later literal shifted.
     */
    public static final int rs_bind_mobile_back = 2131297255;
    public static final int rs_bind_mobile_region = 2131297256;
    public static final int rs_dialog_msg = 2131297257;
    public static final int rs_dialog_tips = 2131297258;
    public static final int rs_dialog_title = 2131297259;
    public static final int rs_login_third_party = 2131297260;
    public static final int rs_real_name_bind_mobile_prompt_main = 2131297261;
    public static final int rs_real_name_bind_mobile_prompt_next = 2131297262;
    public static final int rs_real_name_bind_mobile_prompt_secondary = 2131297263;
    public static final int rs_real_name_dialog_button = 2131297264;
    public static final int rs_real_name_dialog_button_cancel = 2131297265;
    public static final int rs_real_name_dialog_button_confirm = 2131297266;
    public static final int rs_real_name_dialog_title = 2131297267;
    public static final int rs_real_name_phone_number_clear = 2131297268;
    public static final int rs_real_name_phone_number_country_code_picker = 2131297269;
    public static final int rs_real_name_phone_number_input = 2131297270;
    public static final int rs_real_name_phone_number_input_edit_text = 2131297271;
    public static final int rs_real_name_phone_number_next = 2131297272;
    public static final int rs_real_name_phone_number_prompt = 2131297273;
    public static final int rs_real_name_phone_number_title = 2131297274;
    public static final int rs_real_name_title_bar = 2131297275;
    public static final int rs_real_name_title_bar_back_button = 2131297276;
    public static final int rs_real_name_title_bar_title = 2131297277;
    public static final int rs_real_name_verification_code_input = 2131297278;
    public static final int rs_real_name_verification_code_next = 2131297279;
    public static final int rs_real_name_verification_code_prompt = 2131297280;
    public static final int rs_real_name_verification_code_title = 2131297281;
    public static final int russell_bind_mobile_root = 2131297282;
    public static final int russell_progress_prompt = 2131297283;
    public static final int save_image_matrix = 2131297294;
    public static final int save_non_transition_alpha = 2131297295;
    public static final int save_scale_type = 2131297296;
    public static final int screen = 2131297316;
    public static final int scrollIndicatorDown = 2131297318;
    public static final int scrollIndicatorUp = 2131297319;
    public static final int scrollView = 2131297320;
    public static final int scrollable = 2131297322;
    public static final int search_badge = 2131297323;
    public static final int search_bar = 2131297324;
    public static final int search_button = 2131297325;
    public static final int search_close_btn = 2131297326;
    public static final int search_edit_frame = 2131297327;
    public static final int search_go_btn = 2131297328;
    public static final int search_mag_icon = 2131297329;
    public static final int search_plate = 2131297330;
    public static final int search_src_text = 2131297331;
    public static final int search_voice_btn = 2131297332;
    public static final int select_dialog_listview = 2131297333;
    public static final int shortcut = 2131297342;
    public static final int showCustom = 2131297343;
    public static final int showHome = 2131297344;
    public static final int showTitle = 2131297345;
    public static final int skip_button = 2131297347;
    public static final int smallLabel = 2131297350;
    public static final int snackbar_action = 2131297351;
    public static final int snackbar_text = 2131297352;
    public static final int space_around = 2131297354;
    public static final int space_between = 2131297355;
    public static final int spacer = 2131297356;
    public static final int split_action_bar = 2131297358;
    public static final int spread = 2131297359;
    public static final int spread_inside = 2131297360;
    public static final int src_atop = 2131297361;
    public static final int src_in = 2131297362;
    public static final int src_over = 2131297363;
    public static final int standard = 2131297364;
    public static final int start = 2131297365;
    public static final int startInside = 2131297366;
    public static final int status_bar_latest_event_content = 2131297369;
    public static final int stretch = 2131297374;
    public static final int strong = 2131297376;
    public static final int submenuarrow = 2131297382;
    public static final int submit_area = 2131297384;
    public static final int tabMode = 2131297393;
    public static final int tag_transition_group = 2131297397;
    public static final int text = 2131297405;
    public static final int text2 = 2131297406;
    public static final int textSpacerNoButtons = 2131297407;
    public static final int textSpacerNoTitle = 2131297408;
    public static final int textView_code = 2131297410;
    public static final int textView_countryName = 2131297411;
    public static final int textView_noresult = 2131297412;
    public static final int textView_selectedCountry = 2131297413;
    public static final int textView_title = 2131297414;
    public static final int textWatcher = 2131297415;
    public static final int text_input_password_toggle = 2131297416;
    public static final int text_other_register_type = 2131297420;
    public static final int textinput_counter = 2131297421;
    public static final int textinput_error = 2131297422;
    public static final int time = 2131297426;
    public static final int title = 2131297431;
    public static final int titleDividerNoCustom = 2131297432;
    public static final int title_bar = 2131297435;
    /**
     * title_intro_view gets 2131297436 in the static block, between title_bar at 2131297435 and
     * title_template at 2131297438; no field holds 2131297437.
     */
    public static final int title_intro_view;
    public static final int title_template = 2131297438;
    public static final int top = 2131297448;
    public static final int topPanel = 2131297449;
    public static final int top_center = 2131297451;
    public static final int touch_outside = 2131297453;
    public static final int transition_current_scene = 2131297454;
    public static final int transition_layout_save = 2131297455;
    public static final int transition_position = 2131297456;
    public static final int transition_scene_layoutid_cache = 2131297457;
    public static final int transition_transform = 2131297458;
    /**
     * These three blank finals receive 2131297499, 2131297503 and 2131297505, all below
     * tv_rs_bind_mobile_code_hint at 2131297507, so the tv_ names still rise in the same order as
     * their values.
     */
    public static final int tv_phonenumber;
    public static final int tv_protocol_privacy;
    public static final int tv_remain_millis;
    public static final int tv_rs_bind_mobile_code_hint = 2131297507;
    public static final int tv_rs_bind_mobile_region = 2131297508;
    public static final int tv_test_geetest = 2131297518;
    public static final int tv_test_geetest_cof = 2131297519;
    public static final int tv_test_geetest_cord = 2131297520;
    /**
     * tv_verify_code and tv_verify_code_send get 2131297524 and 2131297525, and tv_wechat_login
     * gets 2131297527; no field holds 2131297526.
     */
    public static final int tv_verify_code;
    public static final int tv_verify_code_send;
    public static final int tv_wechat_login;
    /**
     * uniform at 2131297532 follows tv_wechat_login at 2131297527 from the static block, so an
     * inline constant and a blank final sit next to each other in the numeric order even though
     * they are assigned in different places.
     */
    public static final int uniform = 2131297532;
    public static final int up = 2131297533;
    public static final int useLogo = 2131297534;
    public static final int vertical = 2131297537;
    /**
     * Assigned 2131297547 below, one less than view_offset_helper at 2131297548, the last blank
     * final in name order.
     */
    public static final int view_line;
    public static final int view_offset_helper = 2131297548;
    public static final int visible = 2131297560;
    public static final int weak = 2131297568;
    public static final int webview = 2131297572;
    public static final int withText = 2131297578;
    public static final int wrap = 2131297584;
    public static final int wrap_content = 2131297585;
    /**
     * wrap_reverse holds the largest value, 2131297586, which is 1330 above AFRIKAANS at
     * 2131296256; since the values rise throughout, these two bound every id in the class.
     */
    public static final int wrap_reverse = 2131297586;

    // Assigned here rather than inline so these ids are not compile-time constants.
    static {
        // Runs once, during class initialization, before another class's read of any of these
        // fields completes; none of the assignments depends on another, so their order here only
        // mirrors the name order above.
        activity_login_register = 2131296350;
        area_code = 2131296385;
        area_list = 2131296386;
        area_name = 2131296387;
        cb_privacy = 2131296461;
        grid_verify_code = 2131296661;
        item_word = 2131296816;
        iv_wechat = 2131296841;
        left_line = 2131296863;
        // Written in the same order as their declarations; note the step from 2131296916 to
        // 2131296918 between login_login and login_mobile.
        login_country = 2131296914;
        login_form = 2131296915;
        login_login = 2131296916;
        login_mobile = 2131296918;
        right_line = 2131297243;
        title_intro_view = 2131297436;
        tv_phonenumber = 2131297499;
        tv_protocol_privacy = 2131297503;
        tv_remain_millis = 2131297505;
        tv_verify_code = 2131297524;
        tv_verify_code_send = 2131297525;
        tv_wechat_login = 2131297527;
        // view_line is the last of 22 assignments, one for each field declared without an
        // initializer above; adding another blank final needs a matching line here, or javac
        // reports it as never assigned.
        view_line = 2131297547;
    }
}
