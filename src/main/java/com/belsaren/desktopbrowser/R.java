package com.belsaren.desktopbrowser;

public final class R {
  public static final class anim {
    public static int bottom_sheet_slide_up_animation = 2130771980;

    public static int slide_in = 2130772017;

    public static int slide_out = 2130772018;

    private anim() {}
  }

  public static final class animator {
    public static int bottom_navbar_custom_tint = 2130837504;

    public static int cas = 2130837505;

    private animator() {}
  }

  public static final class attr {
    public static int checked = 2130968830;

    public static int checked_img = 2130968842;

    public static int default_img = 2130969037;

    public static int hint = 2130969246;

    public static int icon = 2130969256;

    public static int iconBackground = 2130969257;

    public static int isArrowVisible = 2130969286;

    public static int isDelimiterVisible = 2130969287;

    public static int isSwitchVisible = 2130969293;

    public static int resultPointColor = 2130969679;

    public static int resultPointSize = 2130969680;

    public static int text = 2130969849;

    private attr() {}
  }

  public static final class color {
    public static int ButtonBlue = 2131099648;

    public static int ButtonRed = 2131099649;

    public static int Card_Grry = 2131099650;

    public static int Panel_Grey = 2131099651;

    public static int StokrGray = 2131099652;

    public static int Text_Black = 2131099653;

    public static int Text_Grey = 2131099654;

    public static int Text_Light_Yellow = 2131099655;

    public static int activity_barcode_after_scan_background = 2131099683;

    public static int activity_barcode_after_scan_button_text = 2131099684;

    public static int activity_barcode_after_scan_card_background = 2131099685;

    public static int activity_barcode_after_scan_middle_text = 2131099686;

    public static int activity_barcode_after_scan_title_color = 2131099687;

    public static int activity_barcode_scan_history_background = 2131099688;

    public static int activity_barcode_scan_history_button_text = 2131099689;

    public static int activity_barcode_scan_history_card_background = 2131099690;

    public static int activity_barcode_scan_history_divider_color = 2131099691;

    public static int activity_barcode_scan_history_online_history = 2131099692;

    public static int activity_barcode_scan_history_text_select_all_color = 2131099693;

    public static int activity_barcode_scan_history_title_color = 2131099694;

    public static int activity_generate_qr_bar_background = 2131099695;

    public static int activity_generate_qr_bar_btn_text = 2131099696;

    public static int activity_generate_qr_bar_card_background = 2131099697;

    public static int activity_generate_qr_bar_edit_text = 2131099698;

    public static int activity_generate_qr_bar_edit_text_hint = 2131099699;

    public static int activity_generate_qr_bar_title_color = 2131099700;

    public static int activity_qr_content_background = 2131099701;

    public static int activity_qr_content_btn_copy_background = 2131099702;

    public static int activity_qr_content_btn_other_background = 2131099703;

    public static int activity_qr_content_btn_text_color = 2131099704;

    public static int activity_qr_content_card_background = 2131099705;

    public static int activity_qr_content_card_middle_text_color = 2131099706;

    public static int activity_qr_content_card_stroke = 2131099707;

    public static int activity_qr_content_title_color = 2131099708;

    public static int activity_saved_pdf_background = 2131099709;

    public static int activity_scan_barcode_from_file_background = 2131099710;

    public static int activity_scan_barcode_from_file_btn_background = 2131099711;

    public static int activity_scan_barcode_from_file_btn_text = 2131099712;

    public static int activity_weather_background = 2131099713;

    public static int activity_weather_tabs_background = 2131099714;

    public static int app_bar_text_color = 2131099717;

    public static int appbar_background = 2131099718;

    public static int appbar_background_color = 2131099719;

    public static int appbar_btn_background = 2131099720;

    public static int astro_background = 2131099721;

    public static int astro_item_background = 2131099722;

    public static int astro_item_black_text = 2131099723;

    public static int astro_item_blue_text = 2131099724;

    public static int astro_item_divier = 2131099725;

    public static int astro_main_card_background = 2131099726;

    public static int astro_title = 2131099727;

    public static int background = 2131099728;

    public static int backgroundWhiteColor = 2131099729;

    public static int black = 2131099735;

    public static int black2 = 2131099736;

    public static int black3 = 2131099737;

    public static int blackIconColor = 2131099738;

    public static int black_icon_shade = 2131099739;

    public static int black_text_color = 2131099740;

    public static int black_text_color2 = 2131099741;

    public static int black_text_color_1 = 2131099742;

    public static int black_text_color_2 = 2131099743;

    public static int black_transparent = 2131099744;

    public static int black_transparent2 = 2131099745;

    public static int black_transparent3 = 2131099746;

    public static int blue = 2131099747;

    public static int blue2 = 2131099748;

    public static int blue3 = 2131099749;

    public static int blue4 = 2131099750;

    public static int blueDrawableColor0 = 2131099751;

    public static int blueDrawableColor1 = 2131099752;

    public static int blueIcon = 2131099753;

    public static int blue_background_color = 2131099754;

    public static int blue_btn_background = 2131099755;

    public static int blue_download_background = 2131099756;

    public static int blue_stroke_color = 2131099757;

    public static int blue_text_color = 2131099758;

    public static int bottomBarBackground = 2131099759;

    public static int bottom_nav_bar_custom_color = 2131099760;

    public static int bottom_navigation_background_color = 2131099761;

    public static int bottom_navigation_text_color_active = 2131099762;

    public static int bottom_navigation_text_color_inactive = 2131099763;

    public static int buttonGreyBackground = 2131099774;

    public static int button_background_color_disabled = 2131099775;

    public static int cardBackground = 2131099780;

    public static int card_background = 2131099781;

    public static int card_background2 = 2131099782;

    public static int colorAccent = 2131099787;

    public static int colorBackground = 2131099788;

    public static int colorControlActivated = 2131099789;

    public static int colorControlNormal = 2131099790;

    public static int colorPrimary = 2131099795;

    public static int colorPrimaryDark = 2131099796;

    public static int colorPrimaryLight = 2131099797;

    public static int create_barcode_group_title_text_color = 2131099815;

    public static int crop_image_view_background_color = 2131099816;

    public static int darkBackground = 2131099817;

    public static int date_time_picker_dialog_background_color = 2131099818;

    public static int day_item_background = 2131099819;

    public static int day_item_black_text = 2131099820;

    public static int day_item_blue_text = 2131099821;

    public static int day_item_divier = 2131099822;

    public static int default_text_color = 2131099825;

    public static int delimiter_color = 2131099826;

    public static int delimiter_color2 = 2131099827;

    public static int dialog3_background = 2131099866;

    public static int dialog3_btn_background = 2131099867;

    public static int dialog3_btn_text = 2131099868;

    public static int dialog3_title_background = 2131099869;

    public static int dialog3_title_text = 2131099870;

    public static int dialog_background_color = 2131099871;

    public static int download_background_color = 2131099878;

    public static int drop_down_color = 2131099879;

    public static int edit_text_background = 2131099880;

    public static int edit_text_hint_color = 2131099881;

    public static int edit_text_text_color = 2131099882;

    public static int fragment_create_main_background = 2131099887;

    public static int fragment_create_main_btn_background = 2131099888;

    public static int fragment_create_main_btn_text = 2131099889;

    public static int fragment_create_main_card_background = 2131099890;

    public static int fragment_create_main_card_hint = 2131099891;

    public static int fragment_create_main_card_stroke_blue = 2131099892;

    public static int fragment_create_main_card_text = 2131099893;

    public static int fragment_create_main_title = 2131099894;

    public static int fragment_current_weather_background = 2131099895;

    public static int fragment_current_weather_black_text = 2131099896;

    public static int fragment_current_weather_blue_text0 = 2131099897;

    public static int fragment_current_weather_blue_text1 = 2131099898;

    public static int fragment_scanner_history_black_text = 2131099899;

    public static int gray = 2131099900;

    public static int gray10 = 2131099901;

    public static int gray11 = 2131099902;

    public static int gray12 = 2131099903;

    public static int gray14 = 2131099904;

    public static int gray15 = 2131099905;

    public static int gray16 = 2131099906;

    public static int gray17 = 2131099907;

    public static int gray18 = 2131099908;

    public static int gray19 = 2131099909;

    public static int gray4 = 2131099910;

    public static int gray5 = 2131099911;

    public static int gray6 = 2131099912;

    public static int gray_transparent2 = 2131099913;

    public static int green = 2131099914;

    public static int green_icon_color = 2131099915;

    public static int greyColor = 2131099916;

    public static int grey_back = 2131099917;

    public static int grey_back_ground_color = 2131099918;

    public static int grey_back_ground_color2 = 2131099919;

    public static int grey_stroke_color = 2131099920;

    public static int grey_text_color = 2131099921;

    public static int hint_text_color = 2131099924;

    public static int ic_launcher_background = 2131099925;

    public static int item_search_text_color = 2131099926;

    public static int lineBackground = 2131099927;

    public static int main_background = 2131100360;

    public static int main_backgroundSec = 2131100361;

    public static int main_background_dark = 2131100362;

    public static int main_black_text = 2131100363;

    public static int main_title_blue = 2131100364;

    public static int main_white_text = 2131100365;

    public static int navigationBarColor = 2131100585;

    public static int orange = 2131100589;

    public static int popBackground = 2131100590;

    public static int progress_line = 2131100601;

    public static int purpleColor = 2131100602;

    public static int purple_200 = 2131100603;

    public static int purple_500 = 2131100604;

    public static int purple_700 = 2131100605;

    public static int red = 2131100606;

    public static int redDrawableColor0 = 2131100607;

    public static int red_bt_background = 2131100608;

    public static int red_text_color = 2131100609;

    public static int search_bar_background = 2131100612;

    public static int secondary_text_color = 2131100613;

    public static int selected_tab_background = 2131100618;

    public static int semiTransparentColor = 2131100619;

    public static int sub1_black_text = 2131100620;

    public static int sub_title_blue = 2131100621;

    public static int switch_background_color = 2131100622;

    public static int tab_layout_background_color = 2131100629;

    public static int tab_layout_text_color_active = 2131100630;

    public static int tab_layout_text_color_inactive = 2131100631;

    public static int tab_list_item_stroke_color = 2131100632;

    public static int tab_list_item_top_part_background_color = 2131100633;

    public static int teal_200 = 2131100634;

    public static int teal_700 = 2131100635;

    public static int text = 2131100637;

    public static int textColorSecondary = 2131100638;

    public static int textColorSecondaryDark = 2131100639;

    public static int textColorTertiary = 2131100640;

    public static int textColorTertiaryDark = 2131100641;

    public static int textColorTertiaryLight = 2131100642;

    public static int toolbar_background_color = 2131100643;

    public static int toolbar_menu_color = 2131100644;

    public static int toolbar_menu_create_barcode_button_disabled_color = 2131100645;

    public static int toolbar_menu_create_barcode_button_enabled_color = 2131100646;

    public static int toolbar_title_color = 2131100647;

    public static int transBackground = 2131100650;

    public static int transparent = 2131100651;

    public static int viewBackground = 2131100677;

    public static int viewBackground2 = 2131100678;

    public static int white = 2131100679;

    public static int whiteBackgroundIcon = 2131100680;

    public static int white_stroke_color = 2131100681;

    public static int white_text_color = 2131100682;

    public static int white_text_color2 = 2131100683;

    public static int windowBackground = 2131100684;

    public static int yellow = 2131100685;

    private color() {}
  }

  public static final class dimen {
    public static int bottom_navigation_item_text_size = 2131165281;

    public static int button_corner_radius = 2131165284;

    public static int button_zoom_size = 2131165285;

    public static int default_margin = 2131165304;

    public static int default_margin_big = 2131165305;

    public static int default_margin_extra_small = 2131165306;

    public static int default_margin_large = 2131165307;

    public static int default_margin_medium = 2131165308;

    public static int default_margin_medium2 = 2131165309;

    public static int default_margin_small = 2131165310;

    public static int default_margin_very_big = 2131165311;

    public static int default_margin_very_large = 2131165312;

    public static int default_margin_very_small = 2131165313;

    public static int default_text_size = 2131165314;

    public static int default_text_size_extra_small = 2131165315;

    public static int default_text_size_large = 2131165316;

    public static int default_text_size_small = 2131165317;

    public static int default_text_size_small2 = 2131165318;

    public static int default_text_size_very_large = 2131165319;

    public static int default_text_size_very_small = 2131165320;

    public static int dgv_overlap_if_switch_straight_line = 2131165369;

    public static int divider_height_0dp = 2131165372;

    public static int divider_height_1dp = 2131165373;

    public static int elevation_0dp = 2131165375;

    public static int elevation_1dp = 2131165376;

    public static int elevation_2dp = 2131165377;

    public static int fab_margin = 2131165378;

    public static int icon_button_icon_padding = 2131165420;

    public static int icon_button_icon_size = 2131165421;

    public static int icon_button_vertical_padding = 2131165422;

    public static int icon_button_with_delimiter_vertical_padding = 2131165423;

    public static int icon_edit_barcode_name_size = 2131165424;

    public static int layout_height_108dp = 2131165428;

    public static int layout_height_117dp = 2131165429;

    public static int layout_height_12dp = 2131165430;

    public static int layout_height_141dp = 2131165431;

    public static int layout_height_1dp = 2131165432;

    public static int layout_height_25dp = 2131165433;

    public static int layout_height_2dp = 2131165434;

    public static int layout_height_320dp = 2131165435;

    public static int layout_height_32dp = 2131165436;

    public static int layout_height_36dp = 2131165437;

    public static int layout_height_48dp = 2131165438;

    public static int layout_height_6dp = 2131165439;

    public static int layout_margin_12dp = 2131165440;

    public static int layout_margin_14dp = 2131165441;

    public static int layout_margin_16dp = 2131165442;

    public static int layout_margin_20dp = 2131165443;

    public static int layout_margin_2dp = 2131165444;

    public static int layout_margin_48dp = 2131165445;

    public static int layout_margin_4dp = 2131165446;

    public static int layout_margin_8dp = 2131165447;

    public static int layout_width_144dp = 2131165448;

    public static int layout_width_156dp = 2131165449;

    public static int layout_width_225dp = 2131165450;

    public static int main_view_height = 2131165833;

    public static int main_view_width = 2131165834;

    public static int padding_16dp = 2131166091;

    public static int padding_4dp = 2131166093;

    public static int padding_8dp = 2131166094;

    public static int radius_1dp = 2131166102;

    public static int radius_2dp = 2131166103;

    public static int sub_heading_lmargin = 2131166108;

    public static int sub_view_height = 2131166109;

    public static int sub_view_width = 2131166110;

    public static int switch_margin_end = 2131166115;

    public static int switch_text1 = 2131166116;

    public static int switch_text2 = 2131166117;

    public static int tab_layout_indicator_height = 2131166118;

    public static int temp_detail_padding = 2131166119;

    public static int text_size_12sp = 2131166120;

    public static int text_size_14sp = 2131166121;

    public static int text_size_16sp = 2131166122;

    public static int text_size_18sp = 2131166123;

    public static int zoom_seek_bar_height = 2131166182;

    private dimen() {}
  }

  public static final class drawable {
    public static int app_bar_background_rounded = 2131230849;

    public static int back = 2131230852;

    public static int background_button = 2131230853;

    public static int background_circle = 2131230854;

    public static int background_dialog = 2131230855;

    public static int backward = 2131230857;

    public static int backward_icon = 2131230858;

    public static int backward_white = 2131230859;

    public static int baseline_access_time_24 = 2131230860;

    public static int baseline_add_24 = 2131230861;

    public static int baseline_adf_scanner_24 = 2131230862;

    public static int baseline_arrow_downward_24 = 2131230863;

    public static int baseline_arrow_forward_ios_24 = 2131230864;

    public static int baseline_arrow_upward_24 = 2131230865;

    public static int baseline_auto_awesome_24 = 2131230866;

    public static int baseline_cookie_24 = 2131230867;

    public static int baseline_event_note_24 = 2131230868;

    public static int baseline_file_present_24 = 2131230869;

    public static int baseline_fullscreen_24 = 2131230870;

    public static int baseline_fullscreen_exit_24 = 2131230871;

    public static int baseline_g_translate_24 = 2131230872;

    public static int baseline_groups_24 = 2131230873;

    public static int baseline_home_24 = 2131230874;

    public static int baseline_key_24 = 2131230875;

    public static int baseline_link_24 = 2131230876;

    public static int baseline_lock_24 = 2131230877;

    public static int baseline_lock_open_24 = 2131230878;

    public static int baseline_notifications_none_24 = 2131230879;

    public static int baseline_perm_media_24 = 2131230880;

    public static int baseline_play_circle_24 = 2131230881;

    public static int baseline_print_24 = 2131230882;

    public static int baseline_search_24 = 2131230883;

    public static int baseline_settings_24 = 2131230884;

    public static int baseline_signal_wifi_connected_no_internet_4_24 = 2131230885;

    public static int baseline_storage_24 = 2131230886;

    public static int blue_rectangle_btn = 2131230887;

    public static int bluecircle = 2131230888;

    public static int bluerectangle = 2131230889;

    public static int bookmark_not = 2131230890;

    public static int bookmarked = 2131230891;

    public static int bottom_nav_bar = 2131230892;

    public static int bottom_nav_selected_item_background = 2131230893;

    public static int bottom_navigation_selector = 2131230894;

    public static int button_round = 2131230903;

    public static int chat_gpt = 2131230905;

    public static int check_button = 2131230906;

    public static int circle = 2131230907;

    public static int circle_green = 2131230908;

    public static int circle_outline = 2131230909;

    public static int circle_shape = 2131230910;

    public static int circular_progress_bar = 2131230911;

    public static int clear_icon = 2131230912;

    public static int custom_progress = 2131230932;

    public static int day_113 = 2131230934;

    public static int day_116 = 2131230935;

    public static int day_119 = 2131230936;

    public static int day_122 = 2131230937;

    public static int day_143 = 2131230938;

    public static int day_176 = 2131230939;

    public static int day_179 = 2131230940;

    public static int day_182 = 2131230941;

    public static int day_185 = 2131230942;

    public static int day_200 = 2131230943;

    public static int day_227 = 2131230944;

    public static int day_230 = 2131230945;

    public static int day_248 = 2131230946;

    public static int day_260 = 2131230947;

    public static int day_263 = 2131230948;

    public static int day_266 = 2131230949;

    public static int day_281 = 2131230950;

    public static int day_284 = 2131230951;

    public static int day_293 = 2131230952;

    public static int day_296 = 2131230953;

    public static int day_299 = 2131230954;

    public static int day_302 = 2131230955;

    public static int day_305 = 2131230956;

    public static int day_308 = 2131230957;

    public static int day_311 = 2131230958;

    public static int day_314 = 2131230959;

    public static int day_317 = 2131230960;

    public static int day_320 = 2131230961;

    public static int day_323 = 2131230962;

    public static int day_326 = 2131230963;

    public static int day_329 = 2131230964;

    public static int day_332 = 2131230965;

    public static int day_335 = 2131230966;

    public static int day_338 = 2131230967;

    public static int day_350 = 2131230968;

    public static int day_353 = 2131230969;

    public static int day_356 = 2131230970;

    public static int day_359 = 2131230971;

    public static int day_362 = 2131230972;

    public static int day_365 = 2131230973;

    public static int day_368 = 2131230974;

    public static int day_371 = 2131230975;

    public static int day_374 = 2131230976;

    public static int day_377 = 2131230977;

    public static int day_386 = 2131230978;

    public static int day_389 = 2131230979;

    public static int day_392 = 2131230980;

    public static int day_395 = 2131230981;

    public static int deleteitem = 2131230982;

    public static int desktop_icon_black = 2131230988;

    public static int drop_down = 2131230989;

    public static int dropdown_bg = 2131230990;

    public static int duck = 2131230991;

    public static int ellipse_12 = 2131230992;

    public static int expand_black = 2131230993;

    public static int facebook_icon = 2131230994;

    public static int fav_item_background_gradient = 2131230997;

    public static int fenix_snackbar_background = 2131230998;

    public static int file = 2131231003;

    public static int forward = 2131231253;

    public static int forward_icon = 2131231254;

    public static int forward_white = 2131231255;

    public static int google = 2131231256;

    public static int google_gemini_icon = 2131231257;

    public static int grey_bg_image = 2131231260;

    public static int grey_bg_image_2 = 2131231261;

    public static int grey_outlined_rectangle = 2131231262;

    public static int history_black = 2131231263;

    public static int ic_accessibility = 2131231264;

    public static int ic_app = 2131231265;

    public static int ic_appearance = 2131231266;

    public static int ic_arrow_back_blue = 2131231268;

    public static int ic_arrow_left = 2131231270;

    public static int ic_arrow_right = 2131231271;

    public static int ic_assignment_24px = 2131231278;

    public static int ic_assignment_turned_in_24px = 2131231279;

    public static int ic_autofill = 2131231280;

    public static int ic_aztec = 2131231281;

    public static int ic_back = 2131231282;

    public static int ic_barcode = 2131231284;

    public static int ic_baseline_access_time_24_blue = 2131231285;

    public static int ic_baseline_add_22 = 2131231286;

    public static int ic_baseline_add_24 = 2131231287;

    public static int ic_baseline_add_box_24 = 2131231288;

    public static int ic_baseline_add_tab_24 = 2131231289;

    public static int ic_baseline_apps_24_blue = 2131231290;

    public static int ic_baseline_arrow_back_24 = 2131231291;

    public static int ic_baseline_arrow_back_ios_24 = 2131231292;

    public static int ic_baseline_arrow_forward_24 = 2131231293;

    public static int ic_baseline_arrow_forward_ios_24 = 2131231294;

    public static int ic_baseline_backup_table_24 = 2131231295;

    public static int ic_baseline_blur_on_24_blue = 2131231296;

    public static int ic_baseline_bookmark_24 = 2131231297;

    public static int ic_baseline_camera_alt_24 = 2131231298;

    public static int ic_baseline_center_focus_weak_24 = 2131231299;

    public static int ic_baseline_close2_24 = 2131231300;

    public static int ic_baseline_close_24 = 2131231301;

    public static int ic_baseline_cloud_24 = 2131231302;

    public static int ic_baseline_cloud_off_24 = 2131231303;

    public static int ic_baseline_collections_bookmark_24 = 2131231304;

    public static int ic_baseline_cookie_24 = 2131231305;

    public static int ic_baseline_delete_24 = 2131231306;

    public static int ic_baseline_desktop_windows_24 = 2131231307;

    public static int ic_baseline_document_scanner_24 = 2131231308;

    public static int ic_baseline_download_24 = 2131231309;

    public static int ic_baseline_enhanced_encryption_24 = 2131231310;

    public static int ic_baseline_file_download_24 = 2131231311;

    public static int ic_baseline_file_download_done_24 = 2131231312;

    public static int ic_baseline_file_download_off_24 = 2131231313;

    public static int ic_baseline_flash_auto_24 = 2131231314;

    public static int ic_baseline_folder_24_blue = 2131231315;

    public static int ic_baseline_follow_the_signs_24 = 2131231316;

    public static int ic_baseline_format_list_bulleted_24 = 2131231317;

    public static int ic_baseline_help_outline_24 = 2131231318;

    public static int ic_baseline_history_24 = 2131231319;

    public static int ic_baseline_home_24 = 2131231320;

    public static int ic_baseline_image_24 = 2131231321;

    public static int ic_baseline_javascript_24 = 2131231322;

    public static int ic_baseline_keyboard_arrow_down_24 = 2131231323;

    public static int ic_baseline_keyboard_arrow_up_24 = 2131231324;

    public static int ic_baseline_location_on_24 = 2131231325;

    public static int ic_baseline_lock_24 = 2131231326;

    public static int ic_baseline_lock_open_24 = 2131231327;

    public static int ic_baseline_login_24 = 2131231328;

    public static int ic_baseline_menu_24 = 2131231329;

    public static int ic_baseline_message_24 = 2131231330;

    public static int ic_baseline_mic_24 = 2131231331;

    public static int ic_baseline_more_vert_24 = 2131231332;

    public static int ic_baseline_no_encryption_gmailerrorred_24 = 2131231333;

    public static int ic_baseline_notifications_24 = 2131231334;

    public static int ic_baseline_pause_24 = 2131231335;

    public static int ic_baseline_pause_circle_24 = 2131231336;

    public static int ic_baseline_picture_as_pdf_24 = 2131231337;

    public static int ic_baseline_play_arrow_24 = 2131231338;

    public static int ic_baseline_play_circle_24 = 2131231339;

    public static int ic_baseline_refresh_24 = 2131231340;

    public static int ic_baseline_restore_24 = 2131231341;

    public static int ic_baseline_screenshot_24 = 2131231342;

    public static int ic_baseline_sd_storage_24 = 2131231343;

    public static int ic_baseline_search_24 = 2131231344;

    public static int ic_baseline_security_24 = 2131231345;

    public static int ic_baseline_settings_applications_24 = 2131231346;

    public static int ic_baseline_severe_cold_24 = 2131231347;

    public static int ic_baseline_share_24 = 2131231348;

    public static int ic_baseline_tab_24 = 2131231349;

    public static int ic_baseline_thunderstorm_24 = 2131231350;

    public static int ic_baseline_water_drop_24 = 2131231351;

    public static int ic_baseline_wb_sunny_24 = 2131231352;

    public static int ic_baseline_web_24 = 2131231353;

    public static int ic_baseline_whatsapp_24 = 2131231354;

    public static int ic_baseline_wifi_off_24 = 2131231355;

    public static int ic_bing = 2131231356;

    public static int ic_bookmark_black_24dp = 2131231357;

    public static int ic_bookmark_border_black_24dp = 2131231358;

    public static int ic_center_focus_weak_24px = 2131231366;

    public static int ic_closing_all_closes_brave = 2131231371;

    public static int ic_contact = 2131231376;

    public static int ic_copy = 2131231377;

    public static int ic_create = 2131231378;

    public static int ic_data_matrix = 2131231379;

    public static int ic_device_hub_24px = 2131231380;

    public static int ic_download = 2131231381;

    public static int ic_favourite_24 = 2131231382;

    public static int ic_file_download_24px = 2131231383;

    public static int ic_flash = 2131231384;

    public static int ic_flash_disabled = 2131231385;

    public static int ic_flash_enabled = 2131231386;

    public static int ic_forward = 2131231387;

    public static int ic_google = 2131231389;

    public static int ic_hide_password = 2131231390;

    public static int ic_highlight_off_24px = 2131231391;

    public static int ic_history = 2131231392;

    public static int ic_history_white = 2131231393;

    public static int ic_home = 2131231394;

    public static int ic_icons8_back_67 = 2131231395;

    public static int ic_image_black = 2131231396;

    public static int ic_image_white = 2131231397;

    public static int ic_info = 2131231398;

    public static int ic_insert_comment_24px = 2131231399;

    public static int ic_instagram = 2131231400;

    public static int ic_launcher_background = 2131231402;

    public static int ic_launcher_foreground = 2131231403;

    public static int ic_minus = 2131231407;

    public static int ic_password = 2131231412;

    public static int ic_pdf417 = 2131231413;

    public static int ic_photo_size_select_actual_24px = 2131231416;

    public static int ic_plus = 2131231417;

    public static int ic_privacy_reports = 2131231418;

    public static int ic_qr_code = 2131231419;

    public static int ic_qr_code_white = 2131231420;

    public static int ic_queue_24px = 2131231421;

    public static int ic_refresh = 2131231422;

    public static int ic_reload = 2131231423;

    public static int ic_rewards_external_link = 2131231424;

    public static int ic_rotate_left = 2131231425;

    public static int ic_rotate_right = 2131231426;

    public static int ic_round_close_24 = 2131231427;

    public static int ic_round_restart_alt_24 = 2131231428;

    public static int ic_save = 2131231429;

    public static int ic_scan_white = 2131231430;

    public static int ic_search_vector = 2131231432;

    public static int ic_secure = 2131231433;

    public static int ic_setting = 2131231434;

    public static int ic_settings = 2131231435;

    public static int ic_share = 2131231436;

    public static int ic_shortcut_create_barcode = 2131231437;

    public static int ic_shortcut_history = 2131231438;

    public static int ic_shortcut_scan_from_camera = 2131231439;

    public static int ic_shortcut_scan_from_file = 2131231440;

    public static int ic_show_password = 2131231441;

    public static int ic_signal_wifi_off_24px = 2131231442;

    public static int ic_site_settings = 2131231443;

    public static int ic_theme_black = 2131231444;

    public static int ic_twotone_drive_file_move_24 = 2131231445;

    public static int ic_twotone_folder_copy_24 = 2131231446;

    public static int ic_twotone_folder_zip_24 = 2131231447;

    public static int ic_twotone_image_24 = 2131231448;

    public static int ic_twotone_info_24 = 2131231449;

    public static int ic_twotone_insert_drive_file_24 = 2131231450;

    public static int ic_twotone_install_mobile_24 = 2131231451;

    public static int ic_twotone_language_24 = 2131231452;

    public static int ic_twotone_library_music_24 = 2131231453;

    public static int ic_twotone_lock_24 = 2131231454;

    public static int ic_twotone_lock_open_24 = 2131231455;

    public static int ic_twotone_perm_media_24 = 2131231456;

    public static int ic_twotone_picture_as_pdf_24 = 2131231457;

    public static int ic_twotone_travel_explore_24 = 2131231458;

    public static int ic_twotone_video_library_24 = 2131231459;

    public static int ic_view_headline_24px = 2131231460;

    public static int ic_weather_sunny = 2131231461;

    public static int icon_place_holder_site = 2131231462;

    public static int icons8_linkedin = 2131231463;

    public static int icons8_ookla_speedtest = 2131231464;

    public static int icons8_share = 2131231465;

    public static int image2 = 2131231466;

    public static int img = 2131231467;

    public static int info_element = 2131231468;

    public static int info_icon = 2131231469;

    public static int layer_progress_bar = 2131231470;

    public static int location_icon = 2131231471;

    public static int material_cursor_drawable = 2131231483;

    public static int menu_bg = 2131231493;

    public static int navigation_icon = 2131231532;

    public static int outline_desktop_windows_24 = 2131231546;

    public static int outline_download_for_offline_24 = 2131231547;

    public static int overlay_icon = 2131231548;

    public static int overlay_icon_black = 2131231549;

    public static int overlay_icon_white = 2131231550;

    public static int pause_color = 2131231551;

    public static int pause_icon = 2131231552;

    public static int pdf_icon = 2131231553;

    public static int pixabay_icon = 2131231554;

    public static int private_type_gradient = 2131231556;

    public static int progress_bar = 2131231557;

    public static int progress_bar_line = 2131231558;

    public static int public_icon = 2131231559;

    public static int public_tab_icon = 2131231560;

    public static int rearrange = 2131231561;

    public static int rectangle_1 = 2131231562;

    public static int rectangle_2 = 2131231563;

    public static int red_cross = 2131231564;

    public static int red_rectangle_btn = 2131231565;

    public static int refresh = 2131231566;

    public static int refresh_white = 2131231567;

    public static int resume_icon = 2131231568;

    public static int rounded_all_corners = 2131231569;

    public static int rounded_edittext_bg = 2131231570;

    public static int search_icon = 2131231571;

    public static int searchbar_bg = 2131231572;

    public static int searchbar_bg_browsing = 2131231573;

    public static int secret_icon = 2131231574;

    public static int select_card_bottom = 2131231575;

    public static int setting_card_design = 2131231576;

    public static int shadow_bg = 2131231577;

    public static int share = 2131231578;

    public static int share_white = 2131231579;

    public static int three_dot_icon_black = 2131231581;

    public static int three_dot_icon_white = 2131231582;

    public static int time_icon = 2131231583;

    public static int twitterx = 2131231586;

    public static int user_secret = 2131231606;

    public static int vector = 2131231607;

    public static int white_bg = 2131231608;

    public static int white_outlined_box = 2131231609;

    public static int white_outlined_rectangle = 2131231610;

    public static int white_rectangle = 2131231611;

    private drawable() {}
  }

  public static final class font {
    public static int barlow_regular = 2131296256;

    public static int fira_code_light = 2131296257;

    public static int fira_code_regular = 2131296258;

    public static int inconsolata = 2131296259;

    public static int landasans_condensed = 2131296260;

    public static int landasans_regular = 2131296261;

    public static int nordin_outline = 2131296262;

    public static int nordin_rough = 2131296263;

    public static int outfit_regular = 2131296264;

    public static int poppins = 2131296265;

    public static int quicksand_regular = 2131296266;

    private font() {}
  }

  public static final class id {
    public static int C = 2131361798;

    public static int C1 = 2131361799;

    public static int C2 = 2131361800;

    public static int F = 2131361809;

    public static int F2 = 2131361810;

    public static int F3 = 2131361811;

    public static int First2Fragment = 2131361817;

    public static int FirstFragment = 2131361818;

    public static int Hourly_card = 2131361824;

    public static int KM = 2131361829;

    public static int Kph = 2131361831;

    public static int Messengerv = 2131361841;

    public static int Mph = 2131361842;

    public static int NotificationImageView = 2131361849;

    public static int Offline = 2131361850;

    public static int Second2Fragment = 2131361874;

    public static int SecondFragment = 2131361875;

    public static int ToolbarItem = 2131361881;

    public static int ToolbarTv = 2131361882;

    public static int aITitle = 2131361891;

    public static int actionBar = 2131361927;

    public static int actionButton = 2131361928;

    public static int action_First2Fragment_to_Second2Fragment = 2131361932;

    public static int action_FirstFragment_to_SecondFragment = 2131361933;

    public static int action_Second2Fragment_to_First2Fragment = 2131361934;

    public static int action_SecondFragment_to_FirstFragment = 2131361935;

    public static int action_bar_title = 2131361942;

    public static int action_barcodeHistoryFragment_to_cameraScanFragment = 2131361943;

    public static int action_cameraScanFragment_to_barcodeHistoryFragment = 2131361944;

    public static int action_cameraScanFragment_to_createMainFragment = 2131361945;

    public static int action_createMainFragment_to_barcodeHistoryFragment = 2131361948;

    public static int action_createMainFragment_to_cameraScanFragment = 2131361949;

    public static int action_notification1 = 2131361957;

    public static int actionbar_history = 2131361959;

    public static int activity_main = 2131361962;

    public static int addGroup = 2131361964;

    public static int addLink = 2131361965;

    public static int addToBookMark = 2131361966;

    public static int addToNote = 2131361967;

    public static int addressBar = 2131361968;

    public static int addressBarTtle = 2131361969;

    public static int addressItem = 2131361970;

    public static int addressMain = 2131361971;

    public static int addressSwtch = 2131361972;

    public static int addressText = 2131361973;

    public static int addressTitle = 2131361974;

    public static int aiListRv = 2131361977;

    public static int aiitemLL = 2131361978;

    public static int allTheTabs = 2131361983;

    public static int all_tabs = 2131361984;

    public static int allow = 2131361985;

    public static int appBar = 2131361992;

    public static int appBarViewBottom = 2131361994;

    public static int appBarViewTop = 2131361995;

    public static int arrowdrop = 2131361997;

    public static int asToAllow = 2131361999;

    public static int asToSave = 2131362000;

    public static int astro = 2131362001;

    public static int astro_arrowdrop = 2131362002;

    public static int astro_card = 2131362003;

    public static int astro_card_click = 2131362004;

    public static int astro_down = 2131362005;

    public static int astro_dropdown = 2131362006;

    public static int astro_info_item = 2131362007;

    public static int astro_moon_illumination = 2131362008;

    public static int astro_moon_phase = 2131362009;

    public static int astro_moon_rise = 2131362010;

    public static int astro_moon_set = 2131362011;

    public static int astro_recyclerView = 2131362012;

    public static int astro_sun_set = 2131362013;

    public static int astro_sunrise = 2131362014;

    public static int astro_up = 2131362015;

    public static int auth_request_password_edittext = 2131362017;

    public static int auth_request_realm_textview = 2131362018;

    public static int auth_request_username_edittext = 2131362019;

    public static int autoFillMain = 2131362024;

    public static int autoFllSwtch = 2131362025;

    public static int autoFllText = 2131362026;

    public static int autoPlayImageView = 2131362027;

    public static int autoPlayMain = 2131362028;

    public static int autoPlayText = 2131362029;

    public static int autoPlayWithAudio = 2131362030;

    public static int autoPlayWithAudioImageView = 2131362031;

    public static int autoPlayWithAudioPermissionButton = 2131362032;

    public static int autoPlayWithAudioText = 2131362033;

    public static int autoPlayWithOutAudio = 2131362034;

    public static int autoPlayWithOutImageView = 2131362035;

    public static int autoPlayWithOutPermissionButton = 2131362036;

    public static int autoPlayWithOutText = 2131362037;

    public static int autoSave = 2131362038;

    public static int automaticdownload_below_text = 2131362039;

    public static int automaticdownload_switch = 2131362040;

    public static int automaticdownload_text = 2131362041;

    public static int autoplay_below_text = 2131362042;

    public static int autoplaymedia_switch = 2131362043;

    public static int autoplaymedia_text = 2131362044;

    public static int average_temp = 2131362045;

    public static int avg_hum = 2131362046;

    public static int avg_humidity = 2131362047;

    public static int avg_temp = 2131362048;

    public static int avg_visib = 2131362049;

    public static int avg_visibility = 2131362050;

    public static int back = 2131362051;

    public static int background_image = 2131362052;

    public static int banner = 2131362053;

    public static int banner_container = 2131362054;

    public static int banner_info_message = 2131362055;

    public static int bar_code_scan_his_back_btn = 2131362056;

    public static int bar_code_scan_his_check_box = 2131362057;

    public static int bar_code_scan_his_csv_btn = 2131362058;

    public static int bar_code_scan_his_delete_btn = 2131362059;

    public static int bar_code_scan_his_select_all_txt = 2131362060;

    public static int bar_code_scan_his_sep_line = 2131362061;

    public static int bar_code_scan_his_share_btn = 2131362062;

    public static int bar_code_scan_his_text = 2131362063;

    public static int bar_code_scan_his_top_1 = 2131362064;

    public static int bar_code_scan_his_top_2 = 2131362065;

    public static int bar_code_scan_his_top_3 = 2131362066;

    public static int bar_his_switch = 2131362067;

    public static int barcodeHistoryFragment = 2131362068;

    public static int barcode_after_scan_back_btn = 2131362069;

    public static int barcode_after_scan_content_txt = 2131362070;

    public static int barcode_after_scan_csv_btn = 2131362071;

    public static int barcode_after_scan_delete_btn = 2131362072;

    public static int barcode_after_scan_share_btn = 2131362073;

    public static int barcode_after_scan_text = 2131362074;

    public static int barcode_after_scan_top_1 = 2131362075;

    public static int barcode_after_scan_top_2 = 2131362076;

    public static int barcode_after_scan_top_3 = 2131362077;

    public static int barcode_after_scan_top_4 = 2131362078;

    public static int barlist = 2131362079;

    public static int baronlinehistorylist = 2131362080;

    public static int baseUrlTv = 2131362082;

    public static int basic = 2131362084;

    public static int basicScreenFragment = 2131362085;

    public static int bb0 = 2131362086;

    public static int bb1 = 2131362087;

    public static int bb10 = 2131362088;

    public static int bb2 = 2131362089;

    public static int bb3 = 2131362090;

    public static int bb4 = 2131362091;

    public static int bb7 = 2131362092;

    public static int bb8 = 2131362093;

    public static int bb9 = 2131362094;

    public static int bingEngineIv = 2131362098;

    public static int bingRadio = 2131362099;

    public static int bookmarkHistory = 2131362101;

    public static int bookmarkView = 2131362102;

    public static int bookmark_back_btn = 2131362103;

    public static int bookmark_btn = 2131362104;

    public static int bookmark_checkbox = 2131362105;

    public static int bookmark_delete = 2131362106;

    public static int bookmark_heading = 2131362107;

    public static int bookmark_line = 2131362108;

    public static int bookmark_recview = 2131362109;

    public static int bookmark_searchview = 2131362110;

    public static int bookmark_title = 2131362111;

    public static int bottomBar = 2131362113;

    public static int bottomBarCl = 2131362114;

    public static int bottomGeckoVIewProgressBar = 2131362116;

    public static int bottomSearchRv = 2131362117;

    public static int bottomSearchSuggestion = 2131362118;

    public static int bottomView = 2131362120;

    public static int bottom_navigation = 2131362121;

    public static int bottom_tool_tip_stack_item = 2131362122;

    public static int browser_nav_graph_xml = 2131362132;

    public static int browser_toolbar_popup_window = 2131362133;

    public static int browser_toolbar_popup_window_more = 2131362134;

    public static int btAccessibility = 2131362135;

    public static int btAllow = 2131362136;

    public static int btAutoFill = 2131362137;

    public static int btChangePassword = 2131362138;

    public static int btClose = 2131362139;

    public static int btCloseIv = 2131362140;

    public static int btDeleteBrowsingData = 2131362141;

    public static int btDeleteBrowsingOnExit = 2131362142;

    public static int btDeletePrivateTab = 2131362143;

    public static int btDeny = 2131362144;

    public static int btEnablePassword = 2131362145;

    public static int btGoBack = 2131362146;

    public static int btLoginSave = 2131362147;

    public static int btNewItem = 2131362148;

    public static int btPauseResume = 2131362149;

    public static int btPermDesktopSite = 2131362150;

    public static int btPrivacy = 2131362151;

    public static int btSavedLogin = 2131362152;

    public static int btSavedLogn = 2131362153;

    public static int btSavedSite = 2131362154;

    public static int btSecure = 2131362155;

    public static int btSetResetPassword = 2131362156;

    public static int btSitePermission = 2131362157;

    public static int btTheme = 2131362158;

    public static int btVerifyPassword = 2131362159;

    public static int bt_add_group = 2131362160;

    public static int bt_add_item = 2131362161;

    public static int bt_bookmark = 2131362162;

    public static int bt_close_all = 2131362163;

    public static int bt_codes = 2131362164;

    public static int bt_delete = 2131362165;

    public static int bt_find_page_cancle = 2131362166;

    public static int bt_find_page_downward = 2131362167;

    public static int bt_find_page_upward = 2131362168;

    public static int bt_history = 2131362169;

    public static int bt_home = 2131362170;

    public static int bt_layout = 2131362171;

    public static int bt_rename = 2131362172;

    public static int bt_scanner = 2131362173;

    public static int bt_search = 2131362174;

    public static int bt_select = 2131362175;

    public static int bt_select_all = 2131362176;

    public static int bt_share = 2131362177;

    public static int bt_sort = 2131362178;

    public static int bt_sort_by_date = 2131362179;

    public static int bt_sort_by_name = 2131362180;

    public static int bt_sort_by_size = 2131362181;

    public static int bt_start_download = 2131362182;

    public static int bt_start_search = 2131362183;

    public static int btnAdd = 2131362184;

    public static int btnDrawerBottom = 2131362185;

    public static int btnDrawerTop = 2131362186;

    public static int btnSave = 2131362187;

    public static int btn_add_fav = 2131362188;

    public static int btn_blue = 2131362189;

    public static int btn_blue_text = 2131362190;

    public static int btn_cancel_dialog = 2131362191;

    public static int btn_code_generate_save = 2131362192;

    public static int btn_code_generate_share = 2131362193;

    public static int btn_const_view = 2131362194;

    public static int btn_default_dialog = 2131362195;

    public static int btn_delete_bookmark = 2131362196;

    public static int btn_delete_dialog = 2131362197;

    public static int btn_delete_folder = 2131362198;

    public static int btn_delete_history = 2131362199;

    public static int btn_delete_offline_page = 2131362200;

    public static int btn_dismiss = 2131362201;

    public static int btn_history = 2131362202;

    public static int btn_history_home = 2131362203;

    public static int btn_history_scan = 2131362204;

    public static int btn_home = 2131362205;

    public static int btn_nav_home = 2131362206;

    public static int btn_red = 2131362207;

    public static int btn_red_text = 2131362208;

    public static int btn_save = 2131362209;

    public static int btn_scan_code = 2131362210;

    public static int btn_send_dialog = 2131362211;

    public static int btn_show_menu_options_bottom = 2131362212;

    public static int btn_show_menu_options_top = 2131362213;

    public static int btn_show_options_bottom = 2131362214;

    public static int btn_show_options_top = 2131362215;

    public static int btn_upload_dialog = 2131362216;

    public static int btweather = 2131362217;

    public static int button_accent_border = 2131362221;

    public static int button_card_parent = 2131362222;

    public static int button_click_parent = 2131362223;

    public static int button_decrease_zoom = 2131362224;

    public static int button_first = 2131362225;

    public static int button_increase_zoom = 2131362226;

    public static int button_scan = 2131362227;

    public static int button_second = 2131362228;

    public static int cLayout = 2131362229;

    public static int cameraImageView = 2131362232;

    public static int cameraMain = 2131362233;

    public static int cameraPermissionButton = 2131362234;

    public static int cameraScanFragment = 2131362235;

    public static int cameraText = 2131362236;

    public static int camera_below_text = 2131362237;

    public static int camera_scan = 2131362238;

    public static int camera_switch = 2131362239;

    public static int camera_text = 2131362240;

    public static int cancel = 2131362241;

    public static int cancel_download = 2131362244;

    public static int cardItem = 2131362245;

    public static int cardLayout = 2131362246;

    public static int card_parent = 2131362248;

    public static int chance_of_rain = 2131362258;

    public static int chance_of_snow = 2131362259;

    public static int change_bg = 2131362260;

    public static int changebtn_settings = 2131362261;

    public static int checkBoxDontAskAgain = 2131362262;

    public static int checkbox = 2131362263;

    public static int checkbox_bookmark = 2131362264;

    public static int checkbox_download_folder = 2131362265;

    public static int checkbox_history = 2131362266;

    public static int checkbox_img = 2131362267;

    public static int checkbox_offline_page = 2131362268;

    public static int checkbox_snapshot_folder = 2131362269;

    public static int clearAllData = 2131362273;

    public static int clearSearch = 2131362274;

    public static int climateCondition = 2131362276;

    public static int clipboard_below_text = 2131362279;

    public static int clipboardaccess_switch = 2131362280;

    public static int clipboardaccess_text = 2131362281;

    public static int close = 2131362283;

    public static int closeButton = 2131362284;

    public static int close_all_bt = 2131362285;

    public static int close_all_switch = 2131362286;

    public static int close_all_text = 2131362287;

    public static int close_bottom = 2131362288;

    public static int close_bt = 2131362289;

    public static int close_info_banner = 2131362290;

    public static int close_select_tab_bt = 2131362291;

    public static int cloud = 2131362293;

    public static int code_editText = 2131362294;

    public static int collectionItemCountTv = 2131362296;

    public static int collectionNameTv = 2131362297;

    public static int collectionValueCl = 2131362298;

    public static int complex = 2131362302;

    public static int connectionOrgName = 2131362305;

    public static int connectionTypeTv = 2131362306;

    public static int consIsSave = 2131362307;

    public static int constLayoutsuggestedTop = 2131362308;

    public static int contButtons = 2131362310;

    public static int container = 2131362311;

    public static int container_icon = 2131362313;

    public static int content = 2131362314;

    public static int content_copy = 2131362316;

    public static int content_inside_qrcode_text = 2131362317;

    public static int content_open = 2131362318;

    public static int content_share = 2131362319;

    public static int cookiesMain = 2131362324;

    public static int cookiesPermissionButton = 2131362325;

    public static int cookiesSc = 2131362326;

    public static int cookiesText = 2131362327;

    public static int cookies_delete_below_text = 2131362328;

    public static int cookies_delete_switch = 2131362329;

    public static int cookies_delete_text = 2131362330;

    public static int copy = 2131362333;

    public static int copyButton = 2131362334;

    public static int createMainFragment = 2131362339;

    public static int createNewGroup = 2131362340;

    public static int create_options = 2131362341;

    public static int create_pdf_back_btn = 2131362342;

    public static int create_pdf_text = 2131362343;

    public static int creditCardItem = 2131362344;

    public static int creditCardMain = 2131362345;

    public static int creditCardSwtch = 2131362346;

    public static int creditCardText = 2131362347;

    public static int creditCardTitle = 2131362348;

    public static int crop_image_view = 2131362350;

    public static int crossCookiesImageView = 2131362351;

    public static int crossCookiesMain = 2131362352;

    public static int crossCookiesText = 2131362353;

    public static int currentMainLayout = 2131362354;

    public static int customise = 2131362361;

    public static int cutText = 2131362363;

    public static int darkTheme = 2131362365;

    public static int date_recyclerView = 2131362368;

    public static int date_time = 2131362369;

    public static int day = 2131362370;

    public static int day_container = 2131362371;

    public static int day_info_item = 2131362372;

    public static int day_recyclerView = 2131362373;

    public static int day_text = 2131362374;

    public static int default_search_engine_settings = 2131362379;

    public static int defaultbrowsermode_desktop_text = 2131362380;

    public static int defaultbrowsermode_switch = 2131362381;

    public static int defaultbrowsermode_text = 2131362382;

    public static int deleteExitMain = 2131362383;

    public static int deleteExitSwtch = 2131362384;

    public static int deleteExitText = 2131362385;

    public static int deleteHistory = 2131362386;

    public static int deleteItem = 2131362387;

    public static int deletePrivateOnExitCl = 2131362388;

    public static int deletePrivateOnExitSwitch = 2131362389;

    public static int deny = 2131362391;

    public static int deskTopModeSwitch = 2131362398;

    public static int deskTopModeText = 2131362399;

    public static int desktopMode = 2131362400;

    public static int desktop_iv_icon = 2131362401;

    public static int deviceTheme = 2131362402;

    public static int dialog6DD = 2131362403;

    public static int divider = 2131362412;

    public static int divider1 = 2131362413;

    public static int divider2 = 2131362414;

    public static int divider3 = 2131362415;

    public static int doNotTrack = 2131362416;

    public static int doNotTrackItem = 2131362417;

    public static int doNotTrackMain = 2131362418;

    public static int doNotTrackSwtch = 2131362419;

    public static int doNotTrackText = 2131362420;

    public static int documentScannerFragment = 2131362421;

    public static int donottrack_switch = 2131362422;

    public static int donottrack_text = 2131362423;

    public static int download = 2131362424;

    public static int downloadFragment2 = 2131362425;

    public static int downloadMain = 2131362426;

    public static int downloadSc = 2131362427;

    public static int downloadSpeedTextView = 2131362428;

    public static int downloadText = 2131362429;

    public static int download_buttons_cl = 2131362430;

    public static int download_manager_apps = 2131362431;

    public static int download_manager_back_btn = 2131362432;

    public static int download_manager_heading = 2131362433;

    public static int download_manager_line = 2131362434;

    public static int download_manager_searchview = 2131362435;

    public static int download_progress = 2131362436;

    public static int downloadedRv = 2131362437;

    public static int downloadingRv = 2131362438;

    public static int downloads = 2131362439;

    public static int drmContentImageView = 2131362448;

    public static int drmContentMain = 2131362449;

    public static int drmContentText = 2131362450;

    public static int dropdown = 2131362451;

    public static int ducducgoRadio = 2131362453;

    public static int duckDuckGoEngineIv = 2131362454;

    public static int dvder1 = 2131362455;

    public static int dvder2 = 2131362456;

    public static int dvder3 = 2131362457;

    public static int editText = 2131362463;

    public static int editText_dialog = 2131362464;

    public static int edit_query = 2131362466;

    public static int emptyForecastIcon = 2131362470;

    public static int emptyList = 2131362471;

    public static int emptyListItem = 2131362472;

    public static int emptyListTv = 2131362473;

    public static int enableGoogleMeet = 2131362474;

    public static int enableMessenger = 2131362475;

    public static int enablePassword = 2131362476;

    public static int enableSecurePasswordSwitch = 2131362477;

    public static int enableSwitch = 2131362478;

    public static int enableWhatsApp = 2131362479;

    public static int engineBing = 2131362483;

    public static int engineDuckDuckGo = 2131362484;

    public static int engineGoogle = 2131362485;

    public static int enterPasswordEditText = 2131362488;

    public static int enterPasswordTextField = 2131362489;

    public static int et_message_dialog = 2131362490;

    public static int et_number_dialog = 2131362491;

    public static int et_sub_text = 2131362492;

    public static int et_text = 2131362493;

    public static int exitFullScreenItem = 2131362494;

    public static int fab_create_new_tab = 2131362498;

    public static int favAppBar = 2131362501;

    public static int favListsEmpty = 2131362502;

    public static int favMenuItem = 2131362503;

    public static int favTabVisibility = 2131362504;

    public static int fav_recycler_view = 2131362505;

    public static int favourite = 2131362506;

    public static int favouriteFragment = 2131362507;

    public static int fileName = 2131362508;

    public static int fileType = 2131362509;

    public static int filename = 2131362510;

    public static int files = 2131362511;

    public static int filesNavHostFragment = 2131362512;

    public static int files_nav_graph = 2131362513;

    public static int filesize = 2131362514;

    public static int findBox = 2131362519;

    public static int findInPage = 2131362520;

    public static int findInPageItemCount = 2131362521;

    public static int findInPageView = 2131362522;

    public static int firstItemBottom = 2131362527;

    public static int firstItemTop = 2131362528;

    public static int flFragment = 2131362535;

    public static int folder_back_btn = 2131362538;

    public static int folder_delete = 2131362539;

    public static int folder_heading = 2131362540;

    public static int folder_searchView = 2131362541;

    public static int folder_title = 2131362542;

    public static int forcast_switch = 2131362543;

    public static int forcast_switch2 = 2131362544;

    public static int forcast_switch3 = 2131362545;

    public static int forcast_switch4 = 2131362546;

    public static int forcast_switch5 = 2131362547;

    public static int forcast_switch6 = 2131362548;

    public static int force_zoom = 2131362549;

    public static int forecastEmptyIcon = 2131362550;

    public static int forecastItem = 2131362551;

    public static int forecast_main_item = 2131362552;

    public static int forecast_share_btn = 2131362553;

    public static int forthItemBottom = 2131362555;

    public static int forthItemTop = 2131362556;

    public static int fragmentScannerContainerView = 2131362557;

    public static int fragment_view = 2131362559;

    public static int fullScreen = 2131362561;

    public static int gen_qr_bar_code_back_btn = 2131362563;

    public static int gen_qr_bar_code_card_view = 2131362564;

    public static int gen_qr_bar_code_radio_btn1 = 2131362565;

    public static int gen_qr_bar_code_radio_btn2 = 2131362566;

    public static int gen_qr_bar_code_text = 2131362567;

    public static int gen_qr_bar_code_top_2 = 2131362568;

    public static int generated_qr_barcode_txt = 2131362569;

    public static int gestureTv = 2131362570;

    public static int gestures = 2131362571;

    public static int goBackItem = 2131362575;

    public static int googleEngineIv = 2131362577;

    public static int googleMeetTv = 2131362578;

    public static int googleRadio = 2131362579;

    public static int grid_layout = 2131362582;

    public static int groupFragment = 2131362583;

    public static int groupListRv = 2131362584;

    public static int gust_hourly = 2131362588;

    public static int headingTv = 2131362590;

    public static int headingtv = 2131362591;

    public static int headline1 = 2131362592;

    public static int headlineTv = 2131362593;

    public static int hideSearch = 2131362594;

    public static int history = 2131362597;

    public static int historyMain = 2131362598;

    public static int historySc = 2131362599;

    public static int historyText = 2131362600;

    public static int historyView = 2131362601;

    public static int history_back_btn = 2131362602;

    public static int history_checkbox = 2131362603;

    public static int history_delete = 2131362604;

    public static int history_delete_all = 2131362605;

    public static int history_heading = 2131362606;

    public static int history_options = 2131362607;

    public static int history_rcView = 2131362608;

    public static int history_searchview = 2131362609;

    public static int history_title = 2131362610;

    public static int home = 2131362611;

    public static int homeScreenItem = 2131362613;

    public static int homeScreenRadoGrp = 2131362614;

    public static int homeScreenTv = 2131362615;

    public static int horly_dropdown = 2131362618;

    public static int hour = 2131362619;

    public static int hour_recyclerView = 2131362620;

    public static int hourly = 2131362621;

    public static int hourlyCardClick = 2131362622;

    public static int hourly_C1 = 2131362623;

    public static int hourly_C2 = 2131362624;

    public static int hourly_F1 = 2131362625;

    public static int hourly_F2 = 2131362626;

    public static int hourly_Kph = 2131362627;

    public static int hourly_Kph2 = 2131362628;

    public static int hourly_Mph = 2131362629;

    public static int hourly_Mph2 = 2131362630;

    public static int hourly_card15 = 2131362631;

    public static int hourly_chance_of_rain = 2131362632;

    public static int hourly_chance_of_snow = 2131362633;

    public static int hourly_cld = 2131362634;

    public static int hourly_cloud = 2131362635;

    public static int hourly_down = 2131362636;

    public static int hourly_feels_like = 2131362637;

    public static int hourly_fels_lke = 2131362638;

    public static int hourly_forcast_switch1 = 2131362639;

    public static int hourly_forcast_switch2 = 2131362640;

    public static int hourly_forcast_switch4 = 2131362641;

    public static int hourly_gust = 2131362642;

    public static int hourly_hmdty = 2131362643;

    public static int hourly_humidity = 2131362644;

    public static int hourly_precipitation_in_mm = 2131362645;

    public static int hourly_prep_ml = 2131362646;

    public static int hourly_press_in_mil = 2131362647;

    public static int hourly_pressure_in_mili = 2131362648;

    public static int hourly_rain_chance = 2131362649;

    public static int hourly_rain_will = 2131362650;

    public static int hourly_snow_chance = 2131362651;

    public static int hourly_snow_will = 2131362652;

    public static int hourly_speed_win = 2131362653;

    public static int hourly_temp = 2131362654;

    public static int hourly_up = 2131362655;

    public static int hourly_weth_cond = 2131362656;

    public static int hourly_wheather_conditions = 2131362657;

    public static int hourly_will_rain = 2131362658;

    public static int hourly_will_snow = 2131362659;

    public static int hourly_win_dir = 2131362660;

    public static int hourly_wind_direction = 2131362661;

    public static int hourly_wind_speed = 2131362662;

    public static int httpsItem = 2131362663;

    public static int httpsMain = 2131362664;

    public static int httpsOnly = 2131362665;

    public static int httpsSwtch = 2131362666;

    public static int httpsText = 2131362667;

    public static int httpsTitle = 2131362668;

    public static int https_below_text = 2131362669;

    public static int https_switch = 2131362670;

    public static int https_traffic_text = 2131362671;

    public static int icon = 2131362673;

    public static int iconImageView = 2131362674;

    public static int iconTextConsLayout = 2131362675;

    public static int icon_and_title = 2131362676;

    public static int id = 2131362680;

    public static int ifour = 2131362682;

    public static int imageView = 2131362686;

    public static int imageView2 = 2131362687;

    public static int imageViewNewTabTypePrivate = 2131362690;

    public static int imageViewNewTabTypePublic = 2131362691;

    public static int image_view_back = 2131362694;

    public static int image_view_flash = 2131362696;

    public static int image_view_scan_create = 2131362698;

    public static int image_view_scan_from_file = 2131362699;

    public static int image_view_scan_history = 2131362700;

    public static int img = 2131362704;

    public static int img1 = 2131362705;

    public static int img_card = 2131362706;

    public static int img_receipt = 2131362709;

    public static int imgtext = 2131362710;

    public static int ione = 2131362717;

    public static int isSelected = 2131362718;

    public static int itemButton = 2131362720;

    public static int itemConstLayout = 2131362721;

    public static int itemListCl = 2131362722;

    public static int itemNameTextView = 2131362723;

    public static int item_change_image = 2131362724;

    public static int item_list_ll = 2131362725;

    public static int ithree = 2131362727;

    public static int itwo = 2131362728;

    public static int ivIcon = 2131362729;

    public static int ivImage = 2131362730;

    public static int ivSiteIcon = 2131362731;

    public static int ivSwitchIcon = 2131362732;

    public static int ivUrlImage = 2131362733;

    public static int iv_change_tab_type = 2131362734;

    public static int javascript_below_text = 2131362735;

    public static int javascript_switch = 2131362736;

    public static int javascript_text = 2131362737;

    public static int last_update = 2131362741;

    public static int layout_flash_container = 2131362745;

    public static int layout_scan_back_container = 2131362748;

    public static int layout_scan_create_container = 2131362749;

    public static int layout_scan_from_file_container = 2131362750;

    public static int layout_scan_history_container = 2131362751;

    public static int lightTheme = 2131362756;

    public static int lineProgressBar = 2131362759;

    public static int line_grey = 2131362760;

    public static int line_sep10 = 2131362761;

    public static int link = 2131362765;

    public static int linkListFragment = 2131362766;

    public static int link_nav_graph_xml = 2131362767;

    public static int linksNavHostFragment = 2131362768;

    public static int listRV = 2131362770;

    public static int ll_note_item = 2131362772;

    public static int locationImageView = 2131362774;

    public static int locationMain = 2131362775;

    public static int locationPermissionButton = 2131362776;

    public static int locationText = 2131362777;

    public static int location_below_text = 2131362778;

    public static int location_switch = 2131362779;

    public static int location_text = 2131362780;

    public static int lockIv = 2131362781;

    public static int loginSaved = 2131362782;

    public static int logout_switch = 2131362783;

    public static int logout_text = 2131362784;

    public static int main = 2131362789;

    public static int mainCard = 2131362790;

    public static int mainCardView = 2131362791;

    public static int mainGeckoView = 2131362792;

    public static int mainItem = 2131362793;

    public static int mainItemCl = 2131362794;

    public static int mainItemLL = 2131362795;

    public static int mainItemSearch = 2131362796;

    public static int mainItemView = 2131362797;

    public static int mainItemsView = 2131362798;

    public static int mainLayout = 2131362799;

    public static int mainLayoutItem = 2131362800;

    public static int mainListItem = 2131362801;

    public static int mainScrollView = 2131362802;

    public static int mainView = 2131362803;

    public static int mainViewItem = 2131362804;

    public static int main_open = 2131362805;

    public static int materialDivider = 2131362810;

    public static int max_temp = 2131362832;

    public static int max_win_spd = 2131362833;

    public static int max_wind_speed = 2131362834;

    public static int maximum_tmp = 2131362835;

    public static int menuBt = 2131362837;

    public static int menuItem = 2131362838;

    public static int menuItemButton = 2131362839;

    public static int menu_back = 2131362840;

    public static int menu_bookmark = 2131362841;

    public static int menu_bookmark_page = 2131362842;

    public static int menu_download = 2131362844;

    public static int menu_forward = 2131362845;

    public static int menu_history = 2131362846;

    public static int menu_new_tab = 2131362848;

    public static int menu_nightmode = 2131362849;

    public static int menu_offline = 2131362850;

    public static int menu_pdf = 2131362851;

    public static int menu_search_page = 2131362852;

    public static int menu_share = 2131362853;

    public static int menu_snapshot = 2131362854;

    public static int menu_switch = 2131362855;

    public static int menu_title = 2131362856;

    public static int menu_viewsource = 2131362857;

    public static int message_dialog = 2131362859;

    public static int message_tv = 2131362860;

    public static int microphoneImageView = 2131362861;

    public static int microphoneMain = 2131362862;

    public static int microphonePermissionButton = 2131362863;

    public static int microphoneText = 2131362864;

    public static int microphone_below_text = 2131362865;

    public static int microphone_switch = 2131362866;

    public static int microphone_text = 2131362867;

    public static int miles = 2131362869;

    public static int min_temp = 2131362870;

    public static int minimum_tmp = 2131362872;

    public static int moon_illu_astro = 2131362879;

    public static int moonphase_astro = 2131362880;

    public static int moonrise_astro = 2131362881;

    public static int moonset_astro = 2131362882;

    public static int more = 2131362883;

    public static int mostVisited = 2131362884;

    public static int mostVisitedFragment = 2131362885;

    public static int most_visited_quick_link_nav_graph_xml = 2131362886;

    public static int most_visited_recyclerview = 2131362887;

    public static int motion_sensor_below_text = 2131362889;

    public static int motion_sensor_switch = 2131362890;

    public static int motion_sensor_text = 2131362891;

    public static int mytoolbar = 2131362916;

    public static int mytoolbar2 = 2131362917;

    public static int nameTv = 2131362918;

    public static int nameTv1 = 2131362919;

    public static int nav_bookmarks = 2131362920;

    public static int nav_graph = 2131362922;

    public static int nav_graph2 = 2131362923;

    public static int nav_grid = 2131362924;

    public static int nav_history = 2131362925;

    public static int nav_host_fragment_content_home = 2131362927;

    public static int nav_host_fragment_content_home_switch = 2131362928;

    public static int nav_list = 2131362929;

    public static int nav_normal = 2131362930;

    public static int nav_private = 2131362931;

    public static int nav_scanner = 2131362932;

    public static int navigation = 2131362933;

    public static int neverSave = 2131362944;

    public static int newPrivateTab = 2131362945;

    public static int newTab = 2131362946;

    public static int newTabPrivate = 2131362947;

    public static int newTabPublic = 2131362948;

    public static int nextButton = 2131362949;

    public static int night_switch = 2131362950;

    public static int noInternetError = 2131362951;

    public static int noInternetErrorReloadButton = 2131362952;

    public static int nonVideoLayout = 2131362955;

    public static int notesRv = 2131362959;

    public static int notes_back_btn = 2131362960;

    public static int notes_delete_btn = 2131362961;

    public static int notes_share_btn = 2131362962;

    public static int notes_txt_head = 2131362963;

    public static int notificationMain = 2131362964;

    public static int notificationPermissionButton = 2131362965;

    public static int notificationText = 2131362966;

    public static int notification_below_text = 2131362968;

    public static int notification_switch = 2131362971;

    public static int notification_text = 2131362972;

    public static int offlinePages = 2131362974;

    public static int offline_page_back_btn = 2131362975;

    public static int offline_page_checkbox = 2131362976;

    public static int offline_page_delete = 2131362977;

    public static int offline_page_heading = 2131362978;

    public static int offline_page_searchView = 2131362979;

    public static int offline_page_title = 2131362980;

    public static int offline_pages_rcView = 2131362981;

    public static int onTextChangeCheck = 2131362987;

    public static int openFiles = 2131362988;

    public static int openLinks = 2131362989;

    public static int openSettings = 2131362990;

    public static int openTabsMain = 2131362991;

    public static int openTabsSc = 2131362992;

    public static int openTabsText = 2131362993;

    public static int optionMenuItem = 2131363008;

    public static int othersItemLL = 2131363009;

    public static int othersRv = 2131363010;

    public static int othersTitle = 2131363011;

    public static int parent = 2131363017;

    public static int paste = 2131363022;

    public static int paste_and_go = 2131363023;

    public static int pause_download = 2131363026;

    public static int pdfFileFragment2 = 2131363027;

    public static int pdf_file_rv = 2131363028;

    public static int percentageTextView = 2131363031;

    public static int permissionIcon = 2131363032;

    public static int permissionItem = 2131363033;

    public static int persistentPermissionButton = 2131363034;

    public static int persistentStorageImageView = 2131363035;

    public static int persistentStorageMain = 2131363036;

    public static int persistentStorageText = 2131363037;

    public static int picker_dialog = 2131363038;

    public static int popupredirect_below_text = 2131363040;

    public static int popupredirect_switch = 2131363041;

    public static int popupredirect_text = 2131363042;

    public static int preview = 2131363050;

    public static int printPage = 2131363051;

    public static int privateChip = 2131363052;

    public static int privateItem = 2131363053;

    public static int progress = 2131363054;

    public static int progressBar = 2131363055;

    public static int progressLayout = 2131363056;

    public static int progress_TextView = 2131363057;

    public static int progress_bar = 2131363058;

    public static int publicChip = 2131363061;

    public static int publicItem = 2131363062;

    public static int qrBarCodeFragment = 2131363063;

    public static int qrBarCodeFragment2 = 2131363064;

    public static int qr_code = 2131363065;

    public static int qr_scan_check_box = 2131363066;

    public static int qr_scan_csv_btn = 2131363067;

    public static int qr_scan_delete_btn = 2131363068;

    public static int qr_scan_his_back_btn = 2131363069;

    public static int qr_scan_history_text = 2131363070;

    public static int qr_scan_select_all_txt = 2131363071;

    public static int qr_scan_sep_line = 2131363072;

    public static int qr_scan_share_btn = 2131363073;

    public static int query_text = 2131363074;

    public static int quickLink = 2131363075;

    public static int quickLinkFragment = 2131363076;

    public static int quick_link_recyclerview = 2131363077;

    public static int quoteShowItem = 2131363078;

    public static int radio_button_barcode = 2131363080;

    public static int radio_button_qrcode = 2131363081;

    public static int radio_group = 2131363082;

    public static int rain_of_chance = 2131363083;

    public static int rain_will = 2131363084;

    public static int rcSiteList = 2131363086;

    public static int rcView = 2131363087;

    public static int rearrangeListItem = 2131363088;

    public static int recyclerView = 2131363090;

    public static int recyclerView_container = 2131363092;

    public static int recyclerView_dropdown = 2131363093;

    public static int recycler_view_scanner_history = 2131363096;

    public static int relativeLayout = 2131363097;

    public static int relativeLayout2 = 2131363098;

    public static int relativeLayout3 = 2131363099;

    public static int relativeLayout4 = 2131363100;

    public static int reload = 2131363101;

    public static int reloadWeather = 2131363102;

    public static int remaining_TextView = 2131363103;

    public static int remove_item = 2131363104;

    public static int renterPasswordEditText = 2131363105;

    public static int renterPasswordTextField = 2131363106;

    public static int restore_bg = 2131363108;

    public static int resume_download = 2131363109;

    public static int root_view = 2131363118;

    public static int row1 = 2131363121;

    public static int row1_group1 = 2131363122;

    public static int row1_group2 = 2131363123;

    public static int row6 = 2131363124;

    public static int row_5 = 2131363125;

    public static int row_image = 2131363126;

    public static int rvAutoFillSuggested = 2131363129;

    public static int rvItemList = 2131363130;

    public static int rvSavedLogin = 2131363131;

    public static int rvSubItem = 2131363132;

    public static int rvTabs = 2131363133;

    public static int rv_autofill = 2131363134;

    public static int rv_choice_list = 2131363135;

    public static int rv_pdf_list = 2131363136;

    public static int sampleEditText = 2131363137;

    public static int saveAsPdf = 2131363139;

    public static int saveLogn = 2131363140;

    public static int saveLognText = 2131363141;

    public static int saveOffline = 2131363142;

    public static int savePasswordRadoGrp = 2131363143;

    public static int saveThisResult = 2131363144;

    public static int saveToBookmark = 2131363145;

    public static int saveToHome = 2131363146;

    public static int saveToOffline = 2131363147;

    public static int savedqr = 2131363150;

    public static int scan_result_back_btn = 2131363154;

    public static int scanner_view = 2131363155;

    public static int screenShot = 2131363157;

    public static int scrollHideToolbar = 2131363159;

    public static int scrollView = 2131363162;

    public static int scrollViewItem = 2131363163;

    public static int seachEngneRadoGrp = 2131363165;

    public static int seachEngnes = 2131363166;

    public static int searchBar = 2131363167;

    public static int searchBarContainerBottom = 2131363168;

    public static int searchBarContainerTop = 2131363169;

    public static int searchBarMaterialCardBottom = 2131363170;

    public static int searchBarMaterialCardTop = 2131363171;

    public static int searchBt = 2131363172;

    public static int searchEngineIconIv = 2131363173;

    public static int searchEngineListLL = 2131363174;

    public static int searchItem = 2131363175;

    public static int searchSettingbt = 2131363176;

    public static int searchSuggestion = 2131363177;

    public static int searchWebTvLL = 2131363178;

    public static int searchWithGoogle = 2131363179;

    public static int searchWithGpt = 2131363180;

    public static int search_bt = 2131363183;

    public static int search_edit_bar = 2131363186;

    public static int search_layout = 2131363189;

    public static int search_suggestion = 2131363193;

    public static int secondItemBottom = 2131363195;

    public static int secondItemTop = 2131363196;

    public static int secure_bt = 2131363197;

    public static int securityInfoCont = 2131363198;

    public static int securitySwitch = 2131363199;

    public static int securityTypeIv = 2131363200;

    public static int seek_bar_zoom = 2131363201;

    public static int select_all = 2131363204;

    public static int select_tab_bt = 2131363206;

    public static int selectedTabCount = 2131363208;

    public static int selectedView = 2131363209;

    public static int settings = 2131363211;

    public static int settings_back_btn = 2131363212;

    public static int settings_text = 2131363213;

    public static int shareUrl = 2131363214;

    public static int shareWeather = 2131363215;

    public static int showAllTab = 2131363219;

    public static int showItems = 2131363222;

    public static int showMoreOptionsBottom = 2131363223;

    public static int showMoreOptionsTop = 2131363224;

    public static int showOptionMenu = 2131363225;

    public static int showPageInfoBottom = 2131363226;

    public static int showPageInfoTop = 2131363227;

    public static int showPasswordImageView = 2131363228;

    public static int siteIcon = 2131363231;

    public static int siteImageIv = 2131363232;

    public static int siteInfoTv = 2131363233;

    public static int sitePermissionMain = 2131363234;

    public static int sitePermissionSc = 2131363235;

    public static int sitePermissionText = 2131363236;

    public static int siteSettings = 2131363237;

    public static int site_list_rv = 2131363238;

    public static int site_tv = 2131363239;

    public static int sizeTv = 2131363240;

    public static int sizeTv1 = 2131363241;

    public static int slider = 2131363245;

    public static int sliderCLay = 2131363246;

    public static int sline1 = 2131363249;

    public static int sline10 = 2131363250;

    public static int sline11 = 2131363251;

    public static int sline12 = 2131363252;

    public static int sline13 = 2131363253;

    public static int sline14 = 2131363254;

    public static int sline15 = 2131363255;

    public static int sline16 = 2131363256;

    public static int sline17 = 2131363257;

    public static int sline2 = 2131363258;

    public static int sline3 = 2131363259;

    public static int sline4 = 2131363260;

    public static int sline5 = 2131363261;

    public static int sline6 = 2131363262;

    public static int sline7 = 2131363263;

    public static int sline8 = 2131363264;

    public static int sline9 = 2131363265;

    public static int snapshotFragment2 = 2131363270;

    public static int snow_ch = 2131363271;

    public static int snow_will = 2131363272;

    public static int socialItemLL = 2131363273;

    public static int socialRv = 2131363274;

    public static int socialTitle = 2131363275;

    public static int standardScreenFragment = 2131363290;

    public static int startScanningButton = 2131363293;

    public static int status = 2131363301;

    public static int status_TextView = 2131363302;

    public static int std = 2131363304;

    public static int std2 = 2131363305;

    public static int subHeadingTv = 2131363308;

    public static int subItemListRv = 2131363309;

    public static int suggestedType = 2131363312;

    public static int sunrise_astro = 2131363313;

    public static int sunset_astro = 2131363314;

    public static int swap_refresh = 2131363316;

    public static int swipeRefresh = 2131363317;

    public static int switch_history = 2131363319;

    public static int tabBarBottom = 2131363320;

    public static int tabBarTop = 2131363321;

    public static int tabLayoutItemTl = 2131363322;

    public static int tabTypeItem = 2131363324;

    public static int tabView = 2131363325;

    public static int tabViewPart = 2131363326;

    public static int tab_layout_fav = 2131363327;

    public static int tab_layout_qr_bar_tools = 2131363328;

    public static int tab_layout_tab_tools = 2131363329;

    public static int tabsEmptyTv = 2131363330;

    public static int tabsRecyclerView = 2131363331;

    public static int takeScreenShot = 2131363345;

    public static int temperature = 2131363346;

    public static int temprature = 2131363347;

    public static int textInfo = 2131363352;

    public static int textItems = 2131363353;

    public static int textLl = 2131363354;

    public static int textView = 2131363359;

    public static int textViewValue = 2131363361;

    public static int textViews = 2131363367;

    public static int text_view_back = 2131363372;

    public static int text_view_flash = 2131363374;

    public static int text_view_scan_from_file = 2131363377;

    public static int text_view_scan_history = 2131363378;

    public static int text_view_scan_scan_create = 2131363379;

    public static int textview_first = 2131363386;

    public static int textview_second = 2131363387;

    public static int themeItem = 2131363388;

    public static int themeRadoGrp = 2131363389;

    public static int thhis = 2131363390;

    public static int thirdItemBottom = 2131363391;

    public static int thirdItemTop = 2131363392;

    public static int threeDots = 2131363393;

    public static int time_recyclerView = 2131363395;

    public static int title = 2131363396;

    public static int titleTextView = 2131363398;

    public static int titleTv = 2131363399;

    public static int title_dialog = 2131363400;

    public static int toast_container = 2131363402;

    public static int toast_text = 2131363403;

    public static int toolbar = 2131363405;

    public static int toolbarRadoGrp = 2131363406;

    public static int toolbar_search_key = 2131363407;

    public static int toolbar_title = 2131363408;

    public static int toolsRecyclerView = 2131363409;

    public static int topBar = 2131363411;

    public static int topBarConstrainLayout = 2131363412;

    public static int topGeckoVIewProgressBar = 2131363414;

    public static int topItemCL = 2131363415;

    public static int topPartConsLayout = 2131363417;

    public static int topSearchRv = 2131363418;

    public static int topSearchSuggestion = 2131363419;

    public static int topTv = 2131363421;

    public static int top_tool_tip_stack_item = 2131363422;

    public static int tot_preci_in_mm = 2131363423;

    public static int total_precipation_in_mm = 2131363424;

    public static int translatePage = 2131363433;

    public static int tv = 2131363435;

    public static int tvAddBookmark = 2131363436;

    public static int tvAddFav = 2131363437;

    public static int tvAddGroup = 2131363438;

    public static int tvAddNotes = 2131363439;

    public static int tvAddressMain = 2131363440;

    public static int tvAddressSummery = 2131363441;

    public static int tvAutoFillMain = 2131363442;

    public static int tvAutoFillSummery = 2131363443;

    public static int tvAutoPlayMain = 2131363444;

    public static int tvAutoPlaySummery = 2131363445;

    public static int tvAutoPlayWithAudioMain = 2131363446;

    public static int tvAutoPlayWithOutMain = 2131363447;

    public static int tvCameraMain = 2131363448;

    public static int tvCameraSummery = 2131363449;

    public static int tvCopyLink = 2131363450;

    public static int tvCrossCookiesMain = 2131363451;

    public static int tvCrossCookiesSummery = 2131363452;

    public static int tvDeleteExitMain = 2131363453;

    public static int tvDeleteExitSummery = 2131363454;

    public static int tvDoNotTrackMain = 2131363455;

    public static int tvDoNotTrackSummery = 2131363456;

    public static int tvDownLoadLink = 2131363457;

    public static int tvDownloadFileUri = 2131363458;

    public static int tvDownloadMain = 2131363459;

    public static int tvDownloadSummery = 2131363460;

    public static int tvDrmContentMain = 2131363461;

    public static int tvDrmContentSummery = 2131363462;

    public static int tvFullUrl = 2131363463;

    public static int tvGeneral = 2131363464;

    public static int tvHistoryMain = 2131363465;

    public static int tvHistorySummery = 2131363466;

    public static int tvHttpsMain = 2131363467;

    public static int tvLinkUrl = 2131363468;

    public static int tvLocationMain = 2131363469;

    public static int tvLocationSummery = 2131363470;

    public static int tvMicrophoneMain = 2131363471;

    public static int tvMicrophoneSummery = 2131363472;

    public static int tvNewTab = 2131363473;

    public static int tvNotificationMain = 2131363474;

    public static int tvNotificationSummery = 2131363475;

    public static int tvOpenTabsMain = 2131363476;

    public static int tvOpenTabsSummery = 2131363477;

    public static int tvPermissionText = 2131363478;

    public static int tvPersistentStorageMain = 2131363479;

    public static int tvPersistentStorageSummery = 2131363480;

    public static int tvPrivateNewTab = 2131363481;

    public static int tvSave = 2131363482;

    public static int tvSecurityInfo = 2131363483;

    public static int tvShareLink = 2131363484;

    public static int tvSiteFullMain = 2131363485;

    public static int tvSiteName = 2131363486;

    public static int tvSitePermissionMain = 2131363487;

    public static int tvSitePermissionSummery = 2131363488;

    public static int tvSiteUserNameSummery = 2131363489;

    public static int tvSliderValue = 2131363490;

    public static int tvText = 2131363491;

    public static int tvTitle = 2131363492;

    public static int tv_address_data = 2131363493;

    public static int tv_card_number = 2131363494;

    public static int tv_choose = 2131363495;

    public static int tv_expiration_date = 2131363496;

    public static int tv_font_size = 2131363497;

    public static int tv_name = 2131363498;

    public static int tv_site_url = 2131363499;

    public static int tv_subtitle = 2131363500;

    public static int tv_time = 2131363501;

    public static int tv_title = 2131363502;

    public static int tv_user_name = 2131363503;

    public static int tvcookiesMain = 2131363504;

    public static int tvcookiesSummery = 2131363505;

    public static int tvcreditCardMain = 2131363506;

    public static int tvcreditCardSummery = 2131363507;

    public static int tvhistory = 2131363508;

    public static int tvhttpsSummery = 2131363509;

    public static int tvsaveLognMain = 2131363510;

    public static int tvsaveLognSummery = 2131363511;

    public static int txt_date = 2131363512;

    public static int txt_item = 2131363513;

    public static int txt_scan_content = 2131363514;

    public static int unit_of_temp = 2131363520;

    public static int urlSearchBarBottom = 2131363523;

    public static int urlSearchBarTop = 2131363524;

    public static int verifyPasswordEditText = 2131363526;

    public static int verifyPasswordTV = 2131363527;

    public static int verifyPasswordTextField = 2131363528;

    public static int videoLayout = 2131363530;

    public static int videoLoading = 2131363531;

    public static int viewview = 2131363539;

    public static int wd_tab_layout = 2131363542;

    public static int wd_viewpager2 = 2131363543;

    public static int weatherIcon = 2131363544;

    public static int weatherNavHostFragment = 2131363545;

    public static int weatherShare = 2131363546;

    public static int weatherTempItem = 2131363547;

    public static int weather_background = 2131363548;

    public static int weather_cond = 2131363549;

    public static int weather_condition = 2131363550;

    public static int weather_main_part = 2131363551;

    public static int webName = 2131363552;

    public static int webSiteText = 2131363553;

    public static int webUrl = 2131363554;

    public static int webView = 2131363555;

    public static int web_menu = 2131363556;

    public static int web_refresh = 2131363557;

    public static int web_tab_count = 2131363558;

    public static int whatsApp = 2131363560;

    public static int whatsAppTv = 2131363561;

    public static int will_rain = 2131363563;

    public static int will_snow = 2131363564;

    public static int zc2 = 2131363577;

    public static int zc3 = 2131363578;

    public static int zc4 = 2131363579;

    public static int zf1 = 2131363580;

    public static int zf2 = 2131363581;

    public static int zf3 = 2131363582;

    public static int zf4 = 2131363583;

    public static int zgust1 = 2131363584;

    public static int zhumid1 = 2131363585;

    public static int zlast_air_qal = 2131363586;

    public static int zmoonphase = 2131363587;

    public static int zmoonrise = 2131363588;

    public static int zmoonset = 2131363589;

    public static int zprecipitationmm1 = 2131363590;

    public static int zpressuremm1 = 2131363591;

    public static int zre_c1 = 2131363592;

    public static int zre_f1 = 2131363593;

    public static int zre_humid1 = 2131363594;

    public static int zre_moonphase = 2131363595;

    public static int zre_switch1 = 2131363596;

    public static int zre_text12 = 2131363597;

    public static int zre_text24 = 2131363598;

    public static int zre_text9 = 2131363599;

    public static int zre_wd1 = 2131363600;

    public static int zsunrise = 2131363601;

    public static int zsunset = 2131363602;

    public static int zswitch1 = 2131363603;

    public static int zswitch2 = 2131363604;

    public static int zswitch3 = 2131363605;

    public static int zswitch4 = 2131363606;

    public static int ztemperature1 = 2131363607;

    public static int ztext10 = 2131363608;

    public static int ztext11 = 2131363609;

    public static int ztext12 = 2131363610;

    public static int ztext13 = 2131363611;

    public static int ztext20 = 2131363612;

    public static int ztext21 = 2131363613;

    public static int ztext22 = 2131363614;

    public static int ztext23 = 2131363615;

    public static int ztext24 = 2131363616;

    public static int ztext4 = 2131363617;

    public static int ztext9 = 2131363618;

    public static int ztextView6 = 2131363619;

    public static int ztextView8 = 2131363620;

    public static int ztextView9 = 2131363621;

    public static int ztextnew1 = 2131363622;

    public static int zuv1 = 2131363623;

    public static int zvisibility1 = 2131363624;

    public static int zwc1 = 2131363625;

    public static int zwd1 = 2131363626;

    public static int zws1 = 2131363627;

    public static int zxzre_c1 = 2131363641;

    private id() {}
  }

  public static final class layout {
    public static int activity_barcode_after_scan = 2131558428;

    public static int activity_barcode_scan_history = 2131558429;

    public static int activity_bookmarks = 2131558430;

    public static int activity_browser_view = 2131558431;

    public static int activity_create_pdf = 2131558432;

    public static int activity_document_scanner = 2131558434;

    public static int activity_download_list = 2131558435;

    public static int activity_download_manager = 2131558436;

    public static int activity_generate_qr_bar = 2131558437;

    public static int activity_home = 2131558438;

    public static int activity_home_switch = 2131558439;

    public static int activity_main = 2131558440;

    public static int activity_notes = 2131558441;

    public static int activity_qrcontent = 2131558442;

    public static int activity_saved_pdf = 2131558443;

    public static int activity_scan_barcode_from_file = 2131558444;

    public static int activity_scanner = 2131558445;

    public static int activity_settings2 = 2131558446;

    public static int activity_weather = 2131558447;

    public static int astro = 2131558448;

    public static int astro_item = 2131558449;

    public static int astro_weather_layout = 2131558450;

    public static int autosave_list_item_address = 2131558451;

    public static int autosave_list_item_creditcard = 2131558452;

    public static int autosave_list_item_login = 2131558453;

    public static int bookmark_item_view = 2131558454;

    public static int bottom_select_auto_fill_dialog = 2131558455;

    public static int browser_fragment_menu_option_icon = 2131558458;

    public static int browser_toolbar_popup_window = 2131558459;

    public static int content_home = 2131558460;

    public static int content_home_switch = 2131558461;

    public static int custom_toast_layout = 2131558463;

    public static int date_item = 2131558465;

    public static int day = 2131558466;

    public static int day_item = 2131558467;

    public static int day_weather_layout_new = 2131558468;

    public static int dialog3_layout = 2131558484;

    public static int dialog_alert_bottom = 2131558485;

    public static int dialog_allow_popup_prompt = 2131558486;

    public static int dialog_auth_request = 2131558487;

    public static int dialog_before_unload = 2131558488;

    public static int dialog_browser_menu_bottom = 2131558489;

    public static int dialog_browser_menu_top = 2131558490;

    public static int dialog_choice_prompt_menu = 2131558491;

    public static int dialog_choice_prompt_menu_item = 2131558492;

    public static int dialog_choice_prompt_multi = 2131558493;

    public static int dialog_choice_prompt_single = 2131558494;

    public static int dialog_choice_prompt_single_item = 2131558495;

    public static int dialog_content_permission = 2131558497;

    public static int dialog_content_permission_bottom = 2131558498;

    public static int dialog_context_menu = 2131558499;

    public static int dialog_download_request = 2131558500;

    public static int dialog_edit_option_menu_adaptor_item = 2131558501;

    public static int dialog_edit_option_menu_items = 2131558502;

    public static int dialog_image_display = 2131558503;

    public static int dialog_login_save_select = 2131558504;

    public static int dialog_permission_select = 2131558505;

    public static int dialog_search_engine_layout = 2131558506;

    public static int dialog_show_pageinfo_bottom = 2131558507;

    public static int dialog_show_pageinfo_top = 2131558508;

    public static int dialog_ssl_warning = 2131558509;

    public static int dialog_start_download_using_link = 2131558510;

    public static int dialog_text_prompt = 2131558511;

    public static int dialog_verify_password_layout = 2131558512;

    public static int download_current_downloading_item = 2131558513;

    public static int download_grid_list_item = 2131558514;

    public static int download_gridview_layout = 2131558515;

    public static int download_item = 2131558516;

    public static int download_item_view = 2131558517;

    public static int download_listview_layout = 2131558518;

    public static int drop_down_adaptor_item = 2131558519;

    public static int drop_down_list = 2131558520;

    public static int empty_list_item_layout = 2131558521;

    public static int folder_item_view = 2131558525;

    public static int fragment_accessbility = 2131558526;

    public static int fragment_add_new_credit_card = 2131558527;

    public static int fragment_all_tabs = 2131558528;

    public static int fragment_basic_screen = 2131558529;

    public static int fragment_bookmark = 2131558530;

    public static int fragment_bookmark_view = 2131558531;

    public static int fragment_browsing = 2131558532;

    public static int fragment_camera_scan = 2131558533;

    public static int fragment_create_main = 2131558534;

    public static int fragment_current_weather = 2131558535;

    public static int fragment_delete_browsing_data = 2131558536;

    public static int fragment_delete_browsing_data_on_exit = 2131558537;

    public static int fragment_document_scanner = 2131558538;

    public static int fragment_document_scanner2 = 2131558539;

    public static int fragment_download = 2131558540;

    public static int fragment_download_folder = 2131558541;

    public static int fragment_downloaded = 2131558542;

    public static int fragment_downloading = 2131558543;

    public static int fragment_favourite = 2131558544;

    public static int fragment_file = 2131558545;

    public static int fragment_first = 2131558546;

    public static int fragment_first2 = 2131558547;

    public static int fragment_folder = 2131558548;

    public static int fragment_forecast = 2131558549;

    public static int fragment_forecast_new = 2131558550;

    public static int fragment_group = 2131558551;

    public static int fragment_group_item = 2131558552;

    public static int fragment_history = 2131558553;

    public static int fragment_history_bookmark = 2131558554;

    public static int fragment_history_view = 2131558555;

    public static int fragment_link_list = 2131558557;

    public static int fragment_links_bot_nav = 2131558558;

    public static int fragment_main = 2131558559;

    public static int fragment_most_visited = 2131558560;

    public static int fragment_most_visited_and_quick_link = 2131558561;

    public static int fragment_new_address = 2131558562;

    public static int fragment_notes_list = 2131558563;

    public static int fragment_notes_single_item = 2131558564;

    public static int fragment_offline_pages = 2131558565;

    public static int fragment_offlinepage = 2131558566;

    public static int fragment_pdf_file = 2131558567;

    public static int fragment_pdf_folder = 2131558568;

    public static int fragment_privacy = 2131558569;

    public static int fragment_private_tabs_view = 2131558570;

    public static int fragment_public_tabs_view = 2131558571;

    public static int fragment_qr_bar_code = 2131558572;

    public static int fragment_qr_code_bar_code = 2131558573;

    public static int fragment_qrbar_code_generated = 2131558574;

    public static int fragment_qrbar_code_scanned = 2131558575;

    public static int fragment_quick_link = 2131558576;

    public static int fragment_saved_password = 2131558577;

    public static int fragment_saved_site = 2131558578;

    public static int fragment_scanner_history = 2131558579;

    public static int fragment_second = 2131558580;

    public static int fragment_second2 = 2131558581;

    public static int fragment_secure = 2131558582;

    public static int fragment_set_reset_password = 2131558583;

    public static int fragment_setting = 2131558584;

    public static int fragment_settings_auto_fill = 2131558585;

    public static int fragment_settings_customise = 2131558586;

    public static int fragment_settings_login_save = 2131558587;

    public static int fragment_settings_search = 2131558588;

    public static int fragment_settings_site_desktop_mode = 2131558589;

    public static int fragment_single_site_permission = 2131558590;

    public static int fragment_site_permission = 2131558591;

    public static int fragment_snapshot = 2131558592;

    public static int fragment_snapshot_folder = 2131558593;

    public static int fragment_standard_screen = 2131558594;

    public static int fragment_tab = 2131558595;

    public static int fragment_tab_main = 2131558596;

    public static int fragment_tab_tool = 2131558597;

    public static int fragment_tabs = 2131558598;

    public static int fragment_web = 2131558599;

    public static int group_list_item_layout = 2131558600;

    public static int group_select_dialog_item_layout = 2131558601;

    public static int group_selection_dialog = 2131558602;

    public static int group_sub_item_layout = 2131558603;

    public static int history_item_view = 2131558604;

    public static int hour = 2131558605;

    public static int hour_item = 2131558606;

    public static int hour_weather_layout = 2131558607;

    public static int inputfield_layout = 2131558611;

    public static int item_add_favourite = 2131558612;

    public static int item_delete_dialog = 2131558614;

    public static int item_dialog_change_background = 2131558615;

    public static int item_favourite_tab = 2131558616;

    public static int item_history = 2131558617;

    public static int item_main_tab = 2131558618;

    public static int item_main_tab_list = 2131558619;

    public static int item_search = 2131558620;

    public static int item_tab_main = 2131558621;

    public static int item_whatsapp_send_dialog = 2131558622;

    public static int layout_main_tool_item = 2131558625;

    public static int link_list_item = 2131558628;

    public static int menu_browser = 2131558648;

    public static int menu_switch_item = 2131558649;

    public static int new_actionbar_layout = 2131558682;

    public static int note_list_item_image = 2131558683;

    public static int note_list_item_text = 2131558684;

    public static int note_list_layout_item = 2131558685;

    public static int notification_dialog = 2131558688;

    public static int offline_list_item = 2131558702;

    public static int offline_page_item_view = 2131558703;

    public static int onetime_tutorial_layout = 2131558704;

    public static int perm_desktop_site_itme = 2131558705;

    public static int progress = 2131558722;

    public static int qr_scan_his_element = 2131558723;

    public static int saved_password_list_item = 2131558724;

    public static int saved_pdf_list_item = 2131558725;

    public static int search = 2131558726;

    public static int site_list_item = 2131558730;

    public static int time_item = 2131558732;

    public static int tool_tip_stack_icon_layout = 2131558733;

    public static int view_loading_video = 2131558742;

    public static int weather_share_layout_item = 2131558743;

    public static int webhistoryview = 2131558744;

    private layout() {}
  }

  public static final class menu {
    public static int base_home_menu = 2131689472;

    public static int bot_nav_file_menu = 2131689473;

    public static int bot_nav_links_menu = 2131689474;

    public static int browser_menu = 2131689475;

    public static int browser_menu_items = 2131689476;

    public static int download_list = 2131689477;

    public static int download_popup_menu_item = 2131689478;

    public static int downloaded_main_not_selected_menu = 2131689479;

    public static int downloaded_main_selected_menu = 2131689480;

    public static int downloading_main_not_selected_menu = 2131689481;

    public static int downloading_main_selected_menu = 2131689482;

    public static int favourite_fragment_menu_item = 2131689483;

    public static int file_not_selected_menu = 2131689484;

    public static int file_selected_menu = 2131689485;

    public static int generate_barqr_code_menu = 2131689486;

    public static int group_main_item_menu = 2131689487;

    public static int group_main_menu = 2131689488;

    public static int group_sub_item_menu = 2131689489;

    public static int history_fragment_menu_item = 2131689490;

    public static int history_selected_menu = 2131689491;

    public static int menu_history_bookmarl = 2131689492;

    public static int menu_scan_barcode_from_image = 2131689493;

    public static int menu_tab = 2131689494;

    public static int most_visited_not_selected_menu = 2131689495;

    public static int most_visited_quick_link_menu = 2131689496;

    public static int most_visited_selected_menu = 2131689497;

    public static int mymenu = 2131689498;

    public static int mymenu2 = 2131689499;

    public static int offline_menu_item = 2131689500;

    public static int offline_selected_menu = 2131689501;

    public static int selected_tabs_menu = 2131689502;

    public static int single_tab_menu_item = 2131689503;

    public static int tab_menu_top = 2131689504;

    public static int tabs_menu_layout = 2131689505;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;

    private mipmap() {}
  }

  public static final class navigation {
    public static int browser_nav_graph = 2131820544;

    public static int files_nav_graph = 2131820545;

    public static int link_nav_graph = 2131820546;

    public static int most_visited_quick_link_nav_graph = 2131820547;

    public static int nav_graph = 2131820548;

    public static int nav_graph2 = 2131820549;

    public static int nav_scanner = 2131820550;

    private navigation() {}
  }

  public static final class string {
    public static int _banner = 2132017152;

    public static int accessibility = 2132017180;

    public static int action_allow = 2132017181;

    public static int action_cancel = 2132017182;

    public static int action_dont_allow = 2132017183;

    public static int action_no = 2132017184;

    public static int action_yes = 2132017185;

    public static int activity_choose_camera_back = 2132017186;

    public static int activity_choose_camera_front = 2132017187;

    public static int activity_choose_camera_title = 2132017188;

    public static int activity_scan_barcode_from_file_change_image = 2132017189;

    public static int activity_scan_barcode_from_file_rotate_left = 2132017190;

    public static int activity_scan_barcode_from_file_rotate_right = 2132017191;

    public static int activity_scan_barcode_from_file_scan = 2132017192;

    public static int activity_scan_barcode_from_file_title = 2132017193;

    public static int add = 2132017194;

    public static int add_address = 2132017195;

    public static int add_credit_cards = 2132017196;

    public static int add_fav = 2132017197;

    public static int add_favourite = 2132017198;

    public static int add_group = 2132017199;

    public static int add_to = 2132017200;

    public static int add_to_note = 2132017201;

    public static int add_website_to_favourite_list = 2132017202;

    public static int address = 2132017203;

    public static int ai = 2132017204;

    public static int algorithm = 2132017205;

    public static int all_sites_will_have_https_connection = 2132017206;

    public static int all_tabs = 2132017207;

    public static int allow = 2132017208;

    public static int app_name = 2132017210;

    public static int ask_to_allow = 2132017213;

    public static int ask_to_save = 2132017214;

    public static int astro = 2132017234;

    public static int auto_fill = 2132017235;

    public static int auto_save = 2132017236;

    public static int autofill = 2132017237;

    public static int autoplay = 2132017238;

    public static int average_temperature = 2132017239;

    public static int back_button = 2132017240;

    public static int background = 2132017241;

    public static int bar_code_scan_history = 2132017242;

    public static int bar_code_txt = 2132017243;

    public static int barcode_format_code_128 = 2132017244;

    public static int barcode_format_qr_code = 2132017245;

    public static int barcode_schema_other = 2132017246;

    public static int basic = 2132017247;

    public static int basic_background = 2132017248;

    public static int bing = 2132017249;

    public static int block_audio_only = 2132017250;

    public static int bookmark = 2132017251;

    public static int bookmark_heading_txt = 2132017252;

    public static int bookmark_history_heading_txt = 2132017253;

    public static int bookmarks = 2132017254;

    public static int bottom = 2132017255;

    public static int browser_history = 2132017262;

    public static int browser_tab = 2132017263;

    public static int browser_toolbar_long_press_popup_copy = 2132017264;

    public static int browser_toolbar_long_press_popup_paste = 2132017265;

    public static int browser_toolbar_long_press_popup_paste_and_go = 2132017266;

    public static int browsing_history = 2132017267;

    public static int c = 2132017268;

    public static int camera = 2132017276;

    public static int cancel = 2132017277;

    public static int certificate_detail = 2132017278;

    public static int certificate_information = 2132017279;

    public static int change_background = 2132017280;

    public static int check_your_network_connection_or_try_reloading_the_page_in_a_few_moments = 2132017284;

    public static int choose_group = 2132017285;

    public static int chose_tab_type = 2132017286;

    public static int clear_permissions = 2132017287;

    public static int clear_permissions_on_all_sites = 2132017288;

    public static int close = 2132017291;

    public static int close_all = 2132017292;

    public static int close_application = 2132017293;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017294;

    public static int complete_over = 2132017313;

    public static int complex = 2132017314;

    public static int confirm = 2132017315;

    public static int confirm_delete = 2132017316;

    public static int content_inside_bar_code = 2132017318;

    public static int content_inside_qr_code = 2132017319;

    public static int continue_button = 2132017320;

    public static int cookies = 2132017321;

    public static int copy = 2132017322;

    public static int copy_button = 2132017323;

    public static int copy_link = 2132017324;

    public static int create_pdf_head_text = 2132017326;

    public static int create_pdf_text = 2132017327;

    public static int credit_cards = 2132017328;

    public static int cross_site_cookies = 2132017329;

    public static int current = 2132017330;

    public static int current_weather_of_location = 2132017331;

    public static int customise = 2132017341;

    public static int dark_theme = 2132017342;

    public static int decode_image = 2132017343;

    public static int default_search_engines = 2132017345;

    public static int default_web_client_id = 2132017346;

    public static int delete = 2132017348;

    public static int delete_all = 2132017349;

    public static int delete_browsing_data = 2132017350;

    public static int delete_browsing_data_on_exit = 2132017351;

    public static int delete_browsing_data_on_quit = 2132017352;

    public static int delete_files = 2132017353;

    public static int delete_private_when_exit = 2132017354;

    public static int delete_title = 2132017355;

    public static int deny = 2132017356;

    public static int desktop_mode = 2132017357;

    public static int do_not_track = 2132017360;

    public static int do_you_really_want_to_delete = 2132017361;

    public static int document = 2132017362;

    public static int download = 2132017363;

    public static int download_eta_hrs = 2132017364;

    public static int download_eta_min = 2132017365;

    public static int download_eta_sec = 2132017366;

    public static int download_folder = 2132017367;

    public static int download_link = 2132017368;

    public static int download_speed_bytes = 2132017369;

    public static int download_speed_kb = 2132017370;

    public static int download_speed_mb = 2132017371;

    public static int downloads = 2132017372;

    public static int downloads_files = 2132017373;

    public static int drawer_icon_description = 2132017374;

    public static int drm_controlled_content = 2132017375;

    public static int dropdown = 2132017376;

    public static int duckduckgo = 2132017377;

    public static int edit_name = 2132017378;

    public static int empty = 2132017379;

    public static int enable_secure_password = 2132017380;

    public static int enter_download_address = 2132017381;

    public static int enter_message = 2132017382;

    public static int enter_number = 2132017383;

    public static int enter_website_address = 2132017384;

    public static int exceptions = 2132017393;

    public static int f = 2132017396;

    public static int favourite = 2132017402;

    public static int feedback_url = 2132017403;

    public static int files = 2132017418;

    public static int fill_and_save_username_and_password = 2132017419;

    public static int find_in_page = 2132017420;

    public static int firebase_database_url = 2132017428;

    public static int first_fragment_label = 2132017429;

    public static int follow_device_theme = 2132017430;

    public static int font_size = 2132017431;

    public static int force_enable_zoom = 2132017432;

    public static int forecast = 2132017433;

    public static int fragment_scan_barcode_from_camera_barcode_saved = 2132017434;

    public static int fragment_scan_barcode_from_camera_flash = 2132017435;

    public static int fragment_scan_barcode_from_camera_scan_from_file = 2132017436;

    public static int full_screen = 2132017437;

    public static int gcm_defaultSenderId = 2132017438;

    public static int gen_and_save = 2132017439;

    public static int gen_and_share = 2132017440;

    public static int gen_qr_bar_code_history = 2132017441;

    public static int general = 2132017442;

    public static int generated = 2132017443;

    public static int generated_barcode = 2132017444;

    public static int gestures = 2132017448;

    public static int go = 2132017449;

    public static int google = 2132017450;

    public static int google_api_key = 2132017451;

    public static int google_app_id = 2132017452;

    public static int google_crash_reporting_api_key = 2132017453;

    public static int google_storage_bucket = 2132017454;

    public static int grid = 2132017455;

    public static int groupname = 2132017456;

    public static int hello_blank_fragment = 2132017458;

    public static int hello_world = 2132017459;

    public static int hide_toolbar_when_scroll = 2132017461;

    public static int hint_password = 2132017462;

    public static int hint_username = 2132017463;

    public static int history = 2132017464;

    public static int history_links = 2132017465;

    public static int home_button = 2132017466;

    public static int home_screen = 2132017467;

    public static int hourly = 2132017468;

    public static int https_only = 2132017469;

    public static int include_information_like_numbers_emails_and_shopping_addresses = 2132017472;

    public static int info_icon_description = 2132017473;

    public static int km = 2132017475;

    public static int kph = 2132017476;

    public static int label_realm = 2132017477;

    public static int light_theme = 2132017487;

    public static int link_group = 2132017488;

    public static int link_lists = 2132017489;

    public static int links = 2132017490;

    public static int list = 2132017491;

    public static int load_weather = 2132017492;

    public static int location = 2132017493;

    public static int login_and_passwords = 2132017494;

    public static int login_passwords = 2132017495;

    public static int long_press_to_edit = 2132017496;

    public static int lorem_ipsum = 2132017497;

    public static int maximum_temperature = 2132017536;

    public static int menu = 2132017537;

    public static int message_certificate_date_invalid = 2132017538;

    public static int message_certificate_domain_mismatch = 2132017539;

    public static int message_certificate_expired = 2132017540;

    public static int message_certificate_invalid = 2132017541;

    public static int message_certificate_not_yet_valid = 2132017542;

    public static int message_certificate_untrusted = 2132017543;

    public static int message_form_resubmission = 2132017544;

    public static int message_insecure_connection = 2132017545;

    public static int microphone = 2132017546;

    public static int miles = 2132017547;

    public static int minimum_temperature = 2132017548;

    public static int more = 2132017549;

    public static int more_head_txt = 2132017550;

    public static int more_link = 2132017551;

    public static int most_visited_page_heading = 2132017552;

    public static int mph = 2132017553;

    public static int never_save = 2132017618;

    public static int new_tab = 2132017619;

    public static int next = 2132017620;

    public static int no_internet_connection = 2132017621;

    public static int no_open_tabs = 2132017622;

    public static int no_text_opened = 2132017624;

    public static int normal_tab = 2132017625;

    public static int notes_txt = 2132017627;

    public static int notification = 2132017628;

    public static int offline = 2132017629;

    public static int offline_page_heading_txt = 2132017630;

    public static int oid = 2132017631;

    public static int open = 2132017632;

    public static int open_history = 2132017633;

    public static int open_link_in_new_tab = 2132017634;

    public static int open_link_in_private_tab = 2132017635;

    public static int open_tabs = 2132017636;

    public static int opened = 2132017637;

    public static int others = 2132017638;

    public static int overlay_icon_description = 2132017639;

    public static int password_hint = 2132017640;

    public static int pause = 2132017646;

    public static int pdf = 2132017647;

    public static int pdf_docs = 2132017648;

    public static int pdf_folder = 2132017649;

    public static int percent_progress = 2132017650;

    public static int permanent_desktop_site = 2132017651;

    public static int permission_not_enabled = 2132017653;

    public static int persistent_storage = 2132017654;

    public static int pressure_in_milibars = 2132017656;

    public static int previous = 2132017657;

    public static int privacy = 2132017658;

    public static int privacy_and_security = 2132017659;

    public static int private_tab = 2132017660;

    public static int project_id = 2132017661;

    public static int public_tab = 2132017662;

    public static int qr_bar = 2132017663;

    public static int qr_code_scan_history = 2132017664;

    public static int qr_code_txt = 2132017665;

    public static int qrcode_barcode_txt = 2132017666;

    public static int quick_link_page_heading = 2132017667;

    public static int quick_mostvisited = 2132017668;

    public static int re_password_hint = 2132017671;

    public static int rearrange = 2132017672;

    public static int reload = 2132017673;

    public static int restore_default = 2132017674;

    public static int resume = 2132017675;

    public static int retry = 2132017676;

    public static int safe_browsing = 2132017677;

    public static int save = 2132017678;

    public static int save_and_autofill_addresses = 2132017679;

    public static int save_and_autofill_cards = 2132017680;

    public static int save_as_pdf = 2132017681;

    public static int save_history = 2132017682;

    public static int save_logins_and_passwords = 2132017683;

    public static int save_passwords = 2132017684;

    public static int saved_logins = 2132017685;

    public static int saved_sites = 2132017686;

    public static int scan_folder = 2132017687;

    public static int scanned = 2132017688;

    public static int scanner = 2132017689;

    public static int screenshot = 2132017690;

    public static int scroll_hide_toolbar = 2132017691;

    public static int search = 2132017692;

    public static int search_chatgpt = 2132017693;

    public static int search_google = 2132017694;

    public static int search_here = 2132017695;

    public static int search_or_enter_web_address = 2132017698;

    public static int search_the_web = 2132017699;

    public static int second_fragment_label = 2132017703;

    public static int secure = 2132017704;

    public static int security_info = 2132017705;

    public static int select_all = 2132017706;

    public static int select_one_option_out_of_them = 2132017708;

    public static int select_search_engine = 2132017709;

    public static int select_tab = 2132017710;

    public static int send = 2132017711;

    public static int send_feed_back = 2132017712;

    public static int setting = 2132017713;

    public static int settings_name = 2132017714;

    public static int share = 2132017715;

    public static int share_application = 2132017716;

    public static int share_link = 2132017717;

    public static int share_url = 2132017718;

    public static int shortcut_create_barcode = 2132017719;

    public static int shortcut_history = 2132017720;

    public static int shortcut_scan_from_camera = 2132017721;

    public static int shortcut_scan_from_file = 2132017722;

    public static int show_all = 2132017723;

    public static int show_all_tab = 2132017724;

    public static int show_all_tabs = 2132017725;

    public static int show_as_grid = 2132017726;

    public static int show_search = 2132017727;

    public static int show_security_info = 2132017728;

    public static int site_name = 2132017731;

    public static int site_permission = 2132017732;

    public static int site_permissions = 2132017733;

    public static int site_will_not_track = 2132017734;

    public static int snapshot = 2132017735;

    public static int social = 2132017736;

    public static int sort = 2132017737;

    public static int sort_by_date = 2132017738;

    public static int sort_by_name = 2132017739;

    public static int sort_by_size = 2132017740;

    public static int sp_search_engine_custom = 2132017741;

    public static int ssl_info_expires_on = 2132017742;

    public static int ssl_info_issued_by = 2132017743;

    public static int ssl_info_issued_on = 2132017744;

    public static int ssl_info_issued_to = 2132017745;

    public static int ssl_warning_dont_ask_again = 2132017746;

    public static int standard = 2132017747;

    public static int start = 2132017748;

    public static int start_download = 2132017749;

    public static int start_download_from_link = 2132017750;

    public static int swipe_refresh = 2132017753;

    public static int swipe_to_refresh = 2132017754;

    public static int system_default = 2132017755;

    public static int tab_list = 2132017756;

    public static int tab_title = 2132017757;

    public static int take_screenshot = 2132017758;

    public static int temperature = 2132017759;

    public static int text_label_1 = 2132017760;

    public static int text_label_2 = 2132017761;

    public static int textview = 2132017762;

    public static int theme = 2132017763;

    public static int title = 2132017764;

    public static int title_form_resubmission = 2132017767;

    public static int title_sign_in = 2132017770;

    public static int title_warning = 2132017771;

    public static int toolbar = 2132017772;

    public static int top = 2132017773;

    public static int translate_page = 2132017774;

    public static int type_here = 2132017775;

    public static int update_options_values = 2132017784;

    public static int upload = 2132017785;

    public static int verify = 2132017788;

    public static int verify_password = 2132017789;

    public static int view = 2132017790;

    public static int weather = 2132017791;

    public static int weather_condition = 2132017792;

    public static int weather_details = 2132017793;

    public static int web_screenshot = 2132017794;

    public static int web_snapshots_folder = 2132017795;

    public static int whatsapp = 2132017796;

    public static int whatsapp_direct = 2132017797;

    public static int wifiOnly = 2132017799;

    public static int wind_direction = 2132017800;

    public static int wind_speed = 2132017801;

    public static int write_notes_txt = 2132017802;

    public static int you_will_be_logged_out_of_most_sites = 2132017803;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 2132082699;

    public static int AppTheme_AppBarOverlay = 2132082700;

    public static int AppTheme_PopupOverlay = 2132082701;

    public static int BaseAppTheme = 2132082979;

    public static int Base_Theme_KenventBrowser = 2132082780;

    public static int BottomNavigationItemTextAppearance = 2132082981;

    public static int ButtonStyle = 2132082982;

    public static int ClickableBackground = 2132082986;

    public static int CreateBarcodeFragmentAlternativeTextViewStyle = 2132082987;

    public static int CreateBarcodeGroupTitleTextViewStyle = 2132082988;

    public static int CustomBottomNavBar = 2132082989;

    public static int CustomDialogTheme = 2132082990;

    public static int DefaultTextViewStyle = 2132082991;

    public static int DelimiterStyle = 2132082992;

    public static int DialogTheme = 2132082994;

    public static int Dialog_Full = 2132082993;

    public static int EditTextStyle = 2132082996;

    public static int LargeTextViewStyle = 2132082997;

    public static int Material_Button = 2132082998;

    public static int Material_OutlinedBox_TextInputLayout = 2132082999;

    public static int Material_OutlinedButton_Button = 2132083000;

    public static int Material_UnElevatedButton_MenuButton = 2132083001;

    public static int MyBody = 2132083022;

    public static int MyBodyAppearance = 2132083023;

    public static int MyButtonAppearance = 2132083024;

    public static int MyDialog = 2132083025;

    public static int MyNegativeButton = 2132083026;

    public static int MyNeutralButton = 2132083027;

    public static int MyPositiveButton = 2132083028;

    public static int MyTextAppearance = 2132083029;

    public static int MyTitle = 2132083030;

    public static int MyTitleAppearance = 2132083031;

    public static int MyToolbar = 2132083032;

    public static int MyToolbarAppearance = 2132083033;

    public static int MyToolbarStyle = 2132083034;

    public static int PreferenceSectionHeader = 2132083076;

    public static int RadioButtonTheme = 2132083081;

    public static int SecondaryTextViewStyle = 2132083099;

    public static int SeekBarTheme = 2132083100;

    public static int SettingsGroupTitleTextViewStyle = 2132083101;

    public static int SmallTextViewStyle = 2132083164;

    public static int SwitchTheme = 2132083165;

    public static int TabText = 2132083166;

    public static int TabTextAppearance = 2132083167;

    public static int TextInputLayoutStyle = 2132083293;

    public static int Theme_KenventBrowser = 2132083322;

    public static int Theme_KenventBrowser_NoActionBar = 2132083323;

    public static int ToolbarMenuButtonStyle = 2132083514;

    public static int ToolbarStyle = 2132083515;

    public static int ToolbarTitle = 2132083516;

    public static int ToolbarWithBackButtonStyle = 2132083517;

    public static int WindowAnimationTransition = 2132083896;

    public static int bottom_navigation_bar = 2132083897;

    public static int description_string_item_style = 2132083898;

    public static int dialog_edit_text = 2132083899;

    public static int material_dialog = 2132083900;

    private style() {}
  }

  public static final class styleable {
    public static int[] CheckBoxImageView = {2130968830, 2130968842, 2130969037};

    public static int CheckBoxImageView_checked = 0;

    public static int CheckBoxImageView_checked_img = 1;

    public static int CheckBoxImageView_default_img = 2;

    public static int[] DateTimePickerButton = {2130969246};

    public static int DateTimePickerButton_hint = 0;

    public static int[] IconButton = {2130969256, 2130969257, 2130969849};

    public static int[] IconButtonWithDelimiter = {2130969256, 2130969257, 2130969286, 2130969287, 2130969849};

    public static int IconButtonWithDelimiter_icon = 0;

    public static int IconButtonWithDelimiter_iconBackground = 1;

    public static int IconButtonWithDelimiter_isArrowVisible = 2;

    public static int IconButtonWithDelimiter_isDelimiterVisible = 3;

    public static int IconButtonWithDelimiter_text = 4;

    public static int IconButton_icon = 0;

    public static int IconButton_iconBackground = 1;

    public static int IconButton_text = 2;

    public static int[] ResultPointsView = {2130969679, 2130969680};

    public static int ResultPointsView_resultPointColor = 0;

    public static int ResultPointsView_resultPointSize = 1;

    public static int[] SettingsButton = {2130969246, 2130969293, 2130969849};

    public static int SettingsButton_hint = 0;

    public static int SettingsButton_isSwitchVisible = 1;

    public static int SettingsButton_text = 2;

    public static int[] SettingsRadioButton = {2130969287, 2130969849};

    public static int SettingsRadioButton_isDelimiterVisible = 0;

    public static int SettingsRadioButton_text = 1;

    private styleable() {}
  }

  public static final class transition {
    public static int explode = 2132213760;

    private transition() {}
  }

  public static final class xml {
    public static int backup_descriptor = 2132279296;

    public static int file_paths = 2132279297;

    public static int preferences = 2132279300;

    public static int shortcuts = 2132279301;

    private xml() {}
  }

  private R() {}
}
