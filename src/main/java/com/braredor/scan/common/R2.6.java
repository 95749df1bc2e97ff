package com.braredor.scan.common;

/**
 * Holds only compile-time int constants grouped by kind in nested classes. Because every field is
 * static final and initialised with a literal, javac copies each value into the classes that use
 * it. Code compiled against an older copy keeps the old numbers until it is recompiled too. This
 * also lets the constants serve as switch case labels and annotation values.
 */
public final class R2 {

    /**
     * The 330 values here run 1951 to 2280 with no gaps and no repeats, so 2280 - 1951 + 1 = 330.
     * Each entry is one more than the one above it. Adding an entry in name order without
     * renumbering every entry after it would give two names the same value.
     */
    public static final class color {
        /**
         * Sorting is by character code, so names starting with an uppercase letter come first. The
         * leading underscore names come next, and lowercase names come last. This is why this
         * entry holds the lowest color value.
         */
        public static final int A7F_000000 = 1951;
        /**
         * The underscore sorts after uppercase letters and before lowercase ones. That places this
         * group between the entry above and the abc_ names.
         */
        public static final int _xpopup_content_color = 1952;
        public static final int _xpopup_dark_color = 1953;
        public static final int _xpopup_light_color = 1954;
        public static final int _xpopup_list_dark_divider = 1955;
        public static final int _xpopup_list_divider = 1956;
        public static final int _xpopup_title_color = 1957;
        public static final int _xpopup_white_color = 1958;
        public static final int abc_background_cache_hint_selector_material_dark = 1959;
        public static final int abc_background_cache_hint_selector_material_light = 1960;
        public static final int abc_btn_colored_borderless_text_material = 1961;
        public static final int abc_btn_colored_text_material = 1962;
        public static final int abc_color_highlight_material = 1963;
        public static final int abc_decor_view_status_guard = 1964;
        public static final int abc_decor_view_status_guard_light = 1965;
        public static final int abc_hint_foreground_material_dark = 1966;
        public static final int abc_hint_foreground_material_light = 1967;
        public static final int abc_input_method_navigation_guard = 1968;
        public static final int abc_primary_text_disable_only_material_dark = 1969;
        public static final int abc_primary_text_disable_only_material_light = 1970;
        public static final int abc_primary_text_material_dark = 1971;
        public static final int abc_primary_text_material_light = 1972;
        public static final int abc_search_url_text = 1973;
        public static final int abc_search_url_text_normal = 1974;
        public static final int abc_search_url_text_pressed = 1975;
        public static final int abc_search_url_text_selected = 1976;
        public static final int abc_secondary_text_material_dark = 1977;
        public static final int abc_secondary_text_material_light = 1978;
        public static final int abc_tint_btn_checkable = 1979;
        public static final int abc_tint_default = 1980;
        public static final int abc_tint_edittext = 1981;
        public static final int abc_tint_seek_thumb = 1982;
        public static final int abc_tint_spinner = 1983;
        public static final int abc_tint_switch_track = 1984;
        public static final int accent_material_dark = 1985;
        public static final int accent_material_light = 1986;
        public static final int aliceblue = 1987;
        public static final int androidx_core_ripple_material_light = 1988;
        public static final int androidx_core_secondary_text_default_material_light = 1989;
        public static final int antiquewhite = 1990;
        public static final int aqua = 1991;
        public static final int aquamarine = 1992;
        public static final int autorenew_btn = 1993;
        public static final int autorenew_text = 1994;
        public static final int autorenew_xieyi = 1995;
        public static final int background_floating_material_dark = 1996;
        public static final int background_floating_material_light = 1997;
        public static final int background_material_dark = 1998;
        public static final int background_material_light = 1999;
        public static final int bankXieyiColor = 2000;
        public static final int banner_uncheck = 2001;
        public static final int beige = 2002;
        public static final int bg_gray = 2003;
        public static final int bgcolor = 2004;
        public static final int bindphone_btn_textcolor = 2005;
        public static final int bisque = 2006;
        /**
         * black, colorBlack and color_000000 are separate constants with separate values, 2007,
         * 2061 and 2078. Code that switches on one of them will not match the others.
         */
        public static final int black = 2007;
        public static final int black1 = 2008;
        public static final int black2 = 2009;
        public static final int black3 = 2010;
        public static final int black4 = 2011;
        public static final int black5 = 2012;
        public static final int black6 = 2013;
        public static final int black7 = 2014;
        public static final int black8 = 2015;
        public static final int black9 = 2016;
        public static final int black_overlay = 2017;
        public static final int blacktransparent = 2018;
        public static final int blanchedalmond = 2019;
        public static final int blue = 2020;
        public static final int blue115 = 2021;
        public static final int blue150 = 2022;
        public static final int blue200 = 2023;
        public static final int blue90 = 2024;
        public static final int blue_gray = 2025;
        public static final int bluelightsky = 2026;
        public static final int blueviolet = 2027;
        public static final int bright_foreground_disabled_material_dark = 2028;
        public static final int bright_foreground_disabled_material_light = 2029;
        public static final int bright_foreground_inverse_material_dark = 2030;
        public static final int bright_foreground_inverse_material_light = 2031;
        public static final int bright_foreground_material_dark = 2032;
        public static final int bright_foreground_material_light = 2033;
        public static final int brown = 2034;
        public static final int burlywood = 2035;
        public static final int button_material_dark = 2036;
        public static final int button_material_light = 2037;
        public static final int cadetblue = 2038;
        public static final int call_notification_answer_color = 2039;
        public static final int call_notification_decline_color = 2040;
        public static final int camera_levels_line = 2041;
        public static final int cancal_pay_tip_back_color = 2042;
        public static final int cardview_dark_background = 2043;
        public static final int cardview_light_background = 2044;
        public static final int cardview_shadow_end_color = 2045;
        public static final int cardview_shadow_start_color = 2046;
        public static final int chart_xian = 2047;
        public static final int chartreuse = 2048;
        public static final int check_details_root_center = 2049;
        public static final int check_details_root_end = 2050;
        public static final int check_details_root_start = 2051;
        public static final int checkbox_themeable_attribute_color = 2052;
        public static final int chocolate = 2053;
        public static final int circle = 2054;
        public static final int cj_item_color1 = 2055;
        public static final int cj_item_color1_jin = 2056;
        public static final int cj_item_color2 = 2057;
        public static final int cj_item_color2_jin = 2058;
        public static final int colorAccent = 2059;
        public static final int colorAccentAngle = 2060;
        public static final int colorBlack = 2061;
        public static final int colorBlackEightAngle = 2062;
        public static final int colorBlackSixAngle = 2063;
        public static final int colorBlue = 2064;
        public static final int colorDeleteText = 2065;
        public static final int colorGray = 2066;
        public static final int colorGreen = 2067;
        public static final int colorImportBg = 2068;
        public static final int colorImportIvClickBg = 2069;
        public static final int colorImportText = 2070;
        public static final int colorImportUnClickBg = 2071;
        public static final int colorLightWhite = 2072;
        public static final int colorPrimary = 2073;
        public static final int colorPrimaryDark = 2074;
        public static final int colorRed = 2075;
        public static final int colorWhite = 2076;
        public static final int colorYellow = 2077;
        /**
         * Inside the color_ group, digits sort before letters. So color_0... through color_9...
         * come first and the A to F suffixes follow, each group in ascending value.
         */
        public static final int color_000000 = 2078;
        public static final int color_0058FF = 2079;
        public static final int color_0062FF = 2080;
        public static final int color_071527 = 2081;
        public static final int color_086EEE = 2082;
        public static final int color_090909 = 2083;
        public static final int color_0ED286 = 2084;
        public static final int color_101010 = 2085;
        public static final int color_152B56 = 2086;
        public static final int color_181A1F = 2087;
        public static final int color_19BC9D = 2088;
        public static final int color_1A1A1A = 2089;
        public static final int color_1BE697 = 2090;
        public static final int color_1C1C1C = 2091;
        public static final int color_1E1E1E = 2092;
        public static final int color_1E2021 = 2093;
        public static final int color_202020 = 2094;
        public static final int color_20212D = 2095;
        public static final int color_212A39 = 2096;
        public static final int color_222222 = 2097;
        public static final int color_242424 = 2098;
        public static final int color_26272C = 2099;
        public static final int color_281A09 = 2100;
        public static final int color_293454 = 2101;
        public static final int color_2AB2FE = 2102;
        public static final int color_2C2C2C = 2103;
        public static final int color_2C74FC = 2104;
        public static final int color_2D2B2A = 2105;
        public static final int color_30A84F = 2106;
        public static final int color_333333 = 2107;
        public static final int color_338EFF = 2108;
        public static final int color_33FFCA7D = 2109;
        public static final int color_353743 = 2110;
        public static final int color_3A82FA = 2111;
        public static final int color_3B302A = 2112;
        public static final int color_3B3A39 = 2113;
        public static final int color_3D3D3D = 2114;
        public static final int color_3D81FC = 2115;
        public static final int color_4280F9 = 2116;
        public static final int color_444444 = 2117;
        public static final int color_452808 = 2118;
        public static final int color_45BDFF = 2119;
        public static final int color_484B4B = 2120;
        public static final int color_4A2907 = 2121;
        public static final int color_4B2800 = 2122;
        public static final int color_4B4B4B = 2123;
        public static final int color_4CB3FE = 2124;
        public static final int color_4E3E30 = 2125;
        public static final int color_4F4F4F = 2126;
        public static final int color_4FE0000 = 2127;
        public static final int color_53C9FF = 2128;
        public static final int color_555DFE = 2129;
        public static final int color_565E61 = 2130;
        public static final int color_56E5AE = 2131;
        public static final int color_575757 = 2132;
        public static final int color_5796FF = 2133;
        public static final int color_58ABFF = 2134;
        public static final int color_58B99D = 2135;
        public static final int color_5C5C5C = 2136;
        public static final int color_5D1F07 = 2137;
        public static final int color_66000000 = 2138;
        public static final int color_6635F3 = 2139;
        public static final int color_666666 = 2140;
        public static final int color_676767 = 2141;
        public static final int color_693A26 = 2142;
        public static final int color_697AFF = 2143;
        public static final int color_6A6A6A = 2144;
        public static final int color_6BFFE8 = 2145;
        public static final int color_6F490F = 2146;
        public static final int color_707284 = 2147;
        public static final int color_71551B = 2148;
        public static final int color_727272 = 2149;
        public static final int color_727AEA = 2150;
        public static final int color_765333 = 2151;
        public static final int color_787878 = 2152;
        public static final int color_795012 = 2153;
        public static final int color_7A53FF = 2154;
        public static final int color_804E13 = 2155;
        /**
         * Names are used exactly as they stand. The value is fixed by this entry's place in the
         * sort order, not by anything in the name.
         */
        public static final int color_80_000000 = 2156;
        public static final int color_828387 = 2157;
        public static final int color_838E98 = 2158;
        public static final int color_848484 = 2159;
        public static final int color_848AFF = 2160;
        public static final int color_855D37 = 2161;
        public static final int color_877063 = 2162;
        public static final int color_888888 = 2163;
        public static final int color_8A8A8A = 2164;
        public static final int color_8B4A10 = 2165;
        public static final int color_8D8D8D = 2166;
        public static final int color_8F4809 = 2167;
        public static final int color_8F5B18 = 2168;
        public static final int color_8F8972 = 2169;
        public static final int color_90000000 = 2170;
        public static final int color_9019BC9D = 2171;
        public static final int color_904CB3FE = 2172;
        public static final int color_90F6B944 = 2173;
        public static final int color_90FB574D = 2174;
        public static final int color_90FFFFFF = 2175;
        public static final int color_9196C2 = 2176;
        public static final int color_92611C = 2177;
        public static final int color_929292 = 2178;
        public static final int color_939393 = 2179;
        public static final int color_959595 = 2180;
        public static final int color_979797 = 2181;
        public static final int color_999998 = 2182;
        public static final int color_999999 = 2183;
        public static final int color_9A989D = 2184;
        public static final int color_9A9A9A = 2185;
        public static final int color_9B9B9B = 2186;
        public static final int color_9C5219 = 2187;
        public static final int color_A06644 = 2188;
        public static final int color_A44320 = 2189;
        public static final int color_A58959 = 2190;
        public static final int color_A7A28F = 2191;
        public static final int color_A8A8A8 = 2192;
        public static final int color_AAAAAA = 2193;
        public static final int color_ADADAD = 2194;
        public static final int color_AE9E7B = 2195;
        public static final int color_B0B0B0 = 2196;
        public static final int color_B58845 = 2197;
        public static final int color_B5B5B5 = 2198;
        public static final int color_BCFFE5 = 2199;
        public static final int color_BEBEBE = 2200;
        public static final int color_C3C3C3 = 2201;
        public static final int color_C4DFFF = 2202;
        public static final int color_C6985A = 2203;
        public static final int color_CA8C38 = 2204;
        public static final int color_CBECFF = 2205;
        public static final int color_CCCCCC = 2206;
        public static final int color_CE130F = 2207;
        public static final int color_CE9D50 = 2208;
        public static final int color_CECECE = 2209;
        public static final int color_CFCFCF = 2210;
        public static final int color_D0D0D0 = 2211;
        public static final int color_D2AD5F = 2212;
        public static final int color_D33E32 = 2213;
        public static final int color_D4AA5C = 2214;
        public static final int color_D542B4 = 2215;
        public static final int color_D97912 = 2216;
        public static final int color_DADADA = 2217;
        public static final int color_DBF8FF = 2218;
        public static final int color_DD8724 = 2219;
        public static final int color_E0E0E0 = 2220;
        public static final int color_E2E2E2 = 2221;
        public static final int color_E5E5E5 = 2222;
        public static final int color_E6E6E6 = 2223;
        public static final int color_E6EBF1 = 2224;
        public static final int color_E6F1FF = 2225;
        public static final int color_E7C775 = 2226;
        public static final int color_E8E8E8 = 2227;
        public static final int color_E8EAF2 = 2228;
        public static final int color_E8EDFF = 2229;
        public static final int color_E9E9E9 = 2230;
        public static final int color_E9EEF5 = 2231;
        public static final int color_EA370C = 2232;
        public static final int color_EAEAEA = 2233;
        public static final int color_EAEAEB = 2234;
        public static final int color_EBB970 = 2235;
        public static final int color_EBF3FF = 2236;
        public static final int color_EC6B66 = 2237;
        public static final int color_ED0603 = 2238;
        public static final int color_ED3F3E = 2239;
        public static final int color_EDC199 = 2240;
        public static final int color_EDEDED = 2241;
        public static final int color_EDF4FF = 2242;
        public static final int color_EDF5FF = 2243;
        public static final int color_EEEEEE = 2244;
        public static final int color_EF3935 = 2245;
        public static final int color_EF743F = 2246;
        public static final int color_EFB013 = 2247;
        public static final int color_EFEFEF = 2248;
        public static final int color_EFF1FF = 2249;
        public static final int color_F09628 = 2250;
        public static final int color_F0983B = 2251;
        public static final int color_F0F0F0 = 2252;
        public static final int color_F1F1F1 = 2253;
        public static final int color_F1F2F6 = 2254;
        public static final int color_F2F2F2 = 2255;
        public static final int color_F2F3F5 = 2256;
        public static final int color_F4752E = 2257;
        public static final int color_F4EDEA = 2258;
        public static final int color_F4F4F4 = 2259;
        public static final int color_F4F5FA = 2260;
        public static final int color_F54A49 = 2261;
        public static final int color_F5514C = 2262;
        public static final int color_F5F5F5 = 2263;
        public static final int color_F5F6FA = 2264;
        public static final int color_F63C3C = 2265;
        public static final int color_F6B944 = 2266;
        public static final int color_F6DAA5 = 2267;
        public static final int color_F6F6F6 = 2268;
        public static final int color_F6F6FE = 2269;
        public static final int color_F7A736 = 2270;
        public static final int color_F7C67E = 2271;
        public static final int color_F7F8FA = 2272;
        public static final int color_F8F8F6 = 2273;
        public static final int color_F8F8F8 = 2274;
        public static final int color_F8F8FA = 2275;
        public static final int color_F8F9FB = 2276;
        public static final int color_F90E04 = 2277;
        public static final int color_F9E3A9 = 2278;
        public static final int color_F9F9FB = 2279;
        /**
         * Last color entry. A new color that sorts after this name would take the next value,
         * 2281, if the run stays unbroken.
         */
        public static final int color_F9FAFC = 2280;
    }

    /**
     * The 155 values here run 4652 to 4806 with no gaps or repeats, so 4806 - 4652 + 1 = 155. This
     * range does not overlap the color range, so a value alone tells which nested class it belongs
     * to.
     */
    public static final class dimen {
        /**
         * First dimen entry, with the lowest value in this class. Names that sort before
         * mtrl_textinput_box_stroke_width_focused are not present here.
         */
        public static final int mtrl_textinput_box_stroke_width_focused = 4652;
        public static final int mtrl_textinput_counter_margin_start = 4653;
        public static final int mtrl_textinput_end_icon_margin_start = 4654;
        public static final int mtrl_textinput_outline_box_expanded_padding = 4655;
        public static final int mtrl_textinput_start_icon_margin_end = 4656;
        public static final int mtrl_toolbar_default_height = 4657;
        public static final int mtrl_tooltip_arrowSize = 4658;
        public static final int mtrl_tooltip_cornerSize = 4659;
        public static final int mtrl_tooltip_minHeight = 4660;
        public static final int mtrl_tooltip_minWidth = 4661;
        public static final int mtrl_tooltip_padding = 4662;
        public static final int mtrl_transition_shared_axis_slide_distance = 4663;
        public static final int normal = 4664;
        public static final int notification_action_icon_size = 4665;
        public static final int notification_action_text_size = 4666;
        public static final int notification_big_circle_margin = 4667;
        public static final int notification_content_margin_start = 4668;
        public static final int notification_large_icon_height = 4669;
        public static final int notification_large_icon_width = 4670;
        public static final int notification_main_column_padding_top = 4671;
        public static final int notification_media_narrow_margin = 4672;
        public static final int notification_right_icon_size = 4673;
        public static final int notification_right_side_padding_top = 4674;
        public static final int notification_small_icon_background_padding = 4675;
        public static final int notification_small_icon_size_as_large = 4676;
        public static final int notification_subtext_size = 4677;
        public static final int notification_top_pad = 4678;
        public static final int notification_top_pad_large_text = 4679;
        public static final int padding_m = 4680;
        public static final int pay_activity_button_margin_bottom = 4681;
        public static final int pay_activity_button_padding_top_bottom = 4682;
        public static final int pay_activity_button_text_size = 4683;
        public static final int pay_activity_button_width = 4684;
        public static final int pay_activity_land_button_width = 4685;
        public static final int pay_result_desc_text_size = 4686;
        public static final int pay_result_image_marginTop = 4687;
        public static final int pay_result_image_marginTop_land = 4688;
        public static final int pay_result_image_size = 4689;
        public static final int pay_result_ok_margin_bottom = 4690;
        public static final int pay_result_ok_padding_left_right = 4691;
        public static final int pay_result_ok_padding_top_bottom = 4692;
        public static final int pay_result_ok_text_size = 4693;
        public static final int pay_result_product_name_marginTop = 4694;
        public static final int pay_result_product_name_text_size = 4695;
        public static final int pay_result_product_price_text_size = 4696;
        public static final int pns_action_bar_height = 4697;
        public static final int popup_paychannelselect_bodytextsmallsize = 4698;
        public static final int px_40 = 4699;
        public static final int px_623 = 4700;
        public static final int px_624 = 4701;
        public static final int px_800 = 4702;
        public static final int px_900 = 4703;
        public static final int px_910 = 4704;
        public static final int sign_result_desc_marginBottom = 4705;
        public static final int sign_result_ll_name_margin_bottom = 4706;
        public static final int sign_result_ll_name_margin_right_left = 4707;
        public static final int small = 4708;
        /**
         * Names are sorted by character, not by the number inside them. That is why sp_6 through
         * sp_9 come after sp_48, and why the values do not rise with the numeric suffix.
         */
        public static final int sp_10 = 4709;
        public static final int sp_11 = 4710;
        public static final int sp_12 = 4711;
        public static final int sp_13 = 4712;
        public static final int sp_14 = 4713;
        public static final int sp_15 = 4714;
        public static final int sp_16 = 4715;
        public static final int sp_17 = 4716;
        public static final int sp_18 = 4717;
        public static final int sp_19 = 4718;
        public static final int sp_20 = 4719;
        public static final int sp_21 = 4720;
        public static final int sp_22 = 4721;
        public static final int sp_23 = 4722;
        public static final int sp_24 = 4723;
        public static final int sp_25 = 4724;
        public static final int sp_26 = 4725;
        public static final int sp_28 = 4726;
        public static final int sp_30 = 4727;
        public static final int sp_32 = 4728;
        public static final int sp_34 = 4729;
        public static final int sp_36 = 4730;
        public static final int sp_38 = 4731;
        public static final int sp_40 = 4732;
        public static final int sp_42 = 4733;
        public static final int sp_48 = 4734;
        public static final int sp_6 = 4735;
        public static final int sp_7 = 4736;
        public static final int sp_8 = 4737;
        public static final int sp_9 = 4738;
        public static final int subtitle_corner_radius = 4739;
        public static final int subtitle_outline_width = 4740;
        public static final int subtitle_shadow_offset = 4741;
        public static final int subtitle_shadow_radius = 4742;
        public static final int test_mtrl_calendar_day_cornerSize = 4743;
        public static final int test_navigation_bar_active_item_max_width = 4744;
        public static final int test_navigation_bar_active_item_min_width = 4745;
        public static final int test_navigation_bar_active_text_size = 4746;
        public static final int test_navigation_bar_elevation = 4747;
        public static final int test_navigation_bar_height = 4748;
        public static final int test_navigation_bar_icon_size = 4749;
        public static final int test_navigation_bar_item_max_width = 4750;
        public static final int test_navigation_bar_item_min_width = 4751;
        public static final int test_navigation_bar_label_padding = 4752;
        public static final int test_navigation_bar_shadow_height = 4753;
        public static final int test_navigation_bar_text_size = 4754;
        /**
         * text_14 and text_size_14 are different constants, 4755 and 4760. text_size_14_sp is
         * different again, at 4761.
         */
        public static final int text_14 = 4755;
        public static final int text_size_10 = 4756;
        public static final int text_size_11 = 4757;
        public static final int text_size_12 = 4758;
        public static final int text_size_13 = 4759;
        public static final int text_size_14 = 4760;
        /**
         * The _sp suffix sorts right after the bare name, so text_size_14_sp follows text_size_14
         * and comes before text_size_15.
         */
        public static final int text_size_14_sp = 4761;
        public static final int text_size_15 = 4762;
        public static final int text_size_16 = 4763;
        public static final int text_size_16_sp = 4764;
        public static final int text_size_17 = 4765;
        public static final int text_size_18 = 4766;
        public static final int text_size_19 = 4767;
        public static final int text_size_20 = 4768;
        public static final int text_size_21 = 4769;
        public static final int text_size_22 = 4770;
        public static final int text_size_23 = 4771;
        public static final int text_size_24 = 4772;
        public static final int text_size_25 = 4773;
        public static final int text_size_26 = 4774;
        public static final int text_size_28 = 4775;
        public static final int text_size_29 = 4776;
        public static final int text_size_30 = 4777;
        public static final int text_size_31 = 4778;
        public static final int text_size_32 = 4779;
        public static final int text_size_33 = 4780;
        public static final int text_size_34 = 4781;
        public static final int text_size_35 = 4782;
        public static final int text_size_48_dp = 4783;
        /**
         * Same character ordering as the sp_ group. text_size_7, _8 and _9 sort after
         * text_size_48_dp because '7' is greater than '4' as a character.
         */
        public static final int text_size_7 = 4784;
        public static final int text_size_8 = 4785;
        public static final int text_size_9 = 4786;
        public static final int tooltip_corner_radius = 4787;
        public static final int tooltip_horizontal_padding = 4788;
        public static final int tooltip_margin = 4789;
        public static final int tooltip_precise_anchor_extra_offset = 4790;
        public static final int tooltip_precise_anchor_threshold = 4791;
        public static final int tooltip_vertical_padding = 4792;
        public static final int tooltip_y_offset_non_touch = 4793;
        public static final int tooltip_y_offset_touch = 4794;
        public static final int umeng_socialize_pad_window_height = 4795;
        public static final int umeng_socialize_pad_window_width = 4796;
        public static final int upsdk_margin_l = 4797;
        public static final int upsdk_margin_m = 4798;
        public static final int upsdk_margin_xs = 4799;
        public static final int upsdk_master_body_2 = 4800;
        public static final int upsdk_master_body_3 = 4801;
        public static final int upsdk_master_subtitle = 4802;
        public static final int upsdk_padding_content = 4803;
        public static final int width_300_dp = 4804;
        public static final int xlarge = 4805;
        /**
         * Last dimen entry. Moving or removing any entry above it would shift this value, and any
         * caller compiled against 4806 would then hold a stale number.
         */
        public static final int xxlarge = 4806;
    }
}
