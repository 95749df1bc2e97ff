/*
 * Holds integer resource identifiers as compile-time constants, sorted into static nested classes
 * named after Android resource kinds: styleable attribute entries, styles, drawables, dimensions,
 * colors, attributes and booleans. There are no methods, no mutable state and no call order to
 * respect, because every member is a static final int set from an int literal. Fields of that form
 * are constant variables in the Java language, so other classes compile the number itself into
 * their own bytecode. Editing a value here therefore reaches a caller only after that caller is
 * recompiled. The same property lets these names serve as switch case labels and annotation
 * arguments, where a non-constant field would not compile.
 */
package com.braredor.image.conversion;

/**
 * Declared final, so no subclass can add or shadow members. Callers reach the constants through
 * the static nested classes, as in R2.style.AppTheme, without ever creating an R2 object.
 */
public final class R2 {

    /**
     * Each name here is a component prefix, an underscore and an attribute suffix, with an
     * android_ infix where the attribute comes from the platform namespace, as in
     * CardView_android_minWidth beside CardView_cardCornerRadius. Being static, the class needs no
     * enclosing R2 instance. Values are written in hexadecimal in the first block and in decimal
     * after it, and both forms are the same int type.
     */
    public static final class styleable {

        /**
         * The 0x prefix makes this a plain int literal, and the leading zeros change nothing:
         * 0x00001bb3 is 7091, and an equality test against a decimal 7091 would succeed. This
         * entry is listed ahead of the ActionBar_ group because 'L' (76) sorts before '_' (95). It
         * still holds a larger value than all twenty-nine ActionBar_ entries, so listing order and
         * value order differ here.
         */
        public static final int ActionBarLayout_android_layout_gravity = 0x00001bb3;
        /**
         * The ActionBar_ entries form one run, one apart in listing order, from 0x1b96 (7062)
         * through 0x1bb2. That gives 0x1bb2 − 0x1b96 + 1 = 29 values, and the ActionBarLayout
         * entry above takes the next number, 0x1bb3.
         */
        public static final int ActionBar_background = 0x00001b96;
        public static final int ActionBar_backgroundSplit = 0x00001b97;
        public static final int ActionBar_backgroundStacked = 0x00001b98;
        public static final int ActionBar_contentInsetEnd = 0x00001b99;
        public static final int ActionBar_contentInsetEndWithActions = 0x00001b9a;
        public static final int ActionBar_contentInsetLeft = 0x00001b9b;
        public static final int ActionBar_contentInsetRight = 0x00001b9c;
        public static final int ActionBar_contentInsetStart = 0x00001b9d;
        public static final int ActionBar_contentInsetStartWithNavigation = 0x00001b9e;
        public static final int ActionBar_customNavigationLayout = 0x00001b9f;
        public static final int ActionBar_displayOptions = 0x00001ba0;
        public static final int ActionBar_divider = 0x00001ba1;
        public static final int ActionBar_elevation = 0x00001ba2;
        public static final int ActionBar_height = 0x00001ba3;
        public static final int ActionBar_hideOnContentScroll = 0x00001ba4;
        public static final int ActionBar_homeAsUpIndicator = 0x00001ba5;
        public static final int ActionBar_homeLayout = 0x00001ba6;
        public static final int ActionBar_icon = 0x00001ba7;
        public static final int ActionBar_indeterminateProgressStyle = 0x00001ba8;
        public static final int ActionBar_itemPadding = 0x00001ba9;
        public static final int ActionBar_logo = 0x00001baa;
        public static final int ActionBar_navigationMode = 0x00001bab;
        public static final int ActionBar_popupTheme = 0x00001bac;
        public static final int ActionBar_progressBarPadding = 0x00001bad;
        public static final int ActionBar_progressBarStyle = 0x00001bae;
        public static final int ActionBar_subtitle = 0x00001baf;
        public static final int ActionBar_subtitleTextStyle = 0x00001bb0;
        public static final int ActionBar_title = 0x00001bb1;
        public static final int ActionBar_titleTextStyle = 0x00001bb2;
        /**
         * The ActionMenuItemView entry takes 0x1bb4, straight after ActionBarLayout's 0x1bb3, and
         * the six ActionMode_ entries continue from 0x1bb5 to 0x1bba in listing order.
         */
        public static final int ActionMenuItemView_android_minWidth = 0x00001bb4;
        public static final int ActionMode_background = 0x00001bb5;
        public static final int ActionMode_backgroundSplit = 0x00001bb6;
        public static final int ActionMode_closeItemLayout = 0x00001bb7;
        public static final int ActionMode_height = 0x00001bb8;
        public static final int ActionMode_subtitleTextStyle = 0x00001bb9;
        public static final int ActionMode_titleTextStyle = 0x00001bba;
        /**
         * The two ActivityChooserView entries and the eight AlertDialog_ entries continue the same
         * run, 0x1bbb through 0x1bc4, with no reordering between listing and value.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x00001bbb;
        public static final int ActivityChooserView_initialActivityCount = 0x00001bbc;
        public static final int AlertDialog_android_layout = 0x00001bbd;
        public static final int AlertDialog_buttonIconDimen = 0x00001bbe;
        public static final int AlertDialog_buttonPanelSideLayout = 0x00001bbf;
        public static final int AlertDialog_listItemLayout = 0x00001bc0;
        public static final int AlertDialog_listLayout = 0x00001bc1;
        public static final int AlertDialog_multiChoiceItemLayout = 0x00001bc2;
        public static final int AlertDialog_showTitle = 0x00001bc3;
        public static final int AlertDialog_singleChoiceItemLayout = 0x00001bc4;
        /**
         * Listing order and value order part ways for this group. Sorted by value, the six entries
         * run dither 0x1bc5, visible 0x1bc6, variablePadding 0x1bc7, constantSize 0x1bc8,
         * enterFadeDuration 0x1bc9 and exitFadeDuration 0x1bca. Code should use the names and not
         * assume that neighbouring lines hold neighbouring numbers.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x00001bc8;
        public static final int AnimatedStateListDrawableCompat_android_dither = 0x00001bc5;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x00001bc9;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x00001bca;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x00001bc7;
        public static final int AnimatedStateListDrawableCompat_android_visible = 0x00001bc6;
        /**
         * By value, id 0x1bcb comes before drawable 0x1bcc, although drawable is listed first.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 0x00001bcc;
        public static final int AnimatedStateListDrawableItem_android_id = 0x00001bcb;
        /**
         * By value, the four transition entries run drawable 0x1bcd, toId 0x1bce, fromId 0x1bcf,
         * reversible 0x1bd0, which is not the order in which they are listed.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 0x00001bcd;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 0x00001bcf;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 0x00001bd0;
        public static final int AnimatedStateListDrawableTransition_android_toId = 0x00001bce;
        /**
         * The three AppBarLayout groups interleave. The plain AppBarLayout_ entries hold 0x1bd1 to
         * 0x1bd8, the States entries 0x1bd9 to 0x1bdc, and the Layout_ entries 0x1bdd and 0x1bde.
         * This holds even though States and Layout_ are listed first: 'S' sorts before '_', and
         * uppercase 'L' (76) sorts before lowercase 'a' (97).
         */
        public static final int AppBarLayoutStates_state_collapsed = 0x00001bd9;
        public static final int AppBarLayoutStates_state_collapsible = 0x00001bda;
        public static final int AppBarLayoutStates_state_liftable = 0x00001bdb;
        public static final int AppBarLayoutStates_state_lifted = 0x00001bdc;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 0x00001bdd;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x00001bde;
        /**
         * Within the android_ trio, background is 0x1bd1, touchscreenBlocksFocus 0x1bd2 and
         * keyboardNavigationCluster 0x1bd3. The last two swap places against their listing.
         */
        public static final int AppBarLayout_android_background = 0x00001bd1;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 0x00001bd3;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x00001bd2;
        public static final int AppBarLayout_elevation = 0x00001bd4;
        public static final int AppBarLayout_expanded = 0x00001bd5;
        public static final int AppBarLayout_liftOnScroll = 0x00001bd6;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 0x00001bd7;
        public static final int AppBarLayout_statusBarForeground = 0x00001bd8;
        /**
         * The four AppCompatImageView entries, 0x1bdf to 0x1be2, and the four AppCompatSeekBar
         * entries, 0x1be3 to 0x1be6, each follow listing order one apart.
         */
        public static final int AppCompatImageView_android_src = 0x00001bdf;
        public static final int AppCompatImageView_srcCompat = 0x00001be0;
        public static final int AppCompatImageView_tint = 0x00001be1;
        public static final int AppCompatImageView_tintMode = 0x00001be2;
        public static final int AppCompatSeekBar_android_thumb = 0x00001be3;
        public static final int AppCompatSeekBar_tickMark = 0x00001be4;
        public static final int AppCompatSeekBar_tickMarkTint = 0x00001be5;
        public static final int AppCompatSeekBar_tickMarkTintMode = 0x00001be6;
        /**
         * By value, the AppCompatTextHelper entries start with textAppearance at 0x1be7. Then come
         * drawableTop, Bottom, Left, Right, Start and End at 0x1be8 through 0x1bed. The listing is
         * alphabetical instead, so the two orders disagree on almost every line.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 0x00001be9;
        public static final int AppCompatTextHelper_android_drawableEnd = 0x00001bed;
        public static final int AppCompatTextHelper_android_drawableLeft = 0x00001bea;
        public static final int AppCompatTextHelper_android_drawableRight = 0x00001beb;
        public static final int AppCompatTextHelper_android_drawableStart = 0x00001bec;
        public static final int AppCompatTextHelper_android_drawableTop = 0x00001be8;
        public static final int AppCompatTextHelper_android_textAppearance = 0x00001be7;
        /**
         * The twenty-one AppCompatTextView entries run one apart from 0x1bee to 0x1c02 in listing
         * order, since 0x1c02 − 0x1bee = 20.
         */
        public static final int AppCompatTextView_android_textAppearance = 0x00001bee;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 0x00001bef;
        public static final int AppCompatTextView_autoSizeMinTextSize = 0x00001bf0;
        public static final int AppCompatTextView_autoSizePresetSizes = 0x00001bf1;
        public static final int AppCompatTextView_autoSizeStepGranularity = 0x00001bf2;
        public static final int AppCompatTextView_autoSizeTextType = 0x00001bf3;
        public static final int AppCompatTextView_drawableBottomCompat = 0x00001bf4;
        public static final int AppCompatTextView_drawableEndCompat = 0x00001bf5;
        public static final int AppCompatTextView_drawableLeftCompat = 0x00001bf6;
        public static final int AppCompatTextView_drawableRightCompat = 0x00001bf7;
        public static final int AppCompatTextView_drawableStartCompat = 0x00001bf8;
        public static final int AppCompatTextView_drawableTint = 0x00001bf9;
        public static final int AppCompatTextView_drawableTintMode = 0x00001bfa;
        public static final int AppCompatTextView_drawableTopCompat = 0x00001bfb;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 0x00001bfc;
        public static final int AppCompatTextView_fontFamily = 0x00001bfd;
        public static final int AppCompatTextView_fontVariationSettings = 0x00001bfe;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x00001bff;
        public static final int AppCompatTextView_lineHeight = 0x00001c00;
        public static final int AppCompatTextView_textAllCaps = 0x00001c01;
        public static final int AppCompatTextView_textLocale = 0x00001c02;
        /**
         * The AppCompatTheme group holds 125 entries, 0x1c03 (7171) through 0x1c7f (7295). The two
         * android_ entries, listed midway at their alphabetical place, hold the lowest numbers of
         * the group. All the others run from 0x1c05 upward in listing order.
         */
        public static final int AppCompatTheme_actionBarDivider = 0x00001c05;
        public static final int AppCompatTheme_actionBarItemBackground = 0x00001c06;
        public static final int AppCompatTheme_actionBarPopupTheme = 0x00001c07;
        public static final int AppCompatTheme_actionBarSize = 0x00001c08;
        public static final int AppCompatTheme_actionBarSplitStyle = 0x00001c09;
        public static final int AppCompatTheme_actionBarStyle = 0x00001c0a;
        public static final int AppCompatTheme_actionBarTabBarStyle = 0x00001c0b;
        public static final int AppCompatTheme_actionBarTabStyle = 0x00001c0c;
        public static final int AppCompatTheme_actionBarTabTextStyle = 0x00001c0d;
        public static final int AppCompatTheme_actionBarTheme = 0x00001c0e;
        public static final int AppCompatTheme_actionBarWidgetTheme = 0x00001c0f;
        public static final int AppCompatTheme_actionButtonStyle = 0x00001c10;
        public static final int AppCompatTheme_actionDropDownStyle = 0x00001c11;
        public static final int AppCompatTheme_actionMenuTextAppearance = 0x00001c12;
        public static final int AppCompatTheme_actionMenuTextColor = 0x00001c13;
        public static final int AppCompatTheme_actionModeBackground = 0x00001c14;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x00001c15;
        public static final int AppCompatTheme_actionModeCloseDrawable = 0x00001c16;
        public static final int AppCompatTheme_actionModeCopyDrawable = 0x00001c17;
        public static final int AppCompatTheme_actionModeCutDrawable = 0x00001c18;
        public static final int AppCompatTheme_actionModeFindDrawable = 0x00001c19;
        public static final int AppCompatTheme_actionModePasteDrawable = 0x00001c1a;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 0x00001c1b;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x00001c1c;
        public static final int AppCompatTheme_actionModeShareDrawable = 0x00001c1d;
        public static final int AppCompatTheme_actionModeSplitBackground = 0x00001c1e;
        public static final int AppCompatTheme_actionModeStyle = 0x00001c1f;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x00001c20;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 0x00001c21;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 0x00001c22;
        public static final int AppCompatTheme_activityChooserViewStyle = 0x00001c23;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x00001c24;
        public static final int AppCompatTheme_alertDialogCenterButtons = 0x00001c25;
        public static final int AppCompatTheme_alertDialogStyle = 0x00001c26;
        public static final int AppCompatTheme_alertDialogTheme = 0x00001c27;
        /**
         * windowIsFloating, listed second of the pair, holds 0x1c03, one below
         * windowAnimationStyle's 0x1c04.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 0x00001c04;
        public static final int AppCompatTheme_android_windowIsFloating = 0x00001c03;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x00001c28;
        public static final int AppCompatTheme_borderlessButtonStyle = 0x00001c29;
        public static final int AppCompatTheme_buttonBarButtonStyle = 0x00001c2a;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x00001c2b;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x00001c2c;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x00001c2d;
        public static final int AppCompatTheme_buttonBarStyle = 0x00001c2e;
        public static final int AppCompatTheme_buttonStyle = 0x00001c2f;
        public static final int AppCompatTheme_buttonStyleSmall = 0x00001c30;
        public static final int AppCompatTheme_checkboxStyle = 0x00001c31;
        public static final int AppCompatTheme_checkedTextViewStyle = 0x00001c32;
        public static final int AppCompatTheme_colorAccent = 0x00001c33;
        public static final int AppCompatTheme_colorBackgroundFloating = 0x00001c34;
        public static final int AppCompatTheme_colorButtonNormal = 0x00001c35;
        public static final int AppCompatTheme_colorControlActivated = 0x00001c36;
        public static final int AppCompatTheme_colorControlHighlight = 0x00001c37;
        public static final int AppCompatTheme_colorControlNormal = 0x00001c38;
        public static final int AppCompatTheme_colorError = 0x00001c39;
        public static final int AppCompatTheme_colorPrimary = 0x00001c3a;
        public static final int AppCompatTheme_colorPrimaryDark = 0x00001c3b;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 0x00001c3c;
        public static final int AppCompatTheme_controlBackground = 0x00001c3d;
        public static final int AppCompatTheme_dialogCornerRadius = 0x00001c3e;
        public static final int AppCompatTheme_dialogPreferredPadding = 0x00001c3f;
        public static final int AppCompatTheme_dialogTheme = 0x00001c40;
        public static final int AppCompatTheme_dividerHorizontal = 0x00001c41;
        public static final int AppCompatTheme_dividerVertical = 0x00001c42;
        public static final int AppCompatTheme_dropDownListViewStyle = 0x00001c43;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x00001c44;
        public static final int AppCompatTheme_editTextBackground = 0x00001c45;
        public static final int AppCompatTheme_editTextColor = 0x00001c46;
        public static final int AppCompatTheme_editTextStyle = 0x00001c47;
        public static final int AppCompatTheme_homeAsUpIndicator = 0x00001c48;
        public static final int AppCompatTheme_imageButtonStyle = 0x00001c49;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x00001c4a;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x00001c4b;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x00001c4c;
        public static final int AppCompatTheme_listDividerAlertDialog = 0x00001c4d;
        public static final int AppCompatTheme_listMenuViewStyle = 0x00001c4e;
        public static final int AppCompatTheme_listPopupWindowStyle = 0x00001c4f;
        public static final int AppCompatTheme_listPreferredItemHeight = 0x00001c50;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x00001c51;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x00001c52;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 0x00001c53;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x00001c54;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x00001c55;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 0x00001c56;
        public static final int AppCompatTheme_panelBackground = 0x00001c57;
        public static final int AppCompatTheme_panelMenuListTheme = 0x00001c58;
        public static final int AppCompatTheme_panelMenuListWidth = 0x00001c59;
        public static final int AppCompatTheme_popupMenuStyle = 0x00001c5a;
        public static final int AppCompatTheme_popupWindowStyle = 0x00001c5b;
        public static final int AppCompatTheme_radioButtonStyle = 0x00001c5c;
        public static final int AppCompatTheme_ratingBarStyle = 0x00001c5d;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 0x00001c5e;
        public static final int AppCompatTheme_ratingBarStyleSmall = 0x00001c5f;
        public static final int AppCompatTheme_searchViewStyle = 0x00001c60;
        public static final int AppCompatTheme_seekBarStyle = 0x00001c61;
        public static final int AppCompatTheme_selectableItemBackground = 0x00001c62;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x00001c63;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x00001c64;
        public static final int AppCompatTheme_spinnerStyle = 0x00001c65;
        public static final int AppCompatTheme_switchStyle = 0x00001c66;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x00001c67;
        public static final int AppCompatTheme_textAppearanceListItem = 0x00001c68;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x00001c69;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 0x00001c6a;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x00001c6b;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x00001c6c;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x00001c6d;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x00001c6e;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 0x00001c6f;
        public static final int AppCompatTheme_textColorSearchUrl = 0x00001c70;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x00001c71;
        public static final int AppCompatTheme_toolbarStyle = 0x00001c72;
        public static final int AppCompatTheme_tooltipForegroundColor = 0x00001c73;
        public static final int AppCompatTheme_tooltipFrameBackground = 0x00001c74;
        public static final int AppCompatTheme_viewInflaterClass = 0x00001c75;
        public static final int AppCompatTheme_windowActionBar = 0x00001c76;
        public static final int AppCompatTheme_windowActionBarOverlay = 0x00001c77;
        public static final int AppCompatTheme_windowActionModeOverlay = 0x00001c78;
        public static final int AppCompatTheme_windowFixedHeightMajor = 0x00001c79;
        public static final int AppCompatTheme_windowFixedHeightMinor = 0x00001c7a;
        public static final int AppCompatTheme_windowFixedWidthMajor = 0x00001c7b;
        public static final int AppCompatTheme_windowFixedWidthMinor = 0x00001c7c;
        public static final int AppCompatTheme_windowMinWidthMajor = 0x00001c7d;
        public static final int AppCompatTheme_windowMinWidthMinor = 0x00001c7e;
        public static final int AppCompatTheme_windowNoTitle = 0x00001c7f;
        /**
         * Five Badge_ entries continue at 0x1c80 to 0x1c84, directly after AppCompatTheme's last
         * value 0x1c7f.
         */
        public static final int Badge_backgroundColor = 0x00001c80;
        public static final int Badge_badgeGravity = 0x00001c81;
        public static final int Badge_badgeTextColor = 0x00001c82;
        public static final int Badge_maxCharacterCount = 0x00001c83;
        public static final int Badge_number = 0x00001c84;
        /**
         * The next three groups are the three BallPulseFooter entries at 0x1c85 to 0x1c87,
         * eighteen Banner_ entries at 0x1c88 to 0x1c99, and three BezierRadarHeader entries at
         * 0x1c9a to 0x1c9c. Each follows listing order.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 0x00001c85;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0x00001c86;
        public static final int BallPulseFooter_srlNormalColor = 0x00001c87;
        /**
         * Banner_ attribute names repeat the banner_ prefix inside the suffix, so the full name
         * carries it twice. The value still follows the one-apart run, 0x1c88 for the first entry.
         */
        public static final int Banner_banner_auto_loop = 0x00001c88;
        public static final int Banner_banner_indicator_gravity = 0x00001c89;
        public static final int Banner_banner_indicator_height = 0x00001c8a;
        public static final int Banner_banner_indicator_margin = 0x00001c8b;
        public static final int Banner_banner_indicator_marginBottom = 0x00001c8c;
        public static final int Banner_banner_indicator_marginLeft = 0x00001c8d;
        public static final int Banner_banner_indicator_marginRight = 0x00001c8e;
        public static final int Banner_banner_indicator_marginTop = 0x00001c8f;
        public static final int Banner_banner_indicator_normal_color = 0x00001c90;
        public static final int Banner_banner_indicator_normal_width = 0x00001c91;
        public static final int Banner_banner_indicator_radius = 0x00001c92;
        public static final int Banner_banner_indicator_selected_color = 0x00001c93;
        public static final int Banner_banner_indicator_selected_width = 0x00001c94;
        public static final int Banner_banner_indicator_space = 0x00001c95;
        public static final int Banner_banner_infinite_loop = 0x00001c96;
        public static final int Banner_banner_loop_time = 0x00001c97;
        public static final int Banner_banner_orientation = 0x00001c98;
        public static final int Banner_banner_radius = 0x00001c99;
        public static final int BezierRadarHeader_srlAccentColor = 0x00001c9a;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0x00001c9b;
        public static final int BezierRadarHeader_srlPrimaryColor = 0x00001c9c;
        /**
         * The spv_ suffixes here also appear under ScrollPickerView and StringScrollPicker further
         * down. Each component's copy has its own number, so one cannot be used in place of
         * another.
         */
        public static final int BitmapScrollPicker_spv_draw_bitmap_height = 0x00001c9d;
        public static final int BitmapScrollPicker_spv_draw_bitmap_mode = 0x00001c9e;
        public static final int BitmapScrollPicker_spv_draw_bitmap_width = 0x00001c9f;
        public static final int BitmapScrollPicker_spv_max_scale = 0x00001ca0;
        public static final int BitmapScrollPicker_spv_min_scale = 0x00001ca1;
        /**
         * BottomAppBar takes 0x1ca2 to 0x1ca9 and BottomNavigationView 0x1caa to 0x1cb5. Both have
         * an elevation entry, at 0x1ca3 and 0x1cab, showing that the same attribute name under two
         * components yields two different values.
         */
        public static final int BottomAppBar_backgroundTint = 0x00001ca2;
        public static final int BottomAppBar_elevation = 0x00001ca3;
        public static final int BottomAppBar_fabAlignmentMode = 0x00001ca4;
        public static final int BottomAppBar_fabAnimationMode = 0x00001ca5;
        public static final int BottomAppBar_fabCradleMargin = 0x00001ca6;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x00001ca7;
        public static final int BottomAppBar_fabCradleVerticalOffset = 0x00001ca8;
        public static final int BottomAppBar_hideOnScroll = 0x00001ca9;
        public static final int BottomNavigationView_backgroundTint = 0x00001caa;
        public static final int BottomNavigationView_elevation = 0x00001cab;
        public static final int BottomNavigationView_itemBackground = 0x00001cac;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x00001cad;
        public static final int BottomNavigationView_itemIconSize = 0x00001cae;
        public static final int BottomNavigationView_itemIconTint = 0x00001caf;
        public static final int BottomNavigationView_itemRippleColor = 0x00001cb0;
        public static final int BottomNavigationView_itemTextAppearanceActive = 0x00001cb1;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 0x00001cb2;
        public static final int BottomNavigationView_itemTextColor = 0x00001cb3;
        public static final int BottomNavigationView_labelVisibilityMode = 0x00001cb4;
        public static final int BottomNavigationView_menu = 0x00001cb5;
        /**
         * The BottomSheetBehavior_Layout entries run 0x1cb6 to 0x1cc0, and ButtonBarLayout takes
         * 0x1cc1.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 0x00001cb6;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 0x00001cb7;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 0x00001cb8;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x00001cb9;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 0x00001cba;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x00001cbb;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x00001cbc;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 0x00001cbd;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x00001cbe;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 0x00001cbf;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 0x00001cc0;
        public static final int ButtonBarLayout_allowStacking = 0x00001cc1;
        /**
         * The ten CameraView entries occupy 0x1cc2 through 0x1ccb in listing order.
         */
        public static final int CameraView_adjustViewBounds = 0x00001cc2;
        public static final int CameraView_aspectRatio = 0x00001cc3;
        public static final int CameraView_autoFocus = 0x00001cc4;
        public static final int CameraView_cameraType = 0x00001cc5;
        public static final int CameraView_facing = 0x00001cc6;
        public static final int CameraView_flash = 0x00001cc7;
        public static final int CameraView_screenOrientation = 0x00001cc8;
        public static final int CameraView_spyVisibility = 0x00001cc9;
        public static final int CameraView_zoom = 0x00001cca;
        public static final int CameraView_zzVisibility = 0x00001ccb;
        public static final int Capability_queryPatterns = 0x00001ccc;
        public static final int Capability_shortcutMatchRequired = 0x00001ccd;
        /**
         * By value, minWidth at 0x1cce precedes minHeight at 0x1ccf, the reverse of the listing.
         * The rest of CardView runs 0x1cd0 to 0x1cda.
         */
        public static final int CardView_android_minHeight = 0x00001ccf;
        public static final int CardView_android_minWidth = 0x00001cce;
        public static final int CardView_cardBackgroundColor = 0x00001cd0;
        public static final int CardView_cardCornerRadius = 0x00001cd1;
        public static final int CardView_cardElevation = 0x00001cd2;
        public static final int CardView_cardMaxElevation = 0x00001cd3;
        public static final int CardView_cardPreventCornerOverlap = 0x00001cd4;
        public static final int CardView_cardUseCompatPadding = 0x00001cd5;
        public static final int CardView_contentPadding = 0x00001cd6;
        public static final int CardView_contentPaddingBottom = 0x00001cd7;
        public static final int CardView_contentPaddingLeft = 0x00001cd8;
        public static final int CardView_contentPaddingRight = 0x00001cd9;
        public static final int CardView_contentPaddingTop = 0x00001cda;
        /**
         * The ChipGroup entries are listed before Chip_ because 'G' sorts before '_', yet they
         * hold higher values, 0x1d03 to 0x1d08. Chip_ starts at 0x1cdb.
         */
        public static final int ChipGroup_checkedChip = 0x00001d03;
        public static final int ChipGroup_chipSpacing = 0x00001d04;
        public static final int ChipGroup_chipSpacingHorizontal = 0x00001d05;
        public static final int ChipGroup_chipSpacingVertical = 0x00001d06;
        public static final int ChipGroup_singleLine = 0x00001d07;
        public static final int ChipGroup_singleSelection = 0x00001d08;
        /**
         * By value, the Chip_ android_ entries run textAppearance 0x1cdb, textColor 0x1cdc,
         * ellipsize 0x1cdd, maxWidth 0x1cde, text 0x1cdf, checkable 0x1ce0. The checkedIcon
         * entries follow at 0x1ce1 to 0x1ce3.
         */
        public static final int Chip_android_checkable = 0x00001ce0;
        public static final int Chip_android_ellipsize = 0x00001cdd;
        public static final int Chip_android_maxWidth = 0x00001cde;
        public static final int Chip_android_text = 0x00001cdf;
        public static final int Chip_android_textAppearance = 0x00001cdb;
        public static final int Chip_android_textColor = 0x00001cdc;
        public static final int Chip_checkedIcon = 0x00001ce1;
        public static final int Chip_checkedIconEnabled = 0x00001ce2;
        public static final int Chip_checkedIconVisible = 0x00001ce3;

        /**
         * Decimal notation starts here. The largest hexadecimal value above, 0x1d08, equals 7432,
         * which is below this block's lowest value of 7726. The switch of notation therefore puts
         * no two styleable entries on the same number across the two blocks.
         */
        public static final int CropImageView_civPointFillColor = 7726;
        public static final int CropImageView_civPointWidth = 7727;
        public static final int CropImageView_civShowEdgeMidPoint = 7728;
        public static final int CropImageView_civShowGuideLine = 7729;
        public static final int CropImageView_civShowMagnifier = 7730;
        /**
         * The component part of these names contains underscores itself. Splitting a name at its
         * first underscore would not recover the component here, so tools that parse these names
         * need the full prefix.
         */
        public static final int Custom_Round_Image_View_left_bottom_radius = 7731;
        public static final int Custom_Round_Image_View_left_top_radius = 7732;
        public static final int Custom_Round_Image_View_radius = 7733;
        public static final int Custom_Round_Image_View_right_bottom_radius = 7734;
        public static final int Custom_Round_Image_View_right_top_radius = 7735;
        /**
         * The twenty-two DialProgress entries run 7736 to 7757. Several suffixes, such as value,
         * maxValue, hint and antiAlias, recur under WaveProgress further down with different
         * numbers; for example value is 7755 here and 8808 there.
         */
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
        /**
         * DrawerArrowToggle takes 7758 to 7765 and DropBoxHeader 7766 to 7768, each in listing
         * order.
         */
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
         * The two Behavior_Layout entries are listed first because uppercase 'B' sorts before
         * lowercase 'e', but they hold the group's highest values, 7774 and 7775. The five plain
         * entries run 7769 to 7773.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7774;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7775;
        public static final int ExtendedFloatingActionButton_elevation = 7769;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 7770;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 7771;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 7772;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7773;
        /**
         * As with the extended button above, the Behavior_Layout entry is listed first but holds
         * the last value, 7792. The fifteen others run 7776 to 7791.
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
        /**
         * FlowLayout takes 7793 and 7794, immediately after the floating button group's 7792.
         */
        public static final int FlowLayout_itemSpacing = 7793;
        public static final int FlowLayout_lineSpacing = 7794;
        /**
         * FontFamilyFont is listed before FontFamily_ because 'F' sorts before '_', but holds
         * higher values, 7802 to 7811, against 7795 to 7801. Inside it, the android_ entries by
         * value are font 7802, fontWeight 7803, fontStyle 7804, ttcIndex 7805,
         * fontVariationSettings 7806.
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
        public static final int FontFamily_fontProviderAuthority = 7795;
        public static final int FontFamily_fontProviderCerts = 7796;
        public static final int FontFamily_fontProviderFetchStrategy = 7797;
        public static final int FontFamily_fontProviderFetchTimeout = 7798;
        public static final int FontFamily_fontProviderPackage = 7799;
        public static final int FontFamily_fontProviderQuery = 7800;
        public static final int FontFamily_fontProviderSystemFontFamily = 7801;
        /**
         * The three ForegroundLinearLayout entries take 7812 to 7814 in listing order.
         */
        public static final int ForegroundLinearLayout_android_foreground = 7812;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7813;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7814;
        /**
         * By value, name 7815 comes before id 7816 and tag 7817. The FragmentContainerView entries
         * continue at 7818 and 7819, and here the listing puts Fragment_ ahead of
         * FragmentContainerView even though 'C' sorts before '_'. Listing order in this class
         * therefore does not follow one fixed collation.
         */
        public static final int Fragment_android_id = 7816;
        public static final int Fragment_android_name = 7815;
        public static final int Fragment_android_tag = 7817;
        public static final int FragmentContainerView_android_name = 7818;
        public static final int FragmentContainerView_android_tag = 7819;
        /**
         * The next twenty-four entries run one apart from 7820 to 7843 in listing order.
         */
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
        /**
         * The two FunGameHitBlockHeader entries, 7844 and 7845, and the fourteen FunGameView
         * entries, 7846 to 7859, continue the same run.
         */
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
         * GradientColorItem is listed first but holds 7872 and 7873, after every GradientColor_
         * value. By value, GradientColor_ runs startColor 7860, endColor 7861, type 7862, centerX
         * 7863, centerY 7864, gradientRadius 7865, tileMode 7866, centerColor 7867, startX 7868,
         * startY 7869, endX 7870, endY 7871.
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
        /**
         * The twelve ItemLayout entries run 7877 to 7888 in listing order, following the three
         * entries at 7874 to 7876.
         */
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
        /**
         * LineDividerTextView takes 7889 and 7890, and LinearConstraintLayout 7891.
         */
        public static final int LineDividerTextView_line_divider = 7889;
        public static final int LineDividerTextView_line_divider_height = 7890;
        public static final int LinearConstraintLayout_android_orientation = 7891;
        /**
         * The Layout_ entries are listed first, uppercase before lowercase, but they hold the top
         * of the group. By value they run gravity 7901, width 7902, height 7903, weight 7904.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7901;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7903;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7904;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7902;
        /**
         * By value, the android_ entries run gravity 7892, orientation 7893, baselineAligned 7894,
         * baselineAlignedChildIndex 7895, weightSum 7896. The four non-platform entries follow at
         * 7897 to 7900.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 7894;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7895;
        public static final int LinearLayoutCompat_android_gravity = 7892;
        public static final int LinearLayoutCompat_android_orientation = 7893;
        public static final int LinearLayoutCompat_android_weightSum = 7896;
        public static final int LinearLayoutCompat_divider = 7897;
        public static final int LinearLayoutCompat_dividerPadding = 7898;
        public static final int LinearLayoutCompat_measureWithLargestChild = 7899;
        public static final int LinearLayoutCompat_showDividers = 7900;
        /**
         * The two ListPopupWindow entries take 7905 and 7906. The next sixteen entries then run
         * 7907 to 7922 in listing order.
         */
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
        /**
         * The twenty-eight MaskImageView entries run 7923 to 7950. The last twenty-three carry the
         * sel_background suffix set, which recurs under RatioImageView, SFrameLayout,
         * SLinearLayout, SRelativeLayout, STextView, SelectorAttrs and ShapeImageView. Each copy
         * has its own numbers: MaskImageView_sel_background is 7928 while
         * RatioImageView_sel_background is 8138.
         */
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
         * MaterialAlertDialogTheme is listed before MaterialAlertDialog_ because 'T' sorts before
         * '_', but holds higher values, 7955 to 7959, against 7951 to 7954.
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
         * The toggle group entries, 7980 and 7981, are listed before MaterialButton_ but follow
         * its last value, 7979.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 7980;
        public static final int MaterialButtonToggleGroup_singleSelection = 7981;
        /**
         * By value, the android_ entries run insetLeft 7960, insetRight 7961, insetTop 7962,
         * insetBottom 7963, checkable 7964. The remaining fifteen MaterialButton entries run 7965
         * to 7979.
         */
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
         * MaterialCalendarItem is listed before MaterialCalendar_ but holds 7991 to 8000, after
         * the calendar's 7982 to 7990. Its insets by value run Left 7991, Right 7992, Top 7993,
         * Bottom 7994.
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
        /**
         * The MaterialCardView entries take 8001 to 8010, and MaterialCheckBox 8011 and 8012.
         */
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
        /**
         * MaterialHeader takes 8013 to 8017, MaterialRadioButton 8018, and MaterialShape 8019 and
         * 8020.
         */
        public static final int MaterialHeader_mhPrimaryColor = 8013;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 8014;
        public static final int MaterialHeader_mhShadowColor = 8015;
        public static final int MaterialHeader_mhShadowRadius = 8016;
        public static final int MaterialHeader_mhShowBezierWave = 8017;
        public static final int MaterialRadioButton_useMaterialThemeColors = 8018;
        public static final int MaterialShape_shapeAppearance = 8019;
        public static final int MaterialShape_shapeAppearanceOverlay = 8020;
        /**
         * lineHeight recurs under MaterialTextAppearance at 8021 and 8022, and under
         * MaterialTextView at 8024 and 8025, each once with the android_ infix and once without.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 8021;
        public static final int MaterialTextAppearance_lineHeight = 8022;
        /**
         * By value, textAppearance at 8023 precedes android_lineHeight at 8024, the reverse of the
         * listing.
         */
        public static final int MaterialTextView_android_lineHeight = 8024;
        public static final int MaterialTextView_android_textAppearance = 8023;
        public static final int MaterialTextView_lineHeight = 8025;
        /**
         * By value, the MenuGroup entries run enabled 8026, id 8027, visible 8028, menuCategory
         * 8029, orderInCategory 8030, checkableBehavior 8031. The listing is alphabetical, so
         * nearly every line holds a different position by value.
         */
        public static final int MenuGroup_android_checkableBehavior = 8031;
        public static final int MenuGroup_android_enabled = 8026;
        public static final int MenuGroup_android_id = 8027;
        public static final int MenuGroup_android_menuCategory = 8029;
        public static final int MenuGroup_android_orderInCategory = 8030;
        public static final int MenuGroup_android_visible = 8028;
        /**
         * The first four MenuItem entries are listed ahead of android_ because "ac" and "al" sort
         * before "an". They hold 8045 to 8048, after all thirteen android_ values.
         */
        public static final int MenuItem_actionLayout = 8045;
        public static final int MenuItem_actionProviderClass = 8046;
        public static final int MenuItem_actionViewClass = 8047;
        public static final int MenuItem_alphabeticModifiers = 8048;
        /**
         * By value, the android_ entries run icon 8032, enabled 8033, id 8034, checked 8035,
         * visible 8036, menuCategory 8037, orderInCategory 8038, title 8039, titleCondensed 8040,
         * alphabeticShortcut 8041, numericShortcut 8042, checkable 8043, onClick 8044.
         */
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
        /**
         * The entries from contentDescription onward continue after the action entries, from 8049
         * to tooltipText at 8054.
         */
        public static final int MenuItem_contentDescription = 8049;
        public static final int MenuItem_iconTint = 8050;
        public static final int MenuItem_iconTintMode = 8051;
        public static final int MenuItem_numericModifiers = 8052;
        public static final int MenuItem_showAsAction = 8053;
        public static final int MenuItem_tooltipText = 8054;
        /**
         * By value, the android_ entries of MenuView run windowAnimationStyle 8055,
         * itemTextAppearance 8056, horizontalDivider 8057, verticalDivider 8058, headerBackground
         * 8059, itemBackground 8060, itemIconDisabledAlpha 8061. The two non-platform entries
         * follow at 8062 and 8063.
         */
        public static final int MenuView_android_headerBackground = 8059;
        public static final int MenuView_android_horizontalDivider = 8057;
        public static final int MenuView_android_itemBackground = 8060;
        public static final int MenuView_android_itemIconDisabledAlpha = 8061;
        public static final int MenuView_android_itemTextAppearance = 8056;
        public static final int MenuView_android_verticalDivider = 8058;
        public static final int MenuView_android_windowAnimationStyle = 8055;
        public static final int MenuView_preserveIconSpacing = 8062;
        public static final int MenuView_subMenuArrow = 8063;
        /**
         * MountainSceneView takes 8064 and 8065, and MyTabLayout 8066.
         */
        public static final int MountainSceneView_msvPrimaryColor = 8064;
        public static final int MountainSceneView_msvViewportHeight = 8065;
        public static final int MyTabLayout_tabNum = 8066;
        /**
         * The twenty-one NavigationView entries run 8067 to 8087 in listing order, although their
         * indentation changes partway through.
         */
        public static final int NavigationView_android_background = 8067;
        public static final int NavigationView_android_fitsSystemWindows = 8068;
        public static final int NavigationView_android_maxWidth = 8069;
        public static final int NavigationView_elevation = 8070;
        public static final int NavigationView_headerLayout = 8071;
        public static final int NavigationView_itemBackground = 8072;
        public static final int NavigationView_itemHorizontalPadding = 8073;
        public static final int NavigationView_itemIconPadding = 8074;
        public static final int NavigationView_itemIconSize = 8075;
        public static final int NavigationView_itemIconTint = 8076;
    /**
     * Java ignores indentation. These lines and the ones after them, up to the brace that closes
     * this nested class, remain members of styleable, so the full name stays
     * R2.styleable.NavigationView_itemMaxLines and so on.
     */
    public static final int NavigationView_itemMaxLines = 8077;
    public static final int NavigationView_itemShapeAppearance = 8078;
    public static final int NavigationView_itemShapeAppearanceOverlay = 8079;
    public static final int NavigationView_itemShapeFillColor = 8080;
    public static final int NavigationView_itemShapeInsetBottom = 8081;
    public static final int NavigationView_itemShapeInsetEnd = 8082;
    public static final int NavigationView_itemShapeInsetStart = 8083;
    public static final int NavigationView_itemShapeInsetTop = 8084;
    public static final int NavigationView_itemTextAppearance = 8085;
    public static final int NavigationView_itemTextColor = 8086;
    public static final int NavigationView_menu = 8087;
    /**
     * PaddingImageView, PaddingTextView and PaddingViewAttrs each carry the same six vp_content
     * suffixes, at 8088 to 8093, 8094 to 8099 and 8100 to 8105. The same offset within each set
     * gives the same suffix, but code should still name the component it reads.
     */
    public static final int PaddingImageView_vp_content_height = 8088;
    public static final int PaddingImageView_vp_content_padding_bottom = 8089;
    public static final int PaddingImageView_vp_content_padding_left = 8090;
    public static final int PaddingImageView_vp_content_padding_right = 8091;
    public static final int PaddingImageView_vp_content_padding_top = 8092;
    public static final int PaddingImageView_vp_content_width = 8093;
    public static final int PaddingTextView_vp_content_height = 8094;
    public static final int PaddingTextView_vp_content_padding_bottom = 8095;
    public static final int PaddingTextView_vp_content_padding_left = 8096;
    public static final int PaddingTextView_vp_content_padding_right = 8097;
    public static final int PaddingTextView_vp_content_padding_top = 8098;
    public static final int PaddingTextView_vp_content_width = 8099;
    public static final int PaddingViewAttrs_vp_content_height = 8100;
    public static final int PaddingViewAttrs_vp_content_padding_bottom = 8101;
    public static final int PaddingViewAttrs_vp_content_padding_left = 8102;
    public static final int PaddingViewAttrs_vp_content_padding_right = 8103;
    public static final int PaddingViewAttrs_vp_content_padding_top = 8104;
    public static final int PaddingViewAttrs_vp_content_width = 8105;
    /**
     * PhoenixHeader takes 8106 and 8107.
     */
    public static final int PhoenixHeader_phAccentColor = 8106;
    public static final int PhoenixHeader_phPrimaryColor = 8107;
    /**
     * By value, popupBackground is 8108, popupAnimationStyle 8109, overlapAnchor 8110 and the
     * state entry 8111. The state entry is listed between two PopupWindow_ lines but holds the
     * last number.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 8109;
    public static final int PopupWindow_android_popupBackground = 8108;
    public static final int PopupWindowBackgroundState_state_above_anchor = 8111;
    public static final int PopupWindow_overlapAnchor = 8110;
    /**
     * ProgressButton takes 8112 to 8119. Its cornerRadius at 8113 is a separate number from
     * MaterialButton_cornerRadius at 7967.
     */
    public static final int ProgressButton_buttonColor = 8112;
    public static final int ProgressButton_cornerRadius = 8113;
    public static final int ProgressButton_maxProgress = 8114;
    public static final int ProgressButton_minProgress = 8115;
    public static final int ProgressButton_progress = 8116;
    public static final int ProgressButton_progressBackColor = 8117;
    public static final int ProgressButton_progressColor = 8118;
    public static final int ProgressButton_progressMargin = 8119;
    /**
     * The ten RadarWaveView entries run 8120 to 8129 in listing order.
     */
    public static final int RadarWaveView_waveAlpha = 8120;
    public static final int RadarWaveView_waveAmplitude = 8121;
    public static final int RadarWaveView_waveColor = 8122;
    public static final int RadarWaveView_waveFillBottom = 8123;
    public static final int RadarWaveView_waveFillTop = 8124;
    public static final int RadarWaveView_waveFillType = 8125;
    public static final int RadarWaveView_waveSpeed = 8126;
    public static final int RadarWaveView_waveStart = 8127;
    public static final int RadarWaveView_waveStartPeriod = 8128;
    public static final int RadarWaveView_waveType = 8129;
    /**
     * The thirty-one RatioImageView entries run 8130 to 8160: the eight riv_ entries first, then
     * the twenty-three sel_background entries from 8138.
     */
    public static final int RatioImageView_riv_height = 8130;
    public static final int RatioImageView_riv_height_to_width_ratio = 8131;
    public static final int RatioImageView_riv_is_height_fix_drawable_size_ratio = 8132;
    public static final int RatioImageView_riv_is_width_fix_drawable_size_ratio = 8133;
    public static final int RatioImageView_riv_max_height_when_height_fix_drawable = 8134;
    public static final int RatioImageView_riv_max_width_when_width_fix_drawable = 8135;
    public static final int RatioImageView_riv_width = 8136;
    public static final int RatioImageView_riv_width_to_height_ratio = 8137;
    public static final int RatioImageView_sel_background = 8138;
    public static final int RatioImageView_sel_background_border_color = 8139;
    public static final int RatioImageView_sel_background_border_disable = 8140;
    public static final int RatioImageView_sel_background_border_pressed = 8141;
    public static final int RatioImageView_sel_background_border_selected = 8142;
    public static final int RatioImageView_sel_background_border_width = 8143;
    public static final int RatioImageView_sel_background_corner_bottomLeft = 8144;
    public static final int RatioImageView_sel_background_corner_bottomRight = 8145;
    public static final int RatioImageView_sel_background_corner_topLeft = 8146;
    public static final int RatioImageView_sel_background_corner_topRight = 8147;
    public static final int RatioImageView_sel_background_corners = 8148;
    public static final int RatioImageView_sel_background_disable = 8149;
    public static final int RatioImageView_sel_background_pressed = 8150;
    public static final int RatioImageView_sel_background_ripple = 8151;
    public static final int RatioImageView_sel_background_ripple_mask = 8152;
    public static final int RatioImageView_sel_background_ripple_mask_corner_bottomLeft = 8153;
    public static final int RatioImageView_sel_background_ripple_mask_corner_bottomRight = 8154;
    public static final int RatioImageView_sel_background_ripple_mask_corner_topLeft = 8155;
    public static final int RatioImageView_sel_background_ripple_mask_corner_topRight = 8156;
    public static final int RatioImageView_sel_background_ripple_mask_corners = 8157;
    public static final int RatioImageView_sel_background_ripple_mask_shape = 8158;
    public static final int RatioImageView_sel_background_selected = 8159;
    public static final int RatioImageView_sel_background_shape = 8160;
    /**
     * RecycleListView takes 8161 and 8162, and RecyclerView 8163 to 8174. In RecyclerView the
     * three android_ entries come first and are not listed alphabetically.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 8161;
    public static final int RecycleListView_paddingTopNoTitle = 8162;
    public static final int RecyclerView_android_orientation = 8163;
    public static final int RecyclerView_android_clipToPadding = 8164;
    public static final int RecyclerView_android_descendantFocusability = 8165;
    public static final int RecyclerView_fastScrollEnabled = 8166;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8167;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8168;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8169;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8170;
    public static final int RecyclerView_layoutManager = 8171;
    public static final int RecyclerView_reverseLayout = 8172;
    public static final int RecyclerView_spanCount = 8173;
    public static final int RecyclerView_stackFromEnd = 8174;
    /**
     * RoundButton, RoundCorner, RoundFrameLayout, RoundImageView, RoundLinearLayout,
     * RoundRelativeLayout, RoundTextView and RoundView each hold the same eleven r suffixes at the
     * same offsets. For example, rStrokeColor is the first value plus six: 8175 + 6 = 8181 here,
     * and 8267 + 6 = 8273 for RoundView. These offsets hold only while the blocks keep their
     * current layout, so code should refer to the names.
     */
    public static final int RoundButton_rBottomLeftRadius = 8175;
    public static final int RoundButton_rBottomRadius = 8176;
    public static final int RoundButton_rBottomRightRadius = 8177;
    public static final int RoundButton_rLeftRadius = 8178;
    public static final int RoundButton_rRadius = 8179;
    public static final int RoundButton_rRightRadius = 8180;
    public static final int RoundButton_rStrokeColor = 8181;
    public static final int RoundButton_rStrokeWidth = 8182;
    public static final int RoundButton_rTopLeftRadius = 8183;
    public static final int RoundButton_rTopRadius = 8184;
    public static final int RoundButton_rTopRightRadius = 8185;
    /**
     * RoundCorner starts at 8186, eleven after RoundButton's 8175, matching the eleven suffixes in
     * each block.
     */
    public static final int RoundCorner_rBottomLeftRadius = 8186;
    public static final int RoundCorner_rBottomRadius = 8187;
    public static final int RoundCorner_rBottomRightRadius = 8188;
    public static final int RoundCorner_rLeftRadius = 8189;
    public static final int RoundCorner_rRadius = 8190;
    public static final int RoundCorner_rRightRadius = 8191;
    public static final int RoundCorner_rStrokeColor = 8192;
    public static final int RoundCorner_rStrokeWidth = 8193;
    public static final int RoundCorner_rTopLeftRadius = 8194;
    public static final int RoundCorner_rTopRadius = 8195;
    public static final int RoundCorner_rTopRightRadius = 8196;
    /**
     * The nine RoundCornerProgress entries, 8197 to 8205, sit between the RoundCorner and
     * RoundFrameLayout blocks. They shift every later Round block by nine rather than by eleven.
     */
    public static final int RoundCornerProgress_rcBackgroundColor = 8197;
    public static final int RoundCornerProgress_rcBackgroundPadding = 8198;
    public static final int RoundCornerProgress_rcMax = 8199;
    public static final int RoundCornerProgress_rcProgress = 8200;
    public static final int RoundCornerProgress_rcProgressColor = 8201;
    public static final int RoundCornerProgress_rcRadius = 8202;
    public static final int RoundCornerProgress_rcReverse = 8203;
    public static final int RoundCornerProgress_rcSecondaryProgress = 8204;
    public static final int RoundCornerProgress_rcSecondaryProgressColor = 8205;
    /**
     * RoundFrameLayout starts at 8206, right after RoundCornerProgress's last value 8205.
     */
    public static final int RoundFrameLayout_rBottomLeftRadius = 8206;
    public static final int RoundFrameLayout_rBottomRadius = 8207;
    public static final int RoundFrameLayout_rBottomRightRadius = 8208;
    public static final int RoundFrameLayout_rLeftRadius = 8209;
    public static final int RoundFrameLayout_rRadius = 8210;
    public static final int RoundFrameLayout_rRightRadius = 8211;
    public static final int RoundFrameLayout_rStrokeColor = 8212;
    public static final int RoundFrameLayout_rStrokeWidth = 8213;
    public static final int RoundFrameLayout_rTopLeftRadius = 8214;
    public static final int RoundFrameLayout_rTopRadius = 8215;
    public static final int RoundFrameLayout_rTopRightRadius = 8216;
    /**
     * RoundImageView starts at 8217, that is 8206 + 11.
     */
    public static final int RoundImageView_rBottomLeftRadius = 8217;
    public static final int RoundImageView_rBottomRadius = 8218;
    public static final int RoundImageView_rBottomRightRadius = 8219;
    public static final int RoundImageView_rLeftRadius = 8220;
    public static final int RoundImageView_rRadius = 8221;
    public static final int RoundImageView_rRightRadius = 8222;
    public static final int RoundImageView_rStrokeColor = 8223;
    public static final int RoundImageView_rStrokeWidth = 8224;
    public static final int RoundImageView_rTopLeftRadius = 8225;
    public static final int RoundImageView_rTopRadius = 8226;
    public static final int RoundImageView_rTopRightRadius = 8227;
    /**
     * RoundLinearLayout starts at 8228, that is 8217 + 11.
     */
    public static final int RoundLinearLayout_rBottomLeftRadius = 8228;
    public static final int RoundLinearLayout_rBottomRadius = 8229;
    public static final int RoundLinearLayout_rBottomRightRadius = 8230;
    public static final int RoundLinearLayout_rLeftRadius = 8231;
    public static final int RoundLinearLayout_rRadius = 8232;
    public static final int RoundLinearLayout_rRightRadius = 8233;
    public static final int RoundLinearLayout_rStrokeColor = 8234;
    public static final int RoundLinearLayout_rStrokeWidth = 8235;
    public static final int RoundLinearLayout_rTopLeftRadius = 8236;
    public static final int RoundLinearLayout_rTopRadius = 8237;
    public static final int RoundLinearLayout_rTopRightRadius = 8238;
    /**
     * The six RoundProgressBar entries, 8239 to 8244, break the eleven-step pattern in the same
     * way as the progress group above.
     */
    public static final int RoundProgressBar_rpb_background = 8239;
    public static final int RoundProgressBar_rpb_background_width = 8240;
    public static final int RoundProgressBar_rpb_color = 8241;
    public static final int RoundProgressBar_rpb_max_progress = 8242;
    public static final int RoundProgressBar_rpb_progress = 8243;
    public static final int RoundProgressBar_rpb_width = 8244;
    /**
     * RoundRelativeLayout starts at 8245, directly after RoundProgressBar's 8244.
     */
    public static final int RoundRelativeLayout_rBottomLeftRadius = 8245;
    public static final int RoundRelativeLayout_rBottomRadius = 8246;
    public static final int RoundRelativeLayout_rBottomRightRadius = 8247;
    public static final int RoundRelativeLayout_rLeftRadius = 8248;
    public static final int RoundRelativeLayout_rRadius = 8249;
    public static final int RoundRelativeLayout_rRightRadius = 8250;
    public static final int RoundRelativeLayout_rStrokeColor = 8251;
    public static final int RoundRelativeLayout_rStrokeWidth = 8252;
    public static final int RoundRelativeLayout_rTopLeftRadius = 8253;
    public static final int RoundRelativeLayout_rTopRadius = 8254;
    public static final int RoundRelativeLayout_rTopRightRadius = 8255;
    /**
     * RoundTextView starts at 8256, that is 8245 + 11. Its rStrokeColor is 8256 + 6 = 8262, in
     * line with the offset rule above.
     */
    public static final int RoundTextView_rBottomLeftRadius = 8256;
    public static final int RoundTextView_rBottomRadius = 8257;
    public static final int RoundTextView_rBottomRightRadius = 8258;
    public static final int RoundTextView_rLeftRadius = 8259;
    public static final int RoundTextView_rRadius = 8260;
    public static final int RoundTextView_rRightRadius = 8261;
    public static final int RoundTextView_rStrokeColor = 8262;
    public static final int RoundTextView_rStrokeWidth = 8263;
    public static final int RoundTextView_rTopLeftRadius = 8264;
    public static final int RoundTextView_rTopRadius = 8265;
    public static final int RoundTextView_rTopRightRadius = 8266;
    /**
     * RoundView, the last Round block, runs 8267 to 8277.
     */
    public static final int RoundView_rBottomLeftRadius = 8267;
    public static final int RoundView_rBottomRadius = 8268;
    public static final int RoundView_rBottomRightRadius = 8269;
    public static final int RoundView_rLeftRadius = 8270;
    public static final int RoundView_rRadius = 8271;
    public static final int RoundView_rRightRadius = 8272;
    public static final int RoundView_rStrokeColor = 8273;
    public static final int RoundView_rStrokeWidth = 8274;
    public static final int RoundView_rTopLeftRadius = 8275;
    public static final int RoundView_rTopRadius = 8276;
    public static final int RoundView_rTopRightRadius = 8277;
    /**
     * SFrameLayout, SLinearLayout and SRelativeLayout each carry the twenty-three sel_background
     * suffixes, starting at 8278, 8301 and 8324. Each start is twenty-three above the one before.
     */
    public static final int SFrameLayout_sel_background = 8278;
    public static final int SFrameLayout_sel_background_border_color = 8279;
    public static final int SFrameLayout_sel_background_border_disable = 8280;
    public static final int SFrameLayout_sel_background_border_pressed = 8281;
    public static final int SFrameLayout_sel_background_border_selected = 8282;
    public static final int SFrameLayout_sel_background_border_width = 8283;
    public static final int SFrameLayout_sel_background_corner_bottomLeft = 8284;
    public static final int SFrameLayout_sel_background_corner_bottomRight = 8285;
    public static final int SFrameLayout_sel_background_corner_topLeft = 8286;
    public static final int SFrameLayout_sel_background_corner_topRight = 8287;
    public static final int SFrameLayout_sel_background_corners = 8288;
    public static final int SFrameLayout_sel_background_disable = 8289;
    public static final int SFrameLayout_sel_background_pressed = 8290;
    public static final int SFrameLayout_sel_background_ripple = 8291;
    public static final int SFrameLayout_sel_background_ripple_mask = 8292;
    public static final int SFrameLayout_sel_background_ripple_mask_corner_bottomLeft = 8293;
    public static final int SFrameLayout_sel_background_ripple_mask_corner_bottomRight = 8294;
    public static final int SFrameLayout_sel_background_ripple_mask_corner_topLeft = 8295;
    public static final int SFrameLayout_sel_background_ripple_mask_corner_topRight = 8296;
    public static final int SFrameLayout_sel_background_ripple_mask_corners = 8297;
    public static final int SFrameLayout_sel_background_ripple_mask_shape = 8298;
    public static final int SFrameLayout_sel_background_selected = 8299;
    public static final int SFrameLayout_sel_background_shape = 8300;
    /**
     * SLinearLayout starts at 8301, that is 8278 + 23.
     */
    public static final int SLinearLayout_sel_background = 8301;
    public static final int SLinearLayout_sel_background_border_color = 8302;
    public static final int SLinearLayout_sel_background_border_disable = 8303;
    public static final int SLinearLayout_sel_background_border_pressed = 8304;
    public static final int SLinearLayout_sel_background_border_selected = 8305;
    public static final int SLinearLayout_sel_background_border_width = 8306;
    public static final int SLinearLayout_sel_background_corner_bottomLeft = 8307;
    public static final int SLinearLayout_sel_background_corner_bottomRight = 8308;
    public static final int SLinearLayout_sel_background_corner_topLeft = 8309;
    public static final int SLinearLayout_sel_background_corner_topRight = 8310;
    public static final int SLinearLayout_sel_background_corners = 8311;
    public static final int SLinearLayout_sel_background_disable = 8312;
    public static final int SLinearLayout_sel_background_pressed = 8313;
    public static final int SLinearLayout_sel_background_ripple = 8314;
    public static final int SLinearLayout_sel_background_ripple_mask = 8315;
    public static final int SLinearLayout_sel_background_ripple_mask_corner_bottomLeft = 8316;
    public static final int SLinearLayout_sel_background_ripple_mask_corner_bottomRight = 8317;
    public static final int SLinearLayout_sel_background_ripple_mask_corner_topLeft = 8318;
    public static final int SLinearLayout_sel_background_ripple_mask_corner_topRight = 8319;
    public static final int SLinearLayout_sel_background_ripple_mask_corners = 8320;
    public static final int SLinearLayout_sel_background_ripple_mask_shape = 8321;
    public static final int SLinearLayout_sel_background_selected = 8322;
    public static final int SLinearLayout_sel_background_shape = 8323;
    /**
     * SRelativeLayout starts at 8324, that is 8301 + 23, and ends at 8346.
     */
    public static final int SRelativeLayout_sel_background = 8324;
    public static final int SRelativeLayout_sel_background_border_color = 8325;
    public static final int SRelativeLayout_sel_background_border_disable = 8326;
    public static final int SRelativeLayout_sel_background_border_pressed = 8327;
    public static final int SRelativeLayout_sel_background_border_selected = 8328;
    public static final int SRelativeLayout_sel_background_border_width = 8329;
    public static final int SRelativeLayout_sel_background_corner_bottomLeft = 8330;
    public static final int SRelativeLayout_sel_background_corner_bottomRight = 8331;
    public static final int SRelativeLayout_sel_background_corner_topLeft = 8332;
    public static final int SRelativeLayout_sel_background_corner_topRight = 8333;
    public static final int SRelativeLayout_sel_background_corners = 8334;
    public static final int SRelativeLayout_sel_background_disable = 8335;
    public static final int SRelativeLayout_sel_background_pressed = 8336;
    public static final int SRelativeLayout_sel_background_ripple = 8337;
    public static final int SRelativeLayout_sel_background_ripple_mask = 8338;
    public static final int SRelativeLayout_sel_background_ripple_mask_corner_bottomLeft = 8339;
    public static final int SRelativeLayout_sel_background_ripple_mask_corner_bottomRight = 8340;
    public static final int SRelativeLayout_sel_background_ripple_mask_corner_topLeft = 8341;
    public static final int SRelativeLayout_sel_background_ripple_mask_corner_topRight = 8342;
    public static final int SRelativeLayout_sel_background_ripple_mask_corners = 8343;
    public static final int SRelativeLayout_sel_background_ripple_mask_shape = 8344;
    public static final int SRelativeLayout_sel_background_selected = 8345;
    public static final int SRelativeLayout_sel_background_shape = 8346;
    /**
     * STextView holds twenty-eight entries, 8347 to 8374. Two mtv_ entries come first, then the
     * twenty-three sel_background entries, then three stv_ entries; 2 + 23 + 3 = 28.
     */
    public static final int STextView_mtv_text_color_disable = 8347;
    public static final int STextView_mtv_text_color_pressed = 8348;
    public static final int STextView_sel_background = 8349;
    public static final int STextView_sel_background_border_color = 8350;
    public static final int STextView_sel_background_border_disable = 8351;
    public static final int STextView_sel_background_border_pressed = 8352;
    public static final int STextView_sel_background_border_selected = 8353;
    public static final int STextView_sel_background_border_width = 8354;
    public static final int STextView_sel_background_corner_bottomLeft = 8355;
    public static final int STextView_sel_background_corner_bottomRight = 8356;
    public static final int STextView_sel_background_corner_topLeft = 8357;
    public static final int STextView_sel_background_corner_topRight = 8358;
    public static final int STextView_sel_background_corners = 8359;
    public static final int STextView_sel_background_disable = 8360;
    public static final int STextView_sel_background_pressed = 8361;
    public static final int STextView_sel_background_ripple = 8362;
    public static final int STextView_sel_background_ripple_mask = 8363;
    public static final int STextView_sel_background_ripple_mask_corner_bottomLeft = 8364;
    public static final int STextView_sel_background_ripple_mask_corner_bottomRight = 8365;
    public static final int STextView_sel_background_ripple_mask_corner_topLeft = 8366;
    public static final int STextView_sel_background_ripple_mask_corner_topRight = 8367;
    public static final int STextView_sel_background_ripple_mask_corners = 8368;
    public static final int STextView_sel_background_ripple_mask_shape = 8369;
    public static final int STextView_sel_background_selected = 8370;
    public static final int STextView_sel_background_shape = 8371;
    /**
     * The stv_ entries at 8372 to 8374 sit after the sel_ block by both name and value. Their
     * disable and pressed suffixes repeat the mtv_ ones at 8347 and 8348 under a different prefix
     * and number.
     */
    public static final int STextView_stv_text_color_disable = 8372;
    public static final int STextView_stv_text_color_pressed = 8373;
    public static final int STextView_stv_text_color_selected = 8374;
    /**
     * ScrimInsetsFrameLayout takes 8375, ScrollBar 8376 to 8379, ScrollPickerView 8380 to 8385 and
     * ScrollingViewBehavior_Layout 8386.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 8375;
    public static final int ScrollBar_sb_handlerColor = 8376;
    public static final int ScrollBar_sb_horizontal = 8377;
    public static final int ScrollBar_sb_indicatorColor = 8378;
    public static final int ScrollBar_sb_indicatorTextColor = 8379;
    public static final int ScrollPickerView_spv_center_item_background = 8380;
    public static final int ScrollPickerView_spv_center_item_position = 8381;
    public static final int ScrollPickerView_spv_disallow_intercept_touch = 8382;
    public static final int ScrollPickerView_spv_is_circulation = 8383;
    public static final int ScrollPickerView_spv_orientation = 8384;
    public static final int ScrollPickerView_spv_visible_item_count = 8385;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8386;
    /**
     * The four android_ entries at 8387 to 8390 are listed in value order, not alphabetically:
     * focusable, maxWidth, inputType, imeOptions. The remaining SearchView entries run closeIcon
     * 8391 to voiceIcon 8403.
     */
    public static final int SearchView_android_focusable = 8387;
    public static final int SearchView_android_maxWidth = 8388;
    public static final int SearchView_android_inputType = 8389;
    public static final int SearchView_android_imeOptions = 8390;
    public static final int SearchView_closeIcon = 8391;
    public static final int SearchView_commitIcon = 8392;
    public static final int SearchView_defaultQueryHint = 8393;
    public static final int SearchView_goIcon = 8394;
    public static final int SearchView_iconifiedByDefault = 8395;
    public static final int SearchView_layout = 8396;
    public static final int SearchView_queryBackground = 8397;
    public static final int SearchView_queryHint = 8398;
    public static final int SearchView_searchHintIcon = 8399;
    public static final int SearchView_searchIcon = 8400;
    public static final int SearchView_submitBackground = 8401;
    public static final int SearchView_suggestionRowLayout = 8402;
    public static final int SearchView_voiceIcon = 8403;
    /**
     * SelectorAttrs carries the twenty-three sel_background suffixes at 8404 to 8426, so its copy
     * is distinct from every component's copy.
     */
    public static final int SelectorAttrs_sel_background = 8404;
    public static final int SelectorAttrs_sel_background_border_color = 8405;
    public static final int SelectorAttrs_sel_background_border_disable = 8406;
    public static final int SelectorAttrs_sel_background_border_pressed = 8407;
    public static final int SelectorAttrs_sel_background_border_selected = 8408;
    public static final int SelectorAttrs_sel_background_border_width = 8409;
    public static final int SelectorAttrs_sel_background_corner_bottomLeft = 8410;
    public static final int SelectorAttrs_sel_background_corner_bottomRight = 8411;
    public static final int SelectorAttrs_sel_background_corner_topLeft = 8412;
    public static final int SelectorAttrs_sel_background_corner_topRight = 8413;
    public static final int SelectorAttrs_sel_background_corners = 8414;
    public static final int SelectorAttrs_sel_background_disable = 8415;
    public static final int SelectorAttrs_sel_background_pressed = 8416;
    public static final int SelectorAttrs_sel_background_ripple = 8417;
        /**
         * The extra spaces before the equals sign are only whitespace. Names and values read the
         * same as on the lines above, and the run continues at 8418.
         */
        public static final int SelectorAttrs_sel_background_ripple_mask            = 8418;
        public static final int SelectorAttrs_sel_background_ripple_mask_corner_bottomLeft            = 8419;
        public static final int SelectorAttrs_sel_background_ripple_mask_corner_bottomRight            = 8420;
        public static final int SelectorAttrs_sel_background_ripple_mask_corner_topLeft            = 8421;
        public static final int SelectorAttrs_sel_background_ripple_mask_corner_topRight            = 8422;
        public static final int SelectorAttrs_sel_background_ripple_mask_corners            = 8423;
        public static final int SelectorAttrs_sel_background_ripple_mask_shape            = 8424;
        public static final int SelectorAttrs_sel_background_selected            = 8425;
        public static final int SelectorAttrs_sel_background_shape            = 8426;

        /**
         * The thirty-two ShadowLayout entries run 8427 to 8458 in listing order. The first,
         * ShadowLayout_clickable, is a separate number from any platform clickable attribute.
         */
        public static final int ShadowLayout_clickable            = 8427;
        public static final int ShadowLayout_hl_angle            = 8428;
        public static final int ShadowLayout_hl_bindTextView            = 8429;
        public static final int ShadowLayout_hl_centerColor            = 8430;
        public static final int ShadowLayout_hl_cornerRadius            = 8431;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom            = 8432;
        public static final int ShadowLayout_hl_cornerRadius_leftTop            = 8433;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom            = 8434;
        public static final int ShadowLayout_hl_cornerRadius_rightTop            = 8435;
        public static final int ShadowLayout_hl_endColor            = 8436;
        public static final int ShadowLayout_hl_layoutBackground            = 8437;
        public static final int ShadowLayout_hl_layoutBackground_clickFalse            = 8438;
        public static final int ShadowLayout_hl_layoutBackground_true            = 8439;
        public static final int ShadowLayout_hl_shadowColor            = 8440;
        public static final int ShadowLayout_hl_shadowHidden            = 8441;
        public static final int ShadowLayout_hl_shadowHiddenBottom            = 8442;
        public static final int ShadowLayout_hl_shadowHiddenLeft            = 8443;
        public static final int ShadowLayout_hl_shadowHiddenRight            = 8444;
        public static final int ShadowLayout_hl_shadowHiddenTop            = 8445;
        public static final int ShadowLayout_hl_shadowLimit            = 8446;
        public static final int ShadowLayout_hl_shadowOffsetX            = 8447;
        public static final int ShadowLayout_hl_shadowOffsetY            = 8448;
        public static final int ShadowLayout_hl_shadowSymmetry            = 8449;
        public static final int ShadowLayout_hl_shapeMode            = 8450;
        public static final int ShadowLayout_hl_startColor            = 8451;
        public static final int ShadowLayout_hl_strokeColor            = 8452;
        public static final int ShadowLayout_hl_strokeColor_true            = 8453;
        public static final int ShadowLayout_hl_strokeWith            = 8454;
        public static final int ShadowLayout_hl_text            = 8455;
        public static final int ShadowLayout_hl_textColor            = 8456;
        public static final int ShadowLayout_hl_textColor_true            = 8457;
        public static final int ShadowLayout_hl_text_true            = 8458;

        /**
         * The ten ShapeAppearance entries, 8459 to 8468, are a separate set from the
         * shapeAppearance entries listed under individual components such as MaterialButton at
         * 7976.
         */
        public static final int ShapeAppearance_cornerFamily            = 8459;
        public static final int ShapeAppearance_cornerFamilyBottomLeft            = 8460;
        public static final int ShapeAppearance_cornerFamilyBottomRight            = 8461;
        public static final int ShapeAppearance_cornerFamilyTopLeft            = 8462;
        public static final int ShapeAppearance_cornerFamilyTopRight            = 8463;
        public static final int ShapeAppearance_cornerSize            = 8464;
        public static final int ShapeAppearance_cornerSizeBottomLeft            = 8465;
        public static final int ShapeAppearance_cornerSizeBottomRight            = 8466;
        public static final int ShapeAppearance_cornerSizeTopLeft            = 8467;
        public static final int ShapeAppearance_cornerSizeTopRight            = 8468;

        /**
         * ShapeImageView carries the twenty-three sel_background suffixes at 8469 to 8491,
         * followed by its eight siv_ entries.
         */
        public static final int ShapeImageView_sel_background            = 8469;
        public static final int ShapeImageView_sel_background_border_color            = 8470;
        public static final int ShapeImageView_sel_background_border_disable            = 8471;
        public static final int ShapeImageView_sel_background_border_pressed            = 8472;
        public static final int ShapeImageView_sel_background_border_selected            = 8473;
        public static final int ShapeImageView_sel_background_border_width            = 8474;
        public static final int ShapeImageView_sel_background_corner_bottomLeft            = 8475;
        public static final int ShapeImageView_sel_background_corner_bottomRight            = 8476;
        public static final int ShapeImageView_sel_background_corner_topLeft            = 8477;
        public static final int ShapeImageView_sel_background_corner_topRight            = 8478;
        public static final int ShapeImageView_sel_background_corners            = 8479;
        public static final int ShapeImageView_sel_background_disable            = 8480;
        public static final int ShapeImageView_sel_background_pressed            = 8481;
        public static final int ShapeImageView_sel_background_ripple            = 8482;
        public static final int ShapeImageView_sel_background_ripple_mask            = 8483;
        public static final int ShapeImageView_sel_background_ripple_mask_corner_bottomLeft            = 8484;
        public static final int ShapeImageView_sel_background_ripple_mask_corner_bottomRight            = 8485;
        public static final int ShapeImageView_sel_background_ripple_mask_corner_topLeft            = 8486;
        public static final int ShapeImageView_sel_background_ripple_mask_corner_topRight            = 8487;
        public static final int ShapeImageView_sel_background_ripple_mask_corners            = 8488;
        public static final int ShapeImageView_sel_background_ripple_mask_shape            = 8489;
        public static final int ShapeImageView_sel_background_selected            = 8490;
        public static final int ShapeImageView_sel_background_shape            = 8491;

        /**
         * The siv_ entries continue at 8492 and end at 8499 with siv_shape. They are not part of
         * the shared sel_background set, so they have no counterpart under the other components.
         */
        public static final int ShapeImageView_siv_border_color            = 8492;
        public static final int ShapeImageView_siv_border_size            = 8493;
        public static final int ShapeImageView_siv_round_radius            = 8494;
        public static final int ShapeImageView_siv_round_radius_leftBottom            = 8495;
        public static final int ShapeImageView_siv_round_radius_leftTop            = 8496;
        public static final int ShapeImageView_siv_round_radius_rightBottom            = 8497;
        public static final int ShapeImageView_siv_round_radius_rightTop            = 8498;
        public static final int ShapeImageView_siv_shape            = 8499;

        /**
         * SlideLayout takes 8500 to 8502.
         */
        public static final int SlideLayout_default_panel            = 8500;
        public static final int SlideLayout_duration            = 8501;
        public static final int SlideLayout_percent            = 8502;

        /**
         * The thirty-seven SmartRefreshLayout entries run 8503 to 8539. Both android_ entries come
         * first, and the srl suffixes follow alphabetically.
         */
        public static final int SmartRefreshLayout_android_clipChildren            = 8503;
        public static final int SmartRefreshLayout_android_clipToPadding            = 8504;
        public static final int SmartRefreshLayout_srlAccentColor            = 8505;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading            = 8506;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh            = 8507;
        public static final int SmartRefreshLayout_srlDragRate            = 8508;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore            = 8509;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind            = 8510;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind            = 8511;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished            = 8512;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData            = 8513;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent            = 8514;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent            = 8515;
        public static final int SmartRefreshLayout_srlEnableLoadMore            = 8516;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull            = 8517;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling            = 8518;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce            = 8519;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag            = 8520;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode            = 8521;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode            = 8522;
        public static final int SmartRefreshLayout_srlEnableRefresh            = 8523;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded            = 8524;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed            = 8525;
        public static final int SmartRefreshLayout_srlFixedFooterViewId            = 8526;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId            = 8527;
        public static final int SmartRefreshLayout_srlFooterHeight            = 8528;
        public static final int SmartRefreshLayout_srlFooterInsetStart            = 8529;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate            = 8530;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId            = 8531;
        public static final int SmartRefreshLayout_srlFooterTriggerRate            = 8532;
        public static final int SmartRefreshLayout_srlHeaderHeight            = 8533;
        public static final int SmartRefreshLayout_srlHeaderInsetStart            = 8534;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate            = 8535;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId            = 8536;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate            = 8537;
        public static final int SmartRefreshLayout_srlPrimaryColor            = 8538;
        public static final int SmartRefreshLayout_srlReboundDuration            = 8539;

        /**
         * The two Layout_ entries follow at 8540 and 8541, so this block puts the nested Layout_
         * entries after the main group by value as well as by listing.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor            = 8540;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle            = 8541;

        /**
         * Snackbar takes 8542 and 8543. The six SnackbarLayout entries run 8544 to 8549, with the
         * android_ entry first.
         */
        public static final int Snackbar_snackbarButtonStyle            = 8542;
        public static final int Snackbar_snackbarStyle            = 8543;

        public static final int SnackbarLayout_android_maxWidth            = 8544;
        public static final int SnackbarLayout_actionTextColorAlpha            = 8545;
        public static final int SnackbarLayout_animationMode            = 8546;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha            = 8547;
        public static final int SnackbarLayout_elevation            = 8548;
        public static final int SnackbarLayout_maxActionInlineWidth            = 8549;

        /**
         * The Spinner entries at 8550 to 8554 are listed in value order, not alphabetically.
         */
        public static final int Spinner_android_entries            = 8550;
        public static final int Spinner_android_popupBackground            = 8551;
        public static final int Spinner_android_prompt            = 8552;
        public static final int Spinner_android_dropDownWidth            = 8553;
        public static final int Spinner_popupTheme            = 8554;

        /**
         * These six entries hold the same suffixes, in the same value order, as the
         * AnimatedStateListDrawableCompat group near the top. The numbers differ: dither is 8555
         * here and 0x1bc5, or 7109, there.
         */
        public static final int StateListDrawable_android_dither            = 8555;
        public static final int StateListDrawable_android_visible            = 8556;
        public static final int StateListDrawable_android_variablePadding            = 8557;
        public static final int StateListDrawable_android_constantSize            = 8558;
        public static final int StateListDrawable_android_enterFadeDuration            = 8559;
        public static final int StateListDrawable_android_exitFadeDuration            = 8560;

        /**
         * Likewise, the drawable entry here is 8561, while
         * AnimatedStateListDrawableItem_android_drawable is 0x1bcc, or 7116.
         */
        public static final int StateListDrawableItem_android_drawable            = 8561;

        /**
         * StickerView takes 8562 to 8569, and StoreHouseHeader 8570 to 8573.
         */
        public static final int StickerView_borderAlpha            = 8562;
        public static final int StickerView_borderColor            = 8563;
        public static final int StickerView_borderColors            = 8564;
        public static final int StickerView_borderHeight            = 8565;
        public static final int StickerView_bringToFrontCurrentSticker            = 8566;
        public static final int StickerView_showBorder            = 8567;
        public static final int StickerView_showIcons            = 8568;
        public static final int StickerView_showTop            = 8569;

        public static final int StoreHouseHeader_shhDropHeight            = 8570;
        public static final int StoreHouseHeader_shhEnableFadeAnimation            = 8571;
        public static final int StoreHouseHeader_shhLineWidth            = 8572;
        public static final int StoreHouseHeader_shhText            = 8573;

        /**
         * The six StringScrollPicker entries, 8574 to 8579, share the spv_ prefix with
         * ScrollPickerView and BitmapScrollPicker but have different suffixes, so no name repeats
         * among the three.
         */
        public static final int StringScrollPicker_spv_alignment            = 8574;
        public static final int StringScrollPicker_spv_end_color            = 8575;
        public static final int StringScrollPicker_spv_max_line_width            = 8576;
        public static final int StringScrollPicker_spv_max_text_size            = 8577;
        public static final int StringScrollPicker_spv_min_text_size            = 8578;
        public static final int StringScrollPicker_spv_start_color            = 8579;

        /**
         * SubsamplingScaleImageView takes 8580 to 8585. Its src entry, 8583, is not the same
         * number as AppCompatImageView_android_src at 0x1bdf.
         */
        public static final int SubsamplingScaleImageView_assetName            = 8580;
        public static final int SubsamplingScaleImageView_panEnabled            = 8581;
        public static final int SubsamplingScaleImageView_quickScaleEnabled            = 8582;
        public static final int SubsamplingScaleImageView_src            = 8583;
        public static final int SubsamplingScaleImageView_tileBackgroundColor            = 8584;
        public static final int SubsamplingScaleImageView_zoomEnabled            = 8585;

        /**
         * The fourteen SwitchCompat entries run 8586 to 8599, with the three android_ entries
         * first and not sorted among themselves.
         */
        public static final int SwitchCompat_android_textOn            = 8586;
        public static final int SwitchCompat_android_textOff            = 8587;
        public static final int SwitchCompat_android_thumb            = 8588;
        public static final int SwitchCompat_showText            = 8589;
        public static final int SwitchCompat_splitTrack            = 8590;
        public static final int SwitchCompat_switchMinWidth            = 8591;
        public static final int SwitchCompat_switchPadding            = 8592;
        public static final int SwitchCompat_switchTextAppearance            = 8593;
        public static final int SwitchCompat_thumbTextPadding            = 8594;
        public static final int SwitchCompat_thumbTint            = 8595;
        public static final int SwitchCompat_thumbTintMode            = 8596;
        public static final int SwitchCompat_track            = 8597;
        public static final int SwitchCompat_trackTint            = 8598;
        public static final int SwitchCompat_trackTintMode            = 8599;

        /**
         * SwitchContentLayout takes 8600 to 8604, one for each cl_ layout id suffix.
         */
        public static final int SwitchContentLayout_cl_contentLayoutId            = 8600;
        public static final int SwitchContentLayout_cl_emptyLayoutId            = 8601;
        public static final int SwitchContentLayout_cl_errorLayoutId            = 8602;
        public static final int SwitchContentLayout_cl_loadingLayoutId            = 8603;
        public static final int SwitchContentLayout_cl_unLoginLayoutId            = 8604;

        /**
         * SwitchMaterial takes 8605 and TabItem 8606 to 8608. The twenty-five TabLayout entries
         * then run 8609 to 8633.
         */
        public static final int SwitchMaterial_useMaterialThemeColors            = 8605;
        public static final int TabItem_android_icon            = 8606;
        public static final int TabItem_android_layout            = 8607;
        public static final int TabItem_android_text            = 8608;
        public static final int TabLayout_tabBackground            = 8609;
        public static final int TabLayout_tabContentStart            = 8610;
        public static final int TabLayout_tabGravity            = 8611;
        public static final int TabLayout_tabIconTint            = 8612;
        public static final int TabLayout_tabIconTintMode            = 8613;
        public static final int TabLayout_tabIndicator            = 8614;
        public static final int TabLayout_tabIndicatorAnimationDuration            = 8615;
        public static final int TabLayout_tabIndicatorColor            = 8616;
        public static final int TabLayout_tabIndicatorFullWidth            = 8617;
        public static final int TabLayout_tabIndicatorGravity            = 8618;
        public static final int TabLayout_tabIndicatorHeight            = 8619;
        public static final int TabLayout_tabInlineLabel            = 8620;
        public static final int TabLayout_tabMaxWidth            = 8621;
        public static final int TabLayout_tabMinWidth            = 8622;
        public static final int TabLayout_tabMode            = 8623;
        public static final int TabLayout_tabPadding            = 8624;
        public static final int TabLayout_tabPaddingBottom            = 8625;
        public static final int TabLayout_tabPaddingEnd            = 8626;
        public static final int TabLayout_tabPaddingStart            = 8627;
        public static final int TabLayout_tabPaddingTop            = 8628;
        public static final int TabLayout_tabRippleColor            = 8629;
        public static final int TabLayout_tabSelectedTextColor            = 8630;
        public static final int TabLayout_tabTextAppearance            = 8631;
        public static final int TabLayout_tabTextColor            = 8632;
        public static final int TabLayout_tabUnboundedRipple            = 8633;

        /**
         * TagFlowLayout takes 8634 and 8635, and TaurusHeader 8636.
         */
        public static final int TagFlowLayout_max_select            = 8634;
        public static final int TagFlowLayout_tag_gravity            = 8635;

        public static final int TaurusHeader_thPrimaryColor            = 8636;

        /**
         * The sixteen TextAppearance entries run 8637 to 8652. The twelve android_ entries come
         * first in value order, not alphabetically, followed by four non-platform entries.
         */
        public static final int TextAppearance_android_textSize            = 8637;
        public static final int TextAppearance_android_typeface            = 8638;
        public static final int TextAppearance_android_textStyle            = 8639;
        public static final int TextAppearance_android_textColor            = 8640;
        public static final int TextAppearance_android_textColorHint            = 8641;
        public static final int TextAppearance_android_textColorLink            = 8642;
        public static final int TextAppearance_android_shadowColor            = 8643;
        public static final int TextAppearance_android_shadowDx            = 8644;
        public static final int TextAppearance_android_shadowDy            = 8645;
        public static final int TextAppearance_android_shadowRadius            = 8646;
        public static final int TextAppearance_android_fontFamily            = 8647;
        public static final int TextAppearance_android_textFontWeight            = 8648;
        public static final int TextAppearance_fontFamily            = 8649;
        public static final int TextAppearance_fontVariationSettings            = 8650;
        public static final int TextAppearance_textAllCaps            = 8651;
        public static final int TextAppearance_textLocale            = 8652;

        /**
         * TextInputLayout holds fifty entries, 8653 to 8702. The two android_ entries come first,
         * then the rest follow alphabetically from boxBackgroundColor.
         */
        public static final int TextInputLayout_android_textColorHint            = 8653;
        public static final int TextInputLayout_android_hint            = 8654;
        public static final int TextInputLayout_boxBackgroundColor            = 8655;
        public static final int TextInputLayout_boxBackgroundMode            = 8656;
        public static final int TextInputLayout_boxCollapsedPaddingTop            = 8657;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd            = 8658;
        public static final int TextInputLayout_boxCornerRadiusBottomStart            = 8659;
        public static final int TextInputLayout_boxCornerRadiusTopEnd            = 8660;
        public static final int TextInputLayout_boxCornerRadiusTopStart            = 8661;
        public static final int TextInputLayout_boxStrokeColor            = 8662;
        public static final int TextInputLayout_boxStrokeWidth            = 8663;
        public static final int TextInputLayout_boxStrokeWidthFocused            = 8664;
        public static final int TextInputLayout_counterEnabled            = 8665;
        public static final int TextInputLayout_counterMaxLength            = 8666;
        public static final int TextInputLayout_counterOverflowTextAppearance            = 8667;
        public static final int TextInputLayout_counterOverflowTextColor            = 8668;
        public static final int TextInputLayout_counterTextAppearance            = 8669;
        public static final int TextInputLayout_counterTextColor            = 8670;
        public static final int TextInputLayout_endIconCheckable            = 8671;
        public static final int TextInputLayout_endIconContentDescription            = 8672;
        public static final int TextInputLayout_endIconDrawable            = 8673;
        public static final int TextInputLayout_endIconMode            = 8674;
        public static final int TextInputLayout_endIconTint            = 8675;
        public static final int TextInputLayout_endIconTintMode            = 8676;
        public static final int TextInputLayout_errorEnabled            = 8677;
        public static final int TextInputLayout_errorIconDrawable            = 8678;
        public static final int TextInputLayout_errorIconTint            = 8679;
        public static final int TextInputLayout_errorIconTintMode            = 8680;
        public static final int TextInputLayout_errorTextAppearance            = 8681;
        public static final int TextInputLayout_errorTextColor            = 8682;
        public static final int TextInputLayout_helperText            = 8683;
        public static final int TextInputLayout_helperTextEnabled            = 8684;
        public static final int TextInputLayout_helperTextTextAppearance            = 8685;
        public static final int TextInputLayout_helperTextTextColor            = 8686;
        public static final int TextInputLayout_hintAnimationEnabled            = 8687;
        public static final int TextInputLayout_hintEnabled            = 8688;
        public static final int TextInputLayout_hintTextAppearance            = 8689;
        public static final int TextInputLayout_hintTextColor            = 8690;
        public static final int TextInputLayout_passwordToggleContentDescription            = 8691;
        public static final int TextInputLayout_passwordToggleDrawable            = 8692;
        public static final int TextInputLayout_passwordToggleEnabled            = 8693;
        public static final int TextInputLayout_passwordToggleTint            = 8694;
        public static final int TextInputLayout_passwordToggleTintMode            = 8695;
        public static final int TextInputLayout_shapeAppearance            = 8696;
        public static final int TextInputLayout_shapeAppearanceOverlay            = 8697;
        public static final int TextInputLayout_startIconCheckable            = 8698;
        public static final int TextInputLayout_startIconContentDescription            = 8699;
        public static final int TextInputLayout_startIconDrawable            = 8700;
        public static final int TextInputLayout_startIconTint            = 8701;
        public static final int TextInputLayout_startIconTintMode            = 8702;

        /**
         * ThemeEnforcement takes 8703 to 8705.
         */
        public static final int ThemeEnforcement_android_textAppearance            = 8703;
        public static final int ThemeEnforcement_enforceMaterialTheme            = 8704;
        public static final int ThemeEnforcement_enforceTextAppearance            = 8705;

        /**
         * The twenty-six TitleToolbar entries run 8706 to 8731. The last, with a lowercase
         * underscore suffix, sorts after the camel-case titleVisible because '_' (95) comes before
         * lowercase letters but after uppercase, and the listing puts it last.
         */
        public static final int TitleToolbar_backIcon            = 8706;
        public static final int TitleToolbar_backMarginBottom            = 8707;
        public static final int TitleToolbar_backMarginLeft            = 8708;
        public static final int TitleToolbar_backMarginRight            = 8709;
        public static final int TitleToolbar_backMarginTop            = 8710;
        public static final int TitleToolbar_backText            = 8711;
        public static final int TitleToolbar_backTextAppearance            = 8712;
        public static final int TitleToolbar_backTextColor            = 8713;
        public static final int TitleToolbar_backTextSize            = 8714;
        public static final int TitleToolbar_backVisible            = 8715;
        public static final int TitleToolbar_closeText            = 8716;
        public static final int TitleToolbar_closeTextAppearance            = 8717;
        public static final int TitleToolbar_closeTextColor            = 8718;
        public static final int TitleToolbar_closeTextSize            = 8719;
        public static final int TitleToolbar_closeVisible            = 8720;
        public static final int TitleToolbar_menuIcon            = 8721;
        public static final int TitleToolbar_menuMarginLeft            = 8722;
        public static final int TitleToolbar_menuMarginRight            = 8723;
        public static final int TitleToolbar_menuText            = 8724;
        public static final int TitleToolbar_menuViewLayout            = 8725;
        public static final int TitleToolbar_menuVisible            = 8726;
        public static final int TitleToolbar_subtitleTextSize            = 8727;
        public static final int TitleToolbar_subtitleVisible            = 8728;
        public static final int TitleToolbar_titleTextSize            = 8729;
        public static final int TitleToolbar_titleVisible            = 8730;
        public static final int TitleToolbar_title_gravity            = 8731;

        /**
         * The thirty Toolbar entries run 8732 to 8761. The blank line before titleMargins does not
         * break the run: 8758 is followed directly by 8759.
         */
        public static final int Toolbar_android_gravity            = 8732;
        public static final int Toolbar_android_minHeight            = 8733;
        public static final int Toolbar_buttonGravity            = 8734;
        public static final int Toolbar_collapseContentDescription            = 8735;
        public static final int Toolbar_collapseIcon            = 8736;
        public static final int Toolbar_contentInsetEnd            = 8737;
        public static final int Toolbar_contentInsetEndWithActions            = 8738;
        public static final int Toolbar_contentInsetLeft            = 8739;
        public static final int Toolbar_contentInsetRight            = 8740;
        public static final int Toolbar_contentInsetStart            = 8741;
        public static final int Toolbar_contentInsetStartWithNavigation            = 8742;
        public static final int Toolbar_logo            = 8743;
        public static final int Toolbar_logoDescription            = 8744;
        public static final int Toolbar_maxButtonHeight            = 8745;
        public static final int Toolbar_menu            = 8746;
        public static final int Toolbar_navigationContentDescription            = 8747;
        public static final int Toolbar_navigationIcon            = 8748;
        public static final int Toolbar_popupTheme            = 8749;
        public static final int Toolbar_subtitle            = 8750;
        public static final int Toolbar_subtitleTextAppearance            = 8751;
        public static final int Toolbar_subtitleTextColor            = 8752;
        public static final int Toolbar_title            = 8753;
        public static final int Toolbar_titleMargin            = 8754;
        public static final int Toolbar_titleMarginBottom            = 8755;
        public static final int Toolbar_titleMarginEnd            = 8756;
        public static final int Toolbar_titleMarginStart            = 8757;
        public static final int Toolbar_titleMarginTop            = 8758;

        /**
         * These three Toolbar entries complete the group, and TwoLevelHeader continues at 8762.
         */
        public static final int Toolbar_titleMargins = 8759;
        public static final int Toolbar_titleTextAppearance = 8760;
        public static final int Toolbar_titleTextColor = 8761;
        /**
         * The twelve TwoLevelHeader entries run 8762 to 8773 in listing order.
         */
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
         * By value, android_theme at 8774 precedes android_focusable at 8775. The three
         * non-platform View entries follow at 8776 to 8778.
         */
        public static final int View_android_focusable = 8775;
        public static final int View_android_theme = 8774;
        public static final int View_paddingEnd = 8776;
        public static final int View_paddingStart = 8777;
        public static final int View_theme = 8778;
        /**
         * ViewBackgroundHelper takes 8779 to 8781 and ViewPager2 8782. In ViewStubCompat, id is
         * 8783, layout 8784 and inflatedId 8785, so inflatedId is listed second but holds the last
         * value.
         */
        public static final int ViewBackgroundHelper_android_background = 8779;
        public static final int ViewBackgroundHelper_backgroundTint = 8780;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8781;
        public static final int ViewPager2_android_orientation = 8782;
        public static final int ViewStubCompat_android_id = 8783;
        public static final int ViewStubCompat_android_inflatedId = 8785;
        public static final int ViewStubCompat_android_layout = 8784;
        /**
         * WarpLinearLayout takes 8786 to 8789, with the names used as given.
         */
        public static final int WarpLinearLayout_grivate = 8786;
        public static final int WarpLinearLayout_horizontal_Space = 8787;
        public static final int WarpLinearLayout_isFull = 8788;
        public static final int WarpLinearLayout_vertical_Space = 8789;
        /**
         * The twenty-three WaveProgress entries run 8790 to 8812. Suffixes shared with
         * DialProgress map to different numbers; for example maxValue is 8806 here and 7747 there.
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
        /**
         * WaveSwipeHeader takes 8813 to 8816.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 8813;
        public static final int WaveSwipeHeader_wshPrimaryColor = 8814;
        public static final int WaveSwipeHeader_wshShadowColor = 8815;
        public static final int WaveSwipeHeader_wshShadowRadius = 8816;
        /**
         * The twenty-two WheelView entries run 8817 to 8838, each suffix carrying a repeated
         * wheel_ prefix.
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
         * This lowercase prefix is listed after every uppercase one because 'c' (99) sorts above
         * 'W' (87). Its seventeen entries, 8839 to 8855, hold the highest values in styleable.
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
     * Style identifiers, written in decimal. They run from 6337 upward, but as the notes below
     * show, listing order does not always match value order.
     */
    public static final class style {
        /**
         * The two first entries take 6337 and 6338 and are used as named. AlertDialog_ and
         * Animation_ entries then continue at 6339 to 6345.
         */
        public static final int ACPLDialog = 6337;
        public static final int ActivityTranslucent = 6338;
        public static final int AlertDialog_AppCompat = 6339;
        public static final int AlertDialog_AppCompat_Light = 6340;
        public static final int Animation_AppCompat_Dialog = 6341;
        public static final int Animation_AppCompat_DropDownUp = 6342;
        public static final int Animation_AppCompat_Tooltip = 6343;
        public static final int Animation_Design_BottomSheetDialog = 6344;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 6345;
        /**
         * AppBaseTheme, AppTheme and AppTheme_AppBarOverlay take 6346 to 6348.
         */
        public static final int AppBaseTheme = 6346;
        public static final int AppTheme = 6347;
        public static final int AppTheme_AppBarOverlay = 6348;
        /**
         * Listed among the Base_ entries, this one holds 6558, after the whole Base_ run that ends
         * at 6557. Base_Translucent at 6559 sits the same way.
         */
        public static final int BaseAppTheme = 6558;
        public static final int Base_AlertDialog_AppCompat = 6349;
        public static final int Base_AlertDialog_AppCompat_Light = 6350;
        public static final int Base_Animation_AppCompat_Dialog = 6351;
        public static final int Base_Animation_AppCompat_DropDownUp = 6352;
        public static final int Base_Animation_AppCompat_Tooltip = 6353;
        /**
         * Base_CardView takes 6354. The next two lines swap against their values:
         * DialogWindowTitleBackground is 6356 but is listed before DialogWindowTitle_AppCompat at
         * 6355, because 'B' sorts before '_'.
         */
        public static final int Base_CardView = 6354;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6356;
        public static final int Base_DialogWindowTitle_AppCompat = 6355;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6357;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6358;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6359;
        /**
         * The fifty-two Base_TextAppearance entries run 6360 to 6411 in listing order.
         */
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
         * The ThemeOverlay entries are listed before Base_Theme_ because 'O' (79) sorts before '_'
         * (95). They hold 6445 to 6454, above Base_Theme_'s 6412 to 6444.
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
        public static final int Base_Theme_AppCompat = 6412;
        public static final int Base_Theme_AppCompat_CompactMenu = 6413;
        public static final int Base_Theme_AppCompat_Dialog = 6414;
        /**
         * DialogWhenLarge is listed right after Dialog because 'W' sorts before '_'. It holds
         * 6418, after the three Dialog_ variants at 6415 to 6417.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 6418;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 6415;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6416;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6417;
        public static final int Base_Theme_AppCompat_Light = 6419;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6420;
        public static final int Base_Theme_AppCompat_Light_Dialog = 6421;
        /**
         * The same ordering applies in the Light branch: DialogWhenLarge is 6425, after
         * Dialog_Alert 6422, FixedSize 6423 and MinWidth 6424.
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6425;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6422;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6423;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6424;
        public static final int Base_Theme_MaterialComponents = 6426;
        public static final int Base_Theme_MaterialComponents_Bridge = 6427;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 6428;
        public static final int Base_Theme_MaterialComponents_Dialog = 6429;
        /**
         * Again DialogWhenLarge, at 6434, follows the four Dialog_ variants 6430 to 6433 by value.
         */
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
        /**
         * The Light branch repeats the pattern, with DialogWhenLarge at 6444 after 6440 to 6443.
         */
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6444;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6440;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6441;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6442;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6443;
        public static final int Base_Translucent = 6559;
        /**
         * The V14 ThemeOverlay entries are listed first but hold 6464 to 6466, after the V14 Theme
         * entries at 6455 to 6463.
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
         * Each versioned branch below places its ThemeOverlay entry last by value: V21 at 6471
         * after 6467 to 6470, and V7 at 6485 after 6481 to 6484.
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
         * V7's ThemeOverlay holds 6485, after the four V7 Theme entries, and the V7 widget entries
         * continue at 6486 to 6488.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6485;
        public static final int Base_V7_Theme_AppCompat = 6481;
        public static final int Base_V7_Theme_AppCompat_Dialog = 6482;
        public static final int Base_V7_Theme_AppCompat_Light = 6483;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6484;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6486;
        public static final int Base_V7_Widget_AppCompat_EditText = 6487;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 6488;
        /**
         * The Base_Widget_AppCompat entries run from 6489. ButtonBar, at 6506, is listed before
         * Button_Borderless (6501) because 'B' sorts before '_'.
         */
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
        public static final int Base_Widget_AppCompat_Toolbar = 6545;

    /**
     * Java ignores the change in indentation and the blank lines between fields. These constants
     * remain members of style, and the run continues at 6546.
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
     * This entry takes 6560, right after Base_Translucent's 6559, so the two out-of-place Base
     * entries above sit between the Base_ run and the rest of the class.
     */
    public static final int BottomInAndOutStyle = 6560;

    /**
     * The three CardView styles, 6561 to 6563, are style ids and are separate from the styleable
     * CardView_ entries such as CardView_cardCornerRadius at 0x1cd1.
     */
    public static final int CardView = 6561;

    public static final int CardView_Dark = 6562;

    public static final int CardView_Light = 6563;

    public static final int EmptyTheme = 6564;

    /**
     * ItemLayout here is a style id, 6565. It is separate from the styleable ItemLayout_ entries
     * at 7877 to 7888.
     */
    public static final int ItemLayout = 6565;

    /**
     * The ten MaterialAlertDialog style entries run 6566 to 6575 in listing order.
     */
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

    /**
     * The next named dialog style takes 6580, followed by the Platform_ entries from 6581 to 6594.
     */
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

    /**
     * The following theme takes 6595, then the RtlOverlay and RtlUnderlay entries run 6596 to
     * 6612.
     */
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

    /**
     * The five ShapeAppearance_MaterialComponents entries run 6613 to 6617, ahead of the
     * ShapeAppearanceOverlay run at 6618 to 6632.
     */
    public static final int ShapeAppearance_MaterialComponents = 6613;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 6614;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 6615;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 6616;

    public static final int ShapeAppearance_MaterialComponents_Test = 6617;

    /**
     * ShapeAppearanceOverlay is listed after ShapeAppearance_ even though 'O' sorts before '_', so
     * this class too does not keep one fixed collation throughout.
     */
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

    /**
     * SplashActivityTheme takes 6633 and TabLayoutTextStyle 6634, and the Test entries follow from
     * 6635.
     */
    public static final int SplashActivityTheme = 6633;

    public static final int TabLayoutTextStyle = 6634;

    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6635;

    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 6636;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 6637;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 6638;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6639;

    /**
     * The six line-height test entries run 6640 to 6645 in listing order.
     */
    public static final int TestStyleWithLineHeight = 6640;

    public static final int TestStyleWithLineHeightAppearance = 6641;

    public static final int TestStyleWithThemeLineHeightAttribute = 6642;

    public static final int TestStyleWithoutLineHeight = 6643;

    public static final int TestThemeWithLineHeight = 6644;

    public static final int TestThemeWithLineHeightDisabled = 6645;

    /**
     * TextAppearance entries run from 6646 to 6729 in listing order, covering the AppCompat,
     * Compat_Notification, Design, MaterialComponents and Widget groups.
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

    /**
     * The ten Compat_Notification entries take 6694 to 6703.
     */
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

    /**
     * The eight Design text appearances take 6704 to 6711, and the fifteen MaterialComponents ones
     * 6712 to 6726.
     */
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
     * ThemeOverlay_ entries are listed before Theme_ because 'O' sorts before '_'. They hold 6812
     * to 6856, higher than every Theme_ value listed after them.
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

    /**
     * The MaterialComponents overlays continue at 6822 and run to 6856, the highest value in
     * style.
     */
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
     * The first Theme_ entry holds 6730, the lowest Theme_ value. The name is used as given.
     */
    public static final int Theme_A_ScaningKing = 6730;

    public static final int Theme_AppCompat = 6731;

    public static final int Theme_AppCompat_CompactMenu = 6732;

    public static final int Theme_AppCompat_DayNight = 6733;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 6734;

    public static final int Theme_AppCompat_DayNight_Dialog = 6735;

    /**
     * DialogWhenLarge is listed before Dialog_Alert because 'W' sorts before '_', but holds 6738,
     * after Dialog_Alert 6736 and Dialog_MinWidth 6737.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 6738;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 6736;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 6737;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 6739;

    public static final int Theme_AppCompat_Dialog = 6740;

    /**
     * In the plain AppCompat branch the same holds: DialogWhenLarge is 6743, after Dialog_Alert
     * 6741 and MinWidth 6742.
     */
    public static final int Theme_AppCompat_DialogWhenLarge = 6743;

    public static final int Theme_AppCompat_Dialog_Alert = 6741;

    public static final int Theme_AppCompat_Dialog_MinWidth = 6742;

    public static final int Theme_AppCompat_Empty = 6744;

    public static final int Theme_AppCompat_Light = 6745;

    public static final int Theme_AppCompat_Light_DarkActionBar = 6746;

    public static final int Theme_AppCompat_Light_Dialog = 6747;

    /**
     * The Light branch repeats it, with DialogWhenLarge at 6750 after 6748 and 6749.
     */
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 6750;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 6748;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 6749;

    public static final int Theme_AppCompat_Light_NoActionBar = 6751;

    public static final int Theme_AppCompat_NoActionBar = 6752;

    public static final int Theme_AppCompat_NoActionBar_Transparent = 6753;

    /**
     * The six Theme_Design entries take 6754 to 6759.
     */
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
     * The DayNight DialogWhenLarge entry holds 6777, after all eight DayNight Dialog_ variants
     * from 6770 to 6776.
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
     * DialogWhenLarge holds 6788, the highest Theme_ value here, after the Dialog_ variants 6781
     * to 6787.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 6788;

    public static final int Theme_MaterialComponents_Dialog_Alert = 6781;

    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 6782;

    public static final int Theme_MaterialComponents_Dialog_Bridge = 6783;

    public static final int Theme_MaterialComponents_Dialog_FixedSize = 6784;

    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 6785;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 6786;

    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 6787;
    }
  /**
   * Drawable identifiers. Every entry here is exactly one above the entry listed before it, from
   * 3136 to 3480. That gives 3480 − 3136 + 1 = 345 values, one per field.
   */
  public static final class drawable {
    /**
     * The drawable_ prefixed names run first, 3136 to 3261. Since the run is gapless, the 126th
     * entry holds 3136 + 125 = 3261.
     */
    public static final int drawable_auto_subsection = 3136;

    public static final int drawable_black_radius_12 = 3137;

    public static final int drawable_bottom_radius_white_16 = 3138;

    public static final int drawable_bottom_white_radius_12 = 3139;

    public static final int drawable_brush_eraser_selector = 3140;

    public static final int drawable_brush_selector = 3141;

    public static final int drawable_camera_tips_bg = 3142;

    public static final int drawable_camera_top = 3143;

    public static final int drawable_change_type_selected_bg = 3144;

    public static final int drawable_check_details_bg = 3145;

    public static final int drawable_check_details_root_bg = 3146;

    public static final int drawable_clear_text_left = 3147;

    public static final int drawable_clear_text_right = 3148;

    public static final int drawable_close_image = 3149;

    public static final int drawable_close_image_bg_selected = 3150;

    public static final int drawable_close_image_bg_unselected = 3151;

    public static final int drawable_color_accent_radius_12 = 3152;

    public static final int drawable_comment_type_bg = 3153;

    public static final int drawable_count_bg = 3154;

    public static final int drawable_count_tips_selector = 3155;

    public static final int drawable_crop_bg = 3156;

    public static final int drawable_crop_left = 3157;

    public static final int drawable_crop_right = 3158;

    public static final int drawable_discount_file_type_bg = 3159;

    public static final int drawable_discount_price_bg = 3160;

    public static final int drawable_discounts_bg = 3161;

    public static final int drawable_discounts_time_limit_price = 3162;

    public static final int drawable_dotted_line = 3163;

    public static final int drawable_draw_sign_bg = 3164;

    public static final int drawable_edit_all_page_selector = 3165;

    public static final int drawable_edit_file_name_bg = 3166;

    public static final int drawable_eraser_circle_selector = 3167;

    public static final int drawable_eraser_rectangle_selector = 3168;

    public static final int drawable_eraser_selector = 3169;

    public static final int drawable_export_bg = 3170;

    public static final int drawable_export_selector = 3171;

    public static final int drawable_f6f6f6_radius_8 = 3172;

    public static final int drawable_file_scan_bg = 3173;

    public static final int drawable_filter_frame = 3174;

    public static final int drawable_filter_selected = 3175;

    public static final int drawable_filter_selector = 3176;

    public static final int drawable_filter_unselected = 3177;

    public static final int drawable_guide_plan_selected_bg = 3178;

    public static final int drawable_guide_plan_unselected_bg = 3179;

    public static final int drawable_guide_point_selected = 3180;

    public static final int drawable_guide_point_unselected = 3181;

    public static final int drawable_id_photo_entrance_bg = 3182;

    public static final int drawable_identification_button_bg = 3183;

    public static final int drawable_identification_delete_bg = 3184;

    public static final int drawable_image_classify_bg = 3185;

    public static final int drawable_image_colour_selector = 3186;

    public static final int drawable_immediate_experience_bg = 3187;

    public static final int drawable_line = 3188;

    public static final int drawable_main_tab_bg = 3189;

    public static final int drawable_measure_result_bg = 3190;

    public static final int drawable_new_pay_selector = 3191;

    public static final int drawable_original_bg = 3192;

    public static final int drawable_pay_bg = 3193;

    public static final int drawable_pay_bottom_plan_selected_bg = 3194;

    public static final int drawable_pay_bt_bg = 3195;

    public static final int drawable_pay_guide_open_vip = 3196;

    public static final int drawable_pay_guide_redpacket = 3197;

    public static final int drawable_pay_guide_weixin_selector = 3198;

    public static final int drawable_pay_guide_zfb_selector = 3199;

    public static final int drawable_pay_selector = 3200;

    public static final int drawable_pdf_add_password = 3201;

    public static final int drawable_pdf_add_water_bg = 3202;

    public static final int drawable_pdf_choose_image_serch_bg = 3203;

    public static final int drawable_pdf_password_bg = 3204;

    public static final int drawable_photo_word_bg = 3205;

    public static final int drawable_plan_bottom_unselected = 3206;

    public static final int drawable_plan_selected_bg = 3207;

    public static final int drawable_plan_unselected = 3208;

    public static final int drawable_point_selected = 3209;

    public static final int drawable_point_unselected = 3210;

    public static final int drawable_postil_one_selector = 3211;

    public static final int drawable_postil_two_selector = 3212;

    public static final int drawable_price_down_selector = 3213;

    public static final int drawable_price_up_selector = 3214;

    public static final int drawable_progress_bar = 3215;

    public static final int drawable_qr_code_button_bg = 3216;

    public static final int drawable_qr_code_button_unselected_bg = 3217;

    public static final int drawable_radius_white_13 = 3218;

    public static final int drawable_radius_white_8 = 3219;

    public static final int drawable_red_backpack_open_bg = 3220;

    public static final int drawable_renew_button_bg = 3221;

    public static final int drawable_renew_plan_selected_bg = 3222;

    public static final int drawable_renew_plan_unselected_bg = 3223;

    public static final int drawable_retention_box_pay_bg = 3224;

    public static final int drawable_revocation_selector = 3225;

    public static final int drawable_save_photo_album_bg = 3226;

    public static final int drawable_share_image_selector = 3227;

    public static final int drawable_share_type_selector = 3228;

    public static final int drawable_size_oval = 3229;

    public static final int drawable_size_oval_bg = 3230;

    public static final int drawable_size_search_bg = 3231;

    public static final int drawable_sort_num_circle_bg = 3232;

    public static final int drawable_steel_title_selector = 3233;

    public static final int drawable_steel_tube_title_bg = 3234;

    public static final int drawable_tab_app = 3235;

    public static final int drawable_tab_home = 3236;

    public static final int drawable_tab_mine = 3237;

    public static final int drawable_tab_selector = 3238;

    public static final int drawable_tab_utils = 3239;

    public static final int drawable_test_paper_item_bg = 3240;

    public static final int drawable_test_paper_subject_head = 3241;

    public static final int drawable_text_line = 3242;

    public static final int drawable_top_radius_white_13 = 3243;

    public static final int drawable_top_white_radius_12 = 3244;

    public static final int drawable_translate_export_word_bg = 3245;

    public static final int drawable_translate_selector = 3246;

    public static final int drawable_translation_selector = 3247;

    public static final int drawable_use_all_page_selector = 3248;

    public static final int drawable_utils_vip_bg = 3249;

    public static final int drawable_vip_pay_bg = 3250;

    public static final int drawable_vip_pay_button_bg = 3251;

    public static final int drawable_vip_plan_selected_bg = 3252;

    public static final int drawable_vip_plan_unselected_bg = 3253;

    public static final int drawable_vip_red_packet_bg = 3254;

    public static final int drawable_white_radius10 = 3255;

    public static final int drawable_white_radius5 = 3256;

    public static final int drawable_white_radius_12 = 3257;

    public static final int drawable_white_top_16 = 3258;

    public static final int drawable_white_top_21 = 3259;

    public static final int drawable_white_top_30 = 3260;

    public static final int drawable_wx_export_tips = 3261;

    /**
     * The first entry after the drawable_ names takes 3262, continuing the same step of one.
     */
    public static final int emotionstore_progresscancelbtn = 3262;

    public static final int empty_photo = 3263;

    /**
     * The fufeicommon_ entries run 3264 to 3342 in listing order, each one above the last.
     */
    public static final int fufeicommon_antorenew_explain_grey = 3264;

    public static final int fufeicommon_autorenew_dialog_btnbg = 3265;

    public static final int fufeicommon_autorenew_dialog_btnenabledbg = 3266;

    public static final int fufeicommon_autorenew_dialogbg = 3267;

    public static final int fufeicommon_bank_edit_bg = 3268;

    public static final int fufeicommon_bank_item_sty = 3269;

    public static final int fufeicommon_bindphone_dialog_btnbg = 3270;

    public static final int fufeicommon_bindphone_dialogbg = 3271;

    public static final int fufeicommon_black9_30dp_yuanjiao_kuang_sty = 3272;

    public static final int fufeicommon_black9_5dp_yuanjiao_kuang_sty = 3273;

    public static final int fufeicommon_blue_30dp_yuanjiao_sty = 3274;

    public static final int fufeicommon_buy_info_bg = 3275;

    public static final int fufeicommon_close_bindphone = 3276;

    public static final int fufeicommon_close_grey = 3277;

    public static final int fufeicommon_dialog_discounts3_btn = 3278;

    public static final int fufeicommon_dingyue_confirm_btn = 3279;

    public static final int fufeicommon_discount_file_type_bg = 3280;

    public static final int fufeicommon_discount_price_bg = 3281;

    public static final int fufeicommon_discounts_time_limit_price = 3282;

    public static final int fufeicommon_dotted_line = 3283;

    public static final int fufeicommon_enabled_30dp_btn_sty = 3284;

    public static final int fufeicommon_feedback_content_bg = 3285;

    public static final int fufeicommon_ic_arrow_right_small = 3286;

    public static final int fufeicommon_ic_autorenew_bindphone = 3287;

    public static final int fufeicommon_ic_autorenew_image4 = 3288;

    public static final int fufeicommon_ic_login_bindphone = 3289;

    public static final int fufeicommon_ic_login_close_black = 3290;

    public static final int fufeicommon_ic_refresh_24 = 3291;

    public static final int fufeicommon_icon_login_checkbox_checked = 3292;

    public static final int fufeicommon_icon_login_checkbox_unchecked = 3293;

    public static final int fufeicommon_idcard_input_bg = 3294;

    public static final int fufeicommon_jianbian_dialog_feedback = 3295;

    public static final int fufeicommon_list_item_bg_sty = 3296;

    public static final int fufeicommon_list_item_black_bg_sty = 3297;

    public static final int fufeicommon_login_edit_bg = 3298;

    public static final int fufeicommon_login_radio = 3299;

    public static final int fufeicommon_loginbtn_30dp_yuanjiao_sty = 3300;

    public static final int fufeicommon_loginbutton_enbled = 3301;

    public static final int fufeicommon_logout_btn_5dp_yuanjiao_sty = 3302;

    public static final int fufeicommon_maincolor_10dp_yuanjiao_sty = 3303;

    public static final int fufeicommon_maincolor_30dp_yuanjiao_sty = 3304;

    public static final int fufeicommon_maincolor_5dp_yuanjiao_kuang_sty = 3305;

    public static final int fufeicommon_maincolor_5dp_yuanjiao_sty = 3306;

    public static final int fufeicommon_pay_checkbox = 3307;

    public static final int fufeicommon_pay_dialog_red = 3308;

    public static final int fufeicommon_pay_lefttop_image = 3309;

    public static final int fufeicommon_pay_lefttop_image5 = 3310;

    public static final int fufeicommon_pay_wanliu_checkbox = 3311;

    public static final int fufeicommon_pay_xieyi_checkbox = 3312;

    public static final int fufeicommon_pay_xufeixieyi_checkbox = 3313;

    public static final int fufeicommon_paybutton_sty = 3314;

    public static final int fufeicommon_paysuccess1_btn_sty = 3315;

    public static final int fufeicommon_paysuccess2_btn_sty = 3316;

    public static final int fufeicommon_payview4_paytypebg_default = 3317;

    public static final int fufeicommon_payview4_paytypebg_selected = 3318;

    public static final int fufeicommon_payview5_yhq_bg = 3319;

    public static final int fufeicommon_phone_login_bg = 3320;

    public static final int fufeicommon_phonecode_default = 3321;

    public static final int fufeicommon_phonecode_selected = 3322;

    public static final int fufeicommon_phonelogin_close = 3323;

    public static final int fufeicommon_plan_item_bg = 3324;

    public static final int fufeicommon_red_backpack_open_bg = 3325;

    public static final int fufeicommon_red_backpack_open_bg2 = 3326;

    public static final int fufeicommon_selector_f2_d1 = 3327;

    public static final int fufeicommon_selector_maincolor_f2 = 3328;

    public static final int fufeicommon_selector_maincolor_f2_30dp = 3329;

    public static final int fufeicommon_selector_white_f2 = 3330;

    public static final int fufeicommon_selector_white_f2_30dp = 3331;

    public static final int fufeicommon_setting_permission_sty = 3332;

    public static final int fufeicommon_shape_feedback = 3333;

    public static final int fufeicommon_tsdialog_btn_sty = 3334;

    public static final int fufeicommon_white_10dp_yuanjiao_sty = 3335;

    public static final int fufeicommon_white_15dp_bottom_yuanjiao_sty = 3336;

    public static final int fufeicommon_white_15dp_top_yuanjiao_sty = 3337;

    public static final int fufeicommon_white_15dp_yuanjiao_sty = 3338;

    public static final int fufeicommon_white_30dp_bottom_yuanjiao_sty = 3339;

    public static final int fufeicommon_xieyi_checkbox = 3340;

    public static final int fufeicommon_xieyi_wanliu_checkbox = 3341;

    public static final int fufeicommon_yhq_yuanjiao_sty = 3342;

    public static final int green_sty = 3343;

    /**
     * The six hwid_ entries take 3344 to 3349.
     */
    public static final int hwid_auth_button_background = 3344;

    public static final int hwid_auth_button_normal = 3345;

    public static final int hwid_auth_button_round_black = 3346;

    public static final int hwid_auth_button_round_normal = 3347;

    public static final int hwid_auth_button_round_white = 3348;

    public static final int hwid_auth_button_white = 3349;

    /**
     * The ic_ entries run 3350 to 3372, sorted as strings, so ic_area_unit_bg comes before
     * ic_bindphone_check.
     */
    public static final int ic_area_unit_bg = 3350;

    public static final int ic_bindphone_check = 3351;

    public static final int ic_bindphone_uncheck = 3352;

    public static final int ic_calendar_black_24dp = 3353;

    public static final int ic_camera = 3354;

    public static final int ic_clear_black_24dp = 3355;

    public static final int ic_edit_black_24dp = 3356;

    public static final int ic_keyboard_arrow_left_black_24dp = 3357;

    public static final int ic_keyboard_arrow_right_black_24dp = 3358;

    public static final int ic_launcher = 3359;

    public static final int ic_launcher_background = 3360;

    public static final int ic_launcher_foreground = 3361;

    public static final int ic_menu_arrow_down_black_24dp = 3362;

    public static final int ic_menu_arrow_up_black_24dp = 3363;

    /**
     * Entries with an mtrl_ or notification_ prefix continue the same run, for example
     * notification_bg at 3398.
     */
    public static final int ic_mtrl_checked_circle = 3364;

    public static final int ic_mtrl_chip_checked_black = 3365;

    public static final int ic_mtrl_chip_checked_circle = 3366;

    public static final int ic_mtrl_chip_close_circle = 3367;

    public static final int ic_paybutton_deschand5 = 3368;

    public static final int ic_refresh_24 = 3369;

    public static final int ic_shortcut_ocr = 3370;

    public static final int ic_shortcut_scan = 3371;

    public static final int ic_shortcut_vip = 3372;

    public static final int icon_app = 3373;

    public static final int icon_point = 3374;

    public static final int icon_point_pre = 3375;

    public static final int icon_youjiantou = 3376;

    public static final int img = 3377;

    public static final int import_click_bg_sty = 3378;

    public static final int import_unclick_bg_sty = 3379;

    public static final int in_cir_item_bg = 3380;

    public static final int in_cir_item_bg_unselect = 3381;

    public static final int item_serch_bg = 3382;

    public static final int layer_list_progress_bar = 3383;

    public static final int lock_bg_sty = 3384;

    public static final int login_custom_edit_color = 3385;

    public static final int more_size_bg = 3386;

    public static final int mtrl_dialog_background = 3387;

    public static final int mtrl_dropdown_arrow = 3388;

    public static final int mtrl_ic_arrow_drop_down = 3389;

    public static final int mtrl_ic_arrow_drop_up = 3390;

    public static final int mtrl_ic_cancel = 3391;

    public static final int mtrl_ic_error = 3392;

    public static final int mtrl_popupmenu_background = 3393;

    public static final int mtrl_popupmenu_background_dark = 3394;

    public static final int mtrl_tabs_default_indicator = 3395;

    public static final int navigation_empty_icon = 3396;

    public static final int notification_action_background = 3397;

    public static final int notification_bg = 3398;

    public static final int notification_bg_low = 3399;

    public static final int notification_bg_low_normal = 3400;

    public static final int notification_bg_low_pressed = 3401;

    public static final int notification_bg_normal = 3402;

    public static final int notification_bg_normal_pressed = 3403;

    public static final int notification_icon_background = 3404;

    public static final int notification_template_icon_bg = 3405;

    public static final int notification_template_icon_low_bg = 3406;

    public static final int notification_tile_bg = 3407;

    public static final int notify_panel_notification_icon_bg = 3408;

    public static final int orange_sty = 3409;

    public static final int out_cir_item_bg = 3410;

    public static final int out_cir_item_bg_standar = 3411;

    public static final int permissionx_default_dialog_bg = 3412;

    public static final int phonecode_cursor = 3413;

    public static final int pick_image_list_item_bg = 3414;

    public static final int pick_photo_bottom = 3415;

    public static final int pick_photo_checkbox = 3416;

    public static final int pick_photo_checkbox_check = 3417;

    public static final int pick_photo_checkbox_normal = 3418;

    public static final int pick_photo_list_checked = 3419;

    public static final int po_seekbar = 3420;

    public static final int pro_style = 3421;

    public static final int progressbar_mini = 3422;

    public static final int progressbar_uploading = 3423;

    /**
     * The seven round_ drawables, 3424 to 3430, are separate from the styleable Round groups,
     * which hold numbers above 8000.
     */
    public static final int round_black = 3424;

    public static final int round_blue = 3425;

    public static final int round_green = 3426;

    public static final int round_orange = 3427;

    public static final int round_red = 3428;

    public static final int round_violet = 3429;

    public static final int round_white = 3430;

    public static final int sample_footer_loading = 3431;

    public static final int sample_footer_loading_progress = 3432;

    public static final int san_bottom = 3433;

    public static final int san_top = 3434;

    public static final int seekbar_thumb = 3435;

    public static final int selpic_play_image_btn = 3436;

    public static final int shap_import_sty = 3437;

    public static final int shape_progress_bar = 3438;

    public static final int splash_bg = 3439;

    public static final int sticker_transparent_background = 3440;

    public static final int tab_indicator_set_out = 3441;

    public static final int tag_bg = 3442;

    public static final int test_custom_background = 3443;

    public static final int thumb = 3444;

    public static final int tooltip_frame_dark = 3445;

    public static final int tooltip_frame_light = 3446;

    public static final int touming_image = 3447;

    public static final int touming_image2 = 3448;

    /**
     * The umeng_socialize_ entries run 3449 to 3469, one apart.
     */
    public static final int umeng_socialize_back_icon = 3449;

    public static final int umeng_socialize_btn_bg = 3450;

    public static final int umeng_socialize_copy = 3451;

    public static final int umeng_socialize_copyurl = 3452;

    public static final int umeng_socialize_delete = 3453;

    public static final int umeng_socialize_edit_bg = 3454;

    public static final int umeng_socialize_fav = 3455;

    public static final int umeng_socialize_menu_default = 3456;

    public static final int umeng_socialize_more = 3457;

    public static final int umeng_socialize_qq = 3458;

    public static final int umeng_socialize_qq_off = 3459;

    public static final int umeng_socialize_qq_on = 3460;

    public static final int umeng_socialize_qzone = 3461;

    public static final int umeng_socialize_share_music = 3462;

    public static final int umeng_socialize_share_transparent_corner = 3463;

    public static final int umeng_socialize_share_video = 3464;

    public static final int umeng_socialize_share_web = 3465;

    public static final int umeng_socialize_sina = 3466;

    public static final int umeng_socialize_wechat = 3467;

    public static final int umeng_socialize_wechat_gray = 3468;

    public static final int umeng_socialize_wxcircle = 3469;

    public static final int unlock_button_image = 3470;

    public static final int unlock_gd_bg = 3471;

    public static final int video_play_image = 3472;

    public static final int white_10dp_yuanjiao_sty = 3473;

    public static final int white_30dp_yuanjiao_sty = 3474;

    public static final int white_radius16 = 3475;

    public static final int white_sty2 = 3476;

    public static final int white_yuanjiao_2dp_sty = 3477;

    public static final int white_yuanjiao_3dp_sty = 3478;

    /**
     * The last two drawables, 3479 and 3480, close the run.
     */
    public static final int yuan_xiala1 = 3479;

    public static final int yuan_xiala2 = 3480;
  }

  /**
   * Dimension identifiers. abc_action_bar_content_inset_material to abc_panel_menu_list_width run
   * 2192 to 2244, which is fifty-three values, each one above the last. The values jump from 2244
   * to 2765 at the next entry, so these numbers are not positions counted from the top of the
   * class.
   */
  public static final class dimen {
    public static final int abc_action_bar_content_inset_material = 2192;

    public static final int abc_action_bar_content_inset_with_nav = 2193;

    public static final int abc_action_bar_default_height_material = 2194;

    public static final int abc_action_bar_default_padding_end_material = 2195;

    public static final int abc_action_bar_default_padding_start_material = 2196;

    public static final int abc_action_bar_elevation_material = 2197;

    public static final int abc_action_bar_icon_vertical_padding_material = 2198;

    public static final int abc_action_bar_overflow_padding_end_material = 2199;

    public static final int abc_action_bar_overflow_padding_start_material = 2200;

    public static final int abc_action_bar_stacked_max_height = 2201;

    public static final int abc_action_bar_stacked_tab_max_width = 2202;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 2203;

    public static final int abc_action_bar_subtitle_top_margin_material = 2204;

    public static final int abc_action_button_min_height_material = 2205;

    public static final int abc_action_button_min_width_material = 2206;

    public static final int abc_action_button_min_width_overflow_material = 2207;

    public static final int abc_alert_dialog_button_bar_height = 2208;

    public static final int abc_alert_dialog_button_dimen = 2209;

    public static final int abc_button_inset_horizontal_material = 2210;

    public static final int abc_button_inset_vertical_material = 2211;

    public static final int abc_button_padding_horizontal_material = 2212;

    public static final int abc_button_padding_vertical_material = 2213;

    public static final int abc_cascading_menus_min_smallest_width = 2214;

    public static final int abc_config_prefDialogWidth = 2215;

    public static final int abc_control_corner_material = 2216;

    public static final int abc_control_inset_material = 2217;

    public static final int abc_control_padding_material = 2218;

    public static final int abc_dialog_corner_radius_material = 2219;

    public static final int abc_dialog_fixed_height_major = 2220;

    public static final int abc_dialog_fixed_height_minor = 2221;

    public static final int abc_dialog_fixed_width_major = 2222;

    public static final int abc_dialog_fixed_width_minor = 2223;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 2224;

    public static final int abc_dialog_list_padding_top_no_title = 2225;

    public static final int abc_dialog_min_width_major = 2226;

    public static final int abc_dialog_min_width_minor = 2227;

    public static final int abc_dialog_padding_material = 2228;

    public static final int abc_dialog_padding_top_material = 2229;

    public static final int abc_dialog_title_divider_material = 2230;

    public static final int abc_disabled_alpha_material_dark = 2231;

    public static final int abc_disabled_alpha_material_light = 2232;

    public static final int abc_dropdownitem_icon_width = 2233;

    public static final int abc_dropdownitem_text_padding_left = 2234;

    public static final int abc_dropdownitem_text_padding_right = 2235;

    public static final int abc_edit_text_inset_bottom_material = 2236;

    public static final int abc_edit_text_inset_horizontal_material = 2237;

    public static final int abc_edit_text_inset_top_material = 2238;

    public static final int abc_floating_window_z = 2239;

    public static final int abc_list_item_height_large_material = 2240;

    public static final int abc_list_item_height_material = 2241;

    public static final int abc_list_item_height_small_material = 2242;

    public static final int abc_list_item_padding_horizontal_material = 2243;

    public static final int abc_panel_menu_list_width = 2244;

        /**
         * The change of indentation is whitespace only; these remain members of dimen. From here
         * the values step by one from 2765 to 2986, giving 2986 − 2765 + 1 = 222 values.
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

        /**
         * The forty-one mtrl_calendar_ entries run 2781 to 2821 in listing order.
         */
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

        public static final int mtrl_toolbar_default_height = 2886;

        /**
         * normal, small, xlarge and xxlarge are plain dimension names, placed by string order
         * among the others at 2887, 2910, 2985 and 2986.
         */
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

        public static final int px_40 = 2904;

        public static final int px_623 = 2905;

        public static final int px_624 = 2906;

        public static final int px_800 = 2907;

        public static final int px_900 = 2908;

        public static final int px_910 = 2909;

        public static final int small = 2910;

        /**
         * String order puts sp_6 through sp_9 after sp_48. The character '6' (54) sorts above '4'
         * (52), so sp_6 holds 2937, one above sp_48's 2936. The names compare as text, not as
         * numbers.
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
         * sp_6 to sp_9 hold 2937 to 2940. A search for the smallest size by value would find sp_10
         * at 2911 first.
         */
        public static final int sp_6 = 2937;

        public static final int sp_7 = 2938;

        public static final int sp_8 = 2939;

        public static final int sp_9 = 2940;

        public static final int subtitle_corner_radius = 2941;

        public static final int subtitle_outline_width = 2942;

        public static final int subtitle_shadow_offset = 2943;

        public static final int subtitle_shadow_radius = 2944;

        public static final int test_mtrl_calendar_day_cornerSize = 2945;

        /**
         * text_14 at 2946 and text_size_14 at 2951 are distinct entries despite the similar names.
         */
        public static final int text_14 = 2946;

        /**
         * As with sp_, string order places text_size_7 to text_size_9, at 2972 to 2974, after
         * text_size_35 at 2971.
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

        public static final int text_size_28 = 2964;

        public static final int text_size_29 = 2965;

        public static final int text_size_30 = 2966;

        public static final int text_size_31 = 2967;

        public static final int text_size_32 = 2968;

        public static final int text_size_33 = 2969;

        public static final int text_size_34 = 2970;

        public static final int text_size_35 = 2971;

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
         * The two umeng_socialize_ dimensions take 2983 and 2984.
         */
        public static final int umeng_socialize_pad_window_height = 2983;

        public static final int umeng_socialize_pad_window_width = 2984;

        public static final int xlarge = 2985;

        public static final int xxlarge = 2986;

  }

    /**
     * Color identifiers, in two runs that each step by one. The first runs from 1338 to 1570: 233
     * values. The second runs from 2058 to 2191: 134 values.
     */
    public static final class color {

        /**
         * String order puts names beginning with an uppercase letter first, then those beginning
         * with '_', then lowercase. 'A' is 65, '_' is 95 and 'a' is 97, which is why this entry at
         * 1338 precedes the _xpopup_ entries at 1339 to 1345.
         */
        public static final int A7F_000000 = 1338;

        /**
         * A leading underscore is legal at the start of a Java identifier, so these names compile
         * as written.
         */
        public static final int _xpopup_content_color = 1339;

        public static final int _xpopup_dark_color = 1340;

        public static final int _xpopup_light_color = 1341;

        public static final int _xpopup_list_dark_divider = 1342;

        public static final int _xpopup_list_divider = 1343;

        public static final int _xpopup_title_color = 1344;

        public static final int _xpopup_white_color = 1345;

        /**
         * The abc_ colors run 1346 to 1370 in listing order.
         */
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

        /**
         * Named colors such as aliceblue and aqua are interleaved with the other names purely by
         * string order, not grouped.
         */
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
         * The camel-case color entries from colorAccent at 1442 to colorYellow at 1460 sort before
         * color_000000 at 1461, because uppercase letters sort before '_'.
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
         * The color_ entries run one apart from 1461. Their names are used as given, and the
         * values, not the names, are what code receives.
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
         * This is the last entry of the first run, at 1570. The next entry listed is red at 2058,
         * so neighbouring lines here differ by 488.
         */
        public static final int color_9C5219 = 1570;

        /**
         * The second color run starts at 2058 and steps by one to the end of the class.
         */
        public static final int red = 2058;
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
        /**
         * The skin_ entries come in pairs, each base name followed by a _jin variant one above it,
         * for example 2088 and 2089.
         */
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
        /**
         * The sixteen umeng_socialize_ colors take 2159 to 2174.
         */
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
         * This last color, 2191, closes the second run. It sits just below dimen's first value,
         * 2192.
         */
        public static final int yellow = 2191;
    }

    /**
     * Attribute identifiers from 114 to 486, each one above the entry listed before it: 373
     * values. There is one attr field per attribute name, while styleable holds one entry per
     * component using it. For example cornerRadius here is 399, while MaterialButton_cornerRadius
     * is 7967 and ProgressButton_cornerRadius is 8113.
     */
    public static final class attr {
        /**
         * Uppercase 'W' (87) sorts before every lowercase letter, so this entry leads the class at
         * 114 and actionBarDivider follows at 115.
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
         * The banner_ attributes here, 202 to 219, differ from the styleable Banner_banner_
         * entries, which hold 0x1c88 onward.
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
        /**
         * The civ attributes are listed with camel-case names before the civ_ names, because
         * uppercase letters sort before '_'. civShowMagnifier is 325 and civ_border_color is 326.
         */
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
         * color at 353 is a single attribute here, while DrawerArrowToggle_color in styleable is
         * 7761.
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
        /**
         * elevation here is one attribute at 455, while styleable has separate elevation entries
         * per component, for example AppBarLayout_elevation at 0x1bd4 and MaterialButton_elevation
         * at 7968.
         */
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
         * fabAnimationMode at 486 is the last and highest value in attr.
         */
        public static final int fabAnimationMode = 486;
    }

    /**
     * Boolean identifiers, four in all, 1334 to 1337, one apart. The last sits directly below
     * color's first value, 1338.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1334;
        public static final int abc_allow_stacked_button_bar = 1335;
        public static final int abc_config_actionMenuItemAllCaps = 1336;
        /**
         * This entry, 1337, holds the highest bool value. It is listed last because "m" sorts
         * after "a".
         */
        public static final int mtrl_btn_textappearance_all_caps = 1337;
    }
}
