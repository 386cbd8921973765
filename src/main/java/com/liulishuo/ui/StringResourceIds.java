/*
 * Gives every listed name one fixed int value that other code reads statically. There are no
 * methods and no mutable state; every field is final and holds its value from class initialization
 * on. In declaration order each value is strictly larger than the one above it, so no two fields
 * share a value. All fields except root_prompt and well are constant variables, so Java fixes
 * their values into each class that reads them when that class is compiled. The other two are
 * blank finals set in the static block, so callers read them from this class at run time, and the
 * first such read initializes the class.
 */
package com.liulishuo.ui;

/**
 * Marked final so it cannot be subclassed. No constructor is declared, so Java supplies the
 * default public no-argument one, and such an instance carries no state. All data is static, and
 * callers read fields through the class name, for example StringResourceIds.confirm, which yields
 * 2131689602.
 */
public final class StringResourceIds {
    /**
     * The abc_ fields run from 2131689476 to 2131689504 with no gaps: 29 fields cover 29
     * consecutive values, since 2131689504 - 2131689476 + 1 = 29. Because each is a constant
     * variable, a class compiled against these values keeps them until it is compiled again, even
     * if a value here changes.
     */
    public static final int abc_action_bar_home_description = 2131689476;
    public static final int abc_action_bar_up_description = 2131689477;
    public static final int abc_action_menu_overflow_description = 2131689478;
    public static final int abc_action_mode_done = 2131689479;
    public static final int abc_activity_chooser_view_see_all = 2131689480;
    public static final int abc_activitychooserview_choose_application = 2131689481;
    public static final int abc_capital_off = 2131689482;
    public static final int abc_capital_on = 2131689483;
    /**
     * The twelve abc_font_family_ fields take the consecutive values 2131689484 through
     * 2131689495, in the same alphabetical order as their middle words. Values still rise by one
     * per field here, but this pattern does not hold across the whole class.
     */
    public static final int abc_font_family_body_1_material = 2131689484;
    public static final int abc_font_family_body_2_material = 2131689485;
    public static final int abc_font_family_button_material = 2131689486;
    public static final int abc_font_family_caption_material = 2131689487;
    public static final int abc_font_family_display_1_material = 2131689488;
    public static final int abc_font_family_display_2_material = 2131689489;
    public static final int abc_font_family_display_3_material = 2131689490;
    public static final int abc_font_family_display_4_material = 2131689491;
    public static final int abc_font_family_headline_material = 2131689492;
    public static final int abc_font_family_menu_material = 2131689493;
    public static final int abc_font_family_subhead_material = 2131689494;
    public static final int abc_font_family_title_material = 2131689495;
    public static final int abc_search_hint = 2131689496;
    public static final int abc_searchview_description_clear = 2131689497;
    public static final int abc_searchview_description_query = 2131689498;
    public static final int abc_searchview_description_search = 2131689499;
    public static final int abc_searchview_description_submit = 2131689500;
    public static final int abc_searchview_description_voice = 2131689501;
    public static final int abc_shareactionprovider_share_with = 2131689502;
    public static final int abc_shareactionprovider_share_with_application = 2131689503;
    public static final int abc_toolbar_collapse_description = 2131689504;
    /**
     * Here the run breaks. The field above ends at 2131689504 and this one starts at 2131689506,
     * so 2131689505 matches no field in this class. A neighbour's value plus one is therefore not
     * always another field's value, and any code that builds a value by offset from a field can
     * land on a number that no name here holds.
     */
    public static final int about_third_parties_list = 2131689506;
    public static final int about_us = 2131689507;
    public static final int about_user_privacy_list = 2131689508;
    public static final int about_user_privacy_third_parties_list = 2131689509;
    public static final int account_associate = 2131689510;
    public static final int acquire_verifycode_error_toast = 2131689512;
    public static final int action_confirm = 2131689513;
    public static final int action_sign_in_short = 2131689515;
    public static final int advice = 2131689516;
    public static final int advice_amp_suggestion = 2131689517;
    /**
     * A wider gap comes before this field. advice_amp_suggestion is 2131689517 and this is
     * 2131689522, so the four values 2131689518 through 2131689521 have no field. An ascending
     * search over the declared values still works, since every value is larger than the one above
     * it.
     */
    public static final int analysis_vocabulary = 2131689522;
    public static final int answer_question_time = 2131689530;
    public static final int answer_too_short_part_2 = 2131689539;
    public static final int app_icp_licence = 2131689542;
    public static final int app_name = 2131689543;
    public static final int appbar_scrolling_view_behavior = 2131689544;
    public static final int auth_failed = 2131689546;
    public static final int avatar = 2131689547;
    public static final int avatar_nickname_modify_setting = 2131689548;
    public static final int bind_mobile_phone_tips = 2131689554;
    public static final int bottom_sheet_behavior = 2131689556;
    public static final int brick_no_camera_hint = 2131689557;
    public static final int brick_photo_from_album = 2131689558;
    public static final int brick_photo_from_camera = 2131689559;
    public static final int brick_photo_pick = 2131689560;
    public static final int brick_photo_sd_error = 2131689561;
    public static final int brick_time_day = 2131689562;
    public static final int brick_time_hour = 2131689563;
    public static final int brick_time_just_now = 2131689564;
    public static final int brick_time_minute = 2131689565;
    public static final int buy_now = 2131689566;
    public static final int buy_report = 2131689567;
    public static final int buy_report_chance = 2131689568;
    public static final int can_not_pay = 2131689569;
    public static final int candidate = 2131689572;
    public static final int cannot_review = 2131689573;
    public static final int chance_description = 2131689574;
    public static final int change_examiner = 2131689575;
    public static final int change_nick = 2131689576;
    public static final int character_counter_pattern = 2131689577;
    public static final int check_network_connection = 2131689581;
    public static final int choose_career = 2131689584;
    public static final int choose_examiner = 2131689585;
    public static final int choose_study_goal = 2131689586;
    public static final int choose_this_mode = 2131689587;
    public static final int chosen = 2131689588;
    public static final int click_set_goal = 2131689589;
    public static final int click_to_end = 2131689590;
    public static final int close = 2131689593;
    public static final int clues_amp_tips = 2131689594;
    public static final int complain_and_suggestion = 2131689597;
    public static final int confirm = 2131689602;
    public static final int confirm_login = 2131689603;
    public static final int confirm_reset = 2131689604;
    public static final int congrats = 2131689607;
    public static final int continue_downloading = 2131689614;
    public static final int continue_exam = 2131689615;
    public static final int course_buy_title = 2131689619;
    public static final int course_test_title = 2131689624;
    /**
     * The eight crop_image_ fields are consecutive, from 2131689626 to 2131689633. The menu
     * entries follow alphabetical name order, so crop_image_menu_flip (2131689629) sits just
     * before its horizontal and vertical variants (2131689630 and 2131689631).
     */
    public static final int crop_image_activity_no_permissions = 2131689626;
    public static final int crop_image_activity_title = 2131689627;
    public static final int crop_image_menu_crop = 2131689628;
    public static final int crop_image_menu_flip = 2131689629;
    public static final int crop_image_menu_flip_horizontally = 2131689630;
    public static final int crop_image_menu_flip_vertically = 2131689631;
    public static final int crop_image_menu_rotate_left = 2131689632;
    public static final int crop_image_menu_rotate_right = 2131689633;
    public static final int custom_personal_course = 2131689637;
    public static final int customer_service_public_platform = 2131689639;
    public static final int customer_service_wechat = 2131689640;
    public static final int date = 2131689641;
    public static final int deactivate_account = 2131689642;
    public static final int define_roundedimageview = 2131689643;
    public static final int denied_permission_never_ask_again_tips = 2131689644;
    public static final int deny_permission = 2131689645;
    public static final int done = 2131689656;
    public static final int download_examiner = 2131689657;
    public static final int download_now = 2131689658;
    public static final int downloading = 2131689659;
    /**
     * error has 2131689666. The next value, for error_creating_order, is 2131689670, so 2131689667
     * through 2131689669 match no field. Because of such gaps, counting declared fields does not
     * give a value's distance from the first field.
     */
    public static final int error = 2131689666;
    public static final int error_creating_order = 2131689670;
    public static final int error_download_examiner = 2131689671;
    public static final int error_loading_exam = 2131689673;
    public static final int error_loading_order_options = 2131689674;
    public static final int error_login = 2131689675;
    public static final int error_message_request_verification = 2131689676;
    public static final int error_message_reset_password = 2131689677;
    public static final int error_mobile_registered = 2131689678;
    public static final int error_network = 2131689679;
    public static final int error_network_connection = 2131689680;
    public static final int error_phone_already_registered = 2131689684;
    public static final int error_phone_or_password_incorrect = 2131689685;
    public static final int error_request_verification = 2131689686;
    public static final int error_time_out = 2131689691;
    public static final int error_unknown = 2131689692;
    public static final int error_verification_not_correct = 2131689693;
    public static final int error_verification_too_frequently = 2131689694;
    public static final int event_title = 2131689698;
    public static final int exam = 2131689699;
    public static final int exam_complete = 2131689700;
    public static final int exam_error = 2131689701;
    public static final int exam_interrupted_message = 2131689702;
    /**
     * The numbered exam_introduce_ fields are grouped by word, not by index. text_0 and text_1 are
     * 2131689703 and 2131689704, and title_0 and title_1 follow at 2131689705 and 2131689706. So
     * the title for an index is its text plus two (2131689703 + 2 = 2131689705), while the step
     * between indexes within one word is one.
     */
    public static final int exam_introduce_text_0 = 2131689703;
    public static final int exam_introduce_text_1 = 2131689704;
    public static final int exam_introduce_title_0 = 2131689705;
    public static final int exam_introduce_title_1 = 2131689706;
    public static final int exam_not_uploaded_message = 2131689707;
    public static final int exam_not_uploaded_title = 2131689708;
    public static final int exam_record_error = 2131689709;
    public static final int exam_record_error_too_many_times = 2131689710;
    public static final int exam_report = 2131689711;
    public static final int exam_review_label = 2131689713;
    public static final int exam_score_low = 2131689714;
    public static final int exam_score_one_point = 2131689715;
    public static final int exam_time_left = 2131689716;
    public static final int exam_uploading_title = 2131689717;
    public static final int examiner_cannot_be_chosen = 2131689718;
    public static final int examiner_name = 2131689719;
    public static final int examiner_s_signature = 2131689720;
    public static final int examiners = 2131689721;
    public static final int examiners_downloading_message = 2131689722;
    public static final int examples = 2131689723;
    public static final int exchange_chances = 2131689724;
    public static final int exit_anyway = 2131689727;
    public static final int exit_exam = 2131689730;
    public static final int exit_exam_tip = 2131689731;
    public static final int experience_various_examiners = 2131689738;
    public static final int experience_without_register = 2131689739;
    public static final int failed_fetch_chances = 2131689740;
    public static final int failed_purchase = 2131689741;
    public static final int failed_reset_password = 2131689742;
    public static final int fastscroll__app_name = 2131689744;
    public static final int file_error_message = 2131689748;
    public static final int first_oral_test = 2131689755;
    public static final int fluency_and_coherence = 2131689759;
    public static final int font_medium = 2131689760;
    public static final int forgot_password = 2131689761;
    /**
     * forma_coupons_count comes before format_cny because '_' sorts before 't', and its value
     * 2131689762 is also below format_cny's 2131689766. Declaration order and value order agree
     * here, as they do for every adjacent pair in the class.
     */
    public static final int forma_coupons_count = 2131689762;
    public static final int format_cny = 2131689766;
    public static final int format_discount = 2131689769;
    public static final int format_exam_uploaded = 2131689770;
    public static final int format_exam_uploading_progress_info = 2131689771;
    public static final int format_examiner_downloading = 2131689772;
    public static final int format_examiners_download = 2131689773;
    public static final int format_network_error = 2131689780;
    public static final int format_original_price = 2131689781;
    public static final int format_purchase_chances = 2131689783;
    public static final int format_verification_count_down = 2131689791;
    public static final int format_version = 2131689792;
    public static final int free_redeem = 2131689797;
    public static final int free_redeem_tips = 2131689798;
    public static final int get_chances_now = 2131689800;
    public static final int get_now = 2131689802;
    public static final int get_report_label = 2131689803;
    public static final int get_verification_code = 2131689804;
    public static final int get_verify_code = 2131689805;
    public static final int give_redeem_free_chance = 2131689806;
    public static final int go_login = 2131689808;
    public static final int go_order = 2131689810;
    public static final int go_register = 2131689811;
    public static final int go_simulating = 2131689812;
    public static final int goal = 2131689814;
    public static final int goal_date_count_down = 2131689815;
    public static final int grammatical_range_and_accuracy = 2131689817;
    /**
     * The gt3_ fields are not consecutive. The values are 2131689820, 2131689822, 2131689823 and
     * 2131689826, so 2131689821, 2131689824 and 2131689825 have no field here. Four names cover a
     * span of seven values.
     */
    public static final int gt3_geetest_click = 2131689820;
    public static final int gt3_geetest_http_error = 2131689822;
    public static final int gt3_geetest_http_timeout = 2131689823;
    public static final int gt3_geetest_success = 2131689826;
    public static final int help_us_understand_you = 2131689832;
    public static final int hint_total_record_size = 2131689836;
    public static final int i_know = 2131689839;
    public static final int input_mobilephone = 2131689842;
    public static final int input_password = 2131689843;
    public static final int input_verify_code = 2131689844;
    public static final int invalid_mobile = 2131689848;
    public static final int invalid_nick_empty = 2131689849;
    public static final int invalid_nick_too_long = 2131689850;
    public static final int invalid_password = 2131689851;
    public static final int lexical_range = 2131689863;
    public static final int lexical_resource = 2131689864;
    /**
     * The nine library_roundedimageview_ fields take the consecutive values 2131689865 through
     * 2131689873. authorWebsite is 2131689866 and sits after author, because names with a shared
     * prefix are ordered by their remaining characters.
     */
    public static final int library_roundedimageview_author = 2131689865;
    public static final int library_roundedimageview_authorWebsite = 2131689866;
    public static final int library_roundedimageview_isOpenSource = 2131689867;
    public static final int library_roundedimageview_libraryDescription = 2131689868;
    public static final int library_roundedimageview_libraryName = 2131689869;
    public static final int library_roundedimageview_libraryVersion = 2131689870;
    public static final int library_roundedimageview_libraryWebsite = 2131689871;
    public static final int library_roundedimageview_licenseId = 2131689872;
    public static final int library_roundedimageview_repositoryLink = 2131689873;
    public static final int liulihao = 2131689875;
    public static final int login = 2131689904;
    public static final int login_agree = 2131689905;
    public static final int login_existing_account = 2131689906;
    public static final int login_fail = 2131689907;
    public static final int login_hint = 2131689908;
    public static final int logout = 2131689909;
    public static final int marking = 2131689912;
    public static final int me = 2131689913;
    public static final int message_permission_needed = 2131689916;
    public static final int mobile = 2131689922;
    public static final int modify_setting = 2131689925;
    public static final int mute_notification = 2131689928;
    public static final int my_coupons = 2131689929;
    public static final int my_examiners = 2131689932;
    public static final int network_not_connected_on_exam_completion = 2131689943;
    public static final int new_password = 2131689944;
    public static final int new_report = 2131689946;
    public static final int next_step = 2131689948;
    public static final int nick = 2131689950;
    public static final int no_chances = 2131689951;
    public static final int no_events = 2131689953;
    public static final int no_result_found = 2131689957;
    public static final int not_now = 2131689963;
    public static final int not_taken_exam = 2131689965;
    public static final int not_upload_now = 2131689966;
    public static final int official_qq_group = 2131689967;
    public static final int official_wechat = 2131689968;
    public static final int open_report = 2131689970;
    public static final int open_source_license = 2131689971;
    public static final int open_source_license_content = 2131689972;
    /**
     * From here through order_total_price, 31 fields take the 31 consecutive values 2131689977 to
     * 2131690007. Each numbered comment group lists content, title, user and user_info at offsets
     * 0 to 3. Comment n starts at 2131689977 + 4 × (n - 1); for n = 3 that is 2131689985, which
     * matches order_comment_3_content.
     */
    public static final int order_comment_1_content = 2131689977;
    public static final int order_comment_1_title = 2131689978;
    public static final int order_comment_1_user = 2131689979;
    public static final int order_comment_1_user_info = 2131689980;
    public static final int order_comment_2_content = 2131689981;
    public static final int order_comment_2_title = 2131689982;
    public static final int order_comment_2_user = 2131689983;
    public static final int order_comment_2_user_info = 2131689984;
    public static final int order_comment_3_content = 2131689985;
    public static final int order_comment_3_title = 2131689986;
    public static final int order_comment_3_user = 2131689987;
    public static final int order_comment_3_user_info = 2131689988;
    public static final int order_comment_4_content = 2131689989;
    public static final int order_comment_4_title = 2131689990;
    public static final int order_comment_4_user = 2131689991;
    public static final int order_comment_4_user_info = 2131689992;
    /**
     * order_detail_item0 and item1 take 2131689993 and 2131689994, directly after the last value
     * of order_comment_4 (2131689992). The consecutive run carries on through the envelope fields.
     */
    public static final int order_detail_item0 = 2131689993;
    public static final int order_detail_item1 = 2131689994;
    public static final int order_envelop_title = 2131689995;
    public static final int order_envelope_bottom = 2131689996;
    public static final int order_envelope_item_1 = 2131689997;
    public static final int order_envelope_item_2 = 2131689998;
    public static final int order_envelope_item_3 = 2131689999;
    /**
     * Each order_feature_ pair lists the subtitle before the title, so for feature n the subtitle
     * is 2131690000 + 2 × (n - 1) and the title is one higher. For n = 2 this gives 2131690002 and
     * 2131690003, matching the two fields of feature 2.
     */
    public static final int order_feature_1_subtitle = 2131690000;
    public static final int order_feature_1_title = 2131690001;
    public static final int order_feature_2_subtitle = 2131690002;
    public static final int order_feature_2_title = 2131690003;
    public static final int order_feature_3_subtitle = 2131690004;
    public static final int order_feature_3_title = 2131690005;
    public static final int order_title = 2131690006;
    public static final int order_total_price = 2131690007;
    /**
     * out_of_chances is 2131690009 and order_total_price is 2131690007, so 2131690008 has no
     * field. This closes the 31-value run that starts at order_comment_1_content.
     */
    public static final int out_of_chances = 2131690009;
    public static final int over_used_words = 2131690010;
    public static final int overview = 2131690011;
    /**
     * part_1, part_2 and part_3 are 2131690016, 2131690017 and 2131690018, so part_n equals
     * 2131690015 + n for n from 1 to 3. There is no part_0 or part_4, and 2131690015 and
     * 2131690019 belong to other names or to none.
     */
    public static final int part_1 = 2131690016;
    public static final int part_2 = 2131690017;
    public static final int part_3 = 2131690018;
    public static final int password = 2131690019;
    public static final int password_forgot = 2131690020;
    public static final int password_toggle_content_description = 2131690021;
    public static final int path_password_eye = 2131690022;
    public static final int path_password_eye_mask_strike_through = 2131690023;
    public static final int path_password_eye_mask_visible = 2131690024;
    public static final int path_password_strike_through = 2131690025;
    public static final int pause = 2131690026;
    public static final int pay_cancel = 2131690030;
    public static final int pay_cannot_show_order = 2131690031;
    public static final int pay_confirm = 2131690032;
    public static final int pay_failed = 2131690033;
    public static final int pay_sum = 2131690036;
    public static final int pay_using_alipay = 2131690037;
    public static final int pay_using_wechat = 2131690038;
    public static final int phone_format_error = 2131690040;
    public static final int pick_image_intent_chooser_title = 2131690042;
    public static final int play_audio_error = 2131690045;
    public static final int please_check_network = 2131690049;
    public static final int please_read_privacy_protocol_first = 2131690056;
    public static final int please_select_area_code = 2131690061;
    public static final int please_set_goal_grade = 2131690062;
    public static final int please_set_nick = 2131690063;
    public static final int please_test_record = 2131690064;
    public static final int pre_exam_desc = 2131690070;
    public static final int prepare_microphone_tip = 2131690071;
    public static final int prepare_play_tip = 2131690073;
    public static final int privacy = 2131690084;
    public static final int product_detail = 2131690086;
    public static final int profile_detail = 2131690088;
    public static final int profile_sign_log = 2131690089;
    public static final int pronunciation_en = 2131690092;
    public static final int protocol = 2131690093;
    public static final int protocol_privacy = 2131690094;
    public static final int qq = 2131690097;
    public static final int question = 2131690098;
    public static final int question_loading = 2131690099;
    /**
     * The three loading tips are consecutive, so question_loading_tip_i equals 2131690100 + i for
     * i from 0 to 2. An index of 3 would give 2131690103, which matches no field: quit_app, the
     * next field, is 2131690104.
     */
    public static final int question_loading_tip_0 = 2131690100;
    public static final int question_loading_tip_1 = 2131690101;
    public static final int question_loading_tip_2 = 2131690102;
    public static final int quit_app = 2131690104;
    public static final int random_examiner = 2131690107;
    public static final int random_examiner_description = 2131690108;
    public static final int rationale_ask = 2131690109;
    public static final int rationale_ask_again = 2131690110;
    public static final int read_question_time = 2131690113;
    public static final int redeem_now = 2131690119;
    public static final int register = 2131690122;
    public static final int register_auto_login = 2131690123;
    public static final int register_error = 2131690124;
    public static final int register_format_verification_count_down = 2131690125;
    public static final int register_hint = 2131690126;
    public static final int report = 2131690130;
    public static final int report_chance = 2131690131;
    public static final int report_detail = 2131690132;
    public static final int report_generate = 2131690133;
    public static final int request_lls_basic_permission_tips = 2131690134;
    public static final int request_lls_record_permission_tips = 2131690135;
    public static final int retry = 2131690144;
    public static final int retry_exam = 2131690145;
    public static final int retry_or_not = 2131690147;
    public static final int retry_uploading = 2131690148;
    public static final int return_to_exam = 2131690149;
    public static final int review_exam = 2131690150;
    /**
     * A blank final, unlike most fields here. Its value, 2131690151, comes only from the static
     * block, so it is not a constant variable. It cannot be a case label in a switch, and each
     * read from another class happens at run time, with the first read initializing this class.
     * Its value still sits between review_exam (2131690150) and rs_bind_mobile_code_hint
     * (2131690152), so ascending order holds.
     */
    public static final int root_prompt;
    public static final int rs_bind_mobile_code_hint = 2131690152;
    public static final int rs_bind_mobile_hint = 2131690153;
    public static final int rs_bind_mobile_request_code = 2131690154;
    public static final int rs_bind_mobile_resend_code = 2131690155;
    public static final int rs_bind_mobile_resend_timer = 2131690156;
    public static final int rs_dialog_button_change_now = 2131690157;
    public static final int rs_dialog_button_dont_change_now = 2131690158;
    public static final int rs_err_bt_please_return_to_login = 2131690159;
    public static final int rs_login_country_code_pick_cancel = 2131690162;
    public static final int rs_login_country_code_pick_save = 2131690163;
    public static final int rs_login_country_code_pick_title = 2131690164;
    /**
     * The rs_real_name_ run from here through rs_real_name_free_bound_ack holds 17 fields at the
     * consecutive values 2131690198 to 2131690214. After it, 2131690215 has no field, and
     * rs_real_name_temporary_id_prompt resumes at 2131690216.
     */
    public static final int rs_real_name_bind_mobile = 2131690198;
    public static final int rs_real_name_bind_mobile_hint = 2131690199;
    public static final int rs_real_name_bind_mobile_msg = 2131690200;
    public static final int rs_real_name_bind_mobile_next = 2131690201;
    public static final int rs_real_name_bind_mobile_prompt_main = 2131690202;
    public static final int rs_real_name_bind_mobile_prompt_next = 2131690203;
    public static final int rs_real_name_change_mobile = 2131690204;
    public static final int rs_real_name_change_mobile_msg = 2131690205;
    public static final int rs_real_name_default_error_message = 2131690206;
    public static final int rs_real_name_default_success_message = 2131690207;
    public static final int rs_real_name_dialog_already_bound_login = 2131690208;
    public static final int rs_real_name_dialog_already_bound_rebind = 2131690209;
    public static final int rs_real_name_eula_container_title = 2131690210;
    public static final int rs_real_name_eula_link = 2131690211;
    public static final int rs_real_name_eula_prompt = 2131690212;
    public static final int rs_real_name_eula_title = 2131690213;
    public static final int rs_real_name_free_bound_ack = 2131690214;
    public static final int rs_real_name_temporary_id_prompt = 2131690216;
    public static final int rs_real_name_verification_code = 2131690217;
    public static final int rs_real_name_verification_code_prompt = 2131690218;
    public static final int rs_real_name_verification_code_resend = 2131690220;
    public static final int rs_real_name_verification_code_resend_wait = 2131690221;
    public static final int russell_bind_mobile_title = 2131690227;
    public static final int russell_progress_prompt = 2131690229;
    public static final int sample_answer = 2131690231;
    public static final int sample_report = 2131690232;
    public static final int save_and_enter = 2131690261;
    public static final int save_answer_audio_error_tip = 2131690262;
    public static final int score = 2131690265;
    public static final int score_fail = 2131690276;
    public static final int scoring = 2131690284;
    public static final int scoring_by_examiner = 2131690285;
    public static final int scoring_report = 2131690288;
    public static final int search_hint = 2131690291;
    public static final int search_menu_title = 2131690292;
    public static final int select_country = 2131690294;
    public static final int send_verify_code_again = 2131690295;
    public static final int server_run_out = 2131690305;
    public static final int set_nick_name = 2131690308;
    public static final int share = 2131690312;
    public static final int share_cancel = 2131690313;
    public static final int share_failed = 2131690314;
    public static final int share_install_wechat_tips = 2131690315;
    public static final int share_pic_empty = 2131690316;
    public static final int share_success = 2131690317;
    public static final int share_to_get_coupons = 2131690318;
    public static final int similar_words = 2131690320;
    public static final int sina_weibo = 2131690328;
    public static final int skip = 2131690330;
    public static final int skip_en = 2131690331;
    public static final int spotlight_question = 2131690332;
    public static final int status_bar_notification_info_overflow = 2131690340;
    public static final int stop_downloading = 2131690341;
    public static final int stop_downloading_examiner = 2131690342;
    public static final int stop_downloading_message = 2131690343;
    public static final int subtitle = 2131690351;
    /**
     * The six tab_ fields are consecutive, from 2131690352 to 2131690357, in alphabetical order:
     * fluency, grammar, overall, pronunciation, review, vocabulary. Their order here is the order
     * of their values, which need not match any on-screen tab order.
     */
    public static final int tab_fluency = 2131690352;
    public static final int tab_grammar = 2131690353;
    public static final int tab_overall = 2131690354;
    public static final int tab_pronunciation = 2131690355;
    public static final int tab_review = 2131690356;
    public static final int tab_vocabulary = 2131690357;
    public static final int take_exam = 2131690359;
    public static final int take_exam_now = 2131690360;
    public static final int take_exam_to_get_report = 2131690361;
    public static final int telephone_number = 2131690366;
    public static final int telis_exam = 2131690367;
    public static final int telis_speaking_exam = 2131690368;
    public static final int test_record_error = 2131690371;
    public static final int test_report = 2131690372;
    public static final int test_review = 2131690373;
    public static final int tip_answer_too_long = 2131690378;
    public static final int tip_answer_too_short = 2131690379;
    public static final int tip_report_not_generated = 2131690380;
    public static final int tips = 2131690381;
    public static final int title_activity_login = 2131690382;
    public static final int title_activity_register = 2131690383;
    public static final int title_permission = 2131690384;
    public static final int title_settings_dialog = 2131690385;
    public static final int to_buy = 2131690387;
    public static final int to_register = 2131690388;
    public static final int topic = 2131690392;
    public static final int try_again = 2131690399;
    public static final int tune_mic = 2131690401;
    public static final int unlock_exam = 2131690403;
    public static final int unlogin_user_name = 2131690404;
    public static final int upgrade_dialog_title = 2131690406;
    public static final int upload_failed = 2131690411;
    public static final int upload_failed_message = 2131690412;
    public static final int upload_now = 2131690417;
    public static final int uploading_hint = 2131690418;
    public static final int use_coupon = 2131690419;
    public static final int user_comments = 2131690420;
    public static final int user_info_collect = 2131690421;
    public static final int user_info_show = 2131690422;
    public static final int user_login = 2131690423;
    public static final int user_login_copy = 2131690424;
    public static final int user_mobile = 2131690425;
    public static final int user_privacy = 2131690426;
    public static final int user_protocol = 2131690428;
    public static final int user_protocol_privacy = 2131690429;
    public static final int verb_tenses = 2131690430;
    public static final int verification_code = 2131690431;
    public static final int verify_code_send_to = 2131690432;
    public static final int video_file_corrupted = 2131690434;
    public static final int view_report = 2131690437;
    public static final int view_sample = 2131690438;
    public static final int voice_clear = 2131690440;
    public static final int wechat_authorize_success = 2131690443;
    public static final int wechat_friend = 2131690445;
    public static final int wechat_login = 2131690446;
    public static final int wechat_login_fail = 2131690447;
    public static final int wechat_moments = 2131690448;
    public static final int wechat_not_auth = 2131690449;
    public static final int wechat_not_install = 2131690450;
    public static final int wechat_user_cancel = 2131690452;
    public static final int weibo = 2131690454;
    public static final int welcome_tellis = 2131690456;
    /**
     * A second blank final that the static block sets to 2131690457. Like root_prompt, it is not a
     * constant variable: a class that reads it gets the current value from this class at run time,
     * and it cannot be used as a switch case label. The value sits just above welcome_tellis
     * (2131690456), so ascending order holds.
     */
    public static final int well;
    /**
     * This field jumps from well's 2131690457 to 2131690466, so the eight values 2131690458
     * through 2131690465 have no field here.
     */
    public static final int wrong_user_name_password = 2131690466;
    public static final int you_said = 2131690468;
    public static final int you_should = 2131690469;
    public static final int you_should_say = 2131690470;
    /**
     * Holds the largest value in the class. The headroom to Integer.MAX_VALUE is 2147483647 -
     * 2131690471 = 15793176, so every value here is a positive int, and sums of two values would
     * overflow.
     */
    public static final int you_used = 2131690471;

    static {
        // Class initialization runs this block once. Each blank final must be definitely assigned
        // exactly once before the block ends, so removing this assignment or adding a second one
        // is a compile error. Until the block runs, any read of root_prompt during class
        // initialization sees the default value 0.
        root_prompt = 2131690151;
        // Sets well's value, for which the same single-assignment rule holds. The two assignments
        // are independent, and swapping their order changes nothing, because neither reads the
        // other.
        well = 2131690457;
    }
}
