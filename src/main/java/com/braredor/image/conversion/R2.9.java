package com.braredor.image.conversion;

/**
 * Holds only compile-time int constants grouped by resource kind. Because every field is static
 * final and set from a literal, Java copies each value into any class that reads it, so a changed
 * number reaches callers only after they are recompiled as well.
 */
public final class R2 {

    /**
     * Attribute identifiers run without gaps from 114 up to 486, one per field in the listed name
     * order. Two fields sharing a number would make them indistinguishable to any code that
     * compares or switches on these values.
     */
    public static final class attr {
        /**
         * This is the lowest value in this group; nothing in the class uses 0 through 113.
         */
        public static final int WheelStyle = 114;
        public static final int actionBarDivider = 115;
        public static final int actionBarItemBackground = 116;
        public static final int actionBarPopupTheme = 117;
        public static final int actionBarSize = 118;
        public static final int actionBarSplitStyle = 119;
        public static final int actionBarStyle = 120;
        public static final int actionBarTabBarStyle = 121;
        public static final int actionBarTabStyle = 122;
        public static final int actionBarTabTextStyle = 123;
        public static final int actionBarTheme = 124;
        public static final int actionBarWidgetTheme = 125;
        public static final int actionButtonStyle = 126;
        public static final int actionDropDownStyle = 127;
        public static final int actionLayout = 128;
        public static final int actionMenuTextAppearance = 129;
        public static final int actionMenuTextColor = 130;
        public static final int actionModeBackground = 131;
        public static final int actionModeCloseButtonStyle = 132;
        public static final int actionModeCloseDrawable = 133;
        public static final int actionModeCopyDrawable = 134;
        public static final int actionModeCutDrawable = 135;
        public static final int actionModeFindDrawable = 136;
        public static final int actionModePasteDrawable = 137;
        public static final int actionModePopupWindowStyle = 138;
        public static final int actionModeSelectAllDrawable = 139;
        public static final int actionModeShareDrawable = 140;
        public static final int actionModeSplitBackground = 141;
        public static final int actionModeStyle = 142;
        public static final int actionModeWebSearchDrawable = 143;
        public static final int actionOverflowButtonStyle = 144;
        public static final int actionOverflowMenuStyle = 145;
        public static final int actionProviderClass = 146;
        public static final int actionTextColorAlpha = 147;
        public static final int actionViewClass = 148;
        public static final int activityChooserViewStyle = 149;
        public static final int adjustViewBounds = 150;
        public static final int alertDialogButtonGroupStyle = 151;
        public static final int alertDialogCenterButtons = 152;
        public static final int alertDialogStyle = 153;
        public static final int alertDialogTheme = 154;
        public static final int allowStacking = 155;
        public static final int alpha = 156;
        public static final int alphabeticModifiers = 157;
        public static final int animTime = 158;
        public static final int animationMode = 159;
        public static final int antiAlias = 160;
        public static final int appBarLayoutStyle = 161;
        public static final int arcColor1 = 162;
        public static final int arcColor2 = 163;
        public static final int arcColor3 = 164;
        public static final int arcColors = 165;
        public static final int arcWidth = 166;
        public static final int arrowHeadLength = 167;
        public static final int arrowShaftLength = 168;
        public static final int aspectRatio = 169;
        public static final int assetName = 170;
        public static final int autoCompleteTextViewStyle = 171;
        public static final int autoFocus = 172;
        public static final int autoSizeMaxTextSize = 173;
        public static final int autoSizeMinTextSize = 174;
        public static final int autoSizePresetSizes = 175;
        public static final int autoSizeStepGranularity = 176;
        public static final int autoSizeTextType = 177;
        public static final int backIcon = 178;
        public static final int backMarginBottom = 179;
        public static final int backMarginLeft = 180;
        public static final int backMarginRight = 181;
        public static final int backMarginTop = 182;
        public static final int backText = 183;
        public static final int backTextAppearance = 184;
        public static final int backTextColor = 185;
        public static final int backTextSize = 186;
        public static final int backVisible = 187;
        public static final int background = 188;
        public static final int backgroundColor = 189;
        public static final int backgroundInsetBottom = 190;
        public static final int backgroundInsetEnd = 191;
        public static final int backgroundInsetStart = 192;
        public static final int backgroundInsetTop = 193;
        public static final int backgroundOverlayColorAlpha = 194;
        public static final int backgroundSplit = 195;
        public static final int backgroundStacked = 196;
        public static final int backgroundTint = 197;
        public static final int backgroundTintMode = 198;
        public static final int badgeGravity = 199;
        public static final int badgeStyle = 200;
        public static final int badgeTextColor = 201;
        /**
         * Names with underscores and names in camel case share one continuous sequence, so the
         * naming style carries no meaning for the number assigned.
         */
        public static final int banner_auto_loop = 202;
        public static final int banner_indicator_gravity = 203;
        public static final int banner_indicator_height = 204;
        public static final int banner_indicator_margin = 205;
        public static final int banner_indicator_marginBottom = 206;
        public static final int banner_indicator_marginLeft = 207;
        public static final int banner_indicator_marginRight = 208;
        public static final int banner_indicator_marginTop = 209;
        public static final int banner_indicator_normal_color = 210;
        public static final int banner_indicator_normal_width = 211;
        public static final int banner_indicator_radius = 212;
        public static final int banner_indicator_selected_color = 213;
        public static final int banner_indicator_selected_width = 214;
        public static final int banner_indicator_space = 215;
        public static final int banner_infinite_loop = 216;
        public static final int banner_loop_time = 217;
        public static final int banner_orientation = 218;
        public static final int banner_radius = 219;
        public static final int barLength = 220;
        public static final int barrierAllowsGoneWidgets = 221;
        public static final int barrierDirection = 222;
        public static final int behavior_autoHide = 223;
        public static final int behavior_autoShrink = 224;
        public static final int behavior_expandedOffset = 225;
        public static final int behavior_fitToContents = 226;
        public static final int behavior_halfExpandedRatio = 227;
        public static final int behavior_hideable = 228;
        public static final int behavior_overlapTop = 229;
        public static final int behavior_peekHeight = 230;
        public static final int behavior_saveFlags = 231;
        public static final int behavior_skipCollapsed = 232;
        public static final int bgArcColor = 233;
        public static final int bgArcWidth = 234;
        public static final int bgCircleColor = 235;
        public static final int borderAlpha = 236;
        public static final int borderColor = 237;
        public static final int borderColors = 238;
        public static final int borderHeight = 239;
        public static final int borderWidth = 240;
        public static final int borderlessButtonStyle = 241;
        public static final int bottomAppBarStyle = 242;
        public static final int bottomNavigationStyle = 243;
        public static final int bottomSheetDialogTheme = 244;
        public static final int bottomSheetStyle = 245;
        public static final int boxBackgroundColor = 246;
        public static final int boxBackgroundMode = 247;
        public static final int boxCollapsedPaddingTop = 248;
        public static final int boxCornerRadiusBottomEnd = 249;
        public static final int boxCornerRadiusBottomStart = 250;
        public static final int boxCornerRadiusTopEnd = 251;
        public static final int boxCornerRadiusTopStart = 252;
        public static final int boxStrokeColor = 253;
        public static final int boxStrokeWidth = 254;
        public static final int boxStrokeWidthFocused = 255;
        public static final int bringToFrontCurrentSticker = 256;
        public static final int buttonBarButtonStyle = 257;
        public static final int buttonBarNegativeButtonStyle = 258;
        public static final int buttonBarNeutralButtonStyle = 259;
        public static final int buttonBarPositiveButtonStyle = 260;
        public static final int buttonBarStyle = 261;
        public static final int buttonColor = 262;
        public static final int buttonCompat = 263;
        public static final int buttonGravity = 264;
        public static final int buttonIconDimen = 265;
        public static final int buttonPanelSideLayout = 266;
        public static final int buttonStyle = 267;
        public static final int buttonStyleSmall = 268;
        public static final int buttonTint = 269;
        public static final int buttonTintMode = 270;
        public static final int cameraType = 271;
        public static final int cardBackgroundColor = 272;
        public static final int cardCornerRadius = 273;
        public static final int cardElevation = 274;
        public static final int cardForegroundColor = 275;
        public static final int cardMaxElevation = 276;
        public static final int cardPreventCornerOverlap = 277;
        public static final int cardUseCompatPadding = 278;
        public static final int cardViewStyle = 279;
        public static final int chainUseRtl = 280;
        public static final int checkboxStyle = 281;
        public static final int checkedButton = 282;
        public static final int checkedChip = 283;
        public static final int checkedIcon = 284;
        public static final int checkedIconEnabled = 285;
        public static final int checkedIconTint = 286;
        public static final int checkedIconVisible = 287;
        public static final int checkedTextViewStyle = 288;
        public static final int chipBackgroundColor = 289;
        public static final int chipCornerRadius = 290;
        public static final int chipEndPadding = 291;
        public static final int chipGroupStyle = 292;
        public static final int chipIcon = 293;
        public static final int chipIconEnabled = 294;
        public static final int chipIconSize = 295;
        public static final int chipIconTint = 296;
        public static final int chipIconVisible = 297;
        public static final int chipMinHeight = 298;
        public static final int chipMinTouchTargetSize = 299;
        public static final int chipSpacing = 300;
        public static final int chipSpacingHorizontal = 301;
        public static final int chipSpacingVertical = 302;
        public static final int chipStandaloneStyle = 303;
        public static final int chipStartPadding = 304;
        public static final int chipStrokeColor = 305;
        public static final int chipStrokeWidth = 306;
        public static final int chipStyle = 307;
        public static final int chipSurfaceColor = 308;
        public static final int circleAlpha = 309;
        public static final int circleColor = 310;
        public static final int circleWidth = 311;
        public static final int civAutoScanEnable = 312;
        public static final int civGuideLineColor = 313;
        public static final int civGuideLineWidth = 314;
        public static final int civLineColor = 315;
        public static final int civLineWidth = 316;
        public static final int civMagnifierCrossColor = 317;
        public static final int civMaskAlpha = 318;
        public static final int civPointColor = 319;
        public static final int civPointFillAlpha = 320;
        public static final int civPointFillColor = 321;
        public static final int civPointWidth = 322;
        public static final int civShowEdgeMidPoint = 323;
        public static final int civShowGuideLine = 324;
        public static final int civShowMagnifier = 325;
        public static final int civ_border_color = 326;
        public static final int civ_border_overlay = 327;
        public static final int civ_border_width = 328;
        public static final int civ_circle_background_color = 329;
        public static final int cl_contentLayoutId = 330;
        public static final int cl_emptyLayoutId = 331;
        public static final int cl_errorLayoutId = 332;
        public static final int cl_loadingLayoutId = 333;
        public static final int cl_unLoginLayoutId = 334;
        public static final int clickable = 335;
        public static final int closeIcon = 336;
        public static final int closeIconEnabled = 337;
        public static final int closeIconEndPadding = 338;
        public static final int closeIconSize = 339;
        public static final int closeIconStartPadding = 340;
        public static final int closeIconTint = 341;
        public static final int closeIconVisible = 342;
        public static final int closeItemLayout = 343;
        public static final int closeText = 344;
        public static final int closeTextAppearance = 345;
        public static final int closeTextColor = 346;
        public static final int closeTextSize = 347;
        public static final int closeVisible = 348;
        public static final int collapseContentDescription = 349;
        public static final int collapseIcon = 350;
        public static final int collapsedTitleGravity = 351;
        public static final int collapsedTitleTextAppearance = 352;
        /**
         * Both color and colorAccent live in this attribute group. They are separate from the
         * nested class named color further down, whose numbers start at 2058.
         */
        public static final int color = 353;
        public static final int colorAccent = 354;
        public static final int colorBackgroundFloating = 355;
        public static final int colorButtonNormal = 356;
        public static final int colorControlActivated = 357;
        public static final int colorControlHighlight = 358;
        public static final int colorControlNormal = 359;
        public static final int colorError = 360;
        public static final int colorOnBackground = 361;
        public static final int colorOnError = 362;
        public static final int colorOnPrimary = 363;
        public static final int colorOnPrimarySurface = 364;
        public static final int colorOnSecondary = 365;
        public static final int colorOnSurface = 366;
        public static final int colorPrimary = 367;
        public static final int colorPrimaryDark = 368;
        public static final int colorPrimarySurface = 369;
        public static final int colorPrimaryVariant = 370;
        public static final int colorSecondary = 371;
        public static final int colorSecondaryVariant = 372;
        public static final int colorSurface = 373;
        public static final int colorSwitchThumbNormal = 374;
        public static final int commitIcon = 375;
        public static final int constraintSet = 376;
        public static final int constraint_referenced_ids = 377;
        public static final int content = 378;
        public static final int contentDescription = 379;
        public static final int contentInsetEnd = 380;
        public static final int contentInsetEndWithActions = 381;
        public static final int contentInsetLeft = 382;
        public static final int contentInsetRight = 383;
        public static final int contentInsetStart = 384;
        public static final int contentInsetStartWithNavigation = 385;
        public static final int contentPadding = 386;
        public static final int contentPaddingBottom = 387;
        public static final int contentPaddingLeft = 388;
        public static final int contentPaddingRight = 389;
        public static final int contentPaddingTop = 390;
        public static final int contentScrim = 391;
        public static final int controlBackground = 392;
        public static final int coordinatorLayoutStyle = 393;
        public static final int cornerFamily = 394;
        public static final int cornerFamilyBottomLeft = 395;
        public static final int cornerFamilyBottomRight = 396;
        public static final int cornerFamilyTopLeft = 397;
        public static final int cornerFamilyTopRight = 398;
        public static final int cornerRadius = 399;
        public static final int cornerSize = 400;
        public static final int cornerSizeBottomLeft = 401;
        public static final int cornerSizeBottomRight = 402;
        public static final int cornerSizeTopLeft = 403;
        public static final int cornerSizeTopRight = 404;
        public static final int counterEnabled = 405;
        public static final int counterMaxLength = 406;
        public static final int counterOverflowTextAppearance = 407;
        public static final int counterOverflowTextColor = 408;
        public static final int counterTextAppearance = 409;
        public static final int counterTextColor = 410;
        public static final int customNavigationLayout = 411;
        public static final int darkWaveAlpha = 412;
        public static final int darkWaveAnimTime = 413;
        public static final int darkWaveColor = 414;
        public static final int dayInvalidStyle = 415;
        public static final int daySelectedStyle = 416;
        public static final int dayStyle = 417;
        public static final int dayTodayStyle = 418;
        public static final int defaultQueryHint = 419;
        public static final int default_panel = 420;
        public static final int des = 421;
        public static final int des_color = 422;
        public static final int des_size = 423;
        public static final int des_visibility = 424;
        public static final int dhDrawable1 = 425;
        public static final int dhDrawable2 = 426;
        public static final int dhDrawable3 = 427;
        public static final int dialColor = 428;
        public static final int dialIntervalDegree = 429;
        public static final int dialWidth = 430;
        public static final int dialogCornerRadius = 431;
        public static final int dialogPreferredPadding = 432;
        public static final int dialogTheme = 433;
        public static final int displayOptions = 434;
        public static final int divider = 435;
        public static final int dividerHorizontal = 436;
        public static final int dividerPadding = 437;
        public static final int dividerVertical = 438;
        public static final int drawableBottomCompat = 439;
        public static final int drawableEndCompat = 440;
        public static final int drawableLeftCompat = 441;
        public static final int drawableRightCompat = 442;
        public static final int drawableSize = 443;
        public static final int drawableStartCompat = 444;
        public static final int drawableTint = 445;
        public static final int drawableTintMode = 446;
        public static final int drawableTopCompat = 447;
        public static final int drawerArrowStyle = 448;
        public static final int dropDownListViewStyle = 449;
        public static final int dropdownListPreferredItemHeight = 450;
        public static final int duration = 451;
        public static final int editTextBackground = 452;
        public static final int editTextColor = 453;
        public static final int editTextStyle = 454;
        public static final int elevation = 455;
        public static final int elevationOverlayColor = 456;
        public static final int elevationOverlayEnabled = 457;
        public static final int emptyVisibility = 458;
        public static final int endIconCheckable = 459;
        public static final int endIconContentDescription = 460;
        public static final int endIconDrawable = 461;
        public static final int endIconMode = 462;
        public static final int endIconTint = 463;
        public static final int endIconTintMode = 464;
        public static final int enforceMaterialTheme = 465;
        public static final int enforceTextAppearance = 466;
        public static final int ensureMinTouchTargetSize = 467;
        public static final int errorEnabled = 468;
        public static final int errorIconDrawable = 469;
        public static final int errorIconTint = 470;
        public static final int errorIconTintMode = 471;
        public static final int errorTextAppearance = 472;
        public static final int errorTextColor = 473;
        public static final int expandActivityOverflowButtonDrawable = 474;
        public static final int expanded = 475;
        public static final int expandedTitleGravity = 476;
        public static final int expandedTitleMargin = 477;
        public static final int expandedTitleMarginBottom = 478;
        public static final int expandedTitleMarginEnd = 479;
        public static final int expandedTitleMarginStart = 480;
        public static final int expandedTitleMarginTop = 481;
        public static final int expandedTitleTextAppearance = 482;
        public static final int extendMotionSpec = 483;
        public static final int extendedFloatingActionButtonStyle = 484;
        public static final int fabAlignmentMode = 485;
        /**
         * This is the highest attribute value. Adding a field after it with the next number, 487,
         * keeps this group's run unbroken and stays well below the bool group, which starts at
         * 1334.
         */
        public static final int fabAnimationMode = 486;
    }

    /**
     * The four boolean identifiers, 1334 through 1337, sit in a range of their own. No number here
     * equals any value in the attr or color groups, so a bare int from this class maps back to one
     * field.
     */
    public static final class bool {
        /**
         * Each group is a separate nested class. Code must name the group, for example
         * bool.abc_action_bar_embed_tabs, because the short names alone are not unique across
         * groups.
         */
        public static final int abc_action_bar_embed_tabs = 1334;
        public static final int abc_allow_stacked_button_bar = 1335;
        public static final int abc_config_actionMenuItemAllCaps = 1336;
        public static final int mtrl_btn_textappearance_all_caps = 1337;
    }

    /**
     * Color identifiers run without gaps from 2058 to 2191, giving 134 fields. The ordering
     * follows the field names, so a field's number says nothing about the color it stands for.
     */
    public static final class color {
        /**
         * This is the lowest color value, at 2058. The range does not touch the attr range ending
         * at 486 or the bool range ending at 1337.
         */
        public static final int red = 2058;
        /**
         * Fields with a numeric suffix, such as red2 and red3, are distinct identifiers with their
         * own values. They are not offsets or variants computed from red.
         */
        public static final int red2 = 2059;
        public static final int red3 = 2060;
        public static final int red_half = 2061;
        public static final int report_red_color = 2062;
        public static final int rippelColor = 2063;
        public static final int ripple_material_dark = 2064;
        public static final int ripple_material_light = 2065;
        public static final int rosybrown = 2066;
        public static final int round_corner_progress_bar_background_default = 2067;
        public static final int round_corner_progress_bar_progress_default = 2068;
        public static final int round_corner_progress_bar_secondary_progress_default = 2069;
        public static final int royalblue = 2070;
        public static final int saddlebrown = 2071;
        public static final int salmon = 2072;
        public static final int sandybrown = 2073;
        public static final int seagreen = 2074;
        public static final int search_edit_bg = 2075;
        public static final int seashell = 2076;
        public static final int secondary_text_default_material_dark = 2077;
        public static final int secondary_text_default_material_light = 2078;
        public static final int secondary_text_disabled_material_dark = 2079;
        public static final int secondary_text_disabled_material_light = 2080;
        public static final int selectImageBg = 2081;
        public static final int selected_color = 2082;
        public static final int settings_bg_color = 2083;
        public static final int shadow = 2084;
        public static final int shuxian = 2085;
        public static final int sienna = 2086;
        public static final int silver = 2087;
        public static final int skin_app_color = 2088;
        public static final int skin_app_color_jin = 2089;
        public static final int skin_defluat_color = 2090;
        public static final int skin_defluat_color_jin = 2091;
        public static final int skin_grey = 2092;
        public static final int skin_grey_jin = 2093;
        public static final int skin_index_item_grey = 2094;
        public static final int skin_index_item_grey_jin = 2095;
        public static final int skin_item_text_color = 2096;
        public static final int skin_item_text_color_jin = 2097;
        public static final int skin_left_menu_item_textColor = 2098;
        public static final int skin_left_menu_item_textColor_jin = 2099;
        public static final int skin_list_top_bg = 2100;
        public static final int skin_list_top_bg_jin = 2101;
        public static final int skin_login_btn_text_color = 2102;
        public static final int skin_login_btn_text_color_jin = 2103;
        public static final int skin_me_text_color = 2104;
        public static final int skin_me_text_color_jin = 2105;
        public static final int skin_top_bg = 2106;
        public static final int skin_top_bg_jin = 2107;
        public static final int skin_top_color = 2108;
        public static final int skin_top_color_jin = 2109;
        public static final int skyblue = 2110;
        public static final int slateblue = 2111;
        public static final int slategray = 2112;
        /**
         * slategray (2112) and slategrey (2113) are two separate fields with different numbers.
         * Code that treats them as one would have to compare both values.
         */
        public static final int slategrey = 2113;
        public static final int snow = 2114;
        public static final int springgreen = 2115;
        public static final int statistics_tiao_clolr = 2116;
        public static final int steelblue = 2117;
        public static final int switch_thumb_disabled_material_dark = 2118;
        public static final int switch_thumb_disabled_material_light = 2119;
        public static final int switch_thumb_material_dark = 2120;
        public static final int switch_thumb_material_light = 2121;
        public static final int switch_thumb_normal_material_dark = 2122;
        public static final int switch_thumb_normal_material_light = 2123;
        public static final int tab_normal_color = 2124;
        public static final int tab_tabIndicatorColor = 2125;
        public static final int tan = 2126;
        public static final int teal = 2127;
        public static final int teal_200 = 2128;
        public static final int teal_700 = 2129;
        public static final int test_mtrl_calendar_day = 2130;
        public static final int test_mtrl_calendar_day_selected = 2131;
        /**
         * In the text_ fields, the characters after the underscore are part of the field name
         * only. The value stored is the sequence number shown, 2132 here, and not anything formed
         * from those characters.
         */
        public static final int text_52BD43 = 2132;
        public static final int text_6C6C6C = 2133;
        public static final int text_6E7581 = 2134;
        public static final int text_823DC8 = 2135;
        public static final int text_8F97A6 = 2136;
        public static final int text_99DF42 = 2137;
        public static final int text_D542B4 = 2138;
        public static final int text_F67D9A = 2139;
        public static final int text_F9DD1F = 2140;
        public static final int text_color_green = 2141;
        public static final int text_color_orange = 2142;
        public static final int text_color_red = 2143;
        public static final int text_select = 2144;
        public static final int text_select50 = 2145;
        public static final int text_unselect = 2146;
        public static final int text_unselect60 = 2147;
        public static final int thistle = 2148;
        public static final int tm = 2149;
        public static final int tomato = 2150;
        public static final int tooltip_background_dark = 2151;
        public static final int tooltip_background_light = 2152;
        public static final int top_bg = 2153;
        public static final int translucence = 2154;
        public static final int transparent = 2155;
        public static final int triangle = 2156;
        public static final int turquoise = 2157;
        public static final int tv_red = 2158;
        public static final int umeng_socialize_color_group = 2159;
        public static final int umeng_socialize_comments_bg = 2160;
        public static final int umeng_socialize_divider = 2161;
        public static final int umeng_socialize_edit_bg = 2162;
        public static final int umeng_socialize_grid_divider_line = 2163;
        public static final int umeng_socialize_list_item_bgcolor = 2164;
        public static final int umeng_socialize_list_item_textcolor = 2165;
        public static final int umeng_socialize_shareactivity = 2166;
        public static final int umeng_socialize_shareactivitydefault = 2167;
        public static final int umeng_socialize_text_friends_list = 2168;
        public static final int umeng_socialize_text_share_content = 2169;
        public static final int umeng_socialize_text_time = 2170;
        public static final int umeng_socialize_text_title = 2171;
        public static final int umeng_socialize_text_ucenter = 2172;
        public static final int umeng_socialize_ucenter_bg = 2173;
        public static final int umeng_socialize_web_bg = 2174;
        public static final int unCheckStatus = 2175;
        public static final int user_logo_border_color = 2176;
        public static final int video_record_guide_notice = 2177;
        public static final int view_bg = 2178;
        public static final int violet = 2179;
        public static final int watermark_popup_item_check = 2180;
        public static final int watermark_popup_item_uncheck = 2181;
        /**
         * white, white_40 and white_half are three independent identifiers, 2182 through 2184.
         * Their values are assigned in sequence and bear no relation to any opacity their names
         * may suggest.
         */
        public static final int white = 2182;
        public static final int white_40 = 2183;
        public static final int white_half = 2184;
        public static final int whitesmoke = 2185;
        public static final int whitetransparent = 2186;
        public static final int window_background = 2187;
        public static final int word_bg_color = 2188;
        public static final int xufeixieyiButtonTextColor = 2189;
        public static final int xufeixieyiTextColor = 2190;
        /**
         * This is the highest color value. Because these are constants rather than an array,
         * nothing in Java checks the ranges, so any new field must be given an unused number by
         * hand to keep all groups free of collisions.
         */
        public static final int yellow = 2191;
    }

}
