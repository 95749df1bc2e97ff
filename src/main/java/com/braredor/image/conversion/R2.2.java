package com.braredor.image.conversion;

/**
 * Holder for integer constants only; it has no state or behaviour. Every field is a static final
 * int with a literal initializer, so it is a compile-time constant and javac copies the number
 * into each class that reads it. Changing a value here does nothing for callers that are not
 * recompiled; they keep the old number.
 */
public final class R2 {
    /**
     * The lowercase nested class name is used as it stands. Fields are addressed as
     * R2.styleable.NAME, so renaming this class or moving a field out of it breaks every such
     * reference at compile time.
     */
    public static final class styleable {
        /**
         * The values run as one block with no gaps and no repeats, from 7726 here up to 8076 on
         * the last field. Any edit that reuses a number makes two names compare equal, and a
         * switch on these constants would then no longer compile because of the duplicate case
         * label.
         */
        public static final int CropImageView_civPointFillColor = 7726;
        public static final int CropImageView_civPointWidth = 7727;
        public static final int CropImageView_civShowEdgeMidPoint = 7728;
        public static final int CropImageView_civShowGuideLine = 7729;
        public static final int CropImageView_civShowMagnifier = 7730;
        public static final int Custom_Round_Image_View_left_bottom_radius = 7731;
        public static final int Custom_Round_Image_View_left_top_radius = 7732;
        public static final int Custom_Round_Image_View_radius = 7733;
        public static final int Custom_Round_Image_View_right_bottom_radius = 7734;
        public static final int Custom_Round_Image_View_right_top_radius = 7735;
        public static final int DialProgress_animTime = 7736;
        public static final int DialProgress_antiAlias = 7737;
        public static final int DialProgress_arcColors = 7738;
        public static final int DialProgress_arcWidth = 7739;
        public static final int DialProgress_bgArcColor = 7740;
        public static final int DialProgress_dialColor = 7741;
        public static final int DialProgress_dialIntervalDegree = 7742;
        public static final int DialProgress_dialWidth = 7743;
        public static final int DialProgress_hint = 7744;
        public static final int DialProgress_hintColor = 7745;
        public static final int DialProgress_hintSize = 7746;
        public static final int DialProgress_maxValue = 7747;
        public static final int DialProgress_precision = 7748;
        public static final int DialProgress_startAngle = 7749;
        public static final int DialProgress_sweepAngle = 7750;
        public static final int DialProgress_textOffsetPercentInRadius = 7751;
        public static final int DialProgress_unit = 7752;
        public static final int DialProgress_unitColor = 7753;
        public static final int DialProgress_unitSize = 7754;
        public static final int DialProgress_value = 7755;
        public static final int DialProgress_valueColor = 7756;
        public static final int DialProgress_valueSize = 7757;
        public static final int DrawerArrowToggle_arrowHeadLength = 7758;
        public static final int DrawerArrowToggle_arrowShaftLength = 7759;
        public static final int DrawerArrowToggle_barLength = 7760;
        public static final int DrawerArrowToggle_color = 7761;
        public static final int DrawerArrowToggle_drawableSize = 7762;
        public static final int DrawerArrowToggle_gapBetweenBars = 7763;
        public static final int DrawerArrowToggle_spinBars = 7764;
        public static final int DrawerArrowToggle_thickness = 7765;
        public static final int DropBoxHeader_dhDrawable1 = 7766;
        public static final int DropBoxHeader_dhDrawable2 = 7767;
        public static final int DropBoxHeader_dhDrawable3 = 7768;
        /**
         * Fields are sorted by name, not by value. These two Behavior_Layout entries take 7774 and
         * 7775, while the plain ExtendedFloatingActionButton entries below take 7769 to 7773. Do
         * not infer a value from a field's position in the list, and do not renumber to match the
         * text order.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7774;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7775;
        public static final int ExtendedFloatingActionButton_elevation = 7769;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 7770;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 7771;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 7772;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7773;
        /**
         * This one field of the group holds the group's highest number, 7792, although it is
         * listed first. The rest of the group fills 7776 to 7791, so the group spans 7776 to 7792
         * with no gap.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7792;
        public static final int FloatingActionButton_backgroundTint = 7776;
        public static final int FloatingActionButton_backgroundTintMode = 7777;
        public static final int FloatingActionButton_borderWidth = 7778;
        public static final int FloatingActionButton_elevation = 7779;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 7780;
        public static final int FloatingActionButton_fabCustomSize = 7781;
        public static final int FloatingActionButton_fabSize = 7782;
        public static final int FloatingActionButton_hideMotionSpec = 7783;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7784;
        public static final int FloatingActionButton_maxImageSize = 7785;
        public static final int FloatingActionButton_pressedTranslationZ = 7786;
        public static final int FloatingActionButton_rippleColor = 7787;
        public static final int FloatingActionButton_shapeAppearance = 7788;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 7789;
        public static final int FloatingActionButton_showMotionSpec = 7790;
        public static final int FloatingActionButton_useCompatPadding = 7791;
        public static final int FlowLayout_itemSpacing = 7793;
        public static final int FlowLayout_lineSpacing = 7794;
        /**
         * Within FontFamilyFont the numbers do not follow the listing order. android_font is 7802,
         * fontWeight 7803, fontStyle 7804, ttcIndex 7805 and fontVariationSettings 7806. Code that
         * needs a field's number must use the field, never a computed offset from a neighbour.
         */
        public static final int FontFamilyFont_android_font = 7802;
        public static final int FontFamilyFont_android_fontStyle = 7804;
        public static final int FontFamilyFont_android_fontVariationSettings = 7806;
        public static final int FontFamilyFont_android_fontWeight = 7803;
        public static final int FontFamilyFont_android_ttcIndex = 7805;
        public static final int FontFamilyFont_font = 7807;
        public static final int FontFamilyFont_fontStyle = 7808;
        public static final int FontFamilyFont_fontVariationSettings = 7809;
        public static final int FontFamilyFont_fontWeight = 7810;
        public static final int FontFamilyFont_ttcIndex = 7811;
        /**
         * FontFamily (7795 to 7801) sorts after FontFamilyFont by name but takes lower numbers.
         * The ordering of the numbers is therefore not the same as the alphabetical ordering of
         * the names.
         */
        public static final int FontFamily_fontProviderAuthority = 7795;
        public static final int FontFamily_fontProviderCerts = 7796;
        public static final int FontFamily_fontProviderFetchStrategy = 7797;
        public static final int FontFamily_fontProviderFetchTimeout = 7798;
        public static final int FontFamily_fontProviderPackage = 7799;
        public static final int FontFamily_fontProviderQuery = 7800;
        public static final int FontFamily_fontProviderSystemFontFamily = 7801;
        public static final int ForegroundLinearLayout_android_foreground = 7812;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7813;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7814;
        /**
         * Fragment_android_name (7815) is lower than Fragment_android_id (7816), although it is
         * listed after it. The same pattern, where the value order is independent of the name
         * order, repeats in GradientColor, MenuGroup, MenuItem and MenuView below.
         */
        public static final int Fragment_android_id = 7816;
        public static final int Fragment_android_name = 7815;
        public static final int Fragment_android_tag = 7817;
        public static final int FragmentContainerView_android_name = 7818;
        public static final int FragmentContainerView_android_tag = 7819;
        public static final int FufeiCommonPayView_itemBottomNormalBgColor = 7820;
        public static final int FufeiCommonPayView_itemBottomPressedBgColor = 7821;
        public static final int FufeiCommonPayView_itemBottomTextNormalColor = 7822;
        public static final int FufeiCommonPayView_itemBottomTextPressedColor = 7823;
        public static final int FufeiCommonPayView_itemKuangNormalColor = 7824;
        public static final int FufeiCommonPayView_itemKuangPressedColor = 7825;
        public static final int FufeiCommonPayView_itemNameSelectedTextColor = 7826;
        public static final int FufeiCommonPayView_itemNameTextColor = 7827;
        public static final int FufeiCommonPayView_itemNormalBgColor = 7828;
        public static final int FufeiCommonPayView_itemPressedBgColor = 7829;
        public static final int FufeiCommonPayView_itemPriceSelectedTextColor = 7830;
        public static final int FufeiCommonPayView_itemPriceTextColor = 7831;
        public static final int FufeiCommonPayView_payButtonBackground = 7832;
        public static final int FufeiCommonPayView_payButtonTextColor = 7833;
        public static final int FufeiCommonPayView_payCheckboxButton = 7834;
        public static final int FufeiCommonPayView_payTypeTextColor = 7835;
        public static final int FufeiCommonPayView_payViewBackgroundColor = 7836;
        public static final int FufeiCommonPayView_planMessageEnabled = 7837;
        public static final int FufeiCommonPayView_planMessageTextColor = 7838;
        public static final int FufeiCommonPayView_viewType = 7839;
        public static final int FufeiCommonPayView_vipTypeCode = 7840;
        public static final int FufeiCommonPayView_xieyiCheckboxButton = 7841;
        public static final int FufeiCommonPayView_xieyiTextColor = 7842;
        public static final int FufeiCommonPayView_yhqVisibility = 7843;
        public static final int FunGameHitBlockHeader_fghBallSpeed = 7844;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 7845;
        public static final int FunGameView_fghBackColor = 7846;
        public static final int FunGameView_fghLeftColor = 7847;
        public static final int FunGameView_fghMaskTextBottom = 7848;
        public static final int FunGameView_fghMaskTextSizeBottom = 7849;
        public static final int FunGameView_fghMaskTextSizeTop = 7850;
        public static final int FunGameView_fghMaskTextTop = 7851;
        public static final int FunGameView_fghMaskTextTopPull = 7852;
        public static final int FunGameView_fghMaskTextTopRelease = 7853;
        public static final int FunGameView_fghMiddleColor = 7854;
        public static final int FunGameView_fghRightColor = 7855;
        public static final int FunGameView_fghTextGameOver = 7856;
        public static final int FunGameView_fghTextLoading = 7857;
        public static final int FunGameView_fghTextLoadingFailed = 7858;
        public static final int FunGameView_fghTextLoadingFinished = 7859;
        /**
         * GradientColorItem sorts first by name yet holds 7872 and 7873, just after the
         * GradientColor block (7860 to 7871). Any range check over one group must use that group's
         * own minimum and maximum, not the first and last fields as listed.
         */
        public static final int GradientColorItem_android_color = 7872;
        public static final int GradientColorItem_android_offset = 7873;
        public static final int GradientColor_android_centerColor = 7867;
        public static final int GradientColor_android_centerX = 7863;
        public static final int GradientColor_android_centerY = 7864;
        public static final int GradientColor_android_endColor = 7861;
        public static final int GradientColor_android_endX = 7870;
        public static final int GradientColor_android_endY = 7871;
        public static final int GradientColor_android_gradientRadius = 7865;
        public static final int GradientColor_android_startColor = 7860;
        public static final int GradientColor_android_startX = 7868;
        public static final int GradientColor_android_startY = 7869;
        public static final int GradientColor_android_tileMode = 7866;
        public static final int GradientColor_android_type = 7862;
        public static final int HuaweiIdAuthButton_hwid_button_theme = 7874;
        public static final int HuaweiIdAuthButton_hwid_color_policy = 7875;
        public static final int HuaweiIdAuthButton_hwid_corner_radius = 7876;
        public static final int ItemLayout_des = 7877;
        public static final int ItemLayout_des_color = 7878;
        public static final int ItemLayout_des_size = 7879;
        public static final int ItemLayout_des_visibility = 7880;
        public static final int ItemLayout_icon = 7881;
        public static final int ItemLayout_r_jiantou_visibility = 7882;
        public static final int ItemLayout_r_text = 7883;
        public static final int ItemLayout_r_text_color = 7884;
        public static final int ItemLayout_r_text_size = 7885;
        public static final int ItemLayout_title = 7886;
        public static final int ItemLayout_title_color = 7887;
        public static final int ItemLayout_title_size = 7888;
        public static final int LineDividerTextView_line_divider = 7889;
        public static final int LineDividerTextView_line_divider_height = 7890;
        public static final int LinearConstraintLayout_android_orientation = 7891;
        /**
         * The Layout sub-entries (7901 to 7904) sit above the plain LinearLayoutCompat entries
         * (7892 to 7900). For example, layout_gravity is 7901 while gravity is 7892, so similar
         * names do not imply adjacent values.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7901;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7903;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7904;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7902;
        public static final int LinearLayoutCompat_android_baselineAligned = 7894;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7895;
        public static final int LinearLayoutCompat_android_gravity = 7892;
        public static final int LinearLayoutCompat_android_orientation = 7893;
        public static final int LinearLayoutCompat_android_weightSum = 7896;
        public static final int LinearLayoutCompat_divider = 7897;
        public static final int LinearLayoutCompat_dividerPadding = 7898;
        public static final int LinearLayoutCompat_measureWithLargestChild = 7899;
        public static final int LinearLayoutCompat_showDividers = 7900;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7905;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7906;
        public static final int LottieAnimationView_lottie_autoPlay = 7907;
        public static final int LottieAnimationView_lottie_cacheComposition = 7908;
        public static final int LottieAnimationView_lottie_colorFilter = 7909;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 7910;
        public static final int LottieAnimationView_lottie_fallbackRes = 7911;
        public static final int LottieAnimationView_lottie_fileName = 7912;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 7913;
        public static final int LottieAnimationView_lottie_loop = 7914;
        public static final int LottieAnimationView_lottie_progress = 7915;
        public static final int LottieAnimationView_lottie_rawRes = 7916;
        public static final int LottieAnimationView_lottie_renderMode = 7917;
        public static final int LottieAnimationView_lottie_repeatCount = 7918;
        public static final int LottieAnimationView_lottie_repeatMode = 7919;
        public static final int LottieAnimationView_lottie_scale = 7920;
        public static final int LottieAnimationView_lottie_speed = 7921;
        public static final int LottieAnimationView_lottie_url = 7922;
        public static final int MaskImageView_miv_is_ignore_alpha = 7923;
        public static final int MaskImageView_miv_is_show_mask_on_click = 7924;
        public static final int MaskImageView_miv_mask_color = 7925;
        public static final int MaskImageView_miv_mask_level = 7926;
        public static final int MaskImageView_miv_pressed_alpha = 7927;
        public static final int MaskImageView_sel_background = 7928;
        public static final int MaskImageView_sel_background_border_color = 7929;
        public static final int MaskImageView_sel_background_border_disable = 7930;
        public static final int MaskImageView_sel_background_border_pressed = 7931;
        public static final int MaskImageView_sel_background_border_selected = 7932;
        public static final int MaskImageView_sel_background_border_width = 7933;
        public static final int MaskImageView_sel_background_corner_bottomLeft = 7934;
        public static final int MaskImageView_sel_background_corner_bottomRight = 7935;
        public static final int MaskImageView_sel_background_corner_topLeft = 7936;
        public static final int MaskImageView_sel_background_corner_topRight = 7937;
        public static final int MaskImageView_sel_background_corners = 7938;
        public static final int MaskImageView_sel_background_disable = 7939;
        public static final int MaskImageView_sel_background_pressed = 7940;
        public static final int MaskImageView_sel_background_ripple = 7941;
        public static final int MaskImageView_sel_background_ripple_mask = 7942;
        public static final int MaskImageView_sel_background_ripple_mask_corner_bottomLeft = 7943;
        public static final int MaskImageView_sel_background_ripple_mask_corner_bottomRight = 7944;
        public static final int MaskImageView_sel_background_ripple_mask_corner_topLeft = 7945;
        public static final int MaskImageView_sel_background_ripple_mask_corner_topRight = 7946;
        public static final int MaskImageView_sel_background_ripple_mask_corners = 7947;
        public static final int MaskImageView_sel_background_ripple_mask_shape = 7948;
        public static final int MaskImageView_sel_background_selected = 7949;
        public static final int MaskImageView_sel_background_shape = 7950;
        /**
         * MaterialAlertDialogTheme (7955 to 7959) comes after MaterialAlertDialog (7951 to 7954)
         * in value, even though it is listed first.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7955;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7956;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7957;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7958;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7959;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 7951;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 7952;
        public static final int MaterialAlertDialog_backgroundInsetStart = 7953;
        public static final int MaterialAlertDialog_backgroundInsetTop = 7954;
        /**
         * MaterialButtonToggleGroup takes 7980 and 7981, directly after the last MaterialButton
         * value, 7979. The insets within MaterialButton run Left 7960, Right 7961, Top 7962,
         * Bottom 7963, which is not the order they are listed in.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 7980;
        public static final int MaterialButtonToggleGroup_singleSelection = 7981;
        public static final int MaterialButton_android_checkable = 7964;
        public static final int MaterialButton_android_insetBottom = 7963;
        public static final int MaterialButton_android_insetLeft = 7960;
        public static final int MaterialButton_android_insetRight = 7961;
        public static final int MaterialButton_android_insetTop = 7962;
        public static final int MaterialButton_backgroundTint = 7965;
        public static final int MaterialButton_backgroundTintMode = 7966;
        public static final int MaterialButton_cornerRadius = 7967;
        public static final int MaterialButton_elevation = 7968;
        public static final int MaterialButton_icon = 7969;
        public static final int MaterialButton_iconGravity = 7970;
        public static final int MaterialButton_iconPadding = 7971;
        public static final int MaterialButton_iconSize = 7972;
        public static final int MaterialButton_iconTint = 7973;
        public static final int MaterialButton_iconTintMode = 7974;
        public static final int MaterialButton_rippleColor = 7975;
        public static final int MaterialButton_shapeAppearance = 7976;
        public static final int MaterialButton_shapeAppearanceOverlay = 7977;
        public static final int MaterialButton_strokeColor = 7978;
        public static final int MaterialButton_strokeWidth = 7979;
        /**
         * MaterialCalendarItem (7991 to 8000) follows MaterialCalendar (7982 to 7990) in value,
         * although it is listed before it.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 7994;
        public static final int MaterialCalendarItem_android_insetLeft = 7991;
        public static final int MaterialCalendarItem_android_insetRight = 7992;
        public static final int MaterialCalendarItem_android_insetTop = 7993;
        public static final int MaterialCalendarItem_itemFillColor = 7995;
        public static final int MaterialCalendarItem_itemShapeAppearance = 7996;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7997;
        public static final int MaterialCalendarItem_itemStrokeColor = 7998;
        public static final int MaterialCalendarItem_itemStrokeWidth = 7999;
        public static final int MaterialCalendarItem_itemTextColor = 8000;
        public static final int MaterialCalendar_android_windowFullscreen = 7982;
        public static final int MaterialCalendar_dayInvalidStyle = 7983;
        public static final int MaterialCalendar_daySelectedStyle = 7984;
        public static final int MaterialCalendar_dayStyle = 7985;
        public static final int MaterialCalendar_dayTodayStyle = 7986;
        public static final int MaterialCalendar_rangeFillColor = 7987;
        public static final int MaterialCalendar_yearSelectedStyle = 7988;
        public static final int MaterialCalendar_yearStyle = 7989;
        public static final int MaterialCalendar_yearTodayStyle = 7990;
        public static final int MaterialCardView_android_checkable = 8001;
        public static final int MaterialCardView_cardForegroundColor = 8002;
        public static final int MaterialCardView_checkedIcon = 8003;
        public static final int MaterialCardView_checkedIconTint = 8004;
        public static final int MaterialCardView_rippleColor = 8005;
        public static final int MaterialCardView_shapeAppearance = 8006;
        public static final int MaterialCardView_shapeAppearanceOverlay = 8007;
        public static final int MaterialCardView_state_dragged = 8008;
        public static final int MaterialCardView_strokeColor = 8009;
        public static final int MaterialCardView_strokeWidth = 8010;
        public static final int MaterialCheckBox_buttonTint = 8011;
        public static final int MaterialCheckBox_useMaterialThemeColors = 8012;
        public static final int MaterialHeader_mhPrimaryColor = 8013;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 8014;
        public static final int MaterialHeader_mhShadowColor = 8015;
        public static final int MaterialHeader_mhShadowRadius = 8016;
        public static final int MaterialHeader_mhShowBezierWave = 8017;
        public static final int MaterialRadioButton_useMaterialThemeColors = 8018;
        public static final int MaterialShape_shapeAppearance = 8019;
        public static final int MaterialShape_shapeAppearanceOverlay = 8020;
        public static final int MaterialTextAppearance_android_lineHeight = 8021;
        public static final int MaterialTextAppearance_lineHeight = 8022;
        public static final int MaterialTextView_android_lineHeight = 8024;
        public static final int MaterialTextView_android_textAppearance = 8023;
        public static final int MaterialTextView_lineHeight = 8025;
        /**
         * In MenuGroup, enabled is the lowest value (8026) and checkableBehavior the highest
         * (8031). Callers must not assume the first listed field is the group minimum.
         */
        public static final int MenuGroup_android_checkableBehavior = 8031;
        public static final int MenuGroup_android_enabled = 8026;
        public static final int MenuGroup_android_id = 8027;
        public static final int MenuGroup_android_menuCategory = 8029;
        public static final int MenuGroup_android_orderInCategory = 8030;
        public static final int MenuGroup_android_visible = 8028;
        /**
         * The non-android MenuItem entries (8045 to 8054) come after all the android_ ones (8032
         * to 8044), even though they are interleaved with them by name.
         */
        public static final int MenuItem_actionLayout = 8045;
        public static final int MenuItem_actionProviderClass = 8046;
        public static final int MenuItem_actionViewClass = 8047;
        public static final int MenuItem_alphabeticModifiers = 8048;
        public static final int MenuItem_android_alphabeticShortcut = 8041;
        public static final int MenuItem_android_checkable = 8043;
        public static final int MenuItem_android_checked = 8035;
        public static final int MenuItem_android_enabled = 8033;
        public static final int MenuItem_android_icon = 8032;
        public static final int MenuItem_android_id = 8034;
        public static final int MenuItem_android_menuCategory = 8037;
        public static final int MenuItem_android_numericShortcut = 8042;
        public static final int MenuItem_android_onClick = 8044;
        public static final int MenuItem_android_orderInCategory = 8038;
        public static final int MenuItem_android_title = 8039;
        public static final int MenuItem_android_titleCondensed = 8040;
        public static final int MenuItem_android_visible = 8036;
        public static final int MenuItem_contentDescription = 8049;
        public static final int MenuItem_iconTint = 8050;
        public static final int MenuItem_iconTintMode = 8051;
        public static final int MenuItem_numericModifiers = 8052;
        public static final int MenuItem_showAsAction = 8053;
        public static final int MenuItem_tooltipText = 8054;
        public static final int MenuView_android_headerBackground = 8059;
        public static final int MenuView_android_horizontalDivider = 8057;
        public static final int MenuView_android_itemBackground = 8060;
        public static final int MenuView_android_itemIconDisabledAlpha = 8061;
        public static final int MenuView_android_itemTextAppearance = 8056;
        public static final int MenuView_android_verticalDivider = 8058;
        public static final int MenuView_android_windowAnimationStyle = 8055;
        public static final int MenuView_preserveIconSpacing = 8062;
        public static final int MenuView_subMenuArrow = 8063;
        public static final int MountainSceneView_msvPrimaryColor = 8064;
        public static final int MountainSceneView_msvViewportHeight = 8065;
        public static final int MyTabLayout_tabNum = 8066;
        public static final int NavigationView_android_background = 8067;
        public static final int NavigationView_android_fitsSystemWindows = 8068;
        public static final int NavigationView_android_maxWidth = 8069;
        public static final int NavigationView_elevation = 8070;
        public static final int NavigationView_headerLayout = 8071;
        public static final int NavigationView_itemBackground = 8072;
        public static final int NavigationView_itemHorizontalPadding = 8073;
        public static final int NavigationView_itemIconPadding = 8074;
        public static final int NavigationView_itemIconSize = 8075;
        /**
         * This is the highest value in the class, 8076. A new constant must take a number that is
         * not already used anywhere above, or equality between distinct names no longer holds.
         */
        public static final int NavigationView_itemIconTint = 8076;
    }
}
