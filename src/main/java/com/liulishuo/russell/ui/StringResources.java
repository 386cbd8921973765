/*
 * Holds int ids for named UI strings as public static final fields, in two groups. One group is
 * blank finals declared under the region comments and assigned once in the static block at the
 * bottom. The other group gets its value right in the declaration. Nothing here changes a value
 * after class initialization. The inline group are constant variables, so Java copies their
 * numbers into each class that reads them. The static-block group is read from this class at run
 * time, and the first read runs its static initializer.
 */
package com.liulishuo.russell.ui;

/**
 * Declared final, so no subclass can add fields beside these or hide them.
 */
public final class StringResources {

  // region Normal Login

  public static final int rs_login_default_error_message;
  /**
   * Each field in these regions is a blank final. Java requires it to be assigned exactly once in
   * the static block below, so a declaration without an assignment there, or with two assignments,
   * does not compile.
   */
  public static final int rs_bind_mobile_code_hint;
  public static final int rs_bind_mobile_resend_code;
  public static final int rs_bind_mobile_resend_timer;
  public static final int rs_login_privacy_link_dialog;
  public static final int rs_login_eula_link_dialog;
  public static final int rs_login_privacy_link_fragment;
  public static final int rs_login_eula_link_fragment;

  public static final int rs_login_eula_dialog_agree_btn;
  public static final int rs_login_eula_dialog_disagree_btn;

  // endregion


  // region One Tap Login

  public static final int rs_one_tap_eula_prefix;
  /**
   * Declaration order here does not set the values; only the static block does. For example, the
   * last three are declared ctcc, cucc, cmcc but get cmcc 2131690186, ctcc 2131690187, cucc
   * 2131690188.
   */
  public static final int rs_one_tap_default_error_message;
  public static final int rs_one_tap_isp_name_ctcc;
  public static final int rs_one_tap_isp_name_cucc;
  public static final int rs_one_tap_isp_name_cmcc;

  // endregion


  // region Real Name Verification

  public static final int rs_real_name_bind_mobile_msg;
  /**
   * The values in this region are not all adjacent. rs_real_name_bind_mobile is 2131690198 and
   * rs_real_name_bind_mobile_msg is 2131690200, leaving 2131690199 to the inline
   * rs_real_name_bind_mobile_hint.
   */
  public static final int rs_real_name_bind_mobile;
  public static final int rs_real_name_bind_mobile_next;
  public static final int rs_real_name_change_mobile;
  public static final int rs_real_name_verification_code_prompt;
  public static final int rs_real_name_verification_code_resend;
  public static final int rs_real_name_verification_code_resend_wait;
  public static final int rs_real_name_verification_go_back_delay;
  public static final int rs_real_name_verification_go_back_delay_confirm;
  public static final int rs_real_name_verification_go_back_delay_wait;
  public static final int rs_real_name_change_mobile_msg;
  public static final int rs_real_name_bind_mobile_prompt_main;
  public static final int rs_phone_number_error_msg_empty;
  public static final int rs_phone_number_malformed;
  public static final int rs_real_name_default_error_message;
  public static final int rs_real_name_default_success_message;
  public static final int rs_real_name_dialog_already_bound_login;
  public static final int rs_real_name_dialog_already_bound_rebind;
  public static final int rs_real_name_eula_link;
  public static final int rs_real_name_eula_prompt;
  public static final int rs_real_name_eula_title;
  public static final int rs_real_name_free_bound_ack;
  public static final int rs_read_and_confirm_policy;

  /**
   * This field and the next sit in this region but take 2131690226 and 2131690227, just below the
   * inline russell_login_register_sns at 2131690228.
   */
  public static final int rs_sns_error;

  public static final int russell_bind_mobile_title;

  // endregion


  // region Etc

  public static final int rs_dialog_button_change_now;
  /**
   * The five fields of this region get the consecutive values 2131690157 through 2131690161 in the
   * static block.
   */
  public static final int rs_dialog_button_dont_change_now;
  public static final int rs_err_bt_please_return_to_login;
  public static final int rs_geetest_cancelled;
  public static final int rs_login_cancelled;

  // endregion

    public static final int abc_action_bar_home_description = 2131689476;
    /**
     * From here on, every field has its value in its declaration. Each is a constant variable, so
     * a class that reads one keeps its own copy of the number, and a change here reaches that
     * class only once it is recompiled.
     */
    public static final int abc_action_bar_up_description = 2131689477;
    public static final int abc_action_menu_overflow_description = 2131689478;
    public static final int abc_action_mode_done = 2131689479;
    public static final int abc_activity_chooser_view_see_all = 2131689480;
    public static final int abc_activitychooserview_choose_application = 2131689481;
    public static final int abc_capital_off = 2131689482;
    public static final int abc_capital_on = 2131689483;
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
     * Values in this group rise line by line but are not contiguous:
     * abc_toolbar_collapse_description is 2131689504, and app_name jumps to 2131689543.
     */
    public static final int app_name = 2131689543;
    public static final int fastscroll__app_name = 2131689744;
    public static final int gt3_geetest_analyzing = 2131689818;
    public static final int gt3_geetest_checking = 2131689819;
    public static final int gt3_geetest_click = 2131689820;
    public static final int gt3_geetest_closed = 2131689821;
    public static final int gt3_geetest_http_error = 2131689822;
    public static final int gt3_geetest_http_timeout = 2131689823;
    public static final int gt3_geetest_pass = 2131689824;
    public static final int gt3_geetest_please_verify = 2131689825;
    public static final int gt3_geetest_success = 2131689826;
    public static final int gt3_geetest_support = 2131689827;
    public static final int gt3_geetest_try_again = 2131689828;
    public static final int gt3_request_data_error = 2131689829;
    public static final int gt3_request_net_erroe = 2131689830;
    public static final int no_result_found = 2131689957;
    /**
     * From 2131690152 to 2131690229 the two groups interleave with no gap and no duplicate. The
     * inline fields take 33 of those values and the static block takes the other 45. For example,
     * rs_bind_mobile_code_hint 2131690152, this field 2131690153, rs_bind_mobile_request_code
     * 2131690154 and rs_bind_mobile_resend_code 2131690155 form one run, so any new value inside
     * that range would repeat one already taken.
     */
    public static final int rs_bind_mobile_hint = 2131690153;
    public static final int rs_bind_mobile_request_code = 2131690154;
    public static final int rs_login_country_code_pick_cancel = 2131690162;
    public static final int rs_login_country_code_pick_save = 2131690163;
    public static final int rs_login_country_code_pick_title = 2131690164;
    public static final int rs_login_eula_dialog_confirm_button = 2131690167;
    public static final int rs_login_eula_dialog_tips = 2131690169;
    public static final int rs_login_eula_dialog_title = 2131690170;
    public static final int rs_login_eula_full_text_dialog = 2131690171;
    public static final int rs_login_eula_full_text_fragment = 2131690172;
    public static final int rs_login_eula_full_text_fragment_dark = 2131690173;
    public static final int rs_login_msg = 2131690176;
    public static final int rs_login_msg_dark = 2131690177;
    public static final int rs_login_request_verification_code = 2131690180;
    public static final int rs_login_title = 2131690181;
    public static final int rs_one_tap_change_method = 2131690182;
    public static final int rs_one_tap_eula_real_name_prefix = 2131690185;
    public static final int rs_one_tap_login_button = 2131690189;
    public static final int rs_one_tap_real_name_change_method = 2131690190;
    public static final int rs_one_tap_real_name_eula_concat_0 = 2131690191;
    public static final int rs_one_tap_real_name_eula_concat_1 = 2131690192;
    public static final int rs_one_tap_real_name_prefix = 2131690193;
    public static final int rs_one_tap_real_name_suffix = 2131690194;
    public static final int rs_real_name_bind_mobile_hint = 2131690199;
    public static final int rs_real_name_bind_mobile_prompt_next = 2131690203;
    public static final int rs_real_name_eula_container_title = 2131690210;
    public static final int rs_real_name_one_tap_login_button = 2131690215;
    public static final int rs_real_name_temporary_id_prompt = 2131690216;
    public static final int rs_real_name_verification_code = 2131690217;
    public static final int rs_real_name_verification_code_prompt_ver1 = 2131690219;
    public static final int rs_real_name_verification_code_resend_wait_ver1 = 2131690222;
    public static final int russell_login_register_sns = 2131690228;
    public static final int russell_progress_prompt = 2131690229;
    public static final int search_hint = 2131690291;
    public static final int search_menu_title = 2131690292;
    public static final int select_country = 2131690294;
    /**
     * This is the largest value in the class. It lies, like search_hint, search_menu_title and
     * select_country, above the interleaved range that ends at 2131690229.
     */
    public static final int status_bar_notification_info_overflow = 2131690340;

    static {
        // Runs once, when the class is initialized. It assigns all 45 blank finals, and its lines
        // follow ascending value rather than the region order of the declarations above.
        rs_bind_mobile_code_hint = 2131690152;
        rs_bind_mobile_resend_code = 2131690155;
        rs_bind_mobile_resend_timer = 2131690156;
        rs_dialog_button_change_now = 2131690157;
        rs_dialog_button_dont_change_now = 2131690158;
        rs_err_bt_please_return_to_login = 2131690159;
        rs_geetest_cancelled = 2131690160;
        rs_login_cancelled = 2131690161;
        // rs_login_default_error_message is declared first in its region, yet its value 2131690165
        // comes after the Etc-region values 2131690157 through 2131690161.
        rs_login_default_error_message = 2131690165;
        rs_login_eula_dialog_agree_btn = 2131690166;
        rs_login_eula_dialog_disagree_btn = 2131690168;
        rs_login_eula_link_dialog = 2131690174;
        rs_login_eula_link_fragment = 2131690175;
        rs_login_privacy_link_dialog = 2131690178;
        rs_login_privacy_link_fragment = 2131690179;
        rs_one_tap_default_error_message = 2131690183;
        rs_one_tap_eula_prefix = 2131690184;
        rs_one_tap_isp_name_cmcc = 2131690186;
        rs_one_tap_isp_name_ctcc = 2131690187;
        rs_one_tap_isp_name_cucc = 2131690188;
        rs_phone_number_error_msg_empty = 2131690195;
        rs_phone_number_malformed = 2131690196;
        rs_read_and_confirm_policy = 2131690197;
        rs_real_name_bind_mobile = 2131690198;
        rs_real_name_bind_mobile_msg = 2131690200;
        rs_real_name_bind_mobile_next = 2131690201;
        rs_real_name_bind_mobile_prompt_main = 2131690202;
        rs_real_name_change_mobile = 2131690204;
        rs_real_name_change_mobile_msg = 2131690205;
        rs_real_name_default_error_message = 2131690206;
        rs_real_name_default_success_message = 2131690207;
        rs_real_name_dialog_already_bound_login = 2131690208;
        rs_real_name_dialog_already_bound_rebind = 2131690209;
        rs_real_name_eula_link = 2131690211;
        rs_real_name_eula_prompt = 2131690212;
        rs_real_name_eula_title = 2131690213;
        rs_real_name_free_bound_ack = 2131690214;
        rs_real_name_verification_code_prompt = 2131690218;
        rs_real_name_verification_code_resend = 2131690220;
        rs_real_name_verification_code_resend_wait = 2131690221;
        rs_real_name_verification_go_back_delay = 2131690223;
        rs_real_name_verification_go_back_delay_confirm = 2131690224;
        rs_real_name_verification_go_back_delay_wait = 2131690225;
        rs_sns_error = 2131690226;
        // This is the highest static-block value. The inline russell_login_register_sns and
        // russell_progress_prompt follow it at 2131690228 and 2131690229.
        russell_bind_mobile_title = 2131690227;
    }

}
