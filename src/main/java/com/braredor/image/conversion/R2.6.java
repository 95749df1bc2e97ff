package com.braredor.image.conversion;

/**
 * Resource identifiers. The nested style class holds style resource identifiers
 * from Base_Widget_AppCompat_Toolbar_Button_Navigation through Theme_MaterialComponents_Dialog_MinWidth_Bridge.
 */
public final class R2 {

  /**
   * Every field here is a static final int set to a literal, so each is a compile-time constant.
   * Java copies its value into any class that uses it, so a class compiled against an older copy
   * keeps the old number until it is recompiled too. Being constants, these values can also serve
   * as switch case labels and annotation arguments.
   */
  public static final class style {

    /**
     * Values in this class rise by one per name, in name order, within each run. The run stops
     * after 6557, and the next entry below starts at 6560.
     */
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 6546;

    public static final int Base_Widget_Design_TabLayout = 6547;

    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 6548;

    public static final int Base_Widget_MaterialComponents_CheckedTextView = 6549;

    public static final int Base_Widget_MaterialComponents_Chip = 6550;

    public static final int Base_Widget_MaterialComponents_PopupMenu = 6551;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 6552;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6553;

    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 6554;

    public static final int Base_Widget_MaterialComponents_TextInputEditText = 6555;

    public static final int Base_Widget_MaterialComponents_TextInputLayout = 6556;

    public static final int Base_Widget_MaterialComponents_TextView = 6557;

    /**
     * The gap from 6557 to 6560 leaves 6558 and 6559 unused here, so no name in this class maps to
     * those numbers. A lookup by number in this range must not assume every integer has a name.
     */
    public static final int BottomInAndOutStyle = 6560;

    public static final int CardView = 6561;

    public static final int CardView_Dark = 6562;

    public static final int CardView_Light = 6563;

    public static final int EmptyTheme = 6564;

    public static final int ItemLayout = 6565;

    public static final int MaterialAlertDialog_MaterialComponents = 6566;

    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 6567;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 6568;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 6569;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 6570;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 6571;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 6572;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 6573;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 6574;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 6575;

    public static final int MyCheckBox = 6576;

    public static final int MyDialog = 6577;

    public static final int MyRadioButton = 6578;

    public static final int MyTabLayoutDefault = 6579;

    public static final int PermissionXDefaultDialog = 6580;

    public static final int Platform_AppCompat = 6581;

    public static final int Platform_AppCompat_Light = 6582;

    public static final int Platform_MaterialComponents = 6583;

    public static final int Platform_MaterialComponents_Dialog = 6584;

    public static final int Platform_MaterialComponents_Light = 6585;

    public static final int Platform_MaterialComponents_Light_Dialog = 6586;

    public static final int Platform_ThemeOverlay_AppCompat = 6587;

    public static final int Platform_ThemeOverlay_AppCompat_Dark = 6588;

    public static final int Platform_ThemeOverlay_AppCompat_Light = 6589;

    public static final int Platform_V21_AppCompat = 6590;

    public static final int Platform_V21_AppCompat_Light = 6591;

    public static final int Platform_V25_AppCompat = 6592;

    public static final int Platform_V25_AppCompat_Light = 6593;

    public static final int Platform_Widget_AppCompat_Spinner = 6594;

    public static final int RenewActivityTheme = 6595;

    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 6596;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 6597;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 6598;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 6599;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 6600;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 6601;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 6602;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 6603;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 6604;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 6605;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 6606;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 6607;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 6608;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 6609;

    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 6610;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 6611;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 6612;

    public static final int ShapeAppearance_MaterialComponents = 6613;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 6614;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 6615;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 6616;

    public static final int ShapeAppearance_MaterialComponents_Test = 6617;

    public static final int ShapeAppearanceOverlay = 6618;

    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 6619;

    public static final int ShapeAppearanceOverlay_BottomRightCut = 6620;

    public static final int ShapeAppearanceOverlay_Cut = 6621;

    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 6622;

    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 6623;

    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 6624;

    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 6625;

    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 6626;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6627;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 6628;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 6629;

    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 6630;

    public static final int ShapeAppearanceOverlay_TopLeftCut = 6631;

    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 6632;

    public static final int SplashActivityTheme = 6633;

    public static final int TabLayoutTextStyle = 6634;

    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6635;

    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 6636;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 6637;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 6638;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6639;

    public static final int TestStyleWithLineHeight = 6640;

    public static final int TestStyleWithLineHeightAppearance = 6641;

    public static final int TestStyleWithThemeLineHeightAttribute = 6642;

    public static final int TestStyleWithoutLineHeight = 6643;

    public static final int TestThemeWithLineHeight = 6644;

    public static final int TestThemeWithLineHeightDisabled = 6645;

    /**
     * The TextAppearance run ends at 6729, and the Theme_ run below starts at 6730. The
     * ThemeOverlay entries in between use 6812 upward, so the numbers are not in source order.
     */
    public static final int TextAppearance_AppCompat = 6646;

    public static final int TextAppearance_AppCompat_Body1 = 6647;

    public static final int TextAppearance_AppCompat_Body2 = 6648;

    public static final int TextAppearance_AppCompat_Button = 6649;

    public static final int TextAppearance_AppCompat_Caption = 6650;

    public static final int TextAppearance_AppCompat_Display1 = 6651;

    public static final int TextAppearance_AppCompat_Display2 = 6652;

    public static final int TextAppearance_AppCompat_Display3 = 6653;

    public static final int TextAppearance_AppCompat_Display4 = 6654;

    public static final int TextAppearance_AppCompat_Headline = 6655;

    public static final int TextAppearance_AppCompat_Inverse = 6656;

    public static final int TextAppearance_AppCompat_Large = 6657;

    public static final int TextAppearance_AppCompat_Large_Inverse = 6658;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 6659;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 6660;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6661;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6662;

    public static final int TextAppearance_AppCompat_Medium = 6663;

    public static final int TextAppearance_AppCompat_Medium_Inverse = 6664;

    public static final int TextAppearance_AppCompat_Menu = 6665;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 6666;

    public static final int TextAppearance_AppCompat_SearchResult_Title = 6667;

    public static final int TextAppearance_AppCompat_Small = 6668;

    public static final int TextAppearance_AppCompat_Small_Inverse = 6669;

    public static final int TextAppearance_AppCompat_Subhead = 6670;

    public static final int TextAppearance_AppCompat_Subhead_Inverse = 6671;

    public static final int TextAppearance_AppCompat_Title = 6672;

    public static final int TextAppearance_AppCompat_Title_Inverse = 6673;

    public static final int TextAppearance_AppCompat_Tooltip = 6674;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 6675;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6676;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6677;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 6678;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6679;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6680;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 6681;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 6682;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 6683;

    public static final int TextAppearance_AppCompat_Widget_Button = 6684;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6685;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 6686;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 6687;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 6688;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 6689;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 6690;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 6691;

    public static final int TextAppearance_AppCompat_Widget_Switch = 6692;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6693;

    public static final int TextAppearance_Compat_Notification = 6694;

    public static final int TextAppearance_Compat_Notification_Info = 6695;

    public static final int TextAppearance_Compat_Notification_Info_Media = 6696;

    public static final int TextAppearance_Compat_Notification_Line2 = 6697;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 6698;

    public static final int TextAppearance_Compat_Notification_Media = 6699;

    public static final int TextAppearance_Compat_Notification_Time = 6700;

    public static final int TextAppearance_Compat_Notification_Time_Media = 6701;

    public static final int TextAppearance_Compat_Notification_Title = 6702;

    public static final int TextAppearance_Compat_Notification_Title_Media = 6703;

    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 6704;

    public static final int TextAppearance_Design_Counter = 6705;

    public static final int TextAppearance_Design_Counter_Overflow = 6706;

    public static final int TextAppearance_Design_Error = 6707;

    public static final int TextAppearance_Design_HelperText = 6708;

    public static final int TextAppearance_Design_Hint = 6709;

    public static final int TextAppearance_Design_Snackbar_Message = 6710;

    public static final int TextAppearance_Design_Tab = 6711;

    public static final int TextAppearance_MaterialComponents_Badge = 6712;

    public static final int TextAppearance_MaterialComponents_Body1 = 6713;

    public static final int TextAppearance_MaterialComponents_Body2 = 6714;

    public static final int TextAppearance_MaterialComponents_Button = 6715;

    public static final int TextAppearance_MaterialComponents_Caption = 6716;

    public static final int TextAppearance_MaterialComponents_Chip = 6717;

    public static final int TextAppearance_MaterialComponents_Headline1 = 6718;

    public static final int TextAppearance_MaterialComponents_Headline2 = 6719;

    public static final int TextAppearance_MaterialComponents_Headline3 = 6720;

    public static final int TextAppearance_MaterialComponents_Headline4 = 6721;

    public static final int TextAppearance_MaterialComponents_Headline5 = 6722;

    public static final int TextAppearance_MaterialComponents_Headline6 = 6723;

    public static final int TextAppearance_MaterialComponents_Overline = 6724;

    public static final int TextAppearance_MaterialComponents_Subtitle1 = 6725;

    public static final int TextAppearance_MaterialComponents_Subtitle2 = 6726;

    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6727;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6728;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 6729;

    /**
     * The ThemeOverlay names are listed before the Theme_ names but hold higher numbers, 6812 to
     * 6856. Anything that walks these fields in declaration order will not see rising values.
     * Numbers 6789 to 6811 fall between the last Theme_ entry and this run, and no name here uses
     * them.
     */
    public static final int ThemeOverlay_AppCompat = 6812;

    public static final int ThemeOverlay_AppCompat_ActionBar = 6813;

    public static final int ThemeOverlay_AppCompat_Dark = 6814;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 6815;

    public static final int ThemeOverlay_AppCompat_DayNight = 6816;

    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 6817;

    public static final int ThemeOverlay_AppCompat_Dialog = 6818;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 6819;

    public static final int ThemeOverlay_AppCompat_Light = 6820;

    public static final int ThemeOverlay_Design_TextInputEditText = 6821;

    public static final int ThemeOverlay_MaterialComponents = 6822;

    public static final int ThemeOverlay_MaterialComponents_ActionBar = 6823;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 6824;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 6825;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 6826;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 6827;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6828;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6829;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6830;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 6831;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 6832;

    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 6833;

    public static final int ThemeOverlay_MaterialComponents_Dark = 6834;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 6835;

    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 6836;

    public static final int ThemeOverlay_MaterialComponents_Dialog = 6837;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 6838;

    public static final int ThemeOverlay_MaterialComponents_Light = 6839;

    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 6840;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6841;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 6842;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 6843;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 6844;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 6845;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 6846;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 6847;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 6848;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 6849;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 6850;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 6851;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 6852;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 6853;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6854;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 6855;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 6856;

    /**
     * The Theme_ run takes 6730 to 6788, below the ThemeOverlay run above it. Some names sort out
     * of number order inside the run, as the DialogWhenLarge entries show.
     */
    public static final int Theme_A_ScaningKing = 6730;

    public static final int Theme_AppCompat = 6731;

    public static final int Theme_AppCompat_CompactMenu = 6732;

    public static final int Theme_AppCompat_DayNight = 6733;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 6734;

    public static final int Theme_AppCompat_DayNight_Dialog = 6735;

    /**
     * DialogWhenLarge is 6738, placed in the source before Dialog_Alert at 6736 and
     * Dialog_MinWidth at 6737. So for the DayNight dialog group the source order and the number
     * order differ. For example, 6735 is Dialog, 6736 is Alert, 6737 is MinWidth and 6738 is
     * DialogWhenLarge.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 6738;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 6736;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 6737;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 6739;

    public static final int Theme_AppCompat_Dialog = 6740;

    /**
     * The same pattern holds for the plain AppCompat dialog themes. Dialog is 6740, Alert is 6741,
     * MinWidth is 6742 and DialogWhenLarge is 6743.
     */
    public static final int Theme_AppCompat_DialogWhenLarge = 6743;

    public static final int Theme_AppCompat_Dialog_Alert = 6741;

    public static final int Theme_AppCompat_Dialog_MinWidth = 6742;

    public static final int Theme_AppCompat_Empty = 6744;

    public static final int Theme_AppCompat_Light = 6745;

    public static final int Theme_AppCompat_Light_DarkActionBar = 6746;

    public static final int Theme_AppCompat_Light_Dialog = 6747;

    /**
     * The same pattern holds for the Light dialog themes. Dialog is 6747, Alert is 6748, MinWidth
     * is 6749 and DialogWhenLarge is 6750.
     */
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 6750;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 6748;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 6749;

    public static final int Theme_AppCompat_Light_NoActionBar = 6751;

    public static final int Theme_AppCompat_NoActionBar = 6752;

    public static final int Theme_AppCompat_NoActionBar_Transparent = 6753;

    public static final int Theme_Design = 6754;

    public static final int Theme_Design_BottomSheetDialog = 6755;

    public static final int Theme_Design_Light = 6756;

    public static final int Theme_Design_Light_BottomSheetDialog = 6757;

    public static final int Theme_Design_Light_NoActionBar = 6758;

    public static final int Theme_Design_NoActionBar = 6759;

    public static final int Theme_MaterialComponents = 6760;

    public static final int Theme_MaterialComponents_BottomSheetDialog = 6761;

    public static final int Theme_MaterialComponents_Bridge = 6762;

    public static final int Theme_MaterialComponents_CompactMenu = 6763;

    public static final int Theme_MaterialComponents_DayNight = 6764;

    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 6765;

    public static final int Theme_MaterialComponents_DayNight_Bridge = 6766;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 6767;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 6768;

    public static final int Theme_MaterialComponents_DayNight_Dialog = 6769;

    /**
     * DialogWhenLarge here is 6777, after every other DayNight dialog variant from 6769 to 6776
     * and before NoActionBar at 6778. Source order puts it near the top of that group instead.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 6777;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 6770;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 6771;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 6772;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 6773;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 6774;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 6775;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 6776;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 6778;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 6779;

    public static final int Theme_MaterialComponents_Dialog = 6780;

    /**
     * DialogWhenLarge for the MaterialComponents dialog themes is 6788, the highest number in the
     * Theme_ run. It comes after the Alert, Bridge, FixedSize and MinWidth variants from 6781 to
     * 6787.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 6788;

    public static final int Theme_MaterialComponents_Dialog_Alert = 6781;

    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 6782;

    public static final int Theme_MaterialComponents_Dialog_Bridge = 6783;

    public static final int Theme_MaterialComponents_Dialog_FixedSize = 6784;

    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 6785;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 6786;

    /**
     * This entry, 6787, closes the class, yet 6788 above and the ThemeOverlay values up to 6856
     * are higher. The last field in the source is not the largest value, so the maximum has to be
     * found by comparing values, not taken from the end.
     */
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 6787;
  }
}
