/*
 * Defines only integer constants, sorted into nested classes by resource kind: styleable, style,
 * string, plurals, menu, layout, integer, id, dimen, color, anim, array and attr. Every field is a
 * public static final int with a literal initializer, so each is a compile-time constant that the
 * compiler copies into any code that reads it; changing a number here affects only callers that
 * are recompiled. The file has no methods, no instance state and no imports, and the nested
 * classes serve only as namespaces. Each kind holds its own numeric range, and no two fields in
 * the file share a value.
 */
package com.braredor.scan.common;

/**
 * Final, so it cannot be subclassed, and it declares no constructor, so the default one exists,
 * though an instance would carry no state. Reading any field here never initializes R2 or its
 * nested classes, because the Java rules for constant variables let the compiler put the literal
 * in place of the field read. Every nested class is static, so a name such as R2.id.circle is
 * reached without an outer instance.
 */
public final class R2 {
    /**
     * Covers 10085 to 12573 in three unbroken runs: 10085 to 10315, 10444 to 10528 and 10435 to
     * 12573 are not all contiguous, so see the jumps noted below. Entries are grouped by their
     * leading prefix, and attributes are sorted inside each group. Because of that grouping this
     * class does not follow plain character order, unlike the other classes. Chip_ entries end at
     * 10198 and ChipGroup_ begins at 10199, although a plain character sort would put ChipGroup
     * first because 'G' comes before '_'.
     */
    public static final class styleable {
        /**
         * BottomNavigationView_ entries are 10085 through 10092, eight values, and they are the
         * lowest numbers in this class.
         */
        public static final int BottomNavigationView_itemRippleColor = 10085;
        public static final int BottomNavigationView_itemTextAppearanceActive = 10086;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 10087;
        public static final int BottomNavigationView_itemTextColor = 10088;
        public static final int BottomNavigationView_labelVisibilityMode = 10089;
        public static final int BottomNavigationView_menu = 10090;
        public static final int BottomNavigationView_shapeAppearance = 10091;
        public static final int BottomNavigationView_shapeAppearanceOverlay = 10092;
        /**
         * BottomSheetBehavior_Layout_ uses 10093 through 10116, 24 values. Its three android_
         * entries come first (10093 to 10095) because "android" sorts before "backgroundTint",
         * which is 10096.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 10093;
        public static final int BottomSheetBehavior_Layout_android_maxHeight = 10094;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 10095;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 10096;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 10097;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 10098;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 10099;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 10100;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 10101;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 10102;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 10103;
        public static final int BottomSheetBehavior_Layout_behavior_significantVelocityThreshold = 10104;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 10105;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 10106;
        public static final int BottomSheetBehavior_Layout_marginLeftSystemWindowInsets = 10107;
        public static final int BottomSheetBehavior_Layout_marginRightSystemWindowInsets = 10108;
        public static final int BottomSheetBehavior_Layout_marginTopSystemWindowInsets = 10109;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 10110;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 10111;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 10112;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 10113;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 10114;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 10115;
        public static final int BottomSheetBehavior_Layout_shouldRemoveExpandedCorners = 10116;
        /**
         * ButtonBarLayout_ has a single entry at 10117, which closes the gap between the
         * bottom-sheet group, ending at 10116, and CameraView_, which starts at 10118.
         */
        public static final int ButtonBarLayout_allowStacking = 10117;
        /**
         * CameraView_ takes ten values, 10118 through 10127. CameraView_zoom is 10126 and
         * attr.zoom is 1938, so a matching attribute name never means a matching number across
         * classes.
         */
        public static final int CameraView_adjustViewBounds = 10118;
        public static final int CameraView_aspectRatio = 10119;
        public static final int CameraView_autoFocus = 10120;
        public static final int CameraView_cameraType = 10121;
        public static final int CameraView_facing = 10122;
        public static final int CameraView_flash = 10123;
        public static final int CameraView_screenOrientation = 10124;
        public static final int CameraView_spyVisibility = 10125;
        public static final int CameraView_zoom = 10126;
        public static final int CameraView_zzVisibility = 10127;
        /**
         * Capability_ holds two values, 10128 and 10129.
         */
        public static final int Capability_queryPatterns = 10128;
        public static final int Capability_shortcutMatchRequired = 10129;
        /**
         * CardView_ spans 10130 to 10142, thirteen values. Its android_minHeight and
         * android_minWidth entries come before the card-prefixed ones because "android" sorts
         * first.
         */
        public static final int CardView_android_minHeight = 10130;
        public static final int CardView_android_minWidth = 10131;
        public static final int CardView_cardBackgroundColor = 10132;
        public static final int CardView_cardCornerRadius = 10133;
        public static final int CardView_cardElevation = 10134;
        public static final int CardView_cardMaxElevation = 10135;
        public static final int CardView_cardPreventCornerOverlap = 10136;
        public static final int CardView_cardUseCompatPadding = 10137;
        public static final int CardView_contentPadding = 10138;
        public static final int CardView_contentPaddingBottom = 10139;
        public static final int CardView_contentPaddingLeft = 10140;
        public static final int CardView_contentPaddingRight = 10141;
        public static final int CardView_contentPaddingTop = 10142;
        /**
         * Carousel_ takes 10143 through 10152. carousel_touchUpMode is 10150 and comes before
         * carousel_touchUp_dampeningFactor at 10151 because 'M' sorts before '_'.
         */
        public static final int Carousel_carousel_backwardTransition = 10143;
        public static final int Carousel_carousel_emptyViewsBehavior = 10144;
        public static final int Carousel_carousel_firstView = 10145;
        public static final int Carousel_carousel_forwardTransition = 10146;
        public static final int Carousel_carousel_infinite = 10147;
        public static final int Carousel_carousel_nextState = 10148;
        public static final int Carousel_carousel_previousState = 10149;
        public static final int Carousel_carousel_touchUpMode = 10150;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 10151;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 10152;
        /**
         * CheckedTextView_ has four values, 10153 to 10156.
         */
        public static final int CheckedTextView_android_checkMark = 10153;
        public static final int CheckedTextView_checkMarkCompat = 10154;
        public static final int CheckedTextView_checkMarkTint = 10155;
        public static final int CheckedTextView_checkMarkTintMode = 10156;
        /**
         * Chip_ is the largest group before the first jump: 42 values from 10157 to 10198. The
         * seven android_ entries take 10157 to 10163, and the rest follow in character order.
         */
        public static final int Chip_android_checkable = 10157;
        public static final int Chip_android_ellipsize = 10158;
        public static final int Chip_android_maxWidth = 10159;
        public static final int Chip_android_text = 10160;
        public static final int Chip_android_textAppearance = 10161;
        public static final int Chip_android_textColor = 10162;
        public static final int Chip_android_textSize = 10163;
        public static final int Chip_checkedIcon = 10164;
        public static final int Chip_checkedIconEnabled = 10165;
        public static final int Chip_checkedIconTint = 10166;
        public static final int Chip_checkedIconVisible = 10167;
        public static final int Chip_chipBackgroundColor = 10168;
        public static final int Chip_chipCornerRadius = 10169;
        public static final int Chip_chipEndPadding = 10170;
        public static final int Chip_chipIcon = 10171;
        public static final int Chip_chipIconEnabled = 10172;
        public static final int Chip_chipIconSize = 10173;
        public static final int Chip_chipIconTint = 10174;
        public static final int Chip_chipIconVisible = 10175;
        public static final int Chip_chipMinHeight = 10176;
        public static final int Chip_chipMinTouchTargetSize = 10177;
        public static final int Chip_chipStartPadding = 10178;
        public static final int Chip_chipStrokeColor = 10179;
        public static final int Chip_chipStrokeWidth = 10180;
        public static final int Chip_chipSurfaceColor = 10181;
        public static final int Chip_closeIcon = 10182;
        public static final int Chip_closeIconEnabled = 10183;
        public static final int Chip_closeIconEndPadding = 10184;
        public static final int Chip_closeIconSize = 10185;
        public static final int Chip_closeIconStartPadding = 10186;
        public static final int Chip_closeIconTint = 10187;
        public static final int Chip_closeIconVisible = 10188;
        public static final int Chip_ensureMinTouchTargetSize = 10189;
        public static final int Chip_hideMotionSpec = 10190;
        public static final int Chip_iconEndPadding = 10191;
        public static final int Chip_iconStartPadding = 10192;
        public static final int Chip_rippleColor = 10193;
        public static final int Chip_shapeAppearance = 10194;
        public static final int Chip_shapeAppearanceOverlay = 10195;
        public static final int Chip_showMotionSpec = 10196;
        public static final int Chip_textEndPadding = 10197;
        public static final int Chip_textStartPadding = 10198;
        /**
         * ChipGroup_ comes right after the whole Chip_ group, at 10199 through 10205. A new Chip_
         * attribute added in sorted position would push every ChipGroup_ number up by one if the
         * run is kept unbroken.
         */
        public static final int ChipGroup_checkedChip = 10199;
        public static final int ChipGroup_chipSpacing = 10200;
        public static final int ChipGroup_chipSpacingHorizontal = 10201;
        public static final int ChipGroup_chipSpacingVertical = 10202;
        public static final int ChipGroup_selectionRequired = 10203;
        public static final int ChipGroup_singleLine = 10204;
        public static final int ChipGroup_singleSelection = 10205;
        /**
         * CircleImageView_ uses 10206 to 10211. The four civ_ entries come before rStrokeColor and
         * rStrokeWidth because 'c' sorts before 'r'.
         */
        public static final int CircleImageView_civ_border_color = 10206;
        public static final int CircleImageView_civ_border_overlay = 10207;
        public static final int CircleImageView_civ_border_width = 10208;
        public static final int CircleImageView_civ_circle_background_color = 10209;
        public static final int CircleImageView_rStrokeColor = 10210;
        public static final int CircleImageView_rStrokeWidth = 10211;
        /**
         * CircleProgressBar_ spans 10212 to 10231, twenty values. Its sweepAngle entry is 10224
         * while attr.sweepAngle is 1629, so the two numbers have no fixed relation.
         */
        public static final int CircleProgressBar_animTime = 10212;
        public static final int CircleProgressBar_antiAlias = 10213;
        public static final int CircleProgressBar_arcColors = 10214;
        public static final int CircleProgressBar_arcWidth = 10215;
        public static final int CircleProgressBar_bgArcColor = 10216;
        public static final int CircleProgressBar_bgArcWidth = 10217;
        public static final int CircleProgressBar_hint = 10218;
        public static final int CircleProgressBar_hintColor = 10219;
        public static final int CircleProgressBar_hintSize = 10220;
        public static final int CircleProgressBar_maxValue = 10221;
        public static final int CircleProgressBar_precision = 10222;
        public static final int CircleProgressBar_startAngle = 10223;
        public static final int CircleProgressBar_sweepAngle = 10224;
        public static final int CircleProgressBar_textOffsetPercentInRadius = 10225;
        public static final int CircleProgressBar_unit = 10226;
        public static final int CircleProgressBar_unitColor = 10227;
        public static final int CircleProgressBar_unitSize = 10228;
        public static final int CircleProgressBar_value = 10229;
        public static final int CircleProgressBar_valueColor = 10230;
        public static final int CircleProgressBar_valueSize = 10231;
        /**
         * CircularProgressIndicator_ holds three values, 10232 to 10234.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 10232;
        public static final int CircularProgressIndicator_indicatorInset = 10233;
        public static final int CircularProgressIndicator_indicatorSize = 10234;
        /**
         * ClassicsFooter_ runs 10235 to 10252, eighteen values, all with the srl prefix. Their
         * order is by the text after that prefix.
         */
        public static final int ClassicsFooter_srlAccentColor = 10235;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 10236;
        public static final int ClassicsFooter_srlDrawableArrow = 10237;
        public static final int ClassicsFooter_srlDrawableArrowSize = 10238;
        public static final int ClassicsFooter_srlDrawableMarginRight = 10239;
        public static final int ClassicsFooter_srlDrawableProgress = 10240;
        public static final int ClassicsFooter_srlDrawableProgressSize = 10241;
        public static final int ClassicsFooter_srlDrawableSize = 10242;
        public static final int ClassicsFooter_srlFinishDuration = 10243;
        public static final int ClassicsFooter_srlPrimaryColor = 10244;
        public static final int ClassicsFooter_srlTextFailed = 10245;
        public static final int ClassicsFooter_srlTextFinish = 10246;
        public static final int ClassicsFooter_srlTextLoading = 10247;
        public static final int ClassicsFooter_srlTextNothing = 10248;
        public static final int ClassicsFooter_srlTextPulling = 10249;
        public static final int ClassicsFooter_srlTextRefreshing = 10250;
        public static final int ClassicsFooter_srlTextRelease = 10251;
        public static final int ClassicsFooter_srlTextSizeTitle = 10252;
        /**
         * ClassicsHeader_ runs 10253 to 10274, 22 values. The shift from the footer's numbers is
         * not constant: srlAccentColor is 10235 versus 10253, a difference of 18, but
         * srlFinishDuration is 10243 versus 10262, a difference of 19. The header's extra
         * srlEnableLastTime entry at 10261 causes the change, so one group's number cannot be
         * derived from the other's.
         */
        public static final int ClassicsHeader_srlAccentColor = 10253;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 10254;
        public static final int ClassicsHeader_srlDrawableArrow = 10255;
        public static final int ClassicsHeader_srlDrawableArrowSize = 10256;
        public static final int ClassicsHeader_srlDrawableMarginRight = 10257;
        public static final int ClassicsHeader_srlDrawableProgress = 10258;
        public static final int ClassicsHeader_srlDrawableProgressSize = 10259;
        public static final int ClassicsHeader_srlDrawableSize = 10260;
        public static final int ClassicsHeader_srlEnableLastTime = 10261;
        public static final int ClassicsHeader_srlFinishDuration = 10262;
        public static final int ClassicsHeader_srlPrimaryColor = 10263;
        public static final int ClassicsHeader_srlTextFailed = 10264;
        public static final int ClassicsHeader_srlTextFinish = 10265;
        public static final int ClassicsHeader_srlTextLoading = 10266;
        public static final int ClassicsHeader_srlTextPulling = 10267;
        public static final int ClassicsHeader_srlTextRefreshing = 10268;
        public static final int ClassicsHeader_srlTextRelease = 10269;
        public static final int ClassicsHeader_srlTextSecondary = 10270;
        public static final int ClassicsHeader_srlTextSizeTime = 10271;
        public static final int ClassicsHeader_srlTextSizeTitle = 10272;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 10273;
        public static final int ClassicsHeader_srlTextUpdate = 10274;
        /**
         * ClockFaceView_ uses 10275 to 10277, and ClockHandView_ follows immediately.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 10275;
        public static final int ClockFaceView_clockNumberTextColor = 10276;
        public static final int ClockFaceView_valueTextColor = 10277;
        /**
         * ClockHandView_ holds 10278 to 10280.
         */
        public static final int ClockHandView_clockHandColor = 10278;
        public static final int ClockHandView_materialCircleRadius = 10279;
        public static final int ClockHandView_selectorSize = 10280;
        /**
         * CollapsingToolbarLayout_ spans 10281 to 10304, 24 values, ending with toolbarId.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 10281;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 10282;
        public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 10283;
        public static final int CollapsingToolbarLayout_contentScrim = 10284;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 10285;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 10286;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 10287;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 10288;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 10289;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 10290;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 10291;
        public static final int CollapsingToolbarLayout_expandedTitleTextColor = 10292;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 10293;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 10294;
        public static final int CollapsingToolbarLayout_maxLines = 10295;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 10296;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 10297;
        public static final int CollapsingToolbarLayout_statusBarScrim = 10298;
        public static final int CollapsingToolbarLayout_title = 10299;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 10300;
        public static final int CollapsingToolbarLayout_titleEnabled = 10301;
        public static final int CollapsingToolbarLayout_titlePositionInterpolator = 10302;
        public static final int CollapsingToolbarLayout_titleTextEllipsize = 10303;
        public static final int CollapsingToolbarLayout_toolbarId = 10304;
        /**
         * CollapsingToolbarLayout_Layout_ entries, 10305 and 10306, come after toolbarId rather
         * than before the lowercase attributes. This shows the grouping by prefix: a plain sort
         * would put "_Layout" ahead of "_collapsedTitleGravity".
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10305;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10306;
        /**
         * ColorStateListItem_ holds five values, 10307 to 10311. The plain alpha and lStar entries
         * sit around the android_ ones in character order.
         */
        public static final int ColorStateListItem_alpha = 10307;
        public static final int ColorStateListItem_android_alpha = 10308;
        public static final int ColorStateListItem_android_color = 10309;
        public static final int ColorStateListItem_android_lStar = 10310;
        public static final int ColorStateListItem_lStar = 10311;
        /**
         * CompoundButton_ ends the first run at 10315.
         */
        public static final int CompoundButton_android_button = 10312;
        public static final int CompoundButton_buttonCompat = 10313;
        public static final int CompoundButton_buttonTint = 10314;
        public static final int CompoundButton_buttonTintMode = 10315;
        /**
         * Numbering jumps from 10315 to 10444 here, so no field in this class holds any of the 128
         * numbers from 10316 to 10443. ConstraintLayout_Layout_ starts at 10444, and its 25
         * android_ entries fill 10444 to 10468.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 10444;
        public static final int ConstraintLayout_Layout_android_layout_height = 10445;
        public static final int ConstraintLayout_Layout_android_layout_margin = 10446;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 10447;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 10448;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 10449;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 10450;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 10451;
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 10452;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 10453;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 10454;
        public static final int ConstraintLayout_Layout_android_layout_width = 10455;
        public static final int ConstraintLayout_Layout_android_maxHeight = 10456;
        public static final int ConstraintLayout_Layout_android_maxWidth = 10457;
        public static final int ConstraintLayout_Layout_android_minHeight = 10458;
        public static final int ConstraintLayout_Layout_android_minWidth = 10459;
        public static final int ConstraintLayout_Layout_android_orientation = 10460;
        public static final int ConstraintLayout_Layout_android_padding = 10461;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 10462;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 10463;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 10464;
        public static final int ConstraintLayout_Layout_android_paddingRight = 10465;
        public static final int ConstraintLayout_Layout_android_paddingStart = 10466;
        public static final int ConstraintLayout_Layout_android_paddingTop = 10467;
        public static final int ConstraintLayout_Layout_android_visibility = 10468;
        /**
         * The non-android attributes of ConstraintLayout_Layout_ start here at 10469, right after
         * android_visibility at 10468.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 10469;
        public static final int ConstraintLayout_Layout_barrierDirection = 10470;
        public static final int ConstraintLayout_Layout_barrierMargin = 10471;
        public static final int ConstraintLayout_Layout_chainUseRtl = 10472;
        /**
         * The circularflow_ entries take 10473 to 10477, between chainUseRtl and constraintSet in
         * character order.
         */
        public static final int ConstraintLayout_Layout_circularflow_angles = 10473;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 10474;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 10475;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 10476;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 10477;
        public static final int ConstraintLayout_Layout_constraintSet = 10478;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 10479;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 10480;
        /**
         * The flow_ entries fill 10481 to 10498, eighteen values, ending with flow_wrapMode.
         */
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 10481;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 10482;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 10483;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 10484;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 10485;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 10486;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 10487;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 10488;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 10489;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 10490;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 10491;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 10492;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 10493;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 10494;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 10495;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 10496;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 10497;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 10498;
        public static final int ConstraintLayout_Layout_guidelineUseRtl = 10499;
        public static final int ConstraintLayout_Layout_layoutDescription = 10500;
        /**
         * The layout_ attributes of this group begin at 10501. The run shown ends at
         * layout_constraintLeft_toLeftOf, 10528.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 10501;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 10502;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 10503;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 10504;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 10505;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 10506;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 10507;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 10508;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10509;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 10510;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 10511;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 10512;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 10513;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 10514;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 10515;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 10516;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 10517;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 10518;
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 10519;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 10520;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 10521;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 10522;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 10523;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 10524;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 10525;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 10526;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 10527;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 10528;
        /**
         * Numbering jumps again, from 10528 to 12435, so the 1906 numbers from 10529 to 12434 are
         * taken by no field here. Transform_ spans 12435 to 12447, thirteen values.
         */
        public static final int Transform_android_rotationX = 12435;
        public static final int Transform_android_rotationY = 12436;
        public static final int Transform_android_scaleX = 12437;
        public static final int Transform_android_scaleY = 12438;
        public static final int Transform_android_transformPivotX = 12439;
        public static final int Transform_android_transformPivotY = 12440;
        public static final int Transform_android_translationX = 12441;
        public static final int Transform_android_translationY = 12442;
        public static final int Transform_android_translationZ = 12443;
        public static final int Transform_pivotAnchor = 12444;
        public static final int Transform_pivotX = 12445;
        public static final int Transform_pivotY = 12446;
        public static final int Transform_transformPivotTarget = 12447;
        /**
         * Transition_ holds eleven values, 12448 to 12458. Transition_duration is 12452 and
         * ViewTransition_duration is 12492, so identical attribute names in different groups carry
         * different numbers.
         */
        public static final int Transition_android_id = 12448;
        public static final int Transition_autoTransition = 12449;
        public static final int Transition_constraintSetEnd = 12450;
        public static final int Transition_constraintSetStart = 12451;
        public static final int Transition_duration = 12452;
        public static final int Transition_layoutDuringTransition = 12453;
        public static final int Transition_motionInterpolator = 12454;
        public static final int Transition_pathMotionArc = 12455;
        public static final int Transition_staggered = 12456;
        public static final int Transition_transitionDisable = 12457;
        public static final int Transition_transitionFlags = 12458;
        /**
         * TwoLevelHeader_ spans 12459 to 12470, twelve values, all with the srl prefix.
         */
        public static final int TwoLevelHeader_srlEnableFloorRefresh = 12459;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 12460;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 12461;
        public static final int TwoLevelHeader_srlFloorBottomDragLayoutRate = 12462;
        public static final int TwoLevelHeader_srlFloorDuration = 12463;
        public static final int TwoLevelHeader_srlFloorOpenLayoutRate = 12464;
        public static final int TwoLevelHeader_srlFloorRage = 12465;
        public static final int TwoLevelHeader_srlFloorRate = 12466;
        public static final int TwoLevelHeader_srlMaxRage = 12467;
        public static final int TwoLevelHeader_srlMaxRate = 12468;
        public static final int TwoLevelHeader_srlRefreshRage = 12469;
        public static final int TwoLevelHeader_srlRefreshRate = 12470;
        /**
         * Variant_ has five values, 12471 to 12475.
         */
        public static final int Variant_constraints = 12471;
        public static final int Variant_region_heightLessThan = 12472;
        public static final int Variant_region_heightMoreThan = 12473;
        public static final int Variant_region_widthLessThan = 12474;
        public static final int Variant_region_widthMoreThan = 12475;
        /**
         * View_ holds 12476 to 12480 and comes before ViewBackgroundHelper_. Plain character order
         * would reverse these two, because 'B' sorts before '_'. This is another case of grouping
         * by prefix.
         */
        public static final int View_android_focusable = 12476;
        public static final int View_android_theme = 12477;
        public static final int View_paddingEnd = 12478;
        public static final int View_paddingStart = 12479;
        public static final int View_theme = 12480;
        /**
         * ViewBackgroundHelper_ uses 12481 to 12483. Its backgroundTint is 12482, while
         * BottomSheetBehavior_Layout_backgroundTint is 10096.
         */
        public static final int ViewBackgroundHelper_android_background = 12481;
        public static final int ViewBackgroundHelper_backgroundTint = 12482;
        public static final int ViewBackgroundHelper_backgroundTintMode = 12483;
        /**
         * ViewPager2_ has one entry, 12484, and ViewStubCompat_ follows at 12485 to 12487.
         */
        public static final int ViewPager2_android_orientation = 12484;
        public static final int ViewStubCompat_android_id = 12485;
        public static final int ViewStubCompat_android_inflatedId = 12486;
        public static final int ViewStubCompat_android_layout = 12487;
        /**
         * ViewTransition_ spans 12488 to 12502, fifteen values. SharedValue and SharedValueId come
         * first because uppercase letters sort before lowercase ones.
         */
        public static final int ViewTransition_SharedValue = 12488;
        public static final int ViewTransition_SharedValueId = 12489;
        public static final int ViewTransition_android_id = 12490;
        public static final int ViewTransition_clearsTag = 12491;
        public static final int ViewTransition_duration = 12492;
        public static final int ViewTransition_ifTagNotSet = 12493;
        public static final int ViewTransition_ifTagSet = 12494;
        public static final int ViewTransition_motionInterpolator = 12495;
        public static final int ViewTransition_motionTarget = 12496;
        public static final int ViewTransition_onStateTransition = 12497;
        public static final int ViewTransition_pathMotionArc = 12498;
        public static final int ViewTransition_setsTag = 12499;
        public static final int ViewTransition_transitionDisable = 12500;
        public static final int ViewTransition_upDuration = 12501;
        public static final int ViewTransition_viewTransitionMode = 12502;
        /**
         * WarpLinearLayout_ holds 12503 to 12506. The names are used exactly as declared.
         */
        public static final int WarpLinearLayout_grivate = 12503;
        public static final int WarpLinearLayout_horizontal_Space = 12504;
        public static final int WarpLinearLayout_isFull = 12505;
        public static final int WarpLinearLayout_vertical_Space = 12506;
        /**
         * WaveProgress_ spans 12507 to 12529, 23 values. WaveProgress_waveHeight is 12528 while
         * attr.waveHeight is 1885.
         */
        public static final int WaveProgress_antiAlias = 12507;
        public static final int WaveProgress_bgCircleColor = 12508;
        public static final int WaveProgress_circleAlpha = 12509;
        public static final int WaveProgress_circleColor = 12510;
        public static final int WaveProgress_circleWidth = 12511;
        public static final int WaveProgress_darkWaveAlpha = 12512;
        public static final int WaveProgress_darkWaveAnimTime = 12513;
        public static final int WaveProgress_darkWaveColor = 12514;
        public static final int WaveProgress_hint = 12515;
        public static final int WaveProgress_hintColor = 12516;
        public static final int WaveProgress_hintSize = 12517;
        public static final int WaveProgress_lightWaveAlpha = 12518;
        public static final int WaveProgress_lightWaveAnimTime = 12519;
        public static final int WaveProgress_lightWaveColor = 12520;
        public static final int WaveProgress_lightWaveDirect = 12521;
        public static final int WaveProgress_lockWave = 12522;
        public static final int WaveProgress_maxValue = 12523;
        public static final int WaveProgress_showLightWave = 12524;
        public static final int WaveProgress_value = 12525;
        public static final int WaveProgress_valueColor = 12526;
        public static final int WaveProgress_valueSize = 12527;
        public static final int WaveProgress_waveHeight = 12528;
        public static final int WaveProgress_waveNum = 12529;
        /**
         * WaveSwipeHeader_ holds 12530 to 12533. The attr entries with the same suffixes are 1928
         * to 1931, an offset of 10602 for this group.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 12530;
        public static final int WaveSwipeHeader_wshPrimaryColor = 12531;
        public static final int WaveSwipeHeader_wshShadowColor = 12532;
        public static final int WaveSwipeHeader_wshShadowRadius = 12533;
        /**
         * WheelView_ spans 12534 to 12555, 22 values, in the same order as the 22 wheel_ attrs at
         * 1896 to 1917. Each pair here differs by exactly 10638, for example 12534 minus 1896. The
         * WaveSwipeHeader_ offset is 10602, so no single offset links attr and styleable numbers,
         * and code should not compute one from the other.
         */
        public static final int WheelView_wheel_atmosphericEnabled = 12534;
        public static final int WheelView_wheel_curtainColor = 12535;
        public static final int WheelView_wheel_curtainCorner = 12536;
        public static final int WheelView_wheel_curtainEnabled = 12537;
        public static final int WheelView_wheel_curtainRadius = 12538;
        public static final int WheelView_wheel_curvedEnabled = 12539;
        public static final int WheelView_wheel_curvedIndicatorSpace = 12540;
        public static final int WheelView_wheel_curvedMaxAngle = 12541;
        public static final int WheelView_wheel_cyclicEnabled = 12542;
        public static final int WheelView_wheel_indicatorColor = 12543;
        public static final int WheelView_wheel_indicatorEnabled = 12544;
        public static final int WheelView_wheel_indicatorSize = 12545;
        public static final int WheelView_wheel_itemSpace = 12546;
        public static final int WheelView_wheel_itemTextAlign = 12547;
        public static final int WheelView_wheel_itemTextBoldSelected = 12548;
        public static final int WheelView_wheel_itemTextColor = 12549;
        public static final int WheelView_wheel_itemTextColorSelected = 12550;
        public static final int WheelView_wheel_itemTextSize = 12551;
        public static final int WheelView_wheel_itemTextSizeSelected = 12552;
        public static final int WheelView_wheel_maxWidthText = 12553;
        public static final int WheelView_wheel_sameWidthEnabled = 12554;
        public static final int WheelView_wheel_visibleItemCount = 12555;
        /**
         * customTextView_ starts with a lowercase letter, so it comes after every uppercase-led
         * group. It spans 12556 to 12572, seventeen values. customTextView_textStrokeColor is
         * 12571, while attr.textStrokeColor is 1747.
         */
        public static final int customTextView_textDrawable = 12556;
        public static final int customTextView_textIsSelected = 12557;
        public static final int customTextView_textLeftBottomRadius = 12558;
        public static final int customTextView_textLeftTopRadius = 12559;
        public static final int customTextView_textNoBottomStroke = 12560;
        public static final int customTextView_textNoLeftStroke = 12561;
        public static final int customTextView_textNoRightStroke = 12562;
        public static final int customTextView_textNoTopStroke = 12563;
        public static final int customTextView_textNormalSolidColor = 12564;
        public static final int customTextView_textNormalTextColor = 12565;
        public static final int customTextView_textPressedSolidColor = 12566;
        public static final int customTextView_textRadius = 12567;
        public static final int customTextView_textRightBottomRadius = 12568;
        public static final int customTextView_textRightTopRadius = 12569;
        public static final int customTextView_textSelectedTextColor = 12570;
        public static final int customTextView_textStrokeColor = 12571;
        public static final int customTextView_textStrokeWidth = 12572;
        /**
         * include_constraintSet, 12573, is the highest number in the file.
         */
        public static final int include_constraintSet = 12573;
    }

    /**
     * Spans 8512 to 8685, 174 consecutive values in plain character order. It is declared before
     * string but numbered after it: string ends at 8511 and this class begins at 8512. A new
     * string value of 8512 would therefore equal ACPLDialog, and a switch that mixed both kinds
     * would reject the repeated case label.
     */
    public static final class style {
        public static final int ACPLDialog = 8512;
        public static final int ActivityTranslucent = 8513;
        public static final int AlertDialog_AppCompat = 8514;
        public static final int AlertDialog_AppCompat_Light = 8515;
        public static final int AndroidThemeColorAccentYellow = 8516;
        public static final int Animation_AppCompat_Dialog = 8517;
        public static final int Animation_AppCompat_DropDownUp = 8518;
        public static final int Animation_AppCompat_Tooltip = 8519;
        public static final int Animation_Design_BottomSheetDialog = 8520;
        public static final int Animation_Material3_BottomSheetDialog = 8521;
        public static final int Animation_Material3_SideSheetDialog = 8522;
        public static final int Animation_Material3_SideSheetDialog_Left = 8523;
        public static final int Animation_Material3_SideSheetDialog_Right = 8524;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 8525;
        /**
         * AppBaseTheme, AppTheme and AppTheme_AppBarOverlay take 8526 to 8528, just before
         * BaseAppTheme at 8529.
         */
        public static final int AppBaseTheme = 8526;
        public static final int AppTheme = 8527;
        public static final int AppTheme_AppBarOverlay = 8528;
        public static final int BaseAppTheme = 8529;
        /**
         * Base_ entries start here at 8530, after BaseAppTheme (8529), because 'A' sorts before
         * '_'.
         */
        public static final int Base_AlertDialog_AppCompat = 8530;
        public static final int Base_AlertDialog_AppCompat_Light = 8531;
        public static final int Base_Animation_AppCompat_Dialog = 8532;
        public static final int Base_Animation_AppCompat_DropDownUp = 8533;
        public static final int Base_Animation_AppCompat_Tooltip = 8534;
        public static final int Base_CardView = 8535;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (8536) comes before
         * Base_DialogWindowTitle_AppCompat (8537) because 'B' sorts before '_'.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 8536;
        public static final int Base_DialogWindowTitle_AppCompat = 8537;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 8538;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 8539;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 8540;
        /**
         * Base_TextAppearance_ entries fill 8541 to 8593, 53 values, the largest block in this
         * class.
         */
        public static final int Base_TextAppearance_AppCompat = 8541;
        public static final int Base_TextAppearance_AppCompat_Body1 = 8542;
        public static final int Base_TextAppearance_AppCompat_Body2 = 8543;
        public static final int Base_TextAppearance_AppCompat_Button = 8544;
        public static final int Base_TextAppearance_AppCompat_Caption = 8545;
        public static final int Base_TextAppearance_AppCompat_Display1 = 8546;
        public static final int Base_TextAppearance_AppCompat_Display2 = 8547;
        public static final int Base_TextAppearance_AppCompat_Display3 = 8548;
        public static final int Base_TextAppearance_AppCompat_Display4 = 8549;
        public static final int Base_TextAppearance_AppCompat_Headline = 8550;
        public static final int Base_TextAppearance_AppCompat_Inverse = 8551;
        public static final int Base_TextAppearance_AppCompat_Large = 8552;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 8553;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8554;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8555;
        public static final int Base_TextAppearance_AppCompat_Medium = 8556;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 8557;
        public static final int Base_TextAppearance_AppCompat_Menu = 8558;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 8559;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 8560;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 8561;
        public static final int Base_TextAppearance_AppCompat_Small = 8562;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 8563;
        public static final int Base_TextAppearance_AppCompat_Subhead = 8564;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 8565;
        public static final int Base_TextAppearance_AppCompat_Title = 8566;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 8567;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 8568;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 8569;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8570;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8571;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 8572;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8573;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8574;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 8575;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 8576;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8577;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 8578;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 8579;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 8580;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 8581;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 8582;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 8583;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 8584;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8585;
        public static final int Base_TextAppearance_Material3_Search = 8586;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 8587;
        public static final int Base_TextAppearance_MaterialComponents_Button = 8588;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 8589;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 8590;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8591;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8592;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 8593;
        /**
         * Base_ThemeOverlay_ entries (8594 to 8610) come before every Base_Theme_ entry because
         * 'O' sorts before '_'.
         */
        public static final int Base_ThemeOverlay_AppCompat = 8594;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 8595;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 8596;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 8597;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 8598;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 8599;
        public static final int Base_ThemeOverlay_AppCompat_Light = 8600;
        public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 8601;
        public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 8602;
        public static final int Base_ThemeOverlay_Material3_Dialog = 8603;
        public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 8604;
        public static final int Base_ThemeOverlay_Material3_TextInputEditText = 8605;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 8606;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 8607;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 8608;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 8609;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8610;
        /**
         * Base_Theme_ entries run 8611 to 8655, 45 values.
         */
        public static final int Base_Theme_AppCompat = 8611;
        public static final int Base_Theme_AppCompat_CompactMenu = 8612;
        public static final int Base_Theme_AppCompat_Dialog = 8613;
        /**
         * Base_Theme_AppCompat_DialogWhenLarge (8614) comes before
         * Base_Theme_AppCompat_Dialog_Alert (8615) because 'W' sorts before '_'. A new Dialog_
         * variant must be placed by character code, not by how the names read.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 8614;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 8615;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 8616;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 8617;
        public static final int Base_Theme_AppCompat_Light = 8618;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 8619;
        public static final int Base_Theme_AppCompat_Light_Dialog = 8620;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 8621;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 8622;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 8623;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 8624;
        public static final int Base_Theme_Material3_Dark = 8625;
        public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 8626;
        public static final int Base_Theme_Material3_Dark_Dialog = 8627;
        public static final int Base_Theme_Material3_Dark_DialogWhenLarge = 8628;
        public static final int Base_Theme_Material3_Dark_Dialog_FixedSize = 8629;
        public static final int Base_Theme_Material3_Dark_SideSheetDialog = 8630;
        public static final int Base_Theme_Material3_Light = 8631;
        public static final int Base_Theme_Material3_Light_BottomSheetDialog = 8632;
        public static final int Base_Theme_Material3_Light_Dialog = 8633;
        public static final int Base_Theme_Material3_Light_DialogWhenLarge = 8634;
        public static final int Base_Theme_Material3_Light_Dialog_FixedSize = 8635;
        public static final int Base_Theme_Material3_Light_SideSheetDialog = 8636;
        public static final int Base_Theme_MaterialComponents = 8637;
        public static final int Base_Theme_MaterialComponents_Bridge = 8638;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 8639;
        public static final int Base_Theme_MaterialComponents_Dialog = 8640;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 8641;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 8642;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 8643;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 8644;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 8645;
        public static final int Base_Theme_MaterialComponents_Light = 8646;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 8647;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 8648;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8649;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 8650;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 8651;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 8652;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 8653;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 8654;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 8655;
        /**
         * Base_Translucent, 8656, follows every Base_Theme entry because "Th" sorts before "Tr".
         */
        public static final int Base_Translucent = 8656;
        /**
         * The versioned Base_V entries take 8657 to 8685. They are sorted one character at a time,
         * so V11, V12 and V14 fall in numeric order only because they share their first digit.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 8657;
        public static final int Base_V11_Theme_AppCompat_Dialog = 8658;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 8659;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 8660;
        public static final int Base_V12_Widget_AppCompat_EditText = 8661;
        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 8662;
        public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 8663;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 8664;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 8665;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 8666;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8667;
        public static final int Base_V14_Theme_Material3_Dark = 8668;
        public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 8669;
        public static final int Base_V14_Theme_Material3_Dark_Dialog = 8670;
        public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 8671;
        public static final int Base_V14_Theme_Material3_Light = 8672;
        public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 8673;
        public static final int Base_V14_Theme_Material3_Light_Dialog = 8674;
        public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 8675;
        public static final int Base_V14_Theme_MaterialComponents = 8676;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 8677;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 8678;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 8679;
        public static final int Base_V14_Theme_MaterialComponents_Light = 8680;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 8681;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8682;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 8683;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 8684;
        /**
         * Base_V14_Widget_Design_AppBarLayout, 8685, is the last style value. The next number used
         * anywhere in the file is styleable's 10085, so the 1399 numbers from 8686 to 10084 are
         * unassigned.
         */
        public static final int Base_V14_Widget_Design_AppBarLayout = 8685;
    }
  /**
   * Holds 67 values, 8445 to 8511, in plain character order. The blank lines between fields and
   * the order of modifiers ("final static" as opposed to "static final") have no effect in Java.
   * The last value is one below style's first (8512).
   */
  public final static class string{
    /**
     * The first twenty entries share one prefix and take 8445 to 8464. Each is named after a
     * target, and the numbers follow the character order of those names.
     */
    public static final int umeng_socialize_text_more_key=8445;

    public static final int umeng_socialize_text_pinterest_key=8446;

    public static final int umeng_socialize_text_pocket_key=8447;

    public static final int umeng_socialize_text_qq_key=8448;

    public static final int umeng_socialize_text_qq_zone_key=8449;

    public static final int umeng_socialize_text_renren_key=8450;

    public static final int umeng_socialize_text_sina_key=8451;

    public static final int umeng_socialize_text_tencent_key=8452;

    public static final int umeng_socialize_text_tumblr_key=8453;

    public static final int umeng_socialize_text_twitter_key=8454;

    public static final int umeng_socialize_text_vkontakte_key=8455;

    public static final int umeng_socialize_text_waitting_share=8456;

    public static final int umeng_socialize_text_weixin_circle_key=8457;

    public static final int umeng_socialize_text_weixin_fav_key=8458;

    public static final int umeng_socialize_text_weixin_key=8459;

    public static final int umeng_socialize_text_wenxin_fav=8460;

    public static final int umeng_socialize_text_whatsapp_key=8461;

    public static final int umeng_socialize_text_ydnote_key=8462;

    public static final int umeng_socialize_text_yixin_key=8463;

    public static final int umeng_socialize_text_yixincircle_key=8464;

    /**
     * Four update_ entries take 8465 to 8468, between the first block and the upsdk_ block.
     */
    public static final int update_linkedin_app_cancel=8465;

    public static final int update_linkedin_app_download=8466;

    public static final int update_linkedin_app_message=8467;

    public static final int update_linkedin_app_title=8468;

    /**
     * This prefix block spans 8469 to 8492, 24 values. upsdk_storage_utils (8487) comes before
     * upsdk_store_url (8488) because 'a' sorts before 'e'.
     */
    public static final int upsdk_app_download_info_new=8469;

    public static final int upsdk_app_download_installing=8470;

    public static final int upsdk_app_size=8471;

    public static final int upsdk_app_version=8472;

    public static final int upsdk_appstore_install=8473;

    public static final int upsdk_cancel=8474;

    public static final int upsdk_checking_update_prompt=8475;

    public static final int upsdk_choice_update=8476;

    public static final int upsdk_detail=8477;

    public static final int upsdk_download_install_tip=8478;

    public static final int upsdk_getting_message_fail_prompt_toast=8479;

    public static final int upsdk_mobile_dld_warn=8480;

    public static final int upsdk_no_available_network_prompt_toast=8481;

    public static final int upsdk_ota_app_name=8482;

    public static final int upsdk_ota_cancel=8483;

    public static final int upsdk_ota_force_cancel_new=8484;

    public static final int upsdk_ota_notify_updatebtn=8485;

    public static final int upsdk_ota_title=8486;

    public static final int upsdk_storage_utils=8487;

    public static final int upsdk_store_url=8488;

    public static final int upsdk_third_app_dl_cancel_download_prompt_ex=8489;

    public static final int upsdk_third_app_dl_install_failed=8490;

    public static final int upsdk_third_app_dl_sure_cancel_download=8491;

    public static final int upsdk_update_check_no_new_version=8492;

    /**
     * ver, 8493, sits alone between the upsdk_ block and the entries that start with 'w'.
     */
    public static final int ver=8493;

    public static final int whatsapp_content=8494;

    public static final int whatsapp_no_client=8495;

    public static final int whatsapp_no_content=8496;

    public static final int whatsapp_showword=8497;

    /**
     * woman_clothes, 8498, falls after the four whatsapp_ entries (8494 to 8497) in character
     * order.
     */
    public static final int woman_clothes=8498;

    /**
     * The six xpopup_ entries take 8499 to 8504.
     */
    public static final int xpopup_cancel=8499;

    public static final int xpopup_image_not_exist=8500;

    public static final int xpopup_ok=8501;

    public static final int xpopup_save=8502;

    public static final int xpopup_saved_fail=8503;

    public static final int xpopup_saved_to_gallery=8504;

    /**
     * xystr (8505), yhxy (8506) and yszc (8511) are used exactly as declared. The four ynote_
     * entries (8507 to 8510) fall between yhxy and yszc in character order.
     */
    public static final int xystr=8505;

    public static final int yhxy=8506;

    public static final int ynote_content=8507;

    public static final int ynote_no_client=8508;

    public static final int ynote_no_content=8509;

    public static final int ynote_showword=8510;

    public static final int yszc=8511;
  }
  /**
   * Its single value, 7437, follows menu's 7436 directly. The next number used is string's 8445,
   * so 7438 through 8444, 1007 numbers, are taken by no field.
   */
  public  final static class plurals{
    public static final int mtrl_badge_content_description=7437;
  }
  /**
   * Two values, 7435 and 7436, directly after layout's last (7434). A new layout entry numbered
   * 7435 would repeat example_menu's value.
   */
  public  final static class menu{
    public final static int example_menu =7435;
    public final static int example_menu2 =7436;
  }
  /**
   * Spans 6967 to 7434, 468 consecutive values in plain character order. Two formatting styles
   * appear inside, but indentation and the trailing notes on later lines change nothing: the
   * numbers run on without a break.
   */
  public  final static class layout{
    /**
     * The underscore-led entries, 6967 to 6983, come before all lowercase names because '_' sorts
     * before 'a'.
     */
    public final static int _xpopup_adapter_text =6967;
    public final static int _xpopup_adapter_text_match =6968;
    public final static int _xpopup_attach_impl_list =6969;
    public final static int _xpopup_attach_popup_view =6970;
    public final static int _xpopup_bottom_impl_list =6971;
    public final static int _xpopup_bottom_popup_view =6972;
    public final static int _xpopup_bubble_attach_popup_view =6973;
    public final static int _xpopup_center_impl_confirm =6974;
    public final static int _xpopup_center_impl_list =6975;
    public final static int _xpopup_center_impl_loading =6976;
    public final static int _xpopup_center_popup_view =6977;
    public final static int _xpopup_divider =6978;
    public final static int _xpopup_drawer_popup_view =6979;
    public final static int _xpopup_fullscreen_popup_view =6980;
    public final static int _xpopup_image_viewer_popup_view =6981;
    public final static int _xpopup_partshadow_popup_view =6982;
    public final static int _xpopup_position_popup_view =6983;
    /**
     * abc_ entries take 6984 to 7012, 29 values.
     */
    public final static int abc_action_bar_title_item =6984;
    public final static int abc_action_bar_up_container =6985;
    public final static int abc_action_bar_view_list_nav_layout =6986;
    public final static int abc_action_menu_item_layout =6987;
    public final static int abc_action_menu_layout =6988;
    public final static int abc_action_mode_bar =6989;
    public final static int abc_action_mode_close_item_material =6990;
    public final static int abc_activity_chooser_view =6991;
    public final static int abc_activity_chooser_view_list_item =6992;
    public final static int abc_alert_dialog_button_bar_material =6993;
    public final static int abc_alert_dialog_material =6994;
    public final static int abc_alert_dialog_title_material =6995;
    public final static int abc_cascading_menu_item_layout =6996;
    public final static int abc_dialog_title_material =6997;
    public final static int abc_expanded_menu_layout =6998;
    public final static int abc_list_menu_item_checkbox =6999;
    public final static int abc_list_menu_item_icon =7000;
    public final static int abc_list_menu_item_layout =7001;
    public final static int abc_list_menu_item_radio =7002;
    public final static int abc_popup_menu_header_item_layout =7003;
    public final static int abc_popup_menu_item_layout =7004;
    public final static int abc_screen_content_include =7005;
    public final static int abc_screen_simple =7006;
    public final static int abc_screen_simple_overlay_action_mode =7007;
    public final static int abc_screen_toolbar =7008;
    public final static int abc_search_dropdown_item_icons_2line =7009;
    public final static int abc_search_view =7010;
    public final static int abc_select_dialog_material =7011;
    public final static int abc_tooltip =7012;
    /**
     * activity_ entries fill 7013 to 7062, fifty values.
     */
    public final static int activity_add_password_pdf =7013;
    public final static int activity_add_watermark_pdf =7014;
    public final static int activity_angle =7015;
    public final static int activity_animation =7016;
    public final static int activity_choose_certificate_type =7017;
    public final static int activity_compass =7018;
    public final static int activity_count_type_choose =7019;
    public final static int activity_draw_sign =7020;
    public final static int activity_edit_identification_photo =7021;
    public final static int activity_endisable_service =7022;
    public final static int activity_extract_image =7023;
    public final static int activity_extracting_text =7024;
    public final static int activity_file_result =7025;
    public final static int activity_identification_photo_camera =7026;
    public final static int activity_identification_photo_list =7027;
    public final static int activity_image_pager_item =7028;
    public final static int activity_img_sign =7029;
    public final static int activity_kefu =7030;
    public final static int activity_levels =7031;
    public final static int activity_login_bindphone =7032;
    public final static int activity_long_image_pdf =7033;
    public final static int activity_merge =7034;
    public final static int activity_more_size =7035;
    /**
     * activity_p_d_f_ entries (7036 to 7039) come before activity_pay (7040) because '_' sorts
     * before 'a'. activity_pdf_adjust follows at 7041.
     */
    public final static int activity_p_d_f_add_sign =7036;
    public final static int activity_p_d_f_choose_image =7037;
    public final static int activity_p_d_f_crop =7038;
    public final static int activity_p_d_f_utils =7039;
    public final static int activity_pay =7040;
    public final static int activity_pdf_adjust =7041;
    public final static int activity_pdf_extract =7042;
    /**
     * activity_pdffind_word_explain (7043) comes after activity_pdf_extract (7042) because '_'
     * sorts before 'f'.
     */
    public final static int activity_pdffind_word_explain =7043;
    public final static int activity_photo_pick =7044;
    public final static int activity_photo_pick_detail =7045;
    public final static int activity_photo_translate =7046;
    public final static int activity_qr_code =7047;
    public final static int activity_qr_code_result =7048;
    public final static int activity_search =7049;
    public final static int activity_selected_img =7050;
    public final static int activity_sing =7051;
    public final static int activity_slimming =7052;
    public final static int activity_sort_p_d_f_file =7053;
    public final static int activity_standard =7054;
    public final static int activity_temp =7055;
    public final static int activity_theftview =7056;
    public final static int activity_third_part_export_file =7057;
    public final static int activity_tool =7058;
    public final static int activity_torch =7059;
    public final static int activity_userlogin =7060;
    public final static int activity_webpay =7061;
    public final static int activity_webview =7062;
    /**
     * adapter_ entries take 7063 to 7086, 24 values.
     */
    public final static int adapter_ceritificate_item =7063;
    public final static int adapter_certificate_choose_type =7064;
    public final static int adapter_certificate_type =7065;
    public final static int adapter_clothes =7066;
    public final static int adapter_color =7067;
    public final static int adapter_count_type =7068;
    public final static int adapter_extract_image =7069;
    public final static int adapter_file_result_export_type =7070;
    public final static int adapter_identification_photo_list =7071;
    public final static int adapter_loop_rv =7072;
    public final static int adapter_pay_guide_vip_plan =7073;
    public final static int adapter_pdf_analysis =7074;
    public final static int adapter_pdf_password =7075;
    public final static int adapter_pdf_utils =7076;
    public final static int adapter_pdf_watermater =7077;
    public final static int adapter_photo_size =7078;
    public final static int adapter_postil =7079;
    public final static int adapter_price_ratio =7080;
    public final static int adapter_share_image =7081;
    public final static int adapter_translation =7082;
    public final static int adapter_utils =7083;
    public final static int adapter_utils_head =7084;
    public final static int adapter_vip_tequan =7085;
    public final static int adapter_vip_user_comment =7086;
    public final static int applog_activity_simulate =7087;
    public final static int authsdk_dialog_layout =7088;
    public final static int authsdk_loading_dialog_layout =7089;
    /**
     * This block runs from the two load-more entries at 7090 and 7091 to
     * custom_free_trial_time_view at 7098, before the design_ block.
     */
    public final static int brvah_leading_load_more =7090;
    public final static int brvah_trailing_load_more =7091;
    public final static int camera_zz =7092;
    public final static int change_color =7093;
    public final static int circleprogress =7094;
    public final static int common_alipay_text_tips =7095;
    public final static int custom_camera_permission_info =7096;
    public final static int custom_dialog =7097;
    public final static int custom_free_trial_time_view =7098;
    /**
     * design_ entries fill 7099 to 7114, sixteen values.
     */
    public final static int design_bottom_navigation_item =7099;
    public final static int design_bottom_sheet_dialog =7100;
    public final static int design_layout_snackbar =7101;
    public final static int design_layout_snackbar_include =7102;
    public final static int design_layout_tab_icon =7103;
    public final static int design_layout_tab_text =7104;
    public final static int design_menu_item_action_area =7105;
    public final static int design_navigation_item =7106;
    public final static int design_navigation_item_header =7107;
    public final static int design_navigation_item_separator =7108;
    public final static int design_navigation_item_subheader =7109;
    public final static int design_navigation_menu =7110;
    public final static int design_navigation_menu_item =7111;
    public final static int design_text_input_end_icon =7112;
    public final static int design_text_input_password_icon =7113;
    public final static int design_text_input_start_icon =7114;
    /**
     * dialog_ entries take 7115 to 7150, 36 values. dialog_commom is used exactly as declared.
     */
    public final static int dialog_add_details =7115;
    public final static int dialog_add_image_bg =7116;
    public final static int dialog_add_image_selector =7117;
    public final static int dialog_add_sing =7118;
    public final static int dialog_add_water_mark =7119;
    public final static int dialog_antitheft =7120;
    public final static int dialog_area_measurement =7121;
    public final static int dialog_camera_back =7122;
    public final static int dialog_commom =7123;
    public final static int dialog_count_tips =7124;
    public final static int dialog_delete =7125;
    public final static int dialog_discounts =7126;
    public final static int dialog_edit_file_name =7127;
    public final static int dialog_edit_original_text =7128;
    public final static int dialog_export_file =7129;
    public final static int dialog_filescan_animation =7130;
    public final static int dialog_img_sign =7131;
    public final static int dialog_load_gif =7132;
    public final static int dialog_loading =7133;
    public final static int dialog_migrate_data =7134;
    public final static int dialog_pay_result =7135;
    public final static int dialog_pay_success =7136;
    public final static int dialog_pdf_add_password =7137;
    public final static int dialog_pdf_add_sing =7138;
    public final static int dialog_pdf_add_watermark =7139;
    public final static int dialog_play_image =7140;
    public final static int dialog_qq_custom =7141;
    public final static int dialog_retention_box =7142;
    public final static int dialog_save =7143;
    public final static int dialog_setting_permission_tips =7144;
    public final static int dialog_share_file_animation =7145;
    public final static int dialog_slide =7146;
    public final static int dialog_subscribe =7147;
    public final static int dialog_theft =7148;
    public final static int dialog_translate_text =7149;
    public final static int dialog_two_btn_layout =7150;
    public final static int focus_anim =7151;
    /**
     * fragment_ entries take 7152 to 7159, just after focus_anim at 7151.
     */
    public final static int fragment_composing =7152;
    public final static int fragment_count_type =7153;
    public final static int fragment_identification_photo =7154;
    public final static int fragment_more_size =7155;
    public final static int fragment_pay =7156;
    public final static int fragment_price_ratio =7157;
    public final static int fragment_trade_pay_result =7158;
    public final static int fragment_trade_sign_result =7159;
    /**
     * fufeicommon_ entries form the largest prefix block in this class: 82 values, 7160 to 7241.
     */
    public final static int fufeicommon_activity_about =7160;
    public final static int fufeicommon_activity_bank_list =7161;
    public final static int fufeicommon_activity_dingyue =7162;
    public final static int fufeicommon_activity_feedback =7163;
    public final static int fufeicommon_activity_framelayout =7164;
    public final static int fufeicommon_activity_login =7165;
    public final static int fufeicommon_activity_login_nowx =7166;
    public final static int fufeicommon_activity_logoff =7167;
    public final static int fufeicommon_activity_main =7168;
    public final static int fufeicommon_activity_pay_liwu =7169;
    /**
     * fufeicommon_activity_phonelogin (7170), phonelogin2 (7171) and phonelogin_yzm (7172) are
     * ordered this way because '2' sorts before '_'.
     */
    public final static int fufeicommon_activity_phonelogin =7170;
    public final static int fufeicommon_activity_phonelogin2 =7171;
    public final static int fufeicommon_activity_phonelogin_yzm =7172;
    public final static int fufeicommon_activity_signmessage =7173;
    public final static int fufeicommon_activity_signmessage_detail =7174;
    public final static int fufeicommon_activity_userinfo =7175;
    public final static int fufeicommon_activity_userinfo_detaillist =7176;
    public final static int fufeicommon_activity_userinfo_detaillist_1 =7177;
    public final static int fufeicommon_activity_userinfo_detaillist_2 =7178;
    public final static int fufeicommon_activity_xy =7179;
    public final static int fufeicommon_activity_xy_webview =7180;
    public final static int fufeicommon_buy_info =7181;
    public final static int fufeicommon_dialog_autorenew =7182;
    public final static int fufeicommon_dialog_autorenew_explain =7183;
    public final static int fufeicommon_dialog_bank_info =7184;
    public final static int fufeicommon_dialog_bindphone =7185;
    public final static int fufeicommon_dialog_dingyue_confirm =7186;
    public final static int fufeicommon_dialog_discounts =7187;
    public final static int fufeicommon_dialog_discounts2 =7188;
    public final static int fufeicommon_dialog_discounts3 =7189;
    public final static int fufeicommon_dialog_discounts4 =7190;
    public final static int fufeicommon_dialog_feedback =7191;
    public final static int fufeicommon_dialog_feedback_new =7192;
    public final static int fufeicommon_dialog_login =7193;
    public final static int fufeicommon_dialog_pay_type =7194;
    public final static int fufeicommon_dialog_paysuccess =7195;
    public final static int fufeicommon_dialog_permission_describe =7196;
    public final static int fufeicommon_dialog_pro =7197;
    public final static int fufeicommon_dialog_redpacket =7198;
    public final static int fufeicommon_dialog_setting_permission =7199;
    public final static int fufeicommon_dialog_share =7200;
    public final static int fufeicommon_dialog_subscribe =7201;
    public final static int fufeicommon_dialog_ts =7202;
    public final static int fufeicommon_dialog_update =7203;
    public final static int fufeicommon_dialog_xy =7204;
    public final static int fufeicommon_dialog_xy_no =7205;
    public final static int fufeicommon_fragment_mine =7206;
    public final static int fufeicommon_fragment_mine_list =7207;
    public final static int fufeicommon_fragment_mine_list_black =7208;
    public final static int fufeicommon_include_toolbar =7209;
    public final static int fufeicommon_item_bank =7210;
    public final static int fufeicommon_item_bank_idcard_input =7211;
    public final static int fufeicommon_item_buy_info =7212;
    public final static int fufeicommon_item_dingyue =7213;
    public final static int fufeicommon_item_feedback_addimage =7214;
    public final static int fufeicommon_item_feedback_addimage2 =7215;
    public final static int fufeicommon_item_signmessage =7216;
    public final static int fufeicommon_item_vip_plan =7217;
    public final static int fufeicommon_item_vip_plan2 =7218;
    public final static int fufeicommon_item_vip_plan3 =7219;
    /**
     * fufeicommon_item_vip_plan5 (7220) comes before vip_plan5_one (7221) because a shorter prefix
     * sorts first. vip_points_plan (7222) follows because "pl" sorts before "po".
     */
    public final static int fufeicommon_item_vip_plan5 =7220;
    public final static int fufeicommon_item_vip_plan5_one =7221;
    public final static int fufeicommon_item_vip_points_plan =7222;
    public final static int fufeicommon_layout_login_dsf =7223;
    public final static int fufeicommon_mine_custom_layout =7224;
    public final static int fufeicommon_mine_layout1 =7225;
    public final static int fufeicommon_mine_layout2 =7226;
    public final static int fufeicommon_mine_layout3 =7227;
    public final static int fufeicommon_mine_layout4 =7228;
    public final static int fufeicommon_mine_layout5 =7229;
    /**
     * fufeicommon_mine_layout_black (7230) comes after mine_layout5 (7229) because digits sort
     * before '_'.
     */
    public final static int fufeicommon_mine_layout_black =7230;
    public final static int fufeicommon_pay_children1_layout =7231;
    public final static int fufeicommon_pay_children2_layout =7232;
    public final static int fufeicommon_pay_children3_layout =7233;
    public final static int fufeicommon_pay_children4_layout =7234;
    public final static int fufeicommon_pay_children5_layout =7235;
    public final static int fufeicommon_pay_guide_children1_layout =7236;
    public final static int fufeicommon_pay_points_children_layout =7237;
    public final static int fufeicommon_settings =7238;
    public final static int fufeicommon_toast =7239;
    public final static int fufeicommon_view_pay_list =7240;
    public final static int fufeicommon_view_phone_code =7241;
    /**
     * glsurface_view is 7242. The vendor-prefixed dialog layouts at 7243 to 7253 follow in
     * character order.
     */
    public final static int glsurface_view =7242;
    public final static int hms_download_progress =7243;
    public final static int hms_installer_progress_dialog_watch =7244;
    public final static int hms_installer_update_dialog_watch =7245;
    public final static int hw_cloud_alert_dialog_button_bar_material =7246;
    public final static int hw_cloud_alert_dialog_material =7247;
    public final static int hw_cloud_alert_dialog_title_material =7248;
    public final static int hw_cloud_select_dialog_item_material =7249;
    public final static int hw_cloud_select_dialog_material =7250;
    public final static int hw_cloud_select_dialog_multichoice_material =7251;
    public final static int hw_cloud_select_dialog_singlechoice_material =7252;
    public final static int hwpay_custom_actionbar =7253;
    /**
     * include_ entries take 7254 to 7257, and item_ entries begin at 7258.
     */
    public final static int include_camera_guide =7254;
    public final static int include_custom_certificate =7255;
    public final static int include_idcard_input =7256;
    public final static int include_translate_head =7257;
    /**
     * item_ entries fill 7258 to 7281, 24 values.
     */
    public final static int item_add_image =7258;
    public final static int item_add_postil =7259;
    public final static int item_add_sing_img =7260;
    public final static int item_area_measure_unit =7261;
    public final static int item_certificate_list_menu =7262;
    public final static int item_draw_sign =7263;
    public final static int item_empty_sign =7264;
    public final static int item_export_file =7265;
    public final static int item_image_classify_currency =7266;
    public final static int item_image_classify_red_wine =7267;
    public final static int item_import_bottom =7268;
    public final static int item_layout =7269;
    public final static int item_pdfpreview_layout =7270;
    public final static int item_photopick_gridlist =7271;
    public final static int item_photopick_gridlist_camera =7272;
    public final static int item_photopick_list =7273;
    public final static int item_scan_img_title =7274;
    public final static int item_scan_import_img =7275;
    public final static int item_search =7276;
    public final static int item_sign =7277;
    public final static int item_sing_img =7278;
    public final static int item_size_title =7279;
    public final static int item_steel_tube =7280;
    public final static int item_top_title =7281;
    public final static int jujiao_anim =7282;
    public final static int kb =7283;
    /**
     * layout_ entries take 7284 to 7305, 22 values. Note that layout.layout_loading (7291) and
     * layout.loading (7306) are different entries.
     */
    public final static int layout_area_measure_unit =7284;
    public final static int layout_certificate_list_empty =7285;
    public final static int layout_change_bg =7286;
    public final static int layout_change_clothes =7287;
    public final static int layout_custom_network_loading =7288;
    public final static int layout_import_bottom =7289;
    public final static int layout_language_head =7290;
    public final static int layout_loading =7291;
    public final static int layout_normal_certificate =7292;
    public final static int layout_qr_code_details =7293;
    public final static int layout_qr_code_price =7294;
    public final static int layout_qr_code_result_empty =7295;
    public final static int layout_qr_code_result_loading =7296;
    public final static int layout_round_corner_progress_bar =7297;
    public final static int layout_search_view =7298;
    public final static int layout_show_dialog =7299;
    public final static int layout_steel_tube =7300;
    public final static int layout_toolbar =7301;
    public final static int layout_toolbar_white =7302;
    public final static int layout_translate_from_selector =7303;
    public final static int layout_translate_selector =7304;
    public final static int layout_travel_lisence_long_certificate =7305;
    /**
     * loading is 7306 here and anim.loading is 62, so the class qualifier alone decides which
     * number a shared name gives.
     */
    public final static int loading =7306;
    /**
     * m3_ layouts take 7307 to 7311, followed by the material_ block at 7312.
     */
    public final static int m3_alert_dialog =7307;
    public final static int m3_alert_dialog_actions =7308;
    public final static int m3_alert_dialog_title =7309;
    public final static int m3_auto_complete_simple_item =7310;
    public final static int m3_side_sheet_dialog =7311;
    public final static int material_chip_input_combo =7312;
    public final static int material_clock_display =7313;
    public final static int material_clock_display_divider =7314;
    public final static int material_clock_period_toggle =7315;
    public final static int material_clock_period_toggle_land =7316;
        /**
         * The trailing-note style begins here at 7317, which continues without a break from
         * material_clock_period_toggle_land at 7316.
         */
        public static final int material_clockface_textview = 7317; // 值是 7317
        public static final int material_clockface_view = 7318; // 值是 7318
        public static final int material_radial_view_group = 7319; // 值是 7319
        public static final int material_textinput_timepicker = 7320; // 值是 7320
        public static final int material_time_chip = 7321; // 值是 7321
        public static final int material_time_input = 7322; // 值是 7322
        public static final int material_timepicker = 7323; // 值是 7323
        public static final int material_timepicker_dialog = 7324; // 值是 7324
        public static final int material_timepicker_textinput_display = 7325; // 值是 7325
        /**
         * mtrl_ layouts fill 7326 to 7357, 32 values.
         */
        public static final int mtrl_alert_dialog = 7326; // 值是 7326
        public static final int mtrl_alert_dialog_actions = 7327; // 值是 7327
        public static final int mtrl_alert_dialog_title = 7328; // 值是 7328
        public static final int mtrl_alert_select_dialog_item = 7329; // 值是 7329
        public static final int mtrl_alert_select_dialog_multichoice = 7330; // 值是 7330
        public static final int mtrl_alert_select_dialog_singlechoice = 7331; // 值是 7331
        public static final int mtrl_auto_complete_simple_item = 7332; // 值是 7332
        /**
         * mtrl_calendar_day (7333), day_of_week (7334) and days_of_week (7335) follow from '_'
         * sorting before 's'.
         */
        public static final int mtrl_calendar_day = 7333; // 值是 7333
        public static final int mtrl_calendar_day_of_week = 7334; // 值是 7334
        public static final int mtrl_calendar_days_of_week = 7335; // 值是 7335
        public static final int mtrl_calendar_horizontal = 7336; // 值是 7336
        public static final int mtrl_calendar_month = 7337; // 值是 7337
        public static final int mtrl_calendar_month_labeled = 7338; // 值是 7338
        public static final int mtrl_calendar_month_navigation = 7339; // 值是 7339
        public static final int mtrl_calendar_months = 7340; // 值是 7340
        public static final int mtrl_calendar_vertical = 7341; // 值是 7341
        public static final int mtrl_calendar_year = 7342; // 值是 7342
        public static final int mtrl_layout_snackbar = 7343; // 值是 7343
        public static final int mtrl_layout_snackbar_include = 7344; // 值是 7344
        public static final int mtrl_navigation_rail_item = 7345; // 值是 7345
        public static final int mtrl_picker_actions = 7346; // 值是 7346
        public static final int mtrl_picker_dialog = 7347; // 值是 7347
        public static final int mtrl_picker_fullscreen = 7348; // 值是 7348
        public static final int mtrl_picker_header_dialog = 7349; // 值是 7349
        public static final int mtrl_picker_header_fullscreen = 7350; // 值是 7350
        public static final int mtrl_picker_header_selection_text = 7351; // 值是 7351
        public static final int mtrl_picker_header_title_text = 7352; // 值是 7352
        public static final int mtrl_picker_header_toggle = 7353; // 值是 7353
        public static final int mtrl_picker_text_input_date = 7354; // 值是 7354
        public static final int mtrl_picker_text_input_date_range = 7355; // 值是 7355
        public static final int mtrl_search_bar = 7356; // 值是 7356
        public static final int mtrl_search_view = 7357; // 值是 7357
        /**
         * notification_ entries take 7358 to 7372, fifteen values.
         */
        public static final int notification_action = 7358; // 值是 7358
        public static final int notification_action_tombstone = 7359; // 值是 7359
        public static final int notification_media_action = 7360; // 值是 7360
        public static final int notification_media_cancel_action = 7361; // 值是 7361
        public static final int notification_template_big_media = 7362; // 值是 7362
        public static final int notification_template_big_media_custom = 7363; // 值是 7363
        public static final int notification_template_big_media_narrow = 7364; // 值是 7364
        public static final int notification_template_big_media_narrow_custom = 7365; // 值是 7365
        public static final int notification_template_custom_big = 7366; // 值是 7366
        public static final int notification_template_icon_group = 7367; // 值是 7367
        public static final int notification_template_lines_media = 7368; // 值是 7368
        public static final int notification_template_media = 7369; // 值是 7369
        public static final int notification_template_media_custom = 7370; // 值是 7370
        public static final int notification_template_part_chronometer = 7371; // 值是 7371
        public static final int notification_template_part_time = 7372; // 值是 7372
        public static final int pay_order_info = 7373; // 值是 7373
        public static final int pay_type_channel_full_item = 7374; // 值是 7374
        public static final int pdfpreview_layout = 7375; // 值是 7375
        public static final int permissionx_default_dialog_layout = 7376; // 值是 7376
        public static final int permissionx_permission_item = 7377; // 值是 7377
        public static final int photo_size_item = 7378; // 值是 7378
        public static final int popup_language_selector = 7379; // 值是 7379
        public static final int popup_notification_permission_msg = 7380; // 值是 7380
        public static final int popup_test_paper_export = 7381; // 值是 7381
        public static final int popup_test_paper_subject = 7382; // 值是 7382
        public static final int popupwindow_newestphoto = 7383; // 值是 7383
        public static final int quick_view_load_more = 7384; // 值是 7384
        public static final int select_dialog_item_material = 7385; // 值是 7385
        public static final int select_dialog_multichoice_material = 7386; // 值是 7386
        public static final int select_dialog_singlechoice_material = 7387; // 值是 7387
        /**
         * selpic_ entries take 7388 to 7396, nine values.
         */
        public static final int selpic_activity_selected_img = 7388; // 值是 7388
        public static final int selpic_dialog_play_image = 7389; // 值是 7389
        public static final int selpic_footer = 7390; // 值是 7390
        public static final int selpic_item_import_bottom = 7391; // 值是 7391
        public static final int selpic_item_scan_import_img = 7392; // 值是 7392
        public static final int selpic_item_scan_import_permission = 7393; // 值是 7393
        public static final int selpic_item_scan_import_video = 7394; // 值是 7394
        public static final int selpic_item_top_title = 7395; // 值是 7395
        public static final int selpic_layout_import_bottom = 7396; // 值是 7396
        public static final int srl_classics_footer = 7397; // 值是 7397
        public static final int srl_classics_header = 7398; // 值是 7398
        public static final int support_simple_spinner_dropdown_item = 7399; // 值是 7399
        public static final int surface_view = 7400; // 值是 7400
        public static final int tablayout_item = 7401; // 值是 7401
        /**
         * test_ entries fill 7402 to 7411. test_toolbar (7408) comes before its longer variants
         * because a shorter prefix sorts first.
         */
        public static final int test_action_chip = 7402; // 值是 7402
        public static final int test_chip_zero_corner_radius = 7403; // 值是 7403
        public static final int test_design_checkbox = 7404; // 值是 7404
        public static final int test_design_radiobutton = 7405; // 值是 7405
        public static final int test_navigation_bar_item_layout = 7406; // 值是 7406
        public static final int test_reflow_chipgroup = 7407; // 值是 7407
        public static final int test_toolbar = 7408; // 值是 7408
        public static final int test_toolbar_custom_background = 7409; // 值是 7409
        public static final int test_toolbar_elevation = 7410; // 值是 7410
        public static final int test_toolbar_surface = 7411; // 值是 7411
        /**
         * The text_view_ entries (7412 to 7416) end with text_view_without_line_height because '_'
         * sorts before 'o'. texture_view (7417) follows them.
         */
        public static final int text_view_with_line_height_from_appearance = 7412; // 值是 7412
        public static final int text_view_with_line_height_from_layout = 7413; // 值是 7413
        public static final int text_view_with_line_height_from_style = 7414; // 值是 7414
        public static final int text_view_with_theme_line_height = 7415; // 值是 7415
        public static final int text_view_without_line_height = 7416; // 值是 7416
        public static final int texture_view = 7417; // 值是 7417
        public static final int toolbar_extracting_text_menu = 7418; // 值是 7418
        public static final int tooltip = 7419; // 值是 7419
        public static final int tv = 7420; // 值是 7420
        public static final int upsdk_app_dl_progress_dialog = 7421; // 值是 7421
        public static final int upsdk_ota_update_view = 7422; // 值是 7422
        public static final int view_all_document_empty = 7423; // 值是 7423
        public static final int view_banner = 7424; // 值是 7424
        public static final int view_banner2 = 7425; // 值是 7425
        public static final int view_mine_notvip = 7426; // 值是 7426
        public static final int view_mine_notvip2 = 7427; // 值是 7427
        public static final int water_mark_change_color = 7428; // 值是 7428
        public static final int widget_pns_action_bar = 7429; // 值是 7429
        public static final int widget_pns_optional_viewgroup = 7430; // 值是 7430
        public static final int widget_pns_protocol = 7431; // 值是 7431
        public static final int xlistview_footer = 7432; // 值是 7432
        public static final int xlistview_footer_load_over = 7433; // 值是 7433
        /**
         * xlistview_nodata_footer, 7434, is the last layout value. menu continues at 7435.
         */
        public static final int xlistview_nodata_footer = 7434; // 值是 7434
  }

    /**
     * Holds seventy values, 6897 to 6966, in plain character order. It ends one below layout's
     * first number, 6967. The two uppercase names sort first.
     */
    public static final class integer {
        public static final int HMS_FWK_MINI_VERSION = 6897; // 值是 6897
        public static final int KIT_MINI_VERSION = 6898; // 值是 6898
        /**
         * abc_config_ entries are 6899 and 6900.
         */
        public static final int abc_config_activityDefaultDur = 6899; // 值是 6899
        public static final int abc_config_activityShortDur = 6900; // 值是 6900
        public static final int app_bar_elevation_anim_duration = 6901; // 值是 6901
        public static final int bottom_sheet_slide_duration = 6902; // 值是 6902
        public static final int cancel_button_image_alpha = 6903; // 值是 6903
        public static final int config_tooltipAnimTime = 6904; // 值是 6904
        public static final int design_snackbar_text_max_lines = 6905; // 值是 6905
        public static final int design_tab_indicator_anim_duration_ms = 6906; // 值是 6906
        public static final int hide_password_duration = 6907; // 值是 6907
        /**
         * m3_ entries take 6908 to 6936, 29 values. The m3_sys_motion_duration_ entries sort as
         * extra_long, long, medium, short by character order, not by length.
         */
        public static final int m3_badge_max_number = 6908; // 值是 6908
        public static final int m3_btn_anim_delay_ms = 6909; // 值是 6909
        public static final int m3_btn_anim_duration_ms = 6910; // 值是 6910
        public static final int m3_card_anim_delay_ms = 6911; // 值是 6911
        public static final int m3_card_anim_duration_ms = 6912; // 值是 6912
        public static final int m3_chip_anim_duration = 6913; // 值是 6913
        public static final int m3_sys_motion_duration_extra_long1 = 6914; // 值是 6914
        public static final int m3_sys_motion_duration_extra_long2 = 6915; // 值是 6915
        public static final int m3_sys_motion_duration_extra_long3 = 6916; // 值是 6916
        public static final int m3_sys_motion_duration_extra_long4 = 6917; // 值是 6917
        public static final int m3_sys_motion_duration_long1 = 6918; // 值是 6918
        public static final int m3_sys_motion_duration_long2 = 6919; // 值是 6919
        public static final int m3_sys_motion_duration_long3 = 6920; // 值是 6920
        public static final int m3_sys_motion_duration_long4 = 6921; // 值是 6921
        public static final int m3_sys_motion_duration_medium1 = 6922; // 值是 6922
        public static final int m3_sys_motion_duration_medium2 = 6923; // 值是 6923
        public static final int m3_sys_motion_duration_medium3 = 6924; // 值是 6924
        public static final int m3_sys_motion_duration_medium4 = 6925; // 值是 6925
        public static final int m3_sys_motion_duration_short1 = 6926; // 值是 6926
        public static final int m3_sys_motion_duration_short2 = 6927; // 值是 6927
        public static final int m3_sys_motion_duration_short3 = 6928; // 值是 6928
        public static final int m3_sys_motion_duration_short4 = 6929; // 值是 6929
        public static final int m3_sys_motion_path = 6930; // 值是 6930
        public static final int m3_sys_shape_corner_extra_large_corner_family = 6931; // 值是 6931
        public static final int m3_sys_shape_corner_extra_small_corner_family = 6932; // 值是 6932
        public static final int m3_sys_shape_corner_full_corner_family = 6933; // 值是 6933
        public static final int m3_sys_shape_corner_large_corner_family = 6934; // 值是 6934
        public static final int m3_sys_shape_corner_medium_corner_family = 6935; // 值是 6935
        public static final int m3_sys_shape_corner_small_corner_family = 6936; // 值是 6936
        /**
         * material_motion_ entries take 6937 to 6943.
         */
        public static final int material_motion_duration_long_1 = 6937; // 值是 6937
        public static final int material_motion_duration_long_2 = 6938; // 值是 6938
        public static final int material_motion_duration_medium_1 = 6939; // 值是 6939
        public static final int material_motion_duration_medium_2 = 6940; // 值是 6940
        public static final int material_motion_duration_short_1 = 6941; // 值是 6941
        public static final int material_motion_duration_short_2 = 6942; // 值是 6942
        public static final int material_motion_path = 6943; // 值是 6943
        /**
         * mtrl_ entries take 6944 to 6964, 21 values.
         */
        public static final int mtrl_badge_max_character_count = 6944; // 值是 6944
        public static final int mtrl_btn_anim_delay_ms = 6945; // 值是 6945
        public static final int mtrl_btn_anim_duration_ms = 6946; // 值是 6946
        public static final int mtrl_calendar_header_orientation = 6947; // 值是 6947
        public static final int mtrl_calendar_selection_text_lines = 6948; // 值是 6948
        public static final int mtrl_calendar_year_selector_span = 6949; // 值是 6949
        public static final int mtrl_card_anim_delay_ms = 6950; // 值是 6950
        public static final int mtrl_card_anim_duration_ms = 6951; // 值是 6951
        public static final int mtrl_chip_anim_duration = 6952; // 值是 6952
        public static final int mtrl_switch_thumb_motion_duration = 6953; // 值是 6953
        public static final int mtrl_switch_thumb_post_morphing_duration = 6954; // 值是 6954
        public static final int mtrl_switch_thumb_pre_morphing_duration = 6955; // 值是 6955
        public static final int mtrl_switch_thumb_pressed_duration = 6956; // 值是 6956
        public static final int mtrl_switch_thumb_viewport_center_coordinate = 6957; // 值是 6957
        public static final int mtrl_switch_thumb_viewport_size = 6958; // 值是 6958
        public static final int mtrl_switch_track_viewport_height = 6959; // 值是 6959
        public static final int mtrl_switch_track_viewport_width = 6960; // 值是 6960
        public static final int mtrl_tab_indicator_anim_duration_ms = 6961; // 值是 6961
        public static final int mtrl_view_gone = 6962; // 值是 6962
        public static final int mtrl_view_invisible = 6963; // 值是 6963
        public static final int mtrl_view_visible = 6964; // 值是 6964
        /**
         * show_password_duration is 6965 and hide_password_duration is 6907. The numbers follow
         * alphabetical position, not pairing.
         */
        public static final int show_password_duration = 6965; // 值是 6965
        public static final int status_bar_notification_info_maxnum = 6966; // 值是 6966
    }

    /**
     * Holds 279 values, 5419 to 5697, in plain character order. Many names also appear in other
     * classes with different numbers: circle is 5647 here and 2054 in color. Because no value
     * repeats across the file, a single switch may mix ids with other kinds without a
     * duplicate-case error.
     */
    public static final class id {
        /**
         * The uppercase-led names take 5419 to 5441 and come before _ll_temp (5442), which in turn
         * comes before every lowercase name from 5443 onward.
         */
        public static final int BOTTOM_END = 5419; // 值是 5419
        public static final int BOTTOM_START = 5420; // 值是 5420
        /**
         * The six adapter-prefixed entries use 5421 to 5426 and sort after BOTTOM_START because
         * 'O' sorts before 'a'.
         */
        public static final int BaseQuickAdapter_databinding_support = 5421; // 值是 5421
        public static final int BaseQuickAdapter_dragging_support = 5422; // 值是 5422
        public static final int BaseQuickAdapter_empty_view = 5423; // 值是 5423
        public static final int BaseQuickAdapter_key_multi = 5424; // 值是 5424
        public static final int BaseQuickAdapter_swiping_support = 5425; // 值是 5425
        public static final int BaseQuickAdapter_viewholder_support = 5426; // 值是 5426
        public static final int FixedBehind = 5427; // 值是 5427
        public static final int FixedFront = 5428; // 值是 5428
        public static final int GONE = 5429; // 值是 5429
        public static final int L2R = 5430; // 值是 5430
        public static final int MatchLayout = 5431; // 值是 5431
        public static final int NO_DEBUG = 5432; // 值是 5432
        public static final int R2L = 5433; // 值是 5433
        public static final int SHOW_ALL = 5434; // 值是 5434
        public static final int SHOW_PATH = 5435; // 值是 5435
        public static final int SHOW_PROGRESS = 5436; // 值是 5436
        public static final int Scale = 5437; // 值是 5437
        public static final int TOP_END = 5438; // 值是 5438
        public static final int TOP_START = 5439; // 值是 5439
        public static final int Translate = 5440; // 值是 5440
        public static final int VISIBLE = 5441; // 值是 5441
        /**
         * _ll_temp is 5442, between VISIBLE (5441) and accelerate (5443), because '_' sorts after
         * uppercase letters and before lowercase ones.
         */
        public static final int _ll_temp = 5442; // 值是 5442
        public static final int accelerate = 5443; // 值是 5443
        public static final int accessibility_action_clickable_span = 5444; // 值是 5444
        /**
         * accessibility_custom_action_0 through _31 take 5445 to 5476 in character order, not
         * numeric order. _10 is 5447, while _2 is 5457, so the suffix in the name cannot be used
         * to compute the value.
         */
        public static final int accessibility_custom_action_0 = 5445; // 值是 5445
        public static final int accessibility_custom_action_1 = 5446; // 值是 5446
        public static final int accessibility_custom_action_10 = 5447; // 值是 5447
        public static final int accessibility_custom_action_11 = 5448; // 值是 5448
        public static final int accessibility_custom_action_12 = 5449; // 值是 5449
        public static final int accessibility_custom_action_13 = 5450; // 值是 5450
        public static final int accessibility_custom_action_14 = 5451; // 值是 5451
        public static final int accessibility_custom_action_15 = 5452; // 值是 5452
        public static final int accessibility_custom_action_16 = 5453; // 值是 5453
        public static final int accessibility_custom_action_17 = 5454; // 值是 5454
        public static final int accessibility_custom_action_18 = 5455; // 值是 5455
        public static final int accessibility_custom_action_19 = 5456; // 值是 5456
        public static final int accessibility_custom_action_2 = 5457; // 值是 5457
        public static final int accessibility_custom_action_20 = 5458; // 值是 5458
        public static final int accessibility_custom_action_21 = 5459; // 值是 5459
        public static final int accessibility_custom_action_22 = 5460; // 值是 5460
        public static final int accessibility_custom_action_23 = 5461; // 值是 5461
        public static final int accessibility_custom_action_24 = 5462; // 值是 5462
        public static final int accessibility_custom_action_25 = 5463; // 值是 5463
        public static final int accessibility_custom_action_26 = 5464; // 值是 5464
        public static final int accessibility_custom_action_27 = 5465; // 值是 5465
        public static final int accessibility_custom_action_28 = 5466; // 值是 5466
        public static final int accessibility_custom_action_29 = 5467; // 值是 5467
        public static final int accessibility_custom_action_3 = 5468; // 值是 5468
        public static final int accessibility_custom_action_30 = 5469; // 值是 5469
        public static final int accessibility_custom_action_31 = 5470; // 值是 5470
        public static final int accessibility_custom_action_4 = 5471; // 值是 5471
        public static final int accessibility_custom_action_5 = 5472; // 值是 5472
        public static final int accessibility_custom_action_6 = 5473; // 值是 5473
        public static final int accessibility_custom_action_7 = 5474; // 值是 5474
        public static final int accessibility_custom_action_8 = 5475; // 值是 5475
        public static final int accessibility_custom_action_9 = 5476; // 值是 5476
        /**
         * action-prefixed ids fill 5477 to 5499. action0 (5478) comes before actionDown (5479)
         * because digits sort before letters.
         */
        public static final int action = 5477; // 值是 5477
        public static final int action0 = 5478; // 值是 5478
        public static final int actionDown = 5479; // 值是 5479
        public static final int actionDownUp = 5480; // 值是 5480
        public static final int actionUp = 5481; // 值是 5481
        public static final int action_bar = 5482; // 值是 5482
        public static final int action_bar_activity_content = 5483; // 值是 5483
        public static final int action_bar_container = 5484; // 值是 5484
        public static final int action_bar_root = 5485; // 值是 5485
        public static final int action_bar_spinner = 5486; // 值是 5486
        public static final int action_bar_subtitle = 5487; // 值是 5487
        public static final int action_bar_title = 5488; // 值是 5488
        public static final int action_container = 5489; // 值是 5489
        public static final int action_context_bar = 5490; // 值是 5490
        public static final int action_divider = 5491; // 值是 5491
        public static final int action_image = 5492; // 值是 5492
        public static final int action_menu_divider = 5493; // 值是 5493
        public static final int action_menu_presenter = 5494; // 值是 5494
        public static final int action_mode_bar = 5495; // 值是 5495
        public static final int action_mode_bar_stub = 5496; // 值是 5496
        public static final int action_mode_close_button = 5497; // 值是 5497
        public static final int action_text = 5498; // 值是 5498
        public static final int actions = 5499; // 值是 5499
        public static final int activity_chooser_view_content = 5500; // 值是 5500
        public static final int add = 5501; // 值是 5501
        public static final int addBtn = 5502; // 值是 5502
        public static final int add_image_btn = 5503; // 值是 5503
        public static final int alertTitle = 5504; // 值是 5504
        /**
         * The six ali-prefixed ids take 5505 to 5512. aliLayout2 (5509) comes before ali_layout
         * (5510) because 'L' sorts before '_'.
         */
        public static final int ali = 5505; // 值是 5505
        public static final int ali2 = 5506; // 值是 5506
        public static final int aliCheckBox = 5507; // 值是 5507
        public static final int aliLayout = 5508; // 值是 5508
        public static final int aliLayout2 = 5509; // 值是 5509
        public static final int ali_layout = 5510; // 值是 5510
        public static final int ali_pay_text = 5511; // 值是 5511
        public static final int ali_pay_text2 = 5512; // 值是 5512
        public static final int aligned = 5513; // 值是 5513
        public static final int all = 5514; // 值是 5514
        public static final int allStates = 5515; // 值是 5515
        public static final int allsize_textview = 5516; // 值是 5516
        public static final int alpha_seekbar_layout = 5517; // 值是 5517
        public static final int angleLayout = 5518; // 值是 5518
        public static final int animateToEnd = 5519; // 值是 5519
        public static final int animateToStart = 5520; // 值是 5520
        public static final int antiClockwise = 5521; // 值是 5521
        public static final int anticipate = 5522; // 值是 5522
        public static final int antitheft_text = 5523; // 值是 5523
        public static final int appLogo = 5524; // 值是 5524
        public static final int appName = 5525; // 值是 5525
        public static final int appbar = 5526; // 值是 5526
        public static final int applog_tag_ignore = 5527; // 值是 5527
        public static final int applog_tag_view_exposure_observe_flag = 5528; // 值是 5528
        public static final int applog_tag_view_id = 5529; // 值是 5529
        public static final int applog_tag_view_name = 5530; // 值是 5530
        public static final int appname = 5531; // 值是 5531
        public static final int appsize_textview = 5532; // 值是 5532
        public static final int apptitle = 5533; // 值是 5533
        public static final int arc = 5534; // 值是 5534
        public static final int asConfigured = 5535; // 值是 5535
        public static final int async = 5536; // 值是 5536
        public static final int attachPopupContainer = 5537; // 值是 5537
        /**
         * The authsdk_ ids take 5538 to 5555, eighteen values.
         */
        public static final int authsdk_back_btn = 5538; // 值是 5538
        public static final int authsdk_checkbox_view = 5539; // 值是 5539
        public static final int authsdk_iv_loading = 5540; // 值是 5540
        public static final int authsdk_lly_loading = 5541; // 值是 5541
        public static final int authsdk_login_view = 5542; // 值是 5542
        public static final int authsdk_logorl_view = 5543; // 值是 5543
        public static final int authsdk_nologobg_view = 5544; // 值是 5544
        public static final int authsdk_number_view = 5545; // 值是 5545
        public static final int authsdk_privacy_body_view = 5546; // 值是 5546
        public static final int authsdk_privacy_protocol_view = 5547; // 值是 5547
        public static final int authsdk_privacy_title_view = 5548; // 值是 5548
        public static final int authsdk_progressBar = 5549; // 值是 5549
        public static final int authsdk_protocol_view = 5550; // 值是 5550
        public static final int authsdk_switch_view = 5551; // 值是 5551
        public static final int authsdk_title_rl = 5552; // 值是 5552
        public static final int authsdk_title_tv = 5553; // 值是 5553
        public static final int authsdk_title_view = 5554; // 值是 5554
        public static final int authsdk_webview = 5555; // 值是 5555
        public static final int auto = 5556; // 值是 5556
        public static final int autoComplete = 5557; // 值是 5557
        public static final int autoCompleteToEnd = 5558; // 值是 5558
        public static final int autoCompleteToStart = 5559; // 值是 5559
        public static final int automatic = 5560; // 值是 5560
        public static final int avatar = 5561; // 值是 5561
        public static final int avatarLayout = 5562; // 值是 5562
        public static final int azimuth = 5563; // 值是 5563
        public static final int b_meramount = 5564; // 值是 5564
        public static final int b_pay_amount = 5565; // 值是 5565
        public static final int b_product_fullname = 5566; // 值是 5566
        public static final int b_product_name = 5567; // 值是 5567
        /**
         * back (5568), backBtn (5569), backBtnLayout (5570), back_btn (5571) and back_icon (5572)
         * are different ids. The camel-case and underscore spellings are separate fields with
         * separate numbers.
         */
        public static final int back = 5568; // 值是 5568
        public static final int backBtn = 5569; // 值是 5569
        public static final int backBtnLayout = 5570; // 值是 5570
        public static final int back_btn = 5571; // 值是 5571
        public static final int back_icon = 5572; // 值是 5572
        public static final int background = 5573; // 值是 5573
        public static final int bank = 5574; // 值是 5574
        public static final int bankLayout = 5575; // 值是 5575
        public static final int bank_pay_text = 5576; // 值是 5576
        public static final int banner = 5577; // 值是 5577
        public static final int barrier = 5578; // 值是 5578
        public static final int baseTopbar = 5579; // 值是 5579
        public static final int baseline = 5580; // 值是 5580
        public static final int bbBtn = 5581; // 值是 5581
        public static final int behind = 5582; // 值是 5582
        public static final int bestChoice = 5583; // 值是 5583
        public static final int bg = 5584; // 值是 5584
        public static final int bidirectional = 5585; // 值是 5585
        public static final int blocking = 5586; // 值是 5586
        public static final int bottom = 5587; // 值是 5587
        public static final int bottomLayout = 5588; // 值是 5588
        public static final int bottomPopupContainer = 5589; // 值是 5589
        public static final int bottom_btn = 5590; // 值是 5590
        public static final int bottom_layout = 5591; // 值是 5591
        public static final int bottom_layout_pdf = 5592; // 值是 5592
        public static final int bottom_rcyview = 5593; // 值是 5593
        public static final int bottom_view = 5594; // 值是 5594
        public static final int bottomlayout = 5595; // 值是 5595
        public static final int bounce = 5596; // 值是 5596
        public static final int btn = 5597; // 值是 5597
        public static final int btn1 = 5598; // 值是 5598
        public static final int btn2 = 5599; // 值是 5599
        public static final int btnImage = 5600; // 值是 5600
        public static final int btnText = 5601; // 值是 5601
        public static final int bubbleContainer = 5602; // 值是 5602
        public static final int buttonPanel = 5603; // 值是 5603
        public static final int button_container = 5604; // 值是 5604
        public static final int button_jg = 5605; // 值是 5605
        public static final int buy_info_view = 5606; // 值是 5606
        public static final int callMeasure = 5607; // 值是 5607
        public static final int camera = 5608; // 值是 5608
        public static final int cameraLevelsView = 5609; // 值是 5609
        public static final int cameraVerticalLayout = 5610; // 值是 5610
        public static final int cameraVerticalView = 5611; // 值是 5611
        public static final int cameraZoomScaleView = 5612; // 值是 5612
        /**
         * The cancel variants take 5613 to 5619. cancelBtn (5614) and cancel_btn (5617) are
         * different values.
         */
        public static final int cancel = 5613; // 值是 5613
        public static final int cancelBtn = 5614; // 值是 5614
        public static final int cancel_action = 5615; // 值是 5615
        public static final int cancel_bg = 5616; // 值是 5616
        public static final int cancel_btn = 5617; // 值是 5617
        public static final int cancel_button = 5618; // 值是 5618
        public static final int cancel_imageview = 5619; // 值是 5619
        public static final int cardButton = 5620; // 值是 5620
        public static final int cardview = 5621; // 值是 5621
        public static final int carryVelocity = 5622; // 值是 5622
        public static final int cb_edit_password = 5623; // 值是 5623
        public static final int cb_language = 5624; // 值是 5624
        public static final int cb_visit_password = 5625; // 值是 5625
        public static final int center = 5626; // 值是 5626
        public static final int centerCrop = 5627; // 值是 5627
        public static final int centerInside = 5628; // 值是 5628
        public static final int centerPopupContainer = 5629; // 值是 5629
        public static final int chain = 5630; // 值是 5630
        public static final int chain2 = 5631; // 值是 5631
        public static final int change_color_layout = 5632; // 值是 5632
        public static final int check = 5633; // 值是 5633
        public static final int checkLayout = 5634; // 值是 5634
        public static final int check_view = 5635; // 值是 5635
        public static final int checkbox = 5636; // 值是 5636
        public static final int checkboxmsg = 5637; // 值是 5637
        public static final int checked = 5638; // 值是 5638
        public static final int checkvipBtn = 5639; // 值是 5639
        public static final int chip = 5640; // 值是 5640
        public static final int chip1 = 5641; // 值是 5641
        public static final int chip2 = 5642; // 值是 5642
        public static final int chip3 = 5643; // 值是 5643
        public static final int chip_group = 5644; // 值是 5644
        public static final int chooseBtn = 5645; // 值是 5645
        public static final int chronometer = 5646; // 值是 5646
        public static final int circle = 5647; // 值是 5647
        public static final int circle_center = 5648; // 值是 5648
        /**
         * circle_progress_bar1 to 3 take 5649 to 5651, in the same order as their suffixes because
         * each suffix is a single digit.
         */
        public static final int circle_progress_bar1 = 5649; // 值是 5649
        public static final int circle_progress_bar2 = 5650; // 值是 5650
        public static final int circle_progress_bar3 = 5651; // 值是 5651
        public static final int circular = 5652; // 值是 5652
        public static final int cl_camera_permission_root = 5653; // 值是 5653
        public static final int clear_text = 5654; // 值是 5654
        public static final int clockwise = 5655; // 值是 5655
        public static final int close = 5656; // 值是 5656
        public static final int closeBtn = 5657; // 值是 5657
        public static final int closest = 5658; // 值是 5658
        public static final int compress = 5659; // 值是 5659
        public static final int confirm_button = 5660; // 值是 5660
        public static final int confirmbtn = 5661; // 值是 5661
        public static final int constraint = 5662; // 值是 5662
        public static final int container = 5663; // 值是 5663
        public static final int content = 5664; // 值是 5664
        public static final int contentLayout = 5665; // 值是 5665
        public static final int contentPanel = 5666; // 值是 5666
        public static final int content_layout = 5667; // 值是 5667
        public static final int content_textview = 5668; // 值是 5668
        public static final int contiguous = 5669; // 值是 5669
        public static final int continuousVelocity = 5670; // 值是 5670
        public static final int coordinator = 5671; // 值是 5671
        public static final int copyIdBtn = 5672; // 值是 5672
        public static final int copyMn = 5673; // 值是 5673
        public static final int cos = 5674; // 值是 5674
        public static final int countdownLayout = 5675; // 值是 5675
        public static final int counterclockwise = 5676; // 值是 5676
        public static final int cradle = 5677; // 值是 5677
        /**
         * ct_ ids take 5678 to 5683.
         */
        public static final int ct_cancel = 5678; // 值是 5678
        public static final int ct_close = 5679; // 值是 5679
        public static final int ct_demo = 5680; // 值是 5680
        public static final int ct_queding = 5681; // 值是 5681
        public static final int ct_share_pdf = 5682; // 值是 5682
        public static final int ct_sure = 5683; // 值是 5683
        public static final int currentState = 5684; // 值是 5684
        public static final int custom = 5685; // 值是 5685
        public static final int customLayout = 5686; // 值是 5686
        public static final int customPanel = 5687; // 值是 5687
        public static final int custom_btn = 5688; // 值是 5688
        public static final int custom_camera_permission_view = 5689; // 值是 5689
        public static final int custom_free_trial = 5690; // 值是 5690
        public static final int cut = 5691; // 值是 5691
        public static final int daoru_btn = 5692; // 值是 5692
        public static final int dataBinding = 5693; // 值是 5693
        public static final int date = 5694; // 值是 5694
        public static final int date_picker_actions = 5695; // 值是 5695
        public static final int decelerate = 5696; // 值是 5696
        /**
         * decelerateAndComplete, 5697, is the last id. integer starts at 6897, so the 1199 numbers
         * from 5698 to 6896 are taken by no field.
         */
        public static final int decelerateAndComplete = 5697; // 值是 5697
    }
    /**
     * Two runs: 4007 to 4316 and 4652 to 4806, 465 values in all, in plain character order. The
     * two runs also differ in spacing around '=', which Java ignores.
     */
    public static final class dimen {
        /**
         * The first block, 4007 to 4030, shares one prefix.
         * hw_cloud_listpreferred_item_height_small (4029) comes after the list_preferred entries
         * because '_' sorts before 'p'.
         */
        public static final int hw_cloud_dialog_button_vertical_divider_height=4007;
        public static final int hw_cloud_dialog_corner_radius=4008;
        public static final int hw_cloud_dialog_item_text_size=4009;
        public static final int hw_cloud_dialog_margin_bottom=4010;
        public static final int hw_cloud_dialog_margin_end=4011;
        public static final int hw_cloud_dialog_margin_start=4012;
        public static final int hw_cloud_dialog_min_button_text_size=4013;
        public static final int hw_cloud_dialog_msg_text_size=4014;
        public static final int hw_cloud_dialog_preferred_padding=4015;
        public static final int hw_cloud_dialog_space_dimen=4016;
        public static final int hw_cloud_dialog_subtitle_text_size=4017;
        public static final int hw_cloud_dialog_title_bottom_padding=4018;
        public static final int hw_cloud_dialog_title_layout_max_height=4019;
        public static final int hw_cloud_dialog_title_layout_min_height=4020;
        public static final int hw_cloud_dialog_title_left_padding=4021;
        public static final int hw_cloud_dialog_title_right_padding=4022;
        public static final int hw_cloud_dialog_title_text_size=4023;
        public static final int hw_cloud_dialog_title_top_padding=4024;
        public static final int hw_cloud_list_padding_bottom_no_buttons=4025;
        public static final int hw_cloud_list_padding_top_no_title=4026;
        public static final int hw_cloud_list_preferred_item_padding_left=4027;
        public static final int hw_cloud_list_preferred_item_padding_right=4028;
        public static final int hw_cloud_listpreferred_item_height_small=4029;
        public static final int hw_cloud_select_dialog_padding_start_material=4030;
        /**
         * item_touch_helper_ entries take 4031 to 4033, and large (4034) comes before the m3_
         * block.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame=4031;
        public static final int item_touch_helper_swipe_escape_max_velocity=4032;
        public static final int item_touch_helper_swipe_escape_velocity=4033;
        public static final int large=4034;
        /**
         * m3_ entries start here at 4035 and continue to 4316 at the end of this run.
         */
        public static final int m3_alert_dialog_action_bottom_padding=4035;
        public static final int m3_alert_dialog_action_top_padding=4036;
        public static final int m3_alert_dialog_corner_size=4037;
        public static final int m3_alert_dialog_elevation=4038;
        public static final int m3_alert_dialog_icon_margin=4039;
        public static final int m3_alert_dialog_icon_size=4040;
        public static final int m3_alert_dialog_title_bottom_margin=4041;
        public static final int m3_appbar_expanded_title_margin_bottom=4042;
        public static final int m3_appbar_expanded_title_margin_horizontal=4043;
        public static final int m3_appbar_scrim_height_trigger=4044;
        public static final int m3_appbar_scrim_height_trigger_large=4045;
        public static final int m3_appbar_scrim_height_trigger_medium=4046;
        public static final int m3_appbar_size_compact=4047;
        public static final int m3_appbar_size_large=4048;
        public static final int m3_appbar_size_medium=4049;
        public static final int m3_back_progress_bottom_container_max_scale_x_distance=4050;
        public static final int m3_back_progress_bottom_container_max_scale_y_distance=4051;
        public static final int m3_back_progress_main_container_max_translation_y=4052;
        public static final int m3_back_progress_main_container_min_edge_gap=4053;
        public static final int m3_back_progress_side_container_max_scale_x_distance_grow=4054;
        public static final int m3_back_progress_side_container_max_scale_x_distance_shrink=4055;
        public static final int m3_back_progress_side_container_max_scale_y_distance=4056;
        public static final int m3_badge_horizontal_offset=4057;
        public static final int m3_badge_offset=4058;
        public static final int m3_badge_size=4059;
        public static final int m3_badge_vertical_offset=4060;
        public static final int m3_badge_with_text_horizontal_offset=4061;
        public static final int m3_badge_with_text_offset=4062;
        public static final int m3_badge_with_text_size=4063;
        public static final int m3_badge_with_text_vertical_offset=4064;
        public static final int m3_badge_with_text_vertical_padding=4065;
        public static final int m3_bottom_nav_item_active_indicator_height=4066;
        public static final int m3_bottom_nav_item_active_indicator_margin_horizontal=4067;
        public static final int m3_bottom_nav_item_active_indicator_width=4068;
        public static final int m3_bottom_nav_item_padding_bottom=4069;
        public static final int m3_bottom_nav_item_padding_top=4070;
        public static final int m3_bottom_nav_min_height=4071;
        public static final int m3_bottom_sheet_drag_handle_bottom_padding=4072;
        public static final int m3_bottom_sheet_elevation=4073;
        public static final int m3_bottom_sheet_modal_elevation=4074;
        public static final int m3_bottomappbar_fab_cradle_margin=4075;
        public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius=4076;
        public static final int m3_bottomappbar_fab_cradle_vertical_offset=4077;
        public static final int m3_bottomappbar_fab_end_margin=4078;
        public static final int m3_bottomappbar_height=4079;
        public static final int m3_bottomappbar_horizontal_padding=4080;
        public static final int m3_btn_dialog_btn_min_width=4081;
        public static final int m3_btn_dialog_btn_spacing=4082;
        public static final int m3_btn_disabled_elevation=4083;
        public static final int m3_btn_disabled_translation_z=4084;
        public static final int m3_btn_elevated_btn_elevation=4085;
        public static final int m3_btn_elevation=4086;
        public static final int m3_btn_icon_btn_padding_left=4087;
        public static final int m3_btn_icon_btn_padding_right=4088;
        public static final int m3_btn_icon_only_default_padding=4089;
        public static final int m3_btn_icon_only_default_size=4090;
        public static final int m3_btn_icon_only_icon_padding=4091;
        public static final int m3_btn_icon_only_min_width=4092;
        public static final int m3_btn_inset=4093;
        public static final int m3_btn_max_width=4094;
        public static final int m3_btn_padding_bottom=4095;
        public static final int m3_btn_padding_left=4096;
        public static final int m3_btn_padding_right=4097;
        public static final int m3_btn_padding_top=4098;
        public static final int m3_btn_stroke_size=4099;
        public static final int m3_btn_text_btn_icon_padding_left=4100;
        public static final int m3_btn_text_btn_icon_padding_right=4101;
        public static final int m3_btn_text_btn_padding_left=4102;
        public static final int m3_btn_text_btn_padding_right=4103;
        public static final int m3_btn_translation_z_base=4104;
        public static final int m3_btn_translation_z_hovered=4105;
        public static final int m3_card_disabled_z=4106;
        public static final int m3_card_dragged_z=4107;
        public static final int m3_card_elevated_disabled_z=4108;
        public static final int m3_card_elevated_dragged_z=4109;
        public static final int m3_card_elevated_elevation=4110;
        public static final int m3_card_elevated_hovered_z=4111;
        public static final int m3_card_elevation=4112;
        public static final int m3_card_hovered_z=4113;
        public static final int m3_card_stroke_width=4114;
        public static final int m3_carousel_debug_keyline_width=4115;
        public static final int m3_carousel_extra_small_item_size=4116;
        public static final int m3_carousel_gone_size=4117;
        public static final int m3_carousel_small_item_default_corner_size=4118;
        public static final int m3_carousel_small_item_size_max=4119;
        public static final int m3_carousel_small_item_size_min=4120;
        public static final int m3_chip_checked_hovered_translation_z=4121;
        public static final int m3_chip_corner_size=4122;
        public static final int m3_chip_disabled_translation_z=4123;
        public static final int m3_chip_dragged_translation_z=4124;
        public static final int m3_chip_elevated_elevation=4125;
        public static final int m3_chip_hovered_translation_z=4126;
        public static final int m3_chip_icon_size=4127;
        /**
         * m3_comp_ entries fill 4128 to 4301, 174 values.
         */
        public static final int m3_comp_assist_chip_container_height=4128;
        public static final int m3_comp_assist_chip_elevated_container_elevation=4129;
        public static final int m3_comp_assist_chip_flat_container_elevation=4130;
        public static final int m3_comp_assist_chip_flat_outline_width=4131;
        public static final int m3_comp_assist_chip_with_icon_icon_size=4132;
        public static final int m3_comp_badge_large_size=4133;
        public static final int m3_comp_badge_size=4134;
        public static final int m3_comp_bottom_app_bar_container_elevation=4135;
        public static final int m3_comp_bottom_app_bar_container_height=4136;
        public static final int m3_comp_checkbox_selected_disabled_container_opacity=4137;
        public static final int m3_comp_circular_progress_indicator_active_indicator_width=4138;
        public static final int m3_comp_date_picker_modal_date_today_container_outline_width=4139;
        public static final int m3_comp_date_picker_modal_header_container_height=4140;
        public static final int m3_comp_date_picker_modal_range_selection_header_container_height=4141;
        public static final int m3_comp_divider_thickness=4142;
        public static final int m3_comp_elevated_button_container_elevation=4143;
        public static final int m3_comp_elevated_button_disabled_container_elevation=4144;
        public static final int m3_comp_elevated_card_container_elevation=4145;
        public static final int m3_comp_elevated_card_icon_size=4146;
        public static final int m3_comp_extended_fab_primary_container_elevation=4147;
        public static final int m3_comp_extended_fab_primary_container_height=4148;
        public static final int m3_comp_extended_fab_primary_focus_container_elevation=4149;
        public static final int m3_comp_extended_fab_primary_focus_state_layer_opacity=4150;
        public static final int m3_comp_extended_fab_primary_hover_container_elevation=4151;
        public static final int m3_comp_extended_fab_primary_hover_state_layer_opacity=4152;
        public static final int m3_comp_extended_fab_primary_icon_size=4153;
        public static final int m3_comp_extended_fab_primary_pressed_container_elevation=4154;
        public static final int m3_comp_extended_fab_primary_pressed_state_layer_opacity=4155;
        public static final int m3_comp_fab_primary_container_elevation=4156;
        public static final int m3_comp_fab_primary_container_height=4157;
        public static final int m3_comp_fab_primary_focus_state_layer_opacity=4158;
        public static final int m3_comp_fab_primary_hover_container_elevation=4159;
        public static final int m3_comp_fab_primary_hover_state_layer_opacity=4160;
        public static final int m3_comp_fab_primary_icon_size=4161;
        public static final int m3_comp_fab_primary_large_container_height=4162;
        public static final int m3_comp_fab_primary_large_icon_size=4163;
        public static final int m3_comp_fab_primary_pressed_container_elevation=4164;
        public static final int m3_comp_fab_primary_pressed_state_layer_opacity=4165;
        public static final int m3_comp_fab_primary_small_container_height=4166;
        public static final int m3_comp_fab_primary_small_icon_size=4167;
        public static final int m3_comp_filled_autocomplete_menu_container_elevation=4168;
        public static final int m3_comp_filled_button_container_elevation=4169;
        public static final int m3_comp_filled_button_with_icon_icon_size=4170;
        public static final int m3_comp_filled_card_container_elevation=4171;
        public static final int m3_comp_filled_card_dragged_state_layer_opacity=4172;
        public static final int m3_comp_filled_card_focus_state_layer_opacity=4173;
        public static final int m3_comp_filled_card_hover_state_layer_opacity=4174;
        public static final int m3_comp_filled_card_icon_size=4175;
        public static final int m3_comp_filled_card_pressed_state_layer_opacity=4176;
        public static final int m3_comp_filled_text_field_disabled_active_indicator_opacity=4177;
        public static final int m3_comp_filter_chip_container_height=4178;
        public static final int m3_comp_filter_chip_elevated_container_elevation=4179;
        public static final int m3_comp_filter_chip_flat_container_elevation=4180;
        public static final int m3_comp_filter_chip_flat_unselected_outline_width=4181;
        public static final int m3_comp_filter_chip_with_icon_icon_size=4182;
        public static final int m3_comp_input_chip_container_elevation=4183;
        public static final int m3_comp_input_chip_container_height=4184;
        public static final int m3_comp_input_chip_unselected_outline_width=4185;
        public static final int m3_comp_input_chip_with_avatar_avatar_size=4186;
        public static final int m3_comp_input_chip_with_leading_icon_leading_icon_size=4187;
        public static final int m3_comp_linear_progress_indicator_active_indicator_height=4188;
        public static final int m3_comp_menu_container_elevation=4189;
        public static final int m3_comp_navigation_bar_active_indicator_height=4190;
        public static final int m3_comp_navigation_bar_active_indicator_width=4191;
        public static final int m3_comp_navigation_bar_container_elevation=4192;
        public static final int m3_comp_navigation_bar_container_height=4193;
        public static final int m3_comp_navigation_bar_focus_state_layer_opacity=4194;
        public static final int m3_comp_navigation_bar_hover_state_layer_opacity=4195;
        public static final int m3_comp_navigation_bar_icon_size=4196;
        public static final int m3_comp_navigation_bar_pressed_state_layer_opacity=4197;
        public static final int m3_comp_navigation_drawer_container_width=4198;
        public static final int m3_comp_navigation_drawer_focus_state_layer_opacity=4199;
        public static final int m3_comp_navigation_drawer_hover_state_layer_opacity=4200;
        public static final int m3_comp_navigation_drawer_icon_size=4201;
        public static final int m3_comp_navigation_drawer_modal_container_elevation=4202;
        public static final int m3_comp_navigation_drawer_pressed_state_layer_opacity=4203;
        public static final int m3_comp_navigation_drawer_standard_container_elevation=4204;
        public static final int m3_comp_navigation_rail_active_indicator_height=4205;
        public static final int m3_comp_navigation_rail_active_indicator_width=4206;
        public static final int m3_comp_navigation_rail_container_elevation=4207;
        public static final int m3_comp_navigation_rail_container_width=4208;
        public static final int m3_comp_navigation_rail_focus_state_layer_opacity=4209;
        public static final int m3_comp_navigation_rail_hover_state_layer_opacity=4210;
        public static final int m3_comp_navigation_rail_icon_size=4211;
        public static final int m3_comp_navigation_rail_pressed_state_layer_opacity=4212;
        public static final int m3_comp_outlined_autocomplete_menu_container_elevation=4213;
        public static final int m3_comp_outlined_button_disabled_outline_opacity=4214;
        public static final int m3_comp_outlined_button_outline_width=4215;
        public static final int m3_comp_outlined_card_container_elevation=4216;
        public static final int m3_comp_outlined_card_disabled_outline_opacity=4217;
        public static final int m3_comp_outlined_card_icon_size=4218;
        public static final int m3_comp_outlined_card_outline_width=4219;
        public static final int m3_comp_outlined_icon_button_unselected_outline_width=4220;
        public static final int m3_comp_outlined_text_field_disabled_input_text_opacity=4221;
        public static final int m3_comp_outlined_text_field_disabled_label_text_opacity=4222;
        public static final int m3_comp_outlined_text_field_disabled_supporting_text_opacity=4223;
        public static final int m3_comp_outlined_text_field_focus_outline_width=4224;
        public static final int m3_comp_outlined_text_field_outline_width=4225;
        public static final int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity=4226;
        public static final int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity=4227;
        public static final int m3_comp_primary_navigation_tab_active_indicator_height=4228;
        public static final int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity=4229;
        public static final int m3_comp_primary_navigation_tab_divider_height=4230;
        public static final int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity=4231;
        public static final int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity=4232;
        public static final int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity=4233;
        public static final int m3_comp_primary_navigation_tab_with_icon_icon_size=4234;
        public static final int m3_comp_radio_button_disabled_selected_icon_opacity=4235;
        public static final int m3_comp_radio_button_disabled_unselected_icon_opacity=4236;
        public static final int m3_comp_radio_button_selected_focus_state_layer_opacity=4237;
        public static final int m3_comp_radio_button_selected_hover_state_layer_opacity=4238;
        public static final int m3_comp_radio_button_selected_pressed_state_layer_opacity=4239;
        public static final int m3_comp_radio_button_unselected_focus_state_layer_opacity=4240;
        public static final int m3_comp_radio_button_unselected_hover_state_layer_opacity=4241;
        public static final int m3_comp_radio_button_unselected_pressed_state_layer_opacity=4242;
        public static final int m3_comp_search_bar_avatar_size=4243;
        public static final int m3_comp_search_bar_container_elevation=4244;
        public static final int m3_comp_search_bar_container_height=4245;
        public static final int m3_comp_search_bar_hover_state_layer_opacity=4246;
        public static final int m3_comp_search_bar_pressed_state_layer_opacity=4247;
        public static final int m3_comp_search_view_container_elevation=4248;
        public static final int m3_comp_search_view_docked_header_container_height=4249;
        public static final int m3_comp_search_view_full_screen_header_container_height=4250;
        public static final int m3_comp_secondary_navigation_tab_active_indicator_height=4251;
        public static final int m3_comp_secondary_navigation_tab_focus_state_layer_opacity=4252;
        public static final int m3_comp_secondary_navigation_tab_hover_state_layer_opacity=4253;
        public static final int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity=4254;
        public static final int m3_comp_sheet_bottom_docked_drag_handle_height=4255;
        public static final int m3_comp_sheet_bottom_docked_drag_handle_width=4256;
        public static final int m3_comp_sheet_bottom_docked_modal_container_elevation=4257;
        public static final int m3_comp_sheet_bottom_docked_standard_container_elevation=4258;
        public static final int m3_comp_sheet_side_docked_container_width=4259;
        public static final int m3_comp_sheet_side_docked_modal_container_elevation=4260;
        public static final int m3_comp_sheet_side_docked_standard_container_elevation=4261;
        public static final int m3_comp_slider_disabled_active_track_opacity=4262;
        public static final int m3_comp_slider_disabled_handle_opacity=4263;
        public static final int m3_comp_slider_disabled_inactive_track_opacity=4264;
        public static final int m3_comp_slider_inactive_track_height=4265;
        public static final int m3_comp_snackbar_container_elevation=4266;
        public static final int m3_comp_suggestion_chip_container_height=4267;
        public static final int m3_comp_suggestion_chip_elevated_container_elevation=4268;
        public static final int m3_comp_suggestion_chip_flat_container_elevation=4269;
        public static final int m3_comp_suggestion_chip_flat_outline_width=4270;
        public static final int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size=4271;
        public static final int m3_comp_switch_disabled_selected_handle_opacity=4272;
        public static final int m3_comp_switch_disabled_selected_icon_opacity=4273;
        public static final int m3_comp_switch_disabled_track_opacity=4274;
        public static final int m3_comp_switch_disabled_unselected_handle_opacity=4275;
        public static final int m3_comp_switch_disabled_unselected_icon_opacity=4276;
        public static final int m3_comp_switch_selected_focus_state_layer_opacity=4277;
        public static final int m3_comp_switch_selected_hover_state_layer_opacity=4278;
        public static final int m3_comp_switch_selected_pressed_state_layer_opacity=4279;
        public static final int m3_comp_switch_track_height=4280;
        public static final int m3_comp_switch_track_width=4281;
        public static final int m3_comp_switch_unselected_focus_state_layer_opacity=4282;
        public static final int m3_comp_switch_unselected_hover_state_layer_opacity=4283;
        public static final int m3_comp_switch_unselected_pressed_state_layer_opacity=4284;
        public static final int m3_comp_text_button_focus_state_layer_opacity=4285;
        public static final int m3_comp_text_button_hover_state_layer_opacity=4286;
        public static final int m3_comp_text_button_pressed_state_layer_opacity=4287;
        public static final int m3_comp_time_input_time_input_field_focus_outline_width=4288;
        public static final int m3_comp_time_picker_container_elevation=4289;
        public static final int m3_comp_time_picker_period_selector_focus_state_layer_opacity=4290;
        public static final int m3_comp_time_picker_period_selector_hover_state_layer_opacity=4291;
        public static final int m3_comp_time_picker_period_selector_outline_width=4292;
        public static final int m3_comp_time_picker_period_selector_pressed_state_layer_opacity=4293;
        public static final int m3_comp_time_picker_time_selector_focus_state_layer_opacity=4294;
        public static final int m3_comp_time_picker_time_selector_hover_state_layer_opacity=4295;
        public static final int m3_comp_time_picker_time_selector_pressed_state_layer_opacity=4296;
        public static final int m3_comp_top_app_bar_large_container_height=4297;
        public static final int m3_comp_top_app_bar_medium_container_height=4298;
        public static final int m3_comp_top_app_bar_small_container_elevation=4299;
        public static final int m3_comp_top_app_bar_small_container_height=4300;
        public static final int m3_comp_top_app_bar_small_on_scroll_container_elevation=4301;
        /**
         * The m3_ entries after m3_comp_ (4302 to 4316) close the first run with
         * m3_large_text_vertical_offset_adjustment.
         */
        public static final int m3_datepicker_elevation=4302;
        public static final int m3_divider_heavy_thickness=4303;
        public static final int m3_extended_fab_bottom_padding=4304;
        public static final int m3_extended_fab_end_padding=4305;
        public static final int m3_extended_fab_icon_padding=4306;
        public static final int m3_extended_fab_min_height=4307;
        public static final int m3_extended_fab_start_padding=4308;
        public static final int m3_extended_fab_top_padding=4309;
        public static final int m3_fab_border_width=4310;
        public static final int m3_fab_corner_size=4311;
        public static final int m3_fab_translation_z_hovered_focused=4312;
        public static final int m3_fab_translation_z_pressed=4313;
        public static final int m3_large_fab_max_image_size=4314;
        public static final int m3_large_fab_size=4315;
        public static final int m3_large_text_vertical_offset_adjustment=4316;
        /**
         * Numbering jumps from 4316 to 4652, so the 335 numbers from 4317 to 4651 are taken by no
         * dimen field. This run starts with mtrl_textinput_ entries.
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
        /**
         * normal is 4664, and notification_ entries follow at 4665 to 4679.
         */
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
        /**
         * pay_ entries take 4681 to 4696, sixteen values.
         */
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
        /**
         * px_ entries take 4699 to 4704. The digits in these names do not relate to the values:
         * px_40 is 4699.
         */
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
         * sp_ entries take 4709 to 4738 in character order. sp_48 (4734) comes before sp_6 (4735),
         * and sp_10 is the lowest of the run, so the numeral in a name does not predict position.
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
        /**
         * test_ entries take 4743 to 4754, twelve values.
         */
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
         * text_14 (4755) is separate from text_size_14 (4760) and text_size_14_sp (4761). Each
         * spelling is its own field.
         */
        public static final int text_14 = 4755;
        /**
         * text_size_ entries fill 4756 to 4786. text_size_48_dp (4783) comes before text_size_7
         * (4784) by character order.
         */
        public static final int text_size_10 = 4756;
        public static final int text_size_11 = 4757;
        public static final int text_size_12 = 4758;
        public static final int text_size_13 = 4759;
        public static final int text_size_14 = 4760;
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
        public static final int text_size_7 = 4784;
        public static final int text_size_8 = 4785;
        public static final int text_size_9 = 4786;
        /**
         * tooltip_ entries take 4787 to 4794.
         */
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
         * xxlarge, 4806, is the highest dimen value. id begins at 5419, so the 612 numbers from
         * 4807 to 5418 are unassigned.
         */
        public static final int xxlarge = 4806;
    }

    /**
     * Holds 330 values, 1951 to 2280, in plain character order. Any digits inside a name have no
     * arithmetic link to its value: color_000000 is 2078. The class starts eleven above attr's
     * last value, 1940.
     */
    public static final class color {
        /**
         * A7F_000000 is the lowest color value, 1951, because uppercase 'A' sorts before '_' and
         * every lowercase letter.
         */
        public static final int A7F_000000 = 1951;
        /**
         * The underscore-led colors take 1952 to 1958, before the abc_ block.
         */
        public static final int _xpopup_content_color = 1952;
        public static final int _xpopup_dark_color = 1953;
        public static final int _xpopup_light_color = 1954;
        public static final int _xpopup_list_dark_divider = 1955;
        public static final int _xpopup_list_divider = 1956;
        public static final int _xpopup_title_color = 1957;
        public static final int _xpopup_white_color = 1958;
        /**
         * abc_ colors take 1959 to 1984, 26 values.
         */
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
         * black through black9 take 2007 to 2016. black_overlay (2017) and blacktransparent (2018)
         * follow because '_' sorts before 't'.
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
        /**
         * blue115 (2021) comes before blue200 (2023) and blue90 (2024), because characters are
         * compared one at a time.
         */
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
        /**
         * The camel-case color entries take 2059 to 2077. colorYellow (2077) comes before
         * color_000000 (2078) because 'Y' sorts before '_'.
         */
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
         * The color_ entries span 2078 to 2280, 203 values. Each value is the literal on its line,
         * whatever the characters after the prefix are.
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
        /**
         * color_4FE0000 (2127) falls after color_4F4F4F (2126) by character comparison of '4' and
         * 'E'.
         */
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
         * color_80_000000 (2156) falls after color_804E13 (2155) because '4' sorts before '_'.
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
         * color_F9FAFC, 2280, is the last color value. dimen starts at 4007, so the 1726 numbers
         * from 2281 to 4006 are unassigned.
         */
        public static final int color_F9FAFC = 2280;
    }

    /**
     * Holds the lowest numbers in the file, 1 through 90, in plain character order. A new anim
     * entry numbered 91 would equal array.add_page_txt.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * alpha (13), alpha_close (14), alpha_close_500 (15) and alpha_open (16) follow in that
         * order because shorter prefixes sort first and "c" sorts before "o".
         */
        public static final int alpha = 13;
        public static final int alpha_close = 14;
        public static final int alpha_close_500 = 15;
        public static final int alpha_open = 16;
        public static final int anim_scale_in = 17;
        public static final int authsdk_anim_loading = 18;
        public static final int bottomview_anim_enter = 19;
        public static final int bottomview_anim_exit = 20;
        /**
         * The btn_checkbox_ and btn_radio_ entries take 21 to 32.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 21;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 22;
        public static final int btn_checkbox_to_checked_icon_null_animation = 23;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 24;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 25;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 26;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 27;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 28;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 29;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 30;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 31;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 32;
        public static final int buy_info_in = 33;
        public static final int buy_info_out = 34;
        public static final int choose_image_hide = 35;
        public static final int choose_image_show = 36;
        public static final int design_bottom_sheet_slide_in = 37;
        public static final int design_bottom_sheet_slide_out = 38;
        public static final int design_snackbar_in = 39;
        public static final int design_snackbar_out = 40;
        public static final int dialog_enter_anim = 41;
        public static final int dialog_exit_anim = 42;
        public static final int dialog_int_bottom = 43;
        public static final int dialog_out_bottom = 44;
        /**
         * fragment_ entries take 45 to 51.
         */
        public static final int fragment_close_enter = 45;
        public static final int fragment_close_exit = 46;
        public static final int fragment_fade_enter = 47;
        public static final int fragment_fade_exit = 48;
        public static final int fragment_fast_out_extra_slow_in = 49;
        public static final int fragment_open_enter = 50;
        public static final int fragment_open_exit = 51;
        public static final int fufeicommon_dialog_redpacket_close = 52;
        public static final int fufeicommon_dialog_redpacket_close2 = 53;
        public static final int fufeicommon_pay_button_anim = 54;
        public static final int hw_cloud_dialog_in = 55;
        public static final int hw_cloud_dialog_out = 56;
        public static final int image_in = 57;
        public static final int linear_indeterminate_line1_head_interpolator = 58;
        public static final int linear_indeterminate_line1_tail_interpolator = 59;
        public static final int linear_indeterminate_line2_head_interpolator = 60;
        public static final int linear_indeterminate_line2_tail_interpolator = 61;
        public static final int loading = 62;
        /**
         * m3_ entries take 63 to 72, and mtrl_ entries follow at 73 to 75.
         */
        public static final int m3_bottom_sheet_slide_in = 63;
        public static final int m3_bottom_sheet_slide_out = 64;
        public static final int m3_motion_fade_enter = 65;
        public static final int m3_motion_fade_exit = 66;
        public static final int m3_side_sheet_enter_from_left = 67;
        public static final int m3_side_sheet_enter_from_right = 68;
        public static final int m3_side_sheet_exit_to_left = 69;
        public static final int m3_side_sheet_exit_to_right = 70;
        public static final int m3_side_sheet_slide_in = 71;
        public static final int m3_side_sheet_slide_out = 72;
        public static final int mtrl_bottom_sheet_slide_in = 73;
        public static final int mtrl_bottom_sheet_slide_out = 74;
        public static final int mtrl_card_lowers_interpolator = 75;
        public static final int pdf_add_sing_img = 76;
        public static final int slide_left_in2 = 77;
        public static final int slide_left_out2 = 78;
        public static final int slide_right_in2 = 79;
        public static final int slide_right_out2 = 80;
        public static final int tooltip_enter = 81;
        public static final int tooltip_exit = 82;
        /**
         * The last eight entries, 83 to 90, share one prefix.
         */
        public static final int umeng_socialize_fade_in = 83;
        public static final int umeng_socialize_fade_out = 84;
        public static final int umeng_socialize_shareboard_animation_in = 85;
        public static final int umeng_socialize_shareboard_animation_out = 86;
        public static final int umeng_socialize_slide_in_from_bottom = 87;
        public static final int umeng_socialize_slide_in_from_bottom2 = 88;
        public static final int umeng_socialize_slide_out_from_bottom = 89;
        public static final int umeng_socialize_slide_out_from_bottom2 = 90;
    }

    /**
     * Holds 91 to 138, 48 values, continuing directly from anim's 90. The next number used is
     * attr's 1614, so 139 through 1613, 1475 numbers, are unassigned.
     */
    public static final class array {
        public static final int add_page_txt = 91;
        public static final int area_measure_type = 92;
        /**
         * camera_ entries take 93 to 99.
         */
        public static final int camera_card_name = 93;
        public static final int camera_card_type_word = 94;
        public static final int camera_card_type_word_small = 95;
        public static final int camera_card_word = 96;
        public static final int camera_certificate_type_img = 97;
        public static final int camera_txt = 98;
        public static final int camera_txt_tips = 99;
        public static final int cropped_img = 100;
        public static final int gradient_arc_color = 101;
        public static final int huawei_module_network_services = 102;
        public static final int image_classify_img = 103;
        public static final int image_classify_title = 104;
        public static final int imager_text = 105;
        public static final int imager_txt = 106;
        public static final int me_about_img = 107;
        public static final int me_about_text = 108;
        public static final int me_scan_card_img = 109;
        public static final int me_scan_card_txt = 110;
        /**
         * multiple_type1_ and multiple_type2_ entries take 111 to 114, with each type's image
         * entry before its text entry.
         */
        public static final int multiple_type1_image = 111;
        public static final int multiple_type1_text = 112;
        public static final int multiple_type2_image = 113;
        public static final int multiple_type2_text = 114;
        public static final int ocr_details_image = 115;
        public static final int ocr_details_text = 116;
        public static final int ocr_result_image = 117;
        public static final int ocr_result_text = 118;
        public static final int pdf_preview_img = 119;
        public static final int pdf_preview_text = 120;
        public static final int pintu_picture_type_selected = 121;
        public static final int pintu_picture_type_selected_intro = 122;
        public static final int share_item_img = 123;
        public static final int share_item_text = 124;
        /**
         * steel_ entries take 125 to 128.
         */
        public static final int steel_test_img = 125;
        public static final int steel_tube_desc = 126;
        public static final int steel_tube_img = 127;
        public static final int steel_tube_title = 128;
        /**
         * vip_ entries take 129 to 136, and word_scan_card_ ends the class at 137 and 138.
         */
        public static final int vip_image = 129;
        public static final int vip_item_common_avatar = 130;
        public static final int vip_item_common_content = 131;
        public static final int vip_item_common_id = 132;
        public static final int vip_item_common_title = 133;
        public static final int vip_item_content = 134;
        public static final int vip_item_icon = 135;
        public static final int vip_text = 136;
        public static final int word_scan_card_img = 137;
        public static final int word_scan_card_txt = 138;
    }

    /**
     * Holds 327 values, 1614 to 1940, in plain character order, from suffixHourRightMargin to
     * zzVisibility. Many names match the attribute part of styleable entries, but the numbers
     * differ and follow no single offset.
     */
    public static final class attr {
        public static final int suffixHourRightMargin = 1614;
        public static final int suffixLRMargin = 1615;
        public static final int suffixMillisecond = 1616;
        public static final int suffixMillisecondLeftMargin = 1617;
        public static final int suffixMinute = 1618;
        public static final int suffixMinuteLeftMargin = 1619;
        public static final int suffixMinuteRightMargin = 1620;
        public static final int suffixSecond = 1621;
        public static final int suffixSecondLeftMargin = 1622;
        public static final int suffixSecondRightMargin = 1623;
        public static final int suffixText = 1624;
        public static final int suffixTextAppearance = 1625;
        public static final int suffixTextColor = 1626;
        public static final int suffixTextSize = 1627;
        public static final int suggestionRowLayout = 1628;
        public static final int sweepAngle = 1629;
        public static final int switchMinWidth = 1630;
        public static final int switchPadding = 1631;
        public static final int switchStyle = 1632;
        public static final int switchTextAppearance = 1633;
        /**
         * tab-prefixed attrs fill 1634 to 1663, thirty values. tag_gravity (1664) and targetId
         * (1665) follow because "tab" sorts before "tag".
         */
        public static final int tabBackground = 1634;
        public static final int tabContentStart = 1635;
        public static final int tabGravity = 1636;
        public static final int tabIconTint = 1637;
        public static final int tabIconTintMode = 1638;
        public static final int tabIndicator = 1639;
        public static final int tabIndicatorAnimationDuration = 1640;
        public static final int tabIndicatorAnimationMode = 1641;
        public static final int tabIndicatorColor = 1642;
        public static final int tabIndicatorFullWidth = 1643;
        public static final int tabIndicatorGravity = 1644;
        public static final int tabIndicatorHeight = 1645;
        public static final int tabInlineLabel = 1646;
        public static final int tabMaxWidth = 1647;
        public static final int tabMinWidth = 1648;
        public static final int tabMode = 1649;
        public static final int tabNum = 1650;
        public static final int tabPadding = 1651;
        public static final int tabPaddingBottom = 1652;
        public static final int tabPaddingEnd = 1653;
        public static final int tabPaddingStart = 1654;
        public static final int tabPaddingTop = 1655;
        public static final int tabRippleColor = 1656;
        public static final int tabSecondaryStyle = 1657;
        public static final int tabSelectedTextAppearance = 1658;
        public static final int tabSelectedTextColor = 1659;
        public static final int tabStyle = 1660;
        public static final int tabTextAppearance = 1661;
        public static final int tabTextColor = 1662;
        public static final int tabUnboundedRipple = 1663;
        public static final int tag_gravity = 1664;
        public static final int targetId = 1665;
        public static final int telltales_tailColor = 1666;
        public static final int telltales_tailScale = 1667;
        public static final int telltales_velocityMode = 1668;
        /**
         * textAllCaps (1669) starts the text-prefixed attrs, which run to textureWidth (1752).
         */
        public static final int textAllCaps = 1669;
        /**
         * textAppearance entries take 1670 to 1706, 37 values. Body1 and Body2 come before
         * BodyLarge because digits sort before letters.
         */
        public static final int textAppearanceBody1 = 1670;
        public static final int textAppearanceBody2 = 1671;
        public static final int textAppearanceBodyLarge = 1672;
        public static final int textAppearanceBodyMedium = 1673;
        public static final int textAppearanceBodySmall = 1674;
        public static final int textAppearanceButton = 1675;
        public static final int textAppearanceCaption = 1676;
        public static final int textAppearanceDisplayLarge = 1677;
        public static final int textAppearanceDisplayMedium = 1678;
        public static final int textAppearanceDisplaySmall = 1679;
        public static final int textAppearanceHeadline1 = 1680;
        public static final int textAppearanceHeadline2 = 1681;
        public static final int textAppearanceHeadline3 = 1682;
        public static final int textAppearanceHeadline4 = 1683;
        public static final int textAppearanceHeadline5 = 1684;
        public static final int textAppearanceHeadline6 = 1685;
        public static final int textAppearanceHeadlineLarge = 1686;
        public static final int textAppearanceHeadlineMedium = 1687;
        public static final int textAppearanceHeadlineSmall = 1688;
        public static final int textAppearanceLabelLarge = 1689;
        public static final int textAppearanceLabelMedium = 1690;
        public static final int textAppearanceLabelSmall = 1691;
        public static final int textAppearanceLargePopupMenu = 1692;
        public static final int textAppearanceLineHeightEnabled = 1693;
        public static final int textAppearanceListItem = 1694;
        public static final int textAppearanceListItemSecondary = 1695;
        public static final int textAppearanceListItemSmall = 1696;
        public static final int textAppearanceOverline = 1697;
        public static final int textAppearancePopupMenuHeader = 1698;
        public static final int textAppearanceSearchResultSubtitle = 1699;
        public static final int textAppearanceSearchResultTitle = 1700;
        public static final int textAppearanceSmallPopupMenu = 1701;
        public static final int textAppearanceSubtitle1 = 1702;
        public static final int textAppearanceSubtitle2 = 1703;
        public static final int textAppearanceTitleLarge = 1704;
        public static final int textAppearanceTitleMedium = 1705;
        public static final int textAppearanceTitleSmall = 1706;
        public static final int textBackground = 1707;
        public static final int textBackgroundPanX = 1708;
        public static final int textBackgroundPanY = 1709;
        public static final int textBackgroundRotate = 1710;
        public static final int textBackgroundZoom = 1711;
        public static final int textColorAlertDialogListItem = 1712;
        public static final int textColorError = 1713;
        public static final int textColorSearchUrl = 1714;
        public static final int textDrawable = 1715;
        public static final int textEndPadding = 1716;
        public static final int textFillColor = 1717;
        public static final int textInputFilledDenseStyle = 1718;
        public static final int textInputFilledExposedDropdownMenuStyle = 1719;
        public static final int textInputFilledStyle = 1720;
        public static final int textInputLayoutFocusedRectEnabled = 1721;
        public static final int textInputOutlinedDenseStyle = 1722;
        public static final int textInputOutlinedExposedDropdownMenuStyle = 1723;
        public static final int textInputOutlinedStyle = 1724;
        public static final int textInputStyle = 1725;
        public static final int textIsSelected = 1726;
        public static final int textLeftBottomRadius = 1727;
        public static final int textLeftTopRadius = 1728;
        public static final int textLocale = 1729;
        public static final int textNoBottomStroke = 1730;
        public static final int textNoLeftStroke = 1731;
        public static final int textNoRightStroke = 1732;
        public static final int textNoTopStroke = 1733;
        public static final int textNormalSolidColor = 1734;
        public static final int textNormalTextColor = 1735;
        public static final int textOffsetPercentInRadius = 1736;
        public static final int textOutlineColor = 1737;
        public static final int textOutlineThickness = 1738;
        public static final int textPanX = 1739;
        public static final int textPanY = 1740;
        public static final int textPressedSolidColor = 1741;
        public static final int textRadius = 1742;
        public static final int textRightBottomRadius = 1743;
        public static final int textRightTopRadius = 1744;
        public static final int textSelectedTextColor = 1745;
        public static final int textStartPadding = 1746;
        public static final int textStrokeColor = 1747;
        public static final int textStrokeWidth = 1748;
        /**
         * The texture entries (1749 to 1752) come after textStrokeWidth because 'S' sorts before
         * 'u'.
         */
        public static final int textureBlurFactor = 1749;
        public static final int textureEffect = 1750;
        public static final int textureHeight = 1751;
        public static final int textureWidth = 1752;
        /**
         * thPrimaryColor (1753) comes before theme (1754) because 'P' sorts before 'e'.
         */
        public static final int thPrimaryColor = 1753;
        public static final int theme = 1754;
        public static final int themeLineHeight = 1755;
        public static final int thickness = 1756;
        public static final int thumbColor = 1757;
        public static final int thumbElevation = 1758;
        public static final int thumbIcon = 1759;
        public static final int thumbIconSize = 1760;
        public static final int thumbIconTint = 1761;
        public static final int thumbIconTintMode = 1762;
        public static final int thumbRadius = 1763;
        public static final int thumbStrokeColor = 1764;
        public static final int thumbStrokeWidth = 1765;
        public static final int thumbTextPadding = 1766;
        public static final int thumbTint = 1767;
        public static final int thumbTintMode = 1768;
        public static final int tickColor = 1769;
        public static final int tickColorActive = 1770;
        public static final int tickColorInactive = 1771;
        public static final int tickMark = 1772;
        public static final int tickMarkTint = 1773;
        public static final int tickMarkTintMode = 1774;
        public static final int tickRadiusActive = 1775;
        public static final int tickRadiusInactive = 1776;
        public static final int tickVisible = 1777;
        public static final int tileBackgroundColor = 1778;
        /**
         * timeBg entries take 1779 to 1786, and timeTextColor and timeTextSize follow.
         */
        public static final int timeBgBorderColor = 1779;
        public static final int timeBgBorderRadius = 1780;
        public static final int timeBgBorderSize = 1781;
        public static final int timeBgColor = 1782;
        public static final int timeBgDivisionLineColor = 1783;
        public static final int timeBgDivisionLineSize = 1784;
        public static final int timeBgRadius = 1785;
        public static final int timeBgSize = 1786;
        public static final int timeTextColor = 1787;
        public static final int timeTextSize = 1788;
        public static final int tint = 1789;
        public static final int tintMode = 1790;
        public static final int tintNavigationIcon = 1791;
        /**
         * title entries run 1792 to 1811. title_color, title_gravity and title_size (1809 to 1811)
         * come after titleVisible because 'V' sorts before '_'.
         */
        public static final int title = 1792;
        public static final int titleCentered = 1793;
        public static final int titleCollapseMode = 1794;
        public static final int titleEnabled = 1795;
        public static final int titleMargin = 1796;
        public static final int titleMarginBottom = 1797;
        public static final int titleMarginEnd = 1798;
        public static final int titleMarginStart = 1799;
        public static final int titleMarginTop = 1800;
        public static final int titleMargins = 1801;
        public static final int titlePositionInterpolator = 1802;
        public static final int titleTextAppearance = 1803;
        public static final int titleTextColor = 1804;
        public static final int titleTextEllipsize = 1805;
        public static final int titleTextSize = 1806;
        public static final int titleTextStyle = 1807;
        public static final int titleVisible = 1808;
        public static final int title_color = 1809;
        public static final int title_gravity = 1810;
        public static final int title_size = 1811;
        public static final int toggleCheckedStateOnClick = 1812;
        public static final int toolbarId = 1813;
        public static final int toolbarNavigationButtonStyle = 1814;
        public static final int toolbarStyle = 1815;
        public static final int toolbarSurfaceStyle = 1816;
        public static final int tooltipForegroundColor = 1817;
        public static final int tooltipFrameBackground = 1818;
        public static final int tooltipStyle = 1819;
        public static final int tooltipText = 1820;
        public static final int topInsetScrimEnabled = 1821;
        public static final int touchAnchorId = 1822;
        public static final int touchAnchorSide = 1823;
        public static final int touchRegionId = 1824;
        public static final int track = 1825;
        /**
         * track entries take 1825 to 1836.
         */
        public static final int trackColor = 1826;
        public static final int trackColorActive = 1827;
        public static final int trackColorInactive = 1828;
        public static final int trackCornerRadius = 1829;
        public static final int trackDecoration = 1830;
        public static final int trackDecorationTint = 1831;
        public static final int trackDecorationTintMode = 1832;
        public static final int trackHeight = 1833;
        public static final int trackThickness = 1834;
        public static final int trackTint = 1835;
        public static final int trackTintMode = 1836;
        public static final int transformPivotTarget = 1837;
        public static final int transitionDisable = 1838;
        public static final int transitionEasing = 1839;
        public static final int transitionFlags = 1840;
        public static final int transitionPathRotate = 1841;
        public static final int transitionShapeAppearance = 1842;
        public static final int triggerId = 1843;
        public static final int triggerReceiver = 1844;
        public static final int triggerSlack = 1845;
        public static final int ttcIndex = 1846;
        public static final int unit = 1847;
        public static final int unitColor = 1848;
        public static final int unitSize = 1849;
        public static final int upDuration = 1850;
        public static final int useCompatPadding = 1851;
        public static final int useDrawerArrowDrawable = 1852;
        public static final int useMaterialThemeColors = 1853;
        /**
         * value (1854), valueColor, valueSize, valueTextColor and values (1858) follow this order
         * because the shorter name sorts first and 'C', 'S' and 'T' sort before 's'.
         */
        public static final int value = 1854;
        public static final int valueColor = 1855;
        public static final int valueSize = 1856;
        public static final int valueTextColor = 1857;
        public static final int values = 1858;
        public static final int verticalOffset = 1859;
        public static final int verticalOffsetWithText = 1860;
        public static final int vertical_Space = 1861;
        public static final int viewInflaterClass = 1862;
        public static final int viewTransitionMode = 1863;
        public static final int viewTransitionOnCross = 1864;
        public static final int viewTransitionOnNegativeCross = 1865;
        public static final int viewTransitionOnPositiveCross = 1866;
        public static final int viewType = 1867;
        public static final int vipTypeCode = 1868;
        public static final int visibilityMode = 1869;
        public static final int voiceIcon = 1870;
        public static final int vp_content_height = 1871;
        public static final int vp_content_padding_bottom = 1872;
        public static final int vp_content_padding_left = 1873;
        public static final int vp_content_padding_right = 1874;
        public static final int vp_content_padding_top = 1875;
        public static final int vp_content_width = 1876;
        public static final int warmth = 1877;
        public static final int waveAlpha = 1878;
        public static final int waveAmplitude = 1879;
        public static final int waveColor = 1880;
        public static final int waveDecay = 1881;
        public static final int waveFillBottom = 1882;
        public static final int waveFillTop = 1883;
        public static final int waveFillType = 1884;
        public static final int waveHeight = 1885;
        public static final int waveNum = 1886;
        public static final int waveOffset = 1887;
        public static final int wavePeriod = 1888;
        public static final int wavePhase = 1889;
        public static final int waveShape = 1890;
        public static final int waveSpeed = 1891;
        public static final int waveStart = 1892;
        public static final int waveStartPeriod = 1893;
        public static final int waveType = 1894;
        public static final int waveVariesBy = 1895;
        /**
         * wheel_ attrs take 1896 to 1917 in the same order as the WheelView_ styleable entries.
         * That is the only shown group whose offset stays fixed at 10638.
         */
        public static final int wheel_atmosphericEnabled = 1896;
        public static final int wheel_curtainColor = 1897;
        public static final int wheel_curtainCorner = 1898;
        public static final int wheel_curtainEnabled = 1899;
        public static final int wheel_curtainRadius = 1900;
        public static final int wheel_curvedEnabled = 1901;
        public static final int wheel_curvedIndicatorSpace = 1902;
        public static final int wheel_curvedMaxAngle = 1903;
        public static final int wheel_cyclicEnabled = 1904;
        public static final int wheel_indicatorColor = 1905;
        public static final int wheel_indicatorEnabled = 1906;
        public static final int wheel_indicatorSize = 1907;
        public static final int wheel_itemSpace = 1908;
        public static final int wheel_itemTextAlign = 1909;
        public static final int wheel_itemTextBoldSelected = 1910;
        public static final int wheel_itemTextColor = 1911;
        public static final int wheel_itemTextColorSelected = 1912;
        public static final int wheel_itemTextSize = 1913;
        public static final int wheel_itemTextSizeSelected = 1914;
        public static final int wheel_maxWidthText = 1915;
        public static final int wheel_sameWidthEnabled = 1916;
        public static final int wheel_visibleItemCount = 1917;
        /**
         * window attrs take 1918 to 1927.
         */
        public static final int windowActionBar = 1918;
        public static final int windowActionBarOverlay = 1919;
        public static final int windowActionModeOverlay = 1920;
        public static final int windowFixedHeightMajor = 1921;
        public static final int windowFixedHeightMinor = 1922;
        public static final int windowFixedWidthMajor = 1923;
        public static final int windowFixedWidthMinor = 1924;
        public static final int windowMinWidthMajor = 1925;
        public static final int windowMinWidthMinor = 1926;
        public static final int windowNoTitle = 1927;
        /**
         * wsh attrs take 1928 to 1931, matching the suffix order of the WaveSwipeHeader_ styleable
         * entries.
         */
        public static final int wshAccentColor = 1928;
        public static final int wshPrimaryColor = 1929;
        public static final int wshShadowColor = 1930;
        public static final int wshShadowRadius = 1931;
        public static final int xieyiCheckboxButton = 1932;
        public static final int xieyiTextColor = 1933;
        public static final int yearSelectedStyle = 1934;
        public static final int yearStyle = 1935;
        public static final int yearTodayStyle = 1936;
        public static final int yhqVisibility = 1937;
        public static final int zoom = 1938;
        public static final int zoomEnabled = 1939;
        /**
         * zzVisibility, 1940, is the last attr value. color starts at 1951, so the ten numbers
         * from 1941 to 1950 are taken by no field.
         */
        public static final int zzVisibility = 1940;
    }
}
