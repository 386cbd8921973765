/*
 * Maps each drawable name to a fixed int id and holds nothing else: there are no methods, no
 * instance state and no order of calls to respect. Fields are listed in ascending character order
 * of name, and their values rise strictly with that order, so no two names share an id. The values
 * come in unbroken runs that step by one, with gaps between name prefixes such as abc_, ccp_,
 * flag_, gt3, notification_ and rs_. Callers read a field wherever an int drawable id is expected.
 */
package com.liulishuo.russell.ui;

/**
 * Drawable resource ids.
 */
public final class DrawableIds {
  /**
   * Each field is a compile-time constant because it is static, final, of type int and set from a
   * literal. Java therefore copies its value into every class that reads it when that class is
   * compiled. A changed number here reaches other code only after that code is recompiled, and
   * classes compiled earlier keep the old number. The same property lets any field serve as a case
   * label in a switch on an int.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

  /**
   * The abc_ run holds 83 fields with values 2131230727 through 2131230809 and no holes.
   * 2131230809 minus 2131230727 is 82, and counting the first field gives 83. A name inserted
   * mid-run could not get a free value without shifting later ones, since neighbours differ by
   * exactly one.
   */
  public static final int abc_action_bar_item_background_material = 2131230728;

  public static final int abc_btn_borderless_material = 2131230729;

  public static final int abc_btn_check_material = 2131230730;

  /**
   * The _000 and _015 suffixes are plain text in the names and sort in that order. So
   * abc_btn_check_to_on_mtrl_000 takes 2131230731 and the _015 field takes 2131230732, one higher.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;

  public static final int abc_btn_colored_material = 2131230733;

  public static final int abc_btn_default_mtrl_shape = 2131230734;

  public static final int abc_btn_radio_material = 2131230735;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230736;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230737;

  /**
   * In the same way _00001 sorts ahead of _00012, giving 2131230738 and 2131230739.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230738;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230739;

  public static final int abc_cab_background_internal_bg = 2131230740;

  /**
   * abc_cab_background_top_material comes before abc_cab_background_top_mtrl_alpha because "ma"
   * sorts before "mt". That gives 2131230741 against 2131230742.
   */
  public static final int abc_cab_background_top_material = 2131230741;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230742;

  public static final int abc_control_background_material = 2131230743;

  public static final int abc_dialog_material_background = 2131230744;

  public static final int abc_edit_text_material = 2131230745;

  public static final int abc_ic_ab_back_material = 2131230746;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230747;

  public static final int abc_ic_clear_material = 2131230748;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230749;

  public static final int abc_ic_go_search_api_material = 2131230750;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230751;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230752;

  public static final int abc_ic_menu_overflow_material = 2131230753;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230754;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230755;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230756;

  public static final int abc_ic_search_api_material = 2131230757;

  /**
   * The three sizes of the same star name take consecutive ids 2131230758, 2131230759 and
   * 2131230760, in the order 16dp, 36dp, 48dp. The half-star trio follows directly at 2131230761
   * to 2131230763. Code that picks a size must name the field, as nothing in this class maps a
   * size number to an id.
   */
  public static final int abc_ic_star_black_16dp = 2131230758;

  public static final int abc_ic_star_black_36dp = 2131230759;

  public static final int abc_ic_star_black_48dp = 2131230760;

  public static final int abc_ic_star_half_black_16dp = 2131230761;

  public static final int abc_ic_star_half_black_36dp = 2131230762;

  public static final int abc_ic_star_half_black_48dp = 2131230763;

  public static final int abc_ic_voice_search_api_material = 2131230764;

  public static final int abc_item_background_holo_dark = 2131230765;

  public static final int abc_item_background_holo_light = 2131230766;

  public static final int abc_list_divider_mtrl_alpha = 2131230767;

  public static final int abc_list_focused_holo = 2131230768;

  public static final int abc_list_longpressed_holo = 2131230769;

  public static final int abc_list_pressed_holo_dark = 2131230770;

  public static final int abc_list_pressed_holo_light = 2131230771;

  /**
   * Each dark/light pair in the list-selector block sits on adjacent ids with dark first, because
   * "dark" sorts before "light". For example, the transition pair is 2131230772 and 2131230773.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131230772;

  public static final int abc_list_selector_background_transition_holo_light = 2131230773;

  public static final int abc_list_selector_disabled_holo_dark = 2131230774;

  public static final int abc_list_selector_disabled_holo_light = 2131230775;

  public static final int abc_list_selector_holo_dark = 2131230776;

  public static final int abc_list_selector_holo_light = 2131230777;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;

  public static final int abc_popup_background_mtrl_mult = 2131230779;

  public static final int abc_ratingbar_indicator_material = 2131230780;

  public static final int abc_ratingbar_material = 2131230781;

  public static final int abc_ratingbar_small_material = 2131230782;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230787;

  public static final int abc_seekbar_thumb_material = 2131230788;

  public static final int abc_seekbar_tick_mark_material = 2131230789;

  public static final int abc_seekbar_track_material = 2131230790;

  public static final int abc_spinner_mtrl_am_alpha = 2131230791;

  public static final int abc_spinner_textfield_background_material = 2131230792;

  public static final int abc_switch_thumb_material = 2131230793;

  public static final int abc_switch_track_mtrl_alpha = 2131230794;

  public static final int abc_tab_indicator_material = 2131230795;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230796;

  public static final int abc_text_cursor_material = 2131230797;

  /**
   * The text-select handles keep the dark-before-light pairing for left, middle and right, six ids
   * from 2131230798 to 2131230803.
   */
  public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;

  public static final int abc_text_select_handle_left_mtrl_light = 2131230799;

  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;

  public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;

  public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;

  public static final int abc_text_select_handle_right_mtrl_light = 2131230803;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230804;

  public static final int abc_textfield_default_mtrl_alpha = 2131230805;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;

  public static final int abc_textfield_search_material = 2131230808;

  /**
   * abc_vector_test at 2131230809 ends the abc_ run, and ccp_down_arrow on the next field is
   * 2131230906. That is a jump of 97, with no field in this class holding any value in between. A
   * lookup by number in that range matches none of these fields.
   */
  public static final int abc_vector_test = 2131230809;

  /**
   * ccp_down_arrow and ccp_selectable_bg are adjacent at 2131230906 and 2131230907. The next field
   * then jumps by 17 to 2131230924.
   */
  public static final int ccp_down_arrow = 2131230906;

  public static final int ccp_selectable_bg = 2131230907;

  /**
   * The fastscroll__ names carry a double underscore as written, and bubble and handle take
   * 2131230924 and 2131230925. The flag run starts at the very next value, so
   * fastscroll__default_handle and flag_afghanistan are neighbours with no gap.
   */
  public static final int fastscroll__default_bubble = 2131230924;

  public static final int fastscroll__default_handle = 2131230925;

  /**
   * The flag_ run is the largest block: 245 fields from 2131230926 for flag_afghanistan to
   * 2131231170 for flag_zimbabwe, each one above the last. Because the run is unbroken,
   * flag_zimbabwe minus flag_afghanistan is 244. Any code that reaches a flag by adding an offset
   * to flag_afghanistan depends on this run staying unbroken and in this order. An inserted name
   * could keep the run unbroken only by shifting the value of every later flag.
   */
  public static final int flag_afghanistan = 2131230926;

  public static final int flag_aland = 2131230927;

  public static final int flag_albania = 2131230928;

  public static final int flag_algeria = 2131230929;

  public static final int flag_american_samoa = 2131230930;

  public static final int flag_andorra = 2131230931;

  public static final int flag_angola = 2131230932;

  public static final int flag_anguilla = 2131230933;

  public static final int flag_antarctica = 2131230934;

  public static final int flag_antigua_and_barbuda = 2131230935;

  public static final int flag_argentina = 2131230936;

  public static final int flag_armenia = 2131230937;

  public static final int flag_aruba = 2131230938;

  public static final int flag_australia = 2131230939;

  public static final int flag_austria = 2131230940;

  public static final int flag_azerbaijan = 2131230941;

  public static final int flag_bahamas = 2131230942;

  public static final int flag_bahrain = 2131230943;

  public static final int flag_bangladesh = 2131230944;

  public static final int flag_barbados = 2131230945;

  public static final int flag_belarus = 2131230946;

  public static final int flag_belgium = 2131230947;

  public static final int flag_belize = 2131230948;

  public static final int flag_benin = 2131230949;

  public static final int flag_bermuda = 2131230950;

  public static final int flag_bhutan = 2131230951;

  public static final int flag_bolivia = 2131230952;

  public static final int flag_bosnia = 2131230953;

  public static final int flag_botswana = 2131230954;

  public static final int flag_brazil = 2131230955;

  public static final int flag_british_indian_ocean_territory = 2131230956;

  public static final int flag_british_virgin_islands = 2131230957;

  public static final int flag_brunei = 2131230958;

  public static final int flag_bulgaria = 2131230959;

  public static final int flag_burkina_faso = 2131230960;

  public static final int flag_burundi = 2131230961;

  public static final int flag_cambodia = 2131230962;

  public static final int flag_cameroon = 2131230963;

  public static final int flag_canada = 2131230964;

  public static final int flag_cape_verde = 2131230965;

  public static final int flag_cayman_islands = 2131230966;

  public static final int flag_central_african_republic = 2131230967;

  public static final int flag_chad = 2131230968;

  public static final int flag_chile = 2131230969;

  public static final int flag_china = 2131230970;

  public static final int flag_christmas_island = 2131230971;

  public static final int flag_cocos = 2131230972;

  public static final int flag_colombia = 2131230973;

  public static final int flag_comoros = 2131230974;

  public static final int flag_cook_islands = 2131230975;

  public static final int flag_costa_rica = 2131230976;

  /**
   * Callers must use each identifier exactly as written, as in flag_cote_divoire at 2131230977.
   * Java matches field names exactly, and this class defines no alias for any name.
   */
  public static final int flag_cote_divoire = 2131230977;

  public static final int flag_croatia = 2131230978;

  public static final int flag_cuba = 2131230979;

  public static final int flag_cyprus = 2131230980;

  public static final int flag_czech_republic = 2131230981;

  public static final int flag_democratic_republic_of_the_congo = 2131230982;

  public static final int flag_denmark = 2131230983;

  public static final int flag_djibouti = 2131230984;

  public static final int flag_dominica = 2131230985;

  public static final int flag_dominican_republic = 2131230986;

  public static final int flag_ecuador = 2131230987;

  public static final int flag_egypt = 2131230988;

  public static final int flag_el_salvador = 2131230989;

  public static final int flag_equatorial_guinea = 2131230990;

  public static final int flag_eritrea = 2131230991;

  public static final int flag_estonia = 2131230992;

  public static final int flag_ethiopia = 2131230993;

  public static final int flag_falkland_islands = 2131230994;

  public static final int flag_faroe_islands = 2131230995;

  public static final int flag_fiji = 2131230996;

  public static final int flag_finland = 2131230997;

  public static final int flag_france = 2131230998;

  public static final int flag_french_polynesia = 2131230999;

  public static final int flag_gabon = 2131231000;

  public static final int flag_gambia = 2131231001;

  public static final int flag_georgia = 2131231002;

  public static final int flag_germany = 2131231003;

  public static final int flag_ghana = 2131231004;

  public static final int flag_gibraltar = 2131231005;

  public static final int flag_greece = 2131231006;

  public static final int flag_greenland = 2131231007;

  public static final int flag_grenada = 2131231008;

  public static final int flag_guadeloupe = 2131231009;

  public static final int flag_guam = 2131231010;

  public static final int flag_guatemala = 2131231011;

  public static final int flag_guernsey = 2131231012;

  public static final int flag_guinea = 2131231013;

  public static final int flag_guinea_bissau = 2131231014;

  public static final int flag_guyana = 2131231015;

  public static final int flag_guyane = 2131231016;

  public static final int flag_haiti = 2131231017;

  public static final int flag_honduras = 2131231018;

  public static final int flag_hong_kong = 2131231019;

  public static final int flag_hungary = 2131231020;

  public static final int flag_iceland = 2131231021;

  public static final int flag_india = 2131231022;

  public static final int flag_indonesia = 2131231023;

  public static final int flag_iran = 2131231024;

  public static final int flag_iraq = 2131231025;

  /**
   * flag_iraq and flag_iraq_new are two distinct fields with distinct ids, 2131231025 and
   * 2131231026. Which one is used is left to the caller, as nothing here links them.
   */
  public static final int flag_iraq_new = 2131231026;

  public static final int flag_ireland = 2131231027;

  /**
   * flag_isleof_man is spelled this way in the identifier, so a search for another spelling finds
   * nothing. Its value 2131231028 sits between flag_ireland and flag_israel by plain character
   * order.
   */
  public static final int flag_isleof_man = 2131231028;

  public static final int flag_israel = 2131231029;

  public static final int flag_italy = 2131231030;

  public static final int flag_jamaica = 2131231031;

  public static final int flag_japan = 2131231032;

  public static final int flag_jersey = 2131231033;

  public static final int flag_jordan = 2131231034;

  public static final int flag_kazakhstan = 2131231035;

  public static final int flag_kenya = 2131231036;

  public static final int flag_kiribati = 2131231037;

  public static final int flag_kosovo = 2131231038;

  public static final int flag_kuwait = 2131231039;

  public static final int flag_kyrgyzstan = 2131231040;

  public static final int flag_laos = 2131231041;

  public static final int flag_latvia = 2131231042;

  public static final int flag_lebanon = 2131231043;

  public static final int flag_lesotho = 2131231044;

  public static final int flag_liberia = 2131231045;

  public static final int flag_libya = 2131231046;

  public static final int flag_liechtenstein = 2131231047;

  public static final int flag_lithuania = 2131231048;

  public static final int flag_luxembourg = 2131231049;

  public static final int flag_macao = 2131231050;

  public static final int flag_macedonia = 2131231051;

  public static final int flag_madagascar = 2131231052;

  public static final int flag_malawi = 2131231053;

  public static final int flag_malaysia = 2131231054;

  public static final int flag_maldives = 2131231055;

  public static final int flag_mali = 2131231056;

  public static final int flag_malta = 2131231057;

  public static final int flag_marshall_islands = 2131231058;

  public static final int flag_martinique = 2131231059;

  public static final int flag_mauritania = 2131231060;

  public static final int flag_mauritius = 2131231061;

  public static final int flag_mexico = 2131231062;

  public static final int flag_micronesia = 2131231063;

  public static final int flag_moldova = 2131231064;

  public static final int flag_monaco = 2131231065;

  public static final int flag_mongolia = 2131231066;

  public static final int flag_montserrat = 2131231067;

  public static final int flag_morocco = 2131231068;

  public static final int flag_mozambique = 2131231069;

  public static final int flag_myanmar = 2131231070;

  public static final int flag_namibia = 2131231071;

  public static final int flag_nauru = 2131231072;

  public static final int flag_nepal = 2131231073;

  public static final int flag_netherlands = 2131231074;

  public static final int flag_netherlands_antilles = 2131231075;

  public static final int flag_new_caledonia = 2131231076;

  public static final int flag_new_zealand = 2131231077;

  public static final int flag_nicaragua = 2131231078;

  public static final int flag_niger = 2131231079;

  public static final int flag_nigeria = 2131231080;

  public static final int flag_niue = 2131231081;

  public static final int flag_norfolk_island = 2131231082;

  public static final int flag_north_korea = 2131231083;

  public static final int flag_northern_mariana_islands = 2131231084;

  public static final int flag_norway = 2131231085;

  /**
   * flag_of_montenegro sorts under "o" rather than next to flag_serbia, because ordering goes by
   * the full name. It takes 2131231086, between flag_norway at 2131231085 and flag_oman at
   * 2131231087.
   */
  public static final int flag_of_montenegro = 2131231086;

  public static final int flag_oman = 2131231087;

  public static final int flag_pakistan = 2131231088;

  public static final int flag_palau = 2131231089;

  public static final int flag_palestine = 2131231090;

  public static final int flag_panama = 2131231091;

  public static final int flag_papua_new_guinea = 2131231092;

  public static final int flag_paraguay = 2131231093;

  public static final int flag_peru = 2131231094;

  public static final int flag_philippines = 2131231095;

  public static final int flag_pitcairn_islands = 2131231096;

  public static final int flag_poland = 2131231097;

  public static final int flag_portugal = 2131231098;

  public static final int flag_puerto_rico = 2131231099;

  public static final int flag_qatar = 2131231100;

  public static final int flag_republic_of_the_congo = 2131231101;

  public static final int flag_romania = 2131231102;

  public static final int flag_russian_federation = 2131231103;

  public static final int flag_rwanda = 2131231104;

  public static final int flag_saint_barthelemy = 2131231105;

  public static final int flag_saint_helena = 2131231106;

  public static final int flag_saint_kitts_and_nevis = 2131231107;

  public static final int flag_saint_lucia = 2131231108;

  public static final int flag_saint_martin = 2131231109;

  public static final int flag_saint_pierre = 2131231110;

  public static final int flag_saint_vicent_and_the_grenadines = 2131231111;

  public static final int flag_samoa = 2131231112;

  public static final int flag_san_marino = 2131231113;

  public static final int flag_sao_tome_and_principe = 2131231114;

  public static final int flag_saudi_arabia = 2131231115;

  public static final int flag_senegal = 2131231116;

  public static final int flag_serbia = 2131231117;

  /**
   * flag_serbia and flag_serbia_and_montenegro are adjacent at 2131231117 and 2131231118, since a
   * name that is a prefix of another sorts first.
   */
  public static final int flag_serbia_and_montenegro = 2131231118;

  public static final int flag_seychelles = 2131231119;

  public static final int flag_sierra_leone = 2131231120;

  public static final int flag_singapore = 2131231121;

  public static final int flag_sint_maarten = 2131231122;

  public static final int flag_slovakia = 2131231123;

  public static final int flag_slovenia = 2131231124;

  public static final int flag_soloman_islands = 2131231125;

  public static final int flag_somalia = 2131231126;

  public static final int flag_south_africa = 2131231127;

  public static final int flag_south_georgia = 2131231128;

  public static final int flag_south_korea = 2131231129;

  /**
   * flag_soviet_union lands at 2131231130, right after flag_south_korea, because the "u" in
   * "south" sorts before the "v" in "soviet".
   */
  public static final int flag_soviet_union = 2131231130;

  public static final int flag_spain = 2131231131;

  public static final int flag_sri_lanka = 2131231132;

  public static final int flag_sudan = 2131231133;

  public static final int flag_suriname = 2131231134;

  public static final int flag_swaziland = 2131231135;

  public static final int flag_sweden = 2131231136;

  public static final int flag_switzerland = 2131231137;

  public static final int flag_syria = 2131231138;

  public static final int flag_taiwan = 2131231139;

  public static final int flag_tajikistan = 2131231140;

  public static final int flag_tanzania = 2131231141;

  public static final int flag_thailand = 2131231142;

  public static final int flag_tibet = 2131231143;

  public static final int flag_timor_leste = 2131231144;

  public static final int flag_togo = 2131231145;

  public static final int flag_tokelau = 2131231146;

  public static final int flag_tonga = 2131231147;

  /**
   * flag_transparent is not set apart from the country-named flags. It sits in character order
   * between flag_tonga and flag_trinidad_and_tobago at 2131231148, so code that walks the flag run
   * by value will meet it too.
   */
  public static final int flag_transparent = 2131231148;

  public static final int flag_trinidad_and_tobago = 2131231149;

  public static final int flag_tunisia = 2131231150;

  public static final int flag_turkey = 2131231151;

  public static final int flag_turkmenistan = 2131231152;

  public static final int flag_turks_and_caicos_islands = 2131231153;

  public static final int flag_tuvalu = 2131231154;

  public static final int flag_uae = 2131231155;

  public static final int flag_uganda = 2131231156;

  public static final int flag_ukraine = 2131231157;

  public static final int flag_united_kingdom = 2131231158;

  public static final int flag_united_states_of_america = 2131231159;

  public static final int flag_uruguay = 2131231160;

  public static final int flag_us_virgin_islands = 2131231161;

  public static final int flag_uzbekistan = 2131231162;

  public static final int flag_vanuatu = 2131231163;

  public static final int flag_vatican_city = 2131231164;

  public static final int flag_venezuela = 2131231165;

  public static final int flag_vietnam = 2131231166;

  public static final int flag_wallis_and_futuna = 2131231167;

  public static final int flag_yemen = 2131231168;

  public static final int flag_zambia = 2131231169;

  /**
   * flag_zimbabwe at 2131231170 closes the flag run. The next field, grid_edit_text_v1_cursor, is
   * 2131231177, seven higher, which leaves six values unused by this class in between.
   */
  public static final int flag_zimbabwe = 2131231170;

  /**
   * grid_edit_text_v1_cursor is the only field with its prefix and sits directly before the gt3
   * run at 2131231178.
   */
  public static final int grid_edit_text_v1_cursor = 2131231177;

  /**
   * The gt3 names take nine consecutive ids, 2131231178 to 2131231186. gt3logo comes last even
   * though it has no underscore after gt3, because '_' sorts before lowercase letters.
   */
  public static final int gt3_dialog_shape = 2131231178;

  public static final int gt3_lin_bg_shape = 2131231179;

  public static final int gt3_lin_click_shape = 2131231180;

  public static final int gt3_lin_file_shape = 2131231181;

  public static final int gt3_lin_success_shape = 2131231182;

  public static final int gt3_lin_wait_shape = 2131231183;

  public static final int gt3_new_bind_logo = 2131231184;

  public static final int gt3_new_error = 2131231185;

  public static final int gt3logo = 2131231186;

  /**
   * ic_backspace_black_24dp at 2131231217 is 31 above gt3logo. ic_clear_black_24dp follows 13
   * later at 2131231230, and each of the two stands in a run of one.
   */
  public static final int ic_backspace_black_24dp = 2131231217;

  /**
   * After ic_clear_black_24dp comes the largest jump in the class, 199 values, to
   * notification_action_background at 2131231429.
   */
  public static final int ic_clear_black_24dp = 2131231230;

  /**
   * The notification_ and notify_ names form one unbroken run of 12 ids, 2131231429 to 2131231440.
   * "notification" sorts ahead of "notify" because "i" comes before "y", so
   * notify_panel_notification_icon_bg closes the run.
   */
  public static final int notification_action_background = 2131231429;

  public static final int notification_bg = 2131231430;

  public static final int notification_bg_low = 2131231431;

  public static final int notification_bg_low_normal = 2131231432;

  public static final int notification_bg_low_pressed = 2131231433;

  public static final int notification_bg_normal = 2131231434;

  public static final int notification_bg_normal_pressed = 2131231435;

  public static final int notification_icon_background = 2131231436;

  public static final int notification_template_icon_bg = 2131231437;

  public static final int notification_template_icon_low_bg = 2131231438;

  public static final int notification_tile_bg = 2131231439;

  /**
   * After notify_panel_notification_icon_bg the values jump 18, from 2131231440 to 2131231458 for
   * rs_arrow_back_white.
   */
  public static final int notify_panel_notification_icon_bg = 2131231440;

  /**
   * The rs_ and russell_ names share one unbroken run of 30 ids, 2131231458 to 2131231487. It
   * holds 28 rs_ fields, then russell_progress and russell_progress_background, since "rs" sorts
   * before "ru".
   */
  public static final int rs_arrow_back_white = 2131231458;

  public static final int rs_arrow_down = 2131231459;

  public static final int rs_back_arrow = 2131231460;

  public static final int rs_background = 2131231461;

  public static final int rs_bind_mobile_button = 2131231462;

  public static final int rs_button_background = 2131231463;

  public static final int rs_button_background_stroke = 2131231464;

  public static final int rs_checkbox_default = 2131231465;

  public static final int rs_checkbox_select = 2131231466;

  public static final int rs_chevron = 2131231467;

  public static final int rs_dialog_background = 2131231468;

  public static final int rs_eula_dialog_background = 2131231469;

  public static final int rs_eula_dialog_button_background = 2131231470;

  /**
   * Each rs_icon_ name has a _dark twin on the next id, with the plain form first because a name
   * sorts before itself plus a suffix. rs_icon_email is 2131231471 and rs_icon_email_dark is
   * 2131231472. The same holds for the other four pairs, up to rs_icon_weibo_dark at 2131231480.
   */
  public static final int rs_icon_email = 2131231471;

  public static final int rs_icon_email_dark = 2131231472;

  public static final int rs_icon_huawei = 2131231473;

  public static final int rs_icon_huawei_dark = 2131231474;

  public static final int rs_icon_qq = 2131231475;

  public static final int rs_icon_qq_dark = 2131231476;

  public static final int rs_icon_wechat = 2131231477;

  public static final int rs_icon_wechat_dark = 2131231478;

  public static final int rs_icon_weibo = 2131231479;

  public static final int rs_icon_weibo_dark = 2131231480;

  public static final int rs_input_background = 2131231481;

  public static final int rs_real_name_arrow_back = 2131231482;

  public static final int rs_real_name_cb = 2131231483;

  public static final int rs_real_name_cross = 2131231484;

  public static final int rs_real_name_phone = 2131231485;

  /**
   * russell_progress and russell_progress_background are 2131231486 and 2131231487. The next
   * field, test, is 41 higher.
   */
  public static final int russell_progress = 2131231486;

  public static final int russell_progress_background = 2131231487;

  /**
   * test at 2131231528 is declared like every other field, and four values separate it from
   * tooltip_frame_dark at 2131231532.
   */
  public static final int test = 2131231528;

  /**
   * The tooltip frames follow the dark-before-light pairing seen earlier, at 2131231532 and
   * 2131231533.
   */
  public static final int tooltip_frame_dark = 2131231532;

  /**
   * tooltip_frame_light at 2131231533 is the largest value in the class, still 16252114 below
   * Integer.MAX_VALUE. Every field is therefore a positive int, and no value here overflows or
   * turns negative.
   */
  public static final int tooltip_frame_light = 2131231533;
}
