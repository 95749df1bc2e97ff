package com.braredor.image.conversion;

/**
 * Generated resource class. It holds the nested dimen and color classes, which declare
 * integer resource identifiers for dimensions and colors.
 */
public final class R2 {

    /**
     * Every field here is a static final int with a constant initializer, so javac copies the
     * number into each class that reads it. Any class compiled against an older value keeps that
     * old number until it is recompiled too.
     */
    public static final class color {

        /**
         * The color ids run one after another, with no gaps, from 1338 here to 1570 on the last
         * entry. That gives 233 entries, and each number is used only once within this class.
         */
        public static final int A7F_000000 = 1338;

        public static final int _xpopup_content_color = 1339;

        public static final int _xpopup_dark_color = 1340;

        public static final int _xpopup_light_color = 1341;

        public static final int _xpopup_list_dark_divider = 1342;

        public static final int _xpopup_list_divider = 1343;

        public static final int _xpopup_title_color = 1344;

        public static final int _xpopup_white_color = 1345;

        public static final int abc_background_cache_hint_selector_material_dark = 1346;

        public static final int abc_background_cache_hint_selector_material_light = 1347;

        public static final int abc_btn_colored_borderless_text_material = 1348;

        public static final int abc_btn_colored_text_material = 1349;

        public static final int abc_color_highlight_material = 1350;

        public static final int abc_decor_view_status_guard = 1351;

        public static final int abc_decor_view_status_guard_light = 1352;

        public static final int abc_hint_foreground_material_dark = 1353;

        public static final int abc_hint_foreground_material_light = 1354;

        public static final int abc_primary_text_disable_only_material_dark = 1355;

        public static final int abc_primary_text_disable_only_material_light = 1356;

        public static final int abc_primary_text_material_dark = 1357;

        public static final int abc_primary_text_material_light = 1358;

        public static final int abc_search_url_text = 1359;

        public static final int abc_search_url_text_normal = 1360;

        public static final int abc_search_url_text_pressed = 1361;

        public static final int abc_search_url_text_selected = 1362;

        public static final int abc_secondary_text_material_dark = 1363;

        public static final int abc_secondary_text_material_light = 1364;

        public static final int abc_tint_btn_checkable = 1365;

        public static final int abc_tint_default = 1366;

        public static final int abc_tint_edittext = 1367;

        public static final int abc_tint_seek_thumb = 1368;

        public static final int abc_tint_spinner = 1369;

        public static final int abc_tint_switch_track = 1370;

        public static final int accent_material_dark = 1371;

        public static final int accent_material_light = 1372;

        public static final int aliceblue = 1373;

        public static final int androidx_core_ripple_material_light = 1374;

        public static final int androidx_core_secondary_text_default_material_light = 1375;

        public static final int antiquewhite = 1376;

        public static final int aqua = 1377;

        public static final int aquamarine = 1378;

        public static final int autorenew_btn = 1379;

        public static final int autorenew_text = 1380;

        public static final int autorenew_xieyi = 1381;

        public static final int background_floating_material_dark = 1382;

        public static final int background_floating_material_light = 1383;

        public static final int background_material_dark = 1384;

        public static final int background_material_light = 1385;

        public static final int bankXieyiColor = 1386;

        public static final int banner_uncheck = 1387;

        public static final int beige = 1388;

        public static final int bg_gray = 1389;

        public static final int bgcolor = 1390;

        public static final int bindphone_btn_textcolor = 1391;

        public static final int bisque = 1392;

        public static final int black = 1393;

        public static final int black1 = 1394;

        public static final int black2 = 1395;

        public static final int black3 = 1396;

        public static final int black4 = 1397;

        public static final int black5 = 1398;

        public static final int black6 = 1399;

        public static final int black7 = 1400;

        public static final int black8 = 1401;

        public static final int black9 = 1402;

        public static final int black_overlay = 1403;

        public static final int blacktransparent = 1404;

        public static final int blanchedalmond = 1405;

        public static final int blue = 1406;

        public static final int blue115 = 1407;

        public static final int blue150 = 1408;

        public static final int blue200 = 1409;

        public static final int blue90 = 1410;

        public static final int blue_gray = 1411;

        public static final int bluelightsky = 1412;

        public static final int blueviolet = 1413;

        public static final int bright_foreground_disabled_material_dark = 1414;

        public static final int bright_foreground_disabled_material_light = 1415;

        public static final int bright_foreground_inverse_material_dark = 1416;

        public static final int bright_foreground_inverse_material_light = 1417;

        public static final int bright_foreground_material_dark = 1418;

        public static final int bright_foreground_material_light = 1419;

        public static final int brown = 1420;

        public static final int burlywood = 1421;

        public static final int button_material_dark = 1422;

        public static final int button_material_light = 1423;

        public static final int cadetblue = 1424;

        public static final int camera_levels_line = 1425;

        public static final int cardview_dark_background = 1426;

        public static final int cardview_light_background = 1427;

        public static final int cardview_shadow_end_color = 1428;

        public static final int cardview_shadow_start_color = 1429;

        public static final int chart_xian = 1430;

        public static final int chartreuse = 1431;

        public static final int check_details_root_center = 1432;

        public static final int check_details_root_end = 1433;

        public static final int check_details_root_start = 1434;

        public static final int checkbox_themeable_attribute_color = 1435;

        public static final int chocolate = 1436;

        public static final int circle = 1437;

        public static final int cj_item_color1 = 1438;

        public static final int cj_item_color1_jin = 1439;

        public static final int cj_item_color2 = 1440;

        public static final int cj_item_color2_jin = 1441;

        /**
         * Under the same character ordering, colorAccent sorts before colorAccentAngle because it
         * is a prefix of it. colorBlack comes next, then colorBlackEightAngle.
         */
        public static final int colorAccent = 1442;

        public static final int colorAccentAngle = 1443;

        public static final int colorBlack = 1444;

        public static final int colorBlackEightAngle = 1445;

        public static final int colorBlackSixAngle = 1446;

        public static final int colorBlue = 1447;

        public static final int colorDeleteText = 1448;

        public static final int colorGray = 1449;

        public static final int colorGreen = 1450;

        public static final int colorImportBg = 1451;

        public static final int colorImportIvClickBg = 1452;

        public static final int colorImportText = 1453;

        public static final int colorImportUnClickBg = 1454;

        public static final int colorLightWhite = 1455;

        public static final int colorPrimary = 1456;

        public static final int colorPrimaryDark = 1457;

        public static final int colorRed = 1458;

        public static final int colorWhite = 1459;

        public static final int colorYellow = 1460;

        /**
         * color_000000 sorts after colorYellow because '_' has a higher character code than 'Y'.
         * This is why the color_ block starts here, after every colorX name.
         */
        public static final int color_000000 = 1461;

        public static final int color_0058FF = 1462;

        public static final int color_0062FF = 1463;

        public static final int color_071527 = 1464;

        public static final int color_086EEE = 1465;

        public static final int color_090909 = 1466;

        public static final int color_0ED286 = 1467;

        public static final int color_101010 = 1468;

        public static final int color_152B56 = 1469;

        public static final int color_181A1F = 1470;

        public static final int color_19BC9D = 1471;

        public static final int color_1A1A1A = 1472;

        public static final int color_1BE697 = 1473;

        public static final int color_1C1C1C = 1474;

        public static final int color_1E1E1E = 1475;

        public static final int color_1E2021 = 1476;

        public static final int color_202020 = 1477;

        public static final int color_20212D = 1478;

        public static final int color_212A39 = 1479;

        public static final int color_222222 = 1480;

        public static final int color_242424 = 1481;

        public static final int color_26272C = 1482;

        public static final int color_281A09 = 1483;

        public static final int color_293454 = 1484;

        public static final int color_2AB2FE = 1485;

        public static final int color_2C2C2C = 1486;

        public static final int color_2C74FC = 1487;

        public static final int color_2D2B2A = 1488;

        public static final int color_30A84F = 1489;

        public static final int color_333333 = 1490;

        public static final int color_338EFF = 1491;

        /**
         * Some suffixes have eight characters instead of six. They still sort by character:
         * color_33FFCA7D lands between color_338EFF and color_353743.
         */
        public static final int color_33FFCA7D = 1492;

        public static final int color_353743 = 1493;

        public static final int color_3A82FA = 1494;

        public static final int color_3B302A = 1495;

        public static final int color_3B3A39 = 1496;

        public static final int color_3D3D3D = 1497;

        public static final int color_3D81FC = 1498;

        public static final int color_4280F9 = 1499;

        public static final int color_444444 = 1500;

        public static final int color_452808 = 1501;

        public static final int color_45BDFF = 1502;

        public static final int color_484B4B = 1503;

        public static final int color_4A2907 = 1504;

        public static final int color_4B2800 = 1505;

        public static final int color_4B4B4B = 1506;

        public static final int color_4CB3FE = 1507;

        public static final int color_4E3E30 = 1508;

        public static final int color_4F4F4F = 1509;

        /**
         * color_4FE0000 has a seven-character suffix and is sorted by characters like the others.
         * It sits after color_4F4F4F because 'E' comes before 'F' at the third suffix position.
         */
        public static final int color_4FE0000 = 1510;

        public static final int color_53C9FF = 1511;

        public static final int color_555DFE = 1512;

        public static final int color_565E61 = 1513;

        public static final int color_56E5AE = 1514;

        public static final int color_575757 = 1515;

        public static final int color_5796FF = 1516;

        public static final int color_58ABFF = 1517;

        public static final int color_58B99D = 1518;

        public static final int color_5C5C5C = 1519;

        public static final int color_5D1F07 = 1520;

        public static final int color_66000000 = 1521;

        public static final int color_6635F3 = 1522;

        public static final int color_666666 = 1523;

        public static final int color_676767 = 1524;

        public static final int color_693A26 = 1525;

        public static final int color_697AFF = 1526;

        public static final int color_6A6A6A = 1527;

        public static final int color_6BFFE8 = 1528;

        public static final int color_6F490F = 1529;

        public static final int color_707284 = 1530;

        public static final int color_71551B = 1531;

        public static final int color_727272 = 1532;

        public static final int color_727AEA = 1533;

        public static final int color_765333 = 1534;

        public static final int color_787878 = 1535;

        public static final int color_795012 = 1536;

        public static final int color_7A53FF = 1537;

        public static final int color_804E13 = 1538;

        /**
         * color_80_000000 contains a second underscore. It sorts after color_804E13 because '_'
         * comes after '4', and before color_828387 because '0' comes before '2'.
         */
        public static final int color_80_000000 = 1539;

        public static final int color_828387 = 1540;

        public static final int color_838E98 = 1541;

        public static final int color_848484 = 1542;

        public static final int color_848AFF = 1543;

        public static final int color_855D37 = 1544;

        public static final int color_877063 = 1545;

        public static final int color_888888 = 1546;

        public static final int color_8A8A8A = 1547;

        public static final int color_8B4A10 = 1548;

        public static final int color_8D8D8D = 1549;

        public static final int color_8F4809 = 1550;

        public static final int color_8F5B18 = 1551;

        public static final int color_8F8972 = 1552;

        public static final int color_90000000 = 1553;

        public static final int color_9019BC9D = 1554;

        public static final int color_904CB3FE = 1555;

        public static final int color_90F6B944 = 1556;

        public static final int color_90FB574D = 1557;

        public static final int color_90FFFFFF = 1558;

        public static final int color_9196C2 = 1559;

        public static final int color_92611C = 1560;

        public static final int color_929292 = 1561;

        public static final int color_939393 = 1562;

        public static final int color_959595 = 1563;

        public static final int color_979797 = 1564;

        public static final int color_999998 = 1565;

        public static final int color_999999 = 1566;

        public static final int color_9A989D = 1567;

        public static final int color_9A9A9A = 1568;

        public static final int color_9B9B9B = 1569;

        /**
         * color_9C5219 = 1570 is the last color id. Keep this in mind when checking whether a new
         * id would collide with another class.
         */
        public static final int color_9C5219 = 1570;

    }

    /**
     * The dimen ids use a separate run, from 2765 to 2986, which does not overlap the color run of
     * 1338 to 1570. An id therefore identifies its resource type as well as its entry.
     */
    public static final class dimen {

        /**
         * The dimen run is contiguous, with 222 entries from 2765 to 2986, and is sorted by
         * character code the same way as the color class.
         */
        public static final int mtrl_btn_hovered_z = 2765;

        public static final int mtrl_btn_icon_btn_padding_left = 2766;

        public static final int mtrl_btn_icon_padding = 2767;

        public static final int mtrl_btn_inset = 2768;

        public static final int mtrl_btn_letter_spacing = 2769;

        public static final int mtrl_btn_padding_bottom = 2770;

        public static final int mtrl_btn_padding_left = 2771;

        public static final int mtrl_btn_padding_right = 2772;

        public static final int mtrl_btn_padding_top = 2773;

        public static final int mtrl_btn_pressed_z = 2774;

        public static final int mtrl_btn_stroke_size = 2775;

        public static final int mtrl_btn_text_btn_icon_padding = 2776;

        public static final int mtrl_btn_text_btn_padding_left = 2777;

        public static final int mtrl_btn_text_btn_padding_right = 2778;

        public static final int mtrl_btn_text_size = 2779;

        public static final int mtrl_btn_z = 2780;

        public static final int mtrl_calendar_action_height = 2781;

        public static final int mtrl_calendar_action_padding = 2782;

        public static final int mtrl_calendar_bottom_padding = 2783;

        public static final int mtrl_calendar_content_padding = 2784;

        public static final int mtrl_calendar_day_corner = 2785;

        public static final int mtrl_calendar_day_height = 2786;

        public static final int mtrl_calendar_day_horizontal_padding = 2787;

        public static final int mtrl_calendar_day_today_stroke = 2788;

        public static final int mtrl_calendar_day_vertical_padding = 2789;

        public static final int mtrl_calendar_day_width = 2790;

        public static final int mtrl_calendar_days_of_week_height = 2791;

        public static final int mtrl_calendar_dialog_background_inset = 2792;

        public static final int mtrl_calendar_header_content_padding = 2793;

        public static final int mtrl_calendar_header_content_padding_fullscreen = 2794;

        public static final int mtrl_calendar_header_divider_thickness = 2795;

        public static final int mtrl_calendar_header_height = 2796;

        public static final int mtrl_calendar_header_height_fullscreen = 2797;

        public static final int mtrl_calendar_header_selection_line_height = 2798;

        public static final int mtrl_calendar_header_text_padding = 2799;

        public static final int mtrl_calendar_header_toggle_margin_bottom = 2800;

        public static final int mtrl_calendar_header_toggle_margin_top = 2801;

        public static final int mtrl_calendar_landscape_header_width = 2802;

        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2803;

        public static final int mtrl_calendar_month_horizontal_padding = 2804;

        public static final int mtrl_calendar_month_vertical_padding = 2805;

        public static final int mtrl_calendar_navigation_bottom_padding = 2806;

        public static final int mtrl_calendar_navigation_height = 2807;

        public static final int mtrl_calendar_navigation_top_padding = 2808;

        public static final int mtrl_calendar_pre_l_text_clip_padding = 2809;

        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2810;

        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2811;

        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2812;

        public static final int mtrl_calendar_selection_text_baseline_to_top = 2813;

        public static final int mtrl_calendar_text_input_padding_top = 2814;

        public static final int mtrl_calendar_title_baseline_to_top = 2815;

        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2816;

        public static final int mtrl_calendar_year_corner = 2817;

        public static final int mtrl_calendar_year_height = 2818;

        public static final int mtrl_calendar_year_horizontal_padding = 2819;

        public static final int mtrl_calendar_year_vertical_padding = 2820;

        public static final int mtrl_calendar_year_width = 2821;

        public static final int mtrl_card_checked_icon_margin = 2822;

        public static final int mtrl_card_checked_icon_size = 2823;

        public static final int mtrl_card_corner_radius = 2824;

        public static final int mtrl_card_dragged_z = 2825;

        public static final int mtrl_card_elevation = 2826;

        public static final int mtrl_card_spacing = 2827;

        public static final int mtrl_chip_pressed_translation_z = 2828;

        public static final int mtrl_chip_text_size = 2829;

        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2830;

        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2831;

        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2832;

        public static final int mtrl_extended_fab_bottom_padding = 2833;

        public static final int mtrl_extended_fab_corner_radius = 2834;

        public static final int mtrl_extended_fab_disabled_elevation = 2835;

        public static final int mtrl_extended_fab_disabled_translation_z = 2836;

        public static final int mtrl_extended_fab_elevation = 2837;

        public static final int mtrl_extended_fab_end_padding = 2838;

        public static final int mtrl_extended_fab_end_padding_icon = 2839;

        public static final int mtrl_extended_fab_icon_size = 2840;

        public static final int mtrl_extended_fab_icon_text_spacing = 2841;

        public static final int mtrl_extended_fab_min_height = 2842;

        public static final int mtrl_extended_fab_min_width = 2843;

        public static final int mtrl_extended_fab_start_padding = 2844;

        public static final int mtrl_extended_fab_start_padding_icon = 2845;

        public static final int mtrl_extended_fab_top_padding = 2846;

        public static final int mtrl_extended_fab_translation_z_base = 2847;

        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2848;

        public static final int mtrl_extended_fab_translation_z_pressed = 2849;

        public static final int mtrl_fab_elevation = 2850;

        public static final int mtrl_fab_min_touch_target = 2851;

        public static final int mtrl_fab_translation_z_hovered_focused = 2852;

        public static final int mtrl_fab_translation_z_pressed = 2853;

        public static final int mtrl_high_ripple_default_alpha = 2854;

        public static final int mtrl_high_ripple_focused_alpha = 2855;

        public static final int mtrl_high_ripple_hovered_alpha = 2856;

        public static final int mtrl_high_ripple_pressed_alpha = 2857;

        public static final int mtrl_large_touch_target = 2858;

        public static final int mtrl_low_ripple_default_alpha = 2859;

        public static final int mtrl_low_ripple_focused_alpha = 2860;

        public static final int mtrl_low_ripple_hovered_alpha = 2861;

        public static final int mtrl_low_ripple_pressed_alpha = 2862;

        public static final int mtrl_min_touch_target_size = 2863;

        public static final int mtrl_navigation_elevation = 2864;

        public static final int mtrl_navigation_item_horizontal_padding = 2865;

        public static final int mtrl_navigation_item_icon_padding = 2866;

        public static final int mtrl_navigation_item_icon_size = 2867;

        public static final int mtrl_navigation_item_shape_horizontal_margin = 2868;

        public static final int mtrl_navigation_item_shape_vertical_margin = 2869;

        public static final int mtrl_shape_corner_size_large_component = 2870;

        public static final int mtrl_shape_corner_size_medium_component = 2871;

        public static final int mtrl_shape_corner_size_small_component = 2872;

        public static final int mtrl_snackbar_action_text_color_alpha = 2873;

        public static final int mtrl_snackbar_background_corner_radius = 2874;

        public static final int mtrl_snackbar_background_overlay_color_alpha = 2875;

        public static final int mtrl_snackbar_margin = 2876;

        public static final int mtrl_switch_thumb_elevation = 2877;

        public static final int mtrl_textinput_box_corner_radius_medium = 2878;

        public static final int mtrl_textinput_box_corner_radius_small = 2879;

        public static final int mtrl_textinput_box_label_cutout_padding = 2880;

        public static final int mtrl_textinput_box_stroke_width_default = 2881;

        public static final int mtrl_textinput_box_stroke_width_focused = 2882;

        public static final int mtrl_textinput_end_icon_margin_start = 2883;

        public static final int mtrl_textinput_outline_box_expanded_padding = 2884;

        public static final int mtrl_textinput_start_icon_margin_end = 2885;

        /**
         * mtrl_toolbar_default_height = 2886 is followed directly by normal = 2887. The ordering
         * is purely by character, so unrelated names end up next to each other.
         */
        public static final int mtrl_toolbar_default_height = 2886;

        public static final int normal = 2887;

        public static final int notification_action_icon_size = 2888;

        public static final int notification_action_text_size = 2889;

        public static final int notification_big_circle_margin = 2890;

        public static final int notification_content_margin_start = 2891;

        public static final int notification_large_icon_height = 2892;

        public static final int notification_large_icon_width = 2893;

        public static final int notification_main_column_padding_top = 2894;

        public static final int notification_media_narrow_margin = 2895;

        public static final int notification_right_icon_size = 2896;

        public static final int notification_right_side_padding_top = 2897;

        public static final int notification_small_icon_background_padding = 2898;

        public static final int notification_small_icon_size_as_large = 2899;

        public static final int notification_subtext_size = 2900;

        public static final int notification_top_pad = 2901;

        public static final int notification_top_pad_large_text = 2902;

        public static final int pns_action_bar_height = 2903;

        /**
         * The px_ entries sort as text: px_40 comes before px_623 because '4' comes before '6'.
         * The number in the name is not the id; px_40 has id 2904.
         */
        public static final int px_40 = 2904;

        public static final int px_623 = 2905;

        public static final int px_624 = 2906;

        public static final int px_800 = 2907;

        public static final int px_900 = 2908;

        public static final int px_910 = 2909;

        public static final int small = 2910;

        /**
         * The sp_ entries sort as strings, not numbers. sp_10 through sp_48 come first, then sp_6,
         * sp_7, sp_8 and sp_9 at 2937 to 2940, because '1' through '4' come before '6'.
         */
        public static final int sp_10 = 2911;

        public static final int sp_11 = 2912;

        public static final int sp_12 = 2913;

        public static final int sp_13 = 2914;

        public static final int sp_14 = 2915;

        public static final int sp_15 = 2916;

        public static final int sp_16 = 2917;

        public static final int sp_17 = 2918;

        public static final int sp_18 = 2919;

        public static final int sp_19 = 2920;

        public static final int sp_20 = 2921;

        public static final int sp_21 = 2922;

        public static final int sp_22 = 2923;

        public static final int sp_23 = 2924;

        public static final int sp_24 = 2925;

        public static final int sp_25 = 2926;

        public static final int sp_26 = 2927;

        /**
         * The sp_ sequence skips 27, 29, 31 and others. The ids still stay contiguous: sp_26 is
         * 2927 and sp_28 is 2928.
         */
        public static final int sp_28 = 2928;

        public static final int sp_30 = 2929;

        public static final int sp_32 = 2930;

        public static final int sp_34 = 2931;

        public static final int sp_36 = 2932;

        public static final int sp_38 = 2933;

        public static final int sp_40 = 2934;

        public static final int sp_42 = 2935;

        public static final int sp_48 = 2936;

        /**
         * sp_6 follows sp_48 because its second character '6' sorts after '4'. This is character
         * order, not numeric order.
         */
        public static final int sp_6 = 2937;

        public static final int sp_7 = 2938;

        public static final int sp_8 = 2939;

        public static final int sp_9 = 2940;

        public static final int subtitle_corner_radius = 2941;

        public static final int subtitle_outline_width = 2942;

        public static final int subtitle_shadow_offset = 2943;

        public static final int subtitle_shadow_radius = 2944;

        /**
         * test_mtrl_calendar_day_cornerSize contains upper-case letters. The position of test_
         * before text_ depends only on 's' coming before 'x' at the third character.
         */
        public static final int test_mtrl_calendar_day_cornerSize = 2945;

        /**
         * text_14 sorts before text_size_10 because '1' has a lower character code than 's'.
         */
        public static final int text_14 = 2946;

        /**
         * The text_size_ entries sort as strings too. text_size_10 through text_size_35 come
         * first, then text_size_7, text_size_8 and text_size_9 at 2972 to 2974.
         */
        public static final int text_size_10 = 2947;

        public static final int text_size_11 = 2948;

        public static final int text_size_12 = 2949;

        public static final int text_size_13 = 2950;

        public static final int text_size_14 = 2951;

        public static final int text_size_15 = 2952;

        public static final int text_size_16 = 2953;

        public static final int text_size_17 = 2954;

        public static final int text_size_18 = 2955;

        public static final int text_size_19 = 2956;

        public static final int text_size_20 = 2957;

        public static final int text_size_21 = 2958;

        public static final int text_size_22 = 2959;

        public static final int text_size_23 = 2960;

        public static final int text_size_24 = 2961;

        public static final int text_size_25 = 2962;

        public static final int text_size_26 = 2963;

        /**
         * text_size_27 is absent, so text_size_26 (2963) is followed directly by text_size_28
         * (2964). The ids still do not skip.
         */
        public static final int text_size_28 = 2964;

        public static final int text_size_29 = 2965;

        public static final int text_size_30 = 2966;

        public static final int text_size_31 = 2967;

        public static final int text_size_32 = 2968;

        public static final int text_size_33 = 2969;

        public static final int text_size_34 = 2970;

        public static final int text_size_35 = 2971;

        /**
         * text_size_7 follows text_size_35 because '7' sorts after '3'. It gets the next free id,
         * 2972.
         */
        public static final int text_size_7 = 2972;

        public static final int text_size_8 = 2973;

        public static final int text_size_9 = 2974;

        public static final int tooltip_corner_radius = 2975;

        public static final int tooltip_horizontal_padding = 2976;

        public static final int tooltip_margin = 2977;

        public static final int tooltip_precise_anchor_extra_offset = 2978;

        public static final int tooltip_precise_anchor_threshold = 2979;

        public static final int tooltip_vertical_padding = 2980;

        public static final int tooltip_y_offset_non_touch = 2981;

        public static final int tooltip_y_offset_touch = 2982;

        /**
         * The umeng_socialize_ entries sort by their first letter, 'u'. They land between the
         * tooltip_ entries and xlarge.
         */
        public static final int umeng_socialize_pad_window_height = 2983;

        public static final int umeng_socialize_pad_window_width = 2984;

        public static final int xlarge = 2985;

        /**
         * xxlarge = 2986 is the last dimen id and closes the run that starts at 2765.
         */
        public static final int xxlarge = 2986;

    }
}
