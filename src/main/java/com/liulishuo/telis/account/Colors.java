/*
 * Holds a flat table of named int constants that other code reads by name; the class has no
 * methods and no instance state. Most fields are initialized with int literals, which makes them
 * compile-time constants that javac copies into every class reading them, so a changed value only
 * reaches callers after they are recompiled. Three fields, bg, tl_cyan and white, are blank finals
 * set in the static initializer at the end, so their values are read at run time and reading them
 * first runs that initializer. Names that differ only slightly, such as tl_gray, tl_grey and grey,
 * carry different values.
 */
package com.liulishuo.telis.account;

/**
 * Declared final with no constructor of its own, so it cannot be subclassed but still gets the
 * implicit public no-argument constructor; every member is static, so an instance would hold
 * nothing.
 */
public final class Colors {
	/**
	 * tl_gray (2131099895) and tl_grey (2131099896, further down) differ by one letter and by one
	 * in value, so swapping the two names silently changes which constant a caller gets.
	 */
	public static final int tl_gray = 2131099895;

	/**
	 * Not the same constant as tl_grey_light further down: 2131099900 here against 2131099897
	 * there, although both names use the same words.
	 */
	public static final int tl_light_grey = 2131099900;

	/**
	 * Blank final: with no initializer here, Java requires exactly one assignment in the static
	 * block at the end of the class, and dropping that assignment or adding a second one is a
	 * compile error. Because its value is not a constant expression, it cannot serve as a switch
	 * case label or an annotation argument, unlike the literal-initialized fields.
	 */
	public static final int tl_cyan;

	/**
	 * Like tl_cyan, assigned in the static block rather than here, so a read of bg from another
	 * class goes through the field and triggers initialization of this class instead of being
	 * inlined.
	 */
	public static final int bg;

	public static final int test = 2131099885;

	public static final int common_bg = 2131099716;

	public static final int tl_grey = 2131099896;

	public static final int tip = 2131099890;

	public static final int tl_transparent = 2131099903;

	public static final int tl_dft = 2131099893;

	public static final int tl_fc_dft = 2131099894;

	public static final int tl_grey_light = 2131099897;

	public static final int pressed_bg = 2131099819;

	public static final int tl_light_dark = 2131099899;

	public static final int cursor_color = 2131099722;

	public static final int defaultBorderFlagColor = 2131099726;

	public static final int defaultContentColor = 2131099727;

	public static final int control = 2131099718;

	public static final int control_light = 2131099719;

	public static final int dft = 2131099739;

	public static final int tl_water_blue = 2131099904;

	/**
	 * The eight dsb_ fields take the contiguous values 2131099747 to 2131099754, rising in the
	 * alphabetical order of their names, from dsb_disabled_color at 2131099747 to
	 * dsb_track_color_list at 2131099754; declaration order here does not follow that order.
	 */
	public static final int dsb_progress_color = 2131099748;

	public static final int dsb_ripple_color_pressed = 2131099752;

	public static final int dsb_track_color = 2131099753;

	public static final int dsb_track_color_list = 2131099754;

	public static final int dsb_disabled_color = 2131099747;

	public static final int dsb_ripple_color_focused = 2131099750;

	public static final int dsb_progress_color_list = 2131099749;

	public static final int dsb_ripple_color_list = 2131099751;

	public static final int tl_light_red = 2131099901;

	public static final int correct_green = 2131099720;

	public static final int pastel_red = 2131099816;

	public static final int tl_dark_light = 2131099892;

	public static final int black = 2131099684;

	public static final int white_75 = 2131099925;

	public static final int white_70 = 2131099924;

	public static final int black_60 = 2131099686;

	public static final int white_40 = 2131099919;

	public static final int light_grey_70 = 2131099780;

	public static final int dialog_button_color = 2131099741;

	public static final int rs_button_color = 2131099839;

	public static final int primary = 2131099820;

	public static final int primary_dark = 2131099821;

	public static final int primary_light = 2131099824;

	/**
	 * colorPrimary (2131099713) and primary (2131099820) are distinct constants, as are
	 * colorPrimaryDark (2131099714) and primary_dark (2131099821), so code must pick the one it
	 * means by exact name.
	 */
	public static final int colorPrimary = 2131099713;

	public static final int colorPrimaryDark = 2131099714;

	public static final int colorAccent = 2131099712;

	public static final int secondary_text_default_material_dark = 2131099858;

	/**
	 * The six rs_ fields, including rs_button_color declared further up, take 2131099837 to
	 * 2131099842 in alphabetical order of their names, so the order in this file does not match
	 * the order of their values.
	 */
	public static final int rs_bind_mobile_color = 2131099837;

	public static final int rs_button_disabled = 2131099840;

	public static final int rs_borderless_button_color = 2131099838;

	public static final int rs_real_name_title = 2131099842;

	public static final int rs_real_name_default = 2131099841;

	public static final int notification_action_color_filter = 2131099811;

	public static final int notification_icon_bg_color = 2131099812;

	public static final int ripple_material_light = 2131099836;

	public static final int secondary_text_default_material_light = 2131099859;

	public static final int primary_text_default_material_light = 2131099828;

	public static final int white_25 = 2131099918;

	public static final int montana = 2131099808;

	public static final int greyish_brown = 2131099769;

	public static final int black_80 = 2131099688;

	public static final int water_60 = 2131099911;

	public static final int blue_grey = 2131099692;

	public static final int black_15 = 2131099685;

	/**
	 * The gray and grey spellings name separate constants: gray_light is 2131099760, gray_middle
	 * 2131099761 and grey, near the end, 2131099763.
	 */
	public static final int gray_light = 2131099760;

	public static final int gray_middle = 2131099761;

	public static final int gunmetal_94 = 2131099771;

	public static final int cloudy_10 = 2131099708;

	public static final int tooltip_background_dark = 2131099905;

	public static final int tooltip_background_light = 2131099906;

	public static final int material_blue_grey_800 = 2131099796;

	public static final int material_blue_grey_900 = 2131099797;

	public static final int material_blue_grey_950 = 2131099798;

	public static final int abc_input_method_navigation_guard = 2131099655;

	public static final int abc_primary_text_material_light = 2131099659;

	public static final int abc_search_url_text = 2131099660;

	public static final int abc_tint_edittext = 2131099668;

	public static final int background_floating_material_dark = 2131099679;

	public static final int bright_foreground_material_dark = 2131099698;

	public static final int notification_material_background_media_default_color = 2131099813;

	public static final int cardview_shadow_end_color = 2131099704;

	public static final int material_deep_teal_200 = 2131099799;

	public static final int abc_btn_colored_borderless_text_material = 2131099650;

	public static final int design_fab_stroke_top_outer_color = 2131099736;

	public static final int abc_secondary_text_material_dark = 2131099664;

	public static final int background_floating_material_light = 2131099680;

	public static final int abc_background_cache_hint_selector_material_light = 2131099649;

	public static final int design_snackbar_background_color = 2131099737;

	public static final int switch_thumb_normal_material_light = 2131099881;

	public static final int primary_material_dark = 2131099825;

	public static final int abc_secondary_text_material_light = 2131099665;

	public static final int design_fab_stroke_top_inner_color = 2131099735;

	public static final int cardview_shadow_start_color = 2131099705;

	public static final int selector_button_small_text = 2131099866;

	public static final int highlighted_text_material_light = 2131099773;

	public static final int primary_material_light = 2131099826;

	public static final int selector_switch_thumb_tint = 2131099870;

	public static final int design_error = 2131099729;

	public static final int material_deep_teal_500 = 2131099800;

	public static final int abc_btn_colored_text_material = 2131099651;

	public static final int ripple_material_dark = 2131099835;

	public static final int secondary_text_disabled_material_light = 2131099861;

	public static final int error_color_material = 2131099755;

	public static final int abc_tint_seek_thumb = 2131099669;

	public static final int accent_material_dark = 2131099675;

	public static final int abc_hint_foreground_material_light = 2131099654;

	public static final int dim_foreground_disabled_material_light = 2131099743;

	public static final int highlighted_text_material_dark = 2131099772;

	public static final int selector_radio_tint = 2131099869;

	public static final int abc_search_url_text_selected = 2131099663;

	public static final int abc_color_highlight_material = 2131099652;

	public static final int abc_search_url_text_pressed = 2131099662;

	public static final int button_material_light = 2131099701;

	/**
	 * Third blank final; its value 2131099916 is set only in the static block, unlike white_25
	 * through white_75, which are literal constants between 2131099918 and 2131099925.
	 */
	public static final int white;

	public static final int dim_foreground_disabled_material_dark = 2131099742;

	public static final int primary_dark_material_dark = 2131099822;

	public static final int switch_thumb_disabled_material_dark = 2131099876;

	public static final int background_material_dark = 2131099681;

	public static final int selector_button_red_bg = 2131099863;

	public static final int foreground_material_dark = 2131099756;

	public static final int accent_material_light = 2131099676;

	public static final int switch_thumb_disabled_material_light = 2131099877;

	public static final int cardview_dark_background = 2131099702;

	public static final int design_bottom_navigation_shadow_color = 2131099728;

	public static final int bright_foreground_disabled_material_dark = 2131099694;

	public static final int bright_foreground_disabled_material_light = 2131099695;

	public static final int abc_search_url_text_normal = 2131099661;

	public static final int design_fab_shadow_mid_color = 2131099731;

	public static final int dim_foreground_material_dark = 2131099744;

	public static final int foreground_material_light = 2131099757;

	public static final int button_material_dark = 2131099700;

	public static final int abc_primary_text_material_dark = 2131099658;

	public static final int design_fab_shadow_end_color = 2131099730;

	public static final int abc_hint_foreground_material_dark = 2131099653;

	public static final int abc_tint_switch_track = 2131099671;

	public static final int switch_thumb_material_dark = 2131099878;

	public static final int accent_dark = 2131099673;

	public static final int background_material_light = 2131099682;

	public static final int primary_dark_material_light = 2131099823;

	public static final int cardview_light_background = 2131099703;

	public static final int selector_button_red_text = 2131099864;

	public static final int switch_thumb_normal_material_dark = 2131099880;

	public static final int design_fab_stroke_end_outer_color = 2131099734;

	public static final int design_tint_password_toggle = 2131099738;

	public static final int material_grey_50 = 2131099803;

	public static final int primary_text_disabled_material_dark = 2131099829;

	public static final int secondary_text_disabled_material_dark = 2131099860;

	public static final int switch_thumb_material_light = 2131099879;

	public static final int material_grey_850 = 2131099806;

	public static final int abc_tint_btn_checkable = 2131099666;

	public static final int material_grey_900 = 2131099807;

	public static final int material_grey_100 = 2131099801;

	/**
	 * File order is the reverse of value order here: selector_button_white_bg is 2131099868 and
	 * selector_button_stroke_red_text, on the next line, 2131099867.
	 */
	public static final int selector_button_white_bg = 2131099868;
	public static final int selector_button_stroke_red_text = 2131099867;

	public static final int material_grey_800 = 2131099805;

	public static final int abc_primary_text_disable_only_material_light = 2131099657;

	public static final int selector_button_small_bg = 2131099865;

	public static final int design_fab_stroke_end_inner_color = 2131099733;

	public static final int material_grey_600 = 2131099804;

	public static final int abc_primary_text_disable_only_material_dark = 2131099656;

	public static final int abc_background_cache_hint_selector_material_dark = 2131099648;

	public static final int abc_tint_default = 2131099667;

	public static final int abc_tint_spinner = 2131099670;

	public static final int accent = 2131099672;

	public static final int accent_light = 2131099674;

	public static final int black_84 = 2131099689;

	public static final int bright_foreground_inverse_material_dark = 2131099696;

	public static final int bright_foreground_inverse_material_light = 2131099697;

	public static final int bright_foreground_material_light = 2131099699;

	public static final int design_fab_shadow_start_color = 2131099732;

	public static final int dim_foreground_material_light = 2131099745;

	public static final int grey = 2131099763;

	public static final int material_grey_300 = 2131099802;

	public static final int primary_text_default_material_dark = 2131099827;

	public static final int primary_text_disabled_material_light = 2131099830;

	/**
	 * The fourteen russell_ fields from here on take each value from 2131099843 to 2131099856
	 * exactly once, in the same order as they are declared.
	 */
	public static final int russell_bind_mobile_background = 2131099843;

	public static final int russell_black = 2131099844;

	public static final int russell_buttonBackgroundColor_disabled_fix = 2131099845;

	public static final int russell_buttonBackgroundColor_fix = 2131099846;

	public static final int russell_buttonBackgroundStrokeColor_disabled_fix = 2131099847;

	public static final int russell_buttonBackgroundStrokeColor_fix = 2131099848;

	public static final int russell_color_fix = 2131099849;

	public static final int russell_inputBackgroundColor_fix = 2131099850;

	public static final int russell_prompt = 2131099851;

	public static final int russell_resend_color = 2131099852;

	public static final int russell_resend_color_fix = 2131099853;

	public static final int russell_weakText = 2131099854;

	public static final int russell_weakTextColor_fix = 2131099855;

	public static final int russell_weakText_2 = 2131099856;

	public static final int selector_switch_track_tint = 2131099871;

	public static final int tl_light_black = 2131099898;

	public static final int tl_secondary_black = 2131099902;

	public static final int white_50 = 2131099922;

	public static final int white_60 = 2131099923;

	public static final int white_gray = 2131099931;

	static {
		// Runs once, when the class is initialized, and is the only place bg, tl_cyan and white
		// get their values; each must be assigned exactly once here for the class to compile.
		bg = 2131099683;
		// The order of these three assignments does not matter, since none of them reads another
		// field.
		tl_cyan = 2131099891;
		white = 2131099916;
	}
}
