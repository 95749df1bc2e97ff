package com.braredor.scan.common;

/**
 * Every field below is a static final int with a literal initializer, so it is a compile-time
 * constant. javac copies the number into each class that reads it. Changing a value here therefore
 * has no effect on already-compiled callers until they are rebuilt as well.
 */
public final class R2 {
    /**
     * Entries are grouped by the name before the attribute part, and each group sits in one run.
     * Numbering climbs by one per line across group borders. Because of that, inserting an entry
     * in the middle means either reusing a number or renumbering everything after it. Renumbering,
     * in turn, forces a rebuild of every class compiled against the old numbers.
     */
    public static final class styleable {
        /**
         * The first run starts here at 10085 and rises by exactly one per line up to
         * CompoundButton_buttonTintMode at 10315. That gives 10315 − 10085 + 1 = 231 constants
         * with no gap.
         */
        public static final int BottomNavigationView_itemRippleColor = 10085;
        public static final int BottomNavigationView_itemTextAppearanceActive = 10086;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 10087;
        public static final int BottomNavigationView_itemTextColor = 10088;
        public static final int BottomNavigationView_labelVisibilityMode = 10089;
        public static final int BottomNavigationView_menu = 10090;
        public static final int BottomNavigationView_shapeAppearance = 10091;
        public static final int BottomNavigationView_shapeAppearanceOverlay = 10092;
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
        public static final int ButtonBarLayout_allowStacking = 10117;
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
        public static final int Capability_queryPatterns = 10128;
        public static final int Capability_shortcutMatchRequired = 10129;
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
        public static final int CheckedTextView_android_checkMark = 10153;
        public static final int CheckedTextView_checkMarkCompat = 10154;
        public static final int CheckedTextView_checkMarkTint = 10155;
        public static final int CheckedTextView_checkMarkTintMode = 10156;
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
         * ChipGroup comes after every Chip_ entry, even though plain character order would put
         * "ChipGroup" first, since 'G' sorts before '_'. So the order is group first, then
         * attribute name within the group. Keeping that order makes a misplaced or duplicate entry
         * easy to spot.
         */
        public static final int ChipGroup_checkedChip = 10199;
        public static final int ChipGroup_chipSpacing = 10200;
        public static final int ChipGroup_chipSpacingHorizontal = 10201;
        public static final int ChipGroup_chipSpacingVertical = 10202;
        public static final int ChipGroup_selectionRequired = 10203;
        public static final int ChipGroup_singleLine = 10204;
        public static final int ChipGroup_singleSelection = 10205;
        public static final int CircleImageView_civ_border_color = 10206;
        public static final int CircleImageView_civ_border_overlay = 10207;
        public static final int CircleImageView_civ_border_width = 10208;
        public static final int CircleImageView_civ_circle_background_color = 10209;
        /**
         * rStrokeColor and rStrokeWidth follow the civ_ entries because lowercase 'c' sorts before
         * 'r'. The whole CircleImageView group is one unbroken run from 10206 to 10211.
         */
        public static final int CircleImageView_rStrokeColor = 10210;
        public static final int CircleImageView_rStrokeWidth = 10211;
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
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 10232;
        public static final int CircularProgressIndicator_indicatorInset = 10233;
        public static final int CircularProgressIndicator_indicatorSize = 10234;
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
        public static final int ClockFaceView_clockFaceBackgroundColor = 10275;
        public static final int ClockFaceView_clockNumberTextColor = 10276;
        public static final int ClockFaceView_valueTextColor = 10277;
        public static final int ClockHandView_clockHandColor = 10278;
        public static final int ClockHandView_materialCircleRadius = 10279;
        public static final int ClockHandView_selectorSize = 10280;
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
         * CollapsingToolbarLayout_Layout_ is a separate group from CollapsingToolbarLayout_, even
         * though the names share a prefix. It is placed after the last CollapsingToolbarLayout_
         * entry at 10304 and continues with 10305 and 10306.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10305;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10306;
        /**
         * alpha and android_alpha are separate constants with separate values, as are lStar and
         * android_lStar. Code that reads one of them does not see the other.
         */
        public static final int ColorStateListItem_alpha = 10307;
        public static final int ColorStateListItem_android_alpha = 10308;
        public static final int ColorStateListItem_android_color = 10309;
        public static final int ColorStateListItem_android_lStar = 10310;
        public static final int ColorStateListItem_lStar = 10311;
        public static final int CompoundButton_android_button = 10312;
        public static final int CompoundButton_buttonCompat = 10313;
        public static final int CompoundButton_buttonTint = 10314;
        public static final int CompoundButton_buttonTintMode = 10315;
        /**
         * Numbering jumps here from 10315 to 10444, so the 128 values from 10316 to 10443 belong
         * to no constant in this class. A constant added into that range must still not repeat a
         * number already listed below.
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
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 10469;
        public static final int ConstraintLayout_Layout_barrierDirection = 10470;
        public static final int ConstraintLayout_Layout_barrierMargin = 10471;
        public static final int ConstraintLayout_Layout_chainUseRtl = 10472;
        public static final int ConstraintLayout_Layout_circularflow_angles = 10473;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 10474;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 10475;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 10476;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 10477;
        public static final int ConstraintLayout_Layout_constraintSet = 10478;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 10479;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 10480;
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
        /**
         * This is the last entry and the highest value in the class. Appending a new entry as
         * 10529 keeps the one-per-line rule without touching any existing number.
         */
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 10528;
    }
}
