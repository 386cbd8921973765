/*
 * Maps layout names to fixed int values for other classes to read by name; it has no methods, no
 * instance state and no required call order. Each field is a public static final int set from a
 * literal, so it is a compile-time constant that javac copies into every class reading it, and a
 * changed value reaches those classes only after they are recompiled. The 80 fields hold 80
 * distinct values, all from 2131427328 to 2131427662, and sorting them by value also sorts them by
 * name.
 */
package com.liulishuo.russell.ui;

/**
 * Final and with no declared constructor, so the compiler supplies a public no-argument one; an
 * instance would carry no state, and every field is read through the class name.
 */
public final class LayoutResources {
    /**
     * Declaration order is not value order: this first field, 2131427502, falls in the upper half
     * of the range, so comparing values means looking across the whole list rather than at
     * neighbouring declarations.
     */
    public static final int fragment_russell_prompt_dialog = 2131427502;
    public static final int layout_code_picker = 2131427607;
    public static final int layout_full_width_code_picker = 2131427610;
    public static final int layout_picker_dialog = 2131427611;
    public static final int layout_recycler_country_tile = 2131427615;
    public static final int fragment_real_name_bind_mobile_prompt = 2131427490;
    public static final int layout_real_name_phone_number_input = 2131427612;
    public static final int rs_bind_mobile_dialog_number = 2131427646;
    public static final int russell_dialog_button_primary = 2131427648;
    /**
     * The 27 names starting with abc_ take the unbroken run 2131427328 to 2131427354, in name
     * order, and no other field has a value inside that run.
     */
    public static final int abc_screen_simple_overlay_action_mode = 2131427349;
    public static final int activity_navigation = 2131427372;
    public static final int fastscroll__default_bubble = 2131427447;
    public static final int fragment_russell_dialog = 2131427501;
    public static final int notification_action_tombstone = 2131427620;
    public static final int layout_real_name_title = 2131427614;
    public static final int abc_action_menu_layout = 2131427331;
    /**
     * The four gt3_ entries run 2131427542 to 2131427545 in name order (ll_geetest_view, overtime,
     * success, wait), which differs from the order in which they are declared.
     */
    public static final int gt3_overtime_progressdialog = 2131427543;
    public static final int gt3_wait_progressdialog = 2131427545;
    public static final int gt3_success_progressdialog = 2131427544;
    public static final int gt3_ll_geetest_view = 2131427542;
    public static final int select_dialog_item_material = 2131427656;
    public static final int dialog_web_view = 2131427446;
    public static final int abc_alert_dialog_button_bar_material = 2131427336;
    public static final int activity_phone_auth = 2131427376;
    public static final int abc_activity_chooser_view = 2131427334;
    public static final int abc_action_bar_up_container = 2131427329;
    public static final int abc_dialog_title_material = 2131427339;
    public static final int select_dialog_multichoice_material = 2131427657;
    public static final int activity_real_name_one_tap = 2131427384;
    public static final int abc_action_bar_title_item = 2131427328;
    public static final int abc_screen_simple = 2131427348;
    public static final int abc_popup_menu_header_item_layout = 2131427345;
    public static final int abc_screen_content_include = 2131427347;
    public static final int abc_action_menu_item_layout = 2131427330;
    public static final int notification_action = 2131427619;
    public static final int russell_eula_dialog_disagree_button = 2131427652;
    public static final int support_simple_spinner_dropdown_item = 2131427662;
    public static final int fragment_real_name_verification_code = 2131427492;
    public static final int rs_bind_mobile_code = 2131427644;
    public static final int abc_expanded_menu_layout = 2131427340;
    public static final int fragment_real_name_phone_number = 2131427491;
    public static final int abc_activity_chooser_view_list_item = 2131427335;
    public static final int abc_list_menu_item_radio = 2131427344;
    public static final int abc_search_dropdown_item_icons_2line = 2131427351;
    /**
     * The eleven notification_template_ names fill 2131427623 to 2131427633 in name order, from
     * big_media at the bottom to part_time at the top.
     */
    public static final int notification_template_big_media_custom = 2131427624;
    public static final int notification_media_cancel_action = 2131427622;
    public static final int select_dialog_singlechoice_material = 2131427658;
    public static final int abc_list_menu_item_checkbox = 2131427341;
    public static final int fragment_rs_eula_dialog = 2131427498;
    public static final int russell_eula_dialog_agree_button = 2131427651;
    public static final int abc_tooltip = 2131427354;
    public static final int button_rs_skip = 2131427416;
    public static final int abc_alert_dialog_material = 2131427337;
    public static final int abc_screen_toolbar = 2131427350;
    /**
     * Both _dark names in this class sit one above their base name:
     * layout_real_name_phone_number_input is 2131427612 and this one 2131427613, and
     * fragment_rs_login is 2131427499 against fragment_rs_login_dark at 2131427500.
     */
    public static final int layout_real_name_phone_number_input_dark = 2131427613;
    public static final int abc_list_menu_item_icon = 2131427342;
    public static final int abc_search_view = 2131427352;
    public static final int notification_template_icon_group = 2131427628;
    public static final int abc_alert_dialog_title_material = 2131427338;
    public static final int abc_list_menu_item_layout = 2131427343;
    public static final int notification_template_big_media_narrow_custom = 2131427626;
    public static final int notification_template_custom_big = 2131427627;
    public static final int notification_media_action = 2131427621;
    public static final int fragment_rs_login = 2131427499;
    public static final int rs_bind_mobile_dialog = 2131427645;
    public static final int abc_popup_menu_item_layout = 2131427346;
    public static final int notification_template_part_time = 2131427633;
    public static final int notification_template_big_media_narrow = 2131427625;
    public static final int notification_template_part_chronometer = 2131427632;
    public static final int notification_template_big_media = 2131427623;
    public static final int fragment_rs_login_dark = 2131427500;
    public static final int notification_template_lines_media = 2131427629;
    public static final int russell_dialog_progress = 2131427650;
    public static final int notification_template_media_custom = 2131427631;
    public static final int russell_dialog_button_primary_no_bold = 2131427649;
    public static final int abc_action_mode_bar = 2131427332;
    public static final int abc_action_mode_close_item_material = 2131427333;
    public static final int abc_select_dialog_material = 2131427353;
    public static final int notification_template_media = 2131427630;
    /**
     * russell_dialog_button, russell_dialog_button_primary and
     * russell_dialog_button_primary_no_bold are three separate constants, 2131427647, 2131427648
     * and 2131427649; passing the wrong one still compiles, because every field is a plain int.
     */
    public static final int russell_dialog_button = 2131427647;
}
