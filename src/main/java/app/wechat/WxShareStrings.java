/*
 * Holds Android string resource ids as int constants. WeChatManager passes
 * share_install_wechat_tips to Context.getString for its toast when WeChat is not installed.
 */
package app.wechat;

public final class WxShareStrings {
    /**
     * As static final int literals, these are compile-time constants copied into each class that
     * uses them, so a changed value only takes effect after users such as WeChatManager are
     * recompiled. Each must name an existing string resource, or getString throws
     * Resources.NotFoundException.
     */
    public static final int share_install_wechat_tips = 2131690315;
    public static final int abc_shareactionprovider_share_with = 2131689502;
    public static final int abc_shareactionprovider_share_with_application = 2131689503;
    public static final int search_menu_title = 2131690292;
    public static final int status_bar_notification_info_overflow = 2131690340;
    public static final int share_pic_empty = 2131690316;
    public static final int app_name = 2131689543;
    public static final int auth_failed = 2131689546;
    public static final int share_cancel = 2131690313;
    public static final int share_failed = 2131690314;
    public static final int share_success = 2131690317;
    public static final int abc_action_bar_home_description = 2131689476;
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
    public static final int abc_toolbar_collapse_description = 2131689504;
}
