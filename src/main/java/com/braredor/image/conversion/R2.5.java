package com.braredor.image.conversion;

/**
 * Holds int identifiers for resources, grouped by resource kind in nested classes; the values are
 * compile-time constants, so any code that reads them gets them copied in when it is compiled.
 */
public final class R2 {
    /**
     * Attribute entries are named as the declaring group, an underscore, then the attribute name,
     * so "WaveProgress_hintColor" is the hintColor attribute of the WaveProgress group.
     */
    public static final class styleable {
        /**
         * Values in this class rise by one per entry, starting at 8759 here and ending at 8855.
         * Every entry takes a distinct number, and no number is shared with the style class below.
         */
        public static final int Toolbar_titleMargins = 8759;
        public static final int Toolbar_titleTextAppearance = 8760;
        public static final int Toolbar_titleTextColor = 8761;
        public static final int TwoLevelHeader_srlEnableFloorRefresh = 8762;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8763;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 8764;
        public static final int TwoLevelHeader_srlFloorBottomDragLayoutRate = 8765;
        public static final int TwoLevelHeader_srlFloorDuration = 8766;
        public static final int TwoLevelHeader_srlFloorOpenLayoutRate = 8767;
        public static final int TwoLevelHeader_srlFloorRage = 8768;
        public static final int TwoLevelHeader_srlFloorRate = 8769;
        public static final int TwoLevelHeader_srlMaxRage = 8770;
        public static final int TwoLevelHeader_srlMaxRate = 8771;
        public static final int TwoLevelHeader_srlRefreshRage = 8772;
        public static final int TwoLevelHeader_srlRefreshRate = 8773;
        /**
         * The order of the numbers does not always follow the order of the names:
         * View_android_theme is 8774 and View_android_focusable is 8775. This suggests the numbers
         * are not assigned alphabetically by full name, so they cannot be worked out from where an
         * entry sits in the list.
         */
        public static final int View_android_focusable = 8775;
        /**
         * Declared after View_android_focusable but numbered one lower, 8774 against 8775. Code
         * that compares or sorts these values must not assume that source order matches numeric
         * order.
         */
        public static final int View_android_theme = 8774;
        /**
         * After the two android-prefixed View entries (8774 and 8775), the unprefixed View entries
         * continue from 8776.
         */
        public static final int View_paddingEnd = 8776;
        public static final int View_paddingStart = 8777;
        public static final int View_theme = 8778;
        public static final int ViewBackgroundHelper_android_background = 8779;
        public static final int ViewBackgroundHelper_backgroundTint = 8780;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8781;
        public static final int ViewPager2_android_orientation = 8782;
        /**
         * Among the ViewStubCompat entries, id is 8783, layout is 8784 and inflatedId is 8785. The
         * numeric order is therefore id, layout, inflatedId, which is not the order of the lines.
         */
        public static final int ViewStubCompat_android_id = 8783;
        /**
         * 8785 is one above ViewStubCompat_android_layout on the next line, even though this entry
         * is declared first.
         */
        public static final int ViewStubCompat_android_inflatedId = 8785;
        public static final int ViewStubCompat_android_layout = 8784;
        /**
         * The WarpLinearLayout entries take 8786 to 8789, one number for each of the four
         * attributes. Adding an attribute to a group shifts every later number.
         */
        public static final int WarpLinearLayout_grivate = 8786;
        public static final int WarpLinearLayout_horizontal_Space = 8787;
        public static final int WarpLinearLayout_isFull = 8788;
        public static final int WarpLinearLayout_vertical_Space = 8789;
        /**
         * The WaveProgress group runs without gaps from 8790 to 8812, which is 23 entries.
         */
        public static final int WaveProgress_antiAlias = 8790;
        public static final int WaveProgress_bgCircleColor = 8791;
        public static final int WaveProgress_circleAlpha = 8792;
        public static final int WaveProgress_circleColor = 8793;
        public static final int WaveProgress_circleWidth = 8794;
        public static final int WaveProgress_darkWaveAlpha = 8795;
        public static final int WaveProgress_darkWaveAnimTime = 8796;
        public static final int WaveProgress_darkWaveColor = 8797;
        public static final int WaveProgress_hint = 8798;
        public static final int WaveProgress_hintColor = 8799;
        public static final int WaveProgress_hintSize = 8800;
        public static final int WaveProgress_lightWaveAlpha = 8801;
        public static final int WaveProgress_lightWaveAnimTime = 8802;
        public static final int WaveProgress_lightWaveColor = 8803;
        public static final int WaveProgress_lightWaveDirect = 8804;
        public static final int WaveProgress_lockWave = 8805;
        public static final int WaveProgress_maxValue = 8806;
        public static final int WaveProgress_showLightWave = 8807;
        public static final int WaveProgress_value = 8808;
        public static final int WaveProgress_valueColor = 8809;
        public static final int WaveProgress_valueSize = 8810;
        public static final int WaveProgress_waveHeight = 8811;
        public static final int WaveProgress_waveNum = 8812;
        public static final int WaveSwipeHeader_wshAccentColor = 8813;
        public static final int WaveSwipeHeader_wshPrimaryColor = 8814;
        public static final int WaveSwipeHeader_wshShadowColor = 8815;
        public static final int WaveSwipeHeader_wshShadowRadius = 8816;
        /**
         * The WheelView entries run from 8817 to 8838, 22 values in all. Every name keeps the
         * "wheel_" prefix after the group name.
         */
        public static final int WheelView_wheel_atmosphericEnabled = 8817;
        public static final int WheelView_wheel_curtainColor = 8818;
        public static final int WheelView_wheel_curtainCorner = 8819;
        public static final int WheelView_wheel_curtainEnabled = 8820;
        public static final int WheelView_wheel_curtainRadius = 8821;
        public static final int WheelView_wheel_curvedEnabled = 8822;
        public static final int WheelView_wheel_curvedIndicatorSpace = 8823;
        public static final int WheelView_wheel_curvedMaxAngle = 8824;
        public static final int WheelView_wheel_cyclicEnabled = 8825;
        public static final int WheelView_wheel_indicatorColor = 8826;
        public static final int WheelView_wheel_indicatorEnabled = 8827;
        public static final int WheelView_wheel_indicatorSize = 8828;
        public static final int WheelView_wheel_itemSpace = 8829;
        public static final int WheelView_wheel_itemTextAlign = 8830;
        public static final int WheelView_wheel_itemTextBoldSelected = 8831;
        public static final int WheelView_wheel_itemTextColor = 8832;
        public static final int WheelView_wheel_itemTextColorSelected = 8833;
        public static final int WheelView_wheel_itemTextSize = 8834;
        public static final int WheelView_wheel_itemTextSizeSelected = 8835;
        public static final int WheelView_wheel_maxWidthText = 8836;
        public static final int WheelView_wheel_sameWidthEnabled = 8837;
        public static final int WheelView_wheel_visibleItemCount = 8838;
        /**
         * This group name starts with a lowercase letter and is placed after all the capitalized
         * groups, at 8839 to 8855. Its position follows the case-sensitive order of the names, in
         * which lowercase comes after uppercase.
         */
        public static final int customTextView_textDrawable = 8839;
        public static final int customTextView_textIsSelected = 8840;
        public static final int customTextView_textLeftBottomRadius = 8841;
        public static final int customTextView_textLeftTopRadius = 8842;
        public static final int customTextView_textNoBottomStroke = 8843;
        public static final int customTextView_textNoLeftStroke = 8844;
        public static final int customTextView_textNoRightStroke = 8845;
        public static final int customTextView_textNoTopStroke = 8846;
        public static final int customTextView_textNormalSolidColor = 8847;
        public static final int customTextView_textNormalTextColor = 8848;
        public static final int customTextView_textPressedSolidColor = 8849;
        public static final int customTextView_textRadius = 8850;
        public static final int customTextView_textRightBottomRadius = 8851;
        public static final int customTextView_textRightTopRadius = 8852;
        public static final int customTextView_textSelectedTextColor = 8853;
        public static final int customTextView_textStrokeColor = 8854;
        public static final int customTextView_textStrokeWidth = 8855;
    }
    /**
     * Style identifiers take a separate number range, starting at 6337, so they cannot collide
     * with the attribute entries above, which start at 8759.
     */
    public static final class style {
        public static final int ACPLDialog = 6337;
        public static final int ActivityTranslucent = 6338;
        public static final int AlertDialog_AppCompat = 6339;
        public static final int AlertDialog_AppCompat_Light = 6340;
        public static final int Animation_AppCompat_Dialog = 6341;
        public static final int Animation_AppCompat_DropDownUp = 6342;
        public static final int Animation_AppCompat_Tooltip = 6343;
        public static final int Animation_Design_BottomSheetDialog = 6344;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 6345;
        public static final int AppBaseTheme = 6346;
        public static final int AppTheme = 6347;
        public static final int AppTheme_AppBarOverlay = 6348;
        /**
         * BaseAppTheme is declared here but numbered 6558, far past its neighbours, which run 6349
         * and up. Its value must not be inferred from its position in the list.
         */
        public static final int BaseAppTheme = 6558;
        public static final int Base_AlertDialog_AppCompat = 6349;
        public static final int Base_AlertDialog_AppCompat_Light = 6350;
        public static final int Base_Animation_AppCompat_Dialog = 6351;
        public static final int Base_Animation_AppCompat_DropDownUp = 6352;
        public static final int Base_Animation_AppCompat_Tooltip = 6353;
        public static final int Base_CardView = 6354;
        /**
         * Base_DialogWindowTitleBackground_AppCompat is 6356 and sits above
         * Base_DialogWindowTitle_AppCompat, which is 6355. Where one name extends another, the
         * numbers follow the underscore-separated segments rather than the plain character order
         * of the full names.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6356;
        public static final int Base_DialogWindowTitle_AppCompat = 6355;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6357;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6358;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6359;
        public static final int Base_TextAppearance_AppCompat = 6360;
        public static final int Base_TextAppearance_AppCompat_Body1 = 6361;
        public static final int Base_TextAppearance_AppCompat_Body2 = 6362;
        public static final int Base_TextAppearance_AppCompat_Button = 6363;
        public static final int Base_TextAppearance_AppCompat_Caption = 6364;
        public static final int Base_TextAppearance_AppCompat_Display1 = 6365;
        public static final int Base_TextAppearance_AppCompat_Display2 = 6366;
        public static final int Base_TextAppearance_AppCompat_Display3 = 6367;
        public static final int Base_TextAppearance_AppCompat_Display4 = 6368;
        public static final int Base_TextAppearance_AppCompat_Headline = 6369;
        public static final int Base_TextAppearance_AppCompat_Inverse = 6370;
        public static final int Base_TextAppearance_AppCompat_Large = 6371;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6372;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6373;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6374;
        public static final int Base_TextAppearance_AppCompat_Medium = 6375;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6376;
        public static final int Base_TextAppearance_AppCompat_Menu = 6377;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 6378;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6379;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6380;
        public static final int Base_TextAppearance_AppCompat_Small = 6381;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6382;
        public static final int Base_TextAppearance_AppCompat_Subhead = 6383;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6384;
        public static final int Base_TextAppearance_AppCompat_Title = 6385;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6386;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6387;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6388;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6389;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6390;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6391;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6392;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6393;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6394;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6395;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6396;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6397;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6398;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6399;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6400;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6401;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6402;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6403;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6404;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 6405;
        public static final int Base_TextAppearance_MaterialComponents_Button = 6406;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6407;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6408;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6409;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6410;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6411;
        /**
         * The ThemeOverlay entries, 6445 to 6454, come before the Theme entries in the list but
         * have higher numbers. The Theme entries are numbered 6412 to 6444.
         */
        public static final int Base_ThemeOverlay_AppCompat = 6445;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6446;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 6447;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6448;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 6449;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6450;
        public static final int Base_ThemeOverlay_AppCompat_Light = 6451;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6452;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6453;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6454;
        /**
         * Base_Theme_AppCompat starts the numbering of the Theme block at 6412, which follows
         * straight on from 6411, the last TextAppearance entry.
         */
        public static final int Base_Theme_AppCompat = 6412;
        public static final int Base_Theme_AppCompat_CompactMenu = 6413;
        public static final int Base_Theme_AppCompat_Dialog = 6414;
        /**
         * Base_Theme_AppCompat_DialogWhenLarge is 6418, which places it after the three Dialog_*
         * entries (6415 to 6417). The same pattern holds for the Light and MaterialComponents
         * DialogWhenLarge entries.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 6418;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 6415;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6416;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6417;
        public static final int Base_Theme_AppCompat_Light = 6419;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6420;
        public static final int Base_Theme_AppCompat_Light_Dialog = 6421;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6425;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6422;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6423;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6424;
        public static final int Base_Theme_MaterialComponents = 6426;
        public static final int Base_Theme_MaterialComponents_Bridge = 6427;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 6428;
        public static final int Base_Theme_MaterialComponents_Dialog = 6429;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6434;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6430;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6431;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6432;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6433;
        public static final int Base_Theme_MaterialComponents_Light = 6435;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 6436;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6437;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6438;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 6439;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6444;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6440;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6441;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6442;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6443;
        /**
         * Base_Translucent is 6559, which is one above BaseAppTheme at 6558. Both lie outside the
         * run of numbers used by their neighbours in the list.
         */
        public static final int Base_Translucent = 6559;
        /**
         * Among the V14 entries, the ThemeOverlay styles (6464 to 6466) are numbered after the
         * Theme styles (6455 to 6463), even though they are listed first.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6464;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6465;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6466;
        public static final int Base_V14_Theme_MaterialComponents = 6455;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 6456;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 6457;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 6458;
        public static final int Base_V14_Theme_MaterialComponents_Light = 6459;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6460;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6461;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6462;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 6463;
        /**
         * Base_V21_ThemeOverlay_AppCompat_Dialog is 6471, which is above the four V21 Theme
         * entries (6467 to 6470) that are listed after it.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6471;
        public static final int Base_V21_Theme_AppCompat = 6467;
        public static final int Base_V21_Theme_AppCompat_Dialog = 6468;
        public static final int Base_V21_Theme_AppCompat_Light = 6469;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6470;
        public static final int Base_V22_Theme_AppCompat = 6472;
        public static final int Base_V22_Theme_AppCompat_Light = 6473;
        public static final int Base_V23_Theme_AppCompat = 6474;
        public static final int Base_V23_Theme_AppCompat_Light = 6475;
        public static final int Base_V26_Theme_AppCompat = 6476;
        public static final int Base_V26_Theme_AppCompat_Light = 6477;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 6478;
        public static final int Base_V28_Theme_AppCompat = 6479;
        public static final int Base_V28_Theme_AppCompat_Light = 6480;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog is likewise 6485, which is after the V7 Theme
         * entries at 6481 to 6484.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6485;
        public static final int Base_V7_Theme_AppCompat = 6481;
        public static final int Base_V7_Theme_AppCompat_Dialog = 6482;
        public static final int Base_V7_Theme_AppCompat_Light = 6483;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6484;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6486;
        public static final int Base_V7_Widget_AppCompat_EditText = 6487;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 6488;
        public static final int Base_Widget_AppCompat_ActionBar = 6489;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 6490;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6491;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 6492;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 6493;
        public static final int Base_Widget_AppCompat_ActionButton = 6494;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6495;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 6496;
        public static final int Base_Widget_AppCompat_ActionMode = 6497;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 6498;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 6499;
        public static final int Base_Widget_AppCompat_Button = 6500;
        /**
         * Base_Widget_AppCompat_ButtonBar is 6506, which is higher than the Button_* variants
         * listed below it (6501 to 6505). The Button_* names are numbered first, directly after
         * Button at 6500.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 6506;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 6507;
        public static final int Base_Widget_AppCompat_Button_Borderless = 6501;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 6502;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 6503;
        public static final int Base_Widget_AppCompat_Button_Colored = 6504;
        public static final int Base_Widget_AppCompat_Button_Small = 6505;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 6508;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 6509;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 6510;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 6511;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 6512;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 6513;
        public static final int Base_Widget_AppCompat_EditText = 6514;
        public static final int Base_Widget_AppCompat_ImageButton = 6515;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 6516;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 6517;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 6518;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 6519;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6520;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 6521;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 6522;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 6523;
        public static final int Base_Widget_AppCompat_ListMenuView = 6524;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 6525;
        public static final int Base_Widget_AppCompat_ListView = 6526;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 6527;
        public static final int Base_Widget_AppCompat_ListView_Menu = 6528;
        public static final int Base_Widget_AppCompat_PopupMenu = 6529;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 6530;
        public static final int Base_Widget_AppCompat_PopupWindow = 6531;
        public static final int Base_Widget_AppCompat_ProgressBar = 6532;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 6533;
        public static final int Base_Widget_AppCompat_RatingBar = 6534;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 6535;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 6536;
        public static final int Base_Widget_AppCompat_SearchView = 6537;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 6538;
        public static final int Base_Widget_AppCompat_SeekBar = 6539;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 6540;
        public static final int Base_Widget_AppCompat_Spinner = 6541;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 6542;
        public static final int Base_Widget_AppCompat_TextView = 6543;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 6544;
        /**
         * The last style entry shown is 6545, so the numbers from 6546 to 6557 are not used by any
         * entry in this class.
         */
        public static final int Base_Widget_AppCompat_Toolbar = 6545;
    }
}
