package com.braredor.scan.common;

/**
 * Every field is static final with a constant initializer, so each is a compile-time constant.
 * Such constants can appear in switch case labels and annotation arguments. Java also copies their
 * values into each class that reads them, so changing a number here has no effect on already
 * compiled users until they are recompiled.
 */
public final class R2 {
    /**
     * Names are a group prefix and an entry name joined by an underscore, for example
     * Transform_pivotX or WaveProgress_waveNum. They are kept exactly as written, including odd
     * spellings, because callers refer to them by these exact names.
     */
    public static final class styleable {
        /**
         * This is the lowest value in this holder. It does not overlap the 8512 to 8685 range used
         * by the style holder, so none of these ints equals a style value.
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
        public static final int Variant_constraints = 12471;
        public static final int Variant_region_heightLessThan = 12472;
        public static final int Variant_region_heightMoreThan = 12473;
        public static final int Variant_region_widthLessThan = 12474;
        public static final int Variant_region_widthMoreThan = 12475;
        /**
         * Entries with an android_ part after the group prefix sit among the other entries of
         * their group in plain character-code order. They are not grouped separately.
         */
        public static final int View_android_focusable = 12476;
        public static final int View_android_theme = 12477;
        public static final int View_paddingEnd = 12478;
        public static final int View_paddingStart = 12479;
        public static final int View_theme = 12480;
        public static final int ViewBackgroundHelper_android_background = 12481;
        public static final int ViewBackgroundHelper_backgroundTint = 12482;
        public static final int ViewBackgroundHelper_backgroundTintMode = 12483;
        public static final int ViewPager2_android_orientation = 12484;
        public static final int ViewStubCompat_android_id = 12485;
        public static final int ViewStubCompat_android_inflatedId = 12486;
        public static final int ViewStubCompat_android_layout = 12487;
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
        public static final int WarpLinearLayout_grivate = 12503;
        public static final int WarpLinearLayout_horizontal_Space = 12504;
        public static final int WarpLinearLayout_isFull = 12505;
        public static final int WarpLinearLayout_vertical_Space = 12506;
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
        public static final int WaveSwipeHeader_wshAccentColor = 12530;
        public static final int WaveSwipeHeader_wshPrimaryColor = 12531;
        public static final int WaveSwipeHeader_wshShadowColor = 12532;
        public static final int WaveSwipeHeader_wshShadowRadius = 12533;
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
         * Lowercase-initial groups come after every uppercase-initial group, because ordering is
         * by character code and 'c' sorts after 'W'. Numbering continues from
         * WheelView_wheel_visibleItemCount (12555), so this entry gets 12556.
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
         * This is the highest value in this holder. Adding a field after it keeps the one-step
         * pattern with 12574. Inserting a field earlier in name order would shift every later
         * value, and every class using those constants would then need recompiling.
         */
        public static final int include_constraintSet = 12573;
    }

    /**
     * Each name is dot-free, with underscores separating its segments, for example
     * AlertDialog_AppCompat_Light. These constants are compared as plain ints, and nothing in this
     * class links one entry to another by name.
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
        public static final int AppBaseTheme = 8526;
        public static final int AppTheme = 8527;
        public static final int AppTheme_AppBarOverlay = 8528;
        /**
         * BaseAppTheme sorts before Base_AlertDialog_AppCompat because 'A' (65) is lower than '_'
         * (95). That is why it takes 8529 and the Base_ entries start at 8530.
         */
        public static final int BaseAppTheme = 8529;
        public static final int Base_AlertDialog_AppCompat = 8530;
        public static final int Base_AlertDialog_AppCompat_Light = 8531;
        public static final int Base_Animation_AppCompat_Dialog = 8532;
        public static final int Base_Animation_AppCompat_DropDownUp = 8533;
        public static final int Base_Animation_AppCompat_Tooltip = 8534;
        public static final int Base_CardView = 8535;
        /**
         * Base_DialogWindowTitleBackground_AppCompat precedes Base_DialogWindowTitle_AppCompat
         * because 'B' sorts before '_'. Both spellings must stay as they are, since the two
         * constants differ only after the shared Base_DialogWindowTitle part.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 8536;
        public static final int Base_DialogWindowTitle_AppCompat = 8537;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 8538;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 8539;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 8540;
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
         * The ThemeOverlay entries come before the Theme_ entries because 'O' (79) sorts before
         * '_' (95). The whole Base_ThemeOverlay run therefore takes 8594 to 8610, and the
         * Base_Theme_ run starts at 8611.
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
        public static final int Base_Theme_AppCompat = 8611;
        public static final int Base_Theme_AppCompat_CompactMenu = 8612;
        public static final int Base_Theme_AppCompat_Dialog = 8613;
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
        public static final int Base_Translucent = 8656;
        /**
         * The V11, V12 and V14 segments are part of the names only. These constants carry no
         * platform-level check, so any condition on them is up to the code that uses them.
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
         * This is the highest value in this holder. The next value, 8686, is free in the ranges
         * shown here, since styleable starts at 12435.
         */
        public static final int Base_V14_Widget_Design_AppBarLayout = 8685;
    }
}
